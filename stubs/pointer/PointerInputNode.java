package pointer;

import kotlin.coroutines.Continuation;

/** Stands in for Compose UI's pointer input node: runs a block over its pointer events (none on this host). */
public interface PointerInputNode extends TextFieldValueHolder {
    Object handlePointerInput(Object block, Continuation continuation);
}
