package images

import android.graphics.Bitmap

/** An image held as a bitmap. */
class BitmapImage(val bitmap: Bitmap) : Image
