/*
 * Shows an animation object element in a zoomable, JavaScript-enabled WebView inside a floating
 * popup window. setData must run first: it picks the content source and stores it in Path or mUri.
 * Packaged data is copied into a cache file and unzipped on a background dialog task, and
 * isLoadingFile holds back show() until that task finishes. createControlPanel then builds the
 * WebView, or reuses it, and loads either the network address or a page inside the unpacked
 * folder.
 */
package com.braravik.read.view.poppanel;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.core.common.GBResource;
import com.core.domain.GBApplication;
import com.core.file.GBPaths;
import com.core.log.L;
import com.core.text.widget.GBAnimObjElement;
import com.braravik.read.view.ReaderActivity;
import com.braravik.utils.FileUtils;
import com.braravik.utils.UIUtil;
import com.braravik.utils.ZipParse;

import java.io.File;

public class AnimObjPopup extends PopupPanel
{
    public static final String ID = "AnimObjPopup";

    /**
     * Created in createControlPanel and replaced whenever the window is rebuilt.
     */
    private WebView mView;
    private Rect mRect;
    private GBAnimObjElement mElement;
    /**
     * Absolute path of the cached data file. An empty string means there is no local copy; it is
     * only set once the copy succeeds or the file already exists.
     */
    private String Path = "";
    private Uri mUri;
    /**
     * True while the background copy and unzip runs. It makes show() do nothing until handUI
     * clears it.
     */
    private boolean isLoadingFile = false;
    private int mWidth = 0;

    public AnimObjPopup(GBApplication fbReader)
    {
        super(fbReader);
    }

    @Override
    public String getId()
    {
        return ID;
    }

    @Override
    protected void update()
    {
    }

    /**
     * Skipped during loading; handUI calls show() again after a successful unzip.
     */
    @Override
    protected void show()
    {
        if (!isLoadingFile)
        {
            super.show();
        }
    }

    /**
     * The WebView is hidden as well, and createControlPanel makes it visible again on the next
     * load.
     */
    @Override
    protected void hide()
    {
        super.hide();
        if (mView != null)
        {
            mView.setVisibility(View.GONE);
        }
    }

    @Override
    public void createControlPanel(final ReaderActivity activity, RelativeLayout root)
    {
        // The window and WebView are rebuilt when there is none yet, when the activity has
        // changed, or when the root width differs from the width recorded last time, such as after
        // rotation.
        if (myWindow == null || activity != myWindow.getActivity() || mWidth != root.getWidth())
        {
            mWidth = root.getWidth();
            mView = new WebView(activity);

            // The WebView is 10 pixels smaller than the root in each direction, which leaves room
            // for the 5-pixel margins set below.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(root.getWidth() - 10, root.getHeight() - 10);
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            mView.setLayoutParams(lp);

            myWindow = new PopupWindow(activity, root, PopupWindow.Location.Floating, true);
            myWindow.addView(mView);
            myWindow.setBackgroundColor(Color.GRAY);
            mView.getSettings().setJavaScriptEnabled(true);

            //设置WebView显示内容自适应窗口大小
            mView.getSettings().setUseWideViewPort(true);
            mView.getSettings().setLoadWithOverviewMode(true);
            //设置WebView是否支持变焦
            mView.getSettings().setSupportZoom(true);
            mView.getSettings().setBuiltInZoomControls(true);
            mView.setSaveEnabled(true);
        }
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        layoutParams.topMargin = 5;
        layoutParams.leftMargin = 5;
        myWindow.setLayoutParams(layoutParams);

        // Neither source is set, so only a message is shown and nothing is loaded.
        if (Path.equals("") && mUri == null)
        {
            UIUtil.showMessageText(activity, GBResource.resource("readerPage").getResource("noSnsAnim").getValue());
        }
        else
        {
            mView.setVisibility(View.VISIBLE);
            mView.clearView();
            // The network address is used only while Path is empty. When both are set, the local
            // copy wins.
            if (mUri != null && Path.equals(""))
            {
                // 网络地址直接加载，没有本地解压目录
                mView.loadUrl(mUri.toString());
            }
            else
            {
                mView.loadUrl("File://" + Path.substring(0, Path.lastIndexOf(".")) + "/" + mElement.mIndex);
            }
            mView.setWebViewClient(new WebViewClient()
            {
                // Links are loaded in this same WebView rather than handed elsewhere.
                public boolean shouldOverrideUrlLoading(WebView view, String url)
                {
                    view.loadUrl(url);
                    return super.shouldOverrideUrlLoading(view, url);
                }

                public void onPageFinished(WebView view, String url)
                {
                    super.onPageFinished(view, url);
                }
            });
        }
    }

    public void setData(Activity context, GBAnimObjElement element, Rect rect)
    {
        mElement = element;
        mRect = rect;
        // Packaged data takes priority over an http Id. A null element, or a non-http Id without
        // data, leaves Path and mUri as they were.
        if (mElement != null && mElement.mAnimData != null)
        {
            createTempFile(context);
            L.i(ID, Path);
        }
        else if (mElement != null && mElement.Id.startsWith("http://"))
        {
            Path = "";
            mUri = Uri.parse(mElement.Id);
            L.i(ID, mElement.Id);
        }
    }

    private void createTempFile(final Activity context)
    {
        if (mElement != null)
        {
            // The cache name comes from the element's hashCode, so the same element finds its
            // earlier file and skips the copy and unzip.
            final File tempFile = new File(GBPaths.getCachePathOption().getValue(), mElement.hashCode() + ".dat");
            if (tempFile.exists())
            {
                Path = tempFile.getAbsolutePath();
                return;
            }
            else
            {
                // Set before the task starts so that a show() arriving meanwhile is ignored.
                isLoadingFile = true;
                UIUtil.dialogTask(context, "正在加载交互动画...", new UIUtil.ICallback<Boolean>()
                {
                    @Override
                    public Boolean execTask()
                    {
                        // Path is assigned only after the copy succeeds. On failure it keeps its
                        // old value and the user sees a message.
                        if (FileUtils.inputStreamToFile(mElement.mAnimData.inputStream(), tempFile))
                        {
                            Path = tempFile.getAbsolutePath();
                            ZipParse parser = new ZipParse(tempFile);
                            parser.unZip();
                            return true;
                        }
                        return false;
                    }

                    @Override
                    public void handUI(Boolean result)
                    {
                        isLoadingFile = false;
                        if (result)
                        {
                            AnimObjPopup.this.show();
                        }
                        else
                        {
                            UIUtil.showMessageText(context, GBResource.resource("readerPage").getResource("noSnsAnimFile").getValue());
                        }
                    }
                });
            }
        }
    }
}
