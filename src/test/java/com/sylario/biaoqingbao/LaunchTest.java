/*
 * Covers first and later starts through SplashActivity: the consent dialog and its links, the
 * hand-off to MainActivity, the storage permission request, and what the splash must not do once
 * it is left early. It also checks FileManager's copy helpers, which install the bundled database
 * and tracks. Robolectric gives each test fresh preferences and files, so the consent flag is set
 * explicitly where a returning user is needed.
 */
package com.sylario.biaoqingbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;



import com.sylario.biaoqingbao.util.FileManager;
import com.sylario.biaoqingbao.view.activity.main.MainActivity;
import com.sylario.biaoqingbao.view.activity.splash.SplashActivity;
import com.viterbibi.module_common.activity.UserPrivacyOrAgreementActivity;
import com.viterbibi.module_common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.Arrays;

public class LaunchTest extends AppTestCase {

    /**
     * Builds a new splash and takes it to the resumed state.
     */
    private SplashActivity splash() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void firstLaunchAsksConsentThenOpensMainAndRemembersIt() {
        final SplashActivity splash = splash();
        // The dialog appears after asynchronous work, so the test polls for it.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog is not cancelable, so back or an outside tap cannot dismiss it without a
        // choice.
        assertFalse(shadowOf(dialog).isCancelable());

        // Accepting must finish the splash, open MainActivity, store the consent, log an event
        // under the VTBEventMgr tag beginning with splash, and install six tracks into the music
        // folder.
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));

        assertTrue(splash.isFinishing());
        assertNotNull(next(splash, MainActivity.class));
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(splash));
        assertTrue(ShadowLog.getLogsForTag("VTBEventMgr").stream().anyMatch(l -> l.msg.startsWith("splash")));
        // the bundled ring tracks are installed for the rings tab
        File music = new File(RuntimeEnvironment.getApplication().getFilesDir(), "music");
        assertEquals(6, music.list().length);
    }

    @Test
    public void laterLaunchGoesStraightToMain() {
        // Stored consent skips the dialog, and the splash then finishes on its own, which the test
        // polls for.
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        final SplashActivity splash = splash();
        idleUntil(splash::isFinishing);
        assertNull(ShadowDialog.getLatestDialog());
        MainActivity main = next(splash, MainActivity.class);
        // the storage permissions that the 本地 rings list and the picture saving need
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // The request must use code 1 and list the two permissions in this order, because the
        // lists are compared element by element.
        assertEquals(1, request.requestCode);
        assertEquals(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                Arrays.asList(request.requestedPermissions));
    }

    @Test
    public void leavingTheSplashEarlyStopsTheCountdown() throws Exception {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // The activity is destroyed at once, then 2.5 s of real time pass and the main looper is
        // drained, so any delayed task would have run; neither the dialog nor MainActivity may
        // appear.
        controller.pause().stop().destroy();
        Thread.sleep(2500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    /**
     * The copies that install the bundled database and tracks tell whether they worked.
     */
    @Test
    public void copiesReportWhetherTheyWorked() {
        Context app = RuntimeEnvironment.getApplication();
        String dir = new File(app.getFilesDir(), "copies").getAbsolutePath();
        // The form taking a Context copies from the app's assets and handles a folder too; the
        // File form copies one file. Both return false when the source is missing. The third call
        // copies a track that the first call placed in dir, so the order matters.
        assertTrue(FileManager.copyFile(app, "music", dir));
        assertFalse(FileManager.copyFile(app, "missing.db", dir));
        assertTrue(FileManager.copyFile(new File(dir, "music/qinghuaci.mp3"), dir + "/copy.mp3"));
        assertFalse(FileManager.copyFile(new File(dir, "absent.db"), dir + "/copy.db"));
    }

    @Test
    public void consentLinksOpenPrivacyPolicyAndAgreement() {
        final SplashActivity splash = splash();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();

        // Tapping the link text inside the dialog opens the policy screen while the dialog stays
        // up.
        click(findText(dialog.getWindow().getDecorView(), "《隐私政策》"));
        UserPrivacyOrAgreementActivity privacy = next(splash, UserPrivacyOrAgreementActivity.class);
        assertNotNull(findText(privacy.getWindow().getDecorView(), "隐私政策"));
        assertNotNull(findText(privacy.getWindow().getDecorView(), "本隐私政策由Example Co.发布，适用于「秒闪表情」。"));
        assertTrue(dialog.isShowing());

        click(findText(dialog.getWindow().getDecorView(), "《用户协议》"));
        // The agreement link starts the same activity, told apart by a type extra holding
        // PRIVACY.agreement's name, and the splash keeps running.
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.PRIVACY.agreement.name(), intent.getStringExtra("type"));
        assertFalse(splash.isFinishing());
    }
}
