package reports

/** Syncs reports; a single definition (SingleDefinitions case 17). */
class ReportSyncer
