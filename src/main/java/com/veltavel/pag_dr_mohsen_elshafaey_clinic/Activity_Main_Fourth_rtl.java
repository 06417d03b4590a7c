/*
 * Builds the main screen and handles its actions. onCreate sizes an image slider from the physical
 * screen diagonal, queues a network request whose response fills list_dataList and passes it to
 * setupdata, loads a packaged page into a WebView, and sets click listeners on the cards, the
 * floating button, the rights label and the drawer. Each of those listeners, and
 * onNavigationItemSelected for most drawer ids, first asks ConnectivityManager for the active
 * network. When there is none, it builds a snackbar with a custom-font span instead of acting.
 * Targets that depend on a section are chosen from static strings imported from
 * Activity_Intro_ArticlesAdaptor, so those strings must hold a value before the user taps. Back
 * closes the drawer or opens the exit screen, and Up goes through the NavController with the
 * configuration built in onCreate.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import static com.veltavel.pag_dr_mohsen_elshafaey_clinic.Activity_Intro_ArticlesAdaptor.About_This_App_Section_Activity;
import static com.veltavel.pag_dr_mohsen_elshafaey_clinic.Activity_Intro_ArticlesAdaptor.About_Us_Section_Activity;
import static com.veltavel.pag_dr_mohsen_elshafaey_clinic.Activity_Intro_ArticlesAdaptor.Branches_Section_Activity;
import static com.veltavel.pag_dr_mohsen_elshafaey_clinic.Activity_Intro_ArticlesAdaptor.Contact_Us_Section_Activity;
import static com.veltavel.pag_dr_mohsen_elshafaey_clinic.Activity_Intro_ArticlesAdaptor.Diseases_Section_Activity;
import static com.veltavel.pag_dr_mohsen_elshafaey_clinic.Activity_Intro_ArticlesAdaptor.First_Aids_Section_Activity;
import static com.veltavel.pag_dr_mohsen_elshafaey_clinic.Activity_Intro_ArticlesAdaptor.Image_Gallery_Section_Activity;
import static com.veltavel.pag_dr_mohsen_elshafaey_clinic.Activity_Intro_ArticlesAdaptor.News_Section_Activity;
import static com.veltavel.pag_dr_mohsen_elshafaey_clinic.Activity_Intro_ArticlesAdaptor.Offers_Section_Activity;
import static com.veltavel.pag_dr_mohsen_elshafaey_clinic.Activity_Intro_ArticlesAdaptor.Services_Section_Activity;
import static com.veltavel.pag_dr_mohsen_elshafaey_clinic.Activity_Intro_ArticlesAdaptor.Slider_Images_Section_Activity;
import static com.veltavel.pag_dr_mohsen_elshafaey_clinic.Activity_Intro_ArticlesAdaptor.TeamWork_Section_Activity;
import static com.veltavel.pag_dr_mohsen_elshafaey_clinic.Activity_Intro_ArticlesAdaptor.Video_Gallery_Section_Activity;
import static com.veltavel.pag_dr_mohsen_elshafaey_clinic.Activity_Intro_ArticlesAdaptor.Vitamins_Minerals_Section_Activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Main screen with an image slider fed from a JSON API, a grid of cards that open sections, a
 * floating button that opens a chat, and a navigation drawer. Almost every action checks
 * connectivity first and shows a styled snackbar when offline.
 */
public class Activity_Main_Fourth_rtl extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener{

    /**
     * Found in onCreate, where its height is set from the screen size. setupdata later appends one
     * SliderView per list entry to it, so it must be assigned before the network response can
     * arrive.
     */
    SliderLayout sliderlayout_rtl;
    /**
     * Assigned a new queue each time setSliderViews runs, so the field always holds the most
     * recent queue.
     */
    private RequestQueue requestQueue;
    /**
     * The single slider request built in setSliderViews. Its anonymous listeners write into
     * list_dataList and call setupdata, so they depend on both fields being set first.
     */
    private JsonArrayRequest request;
    /**
     * Slider entries parsed from the API response. The response callback fills this list and
     * setupdata reads it.
     */
    private List<ImageSlider_IMGs_Fourth_rtl> list_dataList;

    /**
     * Found in onCreate. Its click handler checks connectivity, then sends a view intent limited
     * to one package, and does nothing if that package cannot resolve it.
     */
    FloatingActionButton  floatingActionButton;

    /**
     * Each card that is looked up in onCreate gets its own listener there. Cards tied to a section
     * flag open either that section's screen or Activity_SectionsActivity_rtl. B1 and B3 open
     * Activity_WebView_Second with a fixed url and a title resource.
     */
    private CardView BTN_CARD_A1,BTN_CARD_A2,BTN_CARD_A3, BTN_CARD_B1, BTN_CARD_B2,BTN_CARD_B3, BTN_CARD_C1, BTN_CARD_C2,BTN_CARD_C3,
            BTN_CARD_C4, BTN_CARD_D1, BTN_CARD_D2, BTN_CARD_D3;

    //HTML Files
    private WebView Loading_IMGs;
    /**
     * Points into the APK's assets folder; the path must match the file under assets/loading.
     */
    private static final String loading_webpage = "file:///android_asset/loading/loading_slider_images.html";

    /**
     * When tapped while online, this label opens a fixed web address with an intent that names no
     * package, so the system chooses the app that handles it.
     */
    private TextView BT_Rights_rtl;

    /**
     * Both are loaded once per onCreate. Font_Regular is read again later by the error callback in
     * setSliderViews. That callback can only run after onCreate has assigned the field, because
     * the request is queued later in onCreate.
     */
    private Typeface Font_Regular, Font_Bold;
    /**
     * Built in onCreate with the main destination as the only top-level id and with the drawer
     * layout attached. onSupportNavigateUp reads it, so it must exist before any Up press reaches
     * that method.
     */
    private AppBarConfiguration mAppBarConfiguration_rtl;

