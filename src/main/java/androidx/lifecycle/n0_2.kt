package androidx.lifecycle

/** A lifecycle owner as the text field observes it. */
open class n0_2
