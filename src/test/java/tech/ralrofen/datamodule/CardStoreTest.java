package tech.ralrofen.datamodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.util.AppContext;
import tech.ralrofen.datamodule.app.database.card.CardDao;
import tech.ralrofen.datamodule.app.database.card.CardEntity;
import tech.ralrofen.datamodule.app.database.card.CardRepository;
import tech.ralrofen.datamodule.app.database.core.QiMobileDatabase;
import tech.ralrofen.enjazservices.host.Device;
import tech.ralrofen.enjazservices.host.ShadowDeviceContext;

/** Cards the app learns of are kept in its database: one row per card, updated when seen again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardStoreTest {

    @Test
    public void aCardSeenAgainForItsAccountIsUpdatedNotAddedTwice() throws Exception {
        ShadowDeviceContext.reset();
        AppContext.setApplication((Application) Device.context());
        AtomicBoolean saved = new AtomicBoolean();
        // Room refuses the main thread; the app saves cards from its disk thread.
        Thread worker = new Thread(() -> {
            CardRepository.saveCard(card("active"), saved::set);
            CardRepository.saveCard(card("blocked"), saved::set);
        });
        worker.start();
        worker.join();

        CardDao dao = QiMobileDatabase.getDatabase().getCardDao();
        int[] count = new int[1];
        String[] status = new String[1];
        Thread reader = new Thread(() -> {
            count[0] = dao.findByAccountNumber("0101234567").size();
            status[0] = dao.findByNumber("6288990011223344").getCardType();
        });
        reader.start();
        reader.join();
        assertTrue(saved.get());
        assertEquals(1, count[0]);
        assertEquals("blocked", status[0]);
    }

    private static CardEntity card(String type) {
        CardEntity card = new CardEntity();
        card.setNumber("6288990011223344");
        card.setAccountNumber("0101234567");
        card.setCardType(type);
        return card;
    }
}
