/*
 * Base class for actions that can be switched off. checkAndRun passes its arguments to the
 * subclass's run only while the action is enabled, which is the default, and reports whether run
 * was called.
 */
package com.oblazo.presenter.action;

public abstract class GBAction {

	private boolean mEnable = true;

	public GBAction() {

	}

	/**
	 * 设置当前Action是否允许执行
	 * 
	 * @param enabled
	 *            true为允许执行
	 */
	public void setEnable(boolean enabled) {
		this.mEnable = enabled;
	}

	/**
	 * 当前Action是否允许执行
	 */
	public boolean isEnabled() {
		return mEnable;
	}

	/**
	 * 检查是否允许执行，允许则执行
	 * 
	 * @param datas
	 *            执行参数
	 * @return 是否已执行
	 */
	public final boolean checkAndRun(Object... datas) {
		if (this.isEnabled()) {
			this.run(datas);
			return true;
		} else {
			return false;
		}

	}

	/**
	 * 基类中声明，定义由子类来实现
	 */
	protected abstract void run(Object... datas);
}
