/*
 * Exposes one home card's views as final fields filled once by the constructor. ViewDataBinding
 * receives the binding component, root and local field count before any field is set, and a
 * subclass passes in views it has already looked up.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one home card: an icon on either side of the title and description.
 */
public abstract class CardBinding extends ViewDataBinding {

    public final CardView cardView;
    public final LinearLayout upperLayout;
    public final ImageView leftIcon;
    public final TextView descriptionView;
    public final TextView titleView;
    public final ImageView rightIcon;

    /**
     * Argument order matters: descriptionView comes before titleView, matching the slots
     * CardLayoutBinding passes.
     */
    protected CardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , LinearLayout upperLayout
        , ImageView leftIcon
        , TextView descriptionView
        , TextView titleView
        , ImageView rightIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.cardView = cardView;
        this.upperLayout = upperLayout;
        this.leftIcon = leftIcon;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
        this.rightIcon = rightIcon;

    }
}
