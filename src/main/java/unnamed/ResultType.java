/*
 * An immutable holder. Each ControllerProvider.get call builds a new one, and the tests check that
 * its fields are the very objects the providers returned during that call.
 */
package unnamed;

/**
 * Built by ControllerProvider from its four providers' values, which it holds.
 */
public final class ResultType {
    public final ClockProvider clockProvider;
    public final StorageProvider storageProvider;
    public final EventSource eventSource;
    public final ResultProvider<ResultData> resultProvider;

    public ResultType(ClockProvider clockProvider, StorageProvider storageProvider, EventSource eventSource, ResultProvider<ResultData> resultProvider) {
        this.clockProvider = clockProvider;
        this.storageProvider = storageProvider;
        this.eventSource = eventSource;
        this.resultProvider = resultProvider;
    }
}
