package onboarding

/** The onboarding screen: whether crash reporting is on. */
data class OnboardingState(val crashReportingEnabled: Boolean = false)
