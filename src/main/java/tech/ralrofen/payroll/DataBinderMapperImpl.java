/*
 * Maps two payroll cell layouts to their binding classes for the data binding library. A layout id
 * is first turned into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then
 * compared with that layout's expected tag string before the binding is built. getLayoutId does
 * the reverse, from tag string to layout id. Layouts not listed here give null or 0, and
 * collectDependencies names three other mappers.
 */
package tech.ralrofen.payroll;

import bindings.CellEnjazPayrollDetailsBinding;
import bindings.CellQicardPayrollDetailsBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import layouts.LayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout is not handled here.
   */
  private static final int LAYOUT_CELLENJAZPAYROLLDETAILS = 1;

  private static final int LAYOUT_CELLQICARDPAYROLLDETAILS = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cell_ralrofen_payroll_details, LAYOUT_CELLENJAZPAYROLLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cell_qicard_payroll_details, LAYOUT_CELLQICARDPAYROLLDETAILS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new tech.ralrofen.basemodule.DataBinderMapperImpl());
    result.add(new tech.ralrofen.utilitiesmodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag fails here, before any tag string is compared.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CELLENJAZPAYROLLDETAILS: {
          // The tag must equal exactly the string registered in InnerLayoutIdLookup, or this
          // throws.
          if ("layout/cell_ralrofen_payroll_details_0".equals(tag)) {
            return new CellEnjazPayrollDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_ralrofen_payroll_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLQICARDPAYROLLDETAILS: {
          if ("layout/cell_qicard_payroll_details_0".equals(tag)) {
            return new CellQicardPayrollDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_qicard_payroll_details is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Even for a known layout with a tag present, the
      // method falls through to null because no multi-view binding is built here.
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
    // For example, "layout/cell_qicard_payroll_details_0" gives
    // LayoutIds.cell_qicard_payroll_details, and any unlisted tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * As a nested static class, it is initialized by the JVM on first access, so sKeys is filled
   * only when getLayoutId first reads it.
   */
  private abstract static class InnerLayoutIdLookup {
    /**
     * Its keys and ids must stay in step with INTERNAL_LAYOUT_ID_LOOKUP and the tags checked in
     * getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/cell_ralrofen_payroll_details_0", LayoutIds.cell_ralrofen_payroll_details);
      sKeys.put("layout/cell_qicard_payroll_details_0", LayoutIds.cell_qicard_payroll_details);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding variables are registered here.
    return null;
  }
}
