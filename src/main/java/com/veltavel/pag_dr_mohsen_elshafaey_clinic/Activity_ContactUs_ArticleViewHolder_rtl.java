/*
 * Caches the seventeen numbered text views, icon images and table layouts of one inflated row
 * whose ids end in _rtl, all looked up once in the constructor. The text and icon fields have
 * exactly the same names as in Activity_ContactUs_ArticleViewHolder_ltr, and only the ids they are
 * read from differ. Code that fills one holder can therefore use the same field names on the
 * other, except for the table layouts, whose names carry the _rtl suffix. The number N ties
 * contact_us_item_N, contact_us_iconN and Layout_N_rtl to the same entry.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Because it is a RecyclerView.ViewHolder, one instance can be bound again and again to different
 * positions while keeping the lookups made below.
 */
public class Activity_ContactUs_ArticleViewHolder_rtl extends RecyclerView.ViewHolder {
    /**
     * Text slots with no access modifier, open to code in the same package; a slot stays null when
     * the row has no view with its _rtl id.
     */
    TextView contact_us_item_1,contact_us_item_2,contact_us_item_3,contact_us_item_4,contact_us_item_5,contact_us_item_6,contact_us_item_7,contact_us_item_8,contact_us_item_9,contact_us_item_10,contact_us_item_11,contact_us_item_12,contact_us_item_13,contact_us_item_14,contact_us_item_15,contact_us_item_16,contact_us_item_17;
    /**
     * The table layouts are the only group whose field names differ from the other holder's,
     * because they end in _rtl.
     */
    TableLayout Layout_1_rtl,Layout_2_rtl,Layout_3_rtl,Layout_4_rtl,Layout_5_rtl,Layout_6_rtl,Layout_7_rtl,Layout_8_rtl,Layout_9_rtl,Layout_10_rtl,Layout_11_rtl,Layout_12_rtl,Layout_13_rtl,Layout_14_rtl,Layout_15_rtl,Layout_16_rtl,Layout_17_rtl;
    /**
     * The icon names have no underscore before the number, just as in the other holder.
     */
    ImageView contact_us_icon1,contact_us_icon2,contact_us_icon3,contact_us_icon4,contact_us_icon5,contact_us_icon6,contact_us_icon7,contact_us_icon8,contact_us_icon9,contact_us_icon10,contact_us_icon11,contact_us_icon12,contact_us_icon13,contact_us_icon14,contact_us_icon15,contact_us_icon16,contact_us_icon17;

