/*
 * Finds the VoLTE state text and the enable button by id and exposes them as final fields. No
 * expressions are bound, so the class keeps only a dirty flag. invalidateAll sets it and schedules
 * a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belneza.volteplus.R;

/**
 * Binding for activity_volte_status: the VoLTE state and the button to the enable screen.
 */
public class StatusLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array mapBindings returns: volteStatus is at 1, enableButton at 2
        // and the root at 0.
        sViewsWithIds.put(R.id.volteStatus, 1);
        sViewsWithIds.put(R.id.enableButton, 2);
    }

    public final TextView volteStatus;

    public final Button enableButton;

    private long mDirtyFlags = -1L;

    public StatusLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private StatusLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.volteStatus = (TextView) bindings[1];
        this.enableButton = (Button) bindings[2];
        // The layout tag has done its job in mapBindings; setRootTag then stores this binding on
        // the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
