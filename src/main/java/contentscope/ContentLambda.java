/*
 * A restart block that redraws the invite next-step screen from stored arguments whenever j is
 * called, returning Unit.
 */
package contentscope;

import app.invite2.AcceptInviteUiState;
import app.state.AppUiState;
import app.task2.p_2;
import app.task2.q_2;
import app.ui2.NextStepScreen;

import kotlin.Unit;

import wh.e_2;

/** Restart block of a screen's content: kind 17 recomposes the invite next-step content with the same arguments. */
public final class ContentLambda implements e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentLambda(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        // Casts the three stored objects and the composer to the types Content needs, so
        // mismatched ones throw ClassCastException; changed gets bit 1 set before q_2.F.
        NextStepScreen.Content((AcceptInviteUiState) first, (AppUiState) second, (wh.a_2) third, (p_2) composer, q_2.F(changed | 1));
        return Unit.INSTANCE;
    }
}
