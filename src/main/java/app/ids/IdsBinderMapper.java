/*
 * Answers every layout lookup with null, whether for one view or several, meaning no binding
 * exists for that layout id.
 */
package app.ids;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The ad kit's mapper: the kit has no layouts, so no layout maps to a binding here.
 */
public class IdsBinderMapper extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }
}
