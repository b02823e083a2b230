/*
 * Lists the collected head images in a three-column grid, with an edit mode for selecting and
 * deleting them. onCreate builds the adapter and calls presenter.takeView, which loads the
 * collected entries and calls back showDataInfo1. In edit mode the delete button sends the
 * adapter's selected files to presenter.deleteTemplateFiles1, which calls back
 * showDataWithDeleteModels1 to update the grid. isEdit, the edit button text, the bottom bar and
 * the adapter's edit flag change together and must stay in step.
 */
package com.sylario.biaoqingbao.view.activity.shoucang;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sylario.biaoqingbao.R;
import com.sylario.biaoqingbao.model.entity.TouxiangBean;
import com.sylario.biaoqingbao.view.BaseActivity;
import com.sylario.biaoqingbao.view.adapter.EditHeadViewAdapter;
import com.sylario.biaoqingbao.view.decoration.GridDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class HeadImageCollectionActivity extends BaseActivity implements HeadImageCollectionActivityContract.View  {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_edit)
    TextView tv_edit;
    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.tv_nodata)
    TextView tvNodata;
    @BindView(R.id.iv_nodata)
    ImageView ivNodata;
    @BindView(R.id.rv_muban)
    RecyclerView rv_muban;
    @BindView(R.id.layout_bottom)
    ConstraintLayout layout_bottom;
    @BindView(R.id.tv_all)
    TextView tv_all;

    private String TAG = HeadImageCollectionActivity.class.getSimpleName();
    private HeadImageCollectionActivityContract.Presenter presenter;

    private EditHeadViewAdapter recentHeadViewAdapter;
    /**
     * True while the grid is in selection mode; it changes only in the toggle and in
     * deleteTemplateFile1.
     */
    private boolean isEdit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_touxiang_collection);
        ButterKnife.bind(this);
        presenter = new HeadImageCollectionActivityPresenter(this);
        // The preview callback does nothing here; selections are read later through
        // getDeleteFiles.
        recentHeadViewAdapter = new EditHeadViewAdapter(this, new EditHeadViewAdapter.RecentExpressionSelectListener() {
            @Override
            public void onSelectFileToPreview(int position, TouxiangBean obj) {

            }

        });
        rv_muban.setAdapter(recentHeadViewAdapter);
        rv_muban.setLayoutManager(new GridLayoutManager(this, 3));
        GridDividerItemDecoration gridDividerItemDecoration = new GridDividerItemDecoration(this,0,0,0);
        rv_muban.addItemDecoration(gridDividerItemDecoration);
        // Called after the adapter and views are set up, so the load result always has somewhere
        // to go.
        presenter.takeView(this, getIntent().getExtras());
    }

    @Override
    protected void onDestroy() {
        // Detaches the view before destruction, so late presenter results are ignored.
        presenter.dropView();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void showDataInfo1(List<TouxiangBean> list) {
        // An empty list hides the edit button and shows the empty-state image and text; any item
        // reverses that.
        tv_edit.setVisibility(list.size()>0?View.VISIBLE:View.GONE);
        ivNodata.setVisibility(list.size()>0?View.GONE:View.VISIBLE);
        tvNodata.setVisibility(list.size()>0?View.GONE:View.VISIBLE);

        recentHeadViewAdapter.setData(list);
    }

    @Override
    public void showDataWithDeleteModels1(List<TouxiangBean> deleteModes) {
        // Compares counts only: 4 shown and 4 deleted clears the grid and shows the empty state,
        // while 4 shown and 1 deleted passes that one item to updateData.
        if (recentHeadViewAdapter.getItemCount() == deleteModes.size()) {
            recentHeadViewAdapter.setData(new ArrayList<TouxiangBean>());
            ivNodata.setVisibility(View.VISIBLE);
            tvNodata.setVisibility(View.VISIBLE);
        } else {
            recentHeadViewAdapter.updateData(deleteModes);
        }
    }

    @OnClick({R.id.iv_back,R.id.tv_edit,R.id.tv_delete,R.id.tv_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_edit:
                // Each tap flips the mode; the text and bottom bar then follow the new value.
                isEdit = !isEdit;
                recentHeadViewAdapter.setEdit(isEdit);
                if(isEdit){
                    tv_edit.setText("完成");
                    layout_bottom.setVisibility(View.VISIBLE);
                }else{
                    tv_edit.setText("编辑");
                    layout_bottom.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_all:
                // Selection is handled inside the adapter; edit mode is left unchanged.
                recentHeadViewAdapter.selectAll();
                break;
            case R.id.tv_delete:
                deleteTemplateFile1();
                break;


        }
    }

    private void deleteTemplateFile1() {
        if (presenter != null) {
            List<TouxiangBean> deleteModels = recentHeadViewAdapter.getDeleteFiles();
            // With no selection, a prompt is shown and edit mode stays on.
            if (deleteModels.size() <= 0) {
                showMessage("请选择需要删除的记录");
                return;
            }
            // The UI leaves edit mode right away; the grid changes only when the presenter's
            // asynchronous result calls back.
            isEdit=false;
            presenter.deleteTemplateFiles1(deleteModels);
            tv_edit.setText("编辑");
            layout_bottom.setVisibility(View.GONE);
            recentHeadViewAdapter.setEdit(false);
        }
    }


}
