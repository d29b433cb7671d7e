/*
 * Lazily builds one shared xUtils DbManager from the configured database directory and name, and
 * reuses it for later calls. Each opened database gets write-ahead logging. When the stored schema
 * version is below CURRENT_DB_VERSION, the upgrade listener adds the columns introduced since
 * then, running every step from the old version onward in order.
 */
package com.oblazo.utils.xutils3;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

import com.oblazo.app.AppContext;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.library.entity.Mp3CacheBean;
import com.oblazo.utils.FileUtils;
import com.oblazo.utils.appUtils.LogUtils;

import java.io.File;

/**
 * Xutils3框架
 */

public class Xutils3Db {

    /**
     * Raising this makes xUtils call onUpgrade with the old version, so each new version needs a
     * case in dbVersionControll.
     */
    private static final int CURRENT_DB_VERSION = 6;
    private static DbManager dbManager = null;
    private static DbManager.DaoConfig daoConfig;

    /**
     * 获取一个DbManager实例
     *
     * @return
     */
    public static DbManager getDbManager() {

        if (dbManager != null) {
            return dbManager;
        } else {
            initDbManager();
            return dbManager;
        }

    }

    /**
     * 初始化dbmanager
     */
    public static void initDbManager() {
        // The database path is prepared before the config points xUtils at it.
        FileUtils.createFile(AppContext.configPath.DB_PATH);
        daoConfig = new DbManager.DaoConfig().setDbName(AppContext.configPath.DB_NAME).setDbDir(new File(AppContext.configPath.DB_PATH))
                .setDbVersion(CURRENT_DB_VERSION).setDbOpenListener(new DbManager.DbOpenListener() {
                    @Override
                    public void onDbOpened(DbManager db) {
                        //设置WAL日志模式
                        db.getDatabase().enableWriteAheadLogging();
                    }
                }).setDbUpgradeListener(new DbManager.DbUpgradeListener() {
                    @Override
                    public void onUpgrade(DbManager db, int oldVersion, int newversion) {
                        dbVersionControll(db, oldVersion, newversion);
                    }
                });
        dbManager = x.getDb(daoConfig);
    }

    /**
     * 数据库版本管控
     *
     * @param db
     * @param oldVersion
     * @param newversion
     */
    private static void dbVersionControll(DbManager db, int oldVersion, int newversion) {
        // Cases fall through: old version 3 adds the four BookBean columns and then the
        // Mp3CacheBean column, old version 5 adds only the latter, and any other value such as 1
        // changes nothing.
        switch (oldVersion) {
            case 2:
            case 3:
            case 4:
                upgradeToVersion5(db);
            case 5:
                upgradeToVersion6(db);
                break;
            default:
                break;
        }
    }

    private static void upgradeToVersion5(DbManager db) {
        //添加字段
        try {
            // One try covers all four columns, so a failure stops the remaining ones and is only
            // logged; the version 6 step still runs afterwards.
            db.addColumn(BookBean.class, "partInd");
            db.addColumn(BookBean.class, "chapterId");
            db.addColumn(BookBean.class, "characterInd");
            db.addColumn(BookBean.class, "isFirstOpen");
        } catch (DbException e) {
            e.printStackTrace();
            LogUtils.e("upgradeToVersion5==" + e.getMessage());
        }
    }

    private static void upgradeToVersion6(DbManager db) {
        //添加字段
        try {
            db.addColumn(Mp3CacheBean.class, "lastPlayTime");
        } catch (DbException e) {
            e.printStackTrace();
            LogUtils.e("upgradeToVersion6==" + e.getMessage());
        }
    }

}
