/*
 * Builds a right-to-left home screen with three parts: an image slider filled from a JSON array
 * fetched with Volley, a grid of eleven image buttons plus a rights link and a floating button,
 * and a navigation drawer. Every tap that leaves the screen first checks the active network and,
 * when offline, shows the same long Snackbar in the regular font instead. The drawer's
 * change-language and exit items are the only ones that skip this check. Most section buttons read
 * String flags held statically on Activity_Intro_ArticlesAdaptor and pick either the section's own
 * activity or Activity_SectionsActivity_rtl. onCreate wires everything in one pass, setSliderViews
 * fills list_dataList asynchronously and hands it to setupdata, and the back key never finishes
 * this activity directly.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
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
 * The activity is its own drawer item listener, so every NavigationView tap reaches
 * onNavigationItemSelected once onCreate registers this object on the drawer's view.
 */
public class Activity_Main_Third_rtl extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener
{
    /**
     * Text link at the bottom of the grid; its click opens an external web page through
     * ACTION_VIEW after the same network check as the cards.
     */
    private TextView BT_Rights_rtl;
    private AppBarConfiguration mAppBarConfiguration_rtl;
    /**
     * Package-private, unlike the other views; its click opens a chat link for a fixed number, and
     * only when an app in one specific package can handle it.
     */
    FloatingActionButton floatingActionButton;

    /**
     * WebView that shows the bundled page named by loading_webpage; onCreate makes it visible and
     * loads it once.
     */
    private WebView Loading_IMGs;
    /**
     * Card buttons, one field per grid cell in rows A to D; each is looked up and given its own
     * click listener in onCreate.
     */
    private ImageView BTN_CARD_A1, BTN_CARD_A2, BTN_CARD_A3;
    private ImageView BTN_CARD_B1, BTN_CARD_B2, BTN_CARD_B3;
    private ImageView BTN_CARD_C1, BTN_CARD_C2, BTN_CARD_C3;
    private ImageView BTN_CARD_D1, BTN_CARD_D2;

    /**
     * The request and queue are built anew on every setSliderViews call, so these fields hold only
     * the most recent pair.
     */
    private JsonArrayRequest request;
    private RequestQueue requestQueue;
    /**
     * Accumulates every parsed slider image; it is created empty in onCreate before the fetch
     * starts and is never cleared, so the response callback only appends to it.
     */
    private List<ImageSlider_IMGs_Third_rtl> list_dataList;

    /**
     * Loaded once in onCreate; Font_Bold styles the toolbar title and Font_Regular styles the
     * slider error toast, while the Snackbars and menu items load the regular font again each
     * time.
     */
    private Typeface Font_Regular, Font_Bold;
    SliderLayout sliderlayout_rtl;

    private static final String loading_webpage = "file:///android_asset/loading/loading_slider_images.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fonts are read from assets before the layout is inflated; they depend only on
        // getAssets(), not on any view.
        super.onCreate(savedInstanceState);
        Font_Regular = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
        Font_Bold = Typeface.createFromAsset(getAssets(),"fonts/Font-Bold.ttf");
        // Inflates the layout; every findViewById below depends on this call having run first.
        setContentView(R.layout.activity_main_third_rtl);

        /*
         *
         * Start => Image Slider.
         *
         * */

        sliderlayout_rtl = findViewById(R.id.third_ImageSlider_rtl);
        // Sets the slider's page indicator to the library's FILL animation.
        sliderlayout_rtl.setIndicatorAnimation(SliderLayout.Animations.FILL);

