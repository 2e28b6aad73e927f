package nh;

import kotlin.coroutines.Continuation;

/** Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) under the name the decompiled files use. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    /**
     * arity is the lambda's parameter count and completion the continuation resumed when it
     * finishes; both go straight to the library class.
     */
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
