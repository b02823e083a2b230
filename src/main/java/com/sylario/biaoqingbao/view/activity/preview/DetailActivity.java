/*
 * Shows one image whose URL comes from the "content" extra and, on download, asks for
 * storage-write permission, has the presenter fetch that URL into app files, then decodes the
 * result and hands it to FileUtil.saveFile. The activity creates DetailActivityPresenter, attaches
 * itself in onCreate and detaches in onDestroy. The presenter calls back through showLoading,
 * cancelLoading, showMessage and downloadFinish.
 */
package com.sylario.biaoqingbao.view.activity.preview;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.sylario.biaoqingbao.R;
import com.sylario.biaoqingbao.util.FileUtil;
import com.sylario.biaoqingbao.view.BaseActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbibi.module_common.utils.PermissionManager;

import java.io.IOException;

public class DetailActivity extends BaseActivity implements DetailActivityContract.View {
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    private String TAG = DetailActivity.class.getSimpleName();
    private DetailActivityContract.Presenter mPresenter;
    /**
     * Kept from the intent so the download button fetches the same URL that initView displayed;
     * stays null when the extra is absent.
     */
    private String content = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expression_detail);
        // Binding must come before initView, which loads into iv_icon.
        ButterKnife.bind(this);
        mPresenter = new DetailActivityPresenter(DetailActivity.this);
        initView(null);
        mPresenter.takeView(this, getIntent().getExtras());
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        int type = getIntent().getIntExtra("type", 0 );
        content = getIntent().getStringExtra("content");
        // A null or empty URL leaves the image view unset and nothing is loaded.
        if (content != null && content.length() > 0) {
            if (type == 0) {
                Glide.with(this).load(content).into(iv_icon);
            } else {
                Glide.with(this).load(content).into(iv_icon);
            }

        }
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy means a download that finishes later skips its view
        // callbacks instead of reaching a finished activity.
        mPresenter.dropView();
        super.onDestroy();
    }

    @OnClick({R.id.iv_back, R.id.tv_download})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_download:
                PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                        // When permission is refused nothing happens; the download starts only on
                        // a granted result.
                        if (isSuccess) {
                            mPresenter.downloadEmoji(content);
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;

        }
    }

    @Override
    public void downloadFinish(String outputFilePath) {
        Log.d(TAG, "downloadFinish outputFilePath:" + outputFilePath);
        // If the file does not decode as a bitmap, decodeFile returns null and nothing is saved or
        // shown.
        Bitmap bmp = BitmapFactory.decodeFile(outputFilePath);
        if (bmp != null) {
            try {
                FileUtil.saveFile(this, bmp);
            } catch (IOException e) {
                showMessage("保存失败");
                Log.d(TAG, "保存失败 error:" + e.getMessage() );
            }
        }

    }
}
