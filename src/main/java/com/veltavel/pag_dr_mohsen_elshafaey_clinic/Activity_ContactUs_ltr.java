/*
 * Shows the left-to-right contact screen: it sets up a title bar, a back button, a WebView playing
 * a loading page and a RecyclerView, then fetches a JSON array with Volley. Each array element
 * becomes an Activity_ContactUs_Article_ltr with seventeen names and seventeen contents, and the
 * filled list is handed to Activity_ContactUs_ArticlesAdaptor_ltr. While the request runs, the
 * title bar is hidden and the loading page shown, and both the success and error paths swap them
 * back. On a Volley error the screen starts Activity_Intro and shows a styled toast.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Activity_ContactUs_ltr extends AppCompatActivity {
    Activity_ContactUs_ArticlesAdaptor_ltr adaptor;
    ArrayList<Activity_ContactUs_Article_ltr> articles;
    RecyclerView recyclerView;
    LinearLayout TitleBar;
    ImageView back_button;
    private Typeface Font_Regular;
    private Typeface Font_Bold;
    private WebView Loading;
    /**
     * The loading page is served from the app's own assets, so it can play while the network
     * request is still pending.
     */
    private static final String loading_webpage = "file:///android_asset/loading/loading_webpage.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Font_Regular styles the error toast's text.
        Font_Regular = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
        Font_Bold = Typeface.createFromAsset(getAssets(), "fonts/Font-Bold.ttf");
        setContentView(R.layout.activity_contact_us_ltr);
        TitleBar = findViewById(R.id.Title_Bar);
        back_button = findViewById(R.id.back_btn);
        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity_ContactUs_ltr.this.finish();
            }
        });
        Loading = findViewById(R.id.loading_page_contact_us_ltr);
        // Setting a WebViewClient keeps any page navigation inside this WebView rather than
        // passing it to an external browser.
        Loading.setWebViewClient(new WebViewClient());
        // Wide viewport together with overview mode scales the loading page to fit the view's
        // width.
        Loading.getSettings().setUseWideViewPort(true);
        Loading.getSettings().setLoadWithOverviewMode(true);
        recyclerView = findViewById(R.id.Recyclerview_contact_us_ltr);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached while empty so the RecyclerView has it from the start; getData
        // fills it once the response arrives.
        adaptor = new Activity_ContactUs_ArticlesAdaptor_ltr();
        recyclerView.setAdapter(adaptor);
        // Must exist before getData runs, because onResponse appends to it.
        articles = new ArrayList<>();
        getData();
    }

    private void getData(){
        // INVISIBLE rather than GONE keeps the title bar's space in the layout, so the content
        // does not shift when it reappears.
        TitleBar.setVisibility(View.INVISIBLE);
        Loading.setVisibility(View.VISIBLE);
        Loading.loadUrl(loading_webpage);
        // define url
        String url = this.getString(R.string.API_Main)+this.getString(R.string.API_ContacUs_language1);
        // Request a JSON array response from the provided URL.
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(url, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                for(int i =0; i< response.length();i++){
                    // The try sits inside the loop, so an element that lacks any expected key
                    // throws JSONException from getString and is skipped, while the other elements
                    // are still added.
                    try {
                        JSONObject jsonObject = response.getJSONObject(i);
                        Activity_ContactUs_Article_ltr article = new Activity_ContactUs_Article_ltr();

                        // Keys are numbered from zero and setters from one, so name0 feeds Text1
                        // and content16 feeds Link17.
                        article.setText1(jsonObject.getString("name0"));
                        article.setText2(jsonObject.getString("name1"));
                        article.setText3(jsonObject.getString("name2"));
                        article.setText4(jsonObject.getString("name3"));
                        article.setText5(jsonObject.getString("name4"));
                        article.setText6(jsonObject.getString("name5"));
                        article.setText7(jsonObject.getString("name6"));
                        article.setText8(jsonObject.getString("name7"));
                        article.setText9(jsonObject.getString("name8"));
                        article.setText10(jsonObject.getString("name9"));
                        article.setText11(jsonObject.getString("name10"));
                        article.setText12(jsonObject.getString("name11"));
                        article.setText13(jsonObject.getString("name12"));
                        article.setText14(jsonObject.getString("name13"));
                        article.setText15(jsonObject.getString("name14"));
                        article.setText16(jsonObject.getString("name15"));
                        article.setText17(jsonObject.getString("name16"));

                        article.setLink1(jsonObject.getString("content0"));
                        article.setLink2(jsonObject.getString("content1"));
                        article.setLink3(jsonObject.getString("content2"));
                        article.setLink4(jsonObject.getString("content3"));
                        article.setLink5(jsonObject.getString("content4"));
                        article.setLink6(jsonObject.getString("content5"));
                        article.setLink7(jsonObject.getString("content6"));
                        article.setLink8(jsonObject.getString("content7"));
                        article.setLink9(jsonObject.getString("content8"));
                        article.setLink10(jsonObject.getString("content9"));
                        article.setLink11(jsonObject.getString("content10"));
                        article.setLink12(jsonObject.getString("content11"));
                        article.setLink13(jsonObject.getString("content12"));
                        article.setLink14(jsonObject.getString("content13"));
                        article.setLink15(jsonObject.getString("content14"));
                        article.setLink16(jsonObject.getString("content15"));
                        article.setLink17(jsonObject.getString("content16"));

                        articles.add(article);
                    }
                    catch (JSONException e) {
                        e.printStackTrace();
                        Loading.setVisibility(View.GONE);
                        TitleBar.setVisibility(View.VISIBLE);
                    }
                }
                // The adapter's setData does not notify, so notifyDataSetChanged is needed for the
                // new rows to appear.
                adaptor.setData(articles);
                adaptor.notifyDataSetChanged();
                // Runs after the loop whatever happened to individual elements, so the loader
                // always gives way to the title bar on a successful response.
                Loading.setVisibility(View.GONE);
                TitleBar.setVisibility(View.VISIBLE);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Activity_Intro is started without finishing this activity, so this screen stays
                // on the back stack beneath it.
                Intent intent = new Intent(Activity_ContactUs_ltr.this, Activity_Intro.class);
                Activity_ContactUs_ltr.this.startActivity(intent);
                Loading.setVisibility(View.GONE);
                TitleBar.setVisibility(View.VISIBLE);
                Toast toast=Toast.makeText(getApplicationContext(),getString(R.string.ToastLoadDataError_language1),Toast.LENGTH_LONG);
                // getView can return null for a toast on newer Android versions, so the
                // background, font, size and colour are only applied when a view exists.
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
        // Volley delivers both listeners on the main thread, which is why they can change views
        // directly.
        Volley.newRequestQueue(this).add(jsonArrayRequest);
    }
}
