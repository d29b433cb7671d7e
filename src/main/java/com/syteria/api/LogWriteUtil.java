/*
 * Writes tagged log messages to Android's Log and, optionally, appends them to one text file per
 * day in a folder on external storage. Every public w/e/d/i/v overload funnels into log. log
 * filters by the global switch and level, then hands the line to writeLogtoFile, which gets the
 * folder from getLogPath. delFile uses getDateBefore to rebuild the file name from a fixed number
 * of days ago and removes that one file. All state is static and shared by the whole process, and
 * the two date formatters are used only under the class lock.
 */
package com.syteria.api;

import android.os.Environment;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日志输出工具类
 */
public class LogWriteUtil {
	
	/**
	 * Defaults to false, so every w/e/d/i/v call does nothing until a caller sets this to true;
	 * both public switches are mutable and read on every call.
	 */
	public static Boolean MYLOG_SWITCH = false; // 日志文件总开关
	public static Boolean MYLOG_WRITE_TO_FILE = true;// 日志写入文件开关
	/**
	 * log compares each call's level against this value; 'v' lets every level through to its
	 * matching Log method.
	 */
	private static char MYLOG_TYPE = 'v'; // 输入日志类型，w代表只输出告警信息等，v代表输出所有信息
	private static String MYLOG_PATH_SDCARD_DIR ="QanzoneSDKLog"; // 日志文件在sdcard中的路径
	/**
	 * getDateBefore subtracts this many days from today, and delFile removes only the file dated
	 * exactly that day.
	 */
	private static int SDCARD_LOG_FILE_SAVE_DAYS = 7;// sd卡中日志文件的最多保存天数
	private static String MYLOGFILEName = "analyze.txt";// 本类输出的日志文件名称
	/**
	 * SimpleDateFormat is not thread-safe; both shared formatters are used only inside
	 * writeLogtoFile and delFile, which are static synchronized and so lock the same class object.
	 */
	private static SimpleDateFormat myLogSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");// 日志的输出格式
	private static SimpleDateFormat logfile = new SimpleDateFormat("yyyy-MM-dd");// 日志文件格式

    /**
     * warn（警告信息）
     */
    public static void w(String tag, Object msg) {
        // Calls toString on msg, so a null msg throws NullPointerException before the switch is
        // checked; the String overloads pass msg through untouched.
        log(tag, msg.toString(), 'w');
    }
    
    /**
     * error（错误信息）
     */
    public static void e(String tag, Object msg) {
        log(tag, msg.toString(), 'e');
    }
    
    /**
     * debug（调试信息）
     */
    public static void d(String tag, Object msg) {
        log(tag, msg.toString(), 'd');
    }
    
    /**
     * info（一般信息）
     */
    public static void i(String tag, Object msg) {
        log(tag, msg.toString(), 'i');
    }
    
    /**
     * verbose（详细信息）
     */
    public static void v(String tag, Object msg) {
        log(tag, msg.toString(), 'v');
    }
    
    /**
     * warn（警告信息）
     */
    public static void w(String tag, String msg) {
        log(tag, msg, 'w');
    }
    
    /**
     * error（错误信息）
     */
    public static void e(String tag, String msg) {
        log(tag, msg, 'e');
    }
    
    /**
     * debug（调试信息）
     */
    public static void d(String tag, String msg) {
        log(tag, msg, 'd');
    }
    
    /**
     * info（一般信息）
     */
    public static void i(String tag, String msg) {
        log(tag, msg, 'i');
    }
    
    /**
     * verbose（详细信息）
     */
    public static void v(String tag, String msg) {
        log(tag, msg, 'v');
    }
    
    /**
     * 根据tag, msg和等级，输出日志
     */
    private static void log(String tag, String msg, char level) {
        // e, w and d pass when MYLOG_TYPE equals that level or is 'v'; i passes when MYLOG_TYPE is
        // 'd' or 'v'. A call matching no branch, such as a 'w' call while MYLOG_TYPE is 'e', is
        // sent to Log.v rather than dropped.
        if (MYLOG_SWITCH) {
            if ('e' == level && ('e' == MYLOG_TYPE || 'v' == MYLOG_TYPE)) { // 输出错误信息
                Log.e(tag, msg); 
            } else if ('w' == level && ('w' == MYLOG_TYPE || 'v' == MYLOG_TYPE)) {
                Log.w(tag, msg);
            } else if('d' == level && ('d' == MYLOG_TYPE || 'v' == MYLOG_TYPE)){
                Log.d(tag, msg);
            } else if('i' == level && ('d' == MYLOG_TYPE || 'v' == MYLOG_TYPE)){
                Log.i(tag, msg);
            } else{
                Log.v(tag, msg);
            }
            
            // Runs for every call that got past MYLOG_SWITCH, whichever Log branch was taken, and
            // records the caller's level character, not the branch used.
            if (MYLOG_WRITE_TO_FILE)
                writeLogtoFile(String.valueOf(level), tag, msg);
        }
    }

