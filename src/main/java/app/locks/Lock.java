/*
 * tryLock() calls tryLock(null), taking the lock without recording any owner.
 */
package app.locks;

/** kotlinx.coroutines' Mutex as these files call it: tryLock, and unlock with its owner. */
public interface Lock extends kotlinx.coroutines.sync.Mutex {
    default boolean tryLock() {
        return tryLock(null);
    }
}