    /**
     * The row view passed in must contain the _rtl ids. If a row built for the _ltr ids is passed
     * instead, every lookup returns null and the first use of a slot fails.
     */
    public Activity_ContactUs_ArticleViewHolder_rtl(View itemView) {
        // Must run before any lookup; the superclass keeps the row view that RecyclerView later
        // recycles.
        super(itemView);

        // Field N reads id textview_item_N_rtl; for example, contact_us_item_15 comes from
        // textview_item_15_rtl.
        contact_us_item_1 = itemView.findViewById(R.id.textview_item_1_rtl);
        contact_us_item_2 = itemView.findViewById(R.id.textview_item_2_rtl);
        contact_us_item_3 = itemView.findViewById(R.id.textview_item_3_rtl);
        contact_us_item_4 = itemView.findViewById(R.id.textview_item_4_rtl);
        contact_us_item_5 = itemView.findViewById(R.id.textview_item_5_rtl);
        contact_us_item_6 = itemView.findViewById(R.id.textview_item_6_rtl);
        contact_us_item_7 = itemView.findViewById(R.id.textview_item_7_rtl);
        contact_us_item_8 = itemView.findViewById(R.id.textview_item_8_rtl);
        contact_us_item_9 = itemView.findViewById(R.id.textview_item_9_rtl);
        contact_us_item_10 = itemView.findViewById(R.id.textview_item_10_rtl);
        contact_us_item_11 = itemView.findViewById(R.id.textview_item_11_rtl);
        contact_us_item_12 = itemView.findViewById(R.id.textview_item_12_rtl);
        contact_us_item_13 = itemView.findViewById(R.id.textview_item_13_rtl);
        contact_us_item_14 = itemView.findViewById(R.id.textview_item_14_rtl);
        contact_us_item_15 = itemView.findViewById(R.id.textview_item_15_rtl);
        contact_us_item_16 = itemView.findViewById(R.id.textview_item_16_rtl);
        contact_us_item_17 = itemView.findViewById(R.id.textview_item_17_rtl);

        // Icon N reads icon_item_N_rtl, with the same numbering as the text slots above.
        contact_us_icon1 = itemView.findViewById(R.id.icon_item_1_rtl);
        contact_us_icon2 = itemView.findViewById(R.id.icon_item_2_rtl);
        contact_us_icon3 = itemView.findViewById(R.id.icon_item_3_rtl);
        contact_us_icon4 = itemView.findViewById(R.id.icon_item_4_rtl);
        contact_us_icon5 = itemView.findViewById(R.id.icon_item_5_rtl);
        contact_us_icon6 = itemView.findViewById(R.id.icon_item_6_rtl);
        contact_us_icon7 = itemView.findViewById(R.id.icon_item_7_rtl);
        contact_us_icon8 = itemView.findViewById(R.id.icon_item_8_rtl);
        contact_us_icon9 = itemView.findViewById(R.id.icon_item_9_rtl);
        contact_us_icon10 = itemView.findViewById(R.id.icon_item_10_rtl);
        contact_us_icon11 = itemView.findViewById(R.id.icon_item_11_rtl);
        contact_us_icon12 = itemView.findViewById(R.id.icon_item_12_rtl);
        contact_us_icon13 = itemView.findViewById(R.id.icon_item_13_rtl);
        contact_us_icon14 = itemView.findViewById(R.id.icon_item_14_rtl);
        contact_us_icon15 = itemView.findViewById(R.id.icon_item_15_rtl);
        contact_us_icon16 = itemView.findViewById(R.id.icon_item_16_rtl);
        contact_us_icon17 = itemView.findViewById(R.id.icon_item_17_rtl);

        // Each group is independent, so reordering these blocks changes nothing, but the
        // field-to-id numbering must stay aligned.
        Layout_1_rtl = itemView.findViewById(R.id.TableLayout_1_rtl);
        Layout_2_rtl = itemView.findViewById(R.id.TableLayout_2_rtl);
        Layout_3_rtl = itemView.findViewById(R.id.TableLayout_3_rtl);
        Layout_4_rtl = itemView.findViewById(R.id.TableLayout_4_rtl);
        Layout_5_rtl = itemView.findViewById(R.id.TableLayout_5_rtl);
        Layout_6_rtl = itemView.findViewById(R.id.TableLayout_6_rtl);
        Layout_7_rtl = itemView.findViewById(R.id.TableLayout_7_rtl);
        Layout_8_rtl = itemView.findViewById(R.id.TableLayout_8_rtl);
        Layout_9_rtl = itemView.findViewById(R.id.TableLayout_9_rtl);
        Layout_10_rtl = itemView.findViewById(R.id.TableLayout_10_rtl);
        Layout_11_rtl = itemView.findViewById(R.id.TableLayout_11_rtl);
        Layout_12_rtl = itemView.findViewById(R.id.TableLayout_12_rtl);
        Layout_13_rtl = itemView.findViewById(R.id.TableLayout_13_rtl);
        Layout_14_rtl = itemView.findViewById(R.id.TableLayout_14_rtl);
        Layout_15_rtl = itemView.findViewById(R.id.TableLayout_15_rtl);
        Layout_16_rtl = itemView.findViewById(R.id.TableLayout_16_rtl);
        Layout_17_rtl = itemView.findViewById(R.id.TableLayout_17_rtl);
    }
}
