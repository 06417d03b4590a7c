/*
 * Shows product rows in a RecyclerView, using the right-to-left row layout, and lets them be
 * narrowed by a text filter over name and group. productList is the source the filter reads, and
 * productListFiltered is what the rows, item count and clicks use. The constructor points both at
 * the same list. getFilter builds matches on a worker thread, and publishResults swaps the shown
 * list and redraws. Tapping a bound row opens the right-to-left details screen with that row's
 * fields as extras.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class Activity_OurProducts_ArticleAdaptor_rtl extends RecyclerView.Adapter<Activity_OurProducts_ArticleAdaptor_rtl.MyViewHolder> implements Filterable {

    private Context context;
    /**
     * Source list that filtering searches; it is not drawn directly.
     */
    private List<Activity_OurProducts_Article_rtl> productList;
    /**
     * Rows on screen; replaced by each published filter result.
     */
    private List<Activity_OurProducts_Article_rtl> productListFiltered;
    private ProductsAdapterListener listener;


    /**
     * Replaces only the source list, so what is on screen changes only after a filter runs and
     * publishes a new result.
     */
    public void setData(ArrayList<Activity_OurProducts_Article_rtl> articles) {
        this.productList = articles;
    }

    public Activity_OurProducts_ArticleAdaptor_rtl(Context context, List<Activity_OurProducts_Article_rtl> productList, ProductsAdapterListener listener) {
        this.context = context;
        this.listener = listener;
        this.productList = productList;
        this.productListFiltered = productList;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        public TextView product_name;
        public TextView product_group;
        public ImageView product_image;

        public MyViewHolder(View view) {
            super(view);
            product_name = view.findViewById(R.id.name1_product);
            product_group = view.findViewById(R.id.group1_product);
            product_image = view.findViewById(R.id.image1_product);
            // Passes the tapped row to the listener, indexing the shown list with
            // getAdapterPosition.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // send selected product in callback
                    listener.onProductSelected(productListFiltered.get(getAdapterPosition()));
                }
            });
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_our_products_row_item_rtl, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Bound from the filtered list so positions line up with getItemCount.
        final Activity_OurProducts_Article_rtl product = productListFiltered.get(position);
        holder.product_name.setText(product.getProductName());
        holder.product_group.setText(product.getProductGroup());

        // The placeholder drawable is shown while Glide loads the product image.
        Glide.with(context).load(product.getProductImage()).placeholder(R.drawable.default_products_200).into(holder.product_image);


        // Open product details on item click
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), Activity_OurProducts_Details_rtl.class);
                intent.putExtra("image", productList.get(position).getProductImage());
                intent.putExtra("title", productList.get(position).getProductName());
                intent.putExtra("date", productList.get(position).getProductGroup());
                intent.putExtra("content", productList.get(position).getProductContent());
                // The same keys are written again, and each later putExtra replaces the earlier
                // value, so the extras end up holding the filtered row's fields. The "date" extra
                // carries the product group.
                intent.putExtra("image", productListFiltered.get(position).getProductImage());
                intent.putExtra("title", productListFiltered.get(position).getProductName());
                intent.putExtra("date", productListFiltered.get(position).getProductGroup());
                intent.putExtra("content", productListFiltered.get(position).getProductContent());
                view.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return productListFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<Activity_OurProducts_Article_rtl> filteredList;
                // An empty query returns the source list itself, restoring every product.
                if (charString.isEmpty())
                {
                    filteredList = productList;
                }
                else
                {
                    filteredList = new ArrayList<>();
                    for (Activity_OurProducts_Article_rtl row : productList)
                    {
                        // match on product name or product group
                        if (row.getProductName().toLowerCase().contains(charString.toLowerCase()) || row.getProductGroup().toLowerCase().contains(charString.toLowerCase()))
                        {
                            filteredList.add(row);
                        }
                    }
                }

                FilterResults filterResults = new FilterResults();
                // This runs on the filter's worker thread, so the shown list is left alone here;
                // publishResults stores the new one on the main thread and redraws.
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults)
            {
                // Runs on the main thread, where the shown list can be swapped and the view
                // notified.
                productListFiltered = (ArrayList<Activity_OurProducts_Article_rtl>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Callback the host implements to receive the tapped product.
     */
    public interface ProductsAdapterListener {
        void onProductSelected(Activity_OurProducts_Article_rtl product);
    }
}
