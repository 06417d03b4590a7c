/*
 * Drives the home screen. onCreate loads two asset fonts, sizes the image slider from the computed
 * screen diagonal, requests slider image URLs over the network, loads a local loading page into a
 * WebView, and gives each card and text button it looks up a click handler. Those handlers first
 * check for an active network. With one, they start a screen picked by a static section flag on
 * Activity_Intro_ArticlesAdaptor, open a web page screen, or fire an external view intent. Without
 * one, they show a styled snackbar. Drawer taps are routed through onNavigationItemSelected in
 * much the same way, and the back key either closes the drawer or opens the exit screen.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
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
import android.util.TypedValue;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
 * Host activity for the home screen. It also receives drawer item taps, because it implements
 * OnNavigationItemSelectedListener and registers itself on the NavigationView at the end of
 * onCreate.
 */
public class Activity_Main_rtl extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Built in onCreate with nav_main_rtl as the only top-level destination plus the drawer
     * layout. onSupportNavigateUp reuses it, so the toolbar icon and the drawer follow the same
     * rules in both places.
     */
    private AppBarConfiguration mAppBarConfiguration_rtl;
    /**
     * Text buttons that sit next to the card views. Each one found in onCreate gets a copy of its
     * card's click handler, so tapping the card or its label leads to the same screen.
     */
    private Button BTN_TEXT_A1 , BTN_TEXT_B1 , BTN_TEXT_C1 , BTN_TEXT_D1 , BTN_TEXT_A2 , BTN_TEXT_B2 , BTN_TEXT_C2 , BTN_TEXT_D2 , BTN_TEXT_A3 , BTN_TEXT_B3 , BTN_TEXT_C3 , BTN_TEXT_D3 , BTN_TEXT_C4;
    /**
     * Loaded from assets once in onCreate. Font_Bold styles the toolbar title and Font_Regular
     * styles the error toast in setSliderViews. The snackbar and menu code read the regular font
     * file again instead of using this field.
     */
    private Typeface Font_Regular , Font_Bold;
    private TextView BT_Rights_rtl;
    /**
     * Floating button that opens a chat link for a fixed phone number in an external messaging
     * app, but only while a network is active.
     */
    FloatingActionButton floatingActionButton;
    //Slider Images
    SliderLayout sliderlayout_rtl;
    /**
     * Slider image request built in setSliderViews; it is added to the queue right after being
     * built.
     */
    private JsonArrayRequest request;
    /**
     * Queue made in setSliderViews by Volley.newRequestQueue, which creates and starts a fresh
     * queue each time it is called.
     */
    private RequestQueue requestQueue;
    /**
     * Slider items gathered from the network response. onResponse appends to it and then passes it
     * to setupdata, so it must exist before the response arrives.
     */
    private List<ImageSlider_IMGs_rtl> list_dataList;
    /**
     * WebView that shows the bundled loading page; onCreate makes it visible and loads the page.
     */
    private WebView Loading_IMGs;
    private static final String loading_webpage = "file:///android_asset/loading/loading_slider_images.html";
    //Cardview
    private CardView BTN_CARD_A1 , BTN_CARD_B1 , BTN_CARD_C1 , BTN_CARD_D1 , BTN_CARD_A2 , BTN_CARD_B2 , BTN_CARD_C2 , BTN_CARD_D2 , BTN_CARD_A3 , BTN_CARD_B3 , BTN_CARD_C3 , BTN_CARD_D3 , BTN_CARD_C4;

    /**
     * Order matters here. setContentView must run before any findViewById, and the slider must be
     * found before it is resized or given images. After layout, the method sizes the slider and
     * starts the image request. It then styles the toolbar title and wires the floating button,
     * the loading page, the card and text buttons and the rights link. Last, it hooks the toolbar
     * and drawer to the navigation controller and restyles the drawer menu.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both typefaces come from the assets folder. createFromAsset fails when the file is
        // missing, so these paths must match files shipped under assets/fonts.
        Font_Regular = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
        Font_Bold = Typeface.createFromAsset(getAssets(),"fonts/Font-Bold.ttf");
        // Inflates the layout that holds the slider, toolbar, cards, drawer and nav host fragment
        // that the rest of onCreate looks up by id.
        setContentView(R.layout.activity_main_rtl);
        //Slider Activity
        sliderlayout_rtl = findViewById(R.id.ImageSlider_rtl);
        // Sets the animation of the slider's page indicator to one of the library's
        // SliderLayout.Animations values.
        sliderlayout_rtl.setIndicatorAnimation(SliderLayout.Animations.SCALE_DOWN);

        //Find screen inches
        DisplayMetrics dm = new DisplayMetrics();
        // The physical screen size is derived from raw pixel counts and the reported pixels per
        // inch on each axis, which gives the diagonal in inches.
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(dm);
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // gives inches rather than a truncated integer. For example, 1080 pixels at 400 dpi is 2.7
        // inches, which squares to 7.29.
        double x =Math.pow(dm.widthPixels/dm.xdpi,2);
        double y = Math.pow(dm.heightPixels/dm.ydpi,2);
        // The diagonal follows from Pythagoras on the two sides. Continuing the example with a
        // height of 2340 pixels at 400 dpi: 5.85 inches squares to 34.2225, and the square root of
        // 7.29 plus 34.2225 is about 6.443.
        double screenInches = Math.sqrt(x+y);
        // Rounds to one decimal place. 6.443 times 10 is 64.43, Math.round gives the long 64, and
        // 64.0 divided by 10 gives 6.4. The cast to double before dividing keeps the decimal; long
        // division would turn 64 into 6.
        screenInches = (double) Math.round(screenInches * 10) / 10;
        // Diagonals up to and including 6.5 inches get a 310 dp tall slider, and larger ones get
        // 400 dp. The example 6.4 takes the smaller height. A raw 6.46 rounds up to 6.5 and is
        // still treated as small, while 6.56 rounds to 6.6 and gets the tall slider.
        if(screenInches <= 6.5){
            Resources r = getResources();
            // applyDimension turns dp into pixels using the display density and returns a float,
            // which the cast truncates. At a density of 2.625, 310 dp is 813.75 and becomes 813
            // pixels.
            int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 310, r.getDisplayMetrics());
            // The width is forced to fill the parent whatever the layout file says, so only the
            // height depends on screen size.
            sliderlayout_rtl.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            sliderlayout_rtl.getLayoutParams().height = px;
            // The layout params object is changed in place, so requestLayout is needed before the
            // new height is measured and drawn.
            sliderlayout_rtl.requestLayout();
        }else{
            Resources r = getResources();
            // The same conversion for large screens: at a density of 2.0, 400 dp becomes 800
            // pixels.
            int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 400, r.getDisplayMetrics());
            sliderlayout_rtl.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            sliderlayout_rtl.getLayoutParams().height = px;
            sliderlayout_rtl.requestLayout();
        }

        // Created before setSliderViews starts the request, so the response listener always has a
        // list to append to.
        list_dataList = new ArrayList<>();
        // How long each slide stays on screen, in seconds, before the slider moves on to the next
        // one.
        sliderlayout_rtl.setScrollTimeInSec(2);

        SliderView sliderView = new SliderView(this);
        //Rights link
        BT_Rights_rtl = findViewById(R.id.BT_Rights_rtl);

        // Starts an asynchronous network request and returns at once. The slider stays empty until
        // onResponse fills it, and the rest of onCreate runs without waiting.
        setSliderViews();

        // Clearing the activity title leaves only the custom toolbar TextView, drawn in the bold
        // font, to show the app title.
        setTitle("");
        // The title text comes from the app_title_language2 string resource, the same string that
        // the share action puts into its message.
        TextView title_view = findViewById(R.id.toolbar_title_rtl);
        title_view.setText(getResources().getString(R.string.app_title_language2));
        title_view.setTypeface(Font_Bold);

        //Whatsapp//
        floatingActionButton = findViewById(R.id.floating_action_button);
        // The chat link is only tried with an active network. Without one, the same styled
        // snackbar as every other handler is shown.
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Check internet connection
                ConnectivityManager connMgr = (ConnectivityManager)
                        getSystemService(Context.CONNECTIVITY_SERVICE);
                // getActiveNetworkInfo returns null when there is no default network, so the null
                // check must come first. isConnectedOrConnecting also accepts a network that is
                // still being set up, so a tap can go through before the link is fully usable.
                NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                    //if Internet present, open whatsapp
                    Intent sendIntent = new Intent(Intent.ACTION_MAIN);
                    // The intent is created with ACTION_MAIN, but this line replaces that action
                    // with ACTION_VIEW, so a view action is what gets resolved.
                    sendIntent.setAction(Intent.ACTION_VIEW);
                    String url = "https://api.whatsapp.com/send?phone=+200000000000";
                    // With a package set, only activities in that one app can handle the link; the
                    // browser or other apps are not offered.
                    sendIntent.setPackage("com.whatsapp");
                    sendIntent.setData(Uri.parse(url));
                    // resolveActivity returns null when nothing in the named package can handle
                    // the intent, for example when that app is not installed. The tap then does
                    // nothing and shows no message.
                    if (sendIntent.resolveActivity(getApplicationContext().getPackageManager()) != null) {
                        startActivity(sendIntent);
                    }
                } else {
                    //Not Working
                    SpannableStringBuilder snackbarMessage = new SpannableStringBuilder();
                    snackbarMessage.append(getString(R.string.snackbar_NoInternet_message_language2));
                    Typeface detailsFont = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    // The span carries the typeface read from assets just above; a new Typeface
                    // object is created on each offline tap rather than reusing Font_Regular.
                    Font_CustomTypefaceSpan span = new Font_CustomTypefaceSpan("",detailsFont);
                    // The span runs from index 0 to the message length, so every character gets
                    // the typeface. A flag of 0 sets no special span behaviour.
                    snackbarMessage.setSpan(span,0,snackbarMessage.length(), 0);
                    //Snack Bar
                    Snackbar mSnackBar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content),
                            snackbarMessage, Snackbar.LENGTH_LONG).setAction("Action", null);
                    // Snackbar.make searches for a suitable parent starting at the content view.
                    // setAction with a null listener leaves the snackbar with no action button.
                    View mView = mSnackBar.getView();
                    // snackbar_text is the message TextView inside the Material snackbar layout.
                    // It is recolored from the snackbar_color resource and centered.
                    TextView mTextView = mView.findViewById(R.id.snackbar_text);
                    mTextView.setTextColor(ContextCompat.getColor(Activity_Main_rtl.this,R.color.snackbar_color));
                    mTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    // LENGTH_LONG keeps the bar up for the library's long duration. No callback is
                    // attached, so nothing runs when it is dismissed.
                    mSnackBar.show();
                }
                //whatsapp Close
            }
        });

        //Loading page
        Loading_IMGs = findViewById(R.id.loading_page_main_rtl);
        // A plain WebViewClient keeps any navigation from the loading page inside this WebView
        // instead of handing links to an external browser.
        Loading_IMGs.setWebViewClient(new WebViewClient());
        // Wide viewport honors the page's own viewport settings, and overview mode zooms out so
        // the page content fits the view's width.
        Loading_IMGs.getSettings().setUseWideViewPort(true);
        Loading_IMGs.getSettings().setLoadWithOverviewMode(true);
        // The view is made visible explicitly, so it shows even if the layout starts it as hidden
        // or gone.
        Loading_IMGs.setVisibility(View.VISIBLE);
        // Loads the local page from assets, so it appears even when the device has no network.
        Loading_IMGs.loadUrl(loading_webpage);

        //First Cardview Button A1
        BTN_CARD_A1 = findViewById(R.id.CARD_A1_rtl);
        // Card A1 and text button A1 follow one rule. With a network, the
        // About_Us_Section_Activity flag picks the about screen or the sections screen. Without
        // one, the snackbar is shown.
        BTN_CARD_A1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Check internet connection
                ConnectivityManager connMgr = (ConnectivityManager)
                        getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                    // The flag is a static string read at tap time, so its current value decides
                    // where the tap goes. It must not be null, since equals is called on it. A
                    // value other than Active or Inactive starts no activity.
                    if(Activity_Intro_ArticlesAdaptor.About_Us_Section_Activity.equals("Active")){
                        Intent I = new Intent(Activity_Main_rtl.this,Activity_AboutUs_rtl.class);
                        startActivity(I);
                    }
                    // This is a separate if rather than an else. The two strings differ, so at
                    // most one of the branches starts an activity. An Inactive section sends the
                    // user to the general sections screen.
                    if(Activity_Intro_ArticlesAdaptor.About_Us_Section_Activity.equals("Inactive")){
                        Intent I = new Intent(Activity_Main_rtl.this,Activity_SectionsActivity_rtl.class);
                        startActivity(I);
                    }
                } else {
                    //Not Working
                    SpannableStringBuilder snackbarMessage = new SpannableStringBuilder();
                    snackbarMessage.append(getString(R.string.snackbar_NoInternet_message_language2));
                    // Each offline tap reads the font file again; the typeface goes into a span
                    // that covers the whole message, as in the floating button handler.
                    Typeface detailsFont = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    Font_CustomTypefaceSpan span = new Font_CustomTypefaceSpan("",detailsFont);
                    snackbarMessage.setSpan(span,0,snackbarMessage.length(), 0);
                    //Snack Bar
                    Snackbar mSnackBar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content),
                            snackbarMessage, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View mView = mSnackBar.getView();
                    TextView mTextView = mView.findViewById(R.id.snackbar_text);
                    mTextView.setTextColor(ContextCompat.getColor(Activity_Main_rtl.this,R.color.snackbar_color));
                    mTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    mSnackBar.show();
                }
            }
        });
        // Repeats card A1's handler. An edit to one must be copied to the other, or the card and
        // its label will act differently.
        BTN_TEXT_A1 = findViewById(R.id.BT_A1_rtl);
        BTN_TEXT_A1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Check internet connection
                ConnectivityManager connMgr = (ConnectivityManager)
                        getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                    if(Activity_Intro_ArticlesAdaptor.About_Us_Section_Activity.equals("Active")){
                        Intent I = new Intent(Activity_Main_rtl.this,Activity_AboutUs_rtl.class);
                        startActivity(I);
                    }
                    if(Activity_Intro_ArticlesAdaptor.About_Us_Section_Activity.equals("Inactive")){
                        Intent I = new Intent(Activity_Main_rtl.this,Activity_SectionsActivity_rtl.class);
                        startActivity(I);
                    }
                } else {
                    //Not Working
                    SpannableStringBuilder snackbarMessage = new SpannableStringBuilder();
                    snackbarMessage.append(getString(R.string.snackbar_NoInternet_message_language2));
                    Typeface detailsFont = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    Font_CustomTypefaceSpan span = new Font_CustomTypefaceSpan("",detailsFont);
                    snackbarMessage.setSpan(span,0,snackbarMessage.length(), 0);
                    //Snack Bar
                    Snackbar mSnackBar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content),
                            snackbarMessage, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View mView = mSnackBar.getView();
                    TextView mTextView = mView.findViewById(R.id.snackbar_text);
                    mTextView.setTextColor(ContextCompat.getColor(Activity_Main_rtl.this,R.color.snackbar_color));
                    mTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    mSnackBar.show();
                }
            }
        });


        //Second CardView Button A2
        BTN_CARD_A2 = findViewById(R.id.CARD_A2_rtl);
        // Card A2 routes on TeamWork_Section_Activity. Active opens the team screen, Inactive
        // opens the sections screen, and with no network the snackbar appears.
        BTN_CARD_A2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Check internet connection
                ConnectivityManager connMgr = (ConnectivityManager)
                        getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                    if(Activity_Intro_ArticlesAdaptor.TeamWork_Section_Activity.equals("Active")){
                        Intent I = new Intent(Activity_Main_rtl.this,Activity_TeamWork_rtl.class);
                        startActivity(I);
                    }
                    if(Activity_Intro_ArticlesAdaptor.TeamWork_Section_Activity.equals("Inactive")){
                        Intent I = new Intent(Activity_Main_rtl.this,Activity_SectionsActivity_rtl.class);
                        startActivity(I);
                    }
                } else {
                    //Not Working
                    SpannableStringBuilder snackbarMessage = new SpannableStringBuilder();
                    snackbarMessage.append(getString(R.string.snackbar_NoInternet_message_language2));
                    Typeface detailsFont = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    Font_CustomTypefaceSpan span = new Font_CustomTypefaceSpan("",detailsFont);
                    snackbarMessage.setSpan(span,0,snackbarMessage.length(), 0);
                    //Snack Bar
                    Snackbar mSnackBar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content),
                            snackbarMessage, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View mView = mSnackBar.getView();
                    TextView mTextView = mView.findViewById(R.id.snackbar_text);
                    mTextView.setTextColor(ContextCompat.getColor(Activity_Main_rtl.this,R.color.snackbar_color));
                    mTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    mSnackBar.show();
                }
            }
        });
        // Text button A2 repeats card A2's handler and reads the same TeamWork flag at tap time.
        BTN_TEXT_A2 = findViewById(R.id.BT_A2_rtl);
        BTN_TEXT_A2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Check internet connection
                ConnectivityManager connMgr = (ConnectivityManager)
                        getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                    if(Activity_Intro_ArticlesAdaptor.TeamWork_Section_Activity.equals("Active")){
                        Intent I = new Intent(Activity_Main_rtl.this,Activity_TeamWork_rtl.class);
                        startActivity(I);
                    }
                    if(Activity_Intro_ArticlesAdaptor.TeamWork_Section_Activity.equals("Inactive")){
                        Intent I = new Intent(Activity_Main_rtl.this,Activity_SectionsActivity_rtl.class);
                        startActivity(I);
                    }
                } else {
                    //Not Working
                    SpannableStringBuilder snackbarMessage = new SpannableStringBuilder();
                    snackbarMessage.append(getString(R.string.snackbar_NoInternet_message_language2));
                    Typeface detailsFont = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    Font_CustomTypefaceSpan span = new Font_CustomTypefaceSpan("",detailsFont);
                    snackbarMessage.setSpan(span,0,snackbarMessage.length(), 0);
                    //Snack Bar
                    Snackbar mSnackBar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content),
                            snackbarMessage, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View mView = mSnackBar.getView();
                    TextView mTextView = mView.findViewById(R.id.snackbar_text);
                    mTextView.setTextColor(ContextCompat.getColor(Activity_Main_rtl.this,R.color.snackbar_color));
                    mTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    mSnackBar.show();
                }
            }
        });


        //Third Cardview Button A3
        BTN_CARD_A3 = findViewById(R.id.CARD_A3_rtl);
        // Card A3 routes on Branches_Section_Activity: the branches screen when Active, the
        // sections screen when Inactive.
        BTN_CARD_A3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Check internet connection
                ConnectivityManager connMgr = (ConnectivityManager)
                        getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                    if(Activity_Intro_ArticlesAdaptor.Branches_Section_Activity.equals("Active")){
                        Intent I = new Intent(Activity_Main_rtl.this,Activity_OurBranches_rtl.class);
                        startActivity(I);
                    }
                    if(Activity_Intro_ArticlesAdaptor.Branches_Section_Activity.equals("Inactive")){
                        Intent I = new Intent(Activity_Main_rtl.this,Activity_SectionsActivity_rtl.class);
                        startActivity(I);
                    }
                } else {
                    //Not Working
                    SpannableStringBuilder snackbarMessage = new SpannableStringBuilder();
                    snackbarMessage.append(getString(R.string.snackbar_NoInternet_message_language2));
                    Typeface detailsFont = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    Font_CustomTypefaceSpan span = new Font_CustomTypefaceSpan("",detailsFont);
                    snackbarMessage.setSpan(span,0,snackbarMessage.length(), 0);
                    //Snack Bar
                    Snackbar mSnackBar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content),
                            snackbarMessage, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View mView = mSnackBar.getView();
                    TextView mTextView = mView.findViewById(R.id.snackbar_text);
                    mTextView.setTextColor(ContextCompat.getColor(Activity_Main_rtl.this,R.color.snackbar_color));
                    mTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    mSnackBar.show();
                }
            }
        });
        // Text button A3 repeats card A3's handler, including the Branches flag check.
        BTN_TEXT_A3 = findViewById(R.id.BT_A3_rtl);
        BTN_TEXT_A3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Check internet connection
                ConnectivityManager connMgr = (ConnectivityManager)
                        getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                    if(Activity_Intro_ArticlesAdaptor.Branches_Section_Activity.equals("Active")){
                        Intent I = new Intent(Activity_Main_rtl.this,Activity_OurBranches_rtl.class);
                        startActivity(I);
                    }
                    if(Activity_Intro_ArticlesAdaptor.Branches_Section_Activity.equals("Inactive")){
                        Intent I = new Intent(Activity_Main_rtl.this,Activity_SectionsActivity_rtl.class);
                        startActivity(I);
                    }
                } else {
                    //Not Working
                    SpannableStringBuilder snackbarMessage = new SpannableStringBuilder();
                    snackbarMessage.append(getString(R.string.snackbar_NoInternet_message_language2));
                    Typeface detailsFont = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    Font_CustomTypefaceSpan span = new Font_CustomTypefaceSpan("",detailsFont);
                    snackbarMessage.setSpan(span,0,snackbarMessage.length(), 0);
                    //Snack Bar
                    Snackbar mSnackBar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content),
                            snackbarMessage, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View mView = mSnackBar.getView();
                    TextView mTextView = mView.findViewById(R.id.snackbar_text);
                    mTextView.setTextColor(ContextCompat.getColor(Activity_Main_rtl.this,R.color.snackbar_color));
                    mTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    mSnackBar.show();
                }
            }
        });



        //Fourth Cardview Button B1
        BTN_CARD_B1 = findViewById(R.id.CARD_B1_rtl);
        // Card B1 reads no section flag. With a network it always opens the generic web view
        // screen on a fixed page.
        BTN_CARD_B1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Check internet connection
                ConnectivityManager connMgr = (ConnectivityManager)
                        getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                    //Web View
                    Intent intent = new Intent(Activity_Main_rtl.this , Activity_WebView_Second.class);
                    // The title shown by the web view screen is the BT_B1_language2 string
                    // resource.
                    String Activity_Title = getString(R.string.BT_B1_language2);
                    // The extras use the plain string keys url and ActivityTitle. The receiving
                    // activity has to look them up by exactly these names, so renaming a key here
                    // cuts the link.
                    intent.putExtra("url","https://seemyresult.com/mobile/?lang=ar&deviceReady=1&iframe=1#!/healthtrackerForm.html");
                    intent.putExtra("ActivityTitle",Activity_Title);
                    startActivity(intent);
                    //Web View Section
                } else {
                    //Not Working
                    SpannableStringBuilder snackbarMessage = new SpannableStringBuilder();
                    snackbarMessage.append(getString(R.string.snackbar_NoInternet_message_language2));
                    Typeface detailsFont = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    Font_CustomTypefaceSpan span = new Font_CustomTypefaceSpan("",detailsFont);
                    snackbarMessage.setSpan(span,0,snackbarMessage.length(), 0);
                    //Snack Bar
                    Snackbar mSnackBar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content),
                            snackbarMessage, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View mView = mSnackBar.getView();
                    TextView mTextView = mView.findViewById(R.id.snackbar_text);
                    mTextView.setTextColor(ContextCompat.getColor(Activity_Main_rtl.this,R.color.snackbar_color));
                    mTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    mSnackBar.show();
                }
            }
        });
        // Text button B1 repeats card B1, passing the same page address and the same title string.
        BTN_TEXT_B1 = findViewById(R.id.BT_B1_rtl);
        BTN_TEXT_B1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Check internet connection
                ConnectivityManager connMgr = (ConnectivityManager)
                        getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                    //Web View
                    Intent intent = new Intent(Activity_Main_rtl.this , Activity_WebView_Second.class);
                    String Activity_Title = getString(R.string.BT_B1_language2);
                    intent.putExtra("url","https://seemyresult.com/mobile/?lang=ar&deviceReady=1&iframe=1#!/healthtrackerForm.html");
                    intent.putExtra("ActivityTitle",Activity_Title);
                    startActivity(intent);
                    //Web View Section
                } else {
                    //Not Working
                    SpannableStringBuilder snackbarMessage = new SpannableStringBuilder();
                    snackbarMessage.append(getString(R.string.snackbar_NoInternet_message_language2));
                    Typeface detailsFont = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    Font_CustomTypefaceSpan span = new Font_CustomTypefaceSpan("",detailsFont);
                    snackbarMessage.setSpan(span,0,snackbarMessage.length(), 0);
                    //Snack Bar
                    Snackbar mSnackBar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content),
                            snackbarMessage, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View mView = mSnackBar.getView();
                    TextView mTextView = mView.findViewById(R.id.snackbar_text);
                    mTextView.setTextColor(ContextCompat.getColor(Activity_Main_rtl.this,R.color.snackbar_color));
                    mTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    mSnackBar.show();
                }
            }
        });


        //Fifth Cardview Button B2
        BTN_CARD_B2 = findViewById(R.id.CARD_B2_rtl);
        // Card B2 routes on Contact_Us_Section_Activity: the contact screen when Active, the
        // sections screen when Inactive.
        BTN_CARD_B2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Check internet connection
                ConnectivityManager connMgr = (ConnectivityManager)
                        getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                    if(Activity_Intro_ArticlesAdaptor.Contact_Us_Section_Activity.equals("Active")){
                        Intent I = new Intent(Activity_Main_rtl.this,Activity_ContactUs_rtl.class);
                        startActivity(I);
                    }
                    if(Activity_Intro_ArticlesAdaptor.Contact_Us_Section_Activity.equals("Inactive")){
                        Intent I = new Intent(Activity_Main_rtl.this,Activity_SectionsActivity_rtl.class);
                        startActivity(I);
                    }
                } else {
                    //Not Working
                    SpannableStringBuilder snackbarMessage = new SpannableStringBuilder();
                    snackbarMessage.append(getString(R.string.snackbar_NoInternet_message_language2));
                    Typeface detailsFont = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    Font_CustomTypefaceSpan span = new Font_CustomTypefaceSpan("",detailsFont);
                    snackbarMessage.setSpan(span,0,snackbarMessage.length(), 0);
                    //Snack Bar
                    Snackbar mSnackBar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content),
                            snackbarMessage, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View mView = mSnackBar.getView();
                    TextView mTextView = mView.findViewById(R.id.snackbar_text);
                    mTextView.setTextColor(ContextCompat.getColor(Activity_Main_rtl.this,R.color.snackbar_color));
                    mTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    mSnackBar.show();
                }
            }
        });
        // Text button B2 repeats card B2's handler and its Contact_Us flag check.
        BTN_TEXT_B2 = findViewById(R.id.BT_B2_rtl);
        BTN_TEXT_B2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Check internet connection
                ConnectivityManager connMgr = (ConnectivityManager)
                        getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                    if(Activity_Intro_ArticlesAdaptor.Contact_Us_Section_Activity.equals("Active")){
                        Intent I = new Intent(Activity_Main_rtl.this,Activity_ContactUs_rtl.class);
                        startActivity(I);
                    }
                    if(Activity_Intro_ArticlesAdaptor.Contact_Us_Section_Activity.equals("Inactive")){
                        Intent I = new Intent(Activity_Main_rtl.this,Activity_SectionsActivity_rtl.class);
                        startActivity(I);
                    }
                } else {
                    //Not Working
                    SpannableStringBuilder snackbarMessage = new SpannableStringBuilder();
                    snackbarMessage.append(getString(R.string.snackbar_NoInternet_message_language2));
                    Typeface detailsFont = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    Font_CustomTypefaceSpan span = new Font_CustomTypefaceSpan("",detailsFont);
                    snackbarMessage.setSpan(span,0,snackbarMessage.length(), 0);
                    //Snack Bar
                    Snackbar mSnackBar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content),
                            snackbarMessage, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View mView = mSnackBar.getView();
                    TextView mTextView = mView.findViewById(R.id.snackbar_text);
                    mTextView.setTextColor(ContextCompat.getColor(Activity_Main_rtl.this,R.color.snackbar_color));
                    mTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    mSnackBar.show();
                }
            }
        });



        //Sixth Cardview Button B3
        BTN_CARD_B3 = findViewById(R.id.CARD_B3_rtl);
        // Card B3 also opens the web view screen without a section flag, with its own page address
        // and the BT_B3_language2 title.
        BTN_CARD_B3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Check internet connection
                ConnectivityManager connMgr = (ConnectivityManager)
                        getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                    //Web View
                    Intent intent = new Intent(Activity_Main_rtl.this , Activity_WebView_Second.class);
                    // The title is read from resources at tap time, so it follows the device's
                    // current configuration.
                    String Activity_Title = getString(R.string.BT_B3_language2);
                    intent.putExtra("url","https://app-vendor.example/easydoctor/index_ar.html");
                    intent.putExtra("ActivityTitle",Activity_Title);
                    startActivity(intent);
                    //Web View Section
                } else {
                    //Not Working
                    SpannableStringBuilder snackbarMessage = new SpannableStringBuilder();
                    snackbarMessage.append(getString(R.string.snackbar_NoInternet_message_language2));
                    Typeface detailsFont = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    Font_CustomTypefaceSpan span = new Font_CustomTypefaceSpan("",detailsFont);
                    snackbarMessage.setSpan(span,0,snackbarMessage.length(), 0);
                    //Snack Bar
                    Snackbar mSnackBar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content),
                            snackbarMessage, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View mView = mSnackBar.getView();
                    TextView mTextView = mView.findViewById(R.id.snackbar_text);
                    mTextView.setTextColor(ContextCompat.getColor(Activity_Main_rtl.this,R.color.snackbar_color));
                    mTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    mSnackBar.show();
                }
            }
        });
        // Text button B3 repeats card B3, passing the same address and title.
        BTN_TEXT_B3 = findViewById(R.id.BT_B3_rtl);
        BTN_TEXT_B3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Check internet connection
                ConnectivityManager connMgr = (ConnectivityManager)
                        getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                    //Web View
                    Intent intent = new Intent(Activity_Main_rtl.this , Activity_WebView_Second.class);
                    String Activity_Title = getString(R.string.BT_B3_language2);
                    intent.putExtra("url","https://app-vendor.example/easydoctor/index_ar.html");
                    intent.putExtra("ActivityTitle",Activity_Title);
                    startActivity(intent);
                    //Web View Section
                } else {
                    //Not Working
                    SpannableStringBuilder snackbarMessage = new SpannableStringBuilder();
                    snackbarMessage.append(getString(R.string.snackbar_NoInternet_message_language2));
                    Typeface detailsFont = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    Font_CustomTypefaceSpan span = new Font_CustomTypefaceSpan("",detailsFont);
                    snackbarMessage.setSpan(span,0,snackbarMessage.length(), 0);
                    //Snack Bar
                    Snackbar mSnackBar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content),
                            snackbarMessage, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View mView = mSnackBar.getView();
                    TextView mTextView = mView.findViewById(R.id.snackbar_text);
                    mTextView.setTextColor(ContextCompat.getColor(Activity_Main_rtl.this,R.color.snackbar_color));
                    mTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    mSnackBar.show();
                }
            }
        });



        //Seventh Cardview Button C1
        BTN_CARD_C1 = findViewById(R.id.CARD_C1_rtl);
        // Card C1 routes on Services_Section_Activity to the services screen when Active or the
        // sections screen when Inactive.
        BTN_CARD_C1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Check internet connection
                ConnectivityManager connMgr = (ConnectivityManager)
                        getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                    if(Activity_Intro_ArticlesAdaptor.Services_Section_Activity.equals("Active")){
                        Intent I = new Intent(Activity_Main_rtl.this,Activity_OurServices_rtl.class);
                        startActivity(I);
                    }
                    if(Activity_Intro_ArticlesAdaptor.Services_Section_Activity.equals("Inactive")){
                        Intent I = new Intent(Activity_Main_rtl.this,Activity_SectionsActivity_rtl.class);
                        startActivity(I);
                    }
                } else {
                    //Not Working
                    SpannableStringBuilder snackbarMessage = new SpannableStringBuilder();
                    snackbarMessage.append(getString(R.string.snackbar_NoInternet_message_language2));
                    Typeface detailsFont = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    Font_CustomTypefaceSpan span = new Font_CustomTypefaceSpan("",detailsFont);
                    snackbarMessage.setSpan(span,0,snackbarMessage.length(), 0);
                    //Snack Bar
                    Snackbar mSnackBar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content),
                            snackbarMessage, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View mView = mSnackBar.getView();
                    TextView mTextView = mView.findViewById(R.id.snackbar_text);
                    mTextView.setTextColor(ContextCompat.getColor(Activity_Main_rtl.this,R.color.snackbar_color));
                    mTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    mSnackBar.show();
                }
            }
        });
        // Text button C1 repeats card C1's handler.
        BTN_TEXT_C1 = findViewById(R.id.BT_C1_rtl);
        BTN_TEXT_C1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Check internet connection
                ConnectivityManager connMgr = (ConnectivityManager)
                        getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                    if(Activity_Intro_ArticlesAdaptor.Services_Section_Activity.equals("Active")){
                        Intent I = new Intent(Activity_Main_rtl.this,Activity_OurServices_rtl.class);
                        startActivity(I);
                    }
                    if(Activity_Intro_ArticlesAdaptor.Services_Section_Activity.equals("Inactive")){
                        Intent I = new Intent(Activity_Main_rtl.this,Activity_SectionsActivity_rtl.class);
                        startActivity(I);
                    }
                } else {
                    //Not Working
                    SpannableStringBuilder snackbarMessage = new SpannableStringBuilder();
                    snackbarMessage.append(getString(R.string.snackbar_NoInternet_message_language2));
                    Typeface detailsFont = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    Font_CustomTypefaceSpan span = new Font_CustomTypefaceSpan("",detailsFont);
                    snackbarMessage.setSpan(span,0,snackbarMessage.length(), 0);
                    //Snack Bar
                    Snackbar mSnackBar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content),
                            snackbarMessage, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View mView = mSnackBar.getView();
                    TextView mTextView = mView.findViewById(R.id.snackbar_text);
                    mTextView.setTextColor(ContextCompat.getColor(Activity_Main_rtl.this,R.color.snackbar_color));
                    mTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    mSnackBar.show();
                }
            }
        });



        //Eighth Cardview Button C2
        BTN_CARD_C2 = findViewById(R.id.CARD_C2_rtl);
        // Card C2 routes on Video_Gallery_Section_Activity to the video gallery when Active or the
        // sections screen when Inactive.
        BTN_CARD_C2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Check internet connection
                ConnectivityManager connMgr = (ConnectivityManager)
                        getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                    if(Activity_Intro_ArticlesAdaptor.Video_Gallery_Section_Activity.equals("Active")){
                        Intent I = new Intent(Activity_Main_rtl.this,Activity_VideoGallery_rtl.class);
                        startActivity(I);
                    }
                    if(Activity_Intro_ArticlesAdaptor.Video_Gallery_Section_Activity.equals("Inactive")){
                        Intent I = new Intent(Activity_Main_rtl.this,Activity_SectionsActivity_rtl.class);
                        startActivity(I);
                    }
                } else {
                    //Not Working
                    SpannableStringBuilder snackbarMessage = new SpannableStringBuilder();
                    snackbarMessage.append(getString(R.string.snackbar_NoInternet_message_language2));
                    Typeface detailsFont = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    Font_CustomTypefaceSpan span = new Font_CustomTypefaceSpan("",detailsFont);
                    snackbarMessage.setSpan(span,0,snackbarMessage.length(), 0);
                    //Snack Bar
                    Snackbar mSnackBar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content),
                            snackbarMessage, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View mView = mSnackBar.getView();
                    TextView mTextView = mView.findViewById(R.id.snackbar_text);
                    mTextView.setTextColor(ContextCompat.getColor(Activity_Main_rtl.this,R.color.snackbar_color));
                    mTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    mSnackBar.show();
                }
            }
        });
        // Text button C2 repeats card C2's handler.
        BTN_TEXT_C2 = findViewById(R.id.BT_C2_rtl);
        BTN_TEXT_C2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Check internet connection
                ConnectivityManager connMgr = (ConnectivityManager)
                        getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                    if(Activity_Intro_ArticlesAdaptor.Video_Gallery_Section_Activity.equals("Active")){
                        Intent I = new Intent(Activity_Main_rtl.this,Activity_VideoGallery_rtl.class);
                        startActivity(I);
                    }
                    if(Activity_Intro_ArticlesAdaptor.Video_Gallery_Section_Activity.equals("Inactive")){
                        Intent I = new Intent(Activity_Main_rtl.this,Activity_SectionsActivity_rtl.class);
                        startActivity(I);
                    }
                } else {
                    //Not Working
                    SpannableStringBuilder snackbarMessage = new SpannableStringBuilder();
                    snackbarMessage.append(getString(R.string.snackbar_NoInternet_message_language2));
                    Typeface detailsFont = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    Font_CustomTypefaceSpan span = new Font_CustomTypefaceSpan("",detailsFont);
                    snackbarMessage.setSpan(span,0,snackbarMessage.length(), 0);
                    //Snack Bar
                    Snackbar mSnackBar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content),
                            snackbarMessage, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View mView = mSnackBar.getView();
                    TextView mTextView = mView.findViewById(R.id.snackbar_text);
                    mTextView.setTextColor(ContextCompat.getColor(Activity_Main_rtl.this,R.color.snackbar_color));
                    mTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    mSnackBar.show();
                }
            }
        });



        //Ninth Cardview Button C3
        BTN_CARD_C3 = findViewById(R.id.CARD_C3_rtl);
        // Card C3 routes on Offers_Section_Activity to the offers screen when Active or the
        // sections screen when Inactive.
        BTN_CARD_C3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Check internet connection
                ConnectivityManager connMgr = (ConnectivityManager)
                        getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                    if(Activity_Intro_ArticlesAdaptor.Offers_Section_Activity.equals("Active")){
                        Intent I = new Intent(Activity_Main_rtl.this,Activity_Offers_rtl.class);
                        startActivity(I);
                    }
                    if(Activity_Intro_ArticlesAdaptor.Offers_Section_Activity.equals("Inactive")){
                        Intent I = new Intent(Activity_Main_rtl.this,Activity_SectionsActivity_rtl.class);
                        startActivity(I);
                    }
                } else {
                    //Not Working
                    SpannableStringBuilder snackbarMessage = new SpannableStringBuilder();
                    snackbarMessage.append(getString(R.string.snackbar_NoInternet_message_language2));
                    Typeface detailsFont = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    Font_CustomTypefaceSpan span = new Font_CustomTypefaceSpan("",detailsFont);
                    snackbarMessage.setSpan(span,0,snackbarMessage.length(), 0);
                    //Snack Bar
                    Snackbar mSnackBar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content),
                            snackbarMessage, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View mView = mSnackBar.getView();
                    TextView mTextView = mView.findViewById(R.id.snackbar_text);
                    mTextView.setTextColor(ContextCompat.getColor(Activity_Main_rtl.this,R.color.snackbar_color));
                    mTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    mSnackBar.show();
                }
            }
        });
        // Text button C3 repeats card C3's handler.
        BTN_TEXT_C3 = findViewById(R.id.BT_C3_rtl);
        BTN_TEXT_C3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Check internet connection
                ConnectivityManager connMgr = (ConnectivityManager)
                        getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                    if(Activity_Intro_ArticlesAdaptor.Offers_Section_Activity.equals("Active")){
                        Intent I = new Intent(Activity_Main_rtl.this,Activity_Offers_rtl.class);
                        startActivity(I);
                    }
                    if(Activity_Intro_ArticlesAdaptor.Offers_Section_Activity.equals("Inactive")){
                        Intent I = new Intent(Activity_Main_rtl.this,Activity_SectionsActivity_rtl.class);
                        startActivity(I);
                    }
                } else {
                    //Not Working
                    SpannableStringBuilder snackbarMessage = new SpannableStringBuilder();
                    snackbarMessage.append(getString(R.string.snackbar_NoInternet_message_language2));
                    Typeface detailsFont = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    Font_CustomTypefaceSpan span = new Font_CustomTypefaceSpan("",detailsFont);
                    snackbarMessage.setSpan(span,0,snackbarMessage.length(), 0);
                    //Snack Bar
                    Snackbar mSnackBar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content),
                            snackbarMessage, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View mView = mSnackBar.getView();
                    TextView mTextView = mView.findViewById(R.id.snackbar_text);
                    mTextView.setTextColor(ContextCompat.getColor(Activity_Main_rtl.this,R.color.snackbar_color));
                    mTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    mSnackBar.show();
                }
            }
        });



        //Tenth Cardview Button C4
        BTN_CARD_C4 = findViewById(R.id.CARD_C4_rtl);
        // Card C4 routes on News_Section_Activity to the news screen when Active or the sections
        // screen when Inactive.
        BTN_CARD_C4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Check internet connection
                ConnectivityManager connMgr = (ConnectivityManager)
                        getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                    if(Activity_Intro_ArticlesAdaptor.News_Section_Activity.equals("Active")){
                        Intent I = new Intent(Activity_Main_rtl.this,Activity_OurNews_rtl.class);
                        startActivity(I);
                    }
                    if(Activity_Intro_ArticlesAdaptor.News_Section_Activity.equals("Inactive")){
                        Intent I = new Intent(Activity_Main_rtl.this,Activity_SectionsActivity_rtl.class);
                        startActivity(I);
                    }
                } else {
                    //Not Working
                    SpannableStringBuilder snackbarMessage = new SpannableStringBuilder();
                    snackbarMessage.append(getString(R.string.snackbar_NoInternet_message_language2));
                    Typeface detailsFont = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    Font_CustomTypefaceSpan span = new Font_CustomTypefaceSpan("",detailsFont);
                    snackbarMessage.setSpan(span,0,snackbarMessage.length(), 0);
                    //Snack Bar
                    Snackbar mSnackBar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content),
                            snackbarMessage, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View mView = mSnackBar.getView();
                    TextView mTextView = mView.findViewById(R.id.snackbar_text);
                    mTextView.setTextColor(ContextCompat.getColor(Activity_Main_rtl.this,R.color.snackbar_color));
                    mTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    mSnackBar.show();
                }
            }
        });
        // Text button C4 repeats card C4's handler.
        BTN_TEXT_C4 = findViewById(R.id.BT_C4_rtl);
        BTN_TEXT_C4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Check internet connection
                ConnectivityManager connMgr = (ConnectivityManager)
                        getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                    if(Activity_Intro_ArticlesAdaptor.News_Section_Activity.equals("Active")){
                        Intent I = new Intent(Activity_Main_rtl.this,Activity_OurNews_rtl.class);
                        startActivity(I);
                    }
                    if(Activity_Intro_ArticlesAdaptor.News_Section_Activity.equals("Inactive")){
                        Intent I = new Intent(Activity_Main_rtl.this,Activity_SectionsActivity_rtl.class);
                        startActivity(I);
                    }
                } else {
                    //Not Working
                    SpannableStringBuilder snackbarMessage = new SpannableStringBuilder();
                    snackbarMessage.append(getString(R.string.snackbar_NoInternet_message_language2));
                    Typeface detailsFont = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    Font_CustomTypefaceSpan span = new Font_CustomTypefaceSpan("",detailsFont);
                    snackbarMessage.setSpan(span,0,snackbarMessage.length(), 0);
                    //Snack Bar
                    Snackbar mSnackBar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content),
                            snackbarMessage, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View mView = mSnackBar.getView();
                    TextView mTextView = mView.findViewById(R.id.snackbar_text);
                    mTextView.setTextColor(ContextCompat.getColor(Activity_Main_rtl.this,R.color.snackbar_color));
                    mTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    mSnackBar.show();
                }
            }
        });


        //Eleventh Cardview Button D1
        BTN_CARD_D1 = findViewById(R.id.CARD_D1_rtl);
        // Card D1 routes on Image_Gallery_Section_Activity to the photo gallery when Active or the
        // sections screen when Inactive.
        BTN_CARD_D1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Check internet connection
                ConnectivityManager connMgr = (ConnectivityManager)
                        getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                    if(Activity_Intro_ArticlesAdaptor.Image_Gallery_Section_Activity.equals("Active")){
                        Intent I = new Intent(Activity_Main_rtl.this,Activity_PhotoGallery_rtl.class);
                        startActivity(I);
                    }
                    if(Activity_Intro_ArticlesAdaptor.Image_Gallery_Section_Activity.equals("Inactive")){
                        Intent I = new Intent(Activity_Main_rtl.this,Activity_SectionsActivity_rtl.class);
                        startActivity(I);
                    }
                } else {
                    //Not Working
                    SpannableStringBuilder snackbarMessage = new SpannableStringBuilder();
                    snackbarMessage.append(getString(R.string.snackbar_NoInternet_message_language2));
                    Typeface detailsFont = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    Font_CustomTypefaceSpan span = new Font_CustomTypefaceSpan("",detailsFont);
                    snackbarMessage.setSpan(span,0,snackbarMessage.length(), 0);
                    //Snack Bar
                    Snackbar mSnackBar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content),
                            snackbarMessage, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View mView = mSnackBar.getView();
                    TextView mTextView = mView.findViewById(R.id.snackbar_text);
                    mTextView.setTextColor(ContextCompat.getColor(Activity_Main_rtl.this,R.color.snackbar_color));
                    mTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    mSnackBar.show();
                }
            }
        });
        // Text button D1 repeats card D1's handler; it is the last card pair wired in onCreate.
        BTN_TEXT_D1 = findViewById(R.id.BT_D1_rtl);
        BTN_TEXT_D1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Check internet connection
                ConnectivityManager connMgr = (ConnectivityManager)
                        getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                    if(Activity_Intro_ArticlesAdaptor.Image_Gallery_Section_Activity.equals("Active")){
                        Intent I = new Intent(Activity_Main_rtl.this,Activity_PhotoGallery_rtl.class);
                        startActivity(I);
                    }
                    if(Activity_Intro_ArticlesAdaptor.Image_Gallery_Section_Activity.equals("Inactive")){
                        Intent I = new Intent(Activity_Main_rtl.this,Activity_SectionsActivity_rtl.class);
                        startActivity(I);
                    }
                } else {
                    //Not Working
                    SpannableStringBuilder snackbarMessage = new SpannableStringBuilder();
                    snackbarMessage.append(getString(R.string.snackbar_NoInternet_message_language2));
                    Typeface detailsFont = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    Font_CustomTypefaceSpan span = new Font_CustomTypefaceSpan("",detailsFont);
                    snackbarMessage.setSpan(span,0,snackbarMessage.length(), 0);
                    //Snack Bar
                    Snackbar mSnackBar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content),
                            snackbarMessage, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View mView = mSnackBar.getView();
                    TextView mTextView = mView.findViewById(R.id.snackbar_text);
                    mTextView.setTextColor(ContextCompat.getColor(Activity_Main_rtl.this,R.color.snackbar_color));
                    mTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    mSnackBar.show();
                }
            }
        });
        //Cardview Section Close





        //Visit Rights Link
        BT_Rights_rtl.setOnClickListener(new View.OnClickListener() {
            // After the same network check, the rights text opens a fixed web address in whichever
            // app handles ACTION_VIEW for https links.
            @Override
            public void onClick(View view) {
                //Check internet connection
                ConnectivityManager connMgr = (ConnectivityManager)
                        getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                    Intent browseIntent = new Intent(Intent.ACTION_VIEW);
                    browseIntent.setData(Uri.parse("https://www.app-vendor.example"));
                    startActivity(browseIntent);
                } else {
                    //Not Working
                    SpannableStringBuilder snackbarMessage = new SpannableStringBuilder();
                    snackbarMessage.append(getString(R.string.snackbar_NoInternet_message_language2));
                    Typeface detailsFont = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    Font_CustomTypefaceSpan span = new Font_CustomTypefaceSpan("",detailsFont);
                    snackbarMessage.setSpan(span,0,snackbarMessage.length(), 0);
                    //Snack Bar
                    Snackbar mSnackBar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content),
                            snackbarMessage, Snackbar.LENGTH_LONG).setAction("Action", null);
                    View mView = mSnackBar.getView();
                    TextView mTextView = mView.findViewById(R.id.snackbar_text);
                    mTextView.setTextColor(ContextCompat.getColor(Activity_Main_rtl.this,R.color.snackbar_color));
                    mTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    mSnackBar.show();
                }
            }
        });


        // The toolbar must become the support action bar before NavigationUI is set up, because
        // setupActionBarWithNavController drives this action bar's title and its up or drawer
        // icon.
        Toolbar toolbar = findViewById(R.id.toolbar_rtl);
        setSupportActionBar(toolbar);


        // The drawer and the navigation view are local here; onNavigationItemSelected and
        // onBackPressed look the drawer up again by the same id.
        DrawerLayout drawer = findViewById(R.id.drawer_layout_rtl);
        NavigationView navigationView = findViewById(R.id.nav_view_rtl);
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        mAppBarConfiguration_rtl = new AppBarConfiguration.Builder(
                R.id.nav_main_rtl).setDrawerLayout(drawer).build();
        // Finds the controller of the nav host fragment in this layout. It relies on
        // setContentView having run, which happens at the top of onCreate.
        NavController navController_rtl = Navigation.findNavController(this, R.id.nav_host_fragment_rtl);
        // With the drawer in the configuration, the top-level destination shows a drawer icon
        // instead of an up arrow.
        NavigationUI.setupActionBarWithNavController(this, navController_rtl, mAppBarConfiguration_rtl);
        NavigationUI.setupWithNavController(navigationView, navController_rtl);
        // setupWithNavController installs its own item listener on the drawer, and this line
        // replaces it with the activity. Drawer taps therefore reach onNavigationItemSelected
        // instead of navigating through the controller. Swapping these two lines would give the
        // taps back to NavigationUI.
        navigationView.setNavigationItemSelectedListener(this);

        //Apply the regular font to menu items and their sub menu items
        Menu menu = navigationView.getMenu();
        // Walks the top-level drawer items. The item count is read once, so the menu must not
        // change size while the loop runs.
        for (int i = 0, count = menu.size(); i < count; i++) {
            MenuItem item = menu.getItem(i);
            SubMenu subMenu = item.getSubMenu();
            // For an item with a non-empty submenu, each submenu entry is restyled first and then
            // the parent item itself, so both levels get the regular font.
            if (subMenu != null && subMenu.size() > 0) {
                //if submenu
                for (int j = 0, count2 = subMenu.size(); j < count2; j++) {
                    MenuItem subMenuItem = subMenu.getItem(j);
                    applyFontToMenuItem(subMenuItem);
                }
            }
            // Runs for every top-level item, with or without a submenu, so group titles are
            // restyled too.
            applyFontToMenuItem(item);
        }

    }


    /**
     * Handles each drawer tap once onCreate has replaced NavigationUI's listener. Most entries
     * need a network and then either pick a screen by a static section flag or fire an external
     * intent. Changing the language and exiting work offline. Whatever the item, the drawer closes
     * afterwards and false is returned.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // The about-this-app entry routes on About_This_App_Section_Activity to the onboarding
        // screen when Active or the sections screen when Inactive.
        if(id == R.id.nav_first_item_rtl){
            //Check internet connection
            ConnectivityManager connMgr = (ConnectivityManager)
                    getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                if(Activity_Intro_ArticlesAdaptor.About_This_App_Section_Activity.equals("Active")){
                    Intent abtappIntent = new Intent(Activity_Main_rtl.this,Activity_OnBoarding_rtl.class);
                    startActivity(abtappIntent);
                }
                if(Activity_Intro_ArticlesAdaptor.About_This_App_Section_Activity.equals("Inactive")){
                    Intent I = new Intent(Activity_Main_rtl.this,Activity_SectionsActivity_rtl.class);
                    startActivity(I);
                }
            } else {
                //Not Working
                SpannableStringBuilder snackbarMessage = new SpannableStringBuilder();
                snackbarMessage.append(getString(R.string.snackbar_NoInternet_message_language2));
                Typeface detailsFont = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                Font_CustomTypefaceSpan span = new Font_CustomTypefaceSpan("",detailsFont);
                snackbarMessage.setSpan(span,0,snackbarMessage.length(), 0);
                //Snack Bar
                Snackbar mSnackBar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content),
                        snackbarMessage, Snackbar.LENGTH_LONG).setAction("Action", null);
                View mView = mSnackBar.getView();
                TextView mTextView = mView.findViewById(R.id.snackbar_text);
                mTextView.setTextColor(ContextCompat.getColor(Activity_Main_rtl.this,R.color.snackbar_color));
                mTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                mSnackBar.show();
            }
        }else if(id == R.id.nav_diseases_rtl){
            //Check internet connection
            ConnectivityManager connMgr = (ConnectivityManager)
                    getSystemService(Context.CONNECTIVITY_SERVICE);
            // The diseases entry: Diseases_Section_Activity picks the diseases library when Active
            // or the sections screen when Inactive.
            NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                if(Activity_Intro_ArticlesAdaptor.Diseases_Section_Activity.equals("Active")){
                    Intent diseasesintent = new Intent(Activity_Main_rtl.this,Activity_DiseasesEncyclopedia_Library_rtl.class);
                    startActivity(diseasesintent);
                }
                if(Activity_Intro_ArticlesAdaptor.Diseases_Section_Activity.equals("Inactive")){
                    Intent I = new Intent(Activity_Main_rtl.this,Activity_SectionsActivity_rtl.class);
                    startActivity(I);
                }
            } else {
                //Not Working
                SpannableStringBuilder snackbarMessage = new SpannableStringBuilder();
                snackbarMessage.append(getString(R.string.snackbar_NoInternet_message_language2));
                Typeface detailsFont = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                Font_CustomTypefaceSpan span = new Font_CustomTypefaceSpan("",detailsFont);
                snackbarMessage.setSpan(span,0,snackbarMessage.length(), 0);
                //Snack Bar
                Snackbar mSnackBar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content),
                        snackbarMessage, Snackbar.LENGTH_LONG).setAction("Action", null);
                View mView = mSnackBar.getView();
                TextView mTextView = mView.findViewById(R.id.snackbar_text);
                mTextView.setTextColor(ContextCompat.getColor(Activity_Main_rtl.this,R.color.snackbar_color));
                mTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                mSnackBar.show();
            }
        }else if(id == R.id.nav_vitamins_minerals_rtl){
            //Check internet connection
            ConnectivityManager connMgr = (ConnectivityManager)
                    getSystemService(Context.CONNECTIVITY_SERVICE);
            // The vitamins entry: Vitamins_Minerals_Section_Activity picks the vitamins and
            // minerals library or the sections screen.
            NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                if(Activity_Intro_ArticlesAdaptor.Vitamins_Minerals_Section_Activity.equals("Active")){
                    Intent vitaminsintent = new Intent(Activity_Main_rtl.this,Activity_VitaminsMinerals_Library_rtl.class);
                    startActivity(vitaminsintent);
                }
                if(Activity_Intro_ArticlesAdaptor.Vitamins_Minerals_Section_Activity.equals("Inactive")){
                    Intent I = new Intent(Activity_Main_rtl.this,Activity_SectionsActivity_rtl.class);
                    startActivity(I);
                }
            } else {
                //Not Working
                SpannableStringBuilder snackbarMessage = new SpannableStringBuilder();
                snackbarMessage.append(getString(R.string.snackbar_NoInternet_message_language2));
                Typeface detailsFont = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                Font_CustomTypefaceSpan span = new Font_CustomTypefaceSpan("",detailsFont);
                snackbarMessage.setSpan(span,0,snackbarMessage.length(), 0);
                //Snack Bar
                Snackbar mSnackBar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content),
                        snackbarMessage, Snackbar.LENGTH_LONG).setAction("Action", null);
                View mView = mSnackBar.getView();
                TextView mTextView = mView.findViewById(R.id.snackbar_text);
                mTextView.setTextColor(ContextCompat.getColor(Activity_Main_rtl.this,R.color.snackbar_color));
                mTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                mSnackBar.show();
            }
        }else if(id == R.id.nav_first_aid_rtl){
            //Check internet connection
            ConnectivityManager connMgr = (ConnectivityManager)
                    getSystemService(Context.CONNECTIVITY_SERVICE);
            // The first aid entry: First_Aids_Section_Activity picks the first aid library or the
            // sections screen.
            NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                if(Activity_Intro_ArticlesAdaptor.First_Aids_Section_Activity.equals("Active")){
                    Intent first_aidintent = new Intent(Activity_Main_rtl.this,Activity_FirstAids_Library_rtl.class);
                    startActivity(first_aidintent);
                }
                if(Activity_Intro_ArticlesAdaptor.First_Aids_Section_Activity.equals("Inactive")){
                    Intent I = new Intent(Activity_Main_rtl.this,Activity_SectionsActivity_rtl.class);
                    startActivity(I);
                }
            } else {
                //Not Working
                SpannableStringBuilder snackbarMessage = new SpannableStringBuilder();
                snackbarMessage.append(getString(R.string.snackbar_NoInternet_message_language2));
                Typeface detailsFont = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                Font_CustomTypefaceSpan span = new Font_CustomTypefaceSpan("",detailsFont);
                snackbarMessage.setSpan(span,0,snackbarMessage.length(), 0);
                //Snack Bar
                Snackbar mSnackBar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content),
                        snackbarMessage, Snackbar.LENGTH_LONG).setAction("Action", null);
                View mView = mSnackBar.getView();
                TextView mTextView = mView.findViewById(R.id.snackbar_text);
                mTextView.setTextColor(ContextCompat.getColor(Activity_Main_rtl.this,R.color.snackbar_color));
                mTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                mSnackBar.show();
            }
        }else if(id == R.id.nav_share_rtl){
            //Check internet connection
            ConnectivityManager connMgr = (ConnectivityManager)
                    getSystemService(Context.CONNECTIVITY_SERVICE);
            // Sharing builds a plain-text send intent, but only while a network is active.
            NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // The body is the ShareApp_URL string, a blank line, then the title string with
                // the word app added. For a link U and title T, the text reads U, two newlines,
                // then T app.
                String ShareBody = getString(R.string.ShareApp_URL) + "\n\n" + getString(R.string.app_title_language2) + " app";
                String ShareSub = "Subject Here";
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, ShareSub);
                // Apps that accept plain text may use the subject, the text or both; only the text
                // carries the link.
                sharingIntent.putExtra(Intent.EXTRA_TEXT, ShareBody);
                // createChooser always shows the system picker with this heading, even when a
                // default app for plain text exists.
                startActivity(Intent.createChooser(sharingIntent, "Share app link via:"));
            } else {
                //Not Working
                SpannableStringBuilder snackbarMessage = new SpannableStringBuilder();
                snackbarMessage.append(getString(R.string.snackbar_NoInternet_message_language2));
                Typeface detailsFont = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                Font_CustomTypefaceSpan span = new Font_CustomTypefaceSpan("",detailsFont);
                snackbarMessage.setSpan(span,0,snackbarMessage.length(), 0);
                //Snack Bar
                Snackbar mSnackBar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content),
                        snackbarMessage, Snackbar.LENGTH_LONG).setAction("Action", null);
                View mView = mSnackBar.getView();
                TextView mTextView = mView.findViewById(R.id.snackbar_text);
                mTextView.setTextColor(ContextCompat.getColor(Activity_Main_rtl.this,R.color.snackbar_color));
                mTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                mSnackBar.show();
            }
        }else if (id == R.id.nav_rate_rtl){
            //Check internet connection
            ConnectivityManager connMgr = (ConnectivityManager)
                    getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                // The rate entry opens the RateApp_URL string with ACTION_VIEW; the link's scheme
                // decides which installed app handles it.
                Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                String rateLink = getString(R.string.RateApp_URL);
                rateIntent.setData(Uri.parse(rateLink));
                startActivity(rateIntent);
            } else {
                //Not Working
                SpannableStringBuilder snackbarMessage = new SpannableStringBuilder();
                snackbarMessage.append(getString(R.string.snackbar_NoInternet_message_language2));
                Typeface detailsFont = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                Font_CustomTypefaceSpan span = new Font_CustomTypefaceSpan("",detailsFont);
                snackbarMessage.setSpan(span,0,snackbarMessage.length(), 0);
                //Snack Bar
                Snackbar mSnackBar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content),
                        snackbarMessage, Snackbar.LENGTH_LONG).setAction("Action", null);
                View mView = mSnackBar.getView();
                TextView mTextView = mView.findViewById(R.id.snackbar_text);
                mTextView.setTextColor(ContextCompat.getColor(Activity_Main_rtl.this,R.color.snackbar_color));
                mTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                mSnackBar.show();
            }
        }else if(id == R.id.nav_change_language_rtl){
            // Changing the language works offline and goes back to the intro screen.
            Intent intro = new Intent(this,Activity_Intro.class);
            // With CLEAR_TOP and SINGLE_TOP, if an intro activity is already in this task, every
            // activity above it, this one included, is finished. The existing intro instance then
            // receives the intent in onNewIntent instead of being recreated.
            intro.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intro);
        }else if(id == R.id.nav_quran_rtl){
            //Check internet connection
            ConnectivityManager connMgr = (ConnectivityManager)
                    getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                // Opens a fixed audio page with ACTION_VIEW after the network check, letting the
                // system choose the app.
                Intent quranIntent = new Intent(Intent.ACTION_VIEW); //Action view
                String publisherQuranLink = "https://soundcloud.com/sample-reciter";
                quranIntent.setData(Uri.parse(publisherQuranLink));
                startActivity(quranIntent);
            } else {
                //Not Working
                SpannableStringBuilder snackbarMessage = new SpannableStringBuilder();
                snackbarMessage.append(getString(R.string.snackbar_NoInternet_message_language2));
                Typeface detailsFont = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                Font_CustomTypefaceSpan span = new Font_CustomTypefaceSpan("",detailsFont);
                snackbarMessage.setSpan(span,0,snackbarMessage.length(), 0);
                //Snack Bar
                Snackbar mSnackBar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content),
                        snackbarMessage, Snackbar.LENGTH_LONG).setAction("Action", null);
                View mView = mSnackBar.getView();
                TextView mTextView = mView.findViewById(R.id.snackbar_text);
                mTextView.setTextColor(ContextCompat.getColor(Activity_Main_rtl.this,R.color.snackbar_color));
                mTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                mSnackBar.show();
            }
        }else if(id == R.id.nav_exit_rtl){
            // The exit entry opens the exit screen without a network check, the same screen
            // onBackPressed opens.
            startActivity(new Intent(this,Activity_Exit_rtl.class));
        }
        // closeDrawer(GravityCompat.START) closes the drawer attached to the layout's start edge,
        // which follows the layout direction.
        DrawerLayout drawer = findViewById(R.id.drawer_layout_rtl);
        drawer.closeDrawer(GravityCompat.START);
        // Returning false tells the NavigationView not to mark the tapped item as selected, so no
        // entry stays highlighted after a tap.
        return false;
    }



    /**
     * Gives one menu item a regular-font title by wrapping its current title in a SpannableString
     * with a typeface span over the whole text. The font file is read again on each call, once per
     * restyled item.
     */
    private void applyFontToMenuItem(MenuItem mi) {
        Typeface typeface = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
        SpannableString mNewTitle_rtl = new SpannableString(mi.getTitle());
        // SPAN_INCLUSIVE_INCLUSIVE would stretch the span over text inserted at either end; here
        // the title is replaced as a whole.
        mNewTitle_rtl.setSpan(new Font_CustomTypefaceSpan("",typeface), 0 , mNewTitle_rtl.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Setting the spannable as the title is what makes the menu draw in the custom font; the
        // plain title it wrapped is dropped.
        mi.setTitle(mNewTitle_rtl);
    }

    //Setup Current Slider
    private void setSliderViews() {
        // Builds a GET request for a JSON array; its URL is the API_Main string followed by the
        // slider endpoint string. Volley delivers both listeners on the main thread, so they may
        // touch views directly.
        request = new JsonArrayRequest(getString(R.string.API_Main) + getString(R.string.API_SliderImages_language2),
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        // Each array element adds one slider item, so the list grows by the array
                        // length minus any elements that fail to parse. After the loop the whole
                        // list goes to setupdata.
                        for (int i = 0; i < response.length(); i++) {
                            // The try sits inside the loop, so a malformed element only skips
                            // itself and the loop goes on to the next index.
                            try {
                                JSONObject jsonObject = response.getJSONObject(i);
                                //Show & Hide Section

                                    if(Activity_Intro_ArticlesAdaptor.Slider_Images_Section_Activity.equals("Active")){
                                        // With the section Active, the image URL is a fixed host
                                        // prefix plus the element's photo field. A missing photo
                                        // field throws JSONException and skips that element.
                                        ImageSlider_IMGs_rtl sliderData_IMGs_rtl = new ImageSlider_IMGs_rtl("https://app-vendor.example/"+jsonObject.getString("photo"));
                                        list_dataList.add(sliderData_IMGs_rtl);
                                    }

                                    if(Activity_Intro_ArticlesAdaptor.Slider_Images_Section_Activity.equals("Inactive")){
                                        // With the section Inactive, every element becomes the
                                        // same placeholder image, one per element. The slide count
                                        // still follows the array length, capped at five by
                                        // setupdata.
                                        ImageSlider_IMGs_rtl sliderData_IMGs_rtl = new ImageSlider_IMGs_rtl("https://app-vendor.example/assets/img/slider_image_inactive_ar.png");
                                        list_dataList.add(sliderData_IMGs_rtl);
                                    }
                                    //Show & Hide Section Close
                            } catch (JSONException e) {
                                // The stack trace only goes to the log; the user sees no message
                                // for a bad element.
                                e.printStackTrace();
                            }

                        }
                        //Calling data setup
                        setupdata(list_dataList);
                        //Calling data setup Close
                    }
                }, new Response.ErrorListener() {
            // On any Volley failure, such as no connection, a timeout, an error status or an
            // unparsable body, a long toast with the load-error string appears and the slider
            // stays empty.
            @Override
            public void onErrorResponse(VolleyError error) {
                final Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.ToastLoadDataError_language2), Toast.LENGTH_LONG);
                // getView can return null, as it does for text toasts on newer platform versions.
                // The custom background and text styling are then skipped and the default toast is
                // shown.
                View toastView = toast.getView(); //This'll return the default View of the Toast.
                if (toastView != null) {
                    toastView.setBackgroundResource(R.drawable.error_reading_data_toast_style);
                    TextView toastMessage = toastView.findViewById(android.R.id.message);
                    toastMessage.setTypeface(Font_Regular);
                    // setTextSize without a unit uses scaled pixels, so the size of 15 follows the
                    // user's font scale setting.
                    toastMessage.setTextSize(15);
                    toastMessage.setTextColor(Color.parseColor("#F5ECCE"));
                }
                toast.show();
            }
        });
        // A new queue is created on each call; newRequestQueue starts it, and the request runs as
        // soon as it is added.
        requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(request);
    }

    //Setup Data Method: adds up to the first five images to the slider
    private void setupdata(List<ImageSlider_IMGs_rtl> list_dataList_rtl) {
        // Adds at most five slides. The bound i <= 4 stops after index 4, and the size check stops
        // sooner for short lists. Eight items give slides 0 to 4, three items give 0 to 2, and an
        // empty list gives none.
        for (int i = 0; i <= 4 && i < list_dataList_rtl.size(); i++) {
            ImageSlider_IMGs_rtl imageSlider_IMGs_rtl_data = list_dataList_rtl.get(i);
            // Each item gets its own SliderView, which the slider layout holds once it is added.
            SliderView sliderView = new SliderView(this);
            sliderView.setImageUrl(imageSlider_IMGs_rtl_data.getImageurl());
            // FIT_XY stretches each image to fill the view without keeping its aspect ratio, so
            // every slide matches the slider's size.
            sliderView.setImageScaleType(ImageView.ScaleType.FIT_XY);
            // Slides are added in list order, which follows the order of the server's array.
            sliderlayout_rtl.addSliderView(sliderView);
        }
    }
    //Setup Data Close

    @Override
    public boolean onSupportNavigateUp() {
        // navigateUp opens the drawer when the current destination is top level and otherwise
        // moves to the parent destination. When it handles neither, the superclass's default up
        // handling runs.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_rtl);
        return NavigationUI.navigateUp(navController, mAppBarConfiguration_rtl)
                || super.onSupportNavigateUp();
    }
    //Back Button
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout_rtl);
        // Back first closes an open drawer. Only with the drawer shut does it open the exit
        // screen. super.onBackPressed is not called, so the back key does not finish this activity
        // by itself.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            Intent Quit = new Intent(this,Activity_Exit_rtl.class);
            startActivity(Quit);
        }
    }
}
