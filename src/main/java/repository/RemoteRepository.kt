package repository

import kj.d_2
import parsing.JsonParser

/** The remote repository over the JSON parser and format (SingleDefinitions case 8). */
class RemoteRepository(@JvmField val parser: JsonParser, @JvmField val json: d_2)