    /**
     * Does all the setup in one pass, and a few orders matter here. Fonts are loaded before
     * anything that uses them, setContentView comes before every findViewById, the list is created
     * before the request is queued, and setSupportActionBar runs before the navigation wiring.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity needs this call before the layout is inflated, so it stays first.
        super.onCreate(savedInstanceState);

        //Fonts
        Font_Regular = Typeface.createFromAsset(getAssets(),  "fonts/Font-Regular.ttf");
        // Both typefaces are loaded before setContentView and kept in fields: Font_Bold styles the
        // toolbar title and Font_Regular the error toast. A missing asset file makes
        // createFromAsset throw, which stops onCreate.
        Font_Bold = Typeface.createFromAsset(getAssets(), "fonts/Font-Bold.ttf");

        // Inflates the layout that every findViewById below depends on. If an id is missing from
        // this layout, its lookup returns null and the setOnClickListener or params access that
        // follows throws.
        setContentView(R.layout.activity_main_fourth_rtl);

        // Slider Images START

        sliderlayout_rtl =  findViewById(R.id.fourth_ImageSlider_rtl);
        // Only the indicator animation is set here. The scroll delay and the slides themselves are
        // added further down, after the height is fixed.
        sliderlayout_rtl.setIndicatorAnimation(SliderLayout.Animations.SLIDE); //set indicator animation

        // DisplayMetrics to get Screen size
        DisplayMetrics dm = new DisplayMetrics();
        // getMetrics fills dm with this display's pixel counts and its physical densities xdpi and
        // ydpi per axis. The lines below use them to estimate the diagonal in inches.
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        // Screen size in inches
        double x = Math.pow(dm.widthPixels / dm.xdpi, 2);
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // does not truncate. Each quotient is one side in inches; squaring both and taking the
        // root below applies Pythagoras to get the diagonal.
        double y = Math.pow(dm.heightPixels / dm.ydpi, 2);
        double ScreenSize_inches = Math.sqrt(x + y);
        // The diagonal is rounded to one decimal before the threshold test. Worked example: 1080 x
        // 2340 px at 400 dpi on both axes gives 2.7 in and 5.85 in. The squares are 7.29 + 34.2225
        // = 41.5125, the root is about 6.443, and it rounds to 6.4, so the shorter slider is used.
        // Because rounding comes first, a 6.54 in screen rounds to 6.5 and still takes the shorter
        // branch, while 6.56 rounds to 6.6 and takes the taller one.
        double ScreenSize_rounded = Math.round(ScreenSize_inches*10.0)/10.0;
        // Both branches keep the width at MATCH_PARENT and change only the height, which is given
        // in dp and converted through the current density.
        if(ScreenSize_rounded <= 6.5) {
            // Converts 310 dp to pixels for screens of at most 6.5 in. The cast truncates: density
            // 2.75 gives 852.5, stored as 852.
            int img_height_310dp = (int) (310 * getResources().getDisplayMetrics().density);
            //Change the size of slider
            sliderlayout_rtl.getLayoutParams().width = LinearLayout.LayoutParams.MATCH_PARENT;
            sliderlayout_rtl.getLayoutParams().height = img_height_310dp;
            // Asks for a layout pass so the height written into the existing params takes effect.
            sliderlayout_rtl.requestLayout();
        } else {
            // Converts 400 dp to pixels for larger screens; at density 2.0 that is 800 px.
            int img_height_400dp = (int) (400 * getResources().getDisplayMetrics().density);
            //Change the size of slider
            sliderlayout_rtl.getLayoutParams().width = LinearLayout.LayoutParams.MATCH_PARENT;
            // Same steps as the other branch, with the larger height. A density of 3.0 gives 1200
            // px here.
            sliderlayout_rtl.getLayoutParams().height = img_height_400dp;
            sliderlayout_rtl.requestLayout();
        }
        // The list has to exist before setSliderViews queues the request, because the response
        // callback appends to it. Each onCreate starts with a new empty list.
        list_dataList = new ArrayList<>();
        //slider  scroll time
        sliderlayout_rtl.setScrollTimeInSec(2); //set scroll delay in seconds :
        SliderView sliderView = new SliderView(this);
        // Builds and queues the request, then returns at once. Slides appear only later, when the
        // response callback calls setupdata, so onCreate carries on without waiting for the
        // network.
        setSliderViews();
        // Slider Images END



        // Toolbar Bar Title Start
        setTitle("");
        //Set Title Style
        TextView toolbar_title = findViewById(R.id.fourth_toolbar_title_rtl);
        // setTitle("") above blanks the action bar's own title, so only this TextView shows the
        // app name.
        toolbar_title.setText(getResources().getString(R.string.app_title_language2));
        // Uses the bold face loaded at the start of onCreate. The drawer items get a regular face
        // that applyFontToMenuItem loads separately, so changing Font_Regular does not restyle
        // them.
        toolbar_title.setTypeface(Font_Bold);
        // Toolbar Bar Title END


        // Floating Action Button
        floatingActionButton = findViewById(R.id.floating_action_button);
        // The listener is an anonymous inner class holding a reference to this activity. That is
        // how it reaches getSystemService, getAssets and startActivity, and why
        // Activity_Main_Fourth_rtl.this is used where a Context is needed.
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Check internet connection
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                // getActiveNetworkInfo returns null when there is no default network, so the null
                // test comes first. isConnectedOrConnecting is also true while a connection is
                // still being set up, so a tap can go through before data flows. The same check
                // guards every card and drawer entry below except change language and exit.
                if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {

                    // Open User WhatsApp with the Clinic Number
                    Intent sendIntent = new Intent("android.intent.action.MAIN");
                    // This overwrites the action string given to the constructor, so the intent
                    // that is sent carries ACTION_VIEW.
                    sendIntent.setAction(Intent.ACTION_VIEW);
                    sendIntent.setPackage("com.whatsapp");
                    // The data is a fixed https link with a phone query parameter. Because the
                    // package was set on the line above, only that one app is asked to resolve it.
                    sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=+200000000000"));
                    // setPackage limits the intent to that one app. If it is not installed,
                    // resolveActivity returns null and the tap does nothing, with no message.
                    if (sendIntent.resolveActivity(getApplicationContext().getPackageManager()) != null) {
                        // Runs only when resolveActivity found a matching activity, so
                        // startActivity is never called here with an intent that nothing can
                        // handle.
                        startActivity(sendIntent);
                    }

                }
                    else {
                        // The offline branch builds the message as a SpannableStringBuilder so
                        // that a font span can cover it. This same block is repeated in every card
                        // listener and drawer case below, and a change to the snackbar's look has
                        // to be made in each copy.
                        SpannableStringBuilder SnackbarText = new SpannableStringBuilder();
                        SnackbarText.append(getString(R.string.snackbar_NoInternet_message_language2));
                        // The regular font is loaded from assets again on every offline tap
                        // instead of reusing the Font_Regular field.
                        Typeface Snackbar_NoConnection_Typeface = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                        // The span runs from 0 to the text length, so every character uses the
                        // regular font. It is set after append so the length already counts the
                        // message.
                        SnackbarText.setSpan(new Font_CustomTypefaceSpan("", Snackbar_NoConnection_Typeface),
                                0, SnackbarText.length(), 0);
                        // Snackbar.make walks up from the content view to find a parent to attach
                        // to. With a null listener the action button is hidden, leaving only the
                        // message.
                        Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), SnackbarText, Snackbar.LENGTH_LONG)
                                .setAction("Action", null);
                        View snackbarView = snackbar.getView();
                        // snackbar_text is the Material snackbar's message view; fetching it lets
                        // color and centring be set on the text directly.
                        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
                        // ContextCompat.getColor resolves the color against this activity, so a
                        // color resource that varies by configuration follows the current one.
                        textView.setTextColor(ContextCompat.getColor(Activity_Main_Fourth_rtl.this, R.color.snackbar_color));
                        // Center alignment does not depend on layout direction, so the message
                        // sits in the middle in both left-to-right and right-to-left layouts.
                        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        // The snackbar is queued for display and hides itself after the
                        // LENGTH_LONG duration given to make. The user cannot dismiss it through
                        // an action, because that action's listener is null.
                        snackbar.show();
                    }

            }
        });


        // Load the loading page
        Loading_IMGs = findViewById(R.id.fourth_loading_page_main_rtl);
        // The settings are fetched before loadUrl so that the viewport options below are already
        // set when the page first lays out.
        WebSettings Loading_IMGsSettings = Loading_IMGs.getSettings();
        // A plain WebViewClient keeps page navigation inside this WebView instead of handing it to
        // an external browser.
        Loading_IMGs.setWebViewClient(new WebViewClient());
        // The WebView then follows the page's viewport meta tag, or uses a wide default width when
        // the page has none.
        Loading_IMGsSettings.setUseWideViewPort(true);
        // Together with the wide viewport, this lays the page out at its own viewport width, then
        // zooms out so it fits the view's width.
        Loading_IMGsSettings.setLoadWithOverviewMode(true);
        // Set explicitly, so the page shows whatever visibility the layout gave this view.
        Loading_IMGs.setVisibility(View.VISIBLE);
        // The page is a packaged asset, so it loads without network.
        Loading_IMGs.loadUrl(loading_webpage);


        // Setup Button CARDs

        BTN_CARD_A1 =  findViewById(R.id.CARD_A1_rtl);
        // Card A1 chooses its target from the flag's value at tap time, not at onCreate. A flag
        // changed after this screen opens therefore takes effect on the next tap. For example,
        // "Active" opens Activity_AboutUs_rtl, "Inactive" opens the sections screen, and "active"
        // in lower case matches neither test.
        BTN_CARD_A1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Check internet connection
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {

                    // The section flags come from Activity_Intro_ArticlesAdaptor and must be
                    // non-null when a card is tapped, since equals is called on them. Only the
                    // exact strings "Active" and "Inactive" start anything. Any other value makes
                    // the tap do nothing, with no message shown.
                    if (About_Us_Section_Activity.equals("Active")) {
                        // The explicit class name means only that activity is started; no intent
                        // resolution takes place.
                        Intent intent = new Intent(Activity_Main_Fourth_rtl.this, Activity_AboutUs_rtl.class);
                        startActivity(intent);
                    }
                    // Every inactive section routes to Activity_SectionsActivity_rtl. The two
                    // tests cannot both pass, because one string cannot equal both values.
                    if (About_Us_Section_Activity.equals("Inactive")) {
                        Intent intent = new Intent(Activity_Main_Fourth_rtl.this, Activity_SectionsActivity_rtl.class);
                        startActivity(intent);
                    }
                }
                else {
                    SpannableStringBuilder SnackbarText = new SpannableStringBuilder();
                    SnackbarText.append(getString(R.string.snackbar_NoInternet_message_language2));
                    Typeface Snackbar_NoInternet_Typeface = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    SnackbarText.setSpan(new Font_CustomTypefaceSpan("", Snackbar_NoInternet_Typeface),
                            0, SnackbarText.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), SnackbarText, Snackbar.LENGTH_LONG)
                            .setAction("Action", null);
                    View snackbarView = snackbar.getView();
                    TextView textView = snackbarView.findViewById(R.id.snackbar_text);
                    textView.setTextColor(ContextCompat.getColor(Activity_Main_Fourth_rtl.this, R.color.snackbar_color));
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });

        BTN_CARD_A2 =  findViewById(R.id.CARD_A2_rtl);
        // Card A2 follows the same pattern as A1, keyed on TeamWork_Section_Activity, with
        // Activity_TeamWork_rtl as the active target.
        BTN_CARD_A2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Check internet connection
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
                    if (TeamWork_Section_Activity.equals("Active")) {
                        Intent intent = new Intent(Activity_Main_Fourth_rtl.this, Activity_TeamWork_rtl.class);
                        startActivity(intent);
                    }
                    if (TeamWork_Section_Activity.equals("Inactive")) {
                        Intent intent = new Intent(Activity_Main_Fourth_rtl.this, Activity_SectionsActivity_rtl.class);
                        startActivity(intent);
                    }
                }
                else {
                    SpannableStringBuilder SnackbarText = new SpannableStringBuilder();
                    SnackbarText.append(getString(R.string.snackbar_NoInternet_message_language2));
                    Typeface Snackbar_NoInternet_Typeface = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    SnackbarText.setSpan(new Font_CustomTypefaceSpan("", Snackbar_NoInternet_Typeface),
                            0, SnackbarText.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), SnackbarText, Snackbar.LENGTH_LONG)
                            .setAction("Action", null);
                    View snackbarView = snackbar.getView();
                    TextView textView = snackbarView.findViewById(R.id.snackbar_text);
                    textView.setTextColor(ContextCompat.getColor(Activity_Main_Fourth_rtl.this, R.color.snackbar_color));
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });

        BTN_CARD_B1 =  findViewById(R.id.CARD_B1_rtl);
        // Card B1 has no section flag. While online, it always opens the in-app web screen.
        BTN_CARD_B1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Check internet connection
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
                    // The "url" and "ActivityTitle" extra keys must match the names
                    // Activity_WebView_Second reads. The title comes from a string resource, so it
                    // follows the locale.
                    Intent intent = new Intent(Activity_Main_Fourth_rtl.this, Activity_WebView_Second.class);
                    String ActivityTitle = getString(R.string.BT_B1_language2);
                    // The url is passed as a plain string extra, query and fragment included, and
                    // the receiving activity decides how to load it.
                    intent.putExtra("url", "https://seemyresult.com/mobile/?lang=ar&deviceReady=1&iframe=1#!/healthtrackerForm.html");
                    intent.putExtra("ActivityTitle", ActivityTitle);
                    startActivity(intent);
                }
                else {
                    SpannableStringBuilder SnackbarText = new SpannableStringBuilder();
                    SnackbarText.append(getString(R.string.snackbar_NoInternet_message_language2));
                    Typeface Snackbar_NoInternet_Typeface = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    SnackbarText.setSpan(new Font_CustomTypefaceSpan("", Snackbar_NoInternet_Typeface),
                            0, SnackbarText.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), SnackbarText, Snackbar.LENGTH_LONG)
                            .setAction("Action", null);
                    View snackbarView = snackbar.getView();
                    TextView textView = snackbarView.findViewById(R.id.snackbar_text);
                    textView.setTextColor(ContextCompat.getColor(Activity_Main_Fourth_rtl.this, R.color.snackbar_color));
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }

            }
        });

        BTN_CARD_B2 =  findViewById(R.id.CARD_B2_rtl);
        // Card B2 follows the flag pattern, keyed on Image_Gallery_Section_Activity, with
        // Activity_PhotoGallery_rtl as the active target.
        BTN_CARD_B2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Check internet connection
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
                    if (Image_Gallery_Section_Activity.equals("Active")) {
                        Intent intent = new Intent(Activity_Main_Fourth_rtl.this, Activity_PhotoGallery_rtl.class);
                        startActivity(intent);
                    }
                    if (Image_Gallery_Section_Activity.equals("Inactive")) {
                        Intent intent = new Intent(Activity_Main_Fourth_rtl.this, Activity_SectionsActivity_rtl.class);
                        startActivity(intent);
                    }
                }
                else {
                    SpannableStringBuilder SnackbarText = new SpannableStringBuilder();
                    SnackbarText.append(getString(R.string.snackbar_NoInternet_message_language2));
                    Typeface Snackbar_NoInternet_Typeface = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    SnackbarText.setSpan(new Font_CustomTypefaceSpan("", Snackbar_NoInternet_Typeface),
                            0, SnackbarText.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), SnackbarText, Snackbar.LENGTH_LONG)
                            .setAction("Action", null);
                    View snackbarView = snackbar.getView();
                    TextView textView = snackbarView.findViewById(R.id.snackbar_text);
                    textView.setTextColor(ContextCompat.getColor(Activity_Main_Fourth_rtl.this, R.color.snackbar_color));
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });

        BTN_CARD_B3 =  findViewById(R.id.CARD_B3_rtl);
        // Card B3 matches B1 except for the url and the title resource; the title is read with
        // getString at tap time, so it follows the current locale.
        BTN_CARD_B3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Check internet connection
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
                    Intent intent = new Intent(Activity_Main_Fourth_rtl.this, Activity_WebView_Second.class);
                    String ActivityTitle = getString(R.string.BT_B3_language2);
                    intent.putExtra("url", "https://app-maker.example/easydoctor/index_ar.html");
                    intent.putExtra("ActivityTitle", ActivityTitle);
                    startActivity(intent);
                }
                else {
                    SpannableStringBuilder SnackbarText = new SpannableStringBuilder();
                    SnackbarText.append(getString(R.string.snackbar_NoInternet_message_language2));
                    Typeface Snackbar_NoInternet_Typeface = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    SnackbarText.setSpan(new Font_CustomTypefaceSpan("", Snackbar_NoInternet_Typeface),
                            0, SnackbarText.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), SnackbarText, Snackbar.LENGTH_LONG)
                            .setAction("Action", null);
                    View snackbarView = snackbar.getView();
                    TextView textView = snackbarView.findViewById(R.id.snackbar_text);
                    textView.setTextColor(ContextCompat.getColor(Activity_Main_Fourth_rtl.this, R.color.snackbar_color));
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }

            }
        });

        BTN_CARD_C1 =  findViewById(R.id.CARD_C1_rtl);
        // Card C1 follows the flag pattern, keyed on Services_Section_Activity, with
        // Activity_OurServices_rtl as the active target.
        BTN_CARD_C1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Check internet connection
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
                    if (Services_Section_Activity.equals("Active")) {
                        Intent intent = new Intent(Activity_Main_Fourth_rtl.this, Activity_OurServices_rtl.class);
                        startActivity(intent);
                    }
                    if (Services_Section_Activity.equals("Inactive")) {
                        Intent intent = new Intent(Activity_Main_Fourth_rtl.this, Activity_SectionsActivity_rtl.class);
                        startActivity(intent);
                    }
                }
                else {
                    SpannableStringBuilder SnackbarText = new SpannableStringBuilder();
                    SnackbarText.append(getString(R.string.snackbar_NoInternet_message_language2));
                    Typeface Snackbar_NoInternet_Typeface = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    SnackbarText.setSpan(new Font_CustomTypefaceSpan("", Snackbar_NoInternet_Typeface),
                            0, SnackbarText.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), SnackbarText, Snackbar.LENGTH_LONG)
                            .setAction("Action", null);
                    View snackbarView = snackbar.getView();
                    TextView textView = snackbarView.findViewById(R.id.snackbar_text);
                    textView.setTextColor(ContextCompat.getColor(Activity_Main_Fourth_rtl.this, R.color.snackbar_color));
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }

            }
        });

        BTN_CARD_C2 =  findViewById(R.id.CARD_C2_rtl);
        // Card C2 follows the flag pattern, keyed on Video_Gallery_Section_Activity, with
        // Activity_VideoGallery_rtl as the active target.
        BTN_CARD_C2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Check internet connection
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
                    if (Video_Gallery_Section_Activity.equals("Active")) {
                        Intent intent = new Intent(Activity_Main_Fourth_rtl.this, Activity_VideoGallery_rtl.class);
                        startActivity(intent);
                    }
                    if (Video_Gallery_Section_Activity.equals("Inactive")) {
                        Intent intent = new Intent(Activity_Main_Fourth_rtl.this, Activity_SectionsActivity_rtl.class);
                        startActivity(intent);
                    }
                }
                else {
                    SpannableStringBuilder SnackbarText = new SpannableStringBuilder();
                    SnackbarText.append(getString(R.string.snackbar_NoInternet_message_language2));
                    Typeface Snackbar_NoInternet_Typeface = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    SnackbarText.setSpan(new Font_CustomTypefaceSpan("", Snackbar_NoInternet_Typeface),
                            0, SnackbarText.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), SnackbarText, Snackbar.LENGTH_LONG)
                            .setAction("Action", null);
                    View snackbarView = snackbar.getView();
                    TextView textView = snackbarView.findViewById(R.id.snackbar_text);
                    textView.setTextColor(ContextCompat.getColor(Activity_Main_Fourth_rtl.this, R.color.snackbar_color));
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }

            }
        });

        BTN_CARD_C3 =  findViewById(R.id.CARD_C3_rtl);
        // Card C3 follows the flag pattern, keyed on Offers_Section_Activity, with
        // Activity_Offers_rtl as the active target.
        BTN_CARD_C3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Check internet connection
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
                    if (Offers_Section_Activity.equals("Active")) {
                        Intent intent = new Intent(Activity_Main_Fourth_rtl.this, Activity_Offers_rtl.class);
                        startActivity(intent);
                    }
                    if (Offers_Section_Activity.equals("Inactive")) {
                        Intent intent = new Intent(Activity_Main_Fourth_rtl.this, Activity_SectionsActivity_rtl.class);
                        startActivity(intent);
                    }
                }
                else {
                    SpannableStringBuilder SnackbarText = new SpannableStringBuilder();
                    SnackbarText.append(getString(R.string.snackbar_NoInternet_message_language2));
                    Typeface Snackbar_NoInternet_Typeface = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    SnackbarText.setSpan(new Font_CustomTypefaceSpan("", Snackbar_NoInternet_Typeface),
                            0, SnackbarText.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), SnackbarText, Snackbar.LENGTH_LONG)
                            .setAction("Action", null);
                    View snackbarView = snackbar.getView();
                    TextView textView = snackbarView.findViewById(R.id.snackbar_text);
                    textView.setTextColor(ContextCompat.getColor(Activity_Main_Fourth_rtl.this, R.color.snackbar_color));
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }

            }
        });

        BTN_CARD_C4 =  findViewById(R.id.CARD_C4_rtl);
        // Card C4 follows the flag pattern, keyed on News_Section_Activity, with
        // Activity_OurNews_rtl as the active target.
        BTN_CARD_C4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Check internet connection
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
                    if (News_Section_Activity.equals("Active")) {
                        Intent intent = new Intent(Activity_Main_Fourth_rtl.this, Activity_OurNews_rtl.class);
                        startActivity(intent);
                    }
                    if (News_Section_Activity.equals("Inactive")) {
                        Intent intent = new Intent(Activity_Main_Fourth_rtl.this, Activity_SectionsActivity_rtl.class);
                        startActivity(intent);
                    }
                }
                else {
                    SpannableStringBuilder SnackbarText = new SpannableStringBuilder();
                    SnackbarText.append(getString(R.string.snackbar_NoInternet_message_language2));
                    Typeface Snackbar_NoInternet_Typeface = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    SnackbarText.setSpan(new Font_CustomTypefaceSpan("", Snackbar_NoInternet_Typeface),
                            0, SnackbarText.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), SnackbarText, Snackbar.LENGTH_LONG)
                            .setAction("Action", null);
                    View snackbarView = snackbar.getView();
                    TextView textView = snackbarView.findViewById(R.id.snackbar_text);
                    textView.setTextColor(ContextCompat.getColor(Activity_Main_Fourth_rtl.this, R.color.snackbar_color));
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }

            }
        });

        //Contact Details
        BTN_CARD_D1 =  findViewById(R.id.CARD_D1_rtl);
        // Card D1 follows the flag pattern, keyed on Contact_Us_Section_Activity, with
        // Activity_ContactUs_rtl as the active target.
        BTN_CARD_D1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Check internet connection
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {

                    if (Contact_Us_Section_Activity.equals("Active")) {
                        Intent intent = new Intent(Activity_Main_Fourth_rtl.this, Activity_ContactUs_rtl.class);
                        startActivity(intent);
                    }
                    if (Contact_Us_Section_Activity.equals("Inactive")) {
                        Intent intent = new Intent(Activity_Main_Fourth_rtl.this, Activity_SectionsActivity_rtl.class);
                        startActivity(intent);
                    }

                }
                else {
                    SpannableStringBuilder SnackbarText = new SpannableStringBuilder();
                    SnackbarText.append(getString(R.string.snackbar_NoInternet_message_language2));
                    Typeface Snackbar_NoInternet_Typeface = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    SnackbarText.setSpan(new Font_CustomTypefaceSpan("", Snackbar_NoInternet_Typeface),
                            0, SnackbarText.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), SnackbarText, Snackbar.LENGTH_LONG)
                            .setAction("Action", null);
                    View snackbarView = snackbar.getView();
                    TextView textView = snackbarView.findViewById(R.id.snackbar_text);
                    textView.setTextColor(ContextCompat.getColor(Activity_Main_Fourth_rtl.this, R.color.snackbar_color));
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }

            }
        });

        //Our Branches
        BTN_CARD_D2 =  findViewById(R.id.CARD_D2_rtl);
        // Card D2 follows the flag pattern, keyed on Branches_Section_Activity, with
        // Activity_OurBranches_rtl as the active target.
        BTN_CARD_D2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Check internet connection
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {

                    if (Branches_Section_Activity.equals("Active")) {
                        Intent intent = new Intent(Activity_Main_Fourth_rtl.this, Activity_OurBranches_rtl.class);
                        startActivity(intent);
                    }
                    if (Branches_Section_Activity.equals("Inactive")) {
                        Intent intent = new Intent(Activity_Main_Fourth_rtl.this, Activity_SectionsActivity_rtl.class);
                        startActivity(intent);
                    }

                }
                else {
                    SpannableStringBuilder SnackbarText = new SpannableStringBuilder();
                    SnackbarText.append(getString(R.string.snackbar_NoInternet_message_language2));
                    Typeface Snackbar_NoInternet_Typeface = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    SnackbarText.setSpan(new Font_CustomTypefaceSpan("", Snackbar_NoInternet_Typeface),
                            0, SnackbarText.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), SnackbarText, Snackbar.LENGTH_LONG)
                            .setAction("Action", null);
                    View snackbarView = snackbar.getView();
                    TextView textView = snackbarView.findViewById(R.id.snackbar_text);
                    textView.setTextColor(ContextCompat.getColor(Activity_Main_Fourth_rtl.this, R.color.snackbar_color));
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }

            }
        });

        // Rights TextView
        BT_Rights_rtl = findViewById(R.id.BT_Rights_rtl);
        // Handling TextView Click Event Work
        BT_Rights_rtl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Check internet connection
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {

                    // Unlike the floating button, this intent names no package and is not checked
                    // with resolveActivity. If no installed app can view the link, startActivity
                    // throws ActivityNotFoundException.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    String url = "https://www.app-maker.example"; // Link
                    intent.setData(Uri.parse(url));
                    startActivity(intent);

                } else {
                    SpannableStringBuilder SnackbarText = new SpannableStringBuilder();
                    SnackbarText.append(getString(R.string.snackbar_NoInternet_message_language2));
                    Typeface Snackbar_NoInternet_Typeface = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    SnackbarText.setSpan(new Font_CustomTypefaceSpan("", Snackbar_NoInternet_Typeface),
                            0, SnackbarText.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), SnackbarText, Snackbar.LENGTH_LONG)
                            .setAction("Action", null);
                    View snackbarView = snackbar.getView();
                    TextView textView = snackbarView.findViewById(R.id.snackbar_text);
                    textView.setTextColor(ContextCompat.getColor(Activity_Main_Fourth_rtl.this, R.color.snackbar_color));
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });


        // Implement Navigation Drawer
        Toolbar toolbar_rtl = findViewById(R.id.fourth_toolbar_rtl);
        // The toolbar must be the support action bar before setupActionBarWithNavController runs,
        // since that call drives the support action bar's title and Up icon.
        setSupportActionBar(toolbar_rtl);

        // The drawer layout is a local here and is looked up again by the same id in
        // onNavigationItemSelected and onBackPressed, so all three reach the same view.
        DrawerLayout DLMain_rtl = findViewById(R.id.fourth_drawer_layout_rtl);
        NavigationView navigationView_rtl = findViewById(R.id.fourth_nav_view_rtl);
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        mAppBarConfiguration_rtl = new AppBarConfiguration.Builder(
                R.id.fourth_nav_main_rtl)
                .setDrawerLayout(DLMain_rtl)
                .build();
        // This needs the nav host fragment from the layout set earlier, so it must run after
        // setContentView. It throws IllegalStateException if the id has no NavController.
        NavController navController_rtl = Navigation.findNavController(this, R.id.fourth_nav_host_fragment_rtl);
        // Because the drawer layout is in the configuration, the top-level destination shows the
        // drawer icon instead of an Up arrow.
        NavigationUI.setupActionBarWithNavController(this, navController_rtl, mAppBarConfiguration_rtl);
        // Besides installing a selection listener, this also registers a destination listener that
        // marks the matching menu item as checked when the destination changes.
        NavigationUI.setupWithNavController(navigationView_rtl, navController_rtl);
        // This call has to come after setupWithNavController on the line above. It replaces the
        // listener that call installed, so drawer taps reach onNavigationItemSelected below
        // instead of being routed by the NavController. Swapping the two lines would send taps
        // into the navigation graph and bypass the connectivity checks in the switch.
        navigationView_rtl.setNavigationItemSelectedListener(this);


        // Apply custom font to each menu item and its submenu items
        Menu menu = navigationView_rtl.getMenu();
        // Submenu items are styled before their parent item, and every top-level item is styled
        // whether or not it has a submenu. Only one level of nesting is walked.
        for (int i = 0; i < menu.size(); i++) {
            // Items are read by index in menu order. getSubMenu returns null for an item that has
            // no submenu.
            MenuItem menuItem = menu.getItem(i);
            SubMenu subMenu = menuItem.getSubMenu();
            // The size test skips empty submenus as well as missing ones, so an empty submenu adds
            // no inner loop pass.
            if (subMenu != null && subMenu.size() > 0) {
                for (int j = 0; j < subMenu.size(); j++) {
                    MenuItem subMenuItem = subMenu.getItem(j);
                    applyFontToMenuItem(subMenuItem);
                }
            }
            // Each item's title is replaced on its own, so styling the parent after its children
            // gives the same result as the reverse order.
            applyFontToMenuItem(menuItem);
        }

    }

    // Handling Navigation Drawer item click events
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Java switch cases share one scope, so each case declares its own connectivityManager2,
        // activeNetwork2 and so on. Reusing a name from an earlier case would not compile; the
        // same holds for intent and intent1.
        switch (item.getItemId()) {
            // The about-app entry follows the flag pattern, with Activity_OnBoarding_rtl as the
            // active target. The lambda-free form lets it start the intent inline with
            // startActivity(new Intent(...)).
            case R.id.fourth_nav_first_item_rtl:

                //Check internet connection
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {

                    if (About_This_App_Section_Activity.equals("Active")) {
                        startActivity(new Intent(Activity_Main_Fourth_rtl.this, Activity_OnBoarding_rtl.class));
                    }
                    if (About_This_App_Section_Activity.equals("Inactive")) {
                        startActivity(new Intent(Activity_Main_Fourth_rtl.this, Activity_SectionsActivity_rtl.class));
                    }

                }
                else {
                    SpannableStringBuilder SnackbarText = new SpannableStringBuilder();
                    SnackbarText.append(getString(R.string.snackbar_NoInternet_message_language2));
                    Typeface Snackbar_NoInternet_Typeface = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    SnackbarText.setSpan(new Font_CustomTypefaceSpan("", Snackbar_NoInternet_Typeface),
                            0, SnackbarText.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), SnackbarText, Snackbar.LENGTH_LONG)
                            .setAction("Action", null);
                    View snackbarView = snackbar.getView();
                    TextView textView = snackbarView.findViewById(R.id.snackbar_text);
                    textView.setTextColor(ContextCompat.getColor(Activity_Main_Fourth_rtl.this, R.color.snackbar_color));
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }

                // Without this break, control would fall into the next case and run its
                // connectivity check and launch as well.
                break;

            // The diseases entry follows the flag pattern, keyed on Diseases_Section_Activity,
            // with Activity_DiseasesEncyclopedia_Library_rtl as the active target.
            case R.id.fourth_nav_diseases_rtl:

                //Check internet connection
                ConnectivityManager connectivityManager2 = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork2 = connectivityManager2.getActiveNetworkInfo();
                if (activeNetwork2 != null && activeNetwork2.isConnectedOrConnecting()) {

                    if (Diseases_Section_Activity.equals("Active")) {
                        startActivity(new Intent(Activity_Main_Fourth_rtl.this, Activity_DiseasesEncyclopedia_Library_rtl.class));
                    }
                    if (Diseases_Section_Activity.equals("Inactive")) {
                        startActivity(new Intent(Activity_Main_Fourth_rtl.this, Activity_SectionsActivity_rtl.class));
                    }

                }
                else {
                    SpannableStringBuilder SnackbarText = new SpannableStringBuilder();
                    SnackbarText.append(getString(R.string.snackbar_NoInternet_message_language2));
                    Typeface Snackbar_NoConnection_Typeface = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    SnackbarText.setSpan(new Font_CustomTypefaceSpan("", Snackbar_NoConnection_Typeface),
                            0, SnackbarText.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), SnackbarText, Snackbar.LENGTH_LONG)
                            .setAction("Action", null);
                    View snackbarView = snackbar.getView();
                    TextView textView = snackbarView.findViewById(R.id.snackbar_text);
                    textView.setTextColor(ContextCompat.getColor(Activity_Main_Fourth_rtl.this, R.color.snackbar_color));
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
                break;


            // The vitamins entry follows the flag pattern, keyed on
            // Vitamins_Minerals_Section_Activity, with Activity_VitaminsMinerals_Library_rtl as
            // the active target.
            case R.id.fourth_nav_vitamins_minerals_rtl:

                //Check internet connection
                ConnectivityManager connectivityManager3 = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork3 = connectivityManager3.getActiveNetworkInfo();
                if (activeNetwork3 != null && activeNetwork3.isConnectedOrConnecting()) {

                    if (Vitamins_Minerals_Section_Activity.equals("Active")) {
                        startActivity(new Intent(Activity_Main_Fourth_rtl.this, Activity_VitaminsMinerals_Library_rtl.class));
                    }
                    if (Vitamins_Minerals_Section_Activity.equals("Inactive")) {
                        startActivity(new Intent(Activity_Main_Fourth_rtl.this, Activity_SectionsActivity_rtl.class));
                    }

                }
                else {
                    SpannableStringBuilder SnackbarText = new SpannableStringBuilder();
                    SnackbarText.append(getString(R.string.snackbar_NoInternet_message_language2));
                    Typeface Snackbar_NoInternet_Typeface = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    SnackbarText.setSpan(new Font_CustomTypefaceSpan("", Snackbar_NoInternet_Typeface),
                            0, SnackbarText.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), SnackbarText, Snackbar.LENGTH_LONG)
                            .setAction("Action", null);
                    View snackbarView = snackbar.getView();
                    TextView textView = snackbarView.findViewById(R.id.snackbar_text);
                    textView.setTextColor(ContextCompat.getColor(Activity_Main_Fourth_rtl.this, R.color.snackbar_color));
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
                break;

            // The first-aid entry follows the flag pattern, keyed on First_Aids_Section_Activity,
            // with Activity_FirstAids_Library_rtl as the active target.
            case R.id.fourth_nav_first_aid_rtl:

                //Check internet connection
                ConnectivityManager connectivityManager4 = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork4 = connectivityManager4.getActiveNetworkInfo();
                if (activeNetwork4 != null && activeNetwork4.isConnectedOrConnecting()) {

                    if (First_Aids_Section_Activity.equals("Active")) {
                        startActivity(new Intent(Activity_Main_Fourth_rtl.this, Activity_FirstAids_Library_rtl.class));
                    }
                    if (First_Aids_Section_Activity.equals("Inactive")) {
                        //Open Sections Activity
                        startActivity(new Intent(Activity_Main_Fourth_rtl.this, Activity_SectionsActivity_rtl.class));
                    }

                }
                else {
                    SpannableStringBuilder SnackbarText = new SpannableStringBuilder();
                    SnackbarText.append(getString(R.string.snackbar_NoInternet_message_language2));
                    Typeface Snackbar_NoInternet_Typeface = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    SnackbarText.setSpan(new Font_CustomTypefaceSpan("", Snackbar_NoInternet_Typeface),
                            0, SnackbarText.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), SnackbarText, Snackbar.LENGTH_LONG)
                            .setAction("Action", null);
                    View snackbarView = snackbar.getView();
                    TextView textView = snackbarView.findViewById(R.id.snackbar_text);
                    textView.setTextColor(ContextCompat.getColor(Activity_Main_Fourth_rtl.this, R.color.snackbar_color));
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }

                break;



            // Sharing is also gated on connectivity, so when offline only the snackbar appears and
            // no chooser opens.
            case R.id.fourth_nav_share_rtl:

                //Check internet connection
                ConnectivityManager connectivityManager5 = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork5 = connectivityManager5.getActiveNetworkInfo();
                if (activeNetwork5 != null && activeNetwork5.isConnectedOrConnecting()) {

                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    // The text/plain type lets every app that accepts plain text shares appear in
                    // the chooser.
                    sendIntent.setType("text/plain");
                    String shareMessage = getString(R.string.ShareApp_URL);
                    // Worked example: with ShareApp_URL as L and the title as T, the text is L, a
                    // blank line, then "T app".
                    shareMessage = shareMessage + "\n\n" + getString(R.string.app_title_language2) + " app";
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here"); // Email Subject
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    // createChooser shows the app picker every time, even if the user has set a
                    // default for text shares.
                    startActivity(Intent.createChooser(sendIntent, "Share app link via:"));
                }
                else {
                    SpannableStringBuilder SnackbarText = new SpannableStringBuilder();
                    SnackbarText.append(getString(R.string.snackbar_NoInternet_message_language2));
                    Typeface Snackbar_NoInternet_Typeface = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    SnackbarText.setSpan(new Font_CustomTypefaceSpan("", Snackbar_NoInternet_Typeface),
                            0, SnackbarText.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), SnackbarText, Snackbar.LENGTH_LONG)
                            .setAction("Action", null);
                    View snackbarView = snackbar.getView();
                    TextView textView = snackbarView.findViewById(R.id.snackbar_text);
                    textView.setTextColor(ContextCompat.getColor(Activity_Main_Fourth_rtl.this, R.color.snackbar_color));
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }

                break;

            // The rate link comes from a string resource, so it can change without touching this
            // code. As with the rights label, no resolveActivity check is made before
            // startActivity.
            case R.id.fourth_nav_rate_rtl:

                //Check internet connection
                ConnectivityManager connectivityManager6 = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork6 = connectivityManager6.getActiveNetworkInfo();
                if (activeNetwork6 != null && activeNetwork6.isConnectedOrConnecting()) {

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    String url = getString(R.string.RateApp_URL); // Link
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                }
                else {
                    SpannableStringBuilder SnackbarText = new SpannableStringBuilder();
                    SnackbarText.append(getString(R.string.snackbar_NoInternet_message_language2));
                    Typeface Snackbar_NoInternet_Typeface = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    SnackbarText.setSpan(new Font_CustomTypefaceSpan("", Snackbar_NoInternet_Typeface),
                            0, SnackbarText.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), SnackbarText, Snackbar.LENGTH_LONG)
                            .setAction("Action", null);
                    View snackbarView = snackbar.getView();
                    TextView textView = snackbarView.findViewById(R.id.snackbar_text);
                    textView.setTextColor(ContextCompat.getColor(Activity_Main_Fourth_rtl.this, R.color.snackbar_color));
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }

                break;


            // This case is not gated on connectivity, so it opens the intro screen even when
            // offline.
            case R.id.fourth_nav_change_language_rtl:
                //Open App Intro
                Intent intent = new Intent(Activity_Main_Fourth_rtl.this, Activity_Intro.class);
                //Ensures that any activity on top of the
                //intro activity gets closed on its creation
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // With SINGLE_TOP alongside CLEAR_TOP, an intro instance already in the task
                // receives this intent through onNewIntent instead of being recreated. If none is
                // in the task, a new one is started.
                startActivity(intent);
                // The drawer is still closed after this break, because closing happens after the
                // switch for every id.
                break;

            // Opens a fixed external link with an intent that names no package, once connectivity
            // is confirmed. The system picks the app that handles it.
            case R.id.fourth_nav_quran_rtl:

                //Check internet connection
                ConnectivityManager connectivityManager7 = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork7 = connectivityManager7.getActiveNetworkInfo();
                if (activeNetwork7 != null && activeNetwork7.isConnectedOrConnecting()) {

                    Intent intent1 = new Intent(Intent.ACTION_VIEW);
                    String url = "https://soundcloud.com/example-user"; // Link
                    intent1.setData(Uri.parse(url));
                    startActivity(intent1);
                }
                else {
                    SpannableStringBuilder SnackbarText = new SpannableStringBuilder();
                    SnackbarText.append(getString(R.string.snackbar_NoInternet_message_language2));
                    Typeface Snackbar_NoInternet_Typeface = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    SnackbarText.setSpan(new Font_CustomTypefaceSpan("", Snackbar_NoInternet_Typeface),
                            0, SnackbarText.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), SnackbarText, Snackbar.LENGTH_LONG)
                            .setAction("Action", null);
                    View snackbarView = snackbar.getView();
                    TextView textView = snackbarView.findViewById(R.id.snackbar_text);
                    textView.setTextColor(ContextCompat.getColor(Activity_Main_Fourth_rtl.this, R.color.snackbar_color));
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }

                break;

            // Exit is not gated on connectivity. Like onBackPressed, it starts Activity_Exit_rtl
            // without finishing this activity.
            case R.id.fourth_nav_exit_rtl:

                //Open Exit App Screen
                startActivity(new Intent(Activity_Main_Fourth_rtl.this, Activity_Exit_rtl.class));
                break;

        }
        //This is for closing the drawer after acting on it
        DrawerLayout DLMain_rtl = findViewById(R.id.fourth_drawer_layout_rtl);
        // GravityCompat.START resolves to the right edge in a right-to-left layout, so this closes
        // the drawer on whichever side it opens from.
        DLMain_rtl.closeDrawer(GravityCompat.START);
        // Returning false tells NavigationView not to show the tapped item as selected, so no
        // drawer entry stays highlighted. The drawer above is closed for every id, including ones
        // no case matches.
        return false;
    }

    //Apply font on navigation drawer items
    private void applyFontToMenuItem(MenuItem menuItem) {
        // Replaces the item's title with a copy spanned in the regular font. The typeface is
        // loaded from assets again on every call. SPAN_INCLUSIVE_INCLUSIVE makes text inserted at
        // either end of the title pick up the font too.
        Typeface customFont = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
        // SpannableString copies the title text, including any spans already on it, so the new
        // font span is added on top of them.
        SpannableString spannableTitle = new SpannableString(menuItem.getTitle());
        spannableTitle.setSpan(new Font_CustomTypefaceSpan("", customFont), 0, spannableTitle.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        menuItem.setTitle(spannableTitle);
    }

    // Slider Images Setup Method
    private void setSliderViews() {
        // The URL is the plain concatenation of two string resources, so any separator between
        // base and path must be inside one of them. This JsonArrayRequest constructor issues a
        // GET. Volley delivers both callbacks on the main thread, so they can add views and show
        // toasts directly.
        request = new JsonArrayRequest(getString(R.string.API_Main) + getString(R.string.API_SliderImages_language2), new Response.Listener<JSONArray>() {
            // Called once with the parsed array. Volley has already turned the body into a
            // JSONArray, so a body that is not a JSON array goes to the error listener below
            // instead.
            @Override
            public void onResponse(JSONArray response) {
                // An empty array leaves the list empty, and setupdata then adds no slides.
                for (int i = 0; i < response.length(); i++) {

                    // The try sits inside the loop. An element that is not an object or lacks
                    // "photo" is logged and skipped, and the remaining elements are still read.
                    try {
                        // getJSONObject throws JSONException when element i is not an object. The
                        // catch then skips only that index.
                        JSONObject obj = response.getJSONObject(i);

                        // The section flag is read when the response arrives, not when the request
                        // was queued. Active adds the image named by "photo". Inactive adds one
                        // placeholder per array element instead. Any other value adds nothing, so
                        // the slider stays empty.
                        if (Slider_Images_Section_Activity.equals("Active")) {
                            // The "photo" value is appended directly after the prefix's trailing
                            // slash, so it has to be a path relative to that host.
                            ImageSlider_IMGs_Fourth_rtl list = new ImageSlider_IMGs_Fourth_rtl("https://app-maker.example/" + obj.getString("photo"));
                            // Entries are appended in array order. Since setupdata walks the list
                            // from index 0, this is also the slide order.
                            list_dataList.add(list);
                        }

                        if (Slider_Images_Section_Activity.equals("Inactive")) {
                            // The placeholder url is fixed, so in Inactive mode every entry points
                            // at the same image. An array of seven elements yields seven identical
                            // entries, and setupdata shows five of them.
                            ImageSlider_IMGs_Fourth_rtl list = new ImageSlider_IMGs_Fourth_rtl("https://app-maker.example/assets/img/slider_image_inactive_ar.png");
                            list_dataList.add(list);
                        }

                    } catch (JSONException e) {
                        // Only a stack trace is printed; the user sees no message for a skipped
                        // element.
                        e.printStackTrace();
                    }
                }
                //passing ArrayList
                setupdata(list_dataList);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // This runs once per failed request; setupdata is not reached on this path, so the
                // slider gets no views.
                Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.ToastLoadDataError_language2), Toast.LENGTH_LONG);

                // getView can return null. The null test then skips all styling, and the toast
                // appears in its default look.
                View toastView = toast.getView();
                if (toastView != null) {
                    toastView.setBackgroundResource(R.drawable.error_reading_data_toast_style);

                    // android.R.id.message is the text view inside the default toast layout that
                    // this styling targets.
                    TextView toastText = toastView.findViewById(android.R.id.message);
                    toastText.setTypeface(Font_Regular);
                    // A plain number here is in scaled pixels, so 15 follows the user's font scale.
                    toastText.setTextSize(15);
                    // parseColor reads the #RRGGBB string into a fully opaque color int.
                    toastText.setTextColor(Color.parseColor("#F5ECCE"));
                }

                // The toast is shown whether or not the styling above ran.
                toast.show();
            }
        });
        // A new queue is built and started on each call, and the request only runs once it is
        // added.
        requestQueue = Volley.newRequestQueue(this);
        // add hands the request to the queue's background dispatchers, which later call back into
        // the listeners defined above.
        requestQueue.add(request);
    }
    /**
     * Adds one SliderView per entry to the slider, in list order.
     */
    private void setupdata(List<ImageSlider_IMGs_Fourth_rtl> list) {
        //get data from arrayList one by one (at most five) and add to slide
        for (int i = 0; i < list.size() && i <= 4; i++) {
            // Only the first five entries become slides because of the i <= 4 bound; later entries
            // remain in the list unused. An empty list adds nothing.
            ImageSlider_IMGs_Fourth_rtl list_data = list.get(i);
            // Each entry gets a new SliderView with this activity as its context.
            SliderView sliderview = new SliderView(this);
            // getImageurl returns the string that the response callback passed to the constructor:
            // either the photo path under the fixed host prefix or the placeholder url.
            sliderview.setImageUrl(list_data.getImageurl());
            // FIT_XY stretches each image to the slider's bounds without keeping its aspect ratio.
            sliderview.setImageScaleType(ImageView.ScaleType.FIT_XY);
            // Each view is appended after any slides already in the layout. Slides are never
            // removed in this method, so a second call would add more after the first set.
            sliderlayout_rtl.addSliderView(sliderview);
        }
    }

