/*
 * Holds an immutable snapshot of one pressed pointer: its uptime, screen position and down flag,
 * all set once.
 */
package input;

/** A pressed pointer's last uptime and screen position. */
public class NavGraph {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public NavGraph(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
