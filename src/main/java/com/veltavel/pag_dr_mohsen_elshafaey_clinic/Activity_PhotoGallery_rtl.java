/*
 * Loads a list of photos over Retrofit into a swipeable ViewPager2 in the right-to-left layout.
 * onCreate loads the font, the loading WebView and the action bar, then calls getdata. getdata
 * shows the loading page and queues a single asynchronous request through the shared client. A
 * successful body becomes the adapter's list and the loading page hides. Any failure, including a
 * non-success status sent into onFailure, starts the intro screen and shows a styled error Toast
 * with the second-language message. The callbacks share the list, adapter and font fields that
 * onCreate and getdata set up.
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
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Photo gallery screen for the right-to-left layout. It loads the photos over Retrofit into a
 * ViewPager2; tapping a photo opens it.
 */
public class Activity_PhotoGallery_rtl extends AppCompatActivity {

    /**
     * Local asset page shown in the WebView while a request is in flight; it is reloaded on each
     * getdata call.
     */
    private static final String loading_webpage = "file:///android_asset/loading/loading_webpage.html"; //Loading screen
    private WebView Loading; //Loading screen
    /**
     * Loaded once in onCreate, before any request, so the failure Toast always has it.
     */
    private Typeface Font_Regular; //font

    //Slider
    ViewPager2 ViewPager_PhotoGallery_rtl;
    /**
     * Rebuilt, together with the list, whenever a successful response arrives.
     */
    Activity_PhotoGallery_Adaptor_rtl adapter;
    List<Activity_PhotoGalleryList_rtl> PhotoGalleryList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Font
        Font_Regular = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
        // Must come before the findViewById calls below, which search this layout.
        setContentView(R.layout.activity_photo_gallery_rtl);

        //Loading screen
        Loading = findViewById(R.id.loading_page_photo_gallery_rtl);
        // A plain WebViewClient keeps page loads inside this WebView instead of passing them to
        // another app.
        Loading.setWebViewClient(new WebViewClient());
        // Wide viewport together with overview mode fits the loading page to the view's width.
        Loading.getSettings().setUseWideViewPort(true);
        Loading.getSettings().setLoadWithOverviewMode(true);

        //Action bar
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        // DISPLAY_SHOW_CUSTOM alone makes the custom layout supply the title. The next call then
        // adds the Up arrow handled in onOptionsItemSelected.
        getSupportActionBar().setCustomView(R.layout.center_title_action_bar_photo_gallery_activity_rtl);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ViewPager_PhotoGallery_rtl = findViewById(R.id.ImageSlider_PhotoGallery_rtl);

        // The pager is found first because the success callback sets its adapter.
        getdata();
    }


    //Method to get the photo gallery data
    private void getdata() {
        //Loading screen
        Loading.setVisibility(View.VISIBLE);
        // Shown before the call is queued, so it covers the screen until a callback hides it.
        Loading.loadUrl(loading_webpage);

        Call<List<Activity_PhotoGalleryList_rtl>> dataCall = Activity_PhotoGallery_MyretrofitClient_rtl.getInstance().getMyApi()
                .getPhotoGalleryData();

        // The request runs off the main thread. Retrofit on Android calls back on the main thread,
        // so the callbacks can update views directly.
        dataCall.enqueue(new Callback<List<Activity_PhotoGalleryList_rtl>>() {
            @Override
            public void onResponse(Call<List<Activity_PhotoGalleryList_rtl>> call, Response<List<Activity_PhotoGalleryList_rtl>> response) {

                // A non-success status brings no body; it takes the failure path
                if (!response.isSuccessful()) {
                    // The HttpException carries the response and its status, though onFailure does
                    // not inspect it.
                    onFailure(call, new HttpException(response));
                    return;
                }

                PhotoGalleryList = response.body();
                // The adapter receives the application context, not the activity.
                adapter = new Activity_PhotoGallery_Adaptor_rtl(PhotoGalleryList, getApplicationContext());
                ViewPager_PhotoGallery_rtl.setAdapter(adapter);

                // Hidden only once the adapter is set, so the pager is filled when the loading
                // page disappears.
                Loading.setVisibility(View.GONE);//Loading screen
            }

            @Override
            public void onFailure(Call<List<Activity_PhotoGalleryList_rtl>> call, Throwable t) {
                //Take you back to Intro Activity and Toast the error
                Intent intent = new Intent(Activity_PhotoGallery_rtl.this, Activity_Intro.class);
                startActivity(intent);
                Loading.setVisibility(View.GONE);//Loading screen
                Toast errorToast = Toast.makeText(getApplicationContext(), getString(R.string.ToastLoadDataError_language2),
                        Toast.LENGTH_LONG);
                // getView may return null, as for text toasts on recent Android versions. In that
                // case the styling below is skipped and the plain message still shows.
                View v = errorToast.getView();
                if (v != null) {
                    v.setBackgroundResource(R.drawable.error_reading_data_toast_style);
                    // android.R.id.message is the TextView in the platform's default toast layout.
                    TextView myMessage = v.findViewById(android.R.id.message);
                    myMessage.setTypeface(Font_Regular);
                    // Size is in scaled pixels, the unit of TextView.setTextSize(float).
                    myMessage.setTextSize(15);
                    myMessage.setTextColor(Color.parseColor("#F5ECCE"));
                }
                errorToast.show();
            }
        });
    }

    //Go back in action bar
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only Up is handled and consumed here; all other items fall through to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                //Call Garbage Collector
                System.gc();
                finish();
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }


}
