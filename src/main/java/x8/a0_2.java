/*
 * Bundles what a work run reads into three final references: the spec, an Android context and the
 * executors holder. The nested Spec carries a worker class name and an expedited flag. Executors
 * wraps one java.util.concurrent.Executor, which an instance reaches as d.d. Nothing is copied or
 * checked, so nulls pass straight through.
 */
package x8;

/** The parts of WorkManager's WorkerWrapper a work run reads: a the work spec, b the context, d the task executor. */
public final class a0_2 {
    public final Spec a;
    public final android.content.Context b;
    public final Executors d;

    public a0_2(Spec spec, android.content.Context context, Executors executors) {
        this.a = spec;
        this.b = context;
        this.d = executors;
    }

    /** The work spec: c its worker class name, q whether it is expedited. */
    public static final class Spec {
        public final String c;
        public final boolean q;

        public Spec(String workerClassName, boolean expedited) {
            this.c = workerClassName;
            this.q = expedited;
        }
    }

    /** The task executor: d the main-thread executor. */
    public static final class Executors {
        public final java.util.concurrent.Executor d;

        public Executors(java.util.concurrent.Executor mainThread) {
            this.d = mainThread;
        }
    }
}
