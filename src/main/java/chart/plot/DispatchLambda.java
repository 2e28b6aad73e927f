/*
 * Implements a one-argument callback whose behaviour is picked by a switch on kind, with first and
 * second supplying the values that branch works on. Kinds 0 to 2 hand a connection and an entity
 * list to an adapter of ConnectionHolder or ExtendedHolder. Kind 4 fills a grouped bar plot from a
 * ChartState, and kind 5 declares lazy list items. Kind 9 and the default branch place layout
 * children at offsets, and kinds 11 and 12 build link styles and a text clip path. Each branch
 * casts the captured values to its own types, so a kind that does not match them fails only when
 * invoke runs.
 */
package chart.plot;

import kotlin.jvm.internal.Intrinsics;
import chart.ChartSeries;
import chart.ChartState;

import content.ListItemContent;

import f4.d1_2;
import f4.e1_2;

import kotlin.Unit;

import j0.c1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import model.ChartType;
import model.DataPoint;

import o3.g0_2;

import qf.p_2;
import qf.r_2;
import qf.s_2;

import widgets.fa;

import app.compose.j0_2;
import app.compose.n_2;

import state.ListState;

import app.dispatch3.t_2;

import app.task2.f1_2;
import app.task2.w0_2;

import x4.x_2;

import z1.l0_2;
import z1.l1_2;
import z1.m1_2;
import z1.q0_2;
import z1.t0_2;

