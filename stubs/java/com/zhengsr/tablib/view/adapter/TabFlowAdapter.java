package com.zhengsr.tablib.view.adapter;

import android.view.View;
import android.widget.TextView;

import java.util.List;

/**
 * Stand-in for the tab strip library (not served by any registry): the items of a tab strip, one
 * per datum, each inflated from one layout.
 */
public abstract class TabFlowAdapter<T> {
    private final int layoutId;
    private final List<T> data;

    public TabFlowAdapter(int layoutId, List<T> data) {
        this.layoutId = layoutId;
        this.data = data;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public List<T> getData() {
        return data;
    }

    public abstract void bindView(View view, T data, int position);

    /**
     * Called when an item is tapped, after the strip has selected it.
     */
    public void onItemClick(View view, T data, int position) {

    }

    public void setText(View view, int viewId, String text) {
        ((TextView) view.findViewById(viewId)).setText(text);
    }
}
