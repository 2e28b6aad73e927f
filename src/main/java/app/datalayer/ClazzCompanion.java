/*
 * serializer() always returns the one shared ClazzSerializer instance.
 */
package app.datalayer;

public final class ClazzCompanion {
    public final fj.a_2 serializer() {
        return ClazzSerializer.INSTANCE;
    }
}
