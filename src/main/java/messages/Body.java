package messages;

/** A message's body: text (TextBody) or named values (MapBody). */
public interface Body {
}
