/*
 * Holds direct references to the text views, icon images and table layouts of one inflated list
 * row, seventeen of each, all looked up once by id when the holder is built. The constructor
 * resolves every reference from the row view it is given. A later binding step can then write text
 * or images into slot N without searching the view tree again. All three groups share the number
 * N, so contact_us_item_N, contact_us_iconN and Layout_N_ltr belong to the same numbered entry.
 * Only ids ending in _ltr are looked up, so this holder only works with a row layout that declares
 * those ids.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Extends RecyclerView.ViewHolder, so RecyclerView can reuse one instance for many positions; the
 * references found in the constructor stay valid for as long as the same row view is reused.
 */
public class Activity_ContactUs_ArticleViewHolder_ltr extends RecyclerView.ViewHolder {
    /**
     * Text slots 1 to 17. They have no access modifier, so code in the same package reads them
     * straight off the holder; each one is null if the row layout lacks the matching id.
     */
    TextView contact_us_item_1,contact_us_item_2,contact_us_item_3,contact_us_item_4,contact_us_item_5,contact_us_item_6,contact_us_item_7,contact_us_item_8,contact_us_item_9,contact_us_item_10,contact_us_item_11,contact_us_item_12,contact_us_item_13,contact_us_item_14,contact_us_item_15,contact_us_item_16,contact_us_item_17;
    /**
     * Table containers, numbered to match the text slots, so Layout_3_ltr belongs to the same
     * entry as contact_us_item_3.
     */
    TableLayout Layout_1_ltr,Layout_2_ltr,Layout_3_ltr,Layout_4_ltr,Layout_5_ltr,Layout_6_ltr,Layout_7_ltr,Layout_8_ltr,Layout_9_ltr,Layout_10_ltr,Layout_11_ltr,Layout_12_ltr,Layout_13_ltr,Layout_14_ltr,Layout_15_ltr,Layout_16_ltr,Layout_17_ltr;
    /**
     * Icon slots; unlike the text fields, these names have no underscore before the number
     * (contact_us_icon7, not contact_us_icon_7).
     */
    ImageView contact_us_icon1,contact_us_icon2,contact_us_icon3,contact_us_icon4,contact_us_icon5,contact_us_icon6,contact_us_icon7,contact_us_icon8,contact_us_icon9,contact_us_icon10,contact_us_icon11,contact_us_icon12,contact_us_icon13,contact_us_icon14,contact_us_icon15,contact_us_icon16,contact_us_icon17;

