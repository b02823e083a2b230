/*
 * Shows a three-column grid of images and an icon for an on/off state, both driven by
 * HeadViewPreviewActivityPresenter through showDetailInfo and showShoucangStatus. Tapping an item
 * opens DetailActivity straight away with "type" set to 1 and the item's content, and tapping
 * iv_shoucang hands the toggle to the presenter. The activity creates the presenter, builds the
 * grid in initView and only then attaches itself with the intent extras.
 */
package com.sylario.biaoqingbao.view.activity.preview;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sylario.biaoqingbao.R;
import com.sylario.biaoqingbao.view.BaseActivity;
import com.sylario.biaoqingbao.view.adapter.HeadImageDetailAdapter;
import com.sylario.biaoqingbao.view.decoration.GridDividerItemDecoration;
import com.viterbi.basecore.VTBEventMgr;

import java.util.List;

public class HeadViewPreviewActivity extends BaseActivity implements HeadViewPreviewActivityContract.View {
    @BindView(R.id.iv_shoucang)
    ImageView iv_shoucang;
    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    @BindView(R.id.container)
    FrameLayout container;

    private HeadImageDetailAdapter adapter;
    private HeadViewPreviewActivityContract.Presenter mPresenter;
    private String TAG = HeadViewPreviewActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_preview);
        ButterKnife.bind(this);
        mPresenter = new HeadViewPreviewActivityPresenter(HeadViewPreviewActivity.this);
        initView(null);
        // The adapter that showDetailInfo fills exists only after initView, so attaching must come
        // after it.
        mPresenter.takeView(this, getIntent().getExtras());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        adapter = new HeadImageDetailAdapter(this, new HeadImageDetailAdapter.SelectListener() {
            @Override
            public void onSelectFileToPreview(int position, String content) {
                Intent intent = new Intent(HeadViewPreviewActivity.this, DetailActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("content", content);
                startActivity(intent);
            }
        });
        rv_content.setAdapter(adapter);
        rv_content.setLayoutManager(new GridLayoutManager(getParent(), 3));
        rv_content.addItemDecoration(new GridDividerItemDecoration(getApplicationContext(), 10, 0, 0));

        VTBEventMgr.getInstance().statEventBanner(this, container);
    }

    @OnClick({R.id.iv_back, R.id.iv_shoucang})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_shoucang:
                mPresenter.shoucang();
                break;
        }
    }

    @Override
    public void showDetailInfo(List<String> list) {
        adapter.setData(list);
    }

    @Override
    public void showShoucangStatus(boolean isShoucang) {
        // true picks the selected icon, false the plain one.
        iv_shoucang.setImageResource(isShoucang ? R.mipmap.aa_icon_shoucang_select : R.mipmap.aa_icon_shoucang);
    }
}
