/*
 * Hosts the app's four main tabs: a ViewPager of four fragments kept in step with four radio
 * buttons. Page swipes check the matching button, and checking a button moves the pager, with the
 * listener detached during the swipe-driven update. On creation it also starts a presenter and,
 * from Android 6.0 on, asks for external storage read and write permission if either is missing,
 * then toasts a line for each permission that was refused.
 */
package com.sylario.biaoqingbao.view.activity.main;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sylario.biaoqingbao.R;
import com.sylario.biaoqingbao.view.BaseActivity;
import com.sylario.biaoqingbao.view.adapter.sylario.MainAdapter;
import com.sylario.biaoqingbao.view.fragment.main.EmojiSettingFragment;
import com.sylario.biaoqingbao.view.fragment.main.ExpressionIndexFragment;
import com.sylario.biaoqingbao.view.fragment.main.HeadImageFragment;
import com.sylario.biaoqingbao.view.fragment.main.RingFragment;
import com.viterbi.basecore.VTBEventMgr;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter holds the view but this activity does not forward resume, pause or destroy to it.
 */
public class MainActivity extends BaseActivity implements MainActivityContract.View {

    @BindView(R.id.page_view)
    ViewPager pageView;
    @BindView(R.id.rb_first)
    RadioButton rb_first;

    @BindView(R.id.rb_thrid)
    RadioButton rb_thrid;
    @BindView(R.id.rb_touxiang)
    RadioButton rb_touxiang;
    @BindView(R.id.rb_setting)
    RadioButton rb_setting;
    /**
     * Index i in this list is the button for pager page i; onPageSelected depends on that order.
     */
    List<RadioButton> radioButtons = new ArrayList<>();
    private String TAG = MainActivity.class.getSimpleName();
    private MainActivityContract.Presenter presenter;
    /**
     * Requested together under request code 1, which onRequestPermissionsResult matches.
     */
    String[] allpermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // The order must match the fragment order in initView: first tab, third, avatar tab, then
        // settings.
        radioButtons.add(rb_first);
        radioButtons.add(rb_thrid);
        radioButtons.add(rb_touxiang);
        radioButtons.add(rb_setting);
        initView(null);
        presenter = new MainActivityPresenter(this);
        presenter.takeView(this, getIntent().getExtras());
        // Runs after the view is set up, so the tabs are already in place while the permission
        // dialog is shown.
        applypermission();
    }

    @Override
    public void initView(View rootView) {
        // Position in this list is the page index; the radio button listener hard-codes indexes 0
        // to 3 in the same order.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new ExpressionIndexFragment());
        fragments.add(new RingFragment());
        fragments.add(new HeadImageFragment());
        fragments.add(new EmojiSettingFragment());
        MainAdapter mainAdapter = new MainAdapter(getSupportFragmentManager(), fragments);
        pageView.setAdapter(mainAdapter);
        pageView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // position comes from the pager, so it is always within the four-button list.
                RadioButton radioButton = radioButtons.get(position);
                // The listener is removed while checking the button so the change does not call
                // setCurrentItem again for the page just shown; it is put back afterwards.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        rb_first.setOnCheckedChangeListener(onCheckedChangeListener);
        rb_thrid.setOnCheckedChangeListener(onCheckedChangeListener);
        rb_touxiang.setOnCheckedChangeListener(onCheckedChangeListener);
        rb_setting.setOnCheckedChangeListener(onCheckedChangeListener);
        VTBEventMgr.getInstance().statEventFirst(this);
    }
    /**
     * Only a change to checked moves the pager; unchecking is ignored. For example, checking
     * rb_touxiang selects page 2.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
            if (checked) {
                switch (compoundButton.getId()) {
                    case R.id.rb_first:
                        pageView.setCurrentItem(0);
                        break;
                    case R.id.rb_thrid:
                        pageView.setCurrentItem(1);
                        break;
                    case R.id.rb_touxiang:
                        pageView.setCurrentItem(2);
                        break;
                    case R.id.rb_setting:
                        pageView.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    /**
     * Below Android 6.0 nothing is requested. Otherwise one missing permission is enough to
     * request both, and nothing happens if both are already granted.
     */
    public void applypermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean isNeedRequestPremission = false;
            for (int i = 0; i < allpermissions.length; i++) {
                if (ContextCompat.checkSelfPermission(getApplicationContext(), allpermissions[i]) != PackageManager.PERMISSION_GRANTED) {
                    isNeedRequestPremission = true;
                }
            }
            if (isNeedRequestPremission == true) {
                ActivityCompat.requestPermissions(MainActivity.this, allpermissions, 1);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1, the storage request above, is handled.
        switch (requestCode) {
            case 1:
                // Each refused entry gets its own long toast naming that permission; an empty
                // result array gives no toast.
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(this, permissions[i] + "未授权", Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
