package app.model;

/** A publication row of a playlist section (a learning unit: app.sections.OpdsPublication). */
public interface Message {
}
