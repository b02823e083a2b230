/*
 * Builds the home screen from four image shortcuts and three "more" links that open
 * EmojiDetailActivity, plus three horizontal emoji rows (hot, sylario, katong) whose items open
 * EmojiPreviewActivity. onCreateView creates a HomeEmojiFragmentPresenter and runs initView, which
 * wires the views and adapters and ends by calling takeView. The presenter then fills the rows
 * through showTupianInfo, showSylarioInfo and showCartoonInfo. VTBEventMgr gets container5 and
 * container for statEventExpress and statEventBanner, and it gates preview launches from the hot
 * and sylario rows. The lifecycle hooks pass resume, pause and view destruction on to the
 * presenter.
 */
package com.sylario.biaoqingbao.view.fragment.biaoqing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.sylario.biaoqingbao.R;
import com.sylario.biaoqingbao.model.entity.SylarioBean;
import com.sylario.biaoqingbao.view.activity.fenlei.EmojiDetailActivity;
import com.sylario.biaoqingbao.view.activity.preview.EmojiPreviewActivity;
import com.sylario.biaoqingbao.view.adapter.EmojiViewAdapter;
import com.sylario.biaoqingbao.view.decoration.GridDividerItemDecoration;
import com.sylario.biaoqingbao.view.decoration.HorizontalSpacesDecoration;
import com.viterbi.basecore.VTBEventMgr;

import java.util.List;

/**
 * 主页展示
 */
public class HomeEmojiFragment extends Fragment implements HomeEmojiFragmentContract.View {

