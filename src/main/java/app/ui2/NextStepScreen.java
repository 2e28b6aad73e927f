/*
 * Composes the next-step screen for accepting an invite. ScreenHost reads the view model's
 * uiStateFlow and appUiState through the composer, remembers a bound reference to its onClickNext,
 * and hands all three to Content. Content shows one of three bodies, checked in this order: a
 * loading widget with a message, an error icon with the error text, or labelled invite sections
 * with a next button. Section labels are static i values built once at class load, and section
 * bodies come from DestinationLambda and DetailTextLambda.
 */
package app.ui2;

import app.invite2.AcceptInviteUiState;
import app.invite2.AcceptInviteViewModel;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.selector.TrailingSelector;

import app.state.AppUiState;

import common.AppUiStates;
import common.ComposeUpdater;
import common.StringResolver;

import contentscope.ContentLambda;

import d3.i;

import text.UiText;

import h3.h_2;
import h3.o_2;

import h4.j_2;

import invitation.InviteInfo;

import app.datalayer.ExistingUserInvite;
import app.datalayer.Invite2;
import app.datalayer.NewUserInvite;

import layouts.SectionLayouts;
import layouts.TextLabels;

import o3.m0_2;

import q1.r_2;

import widgets.c8_2;
import widgets.g5_2;
import widgets.sa_2;

import references.BoundMethodReference;

import resources.StringResource;

import screenscope.NavigationLambda;

import app.compose.ComposeDispatcher;

import app.resources.StringResources2;

import u3.e_2;
import u3.f;
import u3.g0_2;

