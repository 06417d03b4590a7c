/*
 * Holds the views of one right-to-left news row, looked up once when the row is inflated so the
 * adapter can bind an article without searching again.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class Activity_OurNews_ArticleViewHolder_rtl extends RecyclerView.ViewHolder {
    ImageView image1_news;
    TextView title1_news;
    TextView date1_news;
    TextView content1_news;
    ImageView image2_news;
    public Activity_OurNews_ArticleViewHolder_rtl(@NonNull View itemView) {
        super(itemView);
        image1_news = itemView.findViewById(R.id.news_image1);
        // The title, date and content ids carry the _rtl suffix, while both image ids are shared
        // with the left-to-right row layout.
        title1_news = itemView.findViewById(R.id.news_title1_rtl);
        date1_news = itemView.findViewById(R.id.news_date1_rtl);
        content1_news = itemView.findViewById(R.id.news_content1_rtl);
        image2_news = itemView.findViewById(R.id.news_image2);
    }
}
