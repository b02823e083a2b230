/*
 * Shows one emoji category as a three-column grid and opens the preview screen when an item is
 * picked. onCreateView reads the type from the arguments, builds a ClassesListFragmentPresenter
 * for it and calls initView. initView sets up the adapter, grid and divider, then hands itself to
 * the presenter with takeView. The presenter loads the list off the main thread and calls back
 * into showDateilInfo, which fills the adapter; onResume reloads through resumeView, and
 * onDestroyView detaches with dropView. A pick goes through VTBEventMgr.statEventCommon, and the
 * preview starts only when its eventFinish callback runs.
 */
package com.sylario.biaoqingbao.view.fragment.biaoqing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylario.biaoqingbao.R;
import com.sylario.biaoqingbao.model.entity.SylarioBean;
import com.sylario.biaoqingbao.view.activity.preview.EmojiPreviewActivity;
import com.sylario.biaoqingbao.view.adapter.EmojiViewAdapter;
import com.sylario.biaoqingbao.view.decoration.GridDividerItemDecoration;
import com.viterbi.basecore.VTBEventMgr;

import java.util.List;

public class ClassesListFragment extends Fragment implements ClassesListFragmentContract.View{
    private String TAG = ClassesListFragment.class.getSimpleName();
    private ClassesListFragmentPresenter qinglvFragmentPresenter;
    private ClassesListFragmentContract.Presenter presenter;
    private EmojiViewAdapter adapter;
    private RecyclerView recyclerView;
    private GridDividerItemDecoration gridDividerItemDecoration;
    private int mType = 0;

    /**
     * A fragment built through this constructor shows type 0, unless the system re-creates it with
     * the arguments of one built with a type.
     */
    public ClassesListFragment() {
        mType=0;
    }

    /**
     * The type goes into the arguments as well as the field, so onCreateView can recover it after
     * the system re-creates the fragment.
     */
    public ClassesListFragment(int type) {
        mType=type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_classes_list, container, false);
        // Arguments override the field, so a re-created fragment gets its type back; without
        // arguments the field value stands.
        if (getArguments() != null) {
            mType = getArguments().getInt("type");
        }
        // A new presenter is built each time the view is created, bound to the current activity
        // and type.
        presenter = new ClassesListFragmentPresenter(getActivity(), mType);
        initView(view);
        return view;
    }

    @Override
    public void initView(View rootView) {
        adapter = new EmojiViewAdapter( getActivity(), new EmojiViewAdapter.ExpressionSelectListener() {
            @Override
            public void onSelectFileToPreview(int position, SylarioBean obj){
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        showClassesDetailInfo(obj);
                    }
                });
            }
        });
        recyclerView = rootView.findViewById(R.id.rclQinglv);
        recyclerView.setAdapter(adapter);
        // Three columns: for example, 10 items fill 4 rows, the last holding one item.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        gridDividerItemDecoration = new GridDividerItemDecoration(getContext(), 10, 0, 0);
        recyclerView.addItemDecoration(gridDividerItemDecoration);
        // Comes last because the presenter's result lands in showDateilInfo, which writes to
        // adapter.
        presenter.takeView(this,getArguments());

    }
    /**
     * The "sylarioBean" key is how EmojiPreviewActivity receives the item. putExtra compiles only
     * because SylarioBean is Serializable or Parcelable.
     */
    private void showClassesDetailInfo(SylarioBean obj) {
        Intent intent = new Intent(getActivity(), EmojiPreviewActivity.class);
        intent.putExtra("sylarioBean", obj);
        getContext().startActivity(intent);
    }
    @Override
    public void onDestroyView() {
        // dropView clears the presenter's view, so a load that finishes after this point skips the
        // update.
        if (presenter!=null){
            presenter.dropView();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads the list through resumeView, on top of the load that takeView
        // started.
        if (presenter!=null){
            presenter.resumeView();
        }
    }

    @Override
    public void onPause() {
        if (presenter!=null){
            presenter.pauseView();
        }
        super.onPause();
    }

    @Override
    public void showDateilInfo(List<SylarioBean> expressionFileDatas) {
        Log.i(TAG, "showQinglvInfo:");
        adapter.setData(expressionFileDatas);

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showLoading(CharSequence message) {

    }

    @Override
    public void showMessage(CharSequence message) {

    }

    @Override
    public void cancelLoading() {

    }
}
