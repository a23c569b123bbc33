/*
 * Binds one AppInfo to an app item layout: mapBindings fills a four-slot view array, the
 * constructor hands the slots to the base fields, and executeBindings copies the item's name and
 * description into the two text views. Changes are tracked in mDirtyFlags, where bit 1 marks a new
 * appItem and bit 2 a full invalidation. setAppItem and invalidateAll set bits and request a
 * rebind, and executeBindings takes and clears the bits under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.main.BR;
import app.res.ViewIds;
import app.model.AppInfo;

public class AppItemBindingImpl extends AbstractAppItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Only the icon is located by its id, in slot 3; the root card (slot 0), description (slot
        // 1) and name (slot 2) are placed without this map, and the size 4 passed below must
        // exceed the highest slot.
        viewsWithIds.put(ViewIds.imageViewAppIcon, 3);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public AppItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private AppItemBindingImpl(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // Slot order differs from parameter order: the name view is slot 2 and the description
        // slot 1, so swapping these casts would show each text in the other's view.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tags left on these views, ties this binding to the root through setRootTag,
        // and only then lets invalidateAll schedule the first pass.
        this.cardView.setTag(null);
        this.appName.setTag(null);
        this.appDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AppInfo appItemVariable = this.appItem;
        String appItemName = null;
        String appItemDescription = null;
        // Mask 3 covers both bits. For example, after construction the flags are 2, and 2 & 3 = 2,
        // so both texts are set even while appItem is still null, and each gets null.
        long dirtyFlagsVariable = dirtyFlags & 3;
        if (dirtyFlagsVariable != 0) {



                if (appItemVariable!= null) {
                    // read appItem.description
                    appItemDescription = appItemVariable.getDescription();
                    // read appItem.name
                    appItemName = appItemVariable.getName();
                }
        }
        if (dirtyFlagsVariable != 0) {
            TextViewBindingAdapter.setText(this.appName, appItemName);
            TextViewBindingAdapter.setText(this.appDescription, appItemDescription);
        }
    }
    @Override
    public void setAppItem(AppInfo appItem) {
        this.appItem = appItem;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees it; a call that races
            // with executeBindings either lands before its snapshot or leaves the bit for the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.appItem);
        super.requestRebind();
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
            // This assigns rather than ORs, so a pending bit 1 is dropped; that is harmless
            // because bit 2 alone passes the mask of 3 and the current appItem is reread.
            mDirtyFlags = 2;
        }
        super.requestRebind();
    }

}
