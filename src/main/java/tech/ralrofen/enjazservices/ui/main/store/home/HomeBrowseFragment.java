package tech.ralrofen.enjazservices.ui.main.store.home;

import tech.ralrofen.enjazservices.ui.main.store.browse.CardsBrowseFragment;

/**
 * The store home's browse list: the card browser at its top level. The Dagger graph injects it
 * like CardsBrowseFragment (android injector and view model factory).
 */
public class HomeBrowseFragment extends CardsBrowseFragment {
}
