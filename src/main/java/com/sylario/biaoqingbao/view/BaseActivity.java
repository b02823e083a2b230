/*
 * Base screen that implements BaseView, showing messages as short toasts and loading as one
 * blocking progress dialog. The dialog is built in onCreate, so the loading methods work only
 * after that call. It cannot be cancelled by the back key or by outside touches, so cancelLoading
 * is the only shown way to close it.
 */
package com.sylario.biaoqingbao.view;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity implements BaseView {
    private String TAG = BaseActivity.class.getSimpleName();
    private ProgressDialog progressDialog;
    protected boolean needResult = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per activity and reused by every showLoading call, so repeated calls only
        // change the message.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void initView(View v) {

    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void showMessage(CharSequence message) {
        Toast.makeText(BaseActivity.this,
                message,
                Toast.LENGTH_SHORT).show();

    }

    @Override
    public void showLoading() {
        // The no-argument form uses a fixed label, while the overload uses the caller's text.
        progressDialog.setMessage("加载中...");
        progressDialog.show();
        progressDialog.getWindow().setGravity(Gravity.CENTER);
    }

    @Override
    public void showLoading(CharSequence message) {
        progressDialog.setMessage(message);
        progressDialog.show();
        progressDialog.getWindow().setGravity(Gravity.CENTER);
    }

    @Override
    public void cancelLoading() {
        progressDialog.dismiss();
    }
}
