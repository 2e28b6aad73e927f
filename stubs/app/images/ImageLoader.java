package app.images;

import androidx.compose.runtime.Composer;

/** Stands in for the image library's AsyncImage: a placeholder showing the image's description (the host loads no images). */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void asyncImage(Object url, String description, h3.r_2 modifier, Composer composer, int changed, int defaults) {
        // url and modifier are ignored, and a null description shows the word image.
        widgets.sa_2.b(description != null ? description : "image", null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }
}
