/*
 * Static shared settings: a list of activities kept for the app, and the number of selectable
 * images, which defaults to 9.
 */
package com.oblazo.photo.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 配置类，有用来保存Activity，和设置可选图片的张数
 */
public class PublicWay {
	public  static List<Activity> activityList = new ArrayList<Activity>();
	public static int num = 9;

}
