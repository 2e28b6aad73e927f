package images

/** A decoded image. */
interface Image
