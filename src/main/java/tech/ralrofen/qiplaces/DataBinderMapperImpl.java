/*
 * Maps layout resource ids and layout tags for the data binding library across six layouts.
 * getLayoutId turns a tag such as "layout/cell_filter_0" into its resource id and returns 0 for a
 * null or unknown tag. Both getDataBinder overloads return null for every layout id, and
 * convertBrIdToString returns null for every id. collectDependencies hands back three further
 * mappers, so lookups this class cannot answer can be served by them.
 */
package tech.ralrofen.qiplaces;

import android.util.SparseIntArray;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers 1 to 6, one per layout, stored as the values of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_ACTIVITYQIPLACES = 1;

  private static final int LAYOUT_ACTIVITYSPLASHQIPLACES = 2;

  private static final int LAYOUT_CELLFILTER = 3;

  private static final int LAYOUT_CELLFILTERSECTION = 4;

  private static final int LAYOUT_CELLQIPLACESPORT = 5;

  private static final int LAYOUT_DIALOGQIPLACESRATE = 6;

  /**
   * Keyed by layout resource id and filled once when the class loads, with initial capacity 6 for
   * the six entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(resources.LayoutIds.activity_qi_places, LAYOUT_ACTIVITYQIPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(resources.LayoutIds.activity_splash_qiplaces, LAYOUT_ACTIVITYSPLASHQIPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(resources.LayoutIds.cell_filter, LAYOUT_CELLFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(resources.LayoutIds.cell_filter_section, LAYOUT_CELLFILTERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(resources.LayoutIds.cell_qiplaces_port, LAYOUT_CELLQIPLACESPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(resources.LayoutIds.dialog_qiplaces_rate, LAYOUT_DIALOGQIPLACESRATE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new tech.ralrofen.basemodule.DataBinderMapperImpl());
    result.add(new tech.ralrofen.utilitiesmodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // No binding classes stand behind these layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Same answer as the single-view overload: null for any layoutId, whether or not it is one of
    // the six layouts.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, the value callers get for "no such layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present, so an unknown tag such as "layout/other_0" yields
    // 0 rather than a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The map sits in a nested holder class, so it is built when getLayoutId first reads sKeys
   * rather than when the mapper loads.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_qi_places_0", resources.LayoutIds.activity_qi_places);
      sKeys.put("layout/activity_splash_qiplaces_0", resources.LayoutIds.activity_splash_qiplaces);
      sKeys.put("layout/cell_filter_0", resources.LayoutIds.cell_filter);
      sKeys.put("layout/cell_filter_section_0", resources.LayoutIds.cell_filter_section);
      sKeys.put("layout/cell_qiplaces_port_0", resources.LayoutIds.cell_qiplaces_port);
      sKeys.put("layout/dialog_qiplaces_rate_0", resources.LayoutIds.dialog_qiplaces_rate);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding variables are registered here.
    return null;
  }
}
