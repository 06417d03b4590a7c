package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J2: Exit's Yes quits and No returns, in both languages. */
@RunWith(RobolectricTestRunner.class)
public class ExitTest {

    private static void check(Class<? extends Activity> screen, int yes, int no) {
        Activity quit = Robolectric.buildActivity(screen).setup().get();
        quit.findViewById(yes).performClick();
        assertTrue(quit.isFinishing());
        assertNull(shadowOf(quit).getNextStartedActivity());

        Activity stay = Robolectric.buildActivity(screen).setup().get();
        stay.findViewById(no).performClick();
        assertTrue(stay.isFinishing());
        assertNull(shadowOf(stay).getNextStartedActivity());
    }

    @Test
    public void yesQuitsAndNoReturns() {
        check(Activity_Exit_ltr.class, R.id.Button_YES_ltr, R.id.Button_NO_ltr);
        check(Activity_Exit_rtl.class, R.id.Button_YES_rtl, R.id.Button_NO_rtl);
    }
}
