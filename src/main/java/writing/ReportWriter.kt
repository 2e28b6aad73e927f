package writing

/** Writes reports; a single definition (SingleDefinitions case 5). */
class ReportWriter
