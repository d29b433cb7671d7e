package com.oblazo.common.share;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

import com.oblazo.wxapi.WXEntryActivity;

/**
 * The V1 screens' share dialog: the platforms to share to (WeChat friends, WeChat moments, Weibo,
 * QQ); the chosen one gets the listener's content. The platforms' share SDKs are not rebuilt, so
 * WeChat answers failure and Weibo and QQ answer cancelled; the listener is told the result.
 */
public class ShareDialog {

	/** The content of a share and the end of it (the platform's number, and whether it was shared). */
	public interface ShareListener extends ShareContent {
		void onShareResult(int platform, boolean shared);
	}

	public static final int WECHAT = 0;
	public static final int WECHAT_MOMENTS = 1;
	public static final int WEIBO = 2;
	public static final int QQ = 3;

	private static final String[] PLATFORMS = { "微信好友", "微信朋友圈", "新浪微博", "QQ" };

	private final Activity activity;
	private final int type;

	/** The type is the caller's kind of share (0 the app, 2 content); the same platforms are offered. */
	public ShareDialog(Activity activity, int type) {
		this.activity = activity;
		this.type = type;
	}

	public void show(final ShareListener listener) {
		new AlertDialog.Builder(activity).setTitle("分享到").setItems(PLATFORMS, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				share(which, listener);
			}
		}).show();
	}

	public void setShareCallback(ShareListener listener) {
		show(listener);
	}

	public void setShareListener(ShareListener listener) {
		show(listener);
	}

	public void setOnShareResultListener(ShareListener listener) {
		show(listener);
	}

	final void share(int platform, ShareListener listener) {
		boolean shared = false;
		if (platform == WECHAT || platform == WECHAT_MOMENTS) {
			shared = WXEntryActivity.share(platform, activity, listener);
			if (!shared) {
				Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();
			}
		} else {
			Toast.makeText(activity, "分享已取消", Toast.LENGTH_SHORT).show();
		}
		listener.onShareResult(platform, shared);
	}
}
