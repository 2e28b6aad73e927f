package app.runtime;

/** The type these files give Composer.Empty; the runtime's marker is held as Object. */
public interface SlotMarker {
}
