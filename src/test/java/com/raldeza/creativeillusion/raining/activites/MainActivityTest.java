/*
 * Robolectric tests of the player screen, each starting from the light-rain sound opened through
 * the Index extra. Before each test, every main and effect raw id is registered with
 * ShadowMediaPlayer as a one-second clip that prepares without delay, because the shadow player
 * rejects a data source it has no info for. The tests then drive views by id and check the players
 * read straight from the activity: which source plays, looping, left volume, and release.
 */
package com.raldeza.creativeillusion.raining.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sound.data.res.model.SoundCatalog;

import com.raldeza.creativeillusion.raining.R;
import com.raldeza.creativeillusion.raining.dialog.Fx_selector_dialog;
import com.xw.repo.BubbleSeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    ActivityController<MainActivity> controller;
    MainActivity player;

    /**
     * Builds the same android.resource URI form for a raw id on both sides, so registration and
     * the later data-source check match exactly.
     */
    static DataSource source(int rawId) {
        return DataSource.toDataSource("android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + rawId);
    }

    @Before
    public void openThePlayerForLightRain() {
        SoundCatalog catalog = new SoundCatalog();
        // Reads rawSoundIds from a bare MainActivity instance that never goes through onCreate;
        // only the field's initial value is used.
        for (int[] ids : new int[][] {new MainActivity().rawSoundIds, catalog.fxSounds}) {
            for (int id : ids) {
                ShadowMediaPlayer.addMediaInfo(source(id), new ShadowMediaPlayer.MediaInfo(1000, 0));
            }
        }
        // Index 3 selects light rain: titles[3] and backgrounds[3] in SoundCatalog are the
        // light-rain entries, and R.raw.light_rain is expected to play.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("Index", 3);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        player = controller.get();
    }

    static void assertPlaysLooped(MediaPlayer mediaPlayer, int rawId, float volume) {
        assertEquals(source(rawId), shadowOf(mediaPlayer).getDataSource());
        assertTrue(mediaPlayer.isPlaying());
        assertTrue(mediaPlayer.isLooping());
        assertEquals(volume, shadowOf(mediaPlayer).getLeftVolume(), 1e-6);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void playsTheChosenSoundUnderItsBackgroundTitleSliderAndSwitch() throws Exception {
        // The expected start volume is volumeForProgress(101, 91), so it follows that method
        // rather than a literal number.
        assertPlaysLooped(player.playerMain, R.raw.light_rain, player.volumeForProgress(101, 91));
        TextView title = player.findViewById(R.id.toptxt);
        assertEquals("Light Rain", title.getText().toString());
        assertEquals(Color.BLACK, title.getCurrentTextColor());
        // Glide loads the background off the main thread; its light colour keeps the black title readable.
        ImageView background = player.findViewById(R.id.imgbg);
        // Polls up to 500 times with 10 ms sleeps, about five seconds, idling the main looper on
        // each pass so Glide's result can be delivered.
        for (int i = 0; i < 500 && background.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Only the top-left pixel's luminance is checked, and it must be above the midpoint 0.5.
        assertTrue(Color.luminance(((BitmapDrawable) background.getDrawable()).getBitmap().getPixel(0, 0)) > 0.5);

        ((BubbleSeekBar) player.findViewById(R.id.seekbar4)).setProgress(100);
        // Progress 100 must give full volume 1.0 on the running player, the same value as
        // volumeForProgress(101, 100).
        assertEquals(1f, shadowOf(player.playerMain).getLeftVolume(), 1e-6);
        player.findViewById(R.id.btn_play).performClick();
        assertFalse(player.playerMain.isPlaying());
        player.findViewById(R.id.btn_play).performClick();
        assertTrue(player.playerMain.isPlaying());
    }

    @Test
    public void pickerShowsTheEffectsInColumnsByWidthAndReturnsTheTappedPosition() {
        player.findViewById(R.id.playimg1).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(player).getNextStartedActivityForResult();
        // The effect slot starts the picker for a result with request code 101; the picker is then
        // built from that same intent.
        assertEquals(101, pick.requestCode);
        assertEquals(Fx_selector_dialog.class.getName(), pick.intent.getComponent().getClassName());

        Fx_selector_dialog picker = Robolectric.buildActivity(Fx_selector_dialog.class, pick.intent).setup().get();
        RecyclerView grid = picker.findViewById(R.id.fxrecycler);
        assertEquals(19, grid.getAdapter().getItemCount());
        float widthDp = picker.getResources().getDisplayMetrics().widthPixels / picker.getResources().getDisplayMetrics().density;
        // Columns are the width in dp divided by 90 and rounded; for example, a 320 dp wide screen
        // gives round(3.56) = 4.
        assertEquals(Math.round(widthDp / 90), ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(2, shadowOf(picker).getResultIntent().getIntExtra("result", -1));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void pickedEffectPlaysInItsSlotUntilClosed() {
        player.findViewById(R.id.playimg2).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(player).getNextStartedActivityForResult();
        // Feeds result 2 back as if the picker had returned, without running it; slot 2 must then
        // loop fx_fireplace, which is fxSounds[2].
        shadowOf(player).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("result", 2));
        assertPlaysLooped(player.player2, R.raw.fx_fireplace, player.volumeForProgress(101, 91));
        assertEquals(View.VISIBLE, player.findViewById(R.id.seekbar2).getVisibility());
        // While an effect occupies the slot, its picker button is disabled and its slider is
        // shown; closing the slot re-enables the button.
        assertFalse(player.findViewById(R.id.playimg2).isEnabled());

        ((BubbleSeekBar) player.findViewById(R.id.seekbar2)).setProgress(0);
        assertEquals(0f, shadowOf(player.player2).getLeftVolume(), 1e-6);
        player.findViewById(R.id.btnclosecross2).performClick();
        assertFalse(player.player2.isPlaying());
        // The close button becomes INVISIBLE, which keeps its space in the layout, rather than
        // GONE.
        assertEquals(View.INVISIBLE, player.findViewById(R.id.btnclosecross2).getVisibility());
        assertTrue(player.findViewById(R.id.playimg2).isEnabled());
    }

    @Test
    public void backStopsEverySoundAndClosesThePlayer() {
        player.findViewById(R.id.playimg1).performClick();
        Intent pick = shadowOf(player).getNextStartedActivityForResult().intent;
        shadowOf(player).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("result", 0));
        player.onBackPressed();
        // END is the state after release(), so both the main and the effect players must be
        // released, not merely stopped.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player.playerMain).getState());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player.player1).getState());
        assertTrue(player.isFinishing());
        controller.pause().stop().destroy();
    }

    @Test
    public void recreatingThePlayerReleasesTheOldSounds() {
        MediaPlayer old = player.playerMain;
        // recreate builds a new activity instance; the old player must be released and the new one
        // must be playing.
        controller.recreate();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(old).getState());
        assertTrue(controller.get().playerMain.isPlaying());
    }

    @Test
    public void volumeForProgressRunsFromSilentToFull() {
        assertEquals(0f, player.volumeForProgress(101, 0), 1e-6);
        assertEquals(1f, player.volumeForProgress(101, 100), 1e-6);
    }
}
