/*
 * Formats a compact yyyyMMddHHmm or yyyyMMddHHmmss timestamp for display: times after today's
 * local midnight show as hour:minute, earlier ones as "yyyy-MM-dd HH:mm".
 */
package com.braravik.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateConvertUtil {
	
	/**
	 * 讨论时间格式化 当天只显示时分，否则显示完整日期
	 * @param time 格式为 yyyyMMddHHmm 或 yyyyMMddHHmmss
	 * @return 显示时间 如：13:48
	 */
	public static String timeFormat(long time){
		return timeFormat(""+time);
	}
	/**
	 * 讨论时间格式化 当天只显示时分，否则显示完整日期
	 * @param time 格式为 yyyyMMddHHmm 或 yyyyMMddHHmmss
	 * @return 显示时间 如：13:48
	 */
	public static String timeFormat(String time){
		
		// The long overload turns 0 into "0", so it also returns "" here.
		if(time==null||"".equals(time)||"0".equals(time))
			return "";
		SimpleDateFormat fmt =null;
		if (time.length()==12){
			fmt = new SimpleDateFormat("yyyyMMddHHmm");
		}else if (time.length()==14){
			fmt = new SimpleDateFormat("yyyyMMddHHmmss");
		}
		Date discussDate=null;
		try {
			discussDate=fmt.parse(time);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		
        Date nowDate=new Date(System.currentTimeMillis());
        // Today's midnight is found by subtracting the current hours, minutes and seconds from
        // now; leftover milliseconds are kept.
        Date nowDateMoring=new Date(System.currentTimeMillis()-nowDate.getHours()*60*60*1000-nowDate.getMinutes()*60*1000-nowDate.getSeconds()*1000);
		SimpleDateFormat simpledate=new SimpleDateFormat("yyyy-MM-dd HH:mm");
		long timeBad1=nowDate.getTime()-discussDate.getTime();
		long timeBad2=nowDate.getTime()-nowDateMoring.getTime();
		// Whole elapsed days, raised by one when the gap exceeds the time since midnight, so day
		// stays 0 only for today: at 10:00, 08:30 gives a 1.5-hour gap and day 0, while yesterday
		// 23:00 gives 11 hours and day 1.
		int day=(int) (timeBad1/1000/60/60/24);
		//超出时间点的一点
		if (timeBad1>timeBad2)
		{
			day++;
		}
		//当天只返回时分，否则返回完整日期
		String result = discussDate.getHours()+":"+discussDate.getMinutes();
		// Minutes below 10 get a leading zero, so 8 hours 5 minutes shows as 8:05; hours stay
		// unpadded.
		if(discussDate.getMinutes()>=0 && discussDate.getMinutes()<10){
			result = discussDate.getHours()+":0"+discussDate.getMinutes();
		}
		if(day!=0){
			result = simpledate.format(discussDate);
		}
		return result;
	}
}
