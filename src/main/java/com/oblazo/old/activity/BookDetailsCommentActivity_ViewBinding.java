/*
 * Looks up the comment screen's views in a source through the Finder, stores them in
 * BookDetailsCommentActivity's fields, and routes clicks on four of them to the activity's
 * onClick. The four clickable views are kept so that unbind can detach their listeners. unbind
 * nulls every bound field and may run only once, because a second call throws.
 */
package com.oblazo.old.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.oblazo.R;

public class BookDetailsCommentActivity_ViewBinding<T extends BookDetailsCommentActivity> implements Unbinder {

    /**
     * The bound activity; set to null by unbind, which is how a repeat call is detected.
     */
    protected T target;
    /**
     * The clickable views are held apart from the activity's fields so their listeners can still
     * be removed after those fields are nulled.
     */
    private View viewBtnTopLeft;
    private View viewBtnTopRight;
    private View viewBookDetailsCommentFace;
    private View viewBookDetailsCommentBtn;

    public BookDetailsCommentActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the source; the text names the field
        // and method for that error. castView then checks that the view is a Button.
        view = finder.findRequiredView(source, R.id.btn_top_left, "field 'mBtnTopLeft' and method 'onClick'");
        target.mBtnTopLeft = finder.castView(view, R.id.btn_top_left, "field 'mBtnTopLeft'", Button.class);
        viewBtnTopLeft = view;
        // ButterKnife's debouncing listener ignores further clicks until the main thread has run
        // again, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = finder.findRequiredView(source, R.id.btn_top_right, "field 'mBtnTopRight' and method 'onClick'");
        target.mBtnTopRight = finder.castView(view, R.id.btn_top_right, "field 'mBtnTopRight'", Button.class);
        viewBtnTopRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Views with no click handler are found and cast in one step, and no reference to them is
        // kept here.
        target.mTvTop = finder.findRequiredViewAsType(source, R.id.tv_top, "field 'mTvTop'", TextView.class);


        target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mBookDetailsCommentEt = finder.findRequiredViewAsType(source, R.id.bookDetails_comment_et, "field 'mBookDetailsCommentEt'", EditText.class);

        view = finder.findRequiredView(source, R.id.bookDetails_comment_face, "field 'mBookDetailsCommentFace' and method 'onClick'");
        target.mBookDetailsCommentFace = finder.castView(view, R.id.bookDetails_comment_face, "field 'mBookDetailsCommentFace'", ImageView.class);
        viewBookDetailsCommentFace = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = finder.findRequiredView(source, R.id.bookDetails_comment_Btn, "field 'mBookDetailsCommentBtn' and method 'onClick'");
        target.mBookDetailsCommentBtn = finder.castView(view, R.id.bookDetails_comment_Btn, "field 'mBookDetailsCommentBtn'", TextView.class);
        viewBookDetailsCommentBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.mBookDetailsCommentExpressionRecyclerView = finder.findRequiredViewAsType(source, R.id.bookDetails_comment_ExpressionRecyclerView, "field 'mBookDetailsCommentExpressionRecyclerView'", RecyclerView.class);
        target.mBookDetailsCommentBottomRl = finder.findRequiredViewAsType(source, R.id.bookDetails_comment_bottom_rl, "field 'mBookDetailsCommentBottomRl'", RelativeLayout.class);
    }


    @Override
    public void unbind() {
        // Read into a local so the check and the clearing below both act on the same reference.
        T target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        target.mBtnTopLeft = null;

        target.mBtnTopRight = null;

        target.mTvTop = null;
        target.mRecyclerView = null;
        target.mBookDetailsCommentEt = null;
        target.mBookDetailsCommentFace = null;
        target.mBookDetailsCommentBtn = null;
        target.mBookDetailsCommentExpressionRecyclerView = null;
        target.mBookDetailsCommentBottomRl = null;

        // Listeners are cleared before the references are dropped, so the views no longer call
        // into the activity after unbinding.
        viewBtnTopLeft.setOnClickListener(null);
        viewBtnTopLeft = null;

        viewBtnTopRight.setOnClickListener(null);
        viewBtnTopRight = null;

        viewBookDetailsCommentFace.setOnClickListener(null);
        viewBookDetailsCommentFace = null;

        viewBookDetailsCommentBtn.setOnClickListener(null);
        viewBookDetailsCommentBtn = null;


        this.target = null;
    }
}
