/*
 * Offsets go into and come out of toLocal as single long values.
 */
package layout;

/** Alias for Compose UI's LayoutCoordinates: toLocal is localPositionOf(source, offset in source). */
public interface LayoutCoordinates {
    long toLocal(LayoutCoordinates source, long offset);
}
