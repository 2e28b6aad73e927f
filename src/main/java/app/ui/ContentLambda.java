/*
 * Holds an integer kind and two captured objects and, when invoked with two arguments, runs the
 * body that kind selects. Most bodies treat arg1 as a Composer and arg2 as an Integer of changed
 * flags. Each of those either forwards the captured values to another composable or emits UI
 * inline, caching click actions against the Slots.EMPTY sentinel. Two bodies run outside
 * composition: kind 13 fills a text context menu from a cached text classification, and kind 27
 * moves one section between indexes and hands the new list to a callback. Any kind outside 0 to 28
 * reaches the dialog body, and every body returns Unit.INSTANCE.
 */
package app.ui;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import app.accounts.AccountItem;
import app.accountviews.AccountRow;
import app.actions.ActionUtils;
import app.choiceactions.ChoiceAction;
import app.choices.Choice;
import app.collections.Lists;
import app.collections.NoItems;
import app.components.ChipGroup;
import app.components.FlowNullableUnwrapper;
import app.components.IconMappings;
import app.components.IconSpecs;
import app.components.ItemBuilder;
import app.components.ListMutator;
import app.content.ContentHost;
import app.content.EmptyResult;
import app.contentactions.ContentAction;
import app.core.Unit;
import app.coroutines.CoroutineScopeHolder;
import app.directory.NoOp;
import app.display.ItemState;
import app.displayviews.DisplayItem;
import app.entries.EntryButtonContent;
import app.formats.ValueFormatter;
import app.functions.Action;
import app.functions.ComposeFunction;
import app.functions.ValueCallback;
import app.graphics.VectorIcon;
import app.assets.ScrollHost;
import resources.StringResource;
import app.images.ImageLoader;
import app.inputs.ChoiceLabel;
import app.inputs.ContentStateAction;
import kotlin.jvm.internal.Intrinsics;
import app.items.ListScreenState;
import app.itemscreens.ChipRow;
import app.itemscreens.ItemAction;
import app.lambdas.ComposableLambdas;
import app.lambdas.ComposeKey;
import app.layout.Arrangements;
import app.layout.ColumnHost;
import app.layout.ColumnPolicy;
import app.layout.Divider;
import app.layout.RowHost;
import app.layout.StateHolder;
import app.locks.Lock;
import app.menu.ActionItem;
import app.menu.ChipCallback;
import app.menu.ChipData;
import app.menubuilder.ClassificationTarget;
import app.menudefaults.MenuItemsAction;
import app.messages.Attachment;
import app.sections.CompatibleSection;
import app.messages.Message;
import app.messages.SectionList;
import app.modifiers.Alignments;
import app.modifiers.ConstraintSize;
import app.modifiers.IconSet;
import app.modifiers.Modifiers;
import app.navigation.DefaultNavGraph;
import app.navigation.NavGraph;
import app.nodes.NodeInit;
import app.nodes.NodeSetter;
import app.nodes.NodeSetters;
import app.offsets.OffsetMap;
import app.pages.PageInfo;
import app.paging.ToggleAction;
import app.preview.PreviewState;
import app.records.ContentState;
import app.datalayer.LabelRecord;
import app.records.PageEntry;
import app.records.PageGroup;
import app.render.ItemRenderer;
import app.render.RenderItem;
import app.resources.StringResourceIndex;
import app.resources.StringResources;
import app.resources.StringResources2;
import app.resources.StringResources3;
import app.results.LoadResult;
import app.results.LoadState;
import app.rows.SelectionRow;
import app.task2.Composer;
import app.task2.ComposerUtils;
import app.runtime.CompositionContext;
import app.runtime.MutableState;
import app.runtime.SlotMarker;
import app.runtime.Slots;
import app.runtime.StateSlot;
import app.task2.ValueState;
import app.schools.directory.SchoolDirectoryMode;
import app.schools.selection.SelectionItem;
import app.screenroutes.ActionLambda;
import app.screens.LinkBuilder;
import app.screens.NodeApplier;
import app.screens.ScreenHost;
import app.screens.SizeMode;
import app.screens.TextFormatter;
import app.screens.TextResolver;
import app.search.SearchState;
import app.sectionmodels.SectionEntry;
import app.sectionmodels.SectionState;
import app.sections.SectionAction;
import app.settings.SettingsItem;
import app.statekeys.StateKey;
import app.streams.DataStream;
import app.streams.EmptyStream;
import app.strings.ComposeUtils;
import app.tabs.TabContent;
import app.text.NavOptionsResult;
import app.text.TextRangeUtils;
import app.text.TextValue;
import app.textbuild.TextBuilder;
import app.textitems.TextMenuItems;
import app.textmenu.ClassificationResult;
import app.textmenu.ClassificationSource;
import app.textmenu.ClassifierFactory;
import app.textmenu.ClassifierState;
import app.toolbar.ToolbarItem;
import app.widgets.ButtonHost;
import app.widgets.DialogHost;
import app.widgets.TabHost;
import app.widgets.TextHost;
import app.widgets.TextLabel;
import app.widgets.ToggleDefaults;
import app.widgets.TopAppBarHost;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Shared body for several composable and callback lambdas; kind selects which one runs.
public final class ContentLambda implements ComposeFunction {
    /**
     * Fixed at construction and switched on in invoke; values 0 to 28 pick a body, and any other
     * value, negative ones included, reaches the default dialog body.
     */
    public final int kind;
    /**
     * The types of first and second depend on kind, because each case casts them. A kind paired
     * with the wrong payload therefore fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the three values as given; nothing here checks that first and second fit the chosen
     * kind.
     */
    public ContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * arg1 and arg2 change meaning per kind. Composable bodies get a Composer and an Integer of
     * changed flags. Kind 13 gets a menu target and a Context, and kind 27 gets two Integer
     * indexes. Delegating bodies ignore arg2 and pass a value from
     * ComposerUtils.updateChangedFlags instead.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        // Sentinel compared with rememberedValue(). If the slot still holds it, nothing has been
        // remembered there yet, so the action or stream is built and stored.
        Object empty = Slots.EMPTY;
        // These null or default locals are each read by one body only: classification by kind 13,
        // pageInfo by kind 11 and formatted by kind 14.
        TextClassification classification = null;
        PageInfo pageInfo = null;
        String formatted = null;
        // Starting modifier shared by every body that builds one; each case chains its own calls
        // from this same value.
        ConstraintSize modifier = ConstraintSize.DEFAULT;
        // Read only by kind 20, where it takes the place of the result when the low two bits of
        // changed equal 2.
        boolean noForce = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Kinds 0 to 4, 6, 7, 10, 16, 17, 21 to 24, 26 and the default only cast first and second
        // to the callee's parameter types and pass the composer on; the rest do their own work
        // inline.
        switch (kind) {
            case 0:
                {
                    Attachment attachment = (Attachment) first;
                    ValueCallback callback = (ValueCallback) second;
                    Composer composer = (Composer) arg1;
                    // The attachment and its callback go to MessageViews.attachmentView; arg2 is
                    // not read in this body.
                    MessageViews.attachmentView(attachment, callback, composer, ComposerUtils.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                {
                    Message message = (Message) first;
                    ValueCallback callback = (ValueCallback) second;
                    Composer composer = (Composer) arg1;
                    MessageViews.messageView(message, callback, composer, ComposerUtils.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    SelectionItem item = (SelectionItem) first;
                    Action action = (Action) second;
                    Composer composer = (Composer) arg1;
                    // The selection item and its action are passed to SelectionRow.content
                    // together with the composer.
                    SelectionRow.content(item, action, composer, ComposerUtils.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    ChipData chipData = (ChipData) first;
                    ChipCallback chipCallback = (ChipCallback) second;
                    Composer composer = (Composer) arg1;
                    ContentHost.content(chipData, chipCallback, composer, ComposerUtils.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    EmptyResult emptyResult = (EmptyResult) first;
                    Drawable drawable = (Drawable) second;
                    Composer composer = (Composer) arg1;
                    // Unlike its neighbours, this body calls a method on the captured EmptyResult
                    // itself, with the Drawable as argument and its own flag value 49.
                    emptyResult.content(drawable, composer, ComposerUtils.updateChangedFlags(49));
                    return unit;
                }
            case 5:
                {
                    SchoolDirectoryMode directoryMode = (SchoolDirectoryMode) first;
                    Action action = (Action) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // Skip check shared by the inline bodies. With changed = 0, (0 & 3) != 2 is
                    // true and the body runs. With changed = 2, changed & 1 is 0 and the second
                    // argument is false, so shouldExecute may return false. In that case
                    // skipToGroupEnd keeps the output from the earlier pass.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Only MANAGE mode gets the icon button, wired straight to the captured
                        // action; every other mode emits an empty group.
                        if (directoryMode == SchoolDirectoryMode.MANAGE) {
                            composer.startGroup(1527899030);
                            ButtonHost.iconButton(action, null, false, null, null, NoOp.REF, composer, 1572864, 62);
                        } else {
                            composer.startGroup(1525045480);
                        }
                        // Each branch opens a group with its own key, and both are closed by this
                        // single endGroup, so the group stays balanced whichever branch ran.
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ListScreenState state = (ListScreenState) first;
                    ValueCallback callback = (ValueCallback) second;
                    Composer composer = (Composer) arg1;
                    // ChipRow receives the list state and callback, with flag value 9, the same
                    // value used by kinds 10, 21, 22 and 26.
                    ChipRow.content(state, callback, composer, ComposerUtils.updateChangedFlags(9));
                    return unit;
                }
            case 7:
                {
                    AccountItem accountItem = (AccountItem) first;
                    Action action = (Action) second;
                    Composer composer = (Composer) arg1;
                    AccountRow.content(accountItem, action, composer, ComposerUtils.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    ValueCallback callback = (ValueCallback) second;
                    PageEntry entry = (PageEntry) first;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The ItemAction built from callback and entry is reused across passes. It
                        // is rebuilt only when either input changed or the slot still holds the
                        // empty sentinel. The | operator evaluates both change checks every time
                        // instead of stopping at the first true one.
                        boolean invalid = composer.changed(callback) | composer.changedInstance(entry);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ItemAction(callback, entry, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        // The icon button receives the remembered action and
                        // EntryButtonContent.CONTENT; the remaining arguments are left at their
                        // defaults through the 62 mask value.
                        ButtonHost.iconButton((Action) onClick, null, false, null, null, EntryButtonContent.CONTENT,
                                composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    androidx.compose.material3.a_2 menuScope = (androidx.compose.material3.a_2) first;
                    ValueState expanded = (MutableState) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The current Boolean in expanded is read through getValue on every run
                        // that is not skipped. The modifier comes from menuScope.b, given the
                        // starting modifier, the string SecondaryEditable and true.
                        ToggleDefaults.INSTANCE.trailingIcon((Boolean) expanded.getValue(),
                                menuScope.b(modifier, "SecondaryEditable", true), composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    PreviewState previewState = (PreviewState) first;
                    ValueCallback callback = (ValueCallback) second;
                    Composer composer = (Composer) arg1;
                    SizeMode.content(previewState, callback, composer, ComposerUtils.updateChangedFlags(9));
                    return unit;
                }
            // Shows an image for the first attachment of the first message loaded for the group's
            // first entry. A divider appears instead when any link in that chain is missing.
            case 11:
                {
                    PageGroup group = (PageGroup) first;
                    PreviewState previewState = (PreviewState) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        List entries;
                        PageEntry entry;
                        // A null group or a null entries list leaves entry null; otherwise entry
                        // is whatever Lists.firstOrNull returns for the list.
                        if (group != null && (entries = group.entries) != null) {
                            entry = (PageEntry) Lists.firstOrNull(entries);
                        } else {
                            entry = null;
                        }
                        PageInfo entryPage = entry != null ? entry.page : null;
                        ValueCallback loader = previewState.messageLoader;
                        // The loaded stream is remembered against the entry's page and the loader.
                        // A new page or a different loader starts a fresh load, while unchanged
                        // inputs reuse the same stream.
                        boolean invalid = composer.changed(entryPage) | composer.changed(loader);
                        Object stream = composer.rememberedValue();
                        if (invalid || stream == empty) {
                            PageInfo page;
                            DataStream loaded;
                            // Falls back to EmptyStream.INSTANCE when there is no entry, the entry
                            // has no page or the loader returns null, so collectAsState is always
                            // handed a non-null stream.
                            if (entry == null || (page = entry.page) == null
                                    || (loaded = (DataStream) previewState.messageLoader.invoke(page)) == null) {
                                loaded = EmptyStream.INSTANCE;
                            }
                            stream = loaded;
                            composer.updateRememberedValue(stream);
                        }
                        // collectAsState starts from a LoadState whose first four values are null
                        // and yields later results as the stream produces them.
                        // FlowNullableUnwrapper turns the current LoadResult into a Message, which
                        // the code below treats as possibly null.
                        Message message = (Message) FlowNullableUnwrapper.unwrap((LoadResult) ComposerUtils.collectAsState(
                                (DataStream) stream, new LoadState<>(null, null, null, null, 15), null, composer, 0, 2)
                                .getValue());
                        List attachments;
                        Attachment attachment;
                        // A null message or a null attachments list leaves attachment null, which
                        // sends rendering to the divider branch.
                        if (message != null && (attachments = message.attachments) != null) {
                            attachment = (Attachment) Lists.firstOrNull(attachments);
                        } else {
                            attachment = null;
                        }
                        // pageInfo is set only from the entry here. It can still be null when the
                        // entry has no page, and then the divider branch runs even if an
                        // attachment exists.
                        if (entry != null) {
                            pageInfo = entry.page;
                        }
                        // The image URL comes from LinkBuilder.build on the attachment path and
                        // the page, and the attachment description is passed alongside it. The two
                        // branches open groups with different keys.
                        if (attachment != null && pageInfo != null) {
                            composer.startGroup(-305231394);
                            ImageLoader.asyncImage(LinkBuilder.build(attachment.path, pageInfo).url,
                                    attachment.description, androidx.compose.foundation.layout.c_2.l(modifier, 40),
                                    composer, 384, 2040);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-304941544);
                            Divider.draw(androidx.compose.foundation.layout.c_2.l(modifier, 40), composer);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows the ScrollHost icon with a resolved description. The click modifier carries a
            // ContentStateAction built from callback and state, rebuilt only when either changes
            // or nothing is remembered yet.
            case 12:
                {
                    ValueCallback callback = (ValueCallback) second;
                    ContentState state = (ContentState) first;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        VectorIcon icon = ScrollHost.icon();
                        // The description text is resolved through the composer on each run, so it
                        // follows the current string resources.
                        String description = TextResolver.resolve(StringResources3.percentage20.getValue(), composer, 0);
                        boolean invalid = composer.changed(callback) | composer.changedInstance(state);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ContentStateAction(callback, state, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        TextHost.show(icon, description,
                                androidx.compose.foundation.a_2.d(modifier, false, null, (Action) onClick, 15), 0L,
                                composer, 0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Builds the items of a text context menu. This body runs outside composition: arg1 is
            // the target whose items list is filled and arg2 is the Context used for the text
            // items.
            case 13:
                {
                    ClassificationSource source = (ClassificationSource) first;
                    CoroutineScopeHolder scope = (CoroutineScopeHolder) second;
                    ClassificationTarget target = (ClassificationTarget) arg1;
                    Context context = (Context) arg2;
                    // editable and the selected text are read once at the start. Without selected
                    // text or a selection range, the classification path below is never taken.
                    boolean editable = (Boolean) source.editable.getValue();
                    TextValue selectedText = source.selectedText();
                    String text;
                    if (selectedText != null) {
                        text = selectedText.text;
                    } else {
                        text = null;
                    }
                    NavOptionsResult selection = source.selection;
                    NavOptionsResult range;
                    if (selection != null) {
                        // start is packed in the high 32 bits, end in the low 32 bits
                        long packed = selection.packed;
                        OffsetMap offsets = source.offsets;
                        // Example: packed = (5L << 32) | 9 gives start 5 and end 9. Each is passed
                        // through offsets.toOriginal, and TextRangeUtils.range packs the mapped
                        // pair again into mapped.
                        long mapped = TextRangeUtils.range(offsets.toOriginal((int) (packed >> 32)),
                                offsets.toOriginal((int) (packed & 0xffffffffL)));
                        range = new NavOptionsResult(mapped);
                    } else {
                        range = null;
                    }
                    ClassifierState classifier = source.classifier;
                    // When invoked, adds the default menu items to a target. Every path below
                    // invokes it exactly once, so the defaults appear once whatever the
                    // classification outcome.
                    MenuItemsAction defaultItems = new MenuItemsAction(source, scope, context, 10);
                    StateSlot slot = ClassifierFactory.SLOT;
                    // TextClassification.getActions needs Android API 28. Older devices, a missing
                    // text or range, or no classifier state therefore take the plain path in the
                    // else branch.
                    if (Build.VERSION.SDK_INT >= 28 && text != null && range != null && classifier != null
                            && classifier instanceof ClassifierState) {
                        long rangeValue = range.packed;
                        Object host = classifier.host;
                        Lock lock = classifier.lock;
                        // The cached result is read only when tryLock succeeds. If the lock is
                        // busy, classification stays null and the menu gets the default items
                        // instead of waiting.
                        if (lock.tryLock()) {
                            ClassificationResult result = (ClassificationResult) classifier.result.getValue();
                            // A cached classification is used only if its range matches the
                            // current selection range and its text equals the selected text. A
                            // result left over from another selection gives null.
                            classification = result != null && NavOptionsResult.matches(rangeValue, result.range)
                                    && Intrinsics.areEqual(text, result.text) ? result.classification : null;
                            lock.unlock(null);
                        }
                        // No usable classification means the defaults alone, followed by the text
                        // items added after this block.
                        if (classification == null) {
                            defaultItems.invoke(target);
                        } else {
                            // Menu order is the primary classification item, then the defaults,
                            // then the remaining actions, then the text items. With actions
                            // present, the primary item uses index 0. Without them, an icon or
                            // label plus an intent or click listener gives an item with index -1;
                            // otherwise nothing is added before the defaults.
                            if (!classification.getActions().isEmpty()) {
                                target.items.add(new ActionItem(host, classification, 0));
                            } else if ((classification.getIcon() != null
                                    || !TextUtils.isEmpty(classification.getLabel()))
                                    && (classification.getIntent() != null
                                    || classification.getOnClickListener() != null)) {
                                target.items.add(new ActionItem(host, classification, -1));
                            }
                            // The defaults are added after the primary item but before the
                            // remaining actions, which fixes where they sit in the menu.
                            defaultItems.invoke(target);
                            List<RemoteAction> actions = classification.getActions();
                            int size = actions.size();
                            // Every action is passed to ActionUtils.consume, but index 0 was
                            // already added above, so only indexes 1 and up add items. Example:
                            // three actions give item 0 before the defaults and items 1 and 2
                            // after them.
                            for (int i = 0; i < size; i++) {
                                ActionUtils.consume(actions.get(i));
                                if (i > 0) {
                                    target.items.add(new ActionItem(host, classification, i));
                                }
                            }
                        }
                        // Text items come after everything else and use the mapped range computed
                        // above, not the raw selection.
                        TextMenuItems.addItems(target, context, editable, text, range.packed);
                    } else {
                        defaultItems.invoke(target);
                        // Without the classification path, text items are still added whenever
                        // both text and range exist.
                        if (text != null && range != null) {
                            TextMenuItems.addItems(target, context, editable, text, range.packed);
                        }
                    }
                    return unit;
                }
            case 14:
                {
                    ContentState state = (ContentState) first;
                    StringResource resource = (StringResource) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A null state leaves formatted null, which is shown as an empty string.
                        // Example: state null and a resource resolving to R gives " (R)".
                        if (state != null) {
                            formatted = TextFormatter.format(state);
                        }
                        TextLabel.text((formatted == null ? "" : formatted) + " ("
                                + TextResolver.resolve(resource, composer, 0) + ")", null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    PagedItems items = (PagedItems) first;
                    PagedItems otherItems = (PagedItems) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String title = TextResolver.resolve((StringResource) StringResources3.countLabel.getValue(),
                                composer, 0);
                        // Example: items.count() = 3 and otherItems.count() = 4 give the title
                        // followed by " (7)"; items is counted before otherItems.
                        int count = items.count();
                        TextLabel.text(title + " (" + (otherItems.count() + count) + ")", null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    ItemRenderer renderer = (ItemRenderer) first;
                    RenderItem item = (RenderItem) second;
                    Composer composer = (Composer) arg1;
                    // The renderer is the receiver here, and the item and composer are its
                    // arguments.
                    renderer.render(item, composer, ComposerUtils.updateChangedFlags(1));
                    return unit;
                }
            case 17:
                {
                    ActionLambda route = (ActionLambda) first;
                    androidx.lifecycle.o_2 owner = (androidx.lifecycle.o_2) second;
                    Composer composer = (Composer) arg1;
                    // The route and owner are forwarded to ScreenHost.content unchanged.
                    ScreenHost.content(route, owner, composer, ComposerUtils.updateChangedFlags(1));
                    return unit;
                }
            case 18:
                {
                    ContentState state = (ContentState) first;
                    ComposeFunction onResult = (ComposeFunction) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Builds a row layout node by hand. The measure policy, composition
                        // locals, compound key hash and modifier are set on the node, and then two
                        // icon buttons separated by a divider are emitted inside it.
                        StateHolder policy = RowHost.measurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
                        long keyHash = composer.getCompoundKeyHash();
                        // Folds the 64-bit key hash into an int by XORing its high and low halves.
                        // Example: keyHash = 0x0000000100000002 gives 1 ^ 2 = 3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionContext locals = composer.currentLocals();
                        IconSet materialized = Modifiers.materialize(modifier, composer);
                        NodeInit factory = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        // createNode runs only while inserting new content. On later passes
                        // useNode reuses the existing node, so the factory is not called again.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(policy, composer, NodeSetters.SET_MEASURE_POLICY);
                        ComposerUtils.set(locals, composer, NodeSetters.SET_LOCALS);
                        NodeSetter setHash = NodeSetters.SET_HASH;
                        // The hash setter runs when inserting or when the remembered value differs
                        // from hash, so an unchanged hash is not applied a second time.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            NodeApplier.applyHash(hash, composer, hash, setHash);
                        }
                        ComposerUtils.set(materialized, composer, NodeSetters.SET_MODIFIER);
                        // Both buttons pass this same value, 24, to c_2.l on the starting
                        // modifier.
                        float iconSize = 24;
                        IconSet firstSized = androidx.compose.foundation.layout.c_2.l(modifier, iconSize);
                        // Each button has its own remembered ContentAction. Both depend on state
                        // and onResult, and the last argument, 0 here and 1 for the second button,
                        // is the only difference between them.
                        boolean firstInvalid = composer.changedInstance(state) | composer.changed(onResult);
                        Object firstClick = composer.rememberedValue();
                        if (firstInvalid || firstClick == empty) {
                            firstClick = new ContentAction(state, onResult, 0);
                            composer.updateRememberedValue(firstClick);
                        }
                        IconSet firstClickable = androidx.compose.foundation.a_2.d(firstSized, false, null,
                                (Action) firstClick, 15);
                        TextHost.show(IconSpecs.icon(), TextResolver.resolve(
                                (StringResource) StringResourceIndex.firstButtonLabel.getValue(), composer, 0),
                                firstClickable, 0L, composer, 0, 8);
                        // A Divider is drawn between the two buttons, using the modifier that
                        // c_2.p returns for 16.
                        Divider.draw(androidx.compose.foundation.layout.c_2.p(modifier, 16), composer);
                        IconSet secondSized = androidx.compose.foundation.layout.c_2.l(modifier, iconSize);
                        boolean secondInvalid = composer.changedInstance(state) | composer.changed(onResult);
                        Object secondClick = composer.rememberedValue();
                        if (secondInvalid || secondClick == empty) {
                            secondClick = new ContentAction(state, onResult, 1);
                            composer.updateRememberedValue(secondClick);
                        }
                        IconSet secondClickable = androidx.compose.foundation.a_2.d(secondSized, false, null,
                                (Action) secondClick, 15);
                        TextHost.show(IconMappings.icon(), TextResolver.resolve(
                                (StringResource) StringResources.secondButtonLabel.getValue(), composer, 0),
                                secondClickable, 0L, composer, 0, 8);
                        // endGroup(true) is the closing call for startNode above. Kind 28 shows
                        // the same pairing, where its inner group is closed with endGroup(false)
                        // first.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows two text labels built from string resources and name, the first depending on
            // whether record is present.
            case 19:
                {
                    String name = (String) first;
                    LabelRecord record = (LabelRecord) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.startGroup(1164024763);
                        StringBuilder builder = new StringBuilder();
                        // With a record, the first label is stringResource56, ": " and the name;
                        // without one it is stringResource62 alone. Each branch runs inside its
                        // own group, nested in the outer group opened above.
                        if (record != null) {
                            composer.startGroup(631319888);
                            TextBuilder.append(builder, (StringResource) StringResources2.stringResource56.getValue(),
                                    composer, 0);
                            builder.append(": ");
                            builder.append(name);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(631516025);
                            TextBuilder.append(builder, (StringResource) StringResources2.stringResource62.getValue(),
                                    composer, 0);
                            composer.endGroup(false);
                        }
                        // The builder becomes a string before the outer group closes, so the label
                        // calls below sit outside that group.
                        String combined = builder.toString();
                        composer.endGroup(false);
                        TextLabel.text(combined, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                        // The second label always shows stringResource56, ": " and the name,
                        // whether or not record is null.
                        TextLabel.text(ComposeUtils.concat(TextResolver.resolve(
                                (StringResource) StringResources2.stringResource56.getValue(), composer, 0), ": ", name),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Action action = (Action) first;
                    LabelRecord record = (LabelRecord) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // noForce is false, so this condition equals (changed & 3) != 2, the same
                    // check the other inline bodies use.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noForce)) {
                        // The button content is a remembered ComposeLambda of kind 6 over record.
                        // The modifier comes from a_2.a with the string password_change_btn.
                        ButtonHost.button(action, androidx.compose.ui.platform.a_2.a(modifier, "password_change_btn"),
                                false, null, null, null, null,
                                ComposableLambdas.remember(-1685680727, new ComposeLambda(6, record), composer),
                                composer, 805306416, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    ItemState itemState = (ItemState) first;
                    ValueCallback callback = (ValueCallback) second;
                    Composer composer = (Composer) arg1;
                    // DisplayItem receives the item state and callback with flag value 9.
                    DisplayItem.content(itemState, callback, composer, ComposerUtils.updateChangedFlags(9));
                    return unit;
                }
            case 22:
                {
                    SettingsItem settingsItem = (SettingsItem) first;
                    ValueCallback callback = (ValueCallback) second;
                    Composer composer = (Composer) arg1;
                    ToolbarItem.content(settingsItem, callback, composer, ComposerUtils.updateChangedFlags(9));
                    return unit;
                }
            case 23:
                {
                    List list = (List) first;
                    Collection collection = (Collection) second;
                    Composer composer = (Composer) arg1;
                    // The list and collection are forwarded to ListMutator.content in that order.
                    ListMutator.content(list, collection, composer, ComposerUtils.updateChangedFlags(1));
                    return unit;
                }
            case 24:
                {
                    StateKey stateKey = (StateKey) first;
                    ComposeKey composeKey = (ComposeKey) second;
                    Composer composer = (Composer) arg1;
                    // The state key and compose key are passed to ItemBuilder.content together
                    // with the composer.
                    ItemBuilder.content(stateKey, composeKey, composer, ComposerUtils.updateChangedFlags(1));
                    return unit;
                }
            case 25:
                {
                    NavGraph navGraph = (DefaultNavGraph) first;
                    CoroutineScopeHolder scope = (CoroutineScopeHolder) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // One tab per Choice entry, in the order Choice.ENTRIES yields them. A tab
                        // is selected when its ordinal equals navGraph.currentIndex(); for
                        // example, currentIndex 1 selects the entry with ordinal 1.
                        for (Choice choice : (Iterable<Choice>) Choice.ENTRIES) {
                            boolean selected = navGraph.currentIndex() == choice.ordinal();
                            // changedInt(choice.ordinal()) ties each tab's remembered ChoiceAction
                            // to its own choice. A change of scope or graph also rebuilds the
                            // action.
                            boolean invalid = composer.changedInstance(scope) | composer.changed(navGraph)
                                    | composer.changedInt(choice.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new ChoiceAction(scope, navGraph, choice, 4);
                                composer.updateRememberedValue(onClick);
                            }
                            // Tab labels come from a remembered ChoiceLabel of kind 23 over the
                            // choice.
                            TabHost.tab(selected, (Action) onClick, null, false,
                                    ComposableLambdas.remember(251217424, new ChoiceLabel(23, choice), composer), 0L,
                                    0L, composer, 24576);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    SearchState searchState = (SearchState) first;
                    ValueCallback callback = (ValueCallback) second;
                    Composer composer = (Composer) arg1;
                    // ChipGroup receives the search state and callback with flag value 9.
                    ChipGroup.content(searchState, callback, composer, ComposerUtils.updateChangedFlags(9));
                    return unit;
                }
            case 27:
                {
                    SectionState sectionState = (SectionState) first;
                    ValueCallback onReorder = (ValueCallback) second;
                    // This body runs outside composition: arg1 and arg2 are the source and
                    // destination indexes of the move.
                    int fromIndex = (Integer) arg1;
                    int toIndex = (Integer) arg2;
                    SectionList data = sectionState.data;
                    List items;
                    // A null data or a null items list means NoItems.INSTANCE is used as the
                    // source list instead.
                    if (data == null || (items = data.items) == null) {
                        items = NoItems.INSTANCE;
                    }
                    ArrayList list = Lists.toArrayList(items);
                    // Remove, then insert at the destination. Example: [A, B, C] with from 0 and
                    // to 2 becomes [B, C] and then [B, C, A]. An index outside the list makes
                    // ArrayList throw IndexOutOfBoundsException before the callback runs.
                    list.add(toIndex, (CompatibleSection) list.remove(fromIndex));
                    // The reordered list goes to onReorder; sectionState.data itself is not
                    // assigned here.
                    onReorder.invoke(list);
                    return unit;
                }
            case 28:
                {
                    ArrayList sections = (ArrayList) first;
                    ValueCallback callback = (ValueCallback) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Same node setup as kind 18 but with a column measure policy; the hash
                        // fold and the create-or-reuse step work the same way.
                        ColumnPolicy policy = ColumnHost.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        long keyHash = composer.getCompoundKeyHash();
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionContext locals = composer.currentLocals();
                        IconSet materialized = Modifiers.materialize(modifier, composer);
                        NodeInit factory = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(policy, composer, NodeSetters.SET_MEASURE_POLICY);
                        ComposerUtils.set(locals, composer, NodeSetters.SET_LOCALS);
                        NodeSetter setHash = NodeSetters.SET_HASH;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            NodeApplier.applyHash(hash, composer, hash, setHash);
                        }
                        ComposerUtils.set(materialized, composer, NodeSetters.SET_MODIFIER);
                        // Inner group wrapping the per-section loop, closed by endGroup(false)
                        // before endGroup(true) closes the node.
                        composer.startGroup(-865848477);
                        // The size is read once, so the loop covers the sections present when it
                        // starts; index is advanced right after each element is fetched.
                        int size = sections.size();
                        int index = 0;
                        while (index < size) {
                            Object element = sections.get(index);
                            index++;
                            SectionEntry section = (SectionEntry) element;
                            IconSet fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            // Each SectionAction(27, callback, section) is remembered against
                            // callback and section, so an unchanged section keeps the same click
                            // action across passes.
                            boolean invalid = composer.changed(callback) | composer.changedInstance(section);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new SectionAction(27, callback, section);
                                composer.updateRememberedValue(onClick);
                            }
                            IconSet clickable = androidx.compose.foundation.a_2.d(fillWidth, false, null,
                                    (Action) onClick, 15);
                            // Each row passes two remembered TabContent lambdas over the section,
                            // built with 0 and with 1, and the clickable modifier between them.
                            TopAppBarHost.show(ComposableLambdas.remember(1051758568, new TabContent(section, 0), composer),
                                    clickable,
                                    ComposableLambdas.remember(-1340311701, new TabContent(section, 1), composer), null,
                                    null, null, 0.0F, 0.0F, composer, 3078, 500);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any kind other than 0 to 28, negative values included, shows the captured DialogHost
            // with the formatter.
            default:
                {
                    DialogHost dialogHost = (DialogHost) first;
                    ValueFormatter formatter = (ValueFormatter) second;
                    Composer composer = (Composer) arg1;
                    dialogHost.show(formatter, composer, ComposerUtils.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * Same fields as the first constructor, with second typed as ValueCallback; the order of the
     * assignments has no effect.
     */
    public ContentLambda(int kind, Object first, ValueCallback second) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * kind is the fourth argument here, unlike the first constructor, and marker is not stored
     * anywhere.
     */
    public ContentLambda(Object first, Object second, int marker, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
