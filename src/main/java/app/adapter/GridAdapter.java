/*
 * Shows a list of ItemIcon entries as data-bound grid cards in a RecyclerView. onCreateViewHolder
 * inflates each card through DataBindingUtil, so the holder can later fetch the same binding from
 * its root view. onBindViewHolder passes the item at the position and the shared click listener to
 * the holder. The holder uses the item's selected flag to pick which of two text views shows the
 * label, and it reports card taps back through the listener.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belneza.volteplus.R;

import app.binding.AbstractCardViewBinding;
import app.model.ItemIcon;

import java.util.List;

public class GridAdapter extends RecyclerView.Adapter<GridAdapter.GridViewHolder> {

    /**
     * The list is read on every getItemCount and bind call and is kept as it was passed in.
     */
    private final List<ItemIcon> items;

    private final OnItemClickListener listener;

    public GridAdapter(Activity activity, List<ItemIcon> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(GridViewHolder holder, int position) {
        holder.bind(items.get(position), listener);
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view, where
        // GridViewHolder.bind finds it with getBinding. attachToParent is false because
        // RecyclerView adds the view itself.
        AbstractCardViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.grid_item, parent, false);
        return new GridViewHolder(binding.getRoot());
    }

    public interface OnItemClickListener {
        void onItemClick(ItemIcon itemIcon);
    }

    // ViewHolder
    class GridViewHolder extends RecyclerView.ViewHolder {

        public GridViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(final ItemIcon item, final OnItemClickListener listener) {
            // The holder may be recycled, so it binds through the views of its own item.
            AbstractCardViewBinding binding = DataBindingUtil.getBinding(itemView);

            TextView selectedView;

            // Both visibilities are set on every bind, so a recycled card that last showed a
            // selected item does not keep its description view visible.
            if (item.isSelected()) {
                binding.titleView.setVisibility(View.GONE);
                binding.descriptionView.setVisibility(View.VISIBLE);
                selectedView = binding.descriptionView;
            } else {
                binding.titleView.setVisibility(View.VISIBLE);
                binding.descriptionView.setVisibility(View.GONE);
                selectedView = binding.titleView;
            }
            selectedView.setText(item.getLabel());
            binding.icon.setImageDrawable(item.getIcon());
            // A new listener is set on each bind, so a tap reports the item bound now and not one
            // this holder showed before.
            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(item);
                }
            });
        }
    }

}
