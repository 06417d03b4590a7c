/*
 * Robolectric tests for home design 02's three new tiles, online and offline, and for the English
 * design 06 home screen. Every test binds all 14 section rows "Active" and starts the server
 * first, then builds the screen and checks the next started intent or the snackbar.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Home design 02's Products, Test results and Medical tests tiles, and the English design 06. */
@RunWith(RobolectricTestRunner.class)
public class HomeSecondTest {

    /**
     * Tile ids, in the same order as the opened array in the first test, so entry i of each array
     * belongs to the same tile.
     */
    private static final int[] NEW_TILES = {R.id.CARD_F1_ltr, R.id.CARD_F2_ltr, R.id.CARD_F3_ltr};

    @Before
    public void setUp() {
        TestSupport.bindSectionRows("Active");
        TestSupport.startServer();
    }

    @Test
    public void newTilesOpenProductsTestResultsAndMedicalTestsWhenOnline() {
        Activity home = Robolectric.buildActivity(Activity_Main_Second_ltr.class).setup().get();
        Class<?>[] opened = {Activity_OurProducts_ltr.class, Activity_TestResults_ltr.class,
                Activity_MedicalTests_Library_ltr.class};
        // Each click's intent is taken from the shadow, and that removes it, so every iteration
        // checks only the screen its own tile opened.
        for (int i = 0; i < NEW_TILES.length; i++) {
            home.findViewById(NEW_TILES[i]).performClick();
            assertEquals(opened[i].getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void newTileShowsTheNoInternetSnackbarOffline() {
        Activity home = Robolectric.buildActivity(Activity_Main_Second_ltr.class).setup().get();
        TestSupport.goOffline(home);
        home.findViewById(R.id.CARD_F1_ltr).performClick();
        // The English screen shows the language1 text, and the null check confirms the tile
        // started nothing while offline.
        assertEquals(home.getString(R.string.snackbar_NoInternet_message_language1), TestSupport.snackbarText(home));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void englishSixthDesignOpensTheEnglishSection() {
        Activity home = Robolectric.buildActivity(Activity_Main_Sixth_ltr.class).setup().get();
        // Design 06 reuses the CARD_A1_ltr id, and with all rows active it opens About Us as
        // design 01 does.
        home.findViewById(R.id.CARD_A1_ltr).performClick();
        assertEquals(Activity_AboutUs_ltr.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
