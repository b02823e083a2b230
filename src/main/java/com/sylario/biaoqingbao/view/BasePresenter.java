/*
 * Base for presenters bound to a view of type T, which takeView receives with a saved-state
 * Bundle. The constructor opens the Emoj, Touxiang and Music DAOs through DatabaseManager and
 * keeps them as protected fields for subclasses. Subclasses supply the view lifecycle hooks and
 * activity-result handling.
 */
package com.sylario.biaoqingbao.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sylario.biaoqingbao.model.dao.EmojEntityDao;
import com.sylario.biaoqingbao.model.dao.MusicEntityDao;
import com.sylario.biaoqingbao.model.dao.TouxiangEntityDao;
import com.sylario.biaoqingbao.model.database.DatabaseManager;

public abstract class BasePresenter<T> {
    protected Context context;
    protected EmojEntityDao emojDao;
    protected TouxiangEntityDao touxiangDao;
    protected MusicEntityDao musicEntityDao;
    public BasePresenter(Context cx) {
        // Keeps the application context, not the caller's, so a presenter holding it does not keep
        // an activity alive.
        this.context=cx.getApplicationContext();
        // createSylarioDB is called once for each DAO, every time with the application context.
        emojDao= DatabaseManager.createSylarioDB(cx.getApplicationContext()).getEmojDao();
        touxiangDao=DatabaseManager.createSylarioDB(cx.getApplicationContext()).getTouXiangDao();
        musicEntityDao=DatabaseManager.createSylarioDB(cx.getApplicationContext()).getMusicDao();
    }

    public abstract void dropView();

    public abstract void takeView(T v, Bundle saveBundle);

    public abstract void resumeView();

    public abstract void pauseView();

    public abstract void onActivityResult(int requestCode, int responseCode, Intent intent);

}
