/*
 * Opens a Realm instance using the configuration that the given Database holds.
 */
package net.daldetra.apcore

import io.realm.Realm

object RealmUtils {

	fun open(database: Database): Realm = Realm.getInstance(database.configuration)
}
