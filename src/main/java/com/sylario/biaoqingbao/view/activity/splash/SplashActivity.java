/*
 * Shows a full-screen splash, waits out a short countdown, then moves on to the main screen. The
 * countdown completes on the main thread and calls permissionsCheck, which either shows the
 * consent dialog or goes straight to toMain. toMain initializes VTBCore; its callback starts the
 * splash event in the container, and that event's callback opens MainActivity and finishes this
 * screen. The countdown's Disposable is kept in a field so onDestroy can stop the chain before any
 * of these steps.
 */
package com.sylario.biaoqingbao.view.activity.splash;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.sylario.biaoqingbao.App;
import com.sylario.biaoqingbao.R;
import com.sylario.biaoqingbao.util.ScreenUtil;
import com.sylario.biaoqingbao.view.BaseActivity;
import com.sylario.biaoqingbao.view.activity.main.MainActivity;
import com.viterbi.basecore.VTBCore;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbibi.module_common.activity.UserPrivacyOrAgreementActivity;
import com.viterbibi.module_common.dialog.PermissionsDialog;
import com.viterbibi.module_common.utils.SharedPreferencesUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class SplashActivity extends BaseActivity implements SplashActivityContract.View {

  private SplashActivityContract.Presenter presenter;
  private String TAG = SplashActivity.class.getSimpleName();

  private FrameLayout container;
  /**
   * Assigned in onSubscribe when onCreate subscribes, so it is already set when onDestroy disposes
   * it.
   */
  private Disposable countdown;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ScreenUtil.fullScreen(this);

    setContentView(R.layout.activity_splash);
    container = this.findViewById(R.id.container);

    presenter = new SplashActivityPresenter(this);
    presenter.takeView(this, getIntent().getExtras());

    // 每秒计时一次，倒数 2、1、0 后检查隐私授权
    Observable.interval(0,1, TimeUnit.SECONDS).subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())

        .map(new Function<Long, Integer>() {
          @Override
          public Integer apply(Long increaseTime) throws Exception {

            // The first tick arrives at once, so the values 2, 1 and 0 come at about 0, 1 and 2
            // seconds. take(3) then completes the stream, which puts the consent check roughly two
            // seconds after launch.
            return 2 - increaseTime.intValue();
          }
        })

        .take(3)

        .subscribe(new Observer<Integer>() {

          @Override
          public void onSubscribe(Disposable d) {
            countdown = d;
          }

          @Override
          public void onNext(Integer timeNum) {
          }

          // An error ends the stream without onComplete, so no consent check or navigation
          // follows.
          @Override
          public void onError(Throwable e) {

          }

          @Override
          public void onComplete() {
            // Runs on the main thread because of observeOn, which the dialog and the activity
            // start both need.
            permissionsCheck();
          }
        });
  }

  private void permissionsCheck() {
    // The stored flag stays false until the user accepts the dialog, so a first launch shows the
    // dialog and later launches skip it.
    if (!SharedPreferencesUtil.getArgeePrivacy(SplashActivity.this)) {
      showPermissionsDialog();
    } else {
      toMain();
    }
  }

  private void showPermissionsDialog() {
    new PermissionsDialog(SplashActivity.this, new PermissionsDialog.Callback() {
      @Override
      public void onYes() {
        // Third-party SDKs are initialized only after consent. The flag is saved once navigation
        // has started, so the next launch goes straight to toMain.
        App.getApplication().initThirdSdk();
        toMain();
        SharedPreferencesUtil.setArgeePrivacy(SplashActivity.this, true);
      }

      @Override
      public void onNo() {
        System.exit(0);
      }

      @Override
      public void onYinsi() {
        // Opens the privacy page. Unlike the agreement page below, it also passes the app channel.
        Intent intent = new Intent(SplashActivity.this, UserPrivacyOrAgreementActivity.class);
        intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
        intent.putExtra("replayCompanyName", "Example Co.");
        intent.putExtra("replayAppName", "秒闪表情");

        intent.putExtra("channelType", App.viterbi_app_channel);

        startActivity(intent);
      }

      @Override
      public void onXieyi() {
        Intent intent = new Intent(SplashActivity.this, UserPrivacyOrAgreementActivity.class);
        intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
        intent.putExtra("replayCompanyName", "Example Co.");
        intent.putExtra("replayAppName", "秒闪表情");

        startActivity(intent);
      }
    }).show();
  }

  @Override
  public void toMain() {
    // VTBCore must finish initializing before the splash event runs, so the next step happens only
    // in its callback.
    VTBCore.init(this, App.viterbi_app_channel, new VTBCore.VTBCoreInitCallback() {
      @Override
      public void initFinish() {
        toMainAfterAD();
      }
    });
  }

  /**
   * Hands the container to the splash event and waits for eventFinish before opening MainActivity.
   */
  private void toMainAfterAD() {
    //执行广告逻辑
    VTBEventMgr.getInstance().statEventSplash(this, container, new VTBEventMgr.EventCallback() {
      @Override
      public void eventFinish() {
        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
        startActivity(intent);
        // Finishing removes the splash from the back stack, so Back from the main screen does not
        // return here.
        finish();
      }
    });
  }

  /**
   * Leaving before the countdown ends stops it, so no dialog or main screen follows.
   */
  @Override
  protected void onDestroy() {
    countdown.dispose();
    super.onDestroy();
  }

  @Override
  protected void onPause() {
    super.onPause();
  }

  @Override
  protected void onResume() {
    super.onResume();

    System.out.println("MOB===========");
  }
}
