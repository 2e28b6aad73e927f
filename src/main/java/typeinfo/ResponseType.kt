/*
 * Builds one Ktor TypeInfo from a class reference and an optional Kotlin type. A null kotlinType
 * gives TypeInfo a null type.
 */
package typeinfo

import internal.ClassReference
import internal.TypeReference
import io.ktor.util.reflect.TypeInfo

/** The type a response body decodes to (Ktor's TypeInfo). */
class ResponseType(type: ClassReference, kotlinType: TypeReference?) {
    val typeInfo = TypeInfo(type.kotlinClass, kotlinType?.type)
}
