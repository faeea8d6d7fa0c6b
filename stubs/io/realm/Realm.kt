// Stand-in for Realm, whose engine runs on Android devices only: each realm keeps its objects in memory.
package io.realm

abstract class RealmObject

class RealmConfiguration {
	class Builder {
		fun build() = RealmConfiguration()
	}
}

class RealmQuery<E : RealmObject>(private var results: List<E>) {

	fun equalTo(fieldName: String, value: Int?) = apply {
		results = results.filter { it.javaClass.getDeclaredField(fieldName).apply { isAccessible = true }.get(it) == value }
	}

	fun findFirst() = results.firstOrNull()
}

class Realm private constructor(private val objects: MutableList<RealmObject>) {

	companion object {
		private val realms = HashMap<RealmConfiguration, MutableList<RealmObject>>()

		fun getInstance(configuration: RealmConfiguration) = Realm(realms.getOrPut(configuration) { ArrayList() })
	}

	/**
	 * Real Realm throws outside a write transaction; this stub inserts anyway.
	 */
	fun insert(realmObject: RealmObject) {
		objects.add(realmObject)
	}

	fun <E : RealmObject> where(clazz: Class<E>) = RealmQuery(objects.filterIsInstance(clazz))

	/**
	 * Releases nothing here.
	 */
	fun close() {}
}
