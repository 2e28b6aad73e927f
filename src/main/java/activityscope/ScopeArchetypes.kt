/*
 * Holds one Koin qualifier, built from the Activity class, for scopes tied to activities.
 */
package activityscope

import android.app.Activity
import org.koin.core.qualifier.TypeQualifier

/** Koin scope archetypes of Android components: an activity's scope. */
object ScopeArchetypes {
    @JvmField
    val activity = TypeQualifier(Activity::class)
}
