package com.zhengsr.tablib.view.flow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.zhengsr.tablib.bean.TabConfig;
import com.zhengsr.tablib.view.adapter.TabFlowAdapter;

/**
 * Stand-in for the tab strip library (not served by any registry): a row of tabs over a
 * ViewPager2. A tapped tab is selected and reported to the adapter; when the pager changes page,
 * the selection follows. The selected tab's word takes the config's selected colour.
 */
public class TabVpFlowLayout extends LinearLayout {
    private TabConfig config;

    public TabVpFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabConfig(TabConfig config) {
        this.config = config;
        config.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    public <T> void setAdapter(final TabFlowAdapter<T> adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getData().size(); i++) {
            final int position = i;
            final T data = adapter.getData().get(i);
            View item = LayoutInflater.from(getContext()).inflate(adapter.getLayoutId(), this, false);
            adapter.bindView(item, data, position);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(position);
                    adapter.onItemClick(v, data, position);
                }
            });
            addView(item);
        }
        select(config.viewPager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            View item = getChildAt(i);
            item.setSelected(i == position);
            TextView text = item.findViewById(config.textId);
            text.setTextColor(i == position ? config.selectedColor : config.unSelectColor);
        }
    }
}
