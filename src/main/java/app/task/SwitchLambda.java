/*
 * Implements one ValueCallback that runs one of sixteen behaviours chosen by caseIndex. Each
 * behaviour reads its inputs from the four captured fields and the invoke argument. The behaviours
 * cover a channel read with cancellation-aware error translation, lazy list and grid content,
 * headers for a stored file, animation frame and scroll steps, a back stack entry, line plotting,
 * summing measured sizes, measure registration, digit-only number input and starting a text input
 * session. Most branches return Unit. Case 13 returns a DisposeAction and the default returns a
 * SessionDisposer. The caller must store values whose types match the casts of the chosen branch.
 */
package app.task;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import network.TimeoutErrors;

import gestures.ScrollDispatcher;

import util.FlowNullableUnwrapper;
import util.Indexing;
import util.IntegrityEncoder;
import util.CoroutineUtils;
import util.Hashing;

import helpers.AnimationMath;
import helpers.SliderMath;

import layout.MeasuredLayout;
import layout.LayoutOwner;

import core.Unit;

import animation.InfiniteAnimation;

import compose.ComposeUtils;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import coroutines.CoroutineLauncher;

import app.datalayer.Clazz;

import foundation.ScrollMath;
import foundation.ScrollTarget;
import foundation.LayoutAxis;

import navigation.NavDestination;

import request.RequestData;

import measure.MeasureHandler;

import state.ObservableValue;
import app.task2.EffectScope;
import app.task2.ValueState;
import state.MutableState;


import textinput.EditorValue;
import textinput.InputService;

import runtime.BooleanHolder;
import runtime.ScrollHost;
import runtime.IntHolder;
import runtime.EmptyResult;

import editor.ViewPropertyCompat;

