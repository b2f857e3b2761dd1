package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new ResultType on every get call, and nothing is cached.
 */
public final class ControllerProvider implements Factory {
    public final Provider<ClockProvider> clockProvider;
    public final Provider<StorageProvider> storageProvider;
    public final Provider<EventSource> eventSourceProvider;
    public final Provider<ResultProvider<ResultData>> resultProvider;

    @Override
    public final Object get() {
        // Each dependency is fetched fresh from its provider per call, in constructor argument
        // order.
        ClockProvider clockProvider1 = clockProvider.get();
        StorageProvider storageProvider1 = storageProvider.get();
        EventSource eventSource = eventSourceProvider.get();
        ResultProvider<ResultData> resultProvider1 = resultProvider.get();

        return new ResultType(
                clockProvider1,
                storageProvider1,
                eventSource,
                resultProvider1
        );
    }

    /**
     * The providers are stored unchanged and only dereferenced in get.
     */
    public ControllerProvider(Provider<ClockProvider> provider, Provider<StorageProvider> provider2, Provider<EventSource> provider3, Provider<ResultProvider<ResultData>> provider4) {

        this.clockProvider = provider;
        this.storageProvider = provider2;
        this.eventSourceProvider = provider3;
        this.resultProvider = provider4;
    }
}
