/*
 * Each instance creates its own f_2 at construction; p0 is public and may be replaced.
 */
package w1;

/** The bring-into-view responder node: p0 its scrolling content node. */
public class e_2 {
    public f_2 p0 = new f_2();
}
