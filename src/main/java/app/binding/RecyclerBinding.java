/*
 * Keeps the device info grid and its banner row as final fields. They are set once in the
 * constructor, after ViewDataBinding receives the binding component, root and local field count.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the device info grid and the banner row under it.
 */
public abstract class RecyclerBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final LinearLayout adLayout;

    protected RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , LinearLayout adLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.recyclerView = recyclerView;
        this.adLayout = adLayout;

    }
}
