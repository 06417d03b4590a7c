/*
 * Drives the left-to-right home screen: it sizes an auto-scrolling image slider and fills it from
 * a JSON API, and it wires a grid of card icons, a floating button, a rights link and a navigation
 * drawer to other screens and external pages. Nearly every tap first asks ConnectivityManager for
 * an active network; when there is none, the same styled Snackbar is built inline and shown
 * instead of navigating. Most card and drawer targets are chosen at click time by reading a status
 * string from static fields of Activity_Intro_ArticlesAdaptor. "Active" opens the section's own
 * activity and "Inactive" opens Activity_SectionsActivity_ltr. The slider path runs from onCreate
 * to setSliderViews, which queues a Volley request whose response fills list_dataList and hands it
 * to setupdata; drawer taps reach onNavigationItemSelected, which onCreate registers after the
 * NavigationUI setup.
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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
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
 * Serves as its own drawer listener, so this instance must be registered on the NavigationView,
 * which happens at the end of onCreate, before drawer taps reach onNavigationItemSelected.
 */
public class Activity_Main_Third_ltr extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    // Our XML components.
    FloatingActionButton floatingActionButton;
    /**
     * Slider container looked up in onCreate. Its height is set there from the screen diagonal,
     * and setupdata appends at most five SliderView children to it once the API answers.
     */
    SliderLayout sliderlayout_ltr;
    /**
     * WebView showing a bundled HTML loading page in the slider area; it is made visible and
     * loaded once in onCreate.
     */
    private WebView Loading_IMGs;
    /**
     * Typefaces loaded once from assets in onCreate. Font_Bold styles the toolbar title and
     * Font_Regular the error Toast text, while the Snackbar and menu code create their own copies
     * of the regular font on each use.
     */
    private Typeface Font_Regular, Font_Bold;
    /**
     * Eleven card icons in rows A to D (three, three, three and two). Each one is assigned and
     * given its own click listener only in onCreate.
     */
    private ImageView BTN_CARD_A1,BTN_CARD_A2,BTN_CARD_A3,BTN_CARD_B1,BTN_CARD_B2,BTN_CARD_B3,BTN_CARD_C1,BTN_CARD_C2,BTN_CARD_C3,
            BTN_CARD_D1,BTN_CARD_D2;
    /**
     * Text view used as a button; when a network is available it opens a fixed web address through
     * an implicit view intent.
     */
    private TextView BT_Rights_ltr;

    // Request queue to load data from our API.
    private RequestQueue requestQueue;
    //This is JSONArrayRequest instance member variable
    private JsonArrayRequest request;
    // List to hold the data from the API.
    private List<ImageSlider_IMGs_Third_ltr> list_dataList;

    /**
     * Built in onCreate with the main destination as the only top-level destination and the drawer
     * attached; onSupportNavigateUp reuses this same instance, so it has to be set before any up
     * navigation is handled.
     */
    private AppBarConfiguration mAppBarConfiguration_ltr;

    // The loading page.
    private static final String loading_webpage = "file:///android_asset/loading/loading_slider_images.html";

    /**
     * Builds the whole screen in one pass: fonts, layout, slider sizing and data request, toolbar
     * title, every click listener, then the toolbar, drawer and navigation setup. setContentView
     * must run before any findViewById, and the font fields must be loaded before any listener or
     * callback that reads them can fire.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fonts used.
        Font_Regular = Typeface.createFromAsset(getAssets(),  "fonts/Font-Regular.ttf");
        Font_Bold = Typeface.createFromAsset(getAssets(),  "fonts/Font-Bold.ttf");
        // Inflating here, after the fonts and before every lookup below, is what lets findViewById
        // return the slider, buttons and drawer; moved later, those lookups would return null.
        setContentView(R.layout.activity_main_third_ltr);

        // Initialize SliderLayout.
        sliderlayout_ltr =findViewById(R.id.third_ImageSlider_ltr);
        sliderlayout_ltr.setIndicatorAnimation(SliderLayout.Animations.FILL); //set indicator animation by using SliderLayout.Animations :FILL, :WORM THIN_WORM, COLOR, DROP, FLIP, NONE,SCALE, SCALE_DOWN, SLIDE, SWAP
        // The physical diagonal comes from the pixel size and the reported dots per inch on each
        // axis, so the branch below depends on what the device reports as xdpi and ydpi, not on
        // density buckets.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // heightPixels is an int and ydpi a float, so the division happens in floating point and
        // keeps the fraction of an inch.
        float yInches= metrics.heightPixels/metrics.ydpi;
        float xInches= metrics.widthPixels/metrics.xdpi;
        // Worked example: 1080 by 2340 pixels at 400 dpi on both axes gives 2.7 and 5.85 inches,
        // and the square root of 7.29 plus 34.2225 is about 6.44 inches.
        double diagonalInches = Math.sqrt(Math.pow(xInches, 2.0) + Math.pow(yInches, 2.0));
        // Rounds to one decimal: 6.443 becomes 64.43, Math.round gives 64, and dividing by 10.0
        // gives 6.4. A 6.46-inch screen rounds to 6.5 and still counts as small, while 6.55 rounds
        // to 6.6 and gets the taller slider.
        double screen_size = Math.round(diagonalInches * 10.0) / 10.0;
        // Small screens (up to 6.5 inches) get a shorter slider.
        if (screen_size <= 6.5) {
            // 310 dp is converted to pixels with the display density; at density 2.625 this is
            // 813.75, which the int cast truncates to 813 pixels.
            int height = (int) (310 * getResources().getDisplayMetrics().density);
            // The existing layout params from the inflated layout are edited in place, so the
            // slider must already have params at this point.
            sliderlayout_ltr.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            sliderlayout_ltr.getLayoutParams().height = height;
            // requestLayout is needed because changing fields on the params object alone does not
            // trigger a new measure and layout pass.
            sliderlayout_ltr.requestLayout();
        } else {
            // Larger screens get 400 dp; at density 2.0 that is 800 pixels.
            int height = (int) (400 * getResources().getDisplayMetrics().density);
            sliderlayout_ltr.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            sliderlayout_ltr.getLayoutParams().height = height;
            sliderlayout_ltr.requestLayout();
        }
        //initialize list
        list_dataList = new ArrayList<>();
        //set scroll delay in sec
        sliderlayout_ltr.setScrollTimeInSec(2);
        final SliderView sliderView = new SliderView(this);
        //add all your all slides
        setSliderViews();

        // Change the title of the toolbar.
        setTitle("");
        // The title is drawn by a separate TextView inside the toolbar, filled from the app title
        // string resource, while setTitle("") above blanks the activity's own title.
        TextView Toolbar_Title_ltr = findViewById(R.id.third_toolbar_title_ltr);
        Toolbar_Title_ltr.setText(getResources().getString(R.string.app_title_language1));
        // Font_Bold is ready here because it was loaded at the top of onCreate.
        Toolbar_Title_ltr.setTypeface(Font_Bold);

        // Floating Action Button Clicking Event.
        floatingActionButton = findViewById(R.id.floating_action_button);
        // Opens a chat with a fixed phone number in an external messaging app. The network check
        // and Snackbar fallback used here follow the same pattern as every other listener on this
        // screen.
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // First: Internet Connection.
                final ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                // getActiveNetworkInfo returns null when there is no default network, so the null
                // test must come first; isConnectedOrConnecting also treats a network that is
                // still connecting as available.
                final NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
                if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
                    // Start the clinic's WhatsApp number.
                    Intent sendIntent = new Intent("android.intent.action.MAIN");
                    sendIntent.setAction(Intent.ACTION_VIEW);
                    sendIntent.setPackage("com.whatsapp");
                    String url = "https://api.whatsapp.com/send?phone=" + "+201000000000";
                    sendIntent.setData(Uri.parse(url));
                    // resolveActivity returns null when no installed activity in that package
                    // handles the URL; in that case the tap does nothing and no message is shown.
                    if (sendIntent.resolveActivity(getApplicationContext().getPackageManager()) != null) {
                        startActivity(sendIntent);
                    }
                } else {
                    // Display a snackbar as No Internet Message.
                    SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                    // The no-connection text comes from a string resource and is placed in a span
                    // builder so the regular font can be applied to all of it.
                    snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                    // A new Typeface is created from the same asset as Font_Regular each time this
                    // branch runs.
                    Typeface snackbarFont = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    // The span covers index 0 up to the builder's length, which is the whole
                    // message, and uses flags 0.
                    snackbarText.setSpan(
                            new Font_CustomTypefaceSpan("",snackbarFont),
                            0,
                            snackbarText.length(),
                            0
                    );
                    // The Snackbar is anchored to the window's content view so it has a parent to
                    // show in. Because setAction gets a null listener, the Material library hides
                    // the action button and "Action" never appears.
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View snackbarView = snackbar.getView();
                    // The message TextView is looked up by the Material library's own id inside
                    // the Snackbar view, so its color and alignment can be changed after the
                    // Snackbar is made.
                    TextView txtv = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
                    // Color comes from the snackbar_color resource, and the text is centered; all
                    // of this styling happens before show().
                    txtv.setTextColor(ContextCompat.getColor(Activity_Main_Third_ltr.this, R.color.snackbar_color));
                    txtv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });

        // Display the loading page for the slider images.
        Loading_IMGs = findViewById(R.id.third_loading_page_main_ltr);
        // A plain WebViewClient keeps page loads inside this WebView instead of handing them to an
        // external browser.
        Loading_IMGs.setWebViewClient(new WebViewClient());
        // Wide viewport together with overview mode scales the HTML page to fit the view's width.
        Loading_IMGs.getSettings().setUseWideViewPort(true);
        Loading_IMGs.getSettings().setLoadWithOverviewMode(true);
        // The loading page is shown at start, before the slider API has answered; it is a local
        // asset, so it loads without network access.
        Loading_IMGs.setVisibility(View.VISIBLE);
        Loading_IMGs.loadUrl(loading_webpage);

        // First Card Icon Clicking Event.
        BTN_CARD_A1 = findViewById(R.id.BT_A1_Icon_ltr);
        // Opens the about section. The status is read from the static field at click time, so a
        // value set elsewhere after onCreate still takes effect.
        BTN_CARD_A1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // First: Internet Connection.
                final ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                final NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
                // The section status is read only inside this branch; when offline it is never
                // consulted and only the Snackbar appears.
                if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
                    // about_us must be non-null because equals is called on it directly. Only the
                    // exact strings "Active" and "Inactive" open a screen; any other value,
                    // including a different letter case, leaves the tap without effect.
                    String about_us = Activity_Intro_ArticlesAdaptor.About_Us_Section_Activity;
                    if (about_us.equals("Active")) {
                        Intent intent = new Intent(Activity_Main_Third_ltr.this, Activity_AboutUs_ltr.class);
                        startActivity(intent);
                    }
                    // The two checks are separate ifs, but one string cannot equal both values, so
                    // at most one activity starts per tap.
                    if (about_us.equals("Inactive")) {
                        Intent intent = new Intent(Activity_Main_Third_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(intent);
                    }
                } else {
                    // Display a snackbar as No Internet Message.
                    SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                    snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                    Typeface snackbarFont = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    snackbarText.setSpan(
                            new Font_CustomTypefaceSpan("",snackbarFont),
                            0,
                            snackbarText.length(),
                            0
                    );
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View snackbarView = snackbar.getView();
                    TextView txtv = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
                    txtv.setTextColor(ContextCompat.getColor(Activity_Main_Third_ltr.this, R.color.snackbar_color));
                    txtv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });
        // Second Card Icon Clicking Event.
        BTN_CARD_A2 = findViewById(R.id.BT_A2_Icon_ltr);
        // Same routing rule as the first card, driven by the team-work status:
        // Activity_TeamWork_ltr when active, the shared sections screen when inactive.
        BTN_CARD_A2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // First: Internet Connection.
                final ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                final NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
                if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
                    String doctor = Activity_Intro_ArticlesAdaptor.TeamWork_Section_Activity;
                    if (doctor.equals("Active")) {
                        Intent intent = new Intent(Activity_Main_Third_ltr.this, Activity_TeamWork_ltr.class);
                        startActivity(intent);
                    }
                    if (doctor.equals("Inactive")) {
                        Intent intent = new Intent(Activity_Main_Third_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(intent);
                    }
                } else {
                    // Display a snackbar as No Internet Message.
                    SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                    snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                    Typeface snackbarFont = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    snackbarText.setSpan(
                            new Font_CustomTypefaceSpan("",snackbarFont),
                            0,
                            snackbarText.length(),
                            0
                    );
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View snackbarView = snackbar.getView();
                    TextView txtv = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
                    txtv.setTextColor(ContextCompat.getColor(Activity_Main_Third_ltr.this, R.color.snackbar_color));
                    txtv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });
        // Third Card Icon Clicking Event.
        BTN_CARD_A3 = findViewById(R.id.BT_A3_Icon_ltr);
        // Routes by the branches status to Activity_OurBranches_ltr or to the sections screen.
        BTN_CARD_A3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // First: Internet Connection.
                final ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                final NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
                if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
                    String branches = Activity_Intro_ArticlesAdaptor.Branches_Section_Activity;
                    if (branches.equals("Active")) {
                        Intent intent = new Intent(Activity_Main_Third_ltr.this, Activity_OurBranches_ltr.class);
                        startActivity(intent);
                    }
                    if (branches.equals("Inactive")) {
                        Intent intent = new Intent(Activity_Main_Third_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(intent);
                    }
                } else {
                    // Display a snackbar as No Internet Message.
                    SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                    snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                    Typeface snackbarFont = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    snackbarText.setSpan(
                            new Font_CustomTypefaceSpan("",snackbarFont),
                            0,
                            snackbarText.length(),
                            0
                    );
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View snackbarView = snackbar.getView();
                    TextView txtv = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
                    txtv.setTextColor(ContextCompat.getColor(Activity_Main_Third_ltr.this, R.color.snackbar_color));
                    txtv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });
        // Second Row First Card Icon Clicking Event.
        BTN_CARD_B1 = findViewById(R.id.BT_B1_Icon_ltr);
        // This card skips the status lookup and opens Activity_WebView_Second with a fixed
        // external form address and a localized title.
        BTN_CARD_B1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // First: Internet Connection.
                final ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                final NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
                if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
                    // We will activate the web view page.
                    Intent intent = new Intent(Activity_Main_Third_ltr.this, Activity_WebView_Second.class);
                    String title = getString(R.string.BT_B1_language1);
                    // Both extras are keyed by plain strings; the receiving activity has to read
                    // the same "url" and "ActivityTitle" keys to get the address and title.
                    intent.putExtra("url", "https://seemyresult.com/mobile/?lang=en&deviceReady=1&iframe=1#!/healthtrackerForm.html");
                    intent.putExtra("ActivityTitle", title);
                    startActivity(intent);
                } else {
                    // Display a snackbar as No Internet Message.
                    SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                    snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                    Typeface snackbarFont = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    snackbarText.setSpan(
                            new Font_CustomTypefaceSpan("",snackbarFont),
                            0,
                            snackbarText.length(),
                            0
                    );
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View snackbarView = snackbar.getView();
                    TextView txtv = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
                    txtv.setTextColor(ContextCompat.getColor(Activity_Main_Third_ltr.this, R.color.snackbar_color));
                    txtv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });
        // Second Row Second Card Icon Clicking Event.
        BTN_CARD_B2 = findViewById(R.id.BT_B2_Icon_ltr);
        // Routes by the contact status to Activity_ContactUs_ltr or to the sections screen.
        BTN_CARD_B2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // First: Internet Connection.
                final ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                final NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
                if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
                    String contact_us = Activity_Intro_ArticlesAdaptor.Contact_Us_Section_Activity;
                    if (contact_us.equals("Active")) {
                        Intent intent = new Intent(Activity_Main_Third_ltr.this, Activity_ContactUs_ltr.class);
                        startActivity(intent);
                    }
                    if (contact_us.equals("Inactive")) {
                        Intent intent = new Intent(Activity_Main_Third_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(intent);
                    }
                } else {
                    // Display a snackbar as No Internet Message.
                    SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                    snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                    Typeface snackbarFont = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    snackbarText.setSpan(
                            new Font_CustomTypefaceSpan("",snackbarFont),
                            0,
                            snackbarText.length(),
                            0
                    );
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View snackbarView = snackbar.getView();
                    TextView txtv = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
                    txtv.setTextColor(ContextCompat.getColor(Activity_Main_Third_ltr.this, R.color.snackbar_color));
                    txtv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });
        // Second Row Third Card Icon Clicking Event.
        BTN_CARD_B3 = findViewById(R.id.BT_B3_Icon_ltr);
        // Like the first card of this row, this one opens the shared web view screen directly,
        // here with a different external address and the B3 title.
        BTN_CARD_B3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // First: Internet Connection.
                final ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                final NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
                if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
                    // We will activate the web view page.
                    Intent intent = new Intent(Activity_Main_Third_ltr.this, Activity_WebView_Second.class);
                    String title = getString(R.string.BT_B3_language1);
                    intent.putExtra("url", "https://app-vendor.example/easydoctor/index_en.html");
                    intent.putExtra("ActivityTitle", title);
                    startActivity(intent);
                } else {
                    // Display a snackbar as No Internet Message.
                    SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                    snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                    Typeface snackbarFont = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    snackbarText.setSpan(
                            new Font_CustomTypefaceSpan("",snackbarFont),
                            0,
                            snackbarText.length(),
                            0
                    );
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View snackbarView = snackbar.getView();
                    TextView txtv = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
                    txtv.setTextColor(ContextCompat.getColor(Activity_Main_Third_ltr.this, R.color.snackbar_color));
                    txtv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });
        // Third Row First Card Icon Clicking Event.
        BTN_CARD_C1 = findViewById(R.id.BT_C1_Icon_ltr);
        // Routes by the services status to Activity_OurServices_ltr or to the sections screen.
        BTN_CARD_C1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // First: Internet Connection.
                final ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                final NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
                if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
                    String Our_Services_string = Activity_Intro_ArticlesAdaptor.Services_Section_Activity;
                    if (Our_Services_string.equals("Active")) {
                        // Display our services IMGs
                        Intent intent = new Intent(Activity_Main_Third_ltr.this, Activity_OurServices_ltr.class);
                        startActivity(intent);
                    }
                    if (Our_Services_string.equals("Inactive")) {
                        Intent intent = new Intent(Activity_Main_Third_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(intent);
                    }
                } else {
                    // Display a snackbar as No Internet Message.
                    SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                    snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                    Typeface snackbarFont = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    snackbarText.setSpan(
                            new Font_CustomTypefaceSpan("",snackbarFont),
                            0,
                            snackbarText.length(),
                            0
                    );
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View snackbarView = snackbar.getView();
                    TextView txtv = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
                    txtv.setTextColor(ContextCompat.getColor(Activity_Main_Third_ltr.this, R.color.snackbar_color));
                    txtv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });
        // Third Row Second Card Icon Clicking Event.
        BTN_CARD_C2 = findViewById(R.id.BT_C2_Icon_ltr);
        // Routes by the news status to Activity_OurNews_ltr or to the sections screen.
        BTN_CARD_C2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // First: Internet Connection.
                final ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                final NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
                if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
                    String news_string = Activity_Intro_ArticlesAdaptor.News_Section_Activity;
                    if (news_string.equals("Active")) {
                        Intent intent = new Intent(Activity_Main_Third_ltr.this, Activity_OurNews_ltr.class);
                        startActivity(intent);
                    }
                    if (news_string.equals("Inactive")) {
                        Intent intent = new Intent(Activity_Main_Third_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(intent);
                    }
                } else {
                    // Display a snackbar as No Internet Message.
                    SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                    snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                    Typeface snackbarFont = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    snackbarText.setSpan(
                            new Font_CustomTypefaceSpan("",snackbarFont),
                            0,
                            snackbarText.length(),
                            0
                    );
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View snackbarView = snackbar.getView();
                    TextView txtv = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
                    txtv.setTextColor(ContextCompat.getColor(Activity_Main_Third_ltr.this, R.color.snackbar_color));
                    txtv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });
        // Third Row Third Card Icon Clicking Event.
        BTN_CARD_C3 = findViewById(R.id.BT_C3_Icon_ltr);
        // Routes by the offers status to Activity_Offers_ltr or to the sections screen.
        BTN_CARD_C3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // First: Internet Connection.
                final ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                final NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
                if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
                    String offers_string = Activity_Intro_ArticlesAdaptor.Offers_Section_Activity;
                    if (offers_string.equals("Active")) {
                        // Display all our offers IMGs
                        Intent intent = new Intent(Activity_Main_Third_ltr.this, Activity_Offers_ltr.class);
                        startActivity(intent);
                    }
                    if (offers_string.equals("Inactive")) {
                        Intent intent = new Intent(Activity_Main_Third_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(intent);
                    }
                } else {
                    // Display a snackbar as No Internet Message.
                    SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                    snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                    Typeface snackbarFont = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    snackbarText.setSpan(
                            new Font_CustomTypefaceSpan("",snackbarFont),
                            0,
                            snackbarText.length(),
                            0
                    );
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View snackbarView = snackbar.getView();
                    TextView txtv = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
                    txtv.setTextColor(ContextCompat.getColor(Activity_Main_Third_ltr.this, R.color.snackbar_color));
                    txtv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });
        // Fourth Row First Card Icon Clicking Event.
        BTN_CARD_D1 = findViewById(R.id.BT_D1_Icon_ltr);
        // Routes by the image gallery status to Activity_PhotoGallery_ltr or to the sections
        // screen.
        BTN_CARD_D1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // First: Internet Connection.
                final ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                final NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
                if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
                    String gallery_images = Activity_Intro_ArticlesAdaptor.Image_Gallery_Section_Activity;
                    if (gallery_images.equals("Active")) {
                        Intent intent = new Intent(Activity_Main_Third_ltr.this, Activity_PhotoGallery_ltr.class);
                        startActivity(intent);
                    }
                    if (gallery_images.equals("Inactive")) {
                        Intent intent = new Intent(Activity_Main_Third_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(intent);
                    }
                } else {
                    // Display a snackbar as No Internet Message.
                    SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                    snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                    Typeface snackbarFont = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    snackbarText.setSpan(
                            new Font_CustomTypefaceSpan("",snackbarFont),
                            0,
                            snackbarText.length(),
                            0
                    );
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View snackbarView = snackbar.getView();
                    TextView txtv = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
                    txtv.setTextColor(ContextCompat.getColor(Activity_Main_Third_ltr.this, R.color.snackbar_color));
                    txtv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });
        // Fourth Row Second Card Icon Clicking Event.
        BTN_CARD_D2 = findViewById(R.id.BT_D2_Icon_ltr);
        // The fourth row has only two cards, so this is the last listener of the grid.
        BTN_CARD_D2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // First: Internet Connection.
                final ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                final NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
                if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
                    // Same routing rule, driven by the video-gallery status.
                    String video_gallery = Activity_Intro_ArticlesAdaptor.Video_Gallery_Section_Activity;
                    if (video_gallery.equals("Active")) {
                        Intent intent = new Intent(Activity_Main_Third_ltr.this, Activity_VideoGallery_ltr.class);
                        startActivity(intent);
                    }
                    if (video_gallery.equals("Inactive")) {
                        Intent intent = new Intent(Activity_Main_Third_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(intent);
                    }
                } else {
                    // Display a snackbar as No Internet Message.
                    SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                    snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                    Typeface snackbarFont = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    snackbarText.setSpan(
                            new Font_CustomTypefaceSpan("",snackbarFont),
                            0,
                            snackbarText.length(),
                            0
                    );
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View snackbarView = snackbar.getView();
                    TextView txtv = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
                    txtv.setTextColor(ContextCompat.getColor(Activity_Main_Third_ltr.this, R.color.snackbar_color));
                    txtv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });

        // Rights Text View Page Clicking Event (Actually a button).
        BT_Rights_ltr = findViewById(R.id.BT_Rights_ltr);
        // After the same connectivity check, opens a fixed web address through an implicit view
        // intent.
        BT_Rights_ltr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // First: Internet Connection.
                final ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                final NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
                if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
                    // No package is set, so the system chooses, or asks the user for, the app that
                    // handles the address.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The address is fixed in code, unlike the share and rate drawer items, whose
                    // addresses come from string resources.
                    intent.setData(Uri.parse("https://www.app-vendor.example"));
                    startActivity(intent);
                } else {
                    // Display a snackbar as No Internet Message.
                    SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                    snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                    Typeface snackbarFont = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    snackbarText.setSpan(
                            new Font_CustomTypefaceSpan("",snackbarFont),
                            0,
                            snackbarText.length(),
                            0
                    );
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View snackbarView = snackbar.getView();
                    TextView txtv = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
                    txtv.setTextColor(ContextCompat.getColor(Activity_Main_Third_ltr.this, R.color.snackbar_color));
                    txtv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });


        // The toolbar has to be the support action bar before setupActionBarWithNavController
        // runs, because NavigationUI works on that action bar.
        Toolbar toolbar = findViewById(R.id.third_toolbar_ltr);
        setSupportActionBar(toolbar);
        // The drawer goes into the AppBarConfiguration so that the up button on a top-level
        // destination can open it.
        DrawerLayout drawer = findViewById(R.id.third_drawer_layout_ltr);
        NavigationView navigationView = findViewById(R.id.third_nav_view_ltr);
        // Only the main destination is top-level, so on it the up button shows the drawer icon,
        // and on any other destination it shows an up arrow.
        mAppBarConfiguration_ltr = new AppBarConfiguration.Builder(R.id.third_nav_main_ltr).setDrawerLayout(drawer).build();
        // The nav controller is found through the nav host fragment in the inflated layout, which
        // is why this can only run after setContentView.
        NavController navController = Navigation.findNavController(this, R.id.third_nav_host_fragment_ltr);
        // Ties the action bar title and up icon to the current nav destination, using the
        // configuration above to decide which destinations are top-level.
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration_ltr);
        // This installs a NavigationUI listener on the drawer menu, but
        // setNavigationItemSelectedListener below replaces it, so drawer taps go to this
        // activity's handler and not to the nav controller.
        NavigationUI.setupWithNavController(navigationView, navController);

        // Order matters: if this ran before setupWithNavController, NavigationUI would overwrite
        // it and onNavigationItemSelected would never be called.
        navigationView.setNavigationItemSelectedListener(this);
        // Each top-level item and each item of its sub-menu get the regular font through
        // applyFontToMenuItem.
        Menu menu = navigationView.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem menuItem = menu.getItem(i);
            // getSubMenu returns null for plain items, and an empty sub-menu fails the size check,
            // so the inner loop runs only for sub-menus that have items.
            SubMenu subMenu = menuItem.getSubMenu();
            if (subMenu != null && subMenu.size() > 0) {
                for (int j = 0; j < subMenu.size(); j++) {
                    MenuItem subMenuItem = subMenu.getItem(j);
                    applyFontToMenuItem(subMenuItem);
                }
            }
            // The parent item is styled after its children, so a group header's title gets the
            // font too.
            applyFontToMenuItem(menuItem);
        }
    }

    /**
     * Handles drawer items by id. Most items check the network first and fall back to the shared
     * Snackbar; the change-language and exit items skip that check, and an unmatched id does
     * nothing before the drawer closes.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Handle navigation view item clicks here.
        int id = menuItem.getItemId();
        // First, we will make sure that there is a connection (Internet).
        if (id == R.id.third_nav_first_item_ltr) {
            // Opens the onboarding screen when the about-this-app status is active and the
            // sections screen when it is inactive.
            final ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            final NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
            if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
                String about_this_app = Activity_Intro_ArticlesAdaptor.About_This_App_Section_Activity;
                if (about_this_app.equals("Active")) {
                    Intent intent = new Intent(this, Activity_OnBoarding_ltr.class);
                    startActivity(intent);
                }
                if (about_this_app.equals("Inactive")) {
                    Intent intent = new Intent(this, Activity_SectionsActivity_ltr.class);
                    startActivity(intent);
                }
            }
            else {
                // Display a snackbar as No Internet Message.
                SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                Typeface snackbarFont = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                snackbarText.setSpan(
                        new Font_CustomTypefaceSpan("",snackbarFont),
                        0,
                        snackbarText.length(),
                        0
                );
                // Same Snackbar as in the card listeners; here this is the Activity itself, so it
                // is passed directly as the Context.
                Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG).setAction("Action", null);
                View view = snackbar.getView();
                TextView txtv = view.findViewById(com.google.android.material.R.id.snackbar_text);
                txtv.setTextColor(ContextCompat.getColor(this, R.color.snackbar_color));
                txtv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                snackbar.show();
            }
        }
        else if (id == R.id.third_nav_diseases_ltr) {
            // Routes by the diseases status to the diseases library screen or to the sections
            // screen.
            final ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            final NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
            if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
                String diseases = Activity_Intro_ArticlesAdaptor.Diseases_Section_Activity;
                if (diseases.equals("Active")) {
                    Intent intent = new Intent(this, Activity_DiseasesEncyclopedia_Library_ltr.class);
                    startActivity(intent);
                }
                if (diseases.equals("Inactive")) {
                    Intent intent = new Intent(this, Activity_SectionsActivity_ltr.class);
                    startActivity(intent);
                }
            }
            else {
                // Display a snackbar as No Internet Message.
                SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                Typeface snackbarFont = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                snackbarText.setSpan(
                        new Font_CustomTypefaceSpan("",snackbarFont),
                        0,
                        snackbarText.length(),
                        0
                );
                Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG).setAction("Action", null);
                View view = snackbar.getView();
                TextView txtv = view.findViewById(com.google.android.material.R.id.snackbar_text);
                txtv.setTextColor(ContextCompat.getColor(this, R.color.snackbar_color));
                txtv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                snackbar.show();
            }
        }
        else if (id == R.id.third_nav_vitamins_minerals_ltr) {
            // Routes by the vitamins and minerals status to its library screen or to the sections
            // screen.
            final ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            final NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
            if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
                String vitamins_minerals = Activity_Intro_ArticlesAdaptor.Vitamins_Minerals_Section_Activity;
                if (vitamins_minerals.equals("Active")) {
                    Intent intent = new Intent(this, Activity_VitaminsMinerals_Library_ltr.class);
                    startActivity(intent);
                }
                if (vitamins_minerals.equals("Inactive")) {
                    Intent intent = new Intent(this, Activity_SectionsActivity_ltr.class);
                    startActivity(intent);
                }
            }
            else {
                // Display a snackbar as No Internet Message.
                SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                Typeface snackbarFont = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                snackbarText.setSpan(
                        new Font_CustomTypefaceSpan("",snackbarFont),
                        0,
                        snackbarText.length(),
                        0
                );
                Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG).setAction("Action", null);
                View view = snackbar.getView();
                TextView txtv = view.findViewById(com.google.android.material.R.id.snackbar_text);
                txtv.setTextColor(ContextCompat.getColor(this, R.color.snackbar_color));
                txtv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                snackbar.show();
            }
        }
        else if (id == R.id.third_nav_first_aid_ltr) {
            // Routes by the first-aid status to its library screen or to the sections screen.
            final ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            final NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
            if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
                // This is for the first aids activity (could be one activity or it could be another activity with those first aids items).
                String First_aids = Activity_Intro_ArticlesAdaptor.First_Aids_Section_Activity;
                if (First_aids.equals("Active")) {
                    Intent intent = new Intent(this, Activity_FirstAids_Library_ltr.class);
                    startActivity(intent);
                }
                if (First_aids.equals("Inactive")) {
                    Intent intent = new Intent(this, Activity_SectionsActivity_ltr.class);
                    startActivity(intent);
                }
            }
            else {
                // Display a snackbar as No Internet Message.
                SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                Typeface snackbarFont = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                snackbarText.setSpan(
                        new Font_CustomTypefaceSpan("",snackbarFont),
                        0,
                        snackbarText.length(),
                        0
                );
                Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG).setAction("Action", null);
                View view = snackbar.getView();
                TextView txtv = view.findViewById(com.google.android.material.R.id.snackbar_text);
                txtv.setTextColor(ContextCompat.getColor(this, R.color.snackbar_color));
                txtv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                snackbar.show();
            }
        }
        else if (id == R.id.third_nav_share_ltr) {
            // Builds a plain-text send intent and always wraps it in a chooser, so the user picks
            // the target app on every share.
            final ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            final NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
            if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
                // ACTION_SEND with the text/plain type lets any app that accepts shared text
                // appear in the chooser.
                Intent myIntent = new Intent(Intent.ACTION_SEND);
                myIntent.setType("text/plain");
                // Add link to download the app (Go to strings.xml).
                String string_link_app = getString(R.string.ShareApp_URL);
                // The body is the download link, a blank line, then the app title followed by "
                // app"; with a title of Clinic it reads: link, two newlines, Clinic app.
                String body = string_link_app + "\n\n" + getString(R.string.app_title_language1) + " app";
                String sub = "Subject Here";
                myIntent.putExtra(Intent.EXTRA_SUBJECT,sub);
                myIntent.putExtra(Intent.EXTRA_TEXT,body);
                startActivity(Intent.createChooser(myIntent, "Share app link via:"));
            }
            else {
                // Display a snackbar as No Internet Message.
                SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                Typeface snackbarFont = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                snackbarText.setSpan(
                        new Font_CustomTypefaceSpan("",snackbarFont),
                        0,
                        snackbarText.length(),
                        0
                );
                Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG).setAction("Action", null);
                View view = snackbar.getView();
                TextView txtv = view.findViewById(com.google.android.material.R.id.snackbar_text);
                txtv.setTextColor(ContextCompat.getColor(this, R.color.snackbar_color));
                txtv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                snackbar.show();
            }
        }
        else if (id == R.id.third_nav_rate_ltr) {
            // Opens the address kept in the RateApp_URL string resource through an implicit view
            // intent.
            final ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            final NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
            if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Add URL to rate the app (Go to strings.xml).
                intent.setData(Uri.parse(getString(R.string.RateApp_URL)));
                startActivity(intent);
            }
            else {
                // Display a snackbar as No Internet Message.
                SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                Typeface snackbarFont = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                snackbarText.setSpan(
                        new Font_CustomTypefaceSpan("",snackbarFont),
                        0,
                        snackbarText.length(),
                        0
                );
                Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG).setAction("Action", null);
                View view = snackbar.getView();
                TextView txtv = view.findViewById(com.google.android.material.R.id.snackbar_text);
                txtv.setTextColor(ContextCompat.getColor(this, R.color.snackbar_color));
                txtv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                snackbar.show();
            }
        }
        else if (id == R.id.third_nav_change_language_ltr) {
            // Changing language needs no network. CLEAR_TOP with SINGLE_TOP means that if
            // Activity_Intro is already in this task's back stack, every activity above it, this
            // one included, is finished, and the existing Intro instance receives the intent in
            // onNewIntent instead of being recreated.
            Intent intent = new Intent(this, Activity_Intro.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
        else if (id == R.id.third_nav_quran_ltr) {
            // Opens a fixed external audio page through an implicit view intent.
            final ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            final NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
            if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://soundcloud.com/example-user"));
                startActivity(intent);
            }
            else
            {
                // Display a snackbar as No Internet Message.
                SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                Typeface snackbarFont = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                snackbarText.setSpan(
                        new Font_CustomTypefaceSpan("",snackbarFont),
                        0,
                        snackbarText.length(),
                        0
                );
                Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG).setAction("Action", null);
                View view = snackbar.getView();
                TextView txtv = view.findViewById(com.google.android.material.R.id.snackbar_text);
                txtv.setTextColor(ContextCompat.getColor(this, R.color.snackbar_color));
                txtv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                snackbar.show();
            }
        }
        else if (id == R.id.third_nav_exit_ltr) {
            // Starts Activity_Exit_ltr without a network check; this activity is not finished
            // here.
            Intent intent = new Intent(this, Activity_Exit_ltr.class);
            startActivity(intent);
        }
        // Reached for every id, matched or not, so the drawer closes after any tap.
        DrawerLayout drawer = findViewById(R.id.third_drawer_layout_ltr);
        drawer.closeDrawer(GravityCompat.START);
        // Returning false tells NavigationView not to show the tapped item as selected, so no
        // drawer entry stays highlighted.
        return false;
    }

    /**
     * Replaces a menu item's title with a spanned copy in the regular font, loading the Typeface
     * from assets on each call; onCreate calls it once per item and sub-item.
     */
    private void applyFontToMenuItem(MenuItem menuItem) {
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/" + "Font-Regular.ttf");
        // The current title is copied into a new SpannableString, so the span range below matches
        // its length.
        SpannableString newMenuItemTitle = new SpannableString(menuItem.getTitle());
        // INCLUSIVE_INCLUSIVE lets text later inserted at either end of the title inherit the
        // span; the range from 0 to length covers the whole title.
        newMenuItemTitle.setSpan(new Font_CustomTypefaceSpan("", typeface), 0, newMenuItemTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        menuItem.setTitle(newMenuItemTitle);
    }

    // Loads the slider images from the API.
    private void setSliderViews() {
        // The URL joins two string resources, the base API address and the slider path. Volley
        // performs the request off the main thread and calls onResponse or onErrorResponse back on
        // the main thread, which is why both may touch views directly. list_dataList must already
        // exist; onCreate creates it before calling this method.
        request = new JsonArrayRequest(getString(R.string.API_Main) + getString(R.string.API_SliderImages_language1), new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray jsonArray) {
                // Each array element is handled on its own, and a JSONException is caught inside
                // the loop, so a bad element is skipped while the rest still load. After the loop
                // setupdata receives the whole list; if every element failed it is empty and no
                // slides are added.
                for (int i = 0; i < jsonArray.length(); i++) {
                    try {
                        // getJSONObject throws if element i is not an object, and getString throws
                        // if "photo" is missing; both cases land in the catch below.
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // The status is checked for each element. When it is active, each
                        // element's photo path is appended to the fixed host; when it is inactive,
                        // each element adds the same placeholder image, so an array of three gives
                        // three placeholders. Any other value adds nothing.
                        String slider_photos = Activity_Intro_ArticlesAdaptor.Slider_Images_Section_Activity;
                        if (slider_photos.equals("Active")) {
                            // Calling the images from the API images folder.
                            ImageSlider_IMGs_Third_ltr imagesliderIMGS = new ImageSlider_IMGs_Third_ltr("https://app-vendor.example/" + jsonObject.getString("photo"));
                            list_dataList.add(imagesliderIMGS);
                        }
                        if (slider_photos.equals("Inactive")) {
                            // UI Default IMG.
                            ImageSlider_IMGs_Third_ltr imagesliderIMGS = new ImageSlider_IMGs_Third_ltr("https://app-vendor.example/assets/img/slider_image_inactive_en.png");
                            list_dataList.add(imagesliderIMGS);
                        }

                        } catch (JSONException e) {
                        // The failure is only printed; nothing is added to the list for that
                        // element.
                        e.printStackTrace();
                    }
                }
                //Here I am just calling the method that I created to hold all the images.
                setupdata(list_dataList);
            }
        }, new Response.ErrorListener() {
            // On any Volley failure, whether network, timeout or server error, a long Toast with
            // the load-error string is shown and no slides are added.
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Create a Toast to inform that the system could not load the data from the API.
                Toast Toast_LoadData_Error = Toast.makeText(getApplicationContext(), getString(R.string.ToastLoadDataError_language1), Toast.LENGTH_LONG);
                // getView can return null for text toasts on newer Android versions, so the
                // styling is applied only when a view exists; otherwise the plain system Toast is
                // shown.
                View view = Toast_LoadData_Error.getView();
                if (view != null) {
                    view.setBackgroundResource(R.drawable.error_reading_data_toast_style);
                    TextView text = view.findViewById(android.R.id.message);
                    // Font_Regular is already loaded here because onCreate sets the font fields
                    // before calling setSliderViews.
                    text.setTypeface(Font_Regular);
                    // setTextSize with a bare number uses scaled pixels, so 15 here means 15 sp.
                    text.setTextSize(15);
                    text.setTextColor(Color.parseColor("#F5ECCE"));
                }
                Toast_LoadData_Error.show();
                return;
            }
        });

        // Initialize requestQueue Queue and Pass the instance of the request to Request Queue.
        requestQueue = Volley.newRequestQueue(this);
        // Adding the request to the new queue is what starts the network call; building the
        // request above sends nothing.
        requestQueue.add(request);
    }

    /**
     * Turns the first list items into slides. The loop runs while i is at most 4 and below the
     * list size, so at most five slides are added: with seven items, indices 0 to 4 become slides;
     * with three, only 0 to 2; with an empty list, none.
     */
    private void setupdata(List<ImageSlider_IMGs_Third_ltr> list_data){
        // For loop to keep up to five slider images in the slider view.
        for (int i=0;i<=4 && i<list_data.size();i++){
            ImageSlider_IMGs_Third_ltr imageSlider_IMGs_first = list_data.get(i);
            // Each slide gets a new SliderView bound to this activity and loads the image URL
            // taken from the list item.
            SliderView sliderView = new SliderView(this);
            sliderView.setImageUrl(imageSlider_IMGs_first.getImageurl());
            // FIT_XY stretches each image to fill the slide, so images whose aspect ratio differs
            // from the slider's are distorted rather than cropped.
            sliderView.setImageScaleType(ImageView.ScaleType.FIT_XY);
            // Slides are appended in list order, which is the order in which the API returned the
            // elements.
            sliderlayout_ltr.addSliderView(sliderView);
        }
    }

    /**
     * Delegates up navigation to NavigationUI with the same configuration. On the top-level main
     * destination this opens the drawer, elsewhere it pops the nav back stack, and the default
     * handling runs only if neither applies.
     */
    @Override
    public boolean onSupportNavigateUp() {
        // The nav controller is looked up again from the host fragment rather than kept in a
        // field.
        NavController navController = Navigation.findNavController(this, R.id.third_nav_host_fragment_ltr);
        return NavigationUI.navigateUp(navController, mAppBarConfiguration_ltr)
                || super.onSupportNavigateUp();
    }

    // Handles the Back Button behaviour on devices.
    @Override
    public void onBackPressed() {
        // Back first closes an open start drawer. Otherwise it opens the exit screen instead of
        // running the default back handling, so the back key never finishes this activity
        // directly.
        DrawerLayout drawer = findViewById(R.id.third_drawer_layout_ltr);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        }
        else {
            Intent intent = new Intent(this, Activity_Exit_ltr.class);
            startActivity(intent);
        }
    }
}
