/*
 * Maps layout ids and root view tags to data binding classes for seven layouts of this module. A
 * static SparseIntArray turns each DataBindingIds value into a local constant from 1 to 7.
 * getDataBinder switches on that constant, checks the root view's tag against the single accepted
 * "layout/..._0" string and builds the matching binding. getLayoutId runs the reverse path from
 * tag to global id, and collectDependencies lists the base adapters mapper as a dependency.
 */
package tech.ralrofen.basemodule;

import app.resids.DataBindingIds;

import app.ui.binding.AppBarFormBinding;
import app.ui.binding.ButtonRowBinding;
import app.ui.binding.CardListBinding;
import app.ui.binding.ImageTextBinding;
import app.ui.binding.InputFormBinding;
import app.ui.binding.ProgressTextBinding;
import app.ui.binding.ScrollScreenBinding;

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
     * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, which
     * getDataBinder treats as a layout that does not belong to this mapper.
     */
    private static final int LAYOUT_ACTIVITYTRANSFERDIRECTPAY = 1;
    private static final int LAYOUT_ACTIVITYVERIFYPAY = 2;
    private static final int LAYOUT_CELLBASECARDSCHOOSER = 3;
    private static final int LAYOUT_DIALOGBASECARDSCHOOSER = 4;
    private static final int LAYOUT_DIALOGLOADINGLAYOUT = 5;
    private static final int LAYOUT_DIALOGQIBANKINGAPPLAYOUT = 6;
    private static final int LAYOUT_VIEWAUTHORIZATION = 7;

    /**
     * The initial capacity of 7 matches the seven entries put below; further entries would only
     * grow the array.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.ACTIVITY_TRANSFER_DIRECT_PAY, LAYOUT_ACTIVITYTRANSFERDIRECTPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.ACTIVITY_VERIFY_PAY, LAYOUT_ACTIVITYVERIFYPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.CELL_BASE_CARDS_CHOOSER, LAYOUT_CELLBASECARDSCHOOSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.DIALOG_BASE_CARDS_CHOOSER, LAYOUT_DIALOGBASECARDSCHOOSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.DIALOG_LOADING_LAYOUT, LAYOUT_DIALOGLOADINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.DIALOG_QI_BANKING_APP_LAYOUT, LAYOUT_DIALOGQIBANKINGAPPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.VIEW_AUTHORIZATION, LAYOUT_VIEWAUTHORIZATION);
    }

    @Override
    public List collectDependencies() {
        // The capacity of 1 matches the single dependency added.
        ArrayList result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId maps to 0, which skips the tag check and the switch and returns
        // null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                // An untagged root cannot be matched to a layout variant, so it throws instead of
                // returning null.
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string; any other tag, even one naming the same
            // layout with a different suffix, throws IllegalArgumentException.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYTRANSFERDIRECTPAY: {
                    if ("layout/activity_transfer_direct_pay_0".equals(tag)) {
                        // Worked path: ACTIVITY_TRANSFER_DIRECT_PAY looks up to 1, lands here, and
                        // the tag "layout/activity_transfer_direct_pay_0" yields
                        // ScrollScreenBinding. The binding class names do not follow the layout
                        // names, so each pairing must be read from its case.
                        return new ScrollScreenBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_transfer_direct_pay is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYVERIFYPAY: {
                    if ("layout/activity_verify_pay_0".equals(tag)) {
                        return new AppBarFormBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_verify_pay is invalid. Received: " + tag);
                }
                case LAYOUT_CELLBASECARDSCHOOSER: {
                    if ("layout/cell_base_cards_chooser_0".equals(tag)) {
                        return new ImageTextBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_base_cards_chooser is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGBASECARDSCHOOSER: {
                    if ("layout/dialog_base_cards_chooser_0".equals(tag)) {
                        return new CardListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_base_cards_chooser is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGLOADINGLAYOUT: {
                    if ("layout/dialog_loading_layout_0".equals(tag)) {
                        return new ProgressTextBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_loading_layout is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGQIBANKINGAPPLAYOUT: {
                    if ("layout/dialog_qi_banking_app_layout_0".equals(tag)) {
                        return new ButtonRowBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_qi_banking_app_layout is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWAUTHORIZATION: {
                    if ("layout/view_authorization_0".equals(tag)) {
                        return new InputFormBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_authorization is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked. A known layout still gets null when tagged;
            // only a missing tag throws.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is mapped, to "_all"; SparseArray.get returns null for any other id.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // A missing tag gives null here, and the method returns 0 for it rather than unboxing null
        // into a NullPointerException.
        Integer tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * The tag map lives in a nested class, so it is filled only when getLayoutId first reads it,
     * on first use of that class.
     */
    private abstract static class InnerLayoutIdLookup {
        /**
         * Keys must equal the tags matched in getDataBinder. The values are the same ids used as
         * keys in INTERNAL_LAYOUT_ID_LOOKUP.
         */
        static final HashMap sKeys = new HashMap(7);

        static {
            // Example: "layout/activity_verify_pay_0" gives ACTIVITY_VERIFY_PAY; passing that id
            // to getDataBinder maps it to 2, where the same tag is accepted.
            sKeys.put("layout/activity_transfer_direct_pay_0", DataBindingIds.ACTIVITY_TRANSFER_DIRECT_PAY);
            sKeys.put("layout/activity_verify_pay_0", DataBindingIds.ACTIVITY_VERIFY_PAY);
            sKeys.put("layout/cell_base_cards_chooser_0", DataBindingIds.CELL_BASE_CARDS_CHOOSER);
            sKeys.put("layout/dialog_base_cards_chooser_0", DataBindingIds.DIALOG_BASE_CARDS_CHOOSER);
            sKeys.put("layout/dialog_loading_layout_0", DataBindingIds.DIALOG_LOADING_LAYOUT);
            sKeys.put("layout/dialog_qi_banking_app_layout_0", DataBindingIds.DIALOG_QI_BANKING_APP_LAYOUT);
            sKeys.put("layout/view_authorization_0", DataBindingIds.VIEW_AUTHORIZATION);
        }
    }

    /**
     * The module's layouts bind no variables, so only the "_all" id is known.
     */
    private abstract static class InnerBrLookup {
        /**
         * The capacity of 1 matches the single entry added below.
         */
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }
}
