/*
 * Bundles many small callbacks into one Action: each instance holds a kind number and two untyped
 * operands, and invoke switches on the kind to cast the operands and run one short routine. The
 * routines include forwarding values to callbacks, scanning a slot table for an object, placing a
 * text handle, cutting a path out of a URL, building serialization descriptors and trimming a
 * back-stack list. The operands must have the types the chosen branch casts them to, or invoke
 * fails with a ClassCastException. Any kind not handled by cases 0 to 28 runs the slider branch,
 * and any throwable raised in a branch is rethrown unchanged.
 */
package app.task;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import builders.Lambda;

import classes.ClassDetails;

import collections.CollectionsKt;
import collections.EmptyList;
import collections.EmptyMap;
import collections.MapsKt;

import collectors.Collector;

import compat.OptionsCompat;

import compose.ComposeUtils;
import compose.Dimensions;

import context.Source;

import coroutines.SuspendLambda;

import core.IndexedValue;
import core.Unit;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScopeHolder;
import coroutines.CoroutineStart;
import coroutines.DefaultScope;

import data.DataSource;

import datalayer.ClassData;
import app.datalayer.Clazz;
import app.datalayer.EnrollmentRole;
import datalayer.Template;

import descriptors.ClassKinds;
import descriptors.Descriptor;
import descriptors.PrimitiveKinds;
import descriptors.StructureKinds;

import app.schools.directory.SchoolDirectoryMode;

import errors.NoWhenBranchException;

import events.Event;
import events.Handler;

import flow.EventFlow;
import flow.StateMachine;

import focus.FocusState;
import focus.LayoutResult;
import focus.ViewPropertyCompat;

import functions.Action;
import functions.ValueCallback;

import generated.DescriptorImpl;
import generated.EnumDescriptor;
import generated.EnumHolder;
import generated.TypeBuilder;

import geometry.OffsetUtils;

import input.TextInput;

import inspection.ComposerScope;
import inspection.PositionMatch;
import inspection.SearchResult;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.Producer;
import intrinsics.ResultHolder;

import io.ktor.utils.io.ByteWriteChannelOperationsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import json.Config;
import json.ResolverContext;

import measure.LayoutHolder;
import measure.Measurable;

import nodes.LayoutScope;
import nodes.LayoutUtils;

import options.Options;

import pages.PageInfo;

import profile.ProfileItem;

import repository.Repository;
import repository.Request;

import requests.RequestOptions;
import requests.TemplateModel;

import app.sections.CompatibleSection;

import app.data.DataItem;

import serial.ClassBuilder;
import serial.ClassScope;
import serial.InvalidNamesException;

import sheet.EditMode;
import sheet.SheetValue;
import sheet.SliderSettleTask;
import sheet.SliderState;
import sheet.Sizes;

import app.task2.Composer;
import slots.GroupUtils;
import slots.MutableState;
import slots.SlotReader;
import slots.SlotTable;
import slots.WrappedValue;

import state.ViewState;

import store.Entry;
import store.Store;

import streams.FlowSource;

import strings.StringsKt;

import targets.NodeTarget;

import templates.TemplateViewState;

import textfield.SelectionWhenMappings;
import textfield.TextFieldDelegate;

import textlayout.AnnotatedText;
import textlayout.LineMap;
import textlayout.TextFieldValue;
import textlayout.TextLayout;


import timing.Timer;

import units.Duration;
import units.Size;

import util.Clock;
import util.DescriptorBuilder;
import util.DurationUtils;
import util.Flows;
import util.MathUtils;
import util.TreeUtils;

import validation.Validator;

public final class DispatchTask implements Action {
    /**
     * Selects the branch of invoke that runs; values 0 to 28 have their own case and every other
     * value runs the default slider branch.
     */
    public final int kind;
    /**
     * Operand whose type depends on kind, for example a Store for kind 25 or a Context for kind 6;
     * it is cast without checks when invoke runs.
     */
    public final Object first;
    /**
     * Second operand, also typed by kind; for kinds 9 and 10 it is used as a plain Object with no
     * cast.
     */
    public final Object second;

