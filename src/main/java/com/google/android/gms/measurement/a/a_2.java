/*
 * Thin facade over an mc instance: each instance method forwards to a method of the held delegate
 * and returns its result unchanged. The static factories get an mc for a context, optionally with
 * origin, name, value and bundle, and take its a_2 from f(). b(Bundle) and a(Bundle) both reach
 * the delegate's a(Bundle, boolean) and differ only in the flag: true for b, false for a.
 * c(Bundle) uses the one-argument a(Bundle) instead.
 */
package com.google.android.gms.measurement.a;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import c.a.b.a.c.c.mc;

import java.util.List;
import java.util.Map;

public class a_2 {
    private final mc a;

    public a_2(mc delegate) {
        this.a = delegate;
    }

    public static a_2 a(Context context) {
        return mc.a(context).f();
    }

    public static a_2 a(Context context, String origin, String name, String value, Bundle bundle) {
        return mc.a(context, origin, name, value, bundle).f();
    }

    public Bundle b(Bundle bundle) {
        return a.a(bundle, true);
    }

    public long a() {
        return a.a();
    }

    /**
     * Getter names don't match the delegate's: d() calls c(), c() calls g(), e() calls d(), f()
     * calls e(), while b() and a() keep their names.
     */
    public String d() {
        return a.c();
    }

    public String c() {
        return a.g();
    }

    public String b() {
        return a.b();
    }

    public String e() {
        return a.d();
    }

    public String f() {
        return a.e();
    }

    public int c(String name) {
        return a.c(name);
    }

    public List<Bundle> a(String origin, String name) {
        return a.a(origin, name);
    }

    public Map<String, Object> a(String origin, String name, boolean flag) {
        return a.a(origin, name, flag);
    }

    public void a(String name) {
        a.a(name);
    }

    public void a(Bundle bundle) {
        a.a(bundle, false);
    }

    public void b(String origin, String name, Bundle bundle) {
        a.b(origin, name, bundle);
    }

    public void a(String origin, String name, Bundle bundle) {
        a.a(origin, name, bundle);
    }

    public void a(String origin, String name, Object value) {
        a.a(origin, name, value);
    }

    public void b(String name) {
        a.b(name);
    }

    public void c(Bundle bundle) {
        a.a(bundle);
    }

    public void a(Activity activity, String name, String className) {
        a.a(activity, name, className);
    }
}
