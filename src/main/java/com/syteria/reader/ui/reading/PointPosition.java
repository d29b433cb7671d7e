package com.syteria.reader.ui.reading;

/**
 * 点相对区域的位置
 * 
 *
 */
public enum PointPosition {
	
	/** 左 */
	LEFT,
	/** 上 */
	TOP,
	/** 右 */
	RIGHT,
	/** 下 */
	BOTTOM,
	/** 中 */
	CENTER;
}
