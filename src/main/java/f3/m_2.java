/*
 * Chains configuration blocks so that each invoke runs the earlier block, then the newer one, and
 * returns Unit.
 */
package f3;

/** Kind 2 chains plugin configuration blocks: the earlier one (if any) runs, then the new one. */
public final class m_2 implements wh.c_2 {
    public final wh.c_2 previous;
    public final wh.c_2 handler;
    public final int kind;

    public m_2(wh.c_2 previous, wh.c_2 handler, int kind) {
        this.previous = previous;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        // A null previous means this is the first block, so only handler runs; running previous
        // first lets the newer block override earlier settings.
        if (previous != null) {
            previous.invoke(config);
        }
        handler.invoke(config);
        return kotlin.Unit.INSTANCE;
    }
}
