/*
 * Binds a list of video entries to RecyclerView rows, where each row shows a default thumbnail, a
 * title and details. An entry with an empty url leaves its row's views invisible. Tapping the
 * thumbnail opens the entry's url with ACTION_VIEW. The list is held by reference, and its size
 * sets the row count.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class Activity_VideoGallery_Adaptor_rtl extends RecyclerView.Adapter<Activity_VideoGallery_Adaptor_rtl.ViewHolder> {


    Context context;
    List<Activity_VideoGalleryList_rtl> VideoGalleryList;


    public Activity_VideoGallery_Adaptor_rtl(List<Activity_VideoGalleryList_rtl> VideoGalleryList, Context c) {
        this.VideoGalleryList = VideoGalleryList;
        this.context = c;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_video_gallery_row_item_rtl, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final Activity_VideoGalleryList_rtl item = VideoGalleryList.get(position);
        // Only an exactly empty url hides the views. INVISIBLE still takes up space, so the row
        // keeps its height.
        if (item.getVideo_URL_VideoGallery().equals("")) {
            holder.imageview_video_gallery.setVisibility(View.INVISIBLE);
            holder.title.setVisibility(View.INVISIBLE);
            holder.details.setVisibility(View.INVISIBLE);
        } else {
            // Recycled rows may have been hidden by an earlier empty entry
            holder.imageview_video_gallery.setVisibility(View.VISIBLE);
            holder.title.setVisibility(View.VISIBLE);
            holder.details.setVisibility(View.VISIBLE);
            holder.imageview_video_gallery.setImageResource(R.drawable.default_video_gallery);
            holder.title.setText(item.getTitle());
            holder.details.setText(item.getDetails());
        }

        // A listener is set on every row and captures this position's item. Invisible views get no
        // touch events, so hidden rows open nothing.
        holder.imageview_video_gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uri.parse does not validate the string; the intent goes to whichever app handles
                // its scheme.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getVideo_URL_VideoGallery()));
                v.getContext().startActivity(browserIntent);

            }
        });


    }

    @Override
    public int getItemCount() {
        return VideoGalleryList.size();
    }

    /**
     * Finds the three views once per row, so binding does not search the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageview_video_gallery;
        TextView title, details;

        public ViewHolder(View itemView) {
            super(itemView);
            imageview_video_gallery = itemView.findViewById(R.id.video_gallery_image);
            title = itemView.findViewById(R.id.txt_video_gallery_title_rtl);
            details = itemView.findViewById(R.id.txt_video_gallery_details_rtl);

        }
    }
}
