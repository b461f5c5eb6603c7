/*
 * Static null checks that throw with the stack trace trimmed, so the trace starts at the code that
 * called NullCheck rather than inside it. requireNonNull throws IllegalStateException naming the
 * target. requireNonNullParam throws IllegalArgumentException naming the caller's class, method
 * and parameter.
 */
package nullcheck;

import java.util.Arrays;
import java.util.List;

public class NullCheck {

    private NullCheck() {
    }

    public static void requireNonNull(Object object, String target) {
        if (object == null) {
            throw cleanException(new IllegalStateException(
                    target + " must not be null"));
        }
    }

    public static void requireNonNullParam(Object object, String target) {
        if (object == null) {
            throwNullParam(target);
            // throwNullParam always throws, so this statement is never reached.
            throw null;
        }
    }

    private static void throwNullParam(String name) {
        // index 3 skips getStackTrace, this method and requireNonNullParam to reach the caller
        StackTraceElement caller = Thread.currentThread().getStackTrace()[3];
        String className = caller.getClassName();
        String method = caller.getMethodName();
        throw cleanException(new IllegalArgumentException(
                "Parameter specified as non-null is null: method "
                        + className + "." + method + ", parameter " + name));
    }

    public static boolean areEqual(Object o1, Object o2) {
        // Two nulls count as equal; a null compared with a non-null gives false.
        return o1 == null ? o2 == null : o1.equals(o2);
    }

    private static <T extends Throwable> T cleanException(T original) {
        return trimStackTrace(original, NullCheck.class.getName());
    }

    /**
     * Cuts off every frame up to and including the last one whose class equals classHint; if none
     * match, index stays -1 and the whole trace is kept. Example: frames [throwNullParam,
     * requireNonNullParam, caller], with the first two in NullCheck, give index 1 and leave
     * [caller].
     */
    static <T extends Throwable> T trimStackTrace(T original, String classHint) {
        StackTraceElement[] ste = original.getStackTrace();
        int index = -1;
        for (int i = 0, max = ste.length; i < max; i++) {
            StackTraceElement s = ste[i];
            if (classHint.equals(s.getClassName())) {
                index = i;
            }
        }
        List<StackTraceElement> steList = Arrays.asList(ste).subList(index + 1, ste.length);
        StackTraceElement[] newSte = steList.toArray(new StackTraceElement[steList.size()]);
        original.setStackTrace(newSte);
        return original;
    }
}
