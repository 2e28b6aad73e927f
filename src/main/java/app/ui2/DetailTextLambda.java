/*
 * Draws one text field of an AcceptInviteUiState as section content, with the field chosen by
 * mode: 0 shows the invite title, 1 the school name converted from its Body, and any other value
 * the school url. Each missing value is drawn as an empty string, so the text call never receives
 * null. As in DestinationLambda, drawing happens only when composer.O allows it; otherwise R is
 * called.
 */
package app.ui2;

import app.invite2.AcceptInviteUiState;

import kotlin.Unit;

import invitation.InviteInfo;

import io.ktor.http.Url;

import widgets.sa_2;

import richtext.Body;

import textformat.BodyText;

import app.task2.p_2;

import wh.e_2;

public final class DetailTextLambda implements e_2 {
    /**
     * NextStepScreen builds this with 0, 1 and 2, and every value above 1 falls through to the url
     * branch.
     */
    public final int mode;
    public final AcceptInviteUiState state;

    public DetailTextLambda(AcceptInviteUiState acceptInviteUiState, int i) {
        this.mode = i;
        this.state = acceptInviteUiState;
    }

    @Override // wh.e_2
    public final Object j(Object composer, Object changed) {
        String str;
        switch (this.mode) {
            case 0: {
                p_2 composer2 = (p_2) composer;
                int flags = (Integer) changed;
                if (composer2.O(flags & 1, (flags & 3) != 2)) {
                    InviteInfo inviteInfo = this.state.inviteInfo;
                    // Either a null inviteInfo or a null title gives an empty string.
                    if (inviteInfo == null || (str = inviteInfo.title) == null) {
                        str = "";
                    }
                    sa_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer3 = (p_2) composer;
                int flags = (Integer) changed;
                if (composer3.O(flags & 1, (flags & 3) != 2)) {
                    Body body = this.state.schoolName;
                    // An empty string is used when the body is null or BodyText.toText returns
                    // null.
                    sa_2.b((body == null || (str = BodyText.toText(body)) == null) ? "" : str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer4 = (p_2) composer;
                int flags = (Integer) changed;
                if (composer4.O(flags & 1, (flags & 3) != 2)) {
                    Url pageInfo = this.state.schoolUrl;
                    // Only a missing url is replaced by an empty string.
                    sa_2.b(pageInfo != null ? pageInfo.toString() : "", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
