package com.oblazo.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.google.gson.Gson;

/**
 * Base of the fragments that give their layout id: the layout is inflated, its views bound, then
 * the fragment sets up its members.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * The activity of this fragment's view.
     */
    protected Context context;
    /**
     * 根视图.
     */
    protected View mRootView;

    public Gson gson = new Gson();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(getContentViewId(), container, false);
        ButterKnife.bind(this, mRootView);
        context = getActivity();
        initAllMembersView(savedInstanceState);
        return mRootView;
    }

    /**
     * 设置根布局资源id.
     */
    public abstract int getContentViewId();

    /**
     * 初始化所有成员及相关变量.
     */
    protected abstract void initAllMembersView(Bundle savedInstanceState);
}
