/*
 * Robolectric tests of the sound list screen, its quit confirmation and the menu screen it opens.
 * Views are found by id, by adapter position or, through click, by visible text. Each test checks
 * the intent that would start the next screen rather than running that screen. The list also keeps
 * a firsttimeCheck preference, which reads "second" while the list is alive and "first" once it is
 * destroyed.
 */
package com.raldeza.creativeillusion.raining.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldeza.creativeillusion.raining.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SoundSelectorTest {

    /**
     * Finds views whose text contains the given string, ignoring case, and clicks the first in
     * traversal order; if no view matches, get(0) throws IndexOutOfBoundsException and the test
     * fails.
     */
    static void click(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @Test
    public void listShowsTheThirteenSoundsAndOpensThePlayerForTheTappedOne() {
        ActivityController<Sound_selector> controller = Robolectric.buildActivity(Sound_selector.class).setup();
        Sound_selector list = controller.get();
        assertEquals("second", list.getSharedPreferences("firsttimeCheck", 0).getString("check", null));
        RecyclerView recycler = list.findViewById(R.id.recycler);
        assertEquals(13, recycler.getAdapter().getItemCount());
        // Child 0 is the first row because the list starts scrolled to the top.
        assertEquals("Perfect Storm", ((TextView) recycler.getChildAt(0)).getText().toString());

        // Position 4 must arrive at MainActivity as Index 4.
        recycler.findViewHolderForAdapterPosition(4).itemView.performClick();
        Intent player = shadowOf(list).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(4, player.getIntExtra("Index", -1));

        // Tearing the screen down must write the preference back to "first", which is the state in
        // which the splash screen plays its intro.
        controller.pause().stop().destroy();
        assertEquals("first", list.getSharedPreferences("firsttimeCheck", 0).getString("check", null));
    }

    @Test
    public void backAsksToQuitAndOnlyYesCloses() {
        Sound_selector list = Robolectric.buildActivity(Sound_selector.class).setup().get();
        list.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Would you like to Quit", shadowOf(dialog).getMessage().toString());
        // Dialog button handling runs through the main looper, so idle() lets the click take
        // effect before the finishing state is checked.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(list.isFinishing());

        list.onBackPressed();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.isFinishing());
    }

    @Test
    public void menuButtonOpensTheMenuWhoseButtonsGoToTheMarketAndShare() {
        Sound_selector list = Robolectric.buildActivity(Sound_selector.class).setup().get();
        click(list, "Menu");
        Intent menuIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), menuIntent.getComponent().getClassName());

        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, menuIntent).setup().get();
        click(menu, "Other Apps");
        // Uri equality compares the whole string, so the publisher search URI, including its
        // space, must match exactly.
        assertEquals(Uri.parse("market://search?q=pub:Sample Studio"), shadowOf(menu).getNextStartedActivity().getData());
        click(menu, "Rate Us");
        // Rate Us must put the app's own package name into the market details URI.
        assertEquals(Uri.parse("market://details?id=" + menu.getPackageName()), shadowOf(menu).getNextStartedActivity().getData());
        click(menu, "Share");
        Intent chooser = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent is wrapped in a chooser and read back from its EXTRA_INTENT extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Sharing Rain Sounds with ...", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
