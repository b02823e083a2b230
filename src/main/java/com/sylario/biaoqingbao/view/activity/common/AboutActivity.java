/*
 * Shows the about screen with a fixed app name and version string, and its back icon closes the
 * screen through the normal back handling.
 */
package com.sylario.biaoqingbao.view.activity.common;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sylario.biaoqingbao.R;
import com.sylario.biaoqingbao.view.BaseActivity;

public class AboutActivity extends BaseActivity {

    private static final String TAG = "AboutActivity";

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_version)
    TextView tvVersion;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Binding must follow setContentView, since the bound views are looked up in the layout it
        // inflates; before that, tvName and tvVersion are null.
        ButterKnife.bind(this);
        tvName.setText("秒闪表情");
        tvVersion.setText("1.3");

    }


    /**
     * Only the back icon is wired, so the switch has one case.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }
}
