package text

/** Text a screen shows: a string resource, looked up when it is drawn. */
interface UiText
