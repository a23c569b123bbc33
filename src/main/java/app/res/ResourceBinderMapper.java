/*
 * Turns a layout resource id from the my apps part into its binding. A lookup table first maps the
 * resource id to a local number from 1 to 3. The view's tag must then equal the exact string
 * checked for that layout, or the call throws. Layouts not in the table, and every request for
 * several views, give null.
 */
package app.res;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AppItemBindingImpl;
import app.databinding.AppListBindingImpl;
import app.databinding.ToolbarBindingImpl;

import lib.myapps.R;

/**
 * The my apps part's mapper: its three layouts and their bindings.
 */
public class ResourceBinderMapper extends DataBinderMapper {

  private static final int LAYOUT_INCLUDETOOLBAR = 1;

  private static final int LAYOUT_MYAPPS = 2;

  private static final int LAYOUT_ROWITEMMYAPPS = 3;

  /**
   * SparseIntArray.get returns 0 for an id never put here, which is why the local numbers start at
   * 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar, LAYOUT_INCLUDETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_apps, LAYOUT_MYAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_my_apps, LAYOUT_ROWITEMMYAPPS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag is what confirms which layout the view came from, so without it no binding can
        // be chosen.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDETOOLBAR: {
          if("layout/include_toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_MYAPPS: {
          // Example: a my_apps view tagged layout/my_apps_0 gets an AppListBindingImpl, while any
          // other tag throws IllegalArgumentException naming the tag received.
          if("layout/my_apps_0".equals(tag)) {
            return new AppListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for my_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMMYAPPS: {
          if("layout/row_item_my_apps_0".equals(tag)) {
            return new AppItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_my_apps is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }
}
