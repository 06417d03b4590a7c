/*
 * Shows a paged gallery of video entries fetched with Retrofit, with a page counter, next and
 * previous buttons and pull-to-refresh. onCreate hides the button header, prepares the loading
 * WebView and action bar, then queues getdata. When data arrives, getdata builds an
 * Activity_VideoGallery_Adaptor_rtl, attaches it to the ViewPager2, writes the total through
 * setupIndicator and reveals the buttons. Pulling the refresh ring runs UpdateData, which repeats
 * the request without the loading page. pageNumber is shared by the page-change callback and both
 * buttons, and a failure in either request opens Activity_Intro with an error toast built from
 * ToastLoadDataError_language2.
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
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.baoyz.widget.PullRefreshLayout;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Activity_VideoGallery_rtl extends AppCompatActivity {

    private static final String loading_webpage = "file:///android_asset/loading/loading_webpage.html"; //Loading screen 2
    private WebView Loading; //Loading screen 3
    private Typeface Font_Regular, Font_Bold; //font

    //Slider
    ViewPager2 ViewPager_VideoGallery_rtl;
    /**
     * Null until the first successful response; every successful load replaces it with a fresh
     * instance over the returned list.
     */
    Activity_VideoGallery_Adaptor_rtl adapter;
    List<Activity_VideoGalleryList_rtl> VideoGalleryList;

    //Text indicator
    TextView textview_num, textview_all;
    /**
     * Page number of the page shown; it starts at 1 for the first page.
     */
    int pageNumber = 1;

    //Swiperefreshlayout
    PullRefreshLayout RefreshRing;
    /**
     * Black with alpha 0x30, so it is semi-transparent; it is used for all four colour slots of
     * the refresh ring.
     */
    int ColorValue = Color.parseColor("#30000000");

    //Next and previous buttons
    TableLayout HeaderLayout_Buttons;
    ImageView NextBtn, PrevBtn;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Font
        Font_Regular = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
        Font_Bold = Typeface.createFromAsset(getAssets(), "fonts/Font-Bold.ttf");
        // The layout has to be set before the findViewById calls below, or they find nothing.
        setContentView(R.layout.activity_video_gallery_rtl);


        //Loading screen 1
        HeaderLayout_Buttons = findViewById(R.id.HeaderLayout_btns_rtl);
        // Hidden until the first successful load, which is also the moment adapter is first
        // assigned.
        HeaderLayout_Buttons.setVisibility(View.INVISIBLE);
        //Loading screen 3
        Loading = findViewById(R.id.loading_page_video_gallery_rtl);
        // A plain WebViewClient keeps the loading page's navigation inside this WebView instead of
        // passing it to another app.
        Loading.setWebViewClient(new WebViewClient());
        // With overview mode, the loading page is laid out on a wide viewport and zoomed out to
        // fit the screen width.
        Loading.getSettings().setUseWideViewPort(true);
        Loading.getSettings().setLoadWithOverviewMode(true);


        //Action bar
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.center_title_action_bar_video_gallery_activity_rtl);
        // setDisplayOptions left show-custom as the only flag, so the up arrow has to be enabled
        // afterwards; its press arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        ViewPager_VideoGallery_rtl = findViewById(R.id.ImageSlider_VideoGallery_rtl);


        // Only queues the request; Retrofit runs its callback on the main thread after onCreate
        // returns, so textview_num and the buttons set up below already exist then.
        getdata();


        //Text indicator
        ViewPager_VideoGallery_rtl.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Converts the zero-based position into the one-based counter, e.g. position 0
                // shows 1; this also resets pageNumber after swipes and button presses.
                pageNumber = position + 1;
                textview_num.setText(String.valueOf(pageNumber));
            }
        });

        //Text indicator
        textview_num = findViewById(R.id.textview_num_rtl);
        // Shows 1 until data arrives.
        textview_num.setText(String.valueOf(pageNumber));
        //Next and previous buttons
        NextBtn = findViewById(R.id.Button_Next_Video_rtl);
        NextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves only when a later item exists, e.g. with 3 items at position 2 the test 3
                // < 3 fails and nothing happens.
                if ((ViewPager_VideoGallery_rtl.getCurrentItem() + 1) < adapter.getItemCount()) {
                    // onPageSelected writes the same value again once the pager moves.
                    pageNumber++;
                    textview_num.setText(String.valueOf(pageNumber));
                    ViewPager_VideoGallery_rtl.setCurrentItem(ViewPager_VideoGallery_rtl.getCurrentItem() + 1);
                }


            }
        });
        PrevBtn = findViewById(R.id.Button_Prev_Video_rtl);
        PrevBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The test is true for every position the pager can hold, so it does not stop at
                // the first page; the pageNumber check below keeps the counter at 1 or above.
                if ((ViewPager_VideoGallery_rtl.getCurrentItem() - 1) < adapter.getItemCount()) {
                    if (pageNumber != 1) {
                        pageNumber--;
                        textview_num.setText(String.valueOf(pageNumber));
                    }
                    // At position 0 this requests item -1, which ViewPager2 clamps to 0, leaving
                    // the pager on the first page.
                    ViewPager_VideoGallery_rtl.setCurrentItem(ViewPager_VideoGallery_rtl.getCurrentItem() - 1);
                }
            }
        });

        //Swiperefreshlayout
        RefreshRing = findViewById(R.id.SwipeRefreshLayout);
        RefreshRing.setRefreshStyle(PullRefreshLayout.STYLE_SMARTISAN);
        // The same colour in all four slots gives the ring one colour.
        RefreshRing.setColorSchemeColors(ColorValue, ColorValue, ColorValue, ColorValue);
        RefreshRing.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                UpdateData();
            }
        });
    }


    //Method to get the video gallery data
    private void getdata() {
        //Loading screen 3
        Loading.setVisibility(View.VISIBLE);
        // The loading page remains visible until onResponse or onFailure hides it.
        Loading.loadUrl(loading_webpage);

        // A fresh Call is needed for each load because a Retrofit Call can be executed only once.
        Call<List<Activity_VideoGalleryList_rtl>> dataCall = Activity_VideoGallery_MyretrofitClient_rtl.getInstance().getMyApi()
                .getVideoGalleryData();

        dataCall.enqueue(new Callback<List<Activity_VideoGalleryList_rtl>>() {
            @Override
            public void onResponse(Call<List<Activity_VideoGalleryList_rtl>> call, Response<List<Activity_VideoGalleryList_rtl>> response) {

                // A non-success status brings no body; it takes the failure path
                if (!response.isSuccessful()) {
                    // Calling onFailure directly reuses the intro redirect and the toast; the
                    // HttpException holds the response's status code.
                    onFailure(call, new HttpException(response));
                    return;
                }

                // The returned list feeds the new adapter, and setAdapter replaces any earlier
                // one.
                VideoGalleryList = response.body();
                adapter = new Activity_VideoGallery_Adaptor_rtl(VideoGalleryList, getApplicationContext());
                ViewPager_VideoGallery_rtl.setAdapter(adapter);

                // Must come after the adapter is set because setupIndicator reads
                // adapter.getItemCount(), e.g. 8 entries give " / 8".
                setupIndicator();

                // The buttons show only on success; on failure the screen is left for the intro.
                Loading.setVisibility(View.GONE);//Loading screen 3
                HeaderLayout_Buttons.setVisibility(View.VISIBLE); //Loading screen 1


            }

            @Override
            public void onFailure(Call<List<Activity_VideoGalleryList_rtl>> call, Throwable t) {
                //Take you back to Intro Activity and Toast the error
                Intent intent = new Intent(Activity_VideoGallery_rtl.this, Activity_Intro.class);
                // The intro screen opens on top; this activity is not finished here and stays in
                // the back stack.
                startActivity(intent);
                Loading.setVisibility(View.GONE);//Loading screen 3
                Toast errorToast = Toast.makeText(getApplicationContext(), getString(R.string.ToastLoadDataError_language2),
                        Toast.LENGTH_LONG);
                // getView can return null, which the check below allows, and then the toast keeps
                // the platform's default look.
                View v = errorToast.getView();
                if (v != null) {
                    v.setBackgroundResource(R.drawable.error_reading_data_toast_style);
                    // android.R.id.message is the TextView inside the standard toast layout.
                    TextView myMessage = v.findViewById(android.R.id.message);
                    myMessage.setTypeface(Font_Regular);
                    // setTextSize with one argument uses scaled pixels, so 15 follows the user's
                    // font scale.
                    myMessage.setTextSize(15);
                    myMessage.setTextColor(Color.parseColor("#F5ECCE"));
                }
                errorToast.show();
            }
        });
    }

    //Method to update data
    private void UpdateData() {
        // Same request as getdata, minus the loading page, since the refresh ring already shows
        // progress.
        Call<List<Activity_VideoGalleryList_rtl>> dataCall = Activity_VideoGallery_MyretrofitClient_rtl.getInstance().getMyApi()
                .getVideoGalleryData();

        dataCall.enqueue(new Callback<List<Activity_VideoGalleryList_rtl>>() {
            @Override
            public void onResponse(Call<List<Activity_VideoGalleryList_rtl>> call, Response<List<Activity_VideoGalleryList_rtl>> response) {

                // A non-success status brings no body; it takes the failure path
                if (!response.isSuccessful()) {
                    onFailure(call, new HttpException(response));
                    return;
                }

                VideoGalleryList = response.body();
                adapter = new Activity_VideoGallery_Adaptor_rtl(VideoGalleryList, getApplicationContext());
                ViewPager_VideoGallery_rtl.setAdapter(adapter);

                // Rewrites the total, as the entry count can differ between loads.
                setupIndicator();
                // Stops the ring; without this the spinner keeps turning after a successful
                // refresh.
                RefreshRing.setRefreshing(false); //Swiperefreshlayout
            }

            @Override
            public void onFailure(Call<List<Activity_VideoGalleryList_rtl>> call, Throwable t) {
                //Take you back to Intro Activity and Toast the error
                Intent intent = new Intent(Activity_VideoGallery_rtl.this, Activity_Intro.class);
                startActivity(intent);
                // Stops the ring on failure as well, before the error toast appears.
                RefreshRing.setRefreshing(false); //Swiperefreshlayout
                Toast errorToast = Toast.makeText(getApplicationContext(), getString(R.string.ToastLoadDataError_language2),
                        Toast.LENGTH_LONG);
                View v = errorToast.getView();
                if (v != null) {
                    v.setBackgroundResource(R.drawable.error_reading_data_toast_style);
                    TextView myMessage = v.findViewById(android.R.id.message);
                    myMessage.setTypeface(Font_Regular);
                    myMessage.setTextSize(15);
                    myMessage.setTextColor(Color.parseColor("#F5ECCE"));
                }
                errorToast.show();
            }
        });
    }

    //Text indicator
    private void setupIndicator() {
        // Looked up on each call instead of in onCreate; both load paths call it only once adapter
        // is set.
        textview_all = findViewById(R.id.textview_all_rtl);
        textview_all.setText(" / " + adapter.getItemCount());
    }

    //Go back in action bar
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                //Call Garbage Collector
                System.gc();
                // The up arrow closes this activity and returns to the screen below it; System.gc
                // only requests a collection.
                finish();
                return true;
            default:
                break;
        }
        // Every other menu item falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }


}
