/*
 * Shows a fixed message and does nothing else. onCreate runs the superclass setup and then
 * inflates activity_app_status, and nothing on this screen starts another activity.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shown by Intro when the server reports the app as "Inactive". It tells the user so, in both
 * languages, and leads nowhere.
 */
public class Activity_AppStatus extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_status);
    }
}
