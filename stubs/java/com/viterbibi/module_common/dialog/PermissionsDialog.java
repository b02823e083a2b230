package com.viterbibi.module_common.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the maker's common module (not served by any registry): the first-launch consent
 * dialog. Back and outside touches don't close it; the two links leave it open.
 */
public class PermissionsDialog extends AlertDialog {

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }

    public PermissionsDialog(Context context, final Callback callback) {
        super(context);
        setTitle("用户协议和隐私政策");
        setMessage("感谢您的使用！请阅读并同意《隐私政策》和《用户协议》后开始使用。");
        LinearLayout links = new LinearLayout(context);
        links.setPadding(48, 0, 48, 0);
        links.addView(link(context, "《隐私政策》", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onYinsi();
            }
        }));
        links.addView(link(context, "《用户协议》", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onXieyi();
            }
        }));
        setView(links);
        setButton(BUTTON_POSITIVE, "同意", new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callback.onYes();
            }
        });
        setButton(BUTTON_NEGATIVE, "不同意", new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callback.onNo();
            }
        });
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private static TextView link(Context context, String text, View.OnClickListener listener) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(0xFF1E88E5);
        view.setPadding(0, 24, 24, 24);
        view.setOnClickListener(listener);
        return view;
    }
}
