/*
 * Shows a list of MusicBean items loaded by a presenter, and lets the user either play an item on
 * a detail screen or make it the phone's ringtone. onCreateView reads the list type from the
 * arguments and builds the presenter. It then calls initView, which wires the adapter and attaches
 * this fragment to the presenter; the presenter later delivers the list through showTuijianInfo.
 * Setting a ringtone first needs the write-settings permission on API 23 and up. On API 29 and up
 * the file's bytes are copied into a new MediaStore entry, and that entry becomes the default
 * ringtone. Older versions register the file's own path and then update the ringtone, notification
 * and alarm defaults.
 */
package com.sylario.biaoqingbao.view.fragment.ring;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.BaseColumns;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylario.biaoqingbao.R;
import com.sylario.biaoqingbao.model.entity.MusicBean;
import com.sylario.biaoqingbao.view.BaseFragment;
import com.sylario.biaoqingbao.view.activity.audioplayer.DetailActivity;
import com.sylario.biaoqingbao.view.adapter.ring.RingItemViewAdapter;
import com.sylario.biaoqingbao.view.decoration.HorizontalDividerItemDecoration;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view half of the list contract; its presenter pushes loaded lists into the adapter
 * through showTuijianInfo.
 */
public class RingListFragment extends BaseFragment implements RingListFragmentContract.View {

    private RingListFragmentContract.Presenter presenter;
    private String TAG = RingListFragment.class.getSimpleName();

    private RingItemViewAdapter adapter;
    private RecyclerView recyclerView;
    private HorizontalDividerItemDecoration horizontalDividerItemDecoration;
    private TextView tv_time;
    private ImageButton ibtn_play;
    private MediaPlayer mediaPlayer;
    public static boolean isPlay = false;
    /**
     * Raw audio resource ids; playMusic only ever plays the first entry.
     */
    int[] ints = {R.raw.gaoshanliushui, R.raw.qianyuqianxun,R.raw.xiangeiailisi,R.raw.mengzhongdehunli,R.raw.aidejinian,R.raw.qinghuaci};


    private List<String> chapinAdTags = new ArrayList<>();

    //0 推荐 1 本地
    private int mType = 0;

    /**
     * Sets no arguments, so an instance made this way reads no type in onCreateView and keeps type
     * 0.
     */
    public RingListFragment() {
        mType = 0;
    }

