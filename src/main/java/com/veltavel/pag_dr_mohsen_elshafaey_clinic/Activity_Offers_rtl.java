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

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.baoyz.widget.PullRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the server's language2 offers in RTL. A loading page shows until the first response, and
 * pulling down clears the list and fetches it again.
 */
public class Activity_Offers_rtl extends AppCompatActivity {


    //WebView to open Loading WebPage when starting the activity instead of ProgressBar type
    private WebView Loading;
    private static final String loading_webpage = "file:///android_asset/loading/loading_webpage.html";

    //initializing RecyclerView, Adapter & offerList Array List
    RecyclerView recyclerView;
    Activity_Offers_ArticleAdaptor_rtl adapter;
    List<Activity_Offers_Article_rtl> offerList;

    //Define the Pull to Refresh layout
    PullRefreshLayout RefreshRing;
    /**
     * ARGB hex: alpha 0x30 (48 of 255, about 19%) over black, giving a faint grey ring.
     */
    int ColorValue = Color.parseColor("#30000000");


    //Fonts
    private Typeface Font_Regular, Font_Bold;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Loading the Fonts
        Font_Regular = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
        Font_Bold  = Typeface.createFromAsset(getAssets(), "fonts/Font-Bold.ttf");

            // Must run before the findViewById calls below, which search this layout.
            setContentView(R.layout.activity_offers_rtl);

            //To Center the title on the ActionBar
            getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            // getSupportActionBar() is non-null only when the activity theme has an action bar.
            // With DISPLAY_SHOW_CUSTOM alone, the custom view replaces the default title.
            getSupportActionBar().setCustomView(R.layout.center_title_action_bar_offers_activity_rtl);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            //initializing the Loading Progress WebView
            Loading = findViewById(R.id.loading_page_offers_rtl);
            // With a WebViewClient set, links in the loading page open inside this WebView and not
            // in a browser.
            Loading.setWebViewClient(new WebViewClient());
            Loading.getSettings().setUseWideViewPort(true);
            Loading.getSettings().setLoadWithOverviewMode(true);

