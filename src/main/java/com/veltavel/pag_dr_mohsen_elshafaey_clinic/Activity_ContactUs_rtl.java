/*
 * Shows a right-to-left contact list that is downloaded as a JSON array and displayed in a
 * RecyclerView. onCreate loads the fonts, wires the back button, prepares the loading WebView and
 * attaches an empty adaptor, then calls getData. getData shows the loading page and sends one
 * Volley request. On success, each row's name0..name16 and content0..content16 values become one
 * article, the collected list goes to the adaptor, and the title bar is revealed. On failure, the
 * intro screen is opened and a styled toast reports the error.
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

public class Activity_ContactUs_rtl extends AppCompatActivity {

    /**
     * Filled only by the response callback in getData. It is never cleared, so each response
     * appends to whatever is already there.
     */
    ArrayList<Activity_ContactUs_Article_rtl> articles;
    RecyclerView recyclerView;
    Activity_ContactUs_ArticlesAdaptor_rtl adaptor;
    ImageView back_button;
    LinearLayout TitleBar;

    //Font-Input:
    private Typeface Font_Bold;
    /**
     * Font_Regular is applied to the error toast text in getData.
     */
    private Typeface Font_Regular;


    /**
     * Local asset page that the Loading WebView shows while the request is running.
     */
    private static final String loading_webpage = "file:///android_asset/loading/loading_webpage.html";
    private WebView Loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Font-Input Font_Regular & Font_Bold:
        Font_Regular = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
        Font_Bold = Typeface.createFromAsset(getAssets(),"fonts/Font-Bold.ttf");

        setContentView(R.layout.activity_contact_us_rtl);

        //Get Title-Bar:
        TitleBar = findViewById(R.id.Title_Bar);

        //Back-Button:
        back_button = findViewById(R.id.back_btn);
        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to whichever activity launched it.
                finish();
            }
        });

        //Connect Layout-Objects To Object Var
        Loading = findViewById(R.id.loading_page_contact_us_rtl);
        // A WebViewClient keeps page loads inside this WebView. Wide viewport plus overview mode
        // scale the loading page to the view's width.
        Loading.setWebViewClient(new WebViewClient());
        Loading.getSettings().setUseWideViewPort(true);
        Loading.getSettings().setLoadWithOverviewMode(true);
        recyclerView = findViewById(R.id.Recyclerview_contact_us_rtl);
        //Prepare RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adaptor starts with no data; setData in the response callback supplies the list
        // later.
        adaptor = new Activity_ContactUs_ArticlesAdaptor_rtl();
        recyclerView.setAdapter(adaptor);

        // Must exist before getData runs, because the response callback appends to it.
        articles = new ArrayList<Activity_ContactUs_Article_rtl>();

        //Download Data
        getData();
    }


    /**
     * Needs the TitleBar and Loading fields set in onCreate first. The title bar stays hidden
     * until a response arrives. On error, the loading page is hidden and the title bar shown too.
     */
    private void getData() {

        //loading Page:
        TitleBar.setVisibility(View.INVISIBLE);
        Loading.setVisibility(View.VISIBLE);
        // Reloads the asset page on every call, so the animation starts fresh each time.
        Loading.loadUrl(loading_webpage);

        //Connect To API
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(getString(R.string.API_Main) + getString(R.string.API_ContacUs_language2), new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {

                //Get Article From Response
                for (int i = 0 ; i < response.length() ; i++)
                {
                    try {
                        // getString throws JSONException when any of the 34 keys is missing. Only
                        // that row is skipped: if row 3 lacks "content16", rows 0-2 and 4 onward
                        // are still added.
                        JSONObject currentRow = response.getJSONObject(i);

                        Activity_ContactUs_Article_rtl article = new Activity_ContactUs_Article_rtl();

                        // Key nameN feeds setText(N+1); for example, name0 goes to setText1 and
                        // name16 goes to setText17.
                        article.setText1(currentRow.getString("name0"));
                        article.setText2(currentRow.getString("name1"));
                        article.setText3(currentRow.getString("name2"));
                        article.setText4(currentRow.getString("name3"));
                        article.setText5(currentRow.getString("name4"));
                        article.setText6(currentRow.getString("name5"));
                        article.setText7(currentRow.getString("name6"));
                        article.setText8(currentRow.getString("name7"));
                        article.setText9(currentRow.getString("name8"));
                        article.setText10(currentRow.getString("name9"));
                        article.setText11(currentRow.getString("name10"));
                        article.setText12(currentRow.getString("name11"));
                        article.setText13(currentRow.getString("name12"));
                        article.setText14(currentRow.getString("name13"));
                        article.setText15(currentRow.getString("name14"));
                        article.setText16(currentRow.getString("name15"));
                        article.setText17(currentRow.getString("name16"));

                        // Key contentN feeds setLink(N+1) in the same way, pairing each link with
                        // the text of the same index.
                        article.setLink1(currentRow.getString("content0"));
                        article.setLink2(currentRow.getString("content1"));
                        article.setLink3(currentRow.getString("content2"));
                        article.setLink4(currentRow.getString("content3"));
                        article.setLink5(currentRow.getString("content4"));
                        article.setLink6(currentRow.getString("content5"));
                        article.setLink7(currentRow.getString("content6"));
                        article.setLink8(currentRow.getString("content7"));
                        article.setLink9(currentRow.getString("content8"));
                        article.setLink10(currentRow.getString("content9"));
                        article.setLink11(currentRow.getString("content10"));
                        article.setLink12(currentRow.getString("content11"));
                        article.setLink13(currentRow.getString("content12"));
                        article.setLink14(currentRow.getString("content13"));
                        article.setLink15(currentRow.getString("content14"));
                        article.setLink16(currentRow.getString("content15"));
                        article.setLink17(currentRow.getString("content16"));

                        //Store This Row In The Articles List
                        articles.add(article);
                    } catch (JSONException e) {
                        // Hides the loading page as soon as a row fails, while the loop goes on
                        // with the remaining rows.
                        e.printStackTrace();

                        //Hide Loading Page:
                        Loading.setVisibility(View.GONE);
                        TitleBar.setVisibility(View.VISIBLE);
                    }
                }

                //Set Data To Adaptor
                adaptor.setData(articles);
                adaptor.notifyDataSetChanged();
                //Hide Loading Page:
                Loading.setVisibility(View.GONE);
                TitleBar.setVisibility(View.VISIBLE);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                //jump to intro activity
                Intent intent=new Intent(Activity_ContactUs_rtl.this, Activity_Intro.class);
                startActivity(intent);

                //Hide Loading Page:
                Loading.setVisibility(View.GONE);
                TitleBar.setVisibility(View.VISIBLE);

                //send correct message to user using toast:
                Toast toast =  Toast.makeText(getApplicationContext(), getString(R.string.ToastLoadDataError_language2), Toast.LENGTH_LONG);
                // getView can return null; in that case the toast is shown unstyled.
                View view = toast.getView(); //This'll return the default View of the Toast.
                if (view != null) {
                    /*And now you can get the TextView of the default View of the Toast.*/
                    view.setBackgroundResource(R.drawable.error_reading_data_toast_style);
                    TextView text = view.findViewById(android.R.id.message);
                    text.setTypeface(Font_Regular);
                    text.setTextSize(15);
                    text.setTextColor(Color.parseColor("#F5ECCE"));
                }
                toast.show(); //Showing the toast...
            }
        });
        // Creates a new request queue on each call to getData.
        Volley.newRequestQueue(this).add(jsonArrayRequest);
    }
}
