/*
 * Shows one book digest card (cover, title, excerpt, author, date and praise count) from a
 * DigestBean passed in the fragment arguments. From the card the user can open the book, share the
 * excerpt or praise it. Whether the current account has already praised the digest is read from a
 * local DigestPraiseBean table keyed by docId and accountId, and that record decides the heart
 * icon and whether it stays clickable. A praise request goes out through the application's action
 * dispatcher and its result comes back as a GetDigetstListEvent, whose handler updates the model,
 * writes the local record and redraws the card.
 */
package com.oblazo.model.library.view;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.ex.DbException;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.action.GBApplication;
import com.oblazo.base.view.BaseFragment;
import com.oblazo.model.library.entity.DigestBean;
import com.oblazo.model.library.entity.DigestPraiseBean;
import com.oblazo.model.library.event.GetDigetstListEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.widget.dialog.ShareBitmapDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.it_digest2)
public class DigestBookFra extends BaseFragment {


    @ViewInject(R.id.bookImg)
    private ImageView bookImg;
    @ViewInject(R.id.bookImgll)
    private RelativeLayout bookImgll;
    @ViewInject(R.id.bookName)
    private TextView bookName;
    @ViewInject(R.id.shareIv)
    private ImageView shareIv;
    @ViewInject(R.id.author)
    private TextView author;
    @ViewInject(R.id.time)
    private TextView time;
    @ViewInject(R.id.des)
    private TextView des;
    @ViewInject(R.id.digestIv)
    private ImageView digestIv;
    @ViewInject(R.id.digestTv)
    private TextView digestTV;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    /**
     * Set once in initView and changed in place by the praise handler, so a redraw through initUI
     * shows the handler's new count and praise flag.
     */
    private DigestBean model;


    @Override
    protected void initView() {
        // The caller must put a DigestBean under the key "model"; a missing argument bundle throws
        // here, and a missing entry makes initUI fail on the null model.
        model = (DigestBean) getArguments().getSerializable("model");

        initUI(model);
        shareIv.setOnClickListener(this);
        // Registered only after model is assigned, because the event handler compares each event
        // against model.getDocId().
        registerEventBusView();
        ll.setOnClickListener(this);
    }

    /**
     * setBackground, used below for the heart icon, exists only from API 16, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void initUI(DigestBean model) {
        // A null cover path is passed on as an empty string rather than as null.
        Xutils3Img.getBookImg(bookImg, model.getCoverPath() == null ? "" : model.getCoverPath(), 3);
        if (TextUtils.isEmpty(model.getBookName())) {
            bookName.setText("《未命名书籍》");
        } else {
            bookName.setText("《" + model.getBookName() + "》");
        }


        String mContent = "" + model.getDocContent();
        des.setText(mContent);

        if (TextUtils.isEmpty(model.getBookAuthor())) {
            author.setText("--匿名");
        } else {
            author.setText("--" + model.getBookAuthor());
        }
        time.setText(TimeUtils.formatTime(model.getCreateTime()));
        // Appending an empty string turns the praise count into text for the label.
        digestTV.setText(model.getPraiseNum() + "");

        try {

            // Looks up the praise record for this digest and the logged-in account; a null result,
            // meaning no record, falls into the not-praised branch.
            DigestPraiseBean bean = Xutils3Db.getDbManager().selector(DigestPraiseBean.class).where("docId", "=", model.getDocId())
                    .and("accountId", "=", Account.Instance(getActivity()).getmUserBean().getAccountId()).findFirst();
            if (bean != null && bean.isPraise()) {
                digestIv.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_square_love_selected));
                // Removing the listener makes the icon inert once praised, so this card cannot
                // send a second praise for the same digest.
                digestIv.setOnClickListener(null);

            } else {

                digestIv.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_square_love_default));

                digestIv.setOnClickListener(this);
            }
        } catch (DbException e) {
            // If the query fails, the icon keeps its layout default and stays clickable.
            e.printStackTrace();
            digestIv.setOnClickListener(this);
        }
    }


    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll:
                BookDetailsAct.actionView(getActivity(), model.getLibbookId());
                break;
            case R.id.digestIv://点赞
                if (Account.Instance(getContext()).isLogin()) {

                    // Sends the whole model, and the outcome arrives later through
                    // GetDigetstListEventBus rather than as a return value.
                    GBApplication.Instance().doAction("get_bookDigestPraise", model);
                } else {
                    LoginAct.actionView(getActivity());
                }
                break;
            case R.id.shareIv:
                // The share button opens the image dialog only when the digest has a share path,
                // and then only for a logged-in user; otherwise it shows a toast or redirects to
                // login.
                if (TextUtils.isEmpty(model.getSharePath()) || model.getSharePath().length() == 0) {
                    ToastUtil.showToast(getActivity(), getActivity(), "该书不能分享！");
                } else {

                    if (Account.Instance(getActivity()).isLogin()) {
                        ShareBitmapDialog.actionView(getActivity(), model.getSharePath());
                    } else {
                        LoginAct.actionView(getActivity());

                    }
                }
                break;
        }
    }


    /**
     * Priority 100 delivers this before lower-priority subscribers of the same event. Every
     * registered DigestBookFra receives each event, so the docId check makes each card ignore
     * events for other digests.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    public void GetDigetstListEventBus(GetDigetstListEvent event) {

        if (event.digestBean != null && event.digestBean.getDocId() == model.getDocId()) {
            switch (event.state) {
                // State 10 is a successful praise. For example, a count of 7 becomes 8 and the
                // praise flag is set, then a record is saved for this account and initUI re-reads
                // that record to show the selected icon.
                case 10:
                    try {
                        model.setPraise(true);
                        model.setPraiseNum(model.getPraiseNum() + 1);

                        DigestPraiseBean digestPraiseBean = new DigestPraiseBean();
                        digestPraiseBean.setAccountId(Account.Instance(getActivity()).getmUserBean().getAccountId());
                        digestPraiseBean.setDocId(model.getDocId());
                        digestPraiseBean.setPraise(true);
                        Xutils3Db.getDbManager().save(digestPraiseBean);
                        initUI(model);

                    } catch (DbException e) {
                        // If saving the record fails, the new count and selected icon are applied
                        // directly, because initUI would find no record and draw the card as
                        // unpraised.
                        e.printStackTrace();
                        digestTV.setText(model.getPraiseNum() + "");
                        digestIv.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_square_love_selected));
                        digestIv.setOnClickListener(null);
                    }

                    break;
            }
        }
    }


}
