/*
 * Shows an intro screen with a logo, four language text buttons and a rights line, but only when
 * the device reports an active or connecting network; otherwise it starts
 * Activity_Internet_Intro_Message and binds nothing. On the connected path one Volley GET runs,
 * and its response writes a home screen name and an app status into two text views and fills a
 * list of section statuses for the RecyclerView adaptor. Those two text views are the state the
 * click handlers share: each language button checks the network again, then uses the stored status
 * and screen name to start one of six main activities, Activity_AppStatus, or a snackbar. Delayed
 * handler posts reveal the views with animations, and Back opens an exit screen.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All the work here runs on the main thread: onCreate, the delayed runnables, the click listeners
 * and the Volley callbacks, which Volley delivers on the main looper, so the views can be touched
 * directly in each of them.
 */
public class Activity_Intro extends AppCompatActivity {

    //-------All Variables From API---------//
    RecyclerView RecyclerView_Intro;
    /**
     * Attached to RecyclerView_Intro before any data exists; GetData later hands it the articles
     * list and calls notifyDataSetChanged once the sections have parsed.
     */
    Activity_Intro_ArticlesAdaptor adaptor;
    /**
     * Created fresh on the connected path of onCreate and filled by GetData in response order, one
     * entry for each element of the "sections" array; GetData runs once per onCreate, so the list
     * holds the result of a single response.
     */
    ArrayList<Activity_Intro_Article> articles;

    //----------Fonts-----------------//
    private Typeface Font_Bold;
    /**
     * Loaded at the start of onCreate; the snackbar code below builds its own Typeface from the
     * same regular font file on each use rather than reading this field.
     */
    private Typeface Font_Regular;

    //-------Views-------//
    private ImageView Logo;
    /**
     * Language1 to Language4 are the tappable text buttons; the delayed animation reveals
     * Language1 and Language2, while all four get click listeners.
     */
    private TextView Language1;
    private TextView Language2;
    private TextView Language3;
    private TextView Language4;
    private TextView TXT_Rights;
    /**
     * Holds the "home_screen" value once the response arrives; the click handlers compare its text
     * with the literal "Selected_UI" and with home_screen_01.png through home_screen_06.png, so
     * any other value leaves an Active tap with no screen to open.
     */
    private TextView txt_UI;
    /**
     * Holds the API "status" string; the handlers act only on exactly "Active", "Inactive" or
     * "App_Status", and since String.equals is used, case and spacing must match.
     */
    private TextView txt_App_Status;

