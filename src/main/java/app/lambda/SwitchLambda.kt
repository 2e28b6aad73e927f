/*
 * Dispatches one shared function object to one of many unrelated small behaviours chosen by the
 * integer tag. Each branch casts the captured arg1 and arg2, plus the per-call value, to the types
 * it needs. No mutable state lives in the class: branches only change objects handed to them.
 * Branches 24 and 25 work as a pair, because 24 builds a new tag-25 instance from its own result.
 * Branches 3, 18 and 23 unpack two floats stored in one Long, with the high 32 bits holding the
 * first float and the low 32 bits the second.
 */
package app.lambda

import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.f1_2
import app.callbacks.ListenerAdapter
import app.dao.ConnectionHolder
import app.datalayer.Clazz
import data.network.NetworkValidationInfoEntity
import app.scanner.FlowStep
import app.scanner.FlowStepListener
import app.ui.support.DispatchFunction
import d0.c2_2
import d0.q1_2
import ec.j9_2
import f4.d1_2
import f4.e1_2
import f6.p0
import f9.q_2
import fi.j_2
import i1.g0_2
import ic.g_2
import j0.c1_2
import java.lang.Float.floatToRawIntBits
import java.lang.Float.intBitsToFloat
import java.util.ArrayList
import java.util.Locale
import java.util.NoSuchElementException
import java.util.concurrent.Executor
import app.paging2.h_2
import app.paging2.i0_2
import app.paging2.l2_2
import app.paging2.o_2
import app.paging2.t1_2
import app.paging2.v1_2
import app.paging2.y0_2
import m3.s_2
import n7.b0_2
import n7.d0_2
import n7.m0_2
import n7.w_2
import o3.k0_2
import o7.v_2
import oj.l_2
import q1.c0_2
import widgets.bb_2
import widgets.h3_2
import widgets.l4
import widgets.oa_2
import widgets.pa_2
import widgets.q6_2
import widgets.w1_2
import widgets.y8_2
import s2.l0_2
import s2.m_2
import s2.n0_2
import s2.o0_2
import s2.u0_2
import app.task2.b1_2
import app.task2.r2_2
import app.task2.w0_2

// One callback shared by many call sites; [tag] selects the behaviour, arg1 and arg2 are the captured values.
public class SwitchLambda(val tag: Int, val arg1: Any?, val arg2: Any?) : (Any?) -> Any? {
    /**
     * Creates a tag-23 instance. The holder argument is not stored; state becomes arg1, which
     * branch 23 reads as the scale factor, and target becomes arg2, the packed size it may
     * overwrite.
     */
    public constructor(holder: pa_2, state: i1.q1_2, target: w0_2<Any?>) : this(23, state, target);

