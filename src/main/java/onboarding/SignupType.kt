/*
 * Each constant carries a fixed lowercase key; the key matches the constant's name apart from
 * case.
 */
package onboarding

/** Whose profile signup makes: the person's own, or (ALTERNATE) a child's. */
enum class SignupType(val key: String) {
    SELF("self"),
    ALTERNATE("alternate"),
}