/* Function object shared by several call sites: kind selects the behaviour, first and second hold the captured values. */
public final class DispatchLambda implements wh.c_2 {
    /**
     * Values outside 0 to 12 fall through to the default placement branch; the three-argument
     * scope constructor fixes it at 11.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ConnectionHolder holder = (ConnectionHolder) this.first;
                ArrayList entities = (ArrayList) this.second;
                // The argument must be the connection; checkNotNullParameter rejects null before
                // any adapter sees it.
                k8.a_2 connection = (k8.a_2) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Delegates to the holder's statements adapter, passing the connection first and
                // the captured list second.
                holder.statements.d(connection, entities);
                return Unit.INSTANCE;
            case 1:
                ExtendedHolder extendedHolder = (ExtendedHolder) this.first;
                ArrayList batchEntities = (ArrayList) this.second;
                k8.a_2 batchConnection = (k8.a_2) obj;
                Intrinsics.checkNotNullParameter(batchConnection, "_connection");
                // Unlike kinds 0 and 2, this branch goes through the ExtendedHolder's cache
                // adapter rather than statements.
                extendedHolder.cache.a(batchConnection, batchEntities);
                return Unit.INSTANCE;
            case 2:
                ExtendedHolder entityHolder = (ExtendedHolder) this.first;
                // Accepts any List here, where kinds 0 and 1 require an ArrayList.
                List entityList = (List) this.second;
                k8.a_2 entityConnection = (k8.a_2) obj;
                Intrinsics.checkNotNullParameter(entityConnection, "_connection");
                entityHolder.statements.d(entityConnection, entityList);
                return Unit.INSTANCE;
            case 3:
                wh.c_2 block = (wh.c_2) this.first;
                wl.a_2 nextBlock = (wl.a_2) this.second;
                ag.a_2 receiver = (ag.a_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "<this>");
                // Runs block before nextBlock on the same receiver, so the second sees whatever
                // the first changed.
                block.invoke(receiver);
                nextBlock.invoke(receiver);
                return Unit.INSTANCE;
            case 4:
                ChartState chartState = (ChartState) this.first;
                Map seriesColors = (Map) this.second;
                p_2 plotScope = (p_2) obj;
                Intrinsics.checkNotNullParameter(plotScope, "$this$GroupedVerticalBarPlot");
                // Only series whose chart type is BAR_CHART are kept; other series in the state
                // are skipped entirely.
                ArrayList barSeries = new ArrayList();
                for (Object candidate : (List) chartState.series.getValue()) {
                    if (((ChartSeries) candidate).definition.options.chartType == ChartType.BAR_CHART) {
                        barSeries.add(candidate);
                    }
                }
                int barCount = barSeries.size();
                for (int seriesIndex = 0; seriesIndex < barCount; seriesIndex++) {
                    ChartSeries series = (ChartSeries) barSeries.get(seriesIndex);
                    // A series missing from seriesColors, or mapped to null, falls back to
                    // o3.p_2.g.
                    o3.p_2 seriesColor = (o3.p_2) seriesColors.get(series);
                    long colorValue = seriesColor != null ? seriesColor.a : o3.p_2.g;
                    // Each bar series gets its own scope, added to plotScope.a in filtered order,
                    // and its points attach to that scope.
                    s_2 seriesScope = new s_2(new d3.i(new r_2(colorValue, g0_2.a), true, 994137550));
                    plotScope.a.add(seriesScope);
                    for (DataPoint point : (List<DataPoint>) series.points.getValue()) {
                        String label = point.label;
                        // Each point becomes a pair of its label and its value narrowed to float,
                        // combined with the scope's a, and is stored in b under the label.
                        hh.j_2 entry = new hh.j_2(new qf.d_2(label, new qf.e_2(Float.valueOf((float) point.value))), seriesScope.a);
                        seriesScope.b.put(label, entry);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                ListState listState = (ListState) this.first;
                wh.c_2 itemCallback = (wh.c_2) this.second;
                s1.h_2 lazyListScope = (s1.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Passes the item count from listState.items, a t_2 built from listState, and
                // content wrapping both the state and itemCallback; the trailing 4 is passed
                // through unchanged.
                c1_2.L(lazyListScope, listState.items.size(), new t_2(24, listState), new d3.i(new ListItemContent(listState, itemCallback), true, -1310263663), 4);
                return Unit.INSTANCE;
            case 6:
                wh.e_2 keySelector = (wh.e_2) this.first;
                // Looks up the current list held in second's c at the integer argument and passes
                // both the item and that index to keySelector.
                return keySelector.j(((s7.h_2) ((t7.b_2) this.second).c.getValue()).get(((Integer) obj).intValue()), (Integer) obj);
            case 7:
                wh.c_2 itemMapper = (wh.c_2) this.first;
                // Same lookup as kind 6, but only the item reaches itemMapper.
                return itemMapper.invoke(((s7.h_2) ((t7.b_2) this.second).c.getValue()).get(((Integer) obj).intValue()));
            case 8:
                x_2 previous = (x_2) this.first;
                wh.c_2 onChange = (wh.c_2) this.second;
                x_2 current = (x_2) obj;
                // areEqual treats two nulls as equal, so onChange runs only when the value
                // actually differs, including a change to or from null.
                if (!Intrinsics.areEqual(previous, current)) {
                    onChange.invoke(current);
                }
                return Unit.INSTANCE;
            case 9:
                List measurables = (List) this.first;
                fa placeholderSource = (fa) this.second;
                d1_2 placementScope = (d1_2) obj;
                // A null result from l0_2.k means nothing is placed.
                ArrayList placements = l0_2.k(measurables, (wh.a_2) placeholderSource.b);
                if (placements != null) {
                    int placementCount = placements.size();
                    for (int index = 0; index < placementCount; index++) {
                        hh.j_2 placement = (hh.j_2) placements.get(index);
                        e1_2 placeable = (e1_2) placement.X;
                        wh.a_2 positionProvider = (wh.a_2) placement.Y;
                        // A pair with no position provider is placed at offset 0L; otherwise the
                        // provider is read at placement time.
                        d1_2.i(placementScope, placeable, positionProvider != null ? ((e5.j_2) positionProvider.a()).a : 0L);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                w0_2 boundState = (w0_2) this.first;
                o1.k_2 boundNode = (o1.k_2) this.second;
                // Ignores the argument and returns a new object wrapping the captured state and
                // node.
                return new i1.g0_2(12, boundState, boundNode);
            case 11:
                s4.e_2 linkRange = (s4.e_2) this.first;
                v2.c1_2 interactionFlags = ((q0_2) this.second).b;
                t0_2 drawCache = (t0_2) obj;
                // link.a() is called again for every active state rather than cached, so each
                // lookup sees its current result.
                s4.m_2 link = (s4.m_2) linkRange.a;
                s4.l0_2 linkStyles = link.a();
                s4.f0_2 pressedStyle = null;
                s4.f0_2 baseStyle;
                if (linkStyles != null) {
                    baseStyle = linkStyles.a;
                } else {
                    baseStyle = null;
                }
                // Each active state's style is merged over the style built so far.
                s4.l0_2 focusedStyles;
                s4.f0_2 focusedStyle;
                // Bit 1 of g() selects the focused style b, bit 2 the hovered style c and bit 4
                // the pressed style d.
                if ((interactionFlags.g() & 1) != 0 && (focusedStyles = link.a()) != null) {
                    focusedStyle = focusedStyles.b;
                } else {
                    focusedStyle = null;
                }
                // With no base style the focused style is used as is, without merging.
                if (baseStyle != null) {
                    focusedStyle = baseStyle.c(focusedStyle);
                }
                s4.l0_2 hoveredStyles;
                s4.f0_2 hoveredStyle;
                if ((interactionFlags.g() & 2) != 0 && (hoveredStyles = link.a()) != null) {
                    hoveredStyle = hoveredStyles.c;
                } else {
                    hoveredStyle = null;
                }
                // Example with flags 5 (focused and pressed): hoveredStyle starts null, becomes
                // focusedStyle.c(null), and the final merge then puts pressed d over it.
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.c(hoveredStyle);
                }
                if ((interactionFlags.g() & 4) != 0) {
                    s4.l0_2 pressedStyles = link.a();
                    if (pressedStyles != null) {
                        pressedStyle = pressedStyles.d;
                    }
                }
                s4.f0_2 mergedStyle = hoveredStyle != null ? hoveredStyle.c(pressedStyle) : pressedStyle;
                xh.r_2 styleRef = new xh.r_2();
                // The merged style and range are handed to drawCache.a.b with a fresh xh.r_2, and
                // the result replaces drawCache.b.
                drawCache.b = drawCache.a.b(new z1.t_2(styleRef, linkRange, mergedStyle, 1));
                return Unit.INSTANCE;
            case 12:
                m1_2 linkScope = (m1_2) this.first;
                s4.e_2 clipRange = (s4.e_2) this.second;
                o3.h0_2 graphicsScope = (o3.h0_2) obj;
                s4.g_2 scopeText = linkScope.b;
                f1_2 layoutState = linkScope.a;
                s4.k0_2 layoutResult = (s4.k0_2) layoutState.getValue();
                l1_2 clipShape = null;
                j0_2 layoutInput;
                s4.g_2 layoutText;
                // The clip applies only while the layout's own text equals linkScope.b; a layout
                // for other text, or no layout, yields no clip.
                if (layoutResult != null && (layoutInput = layoutResult.a) != null) {
                    layoutText = layoutInput.a;
                } else {
                    layoutText = null;
                }
                o3.g_2 clipPath;
                if (Intrinsics.areEqual(scopeText, layoutText)) {
                    s4.k0_2 currentLayout = (s4.k0_2) layoutState.getValue();
                    if (currentLayout != null) {
                        n_2 paragraphs = currentLayout.b;
                        // m1_2.c returning null also leaves the clip unset.
                        s4.e_2 visibleRange = m1_2.c(clipRange, currentLayout);
                        if (visibleRange != null) {
                            int end = visibleRange.c;
                            int start = visibleRange.b;
                            clipPath = currentLayout.h(start, end);
                            n3.b_2 startBox = currentLayout.b(start);
                            // end is treated as exclusive, so lastIndex is the index of the
                            // range's final character.
                            int lastIndex = end - 1;
                            n3.b_2 endBox = currentLayout.b(lastIndex);
                            // When d reports the same value for start and lastIndex, the x offset
                            // is the smaller a of the two boxes; otherwise it is 0.
                            float offsetX = paragraphs.d(start) == paragraphs.d(lastIndex) ? Math.min(endBox.a, startBox.a) : 0.0F;
                            float offsetY = startBox.b;
                            // Example: offsetX 2.0f (bits 0x40000000) and offsetY 1.0f
                            // (0x3F800000) pack to 0x400000003F800000; the XOR flips both sign
                            // bits, giving 0xC0000000BF800000, which is (-2.0f, -1.0f).
                            long offsetXBits = Float.floatToRawIntBits(offsetX);
                            // Packs (-offsetX, -offsetY) into one long: x in the high bits, y in the low bits.
                            clipPath.i((Float.floatToRawIntBits(offsetY) & 0xffffffffL | offsetXBits << 32) ^ 0x8000000080000000L);
                        } else {
                            clipPath = null;
                        }
                    } else {
                        clipPath = null;
                    }
                } else {
                    clipPath = null;
                }
                if (clipPath != null) {
                    clipShape = new l1_2(clipPath);
                }
                // The shape is set on graphicsScope and f(true) is called only when a path was
                // built; otherwise the scope is left untouched.
                if (clipShape != null) {
                    graphicsScope.j(clipShape);
                    graphicsScope.f(true);
                }
                return Unit.INSTANCE;
            default:
                // Either list may be null and is then skipped; fixed pairs are placed first at
                // their stored offsets, then provided pairs at offsets from their providers or 0L.
                List placedPairs = (List) this.first;
                List providedPairs = (List) this.second;
                d1_2 defaultScope = (d1_2) obj;
                if (placedPairs != null) {
                    int fixedCount = placedPairs.size();
                    for (int index = 0; index < fixedCount; index++) {
                        hh.j_2 fixedPlacement = (hh.j_2) placedPairs.get(index);
                        d1_2.i(defaultScope, (e1_2) fixedPlacement.X, ((e5.j_2) fixedPlacement.Y).a);
                    }
                }
                if (providedPairs != null) {
                    int providedCount = providedPairs.size();
                    for (int index = 0; index < providedCount; index++) {
                        hh.j_2 placement = (hh.j_2) providedPairs.get(index);
                        e1_2 placeable = (e1_2) placement.X;
                        wh.a_2 positionProvider = (wh.a_2) placement.Y;
                        d1_2.i(defaultScope, placeable, positionProvider != null ? ((e5.j_2) positionProvider.a()).a : 0L);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /* Builds the kind-11 variant; the scope argument is not stored. */
    public DispatchLambda(m1_2 linkScope, s4.e_2 range, q0_2 linkState) {
        this.kind = 11;
        this.first = range;
        this.second = linkState;
    }
}
