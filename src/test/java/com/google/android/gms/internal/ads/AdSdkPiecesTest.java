/*
 * Robolectric tests that check ad SDK classes only through observable effects: media format keys,
 * registry fields and recorded calls, error codes and fresh instances, and web message listener
 * registration. Tests that flip shared static switches restore them in finally blocks, so later
 * tests see the defaults.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.media.MediaFormat;
import android.media.metrics.LogSessionId;
import android.webkit.WebView;

import com.iab.omid.library.applovin.utils.i_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import adsconfig.FlagRegistry;
import app.core.NullMarker;
import composite.CompositeHolder;
import webviewinternal.ListenerFeatureSupport;
import webviewinternal.WebViewGlue;

@RunWith(RobolectricTestRunner.class)
public class AdSdkPiecesTest {

    /**
     * Expects the format to lack the log-session-id key after the LOG_SESSION_ID_NONE id, and to
     * hold session-7 after a named id.
     */
    @Test
    public void logSessionIdIsCopiedUnlessNone() {
        MediaFormat format = new MediaFormat();
        II.a(new AI(format), new BH(new AH(LogSessionId.LOG_SESSION_ID_NONE)));
        assertFalse(format.containsKey("log-session-id"));
        II.a(new AI(format), new BH(new AH(new LogSessionId("session-7"))));
        assertEquals("session-7", format.getString("log-session-id"));
    }

    /**
     * Expects the registry to hold the very listener and handler after the first call and no
     * tracker calls while the flag is off. With the flag on, nothing is recorded when the supplier
     * is null or supplies null, and calls are recorded once a tracker is supplied.
     */
    @Test
    public void registrySetUpAndTrackerOnlyWithFlagAndHolder() {
        qi listener = new qi() { };
        Hj handler = new Hj() { };
        Cg config = new Cg() { };
        List<Object> calls = new ArrayList<>();
        Af tracker = new Af() {
            public void c(Cg c, Ao session, qu reporter) {
                calls.add(c);
            }

            public void d(Cg c, Ao session, sm sink) {
                calls.add(c);
            }
        };
        Il il = new Il(listener, null, null, null, null, handler, null, null, null, config);
        Hl registry = new Hl();
        il.a(new Jl(registry), () -> tracker);
        assertSame(listener, registry.listener);
        assertSame(handler, registry.h);
        assertTrue(calls.isEmpty());
        // The flag lives in a shared static map, so the finally block resets it for the other
        // tests.
        FlagRegistry.instance.flags.put(M7.b9, true);
        try {
            il.a(new Jl(new Hl()), null);
            il.a(new Jl(new Hl()), () -> null);
            assertTrue(calls.isEmpty());
            il.a(new Jl(new Hl()), () -> tracker);
            // Two entries holding the config are expected from that single call; each tracker
            // override records the config it receives.
            assertEquals(List.of(config, config), calls);
        } finally {
            FlagRegistry.instance.flags.put(M7.b9, false);
        }
    }

    /**
     * Expects 6001 in the b field, a different object from each provider.a call with the given
     * dependency inside, and a NULL_KIND marker named NULL.
     */
    @Test
    public void errorCodeAndFreshHolders() {
        assertEquals(6001, new lI(new sI()).b);
        ll provider = new ll(new jl("dependency"));
        Object first = provider.a();
        assertNotSame(first, provider.a());
        assertEquals("dependency", ((CompositeHolder) first).dependency);
        assertSame(NullMarker.NULL_KIND, NullMarker.NULL_KIND);
        assertEquals("NULL", NullMarker.NULL_KIND.name);
    }

    /**
     * Expects adding under the name bridge to put that name in the web view's entry of
     * WebViewGlue.factory.listeners, and removing by name to take it out. With the feature support
     * switched off, both the add and the remove throw UnsupportedOperationException.
     */
    @Test
    public void webMessageListenersAreAddedAndRemovedByName() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        i_2 glue = new i_2();
        glue.a(webView, "bridge", Set.of("https://example.org"), (view, message, origin, isMainFrame, reply) -> { });
        assertTrue(WebViewGlue.factory.listeners.get(webView).containsKey("bridge"));
        glue.a(webView, "bridge");
        assertFalse(WebViewGlue.factory.listeners.get(webView).containsKey("bridge"));
        ListenerFeatureSupport.WEB_MESSAGE_LISTENER.supported = false;
        try {
            assertThrows(UnsupportedOperationException.class, () -> glue.a(webView, "bridge", Set.of(), (view, message, origin, isMainFrame, reply) -> { }));
            assertThrows(UnsupportedOperationException.class, () -> glue.a(webView, "bridge"));
        } finally {
            ListenerFeatureSupport.WEB_MESSAGE_LISTENER.supported = true;
        }
    }
}
