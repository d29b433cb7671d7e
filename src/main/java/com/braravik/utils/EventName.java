package com.braravik.utils;

/**
 * @Description:阅读器事件名称
 */
public interface EventName {
	
	/**目录*/
	public static final String READER_SHOWCATALOG="Reader_ShowCatalog";
	/**书签*/
	public static final String READER_SHOWMARKS="Reader_ShowMarks";
	/**添加书签*/
	public static final String READER_ADDMARK="Reader_AddMark";
	/**笔记*/
	public static final String READER_ADDNOTE="Reader_AddNote";
	/**标注*/
	public static final String READER_ADDANNOTATION="Reader_AddAnnotation";
	/**字典*/
	public static final String READER_DICT="Reader_Dict";
	/**摘录*/
	public static final String READER_ADDDOCUMENT="Reader_AddDocument";
	/**复制*/
	public static final String READER_COPY="Reader_Copy";
	/**转到*/
	public static final String READER_GOTO="Reader_Goto";
	/**阅读模式*/
	public static final String READER_READMODEL="Reader_ReadModel";
	/**高亮*/
	public static final String READER_HIGHTLIGHTING="Reader_HighLighting";
	/**分享*/
	public static final String READER_SAHRE="Reader_Share";
	/**朗读与设置*/
	public static final String READER_READSETTING="Reader_ReadSetting";
	/**字体*/
	public static final String READER_FONTSETTING="Reader_FontSetting";
	/**更多*/
	public static final String READER_MORE="Reader_More";
	/**屏幕亮度*/
	public static final String READER_SECREENLIGHT="Reader_ScreenLight";
	/**语音*/
	public static final String READER_SPEECH="Reader_Speech";
	/**PDF屏幕设置**/
	public static final String READER_PDF_SECREENSETING="Reader_pdf_ScreenSetting";
	/**朗读速度设置*/
	public static final String READER_SETTING_READSPEED="Reader_Setting_Readspeed";
	/**语音设置*/
	public static final String READER_SETTING_READVOICE="Reader_Setting_Readvioce";
	/**字号设置*/
	public static final String READER_SETTING_FONT="Reader_Setting_Font";
	/**背景修改*/
	public static final String READER_SETTING_SKINBG="Reader_Setting_SkingGB";
	/**上下翻页动画设置*/
	public static final String READER_SETTING_UDCURL="Reader_Setting_UpDownCurl";
	/**左右动画设置*/
	public static final String READER_SETTING_ANIMATIONCURL="Reader_Setting_AnimationCurl";
	/**行间距设置*/
	public static final String READER_SETTING_LINEPADDINGSET="Reader_Setting_LinePaddingSet";
	/**休眠设置  定时关闭*/
	public static final String READER_SETTING_SLEEPTIME="Reader_Setting_SleepTime";
}
