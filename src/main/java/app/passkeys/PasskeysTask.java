/*
 * invoke casts payload to AcceptInviteViewModel, so any other type throws ClassCastException. It
 * delegates to loadSchoolName with the view model's schoolSource and stateFlow and the given
 * continuation. It returns whatever that call returns, which under Kotlin's coroutine convention
 * may be the suspension marker.
 */
package app.passkeys;

import app.invite2.AcceptInviteActionsKt;
import app.invite2.AcceptInviteViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** A merged suspend block (caseId selects); case 6 loads the name of the accept-invite screen's school. */
public final class PasskeysTask implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final Object payload;
    private final int caseId;

    public PasskeysTask(Object payload, Continuation<?> completion, int caseId) {
        this.payload = payload;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        AcceptInviteViewModel viewModel = (AcceptInviteViewModel) payload;
        return AcceptInviteActionsKt.loadSchoolName(viewModel.schoolSource, viewModel.stateFlow, continuation);
    }
}
