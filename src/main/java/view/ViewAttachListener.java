package view;

/** The configuration a screen is checked against. */
public interface ViewAttachListener {
}
