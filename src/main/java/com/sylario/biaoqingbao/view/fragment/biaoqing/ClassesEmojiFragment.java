/*
 * Shows a tab strip above a swipeable pager of emoji category lists, one page per title in mTitle.
 * onCreateView builds a ClassesListFragment for each title index and serves them to the ViewPager2
 * through ClassesListAdapter. rectFlow then ties the TabVpFlowLayout to the same pager, so tabs
 * and pages stay in step. The order of mTitle matters: each page's index is the type that
 * ClassesListFragmentPresenter uses to choose its query.
 */
package com.sylario.biaoqingbao.view.fragment.biaoqing;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.ButterKnife;

import com.sylario.biaoqingbao.R;
import com.zhengsr.tablib.bean.TabConfig;
import com.zhengsr.tablib.view.adapter.TabFlowAdapter;
import com.zhengsr.tablib.view.flow.TabVpFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ClassesEmojiFragment extends Fragment {

    /**
     * Tab labels. A title's position, 0 to 4, is also its page's type, so reordering this list
     * changes which category each tab shows.
     */
    private List<String> mTitle = new ArrayList<>(Arrays.asList("情侣", "卖萌", "游戏", "恶搞", "明星"));
    private ClassesListAdapter mViewAdapter;
    /**
     * Pages read by createFragment and getItemCount; filled in onCreateView before the adapter is
     * attached.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private ViewPager2 viewpager;
    private TabVpFlowLayout flowLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_biaoqing_fenlei, container, false);
        ButterKnife.bind(view);

        // The loop builds one page per title, so the page count always equals the tab count; the
        // view may be created again, so start afresh.
        mFragments.clear();
        int i=0;
        for (String title : mTitle) {
            // The type is the loop index, not the title, so the first title gets type 0 and the
            // fifth gets type 4.
            mFragments.add(new ClassesListFragment(i));
            i++;
        }

        mViewAdapter = new ClassesListAdapter(getActivity());
        viewpager = view.findViewById(R.id.viewpager);
        flowLayout = view.findViewById(R.id.rectflow);
        viewpager.setAdapter(mViewAdapter);
        // Keeps up to three pages on each side of the current one alive; with five pages, showing
        // page 0 keeps pages 1 to 3 built.
        viewpager.setOffscreenPageLimit(3);

        // rectFlow reads the viewpager and flowLayout fields, so it must run after they are found
        // and the adapter is set.
        rectFlow();
        return view;
    }
    class ClassesListAdapter extends FragmentStateAdapter {
        public ClassesListAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public Fragment createFragment(int position) {
            // Hands back the instance built in onCreateView at that index, so position i shows
            // ClassesListFragment(i).
            return mFragments.get(position);
        }

        @Override
        public int getItemCount() {
            return mFragments.size();
        }
    }
    private void rectFlow() {
        //TabConfig是flowlayout的配置文件
        TabConfig config = new TabConfig.Builder()
                //设置viewpager实例
                .setViewpager(viewpager)
                //item中的textview的id,方便在bindView中set数据
                .setTextId(R.id.item_text)
                //选中的颜色
                .setSelectedColor(Color.WHITE)
                //没选中的颜色
                .setUnSelectColor(getResources().getColor(R.color.unselect,null))
                //创建config
                .build();

        //设置到flowlayout中
        flowLayout.setTabConfig(config);
        //设置adapter
        flowLayout.setAdapter(new TabFlowAdapter<String>(
                R.layout.cell_classes_tab,mTitle){

            @Override
            public void bindView(View view, String data, int position) {
                //设置文字
                setText(view, R.id.item_text,data);
            }

            @Override
            public void onItemClick(View view, String data, int position) {
                // Tab position and page position index the same mTitle list, so the clicked tab's
                // position selects the matching page.
                super.onItemClick(view, data, position);
                //点击标签时切换到对应页
                viewpager.setCurrentItem(position);
            }
        });
    }

    View.OnClickListener l = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            getChildFragmentManager().beginTransaction();
        }

    };
}