    // Handling the upward navigation system using the Android Jetpack Navigation components
    @Override
    public boolean onSupportNavigateUp() {
        // At the top-level destination, navigateUp opens the drawer. Elsewhere it pops the
        // navigation back stack. If neither applies, the default Up handling runs.
        NavController navController = Navigation.findNavController(this, R.id.fourth_nav_host_fragment_rtl);
        // The NavController is looked up again by the same host id instead of being kept from
        // onCreate.
        return NavigationUI.navigateUp(navController, mAppBarConfiguration_rtl)
                || super.onSupportNavigateUp();
    }

    // Handling Back Navigation
    @Override
    public void onBackPressed() {
        // With the drawer open, Back only closes it. Otherwise the exit screen is started and
        // super.onBackPressed is not called, so this activity is not finished and stays beneath
        // the exit screen.
        DrawerLayout Back_DrawerLayout_rtl = findViewById(R.id.fourth_drawer_layout_rtl);
        // isDrawerOpen with START checks the drawer on the start edge, which is the right side in
        // a right-to-left layout.
        if (Back_DrawerLayout_rtl.isDrawerOpen(GravityCompat.START)) {
            // The back press is consumed here; the exit screen is not opened while the drawer is
            // open.
            Back_DrawerLayout_rtl.closeDrawer(GravityCompat.START);
        } else {
            //Open Exit App Screen
            startActivity(new Intent(Activity_Main_Fourth_rtl.this, Activity_Exit_rtl.class));
        }
    }

}
