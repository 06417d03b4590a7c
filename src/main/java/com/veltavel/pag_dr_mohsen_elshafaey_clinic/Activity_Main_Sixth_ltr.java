/*
 * Builds a left-to-right home screen that sizes an image slider from the screen diagonal, fills it
 * from a JSON array fetched online, and wires section cards, a footer link, a chat button and a
 * navigation drawer. setSliderViews queues the request; its success listener fills list_dataList
 * and hands it to setupdata, which turns up to five entries into slides, while a failure shows a
 * styled toast. Most tap handlers check the active network first and show the same styled Snackbar
 * when offline. Online, status strings from Activity_Intro_ArticlesAdaptor choose each section's
 * target screen.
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
 * Home screen with an image slider, section cards, a message button and a navigation drawer.
 * Offline taps show a styled "no internet" Snackbar instead of navigating.
 */
public class Activity_Main_Sixth_ltr extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Bundled asset page shown in the WebView while slider images load.
     */
    private static final String loading_webpage="file:///android_asset/loading/loading_slider_images.html";
    /**
     * Loaded from bundled font assets at the top of onCreate and kept for the activity's life.
     * Font_Bold styles the toolbar title and Font_Regular styles the message of the slider error
     * toast. The Snackbar builders and applyFontToMenuItem each load their own regular Typeface
     * from the same asset path instead of reading this field.
     */
    private Typeface Font_Bold, Font_Regular;
    /**
     * Each card is looked up by its layout id in onCreate and given its own click listener. A
     * field's suffix matches its id's suffix, so BTN_CARD_B2 holds CARD_B2_ltr. Nine of the cards
     * route by a section status string, and D1 and D2 open the web screen with a URL extra.
     */
    private CardView BTN_CARD_A1,BTN_CARD_A2,BTN_CARD_A3,BTN_CARD_B1,BTN_CARD_B2,BTN_CARD_C1,BTN_CARD_D1,BTN_CARD_D2,BTN_CARD_E1,BTN_CARD_E2,BTN_CARD_E3;
    /**
     * Footer text view. When a network is active, a tap opens a fixed web page through
     * ACTION_VIEW. Otherwise the no-internet Snackbar appears.
     */
    private TextView BT_Rights_ltr;
    /**
     * WebView that shows the bundled loading page. onCreate sets its client and viewport settings
     * before calling loadUrl, so the first load already uses them.
     */
    private WebView Loading_IMGs;
    /**
     * The chat button. Unlike the other view fields it has package-private access, and onCreate
     * assigns it once.
     */
    FloatingActionButton floatingActionButton;

    //region | Slider Executing |
    SliderLayout sliderlayout_ltr;
    /**
     * Holds the request built by setSliderViews. Its anonymous listeners are inner classes of this
     * activity, so they can write list_dataList and call setupdata directly.
     */
    private JsonArrayRequest request;
    /**
     * Created in setSliderViews with this activity as the context. Volley runs the request off the
     * main thread and delivers both listeners back on the main thread, which is why the listeners
     * can touch views and the slider directly.
     */
    private RequestQueue requestQueue;
    /**
     * Filled by the slider response and read by setupdata. It is never cleared, so entries only
     * accumulate.
     */
    private List<ImageSlider_IMGs_Sixth_ltr> list_dataList;

    //endregion


    //region | Navigation |
    private AppBarConfiguration mAppBarConfiguration_ltr;

    //endregion

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Builds the home screen in order: fonts, layout, slider sizing, the slider request, the
        // message button, the section cards, and the drawer. Each card and drawer entry checks
        // connectivity before leaving the screen.
        super.onCreate(savedInstanceState);

        //region | Assign Font type |
        Font_Regular = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
        // Both fonts are loaded before any view uses them. Font_Regular is also read later by the
        // request error toast.
        Font_Bold = Typeface.createFromAsset(getAssets(), "fonts/Font-Bold.ttf");
        //endregion

        //region | Set The XML of This Activity 1 |
        setContentView(R.layout.activity_main_sixth_ltr);
        //endregion

        //region | Initialise the ImageSlider layout |
        sliderlayout_ltr=findViewById(R.id.sixth_ImageSlider_ltr);
        //endregion

        //region | Set the ImageSlider Transitions |
        sliderlayout_ltr.setIndicatorAnimation(SliderLayout.Animations.SWAP);
        //endregion

        //region | Set the ImageSlider Height and Width depending on the inch size of the screen |
        DisplayMetrics dm = new DisplayMetrics();
        // Metrics give physical pixels and the dpi on each axis. Dividing one by the other gives
        // the screen size in inches.
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // widthPixels and heightPixels swap when the device rotates, but the diagonal does not
        // change, because both sides are squared and then summed.
        int width = dm.widthPixels;
        int height = dm.heightPixels;

        // width is an int and xdpi is a float, so the division is done in floating point and keeps
        // its fraction.
        double wi=width/dm.xdpi;
        // Each side is divided by the density of its own axis. xdpi and ydpi can differ on a panel
        // whose pixels are not square, and a single shared dpi would skew the result.
        double hi=height/dm.ydpi;
        // Squares of the two sides in inches. Their sum is the square of the diagonal, and the sum
        // does not depend on which side is which.
        double x = Math.pow(wi,2);
        // Second square. For 1600x2560 at 320 dpi the sides are 5.0 and 8.0 inches and the squares
        // are 25 and 64. The diagonal is sqrt(89) ≈ 9.43, which rounds to 9.4 and takes the 400 dp
        // branch.
        double y = Math.pow(hi,2);
        // Diagonal by Pythagoras. For example, 1080x1920 at 420 dpi gives 2.571 and 4.571 inches,
        // and sqrt(6.61 + 20.90) ≈ 5.245.
        double screenInches = Math.sqrt(x+y);
        // Rounded to one decimal. 5.245 becomes 5.2, 6.54 becomes 6.5, and 6.55 becomes 6.6.
        double screenInches_onedecimal = (double)  Math.round(screenInches * 10) / 10;

        // A diagonal of 6.5 or less counts as a phone and gets the shorter slider. So 6.5 takes
        // this branch and 6.6 takes the other.
        if (screenInches_onedecimal<=6.5) {
            // The phone height in dp. Because density scales it below, the slider keeps about the
            // same physical height on every phone: 310 dp is 620 px at density 2.0 and 930 px at
            // 3.0.
            int size_inDP_Height = 310;
            // The dp height is converted to pixels by screen density. At density 2.625, 310 dp
            // gives 813.75, which truncates to 813 px.
            int size_inPixels_Height = (int) (size_inDP_Height * getResources().getDisplayMetrics().density);
            // The layout params exist only after setContentView inflates the layout. For that
            // reason this block must stay below setContentView.
            ViewGroup.LayoutParams paramsslider_Height = sliderlayout_ltr.getLayoutParams();
            // MATCH_PARENT makes the slider as wide as its parent, so only the height depends on
            // which branch ran.
            paramsslider_Height.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // LayoutParams sizes are in pixels, which is why the dp value is converted before it
            // is stored here.
            paramsslider_Height.height = size_inPixels_Height;
            // requestLayout makes the new width and height take effect on the next layout pass.
            sliderlayout_ltr.requestLayout();
        } else {
            // Larger screens get 400 dp. At density 2.0 that is 800 px.
            int size_inDP_Height = 400;
            // Same conversion as the phone branch, and the int cast drops any fraction. At density
            // 2.625, 400 dp gives 1050 px. At density 1.5 it gives 600 px.
            int size_inPixels_Height = (int) (size_inDP_Height * getResources().getDisplayMetrics().density);
            // The slider's existing params object is changed in place and no new LayoutParams is
            // created. Any other fields the layout set on it stay as they were.
            ViewGroup.LayoutParams paramsslider_Height = sliderlayout_ltr.getLayoutParams();
            paramsslider_Height.width = ViewGroup.LayoutParams.MATCH_PARENT;
            paramsslider_Height.height = size_inPixels_Height;
            // Without requestLayout, the new height would not be measured until some other change
            // triggered a layout pass.
            sliderlayout_ltr.requestLayout();
        }
        //endregion

        //region | Slider Data |
        list_dataList = new ArrayList<>();
        // The slider advances automatically every 2 seconds.
        sliderlayout_ltr.setScrollTimeInSec(2);
        SliderView sliderView = new SliderView(this);


        // This only queues the network request. Slides appear later, when the response arrives on
        // the main thread.
        setSliderViews();

        //endregion

        //region | Changing the Main Identifiers |
        setTitle("");
        // The title view takes the language-specific title resource and the bold font.
        TextView My_Toolbar_Title=findViewById(R.id.sixth_toolbar_title_ltr);
        // The setTitle("") call above blanks the action bar's built-in title, so this custom
        // TextView is the only title on the toolbar.
        My_Toolbar_Title.setText(getResources().getString(R.string.app_title_language1));
        // This is the only place in the class that sets the bold font. Every other typeface set
        // here is the regular one.
        My_Toolbar_Title.setTypeface(Font_Bold);
        //endregion

        //region | Whatsapp Button |
        floatingActionButton = findViewById(R.id.floating_action_button);
        // Opens a chat for a fixed number, but only when a network is active. Offline, it shows
        // the same Snackbar as the cards.
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            // Runs on the main thread for each tap. Connectivity is read at tap time, so the
            // result reflects the network at that moment and not at screen creation.
            @Override
            public void onClick(View v) {
                // The connectivity service is fetched inside the handler. Every handler in this
                // class repeats the same lookup rather than sharing one instance.
                ConnectivityManager connectivityManager
                        = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                // Reads the default network's state. If the device goes offline after the screen
                // opens, the next tap takes the Snackbar branch.
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                // getActiveNetworkInfo returns null when there is no default network. The null
                // test must come first. A network that is still connecting counts as online here.
                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    // The action given in the constructor is overwritten here, so the intent ends
                    // up as ACTION_VIEW.
                    intent.setAction(Intent.ACTION_VIEW);
                    // The package limits resolution to that one app. A browser will not open the
                    // link in its place.
                    intent.setPackage("com.whatsapp");
                    // The chat target is a fixed literal in international format with a leading
                    // plus. Changing the contact means editing this string.
                    String number = "+201000000000";
                    // The number is placed in the query of the send link that the target app
                    // opens.
                    intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + number));
                    // If the app is not installed, resolveActivity returns null and the tap does
                    // nothing. No message is shown for that case.
                    if (intent.resolveActivity(getApplicationContext().getPackageManager()) != null) {
                        // startActivity runs only after resolveActivity has found a matching
                        // activity in the named package. A device without that app never reaches
                        // this call.
                        startActivity(intent);
                    }
                } else {
                    // Offline branch. A SpannableStringBuilder is used so that one span can carry
                    // the font across the whole message.
                    SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                    // Every offline branch in this class reads this same no-internet string
                    // resource.
                    snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                    // A Typeface is created from the asset on each offline tap rather than read
                    // from the Font_Regular field.
                    Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    // The span covers the whole text, from 0 to length(), so the full message uses
                    // the bundled regular font.
                    snackbarText.setSpan(new Font_CustomTypefaceSpan("", font), 0, snackbarText.length(), 0);
                    // The message is anchored to the content root, so it appears over whichever
                    // layout this activity shows.
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG)
                            .setAction("Action", null);
                    // snackbar_text is the library's own message view. Color and centering are
                    // applied to it directly.
                    TextView snackbarTextView = snackbar.getView().findViewById(R.id.snackbar_text);
                    // ContextCompat.getColor resolves the color resource against this activity's
                    // theme on every API level.
                    snackbarTextView.setTextColor(ContextCompat.getColor(Activity_Main_Sixth_ltr.this, R.color.snackbar_color));
                    // Center alignment applies within the message view's own width. Long messages
                    // wrap and each line is centered.
                    snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    // The Snackbar library shows one Snackbar at a time, so a second offline tap
                    // replaces the one already on screen.
                    snackbar.show();
                }
            }
        });
        //endregion

        //region | Loading Slider Images |
        Loading_IMGs = findViewById(R.id.sixth_loading_page_main_ltr);
        // A plain WebViewClient keeps page loads inside this WebView instead of handing them to a
        // browser.
        Loading_IMGs.setWebViewClient(new WebViewClient());
        // Wide viewport plus overview mode scales the bundled page to fit the view's width.
        Loading_IMGs.getSettings().setUseWideViewPort(true);
        Loading_IMGs.getSettings().setLoadWithOverviewMode(true);
        // The loading page is made visible here, while the slider request is still pending.
        Loading_IMGs.setVisibility(View.VISIBLE);
        // This loads the bundled asset page, so it shows even without a network connection.
        Loading_IMGs.loadUrl(loading_webpage);
        //endregion

        //region | About US |
        BTN_CARD_A1 = findViewById(R.id.CARD_A1_ltr);
        // About-us card. When a network is active it routes by About_Us_Section_Activity, and the
        // two status tests follow below.
        BTN_CARD_A1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ConnectivityManager connectivityManager
                        = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                // Offline taps go straight to the else branch, so the status string is read only
                // when a network is active.
                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                    // Section routing reads a status string. "Active" opens the section's own
                    // screen, and "Inactive" opens the shared sections screen. Any other value
                    // matches neither test, so the tap opens nothing and shows no message.
                    if (About_Us_Section_Activity.equals("Active")) {
                        // Active case: the section's own screen, Activity_AboutUs_ltr, is started
                        // on top of this one.
                        Intent intent = new Intent(Activity_Main_Sixth_ltr.this, Activity_AboutUs_ltr.class);
                        startActivity(intent);
                    }
                    // This is a second plain if, not an else-if. One string cannot equal both
                    // values, so at most one screen starts per tap.
                    if (About_Us_Section_Activity.equals("Inactive")) {
                        // Inactive case: the shared Activity_SectionsActivity_ltr. Every
                        // status-routed card and drawer item opens this screen when its section is
                        // inactive.
                        Intent intent = new Intent(Activity_Main_Sixth_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(intent);
                    }
                } else {
                    SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                    snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                    Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    snackbarText.setSpan(new Font_CustomTypefaceSpan("", font), 0, snackbarText.length(), 0);
                    // android.R.id.content is the frame that holds the inflated layout.
                    // Snackbar.make searches upward from it for a parent to attach the bar to.
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG)
                            .setAction("Action", null);
                    // R.id.snackbar_text resolves through this app's R class, which includes the
                    // Material library's ids.
                    TextView snackbarTextView = snackbar.getView().findViewById(R.id.snackbar_text);
                    snackbarTextView.setTextColor(ContextCompat.getColor(Activity_Main_Sixth_ltr.this, R.color.snackbar_color));
                    snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });

        // Branches card, routed by Branches_Section_Activity.
        BTN_CARD_A2 = findViewById(R.id.CARD_A2_ltr);
        BTN_CARD_A2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ConnectivityManager connectivityManager
                        = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                    // "Active" opens Activity_OurBranches_ltr on top of the home screen.
                    if (Branches_Section_Activity.equals("Active")) {
                        Intent intent = new Intent(Activity_Main_Sixth_ltr.this, Activity_OurBranches_ltr.class);
                        startActivity(intent);
                    }
                    // "Inactive" opens the shared sections screen. Any other value starts nothing
                    // for this card.
                    if (Branches_Section_Activity.equals("Inactive")) {
                        Intent intent = new Intent(Activity_Main_Sixth_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(intent);
                    }
                } else {
                    // The offline message is built the same way as in the chat button handler:
                    // same string resource, font span, color and centering.
                    SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                    snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                    Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    snackbarText.setSpan(new Font_CustomTypefaceSpan("", font), 0, snackbarText.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG)
                            .setAction("Action", null);
                    TextView snackbarTextView = snackbar.getView().findViewById(R.id.snackbar_text);
                    snackbarTextView.setTextColor(ContextCompat.getColor(Activity_Main_Sixth_ltr.this, R.color.snackbar_color));
                    snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });

        // Team card. Based on TeamWork_Section_Activity it opens either Activity_TeamWork_ltr or
        // the shared sections screen.
        BTN_CARD_A3 = findViewById(R.id.CARD_A3_ltr);
        BTN_CARD_A3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ConnectivityManager connectivityManager
                        = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                    // Status test for the team section. It runs only inside the online branch
                    // above.
                    if (TeamWork_Section_Activity.equals("Active")) {
                        Intent intent = new Intent(Activity_Main_Sixth_ltr.this, Activity_TeamWork_ltr.class);
                        startActivity(intent);
                    }
                    // Inactive test for the team section. Like the other cards, it is independent
                    // of the active test.
                    if (TeamWork_Section_Activity.equals("Inactive")) {
                        Intent intent = new Intent(Activity_Main_Sixth_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(intent);
                    }
                    } else {
                        // This block sits one level deeper in indentation than its siblings, but
                        // it is still the offline branch of the connectivity test above.
                        SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                        snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                        snackbarText.setSpan(new Font_CustomTypefaceSpan("", font), 0, snackbarText.length(), 0);
                        Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG)
                                .setAction("Action", null);
                        TextView snackbarTextView = snackbar.getView().findViewById(R.id.snackbar_text);
                        snackbarTextView.setTextColor(ContextCompat.getColor(Activity_Main_Sixth_ltr.this, R.color.snackbar_color));
                        snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        snackbar.show();
                    }
                }
        });

        // Services card, routed by Services_Section_Activity. "Active" opens
        // Activity_OurServices_ltr.
        BTN_CARD_B1 = findViewById(R.id.CARD_B1_ltr);
        BTN_CARD_B1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ConnectivityManager connectivityManager
                        = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                    if (Services_Section_Activity.equals("Active")) {
                        Intent intent = new Intent(Activity_Main_Sixth_ltr.this, Activity_OurServices_ltr.class);
                        startActivity(intent);
                    }
                    // The inactive test runs even after the active branch has started a screen. It
                    // then fails, because the string cannot match both values.
                    if (Services_Section_Activity.equals("Inactive")) {
                        Intent intent = new Intent(Activity_Main_Sixth_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(intent);
                    }
                } else {
                    SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                    snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                    Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    snackbarText.setSpan(new Font_CustomTypefaceSpan("", font), 0, snackbarText.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG)
                            .setAction("Action", null);
                    TextView snackbarTextView = snackbar.getView().findViewById(R.id.snackbar_text);
                    snackbarTextView.setTextColor(ContextCompat.getColor(Activity_Main_Sixth_ltr.this, R.color.snackbar_color));
                    snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });

        // Image gallery card, routed by Image_Gallery_Section_Activity. "Active" opens
        // Activity_PhotoGallery_ltr.
        BTN_CARD_B2 = findViewById(R.id.CARD_B2_ltr);
        BTN_CARD_B2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ConnectivityManager connectivityManager
                        = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                    // Only the exact, case-sensitive string "Active" matches here. equals does not
                    // ignore case or trim spaces.
                    if (Image_Gallery_Section_Activity.equals("Active")) {
                        Intent intent = new Intent(Activity_Main_Sixth_ltr.this, Activity_PhotoGallery_ltr.class);
                        startActivity(intent);
                    }
                    if (Image_Gallery_Section_Activity.equals("Inactive")) {
                        Intent intent = new Intent(Activity_Main_Sixth_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(intent);
                    }
                } else {
                    SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                    snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                    Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    snackbarText.setSpan(new Font_CustomTypefaceSpan("", font), 0, snackbarText.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG)
                            .setAction("Action", null);
                    TextView snackbarTextView = snackbar.getView().findViewById(R.id.snackbar_text);
                    snackbarTextView.setTextColor(ContextCompat.getColor(Activity_Main_Sixth_ltr.this, R.color.snackbar_color));
                    snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });

        // News card, routed by News_Section_Activity. "Active" opens Activity_OurNews_ltr.
        BTN_CARD_C1 = findViewById(R.id.CARD_C1_ltr);
        BTN_CARD_C1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ConnectivityManager connectivityManager
                        = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                    // The same two-way status test as the other cards, read at tap time. If the
                    // status string changes while this screen is open, the next tap follows the
                    // new value.
                    if (News_Section_Activity.equals("Active")) {
                        Intent intent = new Intent(Activity_Main_Sixth_ltr.this, Activity_OurNews_ltr.class);
                        startActivity(intent);
                    }
                    if (News_Section_Activity.equals("Inactive")) {
                        Intent intent = new Intent(Activity_Main_Sixth_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(intent);
                    }
                } else {
                    SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                    snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                    Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    snackbarText.setSpan(new Font_CustomTypefaceSpan("", font), 0, snackbarText.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG)
                            .setAction("Action", null);
                    TextView snackbarTextView = snackbar.getView().findViewById(R.id.snackbar_text);
                    snackbarTextView.setTextColor(ContextCompat.getColor(Activity_Main_Sixth_ltr.this, R.color.snackbar_color));
                    snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });

        // First of two web cards. It passes a fixed URL and a localized title to
        // Activity_WebView_Second.
        BTN_CARD_D1 = findViewById(R.id.CARD_D1_ltr);
        BTN_CARD_D1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ConnectivityManager connectivityManager
                        = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                // Web cards skip the status check and always open the web screen when online.
                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                    // Both web cards open the same web screen. Only the URL and title extras
                    // differ.
                    Intent intent = new Intent(Activity_Main_Sixth_ltr.this, Activity_WebView_Second.class);
                    // The title is read at tap time, so it follows the locale in effect when the
                    // card is pressed.
                    String ActivityTitle = Activity_Main_Sixth_ltr.this.getString(R.string.BT_B1_language1);
                    // A fixed external address. Its query string and fragment pass unchanged
                    // inside the extra.
                    String URL_Second = "https://seemyresult.com/mobile/?lang=en&deviceReady=1&iframe=1#!/healthtrackerForm.html";
                    // The receiving screen finds these values only under the exact keys "url" and
                    // "ActivityTitle".
                    intent.putExtra("url", URL_Second);
                    // The title string comes from this screen's language resources.
                    intent.putExtra("ActivityTitle", ActivityTitle);
                    // This activity is not finished, so it stays in the back stack below the web
                    // screen.
                    startActivity(intent);
                } else {
                    SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                    snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                    Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    snackbarText.setSpan(new Font_CustomTypefaceSpan("", font), 0, snackbarText.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG)
                            .setAction("Action", null);
                    TextView snackbarTextView = snackbar.getView().findViewById(R.id.snackbar_text);
                    snackbarTextView.setTextColor(ContextCompat.getColor(Activity_Main_Sixth_ltr.this, R.color.snackbar_color));
                    snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });

        // Second web card. It opens the same target screen with its own URL and its own title
        // resource.
        BTN_CARD_D2 = findViewById(R.id.CARD_D2_ltr);
        BTN_CARD_D2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ConnectivityManager connectivityManager
                        = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                    // Same contract as the card above: the "url" and "ActivityTitle" extras drive
                    // the web screen.
                    Intent intent = new Intent(Activity_Main_Sixth_ltr.this, Activity_WebView_Second.class);
                    // This card reads its title from a different string resource than the first
                    // web card, so the web screen shows a different heading.
                    String ActivityTitle = Activity_Main_Sixth_ltr.this.getString(R.string.BT_B3_language1);
                    // Fixed address, passed unchanged under the "url" key.
                    String URL_Second = "https://app-maker.example/easydoctor/index_en.html";
                    intent.putExtra("url", URL_Second);
                    intent.putExtra("ActivityTitle", ActivityTitle);
                    startActivity(intent);
                } else {
                    SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                    snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                    Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    snackbarText.setSpan(new Font_CustomTypefaceSpan("", font), 0, snackbarText.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG)
                            .setAction("Action", null);
                    TextView snackbarTextView = snackbar.getView().findViewById(R.id.snackbar_text);
                    snackbarTextView.setTextColor(ContextCompat.getColor(Activity_Main_Sixth_ltr.this, R.color.snackbar_color));
                    snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });

        // Offers card, routed by Offers_Section_Activity. "Active" opens Activity_Offers_ltr.
        BTN_CARD_E1 = findViewById(R.id.CARD_E1_ltr);
        BTN_CARD_E1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ConnectivityManager connectivityManager
                        = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                    // Active offers go to their own screen. The inactive test below uses the
                    // shared sections screen.
                    if (Offers_Section_Activity.equals("Active")) {
                        Intent intent = new Intent(Activity_Main_Sixth_ltr.this, Activity_Offers_ltr.class);
                        startActivity(intent);
                    }
                    if (Offers_Section_Activity.equals("Inactive")) {
                        Intent intent = new Intent(Activity_Main_Sixth_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(intent);
                    }
                } else {
                    SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                    snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                    Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    snackbarText.setSpan(new Font_CustomTypefaceSpan("", font), 0, snackbarText.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG)
                            .setAction("Action", null);
                    TextView snackbarTextView = snackbar.getView().findViewById(R.id.snackbar_text);
                    snackbarTextView.setTextColor(ContextCompat.getColor(Activity_Main_Sixth_ltr.this, R.color.snackbar_color));
                    snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });

        // Video gallery card, routed by Video_Gallery_Section_Activity. "Active" opens
        // Activity_VideoGallery_ltr.
        BTN_CARD_E2 = findViewById(R.id.CARD_E2_ltr);
        BTN_CARD_E2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ConnectivityManager connectivityManager
                        = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                    // The status comparison uses the string literal on the right, and each value
                    // is compared again in the following if.
                    if (Video_Gallery_Section_Activity.equals("Active")) {
                        Intent intent = new Intent(Activity_Main_Sixth_ltr.this, Activity_VideoGallery_ltr.class);
                        startActivity(intent);
                    }
                    if (Video_Gallery_Section_Activity.equals("Inactive")) {
                        Intent intent = new Intent(Activity_Main_Sixth_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(intent);
                    }
                } else {
                    SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                    snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                    Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    snackbarText.setSpan(new Font_CustomTypefaceSpan("", font), 0, snackbarText.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG)
                            .setAction("Action", null);
                    TextView snackbarTextView = snackbar.getView().findViewById(R.id.snackbar_text);
                    snackbarTextView.setTextColor(ContextCompat.getColor(Activity_Main_Sixth_ltr.this, R.color.snackbar_color));
                    snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });

        // Contact card, routed by Contact_Us_Section_Activity. "Active" opens
        // Activity_ContactUs_ltr.
        BTN_CARD_E3 = findViewById(R.id.CARD_E3_ltr);
        BTN_CARD_E3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ConnectivityManager connectivityManager
                        = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                    if (Contact_Us_Section_Activity.equals("Active")) {
                        Intent intent = new Intent(Activity_Main_Sixth_ltr.this, Activity_ContactUs_ltr.class);
                        startActivity(intent);
                    }
                    // Last status-routed card. Like the others, it falls back to the shared
                    // sections screen when inactive.
                    if (Contact_Us_Section_Activity.equals("Inactive")) {
                        Intent intent = new Intent(Activity_Main_Sixth_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(intent);
                    }
                } else {
                    SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                    snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                    Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    snackbarText.setSpan(new Font_CustomTypefaceSpan("", font), 0, snackbarText.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG)
                            .setAction("Action", null);
                    TextView snackbarTextView = snackbar.getView().findViewById(R.id.snackbar_text);
                    snackbarTextView.setTextColor(ContextCompat.getColor(Activity_Main_Sixth_ltr.this, R.color.snackbar_color));
                    snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });

        //region | Rights |
        BT_Rights_ltr = findViewById(R.id.BT_Rights_ltr);
        // Footer link. Online taps leave the app for a fixed page, and offline taps show the
        // shared Snackbar.
        BT_Rights_ltr.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ConnectivityManager connectivityManager
                        = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                    // Opens a fixed web page in whatever app handles ACTION_VIEW for that link.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app-maker.example"));
                    // The external page opens in another app, and this activity stays in the back
                    // stack beneath it.
                    startActivity(browserIntent);
                } else {
                    SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                    snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                    Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    snackbarText.setSpan(new Font_CustomTypefaceSpan("", font), 0, snackbarText.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG)
                            .setAction("Action", null);
                    TextView snackbarTextView = snackbar.getView().findViewById(R.id.snackbar_text);
                    snackbarTextView.setTextColor(ContextCompat.getColor(Activity_Main_Sixth_ltr.this, R.color.snackbar_color));
                    snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });
        //endregion

        //region | Our Navigation Drawer |
        Toolbar toolbar = findViewById(R.id.sixth_toolbar_ltr);
        // The custom toolbar becomes the action bar. setupActionBarWithNavController below needs
        // it in place first.
        setSupportActionBar(toolbar);

        // The same drawer id is looked up again in onNavigationItemSelected and onBackPressed.
        DrawerLayout drawer = findViewById(R.id.sixth_drawer_layout_ltr);
        // The drawer's NavigationView. Its menu is bound to the NavController, its listener is
        // then replaced, and its titles are restyled below.
        NavigationView navigationView_ltr = findViewById(R.id.sixth_nav_view_ltr);
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        mAppBarConfiguration_ltr = new AppBarConfiguration.Builder(
                R.id.sixth_nav_main_ltr)
                .setDrawerLayout(drawer)
                .build();
        // R.id.sixth_nav_main_ltr is the only top-level destination. Combined with the drawer, the
        // toolbar shows the drawer icon there instead of an up arrow.
        NavController navController = Navigation.findNavController(this, R.id.sixth_nav_host_fragment_ltr);
        // Binds the action bar's title and icon to the current destination of the nav host
        // fragment. The host fragment must already exist in the inflated layout when this runs.
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration_ltr);
        // setupWithNavController registers its own item listener on the drawer menu. The
        // setNavigationItemSelectedListener(this) call after it replaces that listener, so drawer
        // taps reach onNavigationItemSelected instead of the NavController. Keep that call after
        // this one, or the manual routing below stops running.
        NavigationUI.setupWithNavController(navigationView_ltr, navController);

        // Set item selected listener
        navigationView_ltr.setNavigationItemSelectedListener(this);

        // Menu titles are restyled after setup. Any item added later would keep the default font.
        Menu menu = navigationView_ltr.getMenu();
        // Walks the top level of the menu plus one level of submenus. Items nested any deeper are
        // not visited.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem menuItem = menu.getItem(i);
            // getSubMenu returns null for a plain item, and the null check below handles that
            // case.
            SubMenu subMenu = menuItem.getSubMenu();
            // Submenu items are styled first, then the parent item itself. Both levels get the
            // regular font.
            if (subMenu != null && subMenu.size() > 0) {
                // Inner loop over the submenu's items. Each item's title is replaced with a
                // spanned copy.
                for (int j = 0; j < subMenu.size(); j++) {
                    // Submenu items keep their position and id. Only their title object changes.
                    applyFontToMenuItem(subMenu.getItem(j));
                }
            }
            // Called for every top-level item, including items that carry a submenu.
            applyFontToMenuItem(menuItem);
        }
        //endregion
    }

    //region | Menu Activity |
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Handle navigation view item clicks here.
        int id = menuItem.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == R.id.sixth_nav_first_item_ltr) {
            // About-this-app item. As with the cards, connectivity is checked before the status
            // string.
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                // Drawer entries follow the same status rule as the cards. "Active" and "Inactive"
                // each open a screen, and any other value opens nothing.
                if (About_This_App_Section_Activity.equals("Active")) {
                    // "Active" opens Activity_OnBoarding_ltr for this item.
                    Intent intent = new Intent(this, Activity_OnBoarding_ltr.class);
                    startActivity(intent);
                }
                if (About_This_App_Section_Activity.equals("Inactive")) {
                    // "Inactive" uses the shared sections screen, the same fallback the cards use.
                    Intent intent = new Intent(this, Activity_SectionsActivity_ltr.class);
                    startActivity(intent);
                }
            } else {
                // Offline branch with the same styled message as the cards. The color lookup below
                // passes this rather than Activity_Main_Sixth_ltr.this, because this method is not
                // inside an anonymous class.
                SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                snackbarText.setSpan(new Font_CustomTypefaceSpan("", font), 0, snackbarText.length(), 0);
                Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG)
                        .setAction("Action", null);
                TextView snackbarTextView = snackbar.getView().findViewById(R.id.snackbar_text);
                snackbarTextView.setTextColor(ContextCompat.getColor(this, R.color.snackbar_color));
                snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                snackbar.show();
            }
        } else if (id == R.id.sixth_nav_diseases_ltr) {
            // Diseases item, routed by Diseases_Section_Activity.
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                if (Diseases_Section_Activity.equals("Active")) {
                    // "Active" opens Activity_DiseasesEncyclopedia_Library_ltr.
                    Intent intent = new Intent(this, Activity_DiseasesEncyclopedia_Library_ltr.class);
                startActivity(intent);
                }
                if (Diseases_Section_Activity.equals("Inactive")) {
                    Intent intent = new Intent(this, Activity_SectionsActivity_ltr.class);
                    startActivity(intent);
                }
            } else {
                SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                snackbarText.setSpan(new Font_CustomTypefaceSpan("", font), 0, snackbarText.length(), 0);
                Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG)
                        .setAction("Action", null);
                TextView snackbarTextView = snackbar.getView().findViewById(R.id.snackbar_text);
                snackbarTextView.setTextColor(ContextCompat.getColor(this, R.color.snackbar_color));
                snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                snackbar.show();
            }
        } else if (id == R.id.sixth_nav_vitamins_minerals_ltr) {
            // Vitamins item, routed by Vitamins_Minerals_Section_Activity.
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                if (Vitamins_Minerals_Section_Activity.equals("Active")) {
                    // "Active" opens Activity_VitaminsMinerals_Library_ltr.
                    Intent intent = new Intent(this, Activity_VitaminsMinerals_Library_ltr.class);
                    startActivity(intent);
                }
                if (Vitamins_Minerals_Section_Activity.equals("Inactive")) {
                    Intent intent = new Intent(this, Activity_SectionsActivity_ltr.class);
                    startActivity(intent);
                }
            } else {
                SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                snackbarText.setSpan(new Font_CustomTypefaceSpan("", font), 0, snackbarText.length(), 0);
                Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG)
                        .setAction("Action", null);
                TextView snackbarTextView = snackbar.getView().findViewById(R.id.snackbar_text);
                snackbarTextView.setTextColor(ContextCompat.getColor(this, R.color.snackbar_color));
                snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                snackbar.show();
            }
        } else if (id == R.id.sixth_nav_first_aid_ltr) {

            // First-aid item, routed by First_Aids_Section_Activity.
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                if (First_Aids_Section_Activity.equals("Active")) {
                    // "Active" opens Activity_FirstAids_Library_ltr.
                    Intent intent = new Intent(this, Activity_FirstAids_Library_ltr.class);
                    startActivity(intent);
                }
                if (First_Aids_Section_Activity.equals("Inactive")) {
                    Intent intent = new Intent(this, Activity_SectionsActivity_ltr.class);
                    startActivity(intent);
                }
            } else {
                SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                snackbarText.setSpan(new Font_CustomTypefaceSpan("", font), 0, snackbarText.length(), 0);
                Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG)
                        .setAction("Action", null);
                TextView snackbarTextView = snackbar.getView().findViewById(R.id.snackbar_text);
                snackbarTextView.setTextColor(ContextCompat.getColor(this, R.color.snackbar_color));
                snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                snackbar.show();
            }
        } else if (id == R.id.sixth_nav_share_ltr) {
            // Share item. It reads no status string and needs only an active network.
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // Sharing also requires a connection. Offline, the Snackbar is shown and no chooser
            // opens.
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                // ACTION_SEND with the text/plain type lets any app that accepts shared plain text
                // appear in the chooser.
                Intent LinkIntent = new Intent(Intent.ACTION_SEND);
                LinkIntent.setType("text/plain");
                // The share body is the share URL resource, a blank line, then the app title
                // followed by " app".
                String Linkbody = getString(R.string.ShareApp_URL) + "\n\n" + getString(R.string.app_title_language1) + " app";
                LinkIntent.putExtra(Intent.EXTRA_SUBJECT,"Subject Here");
                // EXTRA_TEXT carries the body built above: the share URL resource, a blank line,
                // then the title.
                LinkIntent.putExtra(Intent.EXTRA_TEXT, Linkbody);
                // The chooser lists every app that accepts plain-text sends. If none accepts, the
                // chooser reports that itself.
                startActivity(Intent.createChooser(LinkIntent, "Share app link via:"));
            } else {
                SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                snackbarText.setSpan(new Font_CustomTypefaceSpan("", font), 0, snackbarText.length(), 0);
                Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG)
                        .setAction("Action", null);
                TextView snackbarTextView = snackbar.getView().findViewById(R.id.snackbar_text);
                snackbarTextView.setTextColor(ContextCompat.getColor(this, R.color.snackbar_color));
                snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                snackbar.show();
            }
        } else if (id == R.id.sixth_nav_rate_ltr) {
            // Rate item. When a network is active, it opens the rating link from a string
            // resource.
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                // The rating link comes from a string resource, so it can be changed without
                // touching this code.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.RateApp_URL)));
                // No chooser is built here, so the system resolves the link's handler in its usual
                // way.
                startActivity(browserIntent);
            } else {
                SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                snackbarText.setSpan(new Font_CustomTypefaceSpan("", font), 0, snackbarText.length(), 0);
                Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG)
                        .setAction("Action", null);
                TextView snackbarTextView = snackbar.getView().findViewById(R.id.snackbar_text);
                snackbarTextView.setTextColor(ContextCompat.getColor(this, R.color.snackbar_color));
                snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                snackbar.show();
            }
        } else if (id == R.id.sixth_nav_change_language_ltr) {
            // Launch the intro activity
            Intent intent = new Intent(this, Activity_Intro.class);
            // Clear all of the other activities on top of the intro activity
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // CLEAR_TOP with SINGLE_TOP matters when Activity_Intro is already in the task. The
            // activities above it are finished, and the existing instance gets the intent in
            // onNewIntent instead of being recreated.
            startActivity(intent);
        } else if (id == R.id.sixth_nav_quran_ltr) {
            // Item with id sixth_nav_quran_ltr. It reads no status string and checks only the
            // network.
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                // Opens a fixed external link with ACTION_VIEW, and only when a network is active.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://soundcloud.com/example-user"));
                // The link opens in another app, and this activity stays beneath it.
                startActivity(browserIntent);
            } else {
                SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                snackbarText.setSpan(new Font_CustomTypefaceSpan("", font), 0, snackbarText.length(), 0);
                Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG)
                        .setAction("Action", null);
                TextView snackbarTextView = snackbar.getView().findViewById(R.id.snackbar_text);
                snackbarTextView.setTextColor(ContextCompat.getColor(this, R.color.snackbar_color));
                snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                snackbar.show();
            }
        } else if (id == R.id.sixth_nav_exit_ltr) {

            // This starts the exit screen without finishing this activity.
            Intent intent = new Intent(this, Activity_Exit_ltr.class);
            // Unlike the other items, exit runs without a network check. This activity remains in
            // the back stack under the exit screen.
            startActivity(intent);
        }

        // The drawer closes after every id, including ids no branch handles. An unknown item
        // therefore still closes the drawer.
        DrawerLayout drawer = findViewById(R.id.sixth_drawer_layout_ltr);
        // The close is requested after any startActivity call above, so it runs even while a new
        // screen is opening.
        drawer.closeDrawer(GravityCompat.START);
        // Returning false means the tapped drawer item is not drawn as selected. The menu keeps no
        // highlight, even after the item starts another screen.
        return false;
    }

    /**
     * Replaces a menu item's title with a copy spanned in the bundled regular font. The plain-text
     * content of the title is kept.
     */
    private void applyFontToMenuItem(MenuItem menuItem) {
        // A new Typeface is loaded on every call. onCreate calls this once per top-level item and
        // once per submenu item, so a menu with 8 items and 3 submenu items loads the asset 11
        // times.
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
        // The title is copied into a new SpannableString, and setTitle swaps in that copy.
        SpannableString mNewTitle = new SpannableString(menuItem.getTitle());
        // SPAN_INCLUSIVE_INCLUSIVE extends the font to text inserted at either end of the span.
        mNewTitle.setSpan(new Font_CustomTypefaceSpan("", font), 0, mNewTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // setTitle replaces the title with the spanned copy. The item's id, order and checked
        // state are unchanged.
        menuItem.setTitle(mNewTitle);

    }

    //region |Slider Images|
    private void setSliderViews() {


        // The endpoint is the concatenation of two string resources. The second resource selects
        // this screen's language variant of the slider list.
        request = new JsonArrayRequest(
                getString(R.string.API_Main) + getString(R.string.API_SliderImages_language1),
                new Response.Listener<JSONArray>() {
                    // Runs on the main thread after Volley has parsed the body. A body that is not
                    // a JSON array goes to onErrorResponse as a parse error instead.
                    @Override
                    public void onResponse(JSONArray jsonArray) {

                        // An empty array runs no iterations, so setupdata receives the list
                        // unchanged.
                        for (int i=0; i < jsonArray.length(); i++) {

                            // The try sits inside the loop. One malformed element is skipped, and
                            // the remaining elements are still read.
                            try {
                                // getJSONObject throws JSONException when an element is not an
                                // object, and the catch below skips that element.
                                JSONObject jsonObject = jsonArray.getJSONObject(i);

                        // The section status decides what each array element becomes. With
                        // "Active" it becomes a real photo URL, and with "Inactive" it becomes a
                        // fixed placeholder image. With any other status nothing is added, so the
                        // slider stays empty.
                        if (Slider_Images_Section_Activity.equals("Active")) {

                            // The prefix already ends with a slash, so "photo" is appended as a
                            // relative path. A missing "photo" key throws JSONException, and only
                            // that element is skipped.
                            ImageSlider_IMGs_Sixth_ltr imageSlider = new ImageSlider_IMGs_Sixth_ltr("https://app-maker.example/" + jsonObject.getString("photo"));
                            // Entries are appended in array order, which is also the order in
                            // which setupdata shows them.
                            list_dataList.add(imageSlider);
                        }

                        // A separate if rather than an else-if. With a single status value, at
                        // most one branch adds an entry per element.
                        if (Slider_Images_Section_Activity.equals("Inactive")) {

                            // The placeholder is added once per array element, not once overall.
                            // An array of 3 elements yields 3 identical slides.
                            ImageSlider_IMGs_Sixth_ltr imageSlider = new ImageSlider_IMGs_Sixth_ltr("https://app-maker.example/assets/img/slider_image_inactive_en.png");
                            // Placeholder entries also count toward the five-slide limit in
                            // setupdata, so a long array still yields at most five placeholder
                            // slides.
                            list_dataList.add(imageSlider);
                        }
                        } catch (JSONException e) {
                            // The failure is only logged, and the loop moves on to the next
                            // element.
                            e.printStackTrace();
                        }

                    }

                        // This runs once, after the whole array is read, even if every element
                        // failed. An empty list adds no slides.
                        setupdata(list_dataList);

                    }
                },
                new Response.ErrorListener() {
                    // Called for network failures, error HTTP statuses and parse errors alike.
                    // list_dataList stays as it was, and setupdata is not called.
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        //Show connection error
                        Context context = getApplicationContext();
                        // The error text is a language-specific resource. No slides are added when
                        // the request fails.
                        CharSequence text = getString(R.string.ToastLoadDataError_language1);
                        // LENGTH_LONG is the longer of the two standard toast durations.
                        int duration = Toast.LENGTH_LONG;

                        // The toast uses the application context, so it still shows if this
                        // activity is closing.
                        Toast toast = Toast.makeText(context, text, duration);
                        // The toast's default view is restyled here. Its message TextView is
                        // looked up by the platform id android.R.id.message.
                        View view = toast.getView();
                        // getView can return null. In that case the styling block is skipped and
                        // the toast shows with default styling.
                        if (view != null) {
                            // The drawable replaces the default toast frame behind the message.
                            view.setBackgroundResource(R.drawable.error_reading_data_toast_style);
                            TextView text_message = view.findViewById(android.R.id.message);
                            // Font_Regular must already be set, which onCreate does before this
                            // request is sent.
                            text_message.setTypeface(Font_Regular);
                            // With one argument, setTextSize takes scaled pixels, so 15 follows
                            // the user's font-size setting.
                            text_message.setTextSize(15);
                            // The text color is a fixed hex literal parsed at run time, not a
                            // color resource.
                            text_message.setTextColor(Color.parseColor("#F5ECCE"));
                        }
                        toast.show();
                    }
                }
        );
        // Each call builds a new RequestQueue bound to this activity's context. The queue is kept
        // in a field.
        requestQueue = Volley.newRequestQueue(this);
        // Adding the request to the queue starts it. The listeners above handle the outcome.
        requestQueue.add(request);

    }

    /**
     * Turns list entries into slider views. pagList is the same list_dataList object the response
     * listener fills, passed by reference. With 7 entries, indices 0 through 4 become slides and 5
     * and 6 are ignored.
     */
    private void setupdata(List<ImageSlider_IMGs_Sixth_ltr> pagList) {

        // At most the first five images are shown
        for (int i=0; i <= 4 && i < pagList.size(); i++) {

            // Index i is always within the list because of the size check in the loop condition.
            ImageSlider_IMGs_Sixth_ltr imageSlider_IMGs = pagList.get(i); //Get index

            // A new SliderView is created for each entry with this activity as its context.
            SliderView sliderView =new SliderView(this); //Initialise the slider

            // The slide loads its image from the URL built in the response loop.
            sliderView.setImageUrl(imageSlider_IMGs.getImageurl()); //Set Image URL

            // FIT_XY fills the slider's fixed height and width and ignores the image's aspect
            // ratio.
            sliderView.setImageScaleType(ImageView.ScaleType.FIT_XY); //For Image Stretch Automatically

            // Each call appends views and never clears existing ones. Calling setupdata again
            // would stack new slides after the old ones.
            sliderlayout_ltr.addSliderView(sliderView);

        }

    }
    //endregion

    //region | Navigate Up |
    @Override
    public boolean onSupportNavigateUp() {
        // The NavController is looked up again from the host fragment on each call rather than
        // kept in a field.
        NavController navController = Navigation.findNavController(this, R.id.sixth_nav_host_fragment_ltr);
        // navigateUp uses the same configuration as the toolbar. At the top-level destination it
        // opens the drawer, elsewhere it pops the nav stack, and super is the fallback.
        return NavigationUI.navigateUp(navController, mAppBarConfiguration_ltr)
                || super.onSupportNavigateUp();
    }
    //endregion

    //region | Back button closes the drawer or opens the exit screen |
    @Override
    public void onBackPressed() {
        // The same drawer id is used in onCreate and onNavigationItemSelected.
        DrawerLayout drawer = findViewById(R.id.sixth_drawer_layout_ltr);
        // GravityCompat.START matches the drawer's side for both left-to-right and right-to-left
        // layouts.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            // An open drawer is closed first. One back press closes it, and a second back press
            // opens the exit screen.
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // Back never calls super, so it does not finish this activity. With the drawer open it
            // only closes the drawer. Otherwise it opens the exit screen.
            Intent intent = new Intent(this, Activity_Exit_ltr.class);
            // The exit screen is started on top, and this activity is not finished here.
            startActivity(intent);
        }
    }
    //endregion
}
