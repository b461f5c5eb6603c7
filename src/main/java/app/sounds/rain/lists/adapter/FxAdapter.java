/*
 * Binds a list of effect entries to a RecyclerView, one cell per entry with its icon and name, and
 * turns a tap into the picker's answer. The host activity is kept so the click handler can set its
 * result and finish it. The screen that started the picker then reads the chosen position from the
 * returned intent.
 */
package app.sounds.rain.lists.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.sounds.rain.lists.model.FxItem;

import com.bumptech.glide.Glide;
import com.raldeza.creativeillusion.raining.R;

import java.util.ArrayList;

/**
 * One cell per effect; tapping cell i returns RESULT_OK with the extra "result" = i and closes
 * the picker.
 */
public class FxAdapter extends RecyclerView.Adapter<FxAdapter.Holder> {
    Context context;
    ArrayList<FxItem> items;
    Activity activity;

    public FxAdapter(Context context, ArrayList<FxItem> items, Activity activity) {
        this.context = context;
        this.items = items;
        this.activity = activity;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the cell itself; passing parent
        // still lets the layout's own size parameters apply.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.fx_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        Glide.with(context).load(items.get(position).getIcon()).into(holder.icon);
        holder.name.setText(items.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent data = new Intent();
                // Read from the holder at click time rather than captured from position, so it
                // stays correct if cells move after binding; a holder that is not bound gives
                // NO_POSITION, which is -1.
                data.putExtra("result", holder.getAdapterPosition());
                activity.setResult(Activity.RESULT_OK, data);
                activity.finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView name;

        Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.fxicon);
            name = view.findViewById(R.id.fxname);
        }
    }
}
