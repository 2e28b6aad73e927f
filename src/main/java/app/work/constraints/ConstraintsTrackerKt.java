/*
 * Holds the log tag used by constraint tracking code. It also starts tracking one constraint by
 * launching TrackConstraintsBlock in a coroutine scope made from the given dispatcher, returning
 * whatever the launch call yields.
 */
package app.work.constraints;

import async.CoroutineLauncher;
import async.NavGraph;
import async.ScrollState;

import blocks.TrackConstraintsBlock;

import logging.LifecycleObserver;

import kotlin.jvm.internal.Intrinsics;

import specs.ConstraintSize;

public abstract class ConstraintsTrackerKt {
    public static final String TAG;

    static {
        // Computed once at class load; NetworkCallbackLambda also logs under this tag.
        String tagWithPrefix = LifecycleObserver.tagWithPrefix("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tagWithPrefix;
    }

    public static final ScrollState launchTracking(ConstraintTracker tracker, ConstraintSize constraintSize, NavGraph dispatcher, ConstraintListener listener) {
        Intrinsics.checkNotNullParameter(tracker, "<this>");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // constraintSize gets no null check, unlike the other arguments, and is handed to the
        // block as given.
        return CoroutineLauncher.launch(CoroutineLauncher.scopeOf(dispatcher), null, null, new TrackConstraintsBlock(tracker, constraintSize, listener, null, 3), 3);
    }
}
