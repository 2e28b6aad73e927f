package ime

import input.ConnectionHolder
import input.ImeEditor

/** An input session on an editor. */
class ImeSession(val holder: ConnectionHolder, val editor: ImeEditor)
