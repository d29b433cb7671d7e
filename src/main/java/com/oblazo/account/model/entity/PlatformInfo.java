/*
 * Describes one login platform: icon, name, id and login URL are fixed at construction, while the
 * binding flag can change later through setIsBind.
 */
package com.oblazo.account.model.entity;

public class PlatformInfo
{
	/** 平台图标路径*/
	public final String Icon;
	/** 平台名称*/
	public final String PlatformName;
	/** 平台ID*/
	public final int Id;
	/** 登录需要跳转URL*/
	public final String LoginUrl;
	/** 是否已经绑定*/
	private boolean isBind;
	
	public PlatformInfo(String icon, String platformName, int id,
			String loginUrl, boolean isBind) {
		super();
		Icon = icon;
		PlatformName = platformName;
		Id = id;
		LoginUrl = loginUrl;
		this.isBind = isBind;
	}

	public boolean isBind() {
		return isBind;
	}

	public void setIsBind(boolean isBind) {
		this.isBind = isBind;
	}
	
	
}
