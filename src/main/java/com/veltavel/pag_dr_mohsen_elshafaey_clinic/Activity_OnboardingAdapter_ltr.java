/*
 * Feeds the ViewPager2 in Activity_OnBoarding_ltr, one page per list entry. Each page shows an
 * image that Picasso downloads from a fixed host joined with the entry's path.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

public class Activity_OnboardingAdapter_ltr extends RecyclerView.Adapter<Activity_OnboardingAdapter_ltr.ViewHolder> {

    List<Activity_OnBoardingList_ltr> onBoardingLists;
    Context context;

    public Activity_OnboardingAdapter_ltr(List<Activity_OnBoardingList_ltr> onBoardingLists, Context context) {
        // The list is kept by reference; the activity builds a new adapter for each successful
        // load.
        this.onBoardingLists = onBoardingLists;
        this.context = context;
    }

    @NonNull
    @Override
    public Activity_OnboardingAdapter_ltr.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false so that RecyclerView attaches the page view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_on_boarding_row_item_ltr, parent, false);
        return new Activity_OnboardingAdapter_ltr.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Activity_OnboardingAdapter_ltr.ViewHolder holder, int position) {

        Activity_OnBoardingList_ltr entry = onBoardingLists.get(position);
        // The URL is the fixed host prefix followed by the entry's relative image path; the
        // placeholder shows while the download runs.
        Picasso.get()
                .load("https://app-host.example/" + entry.getImage_URL_OnBoarding())
                .placeholder(R.drawable.default_onboarding_720)
                .into(holder.imageview_onboarding);
    }

    @Override
    public int getItemCount() {

        // This size sets the number of pages and, through the activity's setupIndicator, the
        // number of dots.
        return onBoardingLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageview_onboarding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            imageview_onboarding = itemView.findViewById(R.id.OnBording_Image_ltr);
        }
    }
}
