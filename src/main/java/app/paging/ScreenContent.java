/*
 * Callback that, chosen by caseIndex, either fills a lazy column or draws a framed, animated check
 * mark into a draw scope. Case 0 adds optional add and invite rows, a pending header, pending
 * person rows when expanded, and then the paged person rows. Case 1 draws one or two outlines,
 * depending on whether two animated colours match, and then a check mark path trimmed to an
 * animated fraction. Any other index adds a learning-unit header and, for each section, a title
 * row plus its primary and secondary entries unless that section is collapsed. All inputs travel
 * through eight untyped capture fields that invoke casts back according to the case.
 */
package app.paging;

import composables.ValueDispatcher;

import util.IndexErrors;
import util.MathUtils;

import ui.ActionContent;
import ui.ColorIntArray;
import ui.ItemListContent;

import app.internal.lambdas.IndexedListAccessor;
import lambdas.PendingHeader;

import dispatch2.SectionContent;
import dispatch2.SectionItems;
import dispatch2.SectionSlot;

import app.task2.ValueState;

import work.ListItems;
import work.ListItemsDefaults;

import kotlin.Unit;

import spacing.ItemSpacing;

import collections.ListDefaults;

import helpers.ComposeUtils;

import content.EmptyContent;

import slots.SlotContent;

import header.LearningUnitHeader;

import learning.unit.list.LearningUnitListUiState;

import graphics.ColorValue;
import graphics.GraphicsPath;
import graphics.PathMeasurer;

import personlist.PersonListUiState;

import draw.DpHolder;
import draw.DrawContextHolder;
import draw.FillStyle;

import widgets.DpConstants;
import widgets.TouchExplorationNode;

import scope.DrawScopeHolder;

import pages.PersonPage;

import functions.Action;
import functions.ComposeFunction;
import functions.ValueCallback;

import model.SectionData;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** Lazy list contents and drawing code; the captured values depend on caseIndex. */
public final class ScreenContent implements ValueCallback {
    /**
     * Selects the branch of invoke. The learning-unit constructor sets it to 2, and any value
     * other than 0 or 1 runs the learning-unit branch.
     */
    public final int caseIndex;
    /**
     * Opaque captures whose types depend on caseIndex. For example, capture7 is the person click
     * callback in case 0, the node holding reusable paths in case 1, and the assignments callback
     * otherwise.
     */
    public final Object capture7;

    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;
    public final Object capture6;

    /**
     * General constructor. Callers must place each capture in the slot that the chosen case casts
     * it from, or invoke fails with a ClassCastException.
     */
    public ScreenContent(Object capture0, Object capture1, Object capture2, Object capture3, Object capture4,
                         Object capture5, Object capture6, Object capture7, int number) {
        this.caseIndex = number;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.capture6 = capture6;
        this.capture7 = capture7;
    }

