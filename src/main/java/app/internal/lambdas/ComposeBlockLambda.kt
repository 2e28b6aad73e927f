/*
 * Runs one of ten three-argument bodies chosen by the integer given at construction, reading two
 * captured values and the three call arguments by cast. Most bodies emit UI through the composer
 * argument: an item row, a conditionally shown action button, a payment option, an order button, a
 * chart with line series, and a list of menu options. The others set a typeface span on a
 * Spannable, forward changes through the captured m1.e0_2 object, append a navigation argument to
 * a route as path or query, and pick a snap bound for a fling. Only kind 7 returns something other
 * than Unit.
 */
package app.internal.lambdas

import actions.ActionState
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.layout.LayoutWeightElement
import app.datalayer.ListItem
import app.state.UiState
import app.state.ValueDispatcher
import buttons.ButtonContents
import chart.plot.ChartSeries
import chart.plot.ChartViewModel
import chartviews.SeriesLambdas
import components.ItemRows
import dc.ee_2
import dc.h3_2
import ec.k0_2
import ec.r9_2
import ec.v8_2
import ec.v9
import graphs.GraphLambdas
import h3.o_2
import h3.r_2
import markers.MarkerLambdas
import menu.MenuOption
import menuviews.MenuLambdas
import nk.a0_2
import o3.m0_2
import orders.OrderContents
import orders.OrderLambdas
import payments.PaymentItem
import paymentviews.PaymentOptions
import q1.s0_2
import q1.u0_2
import widgets.c9_2
import widgets.v_2
import report.model.DataPoint
import report.model.GraphType
import report.model.ItemStyle
import report.model.Order
import strings.StringKeys
import app.task2.k1_2
import app.task2.l_2
import app.task2.p_2
import app.task2.q_2
import app.task2.r2_2
import app.task2.w0_2
import vf.s_2
import wh.a_2
import wh.c_2
import wh.f

/**
 * Several three-argument lambda bodies grouped in one class; [kind] selects the body that runs.
 */
