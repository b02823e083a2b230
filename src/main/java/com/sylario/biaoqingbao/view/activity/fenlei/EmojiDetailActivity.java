/*
 * Shows one emoji category as a three-column grid, with a title, a banner and a back button. The
 * activity builds the adapter, then hands its intent extras to EmojiDetailActivityPresenter, which
 * reads the category from them, queries the list off the main thread and calls back showTitle and
 * showPopularInfo. Lifecycle calls are forwarded to the presenter: resume reloads the list, and
 * destroy detaches the view so late results are dropped. Tapping a cell passes through the event
 * manager before the preview screen opens.
 */
package com.sylario.biaoqingbao.view.activity.fenlei;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sylario.biaoqingbao.R;
import com.sylario.biaoqingbao.model.entity.SylarioBean;
import com.sylario.biaoqingbao.view.BaseActivity;
import com.sylario.biaoqingbao.view.activity.preview.EmojiPreviewActivity;
import com.sylario.biaoqingbao.view.adapter.EmojiViewAdapter;
import com.sylario.biaoqingbao.view.decoration.GridDividerItemDecoration;
import com.viterbi.basecore.VTBEventMgr;

import java.util.List;

/**
 * Implements the contract's View so the presenter can push the title and the list.
 */
public class EmojiDetailActivity extends BaseActivity implements EmojiDetailActivityContract.View {
    @BindView(R.id.ig_back)
    ImageView ig_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    @BindView(R.id.container)
    FrameLayout container;

    /**
     * Created in initView and filled later by showPopularInfo; it must exist before any presenter
     * result arrives.
     */
    private EmojiViewAdapter popularExpressionViewAdapter;
    private GridDividerItemDecoration gridDividerItemDecoration;

    private EmojiDetailActivityContract.Presenter presenter;

    private String TAG = EmojiDetailActivity.class.getSimpleName();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emjo_detail);
        ButterKnife.bind(this);
        // initView runs before the presenter is created, because takeView starts a load whose
        // result goes to showPopularInfo and that adapter.
        initView(null);
        presenter = new EmojiDetailActivityPresenter(this);
        // The extras may be null when the intent carries none; the presenter then keeps its
        // default category.
        presenter.takeView(this, getIntent().getExtras());
    }

    @Override
    protected void onDestroy() {
        // Clearing the view before destruction makes any load still in flight skip its update
        // instead of touching dead views.
        presenter.dropView();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter reloads on every resume, so on first launch the list is queried twice:
        // once from takeView and once here.
        presenter.resumeView();
    }

    @Override
    protected void onPause() {
        presenter.pauseView();
        super.onPause();
    }


    @Override
    public void initView(View rootView) {
        popularExpressionViewAdapter = new EmojiViewAdapter(getApplicationContext(), new EmojiViewAdapter.ExpressionSelectListener() {
            @Override
            public void onSelectFileToPreview(int position, final SylarioBean obj) {
                // The preview opens only once the event manager calls eventFinish, and the tapped
                // item goes along as the "sylarioBean" extra.
                VTBEventMgr.getInstance().statEventCommon(EmojiDetailActivity.this, new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Intent intent = new Intent(getApplicationContext(), EmojiPreviewActivity.class);
                        intent.putExtra("sylarioBean",obj);
                        startActivity(intent);
                    }
                });

            }
        });

        // The adapter is set before the layout manager, and rows appear only after setData is
        // called with the loaded list.
        rv_content.setAdapter(popularExpressionViewAdapter);
        rv_content.setLayoutManager(new GridLayoutManager(getParent(), 3));
        gridDividerItemDecoration = new GridDividerItemDecoration(getApplicationContext(), 10, 0, 0);
        rv_content.addItemDecoration(gridDividerItemDecoration);
        // The banner goes into the container frame bound from the layout.
        VTBEventMgr.getInstance().statEventBanner(this,container);
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @OnClick({R.id.ig_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ig_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void showTitle(String string) {
        tv_title.setText(string);
    }

    @Override
    public void showPopularInfo(List<SylarioBean> populars) {
        Log.i(TAG, "showPopularInfo:");
        popularExpressionViewAdapter.setData(populars);
    }
}
