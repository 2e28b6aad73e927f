/*
 * Setters for uri, flags and extras, with build yielding a ContentPayload.
 */
package viewcompat;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    void setUri(Uri uri);

    void setFlags(int flags);

    void setExtras(Bundle extras);

    ContentPayload build();
}
