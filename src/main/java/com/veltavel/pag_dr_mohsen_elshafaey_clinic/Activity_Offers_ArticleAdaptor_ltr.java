/*
 * Binds a list of offer articles to RecyclerView rows, each showing the offer name, start and end
 * dates, details and an image loaded with Glide. At most one row has its details section open at a
 * time. The open position is kept in mExpandedPosition, and a tap rebinds the old and new rows so
 * onBindViewHolder redraws both from that value.
 */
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

public class Activity_Offers_ArticleAdaptor_ltr extends RecyclerView.Adapter<Activity_Offers_ArticleAdaptor_ltr.OfferViewHolder> {
    private List<Activity_Offers_Article_ltr> offerList;
    /**
     * -1 means no row is open. Because the field is static, its value is shared by every instance
     * of this adapter and outlives any one list.
     */
    private static int mExpandedPosition = -1;
    private Context context;

    public Activity_Offers_ArticleAdaptor_ltr(List<Activity_Offers_Article_ltr> offerList, Context context) {
        this.offerList = offerList;
        this.context = context;
    }

    @Override
    public OfferViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_offers_row_item_ltr, parent, false);
        return new OfferViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(OfferViewHolder holder, int position) {
        // The open position as it was when this row was bound; the click listener below compares
        // against this snapshot, not the live field.
        final int expandedPosition = mExpandedPosition;

        Activity_Offers_Article_ltr offerArticle = offerList.get(position);
        holder.TextViewOfferName.setText(offerArticle.getOffer());
        holder.TextViewStartDate.setText(offerArticle.getStartDate());
        holder.TextViewEndDate.setText(offerArticle.getEndDate());
        holder.TextViewDetails.setText(offerArticle.getDetails());

        // The placeholder shows in the image view until the image from getImageUrl has loaded.
        Glide.with(context)
                .load(offerArticle.getImageUrl())
                .placeholder(R.drawable.default_offers_150)
                .into(holder.ImageViewOffer);

        holder.ExpandableLayout_Details.setVisibility(expandedPosition==position? View.VISIBLE : View.GONE);
        // Only the open row is marked activated, so state-based backgrounds can set it apart.
        holder.itemView.setActivated(expandedPosition==position);

        // Toggle the details of the tapped offer
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the expanded row collapses it, and tapping any other row expands that
                // one. The row expanded until now is rebound too, so it closes.
                if (mExpandedPosition != -1) {
                    notifyItemChanged(mExpandedPosition);
                }
                // For example, with row 2 open, tapping row 5 rebinds row 2 as closed, sets 5 and
                // rebinds row 5 as open. Tapping row 5 again, whose rebind captured 5, sets -1 and
                // closes it.
                mExpandedPosition = expandedPosition==position ? -1:position;
                notifyItemChanged(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return offerList.size();
    }

    class OfferViewHolder extends RecyclerView.ViewHolder {
        TextView TextViewOfferName;
        TextView TextViewStartDate;
        TextView TextViewEndDate;
        TextView TextViewDetails;
        ImageView ImageViewOffer;
        LinearLayout ExpandableLayout_Details;

        OfferViewHolder(View itemView) {
            super(itemView);

            TextViewOfferName = itemView.findViewById(R.id.OfferName_ltr);
            TextViewStartDate = itemView.findViewById(R.id.OfferDateStart_ltr);
            TextViewEndDate = itemView.findViewById(R.id.OfferDateEnd_ltr);
            TextViewDetails = itemView.findViewById(R.id.OfferDetails_ltr);
            ImageViewOffer = itemView.findViewById(R.id.OfferImage);
            ExpandableLayout_Details = itemView.findViewById(R.id.expandable_layout_details_ltr);

        }
    }
}
