package merchantlist;

import java.util.List;

import tech.ralrofen.datamodule.bridaria.models.Merchant;

/**
 * The merchants list as its presenter drives it: a page of merchants, the end of the results, or
 * no connection.
 */
public interface MerchantsView {

    void onMerchantsLoaded(List<Merchant> merchants);

    void onLoadEnded();

    void onInternetConnectionFailure();
}
