/*
 * Shows a web page, in a right-to-left layout, whose address and title arrive as intent extras.
 * onCreate sets up the WebView, starts the bundled loading page, puts the bold title in a custom
 * action bar, and when the title equals one of six language2 strings switches to a second bundled
 * loading page. A Handler runnable posted for three seconds later re-reads the extras, sends .pdf
 * addresses through the Google Docs viewer, enables pinch zoom and loads the real page. The up
 * arrow finishes the activity.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class Activity_WebView_rtl extends AppCompatActivity {

    private Typeface Font_Bold;

    private WebView Loading;

    /**
     * Second bundled loading page, used in place of loading.html when the title matches one of the
     * six language2 strings below.
     */
    private static final String loading_webpage = "file:///android_asset/loading/loading_webpage.html";

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Bold face read from the app's assets on each onCreate and applied to the action bar
        // title.
        Font_Bold = Typeface.createFromAsset(getAssets(), "fonts/Font-Bold.ttf");

        setContentView(R.layout.activity_web_view_rtl);

        WebView wv = findViewById(R.id.Links_rtl);

        WebSettings webSettings = wv.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        // A WebViewClient makes clicked links load in this WebView instead of an outside browser
        // app.
        wv.setWebViewClient(new WebViewClient());

        webSettings.setAllowFileAccess(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);

        // Stays on screen until a title match below or the delayed runnable loads another page
        // over it.
        wv.loadUrl("file:///android_asset/loading/loading.html");

        Intent intent = getIntent();

        // The intent must hold an extras bundle; getExtras() returns null without one and these
        // calls throw.
        String url = intent.getExtras().getString("url");
        String ActivityTitle = intent.getExtras().getString("ActivityTitle");

        // Built on the main thread, so the runnable runs on the main thread as WebView requires,
        // 3000 ms after posting.
        final Handler HandlerLoading = new Handler();
        HandlerLoading.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = getIntent();
                // A missing url extra leaves url null, and the endsWith check below then throws.
                String url = intent.getExtras().getString("url");
                String ActivityTitle = intent.getExtras().getString("ActivityTitle");

                // If the website is a pdf file, this code line will convert it to google window
                if (url.endsWith(".pdf"))
                {
                    try
                    {
                        url = "https://docs.google.com/viewer?url=" + URLEncoder.encode(url, "UTF-8");
                    }
                    catch (UnsupportedEncodingException e)
                    {
                        // Java platforms must support UTF-8, so this is not expected to run; the
                        // url would then load unchanged.
                        e.printStackTrace();
                    }
                }
                WebView wv = findViewById(R.id.Links_rtl);

                // The settings are set again, adding automatic window opening and pinch zoom with
                // the zoom buttons hidden.
                WebSettings webSettings = wv.getSettings();
                webSettings.setJavaScriptEnabled(true);
                webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
                webSettings.setDomStorageEnabled(true);
                webSettings.setLoadWithOverviewMode(true);
                webSettings.setUseWideViewPort(true);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setDisplayZoomControls(false);

                // Replaces whichever loading page onCreate left showing.
                wv.loadUrl(url);

                wv.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {

                    }
                });
            }
        }, 3000);       // The numer of milliseconds to delay.

        //To load the Title
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.center_title_action_bar_web_view_activity_rtl);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Found only after setCustomView above, since the view belongs to that action bar layout.
        TextView tv = findViewById(R.id.web_view_title_rtl);
        tv.setTypeface(Font_Bold);
        tv.setText(ActivityTitle);

        // Define the TextView to check the text inside it
        String Title = tv.getText().toString();

        // Runs in onCreate before the runnable fires, so a matching title shows the second loading
        // page for about three seconds before the real page replaces it; the new client's
        // onPageFinished does nothing.
        if(Title.equals(getString(R.string.nav_MedicalTests_language2))) {
            wv.loadUrl(loading_webpage);
            wv.setWebViewClient(new WebViewClient(){
                @Override
                public void onPageFinished(WebView view, String url) {

                }
            });
        }
        if(Title.equals(getString(R.string.nav_DiseasesEncyclopedia_language2))) {
            wv.loadUrl(loading_webpage);
            wv.setWebViewClient(new WebViewClient(){
                @Override
                public void onPageFinished(WebView view, String url) {

                }
            });
        }
        if(Title.equals(getString(R.string.nav_VitaminsMinerals_language2))) {
            wv.loadUrl(loading_webpage);
            wv.setWebViewClient(new WebViewClient(){
                @Override
                public void onPageFinished(WebView view, String url) {

                }
            });
        }
        if(Title.equals(getString(R.string.nav_FirstAid_language2))) {
            wv.loadUrl(loading_webpage);
            wv.setWebViewClient(new WebViewClient(){
                @Override
                public void onPageFinished(WebView view, String url) {

                }
            });
        }
        if(Title.equals(getString(R.string.nav_TestConditions_language2))) {
            wv.loadUrl(loading_webpage);
            wv.setWebViewClient(new WebViewClient(){
                @Override
                public void onPageFinished(WebView view, String url) {

                }
            });
        }
        if(Title.equals(getString(R.string.nav_TravellingVaccinations_language2))) {
            wv.loadUrl(loading_webpage);
            wv.setWebViewClient(new WebViewClient(){
                @Override
                public void onPageFinished(WebView view, String url) {

                }
            });
        }
    }

    //Handles the back arrow in the actionbar
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes this screen and consumes the event; anything else gets the default
        // handling.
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
