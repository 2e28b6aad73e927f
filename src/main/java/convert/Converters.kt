package convert

import app.datalayer.ClassType

/** Column converters of the local database: enums are stored by their position. */
object Converters {
    @JvmStatic
    fun toClassType(value: Int): ClassType = ClassType.values()[value]

    @JvmStatic
    fun fromClassType(type: ClassType): Int = type.ordinal
}
