/*
 * Binds a list of MusicBean tracks to rows of the cell_ring_item layout and sends each row's two
 * taps to one ItemOnSelectListener supplied by the owner. The owner calls setData to replace the
 * whole list, which rebinds every row. onBindViewHolder fills the name and the time text, which
 * comes from ScanMusicUtils.forMatTime, and attaches listeners that pass the row's position and
 * bean back. The adapter only reports taps; what selecting or playing does is left to the
 * listener.
 */
package com.sylario.biaoqingbao.view.adapter.ring;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylario.biaoqingbao.R;
import com.sylario.biaoqingbao.model.entity.MusicBean;
import com.sylario.biaoqingbao.util.ScanMusicUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per track: its name and length, a 设为铃声 and a 播放 control.
 */
public class RingItemViewAdapter extends RecyclerView.Adapter<RingItemViewAdapter.ViewHolder> {
    private final Context context;
    /**
     * Called from every row's click handlers without a null check, so it must be non-null before
     * any row is tapped.
     */
    private final ItemOnSelectListener listener;
    /**
     * Owned by the adapter: setData copies the entries into it, so later changes to the caller's
     * list don't show until setData is called again.
     */
    private List<MusicBean> list = new ArrayList<>();

    /**
     * OnSelectClick is fired from the tv_set view and OnPlayRingTone from tv_play; both receive
     * the bind-time position and the bean at that position.
     */
    public interface ItemOnSelectListener {
        void OnSelectClick(int position, MusicBean bean);

        void OnPlayRingTone(int position, MusicBean bean);
    }

    public RingItemViewAdapter(Context context, ItemOnSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Replaces the list rather than appending to it. listFiles must not be null, since addAll of
     * null throws. notifyDataSetChanged rebinds every visible row, with no per-item animation.
     */
    public void setData(List<MusicBean> listFiles) {
        list.clear();
        list.addAll(listFiles);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.cell_ring_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Each bind sets new listeners on this holder, replacing those of whatever track the
        // recycled holder showed before.
        final MusicBean bean = list.get(position);
        holder.tv_name.setText(bean.name);
        holder.tv_time.setText(ScanMusicUtils.forMatTime(bean.time));
        holder.tv_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnSelectClick(position, bean);
            }
        });
        holder.tv_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnPlayRingTone(position, bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the four text views once per holder, so binding does no view searches. The ids must
     * exist in cell_ring_item, or findViewById leaves the fields null.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        TextView tv_time;
        TextView tv_set;
        TextView tv_play;

        ViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_set = itemView.findViewById(R.id.tv_set);
            tv_play = itemView.findViewById(R.id.tv_play);
        }
    }
}
