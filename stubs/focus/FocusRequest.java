package focus;

/** Stands in for Compose UI's FocusRequester: requestFocus marks it asked (the host moves no focus). */
public final class FocusRequest {
    public boolean requested;

    public void requestFocus() {
        requested = true;
    }
}
