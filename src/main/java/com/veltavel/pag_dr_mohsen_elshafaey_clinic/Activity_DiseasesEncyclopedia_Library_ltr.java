/*
 * Shows a searchable list of library entries downloaded as a JSON array, where each entry opens
 * its URL in a WebView screen. onCreate sets up the action bar, the loading WebView and the search
 * field, then calls JSONDownloader.retrieve. That call returns an empty list at once and fills it
 * later in the network callback. The adapter is built on that same list object, so a refresh after
 * the response makes the rows appear. Each query typed in the SearchView runs FilterHelper, which
 * matches case-insensitively against the full list and swaps in the list of rows the adapter
 * shows.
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

public class Activity_DiseasesEncyclopedia_Library_ltr extends AppCompatActivity {
    ListView ListViewLibrary;
    ListViewAdapter adapter;
    SearchView SearchViewLibrary;
    /**
     * This initial list is replaced in onCreate by the list that retrieve returns.
     */
    ArrayList<Library> LibraryData = new ArrayList<>();

    //Font-Input Font_Regular:
    private Typeface Font_Regular;

    private static final String loading_webpage = "file:///android_asset/loading/loading_webpage.html";
    private WebView Loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Font-Input Font_Regular:
        Font_Regular = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");

        setContentView(R.layout.activity_diseases_encyclopedia_library_ltr);

        // Setting DISPLAY_SHOW_CUSTOM as the only option replaces the default title with the
        // custom centred layout. setDisplayHomeAsUpEnabled then adds back the up arrow that
        // onOptionsItemSelected handles.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.center_title_action_bar_diseases_encyclopedia_library_activity_ltr);

        //Action Bar & Title's Button:
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //loading Page:
        Loading = findViewById(R.id.loading_page_library_ltr);
        Loading.setWebViewClient(new WebViewClient());
        Loading.getSettings().setUseWideViewPort(true);
        Loading.getSettings().setLoadWithOverviewMode(true);

        //SearchView Customization:
        SearchViewLibrary = findViewById(R.id.SearchView_Library_ltr);

        // Resolves the SearchView's inner query field by its framework resource name, so the field
        // can be given the app font, left alignment and a light colour.
        final int id = SearchViewLibrary.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        final TextView textView = SearchViewLibrary.findViewById(id);
        textView.setTypeface(Font_Regular);
        //Change Text Gravity & Color:
        textView.setGravity(Gravity.LEFT);
        textView.setTextColor(Color.parseColor("#E5E5E5"));

        //custom SearchView
        ListViewLibrary = findViewById(R.id.ListView_Library_ltr);
        // Starts collapsed to its icon. The search-click listener below does nothing beyond the
        // widget's own expansion.
        SearchViewLibrary.setIconified(true);
        SearchViewLibrary.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        SearchViewLibrary.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submit and every text change both run the same filter. Returning false leaves
                // the SearchView's default handling in place. adapter is set later in onCreate,
                // before any user input can reach here.
                adapter.getFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.getFilter().filter(newText);
                return false;
            }
        });

        // retrieve returns immediately with an empty list that its callback fills later. The
        // adapter below shares that list, so it only needs a refresh once data arrives.
        JSONDownloader downloader=new JSONDownloader(this);
        LibraryData = downloader.retrieve(ListViewLibrary);

        //wrap data to adapter
        adapter=new ListViewAdapter(this,LibraryData);
        ListViewLibrary.setAdapter(adapter);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {
            case android.R.id.home:
                //request garbage collection
                System.gc();
                //end activity
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    //data model class
    public class Library {
        /**
         * Text shown in the row, and the value FilterHelper matches against; toString also returns
         * it.
         */
        private String item;
        /**
         * Page opened in the WebView screen when the row is tapped.
         */
        private String URL;

        public String getItem() {
            return item;
        }

        public void setItem(String item) {
            this.item = item;
        }

        public String getURL() {
            return URL;
        }

        public void setUrl(String url) {
            this.URL = url;
        }

        //String method
        @Override
        public String toString() {
            return this.item;
        }
    }

    /**
     * Starts the download and returns the list that the asynchronous callback fills. It works
     * through the outer activity's Loading view and adapter.
     */
    public class JSONDownloader {
        private final Context c;

        public JSONDownloader(Context c) {
            this.c = c;
        }
        public ArrayList<Library> retrieve(ListView ListViewLibrary) {
            final ArrayList<Library> downloadedData = new ArrayList<>();

            //Show Loading Page:
            Loading.setVisibility(View.VISIBLE);
            Loading.loadUrl(loading_webpage);

            // The endpoint is built from two string resources and requested at HIGH priority.
            AndroidNetworking.get(getString(R.string.API_Main)+getString(R.string.API_DiseasesEncyclopediaLibrary_language1))
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONArray(new JSONArrayRequestListener() {
                        @Override
                        public void onResponse(JSONArray response) {
                            try {
                                for (int i = 0; i < response.length(); i++) {
                                    // Extract Json Object :
                                    JSONObject jo = response.getJSONObject(i);
                                    // content0 is the row text and content1 is its URL. org.json
                                    // turns a JSON null into the string "null", and such rows are
                                    // built but never added to the list. For example,
                                    // [{"content0":null,"content1":"x"}] yields an empty list.
                                    String item  = jo.getString("content0");
                                    String URL  = jo.getString("content1");
                                    //Fill in Model-Class:
                                    Library library = new Library();
                                    if (item.equals("null")) {
                                        library.setItem ("");
                                    } else {
                                        library.setItem(item);
                                        library.setUrl(URL);
                                        //Add current object to the list:
                                        downloadedData.add(library);
                                    }
                                }
                                // The loading page is hidden after success or a parse failure. On
                                // a network error it is hidden too, and the intro screen is opened.
                                Loading.setVisibility(View.GONE);
                            } catch (JSONException e) {
                                // On a parse failure, the rows read before the bad element stay in
                                // the list and are still shown.
                                Loading.setVisibility(View.GONE);
                            }
                            //Tell the ListView that the list was filled
                            if (adapter != null) adapter.refresh();
                        }

                        @Override
                        public void onError(ANError error) {
                            //Print Error
                            error.printStackTrace();
                            //jump to intro activity
                            Intent introIntent=new Intent(Activity_DiseasesEncyclopedia_Library_ltr.this,Activity_Intro.class);
                            // The intro screen is opened on top of this one, which is not
                            // finished.
                            startActivity(introIntent);
                            Loading.setVisibility(View.GONE);

                            //send correct message to user using toast:
                            Toast toast =  Toast.makeText(getApplicationContext(),getString(R.string.ToastLoadDataError_language1), Toast.LENGTH_LONG);
                            // getView can return null; in that case the toast is shown unstyled.
                            View view = toast.getView(); //This'll return the default View of the Toast.
                            if (view != null) {
                                /*And now you can get the TextView of the default View of the Toast.*/
                                view.setBackgroundResource(R.drawable.error_reading_data_toast_style);
                                TextView text = view.findViewById(android.R.id.message);
                                text.setTypeface(Font_Regular);
                                text.setTextSize(15);
                                text.setTextColor(Color.parseColor("#F5ECCE"));
                            }
                            toast.show(); //Showing the toast...
                        }
                    });
            //the list is filled asynchronously:
            return downloadedData;
        }
    }

    /**
     * LibraryData is the list currently shown, and libraryList is the full set that filters
     * search. Both start as the same object, and filtering replaces only LibraryData.
     */
    public class ListViewAdapter extends BaseAdapter implements Filterable
    {
        Context c;
        ArrayList<Library> LibraryData;
        FilterHelper filterHelper;
        public ArrayList<Library> libraryList;

        public ListViewAdapter(Context c , ArrayList<Library> LibraryData)
        {
            this.c = c;
            this.LibraryData = LibraryData;
            this.libraryList = LibraryData;
        }

        @Override
        public int getCount() {
            // The count follows the shown list, so it shrinks while a filter is active.
            return LibraryData.size();
        }

        @Override
        public Object getItem(int position) {
            return LibraryData.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is just the position, so ids shift whenever the filter changes the shown
            // list.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            //inflate
            if(convertView==null)
            {
                // Inflates a row only when there is no recycled view to reuse.
                convertView= LayoutInflater.from(c).inflate(R.layout.activity_diseases_encyclopedia_library_list_item_ltr,parent,false);
            }

            //bind data with views
            TextView txt_item = convertView.findViewById(R.id.library_textview_ltr);
            //get library item
            final Library library= (Library) this.getItem(position);
            //data
            txt_item.setText(library.getItem());
            //just like onItemClickListener
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tapped row's URL and a fixed title are passed to the WebView screen
                    // under the keys "url" and "ActivityTitle".
                    Intent webViewIntent = new Intent(Activity_DiseasesEncyclopedia_Library_ltr.this, Activity_WebView_ltr.class);
                    String Title = getString(R.string.nav_DiseasesEncyclopedia_language1);
                    webViewIntent.putExtra("url", library.getURL());
                    webViewIntent.putExtra("ActivityTitle", Title);
                    startActivity(webViewIntent);
                }
            });
            // Rows alternate colours by position in the shown list: position 0 gets the light
            // colour and position 1 gets white. The stripes therefore restart after filtering.
            if ((position % 2) == 1)
            {
                convertView.setBackgroundResource(R.color.white);
            }
            else
            {
                convertView.setBackgroundResource(R.color.light_library_listview_color);
            }
            return convertView;
        }
        //filters
        @Override
        public android.widget.Filter getFilter() {
            // Created once on first use, holding libraryList. Because the download fills that same
            // object, later filters see the downloaded rows.
            if(filterHelper==null)
            {
                filterHelper = new FilterHelper(libraryList,this,c);
            }
            return filterHelper;
        }

        public void setLibraryData(ArrayList<Library> libraryData) {
            this.LibraryData = libraryData;
        }
        public void refresh()
        {
            notifyDataSetChanged();
        }
    }

    /**
     * Filter that narrows the adapter's shown rows. The Filter framework runs performFiltering on
     * a worker thread and publishResults on the UI thread.
     */
    class FilterHelper extends android.widget.Filter
    {
        ArrayList<Library> libraryList;
        ListViewAdapter adapter;
        Context c;

        public FilterHelper(ArrayList<Library> libraryList , ListViewAdapter adapter,Context c) {
            this.libraryList = libraryList;
            this.adapter = adapter;
            this.c = c;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Builds the result list from the full libraryList, never from the list currently
            // shown.
            FilterResults results = new FilterResults();

            //check constraint validity
            if(constraint !=null && constraint.length()>0)
            {
                //change to upper
                constraint = constraint.toString().toUpperCase();
                // Both sides are upper-cased, so "flu" matches "Influenza": "INFLUENZA" contains
                // "FLU".
                ArrayList<Library> filtered=new ArrayList<>();
                //store the matching items
                for(int i=0 ; i< libraryList.size(); i++)
                {
                    Library library = libraryList.get(i);
                    if(library.getItem().toUpperCase().contains(constraint))
                    {
                        filtered.add(library);
                    }
                }
                results.count = filtered.size();
                results.values = filtered;
            }
            else
            {
                // A null or empty query returns the full list object itself, which restores every
                // row.
                results.count = libraryList.size();
                results.values = libraryList;
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Replaces the adapter's shown list with the result list and redraws the rows.
            adapter.setLibraryData((ArrayList<Library>) results.values);
            adapter.refresh();
        }
    }
}
