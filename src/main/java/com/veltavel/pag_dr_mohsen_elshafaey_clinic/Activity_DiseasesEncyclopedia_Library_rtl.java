/*
 * Shows a right-to-left, searchable list of library entries and opens each entry's link in a web
 * view screen. The entries come from a web endpoint as a JSON array. onCreate styles the action
 * bar and search field, starts the download through JSONDownloader, and gives the returned list to
 * ListViewAdapter. That list starts empty and is filled in place when the response arrives, then
 * the adapter is refreshed. Each change to the search text runs FilterHelper, which replaces the
 * adapter's shown list with the case-insensitive matches from the full list.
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

import androidx.annotation.NonNull;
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

public class Activity_DiseasesEncyclopedia_Library_rtl extends AppCompatActivity {


    private Typeface Font_Regular;

    SearchView SearchViewLibrary;
    ListView ListViewLibrary;
    /**
     * Replaced in onCreate by the list JSONDownloader returns. The network callback fills that
     * same object later, and the adapter shares it.
     */
    ArrayList<Library> LibraryData = new ArrayList<>();
    /**
     * Assigned in onCreate only after the download has started, which is why the network callback
     * checks it for null before refreshing.
     */
    ListViewAdapter adapter;

    //loading
    private WebView Loading;
    /**
     * Local asset page loaded into the Loading WebView while the request is pending.
     */
    private final static String loading_webpage = "file:///android_asset/loading/loading_webpage.html";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loaded once and reused for the search text and the error toast text.
        Font_Regular = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
        setContentView(R.layout.activity_diseases_encyclopedia_library_rtl);


        // A custom layout replaces the default title, and the up arrow it enables is handled in
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.center_title_action_bar_diseases_encyclopedia_library_activity_rtl);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        Loading=findViewById(R.id.loading_page_library_rtl);
        Loading.setWebViewClient(new WebViewClient());
        Loading.getSettings().setUseWideViewPort(true);
        Loading.getSettings().setLoadWithOverviewMode(true);

        SearchViewLibrary = findViewById(R.id.SearchView_Library_rtl);
        // SearchView gives no direct access to its text field, so the field's platform id is
        // looked up by name to set its font, right alignment and colour.
        int id = SearchViewLibrary.getContext()
                .getResources()
                .getIdentifier("android:id/search_src_text", null, null);
        TextView textView = SearchViewLibrary.findViewById(id);
        textView.setTypeface(Font_Regular);
        textView.setGravity(Gravity.RIGHT);
        textView.setTextColor(Color.parseColor("#E5E5E5"));


        ListViewLibrary = findViewById(R.id.ListView_Library_rtl);
        // The search box starts collapsed to its icon.
        SearchViewLibrary.setIconified(true);

        SearchViewLibrary.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


            }
        });


        // The filter runs on submit and on every change to the text, so the list narrows as the
        // user types. Returning false leaves the SearchView's own handling in place.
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

        // retrieve returns at once with an empty list and fills it later from the network
        // callback, so the adapter below wraps a list that is still being filled.
        JSONDownloader downloader = new JSONDownloader(Activity_DiseasesEncyclopedia_Library_rtl.this);
        LibraryData = downloader.retrieve(ListViewLibrary);

        // The adapter keeps this one list as both the shown list and the full list the filter
        // searches.
        adapter = new ListViewAdapter(this, LibraryData);
        ListViewLibrary.setAdapter(adapter);

    }

    /**
     * One row of the library: the title shown in the list and the link opened when the row is
     * tapped. toString returns the title.
     */
    public class Library {

        private String item;
        private String URL;


        public String getItem () {
            return item;
        }

        public void setItem (String item) {
            this.item = item;
        }


        public String getURL () {
            return URL;
        }

        public void setUrl (String URL) {
            this.URL = URL;
        }


        @Override
        public String toString() {
            return item;
        }


    }

    public class JSONDownloader {
        private final Context context;


        public JSONDownloader(Context context) {
            this.context = context;
        }

        /**
         * Shows the loading page, starts the request, and returns the list immediately. Loading
         * must already be bound in onCreate before this is called.
         */
        public ArrayList<Library> retrieve(ListView ListViewLibrary){

            final ArrayList<Library> LibraryData = new ArrayList<>();


            // The loading page is shown before the request starts. It is hidden again once a
            // response has been parsed or has failed to parse, or the request has failed.
            Loading.setVisibility(View.VISIBLE);
            Loading.loadUrl(loading_webpage);

            // The request URL is the base API string followed by this library's endpoint from the
            // second-language resources.
            AndroidNetworking.get(getString(R.string.API_Main)+getString(R.string.API_DiseasesEncyclopediaLibrary_language2))
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONArray(new JSONArrayRequestListener() {
                        @Override
                        public void onResponse(JSONArray response) {

                            try {

                                // Each element must have string fields "content0" (title) and
                                // "content1" (link). A missing field throws JSONException, which
                                // ends the loop and keeps only the entries added before it.
                                for(int i = 0; i < response.length(); i++){
                                    JSONObject loaded = response.getJSONObject(i);

                                    String item = loaded.getString("content0");
                                    String URL = loaded.getString("content1");


                                    final Library library = new Library();


                                    // An entry whose title is the literal text "null" is built but
                                    // never added. For example, three elements with one such title
                                    // give two rows.
                                    if(item.equals("null")){
                                        library.setItem("");
                                    }else {
                                        library.setItem(item);
                                        library.setUrl(URL);
                                        LibraryData.add(library);
                                    }

                                }




                                Loading.setVisibility(View.GONE);


                            } catch (JSONException e) {
                                Loading.setVisibility(View.GONE);

                            }

                            // The adapter already wraps LibraryData, so notifying it is enough to
                            // show the new rows. This runs after success and after a parse failure
                            // alike.
                            if (adapter != null) adapter.refresh();
                        }

                        @Override
                        public void onError(ANError anError) {

                            // On a request failure the intro screen is opened, the loading page is
                            // hidden, and a long error toast is shown.
                            anError.printStackTrace();
                            Intent introIntent = new Intent(Activity_DiseasesEncyclopedia_Library_rtl.this,Activity_Intro.class); /** Go back to the intro activity **/
                            startActivity(introIntent);
                            Loading.setVisibility(View.GONE);


                            Toast toast = Toast.makeText(getApplicationContext(),getString(R.string.ToastLoadDataError_language2), Toast.LENGTH_LONG);
                            // getView can return null for a plain text toast, and then the toast
                            // is shown without the custom styling.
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

            return LibraryData;
        }
    }

    /**
     * LibraryData is the list currently shown, possibly a filtered subset. libraryList keeps the
     * full list for FilterHelper to search.
     */
    public class ListViewAdapter extends BaseAdapter implements Filterable {

        Context context;
        ArrayList<Library> LibraryData;
        public ArrayList<Library> libraryList;
        FilterHelper filterHelper;

        public ListViewAdapter(Context context, ArrayList<Library> LibraryData) {
            this.context = context;
            this.LibraryData = LibraryData;
            // Both fields point to the same list until a filter result replaces LibraryData.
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
            // Ids are positions in the shown list, so they shift when the filter changes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row view is reused, and a new row is inflated only when none is offered.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.activity_diseases_encyclopedia_library_list_item_rtl, parent, false);
            }

            TextView titleTextView = convertView.findViewById(R.id.library_textview_rtl);
            final Library library = (Library) this.getItem(position);

            titleTextView.setText(library.getItem());

            //onclick an item
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // Sends the entry's link as "url" and a fixed screen title as "ActivityTitle"
                    // to the right-to-left web view screen.
                    Intent webViewIntent = new Intent(Activity_DiseasesEncyclopedia_Library_rtl.this, Activity_WebView_rtl.class);
                    String ActivityTitle = getString(R.string.nav_DiseasesEncyclopedia_language2);
                    webViewIntent.putExtra("url", library.getURL());
                    webViewIntent.putExtra("ActivityTitle", ActivityTitle);
                    startActivity(webViewIntent);



                }
            });


            // Stripes follow the position in the shown list: position 0 gets the light library
            // colour, 1 white, 2 the light colour again. Filtered results are renumbered from 0,
            // so the stripes stay alternating.
            if (position % 2 == 1) {
                convertView.setBackgroundResource(R.color.white);

            } else {
                convertView.setBackgroundResource(R.color.light_library_listview_color);

            }

            return convertView;
        }

        @Override
        public Filter getFilter() {
            // Created on first use only, keeping the libraryList reference held at that moment.
            if (filterHelper == null) {



                filterHelper = new FilterHelper(libraryList, this, this.context);
            }
            return filterHelper;
        }


        /**
         * Called from FilterHelper.publishResults, and refresh must follow for the change to
         * appear.
         */
        public void setLibraryData(ArrayList<Library> LibraryData) {
            this.LibraryData = LibraryData;
        }


        public void refresh() {

            notifyDataSetChanged();
        }
    }

    /**
     * Android's Filter calls performFiltering on a worker thread and publishResults on the main
     * thread, so only publishResults touches the adapter.
     */
    class FilterHelper extends Filter {

        ArrayList<Library> libraryList;

        ListViewAdapter adapter;
        Context context;

        public FilterHelper(ArrayList<Library> libraryList, ListViewAdapter adapter, Context context) {
            this.adapter = adapter;
            this.context = context;
            this.libraryList = libraryList;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            // For a non-empty query, both the query and each title are upper-cased, so the match
            // ignores case. For example, "ab" becomes "AB" and matches the title "Cabin". A null
            // or empty query returns the full list.
            if (constraint != null && constraint.length() > 0) {
                constraint = constraint.toString().toUpperCase();
                ArrayList<Library> filteredItems = new ArrayList<>();
                for (int i = 0; i < libraryList.size(); i++) {
                    Library library = libraryList.get(i);
                    if (library.getItem().toUpperCase().contains(constraint)) {

                        filteredItems.add(library);
                    }
                }
                filterResults.count = filteredItems.size();
                filterResults.values = filteredItems;

            } else {
                filterResults.count = libraryList.size();
                filterResults.values = libraryList;
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Swaps in the matched list and redraws the rows.
            adapter.setLibraryData((ArrayList<Library>) results.values);
            adapter.refresh();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        switch (item.getItemId()) {
            // The action bar's up arrow asks the runtime to collect garbage, then closes this
            // screen.
            case android.R.id.home: {
                System.gc();
                finish();

                return true;
            }

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
