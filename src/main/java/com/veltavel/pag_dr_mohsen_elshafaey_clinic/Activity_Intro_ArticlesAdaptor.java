/*
 * Binds a list of Activity_Intro_Article objects to a RecyclerView with one text row each, and
 * while binding copies each row's text into a public static string chosen by its position.
 * Positions 0 to 13 each map to one static field; rows at other positions only display their text.
 * A static value exists only after the matching row has been bound, and it is overwritten each
 * time that row is bound again, so it reflects whichever list was bound last.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class Activity_Intro_ArticlesAdaptor extends RecyclerView.Adapter<Activity_Intro_ArticleViewHolder>
{
    ArrayList<Activity_Intro_Article> articles = new ArrayList<>();
    private Context context;

    /**
     * Replaces the list without notifying the RecyclerView, so it must be called before the
     * adapter is attached or be followed by a notify call from the caller.
     */
    public void setData(ArrayList<Activity_Intro_Article> articles)
    {
        this.articles = articles;
    }

    @NonNull
    @Override
    public Activity_Intro_ArticleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.activity_intro_row_item, parent, false);
        return new Activity_Intro_ArticleViewHolder(view);
    }

    /**
     * These are filled only by onBindViewHolder. The declaration order differs from the position
     * mapping below: for example, position 1 fills About_Us_Section_Activity, not
     * Vitamins_Minerals_Section_Activity.
     */
    public static String About_This_App_Section_Activity;
    public static String Vitamins_Minerals_Section_Activity;
    public static String Diseases_Section_Activity;
    public static String Services_Section_Activity;
    public static String TeamWork_Section_Activity;
    public static String Branches_Section_Activity;
    public static String Video_Gallery_Section_Activity;
    public static String Image_Gallery_Section_Activity;
    public static String About_Us_Section_Activity;
    public static String Slider_Images_Section_Activity;
    public static String News_Section_Activity;
    public static String First_Aids_Section_Activity;
    public static String Contact_Us_Section_Activity;
    public static String Medical_Tests_Section_Activity;
    public static String Offers_Section_Activity;
    /**
     * Position of the most recent bind; because it is static, it is shared by every adapter
     * instance.
     */
    public static int items_position;

    @Override
    public void onBindViewHolder(@NonNull Activity_Intro_ArticleViewHolder holder, int position)
    {
        Activity_Intro_Article article = articles.get(position);

        // Reads the field directly. A null section_status shows as empty text, so a null at
        // position 4, for example, sets First_Aids_Section_Activity to "".
        holder.txtview_section_status.setText(article.section_status);

        items_position = position;

        // The stored value is read back from the TextView rather than from the article, so it is
        // exactly the text on display, converted to a String.
        if (position == 0) {
            About_This_App_Section_Activity = holder.txtview_section_status.getText().toString();
        }
        if (items_position == 1) {
            About_Us_Section_Activity = holder.txtview_section_status.getText().toString();
        }
        if (items_position == 2) {
            Diseases_Section_Activity = holder.txtview_section_status.getText().toString();
        }
        if (items_position == 3) {
            Vitamins_Minerals_Section_Activity = holder.txtview_section_status.getText().toString();
        }
        if (items_position == 4) {
            First_Aids_Section_Activity = holder.txtview_section_status.getText().toString();
        }

        if (items_position == 5)
        {
            News_Section_Activity = holder.txtview_section_status.getText().toString();
        }
        if (items_position == 6) {
            Contact_Us_Section_Activity = holder.txtview_section_status.getText().toString();
        }
        if (items_position == 7)
        {
            Services_Section_Activity = holder.txtview_section_status.getText().toString();
        }
        if (items_position == 8) {
            Image_Gallery_Section_Activity = holder.txtview_section_status.getText().toString();
        }
        if (items_position == 9)
        {
            Video_Gallery_Section_Activity = holder.txtview_section_status.getText().toString();
        }
        if (items_position == 10) {
            Branches_Section_Activity = holder.txtview_section_status.getText().toString();
        }
        if (items_position == 11) {
            Slider_Images_Section_Activity = holder.txtview_section_status.getText().toString();
        }
        if (items_position == 12) {
            TeamWork_Section_Activity = holder.txtview_section_status.getText().toString();
        }
        if (items_position == 13) {
            Offers_Section_Activity = holder.txtview_section_status.getText().toString();
        }

    }

    @Override
    public int getItemCount()
    {
        // The count follows the current list; an empty list binds nothing, so none of the static
        // fields are set.
        return articles.size();
    }
}
