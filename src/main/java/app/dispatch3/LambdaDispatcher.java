/*
 * Implements a one-argument function. invoke switches on the tag given at construction and casts
 * the stored operand and the argument to the types that branch expects. The branches are
 * unrelated: drag-scroll handling for a text session, JSON decoding into Message, navigation
 * option setup, shutdown of a launcher job, canvas drawing of a scale with tick marks, atomic
 * UI-state updates through compareAndSet loops, Koin startup, edit-command formatting,
 * type-projection rendering, observer fan-out and clamped panel resizing. A tag and its operand
 * must match, or the first cast throws ClassCastException. Every tag other than 0 through 28 runs
 * the default branch.
 */
package app.dispatch3;

import kotlin.jvm.internal.Intrinsics;
import dc.uh;

import ec.c9_2;
import ec.f6_2;
import ec.k0_2;
import ec.z8_2;

import f1.m0_2;

import h4.i0_2;

import kotlin.Unit;

import j0.c1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import k2.e0_2;
import k2.f0_2;

import li.g1_2;

import app.datalayer.ReportConfig;

import message.Attachment;
import message.Content;
import message.Message;

import n7.d0_2;

import oi.f1_2;

import app.report.ReportEditState;
import app.report.ReportEditViewModel;

import signup.PasswordSignupState;
import signup.PasswordSignupViewModel;

import ts.h4_2;
import ts.t2_2;
import ts.x2_2;
import ts.y4_2;

import u1.b0_2;

import app.task2.b1_2;
import app.task2.h0_2;
import app.task2.q1_2;
import app.task2.s1_2;

import world.respect.RespectApp;

import xh.a0_2;

import z1.i1_2;

/**
 * Single-argument function whose body is selected by {@code tag}; {@code operand} is the captured value.
 */
public final class LambdaDispatcher implements wh.c_2 {
    /**
     * Chooses the branch that invoke runs; it is fixed for the object's lifetime.
     */
    public final int tag;
    /**
     * Captured receiver for the chosen branch; its expected type depends on tag and is checked
     * only by the cast in invoke.
     */
    public final Object operand;

    public LambdaDispatcher(int tag, Object payload) {
        this.tag = tag;
        this.operand = payload;
    }

