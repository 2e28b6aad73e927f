package nk;

/** Alias of the resources library's StringResource (see resources.StringResource). */
public class a0_2 extends resources.StringResource {
    /**
     * Passes id and items unchanged to the library's constructor.
     */
    public a0_2(String id, Object items) {
        super(id, items);
    }
}
