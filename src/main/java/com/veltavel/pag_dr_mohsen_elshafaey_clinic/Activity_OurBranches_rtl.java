/*
 * Shows a searchable, pull-to-refresh list of clinic branches fetched from the server as a JSON
 * array, using the right-to-left layout and the second-language API path. onCreate wires the
 * toolbar, a WebView loading page and a RecyclerView whose adapter wraps branchesList, then starts
 * the first load through GetData. GetData and UpdateData call the same URL and build one branch
 * from the content0 to content4 fields of each JSON object. GetData clears the loading page when
 * it finishes, UpdateData the refresh ring. A pull empties branchesList before UpdateData refills
 * it, and the search view built in onCreateOptionsMenu narrows rows through the adapter's filter.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.baoyz.widget.PullRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself with the adapter as its BranchesAdapterListener; list, adapter and search view
 * live in fields so the Volley callbacks and menu handlers can reach them.
 */
public class Activity_OurBranches_rtl extends AppCompatActivity implements Activity_OurBranches_ArticleAdaptor_rtl.BranchesAdapterListener {

    // loading webpage view
    private WebView Loading;
    // loading webpage local asset
    private static final String loading_webpage = "file:///android_asset/loading/loading_webpage.html";

    private static final String TAG = Activity_OurBranches_rtl.class.getSimpleName();

    // Font Style
    private Typeface Font_Regular;

    // RecyclerView OurBranches
    private RecyclerView RecyclerViewBranches;
    /**
     * Created as an ArrayList in onCreate, which the ArrayList casts in both response handlers
     * need; the adapter receives it when constructed and again through setData after each load.
     */
    private List<Activity_OurBranches_Article_rtl> branchesList;
    private Activity_OurBranches_ArticleAdaptor_rtl mAdapter;
    /**
     * Set only in onCreateOptionsMenu; onBackPressed checks it to collapse the search field before
     * leaving.
     */
    private SearchView SearchViewBranches;

    // Pull Refresh
    PullRefreshLayout RefreshRing;
    /**
     * ARGB colour with alpha 0x30, that is 48 of 255 or about 19% opacity over black, giving a
     * faint grey ring.
     */
    int ColorValue = Color.parseColor("#30000000");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Font
        Font_Regular = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
        // ContentView
        setContentView(R.layout.activity_our_branches_rtl);
        // Support Custom Action Bar
        Toolbar toolbar = findViewById(R.id.toolbar_our_branches_rtl);
        setSupportActionBar(toolbar);
        // Passing one flag replaces all display options, so the default title is hidden and only
        // the custom view remains; the Up arrow is then enabled separately.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Loading Page
        Loading = findViewById(R.id.loading_page_our_branches_rtl);
        // A plain WebViewClient keeps the loading asset inside this WebView instead of sending it
        // to another app.
        Loading.setWebViewClient(new WebViewClient());
        // Wide viewport with overview mode zooms the loading page out to fit the view's width.
        Loading.getSettings().setUseWideViewPort(true);
        Loading.getSettings().setLoadWithOverviewMode(true);

        // RecyclerView For OurBranches
        RecyclerViewBranches = findViewById(R.id.Recyclerview_branches_rtl);
        // RecyclerView
        branchesList = new ArrayList<>();
        // RecyclerView Adapter
        mAdapter = new Activity_OurBranches_ArticleAdaptor_rtl(this, branchesList,this);
        // Layout Manager For Recycler View
        RecyclerViewBranches.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        RecyclerViewBranches.setItemAnimator(new DefaultItemAnimator());
        // The adapter starts empty; rows appear once GetData's response fills branchesList and
        // notifies it.
        RecyclerViewBranches.setAdapter(mAdapter);

        // Get Data From API OurBranches
        GetData();

        // Pull Refresh Part
        RefreshRing = findViewById(R.id.SwipeRefreshLayout);
        // RefreshRing is found after GetData is queued; GetData never touches it, so the first
        // load is unaffected by this order.
        RefreshRing.setRefreshStyle(PullRefreshLayout.STYLE_SMARTISAN);

