/*
 * Composes a form screen's title field. ScreenContent resolves a localized title, caches a
 * ScrollAnimator and builds the header text, then passes most of its parameters to ScreenBody.
 * ScreenBody keeps the field text in saveable state, derives an error string from it, and renders
 * one text field. Its change handler, semantics and effects are rebuilt only when the values they
 * capture report a change. Both functions compute per-parameter changed bits, skip their body when
 * every slot reads unchanged, and register a restart lambda. rememberedValue takes no key, so
 * remembered slots are read in a fixed sequence.
 */
package widgets;

import blocks.ErrorSemanticsCallback;
import calendar.EmptyResult;
import calendar.StringResources;
import calendar.Title;
import core.Unit;
import dispatch.DispatchKey;
import effects.ScreenEffect;
import effects.ValueAction;
import factories.InitialValueFactory;
import focus.FocusRequest;
import functions.Action;
import functions.ComposeFunction;
import functions.ValueCallback;
import input.FieldValue;
import kotlin.jvm.internal.Intrinsics;
import keys.KeyHandler;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Padding;
import modifier.Companion;
import modifier.IconSet;
import ranges.ClipRange;
import recompose.RecomposeLambda;
import app.task2.Composer;
import app.task2.ComposerEmpty;
import app.task2.ComposerUtils;
import runtime.Composers;
import app.task2.MutableState;
import runtime.RecomposeScope;
import saveable.StateHolder;
import savers.CombinedSaver;
import semantics.FocusKt;
import strings.TextUtils;
import tasks.ScaffoldContentArguments;
import texts.TextLambda;
import theme.ThemeKey;
import java.util.Arrays;
import java.util.Locale;

public abstract class FormFieldsKt {

    /**
     * Default bottom space below the field in ScreenBody; it shrinks while an error is shown.
     */
    public static final float spacing = 16;

    public static final Padding contentPadding = androidx.compose.foundation.layout.a_2.c(24, 10, 24, 0.0f, 8);

    public static final void ScreenContent(
            final Long userGuid,
            final ValueCallback onFormFieldsUiStateChanged,
            final EmptyResult screenState,
            final ClipRange clipRange,
            final Dimens dimens,
            final TextConfig textConfig,
            final Labels labels,
            final FocusRequest titleFocusRequester,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-432341251);

        // Two changed-bits per parameter
        int $dirty = changed;
        // Each parameter owns a three-bit slot. For example, userGuid writes 4 (bit 2) if it
        // changed and 2 (bit 1) if not, and titleFocusRequester writes 8388608 or 4194304 at bits
        // 23 and 22.
        $dirty |= (composer.changed(userGuid)) ? 4 : 2;
        $dirty |= (composer.changedInstance(onFormFieldsUiStateChanged)) ? 32 : 16;
        $dirty |= (composer.changedInstance(screenState)) ? 256 : 128;
        $dirty |= (composer.changedInstance(clipRange)) ? 2048 : 1024;
        $dirty |= (composer.changed(dimens)) ? 16384 : 8192;
        $dirty |= (composer.changed(textConfig)) ? 131072 : 65536;
        $dirty |= (composer.changed(labels)) ? 1048576 : 524288;
        $dirty |= (composer.changed(titleFocusRequester)) ? 8388608 : 4194304;

        // The mask 0x492493 keeps bit 0 and the unchanged bit of every slot, and the result equals
        // 4793490 only when all eight parameters wrote their unchanged value. One changed
        // argument, such as userGuid writing 4 instead of 2, breaks the equality and makes the
        // body run.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x492493) != 4793490)) {

            // The title is resolved only on the first run or when the locale reports a change;
            // other changes to screenState keep the cached title.
            boolean localeChanged = composer.changed(screenState.locale);
            Object currentTitle = composer.rememberedValue();
            Object empty = Composers.EMPTY;

