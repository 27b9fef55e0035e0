/*
 * Shows the about-platform screen: the constructor hands the base class the
 * FRAGMENT_ABOUT_PLATFORM layout id, and once the view exists the toolbar from the generated
 * binding is passed to ViewUtils.setUp.
 */
package tech.ralrofen.bridaria.ui.more;

import resources.LayoutIds;

import bindings.FragmentAboutPlatformBinding;

import android.os.Bundle;
import android.view.View;

import tech.ralrofen.bridaria.ui.BindingBaseFragment;
import tech.ralrofen.utilitiesmodule.utils.ViewUtils;

public class AboutPlatformFragment extends BindingBaseFragment<FragmentAboutPlatformBinding> {

    public AboutPlatformFragment() {
        super(LayoutIds.FRAGMENT_ABOUT_PLATFORM);
    }

    @Override
    public void onViewCreated(View view,
                              Bundle savedInstanceState) {
        super.onViewCreated(view,
                            savedInstanceState);
        ViewUtils.setUp(binding.toolbar);
    }
}
