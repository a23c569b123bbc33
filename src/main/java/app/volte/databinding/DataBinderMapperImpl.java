/*
 * Turns a layout resource id and its inflated root view into the matching generated binding object
 * for this module's fourteen layouts. A static table first maps each R.layout id to a small local
 * index. The single-view getDataBinder then switches on that index and checks the view's tag
 * against the exact text expected for that layout before constructing the binding. Unknown layout
 * ids yield null, and collectDependencies supplies three further mappers for the data binding
 * runtime to consult.
 */
package app.volte.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.IdsBinderMapper;
import app.res.ResourceBinderMapper;

import com.belneza.volteplus.R;

import app.binding.CardLayoutBinding;
import app.binding.RecyclerLayoutBinding;
import app.binding.TabPagerBinding;
import app.binding.SimpleLayoutBinding;
import app.binding.MainDrawerBinding;
import app.binding.NetworkInfoLayoutBinding;
import app.binding.ButtonLayoutBinding;
import app.binding.TextLayoutBinding;
import app.binding.StatusLayoutBinding;
import app.binding.TitleLayoutBinding;
import app.binding.MainToolbarBinding;
import app.binding.LayoutBinding;
import app.binding.RecyclerViewBinding;
import app.binding.VolteItemBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout does not belong to this table. Each value must stay unique, positive and equal
   * to one switch case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYDEVICEINFO = 1;

  private static final int LAYOUT_ACTIVITYENABLEVOLTE = 2;

  private static final int LAYOUT_ACTIVITYLOCATION = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYNETWORKINFO = 5;

  private static final int LAYOUT_ACTIVITYNETWORKMODE = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  private static final int LAYOUT_ACTIVITYVOLTESTATUS = 8;

  private static final int LAYOUT_ACTIVITYWHATSVOLTE = 9;

  private static final int LAYOUT_APPBARMAIN = 10;

  private static final int LAYOUT_CONTENTMAIN = 11;

  private static final int LAYOUT_FRAGMENTHOME = 12;

  private static final int LAYOUT_GRIDITEM = 13;

  /**
   * This is the highest index. Adding a layout needs a new constant, a put in the static block and
   * a matching switch case, or the lookup will silently return null.
   */
  private static final int LAYOUT_HOMECARDITEM = 14;

  // Maps layout resource ids to the local layout indices above
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // This runs once when the class loads, before any getDataBinder call can read the table. Keys
    // are R.layout resource ids and values are the local indices.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_info, LAYOUT_ACTIVITYDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enable_volte, LAYOUT_ACTIVITYENABLEVOLTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_network_info, LAYOUT_ACTIVITYNETWORKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_network_mode, LAYOUT_ACTIVITYNETWORKMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_volte_status, LAYOUT_ACTIVITYVOLTESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whats_volte, LAYOUT_ACTIVITYWHATSVOLTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item, LAYOUT_GRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_card_item, LAYOUT_HOMECARDITEM);
  }

  /**
   * Looks up the local index, requires a non-null tag on the view, then picks one binding class
   * per index. A known layout with a wrong tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, a layoutId absent from the table gives 0 here, skips the whole block and falls
    // through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a known layout is treated as a hard error. Callers receive an
        // exception, not a null binding.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDEVICEINFO: {
          // Calling equals on the literal keeps the comparison null-safe and exact. A tag with any
          // other text, including a different numeric suffix, reaches the throw below.
          if("layout/activity_device_info_0".equals(tag)) {
            // The binding class paired with each layout is set only by this switch; its name does
            // not follow the layout name.
            return new RecyclerLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENABLEVOLTE: {
          if("layout/activity_enable_volte_0".equals(tag)) {
            return new TabPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_enable_volte is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATION: {
          if("layout/activity_location_0".equals(tag)) {
            return new SimpleLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new MainDrawerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETWORKINFO: {
          if("layout/activity_network_info_0".equals(tag)) {
            return new NetworkInfoLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_network_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETWORKMODE: {
          if("layout/activity_network_mode_0".equals(tag)) {
            return new ButtonLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_network_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new TextLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOLTESTATUS: {
          if("layout/activity_volte_status_0".equals(tag)) {
            return new StatusLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_volte_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHATSVOLTE: {
          if("layout/activity_whats_volte_0".equals(tag)) {
            return new TitleLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_whats_volte is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if("layout/app_bar_main_0".equals(tag)) {
            return new MainToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAIN: {
          if("layout/content_main_0".equals(tag)) {
            return new LayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new RecyclerViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDITEM: {
          if("layout/grid_item_0".equals(tag)) {
            return new VolteItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECARDITEM: {
          if("layout/home_card_item_0".equals(tag)) {
            return new CardLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_card_item is invalid. Received: " + tag);
        }
      }
    }
    // Every switch case either returns or throws, and the table holds only the values 1 to 14. So
    // this line is reached only for layout ids absent from the table.
    return null;
  }

  /**
   * Returns null for a null or empty array. For a known layout it reads only the first view's tag
   * and throws if that tag is null. In every other case it returns null, so no binding is built
   * from several root views here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns a new list on each call, holding one mapper from each of the three dependencies. The
   * runtime can ask these for layouts this class answers with null.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds. The list keeps the order in which the mappers are
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new IdsBinderMapper());
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ResourceBinderMapper());
    return result;
  }
}
