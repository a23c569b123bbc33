/*
 * Keeps the home list and its banner row as final fields set once in the constructor, which first
 * hands the binding component, root and local field count to ViewDataBinding. A subclass passes in
 * the views it found in the layout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the home list and the banner row under it.
 */
public abstract class AbstractRecyclerViewBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final LinearLayout adLayout;

    protected AbstractRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , LinearLayout adLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.recyclerView = recyclerView;
        this.adLayout = adLayout;

    }
}
