package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for activity_network_info, which binds no views, just as activity_location's.
 */
public class SimpleLayoutBinding2 extends SimpleLayoutBinding {

    public SimpleLayoutBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
