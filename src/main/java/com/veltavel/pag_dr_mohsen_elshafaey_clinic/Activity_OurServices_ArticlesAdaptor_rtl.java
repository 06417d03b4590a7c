/*
 * Binds a list of service entries to rows of a RecyclerView. onCreateViewHolder inflates the rtl
 * row layout for each holder, and onBindViewHolder loads the entry's image with Picasso and sets
 * its name. A click on a row opens the rtl details screen with the entry's image, name and content
 * as intent extras. getItemCount and every bind read the list that setData last supplied, which
 * starts out empty.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class Activity_OurServices_ArticlesAdaptor_rtl extends RecyclerView.Adapter<Activity_OurServices_ArticleViewHolder_rtl> {

    ArrayList<Activity_OurServices_Article_rtl> articles = new ArrayList<>();
    private Context context;
    private static int currentPosition;


    /**
     * Keeps the caller's list object itself, so entries the caller adds later show only after the
     * caller calls notifyDataSetChanged.
     */
    public void setData(ArrayList<Activity_OurServices_Article_rtl> data) {
        this.articles = data;
    }

    @NonNull
    @Override
    public Activity_OurServices_ArticleViewHolder_rtl onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_our_services_row_item_rtl, parent, false);
        return new Activity_OurServices_ArticleViewHolder_rtl(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Activity_OurServices_ArticleViewHolder_rtl holder, int position) {

        Activity_OurServices_Article_rtl article = articles.get(position) ;
        Picasso.get().load(article.image_services).placeholder(R.drawable.default_services_110).into(holder.image1_services);
        holder.name1_services.setText(article.name_services);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // These three extra keys must match the ones the rtl details activity reads in
                // onCreate, or the details screen receives null strings.
                Intent intent = new Intent(view.getContext() , Activity_OurServices_Details_rtl.class);
                intent.putExtra("ImageServices", articles.get(position).getImage());
                intent.putExtra("NameServices", articles.get(position).getName());
                intent.putExtra("ContentServices", articles.get(position).getContent());
                view.getContext().startActivity(intent) ;
            }
        });
    }

    @Override
    public int getItemCount() {
        return articles.size() ;
    }
}
