/*
 * Binds contact rows from a list of Activity_ContactUs_Article_rtl into recycled row views, where
 * each row carries seventeen text entries, each paired with a link. For every entry the adapter
 * sets the text, attaches a click handler, and shows or hides the entry's container depending on
 * whether its link is present. Entries one to five open Activity_SendEmail_rtl with the entry
 * text, a fixed Arabic title and the link as extras. Entries six to fifteen open the link itself
 * with ACTION_VIEW, entry sixteen puts the link into a fixed messaging URL as a phone parameter,
 * and entry seventeen dials it. Data arrives through setData, and the list is only redrawn once
 * the caller notifies the adapter.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class Activity_ContactUs_ArticlesAdaptor_rtl extends RecyclerView.Adapter<Activity_ContactUs_ArticleViewHolder_rtl> {

    /**
     * Backing list for all rows, starting empty so getItemCount returns 0 until data arrives;
     * setData stores the caller's list reference, so the caller and this adapter share one list
     * instance.
     */
    ArrayList<Activity_ContactUs_Article_rtl> articles = new ArrayList<>();
    private Context context;
    private static int currentPosition = 0;

    /**
     * Scratch fields that hold each link while its visibility is decided in onBindViewHolder;
     * every bind overwrites them, so they only reflect the row bound most recently.
     */
    private String URLink1;
    private String URLink2;
    private String URLink3;
    private String URLink4;
    private String URLink5;
    private String URLink6;
    private String URLink7;
    private String URLink8;
    private String URLink9;
    private String URLink10;
    private String URLink11;
    private String URLink12;
    private String URLink13;
    private String URLink14;
    private String URLink15;
    private String URLink16;
    private String URLink17;

    /**
     * Only swaps the list reference and does not call any notify method, so the caller must call
     * notifyDataSetChanged afterwards or the screen keeps showing the old rows.
     */
    public void setData(ArrayList<Activity_ContactUs_Article_rtl> data) {
        this.articles = data;
    }

    @Override
    public Activity_ContactUs_ArticleViewHolder_rtl onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row XML's layout params take effect
        // while leaving it to RecyclerView to attach the view.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_contact_us_row_item_rtl, parent, false);

        return new Activity_ContactUs_ArticleViewHolder_rtl(view);
    }

    /**
     * Holders are recycled, so every slot's text, click listener and visibility is set again on
     * each bind; none of them can be skipped, or a row would keep values from whatever row last
     * used the holder.
     */
    public void onBindViewHolder(Activity_ContactUs_ArticleViewHolder_rtl holder, int position) {
        // RecyclerView only asks for positions below getItemCount, so this get stays inside the
        // list it was sized from.
        final Activity_ContactUs_Article_rtl item = articles.get(position);
        // Texts are read straight from the item's fields, while the click handlers below go
        // through getters.
        holder.contact_us_item_1.setText(item.textview1_contact_us);
        holder.contact_us_item_2.setText(item.textview2_contact_us);
        holder.contact_us_item_3.setText(item.textview3_contact_us);
        holder.contact_us_item_4.setText(item.textview4_contact_us);
        holder.contact_us_item_5.setText(item.textview5_contact_us);
        holder.contact_us_item_6.setText(item.textview6_contact_us);
        holder.contact_us_item_7.setText(item.textview7_contact_us);
        holder.contact_us_item_8.setText(item.textview8_contact_us);
        holder.contact_us_item_9.setText(item.textview9_contact_us);
        holder.contact_us_item_10.setText(item.textview10_contact_us);
        holder.contact_us_item_11.setText(item.textview11_contact_us);
        holder.contact_us_item_12.setText(item.textview12_contact_us);
        holder.contact_us_item_13.setText(item.textview13_contact_us);
        holder.contact_us_item_14.setText(item.textview14_contact_us);
        holder.contact_us_item_15.setText(item.textview15_contact_us);
        holder.contact_us_item_16.setText(item.textview16_contact_us);
        holder.contact_us_item_17.setText(item.textview17_contact_us);

        // Rows one to five look the row up again by the bound position when clicked, so they read
        // from whichever list setData last stored rather than from the item captured at bind time.
        holder.contact_us_item_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras "item", "activitytitle" and "URL" carry the entry text, a fixed
                // screen title and the link; the five email-style entries differ only in which
                // getter is read and which title is sent.
                Intent intent = new Intent(v.getContext(), Activity_SendEmail_rtl.class);
                intent.putExtra("item",articles.get(position).getText1());
                intent.putExtra("activitytitle","إرسال بريد إلكتروني");
                intent.putExtra("URL",articles.get(position).getLink1());
                v.getContext().startActivity(intent);
            }
        });

        URLink1 = item.getLink1();
        // A link counts as absent when it is null, empty or the text "null", which is what
        // org.json's getString yields for a JSON null. The layout is then hidden, so a recycled
        // row never keeps an entry from its previous row.
        if(!(URLink1 == null || URLink1.isEmpty() || URLink1.equals("null"))){
            // VISIBLE is set explicitly because a recycled holder may arrive with this layout
            // already GONE from an earlier row.
            holder.Layout_1_rtl.setVisibility(View.VISIBLE);
        } else {
            holder.Layout_1_rtl.setVisibility(View.GONE);
        }

        holder.contact_us_item_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Activity_SendEmail_rtl.class);
                intent.putExtra("item",articles.get(position).getText2());
                intent.putExtra("activitytitle","طلب زيارة منزلبة");
                intent.putExtra("URL",articles.get(position).getLink2());
                v.getContext().startActivity(intent);
            }
        });

        URLink2 = item.getLink2();
        // Same absence test as the first entry, now for the second link; each later entry repeats
        // it with its own link.
        if(!(URLink2 == null || URLink2.isEmpty() || URLink2.equals("null"))){
            holder.Layout_2_rtl.setVisibility(View.VISIBLE);
        } else {
            holder.Layout_2_rtl.setVisibility(View.GONE);
        }

        holder.contact_us_item_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Activity_SendEmail_rtl.class);
                intent.putExtra("item",articles.get(position).getText3());
                intent.putExtra("activitytitle","إرسال طلب وظيفة");
                intent.putExtra("URL",articles.get(position).getLink3());
                v.getContext().startActivity(intent);
            }
        });

        URLink3 = item.getLink3();
        if(!(URLink3 == null || URLink3.isEmpty() || URLink3.equals("null"))){
            holder.Layout_3_rtl.setVisibility(View.VISIBLE);
        } else {
            holder.Layout_3_rtl.setVisibility(View.GONE);
        }

        holder.contact_us_item_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Activity_SendEmail_rtl.class);
                intent.putExtra("item",articles.get(position).getText4());
                intent.putExtra("activitytitle","إرسال طلب موعد حجز");
                intent.putExtra("URL",articles.get(position).getLink4());
                v.getContext().startActivity(intent);
            }
        });

        URLink4 = item.getLink4();
        if(!(URLink4 == null || URLink4.isEmpty() || URLink4.equals("null"))){
            holder.Layout_4_rtl.setVisibility(View.VISIBLE);
        } else {
            holder.Layout_4_rtl.setVisibility(View.GONE);
        }

        holder.contact_us_item_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Activity_SendEmail_rtl.class);
                intent.putExtra("item",articles.get(position).getText5());
                intent.putExtra("activitytitle","طلب منتج");
                intent.putExtra("URL",articles.get(position).getLink5());
                v.getContext().startActivity(intent);
            }
        });

        URLink5 = item.getLink5();
        if(!(URLink5 == null || URLink5.isEmpty() || URLink5.equals("null"))){
            holder.Layout_5_rtl.setVisibility(View.VISIBLE);
        } else {
            holder.Layout_5_rtl.setVisibility(View.GONE);
        }

        // Entries six to fifteen hand the raw link to ACTION_VIEW, so the system picks a handling
        // app from the URI scheme, for example a browser for an https link.
        holder.contact_us_item_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Reads from the final item captured at bind time, not from the list by position,
                // so the link is the one this row was bound with.
                intent.setData(Uri.parse(item.getLink6()));
                v.getContext().startActivity(intent);
            }
        });

        URLink6 = item.getLink6();
        if(!(URLink6 == null || URLink6.isEmpty() || URLink6.equals("null"))){
            holder.Layout_6_rtl.setVisibility(View.VISIBLE);
        } else {
            holder.Layout_6_rtl.setVisibility(View.GONE);
        }

        holder.contact_us_item_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(item.getLink7()));
                v.getContext().startActivity(intent);
            }
        });

        URLink7 = item.getLink7();
        if(!(URLink7 == null || URLink7.isEmpty() || URLink7.equals("null"))){
            holder.Layout_7_rtl.setVisibility(View.VISIBLE);
        } else {
            holder.Layout_7_rtl.setVisibility(View.GONE);
        }

        holder.contact_us_item_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(item.getLink8()));
                v.getContext().startActivity(intent);
            }
        });

        URLink8 = item.getLink8();
        if(!(URLink8 == null || URLink8.isEmpty() || URLink8.equals("null"))){
            holder.Layout_8_rtl.setVisibility(View.VISIBLE);
        } else {
            holder.Layout_8_rtl.setVisibility(View.GONE);
        }

        //setup item9
        holder.contact_us_item_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(item.getLink9()));
                v.getContext().startActivity(intent);
            }
        });

        // The container is hidden under the same rule as every other entry, so a row whose ninth
        // link is null, empty or "null" never shows a tappable ninth entry.
        URLink9 = item.getLink9();
        if(!(URLink9 == null || URLink9.isEmpty() || URLink9.equals("null"))){
            holder.Layout_9_rtl.setVisibility(View.VISIBLE);
        } else {
            holder.Layout_9_rtl.setVisibility(View.GONE);
        }

        holder.contact_us_item_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(item.getLink10()));
                v.getContext().startActivity(intent);
            }
        });

        URLink10 = item.getLink10();
        if(!(URLink10 == null || URLink10.isEmpty() || URLink10.equals("null"))){
            holder.Layout_10_rtl.setVisibility(View.VISIBLE);
        } else {
            holder.Layout_10_rtl.setVisibility(View.GONE);
        }

        //setup item11
        holder.contact_us_item_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(item.getLink11()));
                v.getContext().startActivity(intent);
            }
        });

        URLink11 = item.getLink11();
        if(!(URLink11 == null || URLink11.isEmpty() || URLink11.equals("null"))){
            holder.Layout_11_rtl.setVisibility(View.VISIBLE);
        } else {
            holder.Layout_11_rtl.setVisibility(View.GONE);
        }

        holder.contact_us_item_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(item.getLink12()));
                v.getContext().startActivity(intent);
            }
        });

        URLink12 = item.getLink12();
        if(!(URLink12 == null || URLink12.isEmpty() || URLink12.equals("null"))){
            holder.Layout_12_rtl.setVisibility(View.VISIBLE);
        } else {
            holder.Layout_12_rtl.setVisibility(View.GONE);
        }

        //setup item13
        holder.contact_us_item_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(item.getLink13()));
                v.getContext().startActivity(intent);
            }
        });

        URLink13 = item.getLink13();
        if(!(URLink13 == null || URLink13.isEmpty() || URLink13.equals("null"))){
            holder.Layout_13_rtl.setVisibility(View.VISIBLE);
        } else {
            holder.Layout_13_rtl.setVisibility(View.GONE);
        }

        holder.contact_us_item_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(item.getLink14()));
                v.getContext().startActivity(intent);
            }
        });

        URLink14 = item.getLink14();
        if(!(URLink14 == null || URLink14.isEmpty() || URLink14.equals("null"))){
            holder.Layout_14_rtl.setVisibility(View.VISIBLE);
        } else {
            holder.Layout_14_rtl.setVisibility(View.GONE);
        }

        holder.contact_us_item_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(item.getLink15()));
                v.getContext().startActivity(intent);
            }
        });

        URLink15 = item.getLink15();
        if(!(URLink15 == null || URLink15.isEmpty() || URLink15.equals("null"))){
            holder.Layout_15_rtl.setVisibility(View.VISIBLE);
        } else {
            holder.Layout_15_rtl.setVisibility(View.GONE);
        }

        holder.contact_us_item_16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The link is appended unchanged as the phone query value, so a link of 12345
                // yields the fixed prefix followed by phone=12345; any spaces or symbols in the
                // link pass through as they are.
                intent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+item.getLink16()));
                v.getContext().startActivity(intent);
            }
        });

        URLink16 = item.getLink16();
        if(!(URLink16 == null || URLink16.isEmpty() || URLink16.equals("null"))){
            holder.Layout_16_rtl.setVisibility(View.VISIBLE);
        } else {
            holder.Layout_16_rtl.setVisibility(View.GONE);
        }

        holder.contact_us_item_17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in and leaves the user
                // to place the call, so no call permission is involved.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // Prefixing tel: turns a link of 12345 into the URI tel:12345.
                intent.setData(Uri.parse("tel:"+item.getLink17()));
                v.getContext().startActivity(intent);
            }
        });

        URLink17 = item.getLink17();
        if(!(URLink17 == null || URLink17.isEmpty() || URLink17.equals("null"))){
            holder.Layout_17_rtl.setVisibility(View.VISIBLE);
        } else {
            holder.Layout_17_rtl.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Follows whatever list setData stored last; an empty list produces no rows.
        return articles.size();
    }
}
