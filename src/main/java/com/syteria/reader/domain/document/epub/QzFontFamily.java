package com.syteria.reader.domain.document.epub;

/**
 * Western font families first, then Chinese ones.
 */
public enum QzFontFamily {
	// 西文字体
	CODE,
	SERIF,
	SYMBOL,					// Symbol

	// 中文字体
	FANG_SONG,				// 仿宋
	HEI_TI,					// 黑体
	XI_HEI_TI,				// 细黑体
	KAI_TI,					// 楷体
	SONG_TI,				// 宋体
	XIAO_BIAO_SONG,			// 小标宋体
}
