/*
 * a appends each argument to migrations and returns this builder, so calls chain. b passes the
 * file name to factory and returns whatever that builds. s starts null, and e and migrations start
 * empty.
 */
package z7

import android.content.Context
import kotlin.reflect.KClass

/**
 * Alias of Room's RoomDatabase.Builder for a named database file: [s] the open-helper factory, [e] the
 * callbacks, a() adds migrations, b() builds the database through the factory.
 */
class u_2<T : Any>(
    @JvmField val klass: KClass<T>,
    @JvmField val name: String,
    @JvmField val factory: (String) -> T,
    @JvmField val context: Context,
) {
    @JvmField var s: Any? = null
    @JvmField val e = ArrayList<Any>()
    @JvmField val migrations = ArrayList<Any>()

    fun a(vararg migrations: Any): u_2<T> = apply { this.migrations.addAll(migrations) }

    fun b(): T = factory(name)
}
