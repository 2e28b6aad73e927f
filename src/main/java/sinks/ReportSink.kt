package sinks

/** Where reports go; a single definition (SingleDefinitions case 16). */
class ReportSink
