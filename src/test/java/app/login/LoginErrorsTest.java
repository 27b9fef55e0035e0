package app.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.util.AppContext;
import tech.ralrofen.enjazservices.host.Device;

/** Sign-in: the backend's refusals reach the login screen as the screen's own messages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginErrorsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Device.startServer();
    }

    @Test
    public void aNumberWithNoAccountIsToldNoSuchUser() throws Exception {
        AppContext.setApplication((Application) Device.context());
        List<String> shown = new CopyOnWriteArrayList<>();
        LoginView view = (LoginView) Proxy.newProxyInstance(LoginView.class.getClassLoader(),
                new Class<?>[] {LoginView.class}, (proxy, method, args) -> {
                    shown.add(method.getName());
                    return null;
                });
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.RESUMED);
        LoginPresenter presenter = new LoginPresenter();
        presenter.attachView(view, owner.getLifecycle());

        presenter.login("+964", "7709990001", "Secret#2024");
        for (int i = 0; i < 200 && shown.isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("showNoSuchUser"), shown);
    }
}
