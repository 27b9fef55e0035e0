package jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.host.Device;

/**
 * The walk from the start on a 360 x 740 dp phone, by touch: the sign-in screen and what its
 * controls open, sign-in, then each tab of the main screen and what each of its controls opens
 * (screen, dialog or activity). Every control shown on the way must have a size, lie on the screen
 * (once its list or scroll view brings it there) and be the view that a touch at its centre reaches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class WalkFromStartTest {

    static final List<String> FAULTS = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        Device.startServer();
    }

    @Test
    public void everyControlWithinThreeTouchesOfTheStartIsOnScreenAndTakesATouch() throws Exception {
        Device.customer("7709000001", HomeJobsTest.PASSWORD);
        Activity activity = Device.launch();
        while (!activity.getClass().getSimpleName().equals("AuthActivity")) {
            activity = Device.open(shadowOf(activity).getNextStartedActivity());
        }
        walk(activity, "sign-in", true);
        ((TextView) activity.findViewById(R.id.phoneNumberTextEditText)).setText("7709000001");
        ((TextView) activity.findViewById(R.id.passwordTextInputEditText)).setText(HomeJobsTest.PASSWORD);
        touch(activity.findViewById(R.id.loginActionButton), "sign-in");
        for (int i = 0; i < 4 && !activity.getClass().getSimpleName().equals("MainActivity"); i++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null && activity.findViewById(R.id.actionButton) != null) {
                touch(activity.findViewById(R.id.actionButton), activity.getClass().getSimpleName());
                next = shadowOf(activity).getNextStartedActivity();
            }
            activity = Device.open(next);
        }
        BottomNavigationView tabs = activity.findViewById(R.id.bottom_navigation);
        for (int t = 0; t < tabs.getMenu().size(); t++) {
            int tab = tabs.getMenu().getItem(t).getItemId();
            touch(tabs.findViewById(tab), "tabs");
            walk(activity, tabs.getMenu().getItem(t).getTitle().toString(), true);
        }
        assertTrue(String.join("\n", FAULTS), FAULTS.isEmpty());
    }

    /** Checks the controls of the screen on top; when asked, touches each and checks what it opens. */
    static void walk(Activity activity, String where, boolean follow) {
        for (int i = 0; ; i++) {
            Fragment screen = HomeJobsTest.screen(activity);
            List<View> controls = new ArrayList<>();
            controls(screen != null && screen.getView() != null ? screen.getView() : activity.getWindow().getDecorView(), controls);
            if (i >= controls.size()) {
                return;
            }
            View control = controls.get(i);
            String name = where + " > " + name(control);
            if (!control.isShown() || !reachable(control, name) || !follow) {
                continue;
            }
            Dialog dialogBefore = ShadowDialog.getLatestDialog();
            touch(control, where);
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null && started.getComponent() != null) {
                ActivityController<? extends Activity> next = Device.start(started);
                walk(next.get(), name, false);
                next.pause().stop().destroy();
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog != dialogBefore && dialog.isShowing()) {
                List<View> inDialog = new ArrayList<>();
                controls(dialog.getWindow().getDecorView(), inDialog);
                for (View view : inDialog) {
                    reachable(view, name + " > " + name(view));
                }
                dialog.dismiss();
                Device.idle();
            }
            if (HomeJobsTest.screen(activity) != screen) {
                walk(activity, name, false);
                Navigation.findNavController(activity, R.id.qi_main_host_fragment).popBackStack();
                Device.idle();
            }
        }
    }

    /** The views shown that take a touch (the first rows of a list stand for the rest), less a dialog's whole-window scrim. */
    static void controls(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        View root = view.getRootView();
        boolean wholeWindow = view.getWidth() >= root.getWidth() && view.getHeight() >= root.getHeight();
        if (view.isClickable() && (view.hasOnClickListeners() || view instanceof EditText) && !wholeWindow) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            int count = ((ViewGroup) view).getChildCount();
            for (int i = 0; i < (view instanceof RecyclerView ? Math.min(count, 3) : count); i++) {
                controls(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Brings the control into view and tells whether it has a size, lies on the screen and takes a touch at its centre. */
    static boolean reachable(View control, String name) {
        if (control.getWidth() == 0 || control.getHeight() == 0) {
            FAULTS.add(name + " is 0 px");
            return false;
        }
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
        Device.idle();
        Rect shown = new Rect();
        int[] at = new int[2];
        control.getLocationInWindow(at);
        int x = at[0] + control.getWidth() / 2, y = at[1] + control.getHeight() / 2;
        View root = control.getRootView();
        if (!control.getGlobalVisibleRect(shown) || !shown.contains(x, y) || x >= root.getWidth() || y >= root.getHeight()) {
            FAULTS.add(name + " is off the screen");
            return false;
        }
        View reached = hit(root, x, y);
        if (!within(reached, control)) {
            FAULTS.add(name + ": a touch at its centre reaches " + (reached == null ? "nothing" : name(reached)));
            return false;
        }
        return true;
    }

    /** The view that takes a touch at this point of the window: the topmost clickable one there. */
    static View hit(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View reached = hit(((ViewGroup) view).getChildAt(i), x, y);
                if (reached != null) {
                    return reached;
                }
            }
        }
        return view.isClickable() ? view : null;
    }

    static boolean within(View view, View ancestor) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (v == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** A finger's tap at the centre of the view. */
    static void touch(View view, String where) {
        reachable(view, where + " > " + name(view));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Device.idle();
    }

    static String name(View view) {
        if (view.getId() != View.NO_ID && view.getId() > 0) {
            try {
                return view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                // an id made by code
            }
        }
        return view instanceof TextView ? "\"" + ((TextView) view).getText() + "\"" : view.getClass().getSimpleName();
    }
}