import app.task2.k1_2;
import app.task2.l_2;
import app.task2.o1_2;
import app.task2.p_2;
import app.task2.q_2;
import app.task2.r2_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class NextStepScreen {
    public static final i newUserRoleLabel;
    public static final i inviteTitleLabel;
    public static final i existingUserRoleLabel;
    public static final i schoolNameLabel;
    public static final i schoolUrlLabel;
    public static final i nextButtonLabel;

    static {
        // Each label is created once, with ComposeDispatcher arguments 5 to 9 in field order, and
        // the button label uses TrailingSelector with argument 1.
        newUserRoleLabel = new i(new ComposeDispatcher(5), false, 2117034331);
        inviteTitleLabel = new i(new ComposeDispatcher(6), false, 477240658);
        existingUserRoleLabel = new i(new ComposeDispatcher(7), false, 1663737467);
        schoolNameLabel = new i(new ComposeDispatcher(8), false, -1415825453);
        schoolUrlLabel = new i(new ComposeDispatcher(9), false, -1330248516);
        nextButtonLabel = new i(new TrailingSelector(1), false, -901516813);
    }

    /**
     * The int is the caller's changed-flag mask, and ScreenHost passes 72; two bits per argument
     * are added below, and the combined mask decides whether the body may be skipped.
     */
    public static final void Content(AcceptInviteUiState uiState, AppUiState appUiState, wh.a_2 onClickNext, p_2 composer, int i) {
        h_2 biasAlignment = h3.c_2.o0;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        InviteInfo info = uiState.inviteInfo;
        Intrinsics.checkNotNullParameter(appUiState, "appUiState");
        Intrinsics.checkNotNullParameter(onClickNext, "onClickNext");
        composer.Z(-372081063);
        // Each argument sets 4, 32 or 256 when composer.h reports it changed, and 2, 16 or 128
        // otherwise. With i = 72 and nothing changed, i2 = 72|2|16|128 = 218, and 218 & 0x93 =
        // 146, so the second argument to O is false.
        int i2 = i | (composer.h(uiState) ? 4 : 2) | (composer.h(appUiState) ? 32 : 16) | (composer.h(onClickNext) ? 256 : 128);
        if (composer.O(i2 & 1, (i2 & 0x93) != 146)) {
            Invite2 invite;
            if (info != null) {
                invite = info.invite;
            } else {
                invite = null;
            }
            UiText errorText = uiState.errorText;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            r_2 measurePolicy = q1.p_2.a(q1.h_2.c, h3.c_2.n0, composer, 0);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit hash into an int by XOR of its high and low halves; for 0x100000002
            // that gives 1 ^ 2 = 3.
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            k1_2 localMap = composer.l();
            h3.r_2 modifier = h3.a_2.c(fillElement, composer);
            h4.k_2.b.getClass();
            h4.i createNode = j_2.b;
            // b0 here is paired with p(true) after the chosen branch; when inserting, the node is
            // created with createNode, otherwise l0 is called.
            composer.b0();
            if (composer.getInserting()) {
                composer.k(createNode);
            } else {
                composer.l0();
            }
            q_2.C(measurePolicy, composer, j_2.f);
            q_2.C(localMap, composer, j_2.e);
            h4.h_2 setCompoundKey = j_2.g;
            // The key is written only when inserting or when the value L returns differs from
            // compoundKey, so an unchanged key is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                ComposeUpdater.setKey(compoundKey, composer, compoundKey, setCompoundKey);
            }
            q_2.C(modifier, composer, j_2.d);
            // Loading takes precedence over an error, and an error over the invite sections, so at
            // most one of the three bodies is drawn.
            boolean loading = AppUiStates.isLoading(appUiState);
            o_2 baseModifier = o_2.b;
            if (loading) {
                // Every branch below opens a group with X and closes it with p(false), so group
                // starts and ends stay balanced whichever path runs.
                composer.X(-387433386);
                // The widget and the message are each preceded by a gap made by passing 16 to
                // c_2.l on the base modifier.
                float f2 = 16;
                q1.c_2.a(androidx.compose.foundation.layout.c_2.l(baseModifier, f2), composer);
                c8_2.a(new HorizontalAlignElement(biasAlignment), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
                q1.c_2.a(androidx.compose.foundation.layout.c_2.l(baseModifier, f2), composer);
                sa_2.b(StringResolver.resolve((StringResource) StringResources2.stringResource34.getValue(), composer, 0), new HorizontalAlignElement(biasAlignment), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                composer.p(false);
            } else if (errorText != null) {
                composer.X(-386972478);
                float f3 = 16;
                q1.c_2.a(androidx.compose.foundation.layout.c_2.l(baseModifier, f3), composer);
                h3.r_2 addIcon = androidx.compose.foundation.layout.c_2.l(new HorizontalAlignElement(biasAlignment), 64);
                // The icon vector is built once and cached.
                f a2 = x8.p_2.a;
                // The first error render builds the 24 by 24 vector named Filled.ErrorOutline and
                // stores it in x8.p_2.a, so later renders skip the whole path build.
                if (a2 == null) {
                    e_2 imageVectorBuilder = new e_2("Filled.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i6 = g0_2.a;
                    m0_2 solidColor = new m0_2(o3.p_2.b);
                    b9.n_2 pathBuilder = new b9.n_2(2);
                    pathBuilder.k(11.0f, 15.0f);
                    pathBuilder.h(2.0f);
                    pathBuilder.p(2.0f);
                    pathBuilder.h(-2.0f);
                    pathBuilder.d();
                    pathBuilder.k(11.0f, 7.0f);
                    pathBuilder.h(2.0f);
                    pathBuilder.p(6.0f);
                    pathBuilder.h(-2.0f);
                    pathBuilder.d();
                    pathBuilder.k(11.99f, 2.0f);
                    pathBuilder.e(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    pathBuilder.m(4.47f, 10.0f, 9.99f, 10.0f);
                    pathBuilder.e(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                    pathBuilder.l(17.52f, 2.0f, 11.99f, 2.0f);
                    pathBuilder.d();
                    pathBuilder.k(12.0f, 20.0f);
                    pathBuilder.f(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                    pathBuilder.m(3.58f, -8.0f, 8.0f, -8.0f);
                    pathBuilder.m(8.0f, 3.58f, 8.0f, 8.0f);
                    pathBuilder.m(-3.58f, 8.0f, -8.0f, 8.0f);
                    pathBuilder.d();
                    e_2.d(imageVectorBuilder, pathBuilder.b, 0, solidColor);
                    a2 = imageVectorBuilder.e();
                    x8.p_2.a = a2;
                }
                g5_2.b(a2, null, addIcon, 0L, composer, 48, 8);
                q1.c_2.a(androidx.compose.foundation.layout.c_2.l(baseModifier, f3), composer);
                sa_2.b(TextLabels.resolveLabel(errorText, composer), new HorizontalAlignElement(biasAlignment), 0L, 0L, null, 0L, new d5.k_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261116);
                composer.p(false);
            } else {
                // With no invite, only an empty group is emitted, with no sections and no next
                // button.
                if (invite != null) {
                    composer.X(-386326996);
                    // A new user's invite gets a role section, an existing user's invite gets
                    // title and role sections, and any other type gets neither. All of them still
                    // get the school name, url and button below.
                    if (invite instanceof NewUserInvite) {
                        composer.X(-386283379);
                        h3.r_2 padded = SectionLayouts.padded(baseModifier, 0.0f, 0.0f, 15);
                        // Mode 0 of DestinationLambda casts to NewUserInvite, which the instanceof
                        // check above guarantees.
                        i content = d3.j_2.d(-1404891014, new DestinationLambda(invite, 0), composer);
                        SectionLayouts.section(newUserRoleLabel, content, padded, composer, 54);
                        composer.p(false);
                    } else if (invite instanceof ExistingUserInvite) {
                        composer.X(-385939031);
                        h3.r_2 padded = SectionLayouts.padded(baseModifier, 0.0f, 0.0f, 15);
                        i content = d3.j_2.d(341213361, new DetailTextLambda(uiState, 0), composer);
                        SectionLayouts.section(inviteTitleLabel, content, padded, composer, 54);
                        h3.r_2 padded2 = SectionLayouts.padded(baseModifier, 0.0f, 0.0f, 15);
                        i content2 = d3.j_2.d(-209476070, new DestinationLambda(invite, 1), composer);
                        SectionLayouts.section(existingUserRoleLabel, content2, padded2, composer, 54);
                        composer.p(false);
                    } else {
                        composer.X(-385301826);
                        composer.p(false);
                    }
                    h3.r_2 padded = SectionLayouts.padded(baseModifier, 0.0f, 0.0f, 15);
                    i content = d3.j_2.d(1499356530, new DetailTextLambda(uiState, 1), composer);
                    SectionLayouts.section(schoolNameLabel, content, padded, composer, 54);
                    h3.r_2 padded2 = SectionLayouts.padded(baseModifier, 0.0f, 0.0f, 15);
                    i content2 = d3.j_2.d(-159039845, new DetailTextLambda(uiState, 2), composer);
                    SectionLayouts.section(schoolUrlLabel, content2, padded2, composer, 54);
                    h3.r_2 buttonModifier = SectionLayouts.padded(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), 0.0f, 0.0f, 15);
                    // The button is enabled only when both inviteInfo and its invite are non-null;
                    // inside this branch invite came from info and is non-null, so this is true.
                    boolean z = (info != null ? info.invite : null) != null;
                    // Moves onClickNext's change bits from positions 7 and 8 down to 1 and 2, then
                    // adds 0x30000000. With i2 = 218, 218 >> 6 = 3, and 3 & 0xe = 2, giving
                    // 0x30000002.
                    int buttonChanged = i2 >> 6 & 0xe | 0x30000000;
                    r2.v_2.b(onClickNext, buttonModifier, z, null, null, null, null, null, null, nextButtonLabel, composer, buttonChanged, 504);
                } else {
                    composer.X(-390108097);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        // r ends the group opened by Z; when it returns a scope, that scope is given a
        // ContentLambda holding i and all three arguments.
        o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda(i, 17, uiState, appUiState, onClickNext));
        }
    }

    /**
     * The int is the caller's changed-flag mask, extended below with 4 or 2 depending on whether
     * composer.h reports the view model changed.
     */
    public static final void ScreenHost(AcceptInviteViewModel acceptInviteViewModel, p_2 composer, int i) {
        composer.Z(1291394984);
        int i2 = (composer.h(acceptInviteViewModel) ? 4 : 2) | i;
        if (composer.O(i2 & 1, (i2 & 3) != 2)) {
            // q_2.m wraps each flow in a state holder, and the values read from them here are what
            // Content draws.
            r2_2 collectAsState = q_2.m(acceptInviteViewModel.uiStateFlow, null, composer, 1);
            r2_2 collectAsState2 = q_2.m(acceptInviteViewModel.appUiState, null, composer, 1);
            AcceptInviteUiState uiState = (AcceptInviteUiState) collectAsState.getValue();
            AppUiState appState = (AppUiState) collectAsState2.getValue();
            // The reference is rebuilt when the caller's bits mark the view model as changed (4)
            // or when composer.h reports it changed.
            boolean changedInstance = (i2 & 0xe) == 4 || composer.h(acceptInviteViewModel);
            Object rememberedValue = composer.L();
            // l_2.a marks an empty remembered slot, so the first composition always creates the
            // reference. i0 stores it so later passes reuse the same object, which keeps
            // onClickNext unchanged for Content's composer.h check.
            if (changedInstance || rememberedValue == l_2.a) {
                BoundMethodReference functionReference = new BoundMethodReference(0, acceptInviteViewModel, AcceptInviteViewModel.class, "onClickNext", "onClickNext()V", 0, 0, 2);
                composer.i0(functionReference);
                rememberedValue = functionReference;
            }
            Content(uiState, appState, (wh.a_2) (xh.i) rememberedValue, composer, 72);
        } else {
            composer.R();
        }
        o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The scope gets a NavigationLambda holding i and the view model.
            endRestartGroup.updateScope(new NavigationLambda(i, 13, acceptInviteViewModel));
        }
    }
}
