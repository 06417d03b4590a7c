/*
 * Feeds a RecyclerView with right-to-left about-us rows. Each row is inflated from the rtl row
 * layout and wrapped in the rtl holder. On bind it shows one article's header and content, chosen
 * by position.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class Activity_AboutUs_ArticlesAdaptor_rtl extends RecyclerView.Adapter<Activity_AboutUs_ArticleViewHolder_rtl> {
    ArrayList<Activity_AboutUs_Article_rtl> articles = new ArrayList<>();

    public void setData(ArrayList<Activity_AboutUs_Article_rtl> data){
        // Keeps the given list object itself, not a copy, so later edits to it show after
        // notifyDataSetChanged. It must not be null, since getItemCount calls size on it.
        this.articles = data;
    }
    private Context context;
    @NonNull
    @Override
    public Activity_AboutUs_ArticleViewHolder_rtl onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The false argument leaves attaching to RecyclerView, while the parent still supplies
        // layout params.
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_about_us_row_item_rtl,parent,false);

        return new Activity_AboutUs_ArticleViewHolder_rtl(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Activity_AboutUs_ArticleViewHolder_rtl holder, int position) {
        Activity_AboutUs_Article_rtl rowItem_rtl=articles.get(position);
        holder.header.setText(rowItem_rtl.header_text);
        holder.content.setText(rowItem_rtl.content_text);
    }

    @Override
    public int getItemCount() {
        return articles.size();
    }
}
