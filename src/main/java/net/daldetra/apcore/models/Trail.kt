/*
 * A Realm-stored trail with its id, name, length in metres and difficulty index.
 */
package net.daldetra.apcore.models

import io.realm.RealmObject

open class Trail : RealmObject() {
	var id: Int = 0
	var name: String = ""
	var length: Float = 0f // metres
	var difficulty: Int = 0 // TrailSymbols.Symbol's ordinal
}
