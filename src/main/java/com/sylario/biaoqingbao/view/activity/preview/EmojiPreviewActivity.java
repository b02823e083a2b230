/*
 * Shows a three-column grid of images taken from a SylarioBean passed in the intent, plus an icon
 * for the bean's isshoucang flag. The presenter fills the grid through showDetailInfo and sets the
 * icon through showShoucangStatus. Tapping an item opens DetailActivity with that item's content
 * as its "content" extra, and tapping iv_shoucang asks the presenter to flip the flag.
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
import com.sylario.biaoqingbao.view.adapter.EmojiPreviewAdapter;
import com.sylario.biaoqingbao.view.decoration.GridDividerItemDecoration;
import com.viterbi.basecore.VTBEventMgr;

import java.util.List;

public class EmojiPreviewActivity extends BaseActivity implements EmojiPreviewActivityContract.View {
    @BindView(R.id.iv_shoucang)
    ImageView iv_shoucang;
    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    @BindView(R.id.container)
    FrameLayout container;

    private EmojiPreviewAdapter adapter;
    private EmojiPreviewActivityContract.Presenter presenter;
    private String TAG = EmojiPreviewActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_preview);
        ButterKnife.bind(this);
        presenter = new EmojiPreviewActivityPresenter(this);
        // initView must run before takeView: the presenter's takeView calls showDetailInfo at
        // once, which needs the adapter created in initView.
        initView(null);
        presenter.takeView(this, getIntent().getExtras());
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        adapter = new EmojiPreviewAdapter(this, new EmojiPreviewAdapter.SelectListener() {
            @Override
            public void onSelectFileToPreview(int position, final String content) {
                // DetailActivity starts only inside eventFinish, so navigation waits for
                // VTBEventMgr to call back; no "type" extra is sent, so DetailActivity reads its
                // default of 0.
                VTBEventMgr.getInstance().statEventCommon(EmojiPreviewActivity.this, new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Intent intent = new Intent(EmojiPreviewActivity.this, DetailActivity.class);
                        intent.putExtra("content", content);
                        startActivity(intent);
                    }
                });

            }
        });
        rv_content.setAdapter(adapter);
        rv_content.setLayoutManager(new GridLayoutManager(getParent(), 3));
        rv_content.addItemDecoration(new GridDividerItemDecoration(getApplicationContext(), 10, 0, 0));

        VTBEventMgr.getInstance().statEventBanner(this, container);
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.iv_back, R.id.iv_shoucang})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_shoucang:
                presenter.shoucang();
                break;
        }
    }


    @Override
    public void showDetailInfo(List<String> stringList) {
        adapter.setData(stringList);
    }

    @Override
    public void showShoucangStatus(boolean isShoucang) {
        // The presenter calls this with true on attach only when the flag is 1; otherwise the icon
        // stays as the layout set it until a toggle.
        iv_shoucang.setImageResource(isShoucang ? R.mipmap.aa_icon_shoucang_select : R.mipmap.aa_icon_shoucang);
    }
}
