/*
 * Binds the toolbar layout: mapBindings finds the logo, back arrow and title by id and takes the
 * Toolbar as root slot 0, and the constructor passes them to AbstractToolbarBinding. No data
 * variables are bound, so a pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class ToolbarBindingImpl extends AbstractToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // This block works only because it follows the declaration of viewsWithIds, since Java
        // rejects reading a static field by simple name before its declaration.
        viewsWithIds.put(ViewIds.imageViewLogo, 1);
        viewsWithIds.put(ViewIds.imageViewBackArrow, 2);
        viewsWithIds.put(ViewIds.txtViewTitle, 3);
    }

    private long mDirtyFlags = -1L;

    public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // Slots map back arrow to 2, logo to 1, the root Toolbar to 0 and the title to 3, which is
        // a different order from the superclass parameters.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (Toolbar) bindings[0]
            , (TextView) bindings[3]
            );
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Here the value is 1 where the other two bindings use 2; in this class any nonzero
            // value only means that a pass is pending.
            mDirtyFlags = 1L;
        }
        super.requestRebind();
    }

}
