package jobs;

import static jobs.ServiceScreens.shows;
import static jobs.ServiceScreens.tap;
import static jobs.ServiceScreens.type;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.host.Device;
import tech.ralrofen.enjazservices.ui.main.bridaria.BridariaActivity;
import tech.ralrofen.enjazservices.ui.main.specialcards.SpecialCardsActivity;
import tech.ralrofen.enjazservices.ui.main.store.CardsStoreActivity;

/** Other services (V1-V3), opened as the services tiles open them after sign-in. */
@RunWith(RobolectricTestRunner.class)
public class ServicesJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Device.startServer();
    }

    /** V1: a new customer has bought nothing in instalments yet. */
    @Test
    public void aCustomerSeesInstalmentPurchases() throws Exception {
        Activity home = ServiceScreens.signIn("7701234524");
        Activity bridaria = Device.open(new Intent(home, BridariaActivity.class));
        assertTrue(shows(bridaria, "No instalments"));
    }

    /** V2: a themed card ordered to an address. */
    @Test
    public void aCustomerOrdersAThemedCard() throws Exception {
        Activity home = ServiceScreens.signIn("7701234521");
        Activity cards = Device.open(new Intent(home, SpecialCardsActivity.class));
        tap(cards, "Themed cards 1");
        assertTrue(shows(cards, "10,000 IQD"));
        // the design screen's proceed button, whose label the screen leaves to its layout
        proceed(cards.getWindow().getDecorView());
        Device.idle();
        type(cards, R.id.name, "Host Customer");
        tap(cards, R.id.province);
        tap(cards, "Baghdad");
        type(cards, R.id.address, "Karrada street 5");
        type(cards, R.id.nearestPoint, "Near the park");
        tap(cards, R.id.addressProceedButton);
        tap(cards, R.id.proceedButton);
        assertTrue(shows(cards, "Todo is done"));
    }

    /** V3, as far as the brand's products: the purchase sheet is not run here yet. */
    @Test
    public void aCustomerBrowsesTheDigitalCardStore() throws Exception {
        Activity home = ServiceScreens.signIn("7701234522");
        Activity store = Device.open(new Intent(home, CardsStoreActivity.class));
        tap(store, "Brand 1");
        assertTrue(shows(store, "Voucher 1"));
        assertTrue(shows(store, "5,000 IQD"));
    }

    private static boolean proceed(android.view.View v) {
        if (v.getVisibility() != android.view.View.VISIBLE) return false;
        if (v instanceof com.google.android.material.button.MaterialButton) return v.performClick();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (proceed(((android.view.ViewGroup) v).getChildAt(i))) return true;
            }
        }
        return false;
    }
}
