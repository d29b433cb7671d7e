package com.oblazo.base;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.zhy.autolayout.AutoLayoutActivity;

/**
 * Base of the screens that give their layout id: the layout is set, its views bound, then the
 * screen sets up its members.
 */
public abstract class BaseActivity extends AutoLayoutActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(provideContentViewId());
        ButterKnife.bind(this);
        initAllMembersView(savedInstanceState);
    }

    /**
     * 初始化成员变量View
     */
    protected abstract void initAllMembersView(Bundle savedInstanceState);

    /**
     * 需要提供子类布局资源id
     */
    public abstract int provideContentViewId();

    /** Whether the Weibo app is installed (its share buttons act only then). */
    protected boolean isWeiBoInstalled() {
        return com.oblazo.config.AppConfig.isWeiBoInstalled(this);
    }
}