    /**
     * Generic constructor; the caller must pair the kind with operands of the types that branch
     * expects.
     */
    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes the kind to 17, so invoke launches the callback in the given scope.
     */
    public DispatchTask(CoroutineScopeHolder scopeHolder, ValueCallback callback) {
        this.kind = 17;
        this.first = scopeHolder;
        this.second = (SuspendLambda) callback;
    }

    /**
     * Fixes the kind to 25, which drops the entry and everything after it from the store; the
     * boolean argument is not stored.
     */
    public DispatchTask(Store store, Entry entry, boolean flag) {
        this.kind = 25;
        this.first = store;
        this.second = entry;
    }

    @Override
    public final Object invoke() {
        try {
            // Stays 0 and is read only by case 8, where it is passed to the ClassBuilder.
            int i = 0;
            switch (this.kind) {
                case 0:
                    Source source = (Source) this.first;
                    DataSource dataSource = (DataSource) this.second;
                    // Starts a writer coroutine in the default scope that feeds the source from an
                    // ItemAction over the data source, and returns the writer's channel rather
                    // than waiting for the writing to finish.
                    return ByteWriteChannelOperationsKt.writer(DefaultScope.INSTANCE, source, false, new ItemAction(dataSource, null, 0)).getChannel();
                case 1:
                    ViewState viewState = (TemplateViewState) this.first;
                    Template template = (Template) this.second;
                    EventFlow events = viewState.events;
                    Intrinsics.checkNotNullParameter(template, "template");
                    String templateId = template.id;
                    // A template whose id is "0" is sent with a null template id, so the request
                    // carries no id; any other id is passed through as it is.
                    if (Intrinsics.areEqual(templateId, "0")) {
                        events.send(new RequestOptions(new TemplateModel(null), false, null, null, false, 62));
                    } else {
                        events.send(new RequestOptions(new TemplateModel(templateId), false, null, null, false, 62));
                    }
                    return Unit.INSTANCE;
                case 2:
                    TextInput textInput = (TextInput) this.first;
                    ValueCallback valueCallback = (ValueCallback) this.second;
                    // Leading and trailing whitespace is removed before the callback sees the
                    // text, so an input of "  ab " reaches it as "ab" and an all-blank input as an
                    // empty string.
                    String trimmed = StringsKt.trim(textInput.value.text).toString();
                    valueCallback.invoke(trimmed);
                    return Unit.INSTANCE;
                case 3:
                    ResultHolder resultHolder = (ResultHolder) this.first;
                    Action action = (Action) this.second;
                    // Runs the action now and keeps its result in the holder, so the caller reads
                    // the value from the holder instead of from invoke.
                    resultHolder.value = action.invoke();
                    return Unit.INSTANCE;
                case 4:
                    Timer timer = (Timer) this.first;
                    Action measureAction = (Action) this.second;
                    // The action supplies the dimensions, the timer measures them, and the
                    // measurement is converted and wrapped in a Duration, which is the return
                    // value.
                    return new Duration(DurationUtils.convert(timer.measure((Dimensions) measureAction.invoke())));
                case 5:
                    Handler handler = (Handler) this.first;
                    Event event = (Event) this.second;
                    // Passes the event straight to the handler's callback; nothing is filtered
                    // here.
                    handler.callback.invoke(event);
                    return Unit.INSTANCE;
                case 6:
                    Context context = (Context) this.first;
                    TextClassification textClassification = (TextClassification) this.second;
                    String text = textClassification.getText();
                    // The request code is the hash of the classified text, or 0 when there is no
                    // text, so texts with different hashes get separate pending intents, and the
                    // update flag refreshes the intent stored under a reused code.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    // From API 34 on, the intent is sent with a basic options bundle and a
                    // cancelled intent is only logged; on older versions send throws the checked
                    // CanceledException, which leaves invoke through the rethrow at the end.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(OptionsCompat.wrap(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        activity.send();
                    }
                    return Unit.INSTANCE;
                case 7:
                    SchoolDirectoryMode directoryMode = (SchoolDirectoryMode) this.first;
                    Action selectAction = (Action) this.second;
                    // The select action runs only in SELECT mode; in every other mode this branch
                    // does nothing and returns Unit.
                    if (directoryMode == SchoolDirectoryMode.SELECT) {
                        selectAction.invoke();
                    }
                    return Unit.INSTANCE;
                case 8:
                    String serialName = (String) this.first;
                    ClassScope classScope = (ClassScope) this.second;
                    // Builds a primitive-kind descriptor with no element descriptors, configured
                    // by a ClassBuilder over the class scope with index 0.
                    return DescriptorBuilder.build(serialName, PrimitiveKinds.entry, new Descriptor[0], new ClassBuilder(classScope, i));
                case 9:
                    ComposerScope composerScope = (ComposerScope) this.first;
                    Object target = this.second;
                    Composer composer = composerScope.composer;
                    SlotTable slotTable = composerScope.slotTable;
                    // The reader must be closed after the scan, which the finally block below does
                    // even when the scan throws.
                    SlotReader openReader = slotTable.openReader();
                    PositionMatch search = null;
                    // Finds the first group whose data or one of its slots holds the target, directly or wrapped.
                    try {
                        int nextGroup;
                        groupLoop:
                        for (int group = 0; group < slotTable.groupCount; group = nextGroup) {
                            dataCheck:
                            {
                                // A group with no data, or with data that does not match, falls
                                // through to the slot scan below; the unlabeled break after a
                                // match leaves the whole group loop.
                                if (openReader.hasData(group)) {
                                    Object data = openReader.groupData(group);
                                    // Comparison is by identity, and a WrappedValue also matches
                                    // when the value it wraps is the target itself.
                                    if (data != target) {
                                        WrappedValue wrappedData = data instanceof WrappedValue ? (WrappedValue) data : null;
                                        if ((wrappedData != null ? wrappedData.value : null) != target) {
                                            break dataCheck;
                                        }
                                    }
                                    // A data match records no slot index, which tells collectRange
                                    // to start at the group itself.
                                    search = new PositionMatch(group, null);
                                    break;
                                }
                            }
                            int[] groups = openReader.groups;
                            int slotStart = GroupUtils.slotStart(groups, group);
                            nextGroup = group + 1;
                            // The slot count is the next group's slot start, read from its record
                            // at index nextGroup * 5 + 4, minus this group's slot start; for the
                            // last group the reader's total slot size is used instead, so a group
                            // with slot start 10 followed by one starting at 14 has 4 slots.
                            int slotCount = (nextGroup < openReader.groupsSize ? groups[nextGroup * 5 + 4] : openReader.slotsSize) - slotStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object slotValue = openReader.slot(group, slot);
                                if (slotValue != target) {
                                    WrappedValue wrappedSlot = slotValue instanceof WrappedValue ? (WrappedValue) slotValue : null;
                                    if ((wrappedSlot != null ? wrappedSlot.value : null) != target) {
                                        continue;
                                    }
                                }
                                Integer slotIndex = slot;
                                // A slot match records both the group and the slot offset, and the
                                // labeled break ends the outer loop at once.
                                search = new PositionMatch(group, slotIndex);
                                break groupLoop;
                            }
                        }
                    } finally {
                        openReader.close();
                    }
                    List list;
                    if (search != null) {
                        int groupIndex = search.index;
                        Integer slotOffset = search.offset;
                        // A second reader is opened because the first one was already closed; it
                        // too is closed even if collecting fails.
                        SlotReader openReader2 = slotTable.openReader();
                        ArrayList collectRange;
                        try {
                            collectRange = TreeUtils.collectRange(openReader2, groupIndex, slotOffset);
                        } finally {
                            openReader2.close();
                        }
                        // The composer scope's root is appended after the collected range, so the
                        // list always ends with the root when a match was found.
                        list = CollectionsKt.plus(collectRange, composerScope.root);
                    } else {
                        // When nothing matched, the result holds an empty list rather than just
                        // the root.
                        list = EmptyList.INSTANCE;
                    }
                    return new SearchResult(list);
                case 10:
                    NodeTarget nodeTarget = (NodeTarget) this.first;
                    Object nodeValue = this.second;
                    // Hands the value to the node target without any check, so a null value is
                    // passed on as it is.
                    nodeTarget.update(nodeValue);
                    return Unit.INSTANCE;
                case 11:
                    FlowSource flowSource = (FlowSource) this.first;
                    Producer producer = (Producer) this.second;
                    // Pairs the flow source with the producer in an IndexedValue and returns a
                    // flow built from it by Flows.flowOf.
                    return Flows.flowOf(new IndexedValue(flowSource, producer));
                case 12:
                    EnumHolder enumHolder = (EnumHolder) this.first;
                    String enumName = (String) this.second;
                    // The holder's values are expected to be an array of enum constants; their
                    // order becomes the element order of the descriptor.
                    Enum<?>[] constants = (Enum[]) enumHolder.values;
                    DescriptorImpl enumDescriptor = new EnumDescriptor(enumName, constants.length);
                    for (Enum<?> constant : constants) {
                        // Each constant is added under its name() and marked as not optional, so
                        // an enum with three constants yields a descriptor of three elements.
                        enumDescriptor.addElement(constant.name(), false);
                    }
                    return enumDescriptor;
                case 13:
                    // Builds a structure-kind descriptor with the given serial name and no element
                    // descriptors, with the type builder applied through the Lambda.
                    return DescriptorBuilder.build((String) this.first, StructureKinds.entry, new Descriptor[0], new Lambda(24, (TypeBuilder) this.second));
                case 14:
                    ClassData classData = (ClassData) this.first;
                    ValueCallback onClassData = (ValueCallback) this.second;
                    // Null class data is skipped silently; the callback runs only with a value.
                    if (classData != null) {
                        onClassData.invoke(classData);
                    }
                    return Unit.INSTANCE;
                case 15:
                    LayoutHolder layoutHolder = (LayoutHolder) this.first;
                    LayoutScope layoutScope = (LayoutScope) this.second;
                    // Replaces the holder's layout with a new one made from the current draw size,
                    // the layout direction and the scope, so it must run whenever the size or
                    // direction may have changed.
                    layoutHolder.layout = layoutHolder.layoutFactory.create(layoutScope.drawScope.drawContext.getSize(), layoutScope.getLayoutDirection(), layoutScope);
                    return Unit.INSTANCE;
                case 16:
                    ResultHolder measuredHolder = (ResultHolder) this.first;
                    // Measures the measurable with the default options and leaves the result in
                    // the holder for the caller to read.
                    measuredHolder.value = LayoutUtils.measure((Measurable) this.second, ComposeUtils.defaultOptions);
                    return Unit.INSTANCE;
                case 17:
                    CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) this.first;
                    SuspendLambda suspendLambda = (SuspendLambda) this.second;
                    // UNDISPATCHED start runs the coroutine at once in the calling thread until
                    // its first suspension point, instead of queuing it on a dispatcher.
                    CoroutineLauncher.launch$default(scopeHolder, null, CoroutineStart.UNDISPATCHED, new CallbackTask((ValueCallback) suspendLambda, null), 1);
                    return Unit.INSTANCE;
                case 18:
                    TextFieldDelegate textFieldDelegate = (TextFieldDelegate) this.first;
                    long sizePacked = ((Size) ((MutableState) this.second).getValue()).packed;
                    // Without an offset from the delegate, the position stays unspecified and no
                    // layout work is done.
                    OffsetUtils offset = textFieldDelegate.getOffset();
                    // Packed unspecified offset, returned when no position can be computed.
                    long result = 9205357640488583168L;
                    if (offset != null) {
                        long offsetPacked = offset.packed;
                        AnnotatedText annotatedText = textFieldDelegate.getText();
                        // Empty or missing text also leaves the position unspecified.
                        if (annotatedText != null && annotatedText.text.length() != 0) {
                            textfield.Handle focusState = (textfield.Handle) textFieldDelegate.focusState.getValue();
                            int handle;
                            if (focusState == null) {
                                handle = -1;
                            } else {
                                // A missing focus value maps to -1, which like a mapped -1 skips
                                // the handle computation.
                                handle = SelectionWhenMappings.handleMapping[focusState.ordinal()];
                            }
                            if (handle != -1) {
                                long handlePosition;
                                // Mapped values 1 and 2 read the high 32 bits of the packed
                                // selection, value 3 reads its low 32 bits, and any other value
                                // throws NoWhenBranchException.
                                if (handle != 1 && handle != 2) {
                                    if (handle != 3) {
                                        throw new NoWhenBranchException();
                                    }
                                    long selectionEnd = textFieldDelegate.getSelection().packed;
                                    int endInit = TextFieldValue.classInit;
                                    handlePosition = selectionEnd & 4294967295L;
                                } else {
                                    long selectionStart = textFieldDelegate.getSelection().packed;
                                    int startInit = TextFieldValue.classInit;
                                    handlePosition = selectionStart >> 32;
                                }
                                int handleOffset = (int) handlePosition;
                                ViewPropertyCompat holder = textFieldDelegate.layoutHolder;
                                if (holder != null) {
                                    LayoutResult layoutResult = holder.layoutResult();
                                    if (layoutResult != null) {
                                        ViewPropertyCompat textHolder = textFieldDelegate.layoutHolder;
                                        if (textHolder != null) {
                                            AnnotatedText layoutText = textHolder.holder.text;
                                            if (layoutText != null) {
                                                // The handle offset is mapped through the offset
                                                // mapping and clamped to the layout text, so an
                                                // offset of 12 in a 10-character layout text becomes
                                                // 10.
                                                int transformedOffset = MathUtils.coerceInt(textFieldDelegate.offsetMapping.mapOffset(handleOffset), 0, layoutText.text.length());
                                                // The x coordinate comes from the high 32 bits of
                                                // the position the layout gives for the delegate's
                                                // offset, read back as float bits.
                                                float positionX = Float.intBitsToFloat((int) (layoutResult.positionFor(offsetPacked) >> 32));
                                                TextLayout textLayout = layoutResult.layout;
                                                LineMap lineMap = textLayout.lines;
                                                int lineFor = lineMap.lineFor(transformedOffset);
                                                float lineTop = textLayout.getLineLeft(lineFor);
                                                float lineBottom = textLayout.getLineRight(lineFor);
                                                // The x position is clamped between the line's left
                                                // and right bounds, taken in either order via min
                                                // and max.
                                                float coerceFloat = MathUtils.coerceFloat(positionX, Math.min(lineTop, lineBottom), Math.max(lineTop, lineBottom));
                                                // The position is kept when the size is zero or when
                                                // the clamped x moved by no more than half of the
                                                // size's high 32 bits taken as an int; for a value
                                                // of 40 the limit is 20, so a shift of 25 leaves the
                                                // result unspecified.
                                                if (Size.isEqualPacked(sizePacked, 0L) || !(Math.abs(positionX - coerceFloat) > (int) (sizePacked >> 32) / 2)) {
                                                    float top = lineMap.getTop(lineFor);
                                                    // Vertical placement is the middle of the line: a
                                                    // line from 10 to 30 gives 20.
                                                    float centerY = (lineMap.getBottom(lineFor) - top) / 2 + top;
                                                    // Packs the clamped x into the high 32 bits and the
                                                    // centre y into the low 32 bits, each as raw float
                                                    // bits.
                                                    result = (long) Float.floatToRawIntBits(coerceFloat) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new OffsetUtils(result);
                case 19:
                    ((ValueCallback) this.first).invoke(Boolean.valueOf(!((ProfileItem) this.second).selected));
                    return Unit.INSTANCE;
                case 20:
                    ClassDetails classDetails = (ClassDetails) this.first;
                    EnrollmentRole enrollmentRole = (EnrollmentRole) this.second;
                    Repository repository = classDetails.context().repository();
                    // Fetches through the repository of the class details' context, using the
                    // class header guid, the enrollment role and the current time in the request.
                    return repository.fetch(new Options(3), new Request(null, classDetails.header.guid, enrollmentRole, null, null, null, Clock.now(), 121));
                case 21:
                    ArrayList arrayList = (ArrayList) this.first;
                    PageInfo pageInfo = (PageInfo) this.second;
                    String rawUrl = pageInfo.rawUrl;
                    String path = "";
                    // An empty list skips the parsing, so the result is an empty string.
                    if (!arrayList.isEmpty()) {
                        int searchStart = pageInfo.origin.url.length() + 3;
                        int pathStart = StringsKt.indexOf(rawUrl, '/', searchStart, 4);
                        if (pathStart != -1) {
                            // The path stops before the first '?' or '#' after its slash, so the
                            // example above yields "/p/q"; with neither character the path runs to
                            // the end, and with no slash the result stays empty.
                            int pathEnd = StringsKt.indexOfAny(rawUrl, new char[]{'?', '#'}, pathStart, false);
                            if (pathEnd == -1) {
                                String substring = rawUrl.substring(pathStart);
                                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                                path = substring;
                            } else {
                                String substring2 = rawUrl.substring(pathStart, pathEnd);
                                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                                path = substring2;
                            }
                        }
                    }
                    return path;
                case 22:
                    Descriptor descriptor = (Descriptor) this.first;
                    ResolverContext resolverContext = (ResolverContext) this.second;
                    Map linkedHashMap = new LinkedHashMap();
                    Config config = resolverContext.config;
                    // The descriptor is validated against the resolver context before any name is
                    // collected.
                    Validator.validate(descriptor, resolverContext);
                    int elementsCount = descriptor.getElementsCount();
                    // Builds a map from each alternative JSON name to the index of the element
                    // that declares it, walking the elements in order.
                    for (int elementIndex = 0; elementIndex < elementsCount; elementIndex++) {
                        Iterable annotations = descriptor.getAnnotations(elementIndex);
                        ArrayList matching = new ArrayList();
                        for (Object annotation : annotations) {
                            if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                                matching.add(annotation);
                            }
                        }
                        // Names are taken only when an element has exactly one JsonNames
                        // annotation; an element with none or with several adds nothing.
                        kotlinx.serialization.json.JsonNames suggestedNames = (kotlinx.serialization.json.JsonNames) (matching.size() == 1 ? matching.get(0) : null);
                        if (suggestedNames != null) {
                            String[] names = suggestedNames.names();
                            if (names != null) {
                                for (String name : names) {
                                    String kindLabel = Intrinsics.areEqual(descriptor.getKind(), ClassKinds.enumEntry) ? "enum value" : "property";
                                    // A name already in the map throws InvalidNamesException
                                    // naming both elements, whether the repeat lies in another
                                    // element or in the same element's list, so at most one
                                    // element may claim a name.
                                    if (linkedHashMap.containsKey(name)) {
                                        String message = "The suggested name '" + name + "' for " + kindLabel + " " + descriptor.getElementName(elementIndex) + " is already one of the names for " + kindLabel + " " + descriptor.getElementName(((Number) MapsKt.getValue(name, linkedHashMap)).intValue()) + " in " + descriptor;
                                        Intrinsics.checkNotNullParameter(message, "message");
                                        throw new InvalidNamesException(message);
                                    }
                                    linkedHashMap.put(name, Integer.valueOf(elementIndex));
                                }
                            }
                        }
                    }
                    // An empty result is replaced by the shared empty map instead of the new
                    // LinkedHashMap.
                    return linkedHashMap.isEmpty() ? EmptyMap.INSTANCE : linkedHashMap;
                case 23:
                    DataItem selection = (DataItem) this.first;
                    ValueCallback onSelection = (ValueCallback) this.second;
                    // A null selection is ignored; only a present item reaches the callback.
                    if (selection != null) {
                        onSelection.invoke(selection);
                    }
                    return Unit.INSTANCE;
                case 24:
                    Clazz clazz = (Clazz) this.first;
                    ValueCallback onClazz = (ValueCallback) this.second;
                    // A null class is ignored; only a present class reaches the callback.
                    if (clazz != null) {
                        onClazz.invoke(clazz);
                    }
                    return Unit.INSTANCE;
                case 25:
                    Store store = (Store) this.first;
                    Entry entry = (Entry) this.second;
                    // Reading the list and writing the trimmed copy happen under the store's lock,
                    // so no other update holding that lock can interleave between the two.
                    synchronized (store.lock) {
                        StateMachine stateMachine = store.items;
                        Iterable iterable = (Iterable) stateMachine.getValue();
                        ArrayList kept = new ArrayList();
                        // Items are copied until the first one equal to the entry, which is itself
                        // dropped with everything after it; if the entry is absent, every item is
                        // kept and the list is replaced with an equal copy.
                        for (Object item : iterable) {
                            if (Intrinsics.areEqual((Entry) item, entry)) {
                                break;
                            } else {
                                kept.add(item);
                            }
                        }
                        // The kept entries replace the list, so the back stack pops to the entry.
                        stateMachine.setValue(kept);
                    }
                    return Unit.INSTANCE;
                case 26:
                    ((Collector) this.first).update((Entry) this.second, false);
                    return Unit.INSTANCE;
                case 27:
                    ValueCallback onSection = (ValueCallback) this.first;
                    // Forwards only the section's index, not the section itself.
                    onSection.invoke(((CompatibleSection) this.second).sectionIndex);
                    return Unit.INSTANCE;
                case 28:
                    String mode = (String) this.first;
                    MutableState mutableState = (MutableState) this.second;
                    String currentMode = ((EditMode) mutableState.getValue()).name;
                    float spacing = Sizes.spacing;
                    // PrimaryNotEditable and PrimaryEditable are always stored, SecondaryEditable
                    // only when the current mode is already SecondaryEditable, and any other mode
                    // string leaves the state as it is.
                    boolean equals = mode.equals("PrimaryNotEditable");
                    boolean update = true;
                    if (!equals && !mode.equals("PrimaryEditable")) {
                        update = mode.equals("SecondaryEditable") ? currentMode.equals("SecondaryEditable") : false;
                    }
                    if (update) {
                        mutableState.setValue(new EditMode(mode));
                    }
                    return Unit.INSTANCE;
                default:
                    SliderState sliderState = (SliderState) this.first;
                    CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.second;
                    ValueCallback settleCallback = (ValueCallback) sliderState.settleState.callback;
                    // The settle callback is asked whether moving to PartiallyExpanded is allowed;
                    // on false nothing is launched.
                    boolean shouldSettle = ((Boolean) settleCallback.invoke(SheetValue.PartiallyExpanded)).booleanValue();
                    if (shouldSettle) {
                        // The settle task runs in a new coroutine in the given scope, so this
                        // branch returns before the slider has settled.
                        CoroutineLauncher.launch$default(coroutineScopeHolder, null, null, new SliderSettleTask(sliderState, null, 7), 3);
                    }
                    // Returns TRUE whether or not the settle was allowed or launched.
                    return Boolean.TRUE;
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it only gives the compiler a
            // statement that ends the catch block.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it never fails and the original
        // throwable leaves unchanged, including checked exceptions such as CanceledException.
        throw (T) thrown;
    }
}
