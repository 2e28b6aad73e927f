package app.panel

/** Hosts a panel and runs its work in a scope of its own (SuspendTask case 15). */
class PanelHost(val state: PanelState = PanelState())