    /**
     * Builds the screen in a fixed order: fonts, window features, content view, then the
     * connection check that decides between the full intro and the offline message activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                //----------Fonts-----------------//
                Font_Regular = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                Font_Bold = Typeface.createFromAsset(getAssets(), "fonts/Font-Bold.ttf");

        // requestWindowFeature has to run before setContentView; the framework throws if a feature
        // is requested after content has been added, so this step cannot move below the layout
        // call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Hiding the AppCompat action bar, together with the fullscreen flag set next, lets the
        // intro use the whole display.
        getSupportActionBar().hide();

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The layout is set before the connection check, so it is inflated on both paths,
        // including the one that only starts the offline message activity.
        setContentView(R.layout.activity_intro);
        //Check For Internet Connection

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when no network is active, which is why the test below
        // checks for null before asking about the connection state.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        // A connection that is still being set up counts as connected, so the intro goes ahead;
        // every click handler repeats this test because the network can change after start-up.
        boolean isConnected = activeNetwork != null &&

                activeNetwork.isConnectedOrConnecting();

        // Binding the views, fetching the data, scheduling the animations and setting the
        // listeners all happen inside this branch; on the other branch none of the view fields are
        // assigned.
        if (isConnected) {
            //------Logo And Text Views-----//
            Logo = findViewById(R.id.MainLogoImage);
            Language1 = findViewById(R.id.Language1_BTN);
            Language2 = findViewById(R.id.Language2_BTN);
            Language3 = findViewById(R.id.Language3_BTN);
            Language4 = findViewById(R.id.Language4_BTN);
            TXT_Rights = findViewById(R.id.Rights_Reserved_TXT);

            //------------Connect To Head API-------------//
            txt_UI = findViewById(R.id.txtview_selected_ui);
            txt_App_Status = findViewById(R.id.txtview_app_status);

            //---------Connect With RecyclerView-----------//
            RecyclerView_Intro = findViewById(R.id.RecyclerView_intro);
            // A vertical LinearLayoutManager places the section rows one per line.
            RecyclerView_Intro.setLayoutManager(new LinearLayoutManager(this));
            adaptor = new Activity_Intro_ArticlesAdaptor();
            // The adaptor is attached while empty; rows appear only after GetData's response calls
            // setData and notifyDataSetChanged.
            RecyclerView_Intro.setAdapter(adaptor);

            //---------------Define arraylist------------//
            articles = new ArrayList<Activity_Intro_Article>();

            // Runs after articles is created, which the response callback needs when it appends to
            // the list; the call returns at once and the reply comes later, so a tap that comes
            // before it finds the text views holding whatever the layout gave them.
            GetData();

            //----------------Logo Animation----------------//
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Posted one second (1000 ms) after onCreate on a Handler bound to the main
                    // looper, so the logo fade runs on the UI thread.
                    Animation anim = AnimationUtils.loadAnimation(Activity_Intro.this, R.anim.fade_in_logo);
                    Logo.startAnimation(anim);
                    // Visibility is set as the fade starts, so the logo is shown from this point
                    // on, drawn through the animation's frames.
                    Logo.setVisibility(View.VISIBLE);
                    // The listener's callbacks are empty, so nothing else is chained to the start,
                    // end or repeat of the fade.
                    anim.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }
                        @Override
                        public void onAnimationEnd(Animation animation) {
                        }
                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                }
            }, 1000);
            //----------------TextViews and Text_Buttons Animation----------------//
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // This post fires at 2000 ms, one second after the logo, so the buttons appear
                    // after the logo has begun to fade in.
                    Animation anim = AnimationUtils.loadAnimation(Activity_Intro.this, R.anim.fade_in_buttons);
                    // One Animation object drives both views, so Language1 and Language2 fade in
                    // step with each other.
                    Language1.startAnimation(anim);
                    Language2.startAnimation(anim);
                    Language1.setVisibility(View.VISIBLE);
                    Language2.setVisibility(View.VISIBLE);

                    // As with the logo, the listener does no work on any animation event.
                    anim.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            // For Animation Start.
                        }
                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // For Animation Ends.
                        }
                        @Override
                        public void onAnimationRepeat(Animation animation) {
                            // For Animation Repeating.
                        }
                    });

                }
            }, 2000);

            //----------------Rights Reserved TextView Animation----------------//
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Posted with the same 1000 ms delay as the logo but later in onCreate, so it
                    // runs right after the logo post and the rights line slides up while the logo
                    // fades in.
                    Animation anim = AnimationUtils.loadAnimation(Activity_Intro.this, R.anim.textview_pag_slide_up_anim);
                    TXT_Rights.startAnimation(anim);
                    // Made visible together with the start of the slide, matching the logo and
                    // button steps above.
                    TXT_Rights.setVisibility(View.VISIBLE);
                    anim.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }
                        @Override
                        public void onAnimationEnd(Animation animation) {
                        }
                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                }
            }, 1000);

            //--------Change Language-------//

                    Language1.setOnClickListener(new View.OnClickListener() {
                        // Language1 routes to the _ltr family of main activities once the status
                        // and screen name allow it.
                        @Override
                        public void onClick(View v) {

                            // Check For Internet Connection//
                            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                            // Connectivity is read again at tap time rather than reusing the
                            // onCreate result, since the network may have dropped since start-up.
                            boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
                            if (isConnected) {
                                // Example: a response with home_screen set to home_screen_03.png
                                // and status Active makes this tap start Activity_Main_Third_ltr.
                                String selected_UI = txt_UI.getText().toString();
                                // When the screen text still equals "Selected_UI", the snackbar
                                // built from the connected-no-internet string is shown, but the
                                // method does not return, so the status checks below still run.
                                if (selected_UI.equals("Selected_UI")) {
                                    SpannableStringBuilder ssbuilder = new SpannableStringBuilder();
                                    ssbuilder.append(getString(R.string.snackbar_Connected_NoInternet_message_language1));
                                    // A new Typeface is created from the asset on each tap, which
                                    // reads the font file again every time a snackbar is built.
                                    Typeface font_app_regular = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                                    // The custom span covers the whole message, from index 0 to
                                    // its length, with flags 0, so every character is drawn in the
                                    // regular font.
                                    ssbuilder.setSpan(new Font_CustomTypefaceSpan("", font_app_regular), 0, ssbuilder.length(), 0);
                                    // The snackbar is anchored to the activity's content view and
                                    // lasts LENGTH_LONG; with a null listener the Material
                                    // snackbar hides its action button, so the "Action" label is
                                    // not shown.
                                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), ssbuilder, Snackbar.LENGTH_LONG)
                                            .setAction("Action", null);
                                    View snackbarView = snackbar.getView();
                                    // snackbar_text is the message TextView inside the snackbar
                                    // layout; its colour and centring are set after make and
                                    // before show, so they are in place when it first appears.
                                    TextView snackbarTextView = snackbarView.findViewById(R.id.snackbar_text);
                                    snackbarTextView.setTextColor(ContextCompat.getColor(Activity_Intro.this, R.color.snackbar_color));
                                    snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                    snackbar.show();

                                }
                                // The status is read after the screen check, once per tap, from
                                // the text GetData wrote.
                                String App_Status = txt_App_Status.getText().toString();

                                // Each screen value is tested with a separate if; since the six
                                // strings differ, at most one can match, and any other value
                                // starts nothing.
                                if (App_Status.equals("Active")) {
                                        if(selected_UI.equals("home_screen_01.png")){
                                            Intent intent = new Intent(Activity_Intro.this, Activity_Main_ltr.class);
                                            startActivity(intent);
                                        }
                                        if(selected_UI.equals("home_screen_02.png")){
                                            Intent intent = new Intent(Activity_Intro.this, Activity_Main_Second_ltr.class);
                                            startActivity(intent);
                                        }
                                        if(selected_UI.equals("home_screen_03.png")){
                                            Intent intent = new Intent(Activity_Intro.this, Activity_Main_Third_ltr.class);
                                            startActivity(intent);
                                        }
                                        if(selected_UI.equals("home_screen_04.png")){
                                            Intent intent = new Intent(Activity_Intro.this, Activity_Main_Fourth_ltr.class);
                                            startActivity(intent);
                                        }
                                        if(selected_UI.equals("home_screen_05.png")){
                                            Intent intent = new Intent(Activity_Intro.this, Activity_Main_Fifth_ltr.class);
                                            startActivity(intent);
                                        }
                                        if(selected_UI.equals("home_screen_06.png")){
                                            Intent intent = new Intent(Activity_Intro.this, Activity_Main_Sixth_ltr.class);
                                            startActivity(intent);
                                        }
                                    }

                                // Inactive opens Activity_AppStatus whatever the screen value is,
                                // because this test does not look at selected_UI.
                                if (App_Status.equals("Inactive")) {
                                            Intent intent = new Intent(Activity_Intro.this, Activity_AppStatus.class);
                                            startActivity(intent);
                                   }

                                // The literal "App_Status" gets the same snackbar as the
                                // "Selected_UI" case; when both texts hold their literals, show is
                                // called on two separate snackbars during one tap.
                                if (App_Status.equals("App_Status")) {
                                    SpannableStringBuilder ssbuilder = new SpannableStringBuilder();
                                    ssbuilder.append(getString(R.string.snackbar_Connected_NoInternet_message_language1));
                                    Typeface font_app_regular = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                                    ssbuilder.setSpan(new Font_CustomTypefaceSpan("", font_app_regular), 0, ssbuilder.length(), 0);
                                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), ssbuilder, Snackbar.LENGTH_LONG)
                                            .setAction("Action", null);
                                    View snackbarView = snackbar.getView();
                                    TextView snackbarTextView = snackbarView.findViewById(R.id.snackbar_text);
                                    snackbarTextView.setTextColor(ContextCompat.getColor(Activity_Intro.this, R.color.snackbar_color));
                                    snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                    snackbar.show();
                                }

                            } else {

                                // Offline at tap time: only the no-internet message is shown and
                                // no activity is started.
                                SpannableStringBuilder ssbuilder = new SpannableStringBuilder();
                                ssbuilder.append(getString(R.string.snackbar_NoInternet_message_language1));
                                Typeface font_app_regular = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                                ssbuilder.setSpan(new Font_CustomTypefaceSpan("", font_app_regular), 0, ssbuilder.length(), 0);
                                Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), ssbuilder, Snackbar.LENGTH_LONG)
                                        .setAction("Action", null);
                                View snackbarView = snackbar.getView();
                                TextView snackbarTextView = snackbarView.findViewById(R.id.snackbar_text);
                                snackbarTextView.setTextColor(ContextCompat.getColor(Activity_Intro.this, R.color.snackbar_color));
                                snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                snackbar.show();
                            }
                        }
                    });

            Language2.setOnClickListener(new View.OnClickListener() {
                // Language2 follows the same steps as Language1 but starts the _rtl variants of
                // the six main activities.
                @Override
                public void onClick(View v) {

                    // Check For Internet Connection//
                    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                    // Same null-safe check as in onCreate, made fresh for this tap.
                    boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
                    if (isConnected) {
                        String selected_UI = txt_UI.getText().toString();

                        // Shows the same connected-no-internet snackbar as Language1 for the
                        // "Selected_UI" text, again without returning.
                        if (selected_UI.equals("Selected_UI")) {
                            SpannableStringBuilder ssbuilder = new SpannableStringBuilder();
                            ssbuilder.append(getString(R.string.snackbar_Connected_NoInternet_message_language1));
                            Typeface font_app_regular = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                            ssbuilder.setSpan(new Font_CustomTypefaceSpan("", font_app_regular), 0, ssbuilder.length(), 0);
                            Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), ssbuilder, Snackbar.LENGTH_LONG)
                                    .setAction("Action", null);
                            View snackbarView = snackbar.getView();
                            TextView snackbarTextView = snackbarView.findViewById(R.id.snackbar_text);
                            snackbarTextView.setTextColor(ContextCompat.getColor(Activity_Intro.this, R.color.snackbar_color));
                            snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            snackbar.show();

                        }
                        String App_Status = txt_App_Status.getText().toString();

                        // Example: home_screen_01.png with status Active starts Activity_Main_rtl
                        // here, where Language1 would start Activity_Main_ltr.
                        if (App_Status.equals("Active")) {
                                if(selected_UI.equals("home_screen_01.png")){
                                    Intent intent = new Intent(Activity_Intro.this, Activity_Main_rtl.class);
                                    startActivity(intent);
                                }
                                if(selected_UI.equals("home_screen_02.png")){
                                    Intent intent = new Intent(Activity_Intro.this, Activity_Main_Second_rtl.class);
                                    startActivity(intent);
                                }
                                if(selected_UI.equals("home_screen_03.png")){
                                    Intent intent = new Intent(Activity_Intro.this, Activity_Main_Third_rtl.class);
                                    startActivity(intent);
                                }
                                if(selected_UI.equals("home_screen_04.png")){
                                    Intent intent = new Intent(Activity_Intro.this, Activity_Main_Fourth_rtl.class);
                                    startActivity(intent);
                                }
                                if(selected_UI.equals("home_screen_05.png")){
                                    Intent intent = new Intent(Activity_Intro.this, Activity_Main_Fifth_rtl.class);
                                    startActivity(intent);
                                }
                                if(selected_UI.equals("home_screen_06.png")){
                                    Intent intent = new Intent(Activity_Intro.this, Activity_Main_Sixth_rtl.class);
                                    startActivity(intent);
                                }
                            }

                        // Inactive leads to the same Activity_AppStatus screen for every language
                        // button.
                        if (App_Status.equals("Inactive")) {
                                    Intent intent = new Intent(Activity_Intro.this, Activity_AppStatus.class);
                                    startActivity(intent);
                            }
                        // The "App_Status" text gets the same snackbar as in Language1.
                        if (App_Status.equals("App_Status")) {
                            SpannableStringBuilder ssbuilder = new SpannableStringBuilder();
                            ssbuilder.append(getString(R.string.snackbar_Connected_NoInternet_message_language1));
                            Typeface font_app_regular = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                            ssbuilder.setSpan(new Font_CustomTypefaceSpan("", font_app_regular), 0, ssbuilder.length(), 0);
                            Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), ssbuilder, Snackbar.LENGTH_LONG)
                                    .setAction("Action", null);
                            View snackbarView = snackbar.getView();
                            TextView snackbarTextView = snackbarView.findViewById(R.id.snackbar_text);
                            snackbarTextView.setTextColor(ContextCompat.getColor(Activity_Intro.this, R.color.snackbar_color));
                            snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            snackbar.show();
                        }
                    } else {
                        // The offline snackbar uses the same language1 string resource as the
                        // other buttons, so its text does not change with the button tapped.
                        SpannableStringBuilder ssbuilder = new SpannableStringBuilder();
                        ssbuilder.append(getString(R.string.snackbar_NoInternet_message_language1));
                        Typeface font_app_regular = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                        ssbuilder.setSpan(new Font_CustomTypefaceSpan("", font_app_regular), 0, ssbuilder.length(), 0);
                        Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), ssbuilder, Snackbar.LENGTH_LONG)
                                .setAction("Action", null);
                        View snackbarView = snackbar.getView();
                        TextView snackbarTextView = snackbarView.findViewById(R.id.snackbar_text);
                        snackbarTextView.setTextColor(ContextCompat.getColor(Activity_Intro.this, R.color.snackbar_color));
                        snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        snackbar.show();
                    }
                }
            });

            Language3.setOnClickListener(new View.OnClickListener() {
                // Language3 repeats Language1's routing exactly, starting the _ltr activities for
                // each screen value.
                @Override
                public void onClick(View v) {
                    // Check For Internet Connection//
                    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                    boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
                    if (isConnected) {
                        // The screen text is read fresh on each tap, so a response that arrives
                        // between taps changes where the next tap goes.
                        String selected_UI = txt_UI.getText().toString();

                        if (selected_UI.equals("Selected_UI")) {
                            SpannableStringBuilder ssbuilder = new SpannableStringBuilder();
                            ssbuilder.append(getString(R.string.snackbar_Connected_NoInternet_message_language1));
                            Typeface font_app_regular = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                            ssbuilder.setSpan(new Font_CustomTypefaceSpan("", font_app_regular), 0, ssbuilder.length(), 0);
                            Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), ssbuilder, Snackbar.LENGTH_LONG)
                                    .setAction("Action", null);
                            View snackbarView = snackbar.getView();
                            TextView snackbarTextView = snackbarView.findViewById(R.id.snackbar_text);
                            snackbarTextView.setTextColor(ContextCompat.getColor(Activity_Intro.this, R.color.snackbar_color));
                            snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            snackbar.show();

                        }
                        String App_Status = txt_App_Status.getText().toString();

                        // Example: home_screen_06.png with status Active starts
                        // Activity_Main_Sixth_ltr.
                        if (App_Status.equals("Active")) {
                            if(selected_UI.equals("home_screen_01.png")){
                                Intent intent = new Intent(Activity_Intro.this, Activity_Main_ltr.class);
                                startActivity(intent);
                            }
                            if(selected_UI.equals("home_screen_02.png")){
                                Intent intent = new Intent(Activity_Intro.this, Activity_Main_Second_ltr.class);
                                startActivity(intent);
                            }
                            if(selected_UI.equals("home_screen_03.png")){
                                Intent intent = new Intent(Activity_Intro.this, Activity_Main_Third_ltr.class);
                                startActivity(intent);
                            }
                            if(selected_UI.equals("home_screen_04.png")){
                                Intent intent = new Intent(Activity_Intro.this, Activity_Main_Fourth_ltr.class);
                                startActivity(intent);
                            }
                            if(selected_UI.equals("home_screen_05.png")){
                                Intent intent = new Intent(Activity_Intro.this, Activity_Main_Fifth_ltr.class);
                                startActivity(intent);
                            }
                            if(selected_UI.equals("home_screen_06.png")){
                                Intent intent = new Intent(Activity_Intro.this, Activity_Main_Sixth_ltr.class);
                                startActivity(intent);
                            }
                        }

                        // Inactive opens Activity_AppStatus without looking at the screen value.
                        if (App_Status.equals("Inactive")) {
                            Intent intent = new Intent(Activity_Intro.this, Activity_AppStatus.class);
                            startActivity(intent);
                        }
                        if (App_Status.equals("App_Status")) {
                            SpannableStringBuilder ssbuilder = new SpannableStringBuilder();
                            ssbuilder.append(getString(R.string.snackbar_Connected_NoInternet_message_language1));
                            Typeface font_app_regular = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                            ssbuilder.setSpan(new Font_CustomTypefaceSpan("", font_app_regular), 0, ssbuilder.length(), 0);
                            Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), ssbuilder, Snackbar.LENGTH_LONG)
                                    .setAction("Action", null);
                            View snackbarView = snackbar.getView();
                            TextView snackbarTextView = snackbarView.findViewById(R.id.snackbar_text);
                            snackbarTextView.setTextColor(ContextCompat.getColor(Activity_Intro.this, R.color.snackbar_color));
                            snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            snackbar.show();
                        }
                    } else {
                        // No network at tap time, so the status and screen values are not read at
                        // all.
                        SpannableStringBuilder ssbuilder = new SpannableStringBuilder();
                        ssbuilder.append(getString(R.string.snackbar_NoInternet_message_language1));
                        Typeface font_app_regular = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                        ssbuilder.setSpan(new Font_CustomTypefaceSpan("", font_app_regular), 0, ssbuilder.length(), 0);
                        Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), ssbuilder, Snackbar.LENGTH_LONG)
                                .setAction("Action", null);
                        View snackbarView = snackbar.getView();
                        TextView snackbarTextView = snackbarView.findViewById(R.id.snackbar_text);
                        snackbarTextView.setTextColor(ContextCompat.getColor(Activity_Intro.this, R.color.snackbar_color));
                        snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        snackbar.show();
                    }
                }
            });

            Language4.setOnClickListener(new View.OnClickListener() {
                // Language4 routes like Language1 and Language3, to the _ltr activities.
                @Override
                public void onClick(View v) {
                    // Check For Internet Connection//
                    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                    boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
                    if (isConnected) {
                        String selected_UI = txt_UI.getText().toString();

                        // The "Selected_UI" text shows the snackbar and then falls through to the
                        // status checks, as in the other handlers.
                        if (selected_UI.equals("Selected_UI")) {
                            SpannableStringBuilder ssbuilder = new SpannableStringBuilder();
                            ssbuilder.append(getString(R.string.snackbar_Connected_NoInternet_message_language1));
                            Typeface font_app_regular = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                            ssbuilder.setSpan(new Font_CustomTypefaceSpan("", font_app_regular), 0, ssbuilder.length(), 0);
                            Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), ssbuilder, Snackbar.LENGTH_LONG)
                                    .setAction("Action", null);
                            View snackbarView = snackbar.getView();
                            TextView snackbarTextView = snackbarView.findViewById(R.id.snackbar_text);
                            snackbarTextView.setTextColor(ContextCompat.getColor(Activity_Intro.this, R.color.snackbar_color));
                            snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            snackbar.show();

                        }
                        String App_Status = txt_App_Status.getText().toString();

                        // Example: home_screen_02.png with status Active starts
                        // Activity_Main_Second_ltr; a status of "active" in lower case matches
                        // none of the three status tests and nothing happens.
                        if (App_Status.equals("Active")) {
                            if(selected_UI.equals("home_screen_01.png")){
                                Intent intent = new Intent(Activity_Intro.this, Activity_Main_ltr.class);
                                startActivity(intent);
                            }
                            if(selected_UI.equals("home_screen_02.png")){
                                Intent intent = new Intent(Activity_Intro.this, Activity_Main_Second_ltr.class);
                                startActivity(intent);
                            }
                            if(selected_UI.equals("home_screen_03.png")){
                                Intent intent = new Intent(Activity_Intro.this, Activity_Main_Third_ltr.class);
                                startActivity(intent);
                            }
                            if(selected_UI.equals("home_screen_04.png")){
                                Intent intent = new Intent(Activity_Intro.this, Activity_Main_Fourth_ltr.class);
                                startActivity(intent);
                            }
                            if(selected_UI.equals("home_screen_05.png")){
                                Intent intent = new Intent(Activity_Intro.this, Activity_Main_Fifth_ltr.class);
                                startActivity(intent);
                            }
                            if(selected_UI.equals("home_screen_06.png")){
                                Intent intent = new Intent(Activity_Intro.this, Activity_Main_Sixth_ltr.class);
                                startActivity(intent);
                            }
                        }

                        // Activity_AppStatus is started for Inactive exactly as in the other three
                        // handlers.
                        if (App_Status.equals("Inactive")) {
                            Intent intent = new Intent(Activity_Intro.this, Activity_AppStatus.class);
                            startActivity(intent);
                        }
                        if (App_Status.equals("App_Status")) {
                            SpannableStringBuilder ssbuilder = new SpannableStringBuilder();
                            ssbuilder.append(getString(R.string.snackbar_Connected_NoInternet_message_language1));
                            Typeface font_app_regular = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                            ssbuilder.setSpan(new Font_CustomTypefaceSpan("", font_app_regular), 0, ssbuilder.length(), 0);
                            Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), ssbuilder, Snackbar.LENGTH_LONG)
                                    .setAction("Action", null);
                            View snackbarView = snackbar.getView();
                            TextView snackbarTextView = snackbarView.findViewById(R.id.snackbar_text);
                            snackbarTextView.setTextColor(ContextCompat.getColor(Activity_Intro.this, R.color.snackbar_color));
                            snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            snackbar.show();
                        }
                    } else {
                        // Offline message only; nothing is started from this branch.
                        SpannableStringBuilder ssbuilder = new SpannableStringBuilder();
                        ssbuilder.append(getString(R.string.snackbar_NoInternet_message_language1));
                        Typeface font_app_regular = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                        ssbuilder.setSpan(new Font_CustomTypefaceSpan("", font_app_regular), 0, ssbuilder.length(), 0);
                        Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), ssbuilder, Snackbar.LENGTH_LONG)
                                .setAction("Action", null);
                        View snackbarView = snackbar.getView();
                        TextView snackbarTextView = snackbarView.findViewById(R.id.snackbar_text);
                        snackbarTextView.setTextColor(ContextCompat.getColor(Activity_Intro.this, R.color.snackbar_color));
                        snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        snackbar.show();
                    }
                }
            });


                    //--------Rights Reserved Link-------//
                    TXT_Rights.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

                            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

                            boolean isConnected = activeNetwork != null &&

                                    activeNetwork.isConnectedOrConnecting();

                            if (isConnected) { // Check For Internet Connection//
                                // The intent names no package, so the system picks the viewing
                                // app.
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app-vendor.example"));
                                startActivity(browserIntent);
                            } else {
                                // Offline taps show the no-internet snackbar instead of leaving
                                // the app.
                                SpannableStringBuilder ssbuilder = new SpannableStringBuilder();
                                ssbuilder.append(getString(R.string.snackbar_NoInternet_message_language1));
                                Typeface font_app_regular = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                                ssbuilder.setSpan(new Font_CustomTypefaceSpan("", font_app_regular), 0, ssbuilder.length(), 0);
                                Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), ssbuilder, Snackbar.LENGTH_LONG)
                                        .setAction("Action", null);
                                View snackbarView = snackbar.getView();
                                TextView snackbarTextView = snackbarView.findViewById(R.id.snackbar_text);
                                snackbarTextView.setTextColor(ContextCompat.getColor(Activity_Intro.this, R.color.snackbar_color));
                                snackbarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                snackbar.show();
                            }}});
        }
        else {
            // No network at start-up: the message activity is started and, with no finish call,
            // this activity stays beneath it with no views bound and no listeners set.
            Intent intent = new Intent(this, Activity_Internet_Intro_Message.class);
            startActivity(intent);
                }
            }

    //----------------Method To Connect With API Using Android Volley----------------------//

    private void GetData() {
        // GET with a null body to the address in the API_General string resource;
        // JsonObjectRequest parses the reply as one JSON object before calling onResponse.
        JsonObjectRequest jsonObjectRequest  = new JsonObjectRequest(Request.Method.GET, getString(R.string.API_General), null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        //------Get Objects From Root-------//
                        try {
                            // getString throws JSONException when a key is missing, so a missing
                            // "home_screen" skips both setText calls, while a missing "status"
                            // leaves txt_UI already updated and txt_App_Status unchanged.
                            String selected_home = response.getString("home_screen");
                            String app_status = response.getString("status");
                            txt_UI.setText(selected_home);
                            txt_App_Status.setText(app_status);
                        } catch (JSONException e) {
                            // The failure is only printed; the text views keep their previous
                            // text, which the click handlers then read as it stands.
                            e.printStackTrace();
                        }

                        //------Get Array From Root---------//
                        try {
                            // Parsed in its own try block, so a problem with the screen or status
                            // keys does not stop the sections from loading, and the reverse.
                            JSONArray feeds = response.getJSONArray("sections");
                            // Example: a "sections" array of three objects yields three articles,
                            // added in index order 0, 1, 2.
                            for(int i=0; i<feeds.length();++i){
                                JSONObject jsonObject = feeds.getJSONObject(i);

                                Activity_Intro_Article article = new Activity_Intro_Article();

                                // Each article stores only the section's "status" value, through
                                // setSectionStatus.
                                article.setSectionStatus(jsonObject.getString("status"));

                                // If a later element lacks "status", the exception leaves the loop
                                // with the earlier articles already in the list but setData not
                                // called, so the adaptor is not given them.
                                articles.add(article);
                            }
                            // setData receives the activity's list object, and
                            // notifyDataSetChanged asks the RecyclerView to rebind every row.
                            adaptor.setData(articles);
                            adaptor.notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Network and parse errors are only logged, with no retry or message, so the
                // buttons then find the text views unchanged.
                volleyError.printStackTrace();
            }
        });
        // newRequestQueue creates and starts a new queue on each call; GetData runs once per
        // onCreate, so each instance of this activity builds one queue.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(jsonObjectRequest);
    }

    // Back opens the exit screen//
    @Override
    public void onBackPressed() {
        // Back does not call super, so this activity is not finished; the exit activity opens on
        // top of it.
        Intent intent = new Intent(Activity_Intro.this, Activity_Exit_ltr.class);
        startActivity(intent);
    }
}
