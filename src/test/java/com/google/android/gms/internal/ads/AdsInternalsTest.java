/*
 * Robolectric tests that pin down how several classes of this ads package pass values and calls to
 * each other. Each test builds anonymous stubs that log into calls, drives one entry point, and
 * then compares the log with the exact values and order expected. One test also checks a separate
 * parts list. JUnit creates a new instance for each test, so calls starts empty every time.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ContextWrapper;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsInternalsTest {
    final List<Object> calls = new ArrayList<>();

    @Test
    public void overlayListenerSetsTheFlagBeforeTellingTheDelegate() {
        // One-element array so the stub can refer to the object it is being passed into;
        // overlay[0] is set once the constructor returns.
        final o00[] overlay = new o00[1];
        overlay[0] = new o00(new d30() {
            @Override
            public void O() {
                calls.add("O " + overlay[0].a());
            }

            @Override
            public void Q() {
                calls.add("Q");
            }
        });
        assertFalse(overlay[0].a());
        overlay[0].i();
        overlay[0].p();
        assertTrue(overlay[0].a());
        // After i() and then p(), the O entry must come first and record the flag as already true,
        // followed by Q.
        assertEquals(Arrays.asList("O true", "Q"), calls);
    }

    @Test
    public void capturedSourceAndStringsAreAppliedToTheTarget() {
        ze source = new ze() {
            @Override
            public String m() {
                return "coins";
            }

            @Override
            public int H() {
                return 5;
            }
        };
        // b is expected to hand the target an object whose a and b fields hold the source's m()
        // and H() values, followed by both strings unchanged.
        new l11(source, "first", "second").b(new ig() {
            @Override
            public void a(pg item, String first, String second) {
                calls.addAll(Arrays.asList(item.a, item.b, first, second));
            }
        });
        assertEquals(Arrays.asList("coins", 5, "first", "second"), calls);
    }

    /**
     * Implements both interfaces so one instance fits either parameter type; each a(k9) call logs
     * its argument.
     */
    class Callback implements k9, wn0 {
        @Override
        public void a(k9 callback) {
            calls.add(callback);
        }
    }

    @Test
    public void adapterIsConfiguredThenCalledAndItsRemoteFailureComesBackAsI31() throws Exception {
        final ContextWrapper context = new ContextWrapper(null);
        final Callback callback = new Callback();
        final RemoteException failure = new RemoteException();
        db adapter = new db() {
            @Override
            public void x(boolean flag) {
                calls.add(flag);
            }

            @Override
            public void a(String config, String params, String request, IObjectWrapper wrapped, po0 listener, k9 k) throws RemoteException {
                calls.addAll(Arrays.asList(config, params, request, ObjectWrapper.unwrap(wrapped), listener.b, k));
                // Throws only after logging, so the log shows what arrived while the catch below
                // checks how the failure comes out.
                throw failure;
            }
        };
        qm0 holder = new qm0("adapter", adapter, callback);
        try {
            // fail() is reached only if no i31 escapes; the catch then requires the very same
            // RemoteException instance as its cause.
            new oo0(context, null).a(new z21("request"), new r21(true, "config", new StringBuilder("params")), holder);
            fail();
        } catch (i31 e) {
            assertSame(failure, e.getCause());
        }
        // Expected order: the r21 flag, then config, the builder's text as a String, the request
        // string, the unwrapped context, the holder as listener.b, and the holder's callback.
        assertEquals(Arrays.asList(true, "config", "params", "request", context, holder, callback), calls);
    }

    @Test
    public void componentIsBuiltAndHandsItsPartsToTheWrapperAndHolder() {
        final Callback holderCallback = new Callback();
        final k9 built = new Callback();
        final List<Object> parts = new ArrayList<>();
        k80 service = new k80() {
            @Override
            public p70 a(k00 module, s70 listener) {
                parts.addAll(Arrays.asList(module, listener));
                return new p70() {
                    @Override
                    public Object d() {
                        return "d";
                    }

                    @Override
                    public Object f() {
                        return built;
                    }

                    @Override
                    public Object h() {
                        return "ad";
                    }
                };
            }
        };
        z21 request = new z21("request");
        r21 config = new r21(false, "config", "params");
        qm0 holder = new qm0("adapter", null, holderCallback);

        assertEquals("ad", new oo0(null, service).b(request, config, holder));
        k00 module = (k00) parts.get(0);
        no0 listener = ((s70) parts.get(1)).a;
        // The module must carry the request, the config and the holder's first constructor string.
        assertEquals(Arrays.asList(request, config, "adapter"), Arrays.asList(module.a, module.b, module.c));
        assertSame(holder, listener.a);
        assertSame(config, listener.b.a);
        assertEquals("d", listener.b.b);
        // Only the built object's f() result reaches the holder's callback, and it is logged once.
        assertEquals(Arrays.asList((Object) built), calls);
    }
}
