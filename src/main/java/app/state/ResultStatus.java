/*
 * Only two values, so a when over them needs no else branch.
 */
package app.state;

/** Why no data was loaded (NoDataLoadedState.Reason). */
public enum ResultStatus {
    NOT_FOUND, ERROR
}
