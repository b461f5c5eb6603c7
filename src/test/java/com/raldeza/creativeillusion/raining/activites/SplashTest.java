/*
 * Robolectric tests of the splash screen's two paths. On a first run it plays the intro video and
 * moves on to the sound list only when playback completes. On a later run it opens the list during
 * setup and finishes.
 */
package com.raldeza.creativeillusion.raining.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.VideoView;

import com.raldeza.creativeillusion.raining.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void firstRunPlaysTheIntroVideoThenOpensTheSoundList() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        ShadowVideoView video = shadowOf((VideoView) splash.findViewById(R.id.videoView2));
        // The video URI must use this literal resource id; the next assertion ties that number to
        // raw/intro, so both assertions fail together if the intro's id differs.
        assertEquals("android.resource://" + splash.getPackageName() + "/2131558430", video.getVideoURIString());
        assertEquals("raw/intro", splash.getResources().getResourceName(2131558430).split(":")[1]);
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Completion is triggered by hand with a null player because no real playback happens, so
        // the listener must not rely on its argument.
        video.getOnCompletionListener().onCompletion(null);
        assertEquals(Sound_selector.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterRunOpensTheSoundListAtOnce() {
        // The sound list marks the run as not first while it lives.
        Robolectric.buildActivity(Sound_selector.class).setup();
        // The list started on the previous line is never destroyed, so its mark is still set when
        // Splash starts.
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertEquals(Sound_selector.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
