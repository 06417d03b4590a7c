/*
 * Shows the clinic's team members in a searchable, pull-to-refresh list for the right-to-left
 * layout, using second-language API paths and strings. onCreate sets up the toolbar, the loading
 * WebView and a RecyclerView whose adapter shares the teamworkList instance, then calls GetData
 * for the first load. Pulling the refresh ring clears that list and calls UpdateData. Both fetches
 * turn each JSON element with a non-empty name into an article, append it to the shared list and
 * pass the list back to the adapter. The SearchView in the options menu forwards each query to the
 * adapter's filter, and back first collapses an open search.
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
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

public class Activity_TeamWork_rtl extends AppCompatActivity implements Activity_TeamWork_ArticlesAdaptor_rtl.TeamWorkAdapterListener {

    private static final String TAG = Activity_TeamWork_rtl.class.getSimpleName();

    private RecyclerView RecyclerViewTeamWork;

    private SearchView SearchViewTeamWork;
    /**
     * The adapter receives this same instance; onRefresh clears it and both fetch callbacks append
     * to it.
     */
    private List<Activity_TeamWork_Article_rtl> teamworkList;
    private Activity_TeamWork_ArticlesAdaptor_rtl mAdapter;
    private Typeface Font_Regular;

    /**
     * Asset page shown by the Loading WebView while the first load is pending.
     */
    private static final String loading_webpage = "file:///android_asset/loading/loading_webpage.html";
    private WebView Loading;

    /**
     * Shared by all four color slots of the refresh ring.
     */
    int ColorValue = Color.parseColor("#30000000");
    PullRefreshLayout RefreshRing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Created before the views because the search field and the error toast both use it.
        Font_Regular = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
        setContentView(R.layout.activity_team_work_rtl);
        Toolbar toolbar = findViewById(R.id.toolbar_teamwork_rtl);
        setSupportActionBar(toolbar);
        // setDisplayOptions overwrites every display flag with the custom-view flag alone, so the
        // up arrow must be re-enabled after it, as the next line does.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Loading = findViewById(R.id.loading_page_teamwork_rtl);
        // With a default WebViewClient, page loads stay inside this view rather than opening a
        // browser.
        Loading.setWebViewClient(new WebViewClient());
        // Fits the loading page to the WebView's width by using a wide viewport with overview
        // mode.
        Loading.getSettings().setUseWideViewPort(true);
        Loading.getSettings().setLoadWithOverviewMode(true);

        RecyclerViewTeamWork = findViewById(R.id.Recyclerview_teamwork_rtl);
        teamworkList = new ArrayList<>();
        // The activity serves as both the context and the adapter's listener, since it implements
        // TeamWorkAdapterListener.
        mAdapter = new Activity_TeamWork_ArticlesAdaptor_rtl(this, teamworkList, this);
        RecyclerViewTeamWork.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        RecyclerViewTeamWork.setItemAnimator(new DefaultItemAnimator());
        RecyclerViewTeamWork.setAdapter(mAdapter);
        // Safe to call before RefreshRing is assigned, because GetData uses only the Loading view.
        GetData();

        RefreshRing = findViewById(R.id.SwipeRefreshLayout);
        RefreshRing.setRefreshStyle(PullRefreshLayout.STYLE_SMARTISAN);
        RefreshRing.setColorSchemeColors(ColorValue, ColorValue, ColorValue, ColorValue);
        RefreshRing.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Emptying the list before refetching stops a refresh from appending a second copy
                // of every member.
                teamworkList.clear();
                mAdapter.notifyDataSetChanged();
                UpdateData();
            }
        });
    }


    /**
     * Shows the loading page and requests the JSON array at API_Main joined with the
     * second-language team path; the response listener fills teamworkList.
     */
    private void GetData() {

        Loading.setVisibility(View.VISIBLE);
        Loading.loadUrl(loading_webpage);

        JsonArrayRequest request = new JsonArrayRequest(getString(R.string.API_Main) + getString(R.string.API_TeamWork_language2),
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {

                        // Each element is parsed in its own try, so one malformed object is
                        // dropped while the loop continues. For example, objects named "A", "" and
                        // "B" give two articles.
                        for (int i = 0; i < response.length(); i++) {
                            try {
                                JSONObject o = response.getJSONObject(i);
                                Activity_TeamWork_Article_rtl a = new Activity_TeamWork_Article_rtl();
                                // A missing key makes getString throw, so an article is added only
                                // after name, photo, job_title and content have all been read.
                                if (!o.getString("name").equals("")) {
                                    // Builds the image URL by putting a fixed host in front of the
                                    // relative photo path.
                                    a.setImage("https://app-host.example/"+o.getString("photo"));
                                    a.setName(o.getString("name"));
                                    a.setJob(o.getString("job_title"));
                                    a.setContent(o.getString("content"));
                                    teamworkList.add(a);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // The first failing element hides the loading page early, even
                                // though later elements are still parsed.
                                Loading.setVisibility(View.GONE);
                            }
                        }

                        // The cast is valid because teamworkList was created as an ArrayList in
                        // onCreate.
                        mAdapter.setData((ArrayList<Activity_TeamWork_Article_rtl>) teamworkList);
                        mAdapter.notifyDataSetChanged();
                        // Reached for an empty array as well, which leaves the list empty and the
                        // loading page hidden.
                        Loading.setVisibility(View.GONE);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // Any request failure hides the loading page, opens the intro screen and shows a
                // styled toast. This activity is not finished.
                Loading.setVisibility(View.GONE);
                Intent i = new Intent(Activity_TeamWork_rtl.this, Activity_Intro.class);
                startActivity(i);
                Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.ToastLoadDataError_language2), Toast.LENGTH_LONG);
                // getView may return null, so the custom background, font, size and color are
                // applied only when a view exists; the toast is shown either way.
                View view = toast.getView();
                if (view != null) {
                    view.setBackgroundResource(R.drawable.error_reading_data_toast_style);
                    // The message TextView of the standard toast layout.
                    TextView text = view.findViewById(android.R.id.message);
                    text.setTypeface(Font_Regular);
                    // The value is in scaled pixels, the default unit of setTextSize(float).
                    text.setTextSize(15);
                    text.setTextColor(Color.parseColor("#F5ECCE"));
                }
                toast.show();

            }
        });
        // Each call builds its own request queue; Volley runs the request off the main thread and
        // posts the callbacks back to it.
        Volley.newRequestQueue(this).add(request);

    }

    /**
     * Repeats GetData's request and parsing, but reports progress through the refresh ring instead
     * of the loading page; it expects onRefresh to have cleared the list first.
     */
    private void UpdateData() {

        JsonArrayRequest request = new JsonArrayRequest(getString(R.string.API_Main) + getString(R.string.API_TeamWork_language2),
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {

                        for (int i = 0; i < response.length(); i++) {
                            try {
                                JSONObject o = response.getJSONObject(i);
                                Activity_TeamWork_Article_rtl a = new Activity_TeamWork_Article_rtl();
                                if (!o.getString("name").equals("")) {
                                    a.setImage("https://app-host.example/"+o.getString("photo"));
                                    a.setName(o.getString("name"));
                                    a.setJob(o.getString("job_title"));
                                    a.setContent(o.getString("content"));
                                    teamworkList.add(a);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // Ends the ring at the first parse error, while any later valid
                                // elements are still added.
                                RefreshRing.setRefreshing(false);
                            }
                        }

                        mAdapter.setData((ArrayList<Activity_TeamWork_Article_rtl>) teamworkList);
                        mAdapter.notifyDataSetChanged();
                        // Stops the pull-to-refresh animation once the adapter has the refreshed
                        // list.
                        RefreshRing.setRefreshing(false);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // After stopping the ring, a failed refresh opens the intro screen and shows the
                // same styled toast as a failed first load.
                RefreshRing.setRefreshing(false);
                Intent i = new Intent(Activity_TeamWork_rtl.this, Activity_Intro.class);
                startActivity(i);
                Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.ToastLoadDataError_language2), Toast.LENGTH_LONG);
                View view = toast.getView();
                if (view != null) {
                    view.setBackgroundResource(R.drawable.error_reading_data_toast_style);
                    TextView text = view.findViewById(android.R.id.message);
                    text.setTypeface(Font_Regular);
                    text.setTextSize(15);
                    text.setTextColor(Color.parseColor("#F5ECCE"));
                }
                toast.show();

            }
        });
        Volley.newRequestQueue(this).add(request);

    }

    /**
     * Inflates the right-to-left search menu and configures the SearchView, keeping it in a field
     * for onBackPressed.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_team_work_search_menu_main_rtl, menu);

        // Associate searchable configuration with the SearchView
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchViewTeamWork = (SearchView) menu.findItem(R.id.search_teamwork_rtl).getActionView();
        // Uses the searchable configuration declared for this activity's component.
        SearchViewTeamWork.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // Lifts the width limit so the expanded search field fills the toolbar.
        SearchViewTeamWork.setMaxWidth(Integer.MAX_VALUE);
        SearchView.SearchAutoComplete searchEditText = SearchViewTeamWork.findViewById(R.id.search_src_text);
        searchEditText.setTypeface(Font_Regular);
        // Right gravity suits this right-to-left screen, unlike LEFT in the left-to-right
        // activity.
        searchEditText.setGravity(Gravity.RIGHT);


        // listening to search query text change
        SearchViewTeamWork.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // filter recycler view when query submitted
                mAdapter.getFilter().filter(query);
                // Returning false keeps SearchView's default submit behavior after filtering.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // filter recycler view when text is changed
                mAdapter.getFilter().filter(query);
                // The adapter is refiltered on every text change, including when the text is
                // cleared to an empty query.
                return false;
            }
        });
        // True makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // android.R.id.home is the up arrow enabled in onCreate; pressing it finishes this screen.
        if (item.getItemId() == android.R.id.home) {

            System.gc();
            finish();
            return true;

        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * An expanded search field is collapsed first, and only a later back press leaves. It reads
     * SearchViewTeamWork, which onCreateOptionsMenu assigns.
     */
    @Override
    public void onBackPressed() {
        // close search view on back button pressed
        if (!SearchViewTeamWork.isIconified()) {
            SearchViewTeamWork.setIconified(true);
            return;
        }
        super.onBackPressed();
    }

    /**
     * Adapter callback for a chosen member; nothing happens here because the body is empty.
     */
    @Override
    public void onMemberSelected(Activity_TeamWork_Article_rtl member) {

    }
}
