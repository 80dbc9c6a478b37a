/* Stand-in for Firebase Crashlytics' controller (short name): e is its serial worker, whose q(task) runs a task. */
package q4;

import java.util.concurrent.Executor;

public final class n_2 {
    public final Worker e;
    public final java.util.List<String> log = new java.util.ArrayList<>();

    public n_2(Executor executor) {
        this.e = new Worker(executor);
    }

    public static final class Worker {
        private final Executor executor;

        Worker(Executor executor) {
            this.executor = executor;
        }

        public void q(Runnable task) {
            // Tasks run in order only if the executor is serial, unlike Crashlytics' worker, which
            // chains each task after the last.
            executor.execute(task);
        }
    }
}
