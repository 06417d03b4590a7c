/*
 * Keeps one services item's image view and right-to-left name view, looked up once in the
 * constructor for reuse during binding.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class Activity_OurServices_ArticleViewHolder_rtl extends RecyclerView.ViewHolder
{
    ImageView image1_services;
    TextView name1_services;

    public Activity_OurServices_ArticleViewHolder_rtl(View view)
    {
        super(view);
        image1_services=view.findViewById(R.id.services_image1);
        name1_services=view.findViewById(R.id.services_name1_rtl);
    }
}
