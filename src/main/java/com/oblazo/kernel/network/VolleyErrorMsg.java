/*
 * Turns a Volley request failure into a user-facing Chinese message. A present HTTP response picks
 * a fixed text by status code. Without a response, the exception message is used, and a missing
 * message or one of several listed exception prefixes is replaced by a single no-connection retry
 * prompt.
 */
package com.oblazo.kernel.network;

import com.android.volley.VolleyError;

/**
 * VolleyErrorMsg 类
 */
public class VolleyErrorMsg {
	
	/**
	 * 获取错误提示
	 */
	public static String getMessage(VolleyError err) {
        // A null error skips every branch, so "OK!" is returned.
        String errMsg = "OK!";
        if (err != null) {
        	if (err.networkResponse != null) {
        		switch (err.networkResponse.statusCode) {
        		case 400:
        			errMsg = "服务器请求无效";
        			break;
        		case 403:
        			errMsg = "服务器禁止访问";
        			break;
        		case 404:
        			errMsg = "HTTP请求无法找到";
        			break;
        		case 500:
        			errMsg = "服务器内部错误";
        			break;
        		case 502:
        			errMsg = "网关错误";
        			break;
        		default:
        			// Unlisted codes, e.g. 401, give the generic text with the code appended.
        			errMsg = "请求失败，错误代码为:" + err.networkResponse.statusCode;
        			break;
        		}
        	} else {
        		// Messages that match none of the prefixes below are returned unchanged.
        		errMsg = err.getMessage();
        		if (errMsg == null) {
        			errMsg = "当前网络无连接，请重试";
        		} else if (errMsg.startsWith("java.net.ConnectException:")) {
        			errMsg = "当前网络无连接，请重试";
        		} else if (errMsg.startsWith("java.lang.RuntimeException:")) {
        			errMsg = "当前网络无连接，请重试";
        		} else if (errMsg.startsWith("java.net.UnknownHostException:")) {
        			errMsg = "当前网络无连接，请重试";
        		} else if (errMsg.startsWith("java.lang.IllegalArgumentException:")) {
        			errMsg = "当前网络无连接，请重试";
        		} else if (errMsg.startsWith("java.net.SocketException:")) {
        			errMsg = "当前网络无连接，请重试";
        		}
        	}
        }
        return errMsg;
    }
	
}
