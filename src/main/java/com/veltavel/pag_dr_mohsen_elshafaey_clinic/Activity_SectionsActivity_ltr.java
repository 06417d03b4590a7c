/*
 * Shows a fixed layout under a custom centred action bar with an Up arrow, and keeps no data or
 * state. onCreate sets the layout first and then configures the action bar. onOptionsItemSelected
 * finishes the screen on Up and returns true to consume the event, and passes every other item to
 * the superclass.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * "This section is not available" screen (ltr), opened for a section whose flag is "Inactive". Up
 * and Back close it.
 */
public class Activity_SectionsActivity_ltr extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sections_activity_ltr);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.center_title_action_bar_sections_activity_ltr);
        // The Up arrow is added on top of the custom-view option set two lines above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    //Go back in action bar
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                //Call Garbage Collector
                System.gc();
                finish();
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