class ComposeBlockLambda(
    @JvmField val kind: Int,
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
) : f {
    /**
     * The three slots mean different things per kind, for example scope, composer and change bits
     * in kinds 0, 2, 3 and 6, but velocity and two bounds in kind 7; any captured value or
     * argument of another type than the branch expects makes its cast throw ClassCastException.
     */
    override fun d(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
    ): Any? {
        // Kinds 0 to 8 have their own branch; every other value, negative ones included, falls to
        // the menu branch at the end.
        when (this.kind) {
            0 -> {
                val subscriptionsUiState = this.captured1 as UiState
                val dispatcher = this.captured2 as r2_2<*>
                val columnScope = arg1 as s1.c_2
                val composer = arg2 as p_2
                val changed = arg3 as Int

                // The second argument is false only when bit 0 of changed is 0 and bit 4 is 1:
                // changed = 16 gives 16 and 17 = 16, so false, while changed = 1 or 17 gives true;
                // the first argument passes bit 0 alone, and when the call returns false only
                // composer.R() runs.
                if (composer.O(changed and 0b000000001, changed and 0b000010001 != 0b000010000)) {
                    val label = v9.d(StringKeys.itemTitle.value as a0_2, composer, 0)
                    val style = ItemStyle(15, null)
                    // The click handler is read from dispatcher.value on each run, so the value
                    // must be a ValueDispatcher at that moment or the cast throws.
                    ItemRows.itemRow(
                        ListItem("0", label, style, null, 224),
                        subscriptionsUiState,
                        (dispatcher.value as ValueDispatcher).onClick,
                        composer,
                        0b00000000000001000000,
                    )
                } else {
                    composer.R()
                }

                return Unit
            }

            1 -> {
                val spannable = this.captured1 as Spannable
                val fontFamilyResolver = this.captured2 as a5.c_2
                val textStyle = arg1 as s4.f0_2
                val start = arg2 as Int
                val end = arg3 as Int

                // A missing weight falls back to w4.j_2.Z, a missing style to 0 and a missing
                // synthesis to 65535, so only the font family can reach the resolver as null.
                val fontFamily = textStyle.f
                val fontWeight = textStyle.c ?: w4.j_2.Z
                val fontStyle = textStyle.d?.a ?: 0
                val fontSynthesis = textStyle.e?.a ?: 65535

                // The resolver's Y must be an a5.d_2; its f0 maps the four values to either a
                // w4.p_2 holding the typeface in X or some other result.
                val resolverImpl = fontFamilyResolver.Y as a5.d_2
                val typefaceResult =
                    (resolverImpl.f0 as w4.e_2).b(
                        fontFamily,
                        fontWeight,
                        fontStyle,
                        fontSynthesis,
                    )

                val typeface: Typeface
                if (typefaceResult !is w4.p_2) {
                    // Remember the pending result so later loads can be tracked
                    val tracker = f9.m_2(typefaceResult, resolverImpl.k0)
                    // Each result that is not a w4.p_2 is wrapped together with the previous k0
                    // and stored back, so repeated calls build a chain, and the typeface is taken
                    // from the new wrapper's e0.
                    resolverImpl.k0 = tracker
                    typeface = tracker.e0 as Typeface
                } else {
                    typeface = typefaceResult.X as Typeface
                }

                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at start or end outside the
                // span; start and end are used as given, so they must lie within the spannable.
                spannable.setSpan(
                    v4.b_2(1, typeface),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )

                return Unit
            }

            2 -> {
                val content = this.captured1 as ActionState
                val onOptionSelected = this.captured2 as a_2
                val columnScope = arg1 as s1.c_2
                val composer = arg2 as p_2
                val changed = arg3 as Int

                if (composer.O(changed and 0b000000001, changed and 0b000010001 != 0b000010000)) {
                    // Inline row layout: create or reuse the node, then set policy, locals, key hash and modifier
                    val measurePolicy: u0_2 = s0_2.a(q1.h_2.g(12), h3.c_2.k0, composer, 6)
                    val keyHash = composer.T()
                    // Folds the 64-bit key into 32 bits by xoring the high half into the low half:
                    // 0x0000000100000002 gives 0x3, so the result is 3.
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val compositionLocalMap: k1_2 = composer.l()
                    val materialized: r_2 = h3.a_2.c(o_2.b, composer)
                    val factory = h4.j_2.b
                    composer.b0()
                    if (composer.inserting) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    q_2.C(measurePolicy, composer, h4.j_2.f)
                    q_2.C(compositionLocalMap, composer, h4.j_2.e)
                    val updater3 = h4.j_2.g
                    // The key hash is written when inserting or when composer.L() returns
                    // something other than the computed hash.
                    if (composer.inserting || composer.L() != compositeKeyHash) {
                        k0_2.G(compositeKeyHash, composer, compositeKeyHash, updater3)
                    }
                    q_2.C(materialized, composer, h4.j_2.d)

                    // The button is emitted only while content is not loading and is enabled;
                    // otherwise this row gets no child.
                    if (!content.isLoading && content.isEnabled) {
                        composer.X(-74428869)
                        if (!(1.0f > 0.0)) {
                            r1.a_2.a("invalid weight; must be greater than zero")
                        }
                        // LayoutWeightElement(1.0f, true) gives the button weight 1 with fill on,
                        // so it takes the row's remaining width.
                        v_2.l(
                            onOptionSelected,
                            LayoutWeightElement(1.0f, true),
                            false,
                            null,
                            null,
                            null,
                            null,
                            ButtonContents.actionLabel,
                            composer,
                            805306368,
                            508,
                        )
                    } else {
                        composer.X(-79116379)
                    }
                    composer.p(false)
                    composer.p(true)
                } else {
                    composer.R()
                }
                return Unit
            }

            3 -> {
                val klarnaPaymentsItem = this.captured1 as PaymentItem
                val onPaymentMethodSelected = this.captured2 as c_2
                val columnScope = arg1 as s1.c_2
                val composer = arg2 as p_2
                val changed = arg3 as Int

                if (composer.O(changed and 0b000000001, changed and 0b000010001 != 0b000010000)) {
                    // The captured item's icon and model are read on each run, and the captured
                    // selection callback is passed on unchanged.
                    PaymentOptions.paymentOption(
                        klarnaPaymentsItem.icon,
                        null,
                        null,
                        klarnaPaymentsItem.model,
                        onPaymentMethodSelected,
                        composer,
                        0,
                        10,
                    )
                } else {
                    composer.R()
                }
                return Unit
            }

            4 -> {
                val coroutineScope = this.captured1 as m1.e0_2
                val transformableState = this.captured2 as c4.e_2
                val changes = arg1 as b4.v_2
                val previousChanges = arg2 as b4.v_2
                val dragAmount = arg3 as app.paging2.o_2
                // y0 is reset to 0 on every call, whether or not s0 accepts the changes.
                coroutineScope.y0 = 0L
                // When s0 returns false for the new changes, this call does nothing beyond the
                // reset above.
                if (coroutineScope.s0.invoke(changes) as Boolean) {
                    if (!coroutineScope.x0) {
                        if (coroutineScope.v0 == null) {
                            coroutineScope.v0 = r9_2.a(Int.MAX_VALUE, 6, null)
                        }

                        // x0 is set before the launch, so while it stays true later calls skip
                        // both the creation of v0 and the launch.
                        coroutineScope.x0 = true
                        li.d0_2.z(coroutineScope.r0(), null, null, m1.d0_2(coroutineScope, null), 3)
                    }

                    h3_2.a(
                        transformableState,
                        changes,
                        0L,
                    )
                    val h = n3.a_2.h(previousChanges.c, dragAmount.a)
                    // The value passed to v0 combines previousChanges.c with dragAmount.a; the
                    // safe call skips it when v0 is still null, which the code above allows only
                    // if x0 was already true before v0 was set.
                    coroutineScope.v0?.h(m1.p_2(h))
                }
                return Unit
            }

            5 -> {
                val backStackEntry = this.captured1 as Map<*, *>
                val builder = this.captured2 as f9.i
                val position = arg1 as Int
                val argName = arg2 as String
                val navType = arg3 as n7.h0_2

                // A missing argName makes !! throw NullPointerException, and the stored value must
                // be a list.
                val list = backStackEntry[argName]!! as List<*>
                // The argument goes either into the path or into the query
                val paramType =
                    if (navType !is n7.e_2 && !(builder.X as fj.a_2).e().k(position)) {
                        r7.f.PATH
                    } else {
                        r7.f.QUERY
                    }
                when (paramType) {
                    r7.f.PATH -> {
                        // A path argument takes exactly one value: an empty list or two values
                        // throw IllegalArgumentException before the route changes.
                        if (list.size != 1) {
                            throw IllegalArgumentException(
                                "Expected one value for argument $argName, found ${list.size}" +
                                    "values instead.",
                            )
                        }
                        // The value is appended as given: Z = "item" with value "7" becomes
                        // "item/7".
                        builder.Z = (builder.Z as String) + "/" + (list.single() as String)
                    }

                    r7.f.QUERY -> {
                        // Each value gets its own builder.i call under the same name, so three
                        // values make three calls and an empty list makes none.
                        list.forEach {
                            builder.i(argName, it as String)
                        }
                    }
                }
                return Unit
            }

            6 -> {
                val onOrderHistoryItem = this.captured1 as c_2
                val order = this.captured2 as Order
                val columnScope = arg1 as s1.c_2
                val composer = arg2 as p_2
                val changed = arg3 as Int

                if (composer.O(changed and 0b000000001, changed and 0b000010001 != 0b000010000)) {
                    // If either check returns true or the slot read by L() equals l_2.a, a new
                    // OrderLambdas is built and stored with i0; otherwise the slot's value is
                    // reused as the click handler.
                    val changedActionCache = composer.f(onOrderHistoryItem) or composer.h(order)

                    val composerCache = composer.L()

                    val calculation =
                        if (changedActionCache || composerCache == l_2.a) {
                            OrderLambdas(0, order, onOrderHistoryItem).also {
                                composer.i0(it)
                            }
                        } else {
                            composerCache
                        }
                    // The reused or new value is cast to a_2 here, and the button is sized with
                    // fraction 1.0f.
                    v_2.l(
                        calculation as a_2,
                        androidx.compose.foundation.layout.c_2.c(o_2.b, 1.0f),
                        false,
                        null,
                        null,
                        null,
                        null,
                        OrderContents.itemButtonContent,
                        composer,
                        805306416,
                        508,
                    )
                } else {
                    composer.R()
                }

                return Unit
            }

            7 -> {
                val bookmark = this.captured1 as v1.w_2
                val layoutDirection = this.captured2 as e5.m_2
                val velocity = arg1 as Float
                val lowerBound = arg2 as Float
                val upperBound = arg3 as Float
                // The result of v8_2.b is used as is for vertical layouts or left-to-right
                // direction, and inverted in any other case.
                val distanceForPage = v8_2.b(bookmark, velocity)
                val finalOffset =
                    if (bookmark
                            .l()
                            .e ==
                        m1.y0_2.Vertical || layoutDirection == e5.m_2.Ltr
                    ) {
                        distanceForPage
                    } else {
                        !distanceForPage
                    }
                val l = bookmark.l()
                // fraction is 0 when l.b is 0, avoiding a division by zero; v8_2.a = 170 with l.b
                // = 100 gives 1.7.
                val fraction = if (l.b == 0) 0.0f else (v8_2.a(bookmark) / l.b)
                // Keeps only the fractional part: 1.7 gives 0.7 and -1.7 gives -0.7, so the test
                // below compares its absolute value.
                val ceil = (fraction - fraction.toInt()).toFloat()
                val compare_for_int_b = Math.abs(velocity)
                val num = bookmark.q
                // 0: below the fling threshold, 1: positive velocity, 2: negative velocity
                val l2 =
                    if (compare_for_int_b <
                        num.W(
                            n1.k_2.a,
                        )
                    ) {
                        0
                    } else if (velocity > 0.0f) {
                        1
                    } else {
                        2
                    }
                // A fling at or above the threshold ignores position: positive velocity returns
                // upperBound and negative velocity returns lowerBound.
                return if (l2 != 0) {
                    if (l2 != 1) {
                        if (l2 != 2) 0.0f else lowerBound
                    } else {
                        upperBound
                    }
                } else if (Math.abs(ceil) > 0.5f) {
                    // Past half a page, as with fraction 1.7, the choice follows finalOffset: true
                    // picks upperBound, false lowerBound.
                    if (finalOffset) upperBound else lowerBound
                } else if (Math.abs(fraction) >= Math.abs(
                        Math.min(
                            bookmark.q.W(v1.z_2.a),
                            bookmark.n() / 2.0f,
                        ) / bookmark.n(),
                    )
                ) {
                    // Otherwise, once the absolute fraction reaches min(q.W(v1.z_2.a), n() / 2)
                    // divided by n(), the choice flips; a threshold of 40 with n() = 200 gives
                    // 0.2, so fraction 0.3 qualifies and true picks lowerBound.
                    if (finalOffset) lowerBound else upperBound
                } else if (Math.abs(lowerBound) < Math.abs(upperBound)) {
                    // When neither position test applies, the bound nearer zero wins, and equal
                    // magnitudes return upperBound.
                    lowerBound
                } else {
                    upperBound
                }
            }

            8 -> {
                val viewModel = this.captured1 as ChartViewModel
                val timelineDataMap = this.captured2 as Map<*, *>
                val barGroup = arg1 as vf.f0_2

                val composer = arg2 as p_2
                val changed = arg3 as Int

                // This branch has no skip test, so its body runs on every call; the GraphLambdas
                // is rebuilt when either check returns true or the slot holds l_2.a.
                val changed1 = composer.h(viewModel) or composer.h(timelineDataMap)
                val changesCache = composer.L()

                val activeMetrics =
                    if (changed1 || changesCache == l_2.a) {
                        GraphLambdas(
                            4,
                            viewModel,
                            timelineDataMap,
                        ).also {
                            composer.i0(it)
                        }
                    } else {
                        changesCache
                    } as c_2
                // Keeps bits 1 to 3 of changed: changed = 0b10111 gives 0b0110, which both drawing
                // calls receive.
                val changed5 = changed and 0b0001110
                dc.h_2.a(
                    barGroup,
                    null,
                    0.0f,
                    null,
                    activeMetrics,
                    composer,
                    changed5,
                )

                (viewModel.seriesList.value as List<*>)
                    .filter {
                        (it as ChartSeries).metric.definition.graphType == GraphType.LINE_GRAPH
                    }.forEachIndexed { _, any ->
                        val series = any as ChartSeries
                        // Only series whose graph type is LINE_GRAPH are drawn here, each point
                        // becoming an s_2 of its label and its value as a float, in list order.
                        val points =
                            (series.points.value as List<*>).map { point ->
                                val dataPoint = point as DataPoint
                                s_2(
                                    dataPoint.label,
                                    dataPoint.value.toFloat(),
                                )
                            }
                        // A series absent from timelineDataMap, or mapped to null, uses o3.p_2.g
                        // as its colour.
                        val pointColor =
                            (timelineDataMap[series] as o3.p_2?)?.a ?: o3.p_2.g
                        // changed5 is combined with 0b0111000000000000, which sets bits 12 to 14
                        // in the flags for this call.
                        ee_2.b(
                            barGroup,
                            points,
                            MarkerLambdas(2, m0_2(pointColor)),
                            d3.j_2.d(-1890738571, SeriesLambdas(1, timelineDataMap, series), composer),
                            composer,
                            changed5 or 0b0111000000000000,
                        )
                    }
                return Unit
            }

            else -> {
                // options must be an ArrayList of MenuOption; an empty list emits nothing even
                // when the test below passes.
                val options = this.captured1 as ArrayList<*>
                val onOptionSelected = this.captured2 as w0_2<*>

                val columnScope = arg1 as q1.s_2
                val composer = arg2 as p_2
                val changed = arg3 as Int

                if (composer.O(
                        changed and 0b000000001,
                        changed and 0b000010001 != 0b000010000,
                    )
                ) {
                    options.forEach {
                        val option = it as MenuOption
                        val label = d3.j_2.d(2101694104, MenuLambdas(option, 1), composer)
                        val optionChanged = composer.h(option)
                        val cached = composer.L()
                        // The handler is kept per option in the slot read by L(): a new c9_2 with
                        // kind 18 is built and stored with i0 only when h(option) is true or the
                        // slot holds l_2.a.
                        val onClick =
                            if (optionChanged || cached == l_2.a) {
                                c9_2(18, option, onOptionSelected).also {
                                    composer.i0(it)
                                }
                            } else {
                                cached
                            }
                        // Options are drawn in list order, each with its label lambda and its
                        // handler cast to a_2.
                        r2.q_2.b(
                            label,
                            onClick as a_2,
                            null,
                            false,
                            null,
                            null,
                            composer,
                            6,
                            508,
                        )
                    }
                } else {
                    composer.R()
                }
                return Unit
            }
        }
    }
}
