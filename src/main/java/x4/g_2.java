package x4;

/** An edit command of a text input session (Compose text's EditCommand). */
public interface g_2 {
}