    /**
     * Stores the arguments in the slots the default branch reads back, which is not argument
     * order: state goes to capture0, tests and session to capture1 and capture2, back, unit and
     * edit to capture3 through capture5, group to capture6, and assignments to capture7.
     */
    public ScreenContent(LearningUnitListUiState state, Action onBackClick, Action onLearningUnitClick,
                         Action onEditLearningUnitClick, ValueCallback onAssignmentsClick, ValueCallback onTestsClick,
                         ValueCallback onSessionClick, ValueCallback onGroupClick) {
        this.caseIndex = 2;
        this.capture0 = state;
        this.capture3 = onBackClick;
        this.capture4 = onLearningUnitClick;
        this.capture5 = onEditLearningUnitClick;
        this.capture7 = onAssignmentsClick;
        this.capture1 = onTestsClick;
        this.capture2 = onSessionClick;
        this.capture6 = onGroupClick;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                final PersonListUiState personListUiState = (PersonListUiState) this.capture0;
                PersonPage pendingPersons = (PersonPage) this.capture1;
                PersonPage persons = (PersonPage) this.capture2;
                Action onClickAdd = (Action) this.capture3;
                Action onClickInvite = (Action) this.capture4;
                Action onTogglePending = (Action) this.capture5;
                ComposeFunction pendingRow = (ComposeFunction) this.capture6;
                ValueCallback onPerson = (ValueCallback) this.capture7;
                final DrawScopeHolder drawScopeHolder = (DrawScopeHolder) obj;
                // The receiver must be the lazy column scope; null is rejected before any row is
                // added.
                Intrinsics.checkNotNullParameter(drawScopeHolder, "$this$LazyColumn");
                // Rows are added in a fixed order: add, invite, pending header, pending rows, then
                // persons. This order is the top-to-bottom order of the list.
                if (personListUiState.showAddPersonItem) {
                    ActionContent addItem = new ActionContent(3, onClickAdd);
                    ComposeUtils.item(drawScopeHolder, "add_person",
                            new ValueDispatcher(addItem, true, -1099986346), 2);
                }
                if (personListUiState.showInvite) {
                    ActionContent inviteItem = new ActionContent(4, onClickInvite);
                    ComposeUtils.item(drawScopeHolder, "invite_person",
                            new ValueDispatcher(inviteItem, true, 810704333), 2);
                }
                // The header appears only when the pending page has at least one item. The pending
                // rows below depend only on isPendingExpanded, so an expanded but empty page adds
                // rows with no header.
                if (pendingPersons.itemCount() > 0) {
                    PendingHeader pendingHeader = new PendingHeader(onTogglePending, pendingPersons, personListUiState, 3);
                    ComposeUtils.item(drawScopeHolder, "pending_person_header",
                            new ValueDispatcher(pendingHeader, true, 2076775118), 2);
                }
                if (personListUiState.isPendingExpanded) {
                    EmptyContent pendingKey = new EmptyContent(11, (byte) 0);
                    SlotContent pendingSlot = new SlotContent(2, pendingRow);
                    ValueDispatcher pendingRowContent = new ValueDispatcher(pendingSlot, true, 2111017686);
                    ListItems.addItems(
                            drawScopeHolder,
                            pendingPersons,
                            pendingKey,
                            ListItemsDefaults.DEFAULT,
                            pendingRowContent);
                }
                // Person rows get spacing 24 and their own key factory, while pending rows use the
                // default spacing.
                EmptyContent personKey = new EmptyContent(12, (byte) 0);
                ItemSpacing spacing = new ItemSpacing(24);
                PagingItemsContent personRow = new PagingItemsContent(0, onPerson);
                ListItems.addItems(drawScopeHolder, persons, personKey, spacing,
                        new ValueDispatcher(personRow, true, -585207456));
                return Unit.INSTANCE;
            case 1:
                ValueState state = (ValueState) this.capture0;
                ValueState state2 = (ValueState) this.capture1;
                DpHolder dpHolder = (DpHolder) this.capture2;
                ValueState value = (ValueState) this.capture3;
                ValueState value2 = (ValueState) this.capture4;
                ValueState value3 = (ValueState) this.capture5;
                DpHolder dpHolder2 = (DpHolder) this.capture6;
                TouchExplorationNode touchExplorationNode = (TouchExplorationNode) this.capture7;
                DrawContextHolder drawContextHolder = (DrawContextHolder) obj;
                long colorValue = ((ColorValue) state.getValue()).value;
                long colorValue2 = ((ColorValue) state2.getValue()).value;
                // The gap is converted from density units to pixels. It becomes the fourth packed
                // pair of the first outline call.
                float px = drawContextHolder.toPx(DpConstants.GAP);
                float DotSize = dpHolder.value;
                float StrokeWidth = DotSize / 2.0f;
                // The width of the draw area is read from the high 32 bits of the packed size; the
                // mark is laid out on a square of that width.
                float g2 = Float.intBitsToFloat((int) (drawContextHolder.getSize() >> 32));
                // Offsets and sizes are two floats packed into one long, the first in the high bits.
                if (ColorValue.same(colorValue, colorValue2)) {
                    // With equal colours, a single call covers the full g2 by g2 square from
                    // packed offset 0, meaning (0, 0), with px in both halves of the last pair.
                    ComposeUtils.drawLine(
                            drawContextHolder,
                            colorValue,
                            0L,
                            (4294967295L & Float.floatToRawIntBits(g2)) | ((long) Float.floatToRawIntBits(g2) << 32),
                            (4294967295L & Float.floatToRawIntBits(px)) | ((long) Float.floatToRawIntBits(px) << 32),
                            FillStyle.INSTANCE,
                            226);
                } else {
                    // The first call is inset by DotSize on each side. For example, g2 = 40 and
                    // DotSize = 2 give origin (2, 2), size 36 by 36, and px - DotSize clamped to
                    // no less than 0.
                    long j = (4294967295L & Float.floatToRawIntBits(DotSize)) | ((long) Float.floatToRawIntBits(DotSize) << 32);
                    FillStyle current = FillStyle.INSTANCE;
                    ComposeUtils.drawLine(
                            drawContextHolder,
                            colorValue,
                            j,
                            (0xffffffffL & Float.floatToRawIntBits(g2 - (DotSize * 2))) | ((long) Float.floatToRawIntBits(g2 - (DotSize * 2)) << 32),
                            (0xffffffffL & Float.floatToRawIntBits(Math.max(0.0f, px - DotSize))) | ((long) Float.floatToRawIntBits(Math.max(0.0f, px - DotSize)) << 32),
                            current,
                            224);
                    // The second call is drawn on top in the second colour, inset by half of
                    // DotSize and styled with dpHolder. For example, g2 = 40 and DotSize = 2 give
                    // origin (1, 1) and size 38 by 38.
                    ComposeUtils.drawLine(
                            drawContextHolder,
                            colorValue2,
                            (0xffffffffL & Float.floatToRawIntBits(StrokeWidth)) | ((long) Float.floatToRawIntBits(StrokeWidth) << 32),
                            (0xffffffffL & Float.floatToRawIntBits(g2 - DotSize)) | ((long) Float.floatToRawIntBits(g2 - DotSize) << 32),
                            (0xffffffffL & Float.floatToRawIntBits(px - StrokeWidth)) | ((long) Float.floatToRawIntBits(px - StrokeWidth) << 32),
                            dpHolder,
                            224);
                }
                // The check mark has its own colour, a drawn fraction (floatValue), and a
                // flattening factor (floatValue2), all read from animated states.
                long j2 = ((ColorValue) value.getValue()).value;
                float floatValue = ((Number) value2.getValue()).floatValue();
                float floatValue2 = ((Number) value3.getValue()).floatValue();
                float g3 = Float.intBitsToFloat((int) (drawContextHolder.getSize() >> 32));
                // floatValue2 moves the three points of the mark toward y = 0.5. At 0 they sit at
                // (0.2, 0.5), (0.4, 0.7) and (0.8, 0.3) times the width; at 1 they sit at (0.2,
                // 0.5), (0.5, 0.5) and (0.8, 0.5), a flat line.
                float f1 = MathUtils.lerp(0.4f, 0.5f, floatValue2);
                float f2 = MathUtils.lerp(0.7f, 0.5f, floatValue2);
                float f3 = MathUtils.lerp(0.5f, 0.5f, floatValue2);
                float f4 = MathUtils.lerp(0.3f, 0.5f, floatValue2);
                GraphicsPath pathBuilder2 = touchExplorationNode.path;
                GraphicsPath pathBuilder$1 = touchExplorationNode.stroke;
                // Both paths belong to the node and are reused across draws, so each is reset
                // first to drop the previous frame's segments.
                pathBuilder2.reset();
                pathBuilder2.path.moveTo(0.2f * g3, g3 * f3);
                pathBuilder2.lineTo(f1 * g3, g3 * f2);
                pathBuilder2.lineTo(0.8f * g3, g3 * f4);
                PathMeasurer pathMeasure = touchExplorationNode.measure;
                // The measurer is pointed at the freshly built open path before its length is
                // read. Otherwise the length would come from the old path.
                pathMeasure.measure.setPath(pathBuilder2 != null ? pathBuilder2.path : null, false);
                // A fraction of 0 copies nothing and 1 copies the whole mark; for example, 0.5
                // copies the first half of its total length.
                pathBuilder$1.reset();
                // Only the drawn fraction of the check mark is copied into the stroke path.
                pathMeasure.getSegment(0.0f, pathMeasure.measure.getLength() * floatValue, pathBuilder$1);
                // Only the trimmed stroke path is drawn, in colour j2 with dpHolder2 as the
                // drawing style.
                drawContextHolder.drawPath(pathBuilder$1, j2, dpHolder2);
                return Unit.INSTANCE;
            // Reached for caseIndex 2 and for any other value besides 0 and 1.
            default:
                LearningUnitListUiState learningUnitListUiState = (LearningUnitListUiState) this.capture0;
                Action onBackClickAction = (Action) this.capture3;
                Action onLearningUnitClick = (Action) this.capture4;
                Action onEditLearningUnitClick = (Action) this.capture5;
                ValueCallback onAssignmentsClick = (ValueCallback) this.capture7;
                ValueCallback onTestsClick = (ValueCallback) this.capture1;
                ValueCallback onSessionClick = (ValueCallback) this.capture2;
                ValueCallback onGroupClick = (ValueCallback) this.capture6;
                DrawScopeHolder drawScopeHolder2 = (DrawScopeHolder) obj;
                Intrinsics.checkNotNullParameter(drawScopeHolder2, "$this$LazyColumn");
                LearningUnitHeader headerItemContent = new LearningUnitHeader(
                        learningUnitListUiState,
                        onBackClickAction,
                        onLearningUnitClick,
                        onEditLearningUnitClick,
                        onAssignmentsClick,
                        1);
                // The header row is added with a null key, ahead of all sections.
                ComposeUtils.item(drawScopeHolder2, null, new ValueDispatcher(headerItemContent, true, -412348702),
                        3);
                // idx numbers the sections for keys and collapse lookup. A negative index means
                // the count overflowed int, which throws.
                int idx = 0;
                for (Object groupDto : learningUnitListUiState.group) {
                    int sectionIndex = idx++;
                    if (sectionIndex < 0) {
                        IndexErrors.throwIndexOverflow();
                        throw null;
                    }
                    SectionData sectionDto = (SectionData) groupDto;
                    // Each section title row is keyed from its index with the prefix section_, so
                    // keys stay distinct across sections.
                    ComposeUtils.item(
                            drawScopeHolder2,
                            ComposeUtils.indexedKey(sectionIndex, "section_"),
                            new ValueDispatcher(
                                    new SectionContent(sectionDto, learningUnitListUiState, sectionIndex, onTestsClick, onAssignmentsClick),
                                    true,
                                    -494915272),
                            2);
                    // Collapse state is looked up by the index as a decimal string; for example,
                    // the third section is "2". Reordering sections therefore changes which ones
                    // appear collapsed.
                    String id = String.valueOf(sectionIndex);
                    Intrinsics.checkNotNullParameter(id, "sectionKey");
                    if (!learningUnitListUiState.collapsedSections.contains(id)) {
                        List primary = sectionDto.primary;
                        // A null list falls back to the empty default, so size() is 0 and no
                        // entries are added for it.
                        if (primary == null) {
                            primary = ListDefaults.EMPTY;
                        }
                        // Entries are added by count, with a key factory tagged by
                        // SectionSlot(index, 0), an accessor over the list, and the row content.
                        // Slot 1 below separates secondary keys from primary keys of the same
                        // section.
                        drawScopeHolder2.items(
                                primary.size(),
                                new ColorIntArray(11, new SectionSlot(sectionIndex, 0), primary),
                                new IndexedListAccessor(13, primary),
                                new ValueDispatcher(
                                        new SectionItems(primary, learningUnitListUiState, onSessionClick, 2),
                                        true,
                                        2039820996));
                        // Secondary entries follow the primary ones and open through the group
                        // callback rather than the session callback.
                        List secondary = sectionDto.secondary;
                        if (secondary == null) {
                            secondary = ListDefaults.EMPTY;
                        }
                        drawScopeHolder2.items(
                                secondary.size(),
                                new ColorIntArray(12, new SectionSlot(sectionIndex, 1), secondary),
                                new IndexedListAccessor(14, secondary),
                                new ValueDispatcher(
                                        new ItemListContent(secondary, onGroupClick, 6),
                                        true,
                                        2039820996));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
