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
 * Right-to-left copy of the About Us screen. It reads the language2 resources and the _rtl layouts
 * and ids, and its refresh only works at the top of the page.
 */
public class Activity_AboutUs_rtl extends AppCompatActivity {
    /*The 'RecyclerView_about_us_rtl' list which </br> we have created in the layout 'activity_about_us_rtl'*/
    RecyclerView RecyclerView_AboutUs_rtl;
    /*The pull-to-refresh layout*/
    PullRefreshLayout RefreshRing;
    /*The 'NestedScrollView' which we have created</br> in the layout 'activity_about_us_rtl'*/
    NestedScrollView About_Us_Scrollview;
    /*The adaptor of the articles list*/
    Activity_AboutUs_ArticlesAdaptor_rtl adaptor;
    /*The list of the 'Activity_AboutUs_Article_rtl' articles*/
    ArrayList<Activity_AboutUs_Article_rtl> articles;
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
     * setContentView must come before every findViewById, and the list and adaptor must exist
     * before getData. RefreshRing is set after getData, since the callbacks only run on the main
     * thread once onCreate has returned. #30000000 has alpha 0x30, 48 of 255, about 19 percent
     * black.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*Load the 'Font-Regular' font file from the 'fonts' folder inside 'Assets'*/
        Font_Regular=Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
        /*Load the 'Font-Bold' font file from the 'fonts' folder inside 'Assets'*/
        Font_Bold=Typeface.createFromAsset(getAssets(),"fonts/Font-Bold.ttf");
        /*Set the layout "activity_about_us_rtl"*/
        setContentView(R.layout.activity_about_us_rtl);
        /*Show a custom view in the action bar*/
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        /*Use the layout 'center_title_action_bar_about_us_activity_rtl' as the action bar view*/
        getSupportActionBar().setCustomView(R.layout.center_title_action_bar_about_us_activity_rtl);
        /*Show the back arrow in the action bar*/
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        /*Find the loading WebView 'loading_page_about_us_rtl'*/
        Loading=findViewById(R.id.loading_page_about_us_rtl);
        /*Keep the page loading inside the 'WebView'*/
        Loading.setWebViewClient(new WebViewClient());
        /*Use the wide view port for the loading page*/
        Loading.getSettings().setUseWideViewPort(true);
        /*Zoom out the loading page to fit the screen width*/
        Loading.getSettings().setLoadWithOverviewMode(true);
        /*Find the list 'RecyclerView_about_us_rtl'*/
        RecyclerView_AboutUs_rtl=findViewById(R.id.RecyclerView_about_us_rtl);
        /*Set a linear interface for this recycler view.It controls how the items look on the view.*/
        RecyclerView_AboutUs_rtl.setLayoutManager(new LinearLayoutManager(this));
        /*Create the adaptor of the list*/
        adaptor=new Activity_AboutUs_ArticlesAdaptor_rtl();
        /*Pass the 'adaptor' into RecyclerView object*/
        RecyclerView_AboutUs_rtl.setAdapter(adaptor);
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
                // Once loaded, the adaptor shares this list object, so clearing it empties the
                // shown data, and the adaptor is notified at once. Skipping the clear would
                // duplicate every article on each refresh.
                articles.clear();
                adaptor.notifyDataSetChanged();
                UpdateData();
            }
        });
        /*Find the scroll view 'Scroll_About_Us_rtl'*/
        About_Us_Scrollview=findViewById(R.id.Scroll_About_Us_rtl);
        /*Allow refreshing only while the scroll view is at the top*/
        About_Us_Scrollview.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            // Called for any scroll in the view tree, not only this scroll view.
            @Override
            public void onScrollChanged() {
                /*When the 'About_Us_Scrollview' is on a top scroll position 'getScrollY' it will
                 * be call the 'RefreshRing' from 'setEnabled' based on boolean(true)*/
                if (About_Us_Scrollview.getScrollY()==0){
                    // Only scroll offset 0, the top, allows a pull. Below the top, the drag
                    // scrolls the page.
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
        /*Request the articles from the API built from 'API_Main' and 'API_AboutUs_language2'*/
        JsonArrayRequest DataRequest = new JsonArrayRequest(getString(R.string.API_Main)+getString(R.string.API_AboutUs_language2),
                /*On success, read the articles from the returned array*/
                new Response.Listener<JSONArray>() {
                    // Adds to the list without clearing it, which is fine only because onCreate
                    // made it empty. The URL joins API_Main and API_AboutUs_language2 with nothing
                    // in between.
                    @Override
                    public void onResponse(JSONArray response) {
                        /*Go through every item of the array*/
                        for (int i=0;i<response.length();i++){
                            /*Skip the items that can not be read*/
                            try {
                                /*Read the item at the current index*/
                                JSONObject json=response.getJSONObject(i);
                                // A missing "name" or "content" makes getString throw before add,
                                // so the item is dropped even if its header was already set. An
                                // empty name is skipped quietly, and the loop goes on either way.
                                Activity_AboutUs_Article_rtl aboutUs=new Activity_AboutUs_Article_rtl();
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
                                // The loading page goes away at the first bad item, though later
                                // items are still added.
                                Loading.setVisibility(View.GONE);

                            }
                        }
                        /*Pass the articles to the adaptor*/
                        adaptor.setData(articles);
                        /*Refresh the list with the new articles*/
                        adaptor.notifyDataSetChanged();
                        // Hidden after the adaptor is notified. An empty array gives an empty
                        // list.
                        Loading.setVisibility(View.GONE);
                    }
                }, new Response.ErrorListener() {
            // The loading page is hidden, but this activity is not finished, so it stays
            // beneath the intro screen. setTextSize(15) means 15 sp. #F5ECCE is opaque, with no
            // alpha byte.
            @Override
            public void onErrorResponse(VolleyError error) {
                /*Hide the loading page*/
                Loading.setVisibility(View.GONE);
                /*On error, open the intro screen and show an error toast*/
                Intent Intro = new Intent(Activity_AboutUs_rtl.this, Activity_Intro.class);
                startActivity(Intro);
                /*Create the toast with the 'ToastLoadDataError_language2' text from the string resources*/
                Toast toast = Toast.makeText(getApplicationContext(),getString(R.string.ToastLoadDataError_language2), Toast.LENGTH_LONG);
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
        /*Request the articles from the API built from 'API_Main' and 'API_AboutUs_language2'*/
        JsonArrayRequest DataRequest = new JsonArrayRequest(getString(R.string.API_Main)+getString(R.string.API_AboutUs_language2),
                /*On success, read the articles from the returned array*/
                new Response.Listener<JSONArray>() {
                    // Depends on onRefresh clearing the shared list first, or articles would
                    // repeat.
                    @Override
                    public void onResponse(JSONArray response) {
                        /*Go through every item of the array*/
                        for (int i=0;i<response.length();i++){
                            /*Skip the items that can not be read*/
                            try {
                                /*Read the item at the current index*/
                                JSONObject json=response.getJSONObject(i);
                                // Items missing a key are dropped, and items with an empty name
                                // are skipped, as in getData.
                                Activity_AboutUs_Article_rtl aboutUs=new Activity_AboutUs_Article_rtl();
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
                                // Ends the ring at the first unreadable item. The loop still
                                // continues.
                                RefreshRing.setRefreshing(false);
                            }
                        }
                        /*Pass the articles to the adaptor*/
                        adaptor.setData(articles);
                        /*Refresh the list with the new articles*/
                        adaptor.notifyDataSetChanged();
                        // The ring stops only after the adaptor has been told about the new data.
                        RefreshRing.setRefreshing(false);
                    }
                }, new Response.ErrorListener() {
            // The ring is stopped here, and the list emptied by onRefresh stays empty.
            @Override
            public void onErrorResponse(VolleyError error) {
                /*Stop the refresh ring*/
                RefreshRing.setRefreshing(false);
                /*On error, open the intro screen and show an error toast*/
                Intent Intro = new Intent(Activity_AboutUs_rtl.this, Activity_Intro.class);
                startActivity(Intro);
                /*Create the toast with the 'ToastLoadDataError_language2' text from the string resources*/
                Toast toast = Toast.makeText(getApplicationContext(),getString(R.string.ToastLoadDataError_language2), Toast.LENGTH_LONG);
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
        // android.R.id.home is the up arrow shown by setDisplayHomeAsUpEnabled. Other items go to
        // the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                System.gc();
                finish();
                // true tells the system the press was handled.
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
