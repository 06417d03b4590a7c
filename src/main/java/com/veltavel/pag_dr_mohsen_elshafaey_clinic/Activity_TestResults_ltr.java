/*
 * Fetches a JSON array from the API with Volley, shows a bundled loading page while it waits, and
 * then passes one link from that array to an outside viewer. onCreate loads the fonts and sets up
 * the action bar, the loading WebView and the RecyclerView, then calls getData once. The response
 * handler walks the array and keeps the content0 of the last element it read in LinkURL. It opens
 * that link with ACTION_VIEW, or closes the screen when no usable link was read. A failed request
 * starts Activity_Intro and shows a styled error toast instead.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Activity_TestResults_ltr extends AppCompatActivity {

    RecyclerView RecyclerViewTestResults;
    List<Activity_TestResults_Article_ltr> testResultsList;
    Activity_TestResults_ArticleAdaptor_ltr adapter;
    /**
     * Shows the bundled loading page, made visible in getData before the request is queued.
     */
    private WebView Loading;
    /**
     * Stays null until a response element is read; its final value decides whether the viewer
     * opens or the screen closes.
     */
    String LinkURL;
    private static final String loading_webpage = "file:///android_asset/loading/loading_webpage.html";
    /**
     * Loaded from assets in onCreate; Font_Regular styles the text of the error toast.
     */
    private Typeface Font_Regular, Font_Bold;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Font_Regular = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
        Font_Bold = Typeface.createFromAsset(getAssets(), "fonts/Font-Bold.ttf");

        setContentView(R.layout.activity_test_results_ltr);

        // Only the custom title view is shown in the action bar; the up arrow is then added so
        // onOptionsItemSelected receives android.R.id.home.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.center_title_action_bar_test_results_activity_ltr);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Loading = findViewById(R.id.loading_page_test_results_ltr);
        // With a WebViewClient set, pages load inside this WebView instead of being handed to a
        // browser app.
        Loading.setWebViewClient(new WebViewClient());
        WebSettings webSettings = Loading.getSettings();
        // Wide viewport together with overview mode scales the loading page to the width of the
        // view.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        RecyclerViewTestResults = findViewById(R.id.Recyclerview_test_results_ltr);
        // Changes to the items do not resize the RecyclerView itself, so it can skip measuring its
        // own size again.
        RecyclerViewTestResults.setHasFixedSize(true);
        RecyclerViewTestResults.setLayoutManager(new LinearLayoutManager(this));

        // Starts empty and is filled only by the response handler, before the adapter is attached.
        testResultsList = new ArrayList<>();

        getData();
    }
    private void getData(){
        //Show the loading page
        Loading.setVisibility(View.VISIBLE);
        Loading.loadUrl(loading_webpage);

        // The URL joins two string resources, and this screen uses the language1 path. Volley
        // delivers both listeners on the main thread, so they may touch views and start
        // activities.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, getString(R.string.API_Main) + getString(R.string.API_TestResults_language1),
                response -> {
                    try {
                        // A body that is not a JSON array throws here, and the outer catch turns
                        // that into finish().
                        JSONArray array = new JSONArray(response);

                        // Example: [{content0:'a'},{content0:'b'}] leaves LinkURL as 'b' and opens
                        // it. An empty array skips the loop, leaves LinkURL null, and closes the
                        // screen.
                        for (int i = 0; i < array.length(); i++) {

                            try {
                                JSONObject ListObject = array.getJSONObject(i);
                                // No value is set on the article, so the list gains one blank
                                // entry for each element read.
                                Activity_TestResults_Article_ltr result = new Activity_TestResults_Article_ltr();
                                // This is overwritten for each element, so after the loop LinkURL
                                // holds the last content0. A missing key throws before add, and
                                // the catch below ends the reading there.
                                LinkURL = ListObject.getString("content0");
                                testResultsList.add(result);

                            } catch (JSONException e) {
                                e.printStackTrace();
                                // getString turns a JSON null into the text "null", hence both
                                // checks. The first bad element decides on the link read so far
                                // and ends the reading, so the viewer opens, or the screen closes,
                                // once.
                                if (LinkURL == null || LinkURL.equals("null")) {
                                    finish();
                                } else {
                                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(LinkURL));
                                    startActivity(browserIntent);
                                }
                                return;
                            }

                        }
                        // The collected list is attached before the link decides the next step.
                        // With a usable link, this screen stays in the back stack under the
                        // viewer.
                        adapter = new Activity_TestResults_ArticleAdaptor_ltr(testResultsList ,getApplicationContext());
                        RecyclerViewTestResults.setAdapter(adapter);
                        if (LinkURL == null || LinkURL.equals("null")) {
                            finish();
                        } else {
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(LinkURL));
                            startActivity(browserIntent);
                        }
                    } catch (JSONException e) {
                        // A body that is not a JSON array holds no link either, so the activity
                        // closes.
                        e.printStackTrace();
                        finish();
                    }
                },
                error -> {
                    // On a network or HTTP error, the intro screen is started; this activity is
                    // not finished.
                    Intent intent = new Intent(Activity_TestResults_ltr.this,Activity_Intro.class);
                    startActivity(intent);

                    Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.ToastLoadDataError_language1), Toast.LENGTH_LONG);
                    // getView can return null for plain text toasts on newer Android versions. In
                    // that case the custom styling is skipped, but the toast is still shown.
                    View toastView = toast.getView();
                    if (toastView != null) {
                        toastView.setBackgroundResource(R.drawable.error_reading_data_toast_style);
                        TextView text = toastView.findViewById(android.R.id.message);
                        text.setTypeface(Font_Regular);
                        text.setTextSize(15);
                        text.setTextColor(Color.parseColor("#F5ECCE"));
                    }
                    toast.show();

                }
        );



        Volley.newRequestQueue(this).add(stringRequest);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow closes only this screen and returns to whatever started it.
            case android.R.id.home:
                System.gc();
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