    /**
     * Casts are not checked against the tag, so a tag paired with values of other types throws
     * ClassCastException at the first cast. Every tag above 28 or below 0 falls into the else
     * branch.
     */
    public override fun invoke(value: Any?): Any? {
        when (tag) {
            0 -> {
                val lifecycle: Lifecycle = arg1 as Lifecycle;
                val observer: LifecycleObserver = arg2 as LifecycleObserver;
                // The observer is attached before anything is returned, and the returned g0_2
                // carries the same lifecycle and observer.
                lifecycle.addObserver(observer);
                return g0_2(6, lifecycle, observer);
            }
            1 -> {
                val clazz: Clazz? = arg1 as Clazz?;
                val callback: (Clazz) -> Unit = arg2 as (Clazz) -> Unit;
                val newValue: String = value as String;
                // A null clazz skips the callback entirely. Otherwise the callback gets a
                // Clazz.copy with newValue in the second position, and the final 503 is passed
                // through to copy unchanged.
                if (clazz != null) {
                    callback.invoke(Clazz.copy(clazz, null, newValue, null, null, 503));
                }
                return Unit;
            }
            2 -> {
                val holder: m1.a_2 = arg1 as m1.a_2;
                val key: m1.f = arg2 as m1.f;
                holder.a.k(key);
                return Unit;
            }
            3 -> {
                val holder: h_2 = arg1 as h_2;
                val coordinator: i0_2 = arg2 as i0_2;
                // The Long returned by n3.a_2.j is read as two packed floats.
                val scaled: Long = n3.a_2.j(1.0f, (value as o_2).a);
                val orientation: y0_2 = coordinator.B0;
                // Vertical takes the low 32 bits and any other orientation takes the high 32 bits.
                // For example, with 3.0 packed high and 5.0 low, Vertical yields 5.0 and
                // Horizontal yields 3.0.
                val delta: Float = intBitsToFloat((if (orientation == y0_2.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt());
                // holder.a chooses the consumer. With 0, the delta goes straight to the function
                // in holder.b. Any other value treats holder.b as q_2 and hands slider.n(delta) to
                // c1_2.A.
                if (holder.a == 0) {
                    (holder.b as m1.i).a.invoke(delta);
                } else {
                    val slider: q_2 = holder.b as q_2;
                    c1_2.A(slider.n as m_2, slider.n(delta));
                }
                return Unit;
            }
            4 -> {
                val animator: t1_2 = arg1 as t1_2;
                val state: v1_2 = arg2 as v1_2;
                val delta: Long = (value as o_2).a;
                // The only difference between the orientations is the last argument to n3.a_2.a: 1
                // for Horizontal and 2 otherwise, with 0f in both cases.
                animator.a(1, if (state.d == y0_2.Horizontal) n3.a_2.a(delta, 0f, 1) else n3.a_2.a(delta, 0f, 2));
                return Unit;
            }
            5 -> {
                val dragState: l2_2 = arg1 as l2_2;
                val callback: (Float) -> Unit = arg2 as (Float) -> Unit;
                (value as Long).toLong();
                // The pending amount is read and reset to 0 before the callback runs. A re-entrant
                // call from inside the callback therefore sees 0 and cannot deliver the same
                // amount twice.
                val pending: Float = dragState.e;
                dragState.e = 0f;
                callback.invoke(pending);
                return Unit;
            }
            6 -> {
                val context: mi.d_2 = arg1 as mi.d_2;
                val runnable: a1.b_2 = arg2 as a1.b_2;
                // Cancels the captured runnable through context.Z.removeCallbacks. Calling it
                // again once the runnable is gone is harmless.
                context.Z.removeCallbacks(runnable);
                return Unit;
            }
            7 -> {
                val destination: n7.u_2 = arg1 as n7.u_2;
                val controller: q7.f = (arg2 as n7.z_2).b;
                val builder: d0_2 = value as d0_2;
                val anim: b0_2 = builder.a;
                // anim.h and anim.i are zeroed on every call, even when destination is not a w_2.
                anim.h = 0;
                anim.i = 0;
                if (destination is w_2) {
                    // If any item from j9_2.b(destination) equals the Z of controller.h(), the
                    // branch returns early. In that case only the two zeroed fields have changed.
                    val iterator: Iterator<*> = j9_2.b(destination).iterator();
                    while (iterator.hasNext()) {
                        val item: n7.u_2 = iterator.next() as n7.u_2;
                        val current: n7.u_2? = controller.h();
                        if (item == current?.Z) {
                            return Unit;
                        }
                    }
                    val graph: w_2 = controller.i();
                    // Walks the whole sequence to reach its last element. An empty sequence throws
                    // NoSuchElementException instead of leaving builder.d unchanged.
                    val iterator1: Iterator<*> = j_2.d(mm.a_2(5), graph).iterator();
                    if (!iterator1.hasNext()) {
                        throw NoSuchElementException("Sequence is empty.");
                    }
                    var last: Any? = iterator1.next();
                    while (iterator1.hasNext()) {
                        last = iterator1.next();
                    }
                    builder.d = (last as n7.u_2).Y.a;
                    // builder.e is set to false and then overwritten from options.a. builder.f
                    // ends up true, because options.b was set just before it is copied.
                    builder.e = false;
                    val options: m0_2 = m0_2();
                    options.b = true;
                    builder.e = options.a;
                    builder.f = options.b;
                }
                return Unit;
            }
            8 -> {
                val state: r2_2<Any?> = arg1 as r2_2<Any?>;
                val entry: o7.i = arg2 as o7.i;
                return g0_2(8, state, entry);
            }
            9 -> {
                val navController: n7.z_2 = arg1 as n7.z_2;
                val owner: LifecycleOwner = arg2 as LifecycleOwner;
                val controller: q7.f = navController.b;
                val observer: j8.a_2 = controller.s;
                // Work happens only when the owner changes. The observer is first removed from the
                // previous owner's lifecycle, if there is one, and then added to the new owner.
                // Repeating the call with the same owner does not register the observer again.
                if (owner != controller.o) {
                    val previous: LifecycleOwner? = controller.o;
                    if (previous != null) {
                        val lifecycle: Lifecycle? = previous.lifecycle;
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                    }
                    controller.o = owner;
                    owner.lifecycle.addObserver(observer);
                }
                return v_2();
            }
            10 -> {
                val node: q1.m0_2 = arg1 as q1.m0_2;
                val placeable: e1_2 = arg2 as e1_2;
                val scope: d1_2 = value as d1_2;
                // node.t0 chooses between d1_2.j and scope.g. Both place the same placeable at
                // offsets derived from node.p0 and node.q0 through f1_2.c; scope.g also receives
                // 0f.
                if (node.t0) {
                    d1_2.j(scope, placeable, f1_2.c(scope, node.p0), f1_2.c(scope, node.q0));
                } else {
                    scope.g(placeable, f1_2.c(scope, node.p0), f1_2.c(scope, node.q0), 0f);
                }
                return Unit;
            }
            11 -> {
                val insetsHolder: q1.d1_2 = arg1 as q1.d1_2;
                val view: View = arg2 as View;
                val listener: c0_2 = insetsHolder.u;
                // insetsHolder.t counts calls. The listener is installed only when the count goes
                // from 0 to 1, insets are requested only if the view is already attached, and the
                // count rises on every call.
                if (insetsHolder.t == 0) {
                    f6.h0_2.j(view, listener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    p0.p(view, listener);
                }
                insetsHolder.t++;
                // Returns g0_2 tagged 9 with the same holder and view.
                return g0_2(9, insetsHolder, view);
            }
            12 -> {
                val step: FlowStep = arg1 as FlowStep;
                val image: q1_2 = arg2 as q1_2;
                val items: Iterable<*> = value as List<*>;
                val matches: ArrayList<de.a_2> = ArrayList<de.a_2>();
                // Keeps the candidates that step.accepts approves, in their original order.
                for (item in items) {
                    val candidate: de.a_2 = item as de.a_2;
                    if (step.accepts(candidate)) {
                        matches.add(candidate);
                    }
                }
                // When anything matched, the matches are delivered and the image is closed at
                // once, and the scanner is never called.
                if (!matches.isEmpty()) {
                    step.deliver(matches);
                    image.close();
                } else {
                    val input: ge.a_2;
                    // If the image cannot be converted, it is closed and the branch returns, so no
                    // listener is registered and the image is not left open.
                    try {
                        input = FlowStep.toInput(image);
                    } catch (exception: Exception) {
                        image.close();
                        return Unit;
                    }
                    // Otherwise the converted input goes to step.scanner.r. The three listeners
                    // attached to the resulting task all run on g_2.a and are built from step, or
                    // from step and image.
                    val task: ic.i = step.scanner.r(input);
                    val dispatchFunction: DispatchFunction = DispatchFunction(13, step);
                    val successListener: ListenerAdapter = ListenerAdapter(17, dispatchFunction);
                    val executor: l0.d_2 = g_2.a;
                    task.c(executor, successListener);
                    task.b(executor, FlowStepListener(step, image, 2));
                    task.a(executor, FlowStepListener(step, image, 3));
                    // The image is also handed to a listener registered through task.b.n before
                    // task.m() is called.
                    val closeListener: ListenerAdapter = ListenerAdapter(18, image);
                    val completeListener: ic.h_2 = ic.h_2(executor as Executor, closeListener as ic.b_2);
                    task.b.n(completeListener);
                    task.m();
                }
                return Unit;
            }
            13 -> {
                val firstState: w0_2<Any?> = arg1 as w0_2<Any?>;
                val secondState: w0_2<Any?> = arg2 as w0_2<Any?>;
                val source: c2_2 = value as c2_2;
                // Copies source.c() into firstState and then source.a() into secondState, in that
                // order.
                firstState.value = source.c();
                secondState.value = source.a();
                return Unit;
            }
            14 -> {
                val holder: ConnectionHolder = arg1 as ConnectionHolder;
                val entity: NetworkValidationInfoEntity = arg2 as NetworkValidationInfoEntity;
                val connection: k8.a_2 = value as k8.a_2;
                // The connection arrives on each call while the entity is fixed at capture time;
                // both go to holder.insertAdapter.e.
                holder.insertAdapter.e(connection, entity);
                return Unit;
            }
            15 -> {
                val first: String = arg1 as String;
                val second: String = arg2 as String;
                // Joins the two captured strings with a comma and a space, so "A" and "B" become
                // "A, B", and passes the result to p4.w_2.b with the receiver.
                p4.w_2.b(value as p4.z_2, "$first, $second");
                return Unit;
            }
            16 -> {
                val config: w1_2 = arg1 as w1_2;
                val locale: Locale = arg2 as Locale;
                val list: List<*> = value as List<*>;
                // The list needs at least five entries: two nullable Longs, two Ints that form the
                // range start..end given to di.h_2 with step 1, and an Int mode. A shorter list
                // throws IndexOutOfBoundsException.
                val first: Long? = list.get(0) as Long?;
                val second: Long? = list.get(1) as Long?;
                val start: Int = list.get(2) as Int;
                val end: Int = list.get(3) as Int;
                val range: di.h_2 = di.h_2(start, end, 1);
                val mode: Int = list.get(4) as Int;
                return h3_2(first, second, range, mode, config, locale);
            }
            17 -> {
                val view: View = arg1 as View;
                val action: () -> Unit = arg2 as () -> Unit;
                // The per-call value is ignored, and a new l4 wraps the captured view and action
                // on every call.
                val helper: l4 = l4(view, action);
                return c.c_2(9, helper);
            }
            18 -> {
                val state: y8_2 = arg1 as y8_2;
                val animatable: i1.b_2 = arg2 as i1.b_2;
                val layer: o3.h0_2 = value as o3.h0_2;
                val offset: Float = (state.c.j as b1_2).g();
                // The height is the low 32 bits of layer.p0_2, read as a float.
                val height: Float = intBitsToFloat((layer.p0_2 and 0xffffffffL).toInt());
                // The update is skipped when either value is NaN or the height is zero, which also
                // keeps the division below from dividing by zero.
                if (!offset.isNaN() && !height.isNaN() && height != 0f) {
                    val fraction: Float = (animatable.d() as Number).toFloat();
                    layer.g(q6_2.d(layer, fraction));
                    layer.h(q6_2.e(layer, fraction));
                    // The last call receives 0.5f and (offset + height) / height. For example, an
                    // offset of 20 and a height of 100 give 1.2.
                    layer.l(o3.g0_2.h(0.5f, (offset + height) / height));
                }
                return Unit;
            }
            19 -> {
                val description: String = arg1 as String;
                val action: () -> Unit = arg2 as () -> Unit;
                val receiver: p4.z_2 = value as p4.z_2;
                // Sets p4.u_2.t to 1.0f and adds the description. It then registers the captured
                // action, wrapped in bo.c_2 tagged 29, under p4.j_2.b with a null first argument.
                receiver.c(p4.u_2.t, 1.0f);
                p4.w_2.b(receiver, description);
                val wrapped: bo.c_2 = bo.c_2(29, action);
                receiver.c(p4.j_2.b, p4.a_2(null, wrapped));
                return Unit;
            }
            20 -> {
                val holder: u0_2 = arg1 as u0_2;
                val first: q1.c1_2 = arg2 as q1.c1_2;
                val second: q1.c1_2 = value as q1.c1_2;
                // Pairs the captured first with the per-call second and replaces whatever holder.a
                // held before.
                val combined: q1.y_2 = q1.y_2(first, second);
                holder.a.value = combined;
                return Unit;
            }
            21 -> {
                val node: o0_2 = arg1 as o0_2;
                val manager: AccessibilityManager = arg2 as AccessibilityManager;
                // Only ON_RESUME does anything. Every other event returns Unit without touching
                // the manager.
                if ((value as Lifecycle.Event) == Lifecycle.Event.ON_RESUME) {
                    // Each flag is read and stored before its listener is added, so the state
                    // holds a current value before the first change callback arrives.
                    val enabled: Boolean = manager.isEnabled();
                    node.Z.value = enabled;
                    manager.addAccessibilityStateChangeListener(node);
                    val touchListener: n0_2? = node.e0;
                    if (touchListener != null) {
                        val touchExplorationEnabled: Boolean = manager.isTouchExplorationEnabled();
                        touchListener.X.value = touchExplorationEnabled;
                        manager.addTouchExplorationStateChangeListener(touchListener);
                    }
                    // The two service flags and their listener are handled only on API 33 or
                    // higher, and only when node.f0 is set.
                    if (Build.VERSION.SDK_INT >= 33) {
                        val servicesListener: s2.m0_2? = node.f0;
                        if (servicesListener != null) {
                            val firstFlag: Boolean = o0_2.b(manager);
                            servicesListener.a.value = firstFlag;
                            val secondFlag: Boolean = o0_2.c(manager);
                            servicesListener.b.value = secondFlag;
                            l0_2.a(manager, b.q_2.i(servicesListener));
                        }
                    }
                }
                return Unit;
            }
            22 -> {
                val scope: li.a0_2 = arg1 as li.a0_2;
                val config: bb_2 = arg2 as bb_2;
                val source: s_2 = value as s_2;
                // The work is handed to li.d0_2.z on the captured scope, together with a value
                // that o1.f builds from source and config. The caller only gets Unit back.
                li.d0_2.z(scope, null, null, o1.f(source, config, null, 19), 3);
                return Unit;
            }
            23 -> {
                val scale: r2_2<Any?> = arg1 as r2_2<Any?>;
                val target: w0_2<Any?> = arg2 as w0_2<Any?>;
                val size: n3.d_2 = value as n3.d_2;
                // The factor is read from scale.value on each call, so a change of scale between
                // calls takes effect.
                val factor: Float = (scale.value as Number).toFloat();
                // size.a holds the width in the high 32 bits and the height in the low 32 bits,
                // and both are multiplied by the factor.
                val width: Float = intBitsToFloat((size.a shr 32).toInt()) * factor;
                val height: Float = intBitsToFloat((size.a and 0xffffffffL).toInt()) * factor;
                // target is written only when a scaled dimension differs from its current value.
                // For example, 100x50 with a factor of 2 writes 200x100, and an identical second
                // call leaves target as it is.
                if (intBitsToFloat(((target.value as n3.d_2).a shr 32).toInt()) != width
                        || intBitsToFloat(((target.value as n3.d_2).a and 0xffffffffL).toInt()) != height) {
                    // The height bits are masked to the low word so that a negative height's sign
                    // extension cannot overwrite the width in the high word.
                    val packed: Long = (floatToRawIntBits(width).toLong() shl 32) or (floatToRawIntBits(height).toLong() and 0xffffffffL);
                    target.value = n3.d_2(packed);
                }
                return Unit;
            }
            24 -> {
                val factory: k0_2 = arg1 as k0_2;
                val paint: oa_2 = arg2 as oa_2;
                val drawScope: l3.c_2 = value as l3.c_2;
                // Builds result from drawScope.X.d(), the layout direction and the scope itself.
                // It then passes a tag-25 instance holding result and paint, wrapped in b4.o0_2
                // tagged 23, to drawScope.b.
                val result: o3.g0_2 = factory.a(drawScope.X.d(), drawScope.X.getLayoutDirection(), drawScope);
                val drawResult: SwitchLambda = SwitchLambda(25, result, paint);
                return drawScope.b(b4.o0_2(23, drawResult));
            }
            25 -> {
                val result: o3.g0_2 = arg1 as o3.g0_2;
                val paint: oa_2 = arg2 as oa_2;
                // paint.a() is read on every invocation rather than captured once, and result is
                // drawn onto the per-call q3.d_2.
                o3.g0_2.n(value as q3.d_2, result, paint.a());
                return Unit;
            }
            26 -> {
                val spanSource: t1.s_2 = arg1 as t1.s_2;
                val lineSource: l_2 = arg2 as l_2;
                val line: c6.k_2 = spanSource.c(value as Int);
                // Indices start at line.a and rise by one for each span, while offset adds up span
                // widths so each span starts where the previous one ended. For example, line.a 4
                // with spans 2 and 3 gives (4, a(0,2)) and (5, a(2,3)).
                var index: Int = line.a;
                val spans: List<*> = line.b;
                // The list is presized to the span count, which matches the number of pairs added.
                val result: ArrayList<Pair<Int, e5.a_2>> = ArrayList<Pair<Int, e5.a_2>>(spans.size);
                val count: Int = spans.size;
                var offset: Int = 0;
                for (position in 0 until count) {
                    val span: Int = (spans.get(position) as t1.d_2).a.toInt();
                    val packed: Long = lineSource.a(offset, span);
                    result.add(Pair(index, e5.a_2(packed)));
                    index++;
                    offset += span;
                }
                return result;
            }
            27 -> {
                val lineSource: l_2 = arg1 as l_2;
                val itemSource: t1.k_2 = arg2 as t1.k_2;
                val index: Int = value as Int;
                // lineSource.e must be a t1.s_2, or the cast throws.
                val spanSource: t1.s_2 = lineSource.e as t1.s_2;
                val span: Int = spanSource.g(index);
                // The item always starts at offset 0 and uses its own span width from
                // spanSource.g(index).
                val packed: Long = lineSource.a(0, span);
                return itemSource.w(index, 0, span, itemSource.e0, packed);
            }
            28 -> {
                val state: u1.p0 = arg1 as u1.p0;
                // Hands arg2 to state.Z.i and returns g0_2 tagged 10 with the same state and arg2.
                state.Z.i(arg2);
                return g0_2(10, state, arg2);
            }
            else -> {
                // Every tag not listed above lands here and builds a new u1.p0 from provider, the
                // restored map and key.
                val provider: e3.h_2 = arg1 as e3.h_2;
                val key: e3.d_2 = arg2 as e3.d_2;
                val restored: Map<*, *> = value as Map<*, *>;
                return u1.p0(provider, restored, key);
            }
        }
    }
}
