/*
 * Robolectric tests of the disclaimer screen. The agree button must be refused until the checkbox
 * is ticked. Acceptance must persist, so that a second launch goes straight to the splash screen.
 * The policy text must carry exactly one link, which binds a custom-tabs service and starts a view
 * intent.
 */
package com.raldeza.creativeillusion.raining.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.raldeza.creativeillusion.raining.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DisclaimerActivityTest {

    @Test
    public void agreeNeedsTheBoxThenSavesAndOpensSplashAndLaterLaunchesGoStraightOn() {
        DisclaimerActivity activity = Robolectric.buildActivity(DisclaimerActivity.class).setup().get();
        activity.findViewById(R.id.agreement).performClick();
        // The first click, with the box unticked, must only show the toast: no finish and no
        // started activity.
        assertEquals("Please check the box to Agree", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Clicking the checkbox view ticks it before the agree button is clicked again.
        activity.findViewById(R.id.agreementChecked).performClick();
        activity.findViewById(R.id.agreement).performClick();
        assertEquals(Splash.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // A fresh instance in the same test sees the stored agreement, so it must forward to
        // Splash and finish during setup.
        DisclaimerActivity later = Robolectric.buildActivity(DisclaimerActivity.class).setup().get();
        assertEquals(Splash.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
        assertTrue(later.isFinishing());
    }

    @Test
    public void policyLinkBindsTheCustomTabsServiceAndOpensTheLink() {
        DisclaimerActivity activity = Robolectric.buildActivity(DisclaimerActivity.class).setup().get();
        TextView policy = activity.findViewById(R.id.policyText);
        Spanned text = (Spanned) policy.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, links.length);

        links[0].onClick(policy);
        // After the click, exactly one service binding must be recorded, checked on the
        // application's shadow.
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().size());
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/privacy-policy", view.getDataString());
    }
}
