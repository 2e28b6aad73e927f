package formatting

/** Formats report values for display; a single definition (SingleDefinitions case 3). */
class ReportFormatter
