/*
 * Asks whether to leave the app, in a left-to-right layout. NO finishes only this screen,
 * returning to the one beneath it. YES calls finishAffinity, which finishes this activity and the
 * activities below it in the task that share its affinity.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Activity_Exit_ltr extends AppCompatActivity {


    private Typeface Font_Regular;

    private TextView Text_Exit;
    private Button Button_NO ,Button_YES;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // One asset font is applied to the prompt and to both buttons.
        Font_Regular = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");

        setContentView(R.layout.activity_exit_ltr);


        Text_Exit = findViewById(R.id.TextView_Exit_ltr);
        Text_Exit.setTypeface(Font_Regular);

        Button_NO = findViewById(R.id.Button_NO_ltr);
        Button_NO.setTypeface(Font_Regular);
        Button_NO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();

            }
        });

        Button_YES = findViewById(R.id.Button_YES_ltr);
        Button_YES.setTypeface(Font_Regular);
        Button_YES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finishAffinity();

            }
        });

    }




}
