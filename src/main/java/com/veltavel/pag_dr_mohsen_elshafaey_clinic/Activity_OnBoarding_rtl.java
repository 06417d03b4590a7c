/*
 * Runs the right-to-left onboarding slider in the same way as the left-to-right screen, with its
 * own views, strings, layout and Retrofit client. onCreate sets a fullscreen window, binds the
 * slider, dots and text, then calls getdata. That shows a local loading page, and its callback
 * either fills the slider and dots or opens Activity_Intro with an error toast. Each page change
 * goes through setupCurrentIndicator, which lights one dot and, by comparing with previous_pos,
 * slides the text in at the last page and out when leaving it. Tapping the text opens a website
 * when a network is present, otherwise it shows a snackbar.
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

public class Activity_OnBoarding_rtl extends AppCompatActivity {

    ViewPager2 ImageSlider_OnBoarding_rtl;
    LinearLayout Dots_rtl;
    TextView txt_veltavel_rtl;
    Activity_OnboardingAdapter_rtl adapter;
    private WebView Loading;
    /**
     * Bundled HTML page used only as a progress display during loading.
     */
    private static final String loading_webpage = "file:///android_asset/loading/loading_webpage.html";
    private Typeface Font_Regular, Font_Bold;

    /**
     * Set from the response body on success, otherwise left null.
     */
    List<Activity_OnBoardingList_rtl> onBoardingLists;
    /**
     * Index plus one of the last handled page; 0 means no page has been handled yet.
     */
    int previous_pos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView, which is why the layout is inflated only after the window
        // flags.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getSupportActionBar().hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Font_Regular = Typeface.createFromAsset(this.getAssets(), "fonts/Font-Regular.ttf");
        Font_Bold = Typeface.createFromAsset(this.getAssets(), "fonts/Font-Bold.ttf");
        setContentView(R.layout.activity_on_boarding_rtl);
        ImageSlider_OnBoarding_rtl = findViewById(R.id.ImageSlider_OnBoarding_rtl);
        Dots_rtl = findViewById(R.id.Dots);
        txt_veltavel_rtl = findViewById(R.id.textview_veltavel_rtl);
        txt_veltavel_rtl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();

                // A connection still being established also counts here, so the browser may open
                // before the link is usable.
                if (activeNetInfo != null && activeNetInfo.isConnectedOrConnecting()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://www.app-host.example"));
                    startActivity(intent);
                } else {
                    SpannableStringBuilder SnackbarmessageRTL = new SpannableStringBuilder();
                    SnackbarmessageRTL.append(getString(R.string.snackbar_NoInternet_message_language2));
                    Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    // One span covering 0 to the full length gives the whole snackbar text the
                    // regular font.
                    SnackbarmessageRTL.setSpan(new Font_CustomTypefaceSpan("", font), 0, SnackbarmessageRTL.length(), 0);
                    // A null action listener means no action button is shown.
                    Snackbar SnackbarView = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), SnackbarmessageRTL, Snackbar.LENGTH_LONG)
                            .setAction("Action", null);
                    TextView textsnack;
                    View SnackbarLayout = SnackbarView.getView();
                    // The material library's own id gives access to the snackbar text for
                    // recoloring and centering.
                    textsnack = SnackbarLayout.findViewById(R.id.snackbar_text);
                    textsnack.setTextColor(ContextCompat.getColor(Activity_OnBoarding_rtl.this, R.color.snackbar_color));
                    textsnack.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    SnackbarView.show();
                }
            }
        });

        Loading = findViewById(R.id.loading_page_onboarding_rtl);
        Loading.setWebViewClient(new WebViewClient());
        Loading.getSettings().setUseWideViewPort(true);
        Loading.getSettings().setLoadWithOverviewMode(true);

        // The request is asynchronous, so the callback registered next is in place before the
        // adapter is set.
        getdata();

        ImageSlider_OnBoarding_rtl.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                setupCurrentIndicator(position);
            }
        });
    }

    private void getdata() {

        // The WebView stays visible until one of the two callbacks below hides it.
        Loading.setVisibility(View.VISIBLE);
        Loading.loadUrl(loading_webpage);
        // Each load builds a fresh Call through the singleton client; callbacks arrive on the main
        // thread.
        Call<List<Activity_OnBoardingList_rtl>> call = Activity_OnBoardingMyretrofitClient_rtl.getInstance().getMyApi().getonboardingdata();
        call.enqueue(new Callback<List<Activity_OnBoardingList_rtl>>() {
            @Override
            public void onResponse(Call<List<Activity_OnBoardingList_rtl>> call, Response<List<Activity_OnBoardingList_rtl>> response) {

                // A non-success status brings no body; it takes the failure path
                if (!response.isSuccessful()) {
                    onFailure(call, new HttpException(response));
                    return;
                }

                // The response list drives the adapter, and through it the number of pages and
                // dots.
                onBoardingLists = response.body();
                adapter = new Activity_OnboardingAdapter_rtl(onBoardingLists, getApplicationContext());
                ImageSlider_OnBoarding_rtl.setAdapter(adapter);
                // Creates the dots first; the next call only updates dots that already exist.
                setupIndicator();
                // Example with 5 pages: index 0 gives 1, which is neither 5 nor 4, so there is no
                // animation, and previous_pos becomes 1.
                setupCurrentIndicator(0);
                Loading.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<List<Activity_OnBoardingList_rtl>> call, Throwable t) {

                // Any failure, an HTTP error status included, sends the user to Activity_Intro
                // while this activity stays open.
                Intent Intent_back = new Intent(Activity_OnBoarding_rtl.this, Activity_Intro.class);
                startActivity(Intent_back);
                Loading.setVisibility(View.GONE);

                Toast ToastLoadDataErrorRTL = Toast.makeText(getApplicationContext(), getString(R.string.ToastLoadDataError_language2), Toast.LENGTH_LONG);
                // On newer Android versions a text toast may return no view, and the styling is
                // then skipped.
                View view = ToastLoadDataErrorRTL.getView();
                if (view != null) {
                    view.setBackgroundResource(R.drawable.error_reading_data_toast_style);
                    TextView text = view.findViewById(android.R.id.message);
                    text.setTypeface(Font_Regular);
                    text.setTextSize(15);
                    text.setTextColor(Color.parseColor("#F5ECCE"));
                }
                ToastLoadDataErrorRTL.show();
            }
        });
    }

    private void setupIndicator() {

        // The adapter must already be set, since the dot count comes from it.
        int NumberOfItems = adapter.getItemCount();
        ImageView[] indicator = new ImageView[NumberOfItems];
        LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Pixel margins of 8 on both sides separate the dots.
        layoutparams.setMargins(8, 0, 8, 0);

        for (int i = 0; i < indicator.length; i++) {
            indicator[i] = new ImageView(getApplicationContext());
            indicator[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.indicator_inactive));
            indicator[i].setLayoutParams(layoutparams);
            // Dots are added to whatever children already exist, so this runs once per successful
            // load.
            Dots_rtl.addView(indicator[i]);
        }
    }

    private void setupCurrentIndicator(int index) {

        int childCount = Dots_rtl.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Every child is expected to be an ImageView added by setupIndicator.
            ImageView imageView = (ImageView) Dots_rtl.getChildAt(i);
            if (i == index) {
                imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.indicator_active));
            } else {
                imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.indicator_inactive));
            }
        }

        // Example with 3 dots: index 1 to 2 (previous_pos 2) gives 3 == 3 and 2 == 2, so it shows.
        // Index 2 back to 1 (previous_pos 3) gives 2 == 2 and 3 == 3, so it hides.
        if (index + 1 == childCount && previous_pos == childCount - 1) {
            show_animation();
        } else if (index + 1 == childCount - 1 && previous_pos == childCount) {
            hide_animation();
        }

        // Saved one-based to match the childCount comparisons above.
        previous_pos = index + 1;
    }

    public void show_animation() {

        Animation textview_slide_up = AnimationUtils.loadAnimation(this, R.anim.textview_veltavel_slide_up_anim);
        txt_veltavel_rtl.startAnimation(textview_slide_up);
        // The text is set before and at the start of the animation; visibility switches on only
        // when it starts.
        txt_veltavel_rtl.setText(getString(R.string.MoreInfo_textview_language2));
        textview_slide_up.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                txt_veltavel_rtl.setVisibility(View.VISIBLE);
                txt_veltavel_rtl.setText(getString(R.string.MoreInfo_textview_language2));
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Only the animation is cleared; the text stays visible until hide_animation runs.
                txt_veltavel_rtl.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    public void hide_animation() {

        Animation textview_slide_down = AnimationUtils.loadAnimation(this, R.anim.textview_veltavel_slide_down_anim);
        txt_veltavel_rtl.startAnimation(textview_slide_down);
        textview_slide_down.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                txt_veltavel_rtl.clearAnimation();
                // Hidden only once the slide-down finishes, so the movement is seen first.
                txt_veltavel_rtl.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

}