    /**
     * 获取日志目录路径，存储卡未挂载时返回空字符串
     */
    private static String getLogPath() {
    		// Returns an empty string rather than null when external storage is not mounted; both
    		// callers treat that as a signal to skip their work.
    		String pathString = "";
    		if( Environment.getExternalStorageState().equals(
    				Environment.MEDIA_MOUNTED) ){
    			File file = Environment.getExternalStorageDirectory();
    			String absolutePath = file.getAbsolutePath();
    			
    	        // The result has no trailing separator, so callers add File.separator before the
    	        // file name.
    	        String logPath = absolutePath + File.separator + MYLOG_PATH_SDCARD_DIR;
    	        pathString = logPath;
    		}
        return pathString;
    }

    /**
     * 将输出的信息写入SD卡中
     *
     * @param mylogtype 日志等级
     * @param tag 日志标签
     * @param text 日志内容
     */
    private static synchronized void writeLogtoFile(String mylogtype, String tag, String text) {
        // One Date supplies both the file name and the line timestamp, so each entry lands in the
        // file named for the same day as its timestamp.
        Date nowtime = new Date();
        String needWriteFiel = logfile.format(nowtime);
        // Line layout: timestamp, level character, tag and text separated by four spaces; newLine
        // below ends each entry.
        String needWriteMessage = myLogSdf.format(nowtime) + "    " + mylogtype + "    " + tag + "    " + text;

        String path = getLogPath(); 
        
        if (path == null || "".equals(path)) {
			return;
		}
         FileWriter filerWriter = null;
         BufferedWriter bufWriter = null;
         try { 
                 // mkdir creates only the last directory and its result is ignored; if the folder
                 // still does not exist, FileWriter throws an IOException that is caught below.
                 File dir = new File(path);
                 if (!dir.exists())
                         dir.mkdir();
                 // The yyyy-MM-dd date is joined directly to MYLOGFILEName with no separator,
                 // giving one file per day; delFile rebuilds the same name to find the file to
                 // delete.
                 File file = new File(path + File.separator +needWriteFiel+ MYLOGFILEName );
                
                 // Append mode, so each call adds one line to that day's file instead of replacing
                 // it.
                 filerWriter = new FileWriter(file, true);
                 bufWriter = new BufferedWriter(filerWriter);
                 bufWriter.write(needWriteMessage);
                 bufWriter.newLine();
         } catch (IOException e) {
                 e.printStackTrace();
                 
         } finally {
                 // Closing the BufferedWriter flushes the buffered line into the FileWriter, so it
                 // must be closed first for the text to reach the file.
                 if (bufWriter != null) {
                         try {
                                 bufWriter.close();
                         } catch (IOException e) {
                                 e.printStackTrace();
                         }
                 }
                 if (filerWriter != null) {
                         try {
                                 filerWriter.close();
                         } catch (IOException e) {
                                 e.printStackTrace();
                         }
                 }
         } 
 }
    /**
     * 删除保存天数之前那一天的日志文件
     */
    public static synchronized void  delFile() {
        String logDir = getLogPath();
        if (logDir == null || "".equals(logDir))
			return;
		// Only the single file dated exactly SDCARD_LOG_FILE_SAVE_DAYS days ago is targeted; files
		// older than that remain unless delFile ran on each of those days. The result of delete is
		// not checked.
		String needDelFiel = logfile.format(getDateBefore());
		File file = new File(logDir, needDelFiel + MYLOGFILEName);
		if (file.exists()) {
			file.delete();
		}
        
    }
    /**
     * 得到现在时间前的几天日期，用来得到需要删除的日志文件名
     */
    private static Date getDateBefore() {
        Date nowtime = new Date();
        Calendar now = Calendar.getInstance();
        now.setTime(nowtime);
        // Calendar is lenient by default, so a day below 1 rolls into the previous month: on the
        // 3rd, 3 - 7 = -4, which in a 30-day previous month resolves to the 26th.
        now.set(Calendar.DATE, now.get(Calendar.DATE)-SDCARD_LOG_FILE_SAVE_DAYS);
        return now.getTime();
    }

}
