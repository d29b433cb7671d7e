/*
 * Wraps OkHttpUtils GET, form POST and multipart uploads for an Android screen, and turns each
 * reply into either a typed bean or an error message. Every request first checks connectivity,
 * optionally shows a loading dialog, and is tagged with the context. MyStringCallBack dismisses
 * the dialog, parses the body through StringUtils.ParseJson, checks the "flag" field, and on
 * success converts the body into clazz with a lazily created Gson. Outcomes reach the
 * UIDataListener through notifyDataChanged or notifyErrorHappened, and errors also swap in an
 * error empty view on the adapter when one was given.
 */
package com.oblazo.old.network;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.old.AchievementDetails.WindowUtils;
import com.oblazo.old.bean.BaseBean;
import com.oblazo.old.bean.GbUserAchieveInfoBean;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.NetUtils;
import com.oblazo.old.widget.GetErrorView;
import com.oblazo.utils.StringUtils;
import com.oblazo.widget.dialog.LoadingDialog;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({ "unchecked", "deprecation" })
public class HttpRequest<T> {
	// Set only by the four-argument constructor; when non-null, every error replaces its empty
	// view with an error view.
	private BaseQuickAdapter<?> mAdapter;
	private UIDataListener<T> uiDataListener;
	// Default dialog text, replaced by the three-argument constructor; used only when isShowDialog
	// is true.
	private String loadingMsg = "加载中...";
	private Context context;
	// Target type for the Gson conversion; its name is also appended to every parse log line.
	private Class<T> clazz;
	// Created on the first reply whose flag is non-zero, then reused for later replies to this
	// instance.
	private Gson gson;
	private static final String TAG = "NetworkUrl";
	// Attached to the R.id.fail view inside the error view; it stays null with the two shorter
	// constructors.
	private OnClickListener onClickListener;

	public HttpRequest(Context context, Class<T> clazz) {
		this.context = context;
		this.clazz = clazz;
	}

	public HttpRequest(Context context, Class<T> clazz, String loadingMsg) {
		this.context = context;
		this.clazz = clazz;
		this.loadingMsg = loadingMsg;
	}

	public HttpRequest(Context context, Class<T> clazz, BaseQuickAdapter<?> mAdapter, OnClickListener onClickListener) {
		this.context = context;
		this.clazz = clazz;
		this.mAdapter = mAdapter;
		this.onClickListener = onClickListener;
	}

	// Call this before issuing a request. The offline error is delivered synchronously inside
	// post, get or the upload call itself, and a null listener silently drops every result.
	public void setUiDataListener(UIDataListener<T> uiDataListener) {
		this.uiDataListener = uiDataListener;
	}

	// The shorter overloads pass null for params and 0 for id; the id is handed back unchanged to
	// the listener, so one listener can tell several requests apart.
	public void post(final boolean isShowDialog, final String url) {
		post(isShowDialog, url, null, 0);
	}

	public void post(final boolean isShowDialog, final String url, int id) {
		post(isShowDialog, url, null, id);
	}

	public void post(final boolean isShowDialog, final String url, Map<String, String> params) {
		post(isShowDialog, url, params, 0);
	}

	public void post(final boolean isShowDialog, final String url, Map<String, String> params, int id) {
		Log.d(TAG, url);
		// When offline, the error (type 2) is reported before returning, and neither the dialog
		// nor the request is started.
		if (!NetUtils.checkNet(context)) {
			notifyErrorHappened("网络异常", id, 2);
		} else {
			if (isShowDialog) {
				// Shown before the call is queued, so the dismiss in MyStringCallBack closes it on
				// either outcome.
				LoadingDialog.showProgressDialog(context, loadingMsg, true);
			}
			OkHttpUtils.post().url(url).params(params).id(id).tag(context).build().execute(new MyStringCallBack());
		}
	}

	public void get(final boolean isShowDialog, final String url) {
		get(isShowDialog, url, null, 0);
	}

	public void get(final boolean isShowDialog, final String url, int id) {
		get(isShowDialog, url, null, id);
	}

