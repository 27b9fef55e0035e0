package tech.ralrofen.enjazservices.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the program as Android would, from its launcher activity
 * (or from the manifest's activity named by -Dfrom, e.g. the new_ui prototype's QiServicesActivity)
 * through the real Application, with the server stand-in answering, follows each activity the
 * program starts (up to the one named by -Dscreen, or until none follows), and saves a PNG of each
 * screen it shows in target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @BeforeClass
    public static void startServer() throws IOException {
        Device.startServer();
    }

    @Test
    public void start() throws IOException, PackageManager.NameNotFoundException {
        String screen = System.getProperty("screen", "");
        String from = System.getProperty("from", "");
        Activity activity = from.isEmpty() ? Device.launch() : Device.open(activityNamed(from));
        File dir = new File("target/screens");
        dir.mkdirs();
        for (int step = 1; activity != null; step++) {
            Device.idle();
            save(activity, new File(dir, step + "-" + activity.getClass().getSimpleName() + ".png"));
            System.out.println("screen " + step + ": " + activity.getClass().getName());
            if (activity.getClass().getSimpleName().equals(screen)) {
                break;
            }
            Intent next = shadowOf(activity).getNextStartedActivity();
            activity = next == null ? null : Device.open(next);
        }
    }

    /** The intent of the manifest's activity whose class has the simple name given. */
    private static Intent activityNamed(String name) throws PackageManager.NameNotFoundException {
        Context context = Device.context();
        for (ActivityInfo info : context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            if (info.name.endsWith("." + name)) {
                return new Intent().setClassName(context, info.name);
            }
        }
        throw new IllegalArgumentException("no activity " + name + " in the manifest");
    }

    private static void save(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
