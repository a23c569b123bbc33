/*
 * Adds nothing to SimpleLayoutBinding; the only difference is the type the layout is bound as.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for activity_network_info, which binds no views, just as activity_location's.
 */
public class NetworkInfoLayoutBinding extends SimpleLayoutBinding {

    public NetworkInfoLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
