/*
 * Pointer input handler that runs one of nine bodies, chosen by kind, against a target object. The
 * target is cast to the type that kind expects, for example a ContextMenuState, SelectionHost,
 * ScrollHost, NavOptionsData, PagingState or NavGraph. Each body either hands a block to a gesture
 * helper or launches a coroutine with the incoming holder. If the inner call suspends, the
 * coroutine suspension marker is returned so the caller resumes later. Otherwise the handler
 * returns Unit.
 */
package app.contextmenu;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.p0;

import actions.ActionBlock;
import app.task.LambdaSwitchAdapter;
import async.CoroutineLauncher;
import kotlin.Unit;
import functions.Action;
import callbacks.ValueCallback;
import composition.CompositionBlock;
import kotlin.coroutines.Continuation;
import gestures.NavBlock;
import gestures.NavCallback;
import gestures.NavOptionsData;
import gestures.ScrollBlock;
import gestures.ScrollHost;
import input.PointerBlock;
import app.internal.lambdas.ComposeBlockLambda;
import navigation.NavGraph;
import node.NodeUtils;
import paging.PagingConfig;
import paging.PagingDefaults;
import paging.PagingHandler;
import paging.PagingHelper;
import paging.PagingObserver;
import paging.PagingState;
import pointer.PointerInputNode;
import pointer.TextFieldValueHolder;
import refs.LifecycleObserver;
import results.ResultHolder;
import scopes.ScopedBlock;
import scoping.ScopeBlock;
import selection.SelectionBlock;
import selection.SelectionHost;
import state.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dispatch4.SuspendBlock;

public final class SuspendingPointerHandler implements PointerInputEventHandler {
    // Selects which handler body runs for the captured target.
    public final int kind;
    /**
     * Cast to the kind-specific type inside invoke; a target of the wrong type throws
     * ClassCastException there.
     */
    public final Object target;

    public SuspendingPointerHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(TextFieldValueHolder textFieldValueHolder, Continuation continuation) {
        int i = this.kind;
        Object obj = this.target;
        // Suspension marker compared against each inner result; any other result is replaced by
        // Unit.
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (i) {
            case 0:
                // Kind 0 binds tryShowContextMenu on the ContextMenuState so the pointer block can
                // call it when the gesture fires.
                LambdaSwitchAdapter lambdaSwitchAdapter = new LambdaSwitchAdapter(1, (ContextMenuState) obj, ContextMenuState.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 9);
                Object c = PagingHelper.handle(textFieldValueHolder, new PointerBlock(0, null, lambdaSwitchAdapter), continuation);
                if (c != obj2) {
                    c = Unit.INSTANCE;
                }
                // Either the suspension marker passes up, or Unit is returned once handling is
                // done.
                return c == obj2 ? c : Unit.INSTANCE;
            case 1:
                // Kind 1 hands pointer events to a selection block bound to the SelectionHost
                // target.
                Object c2 = PagingHelper.handle(textFieldValueHolder, new SelectionBlock((SelectionHost) obj, null, 0), continuation);
                return c2 == obj2 ? c2 : Unit.INSTANCE;
            case 2:
                // Kind 2 does the same with a scroll block for the ScrollHost target.
                Object c3 = PagingHelper.handle(textFieldValueHolder, new ScrollBlock((ScrollHost) obj, null, 0), continuation);
                return c3 == obj2 ? c3 : Unit.INSTANCE;
            case 3:
                NavOptionsData navOptionsData = (NavOptionsData) obj;
                // This callback exists only when navigation is enabled and a handler is set;
                // otherwise null is passed to the launched block.
                NavCallback navCallback = (navOptionsData.enabled && navOptionsData.handler != null) ? new NavCallback(navOptionsData, 0) : null;
                NavBlock navBlock = new NavBlock(navOptionsData, null);
                // Second callback is always created, unlike the first, whatever the enabled flag
                // says.
                NavCallback navCallback2 = new NavCallback(navOptionsData, 1);
                PagingConfig pagingConfig = PagingDefaults.config;
                Object launch = CoroutineLauncher.launch(new p0(textFieldValueHolder, navBlock, navCallback, null, navCallback2, null), continuation);
                if (launch != obj2) {
                    launch = Unit.INSTANCE;
                }
                return launch == obj2 ? launch : Unit.INSTANCE;
            case 4:
                // Kind 4 needs the holder itself to be a PointerInputNode; the target is passed as
                // the callback.
                Object F0 = ((PointerInputNode) textFieldValueHolder).handlePointerInput(new PointerBlock(1, null, (ValueCallback) obj), continuation);
                return F0 == obj2 ? F0 : Unit.INSTANCE;
            case 5:
                // Kind 5 launches a scoped block sharing the MutableState target.
                Object launch2 = CoroutineLauncher.launch(new ScopedBlock(textFieldValueHolder, (MutableState) obj, null, 7), continuation);
                if (launch2 != obj2) {
                    launch2 = Unit.INSTANCE;
                }
                return launch2 == obj2 ? launch2 : Unit.INSTANCE;
            case 6:
                ResultHolder resultHolder = new ResultHolder();
                LifecycleObserver lifecycleObserver = new LifecycleObserver();
                PagingState pagingState = (PagingState) obj;
                // Captures where local origin 0L of the state's required layout lies before
                // launching, so the observer starts from that position.
                lifecycleObserver.offset = NodeUtils.requireLayout(pagingState).positionOf(0L);
                // One ResultHolder is shared by the compose lambda, scope block and composition
                // block, so values written by one are seen by the others.
                Object launch4 = CoroutineLauncher.launch(new PagingHandler(textFieldValueHolder, pagingState, new ComposeBlockLambda(4, pagingState, resultHolder), new ScopeBlock(resultHolder, textFieldValueHolder, pagingState, 14), new PagingObserver(pagingState, 0), new PagingObserver(pagingState, 1), new CompositionBlock(pagingState, lifecycleObserver, resultHolder, 8), null), continuation);
                return launch4 == obj2 ? launch4 : Unit.INSTANCE;
            case 7:
                // Kind 7 wraps the Action target and runs it through the default detector.
                Object d = PagingDefaults.detect(textFieldValueHolder, new ActionBlock(6, (Action) obj), continuation);
                return d == obj2 ? d : Unit.INSTANCE;
            default:
                // Any kind other than 0 to 7 lands here and treats the target as a NavGraph.
                Object launch3 = CoroutineLauncher.launch(new SuspendBlock(textFieldValueHolder, (NavGraph) obj, null, 5), continuation);
                if (launch3 != obj2) {
                    launch3 = Unit.INSTANCE;
                }
                return launch3 == obj2 ? launch3 : Unit.INSTANCE;
        }
    }
}
