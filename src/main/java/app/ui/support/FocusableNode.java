/*
 * Base for a node that turns an element into a pressable and optionally focusable target. It
 * tracks presses from keys and pointers, reports them to an interaction source, adds semantics,
 * and hosts up to three delegates: indication, focus and pointer input. Key events go through A,
 * where a press created per key is stored in pressInteractions until the matching release. Pointer
 * events go through l0, which also records the element's centre for key presses. The indication
 * delegate is built by ensureIndicationAttached, either at attach time or lazily on first input
 * when no caller source was given, and update rebuilds it when its inputs change.
 */
package app.ui.support;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewParent;

import adapters.FunctionReferenceAdapter;
import h4.c2_2;
import h4.e2_2;
import h4.v1_2;
import h4.z1_2;

public abstract class FocusableNode extends h4.n_2 implements v1_2, z3.d_2, z1_2, e2_2, h4.l_2, h4.l1_2 {

    /**
     * Every instance returns this same object from k(), through sharedKey.
     */
    public static final SharedKey Companion = new SharedKey();
    public b4.p0 pointerInputNode;
    public h4.m_2 indicationNode;
    public o1.m_2 pressInteraction;
    public o1.g_2 focusInteraction;
    public li.v1_2 pendingJob;
    /**
     * Used instead of indicationFactory when observesIndication is true.
     */
    public IndicationFactory observedIndicationFactory;
    public o1.k_2 interactionSource;
    public IndicationFactory indicationFactory;
    public boolean observesIndication;
    public String actionLabel;
    public p4.h_2 role;
    public boolean focusable;
    public wh.a_2 action;
    public final FocusChangeNode focusNode;
    /**
     * Presses started by key events, keyed by the value z3.c_2.a gives for the event, so several
     * keys can be held at once.
     */
    public final f1.a0_2 pressInteractions;
    /**
     * Packed press position used for key presses; it stays 0 until the first pointer event reaches
     * l0.
     */
    public long centerOffset;
    /**
     * The source the caller passed. interactionSource may instead hold one created by
     * ensureIndicationAttached, and comparing the two tells them apart.
     */
    public o1.k_2 userInteractionSource;
    /**
     * True while no caller source exists; the indication is then built on first input rather than
     * at attach.
     */
    public boolean createIndicationLazily;
    public final SharedKey sharedKey;

    public FocusableNode(o1.k_2 interactionSource, IndicationFactory indicationFactory, boolean observesIndication, boolean focusable, String actionLabel, p4.h_2 role, wh.a_2 action) {
        this.interactionSource = interactionSource;
        this.indicationFactory = indicationFactory;
        this.observesIndication = observesIndication;
        this.actionLabel = actionLabel;
        this.role = role;
        this.focusable = focusable;
        this.action = action;
        // The focus delegate reports focus changes back through onFocusChange on this node.
        this.focusNode = new FocusChangeNode(interactionSource, 0, new FunctionReferenceAdapter(1, this, FocusableNode.class, "onFocusChange", "onFocusChange(Z)V", 0, 0, 27));
        int defaultCapacity = f1.p_2.a;
        this.pressInteractions = new f1.a0_2(6);
        this.centerOffset = 0L;
        // Records the caller's source before any source can be created internally.
        this.createIndicationLazily = (this.userInteractionSource = this.interactionSource) == null;
        this.sharedKey = Companion;
    }

