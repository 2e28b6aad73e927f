/*
 * Extension helpers on ClassesViewModel that refresh its data and collect updates for its class.
 */
package app.classes

internal suspend fun ClassesViewModel.triggerRefresh() {
    refresher.value.refresh()
}

internal suspend fun ClassesViewModel.observeSession() {
    repositories().classes().observeClass(schoolClass.id).collect(ClassStateCollector(this, 0))
}