    /**
     * Expects a row view that is already inflated. If the view comes from a layout without the
     * _ltr ids, the matching fields stay null, and a later call on them throws
     * NullPointerException.
     */
    public Activity_ContactUs_ArticleViewHolder_ltr(View itemView) {
        // A Java constructor must call the superclass first; this call stores itemView on the
        // holder so RecyclerView can attach and recycle it.
        super(itemView);

        // Field number N is paired with id textview_item_N_ltr; for example, contact_us_item_12
        // takes textview_item_12_ltr. If one pairing is mistyped, one entry's text lands in
        // another entry's slot.
        contact_us_item_1 = itemView.findViewById(R.id.textview_item_1_ltr);
        contact_us_item_2 = itemView.findViewById(R.id.textview_item_2_ltr);
        contact_us_item_3 = itemView.findViewById(R.id.textview_item_3_ltr);
        contact_us_item_4 = itemView.findViewById(R.id.textview_item_4_ltr);
        contact_us_item_5 = itemView.findViewById(R.id.textview_item_5_ltr);
        contact_us_item_6 = itemView.findViewById(R.id.textview_item_6_ltr);
        contact_us_item_7 = itemView.findViewById(R.id.textview_item_7_ltr);
        contact_us_item_8 = itemView.findViewById(R.id.textview_item_8_ltr);
        contact_us_item_9 = itemView.findViewById(R.id.textview_item_9_ltr);
        contact_us_item_10 = itemView.findViewById(R.id.textview_item_10_ltr);
        contact_us_item_11 = itemView.findViewById(R.id.textview_item_11_ltr);
        contact_us_item_12 = itemView.findViewById(R.id.textview_item_12_ltr);
        contact_us_item_13 = itemView.findViewById(R.id.textview_item_13_ltr);
        contact_us_item_14 = itemView.findViewById(R.id.textview_item_14_ltr);
        contact_us_item_15 = itemView.findViewById(R.id.textview_item_15_ltr);
        contact_us_item_16 = itemView.findViewById(R.id.textview_item_16_ltr);
        contact_us_item_17 = itemView.findViewById(R.id.textview_item_17_ltr);

        // Each icon resolves from icon_item_N_ltr with the same N, so contact_us_icon4 stands
        // beside contact_us_item_4.
        contact_us_icon1 = itemView.findViewById(R.id.icon_item_1_ltr);
        contact_us_icon2 = itemView.findViewById(R.id.icon_item_2_ltr);
        contact_us_icon3 = itemView.findViewById(R.id.icon_item_3_ltr);
        contact_us_icon4 = itemView.findViewById(R.id.icon_item_4_ltr);
        contact_us_icon5 = itemView.findViewById(R.id.icon_item_5_ltr);
        contact_us_icon6 = itemView.findViewById(R.id.icon_item_6_ltr);
        contact_us_icon7 = itemView.findViewById(R.id.icon_item_7_ltr);
        contact_us_icon8 = itemView.findViewById(R.id.icon_item_8_ltr);
        contact_us_icon9 = itemView.findViewById(R.id.icon_item_9_ltr);
        contact_us_icon10 = itemView.findViewById(R.id.icon_item_10_ltr);
        contact_us_icon11 = itemView.findViewById(R.id.icon_item_11_ltr);
        contact_us_icon12 = itemView.findViewById(R.id.icon_item_12_ltr);
        contact_us_icon13 = itemView.findViewById(R.id.icon_item_13_ltr);
        contact_us_icon14 = itemView.findViewById(R.id.icon_item_14_ltr);
        contact_us_icon15 = itemView.findViewById(R.id.icon_item_15_ltr);
        contact_us_icon16 = itemView.findViewById(R.id.icon_item_16_ltr);
        contact_us_icon17 = itemView.findViewById(R.id.icon_item_17_ltr);

        // The three groups are looked up independently of one another, so their order here has no
        // effect; only the pairing of each id with its field matters.
        Layout_1_ltr = itemView.findViewById(R.id.TableLayout_1_ltr);
        Layout_2_ltr = itemView.findViewById(R.id.TableLayout_2_ltr);
        Layout_3_ltr = itemView.findViewById(R.id.TableLayout_3_ltr);
        Layout_4_ltr = itemView.findViewById(R.id.TableLayout_4_ltr);
        Layout_5_ltr = itemView.findViewById(R.id.TableLayout_5_ltr);
        Layout_6_ltr = itemView.findViewById(R.id.TableLayout_6_ltr);
        Layout_7_ltr = itemView.findViewById(R.id.TableLayout_7_ltr);
        Layout_8_ltr = itemView.findViewById(R.id.TableLayout_8_ltr);
        Layout_9_ltr = itemView.findViewById(R.id.TableLayout_9_ltr);
        Layout_10_ltr = itemView.findViewById(R.id.TableLayout_10_ltr);
        Layout_11_ltr = itemView.findViewById(R.id.TableLayout_11_ltr);
        Layout_12_ltr = itemView.findViewById(R.id.TableLayout_12_ltr);
        Layout_13_ltr = itemView.findViewById(R.id.TableLayout_13_ltr);
        Layout_14_ltr = itemView.findViewById(R.id.TableLayout_14_ltr);
        Layout_15_ltr = itemView.findViewById(R.id.TableLayout_15_ltr);
        Layout_16_ltr = itemView.findViewById(R.id.TableLayout_16_ltr);
        Layout_17_ltr = itemView.findViewById(R.id.TableLayout_17_ltr);
    }
}
