/*
 * Adapts a stored Callable to Runnable by switching on kind; only kind 18 is handled, and any
 * other kind throws IllegalStateException when run.
 */
package app.concurrent;

import java.util.concurrent.Callable;

/**
 * Runnable posted by AdManager.runOnMainDelayed (kind 18): calls the continuation. A failure of
 * the continuation is rethrown unchecked.
 */
public final class CallableRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public CallableRunnable(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 18:
                try {
                    ((Callable<?>) this.target).call();
                } catch (RuntimeException e) {
                    // Unchecked exceptions pass through unchanged; only checked ones are wrapped,
                    // because run cannot declare them.
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                return;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
