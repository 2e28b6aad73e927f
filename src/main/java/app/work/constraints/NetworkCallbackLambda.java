/*
 * One function class stands in for six small no-argument actions. The constructor's last argument
 * picks the action, and each action casts the three stored slots to the types it needs, so a slot
 * of the wrong type fails with ClassCastException only when invoked. Two actions unregister
 * network callbacks, one detaches a view's listeners, and three post a credential outcome to an
 * executor. Every action returns Unit.INSTANCE.
 */
package app.work.constraints;

import android.net.ConnectivityManager;
import android.util.Log;
import android.view.View;

import common.ViewAttachListener;

import containers.ContainerListener;

import core.Unit;

import credentials.CredentialCallback;

import functions.Action;

import host.ComposeHostView;

import java.util.Map;
import java.util.concurrent.Executor;

import logging.LifecycleObserver;

import runtime.BooleanHolder;
import runtime.EmptyResult;
import runtime.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import tasks.RunnableTask;

import uikit.ViewCompositionStrategy;

import viewsupport.AttachStateListener;

public final class NetworkCallbackLambda extends FunctionBase implements Action {
    /**
     * Values 0 to 4 select a specific action, and any other value runs dispatchValue.
     */
    public final int caseIndex;
    public final Object receiver;
    public final Object argument;
    public final Object callback;

    public NetworkCallbackLambda(Object obj, Object obj2, Object obj3, int i10) {
        super(0);
        this.caseIndex = i10;
        this.receiver = obj;
        this.argument = obj2;
        this.callback = obj3;
    }

    // Several small callbacks share this class; caseIndex selects which one runs.
    @Override
    public final Object invokeSuspend() {
        switch (this.caseIndex) {
            case 0:
                return unregisterCallback();
            case 1:
                return unregisterSharedCallback();
            case 2:
                return removeAttachListener();
            case 3:
                return dispatchResult();
            case 4:
                return reportClearFailure();
            default:
                return dispatchValue();
        }
    }

    private Unit unregisterCallback() {
        // The callback is unregistered only when the shared flag holder is true; a false flag
        // leaves it registered and logs nothing.
        if (((BooleanHolder) this.receiver).element) {
            LifecycleObserver.get().debug(ConstraintsTrackerKt.TAG, "NetworkRequestConstraintController unregister callback");
            ((ConnectivityManager) this.argument).unregisterNetworkCallback((ConstraintNetworkCallback) this.callback);
        }
        return Unit.INSTANCE;
    }

    private Unit unregisterSharedCallback() {
        Object lock = SharedNetworkCallback.LOCK;
        ViewAttachListener request = (ViewAttachListener) this.receiver;
        ConnectivityManager manager = (ConnectivityManager) this.argument;
        SharedNetworkCallback sharedCallback = (SharedNetworkCallback) this.callback;
        // Holding the lock makes the removal, the emptiness test and the reset of the shared
        // static state one step with respect to any other code synchronized on the same lock.
        synchronized (lock) {
            Map requests = SharedNetworkCallback.requests;
            requests.remove(request);
            // The shared callback is only unregistered once no request uses it any more.
            if (requests.isEmpty()) {
                LifecycleObserver.get().debug(ConstraintsTrackerKt.TAG, "NetworkRequestConstraintController unregister shared callback");
                manager.unregisterNetworkCallback(sharedCallback);
                // Clearing the cached state and the registered flag together with the unregister
                // call keeps them matching the now unregistered callback.
                SharedNetworkCallback.currentState = null;
                SharedNetworkCallback.registered = false;
            }
        }
        return Unit.INSTANCE;
    }

    private Unit removeAttachListener() {
        // Detaches two listeners: the attach-state listener from the view itself, and the
        // container listener from the view's composition holder. A null container listener fails
        // the null check before anything is removed from the holder.
        View view = (ComposeHostView) this.receiver;
        view.removeOnAttachStateChangeListener((AttachStateListener) this.argument);
        ContainerListener listener = (ContainerListener) this.callback;
        Intrinsics.checkNotNullParameter(listener, "listener");
        ViewCompositionStrategy.holderFor(view).listeners.remove(listener);
        return Unit.INSTANCE;
    }

    private Unit dispatchResult() {
        Executor executor = (Executor) this.receiver;
        CredentialCallback credentialCallback = (CredentialCallback) this.argument;
        EmptyResult result = (EmptyResult) this.callback;
        // The result reaches the credential callback through the executor, on whatever thread that
        // executor uses, not on the calling thread.
        executor.execute(new RunnableTask(23, credentialCallback, result));
        return Unit.INSTANCE;
    }

    private Unit reportClearFailure() {
        Exception e = (Exception) this.receiver;
        // The exception is logged as a warning first, then forwarded to the callback through the
        // executor.
        Log.w("PlayServicesImpl", "During clear credential sign out failed with " + e);
        Executor executor = (Executor) this.argument;
        CredentialCallback credentialCallback = (CredentialCallback) this.callback;
        executor.execute(new RunnableTask(24, credentialCallback, e));
        return Unit.INSTANCE;
    }

    private Unit dispatchValue() {
        Executor executor = (Executor) this.receiver;
        CredentialCallback credentialCallback = (CredentialCallback) this.argument;
        // The callback slot is forwarded as-is, with no cast, so any value, including null,
        // reaches the task.
        Object value = this.callback;
        executor.execute(new RunnableTask(25, credentialCallback, value));
        return Unit.INSTANCE;
    }
}
