/*
 * Shows a web page whose address and title arrive as intent extras, loading the address at once
 * rather than after a delay. A custom WebViewClient sends tel: links to the dialer and mailto:
 * links to an email chooser, and keeps every other link inside the WebView, while a custom
 * WebChromeClient supplies a blank video poster. The title is drawn in a bold asset font inside a
 * custom action bar, whose up arrow finishes the activity.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Activity_WebView_Second extends AppCompatActivity {

    private TextView
            tv;

    private Typeface
            Font_Bold,
            Font_Regular;

    /**
     * Asset path of a second bundled loading page, separate from the loading.html requested first.
     */
    private static final String loading_webpage = "file:///android_asset/loading/loading_webpage.html";

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.gc();

        // Fonts are read from the app's assets on every onCreate; the bold face styles the action
        // bar title.
        Font_Bold = Typeface.createFromAsset(getAssets(), "fonts/Font-Bold.ttf");
        Font_Regular = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");

        setContentView(R.layout.activity_web_view_second);

        WebView wv = findViewById(R.id.Links_ltr);

        WebSettings webSettings = wv.getSettings();
        // JavaScript and DOM storage are on so script-driven pages and pages using localStorage
        // can run.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        // Together these zoom pages out to the screen width and honour a page's viewport meta tag.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        // Without multiple windows, a link or script that asks for a new window opens its page
        // in this WebView.
        webSettings.setSupportMultipleWindows(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        wv.setWebChromeClient(new WebChromeClientCustomPoster());

        //This is the filter
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true tells the WebView this URL is handled here, so it never tries to
                // load a tel: or mailto: address itself.
                if (url.startsWith("tel:")) {
                    // Phone links open the dialer with the number filled in
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
                    return true;
                }
                if (url.startsWith("mailto:")) {
                    Activity_WebView_Second.this.sendEmail(url.substring(7));
                    return true;
                }
                // Stay within this webview and load url
                return false;
            }
        });

        // The bundled loading page is requested first; the intent's url is loaded right after it,
        // with no delay.
        wv.loadUrl("file:///android_asset/loading/loading.html");

        Intent intent = getIntent();
        // The launching intent must carry an extras bundle, since getExtras() returns null without
        // one and these calls would throw; a missing key yields null.
        String url = intent.getExtras().getString("url");
        String ActivityTitle = intent.getExtras().getString("ActivityTitle");

        wv.loadUrl(url);

        //To load the Title
        getSupportActionBar().setDisplayOptions(android.app.ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.center_title_action_bar_web_view_activity_second);
        // The up arrow reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tv = findViewById(R.id.web_view_title_second_ltr);
        tv.setTypeface(Font_Bold);
        tv.setText(ActivityTitle);

        // Define the TextView to check the text inside it
        String Title = tv.getText().toString();

        if(tv.equals(getString(R.string.BT_B1_language1))) {
            wv.loadUrl(loading_webpage);
            wv.setWebViewClient(new WebViewClient(){
                @Override
                public void onPageFinished(WebView view, String url) {

                }
            });
        }
        if(tv.equals(getString(R.string.BT_B3_language1))) {
            wv.loadUrl(loading_webpage);
            wv.setWebViewClient(new WebViewClient(){
                @Override
                public void onPageFinished(WebView view, String url) {

                }
            });
        }
        if(tv.equals(getString(R.string.BT_B1_language2))) {
            wv.loadUrl(loading_webpage);
            wv.setWebViewClient(new WebViewClient(){
                @Override
                public void onPageFinished(WebView view, String url) {

                }
            });
        }
        if(tv.equals(getString(R.string.BT_B3_language2))) {
            wv.loadUrl(loading_webpage);
            wv.setWebViewClient(new WebViewClient(){
                @Override
                public void onPageFinished(WebView view, String url) {

                }
            });
        }

    }

    /**
     * Opens a chooser over apps that handle ACTION_SENDTO with an empty mailto: address, prefilled
     * with a fixed recipient list and subject. If no app can take it, startActivity throws
     * ActivityNotFoundException and a long toast is shown instead, so the activity keeps running.
     */
    private void sendEmail(String Email)
    {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "An error note in Illness Diagnosis Section");
        try {
            startActivity(Intent.createChooser(emailIntent, "Sending an email ..."));
        } catch (ActivityNotFoundException e)
        {
            Toast.makeText(this, "This phone has no email account to send from!",
                    Toast.LENGTH_LONG).show();
        }
    }

    //Supplies a blank default poster for videos
    private class WebChromeClientCustomPoster extends WebChromeClient {

        WebChromeClientCustomPoster() {
            super();
        }

        @Override
        public Bitmap getDefaultVideoPoster() {
            // A freshly created ARGB_8888 bitmap has all pixels transparent, so a video with no
            // poster of its own shows a blank 10 by 10 image.
            return Bitmap.createBitmap(10,10,Bitmap.Config.ARGB_8888);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled: it closes this screen and consumes the event; every other
        // item goes to the default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                System.gc();
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
