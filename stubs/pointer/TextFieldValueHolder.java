package pointer;

/** Stands in for Compose UI's PointerInputScope; the host has no pointer input, so none is ever made. */
public interface TextFieldValueHolder {
}
