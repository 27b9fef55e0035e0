/*
 * Sets the view model factory field on a WUReceiveInformationBottomSheetFragment, the
 * member-injection step dagger runs for that fragment.
 */
package tech.ralrofen.enjazservices.ui.main.westernUnion;

import dagger.MembersInjector;
import app.viewmodel.MapViewModelFactory;

public abstract class WUReceiveInfoInjector implements MembersInjector {

    public static void inject(WUReceiveInformationBottomSheetFragment instance, MapViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
