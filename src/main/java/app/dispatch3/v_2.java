/*
 * Base for a drag session whose public fields carry state shared between its owner and subclasses,
 * while subclasses supply the moves. The fields g and e are separate members from the methods g()
 * and e(): field g holds a float and method g() returns a layout. b takes its continuation as the
 * last argument, so a caller resumes through it rather than by return alone.
 */
package app.dispatch3;

/**
 * The owner of the suspending call b that SuspendContinuation resumes (continuation-passing form),
 * and the text drag session that LambdaDispatcher case 0 scrolls: g the pending scroll, e the
 * layout state, c the secondary layout, b the direction flag, j the node to remeasure, r the
 * change signal.
 */
public abstract class v_2 {
    public float g;
    public androidx.compose.runtime.State e;
    public m_2 c;
    public boolean b;
    public h4.i0_2 j;
    public androidx.compose.runtime.MutableState r;

    public abstract Object b(Object first, Object second, kotlin.coroutines.Continuation continuation);

    /** Whether the session can move backward. */
    public abstract boolean e();

    /** Whether the session can move forward. */
    public abstract boolean d();

    /** Applies a moved layout. */
    public abstract void f(m_2 layout, boolean direction, boolean fromDrag);

    /** Reports the amount consumed and the layout it gave. */
    public abstract void h(float consumed, m_2 layout);

    /** The current layout. */
    public abstract m_2 g();
}
