/*
 * Shows one text row per sound name in a RecyclerView and opens MainActivity for the tapped row.
 * The row's adapter position is passed as the Index extra, so the player receives the row's place
 * in this list as its sound index.
 */
package app.sounds.rain.lists.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.sounds.rain.lists.model.SoundItem;

import com.raldeza.creativeillusion.raining.R;
import com.raldeza.creativeillusion.raining.activites.MainActivity;

import java.util.ArrayList;

/**
 * One row per sound; tapping row i opens the player with the extra "Index" = i.
 */
public class SoundAdapter extends RecyclerView.Adapter<SoundAdapter.Holder> {
    Context context;
    ArrayList<SoundItem> items;
    Activity activity;

    public SoundAdapter(Context context, ArrayList<SoundItem> items, Activity activity) {
        this.context = context;
        this.items = items;
        this.activity = activity;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.sound_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        holder.name.setText(items.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, MainActivity.class);
                // Read at click time, as in the effects grid; for example, tapping the fifth row
                // sends 4.
                intent.putExtra("Index", holder.getAdapterPosition());
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        TextView name;

        Holder(View view) {
            super(view);
            // The cast requires the root of the sound_item layout to be a TextView; any other root
            // throws ClassCastException as each row is created.
            name = (TextView) view;
        }
    }
}
