/*
 * Shows one news article in full in the right-to-left layout. onCreate sets the layout and
 * replaces the action bar title with a centered custom view plus an up arrow. It then reads the
 * image, title, date and content strings that the rtl list adapter put in the launching intent and
 * writes them into the views. Tapping the up arrow closes the screen.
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

public class Activity_OurNews_Details_rtl extends AppCompatActivity {
    private ImageView Image2;
    private TextView Title2;
    private TextView Date2;
    private TextView Content2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_our_news_details_rtl);

        // setDisplayOptions replaces every display flag, so it must run before
        // setDisplayHomeAsUpEnabled, or the up arrow would be cleared.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.center_title_action_bar_our_news_activity_rtl);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Intent intent = getIntent();
        String image = intent.getExtras().getString("image");
        String title = intent.getExtras().getString("title");
        String date = intent.getExtras().getString("date");
        String content = intent.getExtras().getString("content");

        Image2 = findViewById(R.id.news_image2);
        Image2.setImageURI(Uri.parse(image));

        // Glide loads the same address with both disk and memory caching off, so the image is
        // fetched again each time this screen opens, with default_news shown meanwhile.
        Glide.with(this)
                .load(image)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache( true )
                .placeholder(R.drawable.default_news)
                .into(Image2);

        Title2 = findViewById(R.id.news_title2_rtl);
        Title2.setText(title);

        Date2 = findViewById(R.id.news_date2_rtl);
        Date2.setText(date);

        Content2 = findViewById(R.id.news_content2_rtl);
        Content2.setText(content);

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        // Handles only the up arrow: it requests garbage collection, finishes, and returns true to
        // consume the event. Other items go to the superclass.
        if(id == android.R.id.home){
            System.gc();
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
