/*
 * A suspend block that runs one effect, chosen by id, against owner cast to the type that id
 * needs; any other id does nothing, and every id returns Unit.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/**
 * A suspending block run in a scope for its owner; id names the caller's body (SuspendTask case 15 opens
 * the host's panel; LambdaSwitchAdapter case 28, id 7, sets the enrollment view model's role to value;
 * ScreenBlocks case 2, id 3, adds the school directory at the link value; ReportEditViewModel's id 12 shows value as the report's options).
 */
class q_2(private val owner: Any, private val completion: Any?, private val id: Int) : suspend (CoroutineScope) -> Any? {
    private var value: Any? = null

    /**
     * Only this constructor sets value; ids 3 and 12 need it non-null, as a URL string and as
     * report options.
     */
    constructor(owner: Any, value: Any?, completion: Any?, id: Int) : this(owner, completion, id) {
        this.value = value
    }

    /**
     * The ids are checked one by one, not as a chain, and scope and completion are never read.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (id == 7) (owner as enrollment.EnrollmentViewModel).role.value = value
        if (id == 3) (owner as link.LinkViewModel).directories.addDirectory(data.SchoolDirectory(io.ktor.http.Url(value as String)))
        if (id == 12) app.report.setReportOptions(owner as app.report.ReportEditViewModel, value as report.model.ReportOptions)
        return Unit
    }
}
