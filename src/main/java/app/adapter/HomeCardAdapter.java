/*
 * Shows HomeItem entries as data-bound cards in a RecyclerView; the activity is used to resolve
 * colors and to launch the market. onBindViewHolder hands each item to the holder, which restyles
 * every view and places the icon on the left or right according to the item's alternate flag. The
 * icon is tinted unless the item's type is 1. Taps on type 1 items open a market page through
 * MarketLauncher, and all other taps go to the OnCardClickListener given at construction.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belneza.volteplus.R;

import app.binding.CardBinding;
import app.model.HomeItem;
import app.util.MarketLauncher;

import java.util.List;

public class HomeCardAdapter extends RecyclerView.Adapter<HomeCardAdapter.HomeCardViewHolder> {

    private final List<HomeItem> items;

    private final OnCardClickListener listener;

    /**
     * The activity supplies resources for the colors set in bind and the context for
     * MarketLauncher on type 1 taps.
     */
    private Activity activity;

    public HomeCardAdapter(Activity activity, List<HomeItem> items, OnCardClickListener listener) {
        this.activity = activity;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(HomeCardViewHolder holder, int position) {
        holder.bind(items.get(position), listener);
    }

    @Override
    public HomeCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_card_item, parent, false);
        return new HomeCardViewHolder(binding.getRoot());
    }

    public interface OnCardClickListener {
        void onCardClick(HomeItem homeItem);
    }

    // ViewHolder
    class HomeCardViewHolder extends RecyclerView.ViewHolder {

        public HomeCardViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(final HomeItem item, final OnCardClickListener listener) {
            // The holder may be recycled, so it binds through the views of its own item.
            CardBinding binding = DataBindingUtil.getBinding(itemView);

            //set styles
            binding.upperLayout.setBackgroundColor(activity.getResources().getColor(R.color.colorWhite));
            // descriptionView receives the item's title and titleView receives its description,
            // each with its own text color.
            binding.descriptionView.setText(item.getTitle());
            binding.descriptionView.setTextColor(activity.getResources().getColor(R.color.colorBlack));
            binding.titleView.setText(item.getDescription());
            binding.titleView.setTextColor(activity.getResources().getColor(R.color.colorText));

            // Only one of the two icons is visible. Each branch hides the other icon, so a
            // recycled card that showed the opposite layout is reset.
            if (item.isAlternate()) {
                binding.rightIcon.setVisibility(View.GONE);
                binding.leftIcon.setVisibility(View.VISIBLE);
                binding.leftIcon.setImageResource(item.getIconRes());
                // Type 1 icons keep their own colors. clearColorFilter removes a tint left by an
                // earlier bind of this holder, which setImageResource alone does not remove.
                if (item.getType() != 1) {
                    binding.leftIcon.setColorFilter(item.getColor());
                } else {
                    binding.leftIcon.clearColorFilter();
                }
            } else {
                binding.leftIcon.setVisibility(View.GONE);
                binding.rightIcon.setVisibility(View.VISIBLE);
                binding.rightIcon.setImageResource(item.getIconRes());
                if (item.getType() != 1) {
                    binding.rightIcon.setColorFilter(item.getColor());
                } else {
                    binding.rightIcon.clearColorFilter();
                }
            }

            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The type is checked at tap time on the captured item, and for type 1 the
                    // listener is never called.
                    if (item.getType() == 1) {
                        MarketLauncher.openMarket(activity, "sleeptech.stayaway");
                    } else {
                        listener.onCardClick(item);
                    }
                }
            });
        }
    }

}
