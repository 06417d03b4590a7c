/*
 * Shows the clinic's services as a scrolling list filled from a JSON array fetched over HTTP with
 * Volley. onCreate sets up the action bar, a WebView that plays a local loading page, and the
 * RecyclerView with its adaptor, then calls getData for the first load. Pulling down the refresh
 * layout empties the shared articles list and calls UpdateData, which fetches the same endpoint
 * again but stops the refresh spinner instead of hiding the WebView. Both loaders fill the one
 * articles list and hand it to the adaptor; on a network error each opens Activity_Intro and shows
 * a styled toast.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.baoyz.widget.PullRefreshLayout;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Activity_OurServices_rtl extends AppCompatActivity {

    RecyclerView RecyclerViewServices;
    /**
     * Shared by the first load and every refresh: both response handlers append to it, and
     * onRefresh clears it first, so it holds only the latest fetch.
     */
    ArrayList<Activity_OurServices_Article_rtl> articles;
    Activity_OurServices_ArticlesAdaptor_rtl adaptor;
    PullRefreshLayout RefreshRing;
    private Typeface Font_Regular, Font_Bold;
    int ColorValue = Color.parseColor("#30000000");

    /**
     * Local asset page shown in the Loading WebView while the first request is in flight.
     */
    private static final String loading_webpage = "file:///android_asset/loading/loading_webpage.html";
    private WebView Loading;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Typefaces
        Font_Regular = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
        Font_Bold = Typeface.createFromAsset(getAssets(), "fonts/Font-Bold.ttf");


        setContentView(R.layout.activity_our_services_rtl);


        // ActionBar
        ActionBar actionbar = getSupportActionBar();
        // setDisplayOptions replaces every display flag, so the home-as-up flag is set after it;
        // in the other order the back arrow would be cleared.
        actionbar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionbar.setCustomView(R.layout.center_title_action_bar_our_services_activity_rtl);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Must be found before getData runs below, because getData makes it visible and loads the
        // page straight away.
        Loading = findViewById(R.id.loading_page_our_services_rtl);
        Loading.setWebViewClient(new WebViewClient());
        // Wide viewport together with overview mode scales the loading page to fit the WebView's
        // width.
        Loading.getSettings().setUseWideViewPort(true);
        Loading.getSettings().setLoadWithOverviewMode(true);


        RecyclerViewServices = findViewById(R.id.Recyclerview_services_rtl);
        RecyclerViewServices.setLayoutManager(new LinearLayoutManager(this));
        adaptor = new Activity_OurServices_ArticlesAdaptor_rtl();
        RecyclerViewServices.setAdapter(adaptor);
        articles = new ArrayList<>();


        // GetData
        getData();


        // RefreshRing is used only by onRefresh and UpdateData's callbacks, never by getData, so
        // looking it up after the first load has been queued is enough.
        RefreshRing = findViewById(R.id.SwipeRefreshLayout);
        // Refresh animation style
        RefreshRing.setRefreshStyle(PullRefreshLayout.STYLE_SMARTISAN);
        // Refresh animation Color
        RefreshRing.setColorSchemeColors(ColorValue, ColorValue, ColorValue, ColorValue);


        RefreshRing.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // The list is emptied and the adaptor told before the request goes out, so the old
                // rows vanish while the refresh runs; UpdateData only appends, so without this
                // step each pull would show every service twice.
                articles.clear();
                adaptor.notifyDataSetChanged();

                UpdateData();

            }
        });


    }


    /**
     * Runs the first load: shows the loading WebView, queues a GET for the services array at the
     * API base plus the services path, and returns at once; the listeners below run later on the
     * main thread.
     */
    private void getData() {

        Loading.setVisibility(View.VISIBLE);
        Loading.loadUrl(loading_webpage);


        JsonArrayRequest request = new JsonArrayRequest(getString(R.string.API_Main) + getString(R.string.API_Services_language2), new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {

                // Each element becomes one article; an element whose name is empty is skipped, and
                // one missing a key throws JSONException, which drops only that element while the
                // loop goes on. For example, three entries named "A", "" and "B" give two rows.
                for (int i = 0; i < response.length(); i++) {
                    try {

                        JSONObject jsonObject = response.getJSONObject(i);

                        Activity_OurServices_Article_rtl article = new Activity_OurServices_Article_rtl();

                        if (!jsonObject.getString("name").equals("")) {

                            article.setName(jsonObject.getString("name"));
                            // The photo field holds a path that is appended to a fixed site prefix
                            // to form the image URL.
                            article.setImage("https://clinic-app.example/" + jsonObject.getString("photo"));
                            article.setContent(jsonObject.getString("content"));

                            articles.add(article);

                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Hides the loading page as soon as a bad element is met; it is hidden
                        // again after the loop in any case.
                        Loading.setVisibility(View.GONE);
                    }
                }
                // Passes the same list instance the activity keeps appending to, then redraws
                // every row.
                adaptor.setData(articles);
                adaptor.notifyDataSetChanged();
                Loading.setVisibility(View.GONE);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // Any Volley failure, such as no connection, an HTTP error status or a body that
                // is not a JSON array, leaves the list as it was, hides the loader and opens the
                // intro screen.
                Loading.setVisibility(View.GONE);
                // Call Intro Activity, if there was an error reading the data from the API
                Intent intent = new Intent(Activity_OurServices_rtl.this,
                        Activity_Intro.class);
                startActivity(intent);


                // Error Toast
                Toast toast =
                        Toast.makeText(getApplicationContext(),
                                getString(R.string.ToastLoadDataError_language2),
                                Toast.LENGTH_LONG);
                // On newer Android versions getView can return null for text toasts, and then the
                // toast shows with default styling; when a view is present its background and
                // message text are restyled.
                View toast_view = toast.getView();
                if (toast_view != null) {
                    toast_view.setBackgroundResource(R.drawable.error_reading_data_toast_style);
                    TextView txt_toast = toast_view.findViewById(android.R.id.message);
                    txt_toast.setTypeface(Font_Regular);
                    txt_toast.setTextSize(15);
                    txt_toast.setTextColor(Color.parseColor("#F5ECCE"));
                }
                toast.show();

            }
        });

        // Each call builds a new request queue; adding the request to it starts the network work.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(request);
    }

    /**
     * Same fetch and parsing as getData, but progress is shown by the pull-to-refresh spinner, so
     * every exit path stops it with setRefreshing(false) instead of hiding the WebView.
     */
    private void UpdateData() {

        JsonArrayRequest request = new JsonArrayRequest(getString(R.string.API_Main) + getString(R.string.API_Services_language2), new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {

                for (int i = 0; i < response.length(); i++) {
                    try {

                        JSONObject jsonObject = response.getJSONObject(i);

                        Activity_OurServices_Article_rtl article = new Activity_OurServices_Article_rtl();

                        if (!jsonObject.getString("name").equals("")) {

                            article.setName(jsonObject.getString("name"));
                            article.setImage("https://clinic-app.example/" + jsonObject.getString("photo"));
                            article.setContent(jsonObject.getString("content"));

                            articles.add(article);

                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                        RefreshRing.setRefreshing(false);
                    }
                }
                adaptor.setData(articles);
                adaptor.notifyDataSetChanged();
                RefreshRing.setRefreshing(false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                RefreshRing.setRefreshing(false);
                // Call Intro Activity, if there was an error reading the data from the API
                Intent intent = new Intent(Activity_OurServices_rtl.this,
                        Activity_Intro.class);
                startActivity(intent);


                // Error Toast
                Toast toast =
                        Toast.makeText(getApplicationContext(),
                                getString(R.string.ToastLoadDataError_language2),
                                Toast.LENGTH_LONG);
                View toast_view = toast.getView();
                if (toast_view != null) {
                    toast_view.setBackgroundResource(R.drawable.error_reading_data_toast_style);
                    TextView txt_toast = toast_view.findViewById(android.R.id.message);
                    txt_toast.setTypeface(Font_Regular);
                    txt_toast.setTextSize(15);
                    txt_toast.setTextColor(Color.parseColor("#F5ECCE"));
                }
                toast.show();

            }
        });

        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(request);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the action bar's up arrow is handled here; it requests a garbage collection and
        // closes this screen. Any other item goes to the superclass.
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
