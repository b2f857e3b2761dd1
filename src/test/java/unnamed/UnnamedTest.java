/*
 * Robolectric tests for the support classes: ControllerProvider, ListenerSetProvider, CookieWriter
 * with FlagDefaults.COOKIE_URL, FloatFlag, and the method switch table. They run against the
 * application context, with package manager features and CookieManager set through Robolectric.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.webkit.CookieManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

@RunWith(RobolectricTestRunner.class)
public class UnnamedTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void controllerProviderBuildsANewResultFromTheCurrentValuesOnEachCall() {
        // A one-element array lets the clock lambda return a different object between calls, which
        // shows that get reads its suppliers on every call, not once.
        ClockProvider[] clock = {new ClockProvider()};
        StorageProvider storage = new StorageProvider();
        EventSource events = new EventSource();
        ResultProvider<ResultData> results = new ResultProvider<>();
        ControllerProvider provider = new ControllerProvider(() -> clock[0], () -> storage, () -> events, () -> results);

        ResultType first = (ResultType) provider.get();
        clock[0] = new ClockProvider();
        ResultType second = (ResultType) provider.get();
        assertNotSame(first, second);
        assertNotSame(first.clockProvider, second.clockProvider);
        assertSame(clock[0], second.clockProvider);
        assertSame(storage, second.storageProvider);
        assertSame(events, second.eventSource);
        assertSame(results, second.resultProvider);
    }

    @Test
    public void listenerSetIsEmptyWithoutAConfigAndHoldsOneListenerWithOne() {
        Settings settings = new Settings();
        Executor executor = Runnable::run;
        // A config supplier that returns null gives the empty set. Any JSONObject, even an empty
        // one, gives one ExecutorListener that holds the supplied settings and executor by
        // reference.
        assertEquals(Collections.emptySet(),
                ListenerSetProvider.create(() -> settings, () -> executor, () -> null).get());

        Set<?> set = (Set<?>) ListenerSetProvider.create(() -> settings, () -> executor, JSONObject::new).get();
        assertEquals(1, set.size());
        ExecutorListener<?> listener = (ExecutorListener<?>) set.iterator().next();
        assertSame(settings, listener.settings);
        assertSame(executor, listener.executor);
    }

    private static Map<String, String> cookie(String value) {
        Map<String, String> map = new HashMap<>();
        map.put("cookie", value);
        return map;
    }

    @Test
    public void cookieWriterStoresTheCookieForTheCookieUrlUnlessEmptyOrNoWebView() {
        String url = FlagDefaults.COOKIE_URL.getDefaultValue();
        CookieManager cookies = CookieManager.getInstance();
        // Robolectric's device lists no WebView feature until told it has one.
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_WEBVIEW, true);
        // An empty cookie value stores nothing for the cookie url; a non-empty one is stored as
        // given and read back with getCookie.
        new CookieWriter(context).handle(cookie(""));
        assertNull(cookies.getCookie(url));
        new CookieWriter(context).handle(cookie("id=42"));
        assertEquals("id=42", cookies.getCookie(url));

        // Cookies are cleared before WebView is switched off, so a null after the third handle
        // proves that call stored nothing.
        cookies.removeAllCookies(null);
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_WEBVIEW, false);
        new CookieWriter(context).handle(cookie("id=43"));
        assertNull(cookies.getCookie(url));
    }

    @Test
    public void floatFlagReadsPreferencesBundleAndJsonWithItsDefaultAndWritesPreferences() throws Exception {
        FloatFlag flag = new FloatFlag(0, "scale", 1.5f);
        SharedPreferences prefs = context.getSharedPreferences("flags", Context.MODE_PRIVATE);
        assertEquals(1.5f, flag.getFromPreferences(prefs));
        SharedPreferences.Editor editor = prefs.edit();
        flag.putToPreferences(editor, 2.5f);
        editor.commit();
        assertEquals(2.5f, flag.getFromPreferences(prefs));

        Bundle bundle = new Bundle();
        bundle.putFloat("scale", 9f);
        // A value under the bare key is ignored, because bundles are read only under the ads flag
        // prefix. So 9 gives way to the default 1.5, until 3.5 is put under the prefixed key.
        assertEquals(1.5f, flag.getFromBundle(bundle));
        bundle.putFloat("com.google.android.gms.ads.flag.scale", 3.5f);
        assertEquals(3.5f, flag.getFromBundle(bundle));

        // JSON falls back to 1.5 when the key is missing and reads 4.5 when it is present.
        assertEquals(1.5f, flag.getFromJson(new JSONObject()));
        assertEquals(4.5f, flag.getFromJson(new JSONObject("{\"scale\": 4.5}")));
    }

    @Test
    public void methodSwitchMapGivesEachKindItsCase() {
        int[] cases = new int[7];
        int[] kinds = {LiteMessage.MethodKind.NEW_MUTABLE_INSTANCE, LiteMessage.MethodKind.NEW_BUILDER,
                LiteMessage.MethodKind.BUILD_MESSAGE_INFO, LiteMessage.MethodKind.GET_DEFAULT_INSTANCE,
                LiteMessage.MethodKind.GET_PARSER, LiteMessage.MethodKind.GET_MEMOIZED_IS_INITIALIZED,
                LiteMessage.MethodKind.SET_MEMOIZED_IS_INITIALIZED};
        for (int i = 0; i < kinds.length; i++) {
            // Each kind, numbered from 1, is shifted to a zero-based index; the table must map
            // kind k to case k, giving 1 through 7 in order.
            cases[i] = MethodSwitchMap.methodIndex[kinds[i] - 1];
        }
        assertArrayEquals(new int[]{1, 2, 3, 4, 5, 6, 7}, cases);
        // The table needs one entry per kind, so adding a kind to values without a table entry
        // fails here.
        assertEquals(LiteMessage.MethodKind.values().length, MethodSwitchMap.methodIndex.length);
    }
}
