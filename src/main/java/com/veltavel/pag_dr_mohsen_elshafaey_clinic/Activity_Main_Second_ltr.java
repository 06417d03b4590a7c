/*
 * Builds a left-to-right home screen. It sizes an auto-scrolling image slider and fills it from a
 * JSON array fetched with Volley. It wires fourteen cards, a floating message button and a footer
 * link to other screens or external pages, and sets up a navigation drawer whose item clicks this
 * activity handles itself. Almost every action first checks for an active or connecting network,
 * and when there is none it shows a centred Snackbar in the custom font instead. Several cards and
 * drawer items read "Active"/"Inactive" string flags held statically in
 * Activity_Intro_ArticlesAdaptor to choose between the real section screen and the placeholder
 * Activity_SectionsActivity_ltr. onCreate must keep its order: layout first, then view lookups,
 * then the slider list before the request that fills it, and the drawer last.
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
 * Home screen design 02: image slider, section cards (with Products, Test results and Medical
 * tests), a message button and a navigation drawer.
 */
public class Activity_Main_Second_ltr extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Bundled HTML page shown in the Loading_IMGs WebView while slider images are fetched. It is a
     * local asset path, so it loads even when the device is offline.
     */
    private static final String loading_webpage="file:///android_asset/loading/loading_slider_images.html";
    /**
     * Both are loaded once in onCreate. Font_Regular is reused by the slider error toast, while
     * the Snackbars and menu items each load their own copy of the same regular font file.
     */
    private Typeface Font_Bold, Font_Regular;
    /**
     * One field per clickable card in the layout. Each is looked up and given its own click
     * listener in onCreate, so a card id missing from activity_main_second_ltr would make
     * findViewById return null and the following setOnClickListener call fail.
     */
    private CardView BTN_CARD_A1,BTN_CARD_A2,BTN_CARD_A3,BTN_CARD_B1,BTN_CARD_B2,BTN_CARD_C1,BTN_CARD_D1,BTN_CARD_D2,BTN_CARD_E1,BTN_CARD_E2,BTN_CARD_E3,BTN_CARD_F1,BTN_CARD_F2,BTN_CARD_F3;
    /**
     * Footer text view that opens an external website when tapped; it is wired near the end of
     * onCreate.
     */
    private TextView BT_Rights_ltr;
    /**
     * WebView that onCreate makes visible and points at loading_webpage.
     */
    private WebView Loading_IMGs;
    /**
     * Message button that opens a chat through the messaging app's package; it is set up in
     * onCreate before the loading page and the cards.
     */
    FloatingActionButton floatingActionButton;

    //region | Slider Executing |
    SliderLayout sliderlayout_ltr;
    /**
     * Built by setSliderViews. Its success listener fills list_dataList and then calls setupdata,
     * and its error listener shows a toast.
     */
    private JsonArrayRequest request;
    /**
     * Created on each call of setSliderViews, which runs once per onCreate, so each activity
     * instance gets its own queue.
     */
    private RequestQueue requestQueue;
    /**
     * Must be created before setSliderViews runs, because the response listener appends to it. It
     * collects every parsed entry, while setupdata shows at most the first five.
     */
    private List<ImageSlider_IMGs_Second_ltr> list_dataList;

    //endregion

    //region | Navigation |
    private AppBarConfiguration mAppBarConfiguration_ltr;

    //endregion

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Steps run in a fixed order: fonts, layout, slider sizing and fetch, toolbar title,
        // message button, loading page, cards, footer link, then the drawer. Every findViewById
        // below needs setContentView to have run first.
        super.onCreate(savedInstanceState);

        //region | Assign Font type |
        Font_Regular = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
        // Typeface.createFromAsset throws if the asset cannot be found, so both font files must be
        // packaged under the fonts folder of the assets.
        Font_Bold = Typeface.createFromAsset(getAssets(), "fonts/Font-Bold.ttf");
        //endregion

        //region | Set The XML of This Activity 1 |
        setContentView(R.layout.activity_main_second_ltr);
        //endregion

        //region | Initialise the ImageSlider layout |
        sliderlayout_ltr=findViewById(R.id.second_ImageSlider_ltr);
        //endregion

        //region | Set the ImageSlider Transitions |
        sliderlayout_ltr.setIndicatorAnimation(SliderLayout.Animations.SWAP);
        //endregion

        //region | Set the ImageSlider Height and Width depending on the inch size of the screen |
        DisplayMetrics dm = new DisplayMetrics();
        // Raw pixel size of the default display; dm is filled in place by getMetrics.
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;

        // Each side in inches is pixels divided by that axis's dots per inch. An int divided by a
        // float gives a float, so no integer truncation happens here.
        double wi=width/dm.xdpi;
        double hi=height/dm.ydpi;
        double x = Math.pow(wi,2);
        double y = Math.pow(hi,2);
        // Diagonal by Pythagoras. Example: 1080 x 2340 px at 400 dpi on both axes gives 2.7 and
        // 5.85 inches, so sqrt(7.29 + 34.2225) is about 6.443 inches.
        double screenInches = Math.sqrt(x+y);
        // Rounds to one decimal. From the example, 6.443 * 10 = 64.43 and Math.round gives 64. The
        // cast binds to that long before the division, so 64.0 / 10 = 6.4 in floating point.
        double screenInches_onedecimal = (double)  Math.round(screenInches * 10) / 10;

        // Diagonals up to and including 6.5 inches get the shorter 310 dp slider, so the 6.4 from
        // the example lands here. A rounded 6.6 or more takes the 400 dp branch.
        if (screenInches_onedecimal<=6.5) {
            int size_inDP_Height = 310;
            // dp is converted to pixels by the display density and truncated by the int cast. At
            // density 2.75, 310 dp becomes 852.5 and then 852 px.
            int size_inPixels_Height = (int) (size_inDP_Height * getResources().getDisplayMetrics().density);
            // The layout params from the XML are changed in place, so the parent-specific params
            // type is kept. requestLayout is needed for the new height to take effect on a view
            // that is already inflated.
            ViewGroup.LayoutParams paramsslider_Height = sliderlayout_ltr.getLayoutParams();
            paramsslider_Height.width = ViewGroup.LayoutParams.MATCH_PARENT;
            paramsslider_Height.height = size_inPixels_Height;
            sliderlayout_ltr.requestLayout();
        } else {
            // Same steps as the small-screen branch with a taller slider; at density 2.0, 400 dp
            // becomes 800 px.
            int size_inDP_Height = 400;
            int size_inPixels_Height = (int) (size_inDP_Height * getResources().getDisplayMetrics().density);
            ViewGroup.LayoutParams paramsslider_Height = sliderlayout_ltr.getLayoutParams();
            paramsslider_Height.width = ViewGroup.LayoutParams.MATCH_PARENT;
            paramsslider_Height.height = size_inPixels_Height;
            sliderlayout_ltr.requestLayout();
        }
        //endregion

        //region | Slider Data |
        list_dataList = new ArrayList<>();
        // Auto-scroll interval in seconds for the slider, set before any slide exists.
        sliderlayout_ltr.setScrollTimeInSec(2);

        // Starts the asynchronous fetch. Slides appear only later, when the response arrives, so
        // the slider is still empty when onCreate returns.
        setSliderViews();

        //endregion

        //region | Changing the Main Identifiers |
        setTitle("");
        // The activity title is blanked just above, so the toolbar attached later shows no default
        // title. The visible title lives in this custom TextView, in the bold font.
        TextView My_Toolbar_Title=findViewById(R.id.second_toolbar_title_ltr);
        My_Toolbar_Title.setText(getResources().getString(R.string.app_title_language1));
        My_Toolbar_Title.setTypeface(Font_Bold);
        //endregion

        //region | Whatsapp Button |
        floatingActionButton = findViewById(R.id.floating_action_button);
        // Opens a chat with a fixed number in the messaging app, but only when a network is active
        // or connecting.
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The connectivity service is fetched on every click, so the check reflects the
                // network state at the moment of the tap, not at screen creation.
                ConnectivityManager connectivityManager
                        = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                // getActiveNetworkInfo returns null when no network is up, so the null test must
                // come first. A network that is still connecting also counts as online.
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                    // The ACTION_MAIN given here is replaced by ACTION_VIEW on the next line, so
                    // the intent ends up viewing the URI.
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.setAction(Intent.ACTION_VIEW);
                    // Pins the intent to one package, so no chooser and no browser fallback is
                    // offered.
                    intent.setPackage("com.whatsapp");
                    // The number is appended to the URI's phone query parameter exactly as
                    // written, including its leading plus sign.
                    String number = "+201000000000";
                    intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + number));
                    // resolveActivity returns null when that package is not installed or cannot
                    // handle the URI. The click then does nothing and shows no message.
                    if (intent.resolveActivity(getApplicationContext().getPackageManager()) != null) {
                        startActivity(intent);
                    }
                } else {
                    // Offline path, repeated in every listener below. The message string gets a
                    // span over its full length with the regular font, the Snackbar is anchored to
                    // the content view, and its text view is recoloured and centred.
                    SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                    snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                    Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    // A range of 0 to length with flags 0 covers exactly the message appended
                    // above.
                    snackbarText.setSpan(new Font_CustomTypefaceSpan("", font), 0, snackbarText.length(), 0);
                    // android.R.id.content is the window's content frame, which Snackbar.make uses
                    // to find a parent for the bar. A null action listener leaves the action
                    // button hidden, so only the message shows.
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG)
                            .setAction("Action", null);
                    // R.id.snackbar_text is the message view inside the Material Snackbar layout.
                    // The colour and the centring are applied to that inner TextView directly.
                    TextView snackbarTextView = snackbar.getView().findViewById(R.id.snackbar_text);
                    snackbarTextView.setTextColor(ContextCompat.getColor(Activity_Main_Second_ltr.this, R.color.snackbar_color));
                    snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });
        //endregion

        //region | Loading Slider Images |
        Loading_IMGs = findViewById(R.id.second_loading_page_main_ltr);
        // A plain WebViewClient keeps page loads inside this WebView instead of handing them to an
        // external browser.
        Loading_IMGs.setWebViewClient(new WebViewClient());
        // A wide viewport together with overview mode scales the loading page to fit the view
        // width.
        Loading_IMGs.getSettings().setUseWideViewPort(true);
        Loading_IMGs.getSettings().setLoadWithOverviewMode(true);
        Loading_IMGs.setVisibility(View.VISIBLE);
        // Loaded from assets, so it shows regardless of connectivity while the slider request is
        // in flight.
        Loading_IMGs.loadUrl(loading_webpage);
        //endregion

        //region | About US |
        BTN_CARD_A1 = findViewById(R.id.CARD_A1_ltr);
        // Pattern used by most cards: check the network, then let the section flag pick the real
        // screen on "Active" or the placeholder Activity_SectionsActivity_ltr on "Inactive". This
        // card uses About_Us_Section_Activity.
        BTN_CARD_A1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ConnectivityManager connectivityManager
                        = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                    // The two ifs are independent. The flag must be non-null, or equals throws,
                    // and it must be exactly "Active" or "Inactive" with matching case; any other
                    // value starts nothing.
                    if (About_Us_Section_Activity.equals("Active")) {
                        // Built with this activity as the context, so the new screen is pushed
                        // onto the current task and Back returns here.
                        Intent intent = new Intent(Activity_Main_Second_ltr.this, Activity_AboutUs_ltr.class);
                        startActivity(intent);
                    }
                    if (About_Us_Section_Activity.equals("Inactive")) {
                        // Placeholder screen for disabled sections, shared by every
                        // flag-controlled card and drawer item in this class.
                        Intent intent = new Intent(Activity_Main_Second_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(intent);
                    }
                } else {
                    // Same offline Snackbar as the message button's. Changing its look means
                    // editing every copy in this class.
                    SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                    snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                    // The font file is read again on every offline tap rather than reusing
                    // Font_Regular.
                    Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    snackbarText.setSpan(new Font_CustomTypefaceSpan("", font), 0, snackbarText.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG)
                            .setAction("Action", null);
                    TextView snackbarTextView = snackbar.getView().findViewById(R.id.snackbar_text);
                    snackbarTextView.setTextColor(ContextCompat.getColor(Activity_Main_Second_ltr.this, R.color.snackbar_color));
                    snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });

        BTN_CARD_A2 = findViewById(R.id.CARD_A2_ltr);
        // Branches card: same flag pattern keyed on Branches_Section_Activity, opening
        // Activity_OurBranches_ltr when active.
        BTN_CARD_A2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ConnectivityManager connectivityManager
                        = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                // The connectivity test runs before the flag, so an offline tap shows the Snackbar
                // even for a section that is flagged as inactive.
                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                    if (Branches_Section_Activity.equals("Active")) {
                        Intent intent = new Intent(Activity_Main_Second_ltr.this, Activity_OurBranches_ltr.class);
                        startActivity(intent);
                    }
                    if (Branches_Section_Activity.equals("Inactive")) {
                        Intent intent = new Intent(Activity_Main_Second_ltr.this, Activity_SectionsActivity_ltr.class);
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
                    snackbarTextView.setTextColor(ContextCompat.getColor(Activity_Main_Second_ltr.this, R.color.snackbar_color));
                    snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });

        BTN_CARD_A3 = findViewById(R.id.CARD_A3_ltr);
        // Team card: flag pattern keyed on TeamWork_Section_Activity, opening
        // Activity_TeamWork_ltr when active.
        BTN_CARD_A3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ConnectivityManager connectivityManager
                        = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                    if (TeamWork_Section_Activity.equals("Active")) {
                        Intent intent = new Intent(Activity_Main_Second_ltr.this, Activity_TeamWork_ltr.class);
                        startActivity(intent);
                    }
                    if (TeamWork_Section_Activity.equals("Inactive")) {
                        Intent intent = new Intent(Activity_Main_Second_ltr.this, Activity_SectionsActivity_ltr.class);
                        startActivity(intent);
                    }
                    } else {
                        // Offline Snackbar identical to the others; only the indentation differs.
                        SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                        snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                        snackbarText.setSpan(new Font_CustomTypefaceSpan("", font), 0, snackbarText.length(), 0);
                        Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG)
                                .setAction("Action", null);
                        TextView snackbarTextView = snackbar.getView().findViewById(R.id.snackbar_text);
                        snackbarTextView.setTextColor(ContextCompat.getColor(Activity_Main_Second_ltr.this, R.color.snackbar_color));
                        snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        snackbar.show();
                    }
                }
        });

        BTN_CARD_B1 = findViewById(R.id.CARD_B1_ltr);
        // Services card: flag pattern keyed on Services_Section_Activity, opening
        // Activity_OurServices_ltr when active.
        BTN_CARD_B1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ConnectivityManager connectivityManager
                        = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                    if (Services_Section_Activity.equals("Active")) {
                        Intent intent = new Intent(Activity_Main_Second_ltr.this, Activity_OurServices_ltr.class);
                        startActivity(intent);
                    }
                    if (Services_Section_Activity.equals("Inactive")) {
                        Intent intent = new Intent(Activity_Main_Second_ltr.this, Activity_SectionsActivity_ltr.class);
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
                    snackbarTextView.setTextColor(ContextCompat.getColor(Activity_Main_Second_ltr.this, R.color.snackbar_color));
                    snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });

        BTN_CARD_B2 = findViewById(R.id.CARD_B2_ltr);
        // Photo gallery card: flag pattern keyed on Image_Gallery_Section_Activity, opening
        // Activity_PhotoGallery_ltr when active.
        BTN_CARD_B2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ConnectivityManager connectivityManager
                        = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                    if (Image_Gallery_Section_Activity.equals("Active")) {
                        Intent intent = new Intent(Activity_Main_Second_ltr.this, Activity_PhotoGallery_ltr.class);
                        startActivity(intent);
                    }
                    if (Image_Gallery_Section_Activity.equals("Inactive")) {
                        Intent intent = new Intent(Activity_Main_Second_ltr.this, Activity_SectionsActivity_ltr.class);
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
                    snackbarTextView.setTextColor(ContextCompat.getColor(Activity_Main_Second_ltr.this, R.color.snackbar_color));
                    snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });

        BTN_CARD_C1 = findViewById(R.id.CARD_C1_ltr);
        // News card: flag pattern keyed on News_Section_Activity, opening Activity_OurNews_ltr
        // when active.
        BTN_CARD_C1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ConnectivityManager connectivityManager
                        = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                    if (News_Section_Activity.equals("Active")) {
                        Intent intent = new Intent(Activity_Main_Second_ltr.this, Activity_OurNews_ltr.class);
                        startActivity(intent);
                    }
                    if (News_Section_Activity.equals("Inactive")) {
                        Intent intent = new Intent(Activity_Main_Second_ltr.this, Activity_SectionsActivity_ltr.class);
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
                    snackbarTextView.setTextColor(ContextCompat.getColor(Activity_Main_Second_ltr.this, R.color.snackbar_color));
                    snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });

        BTN_CARD_D1 = findViewById(R.id.CARD_D1_ltr);
        // No section flag here. When online, this card always opens Activity_WebView_Second with a
        // fixed URL and a title from R.string.BT_B1_language1.
        BTN_CARD_D1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ConnectivityManager connectivityManager
                        = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                    Intent intent = new Intent(Activity_Main_Second_ltr.this, Activity_WebView_Second.class);
                    // getString resolves the title from the resources of the current locale, so
                    // the web screen's title follows the device language.
                    String ActivityTitle = Activity_Main_Second_ltr.this.getString(R.string.BT_B1_language1);
                    String URL_Second = "https://seemyresult.com/mobile/?lang=en&deviceReady=1&iframe=1#!/healthtrackerForm.html";
                    // The extras are passed under the keys "url" and "ActivityTitle"; the
                    // receiving activity gets them only by reading those exact keys.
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
                    snackbarTextView.setTextColor(ContextCompat.getColor(Activity_Main_Second_ltr.this, R.color.snackbar_color));
                    snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });

        BTN_CARD_D2 = findViewById(R.id.CARD_D2_ltr);
        // Works like the previous card but with a different fixed URL and the title resource
        // BT_B3_language1; no section flag is checked.
        BTN_CARD_D2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ConnectivityManager connectivityManager
                        = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                    Intent intent = new Intent(Activity_Main_Second_ltr.this, Activity_WebView_Second.class);
                    String ActivityTitle = Activity_Main_Second_ltr.this.getString(R.string.BT_B3_language1);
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
                    snackbarTextView.setTextColor(ContextCompat.getColor(Activity_Main_Second_ltr.this, R.color.snackbar_color));
                    snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });

        BTN_CARD_E1 = findViewById(R.id.CARD_E1_ltr);
        // Offers card: flag pattern keyed on Offers_Section_Activity, opening Activity_Offers_ltr
        // when active.
        BTN_CARD_E1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ConnectivityManager connectivityManager
                        = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                    if (Offers_Section_Activity.equals("Active")) {
                        Intent intent = new Intent(Activity_Main_Second_ltr.this, Activity_Offers_ltr.class);
                        startActivity(intent);
                    }
                    if (Offers_Section_Activity.equals("Inactive")) {
                        Intent intent = new Intent(Activity_Main_Second_ltr.this, Activity_SectionsActivity_ltr.class);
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
                    snackbarTextView.setTextColor(ContextCompat.getColor(Activity_Main_Second_ltr.this, R.color.snackbar_color));
                    snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });

        BTN_CARD_E2 = findViewById(R.id.CARD_E2_ltr);
        // Video gallery card: flag pattern keyed on Video_Gallery_Section_Activity, opening
        // Activity_VideoGallery_ltr when active.
        BTN_CARD_E2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ConnectivityManager connectivityManager
                        = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                    if (Video_Gallery_Section_Activity.equals("Active")) {
                        Intent intent = new Intent(Activity_Main_Second_ltr.this, Activity_VideoGallery_ltr.class);
                        startActivity(intent);
                    }
                    if (Video_Gallery_Section_Activity.equals("Inactive")) {
                        Intent intent = new Intent(Activity_Main_Second_ltr.this, Activity_SectionsActivity_ltr.class);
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
                    snackbarTextView.setTextColor(ContextCompat.getColor(Activity_Main_Second_ltr.this, R.color.snackbar_color));
                    snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });

        BTN_CARD_E3 = findViewById(R.id.CARD_E3_ltr);
        // Contact card: flag pattern keyed on Contact_Us_Section_Activity, opening
        // Activity_ContactUs_ltr when active.
        BTN_CARD_E3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ConnectivityManager connectivityManager
                        = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                    if (Contact_Us_Section_Activity.equals("Active")) {
                        Intent intent = new Intent(Activity_Main_Second_ltr.this, Activity_ContactUs_ltr.class);
                        startActivity(intent);
                    }
                    if (Contact_Us_Section_Activity.equals("Inactive")) {
                        Intent intent = new Intent(Activity_Main_Second_ltr.this, Activity_SectionsActivity_ltr.class);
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
                    snackbarTextView.setTextColor(ContextCompat.getColor(Activity_Main_Second_ltr.this, R.color.snackbar_color));
                    snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });

        BTN_CARD_F1 = findViewById(R.id.CARD_F1_ltr);
        // Products card: no section flag, so when online it always opens Activity_OurProducts_ltr.
        BTN_CARD_F1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ConnectivityManager connectivityManager
                        = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                    Intent intent = new Intent(Activity_Main_Second_ltr.this, Activity_OurProducts_ltr.class);
                    startActivity(intent);
                } else {
                    SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                    snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                    Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    snackbarText.setSpan(new Font_CustomTypefaceSpan("", font), 0, snackbarText.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG)
                            .setAction("Action", null);
                    TextView snackbarTextView = snackbar.getView().findViewById(R.id.snackbar_text);
                    snackbarTextView.setTextColor(ContextCompat.getColor(Activity_Main_Second_ltr.this, R.color.snackbar_color));
                    snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });

        BTN_CARD_F2 = findViewById(R.id.CARD_F2_ltr);
        // Test results card: no section flag, so when online it always opens
        // Activity_TestResults_ltr.
        BTN_CARD_F2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ConnectivityManager connectivityManager
                        = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                    Intent intent = new Intent(Activity_Main_Second_ltr.this, Activity_TestResults_ltr.class);
                    startActivity(intent);
                } else {
                    SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                    snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                    Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    snackbarText.setSpan(new Font_CustomTypefaceSpan("", font), 0, snackbarText.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG)
                            .setAction("Action", null);
                    TextView snackbarTextView = snackbar.getView().findViewById(R.id.snackbar_text);
                    snackbarTextView.setTextColor(ContextCompat.getColor(Activity_Main_Second_ltr.this, R.color.snackbar_color));
                    snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });

        BTN_CARD_F3 = findViewById(R.id.CARD_F3_ltr);
        // Medical tests card: no section flag, so when online it always opens
        // Activity_MedicalTests_Library_ltr.
        BTN_CARD_F3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ConnectivityManager connectivityManager
                        = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                    Intent intent = new Intent(Activity_Main_Second_ltr.this, Activity_MedicalTests_Library_ltr.class);
                    startActivity(intent);
                } else {
                    SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                    snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                    Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    snackbarText.setSpan(new Font_CustomTypefaceSpan("", font), 0, snackbarText.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG)
                            .setAction("Action", null);
                    TextView snackbarTextView = snackbar.getView().findViewById(R.id.snackbar_text);
                    snackbarTextView.setTextColor(ContextCompat.getColor(Activity_Main_Second_ltr.this, R.color.snackbar_color));
                    snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });

        //region | Rights |
        BT_Rights_ltr = findViewById(R.id.BT_Rights_ltr);
        // Footer link: when online it opens a fixed website with ACTION_VIEW, letting the system
        // pick a browser.
        BT_Rights_ltr.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ConnectivityManager connectivityManager
                        = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app-maker.example"));
                    startActivity(browserIntent);
                } else {
                    SpannableStringBuilder snackbarText = new SpannableStringBuilder();
                    snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                    Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                    snackbarText.setSpan(new Font_CustomTypefaceSpan("", font), 0, snackbarText.length(), 0);
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackbarText, Snackbar.LENGTH_LONG)
                            .setAction("Action", null);
                    TextView snackbarTextView = snackbar.getView().findViewById(R.id.snackbar_text);
                    snackbarTextView.setTextColor(ContextCompat.getColor(Activity_Main_Second_ltr.this, R.color.snackbar_color));
                    snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });
        //endregion

        //region | Our Navigation Drawer |
        Toolbar toolbar = findViewById(R.id.second_toolbar_ltr);
        // The toolbar becomes the support action bar before NavigationUI attaches to it, because
        // setupActionBarWithNavController works on the support action bar.
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.second_drawer_layout_ltr);
        NavigationView navigationView_ltr = findViewById(R.id.second_nav_view_ltr);
        // Only second_nav_main_ltr is a top-level destination, so on it the Up button shows the
        // drawer icon and opens the drawer; any other destination would show a back arrow.
        mAppBarConfiguration_ltr = new AppBarConfiguration.Builder(
                R.id.second_nav_main_ltr)
                .setDrawerLayout(drawer)
                .build();
        // The nav host fragment id must exist in the inflated layout, since findNavController
        // throws when it finds no NavController for that id.
        NavController navController = Navigation.findNavController(this, R.id.second_nav_host_fragment_ltr);
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration_ltr);
        NavigationUI.setupWithNavController(navigationView_ltr, navController);

        // Set after setupWithNavController, so it replaces the listener that call installed.
        // Drawer clicks now go to onNavigationItemSelected instead of navigating the
        // NavController, and swapping the two lines would let NavigationUI's listener win.
        navigationView_ltr.setNavigationItemSelectedListener(this);

        // Walks the top-level menu items and one level of submenu items, applying the regular font
        // to every title; deeper nesting is not reached.
        Menu menu = navigationView_ltr.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem menuItem = menu.getItem(i);
            SubMenu subMenu = menuItem.getSubMenu();
            if (subMenu != null && subMenu.size() > 0) {
                for (int j = 0; j < subMenu.size(); j++) {
                    applyFontToMenuItem(subMenu.getItem(j));
                }
            }
            // Runs for every top-level item, including headers that own a submenu, after their
            // children have been restyled.
            applyFontToMenuItem(menuItem);
        }
        //endregion
    }

    //region | Menu Activity |
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Dispatches drawer clicks by item id; an id with no branch only closes the drawer. Every
        // branch checks connectivity except change language and exit, which work offline.
        int id = menuItem.getItemId();
        // First drawer item: flag pattern keyed on About_This_App_Section_Activity, opening
        // Activity_OnBoarding_ltr when active. As with the cards, a flag with any other value
        // starts nothing.
        if (id == R.id.second_nav_first_item_ltr) {
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                if (About_This_App_Section_Activity.equals("Active")) {
                    Intent intent = new Intent(this, Activity_OnBoarding_ltr.class);
                    startActivity(intent);
                }
                if (About_This_App_Section_Activity.equals("Inactive")) {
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
        } else if (id == R.id.second_nav_diseases_ltr) {
            // Diseases item: flag pattern keyed on Diseases_Section_Activity, opening
            // Activity_DiseasesEncyclopedia_Library_ltr when active.
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                if (Diseases_Section_Activity.equals("Active")) {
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
        } else if (id == R.id.second_nav_vitamins_minerals_ltr) {
            // Vitamins and minerals item: flag pattern keyed on
            // Vitamins_Minerals_Section_Activity, opening Activity_VitaminsMinerals_Library_ltr
            // when active.
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                if (Vitamins_Minerals_Section_Activity.equals("Active")) {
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
        } else if (id == R.id.second_nav_first_aid_ltr) {

            // First aid item: flag pattern keyed on First_Aids_Section_Activity, opening
            // Activity_FirstAids_Library_ltr when active.
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                if (First_Aids_Section_Activity.equals("Active")) {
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
        } else if (id == R.id.second_nav_share_ltr) {
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                // Share sends plain text through a chooser, so the user picks the target app on
                // every share.
                Intent LinkIntent = new Intent(Intent.ACTION_SEND);
                LinkIntent.setType("text/plain");
                // The body is the R.string.ShareApp_URL text, a blank line, then the app title
                // followed by " app". For a title T the last line reads "T app".
                String Linkbody = getString(R.string.ShareApp_URL) + "\n\n" + getString(R.string.app_title_language1) + " app";
                // The subject is a fixed literal, not a string resource, so it stays untranslated,
                // as does the chooser title.
                LinkIntent.putExtra(Intent.EXTRA_SUBJECT,"Subject Here");
                LinkIntent.putExtra(Intent.EXTRA_TEXT, Linkbody);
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
        } else if (id == R.id.second_nav_rate_ltr) {
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                // Rate opens the address held in R.string.RateApp_URL in whichever app handles it.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.RateApp_URL)));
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
        } else if (id == R.id.second_nav_change_language_ltr) {
            // Change language works offline. CLEAR_TOP with SINGLE_TOP finishes every activity
            // above an existing Activity_Intro in the task and hands it this intent through
            // onNewIntent instead of creating a new one; if no instance exists, a new one starts.
            Intent intent = new Intent(this, Activity_Intro.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } else if (id == R.id.second_nav_quran_ltr) {
            // Opens a fixed external audio page through ACTION_VIEW once the device is online.
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://soundcloud.com/example-user"));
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
        } else if (id == R.id.second_nav_exit_ltr) {

            // Exit opens Activity_Exit_ltr without finishing this activity, the same as Back when
            // the drawer is closed.
            Intent intent = new Intent(this, Activity_Exit_ltr.class);
            startActivity(intent);
        }

        // Runs after every branch, including ids with no branch, so the drawer always closes after
        // a tap.
        DrawerLayout drawer = findViewById(R.id.second_drawer_layout_ltr);
        drawer.closeDrawer(GravityCompat.START);
        // Returning false tells NavigationView not to show the clicked item as selected, so no
        // item stays highlighted after a tap.
        return false;
    }

    /**
     * Wraps the title in a SpannableString carrying a regular-font span over its whole length.
     * INCLUSIVE_INCLUSIVE also extends the span to text inserted at either end. The font file is
     * read again on each call, once per menu item.
     */
    private void applyFontToMenuItem(MenuItem menuItem) {
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
        SpannableString mNewTitle = new SpannableString(menuItem.getTitle());
        mNewTitle.setSpan(new Font_CustomTypefaceSpan("", font), 0, mNewTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        menuItem.setTitle(mNewTitle);

    }

    //region |Slider Images|
    private void setSliderViews() {

        // The request URL is two string resources joined: API_Main, then
        // API_SliderImages_language1. Volley delivers both listeners on the main thread, so they
        // can touch views and list_dataList directly.
        request = new JsonArrayRequest(
                getString(R.string.API_Main) + getString(R.string.API_SliderImages_language1),
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray jsonArray) {

                        // One slide entry per array element. An empty array adds nothing, and
                        // setupdata then adds no slide views.
                        for (int i=0; i < jsonArray.length(); i++) {

                            // The try wraps each element separately, so a bad element (not an
                            // object, or missing "photo") is logged and skipped while the loop
                            // goes on.
                            try {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);

                        // The flag is read when the response arrives, not when the request is
                        // made. When active, each entry URL is a fixed site prefix followed by the
                        // element's "photo" value, so a photo of "img/a.jpg" yields the prefix
                        // plus img/a.jpg.
                        if (Slider_Images_Section_Activity.equals("Active")) {

                            ImageSlider_IMGs_Second_ltr imageSlider = new ImageSlider_IMGs_Second_ltr("https://app-maker.example/" + jsonObject.getString("photo"));
                            list_dataList.add(imageSlider);
                        }

                        // When inactive, the same placeholder image is added once per element, so
                        // an array of 3 elements yields 3 identical slides. Any other flag value
                        // adds nothing.
                        if (Slider_Images_Section_Activity.equals("Inactive")) {

                            ImageSlider_IMGs_Second_ltr imageSlider = new ImageSlider_IMGs_Second_ltr("https://app-maker.example/assets/img/slider_image_inactive_en.png");
                            list_dataList.add(imageSlider);
                        }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                        // Called once, after the loop, with the whole list, including entries from
                        // elements parsed before any that failed.
                        setupdata(list_dataList);

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // Error path, also taken when Volley cannot parse the body as a JSON
                        // array: a long toast is shown and the slider stays empty.
                        Context context = getApplicationContext();
                        CharSequence text = getString(R.string.ToastLoadDataError_language1);
                        int duration = Toast.LENGTH_LONG;

                        Toast toast = Toast.makeText(context, text, duration);
                        // getView can return null for text toasts on newer Android versions. The
                        // styling is then skipped and the toast shows in its default look.
                        View view = toast.getView();
                        if (view != null) {
                            // A custom background drawable, the regular font loaded in onCreate,
                            // 15 sp text and a light colour are applied to the toast's standard
                            // message view, android.R.id.message.
                            view.setBackgroundResource(R.drawable.error_reading_data_toast_style);
                            TextView text_message = view.findViewById(android.R.id.message);
                            text_message.setTypeface(Font_Regular);
                            text_message.setTextSize(15);
                            text_message.setTextColor(Color.parseColor("#F5ECCE"));
                        }
                        toast.show();
                    }
                }
        );
        // The queue is created here and the request added at once; Volley starts dispatching as
        // soon as a request is added.
        requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(request);

    }

    /**
     * Turns at most the first five entries into slider pages. With the bound i <= 4 and i < size,
     * 8 entries give indexes 0 to 4, 2 entries give 0 and 1, and an empty list adds nothing.
     */
    private void setupdata(List<ImageSlider_IMGs_Second_ltr> pagList) {

        for (int i=0; i <= 4 && i < pagList.size(); i++) {

            ImageSlider_IMGs_Second_ltr imageSlider_IMGs = pagList.get(i);

            // Each page is a new SliderView tied to this activity. FIT_XY stretches the image to
            // fill the page without keeping its aspect ratio.
            SliderView sliderView =new SliderView(this);

            sliderView.setImageUrl(imageSlider_IMGs.getImageurl());

            sliderView.setImageScaleType(ImageView.ScaleType.FIT_XY);

            // Pages are appended in list order, so the slide order follows the JSON array order,
            // minus any elements that failed to parse.
            sliderlayout_ltr.addSliderView(sliderView);

        }

    }
    //endregion

    //region | Navigate Up |
    @Override
    public boolean onSupportNavigateUp() {
        // navigateUp opens the drawer on the top-level destination and pops the back stack
        // elsewhere. If it handles nothing, the default Up behaviour runs.
        NavController navController = Navigation.findNavController(this, R.id.second_nav_host_fragment_ltr);
        return NavigationUI.navigateUp(navController, mAppBarConfiguration_ltr)
                || super.onSupportNavigateUp();
    }
    //endregion

    //region | Back button closes the drawer or opens the exit screen |
    @Override
    public void onBackPressed() {
        // An open drawer is closed first. Otherwise the exit screen is started and super is not
        // called, so Back never finishes this activity directly.
        DrawerLayout drawer = findViewById(R.id.second_drawer_layout_ltr);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            Intent intent = new Intent(this, Activity_Exit_ltr.class);
            startActivity(intent);
        }
    }
    //endregion
}
