/*
 * Lists TouxiangBean rows, each showing an image whose address is cut out of the bean's content,
 * and offers an edit mode that reveals a checkbox on every row. Marks are kept as row positions in
 * deleteModels. Checkbox listeners add or remove them only while editing, selectAll toggles every
 * mark, and getDeleteFiles maps the marks back to beans. A caller loads rows with setData, enters
 * edit mode with setEdit, reads getDeleteFiles and passes that result to updateData to drop those
 * rows. Tapping an image reports its position and bean to the listener.
 */
package com.sylario.biaoqingbao.view.adapter;

import android.content.Context;
import android.util.Log;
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
import com.sylario.biaoqingbao.R;
import com.sylario.biaoqingbao.model.entity.TouxiangBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class EditHeadViewAdapter extends RecyclerView.Adapter {
    private final Context context;
    private String TAG = EditHeadViewAdapter.class.getSimpleName();

    /**
     * The adapter's own list; setData copies the given elements into it rather than keeping the
     * caller's list.
     */
    private List<TouxiangBean> list = new ArrayList<>();

    private View view;

    /**
     * While true, every bind also adds its row's position to deleteModels and checks the box.
     */
    private boolean isSelectAll = false;
    private boolean isEdit = false;

    /**
     * Marked row positions. setEdit clears them, and so does switching select-all off.
     */
    private Set<Integer> deleteModels = new HashSet<>();

    private RecentExpressionSelectListener callback;


    /**
     * One listener serves every row. It reads the position that onBindViewHolder stored in the
     * view's tag and acts only for the iv_recent view.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object object = v.getTag();
            if(object instanceof Integer){
                int position = (int)object;
                if(v.getId() == R.id.iv_recent){
                    if(callback != null){
                        //点击预览，列表 单个对象
                        callback.onSelectFileToPreview(position, list.get(position));
                    }
                }
            }
        }
    };

    public EditHeadViewAdapter(Context context, RecentExpressionSelectListener selectFileToPreviewListener){
        this.context = context;
        this.callback = selectFileToPreviewListener;
    }

    /**
     * Also turns select-all and edit mode off, so checkboxes are hidden after each load.
     */
    public void setData(List<TouxiangBean> listFiles) {
        list.clear();
        list.addAll(listFiles);

        isSelectAll = false;
        isEdit = false;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(context).inflate(R.layout.cell_edit_head_item, parent, false);
        return new EditHeadViewAdapter.RecentHeadViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        EditHeadViewAdapter.RecentHeadViewHolder popularViewHolder = (EditHeadViewAdapter.RecentHeadViewHolder) holder;
        TouxiangBean touxiangBean = list.get(position);
        // 从内容中截取以 http 开头、到下一个双引号为止的图片地址
        String json = touxiangBean.content;
        int start = json.indexOf("http");
        json = json.substring(start);
        int end = json.indexOf('"');
        String url = json.substring(0, end);

        Glide.with(context).load(url).into(popularViewHolder.iv_recent);

        // The tag carries the position to the shared click listener.
        popularViewHolder.iv_recent.setTag(position);
        popularViewHolder.iv_recent.setOnClickListener(onClickListener);

        // Detach the recycled row's old listener first, so setting the box here does not toggle
        // a position in or out of deleteModels.
        popularViewHolder.ig_select.setOnCheckedChangeListener(null);
        // The set ignores a position that is already marked, so rebinding under select-all adds no
        // duplicates.
        if(isSelectAll){
            deleteModels.add(position);

            popularViewHolder.ig_select.setChecked(true);
        }else{
            // A row scrolled back into view shows whether its position is still marked.
            popularViewHolder.ig_select.setChecked(deleteModels.contains(position));
        }

        // Tells the listener which position this box belongs to after the holder is recycled.
        popularViewHolder.ig_select.setTag(position);
        popularViewHolder.ig_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.d(TAG, "setOnCheckedChangeListener 1 checked status:"+isChecked);
                Object o = buttonView.getTag();
                if(o instanceof  Integer){
                    int checkedPosition = (int)o;
                    Log.d(TAG, "setOnCheckedChangeListener 1 position:"+checkedPosition);

                    // Outside edit mode, checkbox changes leave the marks alone. Inside it, the
                    // mark is flipped by membership rather than by isChecked: checking an unmarked
                    // row finds it absent and adds it.
                    if(EditHeadViewAdapter.this.isEdit) {
                        Log.d(TAG, "setOnCheckedChangeListener 2 position:"+checkedPosition);
                        if(EditHeadViewAdapter.this.deleteModels.contains(checkedPosition)){
                            Log.d(TAG, "setOnCheckedChangeListener 3 position:"+checkedPosition);
                            EditHeadViewAdapter.this.deleteModels.remove(checkedPosition);
                        }else{
                            EditHeadViewAdapter.this.deleteModels.add(checkedPosition);
                        }
                    }
                }
            }
        });

        if (isEdit) {
            popularViewHolder.ig_select.setVisibility(View.VISIBLE);
        }else{
            popularViewHolder.ig_select.setVisibility(View.GONE);
        }
    }

    /**
     * Entering or leaving edit mode drops all marks and redraws every row so checkbox visibility
     * follows the new mode.
     */
    public void setEdit(boolean isEdit){
        this.isEdit = isEdit;
        deleteModels.clear();
        notifyDataSetChanged();
    }

    /**
     * Converts the marked positions into beans in HashSet iteration order, not in list order.
     */
    public List<TouxiangBean> getDeleteFiles(){
        List<TouxiangBean> deleteFiles = new ArrayList<>();

        Iterator<Integer> iterator = deleteModels.iterator();
        while(iterator.hasNext()){
            int position = iterator.next();

            // Skips any marked position that no longer falls inside the list.
            if(position >= 0 && position <list.size()) {
                TouxiangBean model = list.get(position);
                deleteFiles.add(model);
            }
        }

        return deleteFiles;
    }


    /**
     * Removes each given bean by equality, turns select-all off and redraws the whole list.
     */
    public void updateData(List<TouxiangBean> deleteModels) {
        isSelectAll = false;

        Log.i(TAG , " updateData 0 size:"+list.size());
        for(TouxiangBean touxiangBean : deleteModels){
            if(list.contains(touxiangBean)){
                list.remove(touxiangBean);
            }
        }
        Log.i(TAG , " updateData size:"+list.size());
        notifyDataSetChanged();
    }

    /**
     * Toggles select-all. Switching it off clears every mark; switching it on marks every row,
     * also those not bound yet.
     */
    public void selectAll() {
        // Example: with three rows, switching on marks {0, 1, 2}, and later binds re-add each
        // shown position.
        isSelectAll = !isSelectAll;
        if(!isSelectAll){
            deleteModels.clear();
        }else{
            for (int i = 0; i < list.size(); i++) {
                deleteModels.add(i);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Reports zero rows if the list is null.
        return list == null ? 0 : list.size();
    }

    public interface RecentExpressionSelectListener {
        void onSelectFileToPreview(int index, TouxiangBean menzhenBean);
    }

    /**
     * Its two fields are filled by ButterKnife.bind through the generated binding class.
     */
    static class RecentHeadViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_recent)
        ImageView iv_recent;
        @BindView(R.id.ig_select)
        CheckBox ig_select;

        public RecentHeadViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
