package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

//Get the Expandable RecyclerView items as RTL direction
public class Activity_Offers_ArticleAdaptor_rtl extends RecyclerView.Adapter<Activity_Offers_ArticleAdaptor_rtl.OfferViewHolder>  {

    //this context we will use to load the images
    private Context context;

    //we are storing all the offers in a list
    private List<Activity_Offers_Article_rtl> offerList;

    /**
     * Index of the one row showing its details; -1 means none. It is static, so every instance of
     * this adapter shares it, including the new adapter each refresh sets.
     */
    private static int mExpandedPosition = -1;


    //getting the context and offer list with constructor
    public Activity_Offers_ArticleAdaptor_rtl(List<Activity_Offers_Article_rtl> offerList, Context context) {
        // The list is held by reference, and the activity refills this same list object.
        this.offerList = offerList;
        this.context = context;
    }


    @Override
    public OfferViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //inflating and returning our view holder
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the row's layout params are applied.
        View view = inflater.inflate(R.layout.activity_offers_row_item_rtl, parent, false);
        return new OfferViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OfferViewHolder holder, final int position) {
        //getting the offer of the specified position
        final Activity_Offers_Article_rtl offerArticle = offerList.get(position);


        //binding the data with the viewholder views
        holder.TextViewOfferName.setText(offerArticle.getOffer());
        holder.TextViewStartDate.setText(offerArticle.getStartDate());
        holder.TextViewEndDate.setText(offerArticle.getEndDate());
        holder.TextViewDetails.setText(offerArticle.getDetails());
        Glide.with(context)
                .load(offerArticle.getImageUrl())
                .placeholder(R.drawable.default_offers_150)
                .into(holder.ImageViewOffer);

        final int finalPosition = position;
        // Rows are recycled, so visibility and the activated state are set on every bind.
        // Otherwise a reused view would keep another row's state.
        final boolean isExpanded = (position==mExpandedPosition);
        holder.ExpandableLayout_Details.setVisibility(isExpanded?View.VISIBLE:View.GONE);
        holder.itemView.setActivated(isExpanded);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the expanded row collapses it. Clicking another row makes it the only
                // expanded one, e.g. row 2 open, tap 5, now 5 is open and 2 is rebound closed.
                if (mExpandedPosition != -1) {
                    notifyItemChanged(mExpandedPosition);
                }
                mExpandedPosition = isExpanded ? -1 : finalPosition;
                notifyItemChanged(finalPosition);

            }
        });
    }


    @Override
    public int getItemCount() {
        return offerList.size();

    }


    class OfferViewHolder extends RecyclerView.ViewHolder {

        TextView TextViewOfferName, TextViewStartDate, TextViewEndDate, TextViewDetails;
        ImageView ImageViewOffer;
        LinearLayout ExpandableLayout_Details;

        OfferViewHolder(final View itemView) {
            super(itemView);
            TextViewOfferName = itemView.findViewById(R.id.OfferName_rtl);
            TextViewStartDate = itemView.findViewById(R.id.OfferDateStart_rtl);
            TextViewEndDate = itemView.findViewById(R.id.OfferDateEnd_rtl);
            TextViewDetails = itemView.findViewById(R.id.OfferDetails_rtl);
            ImageViewOffer = itemView.findViewById(R.id.OfferImage);
            ExpandableLayout_Details = itemView.findViewById(R.id.expandable_layout_details_rtl);
        }
    }

}
