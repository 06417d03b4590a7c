/*
 * Lists news articles in the left-to-right layout, fetched as a JSON array from an address built
 * from two string resources. onCreate wires the views and adapter, then calls getData, which shows
 * a WebView loading page during the first request. Pulling the list down clears it and calls
 * UpdateData, which repeats the request and signals through the refresh ring instead. Both methods
 * parse each object into an article and append it to the articles list shared with the adapter. On
 * a network error both open Activity_Intro and show a styled toast.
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

public class Activity_OurNews_ltr extends AppCompatActivity {

    private WebView Loading;
    /**
     * Bundled asset page shown in the Loading WebView while the first request is in flight.
     */
    private static final String loading_webpage = "file:///android_asset/loading/loading_webpage.html";


    private Typeface Font_Regular;
    private Typeface Font_Bold;


    RecyclerView RecyclerViewNews;
    Activity_OurNews_ArticlesAdaptor_ltr adaptor;
    ArrayList<Activity_OurNews_Article_ltr> articles;
    PullRefreshLayout RefreshRing;
    /**
     * ARGB with alpha 0x30, a mostly transparent black, used for all four refresh ring colors.
     */
    int ColorValue = Color.parseColor("#30000000");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Font_Regular = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
        Font_Bold = Typeface.createFromAsset(getAssets(),"fonts/Font-Bold.ttf");


        setContentView(R.layout.activity_our_news_ltr);

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.center_title_action_bar_our_news_activity_ltr);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);



        //Loading
        Loading = findViewById(R.id.loading_page_our_news_ltr);
        // A plain WebViewClient keeps page loads inside this WebView, and the two settings make
        // the loading page fit the view width.
        Loading.setWebViewClient(new WebViewClient());
        Loading.getSettings().setUseWideViewPort(true);
        Loading.getSettings().setLoadWithOverviewMode(true);


        RecyclerViewNews = findViewById(R.id.Recyclerview_news_ltr);
        RecyclerViewNews.setLayoutManager(new LinearLayoutManager(this));

        //رسم ادابتر
        adaptor = new Activity_OurNews_ArticlesAdaptor_ltr();
        // The adapter starts with its own empty list and switches to the articles list only when a
        // response arrives and setData is called.
        RecyclerViewNews.setAdapter(adaptor);

        //تجهيز مخزن البيانات
        articles = new ArrayList<>();

        //قراءة المقالات
        getData();

        // RefreshRing is looked up after getData runs. That works because getData touches only the
        // Loading view, and UpdateData, which uses RefreshRing, is called only from this listener.
        RefreshRing = findViewById(R.id.SwipeRefreshLayout);
        RefreshRing.setRefreshStyle(PullRefreshLayout.STYLE_SMARTISAN);
        RefreshRing.setColorSchemeColors(ColorValue,ColorValue,ColorValue,ColorValue);
        RefreshRing.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The clear must come first. setData handed the adapter this same list, so the
                // rows vanish at once, and UpdateData appends to the list, so skipping the clear
                // would duplicate every article.
                articles.clear();
                adaptor.notifyDataSetChanged();
                UpdateData();
            }
        });
    }

    private void getData() {

        // The loading page covers the list until the response or error listener hides it.
        Loading.setVisibility(View.VISIBLE);
        Loading.loadUrl(loading_webpage);


        String url = getString(R.string.API_Main) + getString(R.string.API_News_language1);
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(url, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {

                // Each element is parsed on its own, so a JSONException drops only that element
                // and the loop goes on. For example, with three objects where the second lacks
                // date, two articles are added.
                for (int i = 0; i < response.length(); i++)
                {
                    try {
                        JSONObject jsonObject = response.getJSONObject(i);
                        Activity_OurNews_Article_ltr article = new Activity_OurNews_Article_ltr();
                        // An object whose name is an empty string is skipped without error, while
                        // a missing name key throws and is caught below.
                        if(!jsonObject.getString("name").equals("")) {
                            // The image address is a fixed site prefix followed by the photo
                            // value, so a photo of a.jpg becomes that prefix plus a.jpg.
                            article.setImage("https://clinic-news.example/" + jsonObject.getString("photo"));
                            article.setTitle(jsonObject.getString("name"));
                            article.setDate(jsonObject.getString("date"));
                            article.setContent(jsonObject.getString("content"));

                            articles.add(article);
                        }

                    } catch (JSONException e)
                    {
                        e.printStackTrace();
                        Loading.setVisibility(View.GONE);
                    }
                }

                // From here on, the adapter and this activity hold one list object.
                adaptor.setData(articles);
                adaptor.notifyDataSetChanged();


                Loading.setVisibility(View.GONE);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Loading.setVisibility(View.GONE);
                Intent intent = new Intent(Activity_OurNews_ltr.this, Activity_Intro.class);
                startActivity(intent);
                Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.ToastLoadDataError_language1), Toast.LENGTH_LONG);
                View view = toast.getView();
                // toast.getView can return null, in which case the toast keeps its default look
                // and is still shown.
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


        // Each call builds a new Volley request queue for its single request. Volley delivers
        // responses on the main thread, so the listeners change views directly.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(jsonArrayRequest);
    }

    private void UpdateData() {
        String url = getString(R.string.API_Main) + getString(R.string.API_News_language1);
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(url, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {

                for (int i = 0; i < response.length(); i++)
                {
                    try {
                        JSONObject jsonObject = response.getJSONObject(i);
                        Activity_OurNews_Article_ltr article = new Activity_OurNews_Article_ltr();
                        if(!jsonObject.getString("name").equals("")) {
                            article.setImage("https://clinic-news.example/" + jsonObject.getString("photo"));
                            article.setTitle(jsonObject.getString("name"));
                            article.setDate(jsonObject.getString("date"));
                            article.setContent(jsonObject.getString("content"));

                            articles.add(article);
                        }

                    } catch (JSONException e)
                    {
                        e.printStackTrace();
                        // The ring is also stopped when an element fails to parse, and the call
                        // after the loop stops it again once the loop ends.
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
                // A refresh error stops the ring, then opens Activity_Intro and shows the same
                // styled toast as a failed first load.
                RefreshRing.setRefreshing(false);
                Intent intent = new Intent(Activity_OurNews_ltr.this, Activity_Intro.class);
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


        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(jsonArrayRequest);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        // On the up arrow, the screen requests garbage collection, closes, and returns true so the
        // event is consumed.
        if(id == android.R.id.home){
            System.gc();
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
