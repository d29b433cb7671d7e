// Stand-in for the renamed xUtils3 library (no registry serves it): the entry point (http, image, view, db).
package evreza.myxutils;

import android.app.Application;

import evreza.myxutils.db.DbManagerImpl;
import evreza.myxutils.http.HttpManager;
import evreza.myxutils.image.ImageManager;
import evreza.myxutils.view.ViewInjector;

public final class x {
    private x() {
    }

    public static boolean isDebug() {
        return Ext.debug;
    }

    public static Application app() {
        if (Ext.app == null) {
            throw new IllegalStateException("call x.Ext.init(app) first");
        }
        return Ext.app;
    }

    public static HttpManager http() {
        return Ext.http;
    }

    public static ImageManager image() {
        return Ext.image;
    }

    public static ViewInjector view() {
        return Ext.view;
    }

    public static DbManager getDb(DbManager.DaoConfig daoConfig) {
        return DbManagerImpl.getInstance(daoConfig);
    }

    public static class Ext {
        private static boolean debug;
        private static Application app;
        private static final HttpManager http = new HttpManager();
        private static final ImageManager image = new ImageManager();
        private static final ViewInjector view = new ViewInjector();

        private Ext() {
        }

        public static void init(Application app) {
            if (Ext.app == null) {
                Ext.app = app;
            }
        }

        public static void setDebug(boolean debug) {
            Ext.debug = debug;
        }
    }
}
