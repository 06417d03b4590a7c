/*
 * Stand-in for com.baoyz.widget.PullRefreshLayout, which no registry here serves: pull to refresh, handed on to
 * AndroidX's SwipeRefreshLayout. setColorSchemeColors and setRefreshing are SwipeRefreshLayout's own.
 */
package com.baoyz.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class PullRefreshLayout extends SwipeRefreshLayout {

    /**
     * The library's other styles, MATERIAL, CIRCLES, WATER_DROP and RING, are not defined here.
     */
    public static final int STYLE_SMARTISAN = 4;

    public interface OnRefreshListener extends SwipeRefreshLayout.OnRefreshListener {
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** SwipeRefreshLayout draws one spinner whatever the style asked for; its colours still follow the scheme. */
    public void setRefreshStyle(int type) {
    }
}
