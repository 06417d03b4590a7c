/*
 * Robolectric tests for the home screens: each test builds a screen, clicks a tile, drawer item or
 * button, and checks the intent, toast or snackbar that follows. Before every test the server is
 * started and all 14 section rows are bound "Active". bindWithInactiveRow switches one row to
 * "Inactive" so that a test can reach the inactive path. Started intents are read from the
 * activity's shadow one at a time. Slides are read only after the slider's pager reports three
 * pages, because the slider images load asynchronously.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.smarteist.autoimageslider.SliderLayout;
import com.smarteist.autoimageslider.SliderView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The home screens of designs 01 and 03: slider, section tiles, web tiles, drawer, chat button and rights link. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * Empty folder that the load-failure test serves, so the slider request finds no content.
     * JUnit creates a new folder for each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder emptyContent = new TemporaryFolder();

    @Before
    public void setUp() {
        // The server is started before the rows are bound, so every test opens its screens with
        // the default content and all sections active.
        TestSupport.startServer();
        TestSupport.bindSectionRows("Active");
    }

    @After
    public void restoreServer() {
        // Restarts the server after each test, because sliderLoadFailureShowsTheStyledErrorToast
        // points it at another folder with serve.
        TestSupport.startServer();
    }

    private static <T extends Activity> T open(Class<T> screen) {
        // setup() runs the activity through create, start and resume, so its views and click
        // listeners exist when the test gets it.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Intro's 14 statuses, all "Active" but the given row. */
    private static void bindWithInactiveRow(int row) {
        // The index is 0-based and must be 0 to 13, or the array store throws. For example, 11
        // yields eleven "Active" entries, then "Inactive", then two more "Active".
        String[] statuses = new String[14];
        Arrays.fill(statuses, "Active");
        statuses[row] = "Inactive";
        TestSupport.bindSectionRows(statuses);
    }

    private static Intent next(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so repeated calls walk through the
        // started activities in order and return null once none are left.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Activity activity, Class<?> target) {
        // Throws NullPointerException, not an assertion failure, if the click started nothing.
        assertEquals(target.getName(), next(activity).getComponent().getClassName());
    }

    /** The image addresses the slider was given (the stand-in keeps its slides to itself). */
    private static List<String> slideUrls(SliderLayout slider) throws Exception {
        // Both fields are private library fields read by reflection, so renaming either one in the
        // slider library makes this throw NoSuchFieldException.
        Field slides = SliderLayout.class.getDeclaredField("slides");
        Field url = SliderView.class.getDeclaredField("imageUrl");
        slides.setAccessible(true);
        url.setAccessible(true);
        List<String> urls = new ArrayList<>();
        for (Object slide : (List<?>) slides.get(slider)) {
            urls.add((String) url.get(slide));
        }
        return urls;
    }

    @Test
    public void sliderShowsTheServersImagesOrThePlaceholderWhenInactive() throws Exception {
        SliderLayout arabic = open(Activity_Main_rtl.class).findViewById(R.id.ImageSlider_rtl);
        ViewPager pager = (ViewPager) arabic.getChildAt(0);
        // The pager fills in asynchronously, so the test waits for all three pages before it reads
        // the first slide's address.
        TestSupport.waitFor(() -> pager.getAdapter().getCount() == 3);
        assertTrue(slideUrls(arabic).get(0).endsWith("/uploads/slider/clinic_reception_ar.jpg"));

        // Row 11 is the Slider_Images row in IntroTest's FLAGS order. It is switched before the
        // screen opens, so the slider is built from the inactive status and every slide should be
        // the placeholder.
        bindWithInactiveRow(11);
        SliderLayout placeholder = open(Activity_Main_Third_ltr.class).findViewById(R.id.third_ImageSlider_ltr);
        TestSupport.waitFor(() -> ((ViewPager) placeholder.getChildAt(0)).getAdapter().getCount() == 3);
        for (String url : slideUrls(placeholder)) {
            assertTrue(url, url.endsWith("/slider_image_inactive_en.png"));
        }
    }

    @Test
    public void sliderLoadFailureShowsTheStyledErrorToast() {
        // Serving an empty folder makes the slider's request fail, which should raise the error
        // toast.
        TestSupport.serve(emptyContent.getRoot().toPath());
        open(Activity_Main_ltr.class);
        TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Error while loading data", ShadowToast.getTextOfLatestToast());
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        // The toast uses a custom view, so its colour is checked on the message TextView inside
        // it.
        assertEquals(Color.parseColor("#F5ECCE"), message.getCurrentTextColor());
    }

    @Test
    public void sectionTileOpensItsSectionOrTheUnavailableScreen() {
        Activity_Main_ltr home = open(Activity_Main_ltr.class);
        // All rows are active, so tile A1 opens the About Us screen.
        home.findViewById(R.id.CARD_A1_ltr).performClick();
        assertOpens(home, Activity_AboutUs_ltr.class);

        // Row 1 is About_Us, switched after the screen is already open. The next click still goes
        // to the sections screen, so the status is read when the tile is clicked, not when the
        // screen is created.
        bindWithInactiveRow(1);
        home.findViewById(R.id.BT_A1_ltr).performClick();
        assertOpens(home, Activity_SectionsActivity_ltr.class);
    }

    @Test
    public void englishScreensOfflineShowTheEnglishNoInternetSnackbar() {
        Activity_Main_ltr main = open(Activity_Main_ltr.class);
        // After going offline, the chat button must show the snackbar, and the null check proves
        // that no activity was started.
        TestSupport.goOffline(main);
        main.findViewById(R.id.floating_action_button).performClick();
        assertEquals("No internet connection", TestSupport.snackbarText(main));
        assertNull(next(main));

        Activity_Main_Third_ltr third = open(Activity_Main_Third_ltr.class);
        TestSupport.goOffline(third);
        NavigationView drawer = third.findViewById(R.id.third_nav_view_ltr);
        // performIdentifierAction with flags 0 selects the drawer item as a tap would, without
        // opening the drawer.
        drawer.getMenu().performIdentifierAction(R.id.third_nav_quran_ltr, 0);
        assertEquals("No internet connection", TestSupport.snackbarText(third));
        assertNull(next(third));
    }

    @Test
    public void webTilesOpenTheWebPageScreenWithAddressAndTitle() {
        Activity_Main_ltr home = open(Activity_Main_ltr.class);
        home.findViewById(R.id.CARD_B1_ltr).performClick();
        Intent results = next(home);
        assertEquals(Activity_WebView_Second.class.getName(), results.getComponent().getClassName());
        assertTrue(results.getStringExtra("url").contains("lang=en"));
        assertEquals("Results Form", results.getStringExtra("ActivityTitle"));

        home.findViewById(R.id.BT_B3_ltr).performClick();
        Intent easyDoctor = next(home);
        assertEquals(Activity_WebView_Second.class.getName(), easyDoctor.getComponent().getClassName());
        assertTrue(easyDoctor.getStringExtra("url").endsWith("/easydoctor/index_en.html"));
        assertEquals("EasyDoctor", easyDoctor.getStringExtra("ActivityTitle"));
    }

    @Test
    public void drawerItemsOpenTheirTargetsAndBackClosesTheDrawerFirst() {
        // Row 4 (First_Aids) is made inactive before the screen opens, so the first aid item below
        // opens the sections screen.
        bindWithInactiveRow(4);
        Activity_Main_ltr home = open(Activity_Main_ltr.class);
        NavigationView drawerMenu = home.findViewById(R.id.nav_view_ltr);

        drawerMenu.getMenu().performIdentifierAction(R.id.nav_first_item_ltr, 0);
        assertOpens(home, Activity_OnBoarding_ltr.class);
        drawerMenu.getMenu().performIdentifierAction(R.id.nav_diseases_ltr, 0);
        assertOpens(home, Activity_DiseasesEncyclopedia_Library_ltr.class);
        drawerMenu.getMenu().performIdentifierAction(R.id.nav_first_aid_ltr, 0);
        assertOpens(home, Activity_SectionsActivity_ltr.class);

        drawerMenu.getMenu().performIdentifierAction(R.id.nav_share_ltr, 0);
        Intent chooser = next(home);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share starts a chooser, and the actual share intent travels inside it as EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(home.getString(R.string.ShareApp_URL)));

        drawerMenu.getMenu().performIdentifierAction(R.id.nav_rate_ltr, 0);
        assertEquals(home.getString(R.string.RateApp_URL), next(home).getDataString());
        drawerMenu.getMenu().performIdentifierAction(R.id.nav_change_language_ltr, 0);
        Intent intro = next(home);
        assertEquals(Activity_Intro.class.getName(), intro.getComponent().getClassName());
        // Changing the language goes back to Intro with CLEAR_TOP set, so the home screens above
        // Intro are cleared from the back stack.
        assertTrue((intro.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        drawerMenu.getMenu().performIdentifierAction(R.id.nav_quran_ltr, 0);
        assertEquals(Intent.ACTION_VIEW, next(home).getAction());
        drawerMenu.getMenu().performIdentifierAction(R.id.nav_exit_ltr, 0);
        assertOpens(home, Activity_Exit_ltr.class);

        // With the drawer closed, back opens the Exit screen.
        home.onBackPressed();
        assertOpens(home, Activity_Exit_ltr.class);
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout_ltr);
        // The drawer is opened without animation, and idling the main looper lets the open state
        // settle before back is pressed.
        drawer.openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        home.onBackPressed();
        // With the drawer open, back only closes the drawer and starts no activity.
        assertNull(next(home));
        // The drawer slides shut as frames are drawn; computeScroll is the drawing pass's step.
        TestSupport.waitFor(() -> {
            drawer.computeScroll();
            return !drawer.isDrawerOpen(GravityCompat.START);
        });
    }

    @Test
    public void chatButtonOpensWhatsAppAndRightsTextOpensTheVendorSite() {
        Activity_Main_ltr home = open(Activity_Main_ltr.class);
        // Registers an activity in the chat app's package with an https VIEW filter, so the
        // package manager reports that package as able to handle the link.
        ComponentName whatsApp = new ComponentName("com.whatsapp", "com.whatsapp.Conversation");
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("https");
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(whatsApp);
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(whatsApp, links);

        home.findViewById(R.id.floating_action_button).performClick();
        Intent chat = next(home);
        assertEquals("com.whatsapp", chat.getPackage());
        // The chat intent is addressed to that package and carries a send link with the phone
        // number as a query parameter.
        assertTrue(chat.getDataString().startsWith("https://api.whatsapp.com/send?phone="));

        home.findViewById(R.id.BT_Rights_ltr).performClick();
        Intent site = next(home);
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        // The rights text opens the vendor's site as a plain VIEW intent.
        assertEquals("https://www.vendor-site.example", site.getDataString());
    }

    // Second language: Third's Arabic D1 tile opens the Arabic video gallery; its drawer shares and rates this app.
    @Test
    public void arabicTileOpensTheArabicSectionAndTheDrawerSharesAndRatesThisApp() {
        // The same flow on the Arabic right-to-left screen of design 03, using the _rtl view ids.
        Activity_Main_Third_rtl home = open(Activity_Main_Third_rtl.class);
        home.findViewById(R.id.BT_D1_Icon_rtl).performClick();
        assertOpens(home, Activity_VideoGallery_rtl.class);

        NavigationView drawerMenu = home.findViewById(R.id.third_nav_view_rtl);
        drawerMenu.getMenu().performIdentifierAction(R.id.third_nav_share_rtl, 0);
        // The inner share intent is unwrapped from the chooser in one step, as in the English
        // drawer test.
        Intent share = next(home).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(home.getString(R.string.ShareApp_URL)));
        drawerMenu.getMenu().performIdentifierAction(R.id.third_nav_rate_rtl, 0);
        assertEquals(home.getString(R.string.RateApp_URL), next(home).getDataString());
    }
}
