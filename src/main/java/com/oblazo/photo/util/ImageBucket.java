/*
 * Plain data holder for one image folder: its name, its images and a count.
 */
package com.oblazo.photo.util;

import java.util.List;

/**
 * 文件目录类，与保存每个目录的相关信息
 　*/
public class ImageBucket {
	public int count = 0;
	public String bucketName;
	public List<ImageItem> imageList;
}
