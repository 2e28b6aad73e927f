/*
 * Suspending source of one school's display name as a rich-text Body, or null.
 */
package ks

import richtext.Body

/** The school of the current Koin school scope, as its server describes it. */
interface SchoolSource {
    suspend fun getSchoolName(): Body?
}
