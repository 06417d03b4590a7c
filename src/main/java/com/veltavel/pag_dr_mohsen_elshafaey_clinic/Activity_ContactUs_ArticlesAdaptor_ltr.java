/*
 * Feeds a RecyclerView with contact rows. Each element of the list is bound to one inflated row,
 * whose seventeen text views show the element's seventeen texts in order. For each numbered entry
 * the adapter also installs a click action, and shows or hides that entry's layout depending on
 * whether the entry's link holds a usable value. Entries 1 to 5 start Activity_SendEmail_ltr with
 * the text, a fixed title and the link as extras. Entries 6 to 15 open the link with a view
 * intent, 16 puts it into a messaging send URL, and 17 opens the dialer. The same list object is
 * shared by setData, onBindViewHolder and getItemCount.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class Activity_ContactUs_ArticlesAdaptor_ltr extends RecyclerView.Adapter<Activity_ContactUs_ArticleViewHolder_ltr>{

    private static int currentPosition;
    private Context context;
    /**
     * Starts as an empty list, so getItemCount returns zero rather than throwing if the
     * RecyclerView asks before setData is called.
     */
    ArrayList<Activity_ContactUs_Article_ltr> articles = new ArrayList<>();
    /**
     * These fields are overwritten on every bind and only read within the same onBindViewHolder
     * call, right after being set. They carry nothing from one row to the next.
     */
    private String URLink1, URLink2, URLink3, URLink4, URLink5, URLink6, URLink7, URLink8, URLink9, URLink10;
    private String URLink11, URLink12, URLink13, URLink14, URLink15, URLink16, URLink17;

    /**
     * Keeps the caller's list object itself, so later edits to that list are seen on the next
     * bind. Nothing here notifies the RecyclerView, so callers must trigger a refresh before new
     * rows appear. A null argument would make getItemCount throw.
     */
    public void setData(ArrayList<Activity_ContactUs_Article_ltr> articles){
        this.articles = articles;
    }

    @NonNull
    @Override
    public Activity_ContactUs_ArticleViewHolder_ltr onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates with the parent so the row gets proper layout params, but with attachToRoot
        // false because RecyclerView adds the view itself. Attaching it here would hand
        // RecyclerView a view that already has a parent.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_contact_us_row_item_ltr, parent, false);

        // onBindViewHolder relies on this holder exposing contact_us_item_1 to contact_us_item_17
        // and Layout_1_ltr to Layout_17_ltr.
        return new Activity_ContactUs_ArticleViewHolder_ltr(view);
    }
    @Override
    public void onBindViewHolder(@NonNull Activity_ContactUs_ArticleViewHolder_ltr holder, int position) {

        // RecyclerView supplies a position from 0 to getItemCount() - 1. The article fetched here
        // is the one captured by the click listeners for entries 6 to 17.
        Activity_ContactUs_Article_ltr article = articles.get(position);

        // Texts are read straight from the package-private fields rather than through the getters.
        // A null text leaves the view empty.
        holder.contact_us_item_1.setText(article.textview1_contact_us);
        holder.contact_us_item_2.setText(article.textview2_contact_us);
        holder.contact_us_item_3.setText(article.textview3_contact_us);
        holder.contact_us_item_4.setText(article.textview4_contact_us);
        holder.contact_us_item_5.setText(article.textview5_contact_us);
        holder.contact_us_item_6.setText(article.textview6_contact_us);
        holder.contact_us_item_7.setText(article.textview7_contact_us);
        holder.contact_us_item_8.setText(article.textview8_contact_us);
        holder.contact_us_item_9.setText(article.textview9_contact_us);
        holder.contact_us_item_10.setText(article.textview10_contact_us);

        holder.contact_us_item_11.setText(article.textview11_contact_us);
        holder.contact_us_item_12.setText(article.textview12_contact_us);
        holder.contact_us_item_13.setText(article.textview13_contact_us);
        holder.contact_us_item_14.setText(article.textview14_contact_us);
        holder.contact_us_item_15.setText(article.textview15_contact_us);
        holder.contact_us_item_16.setText(article.textview16_contact_us);
        holder.contact_us_item_17.setText(article.textview17_contact_us);


        // Every bind replaces the listener, because a view holds a single click listener. A
        // recycled row therefore never keeps the action of the row it showed before. Entries 1 to
        // 5 look the article up again at click time through articles.get(position), using the
        // position captured when the row was bound.
        holder.contact_us_item_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extras go out under the keys item, activitytitle and URL. Only the title
                // differs by entry: entry 1 sends Sending E-mail and entry 2 sends Home Visit,
                // while item and URL carry that entry's own text and link.
                Intent intent = new Intent(view.getContext(), Activity_SendEmail_ltr.class);
                intent.putExtra("item",articles.get(position).getText1());
                intent.putExtra("activitytitle","Sending E-mail");
                intent.putExtra("URL",articles.get(position).getLink1());
                view.getContext().startActivity(intent);
            }
        });

        URLink1 = article.getLink1();
         // A link counts as absent when it is null, empty or the literal text "null"; in those
         // cases the layout is hidden, so a recycled row never keeps an entry from its previous
         // row.
         if (URLink1 != null && !URLink1.isEmpty() && !URLink1.equals("null")) {
        holder.Layout_1_ltr.setVisibility(View.VISIBLE);
             } else {
        holder.Layout_1_ltr.setVisibility(View.GONE);
             }



        holder.contact_us_item_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), Activity_SendEmail_ltr.class);
                intent.putExtra("item",articles.get(position).getText2());
                intent.putExtra("activitytitle","Home Visit");
                intent.putExtra("URL",articles.get(position).getLink2());
                view.getContext().startActivity(intent);
            }
        });

        URLink2 = article.getLink2();
        if (URLink2 != null && !URLink2.isEmpty() && !URLink2.equals("null")) {
            holder.Layout_2_ltr.setVisibility(View.VISIBLE);
        } else {
            holder.Layout_2_ltr.setVisibility(View.GONE);
        }


        // Entry 3 follows the same pattern as entries 1 and 2, with its own title and its own text
        // and link.
        holder.contact_us_item_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), Activity_SendEmail_ltr.class);
                intent.putExtra("item",articles.get(position).getText3());
                intent.putExtra("activitytitle","Job Request");
                intent.putExtra("URL",articles.get(position).getLink3());
                view.getContext().startActivity(intent);
            }
        });

        URLink3 = article.getLink3();
        if (URLink3 != null && !URLink3.isEmpty() && !URLink3.equals("null")) {
            holder.Layout_3_ltr.setVisibility(View.VISIBLE);
        } else {
            holder.Layout_3_ltr.setVisibility(View.GONE);
        }


        holder.contact_us_item_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), Activity_SendEmail_ltr.class);
                intent.putExtra("item",articles.get(position).getText4());
                intent.putExtra("activitytitle","Visit Booking Request");
                intent.putExtra("URL",articles.get(position).getLink4());
                view.getContext().startActivity(intent);
            }
        });

        URLink4 = article.getLink4();
        if (URLink4 != null && !URLink4.isEmpty() && !URLink4.equals("null")) {
            holder.Layout_4_ltr.setVisibility(View.VISIBLE);
        } else {
            holder.Layout_4_ltr.setVisibility(View.GONE);
        }


        // Entry 5 is the last one routed to Activity_SendEmail_ltr. From entry 6 onward the link
        // is handed directly to the system.
        holder.contact_us_item_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), Activity_SendEmail_ltr.class);
                intent.putExtra("item",articles.get(position).getText5());
                intent.putExtra("activitytitle","Order Request");
                intent.putExtra("URL",articles.get(position).getLink5());
                view.getContext().startActivity(intent);
            }
        });

        URLink5 = article.getLink5();
        if (URLink5 != null && !URLink5.isEmpty() && !URLink5.equals("null")) {
            holder.Layout_5_ltr.setVisibility(View.VISIBLE);
        } else {
            holder.Layout_5_ltr.setVisibility(View.GONE);
        }


        holder.contact_us_item_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_VIEW lets the system pick an app that handles the link's scheme. If no
                // installed app can handle it, startActivity throws ActivityNotFoundException, and
                // nothing here catches it.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Uri.parse needs a non-null string. The check below hides this entry's layout
                // when the link is null, empty or "null". Unlike entries 1 to 5, this uses the
                // article captured at bind time rather than a fresh lookup by position.
                intent.setData(Uri.parse(article.getLink6()));
                view.getContext().startActivity(intent);

            }
        });

        // Entries 6 to 17 all use the same absence test as entry 1. As a result, visibility
        // depends only on the link, never on the text.
        URLink6 = article.getLink6();

        if (URLink6 != null && !URLink6.isEmpty() && !URLink6.equals("null")) {
            holder.Layout_6_ltr.setVisibility(View.VISIBLE);
        } else {
            holder.Layout_6_ltr.setVisibility(View.GONE);
        }


        holder.contact_us_item_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(article.getLink7()));
                view.getContext().startActivity(intent);

            }
        });

        URLink7 = article.getLink7();
        if (URLink7 != null && !URLink7.isEmpty() && !URLink7.equals("null")) {
            holder.Layout_7_ltr.setVisibility(View.VISIBLE);
        } else {
            holder.Layout_7_ltr.setVisibility(View.GONE);
        }


        holder.contact_us_item_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(article.getLink8()));
                view.getContext().startActivity(intent);
            }
        });

        URLink8 = article.getLink8();
        if (URLink8 != null && !URLink8.isEmpty() && !URLink8.equals("null")) {
            holder.Layout_8_ltr.setVisibility(View.VISIBLE);
        } else {
            holder.Layout_8_ltr.setVisibility(View.GONE);
        }


        holder.contact_us_item_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(article.getLink9()));
                view.getContext().startActivity(intent);
            }
        });

        URLink9 = article.getLink9();
        if (URLink9 != null && !URLink9.isEmpty() && !URLink9.equals("null")) {
            holder.Layout_9_ltr.setVisibility(View.VISIBLE);
        } else {
            holder.Layout_9_ltr.setVisibility(View.GONE);
        }


        // Entries 9 to 15 repeat the view-intent pattern, each parsing its own numbered link.
        holder.contact_us_item_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(article.getLink10()));
                view.getContext().startActivity(intent);
            }
        });

        URLink10 = article.getLink10();
        if (URLink10 != null && !URLink10.isEmpty() && !URLink10.equals("null")) {
            holder.Layout_10_ltr.setVisibility(View.VISIBLE);
        } else {
            holder.Layout_10_ltr.setVisibility(View.GONE);
        }



        holder.contact_us_item_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(article.getLink11()));
                view.getContext().startActivity(intent);
            }
        });

        URLink11 = article.getLink11();
        if (URLink11 != null && !URLink11.isEmpty() && !URLink11.equals("null")) {
            holder.Layout_11_ltr.setVisibility(View.VISIBLE);
        } else {
            holder.Layout_11_ltr.setVisibility(View.GONE);
        }



        holder.contact_us_item_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(article.getLink12()));
                view.getContext().startActivity(intent);
            }
        });

        URLink12 = article.getLink12();
        if (URLink12 != null && !URLink12.isEmpty() && !URLink12.equals("null")) {
            holder.Layout_12_ltr.setVisibility(View.VISIBLE);
        } else {
            holder.Layout_12_ltr.setVisibility(View.GONE);
        }



        holder.contact_us_item_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(article.getLink13()));
                view.getContext().startActivity(intent);
            }
        });

        URLink13 = article.getLink13();
        if (URLink13 != null && !URLink13.isEmpty() && !URLink13.equals("null")) {
            holder.Layout_13_ltr.setVisibility(View.VISIBLE);
        } else {
            holder.Layout_13_ltr.setVisibility(View.GONE);
        }



        holder.contact_us_item_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(article.getLink14()));
                view.getContext().startActivity(intent);
            }
        });

        URLink14 = article.getLink14();
        if (URLink14 != null && !URLink14.isEmpty() && !URLink14.equals("null")) {
            holder.Layout_14_ltr.setVisibility(View.VISIBLE);
        } else {
            holder.Layout_14_ltr.setVisibility(View.GONE);
        }




        holder.contact_us_item_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(article.getLink15()));
                view.getContext().startActivity(intent);
            }
        });

        URLink15 = article.getLink15();
        if (URLink15 != null && !URLink15.isEmpty() && !URLink15.equals("null")) {
            holder.Layout_15_ltr.setVisibility(View.VISIBLE);
        } else {
            holder.Layout_15_ltr.setVisibility(View.GONE);
        }




        holder.contact_us_item_16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The stored link is treated as a phone number and appended after the phone=
                // parameter of the messaging service's send URL. For example, a stored 2012345
                // makes the URL end in phone=2012345. No trimming or encoding is applied, so the
                // value goes into the query exactly as stored.
                intent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+article.getLink16()));
                view.getContext().startActivity(intent);
            }
        });

        // Only the raw value is tested here, so the entry is shown for any non-empty value other
        // than "null", whether or not it looks like a phone number.
        URLink16 = article.getLink16();
        if (URLink16 != null && !URLink16.isEmpty() && !URLink16.equals("null")) {
            holder.Layout_16_ltr.setVisibility(View.VISIBLE);
        } else {
            holder.Layout_16_ltr.setVisibility(View.GONE);
        }




        holder.contact_us_item_17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is needed. For example, a stored 12345 becomes the
                // URI tel:12345.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:"+article.getLink17()));
                view.getContext().startActivity(intent);
            }
        });

        URLink17 = article.getLink17();
        if (URLink17 != null && !URLink17.isEmpty() && !URLink17.equals("null")) {
            holder.Layout_17_ltr.setVisibility(View.VISIBLE);
        } else {
            holder.Layout_17_ltr.setVisibility(View.GONE);
        }



    }


    @Override
    public int getItemCount() {
        // Counts rows from the current list. It is zero before data arrives or when the list is
        // empty, and in that case no row is bound.
        return articles.size();
    }


}
