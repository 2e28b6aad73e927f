/*
 * Mutable holder for one pointer's fields, filled in field by field; fields left unset stay 0,
 * false or null.
 */
package input;

import java.util.List;

/** One pointer of an input event. */
public class PointerData {
    public long id;
    public long uptime;
    public long position;
    public long screenPosition;
    public boolean down;
    public float pressure;
    public int type;
    public List historical;
    public long scrollDelta;
    public long originalPosition;
}
