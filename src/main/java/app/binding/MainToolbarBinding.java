/*
 * Binds app_bar_main: the toolbar is found by id, the included content_main becomes a
 * LayoutBinding in slot 1, and the root takes slot 0. It forwards invalidation, pending checks and
 * execution to contentMain. Calls made on the drawer binding above therefore reach the content
 * frame.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belneza.volteplus.R;

/**
 * Binding for app_bar_main: the toolbar and the included content_main.
 */
public class MainToolbarBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"content_main"}
            , new int[] {1}
            , new int[] {R.layout.content_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public final Toolbar toolbar;

    public final LayoutBinding contentMain;

    private long mDirtyFlags = -1L;

    public MainToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MainToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[2];
        // contentMain is assigned before invalidateAll runs below, because invalidateAll calls
        // into it and would throw on null.
        this.contentMain = (LayoutBinding) bindings[1];
        setContainedBinding(contentMain);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        contentMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked outside the synchronized block, so this binding's lock is not held
        // while the child takes its own.
        return contentMain.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentMain);
    }
}
