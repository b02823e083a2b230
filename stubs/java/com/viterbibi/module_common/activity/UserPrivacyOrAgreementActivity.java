package com.viterbibi.module_common.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the maker's common module (not served by any registry): shows the privacy policy
 * or the user agreement, as the "type" extra asks, naming the company and app it is given.
 */
public class UserPrivacyOrAgreementActivity extends Activity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type")) ? "用户协议" : "隐私政策";
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setPadding(48, 48, 48, 48);
        TextView back = text("返回", 16);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        page.addView(back);
        page.addView(text(title, 22));
        page.addView(text("本" + title + "由" + getIntent().getStringExtra("replayCompanyName") + "发布，适用于「"
                + getIntent().getStringExtra("replayAppName") + "」。", 16));
        setContentView(page);
    }

    private TextView text(String text, int sp) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextSize(sp);
        view.setPadding(0, 16, 0, 16);
        return view;
    }
}
