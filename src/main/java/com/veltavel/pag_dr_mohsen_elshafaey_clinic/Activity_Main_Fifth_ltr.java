/*
 * Builds the left-to-right home screen: an image slider sized from the physical screen diagonal
 * and filled from a JSON feed, a custom toolbar title, a navigation drawer, and a grid of card and
 * text buttons that open sections or web pages. onCreate wires everything once. setSliderViews
 * fetches a JSON array with Volley and hands the collected URLs to setupdata, which fills the
 * slider. Most taps first check the active network and show a styled Snackbar when offline.
 * Section targets depend on static Active/Inactive strings in Activity_Intro_ArticlesAdaptor,
 * which must hold a value before any tap.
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
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.smarteist.autoimageslider.SliderLayout;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own drawer listener. onCreate registers this with the NavigationView, so
 * drawer taps arrive at onNavigationItemSelected instead of being handled by the NavController
 * directly.
 */
public class Activity_Main_Fifth_ltr extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Packaged HTML page for the Loading_IMGs WebView. onCreate makes the WebView visible and
     * loads this page right after the slider request is started.
     */
    private static final String loading_webpage = "file:///android_asset/loading/loading_slider_images.html";
    /**
     * Both typefaces are loaded at the top of onCreate, before any listener can fire. Font_Regular
     * is reused by every offline Snackbar and by the slider error toast. Font_Bold styles only the
     * toolbar title.
     */
    private Typeface Font_Regular, Font_Bold;
    /**
     * Receives its height from the screen-diagonal check in onCreate, then up to five SliderView
     * pages from setupdata once the feed answers.
     */
    SliderLayout sliderlayout_ltr;
    /**
     * Created fresh inside setSliderViews. A second call would build another queue rather than
     * reuse this one.
     */
    private RequestQueue requestQueue;
    private JsonArrayRequest request;
    /**
     * Collects one entry per readable JSON element in onResponse. It is created in onCreate before
     * setSliderViews runs, so the asynchronous callback always finds a list to add to.
     */
    private List<ImageSlider_IMGs_Fifth_ltr> list_dataList;
    /**
     * Each CARD field has a TEXT partner with the same suffix. onCreate gives both of them an
     * identical click listener, so a change to one listener has to be copied to its partner to
     * keep the card and its label in step.
     */
    private CardView BTN_CARD_A1, BTN_CARD_A2, BTN_CARD_A3, BTN_CARD_B1, BTN_CARD_B2, BTN_CARD_B3, BTN_CARD_C1, BTN_CARD_C2, BTN_CARD_C3, BTN_CARD_D1, BTN_CARD_D2;
    private TextView BTN_TEXT_A1, BTN_TEXT_A2, BTN_TEXT_A3, BTN_TEXT_B1, BTN_TEXT_B2, BTN_TEXT_B3, BTN_TEXT_C1, BTN_TEXT_C2, BTN_TEXT_C3, BTN_TEXT_D1, BTN_TEXT_D2;
    private WebView Loading_IMGs;
    /**
     * Floating button whose listener opens a chat link in a specific messaging app package when
     * the device is online.
     */
    FloatingActionButton floatingActionButton;
    /**
     * Built in onCreate and read again in onSupportNavigateUp. Both calls need this same object so
     * that the up button and the drawer agree on which destination is top-level.
     */
    private AppBarConfiguration mAppBarConfiguration_ltr;

    /**
     * Footer text view. Tapping it opens an external web page through ACTION_VIEW when online.
     */
    private TextView BT_Rights_ltr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The AppCompat base must run first, since setContentView, findViewById and
        // setSupportActionBar below depend on the state it sets up.
        super.onCreate(savedInstanceState);

        /*Assets*/
        Font_Regular = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
        // Typeface.createFromAsset throws a RuntimeException if a font file is missing from the
        // assets, so a renamed font file fails at startup here rather than later inside a click
        // handler.
        Font_Bold = Typeface.createFromAsset(getAssets(), "fonts/Font-Bold.ttf");
        /*Assets*/

        setContentView(R.layout.activity_main_fifth_ltr);

        /*Slider Images*/
        sliderlayout_ltr = findViewById(R.id.fifth_ImageSlider_ltr);
        // Only the page-indicator animation is set here. The pages themselves are added later by
        // setupdata.
        sliderlayout_ltr.setIndicatorAnimation(SliderLayout.Animations.THIN_WORM);

        //Get screen diagonal size in inches
        DisplayMetrics metrics = new DisplayMetrics();
        // Fills metrics with the display's pixel width and height and the physical dots per inch
        // on each axis. These are used only to estimate the screen size, not for layout.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // An int divided by a float gives a float, so the inches keep their fraction. For example,
        // a height of 2340 px at a ydpi of 400 gives 5.85 inches.
        float yInches = metrics.heightPixels / metrics.ydpi;
        float xInches = metrics.widthPixels / metrics.xdpi;
        // Pythagoras on the two sides. With 2.7 by 5.85 inches, the sum of squares is 7.29 +
        // 34.2225 = 41.5125, and its square root is about 6.443.
        double diagonalInches = Math.sqrt(Math.pow(xInches, 2) + Math.pow(yInches, 2));
        // Rounds to one decimal place before the threshold test. 6.443 becomes round(64.43) = 64,
        // which is 6.4. A raw 6.55 becomes round(65.5) = 66, which is 6.6 and takes the larger
        // branch, while 6.54 rounds to 6.5 and still counts as small.
        diagonalInches = Math.round(diagonalInches * 10) / 10.0;

        //Slider height depends on the screen size
        if (diagonalInches <= 6.5) {
            // Converts 310 dp to pixels by multiplying by the display density, and the int cast
            // drops the fraction. At a density of 2.625, 310 × 2.625 = 813.75, so the slider is
            // 813 px tall.
            int valueInPixels = (int) (getResources().getDisplayMetrics().density * 310);
            sliderlayout_ltr.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            // The layout params object is changed in place. Without the requestLayout call below,
            // the new height would not be measured until some other change triggered a layout
            // pass.
            sliderlayout_ltr.getLayoutParams().height = valueInPixels;
            sliderlayout_ltr.requestLayout();
        } else {
            // Used for diagonals above 6.5 inches. For example, 1600 × 2560 px at 320 dpi gives 5
            // by 8 inches, a diagonal of about 9.4, and 400 dp at a density of 2.0 gives 800 px.
            int valueInPixels = (int) (getResources().getDisplayMetrics().density * 400);
            sliderlayout_ltr.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            sliderlayout_ltr.getLayoutParams().height = valueInPixels;
            sliderlayout_ltr.requestLayout();
        }

        // Must exist before setSliderViews, because the Volley callback appends to this field and
        // then passes it to setupdata.
        list_dataList = new ArrayList<>();
        // Sets the automatic scroll interval to two seconds per page.
        sliderlayout_ltr.setScrollTimeInSec(2);
        SliderView sliderView = new SliderView(this);
        // Only enqueues the request and returns at once. The slider stays empty until onResponse
        // runs and calls setupdata, or the error toast appears if the request fails.
        setSliderViews();
        /*Slider Images*/

        /*Change Title Font*/
        setTitle("");
        TextView mTitle = findViewById(R.id.fifth_toolbar_title_ltr);
        mTitle.setText(getResources().getString(R.string.app_title_language1));
        // Font_Bold was loaded at the top of onCreate, so it is already set when the title is
        // styled here.
        mTitle.setTypeface(Font_Bold);
        /*Change Title Font*/

        //Open Whatsapp Section
        floatingActionButton = findViewById(R.id.floating_action_button);
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The connectivity check runs on every tap, not once at startup, so the result
                // follows the current network state.
                ConnectivityManager connectivityManager_open_WhatsApp_section = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo_open_WhatsApp_section = connectivityManager_open_WhatsApp_section.getActiveNetworkInfo();

                // getActiveNetworkInfo returns null when there is no default network, so the null
                // test must come first. isConnectedOrConnecting is also true while a link is still
                // being set up, so a tap can proceed before data actually flows.
                if (activeNetworkInfo_open_WhatsApp_section != null && activeNetworkInfo_open_WhatsApp_section.isConnectedOrConnecting()) {//Internet Found

                    Intent open_WhatsApp_section = new Intent(Intent.ACTION_MAIN);
                    // Replaces the ACTION_MAIN passed to the constructor, so the intent is sent as
                    // a plain ACTION_VIEW of the link below.
                    open_WhatsApp_section.setAction(Intent.ACTION_VIEW);
                    // Restricting the intent to one package means only that app may handle it.
                    // Without this line, the system could offer a browser or a chooser instead.
                    open_WhatsApp_section.setPackage("com.whatsapp");
                    // The phone value is appended to the send link as its phone query parameter.
                    // The link is parsed into the intent's data URI.
                    open_WhatsApp_section.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + "+200000000000"));
                    // resolveActivity returns null when the named package is not installed or
                    // cannot view this URI. In that case the tap does nothing and no message is
                    // shown.
                    if (open_WhatsApp_section.resolveActivity(getApplicationContext().getPackageManager()) != null) {
                        startActivity(open_WhatsApp_section);
                    }

                } else {//No Internet found

                    /*Custom Snack Bar*/
                    SpannableStringBuilder snackbarMessage_SpannableStringBuilder = new SpannableStringBuilder();
                    // The offline text comes from a string resource, so the same Snackbar code
                    // serves whatever translation that resource holds.
                    snackbarMessage_SpannableStringBuilder.append(getString(R.string.snackbar_NoInternet_message_language1));

                    Font_CustomTypefaceSpan customTypefaceSpan_Font_Regular = new Font_CustomTypefaceSpan("", Font_Regular);
                    // Covers the whole message, from 0 to its length, with the span built from
                    // Font_Regular. Flag 0 gives the span no inclusive or exclusive flags.
                    snackbarMessage_SpannableStringBuilder.setSpan(customTypefaceSpan_Font_Regular, 0, snackbarMessage_SpannableStringBuilder.length(), 0);
                    // Anchored to the window's content view so the Snackbar can find a parent to
                    // attach to. An action with a null listener leaves the Snackbar without a
                    // visible action button, so only the message shows for the long duration.
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarMessage_SpannableStringBuilder, BaseTransientBottomBar.LENGTH_LONG).setAction("Action", null);
                    // snackbar_text is the message view id inside the Material Snackbar layout.
                    // Its color and alignment are overridden below, after make and before show.
                    TextView snackBar_TV = snackbar.getView().findViewById(R.id.snackbar_text);
                    snackBar_TV.setTextColor(ContextCompat.getColor(Activity_Main_Fifth_ltr.this, R.color.snackbar_color));
                    // Centers the message text inside the Snackbar bar.
                    snackBar_TV.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                    /*Custom Snack Bar*/

                }
            }
        });
        //Open Whatsapp Section

        //Loading page
        Loading_IMGs = findViewById(R.id.fifth_loading_page_main_ltr);
        // A plain WebViewClient keeps page loads inside this WebView instead of handing them to an
        // external browser.
        Loading_IMGs.setWebViewClient(new WebViewClient());
        Loading_IMGs.getSettings().setUseWideViewPort(true);
        // Together with the wide viewport above, this zooms the page out so its full width fits
        // the view when it first loads.
        Loading_IMGs.getSettings().setLoadWithOverviewMode(true);
        Loading_IMGs.setVisibility(View.VISIBLE);
        // Loads the packaged loading page from the app's assets, so it needs no network access.
        Loading_IMGs.loadUrl(loading_webpage);
        //Loading page

        //Navigation bar Section
        Toolbar toolbar = findViewById(R.id.fifth_toolbar_ltr);
        // The toolbar has to be the support action bar before setupActionBarWithNavController,
        // because that call updates the title and up icon on this action bar.
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.fifth_drawer_layout_ltr);
        NavigationView navigationView = findViewById(R.id.fifth_nav_view_ltr);
        // Only fifth_nav_main_ltr is a top-level destination. Because a drawer layout is attached,
        // the navigation icon on that destination opens the drawer instead of navigating up.
        mAppBarConfiguration_ltr = new AppBarConfiguration.Builder(

                //Top-level destination
                R.id.fifth_nav_main_ltr)//Main

                .setDrawerLayout(drawer)
                .build();
        // Looks up the controller of the nav host fragment in the inflated layout. The call throws
        // if that view id holds no NavController, so the layout id and this id must match.
        NavController navController = Navigation.findNavController(this, R.id.fifth_nav_host_fragment_ltr);

        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration_ltr);
        // Lets NavigationUI link the drawer menu to the NavController, including the listener it
        // installs.
        NavigationUI.setupWithNavController(navigationView, navController);

        navigationView.setNavigationItemSelectedListener(this);

        /*Custom Font Navigation bar*/
        Menu navigationView_menu_ltr = navigationView.getMenu();
        // Walks the top-level menu items. For each item, its submenu entries are restyled first
        // and then the item itself, so group headers and children get the same font. Menus nested
        // deeper than one submenu are not visited.
        for (int i = 0; i < navigationView_menu_ltr.size(); i++) {
            MenuItem menuItem_ltr = navigationView_menu_ltr.getItem(i);
            SubMenu subMenu_ltr = menuItem_ltr.getSubMenu();
            if (subMenu_ltr != null && subMenu_ltr.size() > 0) {
                for (int k = 0; k < subMenu_ltr.size(); k++) {
                    MenuItem subMenuItem_ltr = subMenu_ltr.getItem(k);
                    applyFontToMenuItem(subMenuItem_ltr);
                }
            }
            applyFontToMenuItem(menuItem_ltr);
        }
        /*Custom Font Navigation bar*/
        //Navigation bar Section

        //'About Us', 'Team Work' and 'Branches' Sections | Here, if statement is used for Don't Going to the Activities if Section_State is 'Inactive':
        BTN_CARD_A1 = findViewById(R.id.CARD_A1_ltr);
        BTN_TEXT_A1 = findViewById(R.id.BT_A1_ltr);
        // A1 card. When online, it opens Activity_AboutUs_ltr if About_Us_Section_Activity equals
        // "Active", or the shared sections screen if it equals "Inactive". Any other string,
        // including another capitalization, starts nothing. The flag must not be null, because
        // equals is called on it.
        BTN_CARD_A1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                /*Check Internet Availability*/
                ConnectivityManager connectivityManager_Activities = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo_Activities = connectivityManager_Activities.getActiveNetworkInfo();

                // The same null-then-connected test as the floating button. Offline, the tap
                // builds the Snackbar instead of starting any screen.
                if (activeNetworkInfo_Activities != null && activeNetworkInfo_Activities.isConnectedOrConnecting()) {//Internet Found ----------

                    // The two equals tests exclude each other, so at most one screen is started
                    // per tap.
                    if (Activity_Intro_ArticlesAdaptor.About_Us_Section_Activity.equals("Active")) {
                        Intent intent_About_Us_Section_Activity = new Intent(Activity_Main_Fifth_ltr.this, Activity_AboutUs_ltr.class);
                        startActivity(intent_About_Us_Section_Activity);
                    }

                    // Inactive sections all lead to Activity_SectionsActivity_ltr, whichever
                    // button was tapped.
                    if (Activity_Intro_ArticlesAdaptor.About_Us_Section_Activity.equals("Inactive")) {
                        Intent intent_About_Us_Section_Activity = new Intent(Activity_Main_Fifth_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(intent_About_Us_Section_Activity);
                    }

                } else {//No Internet found ----------

                    /*Custom Snack Bar*/
                    SpannableStringBuilder snackbarMessage_SpannableStringBuilder = new SpannableStringBuilder();
                    snackbarMessage_SpannableStringBuilder.append(getString(R.string.snackbar_NoInternet_message_language1));

                    Font_CustomTypefaceSpan customTypefaceSpan_Font_Regular = new Font_CustomTypefaceSpan("", Font_Regular);
                    snackbarMessage_SpannableStringBuilder.setSpan(customTypefaceSpan_Font_Regular, 0, snackbarMessage_SpannableStringBuilder.length(), 0);
                    // Built fresh on each offline tap, so repeated taps queue new Snackbars rather
                    // than reusing one.
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarMessage_SpannableStringBuilder, BaseTransientBottomBar.LENGTH_LONG).setAction("Action", null);
                    TextView snackBar_TV = snackbar.getView().findViewById(R.id.snackbar_text);
                    snackBar_TV.setTextColor(ContextCompat.getColor(Activity_Main_Fifth_ltr.this, R.color.snackbar_color));
                    snackBar_TV.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                    /*Custom Snack Bar*/

                }
            }
        });

        // The A1 label repeats the A1 card listener exactly, so tapping the text or the card gives
        // the same result.
        BTN_TEXT_A1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                /*Check Internet Availability*/
                ConnectivityManager connectivityManager_Activities = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo_Activities = connectivityManager_Activities.getActiveNetworkInfo();

                if (activeNetworkInfo_Activities != null && activeNetworkInfo_Activities.isConnectedOrConnecting()) {//Internet Found ----------

                    // Reads the same About_Us_Section_Activity flag as the card listener, at the
                    // moment of the tap, so a change made elsewhere after onCreate is picked up.
                    if (Activity_Intro_ArticlesAdaptor.About_Us_Section_Activity.equals("Active")) {
                        Intent intent_About_Us_Section_Activity = new Intent(Activity_Main_Fifth_ltr.this, Activity_AboutUs_ltr.class);
                        startActivity(intent_About_Us_Section_Activity);
                    }

                    if (Activity_Intro_ArticlesAdaptor.About_Us_Section_Activity.equals("Inactive")) {
                        Intent intent_About_Us_Section_Activity = new Intent(Activity_Main_Fifth_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(intent_About_Us_Section_Activity);
                    }

                } else {//No Internet found ----------

                    /*Custom Snack Bar*/
                    SpannableStringBuilder snackbarMessage_SpannableStringBuilder = new SpannableStringBuilder();
                    snackbarMessage_SpannableStringBuilder.append(getString(R.string.snackbar_NoInternet_message_language1));

                    Font_CustomTypefaceSpan customTypefaceSpan_Font_Regular = new Font_CustomTypefaceSpan("", Font_Regular);
                    snackbarMessage_SpannableStringBuilder.setSpan(customTypefaceSpan_Font_Regular, 0, snackbarMessage_SpannableStringBuilder.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarMessage_SpannableStringBuilder, BaseTransientBottomBar.LENGTH_LONG).setAction("Action", null);
                    TextView snackBar_TV = snackbar.getView().findViewById(R.id.snackbar_text);
                    snackBar_TV.setTextColor(ContextCompat.getColor(Activity_Main_Fifth_ltr.this, R.color.snackbar_color));
                    snackBar_TV.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                    /*Custom Snack Bar*/

                }
            }
        });

        BTN_CARD_A2 = findViewById(R.id.CARD_A2_ltr);
        BTN_TEXT_A2 = findViewById(R.id.BT_A2_ltr);
        // A2 card. When online, TeamWork_Section_Activity picks Activity_TeamWork_ltr for "Active"
        // or the sections screen for "Inactive". Other values do nothing, and a null flag would
        // throw at equals.
        BTN_CARD_A2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                /*Check Internet Availability*/
                ConnectivityManager connectivityManager_Activities = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo_Activities = connectivityManager_Activities.getActiveNetworkInfo();

                if (activeNetworkInfo_Activities != null && activeNetworkInfo_Activities.isConnectedOrConnecting()) {//Internet Found ----------

                    // Case-sensitive comparison: "active" in lower case would match neither
                    // branch.
                    if (Activity_Intro_ArticlesAdaptor.TeamWork_Section_Activity.equals("Active")) {
                        Intent intent_TeamWork_Section_Activity = new Intent(Activity_Main_Fifth_ltr.this, Activity_TeamWork_ltr.class);
                        startActivity(intent_TeamWork_Section_Activity);
                    }

                    if (Activity_Intro_ArticlesAdaptor.TeamWork_Section_Activity.equals("Inactive")) {
                        Intent intent_TeamWork_Section_Activity = new Intent(Activity_Main_Fifth_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(intent_TeamWork_Section_Activity);
                    }

                } else {//No Internet found ----------

                    /*Custom Snack Bar*/
                    SpannableStringBuilder snackbarMessage_SpannableStringBuilder = new SpannableStringBuilder();
                    snackbarMessage_SpannableStringBuilder.append(getString(R.string.snackbar_NoInternet_message_language1));

                    Font_CustomTypefaceSpan customTypefaceSpan_Font_Regular = new Font_CustomTypefaceSpan("", Font_Regular);
                    snackbarMessage_SpannableStringBuilder.setSpan(customTypefaceSpan_Font_Regular, 0, snackbarMessage_SpannableStringBuilder.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarMessage_SpannableStringBuilder, BaseTransientBottomBar.LENGTH_LONG).setAction("Action", null);
                    TextView snackBar_TV = snackbar.getView().findViewById(R.id.snackbar_text);
                    snackBar_TV.setTextColor(ContextCompat.getColor(Activity_Main_Fifth_ltr.this, R.color.snackbar_color));
                    snackBar_TV.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                    /*Custom Snack Bar*/

                }
            }
        });

        // Mirrors the A2 card listener for its text label.
        BTN_TEXT_A2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                /*Check Internet Availability*/
                ConnectivityManager connectivityManager_Activities = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo_Activities = connectivityManager_Activities.getActiveNetworkInfo();

                if (activeNetworkInfo_Activities != null && activeNetworkInfo_Activities.isConnectedOrConnecting()) {//Internet Found ----------

                    // Same TeamWork_Section_Activity flag and the same two targets as the A2 card.
                    if (Activity_Intro_ArticlesAdaptor.TeamWork_Section_Activity.equals("Active")) {
                        Intent intent_TeamWork_Section_Activity = new Intent(Activity_Main_Fifth_ltr.this, Activity_TeamWork_ltr.class);
                        startActivity(intent_TeamWork_Section_Activity);
                    }

                    if (Activity_Intro_ArticlesAdaptor.TeamWork_Section_Activity.equals("Inactive")) {
                        Intent intent_TeamWork_Section_Activity = new Intent(Activity_Main_Fifth_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(intent_TeamWork_Section_Activity);
                    }

                } else {//No Internet found ----------

                    /*Custom Snack Bar*/
                    SpannableStringBuilder snackbarMessage_SpannableStringBuilder = new SpannableStringBuilder();
                    snackbarMessage_SpannableStringBuilder.append(getString(R.string.snackbar_NoInternet_message_language1));

                    Font_CustomTypefaceSpan customTypefaceSpan_Font_Regular = new Font_CustomTypefaceSpan("", Font_Regular);
                    snackbarMessage_SpannableStringBuilder.setSpan(customTypefaceSpan_Font_Regular, 0, snackbarMessage_SpannableStringBuilder.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarMessage_SpannableStringBuilder, BaseTransientBottomBar.LENGTH_LONG).setAction("Action", null);
                    TextView snackBar_TV = snackbar.getView().findViewById(R.id.snackbar_text);
                    snackBar_TV.setTextColor(ContextCompat.getColor(Activity_Main_Fifth_ltr.this, R.color.snackbar_color));
                    snackBar_TV.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                    /*Custom Snack Bar*/

                }
            }
        });

        BTN_CARD_A3 = findViewById(R.id.CARD_A3_ltr);
        BTN_TEXT_A3 = findViewById(R.id.BT_A3_ltr);
        // A3 card. The Branches_Section_Activity flag selects Activity_OurBranches_ltr for
        // "Active" or the sections screen for "Inactive" when online, and shows the offline
        // Snackbar otherwise.
        BTN_CARD_A3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                /*Check Internet Availability*/
                ConnectivityManager connectivityManager_Activities = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo_Activities = connectivityManager_Activities.getActiveNetworkInfo();

                if (activeNetworkInfo_Activities != null && activeNetworkInfo_Activities.isConnectedOrConnecting()) {//Internet Found ----------

                    // As in the other section buttons, the flag is static and read at tap time, so
                    // it must already hold a value when the grid becomes clickable.
                    if (Activity_Intro_ArticlesAdaptor.Branches_Section_Activity.equals("Active")) {
                        Intent intent_Branches_Section_Activity = new Intent(Activity_Main_Fifth_ltr.this, Activity_OurBranches_ltr.class);
                        startActivity(intent_Branches_Section_Activity);
                    }

                    if (Activity_Intro_ArticlesAdaptor.Branches_Section_Activity.equals("Inactive")) {
                        Intent intent_Branches_Section_Activity = new Intent(Activity_Main_Fifth_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(intent_Branches_Section_Activity);
                    }

                } else {//No Internet found ----------

                    /*Custom Snack Bar*/
                    SpannableStringBuilder snackbarMessage_SpannableStringBuilder = new SpannableStringBuilder();
                    snackbarMessage_SpannableStringBuilder.append(getString(R.string.snackbar_NoInternet_message_language1));

                    Font_CustomTypefaceSpan customTypefaceSpan_Font_Regular = new Font_CustomTypefaceSpan("", Font_Regular);
                    snackbarMessage_SpannableStringBuilder.setSpan(customTypefaceSpan_Font_Regular, 0, snackbarMessage_SpannableStringBuilder.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarMessage_SpannableStringBuilder, BaseTransientBottomBar.LENGTH_LONG).setAction("Action", null);
                    TextView snackBar_TV = snackbar.getView().findViewById(R.id.snackbar_text);
                    snackBar_TV.setTextColor(ContextCompat.getColor(Activity_Main_Fifth_ltr.this, R.color.snackbar_color));
                    snackBar_TV.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                    /*Custom Snack Bar*/

                }
            }
        });

        // Text label twin of the A3 card, with the same flag and the same destinations.
        BTN_TEXT_A3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                /*Check Internet Availability*/
                ConnectivityManager connectivityManager_Activities = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo_Activities = connectivityManager_Activities.getActiveNetworkInfo();

                if (activeNetworkInfo_Activities != null && activeNetworkInfo_Activities.isConnectedOrConnecting()) {//Internet Found ----------

                    if (Activity_Intro_ArticlesAdaptor.Branches_Section_Activity.equals("Active")) {
                        Intent intent_Branches_Section_Activity = new Intent(Activity_Main_Fifth_ltr.this, Activity_OurBranches_ltr.class);
                        startActivity(intent_Branches_Section_Activity);
                    }

                    if (Activity_Intro_ArticlesAdaptor.Branches_Section_Activity.equals("Inactive")) {
                        Intent intent_Branches_Section_Activity = new Intent(Activity_Main_Fifth_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(intent_Branches_Section_Activity);
                    }

                } else {//No Internet found ----------

                    /*Custom Snack Bar*/
                    SpannableStringBuilder snackbarMessage_SpannableStringBuilder = new SpannableStringBuilder();
                    snackbarMessage_SpannableStringBuilder.append(getString(R.string.snackbar_NoInternet_message_language1));

                    Font_CustomTypefaceSpan customTypefaceSpan_Font_Regular = new Font_CustomTypefaceSpan("", Font_Regular);
                    snackbarMessage_SpannableStringBuilder.setSpan(customTypefaceSpan_Font_Regular, 0, snackbarMessage_SpannableStringBuilder.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarMessage_SpannableStringBuilder, BaseTransientBottomBar.LENGTH_LONG).setAction("Action", null);
                    TextView snackBar_TV = snackbar.getView().findViewById(R.id.snackbar_text);
                    snackBar_TV.setTextColor(ContextCompat.getColor(Activity_Main_Fifth_ltr.this, R.color.snackbar_color));
                    snackBar_TV.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                    /*Custom Snack Bar*/

                }
            }
        });
        //'About Us', 'Team Work' and 'Branches' Sections | Here, if statement is used for Don't Going to the Activities if Section_State is 'Inactive':

        //'Health Tracker' Section | Here, the onClick Intent (Opening web page) is just implemented
        BTN_CARD_B1 = findViewById(R.id.CARD_B1_ltr);
        BTN_TEXT_B1 = findViewById(R.id.BT_B1_ltr);
        // B1 card. This one skips the section flags: when online, it always opens the in-app web
        // view with a fixed form page. Offline, it shows the same Snackbar as the other buttons.
        BTN_CARD_B1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                /*Check Internet Availability*/
                ConnectivityManager connectivityManager_Activities = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo_Activities = connectivityManager_Activities.getActiveNetworkInfo();

                if (activeNetworkInfo_Activities != null && activeNetworkInfo_Activities.isConnectedOrConnecting()) {//Internet Found ----------

                    // The page address is hard-coded with an English language parameter and a hash
                    // route, and it is passed unchanged to the web view screen.
                    String myUrl = "https://seemyresult.com/mobile/?lang=en&deviceReady=1&iframe=1#!/healthtrackerForm.html";
                    Intent intent = new Intent(Activity_Main_Fifth_ltr.this, Activity_WebView_Second.class);
                    // The screen title comes from the B1 button's string resource, so the web view
                    // heading matches the button label.
                    String Page_Title = getString(R.string.BT_B1_language1);
                    // The extras go under the keys url and ActivityTitle. Renaming either key here
                    // changes what Activity_WebView_Second is handed.
                    intent.putExtra("url", myUrl);
                    intent.putExtra("ActivityTitle", Page_Title);
                    startActivity(intent);

                } else {//No Internet found ----------

                    /*Custom Snack Bar*/
                    SpannableStringBuilder snackbarMessage_SpannableStringBuilder = new SpannableStringBuilder();
                    snackbarMessage_SpannableStringBuilder.append(getString(R.string.snackbar_NoInternet_message_language1));

                    Font_CustomTypefaceSpan customTypefaceSpan_Font_Regular = new Font_CustomTypefaceSpan("", Font_Regular);
                    snackbarMessage_SpannableStringBuilder.setSpan(customTypefaceSpan_Font_Regular, 0, snackbarMessage_SpannableStringBuilder.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarMessage_SpannableStringBuilder, BaseTransientBottomBar.LENGTH_LONG).setAction("Action", null);
                    TextView snackBar_TV = snackbar.getView().findViewById(R.id.snackbar_text);
                    snackBar_TV.setTextColor(ContextCompat.getColor(Activity_Main_Fifth_ltr.this, R.color.snackbar_color));
                    snackBar_TV.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                    /*Custom Snack Bar*/

                }
            }
        });

        // Text label twin of the B1 card, opening the same page with the same title.
        BTN_TEXT_B1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                /*Check Internet Availability*/
                ConnectivityManager connectivityManager_Activities = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo_Activities = connectivityManager_Activities.getActiveNetworkInfo();

                if (activeNetworkInfo_Activities != null && activeNetworkInfo_Activities.isConnectedOrConnecting()) {//Internet Found ----------

                    String myUrl = "https://seemyresult.com/mobile/?lang=en&deviceReady=1&iframe=1#!/healthtrackerForm.html";
                    Intent intent = new Intent(Activity_Main_Fifth_ltr.this, Activity_WebView_Second.class);
                    String Page_Title = getString(R.string.BT_B1_language1);
                    intent.putExtra("url", myUrl);
                    intent.putExtra("ActivityTitle", Page_Title);
                    startActivity(intent);

                } else {//No Internet found ----------

                    /*Custom Snack Bar*/
                    SpannableStringBuilder snackbarMessage_SpannableStringBuilder = new SpannableStringBuilder();
                    snackbarMessage_SpannableStringBuilder.append(getString(R.string.snackbar_NoInternet_message_language1));

                    Font_CustomTypefaceSpan customTypefaceSpan_Font_Regular = new Font_CustomTypefaceSpan("", Font_Regular);
                    snackbarMessage_SpannableStringBuilder.setSpan(customTypefaceSpan_Font_Regular, 0, snackbarMessage_SpannableStringBuilder.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarMessage_SpannableStringBuilder, BaseTransientBottomBar.LENGTH_LONG).setAction("Action", null);
                    TextView snackBar_TV = snackbar.getView().findViewById(R.id.snackbar_text);
                    snackBar_TV.setTextColor(ContextCompat.getColor(Activity_Main_Fifth_ltr.this, R.color.snackbar_color));
                    snackBar_TV.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                    /*Custom Snack Bar*/

                }
            }
        });

        //'Photo Gallery' Section | Here, if statement is used for Don't Going to the Activities if Section_State is 'Inactive':
        BTN_CARD_B2 = findViewById(R.id.CARD_B2_ltr);
        BTN_TEXT_B2 = findViewById(R.id.BT_B2_ltr);
        // B2 card. When online, Image_Gallery_Section_Activity chooses Activity_PhotoGallery_ltr
        // for "Active" or the sections screen for "Inactive".
        BTN_CARD_B2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                /*Check Internet Availability*/
                ConnectivityManager connectivityManager_Activities = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo_Activities = connectivityManager_Activities.getActiveNetworkInfo();

                if (activeNetworkInfo_Activities != null && activeNetworkInfo_Activities.isConnectedOrConnecting()) {//Internet Found ----------

                    // Only the exact strings "Active" and "Inactive" lead anywhere. A flag that is
                    // empty or holds another word leaves the tap without effect.
                    if (Activity_Intro_ArticlesAdaptor.Image_Gallery_Section_Activity.equals("Active")) {
                        Intent intent_Image_Gallery_Section_Activity = new Intent(Activity_Main_Fifth_ltr.this, Activity_PhotoGallery_ltr.class);
                        startActivity(intent_Image_Gallery_Section_Activity);
                    }

                    if (Activity_Intro_ArticlesAdaptor.Image_Gallery_Section_Activity.equals("Inactive")) {
                        Intent intent_Image_Gallery_Section_Activity = new Intent(Activity_Main_Fifth_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(intent_Image_Gallery_Section_Activity);
                    }

                } else {//No Internet found ----------

                    /*Custom Snack Bar*/
                    SpannableStringBuilder snackbarMessage_SpannableStringBuilder = new SpannableStringBuilder();
                    snackbarMessage_SpannableStringBuilder.append(getString(R.string.snackbar_NoInternet_message_language1));

                    Font_CustomTypefaceSpan customTypefaceSpan_Font_Regular = new Font_CustomTypefaceSpan("", Font_Regular);
                    snackbarMessage_SpannableStringBuilder.setSpan(customTypefaceSpan_Font_Regular, 0, snackbarMessage_SpannableStringBuilder.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarMessage_SpannableStringBuilder, BaseTransientBottomBar.LENGTH_LONG).setAction("Action", null);
                    TextView snackBar_TV = snackbar.getView().findViewById(R.id.snackbar_text);
                    snackBar_TV.setTextColor(ContextCompat.getColor(Activity_Main_Fifth_ltr.this, R.color.snackbar_color));
                    snackBar_TV.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                    /*Custom Snack Bar*/

                }
            }
        });

        // Text label twin of the B2 card.
        BTN_TEXT_B2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                /*Check Internet Availability*/
                ConnectivityManager connectivityManager_Activities = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo_Activities = connectivityManager_Activities.getActiveNetworkInfo();

                if (activeNetworkInfo_Activities != null && activeNetworkInfo_Activities.isConnectedOrConnecting()) {//Internet Found ----------

                    if (Activity_Intro_ArticlesAdaptor.Image_Gallery_Section_Activity.equals("Active")) {
                        Intent intent_Image_Gallery_Section_Activity = new Intent(Activity_Main_Fifth_ltr.this, Activity_PhotoGallery_ltr.class);
                        startActivity(intent_Image_Gallery_Section_Activity);
                    }

                    if (Activity_Intro_ArticlesAdaptor.Image_Gallery_Section_Activity.equals("Inactive")) {
                        Intent intent_Image_Gallery_Section_Activity = new Intent(Activity_Main_Fifth_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(intent_Image_Gallery_Section_Activity);
                    }

                } else {//No Internet found ----------

                    /*Custom Snack Bar*/
                    SpannableStringBuilder snackbarMessage_SpannableStringBuilder = new SpannableStringBuilder();
                    snackbarMessage_SpannableStringBuilder.append(getString(R.string.snackbar_NoInternet_message_language1));

                    Font_CustomTypefaceSpan customTypefaceSpan_Font_Regular = new Font_CustomTypefaceSpan("", Font_Regular);
                    snackbarMessage_SpannableStringBuilder.setSpan(customTypefaceSpan_Font_Regular, 0, snackbarMessage_SpannableStringBuilder.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarMessage_SpannableStringBuilder, BaseTransientBottomBar.LENGTH_LONG).setAction("Action", null);
                    TextView snackBar_TV = snackbar.getView().findViewById(R.id.snackbar_text);
                    snackBar_TV.setTextColor(ContextCompat.getColor(Activity_Main_Fifth_ltr.this, R.color.snackbar_color));
                    snackBar_TV.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                    /*Custom Snack Bar*/

                }
            }
        });
        //'Photo Gallery' Section | Here, if statement is used for Don't Going to the Activities if Section_State is 'Inactive':

        //Web page Section | Here, the onClick Intent (Opening web page) is just implemented
        BTN_CARD_B3 = findViewById(R.id.CARD_B3_ltr);
        BTN_TEXT_B3 = findViewById(R.id.BT_B3_ltr);
        // B3 card. It opens a fixed English page in Activity_WebView_Second when online, with no
        // section flag involved, like B1 but with a different address and title.
        BTN_CARD_B3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                /*Check Internet Availability*/
                ConnectivityManager connectivityManager_Activities = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo_Activities = connectivityManager_Activities.getActiveNetworkInfo();

                if (activeNetworkInfo_Activities != null && activeNetworkInfo_Activities.isConnectedOrConnecting()) {//Internet Found ----------

                    String myUrl = "https://app-maker.example/easydoctor/index_en.html";
                    Intent intent = new Intent(Activity_Main_Fifth_ltr.this, Activity_WebView_Second.class);
                    // The title comes from the B3 string resource, so changing the button label's
                    // resource also changes the web screen heading.
                    String Page_Title = getString(R.string.BT_B3_language1);
                    intent.putExtra("url", myUrl);
                    intent.putExtra("ActivityTitle", Page_Title);
                    startActivity(intent);

                } else {//No Internet found ----------

                    /*Custom Snack Bar*/
                    SpannableStringBuilder snackbarMessage_SpannableStringBuilder = new SpannableStringBuilder();
                    snackbarMessage_SpannableStringBuilder.append(getString(R.string.snackbar_NoInternet_message_language1));

                    Font_CustomTypefaceSpan customTypefaceSpan_Font_Regular = new Font_CustomTypefaceSpan("", Font_Regular);
                    snackbarMessage_SpannableStringBuilder.setSpan(customTypefaceSpan_Font_Regular, 0, snackbarMessage_SpannableStringBuilder.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarMessage_SpannableStringBuilder, BaseTransientBottomBar.LENGTH_LONG).setAction("Action", null);
                    TextView snackBar_TV = snackbar.getView().findViewById(R.id.snackbar_text);
                    snackBar_TV.setTextColor(ContextCompat.getColor(Activity_Main_Fifth_ltr.this, R.color.snackbar_color));
                    snackBar_TV.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                    /*Custom Snack Bar*/

                }
            }
        });

        // Text label twin of the B3 card, with the same address and title.
        BTN_TEXT_B3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                /*Check Internet Availability*/
                ConnectivityManager connectivityManager_Activities = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo_Activities = connectivityManager_Activities.getActiveNetworkInfo();

                if (activeNetworkInfo_Activities != null && activeNetworkInfo_Activities.isConnectedOrConnecting()) {//Internet Found ----------

                    String myUrl = "https://app-maker.example/easydoctor/index_en.html";
                    Intent intent = new Intent(Activity_Main_Fifth_ltr.this, Activity_WebView_Second.class);
                    String Page_Title = getString(R.string.BT_B3_language1);
                    intent.putExtra("url", myUrl);
                    intent.putExtra("ActivityTitle", Page_Title);
                    startActivity(intent);

                } else {//No Internet found ----------

                    /*Custom Snack Bar*/
                    SpannableStringBuilder snackbarMessage_SpannableStringBuilder = new SpannableStringBuilder();
                    snackbarMessage_SpannableStringBuilder.append(getString(R.string.snackbar_NoInternet_message_language1));

                    Font_CustomTypefaceSpan customTypefaceSpan_Font_Regular = new Font_CustomTypefaceSpan("", Font_Regular);
                    snackbarMessage_SpannableStringBuilder.setSpan(customTypefaceSpan_Font_Regular, 0, snackbarMessage_SpannableStringBuilder.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarMessage_SpannableStringBuilder, BaseTransientBottomBar.LENGTH_LONG).setAction("Action", null);
                    TextView snackBar_TV = snackbar.getView().findViewById(R.id.snackbar_text);
                    snackBar_TV.setTextColor(ContextCompat.getColor(Activity_Main_Fifth_ltr.this, R.color.snackbar_color));
                    snackBar_TV.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                    /*Custom Snack Bar*/

                }
            }
        });
        //Web page Section | Here, the onClick Intent (Opening web page) is just implemented

        //'Services' Section | Here, if statement is used for Don't Going to the Activities if Section_State is 'Inactive':
        BTN_CARD_C1 = findViewById(R.id.CARD_C1_ltr);
        BTN_TEXT_C1 = findViewById(R.id.BT_C1_ltr);
        // C1 card. When online, Services_Section_Activity selects Activity_OurServices_ltr for
        // "Active" or the sections screen for "Inactive". Offline, it shows the styled Snackbar.
        BTN_CARD_C1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                /*Check Internet Availability*/
                ConnectivityManager connectivityManager_Activities = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo_Activities = connectivityManager_Activities.getActiveNetworkInfo();

                if (activeNetworkInfo_Activities != null && activeNetworkInfo_Activities.isConnectedOrConnecting()) {//Internet Found ----------

                    if (Activity_Intro_ArticlesAdaptor.Services_Section_Activity.equals("Active")) {
                        Intent intent_Services_Section_Activity = new Intent(Activity_Main_Fifth_ltr.this, Activity_OurServices_ltr.class);
                        startActivity(intent_Services_Section_Activity);
                    }

                    if (Activity_Intro_ArticlesAdaptor.Services_Section_Activity.equals("Inactive")) {
                        Intent intent_Services_Section_Activity = new Intent(Activity_Main_Fifth_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(intent_Services_Section_Activity);
                    }

                } else {//No Internet found ----------

                    /*Custom Snack Bar*/
                    SpannableStringBuilder snackbarMessage_SpannableStringBuilder = new SpannableStringBuilder();
                    snackbarMessage_SpannableStringBuilder.append(getString(R.string.snackbar_NoInternet_message_language1));

                    Font_CustomTypefaceSpan customTypefaceSpan_Font_Regular = new Font_CustomTypefaceSpan("", Font_Regular);
                    snackbarMessage_SpannableStringBuilder.setSpan(customTypefaceSpan_Font_Regular, 0, snackbarMessage_SpannableStringBuilder.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarMessage_SpannableStringBuilder, BaseTransientBottomBar.LENGTH_LONG).setAction("Action", null);
                    TextView snackBar_TV = snackbar.getView().findViewById(R.id.snackbar_text);
                    snackBar_TV.setTextColor(ContextCompat.getColor(Activity_Main_Fifth_ltr.this, R.color.snackbar_color));
                    snackBar_TV.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                    /*Custom Snack Bar*/

                }
            }
        });

        // Text label twin of the C1 card.
        BTN_TEXT_C1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                /*Check Internet Availability*/
                ConnectivityManager connectivityManager_Activities = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo_Activities = connectivityManager_Activities.getActiveNetworkInfo();

                if (activeNetworkInfo_Activities != null && activeNetworkInfo_Activities.isConnectedOrConnecting()) {//Internet Found ----------

                    if (Activity_Intro_ArticlesAdaptor.Services_Section_Activity.equals("Active")) {
                        Intent intent_Services_Section_Activity = new Intent(Activity_Main_Fifth_ltr.this, Activity_OurServices_ltr.class);
                        startActivity(intent_Services_Section_Activity);
                    }

                    if (Activity_Intro_ArticlesAdaptor.Services_Section_Activity.equals("Inactive")) {
                        Intent intent_Services_Section_Activity = new Intent(Activity_Main_Fifth_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(intent_Services_Section_Activity);
                    }

                } else {//No Internet found ----------

                    /*Custom Snack Bar*/
                    SpannableStringBuilder snackbarMessage_SpannableStringBuilder = new SpannableStringBuilder();
                    snackbarMessage_SpannableStringBuilder.append(getString(R.string.snackbar_NoInternet_message_language1));

                    Font_CustomTypefaceSpan customTypefaceSpan_Font_Regular = new Font_CustomTypefaceSpan("", Font_Regular);
                    snackbarMessage_SpannableStringBuilder.setSpan(customTypefaceSpan_Font_Regular, 0, snackbarMessage_SpannableStringBuilder.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarMessage_SpannableStringBuilder, BaseTransientBottomBar.LENGTH_LONG).setAction("Action", null);
                    TextView snackBar_TV = snackbar.getView().findViewById(R.id.snackbar_text);
                    snackBar_TV.setTextColor(ContextCompat.getColor(Activity_Main_Fifth_ltr.this, R.color.snackbar_color));
                    snackBar_TV.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                    /*Custom Snack Bar*/

                }
            }
        });

        //'Video Gallery' Section | Here, if statement is used for Don't Going to the Activities if Section_State is 'Inactive':
        BTN_CARD_C2 = findViewById(R.id.CARD_C2_ltr);
        BTN_TEXT_C2 = findViewById(R.id.BT_C2_ltr);
        // C2 card. When online, Video_Gallery_Section_Activity picks Activity_VideoGallery_ltr for
        // "Active" or the sections screen for "Inactive". Any other value starts nothing.
        BTN_CARD_C2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                /*Check Internet Availability*/
                ConnectivityManager connectivityManager_Activities = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo_Activities = connectivityManager_Activities.getActiveNetworkInfo();

                if (activeNetworkInfo_Activities != null && activeNetworkInfo_Activities.isConnectedOrConnecting()) {//Internet Found ----------

                    if (Activity_Intro_ArticlesAdaptor.Video_Gallery_Section_Activity.equals("Active")) {
                        Intent intent_Video_Gallery_Section_Activity = new Intent(Activity_Main_Fifth_ltr.this, Activity_VideoGallery_ltr.class);
                        startActivity(intent_Video_Gallery_Section_Activity);
                    }

                    if (Activity_Intro_ArticlesAdaptor.Video_Gallery_Section_Activity.equals("Inactive")) {
                        Intent intent_Video_Gallery_Section_Activity = new Intent(Activity_Main_Fifth_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(intent_Video_Gallery_Section_Activity);
                    }

                } else {//No Internet found ----------

                    /*Custom Snack Bar*/
                    SpannableStringBuilder snackbarMessage_SpannableStringBuilder = new SpannableStringBuilder();
                    snackbarMessage_SpannableStringBuilder.append(getString(R.string.snackbar_NoInternet_message_language1));

                    Font_CustomTypefaceSpan customTypefaceSpan_Font_Regular = new Font_CustomTypefaceSpan("", Font_Regular);
                    snackbarMessage_SpannableStringBuilder.setSpan(customTypefaceSpan_Font_Regular, 0, snackbarMessage_SpannableStringBuilder.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarMessage_SpannableStringBuilder, BaseTransientBottomBar.LENGTH_LONG).setAction("Action", null);
                    TextView snackBar_TV = snackbar.getView().findViewById(R.id.snackbar_text);
                    snackBar_TV.setTextColor(ContextCompat.getColor(Activity_Main_Fifth_ltr.this, R.color.snackbar_color));
                    snackBar_TV.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                    /*Custom Snack Bar*/

                }
            }
        });

        // Text label twin of the C2 card.
        BTN_TEXT_C2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                /*Check Internet Availability*/
                ConnectivityManager connectivityManager_Activities = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo_Activities = connectivityManager_Activities.getActiveNetworkInfo();

                if (activeNetworkInfo_Activities != null && activeNetworkInfo_Activities.isConnectedOrConnecting()) {//Internet Found ----------

                    if (Activity_Intro_ArticlesAdaptor.Video_Gallery_Section_Activity.equals("Active")) {
                        Intent intent_Video_Gallery_Section_Activity = new Intent(Activity_Main_Fifth_ltr.this, Activity_VideoGallery_ltr.class);
                        startActivity(intent_Video_Gallery_Section_Activity);
                    }

                    if (Activity_Intro_ArticlesAdaptor.Video_Gallery_Section_Activity.equals("Inactive")) {
                        Intent intent_Video_Gallery_Section_Activity = new Intent(Activity_Main_Fifth_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(intent_Video_Gallery_Section_Activity);
                    }

                } else {//No Internet found ----------

                    /*Custom Snack Bar*/
                    SpannableStringBuilder snackbarMessage_SpannableStringBuilder = new SpannableStringBuilder();
                    snackbarMessage_SpannableStringBuilder.append(getString(R.string.snackbar_NoInternet_message_language1));

                    Font_CustomTypefaceSpan customTypefaceSpan_Font_Regular = new Font_CustomTypefaceSpan("", Font_Regular);
                    snackbarMessage_SpannableStringBuilder.setSpan(customTypefaceSpan_Font_Regular, 0, snackbarMessage_SpannableStringBuilder.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarMessage_SpannableStringBuilder, BaseTransientBottomBar.LENGTH_LONG).setAction("Action", null);
                    TextView snackBar_TV = snackbar.getView().findViewById(R.id.snackbar_text);
                    snackBar_TV.setTextColor(ContextCompat.getColor(Activity_Main_Fifth_ltr.this, R.color.snackbar_color));
                    snackBar_TV.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                    /*Custom Snack Bar*/

                }
            }
        });
        //'Video Gallery' Section | Here, if statement is used for Don't Going to the Activities if Section_State is 'Inactive':

        //'Offers' Section | Here, if statement is used for Don't Going to the Activities if Section_State is 'Inactive':
        BTN_CARD_C3 = findViewById(R.id.CARD_C3_ltr);
        BTN_TEXT_C3 = findViewById(R.id.BT_C3_ltr);
        // C3 card. When online, Offers_Section_Activity chooses Activity_Offers_ltr for "Active"
        // or the sections screen for "Inactive".
        BTN_CARD_C3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                /*Check Internet Availability*/
                ConnectivityManager connectivityManager_Activities = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo_Activities = connectivityManager_Activities.getActiveNetworkInfo();

                if (activeNetworkInfo_Activities != null && activeNetworkInfo_Activities.isConnectedOrConnecting()) {//Internet Found ----------

                    if (Activity_Intro_ArticlesAdaptor.Offers_Section_Activity.equals("Active")) {
                        Intent intent_Offers_Section_Activity = new Intent(Activity_Main_Fifth_ltr.this, Activity_Offers_ltr.class);
                        startActivity(intent_Offers_Section_Activity);
                    }

                    if (Activity_Intro_ArticlesAdaptor.Offers_Section_Activity.equals("Inactive")) {
                        Intent intent_Offers_Section_Activity = new Intent(Activity_Main_Fifth_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(intent_Offers_Section_Activity);
                    }

                } else {//No Internet found ----------

                    /*Custom Snack Bar*/
                    SpannableStringBuilder snackbarMessage_SpannableStringBuilder = new SpannableStringBuilder();
                    snackbarMessage_SpannableStringBuilder.append(getString(R.string.snackbar_NoInternet_message_language1));

                    Font_CustomTypefaceSpan customTypefaceSpan_Font_Regular = new Font_CustomTypefaceSpan("", Font_Regular);
                    snackbarMessage_SpannableStringBuilder.setSpan(customTypefaceSpan_Font_Regular, 0, snackbarMessage_SpannableStringBuilder.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarMessage_SpannableStringBuilder, BaseTransientBottomBar.LENGTH_LONG).setAction("Action", null);
                    TextView snackBar_TV = snackbar.getView().findViewById(R.id.snackbar_text);
                    snackBar_TV.setTextColor(ContextCompat.getColor(Activity_Main_Fifth_ltr.this, R.color.snackbar_color));
                    snackBar_TV.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                    /*Custom Snack Bar*/

                }
            }
        });

        // Text label twin of the C3 card.
        BTN_TEXT_C3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                /*Check Internet Availability*/
                ConnectivityManager connectivityManager_Activities = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo_Activities = connectivityManager_Activities.getActiveNetworkInfo();

                if (activeNetworkInfo_Activities != null && activeNetworkInfo_Activities.isConnectedOrConnecting()) {//Internet Found ----------

                    if (Activity_Intro_ArticlesAdaptor.Offers_Section_Activity.equals("Active")) {
                        Intent intent_Offers_Section_Activity = new Intent(Activity_Main_Fifth_ltr.this, Activity_Offers_ltr.class);
                        startActivity(intent_Offers_Section_Activity);
                    }

                    if (Activity_Intro_ArticlesAdaptor.Offers_Section_Activity.equals("Inactive")) {
                        Intent intent_Offers_Section_Activity = new Intent(Activity_Main_Fifth_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(intent_Offers_Section_Activity);
                    }

                } else {//No Internet found ----------

                    /*Custom Snack Bar*/
                    SpannableStringBuilder snackbarMessage_SpannableStringBuilder = new SpannableStringBuilder();
                    snackbarMessage_SpannableStringBuilder.append(getString(R.string.snackbar_NoInternet_message_language1));

                    Font_CustomTypefaceSpan customTypefaceSpan_Font_Regular = new Font_CustomTypefaceSpan("", Font_Regular);
                    snackbarMessage_SpannableStringBuilder.setSpan(customTypefaceSpan_Font_Regular, 0, snackbarMessage_SpannableStringBuilder.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarMessage_SpannableStringBuilder, BaseTransientBottomBar.LENGTH_LONG).setAction("Action", null);
                    TextView snackBar_TV = snackbar.getView().findViewById(R.id.snackbar_text);
                    snackBar_TV.setTextColor(ContextCompat.getColor(Activity_Main_Fifth_ltr.this, R.color.snackbar_color));
                    snackBar_TV.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                    /*Custom Snack Bar*/

                }
            }
        });
        //'Offers' Section | Here, if statement is used for Don't Going to the Activities if Section_State is 'Inactive':

        //'Contact Us' Section | Here, if statement is used for Don't Going to the Activities if Section_State is 'Inactive':
        BTN_CARD_D1 = findViewById(R.id.CARD_D1_ltr);
        BTN_TEXT_D1 = findViewById(R.id.BT_D1_ltr);
        // D1 card. When online, Contact_Us_Section_Activity chooses Activity_ContactUs_ltr for
        // "Active" or the sections screen for "Inactive".
        BTN_CARD_D1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                /*Check Internet Availability*/
                ConnectivityManager connectivityManager_Activities = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo_Activities = connectivityManager_Activities.getActiveNetworkInfo();

                if (activeNetworkInfo_Activities != null && activeNetworkInfo_Activities.isConnectedOrConnecting()) {//Internet Found ----------

                    if (Activity_Intro_ArticlesAdaptor.Contact_Us_Section_Activity.equals("Active")) {
                        Intent intent_Contact_Us_Section_Activity = new Intent(Activity_Main_Fifth_ltr.this, Activity_ContactUs_ltr.class);
                        startActivity(intent_Contact_Us_Section_Activity);
                    }

                    if (Activity_Intro_ArticlesAdaptor.Contact_Us_Section_Activity.equals("Inactive")) {
                        Intent intent_Contact_Us_Section_Activity = new Intent(Activity_Main_Fifth_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(intent_Contact_Us_Section_Activity);
                    }

                } else {//No Internet found ----------

                    /*Custom Snack Bar*/
                    SpannableStringBuilder snackbarMessage_SpannableStringBuilder = new SpannableStringBuilder();
                    snackbarMessage_SpannableStringBuilder.append(getString(R.string.snackbar_NoInternet_message_language1));

                    Font_CustomTypefaceSpan customTypefaceSpan_Font_Regular = new Font_CustomTypefaceSpan("", Font_Regular);
                    snackbarMessage_SpannableStringBuilder.setSpan(customTypefaceSpan_Font_Regular, 0, snackbarMessage_SpannableStringBuilder.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarMessage_SpannableStringBuilder, BaseTransientBottomBar.LENGTH_LONG).setAction("Action", null);
                    TextView snackBar_TV = snackbar.getView().findViewById(R.id.snackbar_text);
                    snackBar_TV.setTextColor(ContextCompat.getColor(Activity_Main_Fifth_ltr.this, R.color.snackbar_color));
                    snackBar_TV.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                    /*Custom Snack Bar*/

                }
            }
        });

        // Text label twin of the D1 card.
        BTN_TEXT_D1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                /*Check Internet Availability*/
                ConnectivityManager connectivityManager_Activities = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo_Activities = connectivityManager_Activities.getActiveNetworkInfo();

                if (activeNetworkInfo_Activities != null && activeNetworkInfo_Activities.isConnectedOrConnecting()) {//Internet Found ----------

                    if (Activity_Intro_ArticlesAdaptor.Contact_Us_Section_Activity.equals("Active")) {
                        Intent intent_Contact_Us_Section_Activity = new Intent(Activity_Main_Fifth_ltr.this, Activity_ContactUs_ltr.class);
                        startActivity(intent_Contact_Us_Section_Activity);
                    }

                    if (Activity_Intro_ArticlesAdaptor.Contact_Us_Section_Activity.equals("Inactive")) {
                        Intent intent_Contact_Us_Section_Activity = new Intent(Activity_Main_Fifth_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(intent_Contact_Us_Section_Activity);
                    }

                } else {//No Internet found ----------

                    /*Custom Snack Bar*/
                    SpannableStringBuilder snackbarMessage_SpannableStringBuilder = new SpannableStringBuilder();
                    snackbarMessage_SpannableStringBuilder.append(getString(R.string.snackbar_NoInternet_message_language1));

                    Font_CustomTypefaceSpan customTypefaceSpan_Font_Regular = new Font_CustomTypefaceSpan("", Font_Regular);
                    snackbarMessage_SpannableStringBuilder.setSpan(customTypefaceSpan_Font_Regular, 0, snackbarMessage_SpannableStringBuilder.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarMessage_SpannableStringBuilder, BaseTransientBottomBar.LENGTH_LONG).setAction("Action", null);
                    TextView snackBar_TV = snackbar.getView().findViewById(R.id.snackbar_text);
                    snackBar_TV.setTextColor(ContextCompat.getColor(Activity_Main_Fifth_ltr.this, R.color.snackbar_color));
                    snackBar_TV.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                    /*Custom Snack Bar*/

                }
            }
        });
        //'Contact Us' Section | Here, if statement is used for Don't Going to the Activities if Section_State is 'Inactive':

        //'News' Section | Here, if statement is used for Don't Going to the Activities if Section_State is 'Inactive':
        BTN_CARD_D2 = findViewById(R.id.CARD_D2_ltr);
        BTN_TEXT_D2 = findViewById(R.id.BT_D2_ltr);
        // D2 card. When online, News_Section_Activity picks Activity_OurNews_ltr for "Active" or
        // the sections screen for "Inactive".
        BTN_CARD_D2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                /*Check Internet Availability*/
                ConnectivityManager connectivityManager_Activities = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo_Activities = connectivityManager_Activities.getActiveNetworkInfo();

                if (activeNetworkInfo_Activities != null && activeNetworkInfo_Activities.isConnectedOrConnecting()) {//Internet Found ----------

                    if (Activity_Intro_ArticlesAdaptor.News_Section_Activity.equals("Active")) {
                        Intent intent_News_Section_Activity = new Intent(Activity_Main_Fifth_ltr.this, Activity_OurNews_ltr.class);
                        startActivity(intent_News_Section_Activity);
                    }

                    if (Activity_Intro_ArticlesAdaptor.News_Section_Activity.equals("Inactive")) {
                        Intent intent_News_Section_Activity = new Intent(Activity_Main_Fifth_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(intent_News_Section_Activity);
                    }

                } else {//No Internet found ----------

                    /*Custom Snack Bar*/
                    SpannableStringBuilder snackbarMessage_SpannableStringBuilder = new SpannableStringBuilder();
                    snackbarMessage_SpannableStringBuilder.append(getString(R.string.snackbar_NoInternet_message_language1));

                    Font_CustomTypefaceSpan customTypefaceSpan_Font_Regular = new Font_CustomTypefaceSpan("", Font_Regular);
                    snackbarMessage_SpannableStringBuilder.setSpan(customTypefaceSpan_Font_Regular, 0, snackbarMessage_SpannableStringBuilder.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarMessage_SpannableStringBuilder, BaseTransientBottomBar.LENGTH_LONG).setAction("Action", null);
                    TextView snackBar_TV = snackbar.getView().findViewById(R.id.snackbar_text);
                    snackBar_TV.setTextColor(ContextCompat.getColor(Activity_Main_Fifth_ltr.this, R.color.snackbar_color));
                    snackBar_TV.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                    /*Custom Snack Bar*/

                }
            }
        });

        // Text label twin of the D2 card. It is the last of the eleven card and label pairs wired
        // in onCreate.
        BTN_TEXT_D2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                /*Check Internet Availability*/
                ConnectivityManager connectivityManager_Activities = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo_Activities = connectivityManager_Activities.getActiveNetworkInfo();

                if (activeNetworkInfo_Activities != null && activeNetworkInfo_Activities.isConnectedOrConnecting()) {//Internet Found ----------

                    if (Activity_Intro_ArticlesAdaptor.News_Section_Activity.equals("Active")) {
                        Intent intent_News_Section_Activity = new Intent(Activity_Main_Fifth_ltr.this, Activity_OurNews_ltr.class);
                        startActivity(intent_News_Section_Activity);
                    }

                    if (Activity_Intro_ArticlesAdaptor.News_Section_Activity.equals("Inactive")) {
                        Intent intent_News_Section_Activity = new Intent(Activity_Main_Fifth_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(intent_News_Section_Activity);
                    }

                } else {//No Internet found ----------

                    /*Custom Snack Bar*/
                    SpannableStringBuilder snackbarMessage_SpannableStringBuilder = new SpannableStringBuilder();
                    snackbarMessage_SpannableStringBuilder.append(getString(R.string.snackbar_NoInternet_message_language1));

                    Font_CustomTypefaceSpan customTypefaceSpan_Font_Regular = new Font_CustomTypefaceSpan("", Font_Regular);
                    snackbarMessage_SpannableStringBuilder.setSpan(customTypefaceSpan_Font_Regular, 0, snackbarMessage_SpannableStringBuilder.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarMessage_SpannableStringBuilder, BaseTransientBottomBar.LENGTH_LONG).setAction("Action", null);
                    TextView snackBar_TV = snackbar.getView().findViewById(R.id.snackbar_text);
                    snackBar_TV.setTextColor(ContextCompat.getColor(Activity_Main_Fifth_ltr.this, R.color.snackbar_color));
                    snackBar_TV.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                    /*Custom Snack Bar*/

                }
            }
        });
        //'News' Section | Here, if statement is used for Don't Going to the Activities if Section_State is 'Inactive':

        //Copy Rights | Here, the onClick Intent (Opening web page) is just implemented
        BT_Rights_ltr = findViewById(R.id.BT_Rights_ltr);
        // Footer link. When online, it opens a fixed web address with an implicit ACTION_VIEW
        // intent, leaving the choice of app to the system.
        BT_Rights_ltr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                /*Check Internet Availability*/
                ConnectivityManager connectivityManager_BT_Rights_ltr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo_BT_Rights_ltr = connectivityManager_BT_Rights_ltr.getActiveNetworkInfo();

                if (activeNetworkInfo_BT_Rights_ltr != null && activeNetworkInfo_BT_Rights_ltr.isConnectedOrConnecting()) {//Internet Found

                    // No package is set, unlike the floating button, so any installed app that
                    // views web links may handle it.
                    Intent intent_BT_Rights_ltr = new Intent(Intent.ACTION_VIEW);
                    intent_BT_Rights_ltr.setData(Uri.parse("https://www.app-maker.example"));

                    startActivity(intent_BT_Rights_ltr);

                } else {//No Internet found

                    /*Custom Snack Bar*/
                    SpannableStringBuilder snackbarMessage_SpannableStringBuilder = new SpannableStringBuilder();
                    snackbarMessage_SpannableStringBuilder.append(getString(R.string.snackbar_NoInternet_message_language1));

                    Font_CustomTypefaceSpan customTypefaceSpan_Font_Regular = new Font_CustomTypefaceSpan("", Font_Regular);
                    snackbarMessage_SpannableStringBuilder.setSpan(customTypefaceSpan_Font_Regular, 0, snackbarMessage_SpannableStringBuilder.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarMessage_SpannableStringBuilder, BaseTransientBottomBar.LENGTH_LONG).setAction("Action", null);
                    TextView snackBar_TV = snackbar.getView().findViewById(R.id.snackbar_text);
                    snackBar_TV.setTextColor(ContextCompat.getColor(Activity_Main_Fifth_ltr.this, R.color.snackbar_color));
                    snackBar_TV.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                    /*Custom Snack Bar*/

                }
            }
        });
        //Copy Rights | Here, the onClick Intent (Opening web page) is just implemented
    }

    /**
     * Called for every drawer tap, because onCreate replaced NavigationUI's listener with this
     * activity. The id is matched in one else-if chain, and most branches repeat the online check
     * used by the grid buttons. Whatever branch runs, or none for an unknown id, the method closes
     * the drawer afterwards and returns false.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        int id = item.getItemId();

        // About-this-app entry. When online, About_This_App_Section_Activity chooses
        // Activity_OnBoarding_ltr for "Active" or the sections screen for "Inactive".
        if (id == R.id.fifth_nav_first_item_ltr) {//'About this App' Section | Here, if statement is used for Don't Going to the Activities if Section_State is 'Inactive':

            /*Check Internet Availability*/
            ConnectivityManager connectivityManager_AboutThisApp = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo_AboutThisApp = connectivityManager_AboutThisApp.getActiveNetworkInfo();

            if (activeNetworkInfo_AboutThisApp != null && activeNetworkInfo_AboutThisApp.isConnectedOrConnecting()) {//Internet Found ----------

                if (Activity_Intro_ArticlesAdaptor.About_This_App_Section_Activity.equals("Active")) {
                    Intent intent_About_This_App_Section_Activity = new Intent(Activity_Main_Fifth_ltr.this, Activity_OnBoarding_ltr.class);
                    startActivity(intent_About_This_App_Section_Activity);
                }

                if (Activity_Intro_ArticlesAdaptor.About_This_App_Section_Activity.equals("Inactive")) {
                    Intent intent_About_This_App_Section_Activity = new Intent(Activity_Main_Fifth_ltr.this, Activity_SectionsActivity_ltr.class);
                    startActivity(intent_About_This_App_Section_Activity);
                }

            } else {//No Internet found ----------

                /*Custom Snack Bar*/
                SpannableStringBuilder snackbarMessage_SpannableStringBuilder = new SpannableStringBuilder();
                snackbarMessage_SpannableStringBuilder.append(getString(R.string.snackbar_NoInternet_message_language1));

                Font_CustomTypefaceSpan customTypefaceSpan_Font_Regular = new Font_CustomTypefaceSpan("", Font_Regular);
                snackbarMessage_SpannableStringBuilder.setSpan(customTypefaceSpan_Font_Regular, 0, snackbarMessage_SpannableStringBuilder.length(), 0);
                Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarMessage_SpannableStringBuilder, BaseTransientBottomBar.LENGTH_LONG).setAction("Action", null);
                TextView snackBar_TV = snackbar.getView().findViewById(R.id.snackbar_text);
                // Here this is the activity itself, since the code is not inside an anonymous
                // listener, so it gives the same context as Activity_Main_Fifth_ltr.this in the
                // card handlers.
                snackBar_TV.setTextColor(ContextCompat.getColor(this, R.color.snackbar_color));
                snackBar_TV.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                snackbar.show();
                /*Custom Snack Bar*/

            }
            //'About this App' Section | Here, if statement is used for Don't Going to the Activities if Section_State is 'Inactive':

        } else if (id == R.id.fifth_nav_diseases_ltr) {//'Diseases' Section | Here, if statement is used for Opening the Activities if Section_State is 'Active':

            /*Check Internet Availability*/
            ConnectivityManager connectivityManager_Diseases = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo_Diseases = connectivityManager_Diseases.getActiveNetworkInfo();

            if (activeNetworkInfo_Diseases != null && activeNetworkInfo_Diseases.isConnectedOrConnecting()) {//Internet Found ----------

                // Diseases entry. When online, the Diseases_Section_Activity flag sends "Active"
                // to Activity_DiseasesEncyclopedia_Library_ltr and "Inactive" to the sections
                // screen.
                if (Activity_Intro_ArticlesAdaptor.Diseases_Section_Activity.equals("Active")) {
                    Intent intent_Diseases_Section_Activity = new Intent(Activity_Main_Fifth_ltr.this, Activity_DiseasesEncyclopedia_Library_ltr.class);
                    startActivity(intent_Diseases_Section_Activity);
                }

                if (Activity_Intro_ArticlesAdaptor.Diseases_Section_Activity.equals("Inactive")) {
                    Intent intent_Diseases_Section_Activity = new Intent(Activity_Main_Fifth_ltr.this, Activity_SectionsActivity_ltr.class);
                    startActivity(intent_Diseases_Section_Activity);
                }

            } else {//No Internet found ----------

                /*Custom Snack Bar*/
                SpannableStringBuilder snackbarMessage_SpannableStringBuilder = new SpannableStringBuilder();
                snackbarMessage_SpannableStringBuilder.append(getString(R.string.snackbar_NoInternet_message_language1));

                Font_CustomTypefaceSpan customTypefaceSpan_Font_Regular = new Font_CustomTypefaceSpan("", Font_Regular);
                snackbarMessage_SpannableStringBuilder.setSpan(customTypefaceSpan_Font_Regular, 0, snackbarMessage_SpannableStringBuilder.length(), 0);
                Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarMessage_SpannableStringBuilder, BaseTransientBottomBar.LENGTH_LONG).setAction("Action", null);
                TextView snackBar_TV = snackbar.getView().findViewById(R.id.snackbar_text);
                snackBar_TV.setTextColor(ContextCompat.getColor(this, R.color.snackbar_color));
                snackBar_TV.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                snackbar.show();
                /*Custom Snack Bar*/

            }
        }
        //'Diseases' Section | Here, if statement is used for Opening the Activities if Section_State is 'Active':

        //'Vitamins & Minerals' Section | Here, if statement is used for Don't Going to the Activities if Section_State is 'Inactive':
        else if (id == R.id.fifth_nav_vitamins_minerals_ltr) {

            /*Check Internet Availability*/
            ConnectivityManager connectivityManager_Vitamins_Minerals = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo_Vitamins_Minerals = connectivityManager_Vitamins_Minerals.getActiveNetworkInfo();

            if (activeNetworkInfo_Vitamins_Minerals != null && activeNetworkInfo_Vitamins_Minerals.isConnectedOrConnecting()) {//Internet Found ----------

                // Vitamins and minerals entry. When online, "Active" opens
                // Activity_VitaminsMinerals_Library_ltr and "Inactive" opens the sections screen.
                if (Activity_Intro_ArticlesAdaptor.Vitamins_Minerals_Section_Activity.equals("Active")) {
                    Intent intent_Vitamins_Minerals_Section_Activity = new Intent(Activity_Main_Fifth_ltr.this, Activity_VitaminsMinerals_Library_ltr.class);
                    startActivity(intent_Vitamins_Minerals_Section_Activity);
                }

                if (Activity_Intro_ArticlesAdaptor.Vitamins_Minerals_Section_Activity.equals("Inactive")) {
                    Intent intent_Vitamins_Minerals_Section_Activity = new Intent(Activity_Main_Fifth_ltr.this, Activity_SectionsActivity_ltr.class);
                    startActivity(intent_Vitamins_Minerals_Section_Activity);
                }

            } else {//No Internet found ----------

                /*Custom Snack Bar*/
                SpannableStringBuilder snackbarMessage_SpannableStringBuilder = new SpannableStringBuilder();
                snackbarMessage_SpannableStringBuilder.append(getString(R.string.snackbar_NoInternet_message_language1));

                Font_CustomTypefaceSpan customTypefaceSpan_Font_Regular = new Font_CustomTypefaceSpan("", Font_Regular);
                snackbarMessage_SpannableStringBuilder.setSpan(customTypefaceSpan_Font_Regular, 0, snackbarMessage_SpannableStringBuilder.length(), 0);
                Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarMessage_SpannableStringBuilder, BaseTransientBottomBar.LENGTH_LONG).setAction("Action", null);
                TextView snackBar_TV = snackbar.getView().findViewById(R.id.snackbar_text);
                snackBar_TV.setTextColor(ContextCompat.getColor(this, R.color.snackbar_color));
                snackBar_TV.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                snackbar.show();
                /*Custom Snack Bar*/

            }

        } else if (id == R.id.fifth_nav_first_aid_ltr) {//'First Aids' Section | Here, if statement is used for Don't Going to the Activities if Section_State is 'Inactive':

            /*Check Internet Availability*/
            ConnectivityManager connectivityManager_First_Aids = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo_First_Aids = connectivityManager_First_Aids.getActiveNetworkInfo();

            if (activeNetworkInfo_First_Aids != null && activeNetworkInfo_First_Aids.isConnectedOrConnecting()) {//Internet Found ----------

                // First-aid entry. When online, First_Aids_Section_Activity picks
                // Activity_FirstAids_Library_ltr or the sections screen in the same way.
                if (Activity_Intro_ArticlesAdaptor.First_Aids_Section_Activity.equals("Active")) {
                    Intent intent_First_Aids_Section_Activity = new Intent(Activity_Main_Fifth_ltr.this, Activity_FirstAids_Library_ltr.class);
                    startActivity(intent_First_Aids_Section_Activity);
                }

                if (Activity_Intro_ArticlesAdaptor.First_Aids_Section_Activity.equals("Inactive")) {
                    Intent intent_First_Aids_Section_Activity = new Intent(Activity_Main_Fifth_ltr.this, Activity_SectionsActivity_ltr.class);
                    startActivity(intent_First_Aids_Section_Activity);
                }

            } else {//No Internet found ----------

                /*Custom Snack Bar*/
                SpannableStringBuilder snackbarMessage_SpannableStringBuilder = new SpannableStringBuilder();
                snackbarMessage_SpannableStringBuilder.append(getString(R.string.snackbar_NoInternet_message_language1));

                Font_CustomTypefaceSpan customTypefaceSpan_Font_Regular = new Font_CustomTypefaceSpan("", Font_Regular);
                snackbarMessage_SpannableStringBuilder.setSpan(customTypefaceSpan_Font_Regular, 0, snackbarMessage_SpannableStringBuilder.length(), 0);
                Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarMessage_SpannableStringBuilder, BaseTransientBottomBar.LENGTH_LONG).setAction("Action", null);
                TextView snackBar_TV = snackbar.getView().findViewById(R.id.snackbar_text);
                snackBar_TV.setTextColor(ContextCompat.getColor(this, R.color.snackbar_color));
                snackBar_TV.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                snackbar.show();
                /*Custom Snack Bar*/

            }
            //'First Aids' Section | Here, if statement is used for Don't Going to the Activities if Section_State is 'Inactive':

            //'Share This App' Section | Here, the share Intent is just implemented
        } else if (id == R.id.fifth_nav_share_ltr) {

            /*Check Internet Availability*/
            ConnectivityManager connectivityManager_ShareThisApp = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo_ShareThisApp = connectivityManager_ShareThisApp.getActiveNetworkInfo();

            if (activeNetworkInfo_ShareThisApp != null && activeNetworkInfo_ShareThisApp.isConnectedOrConnecting()) {//Internet Found

                // A plain-text SEND intent. Any app that accepts text/plain can receive it through
                // the chooser below.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                String shareMessage = getString(R.string.ShareApp_URL);
                shareMessage = shareMessage + "\n\n";
                // The message is the share link resource, two line breaks, then the app title
                // followed by " app". For example, with a title of Clinic, the text ends with the
                // word Clinic, a space and the word app.
                shareMessage = shareMessage + getString(R.string.app_title_language1) + " app";

                // The subject extra is a fixed English literal. Receivers that ignore a subject
                // show only the text extra.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);

                // Wrapping the intent in a chooser makes the system list the target apps each
                // time, with the given literal as the chooser title.
                startActivity(Intent.createChooser(shareIntent, "Share app link via:"));

            } else {//No Internet found

                /*Custom Snack Bar*/
                SpannableStringBuilder snackbarMessage_SpannableStringBuilder = new SpannableStringBuilder();
                snackbarMessage_SpannableStringBuilder.append(getString(R.string.snackbar_NoInternet_message_language1));

                Font_CustomTypefaceSpan customTypefaceSpan_Font_Regular = new Font_CustomTypefaceSpan("", Font_Regular);
                snackbarMessage_SpannableStringBuilder.setSpan(customTypefaceSpan_Font_Regular, 0, snackbarMessage_SpannableStringBuilder.length(), 0);
                Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarMessage_SpannableStringBuilder, BaseTransientBottomBar.LENGTH_LONG).setAction("Action", null);
                TextView snackBar_TV = snackbar.getView().findViewById(R.id.snackbar_text);
                snackBar_TV.setTextColor(ContextCompat.getColor(this, R.color.snackbar_color));
                snackBar_TV.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                snackbar.show();
                /*Custom Snack Bar*/

            }
            //'Share This App' Section | Here, the share Intent is just implemented

            //'Rate this App' Section | Here, the onClick Intent (Opening web page) is just implemented
        } else if (id == R.id.fifth_nav_rate_ltr) {

            /*Check Internet Availability*/
            ConnectivityManager connectivityManager_RateThisApp = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo_RateThisApp = connectivityManager_RateThisApp.getActiveNetworkInfo();

            if (activeNetworkInfo_RateThisApp != null && activeNetworkInfo_RateThisApp.isConnectedOrConnecting()) {//Internet Found

                Intent intent_RateThisApp_Section_Activity = new Intent(Intent.ACTION_VIEW);
                // The store or web address comes from the RateApp_URL string resource, so it can
                // be changed without touching this code.
                intent_RateThisApp_Section_Activity.setData(Uri.parse(getString(R.string.RateApp_URL)));

                startActivity(intent_RateThisApp_Section_Activity);

            } else {//No Internet found

                /*Custom Snack Bar*/
                SpannableStringBuilder snackbarMessage_SpannableStringBuilder = new SpannableStringBuilder();
                snackbarMessage_SpannableStringBuilder.append(getString(R.string.snackbar_NoInternet_message_language1));

                Font_CustomTypefaceSpan customTypefaceSpan_Font_Regular = new Font_CustomTypefaceSpan("", Font_Regular);
                snackbarMessage_SpannableStringBuilder.setSpan(customTypefaceSpan_Font_Regular, 0, snackbarMessage_SpannableStringBuilder.length(), 0);
                Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarMessage_SpannableStringBuilder, BaseTransientBottomBar.LENGTH_LONG).setAction("Action", null);
                TextView snackBar_TV = snackbar.getView().findViewById(R.id.snackbar_text);
                snackBar_TV.setTextColor(ContextCompat.getColor(this, R.color.snackbar_color));
                snackBar_TV.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                snackbar.show();
                /*Custom Snack Bar*/

            }
        }
        //'Rate this App' Section | Here, the onClick Intent (Opening web page) is just implemented

        //'Change Language' Section | Back to Activity_Intro:
        else if (id == R.id.fifth_nav_change_language_ltr) {

            // Change-language entry. It runs without a network check and returns to
            // Activity_Intro.
            Intent intent_Change_Language_Section_Activity = new Intent(Activity_Main_Fifth_ltr.this, Activity_Intro.class);
            // CLEAR_TOP finishes the activities above an existing Activity_Intro in the task, and
            // SINGLE_TOP delivers this intent to that instance through onNewIntent instead of
            // creating a new copy. If no instance exists, a new one starts.
            intent_Change_Language_Section_Activity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent_Change_Language_Section_Activity);

        }
        //'Change Language' Section | Back to Activity_Intro:

        //'Quran' Section | Here, the onClick Intent (Opening web page) is just implemented
        else if (id == R.id.fifth_nav_quran_ltr) {

            /*Check Internet Availability*/
            ConnectivityManager connectivityManager_Quran = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo_Quran = connectivityManager_Quran.getActiveNetworkInfo();

            if (activeNetworkInfo_Quran != null && activeNetworkInfo_Quran.isConnectedOrConnecting()) {//Internet Found

                Intent intent_Quran_Section_Activity = new Intent(Intent.ACTION_VIEW);
                // Opens a fixed external audio page with an implicit view intent when online.
                // Offline, it shows the Snackbar instead.
                intent_Quran_Section_Activity.setData(Uri.parse("https://soundcloud.com/example-user"));

                startActivity(intent_Quran_Section_Activity);

            } else {//No Internet found

                /*Custom Snack Bar*/
                SpannableStringBuilder snackbarMessage_SpannableStringBuilder = new SpannableStringBuilder();
                snackbarMessage_SpannableStringBuilder.append(getString(R.string.snackbar_NoInternet_message_language1));

                Font_CustomTypefaceSpan customTypefaceSpan_Font_Regular = new Font_CustomTypefaceSpan("", Font_Regular);
                snackbarMessage_SpannableStringBuilder.setSpan(customTypefaceSpan_Font_Regular, 0, snackbarMessage_SpannableStringBuilder.length(), 0);
                Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarMessage_SpannableStringBuilder, BaseTransientBottomBar.LENGTH_LONG).setAction("Action", null);
                TextView snackBar_TV = snackbar.getView().findViewById(R.id.snackbar_text);
                snackBar_TV.setTextColor(ContextCompat.getColor(this, R.color.snackbar_color));
                snackBar_TV.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                snackbar.show();
                /*Custom Snack Bar*/

            }

        } else if (id == R.id.fifth_nav_exit_ltr) {

            // The exit entry opens Activity_Exit_ltr without a network check, the same screen the
            // back button opens when the drawer is closed.
            Intent intent_Exit = new Intent(Activity_Main_Fifth_ltr.this, Activity_Exit_ltr.class);
            startActivity(intent_Exit);

        }

        //Close Navigation Menu
        DrawerLayout drawer = findViewById(R.id.fifth_drawer_layout_ltr);
        // Closes the drawer after any item, including ids matched by no branch, so the menu never
        // stays open after a tap.
        drawer.closeDrawer(GravityCompat.START);
        // Returning false tells the NavigationView not to show the tapped item as selected, so no
        // drawer entry stays highlighted after navigation.
        return false;
    }

    //Custom Font Navigation bar
    private void applyFontToMenuItem(MenuItem mi_ltr) {
        // Reloads the regular font from assets on every call instead of reusing the Font_Regular
        // field, so each menu item creates its own Typeface instance.
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
        // The item's title is copied into a SpannableString. An item without a title would pass
        // null here, so every drawer item needs a title.
        SpannableString mNewTitle = new SpannableString(mi_ltr.getTitle());
        // The span covers the whole title. The inclusive-inclusive flag would also stretch the
        // span over text inserted at either end.
        mNewTitle.setSpan(new Font_CustomTypefaceSpan("", font), 0, mNewTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Writing the styled copy back replaces the plain title shown in the drawer.
        mi_ltr.setTitle(mNewTitle);
    }
    //Custom Font Navigation bar

    private void setSliderViews() {

        // The feed address is the shared API base resource joined directly with the slider path
        // resource, so any separator between them must already be part of one of the two strings.
        String API_SliderImages = getString(R.string.API_Main) + getString(R.string.API_SliderImages_language1);
        // A Volley GET request whose body must parse as a JSON array. Volley delivers both the
        // listener and the error listener on the main thread, so they can touch views directly.
        request = new JsonArrayRequest(API_SliderImages, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {

                // One pass per array element. An empty array adds nothing, and setupdata then
                // leaves the slider without pages.
                for (int i = 0; i < response.length(); i++) {
                    try {

                        // getJSONObject throws JSONException when an element is not an object. The
                        // catch below then skips only that element, and the loop continues.
                        JSONObject jsonObject_SliderImages = response.getJSONObject(i);

                        // When the Slider_Images_Section_Activity flag is Active, each element
                        // must carry a photo field. getString throws if it is missing, which drops
                        // that element through the catch.
                        if (Activity_Intro_ArticlesAdaptor.Slider_Images_Section_Activity.equals("Active")) {

                            //Get Image's URL
                            String API_Image_ImageURL = "https://app-maker.example/" + jsonObject_SliderImages.getString("photo");
                            //Get Image's URL

                            //Get Image's Data and Add Them to the List:
                            ImageSlider_IMGs_Fifth_ltr listData = new ImageSlider_IMGs_Fifth_ltr(API_Image_ImageURL);
                            list_dataList.add(listData);
                        }

                        // When the section is Inactive, every element still adds one entry, all
                        // pointing to the same placeholder image. An array of three elements gives
                        // three identical pages, and more than five are capped by setupdata.
                        if (Activity_Intro_ArticlesAdaptor.Slider_Images_Section_Activity.equals("Inactive")) {
                            //Section is Inactive, so show the placeholder image:
                            ImageSlider_IMGs_Fifth_ltr listData = new ImageSlider_IMGs_Fifth_ltr("https://app-maker.example/assets/img/slider_image_inactive_en.png");
                            list_dataList.add(listData);
                        }

                    } catch (JSONException e) {
                        // Only the stack trace is printed. The user sees no message for a bad
                        // element, only a page fewer in the slider.
                        e.printStackTrace();
                    }
                }
                // Runs once after the loop with everything collected, rather than once per
                // element, so the slider is filled in a single pass.
                setupdata(list_dataList);
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                //Show Pop-up if Error:
                Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.ToastLoadDataError_language1), Toast.LENGTH_LONG);
                // For plain text toasts, getView can return null on newer Android releases. The
                // null check then skips the custom styling and the toast still shows with the
                // default look.
                View toast_view = toast.getView();
                if (toast_view != null) {
                    toast_view.setBackgroundResource(R.drawable.error_reading_data_toast_style);
                    TextView toast_msg = toast_view.findViewById(android.R.id.message);
                    toast_msg.setTypeface(Font_Regular);
                    // setTextSize with a bare float is in scaled pixels, so 15 follows the user's
                    // font-size setting.
                    toast_msg.setTextSize(15);
                    // The color string is parsed at each error. A malformed string would make
                    // parseColor throw IllegalArgumentException.
                    toast_msg.setTextColor(Color.parseColor("#F5ECCE"));
                }
                toast.show();
            }
        });
        // newRequestQueue builds and starts a queue tied to this context. The request only goes
        // out once it is added on the next line.
        requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(request);
    }

    //Adds up to the first five images to the slider
    private void setupdata(List<ImageSlider_IMGs_Fifth_ltr> list) {
        // Both conditions must hold, which caps the slider at five pages. Eight items give indices
        // 0 to 4, three items give 0 to 2, and an empty list adds nothing.
        for (int i = 0; i <= 4 && i < list.size(); i++) {
            ImageSlider_IMGs_Fifth_ltr listitem = list.get(i);
            // A new SliderView per page, since one view cannot be added to the slider more than
            // once.
            final SliderView sliderView = new SliderView(this);
            sliderView.setImageUrl(listitem.getImageurl());
            // FIT_XY stretches each image to the slider's bounds without keeping its aspect ratio,
            // so the images should share the slider's proportions.
            sliderView.setImageScaleType(ImageView.ScaleType.FIT_XY);
            // Pages are appended in list order, which is the order of the JSON array.
            sliderlayout_ltr.addSliderView(sliderView);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Looks up the controller again on each up press instead of keeping it in a field, using
        // the same host id as onCreate.
        NavController navController_ltr = Navigation.findNavController(this, R.id.fifth_nav_host_fragment_ltr);
        // With the drawer set in the configuration, navigateUp opens the drawer on the top-level
        // destination and pops the back stack elsewhere. The super call runs only when navigateUp
        // reports it did nothing.
        return NavigationUI.navigateUp(navController_ltr, mAppBarConfiguration_ltr)
                || super.onSupportNavigateUp();
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer_ltr = findViewById(R.id.fifth_drawer_layout_ltr);
        // A back press first closes an open drawer and stops there, so the exit screen is not
        // reached while the drawer is showing.
        if (drawer_ltr.isDrawerOpen(GravityCompat.START)) {
            drawer_ltr.closeDrawer(GravityCompat.START);
        } else {

            // With the drawer closed, back opens Activity_Exit_ltr instead of calling super, so
            // this activity is not finished by the back press itself.
            Intent intent_Exit = new Intent(Activity_Main_Fifth_ltr.this, Activity_Exit_ltr.class);
            startActivity(intent_Exit);

        }
    }
}
