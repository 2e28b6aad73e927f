package app.model;

/** A nav link row of a playlist section (a link to another playlist: app.sections.ReadiumLink). */
public interface Attachment {
}
