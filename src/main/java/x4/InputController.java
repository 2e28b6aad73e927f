package x4;

/** A text field's input controller. */
public interface InputController {
}
