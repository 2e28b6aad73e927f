/*
 * dispatch returns the part of delta that the target consumed.
 */
package gestures;

/** Dispatches a scroll delta: answers the part consumed. */
public interface ScrollDispatcher {
    float dispatch(foundation.ScrollTarget target, float delta);
}
