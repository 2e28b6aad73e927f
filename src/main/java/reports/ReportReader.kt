package reports

/** Reads reports; a single definition (SingleDefinitions case 6). */
class ReportReader
