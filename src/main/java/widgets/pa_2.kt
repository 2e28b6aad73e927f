package widgets

/** Alias of a scaled-size holder. */
class pa_2
