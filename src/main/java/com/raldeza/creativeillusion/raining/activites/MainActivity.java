/*
 * Plays one looping main sound picked by the Index extra and up to three looping effect sounds
 * picked through Fx_selector_dialog, each with its own volume slider. onCreate makes empty
 * players, reads the index, starts the main sound, sets the background and title from
 * SoundCatalog, and wires four sliders and a play/pause switch. Effect slot n opens the picker
 * with request code 100+n. onActivityResult then loads the chosen icon and sound into that slot
 * and shows its slider and close button, while crossN stops the slot and resets it. Every slider
 * maps its progress to volume through volumeForProgress.
 */
package com.raldeza.creativeillusion.raining.activites;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.sound.data.res.model.SoundCatalog;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.raldeza.creativeillusion.raining.R;
import com.raldeza.creativeillusion.raining.dialog.Fx_selector_dialog;
import com.xw.repo.BubbleSeekBar;

import io.ghyeok.stickyswitch.widget.StickySwitch;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    /**
     * Index into rawSoundIds and into SoundCatalog's backgrounds and titles, taken from the Index
     * extra.
     */
    int selectedIndex;
    Button menuButton;
    Button closeButton1;
    Button closeButton2;
    Button closeButton3;
    TextView titleText;
    /**
     * Thirteen raw sounds, so the Index extra must be 0 to 12, or playSound throws
     * ArrayIndexOutOfBoundsException.
     */
    public int [] rawSoundIds = {R.raw.perfect_storm, R.raw.rain_on_window, R.raw.rain_on_leaves, R.raw.light_rain,
            R.raw.evening_lake_rain, R.raw.fx_rain_on_roof, R.raw.rain_on_sidewalk, R.raw.calm_beach,
            R.raw.peaceful_water, R.raw.rain_on_tent, R.raw.ocean_rain, R.raw.rainy_evening, R.raw.thunderstorm};


    /**
     * playerMain plays the main sound and belongs to slider 4; player1 to player3 belong to effect
     * slots 1 to 3, each with the slider, close button and image of the same number.
     */
    MediaPlayer playerMain;
    MediaPlayer player1;
    MediaPlayer player2;
    MediaPlayer player3;

    AdView adView;
    StickySwitch stickySwitch;
    ArrayList<Integer> playlistIds;
    /**
     * Used as max in volumeForProgress; at 101, slider progress 0 to 100 maps to volume 0 to 1.
     */
    int maxVolume = 101;
    BubbleSeekBar volumeSeekBar1;
    BubbleSeekBar volumeSeekBar2;
    BubbleSeekBar volumeSeekBar3;
    BubbleSeekBar volumeSeekBar4;

    /**
     * Logarithmic curve: 1 - ln(max - progress) / ln(max). With max 101, progress 0 gives 0,
     * progress 50 gives 1 - ln 51 / ln 101 ≈ 0.148, progress 90 gives ≈ 0.480, and progress 100
     * gives exactly 1. Progress must stay below max, because max - progress of 0 takes the log of
     * zero.
     */
    public float volumeForProgress(int max, int progress) {
        return (float)(1 - (Math.log(max - progress) / Math.log(max)));
    }

    public void playSound(int soundIndex){
        // The player created in onCreate is released before it is replaced here.
        playerMain.release();
        // MediaPlayer.create returns null if the resource can't be opened.
        playerMain = MediaPlayer.create(MainActivity.this, rawSoundIds[soundIndex]);
        playerMain.start();
        playerMain.setLooping(true);
        // The new main sound starts at the volume slider 4 already shows, so switching sounds
        // keeps the listener's level.
        float floatval = volumeForProgress(maxVolume,volumeSeekBar4.getProgress());
        playerMain.setVolume(floatval,floatval);
    }

    ImageView playImage1;
    ImageView playImage2;
    ImageView playImage3;
    ImageView backgroundImage;
    public void cross1(View v){
        // Only a player that is playing gets stopped. The player object is kept until a new pick
        // releases it.
        if (player1.isPlaying()) {
            player1.stop();
        }
        // Returns slot 1 to how it looks before any pick: slider and close button hidden, image
        // enabled and showing ic_add.
        volumeSeekBar1.setVisibility(View.INVISIBLE);
        closeButton1.setVisibility(View.INVISIBLE);
        playImage1.setEnabled(true);
        Glide.with(this).load(R.drawable.ic_add).into(playImage1);

    }
    /**
     * Same steps as cross1, on player2 and the slot 2 views.
     */
    public void cross2(View v){
        if (player2.isPlaying()) {
            player2.stop();
        }
        volumeSeekBar2.setVisibility(View.INVISIBLE);
        closeButton2.setVisibility(View.INVISIBLE);
        playImage2.setEnabled(true);
        Glide.with(this).load(R.drawable.ic_add).into(playImage2);
    }
    /**
     * Same steps as cross1, on player3 and the slot 3 views.
     */
    public void cross3(View v){
        if (player3.isPlaying()) {
            player3.stop();
        }
        volumeSeekBar3.setVisibility(View.INVISIBLE);
        closeButton3.setVisibility(View.INVISIBLE);
        playImage3.setEnabled(true);
        Glide.with(this).load(R.drawable.ic_add).into(playImage3);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 101, 102 and 103 come from playfx1, playfx2 and playfx3 and choose the slot. A
        // result other than RESULT_OK changes nothing.
        if (requestCode == 101){
            if (resultCode == Activity.RESULT_OK){
                // The picked position in the result extra indexes both fxIcons and fxSounds; when
                // the extra is missing, the icon and toast fall back to 420 and the sound to 0.
                Glide.with(MainActivity.this).load(soundCatalog.fxIcons[data.getIntExtra("result",420)]).into(playImage1);
                // The previous player1 is released before it is replaced.
                player1.release();
                player1 = MediaPlayer.create(MainActivity.this, soundCatalog.fxSounds[data.getIntExtra("result",0)]);
                // The effect loops at the volume slider 1 currently shows, so an earlier slider
                // setting carries over to the new pick.
                player1.start();
                player1.setLooping(true);
                float floatval = volumeForProgress(maxVolume,volumeSeekBar1.getProgress());
                player1.setVolume(floatval,floatval);
                volumeSeekBar1.setVisibility(View.VISIBLE);
                closeButton1.setVisibility(View.VISIBLE);
                // Disabling the image marks the slot as taken until cross1 enables it again.
                playImage1.setEnabled(false);
                Toast.makeText(this,"Position "+data.getIntExtra("result",420),Toast.LENGTH_SHORT).show();
            }
        }
        else if (requestCode == 102){
            if (resultCode == Activity.RESULT_OK){
                Glide.with(MainActivity.this).load(soundCatalog.fxIcons[data.getIntExtra("result",420)]).into(playImage2);
                // Same steps as slot 1, on player2 with slider 2 and close button 2.
                player2.release();
                player2 = MediaPlayer.create(MainActivity.this, soundCatalog.fxSounds[data.getIntExtra("result",0)]);
                player2.start();
                player2.setLooping(true);
                float floatval = volumeForProgress(maxVolume,volumeSeekBar2.getProgress());
                player2.setVolume(floatval,floatval);
                volumeSeekBar2.setVisibility(View.VISIBLE);
                closeButton2.setVisibility(View.VISIBLE);
                playImage2.setEnabled(false);
                Toast.makeText(this,"Position "+data.getIntExtra("result",420),Toast.LENGTH_SHORT).show();
            }

        }
        else if (requestCode == 103){
            if (resultCode == Activity.RESULT_OK){
                Glide.with(MainActivity.this).load(soundCatalog.fxIcons[data.getIntExtra("result",420)]).into(playImage3);
                // Same steps as slot 1, on player3 with slider 3 and close button 3.
                player3.release();
                player3 = MediaPlayer.create(MainActivity.this, soundCatalog.fxSounds[data.getIntExtra("result",0)]);
                player3.start();
                player3.setLooping(true);
                float floatval = volumeForProgress(maxVolume,volumeSeekBar3.getProgress());
                player3.setVolume(floatval,floatval);
                volumeSeekBar3.setVisibility(View.VISIBLE);
                closeButton3.setVisibility(View.VISIBLE);
                playImage3.setEnabled(false);
                Toast.makeText(this,"Position "+data.getIntExtra("result",420),Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Holds the backgrounds and titles arrays, indexed by selectedIndex, and fxIcons and fxSounds,
     * indexed by the picked effect position.
     */
    SoundCatalog soundCatalog;



    /**
     * Opens the effect picker for slot 1; its answer comes back to onActivityResult under request
     * code 101.
     */
    public void playfx1(View v){
        Intent intt = new Intent(getApplicationContext(), Fx_selector_dialog.class);
        startActivityForResult(intt,101);
    }
    /**
     * Picker for slot 2, answered under request code 102.
     */
    public void playfx2(View v){
        Intent intt = new Intent(getApplicationContext(), Fx_selector_dialog.class);
        startActivityForResult(intt,102);
    }
    /**
     * Picker for slot 3, answered under request code 103.
     */
    public void playfx3(View v){
        Intent intt = new Intent(getApplicationContext(), Fx_selector_dialog.class);
        startActivityForResult(intt,103);
    }




    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        soundCatalog = new SoundCatalog();
        // Each player starts as an unprepared MediaPlayer, so the first release, isPlaying or stop
        // call in playSound, crossN or onActivityResult has a non-null object to act on.
        playerMain = new MediaPlayer();
        player1 = new MediaPlayer();
        player2 = new MediaPlayer();
        player3 = new MediaPlayer();
        menuButton = findViewById(R.id.button);
        adView = findViewById(R.id.adView);
        closeButton1 = findViewById(R.id.btnclosecross);
        closeButton2 = findViewById(R.id.btnclosecross2);
        closeButton3 = findViewById(R.id.btnclosecross3);
        volumeSeekBar1 = findViewById(R.id.seekbar1);
        volumeSeekBar2 = findViewById(R.id.seekbar2);
        volumeSeekBar3 = findViewById(R.id.seekbar3);
        volumeSeekBar4 = findViewById(R.id.seekbar4);
        stickySwitch = findViewById(R.id.btn_play);
        playImage1 = findViewById(R.id.playimg1);
        playImage2 = findViewById(R.id.playimg2);
        playImage3 = findViewById(R.id.playimg3);
        backgroundImage = findViewById(R.id.imgbg);
        titleText = findViewById(R.id.toptxt);
        getIntent().getExtras().getInt("songIndex");
        // getExtras() returns null when the starting intent carries no extras, so this activity
        // must be started with the Index extra set.
        selectedIndex = getIntent().getExtras().getInt("Index");
        // playSound reads volumeSeekBar4, so it has to run after the sliders are found above.
        playSound(selectedIndex);
        playlistIds = new ArrayList<Integer>();
        final AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        Glide.with(this).load(soundCatalog.backgrounds[selectedIndex]).into(backgroundImage);
        titleText.setText(soundCatalog.titles[selectedIndex]);
        // Indexes 3 and 10 switch the title text to black.
        if (selectedIndex == 3) {
            titleText.setTextColor(getResources().getColor(R.color.black));
        }
        if (selectedIndex == 10) {
            titleText.setTextColor(getResources().getColor(R.color.black));
        }
        Glide.with(this).load(R.drawable.ic_add).into(playImage1);
        Glide.with(this).load(R.drawable.ic_add).into(playImage2);
        Glide.with(this).load(R.drawable.ic_add).into(playImage3);

        // Each listener reads its player field at change time, so it controls whichever player
        // currently fills that slot, even after onActivityResult replaces it.
        volumeSeekBar1.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                Log.e("resultonprogress","Progress + "+progress);
                float floatval = volumeForProgress(maxVolume,progress);
                player1.setVolume(floatval,floatval);
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }
        });
        volumeSeekBar2.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                float floatval = volumeForProgress(maxVolume,progress);
                player2.setVolume(floatval,floatval);
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }
        });
        volumeSeekBar3.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                float floatval = volumeForProgress(maxVolume,progress);
                player3.setVolume(floatval,floatval);
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }
        });
        volumeSeekBar4.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                float floatval = volumeForProgress(maxVolume,progress);
                playerMain.setVolume(floatval,floatval);
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }
        });
        // LEFT restarts or resumes the main sound with looping, and RIGHT pauses it; directions
        // are matched by enum constant name.
        stickySwitch.setOnSelectedChangeListener(new StickySwitch.OnSelectedChangeListener() {
            @Override
            public void onSelectedChange(StickySwitch.Direction direction, String text) {
                if (direction.name().equals("LEFT")) {
                    playerMain.start();
                    playerMain.setLooping(true);
                }
                else if (direction.name().equals("RIGHT")) {
                    playerMain.pause();
                }
            }
        });

        for (int id : rawSoundIds) {
            playlistIds.add(id);
        }
    }

    @Override
    protected void onDestroy() {
        // Notification ID 1 is cancelled and every player is released when this screen is destroyed.
        NotificationManager notificationManger = (NotificationManager)getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManger.cancel(1);
        playerMain.release();
        player1.release();
        player2.release();
        player3.release();
        super.onDestroy();
    }



    @Override
    public void onBackPressed() {
        // Only players that are playing are stopped and released here, so a paused main sound is
        // left as it is. onDestroy later releases all four players again.
        if (playerMain.isPlaying()){
            playerMain.stop();
            playerMain.release();
        }
        if (player1.isPlaying()){
            player1.stop();
            player1.release();
        }
        if (player2.isPlaying()){
            player2.stop();
            player2.release();
        }
        if (player3.isPlaying()){
            player3.stop();
            player3.release();
        }

        finish();

    }
}
