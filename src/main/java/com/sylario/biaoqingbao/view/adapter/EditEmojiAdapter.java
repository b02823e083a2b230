/*
 * Grid adapter for favourite emoji packs: each cell shows a pack's first image and, in edit mode,
 * a check box. Checked cells are kept as list positions in deleteModels, which every data change
 * clears; getDeleteModels turns them back into beans for the page to delete, and updateData then
 * takes those same beans out of the grid.
 */
package com.sylario.biaoqingbao.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.sylario.biaoqingbao.R;
import com.sylario.biaoqingbao.model.entity.SylarioBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Grid of favourite emoji packs with an edit mode that shows a check box per item. Checked items
 * are the ones getDeleteModels returns.
 */
public class EditEmojiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final SelectListener callback;

    private List<SylarioBean> list = new ArrayList<>();
    /**
     * Holds positions, not beans, so they are valid only for the current list; any change to list
     * must clear this set.
     */
    private Set<Integer> deleteModels = new HashSet<>();
    /**
     * Records whether the last setSelectAll checked everything; reset on data and mode changes so
     * the next call checks all again.
     */
    private boolean isSelectAll = false;
    private boolean isEdit = false;

    public interface SelectListener {
        void onSelectToDelete(int position, SylarioBean obj);
    }

    public EditEmojiAdapter(Context context, SelectListener callback) {
        this.context = context;
        this.callback = callback;
    }

    public void setData(List<SylarioBean> listFiles) {
        list.clear();
        list.addAll(listFiles);
        isSelectAll = false;
        isEdit = false;
        deleteModels.clear();
        notifyDataSetChanged();
    }

    /**
     * Takes the removed items out of the grid; edit mode is the page's to leave (setEditStatus).
     */
    public void updateData(List<SylarioBean> deleteModes) {
        // removeAll compares with equals, which SylarioBean does not override, so only the very
        // instances getDeleteModels returned are removed.
        list.removeAll(deleteModes);
        isSelectAll = false;
        deleteModels.clear();
        notifyDataSetChanged();
    }

    /**
     * Entering or leaving edit mode always starts with nothing checked.
     */
    public void setEditStatus(boolean isEdit) {
        this.isEdit = isEdit;
        isSelectAll = false;
        deleteModels.clear();
        notifyDataSetChanged();
    }

    /**
     * Checks every item; a second call checks none.
     */
    public void setSelectAll() {
        isSelectAll = !isSelectAll;
        deleteModels.clear();
        if (isSelectAll) {
            // Example: with 3 items the set becomes {0, 1, 2}.
            for (int i = 0; i < list.size(); i++) {
                deleteModels.add(i);
            }
        }
        notifyDataSetChanged();
    }

    public List<SylarioBean> getDeleteModels() {
        List<SylarioBean> deleteFiles = new ArrayList<>();
        // Iterates in HashSet order, so the returned beans need not follow grid order.
        for (int position : deleteModels) {
            deleteFiles.add(list.get(position));
        }
        return deleteFiles;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.cell_edit_head_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final SylarioBean bean = list.get(position);
        // Gson parses the pack's JSON array on every bind; the first URL is the thumbnail, shown
        // with a placeholder while it loads.
        String[] models = new Gson().fromJson(bean.content, String[].class);
        if (models.length > 0) {
            Glide.with(context).load(models[0]).placeholder(R.mipmap.aa_biaoqing_zanwei).into(viewHolder.iv_recent);
        }

        // The recycled box's old listener is taken off before its state is set for this item.
        viewHolder.ig_select.setOnCheckedChangeListener(null);
        // Without that removal, setChecked here would fire the previous item's listener and add or
        // remove the wrong position.
        viewHolder.ig_select.setChecked(deleteModels.contains(position));
        viewHolder.ig_select.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        viewHolder.ig_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The callback hears only checks; unchecking just removes the position from the
                // set.
                if (isChecked) {
                    deleteModels.add(position);
                    callback.onSelectToDelete(position, bean);
                } else {
                    deleteModels.remove(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_recent)
        ImageView iv_recent;
        @BindView(R.id.ig_select)
        CheckBox ig_select;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills iv_recent and ig_select through the generated
            // EditEmojiAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
