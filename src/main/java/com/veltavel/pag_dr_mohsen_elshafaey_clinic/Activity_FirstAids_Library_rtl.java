/*
 * Shows a searchable, right-aligned list of first-aid library entries fetched as a JSON array from
 * a remote API, and opens the tapped entry's URL in Activity_WebView_rtl. onCreate sets up the
 * search box and calls JSONDownloader.retrieve, which returns an empty list at once and fills it
 * when the response arrives. That same list object is handed to ListViewAdapter, so calling
 * refresh() after the download makes the new rows appear. Typing in the search box runs
 * FilterHelper, which searches the full list and swaps the adapter's displayed list for the
 * matches. A WebView showing a local loading page covers the wait and is hidden on success, on a
 * parse failure or on a network error.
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

public class Activity_FirstAids_Library_rtl extends AppCompatActivity {

    ListView ListViewLibrary;
    SearchView SearchViewLibrary;
    ListViewAdapter adapter;
    /**
     * WebView used only as a loading indicator; retrieve makes it visible, and each of the three
     * outcome paths in the request callbacks hides it again.
     */
    private WebView Loading;
    private Typeface Font_Regular;
    private static final String loading_webpage = "file:///android_asset/loading/loading_webpage.html";

    /**
     * The list backing the adapter; onCreate replaces it with the list that retrieve returns.
     */
    ArrayList<Library> LibraryData = new ArrayList<Library>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Font_Regular = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");

        setContentView(R.layout.activity_first_aids_library_rtl);

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.center_title_action_bar_first_aids_library_activity_rtl);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Loading = findViewById(R.id.loading_page_library_rtl);
        Loading.setWebViewClient(new WebViewClient());
        Loading.getSettings().setUseWideViewPort(true);
        Loading.getSettings().setLoadWithOverviewMode(true);

        SearchViewLibrary = findViewById(R.id.SearchView_Library_rtl);

        // The SearchView's inner text field has no public id, so it is looked up at runtime by its
        // framework resource name; the styling below assumes this lookup finds the field.
        int id = SearchViewLibrary.getContext()
                .getResources()
                .getIdentifier("android:id/search_src_text", null, null);

        TextView textView = SearchViewLibrary.findViewById(id);
        textView.setTypeface(Font_Regular);
        // Right gravity keeps typed text aligned with the right-to-left layout.
        textView.setGravity(Gravity.RIGHT);
        textView.setTextColor(Color.parseColor("#E5E5E5"));

        ListViewLibrary = findViewById(R.id.ListView_Library_rtl);

        SearchViewLibrary.setIconified(true);

        SearchViewLibrary.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Both submit and every text change rerun the filter, so the list narrows as the user
        // types; returning false leaves the SearchView's default handling in place.
        SearchViewLibrary.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                adapter.getFilter().filter(s);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                adapter.getFilter().filter(s);
                return false;
            }
        });


        // retrieve returns before the download finishes, so LibraryData is empty here; the
        // response callback later appends rows to this same object.
        JSONDownloader downloader = new JSONDownloader(this);
        LibraryData = downloader.retrieve(ListViewLibrary);

        // The adapter must receive this exact list instance, because appending to it and then
        // calling refresh() is how downloaded rows reach the screen.
        adapter = new ListViewAdapter(this, LibraryData);

        ListViewLibrary.setAdapter(adapter);
    }

    /**
     * Inner class so the request callbacks can reach the activity's Loading view, adapter, font
     * and string resources.
     */
    public class JSONDownloader {

        private final Context c;

        public JSONDownloader(Context c) {
            this.c = c;
        }

        /**
         * Shows the loading page, starts an asynchronous GET and returns the still-empty result
         * list immediately; the callbacks later either fill the list or send the user to the intro
         * screen.
         */
        public ArrayList<Library> retrieve(final ListView ListViewLibrary) {
            final ArrayList<Library> Data = new ArrayList<>();

            Loading.setVisibility(View.VISIBLE);
            Loading.loadUrl(loading_webpage);

            // The endpoint is the base API string resource followed by the language-specific
            // library path resource.
            AndroidNetworking.get(getString(R.string.API_Main) + getString(R.string.API_FirstAidsGuideLibrary_language2))
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONArray(new JSONArrayRequestListener() {
                        @Override
                        public void onResponse(JSONArray response) {

                            try {
                                // Each array element must carry content0 (the displayed title) and
                                // content1 (the URL). A missing key throws JSONException, which
                                // ends the loop but keeps the rows already added and still hides
                                // the loading page.
                                for (int i = 0; i < response.length(); i++) {
                                    JSONObject jsonObject = response.getJSONObject(i);

                                    String item = jsonObject.getString("content0");
                                    String URL = jsonObject.getString("content1");

                                    Library library = new Library();
                                    // A title equal to the text "null", which is what getString
                                    // yields for a JSON null, marks an entry to skip; the Library
                                    // built for it is never added. Example:
                                    // [{content0:"Burns",content1:u},{content0:null,content1:v}]
                                    // yields one row.
                                    if (item.equals("null")) {
                                        library.setItem("");
                                    } else {
                                        library.setItem(item);
                                        library.setUrl(URL);
                                        Data.add(library);
                                    }
                                }
                                Loading.setVisibility(View.GONE);
                            } catch (JSONException e) {
                                Loading.setVisibility(View.GONE);
                            }

                            // The null check covers a response arriving before onCreate assigns
                            // adapter; otherwise notifyDataSetChanged redraws the list with the
                            // appended rows.
                            if (adapter != null) adapter.refresh();
                        }

                        @Override
                        public void onError(ANError anError) {
                            anError.printStackTrace();

                            // On a request failure the intro activity is started and a long toast
                            // shows the load-error message; this activity is not finished here.
                            Intent introIntent = new Intent(Activity_FirstAids_Library_rtl.this, Activity_Intro.class);
                            startActivity(introIntent);
                            Loading.setVisibility(View.GONE);

                            Toast toast_data_error = Toast.makeText(getApplicationContext(),
                                    getString(R.string.ToastLoadDataError_language2), Toast.LENGTH_LONG);
                            View view = toast_data_error.getView();
                            // Toast.getView can return null, so the custom background and text
                            // styling apply only when a view is available; the toast is shown
                            // either way.
                            if (view != null) {

                                view.setBackgroundResource(R.drawable.error_reading_data_toast_style);
                                TextView text = view.findViewById(android.R.id.message);
                                text.setTypeface(Font_Regular);
                                text.setTextSize(15);
                                text.setTextColor(Color.parseColor("#F5ECCE"));
                            }
                            toast_data_error.show();
                        }
                    });

            return Data;
        }
    }

    /**
     * LibraryData is what the list displays and may be a filtered subset, while libraryList stays
     * the full list the filter searches. Both start as the same instance.
     */
    public class ListViewAdapter extends BaseAdapter implements Filterable {
        Context c;
        ArrayList<Library> LibraryData;
        public ArrayList<Library> libraryList;
        FilterHelper filterHelper;

        public ListViewAdapter(Context c, ArrayList<Library> LibraryData) {
            this.c = c;
            this.LibraryData = LibraryData;
            this.libraryList = LibraryData;
        }

        @Override
        public int getCount() {
            return LibraryData.size();
        }

        @Override
        public Object getItem(int position) {
            return LibraryData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Reuses convertView when one is given; because rows are recycled, the text, click target
         * and background are all set again on every call.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView;

            if (row == null) {
                LayoutInflater inflater = LayoutInflater.from(c);
                row = inflater.inflate(R.layout.activity_first_aids_library_list_item_rtl,
                        parent, false);
            }

            TextView textview_library = row.findViewById(R.id.library_textview_rtl);

            final Library library = (Library) this.getItem(position);

            textview_library.setText(library.getItem());

            // The listener captures this position's Library, so a recycled row opens the URL of
            // its current entry, passed as the url extra along with a fixed screen title.
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent webViewIntent = new Intent(Activity_FirstAids_Library_rtl.this, Activity_WebView_rtl.class);

                    String ActivityTitle = getString(R.string.nav_FirstAid_language2);
                    webViewIntent.putExtra("url", library.getURL());
                    webViewIntent.putExtra("ActivityTitle", ActivityTitle);
                    startActivity(webViewIntent);
                }
            });

            // The stripes follow positions in the displayed list: position 0 gets the light
            // colour, position 1 white, and so on. After filtering, the stripes are recomputed for
            // the matches, and both branches are needed so that a recycled row does not keep its
            // old colour.
            if (position % 2 == 1) {
                row.setBackgroundResource(R.color.white);
            } else {
                row.setBackgroundResource(R.color.light_library_listview_color);
            }

            return row;
        }
        /**
         * Only swaps the displayed list; the caller must call refresh() afterwards, as
         * publishResults does.
         */
        public void setLibraryData(ArrayList<Library> LibraryData) {
            this.LibraryData = LibraryData;
        }

        @Override
        public Filter getFilter() {
            // Created once, on the first search, and bound to libraryList; since that is the same
            // instance the download appends to, rows that arrive later are searchable too.
            if (filterHelper == null) {
                filterHelper = new FilterHelper(libraryList, this, c);
            }
            return filterHelper;
        }

        public void refresh() {
            notifyDataSetChanged();
        }

    }

    /**
     * Filter runs performFiltering on a worker thread and publishResults on the UI thread, so only
     * publishResults touches the adapter.
     */
    class FilterHelper extends Filter {
        ArrayList<Library> libraryList;
        ListViewAdapter adapter;
        Context c;

        public FilterHelper(ArrayList<Library> libraryList, ListViewAdapter adapter, Context c) {
            this.libraryList = libraryList;
            this.adapter = adapter;
            this.c = c;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // Matching is a case-insensitive substring test on the title: the query "bur" becomes
            // "BUR" and matches both "Burns" and "Sunburn". A null or empty query returns the full
            // list, which restores the unfiltered view.
            if (constraint != null && constraint.length() > 0) {
                constraint = constraint.toString().toUpperCase();
                ArrayList<Library> filteredModels = new ArrayList<>();
                for (int i = 0; i < libraryList.size(); i++) {
                    final Library library = libraryList.get(i);
                    if (library.getItem().toUpperCase().contains(constraint)) {
                        filteredModels.add(library);
                    }
                }
                results.count = filteredModels.size();
                results.values = filteredModels;
            } else {
                results.count = libraryList.size();
                results.values = libraryList;
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // performFiltering always stores an ArrayList<Library> in values, so this unchecked
            // cast holds.
            adapter.setLibraryData((ArrayList<Library>) results.values);
            adapter.refresh();
        }
    }

    /**
     * The action bar's up arrow requests garbage collection and then closes this screen, returning
     * to the previous one on the back stack.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                System.gc();
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Holds one entry: item is the displayed title and URL is the page opened on tap; toString
     * returns the title.
     */
    public class Library {

        private String item;

        private String URL;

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
            return this.item;
        }

    }
}
