package nk;

/**
 * Alias of the resources library's StringResource, a second name of nk.a0_2: the tables that
 * build it under this name give values that pass as a0_2 and as resources.StringResource alike.
 */
public class StringResource extends a0_2 {
    /**
     * Adds nothing of its own: id and items go unchanged to a0_2's constructor.
     */
    public StringResource(String id, Object items) {
        super(id, items);
    }
}
