package com.syteria.reader.ui.reading;

/**
 * 选择风格
 * 
 *
 */
enum SelectionStyle {
	/** 未知 */
	UNKNOW,
	/** 拖指游走 */
	DRAG_INDICATOR,
	/** 快速滑动 */
	RAPID_SLIDE;
}
