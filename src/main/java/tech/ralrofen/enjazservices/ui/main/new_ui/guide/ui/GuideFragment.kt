/*
 * Lists video tutorials and opens one in a bottom sheet when tapped. It also has a card that opens
 * a video channel in the browser. Tutorials come from the presenter through showList, which also
 * stores them in a companion-level cache. Later instances draw from that cache instead of
 * reloading. A locale change clears the cache and loads again. The recycler must be set up before
 * anything casts its adapter to TutorialAdapter.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.guide.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding2.RecyclerListBinding
import app.sheets.ObserveOnce.observeOnce
import app.util.LocaleUtils
import tech.ralrofen.enjazservices.R
import tech.ralrofen.enjazservices.data.model.qiguide.Tutorial
import tech.ralrofen.enjazservices.ui.base.BaseAppFragment
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.TutorialBottomSheetFragment
import tech.ralrofen.enjazservices.ui.main.services.ServicesPresenter
import app.tutorial.TutorialAdapter
import java.util.Locale

class GuideFragment :
    BaseAppFragment<RecyclerListBinding, ServicesPresenter>(),
    ServicesPresenter.ServicesView {

    companion object {
        const val QICARD_NET = "https://www.youtube.com/@ExampleChannel"

        /**
         * Lives in the companion object, so it is shared by all instances and outlives a single
         * fragment's view.
         */
        private val cachedTutorials = mutableListOf<Tutorial>()
    }

    override fun setupLayoutResource(): Int = R.layout.fragment_new_ui_guide

    override fun initPresenter(): ServicesPresenter = ServicesPresenter()

    override fun onAttach(context: Context) {
        // Wraps the context with the saved locale before the fragment uses it.
        super.onAttach(LocaleUtils.applySavedLocale(context))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupChannelButton()
        // Must come before renderCachedTutorials, which casts the adapter set here.
        setupRecycler()
        renderCachedTutorials()
        observeLocale()
        toggleRefresh()
    }

    /**
     * Called by the presenter once tutorials load; the list is assumed to hold only Tutorial
     * items.
     */
    override fun showList(tutorials: List<*>?) {
        @Suppress("UNCHECKED_CAST")
        tutorials as List<Tutorial>
        (binding.recyclerView.adapter as TutorialAdapter).setTutorials(tutorials)
        // Refills the cache so the next instance can show the list without a load.
        cachedTutorials.clear()
        cachedTutorials.addAll(tutorials)
        hideProgressBar()
    }

    private fun renderCachedTutorials() {
        // With no cache, the list stays empty and the progress bar stays visible until showList
        // arrives.
        if (cachedTutorials.isEmpty()) {
            presenter.loadTutorials()
            return
        }
        (binding.recyclerView.adapter as TutorialAdapter).setTutorials(cachedTutorials)
        hideProgressBar()
    }

    private fun hideProgressBar() {
        binding.progressBar.visibility = View.GONE
    }

    private fun observeLocale() {
        mainViewModel.localeObservable.observeOnce(viewLifecycleOwner) {
            onLocaleChanged(it)
        }
    }

    private fun onLocaleChanged(locale: Locale?) {
        // Drops tutorials in the old language so they are not reused, then loads again.
        cachedTutorials.clear()
        presenter.loadTutorials()
    }

    private fun toggleRefresh() {
        // Sets false then true, so the refresh flag ends up true after passing through false, even
        // if it was already true.
        mainViewModel.setRefreshing(false)
        mainViewModel.setRefreshing(true)
    }

    private fun setupRecycler() {
        val adapter = TutorialAdapter(::onTutorialSelected)
        binding.recyclerView.apply {
            // Item changes are assumed not to change the recycler's own size.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }

    private fun onTutorialSelected(tutorial: Tutorial) {
        showTutorialSheet(tutorial)
    }

    private fun setupChannelButton() {
        binding.cardView.setOnClickListener { openChannelInBrowser() }
    }

    private fun openChannelInBrowser() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(QICARD_NET))
        requireActivity().startActivity(intent)
    }

    private fun showTutorialSheet(tutorial: Tutorial) {
        // Uses white as the sheet colour when the tutorial has none. Otherwise it uses the
        // colour's start value.
        val colorHex = if (tutorial.color != null) tutorial.color.start else "#FFF"
        val tutorialSheet = TutorialBottomSheetFragment().apply {
            setVideo(tutorial.url, colorHex)
        }
        // The child fragment manager ties the sheet to this fragment's lifecycle.
        tutorialSheet.show(childFragmentManager, TutorialBottomSheetFragment::class.java.simpleName)
    }
}
