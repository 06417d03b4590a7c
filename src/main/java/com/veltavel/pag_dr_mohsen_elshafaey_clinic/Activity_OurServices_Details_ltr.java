/*
 * Shows one service in full from the three string extras the ltr adapter sends, and lets the user
 * share it as plain text. onCreate sets a custom centred action bar with an up arrow, reads the
 * extras and fills the image, name and content views. The share icon's listener checks
 * connectivity on each tap and either opens a share chooser or shows a styled no-internet
 * snackbar. onOptionsItemSelected handles the up arrow by closing the screen.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.snackbar.Snackbar;

@SuppressWarnings("WeakerAccess")
public class Activity_OurServices_Details_ltr extends AppCompatActivity {

    private ImageView Image2 , share_icon ;
    private TextView Name2, Content2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_our_services_details_ltr);

        // DISPLAY_SHOW_CUSTOM shows the custom layout in place of the default title; home-as-up
        // adds the arrow whose android.R.id.home clicks reach onOptionsItemSelected.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.center_title_action_bar_our_services_activity_ltr);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Intent intent = getIntent();
        // getExtras returns null when the intent carries no extras, so this screen must be started
        // with the extras the adapter puts.
        final String Image = intent.getExtras().getString("ImageServices");
        final String Name = intent.getExtras().getString("NameServices");
        final String Content = intent.getExtras().getString("ContentServices");

        Image2 = findViewById(R.id.services_image2);
        Image2.setImageURI(Uri.parse(Image));
        // Glide shows the placeholder until the image arrives, and because disk and memory caching
        // are both off it fetches the image again on every open.
        Glide.with(this).load(Image).placeholder(R.drawable.default_services_250).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(Image2);

        Name2 = findViewById(R.id.services_name2_ltr);
        Name2.setText(Name);

        Content2 = findViewById(R.id.services_content2_ltr);
        Content2.setText(Content);

        share_icon = findViewById(R.id.services_share_icon);
        share_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectivityManager conManager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
                final NetworkInfo networkInfo = conManager.getActiveNetworkInfo();

                // Sharing runs only when an active network exists and reports connected or
                // connecting; otherwise the snackbar path runs.
                if (networkInfo != null && (networkInfo.isConnectedOrConnecting())) {

                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");

                    // For name A and content B the body is the app title, a blank line, A, three
                    // blank lines, then B.
                    String shareBody = getString(R.string.app_title_language1) + "\n\n" + Name + "\n\n\n\n" + Content;
                    String shareSub = "Share a Service";
                    intent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                    intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(intent, "Share via:"));
                }else {

                    SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                    snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                    Typeface snackbarFont = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    Font_CustomTypefaceSpan fontSpan = new Font_CustomTypefaceSpan("", snackbarFont);
                    // The span covers index 0 to the full length, so the whole message uses the
                    // bundled regular font.
                    snackbarText.setSpan(fontSpan, 0, snackbarText.length(), 0);

                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText,Snackbar.LENGTH_LONG)
                            .setAction("Action", null);

                    View snackbarView = snackbar.getView();
                    // Looks up the snackbar's own text view by its Material id so its color and
                    // centring can be set before show.
                    TextView textView = snackbarView.findViewById(R.id.snackbar_text);
                    textView.setTextColor(ContextCompat.getColor(Activity_OurServices_Details_ltr.this,R.color.snackbar_color));
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == android.R.id.home) {

            // The up arrow closes this screen and returns true so the event goes no further; other
            // items fall through to the superclass.
            System.gc();
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
