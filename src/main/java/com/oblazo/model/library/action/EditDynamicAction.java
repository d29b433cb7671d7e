/*
 * Publishes a text post with optional images. Each selected image is first compressed with Luban,
 * then the text and all compressed files go to the server in one multipart request. Each image
 * gets its own compression and listener, and all the listeners add to the shared fileList. The
 * listener that brings fileList up to the number of paths adds every file to the shared
 * RequestParams and sends it. The server's answer becomes a DynamicEditEvent: code 1 on success,
 * code 2 with a message otherwise.
 */
package com.oblazo.model.library.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.event.DynamicEditEvent;
import com.oblazo.utils.xutils3.Xutils3Http;
import com.oblazo.widget.dialog.LoadingDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * desc:编辑动态
 */

public class EditDynamicAction extends GBAction {
    private Context mContext;
    private EventBus mBus;

    public EditDynamicAction(Context context, EventBus bus) {
        mContext = context;
        mBus = bus;
    }

    @Override
    protected void run(Object... params) {
        String contentStr = (String) params[0];
        // params[0] is the post text and params[1] a list of local image paths, which may be null
        // or empty.
        final List<String> pathStr = (List<String>) params[1];

        final List<File> fileList = new ArrayList<>();
        RequestParams requestParams = new RequestParams(RequestUrl.ADD_DYNAMIC);
        // dynamicSort is fixed at "9" for every post sent from here.
        requestParams.addBodyParameter("dynamicSort", "9");
        requestParams.addBodyParameter("content", contentStr);

        // With a null or empty path list, no compression starts and the text is sent on its own.
        if (pathStr != null && pathStr.size() > 0) {
            for (int i = 0; i < pathStr.size(); i++) {
                // Each path starts its own compression. putGear(3) selects Luban's compression
                // level, and launch() starts the job.
                Luban.get(mContext)
                        .load(new File(pathStr.get(i)))
                        .putGear(3)
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                                // Runs for each image, so the dialog is shown again at every
                                // compression start.
                                LoadingDialog.showProgressDialog(mContext, "正在压缩要上传的图片", false);
                            }

                            @Override
                            public void onSuccess(File file) {
                                // Files are added in the order in which their compressions report
                                // success.
                                fileList.add(file);
                                // upload only once every selected image has been compressed
                                if (fileList.size() == pathStr.size()) {
                                    for (int i = 0; i < fileList.size(); i++) {
                                        // Every file goes under the same "files" key, and each
                                        // file's own name is sent as its file name.
                                        requestParams.addBodyParameter("files", fileList.get(i), null, fileList.get(i).getName());
                                    }
                                    Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
                                        @Override
                                        public void onRequestSuccess(ReturnMsg result) {
                                            if (result.getFlag() == 1) {
                                                mBus.post(new DynamicEditEvent(1, ""));
                                            } else {
                                                // A refused post passes the server's message text on
                                                // to the subscriber.
                                                mBus.post(new DynamicEditEvent(2, result.getMessageName().toString()));
                                            }
                                        }

                                        @Override
                                        public void onRequestError(String error) {
                                            mBus.post(new DynamicEditEvent(2, error));
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed compression closes the dialog and reports the error.
                                // fileList then never reaches pathStr.size(), so nothing is uploaded.
                                LoadingDialog.dismissProgressDialog();
                                mBus.post(new DynamicEditEvent(2, "图片压缩失败"));
                            }
                        }).launch();

            }
        } else {
            // Without images, the same request goes out at once with only the text fields.
            Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
                @Override
                public void onRequestSuccess(ReturnMsg result) {
                    if (result.getFlag() == 1) {
                        mBus.post(new DynamicEditEvent(1, ""));
                    } else {
                        mBus.post(new DynamicEditEvent(2, result.getMessageName().toString()));
                    }
                }

                @Override
                public void onRequestError(String error) {
                    mBus.post(new DynamicEditEvent(2, error));
                }
            });
        }
    }
}
