/*
 * A callback receiving the outcome of a permissions request as an untyped object.
 */
package result;

public interface ResultCallback {
    void onRequestPermissionsResult(Object result);
}
