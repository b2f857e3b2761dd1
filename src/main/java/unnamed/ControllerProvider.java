/*
 * Dagger factory that builds a fresh ResultType on every get() from four injected providers.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ControllerProvider implements Factory {
    public final Provider<ClockProvider> clockProvider;
    public final Provider<StorageProvider> storageProvider;
    public final Provider<EventSource> eventSourceProvider;
    public final Provider<ResultProvider<ResultData>> resultProvider;

    @Override
    public final Object get() {
        // Java evaluates arguments left to right, so the clock, storage, event source and result
        // providers are each queried once per call, in that order; nothing is cached here.
        return new ResultType(
                clockProvider.get(),
                storageProvider.get(),
                eventSourceProvider.get(),
                resultProvider.get()
        );
    }

    public ControllerProvider(Provider<ClockProvider> clockProvider, Provider<StorageProvider> storageProvider, Provider<EventSource> eventSourceProvider, Provider<ResultProvider<ResultData>> resultProvider) {

        this.clockProvider = clockProvider;
        this.storageProvider = storageProvider;
        this.eventSourceProvider = eventSourceProvider;
        this.resultProvider = resultProvider;
    }
}
