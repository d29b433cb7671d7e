/*
 * Screen for writing a star rating and review of the book returned by MainAct.getBookBean(),
 * checking the text and sending it through the "add_book_commnet" action. initView fills in the
 * book cover and title and keeps a live count of the characters left out of 500. initAction
 * registers the action, and removeAction removes it and unregisters this screen from the event
 * bus. A BookCommentEvent reply turns the submit button back on, and state 1 closes the open book
 * and then this screen.
 */
package com.oblazo.model.library.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.action.AddBookCommentAction;
import com.oblazo.model.library.event.BookCommentEvent;
import com.oblazo.model.main.view.MainAct;
import com.oblazo.utils.AnimUtils;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.widget.StarBar;
import com.syteria.api.QzoneReaderPublicFunc;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.ac_write_book_comment)
public class WriteBookCommentAct extends BaseActivity {

    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;

    @ViewInject(R.id.title)
    private TextView tv_title;

    @ViewInject(R.id.statusBar)
    private TextView statusBar;

    @ViewInject(R.id.ll)
    private LinearLayout ll;

    @ViewInject(R.id.inputNum)
    private TextView inputNum;

    @ViewInject(R.id.inputEt)
    private EditText inputEt;

    @ViewInject(R.id.ratingBar)
    public StarBar ratingBar;

    @ViewInject(R.id.bookImgll)
    public RelativeLayout bookImgll;

    @ViewInject(R.id.bookImg)
    public ImageView bookImg;

    @ViewInject(R.id.bookName)
    public TextView bookName;

    @ViewInject(R.id.submintComment)
    private TextView submintComment;

    /**
     * The intent has no extras, so MainAct.getBookBean() must already hold the book, because
     * initView reads its cover, name and ids from there.
     */
    public static void actionView(Activity mContext) {
        Intent intent = new Intent(mContext, WriteBookCommentAct.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView() {
        tv_title.setText("撰写书评");
        registerEventBusView(this);
        // parent gets its own inflation of the same layout, while the injected fields come from
        // the content view set by @ContentView.
        parent = getLayoutInflater().inflate(R.layout.ac_write_book_comment, null);
        //状态栏高度
        StatusBarUtils.setStatusView(this, statusBar);
        //显示返回图标按钮
        returnIvRl.setVisibility(View.VISIBLE);
        //点击返回图标
        returnIvRl.setOnClickListener(this);
        ResourcesUtils.changeFonts(ll, this);
        submintComment.setOnClickListener(this);

        Xutils3Img.getBookImg(bookImg, MainAct.getBookBean().getYyCoverPath(), 3);
        bookName.setText("《" + MainAct.getBookBean().getYyName() + "》");

        // Whole-star ratings only, starting at the full 5.0, so a user who never touches the bar
        // submits 5.
        ratingBar.setIntegerMark(true);
        ratingBar.setStarMark(5.0f);

        inputEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Remaining count is 500 minus the current length, and it can go negative. For
                // example, 460 characters give 40, which is under 50 and so shows red, and 600
                // characters show -100, which the submit check then rejects.
                int num = 500 - s.toString().length();
                if (num < 50) {
                    inputNum.setTextColor(ContextCompat.getColor(WriteBookCommentAct.this, R.color.red));
                } else {
                    inputNum.setTextColor(ContextCompat.getColor(WriteBookCommentAct.this, R.color.c_333333));
                }
                inputNum.setText("" + num);

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("写书评");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("写书评");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void initAction() {
        addAction("add_book_commnet", new AddBookCommentAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("add_book_commnet");
        unregisterEventBusView(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.returnIvRl:
                finish();
                break;

            case R.id.submintComment:
                // Empty text is refused with a shake of the submit button. Text over 500
                // characters is refused with a shake of the counter, using the same limit the
                // counter shows.
                if (TextUtils.isEmpty(inputEt.getText().toString())) {
                    AnimUtils.startNullStartAnim(submintComment);
                    ToastUtil.showToast(this, this, "评论内容不能为空");
                    return;
                } else if (inputEt.getText().length() > 500) {
                    AnimUtils.startNullStartAnim(inputNum);
                    ToastUtil.showToast(this, this, "注意评论内容字数限制");
                    return;
                }
                // Taking off the click listener stops a second tap from sending a duplicate
                // request while one is in flight. The event handler below puts it back.
                submintComment.setOnClickListener(null);
                // Passes the comment type, text, star mark, the current book's libbookId and
                // bookNo, and a trailing 1, in the order AddBookCommentAction expects.
                doAction("add_book_commnet", AddBookCommentAction.AddCommentType.BOOK_END, inputEt.getText().toString(), ratingBar.getStarMark(), MainAct.getBookBean().getLibbookId(), MainAct.getBookBean().getBookNo(), 1);
                break;
            default:
                break;
        }
    }

    /**
     * POSTING runs the handler on whatever thread posted the event. The submit listener is
     * restored for every state so the user can try again, but only state 1 gives the success toast
     * and closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void WriteBookCommentEventEventBus(BookCommentEvent event) {
        submintComment.setOnClickListener(this);
        switch (event.state) {
            case 1:
                ToastUtil.showToast(this, this, "书评撰写成功");
                QzoneReaderPublicFunc.closeBook(this);
                this.finish();
                break;

        }
    }
}
