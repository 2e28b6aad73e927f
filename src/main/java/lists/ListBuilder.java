package lists;

/** A list being built. */
public class ListBuilder extends java.util.ArrayList<Object> {
}