    public RingListFragment(int type) {
        mType = type;
        // Kept in the arguments too, so a fragment that the system re-creates keeps its type.
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ring_list, container, false);
        // Arguments win over the field; getInt yields 0 when the "type" key is absent.
        if (getArguments() != null) {
            mType = getArguments().getInt("type");
        }
        // The presenter starts loading in its constructor, but its results are delivered on the
        // main thread. This whole method also runs on the main thread, so takeView in initView
        // always happens before the list can arrive.
        presenter = new RingListFragmentPresenter(getActivity(),mType);
        initView(view);
        return view;
    }

    @Override
    public void onDestroy() {
        // The presenter is null if onCreateView never ran, for example when the fragment is
        // destroyed before its view is made.
        if (presenter != null) {
            presenter.dropView();
        }
        super.onDestroy();
    }

    @Override
    public void initView(View rootView) {
        // The adapter reports two actions per row: a set-ringtone tap goes to setRingtone, and a
        // play tap opens the detail screen.
        adapter = new RingItemViewAdapter(getContext(), new RingItemViewAdapter.ItemOnSelectListener() {
            @Override
            public void OnSelectClick(int post, MusicBean obj) {
                //点击了设置铃声
               setRingtone(obj);
            }

            @Override
            public void OnPlayRingTone(int postion, MusicBean obj) {
                Intent intent = new Intent(getActivity(),DetailActivity.class);
                Log.d(TAG, "OnPlayRingTone file_path:" + obj.file_path);
                // The detail screen receives only the row's file path, under the "filePath" key.
                intent.putExtra("filePath",obj.file_path);
                getContext().startActivity(intent);
            }
        });
        recyclerView = rootView.findViewById(R.id.rclTuijian);
        recyclerView.setAdapter(adapter);
        horizontalDividerItemDecoration = new HorizontalDividerItemDecoration(getContext(), 0, 0, 0);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(horizontalDividerItemDecoration);
        // The arguments are passed where the contract expects saved state; the presenter's
        // takeView only stores the view and ignores this bundle.
        presenter.takeView(this, getArguments());

    }

    /**
     * Picks the ringtone path by OS version. Without the write-settings permission it only opens
     * the system screen and returns, so the user has to tap again after granting it.
     */
    public void setRingtone(MusicBean obj) {

        Context context = getContext();
        //设置铃声 根据os version
        String file_path = obj.getFile_path();
        File file = new File(file_path);
        Log.d("test","exists = " + file.exists() + "   path = " + file_path + " --- " + file.getName());
        // 1.检查是否获取 WRITE_SETTINGS 权限, 进行界面引导 注意这不属于系统的运行时权限,ACTION_MANAGE_WRITE_SETTINGS
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.System.canWrite(getActivity())) {
                requestWriteSettings();
                return;
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //Android 10 (api 29)设置铃声
            setRingtoneAndroidQ(file);
        } else {
            //Android 10 以下设置铃声
            /**
             * 来电铃声 {@link RingtoneManager#TYPE_RINGTONE}
             * 通知铃声 {@link RingtoneManager#TYPE_NOTIFICATION}
             * 闹钟铃声 {@link RingtoneManager#TYPE_ALARM}
             */
            setRingtone(context, RingtoneManager.TYPE_RINGTONE, file_path, "wtete");
        }
    }

    /**
     * Uses a fixed display name, so every call replaces the same MediaStore entry under Music/test
     * instead of adding a new one. The row is marked as a ringtone only, not as notification,
     * alarm or music.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void setRingtoneAndroidQ(File ringtoneFile) {
        Log.d("test","---setRingtoneAndroidQ---");
        String fileName = "ring_demo.mp3";
        String mimeType = "audio/mp3";
        String title = "ring_demo.mp3";

        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Audio.Media.DISPLAY_NAME, fileName);
        contentValues.put(MediaStore.Audio.Media.MIME_TYPE, mimeType);
        contentValues.put(MediaStore.Audio.Media.TITLE, title);
        contentValues.put(MediaStore.Audio.Media.RELATIVE_PATH, Environment.DIRECTORY_MUSIC + "/test");
        contentValues.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        contentValues.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
        contentValues.put(MediaStore.Audio.Media.IS_ALARM, false);
        contentValues.put(MediaStore.Audio.Media.IS_MUSIC, false);

        ContentResolver contentResolver = getContext().getContentResolver();
        Uri base = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        Uri insertUri = null;
        // Any exception in this block, a null cursor included, leaves insertUri null, so the
        // method returns below without changing the ringtone and without a message.
        try {
            String exId = "";
            ContentResolver resolver = contentResolver;
            Cursor cursor = resolver.query(base, null, MediaStore.MediaColumns.DISPLAY_NAME + "=?", new String[]{fileName}, null);
            if (cursor.moveToFirst()) {
                exId = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media._ID));
            }
            cursor.close();
            Log.d("test", "checkFilePermission");
            // Removing any earlier row with the same display name before inserting keeps only one
            // entry named ring_demo.mp3.
            resolver.delete(base, MediaStore.MediaColumns.DISPLAY_NAME + "=\"" + fileName + "\"", null);//这个参数要对应，因为是查详细，所以\"记得添加
            insertUri = contentResolver.insert(base, contentValues);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A failed insert ends here quietly; no message is shown.
        if (insertUri == null) {
            return;
        }
        Log.d("test", "insertUri: " + insertUri);
        //这个 getFilePathFromContentUri 是为了能够后面有个地方证明这个地址获取到了文件，可不用写
        Log.d("test", "setRingtoneAndroidQ uriPaht: " + getFilePathFromContentUri(insertUri,getContext().getContentResolver()));

        if (insertUri != null) {
            try {
                // Copies in 1024-byte chunks. If the copy fails, or there is no stream to write,
                // the ringtone is left unchanged and no message is shown.
                OutputStream os = contentResolver.openOutputStream(insertUri);
                if (os != null) {
                    FileInputStream fis = null;
                    byte[] buffer = new byte[1024];
                    int len;
                    try {
                        fis = new FileInputStream(ringtoneFile);
                        // read returns -1 at end of file. Each pass writes only the len bytes
                        // actually read, so a final partial chunk of, say, 300 bytes is written as
                        // 300, not 1024.
                        while ((len = fis.read(buffer)) != -1) {
                            os.write(buffer, 0, len);
                        }
                    } finally {
                        //写文件流写入到外部共享 Android Q 要用 ContentResolver
                        if (fis != null) {
                            fis.close();
                        }
                        os.close();
                    }
                } else {
                    return;
                }

            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return;
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        }
        //这行是核心代码
        RingtoneManager.setActualDefaultRingtoneUri(getContext(),RingtoneManager.TYPE_RINGTONE,insertUri);
        Log.d("test", "123 insertUri: " +  insertUri);
        // Shown only after the copy finished without an exception and the new entry was set as the
        // default ringtone.
        showMessage("铃声设置完成");
    }

    /**
     * 设置铃声
     *
     * @param context 上下文
     * @param type    铃声类型
     *                1:来电铃声
     *                2:通知铃声
     *                4:闹钟铃声
     * @param path    需要设置的铃声路径
     * @param title   铃声标题
     */
    public void setRingtone(Context context, int type, String path, String title) {
        //获取已经设置好的来电铃声、通知铃声、闹钟铃声
        Uri ringUri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE);
        // All three current defaults are read before any change, so each can be kept, or moved to
        // the new entry if it pointed at the row about to be deleted.
        Uri notificationUri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION);
        Uri alarmUri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM);

        // 获取铃声文件
        File file = new File(path);
        // This branch registers the file by its path in DATA and marks it as ringtone,
        // notification, alarm and music all at once, unlike the API 29 branch.
        ContentValues values = new ContentValues();
        // 要设置的铃声存储路径
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        // 铃声名称
        values.put(MediaStore.MediaColumns.TITLE, title);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
        // 设置成来电铃声
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        // 设置成通知
        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
        // 设置成闹铃
        values.put(MediaStore.Audio.Media.IS_ALARM, true);
        // 设置成音乐
        values.put(MediaStore.Audio.Media.IS_MUSIC, true);
        //获取铃声的Uri资源
        Uri ringTone = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
        Uri uri = null;
        Cursor cursor = null;
        // Holds the _ID of an earlier row for the same path as a string, or null if none exists.
        String insertUri = null;
        // The existing row for this path is queried, its id kept, and then it is deleted and
        // reinserted. Any exception leaves uri null, so no default changes and no toast appears.
        try {
            //检测是否已经存在
            cursor = context.getContentResolver().query(ringTone, null,
                    MediaStore.MediaColumns.DATA + "=?", new String[]{path}, null);
            if (cursor.moveToFirst()) {
                // 如果之前存在，先获取到铃声资源的id
                insertUri = cursor.getString(cursor.getColumnIndex(BaseColumns._ID));
            }
            cursor.close();
            Log.d("test", "checkFilePermission");
            // 如果之前存在，先删除掉
            context.getContentResolver().delete(ringTone, MediaStore.MediaColumns.DATA + "=\"" + file.getAbsolutePath() + "\"", null);
            // 然后再执行一次插入操作
            uri = context.getContentResolver().insert(ringTone, values);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (uri != null) {
            //这个 getFilePathFromContentUri 是为了能够后面有个地方证明这个地址获取到了文件，可不用写
            Log.d("test", "setRingtone uriPaht: " + getFilePathFromContentUri(uri,getContext().getContentResolver()));
            // The last path segment of a media content uri is its row id. Each current default
            // reduces to that id, or to an empty string when it is unset.
            String ringUriStr = "";
            if (ringUri != null) {
                ringUriStr = ringUri.getLastPathSegment();
            }
            String notificationUriStr = "";
            if (notificationUri != null) {
                notificationUriStr = notificationUri.getLastPathSegment();
            }
            String alarmUriStr = "";
            if (alarmUri != null) {
                alarmUriStr = alarmUri.getLastPathSegment();
            }
            // A default moves to the new uri if it is the requested type, or if it pointed at the
            // deleted row. Example: type is TYPE_RINGTONE, the old row id was "42", and the
            // notification default ends in "42" while the alarm ends in "7". Then the ringtone and
            // notification both take the new uri, and the alarm stays.
            if (type == RingtoneManager.TYPE_RINGTONE || ringUriStr.equals(insertUri)) {
                ringUri = uri;
            }
            if (type == RingtoneManager.TYPE_NOTIFICATION || notificationUriStr.equals(insertUri)) {
                notificationUri = uri;
            }
            if (type == RingtoneManager.TYPE_ALARM || alarmUriStr.equals(insertUri)) {
                alarmUri = uri;
            }

            //这几行是核心代码
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, ringUri);
            // All three defaults are written back, so any left unchanged above are simply
            // rewritten with their old values.
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION, notificationUri);
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM, alarmUri);

            // A toast appears only for the three known types; any other type value sets the
            // defaults without a message.
            switch (type) {
                case RingtoneManager.TYPE_RINGTONE:
                    Toast.makeText(context.getApplicationContext(), "设置来电铃声成功！", Toast.LENGTH_SHORT)
                            .show();
                    break;

                case RingtoneManager.TYPE_NOTIFICATION:
                    Toast.makeText(context.getApplicationContext(), "设置通知铃声成功！", Toast.LENGTH_SHORT)
                            .show();
                    break;

                case RingtoneManager.TYPE_ALARM:
                    Toast.makeText(context.getApplicationContext(), "设置闹钟铃声成功！", Toast.LENGTH_SHORT)
                            .show();
                    break;
            }
        }
    }

    /**
     * Reads the DATA column of the row the uri points to. It is used here only to log where an
     * inserted entry landed.
     */
    private String getFilePathFromContentUri(Uri selectedVideoUri,
                                             ContentResolver contentResolver) {
        String filePath;
        String[] filePathColumn = { MediaStore.MediaColumns.DATA };

        Cursor cursor = contentResolver.query(selectedVideoUri, filePathColumn, null, null, null);

        // Assumes the uri matches a row; the path comes from the first result.
        cursor.moveToFirst();

        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
        filePath = cursor.getString(columnIndex);
        cursor.close();
        return filePath;
    }


    /**
     * Opens the system page where the user can allow this package to change system settings. The
     * result is not awaited.
     */
    public void requestWriteSettings() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
        intent.setData(Uri.parse("package:" + getContext().getPackageName()));
        startActivity(intent);
    }

    public void setMyRingtone(File file) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
        values.put(MediaStore.Audio.Media.IS_ALARM, false);
        values.put(MediaStore.Audio.Media.IS_MUSIC, false);

        //获取内容proVider的URI
        Uri uri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
    }

    /**
     * Replaces the adapter's rows with the loaded list; the presenter calls this on the main
     * thread.
     */
    @Override
    public void showTuijianInfo(List<MusicBean> list) {
        adapter.setData(list);

    }

    public void playMusic() {
        // Plays the first raw resource in a loop and keeps the player in the field.
        mediaPlayer = MediaPlayer.create(getContext(), ints[0]);
        mediaPlayer.setLooping(true);//循环播放
        mediaPlayer.start();
    }
}
