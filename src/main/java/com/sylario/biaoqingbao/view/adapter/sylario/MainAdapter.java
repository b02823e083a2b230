/*
 * Supplies the main screen's pager with a fixed, caller-built list of fragments, returned by
 * index; the page count is the list's size.
 */
package com.sylario.biaoqingbao.view.adapter.sylario;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The main screen's pages, in the order of the bottom tabs. Only the shown page is resumed.
 */
public class MainAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public MainAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the same instances held in the list. FragmentPagerAdapter calls this only when
        // no fragment is already attached for that position.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
