/*
 * Lists mini apps in a two-column grid and starts the screen for the one tapped. Native services
 * are routed by id straight to their own activities. Every other service shows loading and asks
 * the presenter for the mini app's data. When the presenter calls onServiceClicked, the loading is
 * dismissed and a web view activity opens with metadata built from the result. The section list is
 * cached in a static field when showServices receives it, and later views of any instance reuse
 * that cache.
 */
package tech.ralrofen.enjazservices.ui.main.services;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.daldenix.MiniApp;
import app.daldenix.MiniAppSection;
import app.util.AppContext;
import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.enrollment.EnrollmentRequestType;
import tech.ralrofen.enjazservices.data.model.daldenix.MiniAppMetaData;
import tech.ralrofen.enjazservices.databinding.FragmentServicesBinding;
import tech.ralrofen.enjazservices.ui.base.BaseAppFragment;
import tech.ralrofen.enjazservices.ui.main.bridaria.BridariaActivity;
import tech.ralrofen.enjazservices.ui.main.banking.enrollment.EnrollmentActivity;
import tech.ralrofen.enjazservices.ui.main.dalrorio.DalroRioActivity;
import tech.ralrofen.enjazservices.ui.main.loans.LoansActivity;
import tech.ralrofen.enjazservices.ui.main.daldenix.WebViewActivity;
import tech.ralrofen.enjazservices.ui.main.specialcards.SpecialCardsActivity;
import tech.ralrofen.enjazservices.ui.main.store.CardsStoreActivity;
import tech.ralrofen.enjazservices.ui.main.wearables.WearablesActivity;
import tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionActivity;
import tech.ralrofen.qiplaces.views.activities.QiGuideSplashScreen;

public class ServicesFragment extends BaseAppFragment<FragmentServicesBinding, BasePresenter> implements ServicesPresenter.ServicesView {

    /**
     * Static and shared by all instances. It holds the full section list from the last
     * showServices call whose first section was non-null.
     */
    private static List cachedServices = new ArrayList();

    private final ServicesPresenter servicesPresenter = new ServicesPresenter();
    /**
     * Owned by the fragment rather than the view, so it keeps its items when the view is
     * recreated.
     */
    private final ServicesAdapter adapter;

    public ServicesFragment() {
        adapter = new ServicesAdapter(this::onServiceSelected);
    }

    @Override
    protected int setupLayoutResource() {
        return R.layout.fragment_services;
    }

    @Override
    protected BasePresenter initPresenter() {
        // No base presenter is used here; servicesPresenter is attached in onCreate.
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        servicesPresenter.attachView(this, getLifecycle());
    }

    @Override
    public void onServiceClicked(MiniApp miniApp) {
        // Reached when the fetched mini app is delivered by the presenter. The loading shown during
        // the fetch is dismissed before the web view opens.
        dismissLoading();

        openMiniApp(miniApp);
    }

    private void openMiniApp(MiniApp miniApp) {
        // Copies the fields the web view needs. The title follows the same Arabic or English
        // choice as the grid cell.
        MiniAppMetaData data = new MiniAppMetaData();
        data.setId(miniApp.getId());
        data.setTitle(AppContext.isArabic() ?miniApp.getNameAr() :miniApp.getName());
        data.setIcon(miniApp.getIcon());
        data.setTitleColor(miniApp.getTitleColor());
        data.setUrl(miniApp.getUrl());
        data.setExtra(miniApp.extra());

        // requireActivity throws when the fragment is detached. With no activity, nothing is
        // opened.
        if (getActivity()!= null)
        {
           startActivity(WebViewActivity.createIntentFromMeta(requireActivity(),data));
            // Called right after startActivity so these animations apply to that transition.
            requireActivity().overridePendingTransition(R.anim.activity_open_animatin, R.anim.activity_close_animatin);

        }
    }

    private void routeServiceByKey(MiniApp miniApp) {
        // Each listed id starts one screen. An id with no case here opens nothing.
        switch (miniApp.getId()) {
            case "western_union":
                openWesternUnion();
                break;
            case "digital_zone":
                openActivity(CardsStoreActivity.class);
                break;
            case "special_cards":
                openActivity(SpecialCardsActivity.class);
                break;
            case "bridaria":
                openActivity(BridariaActivity.class);
                break;
            case "wearables":
                openActivity(WearablesActivity.class);
                break;
            case "rafidain_loans":
                openActivity(LoansActivity.class);
                break;
            case "salfne":
                openActivity(DalroRioActivity.class);
                break;
            case "enrollment":
                openEnrollment();
                break;
            case "qi_places":
                openActivity(QiGuideSplashScreen.class);
                break;

        }
    }

    // Native services open their own screens; the rest are fetched and shown as mini apps.
    private void onServiceSelected(MiniApp miniApp) {
        if (miniApp.isNative()) {
            routeServiceByKey(miniApp);
        } else {
            // Loading is shown during the fetch and dismissed when the result reaches
            // onServiceClicked.
            showLoading();
            // Only the id goes to the presenter. The MiniApp that later reaches onServiceClicked
            // is built from the response.
            servicesPresenter.fetchServiceStatus(miniApp.getId());
        }
    }




    private void openEnrollment() {
        Intent intent = new Intent(requireActivity(), EnrollmentActivity.class);
        // Passes NORMAL_ENROLLMENT under the "request_type" key.
        intent.putExtra("request_type", EnrollmentRequestType.NORMAL_ENROLLMENT);
        startActivity(intent);
    }

    /**
     * Takes a raw Class, so any activity class can be passed. The screen starts with no extras.
     */
    private void openActivity(Class activity) {
        Intent intent = new Intent(requireActivity(), activity);
        startActivity(intent);
    }
    private void openWesternUnion() {
        Intent intent = new Intent(requireActivity(), WesternUnionActivity.class);
        intent.putExtra("account", "");
        startActivity(intent);
    }



    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Loads from the presenter only when neither the adapter nor the static cache has data.
        // Otherwise the cached sections are shown straight away, without a request.
        if (adapter.getItemCount() == 0 && cachedServices.isEmpty()) {
            servicesPresenter.loadServices();
        } else {
            showServices(cachedServices);
        }

        setupFlags();
        setupRecyclerView();
    }



    private void setupFlags() {
        mainViewModel.setToolbarVisible(false);
        mainViewModel.setNavigationVisible(true);
    }

    private void setupRecyclerView() {
        // setHasStableIds throws if the adapter already has observers. It can still have them from
        // an earlier view, because the adapter outlives it.
        if (!adapter.hasStableIds()) {
            adapter.setHasStableIds(true);
        }
        GridLayoutManager manager = new GridLayoutManager(requireContext(), 2);
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // relaying out itself on those changes.
        binding.servicesRv.setHasFixedSize(true);
        binding.servicesRv.setLayoutManager(manager);
        binding.servicesRv.setAdapter(adapter);
    }



    @Override
    public void showServices(List sections) {
        binding.loadingProgress.setVisibility(View.GONE);
        binding.servicesRv.setVisibility(View.VISIBLE);

        // Only the first section is used. An empty list throws IndexOutOfBoundsException here. A
        // null first element leaves both the adapter and the cache unchanged.
        MiniAppSection section = (MiniAppSection) sections.get(0);
        if (section != null) {
            adapter.setItems(section.getDaldeNix());
            // The whole list is cached, so a later cached redisplay reads section 0 again.
            cachedServices = sections;
        }
    }
}
