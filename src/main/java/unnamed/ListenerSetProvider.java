/*
 * Dagger factory that contributes either no listener or a single ExecutorListener to a set,
 * depending on whether a JSON config is provided.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.json.JSONObject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListenerSetProvider implements Factory {
    public final Provider<Settings> settingsProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<JSONObject> configProvider;

    /**
     * Static helper that only forwards to the constructor.
     */
    public static ListenerSetProvider create(Provider<Settings> settingsProvider, Provider<Executor> executorProvider, Provider<JSONObject> configProvider) {
        return new ListenerSetProvider(settingsProvider, executorProvider, configProvider);
    }
    public ListenerSetProvider(Provider<Settings> settingsProvider, Provider<Executor> executorProvider, Provider<JSONObject> configProvider) {
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
    }
    @Override
    public final Object get() {
        // All three providers are queried on every call, even when the config turns out null and
        // the other two values go unused.
        Settings settings = settingsProvider.get();
        Executor executor = executorProvider.get();
        JSONObject config = configProvider.get();
        // Without a config there is nothing to listen for.
        Set set = config == null ? Collections.emptySet() : Collections.singleton(new ExecutorListener<>(settings, executor));
        // Neither branch produces null; the check keeps the non-null contract Dagger expects from
        // a provides method. Both branches return an immutable set, so callers cannot add to it.
        Preconditions.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}
