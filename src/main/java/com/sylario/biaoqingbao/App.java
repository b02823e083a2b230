/*
 * Application subclass that keeps a static handle to itself, makes sure the bundled database file
 * exists on disk before anything opens it, and records that file's path in dbFilePath. Third-party
 * SDK setup is kept out of onCreate and runs only when initThirdSdk is called.
 */
package com.sylario.biaoqingbao;

import android.app.Application;

import com.liulishuo.filedownloader.FileDownloader;
import com.sylario.biaoqingbao.util.FileManager;
import com.sylario.biaoqingbao.util.SystemConfig;

import java.io.File;

public class App extends Application {
    /**
     * Set in onCreate; getApplication and getApp return null until then.
     */
    private static App app;

    /**
     * The build's channel; the settings tab hides the personalisation row on "huawei".
     */
    public static String viterbi_app_channel = SystemConfig.FLAVOR;

    /**
     * Where DatabaseManager opens the database.
     */
    public String dbFilePath;

    public static App getApplication() {
        return app;
    }

    public static Application getApp() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        // The bundled database is copied out of the assets on first run, before any presenter
        // opens it.
        FileManager fileManager = FileManager.getInstance(this);
        File db = fileManager.getDB();
        if (!db.exists()) {
            FileManager.copyFile(this, db.getName(), fileManager.dbDir().getAbsolutePath());
        }
        // Set whether or not a copy happened, so dbFilePath always names the file getDB returns.
        dbFilePath = db.getAbsolutePath();
    }

    /**
     * Sets up the third-party SDKs; called once the user has agreed to the privacy terms.
     */
    public void initThirdSdk() {
        FileDownloader.setup(this);
    }
}
