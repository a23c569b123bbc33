/*
 * Holds a device info tile's card, icon and two texts as final fields. The constructor sets them
 * once, after ViewDataBinding has taken the binding component, root and local field count.
 * Subclasses supply views they have already found in the layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one device info tile: value is its titleView and valueSmall its descriptionView.
 */
public abstract class AbstractCardViewBinding extends ViewDataBinding {

    public final CardView cardView;
    public final ImageView icon;
    public final TextView titleView;
    public final TextView descriptionView;

    protected AbstractCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, ImageView icon, LinearLayout layoutUpper, TextView value
        , TextView valueSmall
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.cardView = cardView;
        this.icon = icon;
        this.titleView = value;
        this.descriptionView = valueSmall;

    }
}
