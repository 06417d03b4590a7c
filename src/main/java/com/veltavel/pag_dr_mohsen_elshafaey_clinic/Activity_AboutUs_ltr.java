package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.baoyz.widget.PullRefreshLayout;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the left-to-right About Us articles loaded from the server, with a pull-to-refresh that
 * only works while the page is scrolled to the top.
 */
public class Activity_AboutUs_ltr extends AppCompatActivity {
    /*The 'RecyclerView_about_us_ltr' list which </br> we have created in the layout 'activity_about_us_ltr'*/
    RecyclerView RecyclerView_AboutUs_ltr;
    /*The pull-to-refresh layout*/
    PullRefreshLayout RefreshRing;
    /*The 'NestedScrollView' which we have created</br> in the layout 'activity_about_us_ltr'*/
    NestedScrollView About_Us_Scrollview;
    /*The adaptor of the articles list*/
    Activity_AboutUs_ArticlesAdaptor_ltr adaptor;
    /*The list of the 'Activity_AboutUs_Article_ltr' articles*/
    ArrayList<Activity_AboutUs_Article_ltr> articles;
    /*The regular font loaded from the 'fonts' folder inside the 'Assets' folder*/
    private Typeface Font_Regular;
    /*The bold font loaded from the 'fonts' folder inside the 'Assets' folder*/
    private Typeface Font_Bold;
    /*The color of the refresh ring*/
    int ColorValue=Color.parseColor("#30000000");
    /*The WebView that shows the loading page*/
    private WebView Loading;
    /*The local page shown while the data is loading*/
    private static final String loading_webpage = "file:///android_asset/loading/loading_webpage.html";
    /**
     * The layout must be set before any findViewById, and the adaptor and list must exist before
     * getData runs. RefreshRing is found after getData, which works because Volley runs the
     * callbacks on the main thread after onCreate returns. Ring colour #30000000 is ARGB: alpha
     * 0x30 is 48 of 255, about 19 percent opaque black.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        /*Load the 'Font-Regular' font file from the 'fonts' folder inside 'Assets'*/
        Font_Regular=Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
        /*Load the 'Font-Bold' font file from the 'fonts' folder inside 'Assets'*/
        Font_Bold=Typeface.createFromAsset(getAssets(),"fonts/Font-Bold.ttf");
        /*Set the layout "activity_about_us_ltr"*/
        setContentView(R.layout.activity_about_us_ltr);
        /*Show a custom view in the action bar*/
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        /*Use the layout 'center_title_action_bar_about_us_activity_ltr' as the action bar view*/
        getSupportActionBar().setCustomView(R.layout.center_title_action_bar_about_us_activity_ltr);
        /*Show the back arrow in the action bar*/
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        /*Find the loading WebView 'loading_page_about_us_ltr'*/
        Loading=findViewById(R.id.loading_page_about_us_ltr);
        /*Keep the page loading inside the 'WebView'*/
        Loading.setWebViewClient(new WebViewClient());
        /*Use the wide view port for the loading page*/
        Loading.getSettings().setUseWideViewPort(true);
        /*Zoom out the loading page to fit the screen width*/
        Loading.getSettings().setLoadWithOverviewMode(true);
        /*Find the list 'RecyclerView_about_us_ltr'*/
        RecyclerView_AboutUs_ltr=findViewById(R.id.RecyclerView_about_us_ltr);
        /*Set a linear interface for this recycler view.It controls how the items look on the view.*/
        RecyclerView_AboutUs_ltr.setLayoutManager(new LinearLayoutManager(this));
        /*Create the adaptor of the list*/
        adaptor=new Activity_AboutUs_ArticlesAdaptor_ltr();
        /*Pass the 'adaptor' into RecyclerView object*/
        RecyclerView_AboutUs_ltr.setAdapter(adaptor);
        /*Create the empty list of articles*/
        articles=new ArrayList<>();
        /*Load the data from the server*/
        getData();
        /*Find the refresh layout 'SwipeRefreshLayout'*/
        RefreshRing = findViewById(R.id.SwipeRefreshLayout);
        /*Set refresh wave style */
        RefreshRing.setRefreshStyle(PullRefreshLayout.STYLE_SMARTISAN);
        /*Set colors for scrolling wave ring*/
        RefreshRing.setColorSchemeColors(
                ColorValue,
                ColorValue,
                ColorValue,
                ColorValue
        );
        /*On pull to refresh, clear the articles and load them again from the server*/
        RefreshRing.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // After the first load the adaptor holds this same list object, so clearing it
                // empties the adaptor's data too, and the adaptor is told at once. UpdateData's
                // response fills the list again. Without the clear, each refresh would append a
                // second copy of every article.
                articles.clear();
                adaptor.notifyDataSetChanged();
                UpdateData();
            }
        });
        /*Find the scroll view 'Scroll_About_Us_ltr'*/
        About_Us_Scrollview=findViewById(R.id.Scroll_About_Us_ltr);
        /*Allow refreshing only while the scroll view is at the top*/
        About_Us_Scrollview.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            // This fires for scroll changes anywhere in the view tree, not only in this scroll
            // view.
            @Override
            public void onScrollChanged() {
                /*When the 'About_Us_Scrollview' is on a top scroll position 'getScrollY' it will
                 * be call the 'RefreshRing' from 'setEnabled' based on boolean(true)*/
                if (About_Us_Scrollview.getScrollY()==0){
                    // A getScrollY of 0 means the top. At any other offset the pull is turned off,
                    // so the gesture scrolls the page instead of refreshing.
                    RefreshRing.setEnabled(true);
                /*Else this not it will call the 'RefreshRing' from 'setEnabled' based on boolean(false)*/
                }   else    {RefreshRing.setEnabled(false);}
            }
        });
    }
    /*Loads the articles from the server while showing the loading page*/
    private void getData() {
        /*Show the loading page*/
        Loading.setVisibility(View.VISIBLE);
        /*Load the local loading page*/
        Loading.loadUrl(loading_webpage);
        /*Request the articles from the API built from 'API_Main' and 'API_AboutUs_language1'*/
        JsonArrayRequest DataRequest = new JsonArrayRequest(getString(R.string.API_Main)+getString(R.string.API_AboutUs_language1),
                /*On success, read the articles from the returned array*/
                new Response.Listener<JSONArray>() {
                    // This appends without clearing, so it relies on the list being empty, as it
                    // is right after onCreate. The URL is API_Main directly followed by
                    // API_AboutUs_language1, with no separator added.
                    @Override
                    public void onResponse(JSONArray response) {
                        /*Go through every item of the array*/
                        for (int i=0;i<response.length();i++){
                            /*Skip the items that can not be read*/
                            try {
                                /*Read the item at the current index*/
                                JSONObject json=response.getJSONObject(i);
                                // getString throws when "name" or "content" is missing. Because
                                // add comes last, such an item is dropped whole, even after its
                                // header was set, and the loop goes on with the next index. Items
                                // with an empty name are skipped without any error.
                                Activity_AboutUs_Article_ltr aboutUs=new Activity_AboutUs_Article_ltr();
                                /*Verifies that the value of the text sent from the server is not empty.*/
                                if (!json.getString("name").equals("")){
                                    /*Assign the value of the text sent from the server and match
                                     * it to the name in the program.*/
                                    aboutUs.setHeaderText(json.getString("name"));
                                    aboutUs.setContentText(json.getString("content"));
                                    articles.add(aboutUs);
                                }
                            } catch (JSONException e) {
                                /*Print the error to the log and hide the loading page*/
                                e.printStackTrace();
                                // This hides the loading page at the first unreadable item, but
                                // the remaining items are still read.
                                Loading.setVisibility(View.GONE);

                            }
                        }
                        /*Pass the articles to the adaptor*/
                        adaptor.setData(articles);
                        /*Refresh the list with the new articles*/
                        adaptor.notifyDataSetChanged();
                        // The page is hidden only after the adaptor has the list. An empty array
                        // shows an empty list.
                        Loading.setVisibility(View.GONE);
                    }
                }, new Response.ErrorListener() {
            // The loading page is hidden, but this activity is not finished, so it stays under
            // the intro screen. Text size 15 is in sp, the default unit of setTextSize.
            // #F5ECCE has no alpha byte, so it is opaque.
            @Override
            public void onErrorResponse(VolleyError error) {
                /*Hide the loading page*/
                Loading.setVisibility(View.GONE);
                /*On error, open the intro screen and show an error toast*/
                Intent Intro = new Intent(Activity_AboutUs_ltr.this, Activity_Intro.class);
                startActivity(Intro);
                /*Create the toast with the 'ToastLoadDataError_language1' text from the string resources*/
                Toast toast = Toast.makeText(getApplicationContext(),getString(R.string.ToastLoadDataError_language1), Toast.LENGTH_LONG);
                /*Get the view of the toast to change the way it looks*/
                View view = toast.getView();
                if (view != null) {
                    /*Set the 'error_reading_data_toast_style' background on the toast.*/
                    view.setBackgroundResource(R.drawable.error_reading_data_toast_style);
                    /*Find the message text of the toast*/
                    TextView text = view.findViewById(android.R.id.message);
                    /*Use the regular font for the message*/
                    text.setTypeface(Font_Regular);
                    /*Set the text size of the message*/
                    text.setTextSize(15);
                    /*Giving color to the text through the methods called'setTextColor'*/
                    text.setTextColor(Color.parseColor("#F5ECCE"));
                }
                /*Show the toast*/
                toast.show();
            }

        });
        /*Add the request to a new request queue to send it*/
        Volley.newRequestQueue(this).add(DataRequest);
    }
    /*Reloads the articles from the server when the user pulls to refresh*/
    private void UpdateData(){
        /*Request the articles from the API built from 'API_Main' and 'API_AboutUs_language1'*/
        JsonArrayRequest DataRequest =new JsonArrayRequest(getString(R.string.API_Main)+getString(R.string.API_AboutUs_language1),
                /*On success, read the articles from the returned array*/
                new Response.Listener<JSONArray>() {
                    // Appends like getData, so it relies on onRefresh having cleared the list just
                    // before.
                    @Override
                    public void onResponse(JSONArray response) {
                        /*Go through every item of the array*/
                        for (int i=0;i<response.length();i++){
                            /*Skip the items that can not be read*/
                            try {
                                /*Read the item at the current index*/
                                JSONObject json=response.getJSONObject(i);
                                // Same rule as the first load: a missing key drops the item, and
                                // an empty name skips it.
                                Activity_AboutUs_Article_ltr aboutUs=new Activity_AboutUs_Article_ltr();
                                /*Verifies that the value of the text sent from the server is not empty.*/
                                if (!json.getString("name").equals("")){
                                    /*Assign the value of the text sent from the server and match
                                     * it to the name in the program.*/
                                    aboutUs.setHeaderText(json.getString("name"));
                                    aboutUs.setContentText(json.getString("content"));
                                    articles.add(aboutUs);
                                }
                            } catch (JSONException e) {
                                /*Print the error to the log and stop the refresh ring*/
                                e.printStackTrace();
                                // Stops the ring at the first unreadable item, while the loop
                                // still reads the rest.
                                RefreshRing.setRefreshing(false);
                            }
                        }
                        /*Pass the articles to the adaptor*/
                        adaptor.setData(articles);
                        /*Refresh the list with the new articles*/
                        adaptor.notifyDataSetChanged();
                        // The ring ends only after the adaptor has been told about the new list.
                        RefreshRing.setRefreshing(false);
                    }
                }, new Response.ErrorListener() {
            // The refresh ring is stopped here, and the list cleared by onRefresh stays empty.
            @Override
            public void onErrorResponse(VolleyError error) {
                /*Stop the refresh ring*/
                RefreshRing.setRefreshing(false);
                /*On error, open the intro screen and show an error toast*/
                Intent Intro = new Intent(Activity_AboutUs_ltr.this, Activity_Intro.class);
                startActivity(Intro);
                /*Create the toast with the 'ToastLoadDataError_language1' text from the string resources*/
                Toast toast = Toast.makeText(getApplicationContext(),getString(R.string.ToastLoadDataError_language1), Toast.LENGTH_LONG);
                /*Get the view of the toast to change the way it looks*/
                View view = toast.getView();
                if (view != null) {
                    /*Set the 'error_reading_data_toast_style' background on the toast.*/
                    view.setBackgroundResource(R.drawable.error_reading_data_toast_style);
                    /*Find the message text of the toast*/
                    TextView text = view.findViewById(android.R.id.message);
                    /*Use the regular font for the message*/
                    text.setTypeface(Font_Regular);
                    /*Set the text size of the message*/
                    text.setTextSize(15);
                    /*Giving color to the text through the methods called'setTextColor'*/
                    text.setTextColor(Color.parseColor("#F5ECCE"));
                }
                /*Show the toast*/
                toast.show();
            }
        });
        /*Add the request to a new request queue to send it*/
        Volley.newRequestQueue(this).add(DataRequest);
    }

    /*When you press the arrow turn back*/
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // android.R.id.home is the up arrow enabled in onCreate. Other items fall through to the
        // superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                System.gc();
                finish();
                // Returning true marks the press as handled.
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
