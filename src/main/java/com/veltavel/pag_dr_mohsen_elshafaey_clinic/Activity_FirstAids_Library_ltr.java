/*
 * Lists first aid library entries in a left-to-right layout, lets the user search them, and opens
 * a tapped entry's link in a web view screen. onCreate sets up the action bar, the loading page
 * and the search field, then calls JSONDownloader.retrieve. retrieve hands back an empty list that
 * the network callback fills in place. ListViewAdapter wraps that list, and FilterHelper narrows
 * what it shows to titles containing the search text, ignoring case.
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

public class Activity_FirstAids_Library_ltr extends AppCompatActivity {


    private Typeface Font_Regular;

    SearchView SearchViewLibrary;
    ListView ListViewLibrary;
    /**
     * Reassigned in onCreate to the list returned by retrieve. The adapter and the response
     * callback both work on that same object.
     */
    ArrayList<Library> LibraryData = new ArrayList<>();
    /**
     * Set only after the request is sent, so the response callback guards against it still being
     * null.
     */
    ListViewAdapter adapter;

    //loading
    private WebView Loading;
    /**
     * Asset page shown in the Loading WebView until the request ends.
     */
    private final static String loading_webpage = "file:///android_asset/loading/loading_webpage.html";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Font used for the search text and the error toast.
        Font_Regular = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
        setContentView(R.layout.activity_first_aids_library_ltr);

        // A custom centred title layout replaces the default, and the back arrow it enables is
        // handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.center_title_action_bar_first_aids_library_activity_ltr);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);



        Loading=findViewById(R.id.loading_page_library_ltr);
        Loading.setWebViewClient(new WebViewClient());
        Loading.getSettings().setUseWideViewPort(true);
        Loading.getSettings().setLoadWithOverviewMode(true);

        SearchViewLibrary = findViewById(R.id.SearchView_Library_ltr);
        // The SearchView's inner text field is found through its platform id name so that its
        // font, colour and left alignment can be set.
        int id = SearchViewLibrary.getContext()
                .getResources()
                .getIdentifier("android:id/search_src_text", null, null);
        TextView textView = SearchViewLibrary.findViewById(id);
        textView.setTypeface(Font_Regular);
        textView.setTextColor(Color.parseColor("#E5E5E5"));
        textView.setGravity(Gravity.LEFT);



        ListViewLibrary = findViewById(R.id.ListView_Library_ltr);
        // The search box opens collapsed to its icon.
        SearchViewLibrary.setIconified(true);

        SearchViewLibrary.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


            }
        });


        // Every text change and every submit re-runs the filter. Returning false keeps the
        // SearchView's default behaviour.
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

        JSONDownloader downloader = new JSONDownloader(Activity_FirstAids_Library_ltr.this);
        // The returned list is empty at this point and is filled when the response arrives.
        LibraryData = downloader.retrieve(ListViewLibrary);

        // The same list becomes both the displayed list and the full list that filtering draws
        // from.
        adapter = new ListViewAdapter(this, LibraryData);
        ListViewLibrary.setAdapter(adapter);

    }

    /**
     * Row data: a title for display and a link to open. toString returns the title.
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
         * Makes the loading page visible, sends the request, and returns the list before any data
         * has arrived. Loading must be bound before this runs.
         */
        public ArrayList<Library> retrieve(ListView ListViewLibrary){

            final ArrayList<Library> LibraryData = new ArrayList<>();


            // The loading page is hidden again after the response is parsed, parsing fails or the
            // request fails.
            Loading.setVisibility(View.VISIBLE);
            Loading.loadUrl(loading_webpage);

            // The request URL joins the base API string and the first aid library endpoint from
            // the first-language resources.
            AndroidNetworking.get(getString(R.string.API_Main)+getString(R.string.API_FirstAidsGuideLibrary_language1))
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONArray(new JSONArrayRequestListener() {
                        @Override
                        public void onResponse(JSONArray response) {

                            try {

                                // Each element needs string fields "content0" for the title and
                                // "content1" for the link. If either is missing, JSONException
                                // stops the loop, and the rows added so far are kept.
                                for(int i = 0; i < response.length(); i++){
                                    JSONObject loaded = response.getJSONObject(i);

                                    String item = loaded.getString("content0");
                                    String URL = loaded.getString("content1");


                                    final Library library = new Library();


                                    // Titles equal to the literal text "null" are skipped: the
                                    // object is built but not added. For example, five elements
                                    // with two such titles give three rows.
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

                            // Because the adapter shares LibraryData, a notify is all that is
                            // needed to show the new rows. This runs after success and after a
                            // parse failure.
                            if (adapter != null) adapter.refresh();
                        }

                        @Override
                        public void onError(ANError anError) {
                            // A failed request opens the intro screen, hides the loading page, and
                            // shows a long error toast.
                            anError.printStackTrace();
                            Intent introIntent = new Intent(Activity_FirstAids_Library_ltr.this,Activity_Intro.class); /** Go back to the intro activity **/
                            startActivity(introIntent);
                            Loading.setVisibility(View.GONE);


                            Toast toast = Toast.makeText(getApplicationContext(),getString(R.string.ToastLoadDataError_language1), Toast.LENGTH_LONG);
                            // For a plain text toast getView can return null, and then the toast
                            // is shown unstyled.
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
     * LibraryData holds what the list currently shows, either the full list or a filtered subset.
     * libraryList stays the full list for FilterHelper.
     */
    public class ListViewAdapter extends BaseAdapter implements Filterable {

        Context context;
        ArrayList<Library> LibraryData;
        public ArrayList<Library> libraryList;
        FilterHelper filterHelper;

        public ListViewAdapter(Context context, ArrayList<Library> LibraryData) {
            this.context = context;
            this.LibraryData = LibraryData;
            // The two fields share one list until the first filter result replaces LibraryData.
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
            // Ids equal positions in the shown list and change whenever the filter does.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused, and a row is inflated only when no recycled one is passed
            // in.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.activity_first_aids_library_list_item_ltr, parent, false);
            }

            TextView titleTextView = convertView.findViewById(R.id.library_textview_ltr);
            final Library library = (Library) this.getItem(position);

            titleTextView.setText(library.getItem());

            //onclick an item
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {




                    // Opens the left-to-right web view screen with the entry's link as "url" and a
                    // fixed screen title as "ActivityTitle".
                    Intent webViewIntent = new Intent(Activity_FirstAids_Library_ltr.this, Activity_WebView_ltr.class);
                    String ActivityTitle = getString(R.string.nav_FirstAid_language1);
                    webViewIntent.putExtra("url", library.getURL());
                    webViewIntent.putExtra("ActivityTitle", ActivityTitle);
                    startActivity(webViewIntent);



                }
            });


            // Row colours alternate by position in the shown list: 0 is the light library colour,
            // 1 white, 2 light again. Filtered rows restart at position 0, so the stripes stay
            // even.
            if (position % 2 == 1) {
                convertView.setBackgroundResource(R.color.white);

            } else {
                convertView.setBackgroundResource(R.color.light_library_listview_color);

            }

            return convertView;
        }

        @Override
        public Filter getFilter() {
            // The filter is built once and keeps the full-list reference taken at that moment.
            if (filterHelper == null) {



                filterHelper = new FilterHelper(libraryList, this, this.context);
            }
            return filterHelper;
        }


        /**
         * Set by FilterHelper.publishResults, and it needs a refresh afterwards to appear.
         */
        public void setLibraryData(ArrayList<Library> LibraryData) {
            this.LibraryData = LibraryData;
        }


        public void refresh() {

            notifyDataSetChanged();
        }
    }

    /**
     * performFiltering runs off the main thread under Android's Filter, and publishResults runs on
     * it, which is why only publishResults touches the adapter.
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
            // A non-empty query is matched as an upper-cased substring of each upper-cased title.
            // For example, "bur" becomes "BUR" and matches "Burns". A null or empty query gives
            // back the full list.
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
            // Replaces the shown rows with the filter result and redraws.
            adapter.setLibraryData((ArrayList<Library>) results.values);
            adapter.refresh();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        switch (item.getItemId()) {
            // The back arrow asks the runtime to collect garbage and then closes this screen.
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
