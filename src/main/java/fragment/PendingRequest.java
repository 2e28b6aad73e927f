/*
 * A request waiting for its result: the fragment's who and its request code.
 */
package fragment;

public class PendingRequest {
    public final String who;
    public final int requestCode;

    public PendingRequest(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
