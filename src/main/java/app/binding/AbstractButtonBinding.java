/*
 * Holds the views of the network mode screen as final fields that subclasses fill once through the
 * constructor. The constructor first passes the binding component, root and local field count on
 * to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the network mode screen: the mode text, its two buttons and the banner row.
 */
public abstract class AbstractButtonBinding extends ViewDataBinding {

    public final TextView status;
    public final Button networkButton;
    public final Button buttonClose;
    public final LinearLayout adLayout;

    /**
     * The views arrive already found; this constructor only stores them.
     */
    protected AbstractButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView status
        , Button networkButton
        , Button buttonClose
        , LinearLayout adLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.status = status;
        this.networkButton = networkButton;
        this.buttonClose = buttonClose;
        this.adLayout = adLayout;

    }
}
