/*
 * Holds the header and content text views of one left-to-right about-us row. They are looked up
 * once per row view, so the adaptor only sets text on each bind.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class Activity_AboutUs_ArticleViewHolder_ltr extends RecyclerView.ViewHolder {
    TextView header,content;
    public Activity_AboutUs_ArticleViewHolder_ltr(@NonNull View itemView) {
        super(itemView);
        header = itemView.findViewById(R.id.about_us_header_text_ltr);
        content = itemView.findViewById(R.id.about_us_content_text_ltr);

    }
}
