package lifecycle

/** Observes the app's lifecycle for the text layout result (SingleDefinitions case 1). */
class LifecycleObserver
