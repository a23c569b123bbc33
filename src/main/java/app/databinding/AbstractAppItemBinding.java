/*
 * Base type for an app item binding, exposing the card, icon and two text views as final public
 * fields plus the AppInfo variable that a subclass binds into them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.model.AppInfo;

public abstract class AbstractAppItemBinding extends ViewDataBinding {

    public final CardView cardView;
    public final ImageView appIcon;
    public final TextView appName;
    public final TextView appDescription;

    /* variables */
    protected AppInfo appItem;

    /**
     * In the implementation shown, this stores the item and schedules a rebind, so the views
     * change only when the binding pass runs.
     */
    public abstract void setAppItem(AppInfo appItem);

    /**
     * The views arrive already cast by the subclass from its mapped array; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected AbstractAppItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, ImageView imageViewAppIcon, TextView textViewAppName
        , TextView textViewAppDescription
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.cardView = cardView;
        this.appIcon = imageViewAppIcon;
        this.appName = textViewAppName;
        this.appDescription = textViewAppDescription;

    }
}
