/*
 * Shows a list of image path or URL strings in a RecyclerView, one cell_emoji cell per string, and
 * reports taps through SelectListener. setData replaces the whole list and forces a full rebind.
 * onBindViewHolder loads each string with Glide, showing a placeholder until the image arrives. It
 * then attaches a click listener that hands the cell's position and string to the callback given
 * at construction.
 */
package com.sylario.biaoqingbao.view.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.sylario.biaoqingbao.R;

import java.util.ArrayList;
import java.util.List;

public class HeadImageDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;

    private String TAG = HeadImageDetailAdapter.class.getSimpleName();

    private View view;
    private List<String> list = new ArrayList<>();
    private SelectListener callback;

    /**
     * The strings are copied into the adapter's own list, so later changes to listFiles do not
     * reach it; a null argument makes addAll throw.
     */
    public void setData(List<String> listFiles) {
        this.list.clear();
        this.list.addAll(listFiles);
        notifyDataSetChanged();
    }

    public HeadImageDetailAdapter(Context context, SelectListener callback) {
        this.context = context;
        this.callback = callback;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.cell_emoji, parent, false);
        return new ViewHolder(view);

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final ViewHolder viewHolder = (ViewHolder) holder;
        // RecyclerView binds only positions 0 to getItemCount()-1, so this lookup stays in range
        // for the current list.
        final String data = list.get(position);
        Log.d(TAG, "onBindViewHolder data:" + data);
        Glide.with(context)
                .load(data)
                .placeholder(R.mipmap.aa_biaoqing_zanwei)
                .into(viewHolder.iv_icon);
        viewHolder.iv_icon.setTag(position);

        // Each bind creates a new listener that captures this bind's position and string. After
        // setData, notifyDataSetChanged rebinds every visible cell, so the captured values follow
        // the new list.
        viewHolder.iv_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a callback, taps do nothing.
                if(null != callback){
                    callback.onSelectFileToPreview(position,data);
                }
             }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * ButterKnife.bind fills iv_icon from the inflated cell by its id before the holder is used.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView iv_icon;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    // 选择item的回调
    public interface SelectListener {
        void onSelectFileToPreview(int pos, String url);
    }


}
