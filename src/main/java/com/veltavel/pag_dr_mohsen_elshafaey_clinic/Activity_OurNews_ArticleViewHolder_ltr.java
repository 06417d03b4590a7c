/*
 * Holds the views of one news row so a RecyclerView adapter can fill them without repeated
 * lookups: two images plus a title, date and content text, with the text views taken from the
 * left-to-right IDs.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class Activity_OurNews_ArticleViewHolder_ltr extends RecyclerView.ViewHolder {

    // News Part
    ImageView image1_news , image2_news;
    TextView title1_news, date1_news, content1_news;

    public Activity_OurNews_ArticleViewHolder_ltr(View view){
        super(view);

        // News
        image1_news = view.findViewById(R.id.news_image1);
        title1_news = view.findViewById(R.id.news_title1_ltr);
        date1_news = view.findViewById(R.id.news_date1_ltr);
        content1_news =view.findViewById(R.id.news_content1_ltr);
        image2_news = view.findViewById(R.id.news_image2);


    }
}
