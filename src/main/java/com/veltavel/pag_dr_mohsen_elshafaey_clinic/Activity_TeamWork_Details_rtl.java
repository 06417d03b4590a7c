/*
 * Shows one team member's photo, name, job and content in the right-to-left layout. The values
 * come from the ImageTeamwork, NameTeamwork, JobTeamwork and ContentTeamwork string extras set by
 * the list adapter. A custom centred action bar title and an up arrow that closes the screen
 * complete the layout.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class Activity_TeamWork_Details_rtl extends AppCompatActivity {

    private ImageView Image2;
    private TextView Name2;
    private TextView Job2;
    private TextView Content2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_work_details_rtl);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.center_title_action_bar_team_work_activity_rtl);
        // This enables the up arrow, whose android.R.id.home event onOptionsItemSelected consumes.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Intent intent = this.getIntent();
        // Expects the Intent to carry extras; a key that is absent yields null.
        String imageTeamwork = intent.getExtras().getString("ImageTeamwork");
        String nameTeamwork = intent.getExtras().getString("NameTeamwork");
        String jobTeamwork = intent.getExtras().getString("JobTeamwork");
        String contentTeamwork = intent.getExtras().getString("ContentTeamwork");

        Image2 = findViewById(R.id.teamwork_image2);
        Image2.setImageURI(Uri.parse(imageTeamwork));
        // Glide displays default_teamwork_180 while loading and bypasses its disk and memory
        // caches, so the image is fetched again on each opening. Its result overrides the
        // setImageURI call above.
        Glide.with(this).load(imageTeamwork).placeholder(R.drawable.default_teamwork_180).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(Image2);

        Name2 = findViewById(R.id.teamwork_name2_rtl);
        Name2.setText(nameTeamwork);

        Job2 = findViewById(R.id.teamwork_job2_rtl);
        Job2.setText(jobTeamwork);

        Content2 = findViewById(R.id.teamwork_content2_rtl);
        Content2.setText(contentTeamwork);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes the activity and returns to the list. Other menu items fall through to
        // super.
        if (item.getItemId() == android.R.id.home) {
            System.gc();
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
