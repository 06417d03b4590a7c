/*
 * Feeds a RecyclerView with left-to-right news rows. It inflates the row layout, binds one
 * article's image, title, date and content into an Activity_OurNews_ArticleViewHolder_ltr, and on
 * a tap opens Activity_OurNews_Details_ltr with that article's four strings as extras. It shows
 * whatever list was last passed to setData, and that list's size drives getItemCount.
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

public class Activity_OurNews_ArticlesAdaptor_ltr extends RecyclerView.Adapter<Activity_OurNews_ArticleViewHolder_ltr> {

    private Context context;
    ArrayList<Activity_OurNews_Article_ltr> articles = new ArrayList<>();
    private static int currentPosition = 0;

    /**
     * Keeps the caller's list object itself, so changes the caller later makes to it, such as
     * clearing it, show up here once notifyDataSetChanged is called.
     */
    public void setData(ArrayList<Activity_OurNews_Article_ltr> list)
    {
        this.articles = list;
    }


    @NonNull
    @Override
    public Activity_OurNews_ArticleViewHolder_ltr onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_our_news_row_item_ltr,parent,false);
        return new Activity_OurNews_ArticleViewHolder_ltr(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Activity_OurNews_ArticleViewHolder_ltr holder, final int position) {
        Activity_OurNews_Article_ltr article = articles.get(position);

        // Picasso loads the image address asynchronously into the row and shows default_news while
        // it loads.
        Picasso.get().load(article.image_news).placeholder(R.drawable.default_news).into(holder.image1_news);

        holder.title1_news.setText(article.title_news);
        holder.date1_news.setText(article.date_news);
        holder.content1_news.setText(article.content_news);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Activity_OurNews_Details_ltr.class);

                // Reads from the adapter's current list at tap time, using the position captured
                // when the row was bound. These extra keys must match the ones the details screen
                // reads.
                intent.putExtra("image", articles.get(position).getImage());
                intent.putExtra("title", articles.get(position).getTitle());
                intent.putExtra("date", articles.get(position).getDate());
                intent.putExtra("content", articles.get(position).getContent());

                v.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return articles.size();
    }
}
