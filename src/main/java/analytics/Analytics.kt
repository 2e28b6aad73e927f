package analytics

/** Records what people do in the app; the class-edit view model holds one from its scope. */
interface Analytics
