/*
 * Menu screen that loads a banner ad on creation and offers three actions that take a View. Two
 * open the store, one on a publisher search and one on this app's own page, through market: URIs.
 * Each store action shows a toast when no app handles the URI and closes the menu either way. The
 * third shares a line of text through the system chooser and leaves the menu open.
 */
package com.raldeza.creativeillusion.raining.activites;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.raldeza.creativeillusion.raining.R;

public class MenuActivity extends AppCompatActivity {
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    public void otherApps(View v){
        // Opens the Play Store search for the publisher. Without an app that handles market: URIs
        // a toast says so.
        Uri uri = Uri.parse("market://search?q=pub:Sample Studio");
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No app store found", Toast.LENGTH_SHORT).show();
        }
        // The menu closes whether or not a store opened.
        finish();
    }
    public void rateme(View v){
        // getPackageName() makes the store page the one for this app itself.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No app store found", Toast.LENGTH_SHORT).show();
        }
        finish();
    }
    public void shareit(View v){
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Sharing Rain Sounds with ...");
        sendIntent.setType("text/plain");
        // A null title makes the chooser use its default heading.
        startActivity(Intent.createChooser(sendIntent, null));
    }
}
