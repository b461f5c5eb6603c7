/*
 * Effect picker that fills a grid of icon-and-label items and sizes the column count to the screen
 * width. onCreate creates the list and FxAdapter and measures the display in dp to pick the span
 * count. It then attaches the layout manager and adapter, and finally loadEffects adds the items
 * and notifies the adapter.
 */
package com.raldeza.creativeillusion.raining.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sounds.rain.lists.adapter.FxAdapter;
import app.sounds.rain.lists.model.FxItem;

import com.raldeza.creativeillusion.raining.R;

import java.util.ArrayList;
import java.util.List;

public class Fx_selector_dialog extends Activity {
    RecyclerView fxRecyclerView;
    List<FxItem> items;
    FxAdapter adapter;

    /**
     * Adds nineteen effects in display order. Three share the label "Storm" and differ only by
     * icon resource, so the icon is what tells them apart.
     */
    private void loadEffects() {
        items.add(new FxItem(R.drawable.ic_bird_gray, "Birds"));
        items.add(new FxItem(R.drawable.ic_guitar_gray, "Guitar"));
        items.add(new FxItem(R.drawable.ic_fireplace_gray, "Fireplace"));
        items.add(new FxItem(R.drawable.ic_frogs_gray, "Frogs"));
        items.add(new FxItem(R.drawable.ic_piano_gray_1, "Piano 1"));
        items.add(new FxItem(R.drawable.ic_piano_gray_2, "Piano 2"));
        items.add(new FxItem(R.drawable.ic_piano_gray_3, "Piano 3"));
        items.add(new FxItem(R.drawable.ic_stones_gray, "Ambience"));
        items.add(new FxItem(R.drawable.ic_storm_gray, "Storm"));
        items.add(new FxItem(R.drawable.ic_storm_medium_gray, "Storm"));
        items.add(new FxItem(R.drawable.ic_storm_strong_gray, "Storm"));
        items.add(new FxItem(R.drawable.ic_lyre_gray, "Strings"));
        items.add(new FxItem(R.drawable.ic_rain_on_window, "Window"));
        items.add(new FxItem(R.drawable.ic_rain_on_leaves_gray, "Leaves"));
        items.add(new FxItem(R.drawable.ic_rain_on_roof_gray, "RoofTop"));
        items.add(new FxItem(R.drawable.ic_water_gray, "Water"));
        items.add(new FxItem(R.drawable.ic_sea_gulls_gray, "SeaGulls"));
        items.add(new FxItem(R.drawable.ic_waves_gray, "Waves"));
        items.add(new FxItem(R.drawable.ic_wind_gray, "Wind"));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fx_selector_dialog);

        fxRecyclerView = findViewById(R.id.fxrecycler);
        items = new ArrayList<>();
        // The cast holds because items was just created as an ArrayList.
        adapter = new FxAdapter(this, (ArrayList<FxItem>) items, this);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics ();
        display.getMetrics(outMetrics);

        float density  = getResources().getDisplayMetrics().density;
        // Converts the pixel width to dp by dividing by the screen density.
        float dpWidth  = outMetrics.widthPixels / density;
        // one column per 90dp of screen width
        int columns = Math.round(dpWidth/90);
        // Example: a 1080 px wide screen at density 2.625 is about 411 dp. 411 / 90 is about 4.57,
        // which rounds to 5 columns.
        GridLayoutManager mLayoutManager = new GridLayoutManager(Fx_selector_dialog.this, columns);
        fxRecyclerView.setLayoutManager(mLayoutManager);
        fxRecyclerView.setItemAnimator(new DefaultItemAnimator());
        fxRecyclerView.setAdapter(adapter);

        // Called after setAdapter, since it notifies that adapter that the items were added.
        loadEffects();
    }
}
