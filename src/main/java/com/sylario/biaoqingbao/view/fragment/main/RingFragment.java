/*
 * Shows one of two ring list screens in a shared content area, chosen by two radio buttons.
 * onCreateView creates both list fragments. The recommended list is built with the default
 * constructor and the other with type 1. Each is stored under its button's id, and the recommended
 * one is shown at once. Each later check of a button swaps the content for the fragment stored
 * under that button's id. A banner stat is reported once on creation, and a tab stat on every
 * resume.
 */
package com.sylario.biaoqingbao.view.fragment.main;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sylario.biaoqingbao.R;
import com.sylario.biaoqingbao.view.fragment.ring.RingListFragment;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;

public class RingFragment extends Fragment {

    private RadioButton tv_tuijian, tv_bendi;
    private FrameLayout containerId;
    /**
     * Maps each radio button's view id to the list fragment it shows; the listener looks fragments
     * up here, so each button given the listener needs an entry under its id.
     */
    private SparseArray<Fragment> mapArray = new SparseArray<>();

    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecked events are ignored, so only the button that becomes checked swaps the
            // content, and one switch causes one replace.
            if (isChecked) {
                int checkID = buttonView.getId();
                Fragment fragment = mapArray.get(checkID);
                getChildFragmentManager().beginTransaction().replace(R.id.layout_content, fragment).commit();
            }
        }
    };


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ring, container, false);
        tv_tuijian = view.findViewById(R.id.tv_tuijian);
        tv_bendi = view.findViewById(R.id.tv_bendi);

        tv_tuijian.setOnCheckedChangeListener(onCheckedChangeListener);
        tv_bendi.setOnCheckedChangeListener(onCheckedChangeListener);

        containerId = view.findViewById(R.id.container);

        RingListFragment tuijianFragment = new RingListFragment();
        mapArray.put(R.id.tv_tuijian, tuijianFragment);
        mapArray.put(R.id.tv_bendi, new RingListFragment(1));
        // The first list is shown by this direct replace rather than through the listener, which
        // only reacts to later check changes.
        getChildFragmentManager().beginTransaction().replace(R.id.layout_content, tuijianFragment).commit();

        VTBEventMgr.getInstance().statEventBanner(getActivity(), containerId);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reported on every resume, so coming back to this tab is counted again each time.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
