package c.a.b.a.c.c;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.measurement.a.a_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the measurement client: there is no measurement service here, so it answers
 * with empty values and keeps nothing.
 */
public class mc {

    protected mc() {
    }

    public static mc a(Context context) {
        return new mc();
    }

    public static mc a(Context context, String origin, String name, String value, Bundle bundle) {
        return new mc();
    }

    public final a_2 f() {
        return new a_2(this);
    }

    public Bundle a(Bundle bundle, boolean returnValue) {
        return returnValue ? new Bundle() : null;
    }

    public long a() {
        return 0L;
    }

    public String b() {
        return null;
    }

    public String c() {
        return null;
    }

    public String d() {
        return null;
    }

    public String e() {
        return null;
    }

    public String g() {
        return null;
    }

    public int c(String name) {
        return 0;
    }

    public List<Bundle> a(String origin, String name) {
        return new ArrayList<>();
    }

    public Map<String, Object> a(String origin, String name, boolean includeInternal) {
        return new HashMap<>();
    }

    public void a(String name) {
    }

    public void b(String name) {
    }

    public void a(Bundle bundle) {
    }

    public void a(String origin, String name, Bundle bundle) {
    }

    public void b(String origin, String name, Bundle bundle) {
    }

    public void a(String origin, String name, Object value) {
    }

    public void a(Activity activity, String name, String className) {
    }
}
