package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void resources() {
        assertEquals(BuildConfig.API_URL, RuntimeEnvironment.getApplication().getString(R.string.API_Main));
    }
}
