/*
 * Implements a single ValueCallback whose behaviour is picked by caseIndex. The target field holds
 * the object each branch acts on, and the invoke argument supplies the per-call value. Most
 * branches act on target by cancelling, disposing, resuming or setting a field, and then return
 * Unit. Branches 2 and 4 instead return a value mapped from the argument. Each caseIndex must be
 * paired with a target of the type its branch casts to, or invoke throws ClassCastException.
 */
package app.task;

import kotlin.jvm.internal.Intrinsics;
import toggles.ToggleState;

import util.PageMapper;

import helpers.PublicationMapper;

import layout.Owners;
import layout.NodeCoordinates;

import core.Unit;

import java.util.concurrent.CancellationException;

import http.PageInfo;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

import model.PublicationContext;

import data.Message;

import editor.LayoutResultHolder;
import editor.ViewPropertyCompat;

public final class ActionCallback implements functions.ValueCallback {

        /**
         * Values 0 to 8 have their own branch in invoke, and any other value falls to the
         * Job-cancelling default.
         */
        public final int caseIndex;
        /**
         * Not final, and its runtime type must match the cast in the branch chosen by caseIndex;
         * the no-argument constructor leaves it null.
         */
        public Object target;

        public ActionCallback(int caseIndex, Object target) {
            this.caseIndex = caseIndex;
            this.target = target;
        }

        @Override
        public final Object invoke(Object arg) {
            Unit unit = Unit.INSTANCE;
            switch (this.caseIndex) {
                case 0:
                    ((transport.Connection) this.target).cancel();
                    return unit;
                case 1:
                    boolean booleanValue = ((Boolean) arg).booleanValue();
                    ToggleState toggleState = (ToggleState) this.target;
                    // The null check lets an instance from the no-argument constructor, whose
                    // target is null, accept a Boolean without failing.
                    if (toggleState != null) {
                        toggleState.enabled = booleanValue;
                    }
                    return unit;
                case 2:
                    Message message = (Message) arg;
                    Intrinsics.checkNotNullParameter(message, "publication");
                    // Unlike the side-effect branches, this branch returns the mapped publication,
                    // so callers of case 2 use the result.
                    return PublicationMapper.toPublication(message, ((PublicationContext) this.target).settings);
                case 3:
                    ((kotlin.coroutines.Continuation) this.target).resumeWith(kotlin.Unit.INSTANCE);
                    return unit;
                case 4:
                    data.PageRecord pageRecord = (data.PageRecord) arg;
                    Intrinsics.checkNotNullParameter(pageRecord, "it");
                    return PageMapper.toPage(pageRecord, (PageInfo) this.target);
                case 5:
                    ((state.Cancellable) this.target).cancel();
                    return unit;
                case 6:
                    NodeCoordinates coordinates = (NodeCoordinates) arg;
                    LayoutResultHolder layoutResult = ((ViewPropertyCompat) this.target).layoutResult();
                    if (layoutResult != null) {
                        layoutResult.coordinates = coordinates;
                    }
                    return unit;
                case 7:
                    float[] matrixValues = ((graphics.Matrix4) arg).values;
                    NodeCoordinates node = (NodeCoordinates) this.target;
                    // The transform reaches the owner only while the node is attached; for a
                    // detached node the matrix values are dropped.
                    if (node.isAttached()) {
                        Owners.ownerOf(node).applyTransform(node, matrixValues);
                    }
                    return unit;
                case 8:
                    ((DisposableHandle) this.target).dispose();
                    return unit;
                default:
                    Throwable cause = (Throwable) arg;
                    // A null cause cancels nothing. Otherwise the Job gets a new
                    // CancellationException that carries only the cause's message, not the cause
                    // itself.
                    if (cause != null) {
                        ((Job) this.target).cancel(new CancellationException(cause.getMessage()));
                    }
                    return unit;
            }
        }

        /**
         * Fixes caseIndex to 1 with target null, so invoke only unboxes the Boolean argument and
         * stores it nowhere.
         */
        public ActionCallback() {
            this.caseIndex = 1;
        }
    }
