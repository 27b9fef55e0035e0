/*
 * Shows the tutorial list in a vertical RecyclerView and opens a bottom sheet with the tapped
 * tutorial's video. Data comes from a ServicesPresenter attached in onCreate. On the first view
 * with nothing cached it asks for tutorials, and the presenter calls back showList, which fills
 * the adapter and stores the list in a static cache. Later views of this or any new instance reuse
 * that cache instead of loading again. Two YouTube views start the same ACTION_VIEW intent.
 */
package tech.ralrofen.enjazservices.ui.main.qiguide;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.qiguide.Tutorial;
import tech.ralrofen.enjazservices.databinding.FragmentQiGuideBinding;
import tech.ralrofen.enjazservices.ui.base.BaseAppFragment;
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.TutorialBottomSheetFragment;
import tech.ralrofen.enjazservices.ui.main.services.ServicesPresenter;

public class QiGuideFragment extends BaseAppFragment<FragmentQiGuideBinding, BasePresenter> implements ServicesPresenter.ServicesView {

    /**
     * Static, so it outlives this fragment and is shared by every instance in the process.
     * showList replaces it with the latest list.
     */
    private static List cachedTutorials = new ArrayList();
    private final ServicesPresenter servicesPresenter = new ServicesPresenter();
    /**
     * Created once per fragment and kept when the view is recreated, so it may still hold items
     * when onViewCreated runs again.
     */
    private final QiGuideAdapter adapter;
    public static final String QICARD_NET = "https://www.youtube.com/@ExampleChannel";


    public QiGuideFragment() {
        adapter = new QiGuideAdapter(this::openTutorialSheet);
    }

    @Override
    protected int setupLayoutResource() {
        return R.layout.fragment_qi_guide;
    }

    @Override
    protected BasePresenter initPresenter() {
        // No base presenter is used here; servicesPresenter is attached in onCreate instead.
        return null;  
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attached in onCreate, so it is already attached when onViewCreated asks it to load.
        servicesPresenter.attachView(this, getLifecycle());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Loads only when both the adapter and the cache are empty. Otherwise the cached list is
        // shown at once and no request is made.
        if (adapter.getItemCount() == 0 && cachedTutorials.isEmpty()) {
            servicesPresenter.loadTutorials();
        } else {
            showList(cachedTutorials);
        }

        setupFlags();
        setupRecyclerView();

        binding.txtYoutube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openYoutubeFromText(v);
            }
        });

        binding.imgYoutube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openYoutubeFromImage(v);
            }
        });

    }



    private void setupFlags() {
        mainViewModel.setToolbarVisible(false);
        mainViewModel.setNavigationVisible(true);
    }

    private void setupRecyclerView() {
        // RecyclerView.Adapter.setHasStableIds throws once the adapter has observers. This adapter
        // outlives the view and may still be registered with an earlier RecyclerView, so the flag
        // is set only the first time.
        if (!adapter.hasStableIds()) {
            adapter.setHasStableIds(true);
        }
        binding.servicesRv.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.servicesRv.setAdapter(adapter);
    }

    private void openTutorialSheet(Tutorial tutorial) {
        TutorialBottomSheetFragment sheet = new TutorialBottomSheetFragment();
        // A tutorial without a color passes "#FFF" to the sheet as its color string.
        sheet.setVideo(tutorial.getUrl(), tutorial.getColor() != null ? tutorial.getColor().getStart() : "#FFF");
        sheet.show(getChildFragmentManager(), TutorialBottomSheetFragment.class.getSimpleName());
    }

    @Override
    public void showList(List tutorials) {
        binding.loadingProgress.setVisibility(View.GONE);
        binding.servicesRv.setVisibility(View.VISIBLE);
        adapter.setItems(tutorials);
        // Stored after the adapter is filled, so the next onViewCreated of any instance takes the
        // cached branch unless this list is empty.
        cachedTutorials = tutorials;
    }

    private void openYoutubeFromText(View view) {
        // Both YouTube views start the same intent. requireActivity throws if the fragment is no
        // longer attached.
        requireActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(QICARD_NET)));
    }

    private void openYoutubeFromImage(View view) {
        requireActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(QICARD_NET)));
    }



}
