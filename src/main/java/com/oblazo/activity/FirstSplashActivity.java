/*
 * Shows a splash image: initAllMembersView loads a picture from a fixed web URL into the bound
 * ivSplash through Xutils3Img.getCropImg. The nested BaiduCallBack handles a string response by
 * wrapping it in brackets, parsing that as a JSON array, reading its first element as a string,
 * and logging the result.
 */
package com.oblazo.activity;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.Xutils3Img;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;

public class FirstSplashActivity extends BaseActivity {

    @BindView(R.id.iv_splash)
    ImageView ivSplash;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_firstsplash;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {


        String url = "http://img1.imgtn.bdimg.com/it/u=3208212712,569325861&fm=21&gp=0.jpg";

        Xutils3Img.getCropImg(ivSplash, url, 3);


    }


    class BaiduCallBack extends StringCallback {

        @Override
        public void onError(Call call, Exception e, int id) {
        }

        @Override
        public void onResponse(String response, int id) {
            GBLog.i(id + "");

            // The brackets make a single value parse as a one-element array, so {"a":1} becomes
            // [{"a":1}] and getString(0) yields the object's text.
            String data = "[" + response + "]";

            try {
                JSONArray jsonArray = new JSONArray(data);

                data = jsonArray.getString(0);


            } catch (JSONException e) {
                // If parsing fails, data keeps the bracketed text, and that text is what gets
                // logged below.
                e.printStackTrace();
            }

            GBLog.w(data);

        }


    }
}
