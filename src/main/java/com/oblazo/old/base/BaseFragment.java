package com.oblazo.old.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.oblazo.utils.LogUtils;
import com.google.gson.Gson;

/**
 *
 * 所有Fragment的基类.
 *
 */
public abstract class BaseFragment extends Fragment {
	/**
	 * 上下文context.
	 */
	protected Context context;
	/**
	 * 根试图.
	 */
	protected View mRootView;

	public Gson gson = new Gson();

	// 使用Butterknife依赖注入框架加载控件


	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to container
		// itself; attaching here would add it twice.
		mRootView = inflater.inflate(getContentViewId(), container, false);
		// Binding must follow inflation so the annotated fields resolve against mRootView before
		// subclasses use them.
		ButterKnife.bind(this, mRootView);
		// Each fragment holds the activity of its own view. It is set before initAllMembersView
		// so that subclass setup can use it.
		context = getActivity();
		// Runs last, after binding and context, so subclasses can rely on both.
		initAllMembersView(savedInstanceState);
		LogUtils.i("ClassName==" + this.getClass().getName());

		return mRootView;
	}

	/**
	 * 设置根布局资源id.
	 *
	 * @return 布局id
	 */
	public abstract int getContentViewId();

	/**
	 * 初始化所有成员及相关变量.
	 *
	 * @param savedInstanceState
	 */
	protected abstract void initAllMembersView(Bundle savedInstanceState);

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		//onDestroyView中不进行任何操作
	}
}
