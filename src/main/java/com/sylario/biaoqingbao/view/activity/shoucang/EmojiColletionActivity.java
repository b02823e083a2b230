/*
 * Lists the collected emoji entries in a three-column grid, with an edit mode for selecting and
 * deleting them. onCreate builds the adapter and then calls presenter.takeView, which loads the
 * collected entries and calls back showDataInfo. In edit mode the delete button sends the
 * adapter's selected items to presenter.deleteTemplateFiles, which calls back
 * showDataWithDeleteModels to update the grid. isEdit, the edit button text, the bottom bar and
 * the adapter's edit status are changed together and must stay in step.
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
import com.sylario.biaoqingbao.model.entity.SylarioBean;
import com.sylario.biaoqingbao.view.BaseActivity;
import com.sylario.biaoqingbao.view.adapter.EditEmojiAdapter;
import com.sylario.biaoqingbao.view.adapter.EditHeadViewAdapter;
import com.sylario.biaoqingbao.view.decoration.GridDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class EmojiColletionActivity extends BaseActivity implements EmojiColletionActivityContract.View  {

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

    private String TAG = EmojiColletionActivity.class.getSimpleName();
    private EmojiColletionActivityContract.Presenter presenter;

    private EditHeadViewAdapter recentHeadViewAdapter;
    /**
     * True while the grid is in selection mode; the toggle and deleteTemplateFile are the only
     * places that change it.
     */
    private boolean isEdit = false;
    private EditEmojiAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shoucang);
        ButterKnife.bind(this);
        presenter = new EmojiColletionActivityPresenter(this);
        // The select listener does nothing; selection is read later through
        // adapter.getDeleteModels.
        adapter = new EditEmojiAdapter(this, new EditEmojiAdapter.SelectListener() {
            @Override
            public void onSelectToDelete(int position, SylarioBean obj) {

            }

        });
        rv_muban.setAdapter(adapter);
        rv_muban.setLayoutManager(new GridLayoutManager(this, 3));
        GridDividerItemDecoration gridDividerItemDecoration = new GridDividerItemDecoration(this,0,0,0);
        rv_muban.addItemDecoration(gridDividerItemDecoration);
        // Called last, so the adapter and views exist before the presenter's load result arrives.
        presenter.takeView(this, getIntent().getExtras());
    }

    @Override
    protected void onDestroy() {
        // Detaches the view first, so load or delete results that arrive after destruction are
        // ignored.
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
    public void showDataInfo(List<SylarioBean> list) {
        // The edit button is shown only when there is something to edit; with zero items, the edit
        // button hides and the empty-state image and text show.
        tv_edit.setVisibility(list.size()>0?View.VISIBLE:View.GONE);
        ivNodata.setVisibility(list.size()>0?View.GONE:View.VISIBLE);
        tvNodata.setVisibility(list.size()>0?View.GONE:View.VISIBLE);

        adapter.setData(list);
    }

    @Override
    public void showDataWithDeleteModels(List<SylarioBean> deleteModes) {
        // Compares counts only: with 5 items shown and 5 deleted the grid is cleared and the empty
        // state shown; with 5 shown and 2 deleted the deleted items go to adapter.updateData.
        if (adapter.getItemCount() == deleteModes.size()) {
            adapter.setData(new ArrayList<SylarioBean>());
            ivNodata.setVisibility(View.VISIBLE);
            tvNodata.setVisibility(View.VISIBLE);
        } else {
            adapter.updateData(deleteModes);
        }
    }

    @OnClick({R.id.iv_back,R.id.tv_edit,R.id.tv_delete,R.id.tv_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_edit:
                // Each tap flips the mode; the button text and bottom bar follow the new value.
                isEdit = !isEdit;
                adapter.setEditStatus(isEdit);
                if(isEdit){
                    tv_edit.setText("完成");
                    layout_bottom.setVisibility(View.VISIBLE);
                }else{
                    tv_edit.setText("编辑");
                    layout_bottom.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_all:
                // Selection is left to the adapter; nothing here changes isEdit.
                adapter.setSelectAll();
                break;
            case R.id.tv_delete:
                deleteTemplateFile();
                break;


        }
    }

    /**
     * With no presenter, nothing happens.
     */
    private void deleteTemplateFile() {
        if (presenter != null) {
            List<SylarioBean> deleteModels = adapter.getDeleteModels();
            // With nothing selected, a prompt is shown and edit mode stays on, so the user can
            // pick items.
            if (deleteModels.size() <= 0) {
                showMessage("请选择需要删除的记录");
                return;
            }
            // Edit mode is left at once, before the asynchronous delete finishes; the grid is
            // refreshed later by showDataWithDeleteModels.
            isEdit=false;
            presenter.deleteTemplateFiles(deleteModels);
            tv_edit.setText("编辑");
            layout_bottom.setVisibility(View.GONE);
            adapter.setEditStatus(false);
        }
    }


}
