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

import core.UnitValue;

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

import checks.NullChecks;

import java.util.List;

/** Lazy list contents and drawing code; the captured values depend on $Alliance$ordinal. */
public final class ScreenContent implements ValueCallback {
    /**
     * Picks which branch of invoke runs: 0 builds the person list, 1 draws the check mark, and any
     * other value builds the learning unit list.
     */
    public final int $Alliance$ordinal;
    public final Object $onDone;

    public final Object $signupUiState;
    public final Object $signupUiState$1;
    public final Object $signupUiState$2;
    public final Object $signupUiState$3;
    public final Object $signupUiState$4;
    public final Object $signupUiState$5;
    public final Object $signupUiState$6;

    /**
     * The nine-argument form stores its arguments in order, so callers must pass the values in the
     * order the chosen branch casts them back out.
     */
    public ScreenContent(Object someArray, Object secondValue, Object thirdValue, Object textValue, Object generateQr,
                         Object constHolder, Object removedContent, Object fontLoader, int number) {
        this.$Alliance$ordinal = number;
        this.$signupUiState = someArray;
        this.$signupUiState$1 = secondValue;
        this.$signupUiState$2 = thirdValue;
        this.$signupUiState$3 = textValue;
        this.$signupUiState$4 = generateQr;
        this.$signupUiState$5 = constHolder;
        this.$signupUiState$6 = removedContent;
        this.$onDone = fontLoader;
    }

