/*
 * Shows the rain sound choices as a one-column list with a banner ad, and keeps the "check" key in
 * the "firsttimeCheck" preferences up to date while it is alive. onCreate writes "second" there
 * and onDestroy writes "first". Splash reads the same key, so the intro video plays on a launch
 * only when the value is "first" or unset. onCreate builds the list and adapter before loadSounds
 * fills them, and the back key asks for confirmation instead of closing at once.
 */
package com.raldeza.creativeillusion.raining.activites;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sounds.rain.lists.adapter.SoundAdapter;
import app.sounds.rain.lists.model.SoundItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.raldeza.creativeillusion.raining.R;

import java.util.ArrayList;
import java.util.List;

public class Sound_selector extends Activity {
    AdView adView;
    /**
     * Created in onCreate as an ArrayList, which is what lets the cast in the adapter constructor
     * succeed; loadSounds appends to it.
     */
    List<SoundItem> items;
    SoundAdapter adapter;
    RecyclerView recyclerView;
    /**
     * Appends thirteen titles from string resources in display order, then notifies the adapter.
     * It needs items and adapter from onCreate, or it fails with a NullPointerException.
     */
    private void loadSounds() {
        items.add(new SoundItem(getString(R.string.perfectstrom)));
        items.add(new SoundItem(getString(R.string.rainonawindow)));
        items.add(new SoundItem(getString(R.string.rainonleaves)));
        items.add(new SoundItem(getString(R.string.lightrain)));
        items.add(new SoundItem(getString(R.string.eveninglake)));
        items.add(new SoundItem(getString(R.string.rainonroof)));
        items.add(new SoundItem(getString(R.string.rainonasidewalk)));
        items.add(new SoundItem(getString(R.string.calmbeach)));
        items.add(new SoundItem(getString(R.string.peacefulwater)));
        items.add(new SoundItem(getString(R.string.rainonatent)));
        items.add(new SoundItem(getString(R.string.oceanrain)));
        items.add(new SoundItem(getString(R.string.rainyevening)));
        items.add(new SoundItem(getString(R.string.thunderstorm)));
        adapter.notifyDataSetChanged();
    }

    /**
     * Opens MenuActivity over this screen without finishing it, so leaving the menu returns here.
     */
    public void menu(View view) {
        Intent intent = new Intent(Sound_selector.this, MenuActivity.class);
        startActivity(intent);
    }

    /**
     * Replaces the default back behaviour: super is not called, so the activity closes only when
     * YES is chosen in the dialog.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alert = new AlertDialog.Builder(Sound_selector.this);
        alert.setTitle("Quit");
        alert.setMessage("Would you like to Quit");
        alert.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                // Finishing leads to onDestroy, which resets the first-run flag to "first".
                finish();

            }
        });
        alert.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        alert.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_song_selector_dialog);
        // Writes "second" so the flag does not read as a first run while this screen exists; apply
        // saves in the background.
        SharedPreferences pref = getSharedPreferences("firsttimeCheck", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("check", "second");
        editor.apply();
        recyclerView = findViewById(R.id.recycler);
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        items = new ArrayList<>();
        adapter = new SoundAdapter(Sound_selector.this, (ArrayList<SoundItem>) items, Sound_selector.this);

        GridLayoutManager mLayoutManager = new GridLayoutManager(Sound_selector.this, 1);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        // Runs last because it calls notifyDataSetChanged on the adapter that was attached just
        // above.
        loadSounds();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Because "first" is written on destroy, the next fresh launch plays the intro video
        // again.
        SharedPreferences pref = getSharedPreferences("firsttimeCheck", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("check", "first");
        editor.apply();
    }
}
