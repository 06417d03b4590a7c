/*
 * Checks where the Arabic home designs Fourth and Fifth lead, and which language the offline
 * messages use. Each test builds a home screen and clicks tiles, labels or drawer items. After
 * each click it reads Robolectric's queue of started activities once, so each assertion sees the
 * intent from the click just before it. The offline checks turn the network off with
 * TestSupport.goOffline after setup and then read the Snackbar text.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import static com.veltavel.pag_dr_mohsen_elshafaey_clinic.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.navigation.Navigation;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Home designs 04 and 05: the Arabic mirrors lead to Arabic screens, the English screens speak English offline. */
@RunWith(RobolectricTestRunner.class)
public class HomeMirrorTest {

    @Before
    public void setUp() {
        TestSupport.startServer();
        TestSupport.bindSectionRows("Active");
    }

    /** Every tile and label of Fifth_rtl opens an Arabic section or the web page in Arabic; so does the drawer. */
    @Test
    public void fifthRtlOpensArabicScreens() {
        Activity_Main_Fifth_rtl home = Robolectric.buildActivity(Activity_Main_Fifth_rtl.class).setup().get();
        // The drawer layout must run right to left.
        assertEquals(View.LAYOUT_DIRECTION_RTL, home.findViewById(R.id.fifth_drawer_layout_rtl).getLayoutDirection());
        assertEquals(home.getString(R.string.app_title_language2),
                text(home, R.id.fifth_toolbar_title_rtl));
        // The navigation host must start on the main destination.
        assertEquals(R.id.fifth_nav_main_rtl,
                Navigation.findNavController(home, R.id.fifth_nav_host_fragment_rtl).getCurrentDestination().getId());

        int[] taps = {R.id.CARD_A1_rtl, R.id.BT_A2_rtl, R.id.CARD_A3_rtl, R.id.BT_B2_rtl, R.id.CARD_C1_rtl,
                R.id.BT_C2_rtl, R.id.CARD_C3_rtl, R.id.BT_D1_rtl, R.id.CARD_D2_rtl};
        for (int tap : taps) {
            // performClick returns true only when a click listener ran, so a tile with no listener
            // fails here rather than at the intent read.
            assertTrue(home.findViewById(tap).performClick());
            String opened = shadowOf(home).getNextStartedActivity().getComponent().getClassName();
            // Only the _rtl suffix is checked, not which section opened; a click that started
            // nothing gives null and fails on the next call.
            assertTrue(opened, opened.endsWith("_rtl"));
        }
        // BT_B1 opens a web page whose URL carries lang=ar and whose title is that button's
        // second-language label.
        home.findViewById(R.id.BT_B1_rtl).performClick();
        Intent web = shadowOf(home).getNextStartedActivity();
        assertTrue(web.getStringExtra("url").contains("lang=ar"));
        assertEquals(home.getString(R.string.BT_B1_language2), web.getStringExtra("ActivityTitle"));

        NavigationView drawer = home.findViewById(R.id.fifth_nav_view_rtl);
        // performIdentifierAction runs the drawer item's selection as a tap would, without opening
        // the drawer.
        drawer.getMenu().performIdentifierAction(R.id.fifth_nav_first_aid_rtl, 0);
        assertEquals(Activity_FirstAids_Library_rtl.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** Fourth_rtl's tiles and drawer open the Arabic screens, EasyDoctor's Arabic page included. */
    @Test
    public void fourthRtlOpensArabicScreens() {
        Activity_Main_Fourth_rtl home = Robolectric.buildActivity(Activity_Main_Fourth_rtl.class).setup().get();
        assertEquals(R.id.fourth_nav_main_rtl,
                Navigation.findNavController(home, R.id.fourth_nav_host_fragment_rtl).getCurrentDestination().getId());

        home.findViewById(R.id.CARD_C4_rtl).performClick();
        assertEquals(Activity_OurNews_rtl.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.CARD_B3_rtl).performClick();
        Intent web = shadowOf(home).getNextStartedActivity();
        // A URL ending in index_ar.html marks the Arabic page.
        assertTrue(web.getStringExtra("url").endsWith("index_ar.html"));
        assertEquals(home.getString(R.string.BT_B3_language2), web.getStringExtra("ActivityTitle"));

        NavigationView drawer = home.findViewById(R.id.fourth_nav_view_rtl);
        drawer.getMenu().performIdentifierAction(R.id.fourth_nav_diseases_rtl, 0);
        assertEquals(Activity_DiseasesEncyclopedia_Library_rtl.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** Offline, the English floating button (Fourth) and Quran item (Fifth) say so in English, the Arabic twin in Arabic. */
    @Test
    public void offlineMessagesFollowTheScreenLanguage() {
        Activity fourth = Robolectric.buildActivity(Activity_Main_Fourth_ltr.class).setup().get();
        TestSupport.goOffline(fourth);
        // Offline, the English floating button must show the first-language no-internet Snackbar.
        fourth.findViewById(R.id.floating_action_button).performClick();
        assertEquals(fourth.getString(R.string.snackbar_NoInternet_message_language1), TestSupport.snackbarText(fourth));

        Activity_Main_Fifth_ltr fifth = Robolectric.buildActivity(Activity_Main_Fifth_ltr.class).setup().get();
        TestSupport.goOffline(fifth);
        NavigationView drawer = fifth.findViewById(R.id.fifth_nav_view_ltr);
        // The drawer's Quran item is checked the same way on the English Fifth screen.
        drawer.getMenu().performIdentifierAction(R.id.fifth_nav_quran_ltr, 0);
        assertEquals(fifth.getString(R.string.snackbar_NoInternet_message_language1), TestSupport.snackbarText(fifth));

        Activity fourthRtl = Robolectric.buildActivity(Activity_Main_Fourth_rtl.class).setup().get();
        TestSupport.goOffline(fourthRtl);
        // The same button on the Arabic Fourth screen must use the second-language message.
        fourthRtl.findViewById(R.id.floating_action_button).performClick();
        assertEquals(fourthRtl.getString(R.string.snackbar_NoInternet_message_language2), TestSupport.snackbarText(fourthRtl));
    }
}
