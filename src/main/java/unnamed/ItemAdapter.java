/*
 * Each subclass passes a layout and a list, and supplies only intentFor. This class inflates one
 * Holder per visible cell from that layout and binds the item at each position. On a tap it asks
 * intentFor for an intent and starts it through the adapter's context. Holder looks up item_image,
 * item_title and item_subtitle, so every layout passed here needs the first two ids.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrenor.nearforme.R;

import java.util.List;

/**
 * The part that the list and grid adapters share: each cell shows its item's image and title, and
 * a tap starts the intent that the subclass builds for that item.
 */
public abstract class ItemAdapter<T extends Item> extends RecyclerView.Adapter<ItemAdapter.Holder> {
    public final Context context;
    public final List<? extends T> items;
    public final int layout;

    protected ItemAdapter(Context context, List<? extends T> items, int layout) {
        this.context = context;
        this.items = items;
        this.layout = layout;
    }

    /**
     * The intent that a tap on this item, at this position, starts.
     */
    protected abstract Intent intentFor(T item, int position);

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; the parent is passed so
        // the root's layout params apply.
        return new Holder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        T item = items.get(position);
        holder.image.setImageResource(item.image);
        holder.title.setText(item.title);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not captured at bind time, so after
                // rows shift a tap opens the item now in that row.
                int tapped = holder.getBindingAdapterPosition();
                context.startActivity(intentFor(items.get(tapped), tapped));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;
        // Only the category rows' layout has a subtitle; elsewhere this is null.
        public final TextView subtitle;

        public Holder(View view) {
            super(view);
            image = view.findViewById(R.id.item_image);
            title = view.findViewById(R.id.item_title);
            subtitle = view.findViewById(R.id.item_subtitle);
        }
    }
}
