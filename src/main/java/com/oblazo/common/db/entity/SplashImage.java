/*
 * Describes one splash image: its id, its display window from startTime to endTime, its remote
 * path, and a local storage path that is derived from startTime when none was supplied.
 */
package com.oblazo.common.db.entity;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.log.Logger;

public class SplashImage {
	
	
	/**
	 * 图片的唯一id
	 */
	private int commandId;
	/**
	 * 图片的开始播放时间
	 */
	public long startTime;
	/**
	 * 图片的结束播放时间
	 */
	public long endTime;
	/**
	 * 图片的网络请求路径
	 */
	public String imgPath;
	/**
	 * 本地的图片存储路径
	 */
	private String localPath;

	public int getCommandId() {
		return commandId;
	}

	public void setCommandId(int commandId) {
		this.commandId = commandId;
	}

	public long getEndTime() {
		return endTime;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public String getImgPath() {
		return imgPath;
	}

	public void setImgPath(String imgPath) {
		this.imgPath = imgPath;
	}

	/**
	 * Lazily fills localPath when it is null or empty. With startTime 1500 it becomes
	 * ApiConstants.localPathPrefix + "1500", is logged and is cached, so later changes to
	 * startTime do not change it.
	 */
	public String getLocalPath() {
		if(localPath==null || localPath.equals(""))
		{
			localPath = ApiConstants.localPathPrefix + startTime;
			Logger.log("SPLASH", "local path : "+localPath);
		}
		return 	localPath;	

	}
	

	public void setLocalPath(String localPath) {
		this.localPath = localPath;
	}

	public long getStartTime() {
		return startTime;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}
	
	public SplashImage(int commandId, long startTime, long endTime,
			String imgPath, String localPath) {
		super();
		this.commandId = commandId;
		this.startTime = startTime;
		this.endTime = endTime;
		this.imgPath = imgPath;
		this.localPath = localPath;
	}

	/**
	 * Reads localPath directly, so it shows null or empty until getLocalPath has been called.
	 */
	@Override
	public String toString() {
		return "SplashImage [commandId=" + commandId + ", startTime="
				+ startTime + ", endTime=" + endTime + ", imgPath=" + imgPath
				+ ", localPath=" + localPath + "]";
	}

}
