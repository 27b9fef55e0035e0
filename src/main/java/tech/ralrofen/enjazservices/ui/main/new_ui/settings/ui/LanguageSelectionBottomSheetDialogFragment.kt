/*
 * A bottom sheet lets the user choose English or Arabic and reports the choice through one of two
 * callbacks. The starting language is kept in the fragment arguments, which the framework restores
 * when it re-creates the fragment. That language sets both the initial selected index and the
 * initial icons. Tapping a card swaps the two icons and records the index. The secondary button
 * runs the matching callback and closes the sheet, while the primary button only closes it.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.settings.ui

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ui.binding2.CardFormBinding
import app.util.LocaleUtils
import tech.ralrofen.enjazservices.R

class LanguageSelectionBottomSheetDialogFragment(
    selectedLanguage: Language,
    private val onEnglishSelected: () -> Unit,
    private val onArabicSelected: () -> Unit
) : BottomSheetDialogFragment() {

    /**
     * The framework re-creates the sheet with this constructor and then restores its arguments;
     * the callbacks are not restored, so the confirm button then only closes the sheet.
     */
    constructor() : this(Language.ENGLISH, {}, {})

    init {
        // The enum is stored by name so the getter below can rebuild it with valueOf. This must
        // run before the selectedIndex initializer, which reads the arguments.
        arguments = bundleOf("selectedLanguage" to selectedLanguage.name)
    }

    /**
     * Each access re-reads the arguments. The !! relies on the key always being written by the
     * init block.
     */
    private val selectedLanguage get() = Language.valueOf(requireArguments().getString("selectedLanguage")!!)

    enum class Language {
        ENGLISH, ARABIC
    }

    /**
     * Assigned in onCreateView. Every listener and icon update assumes it is already set.
     */
    private lateinit var binding: CardFormBinding

    // 0 = English, 1 = Arabic
    private var selectedIndex = if (selectedLanguage == Language.ENGLISH) 0 else 1

    override fun onAttach(context: Context) {
        // The superclass receives the context returned by applySavedLocale instead of the original
        // one.
        super.onAttach(LocaleUtils.applySavedLocale(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here because the dialog is built later, in onCreateDialog, using
        // this theme.
        setStyle(STYLE_NORMAL, R.style.ThemeOverlay_App_BottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Starts fully expanded instead of at the peek height.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).also { dialog ->
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CardFormBinding.inflate(inflater)
        // This rounded background only shows its corners because setUpBottomSheet clears the
        // parent's background.
        binding.root.background = ContextCompat.getDrawable(requireContext(), R.drawable.cornered_background)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpBottomSheet(view)

        binding.detailCard.setOnClickListener {
            updateEnglishIcons()
            selectedIndex = 0
        }

        binding.cardContainer.setOnClickListener {
            updateArabicIcons()
            selectedIndex = 1
        }

        // The first drawing comes from the arguments, not from selectedIndex.
        updateSelectionVisuals()

        binding.secondaryButton.setOnClickListener {
            // Only this button fires a callback. An index other than 0 or 1 fires none.
            when (selectedIndex) {
                0 -> onEnglishSelected()
                1 -> onArabicSelected()
            }
            dismiss()
        }

        binding.primaryButton.setOnClickListener { dismiss() }
    }

    private fun updateSelectionVisuals() {
        if (selectedLanguage == Language.ENGLISH) {
            updateEnglishIcons()
        } else {
            updateArabicIcons()
        }
    }

    private fun updateArabicIcons() {
        // The English method sets the same two drawables in swapped places, so only one view shows
        // img_valide.
        binding.iconImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.img_done_cirlce))
        binding.statusIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.img_valide))
    }

    private fun updateEnglishIcons() {
        binding.statusIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.img_done_cirlce))
        binding.iconImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.img_valide))
    }

    override fun show(fragmentManager: FragmentManager, tag: String?) {
        // Showing an already added instance again would throw, so repeated calls are ignored.
        if (!isAdded)
            super.show(fragmentManager, tag)
    }

    private fun setUpBottomSheet(view: View) {
        // Assumes the sheet container that holds this view is a View.
        val parent = view.parent as View
        parent.backgroundTintMode = PorterDuff.Mode.CLEAR
        parent.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        parent.setBackgroundColor(Color.TRANSPARENT)
    }


}
