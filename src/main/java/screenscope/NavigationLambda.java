/*
 * Callback that re-runs NextStepScreen.ScreenHost on the held view model. j treats its first
 * argument as the composer and forwards changed with bit 0 set through q_2.F, then returns Unit.
 */
package screenscope;

import app.invite2.AcceptInviteViewModel;
import app.task2.p_2;
import app.task2.q_2;
import app.ui2.NextStepScreen;

import kotlin.Unit;

import wh.e_2;

/** Restart block of a screen host: kind 13 recomposes the invite next-step screen host on its view model. */
public final class NavigationLambda implements e_2 {
    public final int changed;
    public final int kind;
    public final Object viewModel;

    public NavigationLambda(int changed, int kind, Object viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        // changed | 1 turns, for example, 6 into 7; the casts fail unless viewModel is an
        // AcceptInviteViewModel and composer a p_2.
        NextStepScreen.ScreenHost((AcceptInviteViewModel) viewModel, (p_2) composer, q_2.F(changed | 1));
        return Unit.INSTANCE;
    }
}
