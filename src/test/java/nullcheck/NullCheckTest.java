package nullcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class NullCheckTest {

    @Test
    public void requireNonNullThrowsWithTheCallerOnTop() {
        NullCheck.requireNonNull("player", "player");
        try {
            NullCheck.requireNonNull(null, "player");
            fail();
        } catch (IllegalStateException e) {
            assertEquals("player must not be null", e.getMessage());
            assertEquals(NullCheckTest.class.getName(), e.getStackTrace()[0].getClassName());
        }
    }

    @Test
    public void requireNonNullParamNamesTheCallersMethod() {
        NullCheck.requireNonNullParam("player", "player");
        try {
            NullCheck.requireNonNullParam(null, "player");
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Parameter specified as non-null is null: method nullcheck.NullCheckTest"
                    + ".requireNonNullParamNamesTheCallersMethod, parameter player", e.getMessage());
            assertEquals("requireNonNullParamNamesTheCallersMethod", e.getStackTrace()[0].getMethodName());
        }
    }

    @Test
    public void areEqualHoldsForTwoNullsAndEqualValuesOnly() {
        assertTrue(NullCheck.areEqual(null, null));
        assertTrue(NullCheck.areEqual("rain", new String("rain")));
        assertFalse(NullCheck.areEqual(null, "rain"));
        assertFalse(NullCheck.areEqual("rain", null));
        assertFalse(NullCheck.areEqual("rain", "wind"));
    }
}
