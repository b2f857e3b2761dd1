package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.json.JSONObject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a set holding at most one listener.
 */
public final class ListenerSetProvider implements Factory {
    public final Provider<Settings> handlerProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<JSONObject> configProvider;

    public static ListenerSetProvider create(Provider<Settings> provider, Provider<Executor> provider2, Provider<JSONObject> provider3) {
        return new ListenerSetProvider(provider, provider2, provider3);
    }
    public ListenerSetProvider(Provider<Settings> provider, Provider<Executor> provider2, Provider<JSONObject> provider3) {
        this.handlerProvider = provider;
        this.executorProvider = provider2;
        this.configProvider = provider3;
    }
    @Override
    public final Object get() {
        // All three providers are queried on every call, even when the config is null and the
        // other two go unused.
        Settings settings = handlerProvider.get();
        Executor executor = executorProvider.get();
        // Only whether the config is null matters here. Its contents are never read.
        JSONObject config = configProvider.get();
        // Without a config there is nothing to listen for.
        Set set = config == null ? Collections.emptySet() : Collections.singleton(new ExecutorListener<>(settings, executor));
        // Both branches produce a non-null set, so this check never fails.
        Preconditions.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");
        return (Set) set;
    }
}
