/*
 * Connects InterestChoiceActivity's annotated view fields and its tv_switch click handler to views
 * found through the Butter Knife Finder, and clears them again. The constructor fills all five
 * fields and attaches the listener. unbind nulls the fields, detaches the listener and drops the
 * target, so a second unbind throws.
 */
package com.oblazo.old.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.oblazo.R;

public class InterestChoiceActivity_ViewBinding<T extends InterestChoiceActivity> implements
        Unbinder {

    protected T target;

    /**
     * Kept so that unbind can remove the click listener from tv_switch.
     */
    private View view2131624466;

    public InterestChoiceActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.ivAvatar = finder.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'",
                ImageView.class);
        target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'",
                TextView.class);
        target.viewpager = finder.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        // tv_switch is fetched once as a plain View so the same instance can take the listener and
        // then be cast for the tvSwitch field.
        view2131624466 = finder.findRequiredView(source, R.id.tv_switch, "field 'tvSwitch' and method 'onClick'");
        target.tvSwitch = finder.castView(view2131624466, R.id.tv_switch, "field 'tvSwitch'", TextView.class);
        // The debouncing listener forwards the click to target.onClick, which switches the
        // ViewPager page.
        view2131624466.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.btnSwitch = finder.findRequiredViewAsType(source, R.id.btnssss, "field 'btnSwitch'", Button.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind has already run once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.ivAvatar = null;
        target.tvName = null;
        target.viewpager = null;
        target.tvSwitch = null;
        target.btnSwitch = null;

        view2131624466.setOnClickListener(null);
        view2131624466 = null;

        this.target = null;
    }
}
