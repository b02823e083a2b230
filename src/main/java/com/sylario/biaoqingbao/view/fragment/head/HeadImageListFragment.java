/*
 * Shows one category of avatar images in a three-column grid and opens a preview screen when an
 * item is picked. The category number comes from the "type" argument. onCreateView builds a new
 * presenter for it, and initView attaches this fragment, so the presenter's results reach the
 * adapter through showDongmanInfo. Resume, pause and view destruction are passed on to the
 * presenter.
 */
package com.sylario.biaoqingbao.view.fragment.head;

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
import com.sylario.biaoqingbao.model.entity.TouxiangBean;
import com.sylario.biaoqingbao.view.activity.preview.HeadViewPreviewActivity;
import com.sylario.biaoqingbao.view.adapter.HeadImageViewAdapter;
import com.sylario.biaoqingbao.view.decoration.GridDividerItemDecoration;
import com.viterbi.basecore.VTBEventMgr;

import java.util.ArrayList;
import java.util.List;

public class HeadImageListFragment extends Fragment implements HeadImageListFragmentContract.View {
    private String TAG = HeadImageListFragment.class.getSimpleName();
    private HeadImageListFragmentContract.Presenter presenter;

    private int mType = 0;
    private HeadImageViewAdapter adapter;
    private GridDividerItemDecoration gridDividerItemDecoration;
    private HeadImageListFragmentPresenter dongManHeadFragmentPresenter;

    private List<String> chapinAdTag = new ArrayList<>();

    /**
     * The system re-creates fragments through this constructor; mType then comes back from the
     * arguments.
     */
    public HeadImageListFragment() {
        mType = 0;
    }

    public HeadImageListFragment(int mType) {
        this.mType = mType;
        Bundle args = new Bundle();
        args.putInt("type", mType);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_head_image_list, container, false);
        if (getArguments() != null) {
            // Bundle.getInt falls back to 0 when the key is absent, so a fragment created without
            // arguments shows type 0.
            mType = getArguments().getInt("type");
        }
        // A fresh presenter is made each time the view is created, and its constructor already
        // starts a query; the previous presenter was only detached in onDestroyView.
        presenter = new HeadImageListFragmentPresenter(getActivity(), mType);
        initView(fragmentView);
        return fragmentView;
    }

    @Override
    public void onDestroyView() {
        // Detaching first means a query that finishes after this point no longer reaches this
        // fragment's adapter.
        if (presenter != null) {
            presenter.dropView();
        }
        super.onDestroyView();
    }


    @Override
    public void onResume() {
        super.onResume();
        // presenter stays null until onCreateView has run, hence the guard; each resume triggers a
        // fresh query.
        if (presenter != null) {
            presenter.resumeView();
        }
    }

    @Override
    public void onPause() {
        if (presenter != null) {
            presenter.pauseView();
        }
        super.onPause();
    }

    @Override
    public void initView(View rootView) {
        adapter = new HeadImageViewAdapter(getActivity(), new HeadImageViewAdapter.SelectListener() {
            @Override
            public void onSelectFileToPreview(int position, TouxiangBean obj) {
                // The preview opens only when the event manager calls eventFinish back, using the
                // clicked item captured as obj.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        showHeadViewInfo(obj);
                    }
                });
            }
        });
        RecyclerView recyclerView = rootView.findViewById(R.id.rclDongman);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        gridDividerItemDecoration = new GridDividerItemDecoration(getContext(), 10, 0, 0);
        recyclerView.addItemDecoration(gridDividerItemDecoration);

        // This call must come last: it needs the presenter from onCreateView and the adapter built
        // above, because presenter results go straight to adapter.setData.
        presenter.takeView(this, getArguments());

    }

    private void showHeadViewInfo(TouxiangBean obj) {

        Intent intent = new Intent(getActivity(), HeadViewPreviewActivity.class);
        // putExtra accepts the bean only because TouxiangBean is Serializable or Parcelable.
        intent.putExtra("touxiangBean", obj);
        getContext().startActivity(intent);
    }

    @Override
    public void showDongmanInfo(List<TouxiangBean> list) {
        Log.i(TAG, "showDongmanInfo:");
        // Replaces the adapter's data with the list the presenter queried for the current type.
        adapter.setData(list);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showMessage(CharSequence msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showLoading(CharSequence msg) {

    }

    @Override
    public void cancelLoading() {

    }
}
