/*
 * Posts a new topic to a book team, optionally attached to a book or a note. actionView checks
 * login and passes the team as a JSON string, which initView turns back into bookTeamBean. The
 * book and note pickers run as separate screens and report back through EventBus events; both
 * handlers below overwrite the shared bookBean field and fill the preview row. On publish, the
 * text, the team's party id and any bookBean fields go into a BookTeamContentListBean and are
 * handed to the "bookTeam_add_content" action. Its success event requests a topic-list reload and
 * closes the screen.
 */
package com.oblazo.model.library.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.action.BookTeamAddContentAction;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.library.entity.BookTeamBean;
import com.oblazo.model.library.entity.BookTeamContentListBean;
import com.oblazo.model.library.event.BookTeamAddContentEvent;
import com.oblazo.model.library.event.CloudAllListEvent;
import com.oblazo.model.library.event.SelectNotesEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.utils.AnimUtils;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Img;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发表书团话题
 */
@ContentView(R.layout.ac_book_team_push)
public class BookTeamPublishAct extends BaseActivity {
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;//占位状态栏
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.rightBtn)
    private TextView rightBtn;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.noteIv)
    private ImageView noteIv;//选的笔记
    @ViewInject(R.id.bookIv)
    private ImageView bookIv;//选的书
    @ViewInject(R.id.inputEt)
    private EditText inputEt;

    @ViewInject(R.id.bookLl)
    private LinearLayout bookLl;
    @ViewInject(R.id.bookImg)
    private ImageView bookImg;
    @ViewInject(R.id.bookName)
    private TextView bookName;
    @ViewInject(R.id.bookAuthor)
    private TextView bookAuthor;

    /**
     * Null until a book or note is picked; whichever pick came last wins, because both event
     * handlers replace it.
     */
    private BookBean bookBean;
    /**
     * Read from the intent in initView; its party id is used both for the new topic and for the
     * list reload after success.
     */
    private BookTeamBean bookTeamBean;

    /**
     * Only a logged-in user gets the screen; otherwise a toast is shown and the login screen opens
     * instead.
     */
    public static void actionView(Activity mContext, BookTeamBean bookTeamBean) {
        if (Account.Instance(mContext).isLogin()) {
            Intent intent = new Intent(mContext, BookTeamPublishAct.class);
            // The extra key must match the one read in initView, or the team arrives as null.
            intent.putExtra("bookTeamBean", ConfigApp.gson.toJson(bookTeamBean));
            mContext.startActivity(intent);
        } else {
            ToastUtil.showToast(mContext, mContext, "请先登录");
            LoginAct.actionView(mContext);
        }
    }

    @Override
    protected void initView() {
        // Must run before any click or event handler reads bookTeamBean.
        bookTeamBean = ConfigApp.gson.fromJson(getIntent().getStringExtra("bookTeamBean"), BookTeamBean.class);

        tv_title.setText("发表话题");
        // Paired with unregisterEventBusView in removeAction; until this runs, none of the
        // @Subscribe handlers below receive events.
        registerEventBusView(this);
        StatusBarUtils.setStatusView(this, statusBar);
        // A fresh copy of the layout is inflated into the inherited parent field; it is separate
        // from the content view that the annotations inject into.
        parent = getLayoutInflater().inflate(R.layout.ac_book_team_push, null);

        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);

        rightBtn.setOnClickListener(this);
        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setText("发表");
        rightBtn.setTextColor(ContextCompat.getColor(this, R.color.c_333333));

        noteIv.setOnClickListener(this);
        bookIv.setOnClickListener(this);
    }

    @Override
    protected void initAction() {
        // The key ties every doAction call in this class to this action; removeAction drops it
        // under the same key.
        addAction("bookTeam_add_content", new BookTeamAddContentAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("bookTeam_add_content");
        unregisterEventBusView(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.noteIv:
                // The picked note comes back as a SelectNotesEvent with state 1, not as an
                // activity result.
                FindPublishedSelectNoteClassAct.actionView(this);
                break;
            case R.id.bookIv:
                // The picked book comes back as a CloudAllListEvent with state 16.
                CloudBookListAct.actionView(this, true);
                break;
            case R.id.returnIv:
                finish();
                break;
            case R.id.rightBtn:
                // Only a zero-length text is rejected; whitespace such as "  " counts as content
                // and is posted.
                if (TextUtils.isEmpty(inputEt.getText().toString())) {
                    AnimUtils.startNullStartAnim(rightBtn);
                    ToastUtil.showToast(this, this, "内容不能为空");
                    return;
                }
                /*书团ID，发布内容*/
                BookTeamContentListBean bookTeamContentListBean = new BookTeamContentListBean();
                bookTeamContentListBean.setPartyId(bookTeamBean.getPartyId());
                bookTeamContentListBean.setTobjName(inputEt.getText().toString());
                // Without a pick, only the party id and the text are set, and the book fields stay
                // at their defaults.
                if (bookBean != null) {
                    bookTeamContentListBean.setBookId(bookBean.getBookId());
                    bookTeamContentListBean.setBookName(bookBean.getYyName());
                    bookTeamContentListBean.setBookCoverPath(bookBean.getYyCoverPath());
                    bookTeamContentListBean.setBookAuthor(bookBean.getYyAuthor());
                }
                // The outcome arrives asynchronously as a BookTeamAddContentEvent.
                doAction("bookTeam_add_content", bookTeamContentListBean);
                break;
        }
    }

    /**
     * POSTING runs the handler on whatever thread posted the event, and it updates views directly.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void CloudAllListEventBus(CloudAllListEvent event) {
        switch (event.state) {
            case 16: // 选中书籍
                // Only the first selected book is used; an empty list makes get(0) throw.
                bookBean = event.selectBookBeanList.get(0);
                bookLl.setVisibility(View.VISIBLE);
                Xutils3Img.getBookImg(bookImg, bookBean.getYyCoverPath(), 3);
                bookName.setText(bookBean.getYyName());
                bookAuthor.setText(bookBean.getYyAuthor());
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void BookTeamAddContentEventEventBus(BookTeamAddContentEvent event) {
        switch (event.state) {
            case 1: // 发表成功
                // Asks for the team's topic list to be reloaded with the same party id before the
                // screen closes. Other states are ignored, so on failure the screen stays open
                // with the draft.
                doAction("bookTeam_content_list", true, bookTeamBean.getPartyId());
                ToastUtil.showToast(this, this, "发表话题成功");
                finish();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void NoteSeletEventBus(SelectNotesEvent event) {
        switch (event.state) {
            case 1: // 选中笔记
                // A note is wrapped in a new BookBean so the publish path treats it like a book.
                // The annotation, wrapped in quotes, becomes the name, and the note's book name
                // fills the author slot; for example, annotation abc is shown as "abc".
                bookBean = new BookBean();
                bookBean.setBookId(event.bookID);
                bookBean.setYyName("\"" + event.myNotesBean.getAnnotation() + "\"");
                bookBean.setYyCoverPath(event.myNotesBean.getCoverPath());
                bookBean.setYyAuthor(event.myNotesBean.getBookName());

                bookLl.setVisibility(View.VISIBLE);
                Xutils3Img.getBookImg(bookImg, bookBean.getYyCoverPath(), 3);
                bookName.setText(bookBean.getYyName());
                bookAuthor.setText(bookBean.getYyAuthor());
                // Replaces whatever was typed with the note's content; string concatenation turns
                // a null content into the text "null".
                inputEt.setText("" + event.myNotesBean.getBookContent());
                break;
        }
    }
}
