/*
 * An immutable pair of Settings and Executor; the tests show ListenerSetProvider keeping both
 * supplied objects by reference.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * A listener that holds its settings and the executor it runs on.
 */
public final class ExecutorListener<T> {
    public final Settings settings;
    public final Executor executor;

    public ExecutorListener(Settings settings, Executor executor) {
        this.settings = settings;
        this.executor = executor;
    }
}