    /**
     * The fields are filled out of parameter order here because the default branch of invoke reads
     * each callback from a fixed field.
     */
    public ScreenContent(LearningUnitListUiState signupUiState, Action signupUiState$1, Action signupUiState$2,
                         Action signupUiState$3, ValueCallback signupUiState$4, ValueCallback onDone,
                         ValueCallback onReset, ValueCallback signupUiState$5) {
        this.$Alliance$ordinal = 2;
        this.$signupUiState = signupUiState;
        this.$signupUiState$3 = signupUiState$1;
        this.$signupUiState$4 = signupUiState$2;
        this.$signupUiState$5 = signupUiState$3;
        this.$onDone = signupUiState$4;
        this.$signupUiState$1 = onDone;
        this.$signupUiState$2 = onReset;
        this.$signupUiState$6 = signupUiState$5;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts the shared fields to its own types, so a wrong ordinal for the stored
        // values fails with a ClassCastException.
        switch (this.$Alliance$ordinal) {
            case 0:
                final PersonListUiState personListUiState = (PersonListUiState) this.$signupUiState;
                PersonPage mod3CounterWrapper = (PersonPage) this.$signupUiState$1;
                PersonPage updateRecord = (PersonPage) this.$signupUiState$2;
                Action verifyCode = (Action) this.$signupUiState$3;
                Action onAcceptAction = (Action) this.$signupUiState$4;
                Action composable = (Action) this.$signupUiState$5;
                ComposeFunction compositeTransform = (ComposeFunction) this.$signupUiState$6;
                ValueCallback rect = (ValueCallback) this.$onDone;
                final DrawScopeHolder drawScopeHolder = (DrawScopeHolder) obj;
                NullChecks.checkParameter("$this$LazyColumn", drawScopeHolder);
                if (personListUiState.showAddPersonItem) {
                    ActionContent fairyColor = new ActionContent(3, verifyCode);
                    ComposeUtils.item(drawScopeHolder, "add_person",
                            new ValueDispatcher(fairyColor, true, -1099986346), 2);
                }
                if (personListUiState.showInvite) {
                    ActionContent sisyphusColor = new ActionContent(4, onAcceptAction);
                    ComposeUtils.item(drawScopeHolder, "invite_person",
                            new ValueDispatcher(sisyphusColor, true, 810704333), 2);
                }
                // The pending header is added only when there is at least one pending person, and
                // its rows only when the section is also expanded.
                if (mod3CounterWrapper.itemCount() > 0) {
                    PendingHeader rect1 = new PendingHeader(composable, mod3CounterWrapper, personListUiState, 3);
                    ComposeUtils.item(drawScopeHolder, "pending_person_header",
                            new ValueDispatcher(rect1, true, 2076775118), 2);
                }
                if (personListUiState.isPendingExpanded) {
                    EmptyContent padding = new EmptyContent(11, (byte) 0);
                    SlotContent it = new SlotContent(2, compositeTransform);
                    ValueDispatcher size = new ValueDispatcher(it, true, 2111017686);
                    ListItems.addItems(
                            drawScopeHolder,
                            mod3CounterWrapper,
                            padding,
                            ListItemsDefaults.DEFAULT,
                            size);
                }
                // The people list is always added, even when empty, with 24 of spacing between
                // items.
                EmptyContent emptyItemContent = new EmptyContent(12, (byte) 0);
                ItemSpacing anchorMessageController = new ItemSpacing(24);
                PagingItemsContent role = new PagingItemsContent(0, rect);
                ListItems.addItems(drawScopeHolder, updateRecord, emptyItemContent, anchorMessageController,
                        new ValueDispatcher(role, true, -585207456));
                return UnitValue.INSTANCE;
            case 1:
                ValueState state = (ValueState) this.$signupUiState;
                ValueState state2 = (ValueState) this.$signupUiState$1;
                DpHolder dpHolder = (DpHolder) this.$signupUiState$2;
                ValueState value = (ValueState) this.$signupUiState$3;
                ValueState value2 = (ValueState) this.$signupUiState$4;
                ValueState value3 = (ValueState) this.$signupUiState$5;
                DpHolder dpHolder2 = (DpHolder) this.$signupUiState$6;
                TouchExplorationNode touchExplorationNode = (TouchExplorationNode) this.$onDone;
                DrawContextHolder drawContextHolder = (DrawContextHolder) obj;
                long colorValue = ((ColorValue) state.getValue()).value;
                long colorValue2 = ((ColorValue) state2.getValue()).value;
                float px = drawContextHolder.toPx(DpConstants.GAP);
                float DotSize = dpHolder.value;
                float StrokeWidth = DotSize / 2.0f;
                // The width is the high 32 bits of the packed size; for a 48 by 48 size both
                // halves hold the bits of 48.0f.
                float g2 = Float.intBitsToFloat((int) (drawContextHolder.getSize() >> 32));
                // Offsets and sizes are two floats packed into one long, the first in the high bits.
                if (ColorValue.same(colorValue, colorValue2)) {
                    ComposeUtils.drawLine(
                            drawContextHolder,
                            colorValue,
                            0L,
                            (4294967295L & Float.floatToRawIntBits(g2)) | ((long) Float.floatToRawIntBits(g2) << 32),
                            (4294967295L & Float.floatToRawIntBits(px)) | ((long) Float.floatToRawIntBits(px) << 32),
                            FillStyle.INSTANCE,
                            226);
                } else {
                    // Both halves hold DotSize, so the first line starts at (DotSize, DotSize);
                    // with DotSize 4 that is (4, 4).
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
                    ComposeUtils.drawLine(
                            drawContextHolder,
                            colorValue2,
                            (0xffffffffL & Float.floatToRawIntBits(StrokeWidth)) | ((long) Float.floatToRawIntBits(StrokeWidth) << 32),
                            (0xffffffffL & Float.floatToRawIntBits(g2 - DotSize)) | ((long) Float.floatToRawIntBits(g2 - DotSize) << 32),
                            (0xffffffffL & Float.floatToRawIntBits(px - StrokeWidth)) | ((long) Float.floatToRawIntBits(px - StrokeWidth) << 32),
                            dpHolder,
                            224);
                }
                long j2 = ((ColorValue) value.getValue()).value;
                float floatValue = ((Number) value2.getValue()).floatValue();
                float floatValue2 = ((Number) value3.getValue()).floatValue();
                float g3 = Float.intBitsToFloat((int) (drawContextHolder.getSize() >> 32));
                // At progress 0 the middle point sits at (0.4, 0.7) of the width and the ends at
                // heights 0.5 and 0.3; at progress 1 all three lie on the 0.5 line.
                float f1 = MathUtils.lerp(0.4f, 0.5f, floatValue2);
                float f2 = MathUtils.lerp(0.7f, 0.5f, floatValue2);
                float f3 = MathUtils.lerp(0.5f, 0.5f, floatValue2);
                float f4 = MathUtils.lerp(0.3f, 0.5f, floatValue2);
                GraphicsPath pathBuilder2 = touchExplorationNode.path;
                GraphicsPath pathBuilder$1 = touchExplorationNode.stroke;
                // The paths belong to the node and are reused on every draw, so they are reset
                // before being rebuilt.
                pathBuilder2.reset();
                pathBuilder2.path.moveTo(0.2f * g3, g3 * f3);
                pathBuilder2.lineTo(f1 * g3, g3 * f2);
                pathBuilder2.lineTo(0.8f * g3, g3 * f4);
                PathMeasurer pathMeasure = touchExplorationNode.measure;
                // The false argument leaves the path open, so its length covers only the two drawn
                // segments and not a closing edge.
                pathMeasure.measure.setPath(pathBuilder2 != null ? pathBuilder2.path : null, false);
                pathBuilder$1.reset();
                // Only the drawn fraction of the check mark is copied into the stroke path.
                pathMeasure.getSegment(0.0f, pathMeasure.measure.getLength() * floatValue, pathBuilder$1);
                drawContextHolder.drawPath(pathBuilder$1, j2, dpHolder2);
                return UnitValue.INSTANCE;
            default:
                LearningUnitListUiState learningUnitListUiState = (LearningUnitListUiState) this.$signupUiState;
                Action onBackClickAction = (Action) this.$signupUiState$3;
                Action onLearningUnitClick = (Action) this.$signupUiState$4;
                Action onEditLearningUnitClick = (Action) this.$signupUiState$5;
                ValueCallback onAssignmentsClick = (ValueCallback) this.$onDone;
                ValueCallback onTestsClick = (ValueCallback) this.$signupUiState$1;
                ValueCallback onSessionClick = (ValueCallback) this.$signupUiState$2;
                ValueCallback onGroupClick = (ValueCallback) this.$signupUiState$6;
                DrawScopeHolder drawScopeHolder2 = (DrawScopeHolder) obj;
                NullChecks.checkParameter("$this$LazyColumn", drawScopeHolder2);
                LearningUnitHeader headerItemContent = new LearningUnitHeader(
                        learningUnitListUiState,
                        onBackClickAction,
                        onLearningUnitClick,
                        onEditLearningUnitClick,
                        onAssignmentsClick,
                        1);
                ComposeUtils.item(drawScopeHolder2, null, new ValueDispatcher(headerItemContent, true, -412348702),
                        3);
                // Counts sections to build keys like section_0, and names collapsed sections by
                // the same index as a string.
                int idx = 0;
                for (Object groupDto : learningUnitListUiState.group) {
                    int sectionIndex = idx++;
                    // The index goes negative only after int overflow, which stops the build
                    // instead of producing repeated keys.
                    if (sectionIndex < 0) {
                        IndexErrors.throwIndexOverflow();
                        throw null;
                    }
                    SectionData sectionDto = (SectionData) groupDto;
                    ComposeUtils.item(
                            drawScopeHolder2,
                            ComposeUtils.indexedKey(sectionIndex, "section_"),
                            new ValueDispatcher(
                                    new SectionContent(sectionDto, learningUnitListUiState, sectionIndex, onTestsClick, onAssignmentsClick),
                                    true,
                                    -494915272),
                            2);
                    String id = String.valueOf(sectionIndex);
                    NullChecks.checkParameter("sectionKey", id);
                    // Rows are added only for sections whose index string is missing from
                    // collapsedSections, so a collapsed section still shows its header.
                    if (!learningUnitListUiState.collapsedSections.contains(id)) {
                        List primary = sectionDto.primary;
                        // A null list is treated as empty, so the section adds no rows and does
                        // not throw.
                        if (primary == null) {
                            primary = ListDefaults.EMPTY;
                        }
                        drawScopeHolder2.items(
                                primary.size(),
                                new ColorIntArray(11, new SectionSlot(sectionIndex, 0), primary),
                                new IndexedListAccessor(13, primary),
                                new ValueDispatcher(
                                        new SectionItems(primary, learningUnitListUiState, onSessionClick, 2),
                                        true,
                                        2039820996));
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
                return UnitValue.INSTANCE;
        }
    }
}
