/*
 * Maps an int code to an inflated placeholder view: 0 is the load-failure layout, 1 the empty
 * layout and 2 the network-error layout. Each fills its parent through LinearLayout params. Any
 * other code, or any exception thrown while inflating, makes the method return null.
 */
package com.oblazo.old.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.oblazo.R;

public class GetErrorView {
    /**
     * 获取错误与空视图
     *
     * @return v
     */
    public static View getErrorView(Context mContext, int error) {
        View v = null;
        try {
            LayoutInflater mFactory = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            switch (error) {
                case 0: // 加载失败
                    // Inflating with a null root drops the layout root's own layout parameters, so
                    // each case sets fill-parent params explicitly.
                    v = mFactory.inflate(R.layout.error_loading_fail,
                            null);
                    v.setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
                    break;

                case 1: // 无数据
                    v = mFactory.inflate(R.layout.error_loading_empty,
                            null);
                    v.setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
                    break;

                case 2: // 网络错误
                    v = mFactory.inflate(R.layout.error_loading_network_fail,
                            null);
                    v.setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
                    break;
                default:
                    break;
            }
        } catch (Exception e) {

        }
        // Null for an unknown code or a swallowed exception, so callers must handle null.
        return v;
    }

}
