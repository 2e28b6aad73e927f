package feedmodel

/** A playlist feed: the school's playlist model. */
typealias Feed = app.sections.Playlist
