/*
 * Stand-in for the phone that hosts the app: Robolectric runs it, and this class does the launcher's part and no
 * more. It serves the sample content (or -Dcontent=<folder>) with ContentServer, creates the manifest's Picasso
 * provider (Robolectric creates none by itself), lets Retrofit answer as on a phone, starts the LAUNCHER activity, lets Intro's config request finish,
 * taps the English language button, and prints the texts of each screen it opens, saving a PNG of each under target/.
 * Run: mvn -B -ntp test -Dtest=AppHost
 */
package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;
import com.veltavel.pag_dr_mohsen_elshafaey_clinic.BuildConfig;
import com.veltavel.pag_dr_mohsen_elshafaey_clinic.R;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    @Test
    public void launch() throws IOException {
        ContentServer server = ContentServer.start(Paths.get(System.getProperty("content", "stubs/content")), BuildConfig.API_URL);
        try {
            Robolectric.setupContentProvider(PicassoProvider.class);
            RetrofitOnPhone.install();
            Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity intro = open(launcher);
            run(5000);
            intro.findViewById(R.id.Language1_BTN).performClick();
            Intent next = shadowOf(intro).getNextStartedActivity();
            if (next == null) {
                System.out.println("The language button opened no screen.");
            } else {
                open(next);
            }
        } finally {
            server.stop();
        }
    }

    private static Activity open(Intent intent) throws IOException {
        Activity activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        run(3000);
        View root = activity.getWindow().getDecorView();
        String name = activity.getClass().getSimpleName();
        System.out.println("== " + name);
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets requests, delayed posts and animations run for this long on the main looper's clock. */
    private static void run(long millis) {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
