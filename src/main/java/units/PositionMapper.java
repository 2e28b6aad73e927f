/*
 * Converts a screen position, carried as a long, into local coordinates.
 */
package units;

public interface PositionMapper {
    long toLocal(long screenPosition);
}
