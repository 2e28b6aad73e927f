/*
 * a() ignores the stored tag and builds a new sg.e_2 on every call.
 */
package ts;

/** A merged factory; case 26 makes a fresh attribute map (sg.e_2). */
public final class h4_2 implements wh.a_2 {
    public final int a;

    public h4_2(int tag) {
        this.a = tag;
    }

    @Override
    public Object a() {
        return new sg.e_2();
    }
}