            if (localeChanged || currentTitle == empty) {
                currentTitle = screenState.resolve(screenState.locale);
                composer.updateRememberedValue(currentTitle);
            }

            Title title = (Title) currentTitle;

            String labelResource = StringResources.stringResource(2131820677, composer);
            String placeholderResource = StringResources.stringResource(2131820679, composer);
            String defaultSupportingText = StringResources.stringResource(2131820678, composer);

            // 0xe000 masks the dimens pair, and 16384 means dimens was reported as changed; the
            // clipRange and textConfig pairs are checked the same way, so the animator is rebuilt
            // when the title, clipRange, dimens or textConfig changes.
            boolean animatorChanged = composer.changed(title) | ($dirty & 0xe000) == 16384
                    | ($dirty & 0x1c00) == 2048 | ($dirty & 0x70000) == 131072;
            Object scrollAnimator = composer.rememberedValue();

            // Cached values are invalidated only by the title, clipRange, dimens and textConfig
            // checks; a change to the string resources alone keeps the old animator.
            if (animatorChanged || scrollAnimator == empty) {

                scrollAnimator = new ScrollAnimator(clipRange, textConfig, title, dimens,
                        labelResource, placeholderResource, defaultSupportingText
                );
                composer.updateRememberedValue(scrollAnimator);
            }

            ScrollAnimator scrollAnimator2 = (ScrollAnimator) scrollAnimator;
            // Locale.ROOT keeps the uppercase header independent of the device locale; under a
            // Turkish locale, for example, a lowercase i would become a dotted capital I.
            String header = title.text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(header, "toUpperCase(...)");

            String infoText = StringResources.stringResource(2131820680, composer);

