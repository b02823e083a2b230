/*
 * Feedback screen: the back icon behaves like the system back button, and submit accepts any text
 * that is not blank, thanking the user and closing the screen.
 */
package com.sylario.biaoqingbao.view.activity.common;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.sylario.biaoqingbao.R;
import com.sylario.biaoqingbao.view.BaseActivity;

public class FeedBackActivity extends BaseActivity {

    private EditText et_content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        et_content = findViewById(R.id.et_content);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.bt_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // trim makes text of only spaces or line breaks count as empty, so it gets the
                // prompt and the screen stays open.
                if (et_content.getText().toString().trim().isEmpty()) {
                    showMessage("请输入反馈内容");
                    return;
                }
                showMessage("提交成功，感谢您的反馈");
                finish();
            }
        });
    }
}
