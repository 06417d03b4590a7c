/*
 * Checks that the English and Arabic exit screens' Yes button calls finishAffinity and No calls
 * finish, and that No starts no other screen. Subclasses override both closing calls to append
 * their names to a string. The test compares the whole string, so a button that called both
 * methods, or one of them twice, also fails.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Exit's Yes quits the app (finishAffinity) and No only closes the exit screen, in both languages; Arabic title. */
@RunWith(RobolectricTestRunner.class)
public class ExitTest {

    /** The English exit screen, noting the calls that close it (Robolectric's isFinishing can't tell them apart). */
    public static class ExitLtr extends Activity_Exit_ltr {
        /**
         * Starts empty and gains one name per call, each followed by a space, so a single
         * finishAffinity reads "finishAffinity ".
         */
        String calls = "";

        @Override
        public void finish() {
            calls += "finish ";
            // Still calls through so the activity closes as it would in the app.
            super.finish();
        }

        @Override
        public void finishAffinity() {
            calls += "finishAffinity ";
            super.finishAffinity();
        }
    }

    /** The Arabic exit screen, noting the calls that close it. */
    public static class ExitRtl extends Activity_Exit_rtl {
        String calls = "";

        @Override
        public void finish() {
            calls += "finish ";
            super.finish();
        }

        @Override
        public void finishAffinity() {
            calls += "finishAffinity ";
            super.finishAffinity();
        }
    }

    @Test
    public void yesQuitsTheAppAndNoOnlyClosesTheScreen() {
        // Each button gets its own fresh screen so the calls of one click are not mixed with the
        // other's.
        ExitLtr yes = Robolectric.buildActivity(ExitLtr.class).setup().get();
        yes.findViewById(R.id.Button_YES_ltr).performClick();
        assertEquals("finishAffinity ", yes.calls);
        ExitLtr no = Robolectric.buildActivity(ExitLtr.class).setup().get();
        no.findViewById(R.id.Button_NO_ltr).performClick();
        assertEquals("finish ", no.calls);
        assertNull(shadowOf((Activity) no).getNextStartedActivity());

        ExitRtl yesRtl = Robolectric.buildActivity(ExitRtl.class).setup().get();
        yesRtl.findViewById(R.id.Button_YES_rtl).performClick();
        assertEquals("finishAffinity ", yesRtl.calls);
        ExitRtl noRtl = Robolectric.buildActivity(ExitRtl.class).setup().get();
        noRtl.findViewById(R.id.Button_NO_rtl).performClick();
        assertEquals("finish ", noRtl.calls);
        // The title is read from a plain Activity_Exit_rtl without the overrides, and it must be
        // the second-language app title.
        Activity arabic = Robolectric.buildActivity(Activity_Exit_rtl.class).setup().get();
        assertEquals(arabic.getString(R.string.app_title_language2), arabic.getTitle().toString());
        assertNull(shadowOf((Activity) noRtl).getNextStartedActivity());
    }
}
