package xmlparsing

/** A vector XML parse's context: its config changes. */
class ParseContext(var config: Int)