	public void get(final boolean isShowDialog, final String url, Map<String, String> params) {
		get(isShowDialog, url, params, 0);
	}

	// Same flow as the four-argument post, except that it sends a GET through OkHttpUtils.get().
	public void get(final boolean isShowDialog, final String url, Map<String, String> params, int id) {
		Log.d(TAG, url);
		if (!NetUtils.checkNet(context)) {
			notifyErrorHappened("网络异常", id, 2);
		} else {
			if (isShowDialog) {
				LoadingDialog.showProgressDialog(context, loadingMsg, true);
			}
			OkHttpUtils.get().url(url).params(params).id(id).tag(context).build().execute(new MyStringCallBack());
		}
	}

	public void upLoadFile(final boolean isShowDialog, final String url, final File file, final String key, final String fileName, final Map<String, String> params) {
		upLoadFile(isShowDialog, url, file, key, fileName, params, 0);
	}

	public void upLoadFile(final boolean isShowDialog, final String url, final File file, final String key, final String fileName, final Map<String, String> params, int id) {
		Log.d(TAG, url);
		if (!NetUtils.checkNet(context)) {
			notifyErrorHappened("网络异常", id, 2);
		} else {
			if (isShowDialog) {
				LoadingDialog.showProgressDialog(context, loadingMsg, true);
			}
			PostFormBuilder builder = OkHttpUtils.post();
			// A null file sends a plain form post with params only; otherwise one file part is
			// added under key with the given fileName.
			if (file == null) {
				builder.url(url).params(params).id(id).tag(context).build().execute(new MyStringCallBack());
			} else {
				builder.addFile(key, fileName, file).url(url).params(params).id(id).tag(context).build().execute(new MyStringCallBack());
			}
		}
	}

	/**
	 * 上传多文件
	 *
	 * @param isShowDialog
	 * @param url
	 * @param fileKey
	 * @param fileNameKey
	 * @param files
	 * @param fileNames
	 * @param params
	 */
	public void upLoadFiles(final boolean isShowDialog, final String url, final String fileKey, final String fileNameKey, final File[] files, final String[] fileNames, final Map<String, String> params) {
		upLoadFiles(isShowDialog, url, fileKey, fileNameKey, files, fileNames, params, 0);
	}

	/**
	 * 上传多文件
	 *
	 * @param isShowDialog
	 * @param url
	 * @param fileKey
	 * @param fileNameKey
	 * @param files
	 * @param fileNames
	 * @param params
	 * @param id
	 */
	public void upLoadFiles(final boolean isShowDialog, final String url, final String fileKey, final String fileNameKey, final File[] files, final String[] fileNames, final Map<String, String> params, int id) {
		Log.d(TAG, url);
		// The try covers building the request: a null files array, or a fileNames array shorter
		// than files, throws inside the loop and is reported as "数据异常" with type 2.
		try {
			if (!NetUtils.checkNet(context)) {
				notifyErrorHappened("网络异常", id, 2);
			} else {
				if (isShowDialog) {
					LoadingDialog.showProgressDialog(context, loadingMsg, true);
				}
				PostFormBuilder builder = OkHttpUtils.post();
				// For two files named a and b, the builder gets two file parts under the same
				// fileKey, and each name is also passed to addFileParams under fileNameKey.
				for (int i = 0; i < files.length; i++) {
					builder.addFile(fileKey, fileNames[i], files[i]).addFileParams(fileNameKey, fileNames[i]);
				}
				builder.url(url).params(params).id(id).tag(context).build().execute(new MyStringCallBack());
			}
		} catch (Exception e) {
			notifyErrorHappened("数据异常", id, 2);
			e.printStackTrace();
		}
	}

	// Inner class, so it reads the outer clazz, gson, context and listener; both callbacks first
	// dismiss the loading dialog, whether or not one was shown.
	class MyStringCallBack extends StringCallback {

