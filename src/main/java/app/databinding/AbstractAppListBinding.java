/*
 * Base type for the app list screen binding, exposing the nested toolbar binding and the
 * RecyclerView.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractAppListBinding extends ViewDataBinding {

    public final AbstractToolbarBinding toolbarBinding;
    public final RecyclerView recyclerView;

    protected AbstractAppListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AbstractToolbarBinding abstractToolbarBinding, RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.toolbarBinding = abstractToolbarBinding;
        // Links the included toolbar binding to this one as its container; it must follow the
        // assignment because it reads the field.
        setContainedBinding(toolbarBinding);
        this.recyclerView = recyclerView;

    }
}
