/*
 * Base type for the toolbar layout binding; of the four views its constructor receives, it stores
 * only the Toolbar as a public field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractToolbarBinding extends ViewDataBinding {

    public final Toolbar toolbar;

    protected AbstractToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewBackArrow, ImageView imageViewLogo, Toolbar toolbar
        , TextView txtViewTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.toolbar = toolbar;

    }
}
