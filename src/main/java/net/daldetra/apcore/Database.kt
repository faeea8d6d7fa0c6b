/*
 * Holds the single Realm configuration the app's database is opened with.
 */
package net.daldetra.apcore

import io.realm.RealmConfiguration

object Database {
	val configuration: RealmConfiguration = RealmConfiguration.Builder().build()
}
