/*
 * Callers take a Loader from loader, then call load with a page and options to get its DataFlow.
 */
package data;

/** A repository of linked pages (learning-unit feeds): loader loads a page. */
public interface Repository {
    Loader loader();

    /** Loads a page as a flow of load results. */
    interface Loader {
        flow.DataFlow load(http.PageInfo page, LoadOptions options, Object p2, Object p3);
    }
}
