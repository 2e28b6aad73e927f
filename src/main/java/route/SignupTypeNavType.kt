/*
 * Lets navigation store a SignupType in saved state as its enum name and read it back, with nulls
 * not allowed. typeMap is what route decoding needs to find this type.
 */
package route

import androidx.navigation.NavType
import androidx.savedstate.SavedState
import androidx.savedstate.read
import androidx.savedstate.write
import onboarding.SignupType
import kotlin.reflect.typeOf

/** How a SignupType travels in a route's arguments: by its name. */
object SignupTypeNavType : NavType<SignupType>(false) {
    /** The route's type map for toRoute. */
    val typeMap = mapOf(typeOf<SignupType>() to SignupTypeNavType)

    override fun put(bundle: SavedState, key: String, value: SignupType) = bundle.write { putString(key, value.name) }

    /**
     * A missing key gives null; a present name goes through parseValue.
     */
    override fun get(bundle: SavedState, key: String): SignupType? = bundle.read { getStringOrNull(key) }?.let(::parseValue)

    /**
     * valueOf throws IllegalArgumentException for a name that is not an enum constant.
     */
    override fun parseValue(value: String): SignupType = SignupType.valueOf(value)

    override fun serializeAsValue(value: SignupType): String = value.name
}
