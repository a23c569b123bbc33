/*
 * Wires the app list screen: a root LinearLayout holding an included toolbar layout and the
 * RecyclerView. The screen binds no variables of its own, so each pass only forwards work to the
 * nested toolbar binding, and both the pending check and invalidation cover the pair.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lib.myapps.R;
import app.res.ViewIds;

public class AppListBindingImpl extends AbstractAppListBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(3);
        // Declares that slot 0 contains the include tagged include_toolbar, whose binding goes
        // into slot 1 and is inflated from R.layout.include_toolbar; the size 3 matches the count
        // given to mapBindings.
        includes.setIncludes(0
            , new String[] {"include_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.include_toolbar});
            viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.recyclerViewMyApps, 2);
    }
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public AppListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private AppListBindingImpl(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // Slot 1 holds a binding, not a view, which is why it is cast to AbstractToolbarBinding.
        super(bindingComponent, root, 1
            , (AbstractToolbarBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the toolbar binding's pending work as part of this pass.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this object's lock, because the toolbar guards its own flags with its
        // own lock.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is never tested by executeBindings here; it only makes hasPendingBindings
            // report true until the next pass.
            mDirtyFlags = 2;
        }
        toolbarBinding.invalidateAll();
        super.requestRebind();
    }

}
