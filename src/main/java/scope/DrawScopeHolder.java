package scope;

/** A lazy column's content scope under the name the list contents cast it to (lazylist.ListScope). */
public interface DrawScopeHolder extends lazylist.ListScope {
}
