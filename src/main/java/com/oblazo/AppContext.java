package com.oblazo;

import android.app.Application;

import com.oblazo.old.bean.CloundBookBean;

import java.util.List;

/**
 * Application class of the V3 screens (activity/, fragment/): Instance() gives the running
 * instance, which they use as the app-wide Context (package manager, application context). It also
 * keeps the cloud shelf's folder list that CloudBookActivity last loaded, and whether the main
 * screen is open. It starts xUtils, whose image loading (utils.xutils3.Xutils3Img) the V3 lists use.
 */
public class AppContext extends Application {
    private static AppContext instance;

    public boolean isHaveMainAcitity;

    private List<CloundBookBean.DataBean.DsortListBean> myDsortList;

    public static AppContext Instance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        org.xutils.x.Ext.init(this);
        com.oblazo.config.AppConfig.init(this);
    }

    public List<CloundBookBean.DataBean.DsortListBean> getMyDsortList() {
        return myDsortList;
    }

    public void setMyDsortList(List<CloundBookBean.DataBean.DsortListBean> myDsortList) {
        this.myDsortList = myDsortList;
    }
}
