/*
 * Each client builds its own attributes, monitor and configuration at construction; X stays null
 * until it is assigned.
 */
package wf;

/** A client: X its engine's scope, j0 its attributes, k0 its event monitor, l0 its configuration. */
public class c_2 {
    public kotlinx.coroutines.CoroutineScope X;
    public final sg.e_2 j0 = new sg.e_2();
    public final ClientMonitor k0 = new ClientMonitor();
    public final d_2 l0 = new d_2();
}
