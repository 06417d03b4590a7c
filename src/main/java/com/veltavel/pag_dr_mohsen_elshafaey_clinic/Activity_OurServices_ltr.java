/*
 * Lists services fetched as a JSON array. onCreate builds the action bar, the loading WebView and
 * the RecyclerView with its adapter, then calls getData, which sends a Volley GET to the services
 * endpoint and fills the shared articles list. A pull-to-refresh gesture clears that list and
 * calls UpdateData, which sends the same request. Both loaders append each entry that has a
 * non-empty name, hand the list to the adapter and notify it; on a request error they open
 * Activity_Intro and show a styled toast.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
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

@SuppressWarnings("WeakerAccess")
public class Activity_OurServices_ltr extends AppCompatActivity {

    /**
     * Both are loaded from assets in onCreate; Font_Regular styles the error toast text.
     */
    private Typeface Font_Regular , Font_Bold ;
    private WebView Loading ;

    PullRefreshLayout RefreshRing;
    /**
     * Alpha 0x30 (48 of 255) over black gives a faint translucent color, used for all four refresh
     * ring colors.
     */
    int ColorValue = Color.parseColor("#30000000");

    /**
     * Local HTML page from the app's assets, shown in the WebView while the first load runs.
     */
    private static final String loading_webpage = "file:///android_asset/loading/loading_webpage.html";

    RecyclerView RecyclerViewServices ;
    Activity_OurServices_ArticlesAdaptor_ltr adaptor ;
    /**
     * A single list shared by both loaders and the adapter; responses append to it, so a refresh
     * clears it first.
     */
    ArrayList<Activity_OurServices_Article_ltr> articles ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Font_Regular = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
        Font_Bold = Typeface.createFromAsset(getAssets(), "fonts/Font-Bold.ttf");

        setContentView(R.layout.activity_our_services_ltr);

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.center_title_action_bar_our_services_activity_ltr);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Loading = findViewById(R.id.loading_page_our_services_ltr);
        // A plain WebViewClient keeps page loads inside this WebView; wide viewport with overview
        // mode zooms the page out to fit its width.
        Loading.setWebViewClient(new WebViewClient());
        WebSettings webSettings = Loading.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        RecyclerViewServices = findViewById(R.id.Recyclerview_services_ltr);
        RecyclerViewServices.setLayoutManager(new LinearLayoutManager(this));
        adaptor = new Activity_OurServices_ArticlesAdaptor_ltr();
        // The adapter starts out empty and gets this list through setData once a response arrives.
        RecyclerViewServices.setAdapter(adaptor);
        // Created before getData so the response listener always has a list to append to.
        articles = new ArrayList<>();
        getData() ;

        //Set up the pull-to-refresh layout and its colors:
        RefreshRing = findViewById(R.id.SwipeRefreshLayout);
        RefreshRing.setRefreshStyle(PullRefreshLayout.STYLE_SMARTISAN);
        // Passing the same color four times makes the ring a single color.
        RefreshRing.setColorSchemeColors(ColorValue,ColorValue,ColorValue,ColorValue);
        RefreshRing.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing first matters because UpdateData appends to this same list; without it
                // each refresh would repeat every entry.
                articles.clear();
                adaptor.notifyDataSetChanged();
                UpdateData() ;
            }
        });
    }

    //Volley to Load JSON:
    private void getData() {

        // The loading page stays up until the response has been parsed or the request fails.
        Loading.setVisibility(View.VISIBLE);
        Loading.loadUrl(loading_webpage);
        // The URL is API_Main followed by API_Services_language1, and the null body makes this a
        // plain GET.
        JsonArrayRequest request = new JsonArrayRequest(Request.Method.GET,
                getString(R.string.API_Main) + getString(R.string.API_Services_language1),
                null,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {

                        JSONObject jsonObject = null ;
                        for (int i=0 ; i < response.length() ; i++){

                            try {
                                jsonObject = response.getJSONObject(i);
                                Activity_OurServices_Article_ltr article = new Activity_OurServices_Article_ltr() ;
                                // Entries with an empty name are skipped, so a response of three
                                // objects whose second name is empty yields two rows. A missing
                                // key makes getString throw, which skips only that entry while the
                                // loop goes on.
                                if(!jsonObject.getString("name").equals("")){
                                    article.setName(jsonObject.getString("name"));
                                    // The photo value is appended to a fixed host prefix to form
                                    // the full image address.
                                    article.setImage("https://clinic-app.example/" + jsonObject.getString("photo"));
                                    article.setContent(jsonObject.getString("content"));
                                    articles.add(article) ;
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                                // Hides the loading page as soon as an entry fails; the line after
                                // the loop hides it again anyway.
                                Loading.setVisibility(View.GONE);
                            }
                        }
                        // Passes the same list object, so the adapter sees exactly what was
                        // appended; notifying redraws all rows.
                        adaptor.setData(articles);
                        adaptor.notifyDataSetChanged();
                        Loading.setVisibility(View.GONE);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // On any Volley error the loading page is hidden, Activity_Intro opens on top of
                // this screen and an error toast is shown; rows already in the list stay.
                Loading.setVisibility(View.GONE);
                Intent intent = new Intent(Activity_OurServices_ltr.this , Activity_Intro.class);
                startActivity(intent);
                Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.ToastLoadDataError_language1), Toast.LENGTH_LONG);
                // getView can return null, in which case the toast shows without the custom
                // background, font, size and color.
                View view = toast.getView();
                if (view != null) {
                    view.setBackgroundResource(R.drawable.error_reading_data_toast_style);
                    TextView text = view.findViewById(android.R.id.message);
                    text.setTypeface(Font_Regular);
                    text.setTextSize(15);
                    text.setTextColor(Color.parseColor("#F5ECCE"));
                }
                toast.show();
            }
        });
        // Each call creates a new request queue for its single request.
        RequestQueue requestQueue = Volley.newRequestQueue(Activity_OurServices_ltr.this);
        requestQueue.add(request);
    }

    private void UpdateData() {

        // Sends the same request as getData. Progress shows through the refresh ring instead of
        // the loading page, and the ring stops once parsing ends or the request fails.
        JsonArrayRequest request = new JsonArrayRequest(Request.Method.GET,
                getString(R.string.API_Main) + getString(R.string.API_Services_language1),
                null,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {

                        JSONObject jsonObject = null ;
                        for (int i=0 ; i < response.length() ; i++){

                            try {
                                // Parsing follows getData: empty names are skipped, and an entry
                                // that fails is skipped without stopping the loop.
                                jsonObject = response.getJSONObject(i);
                                Activity_OurServices_Article_ltr article = new Activity_OurServices_Article_ltr() ;
                                if(!jsonObject.getString("name").equals("")){
                                    article.setName(jsonObject.getString("name"));
                                    article.setImage("https://clinic-app.example/" + jsonObject.getString("photo"));
                                    article.setContent(jsonObject.getString("content"));
                                    articles.add(article) ;
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                                // Stops the ring as soon as an entry fails; the line after the
                                // loop stops it again.
                                RefreshRing.setRefreshing(false);
                            }
                        }
                        // The same list the refresh cleared, now refilled from this response.
                        adaptor.setData(articles);
                        adaptor.notifyDataSetChanged();
                        RefreshRing.setRefreshing(false);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // Handles errors as getData does, except that the refresh ring is stopped instead
                // of the loading page being hidden.
                RefreshRing.setRefreshing(false);
                Intent intent = new Intent(Activity_OurServices_ltr.this , Activity_Intro.class);
                startActivity(intent);
                Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.ToastLoadDataError_language1), Toast.LENGTH_LONG);
                View view = toast.getView();
                if (view != null) {
                    view.setBackgroundResource(R.drawable.error_reading_data_toast_style);
                    TextView text = view.findViewById(android.R.id.message);
                    text.setTypeface(Font_Regular);
                    text.setTextSize(15);
                    text.setTextColor(Color.parseColor("#F5ECCE"));
                }
                toast.show();
            }
        });
        RequestQueue requestQueue = Volley.newRequestQueue(Activity_OurServices_ltr.this);
        requestQueue.add(request);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // The up arrow closes this screen and consumes the event; other items go to the
        // superclass.
        if (id == android.R.id.home) {

            System.gc();
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
