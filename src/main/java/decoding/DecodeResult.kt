package decoding

import images.Image

/** A decoded image, and whether it was sampled down to a bitmap. */
data class DecodeResult(val image: Image, val isSampled: Boolean)
