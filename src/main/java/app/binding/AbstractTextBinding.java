package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the splash layout, which binds no views.
 */
public abstract class AbstractTextBinding extends ViewDataBinding {

    protected AbstractTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
