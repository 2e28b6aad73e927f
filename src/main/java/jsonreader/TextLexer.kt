package jsonreader

/** Reads JSON tokens from a string. */
class TextLexer(val input: String)