		@Override
		public void onError(Call call, Exception e, int id) {
			LoadingDialog.dismissProgressDialog();
			// A timeout is recognised only by the exception text containing
			// "SocketTimeoutException"; both failure messages here use error type 0.
			if (e.toString().contains("SocketTimeoutException")) {
				notifyErrorHappened("网络请求超时，请稍后再试！", id, 0);
			} else {
				notifyErrorHappened("网络异常，请稍后再试！", id, 0);
			}
		}

		@Override
		public void onResponse(String response, int id) {
			LoadingDialog.dismissProgressDialog();
			// A null or empty body skips parsing and is reported as an empty-data error.
			if (!TextUtils.isEmpty(response)) {
				// The catches below run from specific to general: ArrayIndexOutOfBoundsException
				// must precede its superclass IndexOutOfBoundsException, and Exception must come
				// last, or the code would not compile. Exceptions thrown by the listener from the
				// final notifyDataChanged also land in these handlers.
				try {
					// Both JSONObject and Gson parse the string returned by StringUtils.ParseJson,
					// not the raw body.
					String dataString = StringUtils.ParseJson(response);
					Log.d("dataString", dataString);
					JSONObject json = new JSONObject(dataString);
					if (json == null) {
						return;
					}
					// A missing or non-numeric flag throws JSONException and is reported as a
					// parse error. Only 0 counts as a server-reported failure; any other value is
					// treated as success.
					int type = json.getInt("flag");
					if (type == 0) {
						String tip = json.getString("messageName");
						notifyErrorHappened(tip, id, 0);
						return;
					} else {
						if (gson == null) {
							gson = new Gson();
						}
						// Malformed or mismatched JSON throws JsonSyntaxException here, which the
						// outer handler reports as a parse error.
						T bean = gson.fromJson(dataString, clazz);
						try {
							// If clazz is not a BaseBean subtype, this cast throws
							// ClassCastException and the inner catch still delivers the bean. The
							// same happens if reading the list or constructing WindowUtils throws.
							BaseBean bb = (BaseBean) bean;
							List<GbUserAchieveInfoBean> list = bb.getGbUserAchieveInfo();
							// A non-empty list constructs WindowUtils with the context before the
							// bean is delivered; a null or empty list skips it.
							if (list != null && list.size() > 0) {
								new WindowUtils(context, list);
							}
						} catch (Exception e) {
							// This try guards the listener's onDataChanged: an exception thrown
							// from it is logged and turned into an error notification for the same
							// id.
							try {
								GBLog.e("Exception", e.toString() + "+++++++" + clazz.toString());
								notifyDataChanged(bean, id);
							} catch (com.google.gson.JsonSyntaxException e2) {
								GBLog.e("JsonSyntaxException", e2.toString() + "+++++++" + clazz.toString());
								notifyErrorHappened("数据解析异常", id, 0);
							} catch (ArrayIndexOutOfBoundsException e3) {
								GBLog.e("ArrayIndexOutOfBoundsException", e3.toString() + "+++++++数组角标越界" + clazz.toString());
								notifyErrorHappened("数据异常", id, 0);
							} catch (IndexOutOfBoundsException e4) {
								GBLog.e("IndexOutOfBoundsException", e4.toString() + "+++++++角标越界" + clazz.toString());
								notifyErrorHappened("数据异常", id, 0);
							} catch (NumberFormatException e5) {
								GBLog.e("NumberFormatException", e5.toString() + "+++++++数据转换" + clazz.toString());
								notifyErrorHappened("数据异常", id, 0);

							} catch (NullPointerException e6) {
								GBLog.e("NullPointerException", e6.toString() + "+++++++空指针" + clazz.toString());
								notifyErrorHappened("数据异常", id, 0);
							} catch (ArithmeticException e7) {
								GBLog.e("ArithmeticException", e7.toString() + "+++++++算术运算中出现了除以零" + clazz.toString());
								notifyErrorHappened("数据异常", id, 0);
							} catch (ClassCastException e8) {
								GBLog.e("ClassCastException", e8.toString() + "+++++++对象向下强制转换" + clazz.toString());
								notifyErrorHappened("数据异常", id, 0);
							} catch (ArrayStoreException e9) {
								GBLog.e("ArrayStoreException", e9.toString() + "+++++++ 当试图将类型不兼容类型的对象存入一个Object[]数组时将引发异常" + clazz.toString());
								notifyErrorHappened("数据异常", id, 0);
							}
							// Returning here stops the bean from being delivered a second time by
							// the call that follows.
							return;
						}
						notifyDataChanged(bean, id);
					}
				} catch (JSONException e) {
					GBLog.e("JSONException", e.toString() + "+++++++" + clazz.toString());
					notifyErrorHappened("数据解析异常", id, 0);
				} catch (JsonSyntaxException e) {
					GBLog.e("JsonSyntaxException", e.toString() + "+++++++" + clazz.toString());
					notifyErrorHappened("数据解析异常", id, 0);
				} catch (ArrayIndexOutOfBoundsException e3) {
					GBLog.e("ArrayIndexOutOfBoundsException", e3.toString() + "+++++++数组角标越界" + clazz.toString());
					notifyErrorHappened("数据异常", id, 0);
				} catch (IndexOutOfBoundsException e4) {
					GBLog.e("IndexOutOfBoundsException", e4.toString() + "+++++++角标越界" + clazz.toString());
					notifyErrorHappened("数据异常", id, 0);
				} catch (NumberFormatException e5) {
					GBLog.e("NumberFormatException", e5.toString() + "+++++++数据转换" + clazz.toString());
					notifyErrorHappened("数据异常", id, 0);

				} catch (NullPointerException e6) {
					GBLog.e("NullPointerException", e6.toString() + "+++++++空指针" + clazz.toString());
					notifyErrorHappened("数据异常", id, 0);
				} catch (ArithmeticException e7) {
					GBLog.e("ArithmeticException", e7.toString() + "+++++++算术运算中出现了除以零" + clazz.toString());
					notifyErrorHappened("数据异常", id, 0);
				} catch (ClassCastException e8) {
					GBLog.e("ClassCastException", e8.toString() + "+++++++对象向下强制转换" + clazz.toString());
					notifyErrorHappened("数据异常", id, 0);
				} catch (ArrayStoreException e9) {
					GBLog.e("ArrayStoreException", e9.toString() + "+++++++ 当试图将类型不兼容类型的对象存入一个Object[]数组时将引发异常" + clazz.toString());
					notifyErrorHappened("数据异常", id, 0);
				} catch (Exception e) {
					GBLog.e("Exception", e.toString() + "+++++++" + clazz.toString());
					// The catch-all reports the text of a string resource instead of a literal,
					// still with type 0.
					notifyErrorHappened(context.getString(R.string.shujujiexiyichang), id, 0);
				}
			} else {
				GBLog.e("获取数据为空", "+++++++ 获取数据为空" + clazz.toString());
				notifyErrorHappened("获取数据为空", id, 0);
			}
		}
	}

	// networkErrorType is 2 for offline or request-building failures and 0 for failed or
	// unparseable replies. It only selects the view from GetErrorView; the listener receives just
	// the message and id.
	protected void notifyErrorHappened(String errorMessage, int id, int networkErrorType) {
		GBLog.e("errorMessage========", errorMessage);
		if (mAdapter != null) {
			View view = GetErrorView.getErrorView(context, networkErrorType);
			TextView fail = view.findViewById(R.id.fail);
			fail.setOnClickListener(onClickListener);
			// The adapter is notified so that the new error view is shown as its empty view.
			mAdapter.setEmptyView(view);
			mAdapter.notifyDataSetChanged();
		}
		if (uiDataListener!=null){
			uiDataListener.onErrorHappened(errorMessage, id);
		}
	}

	// Does nothing without a listener, so data that arrives before setUiDataListener is lost.
	protected void notifyDataChanged(T data, int id) {
		if (uiDataListener!=null){
			uiDataListener.onDataChanged(data, id);
		}
	}

}
