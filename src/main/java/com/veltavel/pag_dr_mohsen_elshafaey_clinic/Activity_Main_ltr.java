package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.smarteist.autoimageslider.SliderLayout;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The main screen for the left-to-right layout. It has a slider filled from the server, section
 * cards and buttons that open their activity only when a network is active, a drawer menu, and a
 * floating chat button.
 */
public class Activity_Main_ltr extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * This is a local asset page, shown in Loading_IMGs.
     */
    private static final String loading_webpage = "file:///android_asset/loading/loading_slider_images.html";
    private Typeface Font_Regular,Font_Bold;
    private AppBarConfiguration mAppBarConfiguration_ltr;
    private TextView BT_Rights_ltr;
    private RequestQueue requestQueue;
    private JsonArrayRequest request;
    private List<ImageSlider_IMGs_ltr> list_dataList;
    SliderLayout sliderlayout_ltr;
    FloatingActionButton floatingActionButton;

    /**
     * Each section has a CARD_*_ltr view and a BT_*_ltr button, and both get identical listeners.
     * A change to one listener has to be repeated in its twin.
     */
    private CardView BTN_CARD_A1,BTN_CARD_A2,BTN_CARD_A3,BTN_CARD_B1,BTN_CARD_B2,BTN_CARD_B3,
            BTN_CARD_C1,BTN_CARD_C2,BTN_CARD_C3,BTN_CARD_C4,BTN_CARD_D1,BTN_CARD_D2,BTN_CARD_D3;

    private Button BTN_TEXT_A1,BTN_TEXT_A2,BTN_TEXT_A3,BTN_TEXT_B1,BTN_TEXT_B2,BTN_TEXT_B3,
            BTN_TEXT_C1,BTN_TEXT_C2,BTN_TEXT_C3,BTN_TEXT_C4,BTN_TEXT_D1,BTN_TEXT_D2,BTN_TEXT_D3;

    private WebView Loading_IMGs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Loaded before the slider request is queued because the request's error listener uses
        // Font_Regular.
        Font_Regular = Typeface.createFromAsset(this.getAssets(), "fonts/Font-Regular.ttf");
        Font_Bold = Typeface.createFromAsset(this.getAssets(), "fonts/Font-Bold.ttf");

        // This must run before every findViewById call in this method.
        setContentView(R.layout.activity_main_ltr);

        sliderlayout_ltr = findViewById(R.id.ImageSlider_ltr);
        sliderlayout_ltr.setIndicatorAnimation(SliderLayout.Animations.SCALE_DOWN);//set indicator animation
        //if the device have a Large screen or Tablet, we need to change what is the size of the Image Slider so we have to control on the size and height of the Image Slider//
        //to calculate the inches of the screen xdpi and ydpi must be activated//
        DisplayMetrics dm_ltr = new DisplayMetrics();
        // getMetrics fills in the pixel size and per-axis dpi of the default display. widthPixels
        // and heightPixels follow the current orientation.
        getWindowManager().getDefaultDisplay().getMetrics(dm_ltr);
        float xdpi_ltr = dm_ltr.xdpi;
        float ydpi_ltr = dm_ltr.ydpi;
        float width = dm_ltr.widthPixels;
        float height = dm_ltr.heightPixels;
        // xdpi and ydpi are physical dots per inch along each axis, so each quotient is the length
        // of that side in inches. Example: 1600 x 2560 at 320 dpi gives 5 and 8 inches, a diagonal
        // of 9.4, and the tablet branch.
        double x = Math.pow(width / xdpi_ltr, 2);
        double y = Math.pow(height / ydpi_ltr, 2);
        // This is the screen diagonal in inches, rounded to one decimal. Example: 1080 x 2340
        // pixels at 400 dpi on both axes gives sides of 2.7 and 5.85 inches. 7.29 + 34.2225 =
        // 41.5125, whose square root is 6.443. Times 10 and rounded that is 64, so the diagonal is
        // 6.4. Math.round returns a long, so the division by 10.0 is what brings back the decimal.
        double ScreenDiagonal = Math.round(10 * Math.sqrt(x + y)) / 10.0;
        //if this is between 0 and 6.5 inches (Portrait & landscape)
        //do this
        if (ScreenDiagonal <= 6.5){
            // 310 dp converted to pixels. The cast truncates, so density 2.75 gives 852.5, stored
            // as 852.
            int Given_Height =(int) (310 * this.getResources().getDisplayMetrics().density);//in pixels
            sliderlayout_ltr.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            sliderlayout_ltr.getLayoutParams().height = Given_Height;
            // Changing fields of the existing LayoutParams does not schedule a layout pass by
            // itself. requestLayout makes the new height take effect.
            sliderlayout_ltr.requestLayout();
        }
        //else if this is bigger than 6.5 inches (Portrait & landscape) it's a tablet!!
        //so we will do this
        else {
            // The same conversion with 400 dp; at density 2.0 this is 800 pixels.
            int Given_Height = (int) (400 * this.getResources().getDisplayMetrics().density);//in pixels
            sliderlayout_ltr.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            sliderlayout_ltr.getLayoutParams().height = Given_Height;
            sliderlayout_ltr.requestLayout();
        }
        //end of Image_Slider_Layout_Control///////////////////

        list_dataList = new ArrayList<>();

        sliderlayout_ltr.setScrollTimeInSec(2);//set scroll delay in seconds :
        SliderView sliderView = new SliderView(this);
        // This queues the slider request once per onCreate, whether or not there is a connection.
        // Slides are added only when the response arrives, after onCreate has returned.
        setSliderViews();

        // This empties the activity title; the visible title text comes from toolbar_title_ltr.
        // setupActionBarWithNavController below can still set the action bar title from a
        // destination label.
        setTitle("");

        TextView title_view = findViewById(R.id.toolbar_title_ltr);
        title_view.setText(getResources().getString(R.string.app_title_language1));
        // Font_Bold is assigned at the top of onCreate, before this runs.
        title_view.setTypeface(Font_Bold);

        //FloatingActionButton (FAB) is a button that floats in the UI above the content, with an image/icon in the center,
        //and usually placed in the right or the left down corner

        floatingActionButton = findViewById(R.id.floating_action_button);
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Snackbar when NO Internet Connection//
                // Check connectivity
                ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                // getActiveNetworkInfo returns null when there is no default network.
                // isConnectedOrConnecting also counts a network that is still connecting, so a tap
                // during connection takes the online branch. Every handler below repeats this same
                // test at tap time.
                boolean isConnected = activeNetwork != null &&
                        activeNetwork.isConnectedOrConnecting();

                if (isConnected) {
                    //Intent for WhatsApp
                    Intent sendIntent = new Intent(Intent.ACTION_MAIN);
                    // This replaces the ACTION_MAIN given to the constructor, so the intent is
                    // launched as ACTION_VIEW.
                    sendIntent.setAction(Intent.ACTION_VIEW);
                    // setPackage limits resolution to that one app, so the link never falls back
                    // to a browser.
                    sendIntent.setPackage("com.whatsapp");
                    String number = "+200000000000";
                    sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + number));
                    // If that app is not installed or cannot open the link, resolveActivity
                    // returns null and the tap does nothing.
                    if (sendIntent.resolveActivity(getApplicationContext().getPackageManager()) != null) {
                        startActivity(sendIntent);
                    }
                } else {
                    // Show Snackbar when no Internet connection
                    SpannableStringBuilder builder_ltr = new SpannableStringBuilder();
                    builder_ltr.append(getString(R.string.snackbar_NoInternet_message_language1));
                    // Add your custom typeface font to the SpannableString
                    Typeface typeface_snackbar_ltr = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    // The span covers the whole message, from 0 to its length. A new typeface is
                    // loaded from the asset on every tap.
                    builder_ltr.setSpan(new Font_CustomTypefaceSpan("",typeface_snackbar_ltr), 0, builder_ltr.length(), 0);
                    // android.R.id.content is the root of the activity's content, so the Snackbar
                    // appears at the bottom of the screen whichever view was tapped. With a null
                    // listener the Snackbar hides its action button, so the "Action" label is
                    // never shown.
                    Snackbar snackbar_ltr = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), builder_ltr, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View snackbarView_ltr = snackbar_ltr.getView();
                    // snackbar_text is the id the Material library gives the message view inside
                    // the Snackbar layout.
                    TextView textView_ltr = snackbarView_ltr.findViewById(com.google.android.material.R.id.snackbar_text);
                    textView_ltr.setTextColor(ContextCompat.getColor(Activity_Main_ltr.this, R.color.snackbar_color));//To Customize the color of the Snackbar Text, you can use the snackbar_color in the colors xml file
                    // Centring applies to the message text only; the Snackbar keeps its own width
                    // and position.
                    textView_ltr.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar_ltr.show();
                }
                // End of Check connectivity
            }
        });

        Loading_IMGs = findViewById(R.id.loading_page_main_ltr);
        // A plain WebViewClient keeps links and redirects inside this WebView instead of handing
        // them to another app.
        Loading_IMGs.setWebViewClient(new WebViewClient());
        Loading_IMGs.getSettings().setUseWideViewPort(true);
        // Wide viewport together with overview mode scales the page so its full width fits the
        // view.
        Loading_IMGs.getSettings().setLoadWithOverviewMode(true);
        Loading_IMGs.setVisibility(View.VISIBLE);
        Loading_IMGs.loadUrl(loading_webpage);

        BTN_CARD_A1 = findViewById(R.id.CARD_A1_ltr);
        // Section flags are read from Activity_Intro_ArticlesAdaptor on each tap, so a value
        // changed after onCreate is seen here. About_Us_Section_Activity "Active" opens
        // Activity_AboutUs_ltr, and "Inactive" opens Activity_SectionsActivity_ltr. Any other
        // value does nothing, and the field must be non-null.
        BTN_CARD_A1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Snackbar when NO Internet Connection//
                // Check connectivity
                ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                boolean isConnected = activeNetwork != null &&
                        activeNetwork.isConnectedOrConnecting();

                if (isConnected) {

                    String About_Us_Section = Activity_Intro_ArticlesAdaptor.About_Us_Section_Activity;
                    if (About_Us_Section.equals("Active")) {
                        // Add Functions for click events
                        Intent AboutUs_Section_Activity_main_ltr = new Intent(Activity_Main_ltr.this, Activity_AboutUs_ltr.class);
                        startActivity(AboutUs_Section_Activity_main_ltr);
                    }
                    // These are separate ifs rather than an else-if. Because the two values
                    // differ, at most one activity starts.
                    if (About_Us_Section.equals("Inactive")) {
                        // Add Functions for click events
                        Intent AboutUs_Section_Activity_main_ltr = new Intent(Activity_Main_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(AboutUs_Section_Activity_main_ltr);
                    }
                }else {
                    // Show Snackbar when no Internet connection
                    SpannableStringBuilder builder_ltr = new SpannableStringBuilder();
                    builder_ltr.append(getString(R.string.snackbar_NoInternet_message_language1));
                    // Add your custom typeface font to the SpannableString
                    Typeface typeface_snackbar_ltr = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    builder_ltr.setSpan(new Font_CustomTypefaceSpan("",typeface_snackbar_ltr), 0, builder_ltr.length(), 0);
                    Snackbar snackbar_ltr = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), builder_ltr, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View snackbarView_ltr = snackbar_ltr.getView();
                    TextView textView_ltr = snackbarView_ltr.findViewById(com.google.android.material.R.id.snackbar_text);
                    textView_ltr.setTextColor(ContextCompat.getColor(Activity_Main_ltr.this, R.color.snackbar_color));//To Customize the color of the Snackbar Text, you can use the snackbar_color in the colors xml file
                    textView_ltr.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar_ltr.show();
                }
                // End of Check connectivity
            }
        });

        BTN_TEXT_A1 = findViewById(R.id.BT_A1_ltr);
        // Same logic as CARD_A1_ltr, driven by the same About_Us_Section_Activity flag.
        BTN_TEXT_A1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Snackbar when NO Internet Connection
                // Check connectivity
                ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                boolean isConnected = activeNetwork != null &&
                        activeNetwork.isConnectedOrConnecting();

                if (isConnected) {

                    String About_Us_Section = Activity_Intro_ArticlesAdaptor.About_Us_Section_Activity;
                    if (About_Us_Section.equals("Active")) {
                        // Add Functions for click events
                        Intent AboutUs_Section_Activity = new Intent(Activity_Main_ltr.this, Activity_AboutUs_ltr.class);
                        startActivity(AboutUs_Section_Activity);
                    }
                    if (About_Us_Section.equals("Inactive")) {
                        // Add Functions for click events
                        Intent AboutUs_Section_Activity = new Intent(Activity_Main_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(AboutUs_Section_Activity);
                    }
                }else {
                    // Show Snackbar when no Internet connection
                    SpannableStringBuilder builder_ltr = new SpannableStringBuilder();
                    builder_ltr.append(getString(R.string.snackbar_NoInternet_message_language1));
                    // Add your custom typeface font to the SpannableString
                    Typeface typeface_snackbar_ltr = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    builder_ltr.setSpan(new Font_CustomTypefaceSpan("",typeface_snackbar_ltr), 0, builder_ltr.length(), 0);
                    Snackbar snackbar_ltr = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), builder_ltr, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View snackbarView_ltr = snackbar_ltr.getView();
                    TextView textView_ltr = snackbarView_ltr.findViewById(com.google.android.material.R.id.snackbar_text);
                    textView_ltr.setTextColor(ContextCompat.getColor(Activity_Main_ltr.this, R.color.snackbar_color));//To Customize the color of the Snackbar Text, you can use the snackbar_color in the colors xml file
                    textView_ltr.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar_ltr.show();
                }
                // End of Check connectivity
            }
        });

        BTN_CARD_A2 = findViewById(R.id.CARD_A2_ltr);
        // TeamWork_Section_Activity "Active" opens Activity_TeamWork_ltr, and "Inactive" opens
        // Activity_SectionsActivity_ltr. Any other value does nothing.
        BTN_CARD_A2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Snackbar when NO Internet Connection//
                // Check connectivity
                ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                boolean isConnected = activeNetwork != null &&
                        activeNetwork.isConnectedOrConnecting();

                if (isConnected) {

                    String TeamWork_Section = Activity_Intro_ArticlesAdaptor.TeamWork_Section_Activity;
                    if (TeamWork_Section.equals("Active")) {
                        // Add Functions for click events
                        Intent TeamWork_Section_Activity_ltr = new Intent(Activity_Main_ltr.this, Activity_TeamWork_ltr.class);
                        startActivity(TeamWork_Section_Activity_ltr);
                    }
                    if (TeamWork_Section.equals("Inactive")) {
                        // Add Functions for click events
                        Intent TeamWork_Section_Activity_ltr = new Intent(Activity_Main_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(TeamWork_Section_Activity_ltr);
                    }
                }else {
                    // Show Snackbar when no Internet connection
                    SpannableStringBuilder builder_ltr = new SpannableStringBuilder();
                    builder_ltr.append(getString(R.string.snackbar_NoInternet_message_language1));
                    // Add your custom typeface font to the SpannableString
                    Typeface typeface_snackbar_ltr = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    builder_ltr.setSpan(new Font_CustomTypefaceSpan("",typeface_snackbar_ltr), 0, builder_ltr.length(), 0);
                    Snackbar snackbar_ltr = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), builder_ltr, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View snackbarView_ltr = snackbar_ltr.getView();
                    TextView textView_ltr = snackbarView_ltr.findViewById(com.google.android.material.R.id.snackbar_text);
                    textView_ltr.setTextColor(ContextCompat.getColor(Activity_Main_ltr.this, R.color.snackbar_color));//To Customize the color of the Snackbar Text, you can use the snackbar_color in the colors xml file
                    textView_ltr.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar_ltr.show();
                }
                // End of Check connectivity
            }
        });

        BTN_TEXT_A2 = findViewById(R.id.BT_A2_ltr);
        // Same logic as CARD_A2_ltr, driven by TeamWork_Section_Activity.
        BTN_TEXT_A2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Snackbar when NO Internet Connection//
                // Check connectivity
                ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                boolean isConnected = activeNetwork != null &&
                        activeNetwork.isConnectedOrConnecting();

                if (isConnected) {

                    String TeamWork_Section = Activity_Intro_ArticlesAdaptor.TeamWork_Section_Activity;
                    if (TeamWork_Section.equals("Active")) {
                        // Add Functions for click events
                        Intent TeamWork_Section_Activity_ltr = new Intent(Activity_Main_ltr.this, Activity_TeamWork_ltr.class);
                        startActivity(TeamWork_Section_Activity_ltr);
                    }
                    if (TeamWork_Section.equals("Inactive")) {
                        // Add Functions for click events
                        Intent TeamWork_Section_Activity_ltr = new Intent(Activity_Main_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(TeamWork_Section_Activity_ltr);
                    }
                }else {
                    // Show Snackbar when no Internet connection
                    SpannableStringBuilder builder_ltr = new SpannableStringBuilder();
                    builder_ltr.append(getString(R.string.snackbar_NoInternet_message_language1));
                    // Add your custom typeface font to the SpannableString
                    Typeface typeface_snackbar_ltr = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    builder_ltr.setSpan(new Font_CustomTypefaceSpan("",typeface_snackbar_ltr), 0, builder_ltr.length(), 0);
                    Snackbar snackbar_ltr = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), builder_ltr, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View snackbarView_ltr = snackbar_ltr.getView();
                    TextView textView_ltr = snackbarView_ltr.findViewById(com.google.android.material.R.id.snackbar_text);
                    textView_ltr.setTextColor(ContextCompat.getColor(Activity_Main_ltr.this, R.color.snackbar_color));//To Customize the color of the Snackbar Text, you can use the snackbar_color in the colors xml file
                    textView_ltr.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar_ltr.show();
                }
                // End of Check connectivity
            }
        });

        BTN_CARD_A3 = findViewById(R.id.CARD_A3_ltr);
        // Branches_Section_Activity "Active" opens Activity_OurBranches_ltr, and "Inactive" opens
        // Activity_SectionsActivity_ltr. Any other value does nothing.
        BTN_CARD_A3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Snackbar when NO Internet Connection//
                // Check connectivity
                ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                boolean isConnected = activeNetwork != null &&
                        activeNetwork.isConnectedOrConnecting();

                if (isConnected) {

                    String Branches_Section = Activity_Intro_ArticlesAdaptor.Branches_Section_Activity;
                    if (Branches_Section.equals("Active")) {
                        // Add Functions for click events
                        Intent Branches_Section_Activity_ltr = new Intent(Activity_Main_ltr.this, Activity_OurBranches_ltr.class);
                        startActivity(Branches_Section_Activity_ltr);
                    }
                    if (Branches_Section.equals("Inactive")) {
                        // Add Functions for click events
                        Intent Branches_Section_Activity_ltr = new Intent(Activity_Main_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(Branches_Section_Activity_ltr);
                    }
                }else {
                    // Show Snackbar when no Internet connection
                    SpannableStringBuilder builder_ltr = new SpannableStringBuilder();
                    builder_ltr.append(getString(R.string.snackbar_NoInternet_message_language1));
                    // Add your custom typeface font to the SpannableString
                    Typeface typeface_snackbar_ltr = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    builder_ltr.setSpan(new Font_CustomTypefaceSpan("",typeface_snackbar_ltr), 0, builder_ltr.length(), 0);
                    Snackbar snackbar_ltr = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), builder_ltr, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View snackbarView_ltr = snackbar_ltr.getView();
                    TextView textView_ltr = snackbarView_ltr.findViewById(com.google.android.material.R.id.snackbar_text);
                    textView_ltr.setTextColor(ContextCompat.getColor(Activity_Main_ltr.this, R.color.snackbar_color));//To Customize the color of the Snackbar Text, you can use the snackbar_color in the colors xml file
                    textView_ltr.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar_ltr.show();
                }
                // End of Check connectivity
            }
        });

        BTN_TEXT_A3 = findViewById(R.id.BT_A3_ltr);
        // Same logic as CARD_A3_ltr, driven by Branches_Section_Activity.
        BTN_TEXT_A3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Snackbar when NO Internet Connection
                // Check connectivity
                ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                boolean isConnected = activeNetwork != null &&
                        activeNetwork.isConnectedOrConnecting();

                if (isConnected) {

                    String Branches_Section = Activity_Intro_ArticlesAdaptor.Branches_Section_Activity;
                    if (Branches_Section.equals("Active")) {
                        // Add Functions for click events
                        Intent Branches_Section_Activity_ltr = new Intent(Activity_Main_ltr.this, Activity_OurBranches_ltr.class);
                        startActivity(Branches_Section_Activity_ltr);
                    }
                    if (Branches_Section.equals("Inactive")) {
                        // Add Functions for click events
                        Intent Branches_Section_Activity_ltr = new Intent(Activity_Main_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(Branches_Section_Activity_ltr);
                    }
                }else {
                    // Show Snackbar when no Internet connection
                    SpannableStringBuilder builder_ltr = new SpannableStringBuilder();
                    builder_ltr.append(getString(R.string.snackbar_NoInternet_message_language1));
                    // Add your custom typeface font to the SpannableString
                    Typeface typeface_snackbar_ltr = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    builder_ltr.setSpan(new Font_CustomTypefaceSpan("",typeface_snackbar_ltr), 0, builder_ltr.length(), 0);
                    Snackbar snackbar_ltr = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), builder_ltr, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View snackbarView_ltr = snackbar_ltr.getView();
                    TextView textView_ltr = snackbarView_ltr.findViewById(com.google.android.material.R.id.snackbar_text);
                    textView_ltr.setTextColor(ContextCompat.getColor(Activity_Main_ltr.this, R.color.snackbar_color));//To Customize the color of the Snackbar Text, you can use the snackbar_color in the colors xml file
                    textView_ltr.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar_ltr.show();
                }
                // End of Check connectivity
            }
        });

        BTN_CARD_B1 = findViewById(R.id.CARD_B1_ltr);
        // No section flag is checked. When online, this always opens Activity_WebView_Second with
        // a fixed address and the BT_B1_language1 title.
        BTN_CARD_B1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Snackbar when NO Internet Connection//
                // Check connectivity
                ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                boolean isConnected = activeNetwork != null &&
                        activeNetwork.isConnectedOrConnecting();

                if (isConnected) {

                    // Add Functions for click events
                    Intent See_Your_Results_Activity_ltr = new Intent(Activity_Main_ltr.this, Activity_WebView_Second.class);
                    //Define Input for Activity_WebView_Second
                    String Title_for_WebView = getString(R.string.BT_B1_language1);
                    // The address and the title are passed under the extra keys "url" and
                    // "ActivityTitle", and the receiving activity has to read those exact keys.
                    String URL_for_WebView_B1 = "https://seemyresult.com/mobile/?lang=en&deviceReady=1&iframe=1#!/healthtrackerForm.html";
                    //Define Data to pass it
                    See_Your_Results_Activity_ltr.putExtra("url",URL_for_WebView_B1);
                    See_Your_Results_Activity_ltr.putExtra("ActivityTitle",Title_for_WebView);

                    //Start Activity
                    startActivity(See_Your_Results_Activity_ltr);
                }else {
                    // Show Snackbar when no Internet connection
                    SpannableStringBuilder builder_ltr = new SpannableStringBuilder();
                    builder_ltr.append(getString(R.string.snackbar_NoInternet_message_language1));
                    // Add your custom typeface font to the SpannableString
                    Typeface typeface_snackbar_ltr = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    builder_ltr.setSpan(new Font_CustomTypefaceSpan("",typeface_snackbar_ltr), 0, builder_ltr.length(), 0);
                    Snackbar snackbar_ltr = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), builder_ltr, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View snackbarView_ltr = snackbar_ltr.getView();
                    TextView textView_ltr = snackbarView_ltr.findViewById(com.google.android.material.R.id.snackbar_text);
                    textView_ltr.setTextColor(ContextCompat.getColor(Activity_Main_ltr.this, R.color.snackbar_color));//To Customize the color of the Snackbar Text, you can use the snackbar_color in the colors xml file
                    textView_ltr.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar_ltr.show();
                }
                // End of Check connectivity
            }
        });

        BTN_TEXT_B1 = findViewById(R.id.BT_B1_ltr);
        // Same logic as CARD_B1_ltr, with the same address and title.
        BTN_TEXT_B1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Snackbar when NO Internet Connection
                // Check connectivity
                ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                boolean isConnected = activeNetwork != null &&
                        activeNetwork.isConnectedOrConnecting();

                if (isConnected) {

                    // Add Functions for click events
                    Intent See_Your_Results_Activity_ltr = new Intent(Activity_Main_ltr.this, Activity_WebView_Second.class);
                    //Define Input for Activity_WebView_Second
                    String Title_for_WebView = getString(R.string.BT_B1_language1);
                    String URL_for_WebView_B1 = "https://seemyresult.com/mobile/?lang=en&deviceReady=1&iframe=1#!/healthtrackerForm.html";
                    //Define Data to pass it
                    See_Your_Results_Activity_ltr.putExtra("url",URL_for_WebView_B1);
                    See_Your_Results_Activity_ltr.putExtra("ActivityTitle",Title_for_WebView);

                    //Start Activity
                    startActivity(See_Your_Results_Activity_ltr);
                }else {
                    // Show Snackbar when no Internet connection
                    SpannableStringBuilder builder_ltr = new SpannableStringBuilder();
                    builder_ltr.append(getString(R.string.snackbar_NoInternet_message_language1));
                    // Add your custom typeface font to the SpannableString
                    Typeface typeface_snackbar_ltr = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    builder_ltr.setSpan(new Font_CustomTypefaceSpan("",typeface_snackbar_ltr), 0, builder_ltr.length(), 0);
                    Snackbar snackbar_ltr = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), builder_ltr, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View snackbarView_ltr = snackbar_ltr.getView();
                    TextView textView_ltr = snackbarView_ltr.findViewById(com.google.android.material.R.id.snackbar_text);
                    textView_ltr.setTextColor(ContextCompat.getColor(Activity_Main_ltr.this, R.color.snackbar_color));//To Customize the color of the Snackbar Text, you can use the snackbar_color in the colors xml file
                    textView_ltr.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar_ltr.show();
                }
                // End of Check connectivity
            }
        });

        BTN_CARD_B2 = findViewById(R.id.CARD_B2_ltr);
        // Contact_Us_Section_Activity "Active" opens Activity_ContactUs_ltr, and "Inactive" opens
        // Activity_SectionsActivity_ltr. Any other value does nothing.
        BTN_CARD_B2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Snackbar when NO Internet Connection//
                // Check connectivity
                ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                boolean isConnected = activeNetwork != null &&
                        activeNetwork.isConnectedOrConnecting();

                if (isConnected) {

                    String Contact_Us_Section = Activity_Intro_ArticlesAdaptor.Contact_Us_Section_Activity;
                    if (Contact_Us_Section.equals("Active")) {
                        // Add Functions for click events
                        Intent Contact_Us_Section_Activity_ltr = new Intent(Activity_Main_ltr.this, Activity_ContactUs_ltr.class);
                        startActivity(Contact_Us_Section_Activity_ltr);
                    }
                    if (Contact_Us_Section.equals("Inactive")) {
                        // Add Functions for click events
                        Intent Contact_Us_Section_Activity_ltr = new Intent(Activity_Main_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(Contact_Us_Section_Activity_ltr);
                    }
                }else {
                    // Show Snackbar when no Internet connection
                    SpannableStringBuilder builder_ltr = new SpannableStringBuilder();
                    builder_ltr.append(getString(R.string.snackbar_NoInternet_message_language1));
                    // Add your custom typeface font to the SpannableString
                    Typeface typeface_snackbar_ltr = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    builder_ltr.setSpan(new Font_CustomTypefaceSpan("",typeface_snackbar_ltr), 0, builder_ltr.length(), 0);
                    Snackbar snackbar_ltr = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), builder_ltr, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View snackbarView_ltr = snackbar_ltr.getView();
                    TextView textView_ltr = snackbarView_ltr.findViewById(com.google.android.material.R.id.snackbar_text);
                    textView_ltr.setTextColor(ContextCompat.getColor(Activity_Main_ltr.this, R.color.snackbar_color));//To Customize the color of the Snackbar Text, you can use the snackbar_color in the colors xml file
                    textView_ltr.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar_ltr.show();
                }
                // End of Check connectivity
            }
        });

        BTN_TEXT_B2 = findViewById(R.id.BT_B2_ltr);
        // Same logic as CARD_B2_ltr, driven by Contact_Us_Section_Activity.
        BTN_TEXT_B2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Snackbar when NO Internet Connection
                // Check connectivity
                ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                boolean isConnected = activeNetwork != null &&
                        activeNetwork.isConnectedOrConnecting();

                if (isConnected) {

                    String Contact_Us_Section = Activity_Intro_ArticlesAdaptor.Contact_Us_Section_Activity;
                    if (Contact_Us_Section.equals("Active")) {
                        // Add Functions for click events
                        Intent Contact_Us_Section_Activity_ltr = new Intent(Activity_Main_ltr.this, Activity_ContactUs_ltr.class);
                        startActivity(Contact_Us_Section_Activity_ltr);
                    }
                    if (Contact_Us_Section.equals("Inactive")) {
                        // Add Functions for click events
                        Intent Contact_Us_Section_Activity_ltr = new Intent(Activity_Main_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(Contact_Us_Section_Activity_ltr);
                    }
                }else {
                    // Show Snackbar when no Internet connection
                    SpannableStringBuilder builder_ltr = new SpannableStringBuilder();
                    builder_ltr.append(getString(R.string.snackbar_NoInternet_message_language1));
                    // Add your custom typeface font to the SpannableString
                    Typeface typeface_snackbar_ltr = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    builder_ltr.setSpan(new Font_CustomTypefaceSpan("",typeface_snackbar_ltr), 0, builder_ltr.length(), 0);
                    Snackbar snackbar_ltr = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), builder_ltr, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View snackbarView_ltr = snackbar_ltr.getView();
                    TextView textView_ltr = snackbarView_ltr.findViewById(com.google.android.material.R.id.snackbar_text);
                    textView_ltr.setTextColor(ContextCompat.getColor(Activity_Main_ltr.this, R.color.snackbar_color));//To Customize the color of the Snackbar Text, you can use the snackbar_color in the colors xml file
                    textView_ltr.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar_ltr.show();
                }
                // End of Check connectivity
            }
        });

        BTN_CARD_B3 = findViewById(R.id.CARD_B3_ltr);
        // Like CARD_B1_ltr, no section flag is checked. This opens Activity_WebView_Second with a
        // different fixed address and the BT_B3_language1 title, under the same "url" and
        // "ActivityTitle" keys.
        BTN_CARD_B3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Snackbar when NO Internet Connection//
                // Check connectivity
                ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                boolean isConnected = activeNetwork != null &&
                        activeNetwork.isConnectedOrConnecting();

                if (isConnected) {

                    // Add Functions for click events
                    Intent EasyDoctor_Sign_In_Activity_ltr = new Intent(Activity_Main_ltr.this, Activity_WebView_Second.class);
                    //Define Input for Activity_WebView_Second
                    String Title_for_WebView = getString(R.string.BT_B3_language1);
                    String URL_for_WebView_B3 = "https://vendor-site.example/easydoctor/index_en.html";
                    //Define Data to pass it
                    EasyDoctor_Sign_In_Activity_ltr.putExtra("url",URL_for_WebView_B3);
                    EasyDoctor_Sign_In_Activity_ltr.putExtra("ActivityTitle",Title_for_WebView);

                    //Start Activity
                    startActivity(EasyDoctor_Sign_In_Activity_ltr);
                }else {
                    // Show Snackbar when no Internet connection
                    SpannableStringBuilder builder_ltr = new SpannableStringBuilder();
                    builder_ltr.append(getString(R.string.snackbar_NoInternet_message_language1));
                    // Add your custom typeface font to the SpannableString
                    Typeface typeface_snackbar_ltr = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    builder_ltr.setSpan(new Font_CustomTypefaceSpan("",typeface_snackbar_ltr), 0, builder_ltr.length(), 0);
                    Snackbar snackbar_ltr = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), builder_ltr, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View snackbarView_ltr = snackbar_ltr.getView();
                    TextView textView_ltr = snackbarView_ltr.findViewById(com.google.android.material.R.id.snackbar_text);
                    textView_ltr.setTextColor(ContextCompat.getColor(Activity_Main_ltr.this, R.color.snackbar_color));//To Customize the color of the Snackbar Text, you can use the snackbar_color in the colors xml file
                    textView_ltr.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar_ltr.show();
                }
                // End of Check connectivity
            }
        });

        BTN_TEXT_B3 = findViewById(R.id.BT_B3_ltr);
        // Same logic as CARD_B3_ltr, with the same address and title.
        BTN_TEXT_B3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Snackbar when NO Internet Connection
                // Check connectivity
                ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                boolean isConnected = activeNetwork != null &&
                        activeNetwork.isConnectedOrConnecting();

                if (isConnected) {

                    // Add Functions for click events
                    Intent EasyDoctor_Sign_In_Activity_ltr = new Intent(Activity_Main_ltr.this, Activity_WebView_Second.class);
                    //Define Input for Activity_WebView_Second
                    String Title_for_WebView = getString(R.string.BT_B3_language1);
                    String URL_for_WebView_B3 = "https://vendor-site.example/easydoctor/index_en.html";
                    //Define Data to pass it
                    EasyDoctor_Sign_In_Activity_ltr.putExtra("url",URL_for_WebView_B3);
                    EasyDoctor_Sign_In_Activity_ltr.putExtra("ActivityTitle",Title_for_WebView);

                    //Start Activity
                    startActivity(EasyDoctor_Sign_In_Activity_ltr);
                }else {
                    // Show Snackbar when no Internet connection
                    SpannableStringBuilder builder_ltr = new SpannableStringBuilder();
                    builder_ltr.append(getString(R.string.snackbar_NoInternet_message_language1));
                    // Add your custom typeface font to the SpannableString
                    Typeface typeface_snackbar_ltr = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    builder_ltr.setSpan(new Font_CustomTypefaceSpan("",typeface_snackbar_ltr), 0, builder_ltr.length(), 0);
                    Snackbar snackbar_ltr = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), builder_ltr, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View snackbarView_ltr = snackbar_ltr.getView();
                    TextView textView_ltr = snackbarView_ltr.findViewById(com.google.android.material.R.id.snackbar_text);
                    textView_ltr.setTextColor(ContextCompat.getColor(Activity_Main_ltr.this, R.color.snackbar_color));//To Customize the color of the Snackbar Text, you can use the snackbar_color in the colors xml file
                    textView_ltr.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar_ltr.show();
                }
                // End of Check connectivity
            }
        });

        BTN_CARD_C1 = findViewById(R.id.CARD_C1_ltr);
        // Services_Section_Activity "Active" opens Activity_OurServices_ltr, and "Inactive" opens
        // Activity_SectionsActivity_ltr. Any other value does nothing.
        BTN_CARD_C1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Snackbar when NO Internet Connection//
                // Check connectivity
                ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                boolean isConnected = activeNetwork != null &&
                        activeNetwork.isConnectedOrConnecting();

                if (isConnected) {

                    String Services_Section = Activity_Intro_ArticlesAdaptor.Services_Section_Activity;
                    if (Services_Section.equals("Active")) {
                        // Add Functions for click events
                        Intent Services_Section_Activity_ltr = new Intent(Activity_Main_ltr.this, Activity_OurServices_ltr.class);
                        startActivity(Services_Section_Activity_ltr);
                    }
                    if (Services_Section.equals("Inactive")) {
                        // Add Functions for click events
                        Intent Services_Section_Activity_ltr = new Intent(Activity_Main_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(Services_Section_Activity_ltr);
                    }
                }else {
                    // Show Snackbar when no Internet connection
                    SpannableStringBuilder builder_ltr = new SpannableStringBuilder();
                    builder_ltr.append(getString(R.string.snackbar_NoInternet_message_language1));
                    // Add your custom typeface font to the SpannableString
                    Typeface typeface_snackbar_ltr = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    builder_ltr.setSpan(new Font_CustomTypefaceSpan("",typeface_snackbar_ltr), 0, builder_ltr.length(), 0);
                    Snackbar snackbar_ltr = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), builder_ltr, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View snackbarView_ltr = snackbar_ltr.getView();
                    TextView textView_ltr = snackbarView_ltr.findViewById(com.google.android.material.R.id.snackbar_text);
                    textView_ltr.setTextColor(ContextCompat.getColor(Activity_Main_ltr.this, R.color.snackbar_color));//To Customize the color of the Snackbar Text, you can use the snackbar_color in the colors xml file
                    textView_ltr.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar_ltr.show();
                }
                // End of Check connectivity
            }
        });

        BTN_TEXT_C1 = findViewById(R.id.BT_C1_ltr);
        // Same logic as CARD_C1_ltr, driven by Services_Section_Activity.
        BTN_TEXT_C1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Snackbar when NO Internet Connection
                // Check connectivity
                ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                boolean isConnected = activeNetwork != null &&
                        activeNetwork.isConnectedOrConnecting();

                if (isConnected) {

                    String Services_Section = Activity_Intro_ArticlesAdaptor.Services_Section_Activity;
                    if (Services_Section.equals("Active")) {
                        // Add Functions for click events
                        Intent Services_Section_Activity_ltr = new Intent(Activity_Main_ltr.this, Activity_OurServices_ltr.class);
                        startActivity(Services_Section_Activity_ltr);
                    }
                    if (Services_Section.equals("Inactive")) {
                        // Add Functions for click events
                        Intent Services_Section_Activity_ltr = new Intent(Activity_Main_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(Services_Section_Activity_ltr);
                    }
                }else {
                    // Show Snackbar when no Internet connection
                    SpannableStringBuilder builder_ltr = new SpannableStringBuilder();
                    builder_ltr.append(getString(R.string.snackbar_NoInternet_message_language1));
                    // Add your custom typeface font to the SpannableString
                    Typeface typeface_snackbar_ltr = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    builder_ltr.setSpan(new Font_CustomTypefaceSpan("",typeface_snackbar_ltr), 0, builder_ltr.length(), 0);
                    Snackbar snackbar_ltr = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), builder_ltr, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View snackbarView_ltr = snackbar_ltr.getView();
                    TextView textView_ltr = snackbarView_ltr.findViewById(com.google.android.material.R.id.snackbar_text);
                    textView_ltr.setTextColor(ContextCompat.getColor(Activity_Main_ltr.this, R.color.snackbar_color));//To Customize the color of the Snackbar Text, you can use the snackbar_color in the colors xml file
                    textView_ltr.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar_ltr.show();
                }
                // End of Check connectivity
            }
        });

        BTN_CARD_C2 = findViewById(R.id.CARD_C2_ltr);
        // Video_Gallery_Section_Activity "Active" opens Activity_VideoGallery_ltr, and "Inactive"
        // opens Activity_SectionsActivity_ltr. Any other value does nothing.
        BTN_CARD_C2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Snackbar when NO Internet Connection//
                // Check connectivity
                ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                boolean isConnected = activeNetwork != null &&
                        activeNetwork.isConnectedOrConnecting();

                if (isConnected) {

                    String Video_Gallery_Section = Activity_Intro_ArticlesAdaptor.Video_Gallery_Section_Activity;
                    if (Video_Gallery_Section.equals("Active")) {
                        // Add Functions for click events
                        Intent Video_Gallery_Section_Activity_ltr = new Intent(Activity_Main_ltr.this, Activity_VideoGallery_ltr.class);
                        startActivity(Video_Gallery_Section_Activity_ltr);
                    }
                    if (Video_Gallery_Section.equals("Inactive")) {
                        // Add Functions for click events
                        Intent Video_Gallery_Section_Activity_ltr = new Intent(Activity_Main_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(Video_Gallery_Section_Activity_ltr);
                    }
                }else {
                    // Show Snackbar when no Internet connection
                    SpannableStringBuilder builder_ltr = new SpannableStringBuilder();
                    builder_ltr.append(getString(R.string.snackbar_NoInternet_message_language1));
                    // Add your custom typeface font to the SpannableString
                    Typeface typeface_snackbar_ltr = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    builder_ltr.setSpan(new Font_CustomTypefaceSpan("",typeface_snackbar_ltr), 0, builder_ltr.length(), 0);
                    Snackbar snackbar_ltr = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), builder_ltr, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View snackbarView_ltr = snackbar_ltr.getView();
                    TextView textView_ltr = snackbarView_ltr.findViewById(com.google.android.material.R.id.snackbar_text);
                    textView_ltr.setTextColor(ContextCompat.getColor(Activity_Main_ltr.this, R.color.snackbar_color));//To Customize the color of the Snackbar Text, you can use the snackbar_color in the colors xml file
                    textView_ltr.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar_ltr.show();
                }
                // End of Check connectivity
            }
        });

        BTN_TEXT_C2 = findViewById(R.id.BT_C2_ltr);
        // Same logic as CARD_C2_ltr, driven by Video_Gallery_Section_Activity.
        BTN_TEXT_C2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Snackbar when NO Internet Connection
                // Check connectivity
                ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                boolean isConnected = activeNetwork != null &&
                        activeNetwork.isConnectedOrConnecting();

                if (isConnected) {

                    String Video_Gallery_Section = Activity_Intro_ArticlesAdaptor.Video_Gallery_Section_Activity;
                    if (Video_Gallery_Section.equals("Active")) {
                        // Add Functions for click events
                        Intent Video_Gallery_Section_Activity_ltr = new Intent(Activity_Main_ltr.this, Activity_VideoGallery_ltr.class);
                        startActivity(Video_Gallery_Section_Activity_ltr);
                    }
                    if (Video_Gallery_Section.equals("Inactive")) {
                        // Add Functions for click events
                        Intent Video_Gallery_Section_Activity_ltr = new Intent(Activity_Main_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(Video_Gallery_Section_Activity_ltr);
                    }
                }else {
                    // Show Snackbar when no Internet connection
                    SpannableStringBuilder builder_ltr = new SpannableStringBuilder();
                    builder_ltr.append(getString(R.string.snackbar_NoInternet_message_language1));
                    // Add your custom typeface font to the SpannableString
                    Typeface typeface_snackbar_ltr = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    builder_ltr.setSpan(new Font_CustomTypefaceSpan("",typeface_snackbar_ltr), 0, builder_ltr.length(), 0);
                    Snackbar snackbar_ltr = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), builder_ltr, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View snackbarView_ltr = snackbar_ltr.getView();
                    TextView textView_ltr = snackbarView_ltr.findViewById(com.google.android.material.R.id.snackbar_text);
                    textView_ltr.setTextColor(ContextCompat.getColor(Activity_Main_ltr.this, R.color.snackbar_color));//To Customize the color of the Snackbar Text, you can use the snackbar_color in the colors xml file
                    textView_ltr.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar_ltr.show();
                }
                // End of Check connectivity
            }
        });

        BTN_CARD_C3 = findViewById(R.id.CARD_C3_ltr);
        // Offers_Section_Activity "Active" opens Activity_Offers_ltr, and "Inactive" opens
        // Activity_SectionsActivity_ltr. Any other value does nothing.
        BTN_CARD_C3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Snackbar when NO Internet Connection//
                // Check connectivity
                ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                boolean isConnected = activeNetwork != null &&
                        activeNetwork.isConnectedOrConnecting();

                if (isConnected) {

                    String Offers_Section = Activity_Intro_ArticlesAdaptor.Offers_Section_Activity;
                    if (Offers_Section.equals("Active")) {
                        // Add Functions for click events
                        Intent Offers_Section_Activity_ltr = new Intent(Activity_Main_ltr.this, Activity_Offers_ltr.class);
                        startActivity(Offers_Section_Activity_ltr);
                    }
                    if (Offers_Section.equals("Inactive")) {
                        // Add Functions for click events
                        Intent Offers_Section_Activity_ltr = new Intent(Activity_Main_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(Offers_Section_Activity_ltr);
                    }
                }else {
                    // Show Snackbar when no Internet connection
                    SpannableStringBuilder builder_ltr = new SpannableStringBuilder();
                    builder_ltr.append(getString(R.string.snackbar_NoInternet_message_language1));
                    // Add your custom typeface font to the SpannableString
                    Typeface typeface_snackbar_ltr = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    builder_ltr.setSpan(new Font_CustomTypefaceSpan("",typeface_snackbar_ltr), 0, builder_ltr.length(), 0);
                    Snackbar snackbar_ltr = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), builder_ltr, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View snackbarView_ltr = snackbar_ltr.getView();
                    TextView textView_ltr = snackbarView_ltr.findViewById(com.google.android.material.R.id.snackbar_text);
                    textView_ltr.setTextColor(ContextCompat.getColor(Activity_Main_ltr.this, R.color.snackbar_color));//To Customize the color of the Snackbar Text, you can use the snackbar_color in the colors xml file
                    textView_ltr.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar_ltr.show();
                }
                // End of Check connectivity
            }
        });

        BTN_TEXT_C3 = findViewById(R.id.BT_C3_ltr);
        // Same logic as CARD_C3_ltr, driven by Offers_Section_Activity.
        BTN_TEXT_C3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Snackbar when NO Internet Connection
                // Check connectivity
                ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                boolean isConnected = activeNetwork != null &&
                        activeNetwork.isConnectedOrConnecting();

                if (isConnected) {

                    String Offers_Section = Activity_Intro_ArticlesAdaptor.Offers_Section_Activity;
                    if (Offers_Section.equals("Active")) {
                        // Add Functions for click events
                        Intent Offers_Section_Activity_ltr = new Intent(Activity_Main_ltr.this, Activity_Offers_ltr.class);
                        startActivity(Offers_Section_Activity_ltr);
                    }
                    if (Offers_Section.equals("Inactive")) {
                        // Add Functions for click events
                        Intent Offers_Section_Activity_ltr = new Intent(Activity_Main_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(Offers_Section_Activity_ltr);
                    }
                }else {
                    // Show Snackbar when no Internet connection
                    SpannableStringBuilder builder_ltr = new SpannableStringBuilder();
                    builder_ltr.append(getString(R.string.snackbar_NoInternet_message_language1));
                    // Add your custom typeface font to the SpannableString
                    Typeface typeface_snackbar_ltr = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    builder_ltr.setSpan(new Font_CustomTypefaceSpan("",typeface_snackbar_ltr), 0, builder_ltr.length(), 0);
                    Snackbar snackbar_ltr = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), builder_ltr, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View snackbarView_ltr = snackbar_ltr.getView();
                    TextView textView_ltr = snackbarView_ltr.findViewById(com.google.android.material.R.id.snackbar_text);
                    textView_ltr.setTextColor(ContextCompat.getColor(Activity_Main_ltr.this, R.color.snackbar_color));//To Customize the color of the Snackbar Text, you can use the snackbar_color in the colors xml file
                    textView_ltr.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar_ltr.show();
                }
                // End of Check connectivity
            }
        });

        BTN_CARD_C4 = findViewById(R.id.CARD_C4_ltr);
        // News_Section_Activity "Active" opens Activity_OurNews_ltr, and "Inactive" opens
        // Activity_SectionsActivity_ltr. Any other value does nothing.
        BTN_CARD_C4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Snackbar when NO Internet Connection//
                // Check connectivity
                ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                boolean isConnected = activeNetwork != null &&
                        activeNetwork.isConnectedOrConnecting();

                if (isConnected) {

                    String News_Section = Activity_Intro_ArticlesAdaptor.News_Section_Activity;
                    if (News_Section.equals("Active")) {
                        // Add Functions for click events
                        Intent News_Section_Activity_ltr = new Intent(Activity_Main_ltr.this, Activity_OurNews_ltr.class);
                        startActivity(News_Section_Activity_ltr);
                    }
                    if (News_Section.equals("Inactive")) {
                        // Add Functions for click events
                        Intent News_Section_Activity_ltr = new Intent(Activity_Main_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(News_Section_Activity_ltr);
                    }
                }else {
                    // Show Snackbar when no Internet connection
                    SpannableStringBuilder builder_ltr = new SpannableStringBuilder();
                    builder_ltr.append(getString(R.string.snackbar_NoInternet_message_language1));
                    // Add your custom typeface font to the SpannableString
                    Typeface typeface_snackbar_ltr = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    builder_ltr.setSpan(new Font_CustomTypefaceSpan("",typeface_snackbar_ltr), 0, builder_ltr.length(), 0);
                    Snackbar snackbar_ltr = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), builder_ltr, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View snackbarView_ltr = snackbar_ltr.getView();
                    TextView textView_ltr = snackbarView_ltr.findViewById(com.google.android.material.R.id.snackbar_text);
                    textView_ltr.setTextColor(ContextCompat.getColor(Activity_Main_ltr.this, R.color.snackbar_color));//To Customize the color of the Snackbar Text, you can use the snackbar_color in the colors xml file
                    textView_ltr.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar_ltr.show();
                }
                // End of Check connectivity
            }
        });

        BTN_TEXT_C4 = findViewById(R.id.BT_C4_ltr);
        // Same logic as CARD_C4_ltr, driven by News_Section_Activity.
        BTN_TEXT_C4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Snackbar when NO Internet Connection
                // Check connectivity
                ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                boolean isConnected = activeNetwork != null &&
                        activeNetwork.isConnectedOrConnecting();

                if (isConnected) {

                    String News_Section = Activity_Intro_ArticlesAdaptor.News_Section_Activity;
                    if (News_Section.equals("Active")) {
                        // Add Functions for click events
                        Intent News_Section_Activity_ltr = new Intent(Activity_Main_ltr.this, Activity_OurNews_ltr.class);
                        startActivity(News_Section_Activity_ltr);
                    }
                    if (News_Section.equals("Inactive")) {
                        // Add Functions for click events
                        Intent News_Section_Activity_ltr = new Intent(Activity_Main_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(News_Section_Activity_ltr);
                    }
                }else {
                    // Show Snackbar when no Internet connection
                    SpannableStringBuilder builder_ltr = new SpannableStringBuilder();
                    builder_ltr.append(getString(R.string.snackbar_NoInternet_message_language1));
                    // Add your custom typeface font to the SpannableString
                    Typeface typeface_snackbar_ltr = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    builder_ltr.setSpan(new Font_CustomTypefaceSpan("",typeface_snackbar_ltr), 0, builder_ltr.length(), 0);
                    Snackbar snackbar_ltr = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), builder_ltr, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View snackbarView_ltr = snackbar_ltr.getView();
                    TextView textView_ltr = snackbarView_ltr.findViewById(com.google.android.material.R.id.snackbar_text);
                    textView_ltr.setTextColor(ContextCompat.getColor(Activity_Main_ltr.this, R.color.snackbar_color));//To Customize the color of the Snackbar Text, you can use the snackbar_color in the colors xml file
                    textView_ltr.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar_ltr.show();
                }
                // End of Check connectivity
            }
        });

        BTN_CARD_D1 = findViewById(R.id.CARD_D1_ltr);
        // Image_Gallery_Section_Activity "Active" opens Activity_PhotoGallery_ltr, and "Inactive"
        // opens Activity_SectionsActivity_ltr. Any other value does nothing.
        BTN_CARD_D1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Snackbar when NO Internet Connection//
                // Check connectivity
                ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                boolean isConnected = activeNetwork != null &&
                        activeNetwork.isConnectedOrConnecting();

                if (isConnected) {

                    String Image_Gallery_Section = Activity_Intro_ArticlesAdaptor.Image_Gallery_Section_Activity;
                    if (Image_Gallery_Section.equals("Active")) {
                        // Add Functions for click events
                        Intent Image_Gallery_Section_Activity_ltr = new Intent(Activity_Main_ltr.this, Activity_PhotoGallery_ltr.class);
                        startActivity(Image_Gallery_Section_Activity_ltr);
                    }
                    if (Image_Gallery_Section.equals("Inactive")) {
                        // Add Functions for click events
                        Intent Image_Gallery_Section_Activity_ltr = new Intent(Activity_Main_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(Image_Gallery_Section_Activity_ltr);
                    }
                }else {
                    // Show Snackbar when no Internet connection
                    SpannableStringBuilder builder_ltr = new SpannableStringBuilder();
                    builder_ltr.append(getString(R.string.snackbar_NoInternet_message_language1));
                    // Add your custom typeface font to the SpannableString
                    Typeface typeface_snackbar_ltr = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    builder_ltr.setSpan(new Font_CustomTypefaceSpan("",typeface_snackbar_ltr), 0, builder_ltr.length(), 0);
                    Snackbar snackbar_ltr = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), builder_ltr, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View snackbarView_ltr = snackbar_ltr.getView();
                    TextView textView_ltr = snackbarView_ltr.findViewById(com.google.android.material.R.id.snackbar_text);
                    textView_ltr.setTextColor(ContextCompat.getColor(Activity_Main_ltr.this, R.color.snackbar_color));//To Customize the color of the Snackbar Text, you can use the snackbar_color in the colors xml file
                    textView_ltr.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar_ltr.show();
                }
                // End of Check connectivity
            }
        });

        BTN_TEXT_D1 = findViewById(R.id.BT_D1_ltr);
        // Same logic as CARD_D1_ltr, driven by Image_Gallery_Section_Activity.
        BTN_TEXT_D1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Snackbar when NO Internet Connection
                // Check connectivity
                ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                boolean isConnected = activeNetwork != null &&
                        activeNetwork.isConnectedOrConnecting();

                if (isConnected) {

                    String Image_Gallery_Section = Activity_Intro_ArticlesAdaptor.Image_Gallery_Section_Activity;
                    if (Image_Gallery_Section.equals("Active")) {
                        // Add Functions for click events
                        Intent Image_Gallery_Section_Activity_ltr = new Intent(Activity_Main_ltr.this, Activity_PhotoGallery_ltr.class);
                        startActivity(Image_Gallery_Section_Activity_ltr);
                    }
                    if (Image_Gallery_Section.equals("Inactive")) {
                        // Add Functions for click events
                        Intent Image_Gallery_Section_Activity_ltr = new Intent(Activity_Main_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(Image_Gallery_Section_Activity_ltr);
                    }
                }else {
                    // Show Snackbar when no Internet connection
                    SpannableStringBuilder builder_ltr = new SpannableStringBuilder();
                    builder_ltr.append(getString(R.string.snackbar_NoInternet_message_language1));
                    // Add your custom typeface font to the SpannableString
                    Typeface typeface_snackbar_ltr = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    builder_ltr.setSpan(new Font_CustomTypefaceSpan("",typeface_snackbar_ltr), 0, builder_ltr.length(), 0);
                    Snackbar snackbar_ltr = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), builder_ltr, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View snackbarView_ltr = snackbar_ltr.getView();
                    TextView textView_ltr = snackbarView_ltr.findViewById(com.google.android.material.R.id.snackbar_text);
                    textView_ltr.setTextColor(ContextCompat.getColor(Activity_Main_ltr.this, R.color.snackbar_color));//To Customize the color of the Snackbar Text, you can use the snackbar_color in the colors xml file
                    textView_ltr.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar_ltr.show();
                }
                // End of Check connectivity
            }
        });

        BT_Rights_ltr = findViewById(R.id.BT_Rights_ltr);
        // The fixed site opens through ACTION_VIEW with no package set, so whichever app the
        // system picks for web links handles it.
        BT_Rights_ltr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Snackbar when NO Internet Connection //
                // Check connectivity
                ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                boolean isConnected = activeNetwork != null &&
                        activeNetwork.isConnectedOrConnecting();

                if (isConnected) {
                    //Link to external Website
                    Intent intent_BT_Rights_main_ltr = new Intent(Intent.ACTION_VIEW);
                    Uri uri_BT_Rights_main_ltr = Uri.parse("https://www.vendor-site.example");
                    intent_BT_Rights_main_ltr.setData(uri_BT_Rights_main_ltr);
                    startActivity(intent_BT_Rights_main_ltr);
                }else {
                    // Show Snackbar when no Internet connection
                    SpannableStringBuilder builder_ltr = new SpannableStringBuilder();
                    builder_ltr.append(getString(R.string.snackbar_NoInternet_message_language1));
                    // Add your custom typeface font to the SpannableString
                    Typeface typeface_snackbar_ltr = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    builder_ltr.setSpan(new Font_CustomTypefaceSpan("",typeface_snackbar_ltr), 0, builder_ltr.length(), 0);
                    Snackbar snackbar_ltr = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), builder_ltr, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View snackbarView_ltr = snackbar_ltr.getView();
                    TextView textView_ltr = snackbarView_ltr.findViewById(com.google.android.material.R.id.snackbar_text);
                    textView_ltr.setTextColor(ContextCompat.getColor(Activity_Main_ltr.this, R.color.snackbar_color));//To Customize the color of the Snackbar Text, you can use the snackbar_color in the colors xml file
                    textView_ltr.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar_ltr.show();
                }
                // End of Check Internet connectivity
            }
        });

        // This method will trigger on item Click of navigation menu//
        Toolbar toolbar_ltr = findViewById(R.id.toolbar_ltr);
        setSupportActionBar(toolbar_ltr);
        DrawerLayout drawer_ltr = findViewById(R.id.drawer_layout_ltr);
        NavigationView navigationView_ltr = findViewById(R.id.nav_view_ltr);
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        mAppBarConfiguration_ltr = new AppBarConfiguration.Builder(
                R.id.nav_main_ltr)
                .setDrawerLayout(drawer_ltr)
                .build();

        NavController navController_ltr = Navigation.findNavController(this, R.id.nav_host_fragment_ltr);
        // This needs the support action bar set above. With nav_main_ltr as the only top-level
        // destination, the toolbar shows the drawer icon there and an up arrow on any other
        // destination.
        NavigationUI.setupActionBarWithNavController(this, navController_ltr, mAppBarConfiguration_ltr);
        // This ties the drawer's checked item to the current destination. Its click handling is
        // replaced on the next statement.
        NavigationUI.setupWithNavController(navigationView_ltr, navController_ltr);

        // This must come after setupWithNavController. That call installs its own item listener on
        // the drawer menu, and this line replaces it, so drawer taps reach
        // onNavigationItemSelected instead of navigating by menu ID. If the two lines were
        // swapped, the NavController would take over the menu again.
        navigationView_ltr.setNavigationItemSelectedListener(this);
        // End of This method will trigger on item Click of navigation menu //

        //Customize the Font Family for NavigationView menu items//
        //set the Font Family on all menu items and sub menu items//
        Menu menu_ltr = navigationView_ltr.getMenu();
        // Submenu items are styled before their parent. Every top-level item is also styled,
        // including one that holds a submenu, by the call after the inner loop.
        for (int i = 0; i < menu_ltr.size(); i++) {
            MenuItem menuItem = menu_ltr.getItem(i);
            SubMenu subMenu = menuItem.getSubMenu();
            if (subMenu != null && subMenu.size() > 0) {
                for (int j = 0; j < subMenu.size(); j++) {
                    MenuItem subMenuItem = subMenu.getItem(j);
                    applyFontToMenuItem(subMenuItem);
                }
            }
            applyFontToMenuItem(menuItem);
        }
        //End of Customize the Font Family for NavigationView menu items//
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {

        if (menuItem.getItemId() == R.id.nav_first_item_ltr) {
            // Snackbar when NO Internet Connection//
            // Check connectivity
            ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null &&
                    activeNetwork.isConnectedOrConnecting();

            if (isConnected) {

                // About_This_App_Section_Activity "Active" opens Activity_OnBoarding_ltr, and
                // "Inactive" opens Activity_SectionsActivity_ltr.
                String About_This_App_Section = Activity_Intro_ArticlesAdaptor.About_This_App_Section_Activity;
                if (About_This_App_Section.equals("Active")) {
                    // Add Functions for click events
                    startActivity(new Intent(Activity_Main_ltr.this, Activity_OnBoarding_ltr.class));
                }
                if (About_This_App_Section.equals("Inactive")) {
                    // Add Functions for click events
                    startActivity(new Intent(Activity_Main_ltr.this, Activity_SectionsActivity_ltr.class));
                }
            }else {
                // Show Snackbar when no Internet connection
                SpannableStringBuilder builder_ltr = new SpannableStringBuilder();
                builder_ltr.append(getString(R.string.snackbar_NoInternet_message_language1));
                // Add your custom typeface font to the SpannableString
                Typeface typeface_snackbar_ltr = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                builder_ltr.setSpan(new Font_CustomTypefaceSpan("",typeface_snackbar_ltr), 0, builder_ltr.length(), 0);
                Snackbar snackbar_ltr = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), builder_ltr, Snackbar.LENGTH_LONG).setAction("Action", null);
                View snackbarView_ltr = snackbar_ltr.getView();
                TextView textView_ltr = snackbarView_ltr.findViewById(com.google.android.material.R.id.snackbar_text);
                textView_ltr.setTextColor(ContextCompat.getColor(Activity_Main_ltr.this, R.color.snackbar_color));//To Customize the color of the Snackbar Text, you can use the snackbar_color in the colors xml file
                textView_ltr.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                snackbar_ltr.show();
            }
            // End of Check connectivity

        }
        else if (menuItem.getItemId() == R.id.nav_diseases_ltr) {
            // Snackbar when NO Internet Connection//
            // Check connectivity
            ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null &&
                    activeNetwork.isConnectedOrConnecting();

            if (isConnected) {

                // Diseases_Section_Activity "Active" opens
                // Activity_DiseasesEncyclopedia_Library_ltr, and "Inactive" opens
                // Activity_SectionsActivity_ltr. Any other value does nothing.
                String Diseases_Section = Activity_Intro_ArticlesAdaptor.Diseases_Section_Activity;
                if (Diseases_Section.equals("Active")) {
                    // Add Functions for click events
                    startActivity(new Intent(Activity_Main_ltr.this, Activity_DiseasesEncyclopedia_Library_ltr.class));
                }
                if (Diseases_Section.equals("Inactive")) {
                    // Add Functions for click events
                    startActivity(new Intent(Activity_Main_ltr.this, Activity_SectionsActivity_ltr.class));
                }
            }else {
                // Show Snackbar when no Internet connection
                SpannableStringBuilder builder_ltr = new SpannableStringBuilder();
                builder_ltr.append(getString(R.string.snackbar_NoInternet_message_language1));
                // Add your custom typeface font to the SpannableString
                Typeface typeface_snackbar_ltr = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                builder_ltr.setSpan(new Font_CustomTypefaceSpan("",typeface_snackbar_ltr), 0, builder_ltr.length(), 0);
                Snackbar snackbar_ltr = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), builder_ltr, Snackbar.LENGTH_LONG).setAction("Action", null);
                View snackbarView_ltr = snackbar_ltr.getView();
                TextView textView_ltr = snackbarView_ltr.findViewById(com.google.android.material.R.id.snackbar_text);
                textView_ltr.setTextColor(ContextCompat.getColor(Activity_Main_ltr.this, R.color.snackbar_color));//To Customize the color of the Snackbar Text, you can use the snackbar_color in the colors xml file
                textView_ltr.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                snackbar_ltr.show();
            }
            // End of Check connectivity

        }
        else if (menuItem.getItemId() == R.id.nav_vitamins_minerals_ltr) {
            // Snackbar when NO Internet Connection//
            // Check connectivity
            ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null &&
                    activeNetwork.isConnectedOrConnecting();

            if (isConnected) {

                // Vitamins_Minerals_Section_Activity "Active" opens
                // Activity_VitaminsMinerals_Library_ltr, and "Inactive" opens
                // Activity_SectionsActivity_ltr.
                String VitaminsMinerals_Section = Activity_Intro_ArticlesAdaptor.Vitamins_Minerals_Section_Activity;
                if (VitaminsMinerals_Section.equals("Active")) {
                    // Add Functions for click events
                    startActivity(new Intent(Activity_Main_ltr.this, Activity_VitaminsMinerals_Library_ltr.class));
                }
                if (VitaminsMinerals_Section.equals("Inactive")) {
                    // Add Functions for click events
                    startActivity(new Intent(Activity_Main_ltr.this, Activity_SectionsActivity_ltr.class));
                }
            }else {
                // Show Snackbar when no Internet connection
                SpannableStringBuilder builder_ltr = new SpannableStringBuilder();
                builder_ltr.append(getString(R.string.snackbar_NoInternet_message_language1));
                // Add your custom typeface font to the SpannableString
                Typeface typeface_snackbar_ltr = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                builder_ltr.setSpan(new Font_CustomTypefaceSpan("",typeface_snackbar_ltr), 0, builder_ltr.length(), 0);
                Snackbar snackbar_ltr = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), builder_ltr, Snackbar.LENGTH_LONG).setAction("Action", null);
                View snackbarView_ltr = snackbar_ltr.getView();
                TextView textView_ltr = snackbarView_ltr.findViewById(com.google.android.material.R.id.snackbar_text);
                textView_ltr.setTextColor(ContextCompat.getColor(Activity_Main_ltr.this, R.color.snackbar_color));//To Customize the color of the Snackbar Text, you can use the snackbar_color in the colors xml file
                textView_ltr.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                snackbar_ltr.show();
            }
            // End of Check connectivity

        }
        else if (menuItem.getItemId() == R.id.nav_first_aid_ltr) {
            // Snackbar when NO Internet Connection//
            // Check connectivity
            ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null &&
                    activeNetwork.isConnectedOrConnecting();

            if (isConnected) {

                // First_Aids_Section_Activity "Active" opens Activity_FirstAids_Library_ltr, and
                // "Inactive" opens Activity_SectionsActivity_ltr.
                String FirstAidsLibrary_Section = Activity_Intro_ArticlesAdaptor.First_Aids_Section_Activity;
                if (FirstAidsLibrary_Section.equals("Active")) {
                    // Add Functions for click events
                    startActivity(new Intent(Activity_Main_ltr.this, Activity_FirstAids_Library_ltr.class));
                }
                if (FirstAidsLibrary_Section.equals("Inactive")) {
                    // Add Functions for click events
                    startActivity(new Intent(Activity_Main_ltr.this, Activity_SectionsActivity_ltr.class));
                }
            }else {
                // Show Snackbar when no Internet connection
                SpannableStringBuilder builder_ltr = new SpannableStringBuilder();
                builder_ltr.append(getString(R.string.snackbar_NoInternet_message_language1));
                // Add your custom typeface font to the SpannableString
                Typeface typeface_snackbar_ltr = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                builder_ltr.setSpan(new Font_CustomTypefaceSpan("",typeface_snackbar_ltr), 0, builder_ltr.length(), 0);
                Snackbar snackbar_ltr = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), builder_ltr, Snackbar.LENGTH_LONG).setAction("Action", null);
                View snackbarView_ltr = snackbar_ltr.getView();
                TextView textView_ltr = snackbarView_ltr.findViewById(com.google.android.material.R.id.snackbar_text);
                textView_ltr.setTextColor(ContextCompat.getColor(Activity_Main_ltr.this, R.color.snackbar_color));//To Customize the color of the Snackbar Text, you can use the snackbar_color in the colors xml file
                textView_ltr.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                snackbar_ltr.show();
            }
            // End of Check connectivity

        }
        else if (menuItem.getItemId() == R.id.nav_share_ltr) {
            // Snackbar when NO Internet Connection//
            // Check connectivity
            ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null &&
                    activeNetwork.isConnectedOrConnecting();

            if (isConnected) {
                Intent intent_main_ltr = new Intent(Intent.ACTION_SEND);
                intent_main_ltr.setType("text/plain");
                // The body is the ShareApp_URL string, a blank line, then the app title followed
                // by " app". For a title T the text ends with "T app".
                String body = getString(R.string.ShareApp_URL) + "\n\n" + getString(R.string.app_title_language1) + " app";
                String sub = "Subject Here";
                intent_main_ltr.putExtra(Intent.EXTRA_SUBJECT, sub);
                intent_main_ltr.putExtra(Intent.EXTRA_TEXT, body);
                // createChooser always shows the picker, even when the user has set a default app
                // for sharing text.
                startActivity(Intent.createChooser(intent_main_ltr, "Share app link via:"));
            }else {
                // Show Snackbar when no Internet connection
                SpannableStringBuilder builder_ltr = new SpannableStringBuilder();
                builder_ltr.append(getString(R.string.snackbar_NoInternet_message_language1));
                // Add your custom typeface font to the SpannableString
                Typeface typeface_snackbar_ltr = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                builder_ltr.setSpan(new Font_CustomTypefaceSpan("",typeface_snackbar_ltr), 0, builder_ltr.length(), 0);
                Snackbar snackbar_ltr = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), builder_ltr, Snackbar.LENGTH_LONG).setAction("Action", null);
                View snackbarView_ltr = snackbar_ltr.getView();
                TextView textView_ltr = snackbarView_ltr.findViewById(com.google.android.material.R.id.snackbar_text);
                textView_ltr.setTextColor(ContextCompat.getColor(Activity_Main_ltr.this, R.color.snackbar_color));//To Customize the color of the Snackbar Text, you can use the snackbar_color in the colors xml file
                textView_ltr.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                snackbar_ltr.show();
            }
            // End of Check connectivity

        }
        else if (menuItem.getItemId() == R.id.nav_rate_ltr) {
            // Snackbar when NO Internet Connection//
            // Check connectivity
            ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null &&
                    activeNetwork.isConnectedOrConnecting();

            if (isConnected) {
                //Link to external Rate app Page
                Intent intent_rate_main_ltr = new Intent(Intent.ACTION_VIEW);
                // RateApp_URL is parsed as it stands and used as the data of an ACTION_VIEW
                // intent, so it must be a complete URI with a scheme.
                Uri uri_rate_main_ltr = Uri.parse(getString(R.string.RateApp_URL));
                intent_rate_main_ltr.setData(uri_rate_main_ltr);
                startActivity(intent_rate_main_ltr);
            }else {
                // Show Snackbar when no Internet connection
                SpannableStringBuilder builder_ltr = new SpannableStringBuilder();
                builder_ltr.append(getString(R.string.snackbar_NoInternet_message_language1));
                // Add your custom typeface font to the SpannableString
                Typeface typeface_snackbar_ltr = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                builder_ltr.setSpan(new Font_CustomTypefaceSpan("",typeface_snackbar_ltr), 0, builder_ltr.length(), 0);
                Snackbar snackbar_ltr = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), builder_ltr, Snackbar.LENGTH_LONG).setAction("Action", null);
                View snackbarView_ltr = snackbar_ltr.getView();
                TextView textView_ltr = snackbarView_ltr.findViewById(com.google.android.material.R.id.snackbar_text);
                textView_ltr.setTextColor(ContextCompat.getColor(Activity_Main_ltr.this, R.color.snackbar_color));//To Customize the color of the Snackbar Text, you can use the snackbar_color in the colors xml file
                textView_ltr.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                snackbar_ltr.show();
            }
            // End of Check connectivity

        }
        else if (menuItem.getItemId() == R.id.nav_change_language_ltr) {
            // No connectivity check is made here, unlike the other drawer items, so the language
            // change works offline.
            Intent newIntent_main_ltr = new Intent(Activity_Main_ltr.this, Activity_Intro.class);
            // With CLEAR_TOP and SINGLE_TOP, if Activity_Intro is already in this task, every
            // activity above it, this one included, is finished and the existing instance receives
            // onNewIntent. Otherwise a new Activity_Intro is started on top.
            newIntent_main_ltr.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(newIntent_main_ltr);
        }
        else if (menuItem.getItemId() == R.id.nav_quran_ltr) {
            // Snackbar when NO Internet Connection//
            // Check connectivity
            ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null &&
                    activeNetwork.isConnectedOrConnecting();

            if (isConnected) {
                //Link to external Quran Page (audio)
                Intent intent_quran_main_ltr = new Intent(Intent.ACTION_VIEW);
                // The link opens in whichever app handles it, with no package set.
                Uri uri_quran_main_ltr = Uri.parse("https://soundcloud.com/example-reciter");
                intent_quran_main_ltr.setData(uri_quran_main_ltr);
                startActivity(intent_quran_main_ltr);
            }else {
                // Show Snackbar when no Internet connection
                SpannableStringBuilder builder_ltr = new SpannableStringBuilder();
                builder_ltr.append(getString(R.string.snackbar_NoInternet_message_language1));
                // Add your custom typeface font to the SpannableString
                Typeface typeface_snackbar_ltr = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                builder_ltr.setSpan(new Font_CustomTypefaceSpan("",typeface_snackbar_ltr), 0, builder_ltr.length(), 0);
                Snackbar snackbar_ltr = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), builder_ltr, Snackbar.LENGTH_LONG).setAction("Action", null);
                View snackbarView_ltr = snackbar_ltr.getView();
                TextView textView_ltr = snackbarView_ltr.findViewById(com.google.android.material.R.id.snackbar_text);
                textView_ltr.setTextColor(ContextCompat.getColor(Activity_Main_ltr.this, R.color.snackbar_color));//To Customize the color of the Snackbar Text, you can use the snackbar_color in the colors xml file
                textView_ltr.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                snackbar_ltr.show();
            }
            // End of Check connectivity

        }
         else if (menuItem.getItemId() == R.id.nav_exit_ltr) {
            // This starts Activity_Exit_ltr without finishing this activity, the same as pressing
            // back with the drawer closed.
            Intent newIntent_main_ltr = new Intent(Activity_Main_ltr.this, Activity_Exit_ltr.class);
            startActivity(newIntent_main_ltr);
        }
        // This is for closing the drawer after acting on it
        DrawerLayout drawer_ltr = findViewById(R.id.drawer_layout_ltr);
        drawer_ltr.closeDrawer(GravityCompat.START);
        // Returning false means the tapped item is not marked as the selected one in the drawer.
        return false;
    }

    //Customize the Font Family for NavigationView menu items//
    private void applyFontToMenuItem(@NonNull MenuItem mi) {
        Typeface font = Typeface.createFromAsset(this.getAssets(), "fonts/Font-Regular.ttf");
        // Every menu item must have a title, since a SpannableString cannot be built from null.
        SpannableString mNewTitle_ltr = new SpannableString(mi.getTitle());
        // SPAN_INCLUSIVE_INCLUSIVE makes text inserted at either end of the title take the font as
        // well. A typeface is loaded from the asset on every call, once per menu item.
        mNewTitle_ltr.setSpan(new Font_CustomTypefaceSpan("" , font), 0 , mNewTitle_ltr.length() ,  Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mi.setTitle(mNewTitle_ltr);
    }
    //End of Customize the Font Family for NavigationView menu items//

    // Setup for the Slider//
    private void setSliderViews() {
        // The request URL is API_Main followed directly by API_SliderImages_language1, with
        // nothing inserted between them, so one of the two strings has to supply the separating
        // slash. Volley delivers both the response and the error callback on the main thread, so
        // the listeners can work with views and the list directly.
        request = new JsonArrayRequest(getString(R.string.API_Main) + getString(R.string.API_SliderImages_language1) , new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                // The response must be a JSON array of objects. An element that is not an object
                // or lacks "photo" throws JSONException, which is printed and skipped, and the
                // loop goes on with the next element.
                for (int i = 0; i < response.length(); i++) {
                    try {
                        JSONObject jsonObject = response.getJSONObject(i);

                        // The flag is read once per element when the response arrives. "Active"
                        // turns each element into a slide built from its photo path. "Inactive"
                        // adds the same fixed placeholder once per element, so an array of three
                        // gives three identical slides. Any other value adds nothing for that
                        // element. The field must be non-null, since equals is called on it.
                        String Slider_Images_Section = Activity_Intro_ArticlesAdaptor.Slider_Images_Section_Activity;
                        if (Slider_Images_Section.equals("Active")) {
                            // The "photo" value is appended right after the trailing slash of the
                            // base address, so a value like "uploads/a.jpg" becomes that address
                            // plus "uploads/a.jpg".
                            ImageSlider_IMGs_ltr sliderData_IMGs_ltr = new ImageSlider_IMGs_ltr("https://vendor-site.example/" + jsonObject.getString("photo"));
                            list_dataList.add(sliderData_IMGs_ltr);
                        }
                        if (Slider_Images_Section.equals("Inactive")) {
                            ImageSlider_IMGs_ltr sliderData_IMGs_ltr = new ImageSlider_IMGs_ltr("https://vendor-site.example/assets/img/slider_image_inactive_en.png");
                            list_dataList.add(sliderData_IMGs_ltr);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // This is called once, after every element has been looked at, so slides are added
                // in array order. A response with no usable elements leaves the slider without
                // slides.
                setupdata(list_dataList);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Toast for Error
                Toast toastError_ltr = Toast.makeText(getApplicationContext(), getString(R.string.ToastLoadDataError_language1), Toast.LENGTH_LONG);
                View toastError_view_ltr = toastError_ltr.getView();
                if (toastError_view_ltr != null) {
                    toastError_view_ltr.setBackgroundResource(R.drawable.error_reading_data_toast_style);
                    TextView textError_text_ltr = toastError_view_ltr.findViewById(android.R.id.message);
                    // Font_Regular is assigned in onCreate before the request is queued, so it is set
                    // by the time this listener runs.
                    textError_text_ltr.setTypeface(Font_Regular);
                    // The unit is scaled pixels (sp), the default for setTextSize(float).
                    textError_text_ltr.setTextSize(15);
                    textError_text_ltr.setTextColor(Color.parseColor("#F5ECCE"));
                }
                toastError_ltr.show();
            }
        });

        // A new queue is made on each call and kept in requestQueue, and the request is kept in
        // the request field.
        requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(request);
    }
    // Adds at most the first five images to the slider
    private void setupdata(List<ImageSlider_IMGs_ltr> list_dataList_ltr) {
        // Indexes run from 0 to 4 and are also bounded by the list size. 8 entries add five
        // slides, 3 entries add three, and an empty list adds none, leaving the slider with no
        // slides.
        for (int i = 0; i <= 4 && i < list_dataList_ltr.size(); i++) {
            ImageSlider_IMGs_ltr imageSlider_IMGs_ltr_data = list_dataList_ltr.get(i);
            SliderView sliderView = new SliderView(this);
            sliderView.setImageUrl(imageSlider_IMGs_ltr_data.getImageurl());
            // FIT_XY stretches each image to the slider's bounds without keeping its aspect ratio,
            // so the fixed heights chosen in onCreate decide the final shape of every slide.
            sliderView.setImageScaleType(ImageView.ScaleType.FIT_XY);
            sliderlayout_ltr.addSliderView(sliderView);
        }
    }
    // End of Setup For the Slider//

    @Override
    public boolean onSupportNavigateUp() {
        // This allows NavigationUI to decide what label to show in the action bar//
        NavController navController_ltr = Navigation.findNavController(this, R.id.nav_host_fragment_ltr);
        // On nav_main_ltr this opens the drawer, and elsewhere it pops the NavController back
        // stack. The default up handling runs only when navigateUp returns false.
        return NavigationUI.navigateUp(navController_ltr, mAppBarConfiguration_ltr)
                || super.onSupportNavigateUp();
    }

    @Override
    public void onBackPressed() {
        // When the drawer is open, back only closes it. Otherwise Activity_Exit_ltr is started and
        // super.onBackPressed is never called, so back does not finish this activity from here.
        DrawerLayout drawer = findViewById(R.id.drawer_layout_ltr);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            Intent newIntent_main_ltr = new Intent(Activity_Main_ltr.this, Activity_Exit_ltr.class);
            startActivity(newIntent_main_ltr);
        }
    }
}
