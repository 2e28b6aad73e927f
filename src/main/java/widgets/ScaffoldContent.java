/*
 * Renders one column inside a scaffold: a layout node carrying a semantics block built from a
 * string resource, with picker content and a divider inside it. invoke receives the column scope,
 * composer and changed flags as untyped arguments. It creates or reuses the node, applies measure
 * policy, locals, key hash and modifier, and closes the node after its children. Callbacks sit in
 * remembered slots and are rebuilt only when a value they capture reports a change.
 */
package widgets;

import calendar.EmptyResult;
import calendar.ScreenState;
import calendar.StringResources;
import callbacks.ContentArgumentsCallback;
import columns.ColumnContext;
import core.Unit;
import coroutines.TaskScope;
import functions.TriFunction;
import functions.ValueCallback;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import modifier.Alignments;
import modifier.Companion;
import modifier.IconSet;
import modifier.Modifiers;
import nodes.ComposeUiNodes;
import nodes.NodeConstructor;
import nodes.NodeSetter;
import ranges.ClipRange;
import app.task2.Composer;
import app.task2.ComposerEmpty;
import app.task2.ComposerUtils;
import runtime.Composers;
import androidx.compose.runtime.CompositionLocalMap;
import app.task2.MutableState;
import scroll.ScrollPosition;
import semantics.FocusKt;
import strings.ValueCallbackLambda;
import updates.ComposerUpdater;

public final class ScaffoldContent implements TriFunction {

    public final long userGuid;

    /**
     * state, coroutineScope, scrollPosition, clipRange and screenState are captured by the
     * content-arguments callback and also serve as the keys for rebuilding it.
     */
    public final MutableState state;

    public final TaskScope coroutineScope;

    public final ScrollPosition scrollPosition;

    public final ClipRange clipRange;

    public final ScreenState screenState;

    public final TextConfig textConfig;

    public final EmptyResult emptyResult;

    public final Labels labels;

    public ScaffoldContent(long userGuid, MutableState state, TaskScope coroutineScope,
                                       ScrollPosition scrollPosition,
                                       ClipRange clipRange, ScreenState screenState,
                                       TextConfig textConfig,
                                       EmptyResult emptyResult,
                                       Labels labels) {
        this.userGuid = userGuid;
        this.state = state;
        this.coroutineScope = coroutineScope;
        this.scrollPosition = scrollPosition;
        this.clipRange = clipRange;
        this.screenState = screenState;
        this.textConfig = textConfig;
        this.emptyResult = emptyResult;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object child, Object composer, Object changed) {
        ColumnContext columnScope = (ColumnContext) child;
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        // The changed argument is converted and then discarded, so nothing is skipped because of
        // the caller's flags; every call runs all the remembered-value checks.
        final String errorHeader = StringResources.stringResource(2131820697, currentComposer);
        boolean gettingErrorHeader = currentComposer.changed(errorHeader);
        Object currentFocusManager = currentComposer.rememberedValue();
        Object empty = Composers.EMPTY;
        // The semantics block is reused until the resolved string changes, or built when the slot
        // is still empty on the first run.
        if (gettingErrorHeader || currentFocusManager == empty) {
            currentFocusManager = new ValueCallbackLambda(errorHeader, 10);
            currentComposer.updateRememberedValue(currentFocusManager);
        }
        ValueCallback semanticsBlock = (ValueCallback) currentFocusManager;
        Companion base = Companion.INSTANCE;
        IconSet modifier = FocusKt.withSemantics(base, false, semanticsBlock);
        ColumnPolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.VERTICAL, Alignments.START, currentComposer, 0);
        int compositeKeyHash = ComposerUtils.currentCompositeKeyHash(currentComposer);
        CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
        IconSet materialized = Modifiers.materialize(modifier, currentComposer);
        NodeConstructor constructor = ComposeUiNodes.CONSTRUCTOR;
        // Create the node while inserting, or reuse the existing one, before any setter runs,
        // because the setters act on the current node.
        currentComposer.startReusableNode();
        if (currentComposer.getInserting()) {
            currentComposer.createNode(constructor);
        } else {
            currentComposer.useNode();
        }
        ComposerUtils.setValue(measurePolicy, currentComposer, ComposeUiNodes.SET_MEASURE_POLICY);
        ComposerUtils.setValue(localMap, currentComposer, ComposeUiNodes.SET_LOCALS);
        NodeSetter setCompositeKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
        // The key hash is written when the node is new or when the remembered hash differs.
        // Intrinsics.areEqual compares by value, so an equal boxed Integer skips the write.
        if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), compositeKeyHash)) {
            ComposerUpdater.updateCompositeKeyHash(compositeKeyHash, currentComposer, compositeKeyHash, setCompositeKeyHash);
        }
        ComposerUtils.setValue(materialized, currentComposer, ComposeUiNodes.SET_MODIFIER);
        // The size is seven picker cells minus PickerMetrics.INSET, e.g. 48 × 7 − 12 = 324 for a
        // cell of 48 and an inset of 12; PickerLayout.HORIZONTAL_PADDING is applied on top.
        IconSet canGoBack = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.g(base,
                PickerLayout.CELL_SIZE * 7 - PickerMetrics.INSET), PickerLayout.HORIZONTAL_PADDING, 0.0f, 2);
        // The non-short-circuit | makes all five changed checks run even after one returns true,
        // so each check sees its value on every call.
        boolean stateChanged = currentComposer.changed(state);
        boolean scopeChanged = stateChanged | currentComposer.changedInstance(coroutineScope);
        boolean scrollChanged = scopeChanged | currentComposer.changed(scrollPosition);
        boolean rangeChanged = scrollChanged | currentComposer.changedInstance(clipRange);
        boolean onScaffoldContentArguments = rangeChanged | currentComposer.changed(screenState);
        Object onScaffoldContentArgumentsUpdated = currentComposer.rememberedValue();
        if (onScaffoldContentArguments || onScaffoldContentArgumentsUpdated == empty) {
            ContentArgumentsCallback callback = new ContentArgumentsCallback(coroutineScope, state, scrollPosition, clipRange, screenState);
            currentComposer.updateRememberedValue(callback);
            onScaffoldContentArgumentsUpdated = callback;
        }
        ValueCallback helpLinks = (ValueCallback) onScaffoldContentArgumentsUpdated;
        PickerLayout.pickerContent(canGoBack, userGuid, helpLinks, textConfig, emptyResult, clipRange, labels, currentComposer, 6);
        Dividers.divider(null, 0.0f, labels.dividerColor, currentComposer, 0, 3);
        // Closes the node opened by startReusableNode; the picker and divider emitted above become
        // its children.
        currentComposer.endNode(true);
        return Unit.INSTANCE;
    }
}
