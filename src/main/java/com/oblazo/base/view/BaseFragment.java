/*
 * Base fragment that injects its views with xUtils, inflates three footer views, and then calls
 * initAction and initView once its view exists. Named actions go through the app-wide
 * GBApplication registry. Removing any action by name also unregisters the fragment from EventBus,
 * and onDestroy calls the subclass's removeAction. getNotTabRefreshMore binds a shared
 * refresh-list layout by id for the subclasses that call it.
 */
package com.oblazo.base.view;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.x;

import com.oblazo.R;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.action.GBApplication;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.LogUtils;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    protected View parent;
    protected EventBus mEventBus = EventBus.getDefault();
    /**
     * Set when onCreateView injects. If a subclass builds its view without calling this
     * onCreateView, onViewCreated injects into the existing view instead.
     */
    private boolean injected = false;
    /**
     * Reset to 0 in both onViewCreated and onResume.
     */
    protected int refreshNum = 0;
    protected View footLoadingView;
    protected View footNodataView;
    protected View footNoNetView;
    protected RelativeLayout rl;
    protected NestedRefreshLayout refreshLayout;
    protected LinearLayout layout;
    protected RecyclerView recyclerView;
    protected LinearLayout stateLL;
    protected ImageView stateIV;
    protected TextView stateTv;
    protected TextView stateBtn;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        injected = true;
        // Inflates the layout declared on the subclass and binds its annotated fields in one step.
        return x.view().inject(this, inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!injected) {
            x.view().inject(this, getView());
        }
        // The activity is attached by this point, so getActivity is non-null here.
        footLoadingView = getActivity().getLayoutInflater().inflate(R.layout.view_head_loading, null);
        footNodataView = getActivity().getLayoutInflater().inflate(R.layout.view_foot_nodata, null);
        footNoNetView = getActivity().getLayoutInflater().inflate(R.layout.view_foot_no_net, null);
        refreshNum = 0;
        // As in BaseActivity, initAction runs before initView, but here the footers already exist
        // for both.
        initAction();
        initView();

        LogUtils.i("ClassName==" + getClass().getName());
    }

    protected abstract void initAction();

    protected abstract void initView();


    @Override
    public void onResume() {
        super.onResume();
        refreshNum = 0;
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the platform teardown, unlike BaseActivity, where removeAction runs before
        // it.
        removeAction();
    }

    protected abstract void removeAction();

    public void addAction(String actionName, GBAction action) {
        GBApplication.Instance().addAction(actionName, action);
    }

    public void removeAction(String actionName) {
        GBApplication.Instance().removeAction(actionName);
        // Any single removeAction call also ends the EventBus subscription, even if other named
        // actions are still registered.
        if (mEventBus.isRegistered(this)) {
            mEventBus.unregister(this);
        }
    }

    public void doAction(String actionName, Object... list) {
        GBApplication.Instance().doAction(actionName, list);
    }

    /**
     * The given view must contain every one of these ids; if stateBtn is missing,
     * setOnClickListener throws NullPointerException. Its clicks go to this fragment's onClick.
     */
    public void getNotTabRefreshMore(View view) {
        rl = (RelativeLayout) view.findViewById(R.id.rl);
        refreshLayout = (NestedRefreshLayout) view.findViewById(R.id.refreshLayout);
        layout = (LinearLayout) view.findViewById(R.id.layout);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycle);
        stateLL = (LinearLayout) view.findViewById(R.id.stateLL);
        stateIV = (ImageView) view.findViewById(R.id.stateIv);
        stateTv = (TextView) view.findViewById(R.id.stateTv);
        stateBtn = (TextView) view.findViewById(R.id.stateBtn);
        stateBtn.setOnClickListener(BaseFragment.this);
        ResourcesUtils.changeFonts(rl, getActivity());
    }

    public void registerEventBusView() {
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }

    }

    public void unRegisterEventBusView() {
        if (mEventBus.isRegistered(this)) {
            mEventBus.unregister(this);
        }
    }
    /**
     * Scans every installed package. Lowercasing with the English locale keeps the comparison the
     * same on any device language, and a null package manager gives false.
     */
    protected boolean isWeiBoInstalled() {
        PackageManager pm = getActivity().getPackageManager();
        boolean result = false;

        if (pm != null) {
            List<PackageInfo> pis = pm.getInstalledPackages(0);
            for (PackageInfo pi : pis) {
                String pn = pi.packageName.toLowerCase(Locale.ENGLISH);
                if ("com.sina.weibo".equals(pn)) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }
}
