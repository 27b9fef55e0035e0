/*
 * Turns a layout resource id and an inflated view into the matching generated binding object, and
 * turns a layout tag string back into a resource id. getDataBinder maps the resource id to a small
 * index through INTERNAL_LAYOUT_ID_LOOKUP, switches on that index, checks the view's tag and
 * constructs the binding class for that layout. getLayoutId goes the other way through the string
 * map in InnerLayoutIdLookup. Both tables are static, filled once when their class is initialized
 * and only read afterwards, so every lookup reads the same shared data.
 */
package tech.ralrofen.bridaria;

import resources.LayoutIds;

import bindings.ActivityMainBinding;
import bindings.CellInvoicePaidBinding;
import bindings.CellLoadingBinding;
import bindings.CellCardsLayoutBinding;
import bindings.CellMerchantBinding;
import bindings.CellMyInvoiceBinding;
import bindings.CellMyOrdersBinding;
import bindings.CellOptionsLayoutBinding;
import bindings.CellOrderDetailsBinding;
import bindings.CellRepliesBinding;
import bindings.CellStoresBinding;
import bindings.FragmentAboutPlatformBinding;
import bindings.FragmentAqsatiQrBinding;
import bindings.FragmentCreateQrBinding;
import bindings.FragmentInvoiceDetailsBinding;
import bindings.FragmentInvoicesBinding;
import bindings.FragmentMapsBinding;
import bindings.FragmentMerchantsBinding;
import bindings.FragmentMoreBinding;
import bindings.FragmentOrderDetailsBinding;
import bindings.FragmentOrdersBinding;
import bindings.FragmentPostOrderBinding;
import bindings.FragmentQrReaderBinding;
import bindings.FragmentSplashScreenBinding;
import bindings.FragmentStoreLocationBinding;
import bindings.FragmentStoresBinding;
import bindings.FragmentWebViewBinding;
import bindings.ToolbarLayoutBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids to binding classes. Each id in INTERNAL_LAYOUT_ID_LOOKUP gets a compact index
 * from 1 to 28, and a view's tag must equal the matching "layout/<name>_0" string before its
 * binding is built. Adding a layout needs an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the
 * switch and a tag entry in InnerLayoutIdLookup, all kept in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keyed by resource id and valued by the index that selects a switch case. The initial
     * capacity of 28 matches the 28 puts below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

    static {
        // Runs once when the class loads, before any getDataBinder call can read the table. No
        // index is used twice, so two layouts never share a switch case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.BRIDARIA_ACTIVITY_MAIN, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.BRIDARIA_FRAGMENT_MORE, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.BRIDARIA_FRAGMENT_SPLASH_SCREEN, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.BRIDARIA_FRAGMENT_WEB_VIEW, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.BRIDARIA_TOOLBAR_LAYOUT, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.CELL_CARDS_LAYOUT, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.CELL_INVOICE_PAID, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.CELL_LOADING, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.CELL_MERCHANT, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.CELL_MY_INVOICE, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.CELL_MY_ORDERS, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.CELL_OPTIONS_LAYOUT, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.CELL_ORDER_DETAILS, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.CELL_REPLIES, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.CELL_STORES, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.FRAGMENT_ABOUT_PLATFORM, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.FRAGMENT_BRIDARIA_QR, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.FRAGMENT_CREATE_QR, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.FRAGMENT_INVOICE_DETAILS, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.FRAGMENT_INVOICES, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.FRAGMENT_MAPS, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.FRAGMENT_MERCHANTS, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.FRAGMENT_ORDER_DETAILS, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.FRAGMENT_ORDERS, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.FRAGMENT_POST_ORDER, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.FRAGMENT_QR_READER, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.FRAGMENT_STORE_LOCATION, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.FRAGMENT_STORES, 28);
    }

    /**
     * Creates a new list on every call holding three other mappers: one from the
     * androidx.databinding base adapters package and one each from the basemodule and
     * utilitiesmodule packages. The order of the adds is the order in the returned list, and the
     * capacity of 3 matches them.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new tech.ralrofen.basemodule.DataBinderMapperImpl());
        result.add(new tech.ralrofen.utilitiesmodule.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves in three steps: resource id to index, index to case, then a tag check to a binding.
     * For example, LayoutIds.CELL_LOADING gives 8, and case 8 accepts only the tag
     * layout/cell_loading_0, returning a new CellLoadingBinding over the view. Any other tag
     * throws IllegalArgumentException naming cell_loading. An unregistered id returns null before
     * the view's tag is read.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An id not registered in INTERNAL_LAYOUT_ID_LOOKUP gives 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read once here and reused by every comparison below.
            final Object tag = view.getTag();
            // A registered id with an untagged view fails at once with RuntimeException instead of
            // reaching the null return.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // These case numbers must match the values stored in INTERNAL_LAYOUT_ID_LOOKUP; a
            // number that has no case falls through to return null.
            switch(localizedLayoutId) {
                // Every case has this shape. equals is called on the literal, so a tag of any
                // non-String type never matches. A mismatch throws IllegalArgumentException
                // carrying the received value, so a registered index never returns null.
                case  1:
                    // The trailing _0 is part of the expected tag, so a tag with any other suffix,
                    // such as layout/bridaria_activity_main_1, is rejected.
                    if ("layout/bridaria_activity_main_0".equals(tag)) {
                        return new ActivityMainBinding(bindingComponent, view);
                    }
                    // The message names the layout without the layout/ prefix or _0 suffix and
                    // appends the received tag through string concatenation, so a non-String tag
                    // shows its toString text.
                    throw new IllegalArgumentException("The tag for bridaria_activity_main is invalid. Received: " + tag);
                case  2:
                    if ("layout/bridaria_fragment_more_0".equals(tag)) {
                        return new FragmentMoreBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bridaria_fragment_more is invalid. Received: " + tag);
                case  3:
                    if ("layout/bridaria_fragment_splash_screen_0".equals(tag)) {
                        return new FragmentSplashScreenBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bridaria_fragment_splash_screen is invalid. Received: " + tag);
                case  4:
                    if ("layout/bridaria_fragment_web_view_0".equals(tag)) {
                        return new FragmentWebViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bridaria_fragment_web_view is invalid. Received: " + tag);
                case  5:
                    if ("layout/bridaria_toolbar_layout_0".equals(tag)) {
                        return new ToolbarLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bridaria_toolbar_layout is invalid. Received: " + tag);
                case  6:
                    if ("layout/cell_cards_layout_0".equals(tag)) {
                        return new CellCardsLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_cards_layout is invalid. Received: " + tag);
                case  7:
                    if ("layout/cell_invoice_paid_0".equals(tag)) {
                        return new CellInvoicePaidBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_invoice_paid is invalid. Received: " + tag);
                case  8:
                    if ("layout/cell_loading_0".equals(tag)) {
                        return new CellLoadingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_loading is invalid. Received: " + tag);
                case  9:
                    if ("layout/cell_merchant_0".equals(tag)) {
                        return new CellMerchantBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_merchant is invalid. Received: " + tag);
                case  10:
                    if ("layout/cell_my_invoice_0".equals(tag)) {
                        return new CellMyInvoiceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_my_invoice is invalid. Received: " + tag);
                case  11:
                    if ("layout/cell_my_orders_0".equals(tag)) {
                        return new CellMyOrdersBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_my_orders is invalid. Received: " + tag);
                case  12:
                    if ("layout/cell_options_layout_0".equals(tag)) {
                        return new CellOptionsLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_options_layout is invalid. Received: " + tag);
                case  13:
                    if ("layout/cell_order_details_0".equals(tag)) {
                        return new CellOrderDetailsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_order_details is invalid. Received: " + tag);
                case  14:
                    if ("layout/cell_replies_0".equals(tag)) {
                        return new CellRepliesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_replies is invalid. Received: " + tag);
                case  15:
                    if ("layout/cell_stores_0".equals(tag)) {
                        return new CellStoresBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_stores is invalid. Received: " + tag);
                case  16:
                    if ("layout/fragment_about_platform_0".equals(tag)) {
                        return new FragmentAboutPlatformBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_about_platform is invalid. Received: " + tag);
                // Index 17 comes from LayoutIds.FRAGMENT_BRIDARIA_QR and checks the tag
                // layout/fragment_bridaria_qr_0, but the class it builds is
                // FragmentAqsatiQrBinding. When tracing this layout, follow the index and tag
                // rather than the class name.
                case  17:
                    if ("layout/fragment_bridaria_qr_0".equals(tag)) {
                        return new FragmentAqsatiQrBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bridaria_qr is invalid. Received: " + tag);
                case  18:
                    if ("layout/fragment_create_qr_0".equals(tag)) {
                        return new FragmentCreateQrBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_create_qr is invalid. Received: " + tag);
                case  19:
                    if ("layout/fragment_invoice_details_0".equals(tag)) {
                        return new FragmentInvoiceDetailsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_invoice_details is invalid. Received: " + tag);
                case  20:
                    if ("layout/fragment_invoices_0".equals(tag)) {
                        return new FragmentInvoicesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_invoices is invalid. Received: " + tag);
                case  21:
                    if ("layout/fragment_maps_0".equals(tag)) {
                        return new FragmentMapsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_maps is invalid. Received: " + tag);
                case  22:
                    if ("layout/fragment_merchants_0".equals(tag)) {
                        return new FragmentMerchantsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_merchants is invalid. Received: " + tag);
                case  23:
                    if ("layout/fragment_order_details_0".equals(tag)) {
                        return new FragmentOrderDetailsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
                case  24:
                    if ("layout/fragment_orders_0".equals(tag)) {
                        return new FragmentOrdersBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
                case  25:
                    if ("layout/fragment_post_order_0".equals(tag)) {
                        return new FragmentPostOrderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_post_order is invalid. Received: " + tag);
                case  26:
                    if ("layout/fragment_qr_reader_0".equals(tag)) {
                        return new FragmentQrReaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_qr_reader is invalid. Received: " + tag);
                case  27:
                    if ("layout/fragment_store_location_0".equals(tag)) {
                        return new FragmentStoreLocationBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_store_location is invalid. Received: " + tag);
                // Case 28 is the highest index in the table. Its tag layout/fragment_stores_0
                // shares the fragment_store prefix with case 27's
                // layout/fragment_store_location_0, but equals needs the whole string, so neither
                // tag is taken for the other.
                case  28:
                    if ("layout/fragment_stores_0".equals(tag)) {
                        return new FragmentStoresBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_stores is invalid. Received: " + tag);
            }
        }
        // Reached only for ids that INTERNAL_LAYOUT_ID_LOOKUP does not hold, since every
        // registered index ends inside its case by returning or throwing.
        return null;
    }

    /**
     * Returns null for every input. The only other outcome is a RuntimeException, thrown when the
     * id is registered and views[0] has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The length check comes first, so views[0] below is never read from an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload, so an unregistered id skips the tag check.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is read, and tags on the other views are not examined.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Works the other way from getDataBinder. For example, layout/cell_loading_0 gives
     * LayoutIds.CELL_LOADING, which is the resource id and not the index 8, so the value can be
     * passed straight back into getDataBinder as layoutId.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, the same "not found" value that
        // INTERNAL_LAYOUT_ID_LOOKUP uses.
        if (tag == null) {
            return 0;
        }
        // The lookup uses the exact string, so a tag that differs in case or suffix, such as
        // layout/cell_loading_1, misses and gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxes only when the key was found, so a missing key returns 0 instead of unboxing
        // null.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Keeping the map in a nested class delays building it until getLayoutId first touches sKeys,
     * because a nested class is initialized on first use and not with the outer class. Being
     * abstract, it cannot be instantiated and only holds the static map.
     */
    private abstract static class InnerLayoutIdLookup {
        /**
         * Keys must be exactly the tag strings compared in getDataBinder. The 28 entries match the
         * ids registered in INTERNAL_LAYOUT_ID_LOOKUP.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

        static {
            // Each key is the tag literal from one getDataBinder case, and each value is the
            // LayoutIds constant that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's index. Going
            // from tag to id to index to case therefore comes back to the same tag, as with
            // layout/fragment_maps_0 to FRAGMENT_MAPS to 21 to case 21.
            sKeys.put("layout/bridaria_activity_main_0", LayoutIds.BRIDARIA_ACTIVITY_MAIN);
            sKeys.put("layout/bridaria_fragment_more_0", LayoutIds.BRIDARIA_FRAGMENT_MORE);
            sKeys.put("layout/bridaria_fragment_splash_screen_0", LayoutIds.BRIDARIA_FRAGMENT_SPLASH_SCREEN);
            sKeys.put("layout/bridaria_fragment_web_view_0", LayoutIds.BRIDARIA_FRAGMENT_WEB_VIEW);
            sKeys.put("layout/bridaria_toolbar_layout_0", LayoutIds.BRIDARIA_TOOLBAR_LAYOUT);
            sKeys.put("layout/cell_cards_layout_0", LayoutIds.CELL_CARDS_LAYOUT);
            sKeys.put("layout/cell_invoice_paid_0", LayoutIds.CELL_INVOICE_PAID);
            sKeys.put("layout/cell_loading_0", LayoutIds.CELL_LOADING);
            sKeys.put("layout/cell_merchant_0", LayoutIds.CELL_MERCHANT);
            sKeys.put("layout/cell_my_invoice_0", LayoutIds.CELL_MY_INVOICE);
            sKeys.put("layout/cell_my_orders_0", LayoutIds.CELL_MY_ORDERS);
            sKeys.put("layout/cell_options_layout_0", LayoutIds.CELL_OPTIONS_LAYOUT);
            sKeys.put("layout/cell_order_details_0", LayoutIds.CELL_ORDER_DETAILS);
            sKeys.put("layout/cell_replies_0", LayoutIds.CELL_REPLIES);
            sKeys.put("layout/cell_stores_0", LayoutIds.CELL_STORES);
            sKeys.put("layout/fragment_about_platform_0", LayoutIds.FRAGMENT_ABOUT_PLATFORM);
            sKeys.put("layout/fragment_bridaria_qr_0", LayoutIds.FRAGMENT_BRIDARIA_QR);
            sKeys.put("layout/fragment_create_qr_0", LayoutIds.FRAGMENT_CREATE_QR);
            sKeys.put("layout/fragment_invoice_details_0", LayoutIds.FRAGMENT_INVOICE_DETAILS);
            sKeys.put("layout/fragment_invoices_0", LayoutIds.FRAGMENT_INVOICES);
            sKeys.put("layout/fragment_maps_0", LayoutIds.FRAGMENT_MAPS);
            sKeys.put("layout/fragment_merchants_0", LayoutIds.FRAGMENT_MERCHANTS);
            sKeys.put("layout/fragment_order_details_0", LayoutIds.FRAGMENT_ORDER_DETAILS);
            sKeys.put("layout/fragment_orders_0", LayoutIds.FRAGMENT_ORDERS);
            sKeys.put("layout/fragment_post_order_0", LayoutIds.FRAGMENT_POST_ORDER);
            sKeys.put("layout/fragment_qr_reader_0", LayoutIds.FRAGMENT_QR_READER);
            sKeys.put("layout/fragment_store_location_0", LayoutIds.FRAGMENT_STORE_LOCATION);
            // A put with a key already present would replace its value, so every tag string here
            // must be distinct, and all 28 shown are.
            sKeys.put("layout/fragment_stores_0", LayoutIds.FRAGMENT_STORES);
        }
    }

  /**
   * Returns null for every localId, so no id has a name to give back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No binding variables are registered here.
    return null;
  }
}
