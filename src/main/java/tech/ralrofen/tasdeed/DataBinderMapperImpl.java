/*
 * Maps this module's three data-binding layouts to their generated binding classes. A layout
 * resource id is first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag is then checked against the expected "layout/<name>_0" string before the binding is
 * built. getLayoutId runs the same mapping in reverse, from tag to resource id, and
 * collectDependencies returns the mappers of three other modules.
 */
package tech.ralrofen.tasdeed;

import resources.R;

import bindings.CellBillDetailsBinding;
import bindings.FragmentSearchBinding;
import bindings.LayoutQrDialogBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CELLBILLDETAILS = 1;

  private static final int LAYOUT_FRAGMENTSEARCH = 2;

  private static final int LAYOUT_LAYOUTQRDIALOG = 3;

  /**
   * Keyed by layout resource id. The codes start at 1 because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads 0 as a layout this mapper does not know.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_bill_details, LAYOUT_CELLBILLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_qr_dialog, LAYOUT_LAYOUTQRDIALOG);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new tech.ralrofen.basemodule.DataBinderMapperImpl());
    result.add(new tech.ralrofen.utilitiesmodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a view inflated from R.layout.fragment_search yields 2 and reaches the
    // FRAGMENTSEARCH case. An id this mapper does not hold yields 0 and falls through to the final
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag on a known layout throws at once instead of returning null. Any tag other than
      // the expected string throws IllegalArgumentException in the matching case below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CELLBILLDETAILS: {
          if("layout/cell_bill_details_0".equals(tag)) {
            return new CellBillDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_bill_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQRDIALOG: {
          if("layout/layout_qr_dialog_0".equals(tag)) {
            return new LayoutQrDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_qr_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked. The switch in the single-view overload has no
    // counterpart here, so every path ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call loads the InnerLayoutIdLookup class, so the tag map is built then. A tag that
    // is not in the map gives 0, the same value as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/cell_bill_details_0", R.layout.cell_bill_details);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/layout_qr_dialog_0", R.layout.layout_qr_dialog);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding variables are registered here.
    return null;
  }
}