    /**
     * Returns Unit.INSTANCE for side-effect branches and a computed value otherwise (Float,
     * Boolean, Message, String and others). Arguments are cast or unboxed without checks, so a
     * null Float argument in tags 0, 8 or 27 throws NullPointerException.
     */
    @Override
    public final Object invoke(Object arg) {
        int tag = this.tag;
        // Shared constant true: tag 7 returns it when the operand is null, and tags 22 and 26 pass
        // it on as a flag.
        boolean result = true;
        // Work variables for tags 0 and 22, declared once outside the switch and starting as null.
        m_2 textLayout = null;
        a0_2 replaced = null;
        switch (tag) {
            case 0: {
                v_2 learndashSession = (v_2) operand;
                // The argument is negated on entry and the result negated on return, so the
                // caller's sign convention is kept while the body works with the flipped delta.
                float floatValue = -((Float) arg);
                // Refuses motion in a direction the session reports as unavailable: a negative
                // delta needs e() and a positive one needs d(). Refused motion consumes nothing.
                if (floatValue < 0.0f && !learndashSession.e() || floatValue > 0.0f && !learndashSession.d()) {
                    floatValue = 0.0f;
                } else {
                    // The pending amount g should already be within half a unit here; otherwise
                    // p1.a_2.c is called with a message.
                    if (!(Math.abs(learndashSession.g) <= 0.5f)) {
                        p1.a_2.c("entered drag with non-zero pending scroll");
                    }
                    // Accumulating into g lets fractions below the threshold carry over between
                    // calls until they exceed 0.5. Example: deltas of 0.3 and then 0.3 leave g at
                    // 0.3 and then 0.6, so only the second call reaches the layout step.
                    learndashSession.g += floatValue;
                    if (Math.abs(learndashSession.g) > 0.5f) {
                        float update = learndashSession.g;
                        // The accumulated amount is turned into a whole step by zh.a_2.b, and that
                        // step is applied to the current layout from e; a null result means the
                        // step could not be applied.
                        int b = zh.a_2.b(update);
                        textLayout = ((m_2) learndashSession.e.getValue()).f(b, !learndashSession.b);
                        if (textLayout != null) {
                            // When a secondary layout c exists, it must accept the same step too;
                            // otherwise the primary result is discarded as well, which keeps the
                            // two in step.
                            m_2 textLayout2 = learndashSession.c;
                            if (textLayout2 != null) {
                                m_2 transformedText = textLayout2.f(b, true);
                                if (transformedText != null) {
                                    learndashSession.c = transformedText;
                                } else {
                                    textLayout = null;
                                }
                            }
                        }
                        // On success the new layout is committed, r is signalled and h gets update
                        // minus the current g. On failure j, if set, gets m(), and h gets the
                        // unchanged layout from g().
                        if (textLayout != null) {
                            learndashSession.f(textLayout, learndashSession.b, true);
                            learndashSession.r.setValue(Unit.INSTANCE);
                            learndashSession.h(update - learndashSession.g, textLayout);
                        } else {
                            i0_2 layoutNodeCoordinator = learndashSession.j;
                            if (layoutNodeCoordinator != null) {
                                layoutNodeCoordinator.m();
                            }
                            learndashSession.h(update - learndashSession.g, learndashSession.g());
                        }
                    }
                    // Any remainder still above the threshold is handed back: it is subtracted
                    // from the consumed amount and g is reset to zero, so the caller sees only
                    // what was used.
                    if (!(Math.abs(learndashSession.g) <= 0.5f)) {
                        floatValue -= learndashSession.g;
                        learndashSession.g = 0.0f;
                    }
                }
                return -floatValue;
            }
            case 1: {
                ti.c_2 receiver = (ti.c_2) operand;
                Throwable th = (Throwable) arg;
                receiver.j(null);
                return Unit.INSTANCE;
            }
            case 2: {
                kj.d_2 receiver = ((tp.i) operand).c;
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) arg;
                Intrinsics.checkNotNullParameter(element, "element");
                Message apply;
                // Non-objects, and objects without that key, decode directly as Message.
                if (!(element instanceof kotlinx.serialization.json.JsonObject) || !((kotlinx.serialization.json.JsonObject) element).containsKey("defaultLaunchUri")) {
                    apply = (Message) receiver.a(fj.a_2.of(Message.Companion.serializer()), element);
                } else {
                    // Elements carrying defaultLaunchUri are decoded as no.l_2 and converted into a Message
                    no.l_2 at = (no.l_2) receiver.a(fj.a_2.of(no.l_2.Companion.serializer()), element);
                    Intrinsics.checkNotNullParameter(at, "<this>");
                    Content content = new Content(null, at.a, null, null,
                            null, null, null, null, null,
                            null, 33554429);
                    // The first attachment list always has exactly one entry, built from at.f.
                    List<Attachment> of = uh.g(
                            new Attachment(32760, at.f.toString(), null,
                                    uh.g("https://respect.ustadmobile.com/ns/default-lesson-catalog")));
                    ha.d_2 dot = at.e;
                    // The second list holds one attachment built from e when e is present, and
                    // ih.r_2.X otherwise.
                    List<Attachment> list9 = dot != null ? uh.g(new Attachment(32766, dot.toString(), null, null)) : ih.r_2.X;
                    Content var2 = content;
                    apply = new Message(var2, (List<Attachment>) of,
                            (List<Attachment>) list9, 56);
                }
                return apply;
            }
            case 3: {
                x2_2 localState = (x2_2) operand;
                d0_2 navOptionsBuilder = (d0_2) arg;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                t2_2 missing = (t2_2) localState;
                y4_2 source = missing.d;
                ei.b_2 dfn = missing.e;
                // Only one of source and dfn is applied, with source taking precedence; when both
                // are null the builder is left unchanged.
                if (source != null) {
                    y4_2 sourceSpec = source;
                    navOptionsBuilder.h = sourceSpec;
                    // In both branches d is reset to -1 and e ends up holding f of the state; the
                    // earlier false write to e is overwritten.
                    navOptionsBuilder.d = -1;
                    navOptionsBuilder.e = false;
                    boolean isSingleTop = missing.f;
                    navOptionsBuilder.e = isSingleTop;
                    navOptionsBuilder.f = false;
                } else if (dfn != null) {
                    navOptionsBuilder.g = dfn;
                    navOptionsBuilder.d = -1;
                    navOptionsBuilder.e = false;
                    boolean isSingleTop2 = missing.f;
                    navOptionsBuilder.e = isSingleTop2;
                    navOptionsBuilder.f = false;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                fr.f playbackState = (fr.f) operand;
                fr.t_2 streamId = (fr.t_2) arg;
                Intrinsics.checkNotNullParameter(streamId, "it");
                // Passes the argument's nested a.a, together with the captured state, to f6_2.a
                // and returns its result.
                return f6_2.a(streamId.a.a, playbackState);
            }
            case 5: {
                u1.s_2 receiver = (u1.s_2) operand;
                h0_2 receiver2 = (h0_2) arg;
                // The argument is unused; the result wraps the captured operand in c.c_2 with code
                // 12, while tag 6 uses 14.
                return new c.c_2(12, receiver);
            }
            case 6: {
                b0_2 playerState = (b0_2) operand;
                h0_2 receiver = (h0_2) arg;
                return new c.c_2(14, playerState);
            }
            case 7: {
                e3.h_2 receiver = (e3.h_2) operand;
                // A null operand yields Boolean true instead of a delegated call.
                return receiver != null ? receiver.c(arg) : result;
            }
            case 8: {
                v1.b0_2 itemsLazyPagingItems = (v1.b0_2) operand;
                float floatValue = ((Float) arg).floatValue();
                v1.w_2 multiplex = itemsLazyPagingItems.b;
                // Converts the delta into units of o(); when o() is zero the result is 0, so no
                // division by zero occurs. Example: a delta of 300 with o() of 100 gives 3.0, so
                // the offset is 3 and s receives j(k() + 3).
                float totalSize = multiplex.o() != 0 ? floatValue / multiplex.o() : 0.0f;
                int offset = zh.a_2.b(totalSize);
                int newValue = multiplex.j(multiplex.k() + offset);
                multiplex.s.setIntValue(newValue);
                return Unit.INSTANCE;
            }
            case 9: {
                v2.w_2 liveData = (v2.w_2) operand;
                liveData.z(arg);
                return Unit.INSTANCE;
            }
            case 10: {
                s1_2 launcher = (s1_2) operand;
                Throwable throwable = (Throwable) arg;
                // Wraps the completion cause in a CancellationException with a fixed message.
                CancellationException cancellationException = li.d0_2.a("Recomposer effect job completed", throwable);
                // State changes happen while holding the lock on c, so d, e, r and u are read and
                // written together.
                synchronized (launcher.c) {
                    g1_2 jobToCancel = launcher.d;
                    // With a live job d, the state moves to ShuttingDown, the job is cancelled
                    // with the wrapped cause, r is cleared, and a handler carrying the original
                    // throwable is attached to the job.
                    if (jobToCancel != null) {
                        f1_2 stateFlow = launcher.u;
                        q1_2 serviceState = q1_2.ShuttingDown;
                        stateFlow.getClass();
                        stateFlow.n(null, serviceState);
                        jobToCancel.n(cancellationException);
                        launcher.r = null;
                        jobToCancel.l0(new uf.e_2(3, launcher, throwable));
                    } else {
                        // Without a job, the cause is kept in e and the state goes straight to
                        // ShutDown.
                        launcher.e = cancellationException;
                        f1_2 stateFlow = launcher.u;
                        q1_2 serviceState = q1_2.ShutDown;
                        stateFlow.getClass();
                        stateFlow.n(null, serviceState);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                m0_2 callback = (m0_2) operand;
                // Arguments of type f3.a0_2 get f(4) first; every argument, of any type, still
                // reaches the callback.
                if (arg instanceof f3.a0_2) {
                    f3.a0_2 target = (f3.a0_2) arg;
                    target.f(4);
                }
                callback.a(arg);
                return Unit.INSTANCE;
            }
            case 12: {
                vf.j_2 widget = (vf.j_2) operand;
                q3.d_2 canvas = (q3.d_2) arg;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                f9.s_2 markers = widget.X;
                // Length along the drawing axis: Vertical uses n3.d_2.b of the canvas size, and
                // other orientations use n3.d_2.d.
                float width = widget.Z == vf.l_2.Vertical ? n3.d_2.b(canvas.d()) : n3.d_2.d(canvas.d());
                int gap = canvas.e0(widget.f0);
                dg.c_2 ds = canvas.X();
                // Saves ds.F() before transforming; c1_2.X restores it at the end, so the
                // transforms do not carry over to later drawing.
                long inset = ds.F();
                ds.y().f();
                ib.n_2 mirror = (ib.n_2) ds.Y;
                // Horizontal rotates by -90 degrees about the origin and then shifts by -gap;
                // other orientations flip vertically with a scale of (1, -1) about a point derived
                // from F() of mirror.Y.
                if (widget.Z == vf.l_2.Horizontal) {
                    mirror.I(-90.0f, z8_2.a(0.0f, 0.0f));
                    c1_2.d0(mirror, -(float) gap);
                } else {
                    float sx = 1.0f;
                    mirror.J(sx, -1.0f,
                            c9_2.b(((dg.c_2) mirror.Y).F()));
                }
                vf.j_2 richText = widget;
                vf.n_2 focusable = richText.e0;
                float dividerThickness = focusable.c;
                float cornerRadiusTL = focusable.b;
                float divMinWidth = focusable.e;
                // Outside placement shifts by gap and mirrors horizontally, so the ticks extend to
                // the opposite side.
                if (focusable.d == vf.z_2.Outside) {
                    c1_2.d0(mirror, gap);
                    mirror.J(-1.0f, 1.0f, 0L);
                }
                // Draws the main line from (0, 0) to (0, width) with stroke canvas.W(e).
                c1_2.E(canvas, focusable.a, z8_2.a(0.0f, 0.0f),
                        z8_2.a(0.0f, width), canvas.W(divMinWidth), 0, 480);
                // Ticks from markers.Y use length b and are skipped when placement is None or
                // e5.f.c(b, 0) holds. Each tick sits at its fraction times width: 0.25 with a
                // width of 200 puts it at 50.
                if (focusable.d != vf.z_2.None && !e5.f.c(cornerRadiusTL, 0)) {
                    ArrayList list = (ArrayList) markers.Y;
                    for (int i = 0, size = list.size(); i < size; i++) {
                        float offset = ((Number) list.get(i)).floatValue() *
                                width;
                        c1_2.E(canvas, focusable.a,
                                z8_2.a(0.0f, offset),
                                z8_2.a(canvas.W(cornerRadiusTL), offset),
                                canvas.W(divMinWidth), 0, 480);
                    }
                }
                // The second tick set, from markers.Z, uses length c under the same conditions.
                if (focusable.d != vf.z_2.None && !e5.f.c(dividerThickness, 0)) {
                    ArrayList list = (ArrayList) markers.Z;
                    for (int i = 0, size = list.size(); i < size; i++) {
                        float ratioc = ((Number) list.get(i)).floatValue() *
                                width;
                        c1_2.E(canvas, focusable.a,
                                z8_2.a(0.0f, ratioc),
                                z8_2.a(canvas.W(dividerThickness), ratioc),
                                canvas.W(divMinWidth), 0, 480);
                    }
                }
                c1_2.X(ds, inset);
                return Unit.INSTANCE;
            }
            case 13: {
                vp.c_2 holder = (vp.c_2) operand;
                hg.c_2 dataLoadState = (hg.c_2) arg;
                Intrinsics.checkNotNullParameter(dataLoadState, "$this$getAsDataLoadState");
                holder.f.invoke(dataLoadState);
                return Unit.INSTANCE;
            }
            case 14: {
                PasswordSignupViewModel block = (PasswordSignupViewModel) operand;
                text.UiText errMsg = (text.UiText) arg;
                Intrinsics.checkNotNullParameter(errMsg, "errMsg");
                kotlinx.coroutines.flow.MutableStateFlow signupViewModel = block.uiState;
                PasswordSignupState signupState;
                // Retry loop: reads the state and writes a copy carrying errMsg. compareAndSet
                // fails if another writer changed uiState in between, and the copy is then rebuilt
                // from the new value.
                do {
                    signupState = (PasswordSignupState) signupViewModel.getValue();
                } while (!signupViewModel.compareAndSet(signupState,
                        PasswordSignupState.copy$default(
                                signupState, null,
                                errMsg, 3)));
                return Unit.INSTANCE;
            }
            case 15: {
                report.model.ReportFilter receiver = (report.model.ReportFilter) operand;
                report.model.ReportFilter it = (report.model.ReportFilter) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                // Filters match on id alone; their other fields are not compared.
                return it.id == receiver.id;
            }
            case 16: {
                ReportEditViewModel viewModel = (ReportEditViewModel) operand;
                results.NavEntry nextEntry = (results.NavEntry) arg;
                kotlinx.coroutines.flow.MutableStateFlow siteDetailFd = viewModel.uiState;
                Object current;
                ReportEditState currentState;
                report.model.ReportOptions reportTitle;
                do {
                    current = siteDetailFd.getValue();
                    currentState = (ReportEditState) current;
                    // Recomputed on every retry; a missing entry or title falls back to a default
                    // ReportOptions.
                    ReportConfig loaded = (ReportConfig) util.DataOrNullKt.dataOrNull(nextEntry);
                    reportTitle = loaded != null ? loaded.getOptions() : null;
                    if (reportTitle == null) {
                        reportTitle = new report.model.ReportOptions();
                    }
                } while (!siteDetailFd.compareAndSet(current,
                        ReportEditState.copy(currentState,
                                reportTitle,
                                null, null, 30)));
                return Unit.INSTANCE;
            }
            case 17: {
                w4.e_2 receiver = (w4.e_2) operand;
                w4.o_2 state = (w4.o_2) arg;
                w4.j_2 owner = state.b;
                int location = state.c;
                int count = state.d;
                Object currentState = state.e;
                // Copy of the argument with null as its first constructor value; the other four
                // fields are carried over unchanged.
                w4.o_2 properties = new w4.o_2(null, owner, location, count, currentState);
                // Returns field X of receiver.a's result, not the result itself.
                return receiver.a(properties).X;
            }
            case 18: {
                cg.z_2 builder = (cg.z_2) operand;
                wf.c_2 receiver = (wf.c_2) arg;
                Intrinsics.checkNotNullParameter(receiver, "scope");
                // Reads the plugin registry from the scope's j0 under key cg.a0_2.a, passing
                // h4_2(26) as the second argument.
                sg.e_2 plugins = (sg.e_2)
                        receiver.j0.a(cg.a0_2.a, new h4_2(26));
                // The plugin's configuration is looked up by the builder's key; checkNotNull
                // throws if none was registered, so configuration must exist before installation.
                Object key = receiver.l0.b.get(builder.getKey());
                Intrinsics.checkNotNull(key);
                // Order: create the plugin from its configuration, install it into the scope, then
                // record it in the registry under the same key.
                Object installedPlugin = builder.i((wh.c_2) key);
                builder.p(installedPlugin, receiver);
                plugins.e(builder.getKey(), installedPlugin);
                return Unit.INSTANCE;
            }
            case 19: {
                ag.g_2 frame = (ag.g_2) operand;
                Throwable throwable = (Throwable) arg;
                // Closes the frame whatever the cause, including a null throwable.
                frame.close();
                return Unit.INSTANCE;
            }
            case 20: {
                RespectApp receiver = (RespectApp) operand;
                org.koin.core.KoinApplication receiver2 = (org.koin.core.KoinApplication) arg;
                int i = RespectApp.$stable;
                Intrinsics.checkNotNullParameter(receiver2, "$this$startKoin");
                org.koin.core.Koin instance = receiver2.getKoin();
                org.koin.core.logger.Logger logger = instance.getLogger();
                org.koin.core.logger.Level level = org.koin.core.logger.Level.INFO;
                logger.getClass();
                org.koin.core.logger.Level threshold = org.koin.core.logger.Level.NONE;
                // Logging, and later the timing, run only when NONE compares at or below INFO.
                int result2 = threshold.compareTo(level) <= 0 ? 1 : 0;
                if (result2 != 0) {
                    logger.log(level, "[init] declare Android Context");
                }
                // Builds a module declaring the app instance through o7.o_2 and loads it before
                // wl.i.a is loaded.
                o7.o_2 contextDeclaration = new o7.o_2(receiver, 1);
                org.koin.core.module.Module contextModule = new org.koin.core.module.Module(false);
                contextDeclaration.invoke(contextModule);
                List modules = uh.g(contextModule);
                boolean extraProperties = true;
                instance.loadModules(modules, extraProperties, false);
                org.koin.core.module.Module modules2 = wl.i.a;
                Intrinsics.checkNotNullParameter(modules2, "modules");
                List list = uh.g(modules2);
                result2 = threshold.compareTo(level) <= 0 ? 1 :
                        0;
                if (result2 != 0) {
                    // Timed path: measures the module load and builds a message with the registry
                    // size and the elapsed time in milliseconds, computed as microseconds divided
                    // by 1000.0 (2500 microseconds gives 2.5 ms).
                    long start = hi.k_2.b();
                    receiver2.modules(list);
                    long elapsed = hi.l_2.a(start);
                    StringBuilder vararg = sg.i.r("Started ",
                            instance.getInstanceRegistry().size(), " definitions in ");
                    int durationClassInit = hi.b_2.e0;
                    Intrinsics.checkNotNullParameter(vararg.append(hi.b_2.j(elapsed, hi.d_2.MICROSECONDS) / 1000.0).append(" ms").toString(), "msg");
                } else {
                    // The untimed path loads the same module list.
                    receiver2.modules(list);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                x4.g_2 last = (x4.g_2) operand;
                x4.g_2 curr = (x4.g_2) arg;
                // The prefix " > " marks the command that is the same reference as the captured
                // last one; all other commands get three spaces for alignment.
                StringBuilder sb = c1_2.U(last == curr ? " > " : "   ");
                String cmd;
                if (curr instanceof x4.a_2) {
                    x4.a_2 receiver = (x4.a_2) curr;
                    // Text commands report only the text length, not its content, plus the cursor
                    // position.
                    StringBuilder sb8 = new StringBuilder("CommitTextCommand(text.length=");
                    sb8.append(receiver.a.Y.length()).append(", newCursorPosition=");
                    cmd = k0_2.D(sb8, receiver.b, ')');
                } else if (curr instanceof x4.v_2) {
                    x4.v_2 receiver = (x4.v_2) curr;
                    StringBuilder sb8 = new StringBuilder("SetComposingTextCommand(text.length=");
                    sb8.append(receiver.a.Y.length()).append(", newCursorPosition=");
                    cmd = k0_2.D(sb8, receiver.b, ')');
                } else if (curr instanceof x4.u_2) {
                    cmd = ((x4.u_2) curr).toString();
                } else if (curr instanceof x4.e_2) {
                    cmd = ((x4.e_2) curr).toString();
                } else if (curr instanceof x4.f) {
                    cmd = ((x4.f) curr).toString();
                } else if (curr instanceof x4.w_2) {
                    cmd = ((x4.w_2) curr).toString();
                } else if (curr instanceof x4.h_2) {
                    cmd = "FinishComposingTextCommand()";
                } else if (curr instanceof x4.d_2) {
                    cmd = "DeleteAllCommand()";
                } else {
                    // Unrecognized subclasses report their class name from xh.w_2.a(...).c(), with
                    // a placeholder when that name is null.
                    Class<? extends x4.g_2> kclass = curr.getClass();
                    String sa = xh.w_2.a(kclass).c();
                    if (sa == null) {
                        sa = "{anonymous EditCommand}";
                    }
                    cmd = "Unknown EditCommand: " + sa;
                }
                sb.append(cmd);
                return sb.toString();
            }
            case 22: {
                a0_2 holder = (a0_2) operand;
                ei.i it = (ei.i) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                ei.j_2 jKind = it.a;
                ei.g_2 replacement = it.b;
                String str;
                // A null kind renders as the star projection "*".
                if (jKind == null) {
                    str = "*";
                } else {
                    // An a0_2 replacement describes itself through d(true); any other replacement
                    // uses String.valueOf, which gives "null" for null.
                    if (replacement instanceof a0_2) {
                        replaced = (a0_2) replacement;
                    }
                    String desc = (replaced == null) ? null : replaced.d(result);
                    String tmpResult = desc != null ? desc : String.valueOf(replacement);
                    Object obj = jKind;
                    str = tmpResult;
                    // Variance prefix by ordinal: 0 adds nothing, 1 adds "in " and 2 adds "out ",
                    // and any other ordinal throws d7.w_2. Example: ordinal 2 with "Int" gives
                    // "out Int".
                    int ordinal = ((Enum) obj).ordinal();
                    switch (ordinal) {
                        case 0: {
                            break;
                        }
                        case 1: {
                            str = "in " + str;
                            break;
                        }
                        case 2: {
                            str = "out " + str;
                            break;
                        }
                        default: {
                            throw new d7.w_2();
                        }
                    }
                    return str;
                }
                return str;
            }
            case 23: {
                xi.o_2 observable = (xi.o_2) operand;
                ArrayList observers = observable.c;
                // Notifies observers in list order, passing each one its own b along with arg. The
                // size is read once, so observers appended during the loop are not visited.
                for (int i = 0, size = observers.size(); i < size; i++) {
                    xi.n_2 item = (xi.n_2) observers.get(i);
                    item.a.a(arg, item.b);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                wt.a_2 holder = (wt.a_2) operand;
                int index = (Integer) arg;
                // The index must be valid for holder.c, or List.get throws
                // IndexOutOfBoundsException.
                fq.g_2 hit = (fq.g_2) holder.c.get(index);
                return hit.b.i0;
            }
            case 25: {
                indicatoredit.IndicatorEditViewModel fdViewModel = (indicatoredit.IndicatorEditViewModel) operand;
                results.NavEntry replacementEntry = (results.NavEntry) arg;
                kotlinx.coroutines.flow.MutableStateFlow siteDetailFd = fdViewModel.uiState;
                indicatoredit.IndicatorEditUiState currentState;
                do {
                    // Same compareAndSet retry as tags 14 and 16, replacing the entry through
                    // copy.
                    currentState = (indicatoredit.IndicatorEditUiState) siteDetailFd.getValue();
                } while (!siteDetailFd.compareAndSet(currentState,
                        currentState.copy(replacementEntry)));
                return Unit.INSTANCE;
            }
            case 26: {
                k2.m_2 size = (k2.m_2) operand;
                p4.z_2 receiver = (p4.z_2) arg;
                // Sets property f0_2.c to an e0_2 built from Cursor, the size's a(), Middle and
                // true.
                receiver.c(f0_2.c,
                        new e0_2(z1.d0_2.Cursor, size.a(), k2.d0_2.Middle, result));
                return Unit.INSTANCE;
            }
            case 27: {
                i1_2 bounds = (i1_2) operand;
                float floatValue = ((Float) arg).floatValue();
                b1_2 startSource = bounds.a;
                // Clamps the new start width into [0, end width] and returns the delta actually
                // applied. Example: start 80, end 100 and delta 30 give 110, so f becomes 20 and
                // start ends at 100; a delta of -90 gives -10, so f becomes -80 and start ends at
                // 0.
                float endPanelWidth = startSource.g() + floatValue;
                b1_2 endSource = bounds.b;
                float f = floatValue;
                if (endPanelWidth > endSource.g()) {
                    f = endSource.g() - startSource.g();
                } else if (endPanelWidth < 0.0f) {
                    f = -startSource.g();
                }
                startSource.h(startSource.g() + f);
                return Float.valueOf(f);
            }
            case 28: {
                f9.p_2 task = (f9.p_2) operand;
                k8.a_2 connectionToken = (k8.a_2) arg;
                Intrinsics.checkNotNullParameter(connectionToken, "it");
                // The token is only null-checked; the result comes from task.call().
                return task.call();
            }
            default: {
                ek.n_2 holder = (ek.n_2) operand;
                l8.a_2 database = (l8.a_2) arg;
                Intrinsics.checkNotNullParameter(database, "db");
                // Catch-all for tag 29 and any other value: stores the database in holder.i.
                holder.i = database;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The third argument is accepted but not stored; otherwise this matches the two-argument
     * constructor.
     */
    public LambdaDispatcher(int tag, Object payload, Object ignored) {
        this.tag = tag;
        this.operand = payload;
    }
}
