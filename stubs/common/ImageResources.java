package common;

import androidx.compose.runtime.Composer;

import app.graphics.Painter;

/** Stands in for Compose UI's painterResource: a painter of the drawable with that id. */
public final class ImageResources {
    private ImageResources() {
    }

    public static Painter painterResource(int id, Composer composer) {
        // Only wraps the id, whereas Compose's painterResource loads the drawable.
        return new Painter(id);
    }
}