public final class SwitchLambda implements functions.ValueCallback {
    /**
     * Values 0 to 14 have their own branch, and any other value runs the default text-input
     * branch.
     */
    public final int caseIndex;
    /**
     * The four captured values have no fixed type. Each branch casts them differently, so a
     * mismatch with caseIndex fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SwitchLambda(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                IntHolder readCount = (IntHolder) this.first;
                ReadableByteChannel channel = (streams.SourceChannel) this.second;
                RequestData requestData = (RequestData) this.third;
                contexts.ExecutionContext executionContext = (contexts.ExecutionContext) this.fourth;
                // The argument is the buffer to fill. The byte count, which is -1 at end of stream
                // under ReadableByteChannel, goes to readCount rather than being returned.
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                int read;
                try {
                    read = channel.read(byteBuffer);
                } catch (Throwable readError) {
                    Throwable failure = readError;
                    Object cancellation;
                    try {
                        // Looking up the job can itself throw. That failure becomes a failure
                        // result, which the cast below turns into null, so the original read error
                        // is kept.
                        cancellation = CoroutineLauncher.job(executionContext).getCancellationException();
                    } catch (Throwable jobError) {
                        cancellation = CoroutineUtils.createFailure(jobError);
                    }
                    // A pending cancellation of the job takes precedence over the read error
                    CancellationException cancellationException = (CancellationException) (cancellation instanceof core.ResultFailure ? null : cancellation);
                    if (cancellationException != null) {
                        failure = cancellationException;
                    }
                    // A SocketTimeoutException from the read is converted, together with the
                    // request data, into a timeout error. A cancellation or any other error is
                    // rethrown as is through sneakyThrow.
                    throw sneakyThrow(failure instanceof SocketTimeoutException ? TimeoutErrors.socketTimeout(requestData, (IOException) failure) : failure);
                }
                // readCount is written only when the read succeeds.
                readCount.element = read;
                break;
            case 1:
                grid.LazyItems lazyItems = (grid.LazyItems) this.first;
                catalog.CatalogUiState catalogUiState = (catalog.CatalogUiState) this.second;
                functions.ValueCallback valueCallback = (functions.ValueCallback) this.third;
                functions.ValueCallback valueCallback2 = (functions.ValueCallback) this.fourth;
                lazygrid.GridScope gridScope = (lazygrid.GridScope) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                // The count is read once, and the grid receives that many items, keyed through
                // KeyLambda over lazyItems. Each cell is rendered with the UI state and both
                // callbacks.
                int itemCount = lazyItems.itemCount();
                lists.LazyGridItems.items(gridScope, itemCount, new keys.KeyLambda(16, lazyItems), new composition.ComposableContent(new tiles.GridItemContent(lazyItems, catalogUiState, valueCallback, valueCallback2), true, 720398819), 12);
                break;
            case 2:
                files.FileInfo fileInfo = (files.FileInfo) this.first;
                String contentType = (String) this.second;
                headers.HeaderMap headerMap = (headers.HeaderMap) this.third;
                storage.StoredFile storedFile = (storage.StoredFile) this.fourth;
                files.FilePath filePath = storedFile.path;
                filesystem.FileStore fileStore = storedFile.fileStore;
                headers.HeaderBuilder headerBuilder = (headers.HeaderBuilder) obj;
                Intrinsics.checkNotNullParameter(headerBuilder, "$this$iHeadersBuilder");
                // Content-Length comes from fileInfo.size, not from the file at filePath.
                headerBuilder.append("Content-Length", String.valueOf(fileInfo.size));
                headerBuilder.append("Content-Type", contentType);
                headerBuilder.append("Accept-Ranges", "bytes");
                // Age is added only when the given headers don't already carry one, and it is the
                // seconds since the file was last modified.
                if (!SliderMath.containsHeader(headerMap, "age")) {
                    // Integer division truncates toward zero, e.g. a file modified 10500 ms ago
                    // gives Age 10.
                    long now = clock.Clocks.SYSTEM.now().toEpochMillis();
                    Intrinsics.checkNotNullParameter(fileStore, "<this>");
                    // If lastModified reports 0 for a missing file, Age becomes the full
                    // epoch-seconds value.
                    headerBuilder.append("Age", String.valueOf((now - new File(filePath.toString()).lastModified()) / 1000L));
                }
                // An integrity value in the supplied headers is reused. Only when it is absent is
                // the file at filePath opened and hashed.
                String integrity = SliderMath.integrityOf(headerMap);
                if (integrity == null) {
                    integrity = IntegrityEncoder.encode(Hashing.hash(new streaming.BufferedInput(fileStore.source(filePath))));
                }
                // The supplied headers are added after Content-Length, Content-Type, Accept-Ranges
                // and any computed Age.
                headerBuilder.appendAll(headerMap);
                Intrinsics.checkNotNullParameter(integrity, "integrity");
                // There are three outcomes. With no etag supplied, integrity becomes the etag and
                // X-Etag-Is-Integrity is set. With an etag but no X-Integrity, integrity goes into
                // X-Integrity. With both present, nothing more is added.
                if (SliderMath.containsHeader(headerMap, "etag")) {
                    if (!SliderMath.containsHeader(headerMap, "X-Integrity")) {
                        headerBuilder.append("X-Integrity", integrity);
                        break;
                    }
                } else {
                    headerBuilder.append("etag", integrity);
                    headerBuilder.append("X-Etag-Is-Integrity", "true");
                    break;
                }
                break;
            case 3:
                datalayer.Assignment assignment = (datalayer.Assignment) this.first;
                assignments.AssignmentUiState assignmentUiState = (assignments.AssignmentUiState) this.second;
                String deadlineText = (String) this.third;
                functions.ValueCallback valueCallback3 = (functions.ValueCallback) this.fourth;
                lazylist.ListScope listScope = (lazylist.ListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // Rows use fixed keys, except task rows. The deadline row appears only when the
                // assignment has a deadline, and the class row only when the class flow yields a
                // value.
                ComposeUtils.item(listScope, "description", new composition.ComposableContent(new rows.SwitchContent(1, assignment), true, 339732775), 2);
                if ((assignment != null ? assignment.getDeadline() : null) != null) {
                    ComposeUtils.item(listScope, "deadline", new composition.ComposableContent(new sections.TextSection(deadlineText, 0), true, -36234366), 2);
                }
                Clazz assignmentClazz = (Clazz) FlowNullableUnwrapper.valueOrNull(assignmentUiState.clazz);
                if (assignmentClazz != null) {
                    ComposeUtils.item(listScope, "class_name", new composition.ComposableContent(new rows.SwitchContent(2, assignmentClazz), true, -160174120), 2);
                }
                ComposeUtils.item(listScope, "tasks_header", sections.StaticSections.tasksHeader, 2);
                // A null assignment or null item list adds no task rows, but both header rows are
                // still emitted.
                if (assignment != null) {
                    Iterable iterable = assignment.items;
                    if (iterable != null) {
                        int index = 0;
                        for (Object element : iterable) {
                            int nextIndex = index + 1;
                            // The index counts up from 0 and goes negative only after int
                            // overflow, which throwIndexOverflow reports.
                            if (index < 0) {
                                Indexing.throwIndexOverflow();
                                throw null;
                            }
                            model.PageLink task = (model.PageLink) element;
                            // Adding the index keeps keys distinct when tasks share a page, e.g.
                            // two tasks on page p get keys p_0 and p_1.
                            ComposeUtils.item(listScope, task.page + "_" + index, new composition.ComposableContent(new items.ItemContent(assignmentUiState, task, valueCallback3, 2), true, 918523552), 2);
                            index = nextIndex;
                        }
                    }
                }
                ComposeUtils.item(listScope, "students_header", sections.StaticSections.studentsHeader, 2);
                break;
            case 4:
                animation.AnimatedValue animatedValue = (animation.AnimatedValue) this.first;
                animation.AnimationValueState endState = (animation.AnimationValueState) this.second;
                functions.ValueCallback valueCallback4 = (functions.ValueCallback) this.third;
                BooleanHolder clampedFlag = (BooleanHolder) this.fourth;
                animation.AnimationStep animationStep = (animation.AnimationStep) obj;
                // The step's state is copied into the animated value's state first. Only then is
                // the step value run through AnimatedValue.clamp.
                animation.AnimationUpdates.updateState(animationStep, animatedValue.animationState);
                ObservableValue stepValue = animationStep.valueState;
                Object clamped = animation.AnimatedValue.clamp(animatedValue, stepValue.getValue());
                // If clamping changed the value, both states take the clamped value, the listener
                // is called, the step is cancelled and clampedFlag is set. Otherwise only the
                // listener is called.
                if (!Intrinsics.areEqual(clamped, stepValue.getValue())) {
                    animatedValue.animationState.valueState.setValue(clamped);
                    endState.valueState.setValue(clamped);
                    if (valueCallback4 != null) {
                        valueCallback4.invoke(animatedValue);
                    }
                    animationStep.cancel();
                    clampedFlag.element = true;
                } else if (valueCallback4 != null) {
                    valueCallback4.invoke(animatedValue);
                    break;
                }
                break;
            case 5:
                ValueState timeSource = (MutableState) this.first;
                InfiniteAnimation infiniteAnimation = (InfiniteAnimation) this.second;
                ScrollHost scaleHolder = (ScrollHost) this.third;
                coroutines.TaskScope taskScope = (coroutines.TaskScope) this.fourth;
                long frameTime = ((Long) obj).longValue();
                // When timeSource holds a state, play time comes from that state instead of the
                // frame time. When it holds null, the frame time is used.
                ValueState pausedTime = (ValueState) timeSource.getValue();
                long playTime = pausedTime != null ? ((Number) pausedTime.getValue()).longValue() : frameTime;
                collections.ObjectVector childAnimations = infiniteAnimation.animations;
                long startTime = infiniteAnimation.startTime;
                // A restart happens on the first frame, while startTime is still Long.MIN_VALUE,
                // or when the duration scale has changed. It flags every child to re-base its
                // start offset.
                if (startTime == Long.MIN_VALUE || scaleHolder.element != animation.AnimationUpdates.durationScale(taskScope.context())) {
                    infiniteAnimation.startTime = frameTime;
                    Object[] resetContent = childAnimations.content;
                    int resetCount = childAnimations.size;
                    for (int resetIndex = 0; resetIndex < resetCount; resetIndex++) {
                        ((animation.ChildAnimation) resetContent[resetIndex]).needsReset = true;
                    }
                    scaleHolder.element = animation.AnimationUpdates.durationScale(taskScope.context());
                }
                float scale = scaleHolder.element;
                // A scale of 0 skips timing. Every child jumps to its target value and stays
                // flagged for reset, and runningState is not updated.
                if (scale == 0.0f) {
                    Object[] snapContent = childAnimations.content;
                    int snapCount = childAnimations.size;
                    for (int snapIndex = 0; snapIndex < snapCount; snapIndex++) {
                        animation.ChildAnimation snapped = (animation.ChildAnimation) snapContent[snapIndex];
                        Object target = snapped.animation.targetValue;
                        snapped.valueState.setValue(target);
                        snapped.needsReset = true;
                    }
                } else {
                    // Elapsed play time is divided by the scale, e.g. 1000 ms elapsed at scale 2.0
                    // gives scaledTime 500.
                    long scaledTime = (long) ((playTime - infiniteAnimation.startTime) / scale);
                    Object[] runContent = childAnimations.content;
                    int runCount = childAnimations.size;
                    boolean allFinished = true;
                    for (int runIndex = 0; runIndex < runCount; runIndex++) {
                        animation.ChildAnimation child = (animation.ChildAnimation) runContent[runIndex];
                        if (!child.isFinished) {
                            child.transitionState.runningState.setValue(Boolean.FALSE);
                            if (child.needsReset) {
                                child.needsReset = false;
                                // A reset child starts counting from the current scaled time, so
                                // its own time is 0 on this frame.
                                child.startOffset = scaledTime;
                            }
                            long childTime = scaledTime - child.startOffset;
                            Object frameValue = child.animation.valueAt(childTime);
                            child.valueState.setValue(frameValue);
                            // A finished child is not updated on later frames of this branch.
                            // runningState stays true while any child is unfinished.
                            child.isFinished = AnimationMath.isFinished(child.animation, childTime);
                        }
                        if (!child.isFinished) {
                            allFinished = false;
                        }
                    }
                    infiniteAnimation.runningState.setValue(!allFinished);
                }
                return unit;
            case 6:
                Clazz clazz = (Clazz) this.first;
                zaltefen.ZalteFenUiState zalteFenUiState = (zaltefen.ZalteFenUiState) this.second;
                functions.Action action = (functions.Action) this.third;
                functions.ValueCallback valueCallback5 = (functions.ValueCallback) this.fourth;
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "value");
                if (clazz != null) {
                    // A null clazz only skips this update. Otherwise the callback receives a copy
                    // of clazz built from the new value.
                    valueCallback5.invoke(Clazz.copy(clazz, value, null, null, null, 509));
                }
                // While clazzNameError is set, the action runs on every edit whose value is not
                // blank.
                if (zalteFenUiState.clazzNameError != null && !strings.StringChecks.isBlank(value)) {
                    action.invoke();
                    break;
                }
                break;
            case 7:
                ScrollHost consumed = (ScrollHost) this.first;
                ScrollDispatcher scrollDispatcher = (ScrollDispatcher) this.second;
                ScrollTarget scrollTarget = (ScrollTarget) this.third;
                shared.ScrollCallback scrollCallback = (shared.ScrollCallback) this.fourth;
                animation.AnimationStep step = (animation.AnimationStep) obj;
                // consumed holds the total already dispatched, so delta is only the increment
                // since the last step, e.g. a value of 30 after 20 consumed gives delta 10.
                float delta = ((Number) step.valueState.getValue()).floatValue() - consumed.element;
                if (!ScrollMath.isNegligible(delta)) {
                    // Stop when the dispatcher could not consume the whole delta
                    if (!ScrollMath.isNegligible(delta - scrollDispatcher.dispatch(scrollTarget, delta))) {
                        step.cancel();
                        return unit;
                    }
                    // The total grows only after a full dispatch, so a partly consumed delta is
                    // never added.
                    consumed.element += delta;
                }
                // scrollCallback sees the running total, and a true result ends the animation by
                // cancelling the step.
                if (((Boolean) scrollCallback.invoke(Float.valueOf(consumed.element))).booleanValue()) {
                    step.cancel();
                    break;
                }
                break;
            case 8:
                BooleanHolder navigated = (BooleanHolder) this.first;
                navhost.NavigationController navigationController = (navhost.NavigationController) this.second;
                NavDestination destination = (NavDestination) this.third;
                Bundle bundle = (Bundle) this.fourth;
                navigation.BackStackEntry entry = (navigation.BackStackEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // The flag records that this callback ran, and it is set before the back stack is
                // changed.
                navigated.element = true;
                navigationController.addEntryToBackStack(destination, bundle, entry, defaults.EmptyList.INSTANCE);
                break;
            case 9:
                app.talratec.LearningUnitDetailUiState learningUnitDetailUiState = (app.talratec.LearningUnitDetailUiState) this.first;
                functions.Action action1 = (functions.Action) this.second;
                functions.Action action2 = (functions.Action) this.third;
                functions.Action action3 = (functions.Action) this.fourth;
                lazylist.ListScope listScope2 = (lazylist.ListScope) obj;
                Intrinsics.checkNotNullParameter(listScope2, "$this$LazyColumn");
                // Adds three unkeyed rows in a fixed order: the unit details, a row for action1,
                // and an item wired to action2 and action3.
                ComposeUtils.item(listScope2, null, new composition.ComposableContent(new rows.SwitchContent(9, learningUnitDetailUiState), true, 1226949968), 3);
                ComposeUtils.item(listScope2, null, new composition.ComposableContent(new rows.ActionRow(5, action1), true, 590588167), 3);
                ComposeUtils.item(listScope2, null, new composition.ComposableContent(new items.ItemContent(learningUnitDetailUiState, action2, action3, 6), true, 2143675528), 3);
                break;
            case 10:
                learning.unit.list.LearningUnitListUiState learningUnitListUiState = (learning.unit.list.LearningUnitListUiState) this.first;
                functions.ValueCallback valueCallback7 = (functions.ValueCallback) this.second;
                functions.ValueCallback valueCallback8 = (functions.ValueCallback) this.third;
                functions.ValueCallback valueCallback9 = (functions.ValueCallback) this.fourth;
                lazylist.ListScope listScope3 = (lazylist.ListScope) obj;
                Intrinsics.checkNotNullParameter(listScope3, "$this$LazyColumn");
                // Rows go in this order: publications, navigation entries, then for each group
                // section a header followed by its items and links. Null section lists become
                // empty, so such a section shows only its header.
                List list = learningUnitListUiState.publications;
                keyfactories.KeyFactory keyFactory = new keyfactories.KeyFactory(14);
                int size = list.size();
                listScope3.items(size, new rows.KeyLookup(7, keyFactory, list), new items.ContentTypeLookup(9, list), new composition.ComposableContent(new listitems.UnitItem(list, learningUnitListUiState, valueCallback7, 0), true, 2039820996));
                List list2 = learningUnitListUiState.navigation;
                keyfactories.KeyFactory keyFactory2 = new keyfactories.KeyFactory(15);
                int size2 = list2.size();
                listScope3.items(size2, new rows.KeyLookup(8, keyFactory2, list2), new items.ContentTypeLookup(10, list2), new composition.ComposableContent(new listitems.TaskItem(list2, learningUnitListUiState, valueCallback8, valueCallback9, 0), true, 2039820996));
                for (app.sections.PlaylistSection section : (List<app.sections.PlaylistSection>) learningUnitListUiState.group) {
                    ComposeUtils.item(listScope3, null, new composition.ComposableContent(new rows.SwitchContent(11, section), true, -404070260), 3);
                    List list3 = section.getItems();
                    if (list3 == null) {
                        list3 = defaults.EmptyList.INSTANCE;
                    }
                    keyfactories.KeyFactory keyFactory3 = new keyfactories.KeyFactory(12);
                    int size3 = list3.size();
                    listScope3.items(size3, new rows.KeyLookup(9, keyFactory3, list3), new items.ContentTypeLookup(11, list3), new composition.ComposableContent(new listitems.UnitItem(list3, learningUnitListUiState, valueCallback7, 1), true, 2039820996));
                    List list4 = section.getLinks();
                    if (list4 == null) {
                        list4 = defaults.EmptyList.INSTANCE;
                    }
                    keyfactories.KeyFactory keyFactory4 = new keyfactories.KeyFactory(13);
                    int size4 = list4.size();
                    listScope3.items(size4, new rows.KeyLookup(10, keyFactory4, list4), new items.ContentTypeLookup(12, list4), new composition.ComposableContent(new listitems.TaskItem(list4, learningUnitListUiState, valueCallback8, valueCallback9, 1), true, 2039820996));
                }
                break;
            case 11:
                plot.PlotScope plotScope = (plot.PlotScope) this.first;
                ArrayList pointList = (ArrayList) this.second;
                rows.SwitchContent pathBuilder = (rows.SwitchContent) this.third;
                plotstyle.LineStyle lineStyle = (plotstyle.LineStyle) this.fourth;
                drawing.CanvasScope canvasScope = (drawing.CanvasScope) obj;
                // The line is built into a fresh path from pointList and the canvas size. It is
                // then stroked with the style's colour, alpha, width converted to px and blend
                // mode.
                Intrinsics.checkNotNullParameter(plotScope, "$this_GeneralLinePlot");
                Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
                graphics.GraphPath linePath = graphics.Paths.create();
                pathBuilder.fillPath(linePath, pointList, new geometry.PackedOffset(canvasScope.size()));
                canvasScope.drawPath(linePath, lineStyle.color, lineStyle.alpha, new drawing.StrokeStyle(canvasScope.toPx(lineStyle.strokeWidth), 0.0f, 0, 0, 14), lineStyle.blendMode);
                break;
            case 12:
                List sizes = (List) this.second;
                IntHolder measuredCount = (IntHolder) this.first;
                List pages = (List) this.third;
                lazygrid.GridLayoutInfo layoutInfo = (lazygrid.GridLayoutInfo) this.fourth;
                // Sums the main-axis size of every measured item, using heights when vertical and
                // widths otherwise. E.g. packed width 100 and height 40 adds 40 in a vertical
                // layout. A null layout sums to 0.
                measure.MeasureResultHolder resultHolder = (measure.MeasureResultHolder) obj;
                MeasuredLayout measuredLayout = resultHolder.layout;
                int layoutCount = measuredLayout != null ? measuredLayout.count() : 0;
                int total = 0;
                for (int layoutIndex = 0; layoutIndex < layoutCount; layoutIndex++) {
                    long packedSize = 0L;
                    long extent;
                    // Sizes are packed as width in the high and height in the low 32 bits
                    if (layoutInfo.orientation == LayoutAxis.Vertical) {
                        MeasuredLayout current = resultHolder.layout;
                        if (current != null) {
                            packedSize = current.sizeAt(layoutIndex);
                        }
                        extent = 0xffffffffL & packedSize;
                    } else {
                        MeasuredLayout current = resultHolder.layout;
                        if (current != null) {
                            packedSize = current.sizeAt(layoutIndex);
                        }
                        extent = packedSize >> 32;
                    }
                    total += (int) extent;
                }
                // The total is recorded only when a size list was supplied.
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // The counter increments until it equals pages.size(), e.g. starting at 0 with 3
                // pages it goes 1, 2, 3 and then stays at 3.
                if (measuredCount.element != pages.size()) {
                    measuredCount.element++;
                }
                return unit;
            case 13:
                measure.MeasureHost measureHost = (measure.MeasureHost) this.first;
                measure.MeasureNode measureNode = (measure.MeasureNode) this.second;
                LayoutOwner layoutOwner = (LayoutOwner) this.third;
                MeasureHandler measureHandler = (MeasureHandler) this.fourth;
                // A new active registration linking node, owner and handler replaces whatever
                // measureHost held. The returned DisposeAction is bound to measureHost.
                registration.Registration registrationEntry = new registration.Registration();
                registrationEntry.node = measureNode;
                registrationEntry.owner = layoutOwner;
                registrationEntry.handler = measureHandler;
                registrationEntry.active = true;
                measureHost.registration = registrationEntry;
                return new shared.DisposeAction(13, measureHost);
            case 14:
                functions.ValueCallback onNumberChange = (functions.ValueCallback) this.first;
                functions.ValueCallback onHasInputChange = (functions.ValueCallback) this.second;
                MutableState fieldState = (MutableState) this.third;
                ValueState prefixState = (MutableState) this.fourth;
                EditorValue editorValue = (EditorValue) obj;
                Intrinsics.checkNotNullParameter(editorValue, "it");
                // Non-digit characters are dropped, e.g. typed text 12a-3 leaves 123. The field
                // then shows only the digits, and onNumberChange receives a plus sign, the prefix
                // and the digits, such as +44123 for prefix 44.
                String text = editorValue.annotatedText.text;
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int charIndex = 0; charIndex < length; charIndex++) {
                    char charAt = text.charAt(charIndex);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String digits = builder.toString();
                fieldState.setValue(EditorValue.withText(editorValue, digits));
                onNumberChange.invoke("+" + ((String) prefixState.getValue()) + digits);
                // The callback is optional and reports whether any digit remains after filtering.
                if (onHasInputChange != null) {
                    onHasInputChange.invoke(Boolean.valueOf(digits.length() > 0));
                }
                break;
            default:
                ViewPropertyCompat viewPropertyCompat = (ViewPropertyCompat) this.first;
                InputService inputService = (InputService) this.second;
                EditorValue currentValue = (EditorValue) this.third;
                textinput.InputOptions inputOptions = (textinput.InputOptions) this.fourth;
                EffectScope effectScope = (EffectScope) obj;
                // A session starts only when the view has focus. Without focus nothing is started,
                // but a SessionDisposer is still returned.
                if (viewPropertyCompat.hasFocus()) {
                    editing.EditProcessor editProcessor = viewPropertyCompat.editProcessor;
                    editor.ValueHandler onValueChange = viewPropertyCompat.onValueChange;
                    editor.ValueHandler onImeAction = viewPropertyCompat.onImeAction;
                    // sessionRef is given to the callback before the session exists and is filled
                    // in after startInput, so the callback can reach the session created here.
                    EmptyResult sessionRef = new EmptyResult();
                    editor.SessionCallback sessionCallback = new editor.SessionCallback(editProcessor, onValueChange, sessionRef, 2);
                    textinput.PlatformInputService platformService = inputService.platformService;
                    platformService.startInput(currentValue, inputOptions, sessionCallback, onImeAction);
                    textinput.InputSession session = new textinput.InputSession(inputService, platformService);
                    // The new session is recorded in three places: the service's current session,
                    // sessionRef and the view's inputSession.
                    inputService.currentSession.set(session);
                    sessionRef.element = session;
                    viewPropertyCompat.inputSession = session;
                }
                return new editor.SessionDisposer();
        }
        return unit;
    }

    /**
     * Builds a case-12 instance directly. The list goes into second and the counter into first,
     * matching the casts in case 12.
     */
    public SwitchLambda(ArrayList list, IntHolder counter, List pages, int variant, lazygrid.GridLayoutInfo layoutInfo) {
        this.caseIndex = 12;
        this.second = list;
        this.first = counter;
        this.third = pages;
        this.fourth = layoutInfo;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
