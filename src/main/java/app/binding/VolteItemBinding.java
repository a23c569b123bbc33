/*
 * Data-binding class for a card layout that maps the layout's views into the fields of
 * AbstractCardViewBinding. It binds no variables, so its only state is a dirty flag marking a
 * pending rebind. invalidateAll sets the flag and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belneza.volteplus.R;

public class VolteItemBinding extends AbstractCardViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 4 are the slots of the bindings array handed to the super constructor; slot
        // 0 holds the root card view.
        sViewsWithIds.put(R.id.layout_upper, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.value, 3);
        sViewsWithIds.put(R.id.valueSmall, 4);
    }


    /**
     * Starts at -1 so the binding counts as pending until executeBindings first runs. It is read
     * and written only under this object's lock.
     */
    private long mDirtyFlags = -1L;

    public VolteItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private VolteItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[0], (ImageView) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[4]

        );
        // The root card view's tag is cleared before setRootTag stores this binding on the root.
        this.cardView.setTag(null);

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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }


}