        // Physical screen size is worked out from raw pixels and dots per inch, because the slider
        // height is chosen by diagonal inches rather than by density bucket.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Pixel width divided by horizontal dpi gives inches; the int is promoted to float, so
        // nothing is truncated. For 1080 px at 400 dpi, width is 2.7 in and x is 7.29.
        double x = Math.pow(dm.widthPixels/dm.xdpi,2);
        // Same for height: 2340 px at 400 dpi gives 5.85 in, so y is about 34.22.
        double y = Math.pow(dm.heightPixels/dm.ydpi,2);
        // Pythagoras on the two sides: sqrt(7.29 + 34.22) is about 6.44 inches for the example
        // above.
        double screenInches = Math.sqrt(x+y);
        // Rounds to one decimal place: 6.443 times 10 rounds to 64, and 64 divided by 10d gives
        // 6.4. The d suffix keeps the division in floating point.
        double startInches = Math.round(screenInches*10)/10d;
        // Screens of 6.5 inches or less get a 310 dp slider and larger ones get 400 dp. The
        // 6.4-inch example takes this first branch.
        if (startInches <= 6.5)
        {
            Resources r = getResources();
            // Converts dp to pixels for this device's density and truncates the float. At density
            // 2.625, 310 dp is 813.75, which becomes 813 px.
            int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 310, r.getDisplayMetrics());
            // Width always fills the parent in both branches; only the height differs. The layout
            // params are changed in place, so requestLayout is needed for the new size to be
            // measured.
            sliderlayout_rtl.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            sliderlayout_rtl.getLayoutParams().height = px;
            sliderlayout_rtl.requestLayout();
        }
        else
        {
            Resources r = getResources();
            // 400 dp at the same 2.625 density is 1050 px.
            int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 400, r.getDisplayMetrics());
            sliderlayout_rtl.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            sliderlayout_rtl.getLayoutParams().height = px;
            sliderlayout_rtl.requestLayout();
        }

        // Must exist before setSliderViews runs, because the Volley callback appends to it without
        // creating it.
        list_dataList = new ArrayList<>();
        // Slides advance automatically every 2 seconds.
        sliderlayout_rtl.setScrollTimeInSec(2);
        SliderView sliderView = new SliderView(this);
        // Queues the network request and returns at once. Slides appear only later, when the
        // response arrives on the main thread.
        setSliderViews();

        /*
         *
         * End => Image Slider.
         *
         * */

        setTitle("");
        // setTitle("") above blanks the action bar's built-in title so that only this custom
        // TextView shows the localized app title in bold.
        TextView toolbar_title = findViewById(R.id.third_toolbar_title_rtl);
        toolbar_title.setText(getResources().getString(R.string.app_title_language2));
        toolbar_title.setTypeface(Font_Bold);

        Loading_IMGs = findViewById(R.id.third_loading_page_main_rtl);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to an external browser.
        Loading_IMGs.setWebViewClient(new WebViewClient());
        // With these two settings the page is laid out at its own viewport width and then zoomed
        // out to fit the view's width.
        Loading_IMGs.getSettings().setUseWideViewPort(true);
        Loading_IMGs.getSettings().setLoadWithOverviewMode(true);

        floatingActionButton = findViewById(R.id.floating_action_button);
        // Opens a chat link only when online and only if the target app is installed; otherwise it
        // shows the offline Snackbar or does nothing.
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Each click asks for ConnectivityManager afresh, so the check reflects the
                // network state at the moment of the tap.
                final ConnectivityManager connectivityManager_check = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE));

                // getActiveNetworkInfo returns null when there is no default network, so the null
                // test must come first. Connecting counts as online.
                if (connectivityManager_check.getActiveNetworkInfo() != null && connectivityManager_check.getActiveNetworkInfo().isConnectedOrConnecting())
                {
                    // The ACTION_MAIN given here is replaced by ACTION_VIEW on the next line, so
                    // the intent that is sent is a view intent.
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.setAction(Intent.ACTION_VIEW);
                    String number = "+200000000000";
                    // setPackage limits resolution to that single app's package, so the link never
                    // falls back to a browser.
                    intent.setPackage("com.whatsapp");
                    // The number is appended to the query string without encoding; any change to
                    // it must stay URL-safe.
                    intent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+number));
                    PackageManager packageManager = getApplicationContext().getPackageManager();
                    // With the package pinned, resolveActivity returns null when that app is
                    // absent. In that case nothing starts and no message is shown.
                    if (intent.resolveActivity(packageManager) != null)
                    {
                        startActivity(intent);
                    }
                }
                else
                {
                    // Offline path, repeated in every network-gated handler: the localized
                    // no-internet text is wrapped in a span covering its full length so the
                    // message draws in the regular font.
                    SpannableStringBuilder snackbar_net = new SpannableStringBuilder();
                    snackbar_net.append(getString(R.string.snackbar_NoInternet_message_language2));
                    final Typeface Font_Snackbar_net = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    // Flags of 0 are passed, so the span is attached with the platform's default
                    // flags; it still covers indices 0 to length.
                    snackbar_net.setSpan (new Font_CustomTypefaceSpan("", Font_Snackbar_net), 0, snackbar_net.length(), 0);
                    // Attached to the window's content root so the Snackbar finds a parent, and
                    // shown for LENGTH_LONG. Because the action listener is null, Material hides
                    // the action button and "Action" never appears.
                    Snackbar snackbar = Snackbar
                            .make(getWindow().getDecorView().findViewById(android.R.id.content), snackbar_net, Snackbar.LENGTH_LONG)
                            .setAction("Action", null);
                    // snackbar_text is the Material library's own id for the message TextView, so
                    // this lookup depends on that layout. The text is recoloured and centred
                    // before the Snackbar is shown.
                    TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
                    tv.setTextColor(ContextCompat.getColor(Activity_Main_Third_rtl.this, R.color.snackbar_color));
                    tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });

        // Makes the loading WebView visible and loads the bundled page, after its client and
        // settings are in place.
        Loading_IMGs.setVisibility(View.VISIBLE);
        Loading_IMGs.loadUrl(loading_webpage);

        /*
         *
         * Start => 1st Row Buttons.
         *
         * */

        BTN_CARD_A1 = findViewById(R.id.BT_A1_Icon_rtl);
        // About Us card. The flag is read on every click, so a later change to the static value
        // takes effect on the next tap.
        BTN_CARD_A1.setOnClickListener(new View.OnClickListener()
            {
            @Override
            public void onClick(View v)
                {
                    final ConnectivityManager connectivityManager_check = ((ConnectivityManager) getSystemService (Context.CONNECTIVITY_SERVICE));

                    if (connectivityManager_check.getActiveNetworkInfo() != null && connectivityManager_check.getActiveNetworkInfo().isConnectedOrConnecting())
                    {
                        // The two checks are independent and exact. Only "Active" and "Inactive",
                        // matching case, start an activity; any other value starts nothing and
                        // gives no feedback.
                        if (Activity_Intro_ArticlesAdaptor.About_Us_Section_Activity.equals("Active"))
                        {
                            Intent i = new Intent(Activity_Main_Third_rtl.this, Activity_AboutUs_rtl.class);
                            startActivity(i);
                        }
                        // The "Inactive" branch leads to Activity_SectionsActivity_rtl, the same
                        // shared screen every flagged card uses for a disabled section.
                        if (Activity_Intro_ArticlesAdaptor.About_Us_Section_Activity.equals("Inactive"))
                        {
                            Intent i = new Intent(Activity_Main_Third_rtl.this, Activity_SectionsActivity_rtl.class);
                            startActivity(i);
                        }
                    }
                    else
                    {
                        SpannableStringBuilder snackbar_net = new SpannableStringBuilder();
                        snackbar_net.append(getString(R.string.snackbar_NoInternet_message_language2));
                        final Typeface Font_Snackbar_net = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                        snackbar_net.setSpan (new Font_CustomTypefaceSpan("", Font_Snackbar_net), 0, snackbar_net.length(), 0);
                        Snackbar snackbar = Snackbar
                                .make(getWindow().getDecorView().findViewById(android.R.id.content), snackbar_net, Snackbar.LENGTH_LONG)
                                .setAction("Action", null);
                        TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
                        tv.setTextColor(ContextCompat.getColor(Activity_Main_Third_rtl.this, R.color.snackbar_color));
                        tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        snackbar.show();
                    }
                }
            });

        BTN_CARD_A2 = findViewById(R.id.BT_A2_Icon_rtl);
        // Team card: same routing as About Us, driven by TeamWork_Section_Activity.
        BTN_CARD_A2.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    final ConnectivityManager connectivityManager_check = ((ConnectivityManager) getSystemService (Context.CONNECTIVITY_SERVICE));

                    if (connectivityManager_check.getActiveNetworkInfo() != null && connectivityManager_check.getActiveNetworkInfo().isConnectedOrConnecting())
                    {
                        if (Activity_Intro_ArticlesAdaptor.TeamWork_Section_Activity.equals("Active"))
                        {
                            Intent i = new Intent(Activity_Main_Third_rtl.this, Activity_TeamWork_rtl.class);
                            startActivity(i);
                        }
                        if (Activity_Intro_ArticlesAdaptor.TeamWork_Section_Activity.equals("Inactive"))
                        {
                            Intent i = new Intent(Activity_Main_Third_rtl.this, Activity_SectionsActivity_rtl.class);
                            startActivity(i);
                        }
                    }
                    else
                    {
                        SpannableStringBuilder snackbar_net = new SpannableStringBuilder();
                        snackbar_net.append(getString(R.string.snackbar_NoInternet_message_language2));
                        final Typeface Font_Snackbar_net = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                        snackbar_net.setSpan (new Font_CustomTypefaceSpan("", Font_Snackbar_net), 0, snackbar_net.length(), 0);
                        Snackbar snackbar = Snackbar
                                .make(getWindow().getDecorView().findViewById(android.R.id.content), snackbar_net, Snackbar.LENGTH_LONG)
                                .setAction("Action", null);
                        TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
                        tv.setTextColor(ContextCompat.getColor(Activity_Main_Third_rtl.this, R.color.snackbar_color));
                        tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        snackbar.show();
                    }

                }
            });

        BTN_CARD_A3 = findViewById(R.id.BT_A3_Icon_rtl);
        // Branches card: routes on Branches_Section_Activity to Activity_OurBranches_rtl or the
        // shared sections screen.
        BTN_CARD_A3.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    final ConnectivityManager connectivityManager_check = ((ConnectivityManager) getSystemService (Context.CONNECTIVITY_SERVICE));

                    if (connectivityManager_check.getActiveNetworkInfo() != null && connectivityManager_check.getActiveNetworkInfo().isConnectedOrConnecting())
                    {
                        if (Activity_Intro_ArticlesAdaptor.Branches_Section_Activity.equals("Active"))
                        {
                            Intent i = new Intent(Activity_Main_Third_rtl.this, Activity_OurBranches_rtl.class);
                            startActivity(i);
                        }
                        if (Activity_Intro_ArticlesAdaptor.Branches_Section_Activity.equals("Inactive"))
                        {
                            Intent i = new Intent(Activity_Main_Third_rtl.this, Activity_SectionsActivity_rtl.class);
                            startActivity(i);
                        }
                    }
                    else
                    {
                        SpannableStringBuilder snackbar_net = new SpannableStringBuilder();
                        snackbar_net.append(getString(R.string.snackbar_NoInternet_message_language2));
                        final Typeface Font_Snackbar_net = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                        snackbar_net.setSpan (new Font_CustomTypefaceSpan("", Font_Snackbar_net), 0, snackbar_net.length(), 0);
                        Snackbar snackbar = Snackbar
                                .make(getWindow().getDecorView().findViewById(android.R.id.content), snackbar_net, Snackbar.LENGTH_LONG)
                                .setAction("Action", null);
                        TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
                        tv.setTextColor(ContextCompat.getColor(Activity_Main_Third_rtl.this, R.color.snackbar_color));
                        tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        snackbar.show();
                    }
                }
            });

        /*
         *
         * Start => 2nd Row Buttons.
         *
         * */

        BTN_CARD_B1 = findViewById(R.id.BT_B1_Icon_rtl);
        // No section flag here: when online, this card always opens the in-app web screen.
        BTN_CARD_B1.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    final ConnectivityManager connectivityManager_check = ((ConnectivityManager) getSystemService (Context.CONNECTIVITY_SERVICE));

                    if (connectivityManager_check.getActiveNetworkInfo() != null && connectivityManager_check.getActiveNetworkInfo().isConnectedOrConnecting())
                    {
                        // The receiving activity is handed a URL and a localized title through
                        // extras; the keys "url" and "ActivityTitle" must match what
                        // Activity_WebView_Second reads.
                        Intent i = new Intent(Activity_Main_Third_rtl.this, Activity_WebView_Second.class);
                        String ActivityTitle = getString(R.string.BT_B1_language2);
                        // The URL is fixed in code, with its query and fragment passed unchanged.
                        i.putExtra("url", "https://seemyresult.com/mobile/?lang=ar&deviceReady=1&iframe=1#!/healthtrackerForm.html");
                        i.putExtra("ActivityTitle", ActivityTitle);
                        startActivity(i);
                    }
                    else
                    {
                        SpannableStringBuilder snackbar_net = new SpannableStringBuilder();
                        snackbar_net.append(getString(R.string.snackbar_NoInternet_message_language2));
                        final Typeface Font_Snackbar_net = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                        snackbar_net.setSpan (new Font_CustomTypefaceSpan("", Font_Snackbar_net), 0, snackbar_net.length(), 0);
                        Snackbar snackbar = Snackbar
                                .make(getWindow().getDecorView().findViewById(android.R.id.content), snackbar_net, Snackbar.LENGTH_LONG)
                                .setAction("Action", null);
                        TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
                        tv.setTextColor(ContextCompat.getColor(Activity_Main_Third_rtl.this, R.color.snackbar_color));
                        tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        snackbar.show();
                    }

                }
            });

        BTN_CARD_B2 = findViewById(R.id.BT_B2_Icon_rtl);
        // Contact card: routes on Contact_Us_Section_Activity to Activity_ContactUs_rtl or the
        // shared sections screen.
        BTN_CARD_B2.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    final ConnectivityManager connectivityManager_check = ((ConnectivityManager) getSystemService (Context.CONNECTIVITY_SERVICE));

                    if (connectivityManager_check.getActiveNetworkInfo() != null && connectivityManager_check.getActiveNetworkInfo().isConnectedOrConnecting())
                    {
                        if (Activity_Intro_ArticlesAdaptor.Contact_Us_Section_Activity.equals("Active"))
                        {
                            Intent i = new Intent(Activity_Main_Third_rtl.this, Activity_ContactUs_rtl.class);
                            startActivity(i);
                        }
                        if (Activity_Intro_ArticlesAdaptor.Contact_Us_Section_Activity.equals("Inactive"))
                        {
                            Intent i = new Intent(Activity_Main_Third_rtl.this, Activity_SectionsActivity_rtl.class);
                            startActivity(i);
                        }
                    }
                    else
                    {
                        SpannableStringBuilder snackbar_net = new SpannableStringBuilder();
                        snackbar_net.append(getString(R.string.snackbar_NoInternet_message_language2));
                        final Typeface Font_Snackbar_net = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                        snackbar_net.setSpan (new Font_CustomTypefaceSpan("", Font_Snackbar_net), 0, snackbar_net.length(), 0);
                        Snackbar snackbar = Snackbar
                                .make(getWindow().getDecorView().findViewById(android.R.id.content), snackbar_net, Snackbar.LENGTH_LONG)
                                .setAction("Action", null);
                        TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
                        tv.setTextColor(ContextCompat.getColor(Activity_Main_Third_rtl.this, R.color.snackbar_color));
                        tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        snackbar.show();
                    }
                }
            });

        BTN_CARD_B3 = findViewById(R.id.BT_B3_Icon_rtl);
        // Like B1, this card is not flag-gated. It opens the same web screen with a different
        // fixed URL and the BT_B3 title string.
        BTN_CARD_B3.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    final ConnectivityManager connectivityManager_check = ((ConnectivityManager) getSystemService (Context.CONNECTIVITY_SERVICE));

                    if (connectivityManager_check.getActiveNetworkInfo() != null && connectivityManager_check.getActiveNetworkInfo().isConnectedOrConnecting())
                    {
                        Intent i = new Intent(Activity_Main_Third_rtl.this, Activity_WebView_Second.class);
                        String ActivityTitle = getString(R.string.BT_B3_language2);
                        i.putExtra("url", "https://appmaker.example/easydoctor/index_ar.html");
                        i.putExtra("ActivityTitle", ActivityTitle);
                        startActivity(i);
                    }
                    else
                    {
                        SpannableStringBuilder snackbar_net = new SpannableStringBuilder();
                        snackbar_net.append(getString(R.string.snackbar_NoInternet_message_language2));
                        final Typeface Font_Snackbar_net = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                        snackbar_net.setSpan (new Font_CustomTypefaceSpan("", Font_Snackbar_net), 0, snackbar_net.length(), 0);
                        Snackbar snackbar = Snackbar
                                .make(getWindow().getDecorView().findViewById(android.R.id.content), snackbar_net, Snackbar.LENGTH_LONG)
                                .setAction("Action", null);
                        TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
                        tv.setTextColor(ContextCompat.getColor(Activity_Main_Third_rtl.this, R.color.snackbar_color));
                        tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        snackbar.show();
                    }

                }
            });

        /*
         *
         * Start => 3rd Row Buttons.
         *
         * */

        BTN_CARD_C1 = findViewById(R.id.BT_C1_Icon_rtl);
        // Services card: routes on Services_Section_Activity to Activity_OurServices_rtl or the
        // shared sections screen.
        BTN_CARD_C1.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    final ConnectivityManager connectivityManager_check = ((ConnectivityManager) getSystemService (Context.CONNECTIVITY_SERVICE));

                    if (connectivityManager_check.getActiveNetworkInfo() != null && connectivityManager_check.getActiveNetworkInfo().isConnectedOrConnecting())
                    {
                        if (Activity_Intro_ArticlesAdaptor.Services_Section_Activity.equals("Active"))
                        {
                            Intent i = new Intent(Activity_Main_Third_rtl.this, Activity_OurServices_rtl.class);
                            startActivity(i);
                        }
                        if (Activity_Intro_ArticlesAdaptor.Services_Section_Activity.equals("Inactive"))
                        {
                            Intent i = new Intent(Activity_Main_Third_rtl.this, Activity_SectionsActivity_rtl.class);
                            startActivity(i);
                        }
                    }
                    else
                    {
                        SpannableStringBuilder snackbar_net = new SpannableStringBuilder();
                        snackbar_net.append(getString(R.string.snackbar_NoInternet_message_language2));
                        final Typeface Font_Snackbar_net = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                        snackbar_net.setSpan (new Font_CustomTypefaceSpan("", Font_Snackbar_net), 0, snackbar_net.length(), 0);
                        Snackbar snackbar = Snackbar
                                .make(getWindow().getDecorView().findViewById(android.R.id.content), snackbar_net, Snackbar.LENGTH_LONG)
                                .setAction("Action", null);
                        TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
                        tv.setTextColor(ContextCompat.getColor(Activity_Main_Third_rtl.this, R.color.snackbar_color));
                        tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        snackbar.show();
                    }

                }
            });

        BTN_CARD_C2 = findViewById(R.id.BT_C2_Icon_rtl);
        // News card: routes on News_Section_Activity to Activity_OurNews_rtl or the shared
        // sections screen.
        BTN_CARD_C2.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    final ConnectivityManager connectivityManager_check = ((ConnectivityManager) getSystemService (Context.CONNECTIVITY_SERVICE));

                    if (connectivityManager_check.getActiveNetworkInfo() != null && connectivityManager_check.getActiveNetworkInfo().isConnectedOrConnecting())
                    {
                        if (Activity_Intro_ArticlesAdaptor.News_Section_Activity.equals("Active"))
                        {
                            Intent i = new Intent(Activity_Main_Third_rtl.this, Activity_OurNews_rtl.class);
                            startActivity(i);
                        }
                        if (Activity_Intro_ArticlesAdaptor.News_Section_Activity.equals("Inactive"))
                        {
                            Intent i = new Intent(Activity_Main_Third_rtl.this, Activity_SectionsActivity_rtl.class);
                            startActivity(i);
                        }
                    }
                    else
                    {
                        SpannableStringBuilder snackbar_net = new SpannableStringBuilder();
                        snackbar_net.append(getString(R.string.snackbar_NoInternet_message_language2));
                        final Typeface Font_Snackbar_net = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                        snackbar_net.setSpan (new Font_CustomTypefaceSpan("", Font_Snackbar_net), 0, snackbar_net.length(), 0);
                        Snackbar snackbar = Snackbar
                                .make(getWindow().getDecorView().findViewById(android.R.id.content), snackbar_net, Snackbar.LENGTH_LONG)
                                .setAction("Action", null);
                        TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
                        tv.setTextColor(ContextCompat.getColor(Activity_Main_Third_rtl.this, R.color.snackbar_color));
                        tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        snackbar.show();
                    }
                }
            });

        BTN_CARD_C3 = findViewById(R.id.BT_C3_Icon_rtl);
        // Offers card: routes on Offers_Section_Activity to Activity_Offers_rtl or the shared
        // sections screen.
        BTN_CARD_C3.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    final ConnectivityManager connectivityManager_check = ((ConnectivityManager) getSystemService (Context.CONNECTIVITY_SERVICE));

                    if (connectivityManager_check.getActiveNetworkInfo() != null && connectivityManager_check.getActiveNetworkInfo().isConnectedOrConnecting())
                    {
                        if (Activity_Intro_ArticlesAdaptor.Offers_Section_Activity.equals("Active"))
                        {
                            Intent i = new Intent(Activity_Main_Third_rtl.this, Activity_Offers_rtl.class);
                            startActivity(i);
                        }
                        if (Activity_Intro_ArticlesAdaptor.Offers_Section_Activity.equals("Inactive"))
                        {
                            Intent i = new Intent(Activity_Main_Third_rtl.this, Activity_SectionsActivity_rtl.class);
                            startActivity(i);
                        }
                    }
                    else
                    {
                        SpannableStringBuilder snackbar_net = new SpannableStringBuilder();
                        snackbar_net.append(getString(R.string.snackbar_NoInternet_message_language2));
                        final Typeface Font_Snackbar_net = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                        snackbar_net.setSpan (new Font_CustomTypefaceSpan("", Font_Snackbar_net), 0, snackbar_net.length(), 0);
                        Snackbar snackbar = Snackbar
                                .make(getWindow().getDecorView().findViewById(android.R.id.content), snackbar_net, Snackbar.LENGTH_LONG)
                                .setAction("Action", null);
                        TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
                        tv.setTextColor(ContextCompat.getColor(Activity_Main_Third_rtl.this, R.color.snackbar_color));
                        tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        snackbar.show();
                    }

                }
            });

        /*
         *
         * Start => 4th Row Buttons.
         *
         * */

        BTN_CARD_D1 = findViewById(R.id.BT_D1_Icon_rtl);
        // Video card, first of the fourth row: routes on Video_Gallery_Section_Activity to
        // Activity_VideoGallery_rtl or the shared sections screen.
        BTN_CARD_D1.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    final ConnectivityManager connectivityManager_check = ((ConnectivityManager) getSystemService (Context.CONNECTIVITY_SERVICE));

                    if (connectivityManager_check.getActiveNetworkInfo() != null && connectivityManager_check.getActiveNetworkInfo().isConnectedOrConnecting())
                    {
                        if (Activity_Intro_ArticlesAdaptor.Video_Gallery_Section_Activity.equals("Active"))
                        {
                            Intent i = new Intent(Activity_Main_Third_rtl.this, Activity_VideoGallery_rtl.class);
                            startActivity(i);
                        }
                        if (Activity_Intro_ArticlesAdaptor.Video_Gallery_Section_Activity.equals("Inactive"))
                        {
                            Intent i = new Intent(Activity_Main_Third_rtl.this, Activity_SectionsActivity_rtl.class);
                            startActivity(i);
                        }
                    }
                    else
                    {
                        SpannableStringBuilder snackbar_net = new SpannableStringBuilder();
                        snackbar_net.append(getString(R.string.snackbar_NoInternet_message_language2));
                        final Typeface Font_Snackbar_net = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                        snackbar_net.setSpan (new Font_CustomTypefaceSpan("", Font_Snackbar_net), 0, snackbar_net.length(), 0);
                        Snackbar snackbar = Snackbar
                                .make(getWindow().getDecorView().findViewById(android.R.id.content), snackbar_net, Snackbar.LENGTH_LONG)
                                .setAction("Action", null);
                        TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
                        tv.setTextColor(ContextCompat.getColor(Activity_Main_Third_rtl.this, R.color.snackbar_color));
                        tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        snackbar.show();
                    }

                }
            });

        BTN_CARD_D2 = findViewById(R.id.BT_D2_Icon_rtl);
        // Photo card: routes on Image_Gallery_Section_Activity to Activity_PhotoGallery_rtl or the
        // shared sections screen.
        BTN_CARD_D2.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    final ConnectivityManager connectivityManager_check = ((ConnectivityManager) getSystemService (Context.CONNECTIVITY_SERVICE));

                    if (connectivityManager_check.getActiveNetworkInfo() != null && connectivityManager_check.getActiveNetworkInfo().isConnectedOrConnecting())
                    {
                        if (Activity_Intro_ArticlesAdaptor.Image_Gallery_Section_Activity.equals("Active"))
                        {
                            Intent i = new Intent(Activity_Main_Third_rtl.this, Activity_PhotoGallery_rtl.class);
                            startActivity(i);
                        }
                        if (Activity_Intro_ArticlesAdaptor.Image_Gallery_Section_Activity.equals("Inactive"))
                        {
                            Intent i = new Intent(Activity_Main_Third_rtl.this, Activity_SectionsActivity_rtl.class);
                            startActivity(i);
                        }
                    }
                    else
                    {
                        SpannableStringBuilder snackbar_net = new SpannableStringBuilder();
                        snackbar_net.append(getString(R.string.snackbar_NoInternet_message_language2));
                        final Typeface Font_Snackbar_net = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                        snackbar_net.setSpan (new Font_CustomTypefaceSpan("", Font_Snackbar_net), 0, snackbar_net.length(), 0);
                        Snackbar snackbar = Snackbar
                                .make(getWindow().getDecorView().findViewById(android.R.id.content), snackbar_net, Snackbar.LENGTH_LONG)
                                .setAction("Action", null);
                        TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
                        tv.setTextColor(ContextCompat.getColor(Activity_Main_Third_rtl.this, R.color.snackbar_color));
                        tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        snackbar.show();
                    }

                }
            });

        BT_Rights_rtl = findViewById(R.id.BT_Rights_rtl);
        // Opens a fixed web address with ACTION_VIEW when online. Unlike the floating button, it
        // has no pinned package and no resolveActivity check.
        BT_Rights_rtl.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    final ConnectivityManager connectivityManager_check = ((ConnectivityManager) getSystemService (Context.CONNECTIVITY_SERVICE));

                    if (connectivityManager_check.getActiveNetworkInfo() != null && connectivityManager_check.getActiveNetworkInfo().isConnectedOrConnecting())
                    {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://www.appmaker.example"));
                        startActivity(intent);
                    }
                    else
                    {
                        SpannableStringBuilder snackbar_net = new SpannableStringBuilder();
                        snackbar_net.append(getString(R.string.snackbar_NoInternet_message_language2));
                        final Typeface Font_Snackbar_net = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                        snackbar_net.setSpan (new Font_CustomTypefaceSpan("", Font_Snackbar_net), 0, snackbar_net.length(), 0);
                        Snackbar snackbar = Snackbar
                                .make(getWindow().getDecorView().findViewById(android.R.id.content), snackbar_net, Snackbar.LENGTH_LONG)
                                .setAction("Action", null);
                        TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
                        tv.setTextColor(ContextCompat.getColor(Activity_Main_Third_rtl.this, R.color.snackbar_color));
                        tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        snackbar.show();
                    }

                }
            });

        /*
         *
         * Navigation Drawer Menu.
         *
         * */
        Toolbar toolbar = findViewById(R.id.third_toolbar_rtl);
        // The toolbar must become the support action bar before setupActionBarWithNavController,
        // which drives the title and the up or drawer icon through it.
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.third_drawer_layout_rtl);
        NavigationView navigationView_third = findViewById(R.id.third_nav_view_rtl);
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        mAppBarConfiguration_rtl = new AppBarConfiguration.Builder(
                R.id.third_nav_main_rtl)
                .setDrawerLayout(drawer)
                .build();
        // Looks up the controller of the nav host fragment in this layout; that fragment must
        // already be inflated, which setContentView above ensures.
        NavController navController = Navigation.findNavController(this, R.id.third_nav_host_fragment_rtl);
        // With the drawer set on the configuration and third_nav_main_rtl as the only top-level
        // destination, the toolbar's home icon acts as the drawer toggle there.
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration_rtl);
        // setupWithNavController installs its own item listener on the drawer, but the next line
        // replaces it. From then on, taps go to onNavigationItemSelected and not to the
        // NavController.
        NavigationUI.setupWithNavController(navigationView_third, navController);

        navigationView_third.setNavigationItemSelectedListener(this);
        Menu menu_third = navigationView_third.getMenu();
        // Walks the top-level items and one level of submenus, re-titling each in the regular
        // font. Submenu items are styled before their parent item; deeper nesting is not visited.
        for (int i = 0; i < menu_third.size(); i++) {
            MenuItem menuItem = menu_third.getItem(i);
            SubMenu subMenu = menuItem.getSubMenu();
            if (subMenu != null && subMenu.size() > 0) {
                for (int j = 0; j < subMenu.size(); j++) {
                    MenuItem subMenuItem = subMenu.getItem(j);
                    applyFontToMenuItem(subMenuItem);
                }
            }
            applyFontToMenuItem(menuItem);
        }

        /*
         *
         * End => Navigation Drawer Menu.
         *
         * */

    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item_first)
    {
        // Routes one drawer tap by item id. Most branches use the same network gate and offline
        // Snackbar as the grid, and every path ends by closing the drawer.
        int id_third = item_first.getItemId();

        // About-this-app item: when online, About_This_App_Section_Activity picks
        // Activity_OnBoarding_rtl for "Active" or the shared sections screen for "Inactive".
        if (id_third == R.id.third_nav_first_item_rtl)
        {
            final ConnectivityManager connectivityManager_check = ((ConnectivityManager) getSystemService (Context.CONNECTIVITY_SERVICE));

            if (connectivityManager_check.getActiveNetworkInfo() != null && connectivityManager_check.getActiveNetworkInfo().isConnectedOrConnecting())
            {
                if (Activity_Intro_ArticlesAdaptor.About_This_App_Section_Activity.equals("Active"))
                {
                    Intent intent = new Intent(Activity_Main_Third_rtl.this, Activity_OnBoarding_rtl.class);
                    startActivity(intent);
                }
                if (Activity_Intro_ArticlesAdaptor.About_This_App_Section_Activity.equals("Inactive"))
                {
                    Intent intent = new Intent(Activity_Main_Third_rtl.this, Activity_SectionsActivity_rtl.class);
                    startActivity(intent);
                }
            }
            else
            {
                SpannableStringBuilder snackbar_net = new SpannableStringBuilder();
                snackbar_net.append(getString(R.string.snackbar_NoInternet_message_language2));
                final Typeface Font_Snackbar_net = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                snackbar_net.setSpan (new Font_CustomTypefaceSpan("", Font_Snackbar_net), 0, snackbar_net.length(), 0);
                Snackbar snackbar = Snackbar
                        .make(getWindow().getDecorView().findViewById(android.R.id.content), snackbar_net, Snackbar.LENGTH_LONG)
                        .setAction("Action", null);
                TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
                tv.setTextColor(ContextCompat.getColor(Activity_Main_Third_rtl.this, R.color.snackbar_color));
                tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                snackbar.show();
            }
        }

        else if (id_third == R.id.third_nav_diseases_rtl)
        {
            // Diseases item: the same pattern, gated by Diseases_Section_Activity, with
            // Activity_DiseasesEncyclopedia_Library_rtl as the active target.
            final ConnectivityManager connectivityManager_check = ((ConnectivityManager) getSystemService (Context.CONNECTIVITY_SERVICE));

            if (connectivityManager_check.getActiveNetworkInfo() != null && connectivityManager_check.getActiveNetworkInfo().isConnectedOrConnecting())
            {
                if (Activity_Intro_ArticlesAdaptor.Diseases_Section_Activity.equals("Active"))
                {
                    Intent intent = new Intent(Activity_Main_Third_rtl.this, Activity_DiseasesEncyclopedia_Library_rtl.class);
                    startActivity(intent);
                }
                if (Activity_Intro_ArticlesAdaptor.Diseases_Section_Activity.equals("Inactive"))
                {
                    Intent intent = new Intent(Activity_Main_Third_rtl.this, Activity_SectionsActivity_rtl.class);
                    startActivity(intent);
                }
            }
            else
            {
                SpannableStringBuilder snackbar_net = new SpannableStringBuilder();
                snackbar_net.append(getString(R.string.snackbar_NoInternet_message_language2));
                final Typeface Font_Snackbar_net = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                snackbar_net.setSpan (new Font_CustomTypefaceSpan("", Font_Snackbar_net), 0, snackbar_net.length(), 0);
                Snackbar snackbar = Snackbar
                        .make(getWindow().getDecorView().findViewById(android.R.id.content), snackbar_net, Snackbar.LENGTH_LONG)
                        .setAction("Action", null);
                TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
                tv.setTextColor(ContextCompat.getColor(Activity_Main_Third_rtl.this, R.color.snackbar_color));
                tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                snackbar.show();
            }
        }

        else if (id_third == R.id.third_nav_vitamins_minerals_rtl)
        {
            // Vitamins and minerals item: gated by Vitamins_Minerals_Section_Activity, opening
            // Activity_VitaminsMinerals_Library_rtl when active.
            final ConnectivityManager connectivityManager_check = ((ConnectivityManager) getSystemService (Context.CONNECTIVITY_SERVICE));

            if (connectivityManager_check.getActiveNetworkInfo() != null && connectivityManager_check.getActiveNetworkInfo().isConnectedOrConnecting())
            {
                if(Activity_Intro_ArticlesAdaptor.Vitamins_Minerals_Section_Activity.equals("Active"))
                {
                    Intent intent = new Intent(Activity_Main_Third_rtl.this, Activity_VitaminsMinerals_Library_rtl.class);
                    startActivity(intent);
                }
                if(Activity_Intro_ArticlesAdaptor.Vitamins_Minerals_Section_Activity.equals("Inactive"))
                {
                    Intent intent = new Intent(Activity_Main_Third_rtl.this, Activity_SectionsActivity_rtl.class);
                    startActivity(intent);
                }
            }
            else
            {
                SpannableStringBuilder snackbar_net = new SpannableStringBuilder();
                snackbar_net.append(getString(R.string.snackbar_NoInternet_message_language2));
                final Typeface Font_Snackbar_net = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                snackbar_net.setSpan (new Font_CustomTypefaceSpan("", Font_Snackbar_net), 0, snackbar_net.length(), 0);
                Snackbar snackbar = Snackbar
                        .make(getWindow().getDecorView().findViewById(android.R.id.content), snackbar_net, Snackbar.LENGTH_LONG)
                        .setAction("Action", null);
                TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
                tv.setTextColor(ContextCompat.getColor(Activity_Main_Third_rtl.this, R.color.snackbar_color));
                tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                snackbar.show();
            }
        }

        else if (id_third == R.id.third_nav_first_aid_rtl)
        {
            // First-aid item: gated by First_Aids_Section_Activity, opening
            // Activity_FirstAids_Library_rtl when active.
            final ConnectivityManager connectivityManager_check = ((ConnectivityManager) getSystemService (Context.CONNECTIVITY_SERVICE));

            if (connectivityManager_check.getActiveNetworkInfo() != null && connectivityManager_check.getActiveNetworkInfo().isConnectedOrConnecting())
            {
                if(Activity_Intro_ArticlesAdaptor.First_Aids_Section_Activity.equals("Active"))
                {
                    Intent intent = new Intent(Activity_Main_Third_rtl.this, Activity_FirstAids_Library_rtl.class);
                    startActivity(intent);
                }
                if(Activity_Intro_ArticlesAdaptor.First_Aids_Section_Activity.equals("Inactive"))
                {
                    Intent intent = new Intent(Activity_Main_Third_rtl.this, Activity_SectionsActivity_rtl.class);
                    startActivity(intent);
                }
            }
            else
            {
                SpannableStringBuilder snackbar_net = new SpannableStringBuilder();
                snackbar_net.append(getString(R.string.snackbar_NoInternet_message_language2));
                final Typeface Font_Snackbar_net = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                snackbar_net.setSpan (new Font_CustomTypefaceSpan("", Font_Snackbar_net), 0, snackbar_net.length(), 0);
                Snackbar snackbar = Snackbar
                        .make(getWindow().getDecorView().findViewById(android.R.id.content), snackbar_net, Snackbar.LENGTH_LONG)
                        .setAction("Action", null);
                TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
                tv.setTextColor(ContextCompat.getColor(Activity_Main_Third_rtl.this, R.color.snackbar_color));
                tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                snackbar.show();
            }
        }

        else if (id_third == R.id.third_nav_quran_rtl)
        {
            // No section flag: when online, it hands a fixed external audio page to whatever app
            // handles ACTION_VIEW for it.
            final ConnectivityManager connectivityManager_check = ((ConnectivityManager) getSystemService (Context.CONNECTIVITY_SERVICE));

            if (connectivityManager_check.getActiveNetworkInfo() != null && connectivityManager_check.getActiveNetworkInfo().isConnectedOrConnecting())
            {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://soundcloud.com/example-user"));
                startActivity(intent);
            }
            else
            {
                SpannableStringBuilder snackbar_net = new SpannableStringBuilder();
                snackbar_net.append(getString(R.string.snackbar_NoInternet_message_language2));
                final Typeface Font_Snackbar_net = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                snackbar_net.setSpan (new Font_CustomTypefaceSpan("", Font_Snackbar_net), 0, snackbar_net.length(), 0);
                Snackbar snackbar = Snackbar
                        .make(getWindow().getDecorView().findViewById(android.R.id.content), snackbar_net, Snackbar.LENGTH_LONG)
                        .setAction("Action", null);
                TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
                tv.setTextColor(ContextCompat.getColor(Activity_Main_Third_rtl.this, R.color.snackbar_color));
                tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                snackbar.show();
            }
        }

        else if (id_third == R.id.third_nav_share_rtl)
        {
            final ConnectivityManager connectivityManager_check = ((ConnectivityManager) getSystemService (Context.CONNECTIVITY_SERVICE));

            if (connectivityManager_check.getActiveNetworkInfo() != null && connectivityManager_check.getActiveNetworkInfo().isConnectedOrConnecting())
            {
                // Share sends plain text through a system chooser, so the user picks the target
                // app each time.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String applicationURL = getString(R.string.ShareApp_URL);
                String applicationTitle = getString(R.string.app_title_language2) + " app";
                // The body is the share URL resource, a blank line, then the localized app title
                // with " app" appended.
                String shareBody = applicationURL + "\n\n" + applicationTitle;
                intent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);

                startActivity(Intent.createChooser(intent, "Share app link via:"));
            }
            else
            {
                SpannableStringBuilder snackbar_net = new SpannableStringBuilder();
                snackbar_net.append(getString(R.string.snackbar_NoInternet_message_language2));
                final Typeface Font_Snackbar_net = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                snackbar_net.setSpan (new Font_CustomTypefaceSpan("", Font_Snackbar_net), 0, snackbar_net.length(), 0);
                Snackbar snackbar = Snackbar
                        .make(getWindow().getDecorView().findViewById(android.R.id.content), snackbar_net, Snackbar.LENGTH_LONG)
                        .setAction("Action", null);
                TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
                tv.setTextColor(ContextCompat.getColor(Activity_Main_Third_rtl.this, R.color.snackbar_color));
                tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                snackbar.show();
            }
        }

        else if (id_third == R.id.third_nav_rate_rtl)
        {
            final ConnectivityManager connectivityManager_check = ((ConnectivityManager) getSystemService (Context.CONNECTIVITY_SERVICE));

            if (connectivityManager_check.getActiveNetworkInfo() != null && connectivityManager_check.getActiveNetworkInfo().isConnectedOrConnecting())
            {
                // Rate item: the target address comes from the RateApp_URL string resource rather
                // than being fixed in code.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(getString(R.string.RateApp_URL)));
                startActivity(intent);
            }
            else
            {
                SpannableStringBuilder snackbar_net = new SpannableStringBuilder();
                snackbar_net.append(getString(R.string.snackbar_NoInternet_message_language2));
                final Typeface Font_Snackbar_net = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                snackbar_net.setSpan (new Font_CustomTypefaceSpan("", Font_Snackbar_net), 0, snackbar_net.length(), 0);
                Snackbar snackbar = Snackbar
                        .make(getWindow().getDecorView().findViewById(android.R.id.content), snackbar_net, Snackbar.LENGTH_LONG)
                        .setAction("Action", null);
                TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
                tv.setTextColor(ContextCompat.getColor(Activity_Main_Third_rtl.this, R.color.snackbar_color));
                tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                snackbar.show();
            }
        }

        else if (id_third == R.id.third_nav_change_language_rtl)
        {
            // Change language needs no network. CLEAR_TOP with SINGLE_TOP means that if
            // Activity_Intro is already in the task, the activities above it, including this one,
            // are finished. The existing intro instance then receives the intent in onNewIntent
            // instead of being recreated.
            Intent changelanguage = new Intent(Activity_Main_Third_rtl.this, Activity_Intro.class);
            changelanguage.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(changelanguage);
        }

        else if (id_third == R.id.third_nav_exit_rtl)
        {
            // Exit goes to a separate exit screen; this activity is not finished here.
            Intent intent = new Intent(Activity_Main_Third_rtl.this, Activity_Exit_rtl.class);
            startActivity(intent);
        }

        // Reached for every item, including ids that match no branch, so the drawer always closes
        // after a tap.
        DrawerLayout drawerThird = (findViewById(R.id.third_drawer_layout_rtl));
        drawerThird.closeDrawer(GravityCompat.START);
        // Returning false tells NavigationView not to mark the tapped item as selected.
        return false;
    }

    /*
     *
     * Change Font in all menu.
     *
     * */
    private void applyFontToMenuItem(MenuItem item) {
        // A fresh Typeface is read from assets for every menu item, so the cost grows with the
        // number of items.
        final Typeface new_font = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
        // The item's current title is copied into a SpannableString so a span can be attached;
        // setTitle then replaces the plain title.
        SpannableString mNewTitle = new SpannableString(item.getTitle());
        // SPAN_INCLUSIVE_INCLUSIVE lets the font span also cover text inserted at either end of
        // the title.
        mNewTitle.setSpan(new Font_CustomTypefaceSpan("", new_font), 0, mNewTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        item.setTitle(mNewTitle);
    }

    /*
         *
         * Start => Image Slider.
         *
         * */

    private void setSliderViews()
    {
        // The endpoint is the API_Main base string with the language-specific slider path
        // appended. The response is expected to be a top-level JSON array.
        request = new JsonArrayRequest(getString(R.string.API_Main)
                +getString(R.string.API_SliderImages_language2),
            new Response.Listener<JSONArray>()
            {
            @Override
            public void onResponse(JSONArray response)
                {
                // Handles each array element on its own: a JSONException on one element is printed
                // and the loop moves on, so the bad element adds no slide.
                for (int i = 0; i < response.length(); i++)
                    {
                    try
                        {
                            // Each element must be an object. A non-object element throws and is
                            // skipped by the catch below.
                            JSONObject jsonObject_data = response.getJSONObject(i);
                            // The flag is re-read for each element. "Active" builds one image URL
                            // per element from its "photo" field; "Inactive" adds the same fixed
                            // image once per element. For a 3-element response that gives 3 server
                            // images or 3 copies of the fixed one, and any other flag value adds
                            // nothing.
                            if(Activity_Intro_ArticlesAdaptor.Slider_Images_Section_Activity.equals("Active"))
                            {
                                ImageSlider_IMGs_Third_rtl sliderImage = new ImageSlider_IMGs_Third_rtl(
                                        "https://appmaker.example/" + jsonObject_data.getString("photo"));
                                list_dataList.add(sliderImage);
                            }
                            if(Activity_Intro_ArticlesAdaptor.Slider_Images_Section_Activity.equals("Inactive"))
                            {
                                ImageSlider_IMGs_Third_rtl sliderImage = new ImageSlider_IMGs_Third_rtl(
                                        "https://appmaker.example/assets/img/slider_image_inactive_ar.png");
                                list_dataList.add(sliderImage);
                            }
                        }
                    catch (JSONException e)
                        {
                            e.printStackTrace();
                        }
                    }
                // Called once per successful response, even when nothing was added. An empty list
                // simply adds no slides.
                setupdata(list_dataList);
                }
            },

            new Response.ErrorListener()
            {
                @Override
                public void onErrorResponse(VolleyError error)
                {
                    // On any Volley failure, such as network, timeout or a non-array body, a long
                    // toast shows the localized load error and the slider stays empty.
                    Toast reading_data_error =  Toast.makeText(Activity_Main_Third_rtl.this.getApplicationContext(), getString(R.string.ToastLoadDataError_language2), Toast.LENGTH_LONG);
                    View reading_data_error_view = reading_data_error.getView();
                    // Toast.getView can return null on newer platform versions. The styling is
                    // then skipped and the default toast is shown with the same text.
                    if (reading_data_error_view != null) {
                        reading_data_error_view.setBackgroundResource(R.drawable.error_reading_data_toast_style);
                        TextView reading_data_error_text = reading_data_error_view.findViewById(android.R.id.message);
                        reading_data_error_text.setTypeface(Font_Regular);
                        reading_data_error_text.setTextSize(15);
                        // The colour string is parsed at run time; parseColor accepts this #RRGGBB
                        // form.
                        reading_data_error_text.setTextColor(Color.parseColor("#F5ECCE"));
                    }
                    reading_data_error.show();
                }
            });
        // A new request queue is created on every call, and the request is dispatched once it is
        // added.
        requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(request);
    }

    // Adds at most the first five images to the slider.
    private void setupdata(List<ImageSlider_IMGs_Third_rtl> sliderImages) {
        // Both bounds are checked, so at most indices 0 to 4 are used. A list of 7 images gives 5
        // slides, a list of 3 gives 3, and an empty list gives none.
        for (int i = 0; i <= 4 && i < sliderImages.size(); i++) {
            ImageSlider_IMGs_Third_rtl sliderImage = sliderImages.get(i);
            SliderView sliderView_new = new SliderView(this);
            // Each slide loads its image from the stored URL. FIT_XY stretches it to the slider's
            // full width and the dp height set in onCreate, without keeping the aspect ratio.
            sliderView_new.setImageUrl(sliderImage.getImageurl());
            sliderView_new.setImageScaleType(ImageView.ScaleType.FIT_XY);

            // Slides are added in list order, which matches the order of the JSON array.
            sliderlayout_rtl.addSliderView(sliderView_new);
        }
    }

    /*
         *
         * End => Image Slider.
         *
         * */

    /*
     *
     * Navigation Drawer Menu.
     *
     * */
    @Override
    public boolean onSupportNavigateUp() {
        // NavigationUI.navigateUp opens the drawer at the top-level destination or pops the nav
        // back stack elsewhere. Only if it reports no action does the default up handling run.
        NavController thirdnavController = Navigation.findNavController(this, R.id.third_nav_host_fragment_rtl);
        return NavigationUI.navigateUp(thirdnavController, mAppBarConfiguration_rtl)
                || super.onSupportNavigateUp();
    }
    /*
     *
     * Navigation Drawer Menu.
     *
     * */

    /*
     *
     * Start => Prevent back button press on main activity(START).
     *
     * */
    @Override
    public void onBackPressed()
    {
        // Back first closes an open drawer. Otherwise it opens the exit screen and never calls
        // super, so this activity is not finished by the back key.
        DrawerLayout drawerThird = (findViewById(R.id.third_drawer_layout_rtl));

        if (drawerThird.isDrawerOpen(GravityCompat.START))
        {
            drawerThird.closeDrawer(GravityCompat.START);
        }
        else
        {
            // A new exit activity is started on each such back press while the drawer is closed.
            Intent third_exit = new Intent(Activity_Main_Third_rtl.this, Activity_Exit_rtl.class);
            startActivity(third_exit);
        }
    }
    /*
     *
     * Start => Prevent back button press on main activity(END).
     *
     * */
}
