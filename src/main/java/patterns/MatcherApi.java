/*
 * Opens an asset named by path and hands back its content as a stream.
 */
package patterns;

import java.io.InputStream;

public interface MatcherApi {
    InputStream openAsset(String path);
}
