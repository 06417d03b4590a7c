/*
 * Binds a list of gallery entries to RecyclerView rows, each showing an image loaded with Picasso,
 * a title and details. The constructor keeps a reference to the caller's list rather than a copy,
 * so changes to that list appear after a notify call. onCreateViewHolder inflates the row layout
 * and ViewHolder looks up its three views once. onBindViewHolder then fills them for each position
 * and makes a tap on the image open the full image URL in another app.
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

import com.squareup.picasso.Picasso;

import java.util.List;

public class Activity_PhotoGallery_Adaptor_ltr extends RecyclerView.Adapter<Activity_PhotoGallery_Adaptor_ltr.ViewHolder> {


    List<Activity_PhotoGalleryList_ltr> PhotoGalleryList;
    Context context;


    public Activity_PhotoGallery_Adaptor_ltr(List<Activity_PhotoGalleryList_ltr> list, Context context) {
        PhotoGalleryList = list;
        this.context = context;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view;
        // Inflated with the parent so the row gets its layout params, but not attached, because
        // RecyclerView attaches rows itself.
        view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.activity_photo_gallery_row_item_ltr, parent,
                        false);

        return new Activity_PhotoGallery_Adaptor_ltr.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final Activity_PhotoGalleryList_ltr item = PhotoGalleryList.get(position);

        // An image path equal to the literal string "false" marks an entry with nothing to show:
        // the row's views become INVISIBLE, so the row keeps its space but appears empty.
        if (item.getImage_URL_PhotoGallery().equals("false")) {
            holder.imageview_photo_gallery.setVisibility(View.INVISIBLE);
            holder.title.setVisibility(View.INVISIBLE);
            holder.details.setVisibility(View.INVISIBLE);
        } else {
            // Recycled rows may have been hidden by an earlier "false" entry
            holder.imageview_photo_gallery.setVisibility(View.VISIBLE);
            holder.title.setVisibility(View.VISIBLE);
            holder.details.setVisibility(View.VISIBLE);
            // The placeholder stays until the download finishes; the image URL is the fixed site
            // prefix followed by the entry's photo path.
            Picasso.get()
                    .load("https://clinic-app.example/" + item.getImage_URL_PhotoGallery())
                    .placeholder(R.drawable.default_photo_gallery)
                    .into(holder.imageview_photo_gallery);

            holder.title.setText(item.getTitle());
            holder.details.setText(item.getDetails());

        }


        // The listener is set on every bind, so a recycled holder opens the current item's image
        // and not the one it showed before; item is final so the listener can capture it.
        holder.imageview_photo_gallery.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Open Browser
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://clinic-app.example/" + item.getImage_URL_PhotoGallery()));
                // ACTION_VIEW with an https URI lets the system pick an app such as a browser; if
                // no app can handle it, startActivity throws ActivityNotFoundException.
                view.getContext().startActivity(i);


            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count is read straight from the list size, so anything added to the list must be
        // followed by a notify call.
        return PhotoGalleryList.size();
    }

    /**
     * Caches one row's image and two text views, so binding does not search the layout each time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageview_photo_gallery;
        TextView title, details;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            imageview_photo_gallery = itemView.findViewById(R.id.photo_gallery_image);
            title = itemView.findViewById(R.id.txt_photo_gallery_title_ltr);
            details = itemView.findViewById(R.id.txt_photo_gallery_details_ltr);

        }
    }
}
