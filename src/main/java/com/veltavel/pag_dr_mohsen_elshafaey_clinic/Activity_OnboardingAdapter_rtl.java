/*
 * Shows onboarding images in a RecyclerView. Each entry's image path is appended to a fixed base
 * URL, and Picasso loads the result into the row's ImageView. A default drawable is shown until
 * the image arrives. The item count follows the list size.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

public class Activity_OnboardingAdapter_rtl extends RecyclerView.Adapter<Activity_OnboardingAdapter_rtl.ViewHolder> {

    List<Activity_OnBoardingList_rtl> onBoardingLists;
    Context context;

    public Activity_OnboardingAdapter_rtl(List<Activity_OnBoardingList_rtl> onBoardingLists, Context context) {
        this.onBoardingLists = onBoardingLists;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself, while the
        // parent still resolves the row's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_on_boarding_row_item_rtl, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Activity_OnBoardingList_rtl entry = onBoardingLists.get(position);
        // Plain concatenation adds no separator, so the entry's path must continue the base URL as
        // it is. The placeholder also covers a recycled row's old image until the new one arrives.
        Picasso.get().load("https://clinic-app.example/" + entry.getImage_URL_OnBoarding())
                .placeholder(R.drawable.default_onboarding_720)
                .into(holder.imageview_onboarding);
    }

    @Override
    public int getItemCount() {
        return onBoardingLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageview_onboarding;

        public ViewHolder(View itemView) {
            super(itemView);
            imageview_onboarding = itemView.findViewById(R.id.OnBording_Image_rtl);
        }
    }

}
