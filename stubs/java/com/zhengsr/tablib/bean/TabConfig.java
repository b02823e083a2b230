package com.zhengsr.tablib.bean;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Stand-in for the tab strip library (not served by any registry): which pager a tab strip follows,
 * which text view of an item shows its word, and the colours of that word when it is selected and
 * when it is not.
 */
public class TabConfig {
    public final ViewPager2 viewPager;
    public final int textId;
    public final int selectedColor;
    public final int unSelectColor;

    private TabConfig(Builder builder) {
        viewPager = builder.viewPager;
        textId = builder.textId;
        selectedColor = builder.selectedColor;
        unSelectColor = builder.unSelectColor;
    }

    public static class Builder {
        private ViewPager2 viewPager;
        private int textId;
        private int selectedColor;
        private int unSelectColor;

        public Builder setViewpager(ViewPager2 viewPager) {
            this.viewPager = viewPager;
            return this;
        }

        public Builder setTextId(int textId) {
            this.textId = textId;
            return this;
        }

        public Builder setSelectedColor(int selectedColor) {
            this.selectedColor = selectedColor;
            return this;
        }

        public Builder setUnSelectColor(int unSelectColor) {
            this.unSelectColor = unSelectColor;
            return this;
        }

        public TabConfig build() {
            return new TabConfig(this);
        }
    }
}
