/*
 * Holds the single TextView of an intro row, looked up once at construction so that
 * Activity_Intro_ArticlesAdaptor can set its text on each bind.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class Activity_Intro_ArticleViewHolder extends RecyclerView.ViewHolder
{
    TextView txtview_section_status;

    public Activity_Intro_ArticleViewHolder(@NonNull View itemView)
    {
        super(itemView);
        txtview_section_status = itemView.findViewById(R.id.textview_sections_activity);
    }
}
