/*
 * Looks up the seven view fields of MyDynamicsActivity by id in the given source and assigns them;
 * unbind sets them all back to null. The fields are package-private in the activity, which lets
 * this class in the same package write them directly.
 */
package com.oblazo.old.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.baoyz.widget.PullRefreshLayout;
import com.oblazo.R;

public class MyDynamicsActivity_ViewBinding<T extends MyDynamicsActivity> implements Unbinder {
    protected T target;

    public MyDynamicsActivity_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        // Each lookup is required and typed; ButterKnife fails with the quoted field description
        // if the view is missing or not of that class.
        target.readdynamic_list = finder.findRequiredViewAsType(source, R.id.readdynamic_list, "field 'readdynamic_list'", RecyclerView.class);
        target.find_read_dynamic_list_details_rel = finder.findRequiredViewAsType(source, R.id.find_read_dynamic_list_details_rel, "field 'find_read_dynamic_list_details_rel'", RelativeLayout.class);
        target.swipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeRefreshLayout'", PullRefreshLayout.class);
        target.face = finder.findRequiredViewAsType(source, R.id.face, "field 'face'", ImageView.class);
        target.find_read_dynamic_list_details_sendedt = finder.findRequiredViewAsType(source, R.id.find_read_dynamic_list_details_sendedt, "field 'find_read_dynamic_list_details_sendedt'", EditText.class);
        target.tweet_detail_foot_faces = finder.findRequiredViewAsType(source, R.id.tweet_detail_foot_faces, "field 'tweet_detail_foot_faces'", GridView.class);
        target.send = finder.findRequiredViewAsType(source, R.id.send, "field 'send'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.readdynamic_list = null;
        target.find_read_dynamic_list_details_rel = null;
        target.swipeRefreshLayout = null;
        target.face = null;
        target.find_read_dynamic_list_details_sendedt = null;
        target.tweet_detail_foot_faces = null;
        target.send = null;

        // Clearing target marks the binding as used up, so a repeated unbind is detected above.
        this.target = null;
    }
}
