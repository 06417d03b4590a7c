/*
 * Feeds a RecyclerView with team member rows and lets a search string narrow them. Each row shows
 * a member's name, job and content text and a photo loaded by Picasso. Two list fields are shared
 * across the class: teamworkList holds the full data and teamworkListFiltered holds what is shown.
 * The Filter builds a new list from the full one on a worker thread, and publishResults swaps it
 * into the shown list on the main thread before redrawing. Tapping a row opens
 * Activity_TeamWork_Details_ltr with that member's fields as Intent extras.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class Activity_TeamWork_ArticlesAdaptor_ltr extends RecyclerView.Adapter<Activity_TeamWork_ArticlesAdaptor_ltr.MyViewHolder> implements Filterable {
    /**
     * Full, unfiltered source; performFiltering always scans this list, never the shown one.
     */
    private List<Activity_TeamWork_Article_ltr> teamworkList;
    /**
     * List that getItemCount and onBindViewHolder read, so every adapter position indexes this
     * list.
     */
    private List<Activity_TeamWork_Article_ltr> teamworkListFiltered;
    private Activity_TeamWork_ArticlesAdaptor_ltr.TeamWorkAdapterListener listener;
    private Context context;

    /**
     * Only the full list is replaced, and no notify method is called, so the shown rows change
     * only after the next filter pass publishes its results.
     */
    public void setData(ArrayList<Activity_TeamWork_Article_ltr> teamworkList) {
        this.teamworkList = teamworkList;
    }

    public Activity_TeamWork_ArticlesAdaptor_ltr(Context context, List<Activity_TeamWork_Article_ltr> teamworkList, Activity_TeamWork_ArticlesAdaptor_ltr.TeamWorkAdapterListener listener) {
        this.context = context;
        this.listener = listener;
        this.teamworkList = teamworkList;
        // Both fields start as the same list object, so before any filtering every member is
        // shown.
        teamworkListFiltered = teamworkList;
    }

    /**
     * Looks up the row's views once per inflated row, so binding only has to set values.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView name1_teamwork, job1_teamwork, content1_teamwork;
        public ImageView image1_teamwork, image2_teamwork;

        public MyViewHolder(View view) {
            super(view);
            name1_teamwork = view.findViewById(R.id.teamwork_name1_ltr);
            content1_teamwork = view.findViewById(R.id.teamwork_content1_ltr);
            job1_teamwork = view.findViewById(R.id.teamwork_job1_ltr);
            image1_teamwork = view.findViewById(R.id.teamwork_image1);
            image2_teamwork = view.findViewById(R.id.teamwork_image2);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // send selected member in callback
                    listener.onMemberSelected(teamworkListFiltered.get(getAdapterPosition()));
                }
            });
        }
    }

    @Override
    public Activity_TeamWork_ArticlesAdaptor_ltr.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params, but attachToRoot is false because RecyclerView
        // attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_team_work_row_item_ltr, parent, false);

        return new Activity_TeamWork_ArticlesAdaptor_ltr.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(Activity_TeamWork_ArticlesAdaptor_ltr.MyViewHolder holder, final int position) {
        // Position indexes the shown list, matching the count from getItemCount.
        final Activity_TeamWork_Article_ltr member = teamworkListFiltered.get(position);
        holder.name1_teamwork.setText(member.getName());
        holder.job1_teamwork.setText(member.getJob());
        holder.content1_teamwork.setText(member.getContent());
        // Picasso shows default_teamwork_70 until the image_teamwork source loads. Loading into a
        // recycled ImageView cancels that view's earlier request, so an old photo does not land in
        // a reused row.
        Picasso.get().load(member.image_teamwork).placeholder(R.drawable.default_teamwork_70).into(holder.image1_teamwork);

        // A View keeps only one click listener, so this one replaces the listener set in
        // MyViewHolder. From the first bind on, a tap starts the details screen.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent in = new Intent(v.getContext(), Activity_TeamWork_Details_ltr.class);
                in.putExtra("ImageTeamwork", teamworkList.get(position).getImage());
                in.putExtra("NameTeamwork", teamworkList.get(position).getName());
                in.putExtra("JobTeamwork", teamworkList.get(position).getJob());
                in.putExtra("ContentTeamwork", teamworkList.get(position).getContent());

                // These reuse the keys above, and putExtra replaces a value already stored under
                // the same key, so the extras come from the shown list. For example, if the filter
                // leaves one row at position 0, the extras describe that row and not
                // teamworkList's first member.
                in.putExtra("ImageTeamwork", teamworkListFiltered.get(position).getImage());
                in.putExtra("NameTeamwork", teamworkListFiltered.get(position).getName());
                in.putExtra("JobTeamwork", teamworkListFiltered.get(position).getJob());
                in.putExtra("ContentTeamwork", teamworkListFiltered.get(position).getContent());
                // Position is the value captured at bind time.
                v.getContext().startActivity(in);
            }
        });

    }


    @Override
    public int getItemCount() {
        return teamworkListFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<Activity_TeamWork_Article_ltr> filteredList;
                // An empty query hands back the full list object itself, not a copy.
                if (charString.isEmpty()) {
                    filteredList = teamworkList;
                } else {
                    // The query is lowercased on both sides, so "Sur" keeps a member whose job is
                    // "Surgeon", because "surgeon" contains "sur".
                    filteredList = new ArrayList<>();
                    for (Activity_TeamWork_Article_ltr row : teamworkList) {
                        // case-insensitive match on name or job
                        if (row.getName().toLowerCase().contains(charString.toLowerCase()) || row.getJob().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                }
                FilterResults filterResults = new FilterResults();
                // values carries the list to publishResults, which shows it on the main thread
                // and redraws; this worker thread leaves the shown list alone.
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // This runs on the main thread, so swapping the shown list here keeps it in step
                // with the layout pass that follows.
                teamworkListFiltered = (ArrayList<Activity_TeamWork_Article_ltr>) results.values;
                // Every row is rebound, since no per-item change is computed.
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Callback the MyViewHolder click handler calls with the member at the tapped position.
     */
    public interface TeamWorkAdapterListener {
        void onMemberSelected(Activity_TeamWork_Article_ltr member);
    }

}