        // One colour in all four slots keeps the ring a single tint while it spins.
        RefreshRing.setColorSchemeColors(ColorValue, ColorValue, ColorValue, ColorValue);
        RefreshRing.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clears the list and the shown rows before re-fetching; UpdateData appends to
                // this list, so skipping the clear would double every branch on each pull.
                branchesList.clear();
                mAdapter.notifyDataSetChanged();
                UpdateData();
            }
        });

    }

    /**
     * First load: shows the loading page, fetches the branches, fills the list and hides the
     * loading page. On a request error it hides the loading page, opens Activity_Intro and shows
     * an error toast instead.
     */
    private void GetData(){
        // Shown before queuing the request and hidden in the response or the error callback,
        // whichever runs.
        Loading.setVisibility(View.VISIBLE);
        Loading.loadUrl(loading_webpage);
        // The endpoint is API_Main followed by the second-language branches path.
        JsonArrayRequest request = new JsonArrayRequest(getString(R.string.API_Main)+ getString(R.string.API_OurBranches_language2),
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        // With an empty array the loop does nothing, the list stays empty and the
                        // loading page is still hidden afterwards.
                        for (int i = 0; i < response.length(); i++) {
                            try {
                                JSONObject jsonObject = response.getJSONObject(i);
                                Activity_OurBranches_Article_rtl br = new Activity_OurBranches_Article_rtl();
                                // Because getString turns a JSON null into the text "null", null
                                // fields, and the literal word null, are stored as empty strings;
                                // an absent key throws JSONException.
                                if (jsonObject.getString("content0").equals("null")){
                                    br.setBranchName("");
                                }else {br.setBranchName(jsonObject.getString("content0"));}

                                // Field order is fixed: content1 address, content2 phone, content3
                                // latitude, content4 longitude, each a string with the same null
                                // rule.
                                if (jsonObject.getString("content1").equals("null")){
                                    br.setBranchAddress("");
                                }else {br.setBranchAddress(jsonObject.getString("content1"));}

                                if (jsonObject.getString("content2").equals("null")){
                                    br.setBranchPhone("");
                                }else {br.setBranchPhone(jsonObject.getString("content2"));}

                                if (jsonObject.getString("content3").equals("null")){
                                    br.setBranchLatitude("");
                                }else {br.setBranchLatitude(jsonObject.getString("content3"));}

                                if (jsonObject.getString("content4").equals("null")){
                                    br.setBranchLongitude("");
                                }else {br.setBranchLongitude(jsonObject.getString("content4"));}

                                // Only objects whose five fields all parsed reach this add; a
                                // failing one is skipped entirely.
                                branchesList.add(br);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // The loading page goes away at the first bad object, yet parsing
                                // continues so the remaining branches still load.
                                Loading.setVisibility(View.GONE);
                            }
                        }
                        // This cast holds because onCreate created branchesList as an ArrayList.
                        mAdapter.setData((ArrayList<Activity_OurBranches_Article_rtl>) branchesList);
                        mAdapter.notifyDataSetChanged();
                        // Hide Loading Page
                        Loading.setVisibility(View.GONE);
                    }
                }, new Response.ErrorListener() {
            // Any request failure hides the loading page, starts Activity_Intro while leaving this
            // activity open, and shows a styled long toast.
            @Override
            public void onErrorResponse(VolleyError error) {
                // Hide Loading Page
                Loading.setVisibility(View.GONE);
                // Back To Intro Activity
                Intent Intro = new Intent(Activity_OurBranches_rtl.this, Activity_Intro.class);
                startActivity(Intro);
                // Toast
                Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.ToastLoadDataError_language2), Toast.LENGTH_LONG);
                // getView may return null for text toasts on newer Android versions, so styling is
                // applied only when a view exists and the toast is shown regardless.
                View toastView = toast.getView();
                if (toastView != null) {
                    toastView.setBackgroundResource(R.drawable.error_reading_data_toast_style);
                    TextView toastText = toastView.findViewById(android.R.id.message);
                    toastText.setTypeface(Font_Regular);
                    // The single-float setTextSize uses sp, giving 15sp text.
                    toastText.setTextSize(15);
                    toastText.setTextColor(Color.parseColor("#F5ECCE"));
                }
                toast.show();

            }
        });
        // Each call builds a fresh Volley queue for its one request.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(request);
    }

    /**
     * Pull-to-refresh variant of GetData with the same URL and parsing; it skips the loading page
     * and stops the refresh ring on success, on a JSON error and on a request error. Results are
     * appended to branchesList, which the refresh listener has already emptied.
     */
    private void UpdateData(){
        JsonArrayRequest request = new JsonArrayRequest(getString(R.string.API_Main)+ getString(R.string.API_OurBranches_language2),
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        for (int i = 0; i < response.length(); i++) {
                            try {
                                JSONObject jsonObject = response.getJSONObject(i);
                                Activity_OurBranches_Article_rtl br = new Activity_OurBranches_Article_rtl();
                                // A JSON null or the text null becomes an empty string here too,
                                // and a missing key sends control to the catch.
                                if (jsonObject.getString("content0").equals("null")){
                                    br.setBranchName("");
                                }else {br.setBranchName(jsonObject.getString("content0"));}

                                if (jsonObject.getString("content1").equals("null")){
                                    br.setBranchAddress("");
                                }else {br.setBranchAddress(jsonObject.getString("content1"));}

                                if (jsonObject.getString("content2").equals("null")){
                                    br.setBranchPhone("");
                                }else {br.setBranchPhone(jsonObject.getString("content2"));}

                                if (jsonObject.getString("content3").equals("null")){
                                    br.setBranchLatitude("");
                                }else {br.setBranchLatitude(jsonObject.getString("content3"));}

                                if (jsonObject.getString("content4").equals("null")){
                                    br.setBranchLongitude("");
                                }else {br.setBranchLongitude(jsonObject.getString("content4"));}

                                // Added only when every field was read without an exception.
                                branchesList.add(br);

                            } catch (JSONException e) {
                                e.printStackTrace();
                                // The ring stops at the first malformed object while later valid
                                // objects are still parsed and added.
                                RefreshRing.setRefreshing(false);
                            }
                        }
                        mAdapter.setData((ArrayList<Activity_OurBranches_Article_rtl>) branchesList);
                        mAdapter.notifyDataSetChanged();
                        // Stops the spinner after the adapter receives the refilled list.
                        RefreshRing.setRefreshing(false);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The ring is stopped before the same Intro redirect and error toast that GetData
                // uses.
                RefreshRing.setRefreshing(false);
                // Back To Intro Activity
                Intent Intro = new Intent(Activity_OurBranches_rtl.this, Activity_Intro.class);
                startActivity(Intro);
                // Toast
                Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.ToastLoadDataError_language2), Toast.LENGTH_LONG);
                View toastView = toast.getView();
                if (toastView != null) {
                    toastView.setBackgroundResource(R.drawable.error_reading_data_toast_style);
                    TextView toastText = toastView.findViewById(android.R.id.message);
                    toastText.setTypeface(Font_Regular);
                    toastText.setTextSize(15);
                    toastText.setTextColor(Color.parseColor("#F5ECCE"));
                }
                toast.show();

            }
        });
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(request);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Right-to-left menu resource; its search item supplies the SearchView fetched below.
        inflater.inflate(R.menu.activity_our_branches_search_menu_main_rtl, menu);

        // Associate searchable configuration with the SearchView
        SearchManager manager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchViewBranches =(SearchView) menu.findItem(R.id.search_our_branches_rtl).getActionView();
        // Attaches this activity's searchable configuration, obtained from SearchManager, to the
        // field.
        SearchViewBranches.setSearchableInfo(manager.getSearchableInfo(getComponentName()));
        // Integer.MAX_VALUE removes the width cap so the expanded field fills the toolbar.
        SearchViewBranches.setMaxWidth(Integer.MAX_VALUE);
        // Listening to search query text change
        EditText edit_search = SearchViewBranches.findViewById(androidx.appcompat.R.id.search_src_text);
        edit_search.setTypeface(Font_Regular);
        // Right gravity aligns typed text for the right-to-left layout.
        edit_search.setGravity(Gravity.RIGHT);
        // Both callbacks feed the text to the adapter's filter, so the list narrows while typing
        // and again on submit.
        SearchViewBranches.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // filter recycler view list when user submit the search
                mAdapter.getFilter().filter(query);
                // Returning false also lets the SearchView carry out its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // filter recycler view list when text is changed
                mAdapter.getFilter().filter(newText);
                // Returning false keeps the SearchView's default handling, such as suggestions,
                // active.
                return false;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar menu items
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Asks for a garbage collection, then finish closes the screen and returns to the
                // previous activity.
                System.gc();
                finish();
                return true;
        }
        // Items other than Up are left to the superclass.
        return super.onOptionsItemSelected(item);

    }

    @Override
    public void onBackPressed() {
        // close search view on back button pressed
        if (!SearchViewBranches.isIconified()) {
            // Collapses an open search field and consumes the press; only the next back press
            // leaves the screen.
            SearchViewBranches.setIconified(true);
            return;
        }
        super.onBackPressed();
    }

}
