/*
 * Launch screen that uses the "check" value in the "firsttimeCheck" preferences to choose between
 * playing a full-screen intro video and going straight to Sound_selector. On a first run the video
 * is sized to the display. When it completes, Sound_selector starts and this activity finishes.
 * Otherwise the jump happens inside onCreate. Mobile ads are initialised before either path.
 */
package com.raldeza.creativeillusion.raining.activites;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.raldeza.creativeillusion.raining.R;

public class Splash extends AppCompatActivity {
    VideoView videoView;
    /**
     * An absent value counts as a first run because the default is "first"; any other stored
     * string, such as "second", returns false.
     */
    public Boolean isFirstRun() {
        SharedPreferences pref = getSharedPreferences("firsttimeCheck", Context.MODE_PRIVATE);
        String checkFirstRun = pref.getString("check", "first");
        return "first".equals(checkFirstRun);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        MobileAds.initialize(this, getString(R.string.rain_app_id));

        videoView = findViewById(R.id.videoView2);
        if (isFirstRun()) {
            // Both window flags exist only from API 19, so older devices keep the normal window.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                Window w = getWindow();
                w.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                w.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            }

            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // The cast assumes the VideoView sits inside a RelativeLayout. Its width and height
            // are set to the display's pixel size so the video fills the screen.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) videoView.getLayoutParams();
            params.width = metrics.widthPixels;
            params.height = metrics.heightPixels;
            params.leftMargin = 0;
            videoView.setLayoutParams(params);

            // An android.resource URI built from the package name and the raw resource id lets
            // VideoView play the bundled clip.
            Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.intro);
            videoView.setVideoURI(uri);
            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    Intent intent = new Intent(getApplicationContext(), Sound_selector.class);
                    startActivity(intent);
                    finish();
                }
            });
            videoView.requestFocus();
            videoView.start();
        } else {
            Intent intent = new Intent(Splash.this, Sound_selector.class);
            startActivity(intent);
            this.finish();
        }

    }


    @Override
    protected void onPostResume() {
        videoView.requestFocus();
        videoView.start();
        super.onPostResume();
    }
}
