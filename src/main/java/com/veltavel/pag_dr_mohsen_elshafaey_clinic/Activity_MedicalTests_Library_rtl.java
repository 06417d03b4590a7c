/*
 * Shows a searchable list of medical test titles, right-aligned, fetched as a JSON array; tapping
 * a title opens its URL in Activity_WebView_rtl. onCreate calls JSONDownloader.retrieve, which
 * returns an empty list at once and fills it later from the network callback. That list object is
 * given to ListViewAdapter as both its shown data and its filter source, so the callback only has
 * to add entries and call refresh. Typing in the SearchView runs FilterHelper, which swaps in a
 * filtered copy as the shown data, while an empty query swaps the full list back. A WebView
 * showing a bundled loading page covers the wait.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import android.content.Context;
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

// Medical Tests Library Activity (rtl)
public class Activity_MedicalTests_Library_rtl extends AppCompatActivity {
    /**
     * Loaded in onCreate before anything is styled, then reused for the search field and the error
     * toast text.
     */
    private Typeface Font_Regular;

    /**
     * Shows the bundled loading page during the request; retrieve makes it visible and both
     * network callbacks hide it.
     */
    private WebView Loading;
    private static final String loading_webpage = "file:///android_asset/loading/loading_webpage.html";

    SearchView SearchViewLibrary;
    ListView ListViewLibrary;
    ListViewAdapter adapter;

    /**
     * Replaced in onCreate by the list that retrieve returns, so this first empty list is never
     * the one the adapter shows.
     */
    ArrayList<Library> LibraryData=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Font_Regular = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");

        setContentView(R.layout.activity_medical_tests_library_rtl);

        // Setup the custom ActionBar title
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.center_title_action_bar_medical_tests_library_activity_rtl);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Loading = findViewById(R.id.loading_page_library_rtl);
        Loading.setWebViewClient(new WebViewClient());
        // Wide view port with overview mode makes the loading page zoom out to fit the WebView's
        // width.
        Loading.getSettings().setUseWideViewPort(true);
        Loading.getSettings().setLoadWithOverviewMode(true);

        // Customize Search View
        SearchViewLibrary=findViewById(R.id.SearchView_Library_rtl);
        // Looks up the SearchView's internal query text field by its framework resource name so
        // its font, right alignment and colour can be set. It assumes that view is a
        // TextView.
        int searchEditTextId = SearchViewLibrary.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView searchEditText = SearchViewLibrary.findViewById(searchEditTextId);
        searchEditText.setTypeface(Font_Regular);
        searchEditText.setGravity(Gravity.RIGHT);
        searchEditText.setTextColor(Color.parseColor("#E5E5E5"));

        ListViewLibrary=findViewById(R.id.ListView_Library_rtl);

        // The search box starts collapsed to its icon until the user taps it.
        SearchViewLibrary.setIconified(true);

        SearchViewLibrary.setOnSearchClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

            }
        });

        // Search text listener: filter the list as the query changes
        SearchViewLibrary.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                adapter.getFilter().filter(s);
                // Submit and every keystroke run the same filter; returning false leaves the
                // SearchView free to do its default handling as well.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                adapter.getFilter().filter(s);
                return false;
            }
        });

        // Initiate JSON Process: Get Medical Tests Library Data (titles and URLs) from JSON source
        JSONDownloader jsonDownloader=new JSONDownloader(this);
        // retrieve returns before the request finishes, so LibraryData is still empty here and is
        // filled by the callback later. The adapter below has to wrap this same list object for
        // those later entries to appear.
        LibraryData=jsonDownloader.retrieve(ListViewLibrary);

        // Connect the ListView to the adapter in order to create ListView
        adapter=new ListViewAdapter(this, LibraryData);
        ListViewLibrary.setAdapter(adapter);
    }


    // Handle action bar item clicks here
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        switch (id){
            // The up arrow enabled in onCreate closes this activity.
            case android.R.id.home:
                System.gc(); // flush garbage
                finish();
                return true;
            default:
                // Any other menu item gets the default handling.
                return super.onOptionsItemSelected(item);
        }
    }


    // getting the data  (Developed Using Android Networking Library)
    public class JSONDownloader {
        private final Context context;

        public JSONDownloader(Context context) {
            this.context = context;
        }

        /**
         * Starts an asynchronous GET to API_Main joined with API_MedicalTestsLibrary_language2,
         * expecting a JSON array. The list comes back empty; entries are added when onResponse
         * runs later, and the activity's adapter field is then told to redraw.
         */
        public ArrayList<Library> retrieve(final ListView lv) {
            final ArrayList<Library> dataList = new ArrayList<>();
            // The loading page stays visible until the response is parsed, parsing fails or the
            // request fails.
            Loading.setVisibility(View.VISIBLE);
            // The page is read from the app's assets, so it shows even without a network
            // connection.
            Loading.loadUrl(loading_webpage);

            // Android Networking Library Usage
            AndroidNetworking.get(getString(R.string.API_Main)+getString(R.string.API_MedicalTestsLibrary_language2))
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONArray(new JSONArrayRequestListener() {
                        @Override
                        public void onResponse(JSONArray response) {
                            try {

                                JSONObject jsonObject = null;
                                // Get the data from the return array one by one (from JsonArray to JsonObject)
                                for (int i = 0; i < response.length() ; i++) {
                                    // Each element must be an object with fields content0 (the
                                    // title) and content1 (the URL). A missing field or a
                                    // non-object element throws JSONException, which stops the
                                    // loop but keeps the entries added before it.
                                    jsonObject = response.getJSONObject(i);
                                    String item = jsonObject.getString("content0");
                                    String URL = jsonObject.getString("content1");

                                    Library library = new Library();
                                    // A title equal to the text null is dropped: its Library is
                                    // never added, so it is neither shown nor searched. For
                                    // example, titles A, null, B produce two rows.
                                    if(item.equals("null")){
                                        library.setItem("");
                                    } else {
                                        library.setItem(item);
                                        library.setUrl(URL);
                                        dataList.add(library);
                                    }
                                }
                                Loading.setVisibility(View.GONE);
                            } catch (JSONException e) {
                                // On a parse error the loading page is hidden too, and the entries
                                // added up to that point are still shown by the refresh below.
                                Loading.setVisibility(View.GONE);
                            }
                            // The list was filled after the adapter was attached
                            if (adapter != null) {
                                // refresh tells the ListView that the shared list has grown, so
                                // the new rows are drawn.
                                adapter.refresh();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            // On a failed request the user is sent to Activity_Intro and shown a
                            // long toast; this activity itself is not finished here.
                            anError.printStackTrace();
                            // Return to introduction page
                            android.content.Intent introIntent = new android.content.Intent(Activity_MedicalTests_Library_rtl.this,Activity_Intro.class);
                            startActivity(introIntent);
                            Loading.setVisibility(View.GONE);
                            Toast toast=Toast.makeText(getApplicationContext(), getString(R.string.ToastLoadDataError_language2), Toast.LENGTH_LONG);
                            View v = toast.getView();
                            // getView may return null, and then the toast keeps its default look
                            // instead of the custom background and text style.
                            if (v != null) {
                                v.setBackgroundResource(R.drawable.error_reading_data_toast_style);
                                TextView tv = v.findViewById(android.R.id.message);
                                tv.setTypeface(Font_Regular);
                                tv.setTextSize(15);
                                tv.setTextColor(Color.parseColor("#F5ECCE"));
                            }
                            toast.show();
                        }
                    });

            return dataList;
        }
    }

    // Library ListView adapter
    public class ListViewAdapter extends BaseAdapter implements Filterable{
        Context context;
        ArrayList<Library> LibraryData; // the data that will be displayed on the list
        public ArrayList<Library> libraryList; // the data that is going to be filtered if needed
        FilterHelper filterHelper;

        public ListViewAdapter(Context context, ArrayList<Library> dataSource){
            this.context=context;
            // Both fields start as the same list object. LibraryData is what the rows show and is
            // later replaced by filtered copies, while libraryList keeps the full list for
            // searching.
            this.LibraryData=dataSource;
            libraryList=dataSource;
        }

        @Override
        public int getCount() {
            // The count follows whichever list is shown now, full or filtered.
            return LibraryData.size();
        }

        @Override
        public Object getItem(int position) {
            return LibraryData.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is the position, so it changes whenever filtering changes which rows are
            // shown.
            return position;
        }

        // Set the needed layout to the adapter (come up to Java and link the XMLs layout)
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row;
            // A recycled row is reused as it is. The text, click listener and background are set
            // again on every call, so nothing is left over from the row's former item.
            if(convertView==null){
                LayoutInflater inflater=LayoutInflater.from(context);
                row=inflater.inflate(R.layout.activity_medical_tests_library_list_item_rtl,parent,false);
            }else {
                row=convertView;
            }
            TextView titleTextView=row.findViewById(R.id.library_textview_rtl);

            // Get the item details based on its position from the data source
            final Library library=(Library)getItem(position);

            // Apply the item details to the layout
            titleTextView.setText(library.getItem());

            // Call a new activity on clicking one of the list items
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    android.content.Intent LibraryIntent = new android.content.Intent(Activity_MedicalTests_Library_rtl.this,Activity_WebView_rtl.class);
                    String DataHeader = getString(R.string.nav_MedicalTests_language2);
                    // The item's URL and the fixed title from nav_MedicalTests_language2 are
                    // passed under the keys url and ActivityTitle.
                    LibraryIntent.putExtra("url", library.getURL());
                    LibraryIntent.putExtra("ActivityTitle", DataHeader);
                    startActivity(LibraryIntent);
                }
            });

            // Set the ListView even items with specific color
            if (position % 2 == 1) {
                row.setBackgroundResource(R.color.white);
            } else {
                row.setBackgroundResource(R.color.light_library_listview_color);
            }

            return row;
        }

        /**
         * Called by FilterHelper.publishResults; it changes which list the rows show and leaves
         * libraryList untouched.
         */
        public void setLibraryData(ArrayList<Library> input){
            this.LibraryData = input;
        }

        // Filter for the search feature
        @Override
        public Filter getFilter() {
            // Created once and cached with libraryList as it is then. Since that is the very list
            // the downloader fills, titles that arrive later are still searched.
            if(filterHelper==null){
                filterHelper=new FilterHelper(libraryList,this, context);
            }
            return filterHelper;
        }

        // refresh if the result is ready
        public void refresh(){
            notifyDataSetChanged();
        }
    }

    // ListView filter helper class
    class FilterHelper extends Filter {
        ArrayList<Library> libraryList;
        ListViewAdapter adapter;
        Context context;

        public FilterHelper(ArrayList<Library> libraryList, ListViewAdapter adapter, Context context){
            this.libraryList=libraryList;
            this.adapter=adapter;
            this.context=context;
        }

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            FilterResults results=new FilterResults();
            // Matching upper-cases both the query and each title, then tests for a substring, so
            // the case is ignored: cbc becomes CBC and matches Complete CBC Panel. A null or empty
            // query returns the full list object itself, restoring every row.
            if(charSequence!=null && charSequence.length()>0){
                charSequence=charSequence.toString().toUpperCase();
                ArrayList<Library> filteredItems=new ArrayList<>();
                for (int i=0; i<libraryList.size(); i++){
                    if(libraryList.get(i).getItem().toUpperCase().contains(charSequence)){
                        filteredItems.add(libraryList.get(i));
                    }
                }
                results.count=filteredItems.size();
                results.values=filteredItems;
            }else{
                results.count=libraryList.size();
                results.values=libraryList;
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // The shown list becomes the filter result, and the ListView redraws from it.
            adapter.setLibraryData((ArrayList<Library>) filterResults.values);
            adapter.refresh();
        }
    }

    // A library entry: title and page URL
    public class Library {
        /**
         * item is the title shown and searched in the list; URL is the page opened when its row is
         * tapped.
         */
        private String item;
        private String URL;

        public String getItem() {return item;}

        public void setItem(String item) {this.item=item;}

        public String getURL() {return URL;}

        public void setUrl(String URL){this.URL=URL;}

        @Override
        public String toString() {
            // Returns the title, so an entry prints as its title.
            return item;
        }
    }
}
