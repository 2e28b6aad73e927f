package app.refresh

/** Runs its refresh blocks in order (SuspendTask case 13). */
class RefreshCoordinator(private val blocks: List<suspend () -> Unit> = emptyList()) {
    companion object {
        @JvmStatic
        suspend fun refresh(coordinator: RefreshCoordinator) {
            coordinator.blocks.forEach { it() }
        }
    }
}
