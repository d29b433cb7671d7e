package com.oblazo.constant;

/**
 * The constants carry no explicit codes, so anything that relies on ordinal() or name() changes if
 * they are reordered or renamed.
 */
public enum DownloadStateEnum {


	NUll,// 还未下载
	STATE,//下载等待
	LOADING,// 下载中
	DONE,// 下载完成

}
