/*
 * serializer() always returns the single IndicatorSerializer instance.
 */
package app.datalayer;

public final class IndicatorCompanion {
    public final fj.a_2 serializer() {
        return IndicatorSerializer.INSTANCE;
    }
}
