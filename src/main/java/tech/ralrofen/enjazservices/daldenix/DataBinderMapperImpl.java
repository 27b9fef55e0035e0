/*
 * Resolves data binding for the one layout, activity_web_view, in both directions. A layout
 * resource id becomes a binding object, and a root-view tag string becomes a layout id.
 * INTERNAL_LAYOUT_ID_LOOKUP translates the resource id into a local constant. getDataBinder then
 * checks the root view's tag against the exact string the layout is expected to carry.
 * InnerLayoutIdLookup holds the reverse table from tag to resource id. collectDependencies adds
 * the library's base adapters mapper alongside this one.
 */
package tech.ralrofen.enjazservices.daldenix;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.ActivityWebViewBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The local id starts at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
     * free to mean "not a layout of this mapper".
     */
    private static final int LAYOUT_ACTIVITYWEBVIEW = 1;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A resource id not in the table gives 0, which skips the block and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYWEBVIEW: {
                    // Once the layout is recognised, only this exact tag yields a binding; any
                    // other non-null tag throws instead of returning null.
                    if ("layout/activity_web_view_0".equals(tag)) {
                        return new ActivityWebViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup; for a known layout, only a first
        // view without a tag is rejected, and every path ends in null.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if(tag == null) {
            return 0;
        }
        // A tag missing from the reverse table, like a null tag, maps to 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Held in a nested class, so the map is built by Java class initialisation on the first
     * getLayoutId call that reaches it.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // activity_web_view has no binding variables.
        return null;
    }
}
