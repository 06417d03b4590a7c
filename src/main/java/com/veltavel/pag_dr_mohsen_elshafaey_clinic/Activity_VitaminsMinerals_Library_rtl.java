/*
 * Shows a searchable list of vitamin and mineral guide entries downloaded as a JSON array, with
 * right-aligned search text and right-to-left layouts, and opens a chosen entry's link in the
 * right-to-left web view screen. onCreate starts the request, gets back an empty list at once and
 * wraps it in the adapter; the response callback later fills that same list and refreshes. The
 * search box drives a filter that swaps the adapter's visible list for matching entries while
 * keeping the full list for the next search. On a failed request the intro screen opens and an
 * error toast appears.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Activity_VitaminsMinerals_Library_rtl extends AppCompatActivity {

    SearchView SearchViewLibrary;
    ListView ListViewLibrary;
    /**
     * Replaced in onCreate by the list retrieve returns, which the adapter, the filter and the
     * response callback all share.
     */
    ArrayList<Library> LibraryData = new ArrayList<>();
    private Typeface Font_Regular;
    /**
     * Displays a bundled loading page over the list until the request finishes.
     */
    private WebView Loading;
    private static final String loading_webpage = "file:///android_asset/loading/loading_webpage.html";
    /**
     * Stays null until onCreate builds it after retrieve returns; the response callback checks for
     * that before refreshing.
     */
    ListViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loaded before any view is styled, since the search field and the error toast both use
        // it.
        Font_Regular = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
        setContentView(R.layout.activity_vitamins_minerals_library_rtl);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.center_title_action_bar_vitamins_minerals_library_activity_rtl);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Loading = findViewById(R.id.loading_page_library_rtl);
        // A plain WebViewClient keeps page loads in this view; wide viewport and overview mode fit
        // the loading page to the view's width.
        Loading.setWebViewClient(new WebViewClient());
        Loading.getSettings().setUseWideViewPort(true);
        Loading.getSettings().setLoadWithOverviewMode(true);

        SearchViewLibrary = findViewById(R.id.SearchView_Library_rtl);
        // The query field inside SearchView has no accessor, so its id is found by framework
        // resource name to set font, right alignment and colour.
        int id = SearchViewLibrary.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView textView = SearchViewLibrary.findViewById(id);
        textView.setTypeface(Font_Regular);
        textView.setGravity(Gravity.RIGHT);
        textView.setTextColor(Color.parseColor("#E5E5E5"));

        ListViewLibrary = findViewById(R.id.ListView_Library_rtl);

        // Opens collapsed to the icon; the click listener below has an empty body.
        SearchViewLibrary.setIconified(true);
        SearchViewLibrary.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // Submit and each keystroke run the same filter, narrowing the list while typing; clearing
        // the query brings back every row. Returning false keeps the SearchView's default
        // handling. adapter is assigned later in onCreate, before user input can reach these
        // callbacks.
        SearchViewLibrary.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                adapter.getFilter().filter(query);

                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.getFilter().filter(newText);

                return false;
            }

        });
        // retrieve hands back an empty list that its callback fills later; since the adapter holds
        // that same object, refresh alone shows the new rows.
        JSONDownloader jsonDownloader = new JSONDownloader(this);
        LibraryData = jsonDownloader.retrieve(ListViewLibrary);
        adapter = new ListViewAdapter(this, LibraryData);
        ListViewLibrary.setAdapter(adapter);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The up arrow finishes this screen; other items fall through to the default handling.
        if (menuItem.getItemId() == android.R.id.home) {
            System.gc();
            finish();

            return true;
        } else {
            return super.onOptionsItemSelected(menuItem);
        }
    }
    /**
     * Holds the single library request; the stored context is kept, but strings and views come
     * from the enclosing activity.
     */
    public class JSONDownloader {

        private final Context c;

        public JSONDownloader(Context c) {
            this.c = c;
        }

        /**
         * Starts the request and returns the list it will fill later. The loading page stays
         * visible until the response is parsed, fails to parse or the request fails.
         */
        public ArrayList<Library> retrieve(ListView ListViewLibrary) {
            // Returned before the response arrives and filled in place by the callback, so the
            // reference must be kept, not copied.
            final ArrayList<Library> downloadedData = new ArrayList<>();

            Loading.setVisibility(View.VISIBLE);
            Loading.loadUrl(loading_webpage);

            // Base API string plus the second-language library path; the JSON array comes back on
            // the listener.
            AndroidNetworking.get(getString(R.string.API_Main) + getString(R.string.API_VitaminsMineralGuideLibrary_language2))
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONArray(new JSONArrayRequestListener() {
                        @Override
                        public void onResponse(final JSONArray response) {
                            try {
                                String item, url;
                                // Every object needs content0 (title) and content1 (link); a
                                // missing key throws JSONException and ends the loop, keeping rows
                                // already added. Example: three objects where the second lacks
                                // content1 give one row, the first.
                                for (int i = 0; i < response.length(); i++) {
                                    JSONObject jo = response.getJSONObject(i);
                                    item = jo.getString("content0");
                                    url = jo.getString("content1");
                                    final Library library = new Library();
                                    // Objects whose title is the text null are left out; the
                                    // Library made for them is dropped.
                                    if (item.equals("null")) {
                                        library.setItem("");
                                    } else {
                                        library.setItem(item);
                                        library.setUrl(url);
                                        downloadedData.add(library);
                                    }
                                }
                                // Hidden on success and on parse failure alike, so the loading
                                // page never stays over the list.
                                Loading.setVisibility(View.GONE);
                            } catch (JSONException e) {
                                Loading.setVisibility(View.GONE);
                            }
                            // Runs after a parse error too, showing whatever rows were added
                            // before it.
                            if (adapter != null) adapter.refresh();
                        }

                        @Override
                        public void onError(ANError error) {
                            error.printStackTrace();
                            // A network failure starts the intro screen; this activity is not
                            // finished here.
                            Intent i = new Intent(Activity_VitaminsMinerals_Library_rtl.this, Activity_Intro.class);
                            startActivity(i);
                            Loading.setVisibility(View.GONE);
                            Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.ToastLoadDataError_language2), Toast.LENGTH_LONG);
                            // getView can return null on recent Android versions; then the toast
                            // appears without the custom styling.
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

            return downloadedData;
        }
    }
    /**
     * LibraryData is the list on screen and may be replaced by a filter result; libraryList keeps
     * the full download that each search scans.
     */
    public class ListViewAdapter extends BaseAdapter implements Filterable {

        Context c;
        ArrayList<Library> LibraryData;
        FilterHelper filterHelper;
        public ArrayList<Library> libraryList;

        public ListViewAdapter(Context c, ArrayList<Library> LibraryData) {
            this.c = c;
            this.LibraryData = LibraryData;
            // Same list at the start, so without a search, downloaded rows appear directly.
            this.libraryList = LibraryData;
        }

        public int getCount() {
            return LibraryData.size();
        }

        /**
         * Reads from the list on screen, so a position refers to different entries before and
         * after a search.
         */
        public Object getItem(int p) {
            return LibraryData.get(p);
        }

        /**
         * Position is used as the id, so ids move when the shown list changes.
         */
        public long getItemId(int p) {
            return p;
        }

        public View getView(int position, View convertView, ViewGroup parent) {

            // Inflates only when no recycled row is supplied; listener and background are set on
            // every call because a reused row keeps the old ones.
            if (convertView == null) {
                convertView = LayoutInflater.from(c).inflate(R.layout.activity_vitamins_minerals_library_list_item_rtl, parent, false);
            }
            TextView textView = convertView.findViewById(R.id.library_textview_rtl);
            final Library library= (Library) getItem(position);
            textView.setText(library.getItem());

            // A tap opens the right-to-left web view screen with this row's link as "url" and the
            // second-language section title as "ActivityTitle".
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Activity_VitaminsMinerals_Library_rtl.this,Activity_WebView_rtl.class);
                    String ActivityTitle = getString(R.string.nav_VitaminsMinerals_language2);
                    intent.putExtra("url",library.getURL());
                    intent.putExtra("ActivityTitle",ActivityTitle);
                    startActivity(intent);
                }
            });

            // Stripes follow shown positions: position 0 light list colour, 1 white, 2 light, so
            // filtering keeps them regular.
            if (position % 2 == 1) {
                convertView.setBackgroundResource(R.color.white);
            } else {
                convertView.setBackgroundResource(R.color.light_library_listview_color);
            }
            return convertView;
        }

        /**
         * Used by the filter to swap the shown list; refresh is needed afterwards.
         */
        public void setLibraryData(ArrayList<Library> rowItems) {
            this.LibraryData = rowItems;
        }

        @Override
        public Filter getFilter() {
            // Created once; it is given libraryList, the full list, so each search starts from
            // every entry.
            if (filterHelper == null) {
                filterHelper = new FilterHelper(libraryList, this, c);
            }
            return filterHelper;
        }

        public void refresh() {
            notifyDataSetChanged();
        }
    }

    class FilterHelper extends Filter {

        ArrayList<Library> libraryList;
        ListViewAdapter adapter;
        Context c;

        public FilterHelper(ArrayList<Library> libraryList, ListViewAdapter adapter, Context c) {
            this.libraryList = libraryList;
            this.adapter = adapter;
            this.c = c;
        }

        /**
         * Runs on a background thread set up by Filter; the result goes to publishResults on the
         * UI thread.
         */
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // Both query and title are upper-cased before a substring test, so "min" becomes "MIN"
            // and matches "Minerals". A null or empty query returns the full list object itself.
            if (constraint != null && constraint.length() > 0) {
                constraint = constraint.toString().toUpperCase();
                ArrayList<Library> filteredItems = new ArrayList<>();
                Library library;
                for (int i = 0; i < libraryList.size(); i++) {
                    library = libraryList.get(i);
                    if (library.getItem().toUpperCase().contains(constraint)) {
                        filteredItems.add(library);
                    }
                }
                results.count = filteredItems.size();
                results.values = filteredItems;
            } else {
                results.count = libraryList.size();
                results.values = libraryList;
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Passes the result list to the adapter and redraws, leaving the full list unchanged.
            adapter.setLibraryData((ArrayList<Library>) results.values);
            adapter.refresh();
        }
    }
    /**
     * One library row: the title shown in the list and the link opened when tapped.
     */
    public class Library {

        private String item, URL;

        public String getItem() {
            return this.item;
        }

        public void setItem(String item) {
            this.item = item;
        }

        public String getURL() {
            return this.URL;
        }

        public void setUrl(String url) {
            this.URL = url;
        }

        @Override
        public String toString() {
            return item;
        }

    }
}
