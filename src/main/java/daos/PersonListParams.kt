package daos

import params.CommonParams

/** Which persons to list: those under the common parameters' guid, filtered or not. */
data class PersonListParams(val common: CommonParams, val filter: String?)
