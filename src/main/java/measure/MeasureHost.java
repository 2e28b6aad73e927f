/*
 * registration is a plain mutable field that is null until something is assigned.
 */
package measure;

/** A host with one live registration at a time. */
public final class MeasureHost {
    public registration.Registration registration;
}
