/*
 * Loads a news list from a web API into a RecyclerView on this screen. onCreate sets up the action
 * bar, a WebView that shows a local loading page, and the list with its adaptor, then calls
 * getData. A pull on the refresh layout clears the shared articles list and calls UpdateData
 * instead. Both fetches request the same URL, keep only entries whose "name" is non-empty, append
 * them to articles and pass that list to the adaptor. A request error hides the progress
 * indicator, starts Activity_Intro and shows a styled toast.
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

public class Activity_OurNews_rtl extends AppCompatActivity {

    RecyclerView RecyclerViewNews;
    /**
     * The adaptor is built with no arguments and only gets rows through setData once a response
     * arrives, so the list starts empty.
     */
    Activity_OurNews_ArticlesAdaptor_rtl adaptor;
    /**
     * Shared by both fetches and the refresh listener: responses append to it, and a refresh
     * clears it first.
     */
    ArrayList<Activity_OurNews_Article_rtl> articles;

    PullRefreshLayout RefreshRing;
    /**
     * Semi-transparent black (alpha 0x30 out of 0xFF), used for all four colours of the refresh
     * ring.
     */
    int ColorValue = Color.parseColor("#30000000");
    private static final String loading_webpage = "file:///android_asset/loading/loading_webpage.html";
    /**
     * WebView overlay that getData shows while the first request runs; UpdateData uses the refresh
     * ring instead.
     */
    private WebView Loading;
    private Typeface Font_Regular, Font_Bold;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fonts are loaded before any request starts because the error toast sets its text in
        // Font_Regular.
        Font_Regular = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
        Font_Bold = Typeface.createFromAsset(getAssets(), "fonts/Font-Bold.ttf");
        setContentView(R.layout.activity_our_news_rtl);
        // With only DISPLAY_SHOW_CUSTOM set, the bar shows the custom title layout instead of the
        // default title, and the up arrow is then switched back on.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.center_title_action_bar_our_news_activity_rtl);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Loading = findViewById(R.id.loading_page_our_news_rtl);
        // A plain WebViewClient keeps page loads inside this WebView instead of handing them to
        // another app.
        Loading.setWebViewClient(new WebViewClient());
        Loading.getSettings().setUseWideViewPort(true);
        Loading.getSettings().setLoadWithOverviewMode(true);
        RecyclerViewNews = findViewById(R.id.Recyclerview_news_rtl);
        RecyclerViewNews.setLayoutManager(new LinearLayoutManager(this));
        adaptor = new Activity_OurNews_ArticlesAdaptor_rtl();
        RecyclerViewNews.setAdapter(adaptor);
        // The list must exist before getData's response listener appends to it.
        articles = new ArrayList<>();
        getData();
        RefreshRing = findViewById(R.id.SwipeRefreshLayout);
        RefreshRing.setRefreshStyle(PullRefreshLayout.STYLE_SMARTISAN);
        RefreshRing.setColorSchemeColors(ColorValue, ColorValue, ColorValue, ColorValue);
        RefreshRing.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // UpdateData appends to this same list rather than replacing it, so clearing first
                // keeps every article from appearing twice.
                articles.clear();
                adaptor.notifyDataSetChanged();
                UpdateData();
            }
        });
    }

    private void getData() {
        // Showing Loading Web
        Loading.setVisibility(View.VISIBLE);
        Loading.loadUrl(loading_webpage);
        // The endpoint is the base API string followed by the news path string; UpdateData builds
        // the same URL.
        String url = getString(R.string.API_Main) + getString(R.string.API_News_language2);
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(url, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                // Each element is parsed on its own, and a missing field throws JSONException.
                // That skips only this element and hides the loading page early, while the loop
                // goes on. For example, three entries where the second has name "" and the third
                // lacks "date" yield one article.
                for (int i = 0; i < response.length(); i++) {
                    try {
                        JSONObject jsonObject = response.getJSONObject(i);
                        Activity_OurNews_Article_rtl article = new Activity_OurNews_Article_rtl();
                        if (!jsonObject.getString("name").equals("")) {
                            // The "photo" value is appended to the fixed base address in the code
                            // to form the image URL.
                            article.setImage("https://news-api.example/"+jsonObject.getString("photo"));
                            article.setTitle(jsonObject.getString("name"));
                            article.setDate(jsonObject.getString("date"));
                            article.setContent(jsonObject.getString("content"));
                            articles.add(article);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Hiding Loading Web
                        Loading.setVisibility(View.GONE);
                    }
                }
                // The shared articles list is passed after the loop, then every row is redrawn.
                adaptor.setData(articles);
                adaptor.notifyDataSetChanged();
                // Hiding Loading Web
                Loading.setVisibility(View.GONE);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any request failure opens Activity_Intro and shows a styled toast. This activity
                // is not finished, so it stays on the back stack.
                // Hiding Loading Web
                Loading.setVisibility(View.GONE);
                Intent intent = new Intent(Activity_OurNews_rtl.this, Activity_Intro.class);
                startActivity(intent);
                // Toast Notification
                Toast toast = Toast.makeText(Activity_OurNews_rtl.this.getApplicationContext(), getString(R.string.ToastLoadDataError_language2), Toast.LENGTH_LONG);
                // getView can return null on newer Android versions; the toast is then shown
                // without the custom background, font, size and colour.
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
        });
        // A new Volley queue is created on each call. Volley delivers both listeners on the main
        // thread, so they can change views directly.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(jsonArrayRequest);
    }

    /**
     * Refresh variant of getData with the same request and parsing. It reports progress through
     * the refresh ring instead of the loading WebView and expects the caller to have cleared
     * articles.
     */
    private void UpdateData() {
        String url = getString(R.string.API_Main) + getString(R.string.API_News_language2);
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(url, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                for (int i = 0; i < response.length(); i++) {
                    try {
                        JSONObject jsonObject = response.getJSONObject(i);
                        Activity_OurNews_Article_rtl article = new Activity_OurNews_Article_rtl();
                        if (!jsonObject.getString("name").equals("")) {
                            article.setImage("https://news-api.example/"+jsonObject.getString("photo"));
                            article.setTitle(jsonObject.getString("name"));
                            article.setDate(jsonObject.getString("date"));
                            article.setContent(jsonObject.getString("content"));
                            articles.add(article);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Hiding Refresh Progress Bar
                        RefreshRing.setRefreshing(false);
                    }
                }
                // Rows are handed over before the ring is stopped, so the ring ends with the list
                // already refilled.
                adaptor.setData(articles);
                adaptor.notifyDataSetChanged();
                // Hiding Refresh Progress Bar
                RefreshRing.setRefreshing(false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Hiding Refresh Progress Bar
                RefreshRing.setRefreshing(false);
                // Same error path as getData; the list stays empty after a failed refresh because
                // it was cleared before the request.
                Intent intent = new Intent(Activity_OurNews_rtl.this, Activity_Intro.class);
                startActivity(intent);
                // Toast Notification
                Toast toast = Toast.makeText(Activity_OurNews_rtl.this.getApplicationContext(), getString(R.string.ToastLoadDataError_language2), Toast.LENGTH_LONG);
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
        });
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(jsonArrayRequest);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the action-bar up arrow is handled here; other items go to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                // Requests a garbage collection and closes this screen; returning true marks the
                // event as handled.
                System.gc();
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
