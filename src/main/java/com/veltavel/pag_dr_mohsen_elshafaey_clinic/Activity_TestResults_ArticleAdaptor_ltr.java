/*
 * Supplies a RecyclerView with one inflated left-to-right test-result row for each entry of the
 * list given to the constructor. The row count comes straight from that list, and each holder
 * keeps only its row's root view.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter that inflates one left-to-right row layout for each entry of testResultsList.
 */
public class Activity_TestResults_ArticleAdaptor_ltr extends RecyclerView.Adapter<Activity_TestResults_ArticleAdaptor_ltr.ResultViewHolder> {

    private List<Activity_TestResults_Article_ltr> testResultsList;
    private Context context;
    private static int mExpandedPosition = -1;


    public Activity_TestResults_ArticleAdaptor_ltr(List<Activity_TestResults_Article_ltr> testResultsList, Context context) {
        // The caller's list is stored as given, so later changes to it show up once the adapter is
        // notified.
        this.testResultsList = testResultsList;
        this.context = context;
    }

    @Override
    public ResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView adds the row to its parent itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_test_results_row_item_ltr, parent, false);

        return new ResultViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ResultViewHolder holder, int position) {

        // Reads the entry for the bound position; the row's views are not changed here.
        Activity_TestResults_Article_ltr articles = testResultsList.get(position);

    }

    @Override
    public int getItemCount() {
        // The row count follows testResultsList directly, so an empty list shows no rows.
        return testResultsList.size();
    }

    /**
     * Keeps only the inflated row passed to the RecyclerView base holder.
     */
    class ResultViewHolder extends RecyclerView.ViewHolder {

        ResultViewHolder(View itemView) {
            super(itemView);

        }
    }

}
