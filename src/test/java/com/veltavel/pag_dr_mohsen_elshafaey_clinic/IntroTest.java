/*
 * Robolectric tests for Intro. Intro loads general.json from the server, shows the status and the
 * chosen home screen in two text views, sets one static flag per section row, and then its
 * language buttons and back button start the next screen. The tests cover a normal config, an
 * "Inactive" status, a missing config and no network at start. Every test starts the server before
 * and after, since some tests point it at a temporary folder.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import static com.veltavel.pag_dr_mohsen_elshafaey_clinic.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Intro loads the config, opens the home screen the server chose, and handles its error paths. */
@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    /** The flags that Intro's 14 rows set, in row order. */
    private static final String[] FLAGS = {"About_This_App", "About_Us", "Diseases", "Vitamins_Minerals", "First_Aids",
            "News", "Contact_Us", "Services", "Image_Gallery", "Video_Gallery", "Branches", "Slider_Images", "TeamWork",
            "Offers"};

    /**
     * Each flag is a public static String on Activity_Intro_ArticlesAdaptor named after the entry
     * plus "_Section_Activity", for example "Offers_Section_Activity".
     */
    @Before
    public void setUp() {
        TestSupport.startServer();
    }

    @After
    public void tearDown() {
        TestSupport.startServer();
    }

    private static Activity_Intro startWithConfig(String status) {
        Activity_Intro intro = Robolectric.buildActivity(Activity_Intro.class).setup().get();
        // The status text is written once the config has loaded, so waiting for the expected value
        // makes sure the buttons act on loaded data.
        TestSupport.waitFor(() -> status.equals(text(intro, R.id.txtview_app_status)));
        return intro;
    }

    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Returns null when nothing was started, and removes the intent it returns.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The static field that the row of this section sets. */
    private static Object flag(String section) {
        try {
            // A static field is read with a null receiver. A missing field is turned into an
            // AssertionError so the test fails instead of ending with an error.
            return Activity_Intro_ArticlesAdaptor.class.getField(section + "_Section_Activity").get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void configOpensChosenHomeScreenAndBindsFlags() throws Exception {
        // Static fields outlive a single test in the same JVM, so all flags are cleared first. Any
        // "Active" seen below must then come from this load.
        for (String section : FLAGS) {
            Activity_Intro_ArticlesAdaptor.class.getField(section + "_Section_Activity").set(null, null);
        }
        Activity_Intro intro = startWithConfig("Active");
        assertEquals("home_screen_01.png", text(intro, R.id.txtview_selected_ui));
        // Waits on the flag of the last row before checking all 14 of them.
        TestSupport.waitFor(() -> flag("Offers") != null);
        for (String section : FLAGS) {
            assertEquals(section, "Active", flag(section));
        }
        // Language2 becoming visible marks the end of Intro's loading, after which both buttons
        // and the logo are shown.
        TestSupport.waitFor(() -> intro.findViewById(R.id.Language2_BTN).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, intro.findViewById(R.id.MainLogoImage).getVisibility());

        intro.findViewById(R.id.Language1_BTN).performClick();
        assertEquals(Activity_Main_ltr.class.getName(), next(intro));
        intro.findViewById(R.id.Language2_BTN).performClick();
        assertEquals(Activity_Main_rtl.class.getName(), next(intro));
        // Back from Intro opens the Exit screen, and the final null check shows that it started
        // nothing else.
        intro.onBackPressed();
        assertEquals(Activity_Exit_ltr.class.getName(), next(intro));
        assertNull(next(intro));
    }

    @Test
    public void inactiveStatusOpensAppStatus() throws Exception {
        Path content = Files.createTempDirectory("inactive");
        // A minimal config with status "Inactive" and no sections, so Language1 should open the
        // app status screen and not a home screen.
        Files.write(content.resolve("general.json"),
                "{\"home_screen\": \"home_screen_01.png\", \"status\": \"Inactive\", \"sections\": []}".getBytes("UTF-8"));
        TestSupport.serve(content);
        Activity_Intro intro = startWithConfig("Inactive");

        intro.findViewById(R.id.Language1_BTN).performClick();
        assertEquals(Activity_AppStatus.class.getName(), next(intro));
        assertNull(next(intro));
    }

    @Test
    public void noConfigGivesSnackbarAndOpensNothing() throws Exception {
        // An empty folder has no general.json, so the config request fails even though the device
        // is online.
        TestSupport.serve(Files.createTempDirectory("empty"));
        Activity_Intro intro = Robolectric.buildActivity(Activity_Intro.class).setup().get();
        TestSupport.waitFor(() -> intro.findViewById(R.id.Language1_BTN).getVisibility() == View.VISIBLE);

        intro.findViewById(R.id.Language1_BTN).performClick();
        // The snackbar appears only after the button is clicked, so the test waits for its text
        // view to exist.
        TestSupport.waitFor(() -> intro.findViewById(R.id.snackbar_text) != null);
        assertEquals(intro.getString(R.string.snackbar_Connected_NoInternet_message_language1),
                text(intro, R.id.snackbar_text));
        assertNull(next(intro));
    }

    @Test
    public void offlineAtStartOpensMessageWhoseRetryStartsIntro() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes Intro treat the device as offline from the start, so it
        // opens the message screen without loading anything.
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity_Intro intro = Robolectric.buildActivity(Activity_Intro.class).setup().get();
        Intent message = shadowOf(intro).getNextStartedActivity();
        assertEquals(Activity_Internet_Intro_Message.class.getName(), message.getComponent().getClassName());

        Activity_Internet_Intro_Message screen =
                Robolectric.buildActivity(Activity_Internet_Intro_Message.class, message).setup().get();
        String retry = text(screen, R.id.Retry_BTN);
        // The retry label carries the text of both languages.
        assertTrue(retry.contains(screen.getString(R.string.Retry_BTN_language1))
                && retry.contains(screen.getString(R.string.Retry_BTN_language2)));
        screen.findViewById(R.id.Retry_BTN).performClick();
        assertEquals(Activity_Intro.class.getName(), next(screen));
        // Retry starts Intro again and finishes the message screen, so the user does not return to
        // it.
        assertTrue(screen.isFinishing());
    }
}
