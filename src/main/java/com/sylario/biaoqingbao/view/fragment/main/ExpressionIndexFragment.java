/*
 * Host screen with two radio buttons that swap a child fragment in one content area. onCreateView
 * builds both child fragments, keys them in mapArray by the id of the button that selects them,
 * and shows the first at once. The shared check listener then replaces the shown child whenever a
 * button becomes checked. Resuming reports this tab to the event-statistics manager.
 */
package com.sylario.biaoqingbao.view.fragment.main;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import com.sylario.biaoqingbao.R;
import com.sylario.biaoqingbao.view.fragment.biaoqing.ClassesEmojiFragment;
import com.sylario.biaoqingbao.view.fragment.biaoqing.HomeEmojiFragment;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;

public class ExpressionIndexFragment extends Fragment {

    FrameLayout containerView;
    private RadioButton biaoqingBao,fenleiExpression;
    private ImageView iv_shezhi;

    /**
     * 注意这里的控件id和fragmentId是一一对应的
     */
    private SparseArray<Fragment> mapArray = new SparseArray<>();

    /**
     * Shared by both buttons; calls with isChecked false are ignored, so only the button that
     * becomes checked swaps the content.
     */
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                int checkId = buttonView.getId();
                // The button id is the key, e.g. checking R.id.fenleiExpression looks up the
                // ClassesEmojiFragment stored under that id.
                Fragment fragment = mapArray.get(checkId);
                getChildFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fl_showcontent, fragment)
                        .commit();
            }

        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_expression_index, container, false);
        biaoqingBao = view.findViewById(R.id.expressionBao);
        fenleiExpression = view.findViewById(R.id.fenleiExpression);
        iv_shezhi = view.findViewById(R.id.iv_shezhi);
        containerView = view.findViewById(R.id.container);
        biaoqingBao.setOnCheckedChangeListener(onCheckedChangeListener);
        fenleiExpression.setOnCheckedChangeListener(onCheckedChangeListener);
        //默认首页
        HomeEmojiFragment homeExpressionFragment = new HomeEmojiFragment();
        mapArray.put(R.id.expressionBao, homeExpressionFragment);
        mapArray.put(R.id.fenleiExpression, new ClassesEmojiFragment());
        // The first child is shown directly rather than by checking a button, so the listener
        // plays no part in the initial display.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_showcontent, homeExpressionFragment).commit();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
