package imagesize

/** How an image is scaled into its target: to fill it or to fit inside it. */
enum class ScaleMode { FILL, FIT }
