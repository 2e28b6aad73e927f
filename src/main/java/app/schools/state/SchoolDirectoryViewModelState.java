/*
 * A resumable suspend step for a StateController. Each resume stores the incoming result, sets the
 * top bit of flags, and passes itself back to controller.execute, which returns the result of the
 * call.
 */
package app.schools.state;

import coroutines.SuspendLambda;

import nav.NavCommand;

public final class SchoolDirectoryViewModelState extends SuspendLambda {
    public NavCommand savedStateFlow;
    public Object value;
    public int flags;
    public final StateController controller;

    public SchoolDirectoryViewModelState(StateController controller, SuspendLambda completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int flags = this.flags;
        this.value = value;
        // The top bit (0x80000000) is set on every resume, and the other bits of flags are kept.
        this.flags = flags | 0x80000000;

        return controller.execute(this);
    }
}