    private String TAG = HomeEmojiFragment.class.getSimpleName();
    /**
     * One adapter per row; showTupianInfo, showSylarioInfo and showCartoonInfo replace their data.
     */
    private EmojiViewAdapter hotAdapter;
    private EmojiViewAdapter sylarioAdapter;
    private EmojiViewAdapter katongAdapter;
    private RecyclerView rv_hot;
    private RecyclerView rv_sylario;
    private RecyclerView rv_katong;
    private GridDividerItemDecoration gridDividerItemDecoration;
    private HorizontalSpacesDecoration horizontalSpacesDecoration;
    private HomeEmojiFragmentPresenter expressionFragmentPresenter;
    private HomeEmojiFragmentContract.Presenter presenter;
    private int selectPosition = -1;
    private SylarioBean selectFileModel;
    private ImageView iv_dongtu;
    private ImageView iv_maomi;
    private ImageView iv_gaoxiao;
    private ImageView iv_gougou;
    /**
     * container5 goes to statEventExpress in onCreateView, and container goes to statEventBanner
     * at the end of initView.
     */
    private FrameLayout container5;
    private TextView tv_morePopular;
    private TextView tv_moreDou;
    private TextView tv_moreCartoon;
    private FrameLayout container;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_emoji, container, false);
        ButterKnife.bind(view);
        // Must exist before initView, which ends by calling presenter.takeView.
        presenter = new HomeEmojiFragmentPresenter(getActivity());
        initView(view);
        container5 = view.findViewById(R.id.container5);
        VTBEventMgr.getInstance().statEventExpress(getActivity(), container5);
        return view;
    }

    @Override
    public void onDestroyView() {
        // presenter is set in onCreateView, so these null checks only matter if a hook runs before
        // it.
        if (presenter != null) {
            presenter.dropView();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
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
        // All seven clickable views share onClickListener, which turns the clicked id into a type
        // index for EmojiDetailActivity.
        iv_dongtu = rootView.findViewById(R.id.dongtu);
        iv_dongtu.setOnClickListener(onClickListener);
        iv_maomi = rootView.findViewById(R.id.maomi);
        iv_maomi.setOnClickListener(onClickListener);
        iv_gougou = rootView.findViewById(R.id.dog);
        iv_gougou.setOnClickListener(onClickListener);
        iv_gaoxiao = rootView.findViewById(R.id.gaoxiao);
        iv_gaoxiao.setOnClickListener(onClickListener);

        tv_morePopular = rootView.findViewById(R.id.tv_morePopular);
        tv_morePopular.setOnClickListener(onClickListener);

        tv_moreDou = rootView.findViewById(R.id.tv_moreDou);
        tv_moreDou.setOnClickListener(onClickListener);

        tv_moreCartoon = rootView.findViewById(R.id.tv_moreCartoon);
        tv_moreCartoon.setOnClickListener(onClickListener);

        container = rootView.findViewById(R.id.container);

        // Picks in the hot and sylario rows go through statEventCommon before the preview. The
        // katong row opens the preview directly.
        hotAdapter = new EmojiViewAdapter(getActivity(), new EmojiViewAdapter.ExpressionSelectListener() {
            @Override
            public void onSelectFileToPreview(int position, SylarioBean obj) {
                // The preview opens only when VTBEventMgr calls eventFinish; obj is the item
                // captured from the pick.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        showDetail(obj);
                    }
                });
            }
        });
        rv_hot = rootView.findViewById(R.id.rv_hot);
        rv_hot.setAdapter(hotAdapter);
        // Horizontal and not reversed, so items run from the start edge.
        rv_hot.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // This decoration instance is also added to rv_katong. rv_sylario gets its own instance with
        // the same arguments.
        gridDividerItemDecoration = new GridDividerItemDecoration(getContext(), 0, 0, 0);
        rv_hot.addItemDecoration(gridDividerItemDecoration);

        sylarioAdapter = new EmojiViewAdapter(getActivity(), new EmojiViewAdapter.ExpressionSelectListener() {
            @Override
            public void onSelectFileToPreview(int position, SylarioBean obj) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        showDetail(obj);
                    }
                });
            }
        });
        rv_sylario = rootView.findViewById(R.id.rv_sylario);
        rv_sylario.setAdapter(sylarioAdapter);
        rv_sylario.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        GridDividerItemDecoration decoration1 = new GridDividerItemDecoration(getContext(), 0, 0, 0);
        rv_sylario.addItemDecoration(decoration1);

        katongAdapter = new EmojiViewAdapter(getActivity(), new EmojiViewAdapter.ExpressionSelectListener() {
            @Override
            public void onSelectFileToPreview(int position, SylarioBean obj) {
                // Builds the same intent as showDetail, but without waiting for a VTBEventMgr
                // callback.
                Intent intent = new Intent();
                intent.setClass(getContext(),EmojiPreviewActivity.class);
                intent.putExtra("sylarioBean",obj);
                getContext().startActivity(intent);
            }
        });
        rv_katong = rootView.findViewById(R.id.rv_katong);
        rv_katong.setAdapter(katongAdapter);
        rv_katong.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        rv_katong.addItemDecoration(gridDividerItemDecoration);
        // Runs after all three adapters exist, because the show* methods write the presenter's
        // results into them.
        presenter.takeView(this, getArguments());
        // The banner goes into container, looked up near the start of this method.
        VTBEventMgr.getInstance().statEventBanner(getActivity(), container);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Stays -1 for an id that matches none of the cases, and that -1 is still sent as the
            // type.
            int position = -1;
            // The four images map to 0 to 3 and the three "more" links to 4 to 6; for example,
            // tapping tv_moreDou sends type 5.
            switch (v.getId()) {
                case R.id.dongtu:
                    position = 0;
                    break;

                case R.id.maomi:
                    position = 1;

                    break;
                case R.id.dog:
                    position = 2;
                    break;

                case R.id.gaoxiao:
                    position = 3;

                    break;
                case R.id.tv_morePopular:
                    position = 4;

                    break;
                case R.id.tv_moreDou:
                    position = 5;

                    break;
                case R.id.tv_moreCartoon:
                    position = 6;
                    break;
            }
            Intent intent = new Intent();
            intent.setClass(getContext(), EmojiDetailActivity.class);
            intent.putExtra("type", position);
            getContext().startActivity(intent);
        }
    };

    /**
     * Same extra key, "sylarioBean", as the preview launch in ClassesListFragment.
     */
    private void showDetail(SylarioBean obj) {
        // Called only from the eventFinish callbacks of the hot and sylario rows.
        Intent intent = new Intent();
        intent.setClass(getContext(),EmojiPreviewActivity.class);
        intent.putExtra("sylarioBean",obj);
        getContext().startActivity(intent);
    }

    @Override
    public void showTupianInfo(List<SylarioBean> expressionFileDatas) {
        Log.i(TAG, "showTupianInfo:");
        // Replaces the hot row's data, so rv_hot shows whatever list the presenter last sent.
        hotAdapter.setData(expressionFileDatas);
    }

    /**
     * Fills the sylario row (rv_sylario).
     */
    @Override
    public void showSylarioInfo(List<SylarioBean> expressionFileDatas) {
        Log.i(TAG, "showSylarioInfo:");
        sylarioAdapter.setData(expressionFileDatas);
    }

    @Override
    public void showCartoonInfo(List<SylarioBean> expressionFileDatas) {
        Log.i(TAG, "showCartoonInfo:");
        // Replaces the katong row's data; picks in this row open the preview without the event
        // step.
        katongAdapter.setData(expressionFileDatas);
    }

    /**
     * The loading and message hooks from BaseView are empty, so calls to them show nothing on this
     * screen.
     */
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

    /**
     * Adds nothing to the base onDestroy; the presenter is already released earlier, in
     * onDestroyView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

    }


}