    @Override
    public final boolean A(KeyEvent keyEvent) {
        boolean started;
        // Runs first so that the press below reaches an indication even when this is the node's
        // first input.
        ensureIndicationAttached();
        long key = z3.c_2.a(keyEvent);
        f1.a0_2 pressInteractions = this.pressInteractions;
        if (focusable && z3.c_2.b(keyEvent) == 2 && androidx.compose.foundation.a_2.i(keyEvent)) {
            // A repeat event for a key already held creates no second press.
            if (!pressInteractions.b(key)) {
                o1.m_2 press = new o1.m_2(centerOffset);
                pressInteractions.g(key, press);
                if (interactionSource != null) {
                    li.d0_2.z(r0(), null, null, new FocusKeyCoroutine(this, press, null, 1), 3);
                }
                started = true;
            } else {
                started = false;
            }
            // A true answer consumes the event even for a repeat; otherwise only a newly started
            // press consumes it.
            if (shouldHandleKeyPress(keyEvent)) {
                return true;
            }
            if (!started) {
                return false;
            }
        } else if (!focusable || z3.c_2.b(keyEvent) != 1 || !androidx.compose.foundation.a_2.i(keyEvent)) {
            return false;
        } else {
            o1.m_2 press = (o1.m_2) pressInteractions.f(key);
            if (press != null) {
                if (interactionSource != null) {
                    li.d0_2.z(r0(), null, null, new FocusKeyCoroutine(this, press, null, 2), 3);
                }
                // handleKeyRelease is called only for a key that had a stored press, so an
                // unmatched release is ignored and not consumed.
                handleKeyRelease(keyEvent);
            }
            if (press == null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void D() {
        o1.k_2 interactionSource = this.interactionSource;
        if (interactionSource != null) {
            o1.g_2 focus = focusInteraction;
            if (focus != null) {
                interactionSource.c(new o1.h_2(focus));
            }
        }
        focusInteraction = null;
        b4.p0 pointerInput = pointerInputNode;
        if (pointerInput != null) {
            pointerInput.D();
        }
    }

    @Override
    public final boolean E() {
        return false;
    }

    @Override
    public final void I() {
    }

    /**
     * Runs last in R, so a subclass can add to or replace what R has set.
     */
    public void applyAdditionalSemantics(p4.z_2 receiver) {
    }

    public final boolean shouldDelayChildPressedState() {
        xh.r_2 found = new xh.r_2();
        LifecycleObserver visitor = new LifecycleObserver(0, found);
        // If the visitor sets found.X during the h4.f.A visit, the answer is true without looking
        // at Android views.
        h4.f.A(this, m1.d1_2.q0, visitor);
        if (!found.X) {
            int navGraphValue = NavGraph.b;
            ViewGroup group;
            // Walks up the view parents and stops at the first parent that is null or not a
            // ViewGroup.
            for (ViewParent parent = h4.f.z(this).getParent(); parent != null && parent instanceof ViewGroup; parent = group.getParent()) {
                group = (ViewGroup) parent;
                if (group.shouldDelayChildPressedState()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Emits o1.l_2 for the current press and for every stored key press, and o1.h_2 for the focus
     * interaction, but only when a source exists. The fields and the map are cleared in either
     * case.
     */
    public final void cancelPressInteractions() {
        o1.k_2 interactionSource = this.interactionSource;
        f1.a0_2 pressInteractions = this.pressInteractions;
        if (interactionSource != null) {
            o1.m_2 press = pressInteraction;
            if (press != null) {
                interactionSource.c(new o1.l_2(press));
            }
            o1.g_2 focus = focusInteraction;
            if (focus != null) {
                interactionSource.c(new o1.h_2(focus));
            }
            // A byte below 128 in each long of metadata marks a filled slot, and that slot's
            // element sits at index 8*i+j of values.
            Object[] values = pressInteractions.c;
            long[] metadata = pressInteractions.a;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int i = 0;
                while (true) {
                    long group = metadata[i];
                    if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                        int slots = 8 - (~(i - lastGroup) >>> 31);
                        for (int j = 0; j < slots; j++) {
                            if ((0xffL & group) < 128L) {
                                o1.m_2 pendingPress = (o1.m_2) values[(i << 3) + j];
                                interactionSource.c(new o1.l_2(pendingPress));
                            }
                            group >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (i == lastGroup) {
                        break;
                    }
                    i++;
                }
            }
        }
        this.pressInteraction = null;
        this.focusInteraction = null;
        pressInteractions.a();
    }

    /**
     * If pendingJob exists and j() is true, n(null) is called on it and no release is sent;
     * otherwise a PressReleaseBlock for the current press is launched. Without a source nothing
     * changes, pressInteraction included.
     */
    public final void cancelPendingPress() {
        o1.k_2 interactionSource = this.interactionSource;
        if (interactionSource != null) {
            li.n1_2 job = pendingJob;
            if (job != null && job.j()) {
                li.n1_2 runningJob = pendingJob;
                if (runningJob != null) {
                    runningJob.n(null);
                }
            } else {
                o1.m_2 press = pressInteraction;
                if (press != null) {
                    li.d0_2.z(r0(), null, null, new PressReleaseBlock(press, interactionSource, null, 0), 3);
                }
            }
            pressInteraction = null;
        }
    }

    /**
     * Does nothing once an indication node exists, or when the chosen factory is null.
     */
    public final void ensureIndicationAttached() {
        if (indicationNode == null) {
            IndicationFactory factory;
            if (observesIndication) {
                factory = this.observedIndicationFactory;
            } else {
                factory = indicationFactory;
            }
            if (factory != null) {
                if (this.interactionSource == null) {
                    // Creating a source here lets the factory and the focus node share one; x0
                    // drops it again on detach when no caller source exists.
                    this.interactionSource = new o1.k_2();
                }
                focusNode.updateInteractionSource(this.interactionSource);
                o1.k_2 source = this.interactionSource;
                h4.m_2 attachedDelegate = factory.create(source);
                F0(attachedDelegate);
                indicationNode = attachedDelegate;
            }
        }
    }

    public void onPointerReset() {
    }

    @Override
    public final void R(p4.z_2 receiver) {
        p4.h_2 role = this.role;
        if (role != null) {
            p4.w_2.e(receiver, role.a);
        }
        String label = this.actionLabel;
        FocusableCallback onAction = new FocusableCallback(this, 1);
        ei.f[] properties = p4.w_2.a;
        // The action is always added, with a null label if none is set.
        receiver.c(p4.j_2.b, new p4.a_2(label, onAction));
        if (focusable) {
            focusNode.R(receiver);
        } else {
            // A non-focusable node sets p4.u_2.i instead of taking the focus node's semantics.
            receiver.c(p4.u_2.i, Unit.INSTANCE);
        }
        applyAdditionalSemantics(receiver);
    }

    /**
     * Compares each argument with the stored value and reacts only to those that changed; action
     * is always replaced.
     */
    public final void update(o1.k_2 source, IndicationFactory indicationFactory, boolean observesIndication, boolean focusable, String actionLabel, p4.h_2 role, wh.a_2 action) {
        boolean recreate = true;
        boolean noUserSource = false;
        boolean changed;
        if (!Intrinsics.areEqual(userInteractionSource, source)) {
            // Presses are cancelled before the switch, so their ending events go to the old
            // source.
            cancelPressInteractions();
            userInteractionSource = source;
            interactionSource = source;
            changed = true;
        } else {
            changed = false;
        }
        if (!Intrinsics.areEqual(this.indicationFactory, indicationFactory)) {
            this.indicationFactory = indicationFactory;
            changed = true;
        }
        if (this.observesIndication != observesIndication) {
            this.observesIndication = observesIndication;
            if (observesIndication) {
                b0();
            }
            changed = true;
        }
        boolean wasFocusable = this.focusable;
        FocusChangeNode focusNode = this.focusNode;
        if (wasFocusable != focusable) {
            if (focusable) {
                F0(focusNode);
            } else {
                G0(focusNode);
                cancelPressInteractions();
            }
            h4.f.o(this);
            this.focusable = focusable;
        }
        if (!Intrinsics.areEqual(this.actionLabel, actionLabel)) {
            this.actionLabel = actionLabel;
            h4.f.o(this);
        }
        if (!Intrinsics.areEqual(this.role, role)) {
            this.role = role;
            h4.f.o(this);
        }
        this.action = action;
        boolean lazily = createIndicationLazily;
        o1.k_2 userSource = userInteractionSource;
        // recreate ends up equal to changed, except when a caller source is present while the
        // indication was lazy and no indication node exists yet. For example, with lazily true,
        // userSource set and indicationNode null, recreate stays true and the indication is built
        // now.
        if (lazily != (userSource == null)) {
            if (userSource == null) {
                noUserSource = true;
            }
            createIndicationLazily = noUserSource;
            if (noUserSource || indicationNode != null) {
                recreate = changed;
            }
        } else {
            recreate = changed;
        }
        if (recreate) {
            h4.m_2 node = indicationNode;
            // A lazy node with no indication yet skips the rebuild; its indication is then built
            // on first input.
            if (node != null || !createIndicationLazily) {
                if (node != null) {
                    G0(node);
                }
                indicationNode = null;
                ensureIndicationAttached();
            }
        }
        // Keeps the focus delegate on the current source, which may be new or may have been
        // created above.
        focusNode.updateInteractionSource(interactionSource);
    }

    @Override
    public final void b0() {
        if (observesIndication) {
            // Only nodes that observe indication register this callback.
            h4.f.t(this, new FocusableCallback(this, 0));
        }
    }

    @Override
    public final boolean i() {
        return true;
    }

    @Override
    public final boolean i0() {
        return false;
    }

    @Override
    public final boolean j(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final Object k() {
        return this.sharedKey;
    }

    @Override
    public final void k0() {
        D();
    }

    @Override
    public final long l() {
        return c2_2.a;
    }

    @Override
    public void l0(b4.n_2 pointerEvent, b4.o_2 pointerEventPass, long packedSize) {
        // Half of the packed size, used as the press position for key presses
        long halfSize = packedSize >> 33 << 32 | packedSize << 32 >> 33 & 0xffffffffL;
        // Take a packed size with 200 in the high half and 100 in the low half: halfSize holds 100
        // and 50. Each half becomes a float, 100.0 and 50.0, and their raw bits are packed back
        // with the first in the high 32 bits.
        long x = Float.floatToRawIntBits((int) (halfSize >> 32));
        centerOffset = Float.floatToRawIntBits((int) (halfSize & 0xffffffffL)) & 0xffffffffL | x << 32;
        ensureIndicationAttached();
        // Press handling reacts only in the Main pass, and only while the node is focusable.
        if (focusable && pointerEventPass == b4.o_2.Main) {
            int type = pointerEvent.e;
            if (type == 4) {
                li.d0_2.z(r0(), null, null, new TaskExecutors(this, null, 0), 3);
            } else if (type == 5) {
                li.d0_2.z(r0(), null, null, new TaskExecutors(this, null, 1), 3);
            }
        }
        // Built on the first pointer event; a null result leaves it unset, so creation is tried
        // again on the next event.
        if (pointerInputNode == null) {
            b4.p0 created = createPointerInput();
            if (created != null) {
                F0(created);
                pointerInputNode = created;
            }
        }
        b4.p0 pointerInput = pointerInputNode;
        if (pointerInput != null) {
            // The triggering event is forwarded as well, including the one that created the node.
            pointerInput.l0(pointerEvent, pointerEventPass, packedSize);
        }
    }

    @Override
    public final boolean o0() {
        return true;
    }

    @Override
    public final boolean s0() {
        return false;
    }

    @Override
    public final void v0() {
        // On attach, b0 runs, the indication is built now unless it is lazy, and the focus
        // delegate is added when focusable.
        b0();
        if (!createIndicationLazily) {
            ensureIndicationAttached();
        }
        if (focusable) {
            F0(focusNode);
        }
    }

    @Override
    public final void w0() {
        D();
    }

    @Override
    public final void x0() {
        // On detach, presses end, a self-created source is dropped and the indication delegate is
        // removed, so the next attach starts fresh.
        cancelPressInteractions();
        if (userInteractionSource == null) {
            interactionSource = null;
        }
        h4.m_2 node = indicationNode;
        if (node != null) {
            G0(node);
        }
        indicationNode = null;
    }

    /**
     * May return null, in which case l0 forwards nothing.
     */
    public abstract b4.p0 createPointerInput();

    /**
     * Asked for each event that passes A's press check; true consumes it.
     */
    public abstract boolean shouldHandleKeyPress(KeyEvent keyEvent);

    /**
     * Called from A only for a release that matched a stored press.
     */
    public abstract void handleKeyRelease(KeyEvent keyEvent);
}
