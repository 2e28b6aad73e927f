package z7

/** Alias of Room's trigger operation for an observed table: add, remove or leave its triggers. */
enum class m_2 { NO_OP, ADD, REMOVE }
