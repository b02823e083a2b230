/*
 * Lists image address strings, each loaded into a cell behind a placeholder, and reports a tap
 * with its position and address to the listener given at construction. setData replaces the whole
 * list and redraws every row.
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
import com.sylario.biaoqingbao.R;

import java.util.ArrayList;
import java.util.List;

public class EmojiPreviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final Context context;
  private String TAG = EmojiPreviewAdapter.class.getSimpleName();

  private List<String> list = new ArrayList<>();

  private View view;

  public interface SelectListener{
    void onSelectFileToPreview(int index, String menzhenBean);
  }

  public EmojiPreviewAdapter(Context context, SelectListener callback){
    this.context = context;
    this.callback = callback;
  }

  public void setData(List<String> listFiles) {
    list.clear();
    list.addAll(listFiles);
    notifyDataSetChanged();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    view = LayoutInflater.from(context).inflate(R.layout.cell_emoji_ex, parent, false);
    return new EmojiPreviewAdapter.ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
    EmojiPreviewAdapter.ViewHolder popularViewHolder = (EmojiPreviewAdapter.ViewHolder) holder;
    final String data = list.get(position);
    Log.d(TAG , "onBindViewHolder data:"+data);

    // The placeholder shows while the address loads.
    Glide.with(context).load(data).placeholder(R.mipmap.aa_biaoqing_zanwei).into(popularViewHolder.iv_icon);

    popularViewHolder.iv_icon.setTag(position);
    // A new listener per bind captures this bind's position and address, so the tag set above is
    // not read.
    popularViewHolder.iv_icon.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        //点击预览，列表
        if(callback != null){
          callback.onSelectFileToPreview(position, data);
        }
      }
    });
  }

  @Override
  public int getItemCount() {
    return list.size();
  }

  /**
   * Set only by the constructor; when it is null, taps do nothing.
   */
  private SelectListener callback;

  class ViewHolder extends RecyclerView.ViewHolder{
    @BindView(R.id.iv_icon)
    ImageView iv_icon;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