            //getting the RecyclerView from the layout
            //and setting it's fixed size with it's layout manager
            recyclerView = findViewById(R.id.Recyclerview_offers_rtl);
            // Adapter changes never resize the RecyclerView itself, so it can skip a layout pass.
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));

            //initializing our offer list
            offerList = new ArrayList<>();

            //calling the method getData to fetch data
            getData();

            //Start Download and Refresh situation if using Pull to Refresh option
            RefreshRing = findViewById(R.id.SwipeRefreshLayout);
            RefreshRing.setRefreshStyle(PullRefreshLayout.STYLE_SMARTISAN);
            RefreshRing.setColorSchemeColors(ColorValue, ColorValue, ColorValue, ColorValue);
            RefreshRing.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Cleared first because UpdateData only appends. Without this, every offer
                    // would appear twice after a refresh. The adapter, which holds this same list,
                    // is told at once; it is null until a first load has set it.
                    offerList.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }

                    //re-updating the data
                    UpdateData();
                }
            });
    }

    // End of onCreate method

    //To get the Data from WebSite
    private void getData() {

        //Showing the Loading ProgressBar Layout
        Loading.setVisibility(View.VISIBLE);
        Loading.loadUrl(loading_webpage);

        //volley string request
        StringRequest stringRequest = new StringRequest(Request.Method.GET, getString(R.string.API_Main)+getString(R.string.API_Offers_language2),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // The body must be a top-level JSON array. Anything else lands in the
                            // outer catch, which hides the loading page, so no adapter is set.
                            JSONArray dataArray = new JSONArray(response);

                            for (int i= 0; i < dataArray.length(); i++) {
                                //looping through all the elements in json array
                                try {
                                    // getJSONObject and getString throw when an element is not an
                                    // object or a key is missing. The inner catch drops that
                                    // element and the loop goes on.
                                    JSONObject productObject = dataArray.getJSONObject(i);

                                    //offers without a name are skipped
                                    Activity_Offers_Article_rtl article = new Activity_Offers_Article_rtl();

                                    // Names that are present but empty are skipped here. A missing
                                    // "name" key throws and is caught below.
                                    if (!productObject.getString("name").equals("")) {
                                        // "photo" is appended to a fixed host prefix, so it must
                                        // be a path relative to that host, e.g. "a.jpg" becomes
                                        // the prefix followed by "a.jpg".
                                        article.setImageUrl("https://app-host.example/" + productObject.getString("photo"));
                                        article.setOffer(productObject.getString("name"));
                                        article.setStartDate(productObject.getString("start_date"));
                                        article.setEndDate(productObject.getString("end_date"));
                                        article.setDetails(productObject.getString("content"));

                                        //adding the offer to offer list
                                        offerList.add(article);
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();

                                    //Hiding the Loading WebPage
                                    Loading.setVisibility(View.GONE);
                                }

                            }
                            // Built after the loop, so the adapter gets every parsed offer at
                            // once. With the application context, Glide loads are not tied to this
                            // activity's lifecycle.
                            adapter = new Activity_Offers_ArticleAdaptor_rtl(offerList, getApplicationContext());
                            recyclerView.setAdapter(adapter);
                            //Hiding the Loading WebPage
                            Loading.setVisibility(View.GONE);

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Loading.setVisibility(View.GONE);
                        }
                    }
                },

                //if the request fails
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Any Volley failure (no network, timeout, error status) opens
                        // Activity_Intro. This activity is not finished and stays underneath.
                        Intent intent = new Intent(Activity_Offers_rtl.this, Activity_Intro.class);
                        startActivity(intent);
                        //Hiding the Loading WebPage
                        Loading.setVisibility(View.GONE);
                        Toast toast = Toast.makeText(Activity_Offers_rtl.this.getApplicationContext(), getString(R.string.ToastLoadDataError_language2), Toast.LENGTH_LONG);
                        View view = toast.getView();
                        if (view != null) {
                            // Restyles the toast's default view. android.R.id.message is the platform
                            // TextView inside it, which gets the app font, 15sp and a light colour.
                            toast.getView().setBackgroundResource(R.drawable.error_reading_data_toast_style);
                            TextView text = view.findViewById(android.R.id.message);
                            text.setTypeface(Font_Regular);
                            text.setTextSize(15f);
                            text.setTextColor(Color.parseColor("#F5ECCE"));
                        }
                        toast.show();

                    }
                });

        //creating volley request queue and adding the request
        // A new queue is made per call. Volley delivers both listeners on the main thread, so they
        // can touch views directly.
        Volley.newRequestQueue(this).add(stringRequest);

    }

    // To get update of the Data from WebSite after the reading the data in the 1st Time
    private void UpdateData() {

        //volley string request
        StringRequest stringRequest = new StringRequest(Request.Method.GET, getString(R.string.API_Main)+getString(R.string.API_Offers_language2),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONArray dataArray = new JSONArray(response);

                            for (int i= 0; i < dataArray.length(); i++) {
                                //looping through all the elements in json array
                                try {
                                    JSONObject productObject = dataArray.getJSONObject(i);

                                    //offers without a name are skipped
                                    Activity_Offers_Article_rtl article = new Activity_Offers_Article_rtl();

                                    if (!productObject.getString("name").equals("")) {
                                        article.setImageUrl("https://app-host.example/" + productObject.getString("photo"));
                                        article.setOffer(productObject.getString("name"));
                                        article.setStartDate(productObject.getString("start_date"));
                                        article.setEndDate(productObject.getString("end_date"));
                                        article.setDetails(productObject.getString("content"));

                                        //adding the offer to offer list
                                        offerList.add(article);
                                    }
                                } catch (JSONException e) {
                                    // Stops the ring at the first bad element, yet later elements
                                    // are still parsed.
                                    e.printStackTrace();

                                    //Stop the Refresh ring
                                    RefreshRing.setRefreshing(false);
                                }
                            }
                            // The adapter's expanded position is static, so after a refresh the
                            // same row index stays expanded in the new adapter.
                            adapter = new Activity_Offers_ArticleAdaptor_rtl(offerList, getApplicationContext());
                            recyclerView.setAdapter(adapter);

                            //Stop the Refresh ring
                            RefreshRing.setRefreshing(false);

                        } catch (JSONException e) {
                            // If the body is not a JSON array, the ring is stopped and the list
                            // stays empty from the clear in onRefresh.
                            e.printStackTrace();
                            RefreshRing.setRefreshing(false);

                        }
                    }
                },

                //if the request fails
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Intent intent = new Intent(Activity_Offers_rtl.this, Activity_Intro.class);
                        startActivity(intent);
                        //Stop the Refresh ring
                        RefreshRing.setRefreshing(false);
                        Toast toast = Toast.makeText(Activity_Offers_rtl.this.getApplicationContext(), getString(R.string.ToastLoadDataError_language2), Toast.LENGTH_LONG);
                        View view = toast.getView();
                        if (view != null) {
                            toast.getView().setBackgroundResource(R.drawable.error_reading_data_toast_style);
                            TextView text = view.findViewById(android.R.id.message);
                            text.setTypeface(Font_Regular);
                            text.setTextSize(15f);
                            text.setTextColor(Color.parseColor("#F5ECCE"));
                        }
                        toast.show();

                    }
                });

        //creating volley request queue and adding the request
        Volley.newRequestQueue(this).add(stringRequest);

    }

    // To close the Activity when the home button is pressed
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // System.gc() is only a hint. finish() closes this screen, and true marks the Up
                // press handled; other items fall through to super.
                System.gc();
                this.finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
