/*
 * Binds SylarioBean rows to image cells and reports taps through one shared click listener that
 * finds the row from the position stored in the image's tag. setData replaces the contents and
 * redraws all rows. Each bind parses the bean's content with Gson and hands the first address to
 * Glide, keeping decoded images in the disk cache.
 */
package com.sylario.biaoqingbao.view.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.sylario.biaoqingbao.R;
import com.sylario.biaoqingbao.model.entity.SylarioBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of SylarioBean items. Each content is a JSON array of image addresses, and only the first one
 * is shown.
 */
public class EmojiViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private String TAG = EmojiViewAdapter.class.getSimpleName();

    private List<SylarioBean> list = new ArrayList<>();

    private View view;

    public interface ExpressionSelectListener {
        void onSelectFileToPreview(int index, SylarioBean menzhenBean);
    }

    private ExpressionSelectListener callback;

    /**
     * Shared by every cell. It reads the position stored in the tag during bind and reacts only to
     * the iv_icon view.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object object = v.getTag();
            if(object instanceof Integer){
                int position = (int)object;
                if(v.getId() == R.id.iv_icon){
                    if(callback != null){
                        //点击预览，列表 单个对象
                        callback.onSelectFileToPreview(position, list.get(position));
                    }
                }
            }
        }
    };

    public EmojiViewAdapter(Context context, ExpressionSelectListener expressionSelectListener){
        this.context = context;
        this.callback = expressionSelectListener;
    }

    /**
     * Copies the given elements into the adapter's own list and redraws every row.
     */
    public void setData(List<SylarioBean> listFiles) {
        list.clear();
        list.addAll(listFiles);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(context).inflate(R.layout.cell_emoji, parent, false);
        return new PopularViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        PopularViewHolder popularViewHolder = (PopularViewHolder) holder;
        SylarioBean sylarioBean = list.get(position);
        // A new Gson is built on each bind. Example: content ["a.gif","b.gif"] parses to two
        // addresses, and only a.gif is loaded. Content that is not a JSON array of strings makes
        // fromJson throw.
        Gson gson = new Gson();
        String[] models = gson.fromJson(sylarioBean.content, String[].class);

        // Null content or an empty array loads nothing and clears the recycled cell's old image.
        if (models != null && models.length > 0) {
            // RESOURCE caches the decoded image rather than the downloaded source data.
            Glide.with(context).load(models[0]).diskCacheStrategy(DiskCacheStrategy.RESOURCE).placeholder(R.mipmap.aa_biaoqing_zanwei).into(popularViewHolder.iv_icon);
        } else {
            Glide.with(context).clear(popularViewHolder.iv_icon);
        }

        Log.d(TAG , "onBindViewHolder id:"+sylarioBean.id+"  "+sylarioBean.content);

        // The tag carries the position to the shared click listener.
        popularViewHolder.iv_icon.setTag(position);
        popularViewHolder.iv_icon.setOnClickListener(onClickListener);
    }

    @Override
    public int getItemCount() {
        // Reports zero rows if the list is null.
        return list == null ? 0 : list.size();
    }

    /**
     * Its field is filled by ButterKnife.bind through the generated binding class.
     */
    static class PopularViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_icon)
        ImageView iv_icon;

        public PopularViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
