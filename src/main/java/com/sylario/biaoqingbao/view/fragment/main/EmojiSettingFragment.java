/*
 * Settings screen that shows counts of two saved collections and the current cache size, and
 * routes taps to collection, cache-clearing, feedback, privacy and about screens. onCreateView
 * binds the views, creates the presenter and hands it this view, which makes the presenter load
 * both counts. onResume asks it to reload them, so the numbers reflect changes made in screens
 * opened from here. The presenter answers through showRemenInfo, showRecentInfo and
 * updateCacheSize on the main thread. onDestroy detaches it so late results are dropped.
 */
package com.sylario.biaoqingbao.view.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sylario.biaoqingbao.App;
import com.sylario.biaoqingbao.R;
import com.sylario.biaoqingbao.model.entity.SylarioBean;
import com.sylario.biaoqingbao.model.entity.TouxiangBean;
import com.sylario.biaoqingbao.util.CacheUtil;
import com.sylario.biaoqingbao.util.ExcelEditResultCode;
import com.sylario.biaoqingbao.view.BaseFragment;
import com.sylario.biaoqingbao.view.activity.common.AboutActivity;
import com.sylario.biaoqingbao.view.activity.common.FeedBackActivity;
import com.sylario.biaoqingbao.view.activity.shoucang.EmojiColletionActivity;
import com.sylario.biaoqingbao.view.activity.shoucang.HeadImageCollectionActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbibi.module_common.activity.UserPrivacyOrAgreementActivity;

import java.util.List;

public class EmojiSettingFragment extends BaseFragment implements EmojiSettingFragmentContract.View {
    private static String TAG = EmojiSettingFragment.class.getSimpleName();
    /**
     * Stays null until onCreateView runs; onResume, onDestroy and the clean tap all check for
     * that.
     */
    private EmojiSettingFragmentContract.Presenter presenter;

    @BindView(R.id.tv_count1)
    TextView tv_count1;
    @BindView(R.id.tv_count2)
    TextView tv_count2;
    @BindView(R.id.tv_cache)
    TextView tv_cache;

    @BindView(R.id.container)
    FrameLayout container;

    @BindView(R.id.ll_gxh)
    ConstraintLayout llGxh;

    @BindView(R.id.st_gxh)
    Switch st_gxh;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_shezhi, container, false);
        ButterKnife.bind(this, view);
        presenter = new EmojiSettingFragmentPresenter(getContext());
        presenter.takeView(this, getArguments());

        // If the size lookup throws, cacheSize stays null and the label is given null text until a
        // later updateCacheSize call.
        String cacheSize = null;
        try {
            cacheSize = CacheUtil.getTotalCacheSize(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
        tv_cache.setText(cacheSize);

        // For this one channel value the llGxh row is hidden; for every other channel it stays as
        // the layout defines it.
        if (App.viterbi_app_channel.equals("huawei")) {
            llGxh.setVisibility(View.GONE);
        }

        // The switch state is only reported to the event-statistics manager; this fragment never
        // sets or stores its checked state.
        st_gxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(), isChecked);
            }
        });

        return view;
    }

    @Override
    public void showRemenInfo(List<SylarioBean> infos) {
        // A null list leaves the previous count on screen, while an empty list shows 0.
        if (infos != null) {
            tv_count1.setText(String.valueOf(infos.size()));
        }
    }

    @Override
    public void showRecentInfo(List<TouxiangBean> infos) {
        if (infos != null) {
            tv_count2.setText(String.valueOf(infos.size()));
        }
    }

    @Override
    public void updateCacheSize(String totalCacheSize) {
        tv_cache.setText(totalCacheSize);
    }

    @Override
    public void onResume() {
        if (presenter != null) {
            Log.d(TAG, " onResume");
            presenter.resumeView();
        } else {
            Log.d(TAG, " onResume presenter is null");
        }
        super.onResume();

        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB4);
    }

    @Override
    public void onDestroy() {
        // Detaching before super.onDestroy means any query or cache clearing still in flight finds
        // no view and skips its update.
        if (presenter != null) {
            presenter.dropView();
        }
        super.onDestroy();
    }

    @OnClick({R.id.layout_shoucang, R.id.layout_shoucang1, R.id.layout_clean, R.id.layout_contract, R.id.layout_privacy, R.id.layout_about})
    public void onClick(View v) {
        switch (v.getId()) {
            // Opened for result with COMMON_RESULT_FLAG set; the request code is shared with the
            // head-image collection case below.
            case R.id.layout_shoucang:
                Intent intent = new Intent(getContext(), EmojiColletionActivity.class);
                intent.putExtra(ExcelEditResultCode.COMMON_RESULT_FLAG, true);
                startActivityForResult(intent, ExcelEditResultCode.SHOUCHANG_SHOW_REQUEST);
                break;
            case R.id.layout_shoucang1:
                Intent intent1 = new Intent(getContext(), HeadImageCollectionActivity.class);
                intent1.putExtra(ExcelEditResultCode.COMMON_RESULT_FLAG, true);
                startActivityForResult(intent1, ExcelEditResultCode.SHOUCHANG_SHOW_REQUEST);
                break;
            // Clearing is delegated to the presenter, which shows loading, clears, then pushes the
            // new size back through updateCacheSize.
            case R.id.layout_clean:
                if (presenter != null) {
                    presenter.cleanCache();
                }
                break;
            case R.id.layout_contract:
                // Launched through the context with FLAG_ACTIVITY_NEW_TASK rather than from the
                // fragment, unlike the other targets here.
                Intent intent2 = new Intent();
                intent2.setClass(getContext(), FeedBackActivity.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent2);
                break;
            case R.id.layout_privacy:
                // The privacy screen receives the document type, a company and app name to
                // display, and the current channel value.
                Intent intent3 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent3.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent3.putExtra("replayCompanyName", "示例集团");
                intent3.putExtra("replayAppName", "秒闪表情");
                intent3.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent3);
                break;
            case R.id.layout_about:
                startActivity(new Intent(getContext(), AboutActivity.class));
                break;
            default:
                break;
        }
    }
}
