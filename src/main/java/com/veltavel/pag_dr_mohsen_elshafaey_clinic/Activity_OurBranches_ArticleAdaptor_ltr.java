/*
 * Lists clinic branches in a RecyclerView with a search filter and three actions per row. Two
 * lists are kept: branchesList holds every branch, and branchesListFiltered holds the rows on
 * screen. Both start as the same list; the filter rebuilds the second from the first, and binding
 * and item count read only the second. Binding fills the text views and attaches click handlers.
 * These open a map point, start driving directions, or send a plain-text share through a chooser.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class Activity_OurBranches_ArticleAdaptor_ltr extends RecyclerView.Adapter<Activity_OurBranches_ArticleAdaptor_ltr.MyViewHolder> implements Filterable {

    private Context context;
    /**
     * Source for filtering; every filter pass scans this list.
     */
    private List<Activity_OurBranches_Article_ltr> branchesList;
    /**
     * Rows that are bound and counted; publishResults replaces it as a whole.
     */
    private List<Activity_OurBranches_Article_ltr> branchesListFiltered;
    private BranchesAdapterListener listener;

    /**
     * Replaces only the source list. The screen changes once the filter next runs and publishes,
     * because binding reads branchesListFiltered.
     */
    public void setData(ArrayList<Activity_OurBranches_Article_ltr> branchesList) {
        this.branchesList = branchesList;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView name, address, phone, latitude, longitude;
        public ImageView location_icon, directions_icon, share_icon;

        /**
         * Views are looked up once per holder, so binding only sets text and listeners. The
         * latitude and longitude views show the raw coordinate strings.
         */
        public MyViewHolder(View view) {
            super(view);

            name = view.findViewById(R.id.branch_name);
            address = view.findViewById(R.id.branch_address);
            phone = view.findViewById(R.id.branch_phone);
            latitude = view.findViewById(R.id.branch_location_link_ltr);
            longitude = view.findViewById(R.id.branch_direction_link_ltr);
            location_icon = view.findViewById(R.id.branch_location);
            directions_icon = view.findViewById(R.id.branch_directions);
            share_icon = view.findViewById(R.id.branch_share);

        }

    }

    public Activity_OurBranches_ArticleAdaptor_ltr(Context context, List<Activity_OurBranches_Article_ltr> branchesList, BranchesAdapterListener listener)
    {
        this.context = context;
        this.listener = listener;
        this.branchesList = branchesList;
        // Both fields point at the same list object, so with no filter applied every branch is
        // shown.
        this.branchesListFiltered = branchesList;
    }
   @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_our_branches_row_item_ltr, parent, false);
        return new MyViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final Activity_OurBranches_Article_ltr branch = branchesListFiltered.get(position);
        // An empty address leaves the view blank instead of showing the symbol prefix alone.
        // Otherwise the symbol and two spaces come before the address text.
        if (branch.getBranchAddress().equals("")) holder.address.setText("");
        else holder.address.setText("\u2690  " + branch.getBranchAddress());
        // Same rule as the address: an empty phone stays blank, and a non-empty one gets its
        // symbol prefix.
        if (branch.getBranchPhone().equals("")) holder.phone.setText("");
        else holder.phone.setText("\u260f  " + branch.getBranchPhone());
        holder.name.setText(branch.getBranchName());
        holder.latitude.setText(branch.getBranchLatitude());
        holder.longitude.setText(branch.getBranchLongitude());
        // Listeners are set again on every bind so each one captures this row's branch. A
        // recycled holder would otherwise act on an earlier branch.
        holder.location_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The latitude and longitude form a comma pair: "30.05" and "31.23" give
                // maps/?q=30.05,31.23.
                final String location = ("https://www.google.com/maps/?q=" + branch.getBranchLatitude() + "," + branch.getBranchLongitude());
                // The test is on the joined strings, so the map opens unless both coordinates are
                // empty. "30.05" with "" still opens, with q=30.05, in the URL.
                if (!(branch.getBranchLatitude() + branch.getBranchLongitude()).equals("")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(location));
                    v.getContext().startActivity(intent);
                }
            }
        });
        holder.directions_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The coordinate pair becomes the directions destination with driving mode. It
                // uses the same both-empty check as the location icon.
                final String location = ("https://www.google.com/maps/dir/?api=1&destination=" + branch.getBranchLatitude() + "," + branch.getBranchLongitude() + "&travelmode=driving");
                if (!(branch.getBranchLatitude() + branch.getBranchLongitude()).equals("")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(location));
                    v.getContext().startActivity(intent);
                }
            }
        });
        holder.share_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share action has no emptiness check. With empty coordinates the link carries
                // destination=, followed by &travelmode=driving.
                final String location = ("https://www.google.com/maps/dir/?api=1&destination=" + branch.getBranchLatitude() + "," + branch.getBranchLongitude() + "&travelmode=driving");
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Four labelled sections, separated by blank lines: link, name, address, phone.
                final String value = "Location link:  " + location + "\n\n" + "Branch name:  " + branch.getBranchName() + "\n\n" + "Branch address:  " + branch.getBranchAddress() + "\n\n" + "Branch phone:  " + branch.getBranchPhone();
                intent.putExtra(Intent.EXTRA_SUBJECT, "Share a Branch");
                intent.putExtra(Intent.EXTRA_TEXT, value);
                // The chooser makes the user pick the receiving app on every share.
                v.getContext().startActivity(Intent.createChooser(intent, "Share via:"));
            }
        });


    }
    @Override
    public int getItemCount() {
        // Counts the shown list, so positions given to onBindViewHolder index into
        // branchesListFiltered.
        return branchesListFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Filter runs performFiltering on a worker thread and publishResults on the UI
                // thread, so the shown list only changes on the UI thread.
                String charString = charSequence.toString();
                List<Activity_OurBranches_Article_ltr> shownList;
                if (charString.isEmpty()) {
                    // An empty query returns branchesList itself, not a copy, so the shown list
                    // becomes the same object again.
                    shownList = branchesList;
                } else {
                    // Both sides are lowercased, so the query "MAIN" matches the address "12 main
                    // st". A row is added once even when several fields match.
                    List<Activity_OurBranches_Article_ltr> filteredList = new ArrayList<>();
                    for (Activity_OurBranches_Article_ltr row : branchesList) {
                        // match on name, address or phone, ignoring case
                        if (row.getBranchName().toLowerCase().contains(charString.toLowerCase()) || row.getBranchAddress().toLowerCase().contains(charString.toLowerCase()) || row.getBranchPhone().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    shownList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = shownList;
                return filterResults;
            }
            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Swapping the reference and then calling notifyDataSetChanged rebinds every
                // visible row from the new list.
                branchesListFiltered = (ArrayList<Activity_OurBranches_Article_ltr>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
    public interface BranchesAdapterListener {

    }
}
