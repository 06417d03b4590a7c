/*
 * Shows products in a two-column grid loaded once from a JSON array endpoint, with a toolbar
 * search box that filters the grid. onCreate sets up the loading WebView, an empty product list
 * and the adapter before calling getData, because the Volley callbacks write into that list and
 * adapter. Each array element with a non-empty "name" becomes an article whose image address is a
 * fixed server prefix plus its "photo" value. The list is then given to the adapter and the grid
 * is redrawn. If the request fails, Activity_Intro opens and a styled toast appears. Every search
 * query change goes to the adapter's filter, and Back collapses an open search box first.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Activity_OurProducts_ltr extends AppCompatActivity implements Activity_OurProducts_ArticleAdaptor_ltr.ProductsAdapterListener {

    /**
     * Assigned only in onCreateOptionsMenu. onBackPressed reads it to decide whether Back should
     * collapse the search box first.
     */
    private SearchView SearchViewProducts;
    private static final String TAG = Activity_OurProducts_ltr.class.getSimpleName();
    /**
     * Local asset page shown in the loading WebView while the request is pending.
     */
    private static final String loading_webpage="file:///android_asset/loading/loading_webpage.html";
    private RecyclerView RecyclerViewProducts;
    /**
     * Created empty in onCreate and passed to the adapter's constructor. The response handler
     * appends parsed articles to this same list.
     */
    private List<Activity_OurProducts_Article_ltr> productList;
    private Activity_OurProducts_ArticleAdaptor_ltr mAdapter;
    private WebView Loading;
    /**
     * Loaded once in onCreate and reused for the search field text and the error toast, so it is
     * set before either of them is built.
     */
    private Typeface Font_Regular;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Font_Regular = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
        setContentView(R.layout.activity_our_products_ltr);
        Toolbar toolbar=findViewById(R.id.toolbar_our_products_ltr);
        setSupportActionBar(toolbar);
        // setDisplayOptions with only DISPLAY_SHOW_CUSTOM replaces every other display flag, which
        // hides the default title. The next call adds the home-as-up flag back, so the up arrow
        // shows and sends android.R.id.home to onOptionsItemSelected.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //====================================================================================================
        //====================================================================================================
        Loading=findViewById(R.id.loading_page_our_products_ltr);
        // A plain WebViewClient keeps page loads inside this WebView instead of passing them to a
        // browser. Wide viewport plus overview mode scale the loading page to fit the view's
        // width.
        Loading.setWebViewClient(new WebViewClient());
        Loading.getSettings().setUseWideViewPort(true);
        Loading.getSettings().setLoadWithOverviewMode(true);
        //====================================================================================================
        //====================================================================================================
        RecyclerViewProducts=findViewById(R.id.Recyclerview_products_ltr);
        productList = new ArrayList<>();
        mAdapter=new Activity_OurProducts_ArticleAdaptor_ltr(this,productList,Activity_OurProducts_ltr.this);
        // A span count of 2 places two items per row. For example, 5 products fill three rows, and
        // the last row holds one.
        RecyclerViewProducts.setLayoutManager(new GridLayoutManager(Activity_OurProducts_ltr.this,2));
        RecyclerViewProducts.setItemAnimator(new DefaultItemAnimator());
        RecyclerViewProducts.setAdapter(mAdapter);

        // Called last, so the list, the adapter and the loading view all exist by the time the
        // request callbacks run.
        getData();
    }

    //=================================================================================================
    //=================================================================================================
    private void getData()
    {
        // Shown before the request is queued. The response handler, its catch block and the error
        // listener hide it again.
        Loading.setVisibility(View.VISIBLE);
        Loading.loadUrl(loading_webpage);

        // The URL is API_Main followed by API_Products_language1. With no method argument,
        // JsonArrayRequest sends a GET, and Volley delivers the parsed array or the error on the
        // main thread.
        JsonArrayRequest request = new JsonArrayRequest(getString(R.string.API_Main)+
                getString(R.string.API_Products_language1),

                new Response.Listener<JSONArray>()
                {
                    @Override
                    public void onResponse(JSONArray response)
                    {
                        // Each element is parsed inside its own try block, so a malformed element
                        // is skipped and the loop moves on to the next one.
                        for (int i = 0; i < response.length(); i++)
                        {
                            try
                            {
                                // getJSONObject and getString throw JSONException when an element
                                // is not an object or a key is missing, and that exception lands
                                // in the catch below.
                                JSONObject jsonObject = response.getJSONObject(i);
                                Activity_OurProducts_Article_ltr result = new Activity_OurProducts_Article_ltr();
                                // Elements whose name is empty are dropped. For example, a
                                // three-element array in which one name is empty yields two
                                // articles.
                                if (!jsonObject.getString("name").equals(""))
                                {
                                    // The image address is the fixed prefix joined directly to the
                                    // photo value as given, with no separator or encoding added.
                                    result.setProductImage("https://products-server.example/"+jsonObject.getString("photo"));
                                    result.setProductName(jsonObject.getString("name"));
                                    result.setProductGroup(jsonObject.getString("group"));
                                    result.setProductContent(jsonObject.getString("content"));
                                    // Articles are appended in response order, which becomes the
                                    // grid order.
                                    productList.add(result);
                                }
                            }
                            catch (JSONException e)
                            {
                                e.printStackTrace();
                                Loading.setVisibility(View.GONE);
                            }
                        }
                        // The cast holds because productList was created as an ArrayList in
                        // onCreate. setData followed by notifyDataSetChanged redraws the grid with
                        // the full list.
                        mAdapter.setData((ArrayList<Activity_OurProducts_Article_ltr>)productList);
                        mAdapter.notifyDataSetChanged();
                        // Hidden after the loop whether or not any element failed. An empty array
                        // leaves the grid empty.
                        Loading.setVisibility(View.GONE);
                    }
                },
                new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        // Any network or parse error hides the loading page, opens Activity_Intro
                        // and shows a styled toast. This activity is not finished here.
                        Loading.setVisibility(View.GONE);
                        // Activity_Intro is started on top of this screen, and this activity stays
                        // in the back stack.
                        Intent intent=new Intent(Activity_OurProducts_ltr.this,Activity_Intro.class);
                        startActivity(intent);
                        Toast toast=Toast.makeText(getApplicationContext(), getString(R.string.ToastLoadDataError_language1),Toast.LENGTH_LONG);
                        // On newer platform targets, getView returns null for text toasts. In that
                        // case the styling is skipped, but the toast is still shown.
                        View toast_view = toast.getView();
                        if (toast_view != null) {
                            //Gives the Toast its custom background
                            toast_view.setBackgroundResource(R.drawable.error_reading_data_toast_style);
                            TextView toastMessage = toast_view.findViewById(android.R.id.message);
                            toastMessage.setTypeface(Font_Regular);
                            // A size given without a unit is read as scaled pixels, so 15 follows
                            // the user's font-size setting.
                            toastMessage.setTextSize(15);
                            toastMessage.setTextColor(Color.parseColor("#F5ECCE"));
                        }
                        toast.show();
                    }
                }
        );

        //Add jsonArrayRequest To the RequestQueue
        Volley.newRequestQueue(this).add(request);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_our_products_search_menu_main_ltr, menu);
        // Associate searchable configuration with the SearchView
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // The SearchView is the action view of the menu's search item. setSearchableInfo links it
        // to this activity's searchable configuration.
        SearchViewProducts = (SearchView) menu.findItem(R.id.search_our_products_ltr).getActionView();
        SearchViewProducts.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // Integer.MAX_VALUE removes the width cap, so the expanded field can span the toolbar.
        SearchViewProducts.setMaxWidth(Integer.MAX_VALUE);
        //================================================================================================
        //Changing the EditText of the SearchView
        TextView textView = SearchViewProducts.findViewById(R.id.search_src_text);
        textView.setTypeface(Font_Regular);//Font Type of the text entered by the user
        textView.setGravity(Gravity.LEFT);
        //================================================================================================
        //================================================================================================
        // listening to search query text change
        SearchViewProducts.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // filter call adaptor
                mAdapter.getFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // filter call adaptor
                mAdapter.getFilter().filter(query);
                return false;
            }
        });
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            // The up arrow finishes this activity directly. System.gc only requests a collection
            // and does not force one.
            case android.R.id.home:
                System.gc();
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        if(!SearchViewProducts.isIconified())
        {
            //onBackpressed will close the SearchView,
            // and not the entire program
            SearchViewProducts.setIconified(true);
            return;
        }
        // Reached only when the search field is collapsed. The default behaviour then finishes the
        // activity.
        super.onBackPressed();
    }

    @Override
    public void onProductSelected(Activity_OurProducts_Article_ltr product) {
    }
}