            IconSet modifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.c_2.c(Companion.INSTANCE, 1.0f), contentPadding);

            Locale locale = screenState.locale;
            // Both lambdas are remembered under fixed integer keys. The body lambda captures only
            // header, so it does not depend on infoText.
            ComposableLambda headerLambda = ComposableLambdas.rememberLambda(-752164549,
                    new TextLambda(8, infoText, header),
                    composer
            );
            ComposableLambda bodyLambda = ComposableLambdas.rememberLambda(-1179434278,
                    new CloseableResource(header, 0),
                    composer
            );
            // Shifting by 3 moves each slot up one place to match ScreenBody, which has modifier
            // first: userGuid moves from bits 1–2 to bits 4–5, and onFormFieldsUiStateChanged and
            // screenState follow. 0x1b6006 fills the modifier, header, body and constant-0 slots,
            // so ScreenBody skips its own checks for them. $dirty >> 18 & 0x7e moves labels and
            // titleFocusRequester down to bits 1–2 and 4–5 of the second flags word and drops bit
            // 0.
            int shifted = $dirty << 3;

            // Pass labels to ScreenBody
            ScreenBody(
                    modifier,
                    userGuid,
                    onFormFieldsUiStateChanged,
                    screenState,
                    headerLambda,
                    bodyLambda,
                    scrollAnimator2,
                    title,
                    locale,
                    labels,
                    titleFocusRequester,
                    composer, shifted & 0x70 | 0x1b6006 | shifted & 0x380 | shifted & 0x1c00,
                    $dirty >> 18 & 0x7e
            );
        } else {
            // Skipping leaves the content emitted earlier in place without recomputing it.
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();

        // endRestartGroup can return null, and then no restart lambda is registered. The lambda
        // stores the original changed value rather than $dirty, so a restart computes the bits
        // again.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RecomposeLambda(
                    userGuid,
                    onFormFieldsUiStateChanged,
                    screenState,
                    clipRange,
                    dimens,
                    textConfig,
                    labels,
                    titleFocusRequester,
                    changed,
                    1
            ));
        }
    }

    public static final void ScreenBody(
            final IconSet modifier, final Long userGuid,
            final ValueCallback onFormFieldsUiStateChanged,
            final EmptyResult screenState, final ComposableLambda header,
            final ComposableLambda body, final ScrollAnimator scrollAnimator,
            final Title title, final Locale locale, final Labels labels,
            final FocusRequest titleFocusRequester, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1456309913);
        int i = changed;
        // A slot is checked only when the caller left it at zero. ScreenContent pre-fills four
        // slots, so on that path changed(modifier) is never called.
        if ((changed & 6) == 0) {
            i |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(userGuid) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.changedInstance(onFormFieldsUiStateChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= composer.changedInstance(screenState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.changedInstance(header) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            i |= composer.changedInstance(body) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            i |= composer.changedInt(0) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            i |= composer.changed(scrollAnimator) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            i |= composer.changed(title) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            i |= composer.changedInstance(locale) ? 536870912 : 268435456;
        }
        int i2 = changed1;
        if ((changed1 & 6) == 0) {
            i2 |= composer.changed(labels) ? 4 : 2;
        }
        if ((changed1 & 48) == 0) {
            i2 |= composer.changed(titleFocusRequester) ? 32 : 16;
        }
        // The masks keep the unchanged bit of all ten slots in i and both slots in i2; the body is
        // skipped only when all twelve read unchanged and bit 0 is clear.
        if (composer.shouldExecute(i & 1, (i & 0x12492493) != 306783378 || (i2 & 0x13) != 18)) {
            Object[] noInputs = new Object[0];
            Object initialValue = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (initialValue == empty) {
                // The initial-value factory has no keys, so it is created on the first run only.
                initialValue = new InitialValueFactory(22);
                composer.updateRememberedValue(initialValue);
            }
            Action initialFactory = (Action) initialValue;
            Object[] objArr = Arrays.copyOf(noInputs, 0);
            DispatchKey saveKey = new DispatchKey(13, (byte) 0);
            ThemeKey restoreKey = new ThemeKey(16);
            // Field text lives in saveable state with no inputs, and the combined saver handles
            // it, so its value is kept across recompositions.
            MutableState textState3 = (MutableState) StateHolder.rememberSaveableState(objArr,
                    new CombinedSaver(saveKey, restoreKey), initialFactory, composer, 3456, 0);
            // The current field value is the input array for errorState, and FieldAction is its
            // initializer.
            Object[] valueInputs = {(FieldValue) textState3.getValue()};
            boolean textChanged = composer.changed(textState3);
            int animatorBits = 0x1c00000 & i;
            // animatorBits == 8388608 and titleBits == 67108864 test the caller's changed bit for
            // scrollAnimator and title. Together with the checks on screenState, locale and the
            // text state, they decide whether FieldAction is rebuilt.
            boolean z = animatorBits == 8388608 | textChanged | composer.changedInstance(screenState);
            int titleBits = 0xe000000 & i;
            boolean z2 = z | titleBits == 67108864 | composer.changedInstance(locale);
            int zeroArgBits = i & 0x380000;
            boolean z3 = z2 | zeroArgBits == 1048576;
            Object fieldAction = composer.rememberedValue();
            if (z3 || fieldAction == empty) {
                fieldAction = new FieldAction(scrollAnimator, screenState, title, locale, textState3);
                composer.updateRememberedValue(fieldAction);
            }
            MutableState errorState = (MutableState) StateHolder.rememberSaveable(valueInputs, (Action) fieldAction,
                    composer, 0);
            // A blank error string, including an empty one, counts as no error.
            boolean noError = TextUtils.isBlank((CharSequence) errorState.getValue());
            float maxHeightDp = spacing;
            // With an error shown, the supporting text padding takes part of the bottom space
            if (!noError) {
                // Worked example: with a default top and bottom of 4 each, the bottom space drops
                // from 16 to 8 while an error is visible.
                Padding padding = Paddings.defaults();
                maxHeightDp -= padding.bottom + padding.top;
            }
            FieldValue value = (FieldValue) textState3.getValue();
            // The handler captures seven values and is rebuilt when any of them reports a change;
            // (i & 0x380) == 256 is the slot test for onFormFieldsUiStateChanged.
            boolean changeChanged = zeroArgBits == 1048576 | (titleBits == 67108864 | composer.changed(textState3)
                    | composer.changed(errorState) | (i & 0x380) == 256 | composer.changedInstance(screenState)
                    | composer.changedInstance(locale) | animatorBits == 8388608);
            Object currentOnChange = composer.rememberedValue();
            if (changeChanged || currentOnChange == empty) {
                currentOnChange = new ValueAction(title, errorState, onFormFieldsUiStateChanged, screenState, locale,
                        scrollAnimator, textState3);
                composer.updateRememberedValue(currentOnChange);
            }
            ValueCallback onChangeUpdated = (ValueCallback) currentOnChange;
            IconSet paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 0.0f,
                    maxHeightDp, 7);
            boolean errorChanged = composer.changed(errorState);
            Object currentSemantics = composer.rememberedValue();
            // Keyed only on errorState, so the semantics block follows the error text alone.
            if (errorChanged || currentSemantics == empty) {
                currentSemantics = new ErrorSemanticsCallback(errorState, 10);
                composer.updateRememberedValue(currentSemantics);
            }
            IconSet fieldModifier = FocusKt.withSemantics(paddedModifier, false, (ValueCallback) currentSemantics);
            IconSet base = Companion.INSTANCE;
            // The focus-requester modifier is appended only when titleFocusRequester is non-null.
            // i << 6 & 0x1f80000 moves the header and body slots from bits 13–18 up to bits 19–24.
            TextFieldKt.textField(value, onChangeUpdated,
                    fieldModifier.then(titleFocusRequester != null
                            ? androidx.compose.ui.focus.a_2.a(base, titleFocusRequester) : base),
                    false, null, header, body,
                    ComposableLambdas.rememberLambda(-357881838, new BaseListItem(errorState, 0), composer),
                    !TextUtils.isBlank((CharSequence) errorState.getValue()),
                    new TitleState(title), new KeyHandler(3, 113), null, true, 0, 0, null, labels.textFieldColors,
                    composer, i << 6 & 0x1f80000, 12779904, 4001592);

            // (i2 & 0x70) == 32 means titleFocusRequester reported a change, which rebuilds the
            // focus block; the effect's key, Unit.INSTANCE, stays the same across runs.
            int focusChanged = (i2 & 0x70) == 32 ? 1 : 0;
            Object focusEffect = composer.rememberedValue();
            if (focusChanged != 0 || focusEffect == empty) {
                focusEffect = new ScaffoldContentArguments(titleFocusRequester, null, 23);
                composer.updateRememberedValue(focusEffect);
            }
            ComposeFunction focusBlock = (ComposeFunction) focusEffect;
            ComposerUtils.launchedEffect(Unit.INSTANCE, composer, focusBlock);

            // Rebuilt on changes to userGuid, screenState, title, locale or the text state, then
            // launched with userGuid as its key.
            boolean userChanged = (i & 0x70) == 32;
            boolean effectChanged = composer.changedInstance(screenState) | userChanged | titleBits == 67108864
                    | composer.changedInstance(locale) | composer.changed(textState3);
            Object screenEffect = composer.rememberedValue();
            if (effectChanged || screenEffect == empty) {
                ScreenEffect effect = new ScreenEffect(userGuid, screenState, title, locale, textState3, null, 1);
                composer.updateRememberedValue(effect);
                screenEffect = effect;
            }
            ComposerUtils.launchedEffect(userGuid, composer, (ComposeFunction) screenEffect);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenBodyCall(modifier, userGuid, onFormFieldsUiStateChanged, screenState, header, body, scrollAnimator, title, locale, labels, titleFocusRequester, changed, changed1));
        }
    }
}
