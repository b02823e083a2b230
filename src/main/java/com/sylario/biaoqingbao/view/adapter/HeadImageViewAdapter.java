/*
 * Shows TouxiangBean items in a RecyclerView, one cell_head_item per bean, with the first image of
 * each, and reports taps through SelectListener. setData replaces the held list and rebinds
 * everything. On bind, each bean's content is parsed as a JSON array of strings, its first entry
 * is loaded with Glide, and the cell's position is stored as the image view's tag. A single shared
 * click listener reads that tag back to find the bean that was tapped.
 */
package com.sylario.biaoqingbao.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.sylario.biaoqingbao.R;
import com.sylario.biaoqingbao.model.entity.TouxiangBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class HeadImageViewAdapter extends RecyclerView.Adapter {

    private String TAG = HeadImageViewAdapter.class.getSimpleName();

    private List<TouxiangBean> list = new ArrayList<>();
    private final Context context;

    private View view;
    private SelectListener callback;

    /**
     * The list is copied, so the held list changes only through this method.
     */
    public void setData(List<TouxiangBean> listFiles) {
        this.list.clear();
        this.list.addAll(listFiles);
        notifyDataSetChanged();
    }

    public HeadImageViewAdapter(Context context, SelectListener callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(context).inflate(
                R.layout.cell_head_item, parent, false);

        return new DongManHeadViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        DongManHeadViewHolder viewHolder = (DongManHeadViewHolder) holder;
        TouxiangBean data = list.get(position);

        Gson gson = new Gson();
        // content must hold a JSON array of strings. For example, ["a.jpg","b.jpg"] loads a.jpg,
        // and text that is not valid JSON makes Gson throw.
        String[] contents = gson.fromJson(data.content, String[].class);
        // With null content or an empty array, no image is loaded and the recycled cell's old
        // image is cleared.
        if (contents != null && contents.length > 0) {
            Glide.with(context)
                    .load(contents[0])
                    .placeholder(R.mipmap.aa_biaoqing_zanwei)
                    .into(viewHolder.iv_content);
        } else {
            Glide.with(context).clear(viewHolder.iv_content);
        }
        // The tag is how the shared listener learns the row. It is rewritten on every bind, so a
        // recycled cell reports its current row.
        viewHolder.iv_content.setTag(position);
        viewHolder.iv_content.setOnClickListener(onClickListener);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * View item 监听
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // One listener instance serves all cells, so the row comes from the tag; a view
            // without an Integer tag is ignored.
            Object tag = view.getTag();
            if (tag instanceof Integer) {
                int position = (int) tag;
                // Only iv_content is given this listener, so it is the only id handled.
                switch (view.getId()) {
                    case R.id.iv_content:
                        if (callback != null) {
                            // The bean is looked up in the current list when the tap happens, not
                            // captured at bind time.
                            callback.onSelectFileToPreview(position, list.get(position));
                        }
                        break;
                }
            }
        }
    };

    /**
     * Static, so it holds no reference to the adapter; ButterKnife.bind fills iv_content by its
     * id.
     */
    static class DongManHeadViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_content)
        ImageView iv_content;

        public DongManHeadViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    // 选择item的回调
    public interface SelectListener {
        void onSelectFileToPreview(int pos, TouxiangBean bean);
    }
}
