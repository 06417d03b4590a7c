/*
 * Shows a left-to-right onboarding slider whose pages come from the server and whose dots track
 * the visible page. onCreate makes the window fullscreen, binds the views and calls getdata, which
 * shows a local loading page while an asynchronous Retrofit request runs. On success the list
 * feeds a new adapter, setupIndicator adds one dot per page and setupCurrentIndicator marks the
 * current one. On failure Activity_Intro opens with an error toast. Page changes reuse
 * setupCurrentIndicator, which uses previous_pos to slide a text in on reaching the last page and
 * out on leaving it; tapping that text opens a website, or shows a snackbar when offline.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Activity_OnBoarding_ltr extends AppCompatActivity {

    ViewPager2 ImageSlider_OnBoarding_ltr;
    LinearLayout Dots_ltr;
    TextView txt_veltavel_ltr;
    Activity_OnboardingAdapter_ltr adapter;
    private WebView Loading;
    /**
     * Local asset page, loaded into the WebView only to show progress while the network call runs.
     */
    private static final String loading_webpage = "file:///android_asset/loading/loading_webpage.html";
    private Typeface Font_Regular, Font_Bold;

    /**
     * Holds the last successful response body; it stays null until one arrives.
     */
    List<Activity_OnBoardingList_ltr> onBoardingLists;
    /**
     * One-based position of the last page handled (index plus one), 0 before any; it is compared
     * with the dot count to detect moving onto or off the last page.
     */
    int previous_pos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so the layout is set only after
        // this window setup.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getSupportActionBar().hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Font_Regular = Typeface.createFromAsset(this.getAssets(), "fonts/Font-Regular.ttf");
        Font_Bold = Typeface.createFromAsset(this.getAssets(), "fonts/Font-Bold.ttf");
        setContentView(R.layout.activity_on_boarding_ltr);
        ImageSlider_OnBoarding_ltr = findViewById(R.id.ImageSlider_OnBoarding_ltr);
        Dots_ltr = findViewById(R.id.Dots);
        txt_veltavel_ltr = findViewById(R.id.textview_veltavel_ltr);
        txt_veltavel_ltr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();

                // isConnectedOrConnecting also treats a connection still being set up as online.
                if (activeNetInfo != null && activeNetInfo.isConnectedOrConnecting()) {
                    // ACTION_VIEW with a web address leaves the choice of app to the system.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://www.app-host.example"));
                    startActivity(intent);
                } else {
                    SpannableStringBuilder SnackbarmessageLTR = new SpannableStringBuilder();
                    SnackbarmessageLTR.append(getString(R.string.snackbar_NoInternet_message_language1));
                    Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    // The span runs from 0 to the message length, so every character uses the
                    // regular font.
                    SnackbarmessageLTR.setSpan(new Font_CustomTypefaceSpan("", font), 0, SnackbarmessageLTR.length(), 0);
                    // The snackbar is attached to the content root; with a null listener the
                    // action button is not shown.
                    Snackbar SnackbarView = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), SnackbarmessageLTR, Snackbar.LENGTH_LONG)
                            .setAction("Action", null);
                    TextView textsnack;
                    View SnackbarLayout = SnackbarView.getView();
                    // The text view is looked up by the material library's id so its color and
                    // alignment can be changed.
                    textsnack = SnackbarLayout.findViewById(R.id.snackbar_text);
                    textsnack.setTextColor(ContextCompat.getColor(Activity_OnBoarding_ltr.this, R.color.snackbar_color));
                    textsnack.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    SnackbarView.show();
                }
            }
        });

        Loading = findViewById(R.id.loading_page_onboarding_ltr);
        Loading.setWebViewClient(new WebViewClient());
        Loading.getSettings().setUseWideViewPort(true);
        Loading.getSettings().setLoadWithOverviewMode(true);

        // getdata is asynchronous, so the page-change callback below is normally registered before
        // any data arrives.
        getdata();

        ImageSlider_OnBoarding_ltr.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                setupCurrentIndicator(position);
            }
        });
    }

    private void getdata() {

        // The loading page stays visible until onResponse or onFailure hides it.
        Loading.setVisibility(View.VISIBLE);
        Loading.loadUrl(loading_webpage);
        // A new Call is built for each load; enqueue runs it off the main thread, and on Android
        // Retrofit delivers both callbacks on the main thread, so views can be touched there.
        Call<List<Activity_OnBoardingList_ltr>> call = Activity_OnBoardingMyretrofitClient_ltr.getInstance().getMyApi().getonboardingdata();
        call.enqueue(new Callback<List<Activity_OnBoardingList_ltr>>() {
            @Override
            public void onResponse(Call<List<Activity_OnBoardingList_ltr>> call, Response<List<Activity_OnBoardingList_ltr>> response) {

                // A non-success status brings no body; it takes the failure path
                if (!response.isSuccessful()) {
                    onFailure(call, new HttpException(response));
                    return;
                }

                // The body becomes the adapter's list; its size decides both page count and dot
                // count.
                onBoardingLists = response.body();
                adapter = new Activity_OnboardingAdapter_ltr(onBoardingLists, getApplicationContext());
                ImageSlider_OnBoarding_ltr.setAdapter(adapter);
                // The dots must exist before setupCurrentIndicator runs, because that method only
                // walks existing children.
                setupIndicator();
                // Example with 3 pages: index 0 lights the first dot, 1 is neither 3 nor 2 so
                // nothing animates, and previous_pos becomes 1. With a single page, 1 == 1 and
                // previous_pos 0 == 0, so the text slides up at once.
                setupCurrentIndicator(0);
                Loading.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<List<Activity_OnBoardingList_ltr>> call, Throwable t) {

                // Every failure, including a non-success status passed from onResponse, opens
                // Activity_Intro; this activity is not finished here.
                Intent Intent_back = new Intent(Activity_OnBoarding_ltr.this, Activity_Intro.class);
                startActivity(Intent_back);
                Loading.setVisibility(View.GONE);

                Toast ToastLoadDataErrorLTR = Toast.makeText(getApplicationContext(), getString(R.string.ToastLoadDataError_language1), Toast.LENGTH_LONG);
                // For plain text toasts getView can return null on newer Android versions; the
                // toast then keeps its default look.
                View view = ToastLoadDataErrorLTR.getView();
                if (view != null) {
                    view.setBackgroundResource(R.drawable.error_reading_data_toast_style);
                    TextView text = view.findViewById(android.R.id.message);
                    text.setTypeface(Font_Regular);
                    text.setTextSize(15);
                    text.setTextColor(Color.parseColor("#F5ECCE"));
                }
                ToastLoadDataErrorLTR.show();
            }
        });
    }

    private void setupIndicator() {

        // Reads the count from the adapter, so it must run after the adapter is set.
        int NumberOfItems = adapter.getItemCount();
        ImageView[] indicator = new ImageView[NumberOfItems];
        LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Margins are in pixels: 8 left and 8 right, none above or below.
        layoutparams.setMargins(8, 0, 8, 0);

        for (int i = 0; i < indicator.length; i++) {
            indicator[i] = new ImageView(getApplicationContext());
            indicator[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.indicator_inactive));
            indicator[i].setLayoutParams(layoutparams);
            // Dots are appended, not replaced; one call per successful load keeps one dot per
            // page.
            Dots_ltr.addView(indicator[i]);
        }
    }

    private void setupCurrentIndicator(int index) {

        int childCount = Dots_ltr.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // The cast relies on every child of Dots_ltr being an ImageView, as setupIndicator
            // adds them.
            ImageView imageView = (ImageView) Dots_ltr.getChildAt(i);
            if (i == index) {
                imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.indicator_active));
            } else {
                imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.indicator_inactive));
            }
        }

        // Example with 4 dots: moving from index 2 (previous_pos 3) to 3 gives 4 == 4 and 3 == 3,
        // so the text slides up. Moving back from 3 (previous_pos 4) to 2 gives 3 == 3 and 4 == 4,
        // so it slides down. A jump from any other page triggers neither.
        if (index + 1 == childCount && previous_pos == childCount - 1) {
            show_animation();
        } else if (index + 1 == childCount - 1 && previous_pos == childCount) {
            hide_animation();
        }

        // Stored one-based so the checks above compare directly with childCount.
        previous_pos = index + 1;
    }

    public void show_animation() {

        Animation textview_slide_up = AnimationUtils.loadAnimation(this, R.anim.textview_veltavel_slide_up_anim);
        txt_veltavel_ltr.startAnimation(textview_slide_up);
        // The text is set here and again when the animation starts; the view becomes visible only
        // at that start.
        txt_veltavel_ltr.setText(getString(R.string.MoreInfo_textview_language1));
        textview_slide_up.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                txt_veltavel_ltr.setVisibility(View.VISIBLE);
                txt_veltavel_ltr.setText(getString(R.string.MoreInfo_textview_language1));
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The view stays visible after the slide-up, because only hide_animation sets it
                // to GONE.
                txt_veltavel_ltr.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    public void hide_animation() {

        Animation textview_slide_down = AnimationUtils.loadAnimation(this, R.anim.textview_veltavel_slide_down_anim);
        txt_veltavel_ltr.startAnimation(textview_slide_down);
        textview_slide_down.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                txt_veltavel_ltr.clearAnimation();
                // GONE is applied only after the slide-down ends, so the text is seen moving out
                // before it disappears.
                txt_veltavel_ltr.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

}
