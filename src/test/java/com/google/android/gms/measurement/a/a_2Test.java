/*
 * Checks that the wrapper returned by client.f() forwards each of its methods to the stub client.
 * The stub returns constant values or the shared fixtures. It also logs most calls, each with a
 * tag and its arguments, into calls. The final comparison therefore covers both the order and the
 * content of the forwarded calls.
 */
package com.google.android.gms.measurement.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.Bundle;

import c.a.b.a.c.c.mc;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class a_2Test {
    final List<Object> calls = new ArrayList<>();
    final Bundle bundle = new Bundle();
    final List<Bundle> bundles = new ArrayList<>();
    /**
     * A one-entry immutable map; only its identity is checked, never its content.
     */
    final Map<String, Object> properties = Collections.<String, Object>singletonMap("name", "value");

    /**
     * Each logged entry starts with "a" or "b" to name the overload that was called, and the
     * length of the argument list tells same-named overloads apart.
     */
    final mc client = new mc() {
        @Override
        public Bundle a(Bundle b, boolean returnValue) {
            calls.add(Arrays.asList("a", b, returnValue));
            return b;
        }

        @Override
        public long a() {
            return 7L;
        }

        @Override
        public String b() {
            return "b";
        }

        @Override
        public String c() {
            return "c";
        }

        @Override
        public String d() {
            return "d";
        }

        @Override
        public String e() {
            return "e";
        }

        @Override
        public String g() {
            return "g";
        }

        @Override
        public int c(String name) {
            // Returns the name's length, so c("events") is expected to yield 6.
            return name.length();
        }

        @Override
        public List<Bundle> a(String origin, String name) {
            calls.add(Arrays.asList("a", origin, name));
            return bundles;
        }

        @Override
        public Map<String, Object> a(String origin, String name, boolean includeInternal) {
            calls.add(Arrays.asList("a", origin, name, includeInternal));
            return properties;
        }

        @Override
        public void a(String name) {
            calls.add(Arrays.asList("a", name));
        }

        @Override
        public void b(String name) {
            calls.add(Arrays.asList("b", name));
        }

        @Override
        public void a(Bundle b) {
            calls.add(Arrays.asList("a", b));
        }

        @Override
        public void a(String origin, String name, Bundle b) {
            calls.add(Arrays.asList("a", origin, name, b));
        }

        @Override
        public void b(String origin, String name, Bundle b) {
            calls.add(Arrays.asList("b", origin, name, b));
        }

        @Override
        public void a(String origin, String name, Object value) {
            calls.add(Arrays.asList("a", origin, name, value));
        }

        @Override
        public void a(Activity activity, String name, String className) {
            calls.add(Arrays.asList("a", activity, name, className));
        }
    };

    @Test
    public void everyCallReachesTheWrappedClientWithItsArguments() {
        a_2 wrapper = client.f();
        // From the first three expected log entries: wrapper b(bundle) reaches the client's
        // a(bundle, true) and returns its result, wrapper a(bundle) reaches a(bundle, false), and
        // wrapper c(bundle) reaches the one-argument a(bundle).
        assertSame(bundle, wrapper.b(bundle));
        wrapper.a(bundle);
        wrapper.c(bundle);
        assertSame(bundles, wrapper.a("app", "event"));
        assertSame(properties, wrapper.a("app", "user", true));
        wrapper.a("ad_unit");
        wrapper.b("ad_unit");
        wrapper.a("app", "event", bundle);
        wrapper.b("app", "event", bundle);
        // The cast selects the Object-valued overload, and the null cast on the next line selects
        // the Activity overload.
        wrapper.a("app", "property", (Object) 3);
        wrapper.a((Activity) null, "screen", "Class");
        // Getters do not map by name: wrapper c(), d(), e() and f() are expected to return the
        // client's g(), c(), d() and e() values, while a() and b() line up.
        assertEquals(Arrays.asList(7L, "b", "g", "c", "d", "e", 6),
                Arrays.asList(wrapper.a(), wrapper.b(), wrapper.c(), wrapper.d(), wrapper.e(), wrapper.f(), wrapper.c("events")));
        // One entry per call, in the order the calls were made above; getters are absent because
        // the stub does not log them.
        assertEquals(Arrays.asList(
                Arrays.asList("a", bundle, true), Arrays.asList("a", bundle, false), Arrays.asList("a", bundle),
                Arrays.asList("a", "app", "event"), Arrays.asList("a", "app", "user", true),
                Arrays.asList("a", "ad_unit"), Arrays.asList("b", "ad_unit"),
                Arrays.asList("a", "app", "event", bundle), Arrays.asList("b", "app", "event", bundle),
                Arrays.asList("a", "app", "property", 3), Arrays.asList("a", null, "screen", "Class")), calls);
    }
}
