/*
 * Tab screen that pages through four lists of head images. onCreateView builds one
 * HeadImageListFragment per title with its index and sets them on a ViewPager2 through the inner
 * adapter. initTbLayout then ties a tab strip to the same pager, so a tap on a tab moves the pager
 * to that page. The container view is passed to the event-statistics manager on creation, and this
 * tab is reported on resume.
 */
package com.sylario.biaoqingbao.view.fragment.main;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.sylario.biaoqingbao.R;
import com.sylario.biaoqingbao.view.fragment.head.HeadImageListFragment;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.zhengsr.tablib.bean.TabConfig;
import com.zhengsr.tablib.view.adapter.TabFlowAdapter;
import com.zhengsr.tablib.view.flow.TabVpFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HeadImageFragment extends Fragment {
    private HeadViewListAdapter mViewAdapter;
    private TabVpFlowLayout tb_layout;
    private ViewPager2 viewpager;
    private FrameLayout containerid;


    /**
     * The titles also set the page count: their order fixes both the tab order and the index each
     * list fragment receives, from 0 to 3.
     */
    private List<String> mTitle = new ArrayList<>(Arrays.asList("情侣","男生","动漫","微信"));
    private List<Fragment> mFragments = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_head_image, null);

        // one page per tab title; the view may be created again, so start afresh
        mFragments.clear();
        int count = 0;
        for (String title:mTitle) {
            // count++ hands over the value before incrementing, so the four pages get 0, 1, 2 and
            // 3.
            mFragments.add(new HeadImageListFragment(count++));
        }

        mViewAdapter = new HeadViewListAdapter(getActivity());
        tb_layout = view.findViewById(R.id.tb_layout);
        viewpager = view.findViewById(R.id.viewpager);
        viewpager.setAdapter(mViewAdapter);
        // With four pages a limit of 3 keeps every page alive: from page 0, pages 1 to 3 are in
        // range, and from page 3, pages 0 to 2.
        viewpager.setOffscreenPageLimit(3);

        containerid = view.findViewById(R.id.container);

        initTbLayout();

        VTBEventMgr.getInstance().statEventBanner(getActivity(), containerid);

        return view;
    }

    /**
     * Serves the prebuilt instances from mFragments instead of creating new ones, so the page
     * count and positions follow that list.
     */
    class HeadViewListAdapter extends FragmentStateAdapter {
		public HeadViewListAdapter(@NonNull FragmentActivity fragmentActivity) {
			super(fragmentActivity);
		}

		@NonNull
		@Override
		public Fragment createFragment(int position) {
			return mFragments.get(position);
		}

		@Override
		public int getItemCount() {
			return mFragments.size();
		}
	}

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB3);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initTbLayout(){
        // The config gives the tab strip the pager, the text view to colour inside each tab cell,
        // white for the selected tab and the unselect colour resource for the others.
        TabConfig tabConfig = new TabConfig.Builder()
                .setViewpager(viewpager)
                .setTextId(R.id.item_text)
                .setSelectedColor(Color.WHITE)
                .setUnSelectColor(getResources().getColor(R.color.unselect,null))
                .build();
        tb_layout.setTabConfig(tabConfig);

        //设置适配器
        tb_layout.setAdapter(new TabFlowAdapter<String>(R.layout.cell_classes_tab,mTitle) {
            @Override
            public void bindView(View view, String data, int position) {
                setText(view,R.id.item_text,data);
            }

            // After the base handling, moving the pager makes the tapped tab's page the one shown.
            @Override
            public void onItemClick(View view, String data, int position) {
                super.onItemClick(view, data, position);

                viewpager.setCurrentItem(position);
            }
        });
    }

}
