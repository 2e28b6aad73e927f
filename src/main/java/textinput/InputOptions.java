package textinput;

/** The keyboard options an input session starts with. */
public interface InputOptions {
}
