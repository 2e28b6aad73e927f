package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

import pointer.TextFieldValueHolder;

/** Stands in for Compose UI's PointerInputEventHandler: the gesture code run in a pointer input scope. */
public interface PointerInputEventHandler {
    Object invoke(TextFieldValueHolder scope, Continuation continuation);
}
