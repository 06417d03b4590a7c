/*
 * Offline notice with a single retry button, labelled with both language strings joined by a
 * slash. A tap starts a new Activity_Intro and closes this screen, so the start-up checks run
 * again from the beginning.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shown by Intro when there is no network at start. Retry opens a fresh Intro, which checks the
 * network again, and closes this screen.
 */
public class Activity_Internet_Intro_Message extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internet_intro_message);

        Button Retry = findViewById(R.id.Retry_BTN);
        Retry.setText(getString(R.string.Retry_BTN_language1) + " / " + getString(R.string.Retry_BTN_language2));
        Retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Activity_Internet_Intro_Message.this, Activity_Intro.class);
                startActivity(intent);
                // Finishing right after startActivity keeps this notice out of the back stack, so
                // Back from the new Intro does not bring it back.
                finish();
            }
        });
    }
}
