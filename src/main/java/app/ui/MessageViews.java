/*
 * Both methods pass one string to sa_2.b. attachmentView passes the description as it is;
 * messageView passes the attachment count, so a message with three attachments gives "3".
 */
package app.ui;

import androidx.compose.runtime.Composer;

/** A message and an attachment as rows: the message's attachment count, the attachment's description. */
public final class MessageViews {
    private MessageViews() {
    }

    public static void attachmentView(app.messages.Attachment attachment, kotlin.jvm.functions.Function1 callback, Composer composer, int changed) {
        widgets.sa_2.b(attachment.description, null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }

    public static void messageView(app.messages.Message message, kotlin.jvm.functions.Function1 callback, Composer composer, int changed) {
        // attachments must be non-null, or size() throws.
        widgets.sa_2.b(String.valueOf(message.attachments.size()), null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }
}
