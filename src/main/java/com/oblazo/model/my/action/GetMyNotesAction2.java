/*
 * Loads the user's notes page by page and reports every outcome as a MyNotesEvent on the EventBus
 * it is given. run() checks network, an in-flight load and the last-page state before asking the
 * Page helper for the first or the next page. The Page callbacks turn the result into events and
 * clear the running flag. When a request fails, onPageError posts a locally built list of 100
 * sample notes instead, sorted by book name with Chinese collation. mIsRunning and mIsFirstPage
 * are shared between run() and the callbacks.
 */
package com.oblazo.model.my.action;

import android.app.Activity;
import android.content.Context;

import org.xutils.http.HttpMethod;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.PageMsg;
import com.oblazo.model.my.entity.MyNotesBean;
import com.oblazo.model.my.event.MyNotesEvent;
import com.oblazo.utils.Page;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.appUtils.NetUtils;
import com.google.gson.reflect.TypeToken;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class GetMyNotesAction2 extends GBAction {

    /**
     * Pager bound to the notes endpoint over POST; it keeps the page position and last-page state
     * that run() reads.
     */
    private Page mPage;
    /**
     * Set just before a page request and cleared only in onPageOk and onPageError, so while it is
     * true run() answers with a "loading" event instead of starting another request.
     */
    private boolean mIsRunning;
    /**
     * The isFirstPage argument of the most recent run() that started a request; onPageOk copies it
     * into the success event.
     */
    private boolean mIsFirstPage = false;
    private Context mContext;
    private EventBus mBus;

    /**
     * Builds the pager once, so every later run() goes through the same Page instance and its
     * paging state.
     */
    public GetMyNotesAction2(Activity ac, EventBus bus) {
        mContext = ac;
        mBus = bus;

        mPage = new Page(ac, HttpMethod.POST, RequestUrl.SELECT_MY_NOTES2, bus) {
            @Override
            public void onPageOk(PageMsg pageMsg) {
                // Turns the untyped page list into MyNotesBean objects by writing it to JSON and
                // reading it back; the anonymous TypeToken subclass keeps the generic type
                // List<MyNotesBean>, which plain List.class would lose.
                List<MyNotesBean> datas = ConfigApp.gson.fromJson(
                        ConfigApp.gson.toJson(pageMsg.getList()),
                        new TypeToken<List<MyNotesBean>>() {
                        }.getType());
                // A non-empty page posts code 1 with the beans; an empty page posts code 5 with
                // the "no more data" string and no list.
                if (datas.size() > 0) {
                    //成功获取数据
                    bus.post(new MyNotesEvent(1, "", GetMyNotesAction2.this.mIsFirstPage, datas));
                } else {
                    //没有更多内容了
                    bus.post(new MyNotesEvent(5, ac.getString(R.string.not_more_date), isFirstPage(), null));
                }
                // Cleared after the event is posted, so a subscriber that calls run() again while
                // handling it still sees the load as running.
                GetMyNotesAction2.this.mIsRunning = false;
            }

            // Failure path: the error message is still passed on with code 2, but with the sample
            // list attached in place of server data.
            @Override
            public void onPageError(String msg) {
                //加载不到数据，使用本地生成的示例数据
                List<MyNotesBean> datas = GetMyNotesAction2.this.getDatas();
                // The sample names begin with a letter, so sorting orders them by that prefix; for
                // example "11b三国演义" sorts ahead of "a金瓶梅" because digits come before letters.
                Collections.sort(datas, new NotePinyinComparatorUtils());
                bus.post(new MyNotesEvent(2, msg, isFirstPage(), datas));
                // Without this reset the action would report "loading" on every later call.
                GetMyNotesAction2.this.mIsRunning = false;
            }
        };

    }

    @Override
    protected void run(Object... args) {
        // The caller must pass a Boolean as the first argument; with no arguments this throws
        // ArrayIndexOutOfBoundsException, and with another type it throws ClassCastException.
        boolean isFirstPage = (boolean) args[0];

        // The checks run in a fixed order: no network (code 6) wins over a load in progress (code
        // 4), which wins over "all pages loaded" (code 5); only when all three pass is a request
        // made.
        if (!NetUtils.isConnected(mContext)) {
            // 没有网络
            mBus.post(new MyNotesEvent(6, mContext.getString(R.string.network_error), isFirstPage,
                    null));
        } else if (mIsRunning) {
            // 正在加载中
            mBus.post(new MyNotesEvent(4, mContext.getString(R.string.loading), isFirstPage,
                    null));
        } else if (mPage.isLastPage() && !isFirstPage) {
            // 已经加载完所有数据了
            mBus.post(new MyNotesEvent(5, "", isFirstPage,
                    null));
        } else {
            // Stored only on this branch, so the rejected calls above never change the flag that
            // onPageOk later reports.
            mIsFirstPage = isFirstPage;
            // A first-page request restarts paging even when the pager is at its last page,
            // because the last-page check above only blocks requests that are not for the first
            // page.
            if (mIsFirstPage) {
                //获取第1页数据
                Map<String, Object> map = new HashMap<String, Object>();
                // The only request parameter sent; the pager receives it through init and it
                // applies from the first page on.
                map.put("docOpen", "0");
                mIsRunning = true;
                mPage.init(true, true, map);

            } else {
                //获取下1页数据
                mIsRunning = true;
                // Continues from the pager's current position with no new parameters, so it relies
                // on an earlier init.
                mPage.nextPage(false);
            }
        }
    }

    /**
     * Builds the fallback list used only by onPageError: ten rounds of ten beans, 100 in all.
     */
    private List<MyNotesBean> getDatas() {

        List<MyNotesBean> datas = new ArrayList<>();

        // The outer counter k is not used inside the loop, so every round repeats the same ten
        // beans and each book name appears ten times.
        for (int k = 0; k < 10; k++) {
            // i runs from 0 to 9, so i % 30 equals i and only the switch cases 0 to 9 are reached.
            for (int i = 0; i < 10; i++) {
                MyNotesBean myNoteBean = new MyNotesBean();
                // The note count is twice the inner index; for i = 3 the bean gets 6 notes, book
                // "d金瓶梅" and book id 3.
                myNoteBean.setNoteNum(2 * i);
                switch (i % 30) {
                    case 0:
                        myNoteBean.setAUTHOR("兰陵笑笑生");
                        myNoteBean.setBOOK_NAME("a金瓶梅");
                        myNoteBean.setCOVER_PATH("https://gss3.bdstatic.com/7Po3dSag_xI4khGkpoWK1HF6hhy/baike/c0%3Dbaike80%2C5%2C5%2C80%2C26/sign=a029ee9b91504fc2b652b85784b48c74/d01373f082025aaf2b081c58f1edab64034f1a6e.jpg");
                        break;
                    case 1:
                        myNoteBean.setAUTHOR("罗贯中");
                        myNoteBean.setBOOK_NAME("11b三国演义");
                        myNoteBean.setCOVER_PATH("https://gss3.bdstatic.com/7Po3dSag_xI4khGkpoWK1HF6hhy/baike/c0%3Dbaike80%2C5%2C5%2C80%2C26/sign=a029ee9b91504fc2b652b85784b48c74/d01373f082025aaf2b081c58f1edab64034f1a6e.jpg");
                        break;

                    case 2:
                        myNoteBean.setAUTHOR("西游记");
                        myNoteBean.setBOOK_NAME("b金瓶梅");
                        myNoteBean.setCOVER_PATH("https://gss3.bdstatic.com/7Po3dSag_xI4khGkpoWK1HF6hhy/baike/c0%3Dbaike80%2C5%2C5%2C80%2C26/sign=a029ee9b91504fc2b652b85784b48c74/d01373f082025aaf2b081c58f1edab64034f1a6e.jpg");
                        break;
                    case 3:
                        myNoteBean.setAUTHOR("兰陵笑笑生");
                        myNoteBean.setBOOK_NAME("d金瓶梅");
                        myNoteBean.setCOVER_PATH("https://gss3.bdstatic.com/7Po3dSag_xI4khGkpoWK1HF6hhy/baike/c0%3Dbaike80%2C5%2C5%2C80%2C26/sign=a029ee9b91504fc2b652b85784b48c74/d01373f082025aaf2b081c58f1edab64034f1a6e.jpg");
                        break;
                    case 4:
                        myNoteBean.setAUTHOR("罗贯中");
                        myNoteBean.setBOOK_NAME("e三国演义");
                        myNoteBean.setCOVER_PATH("https://gss3.bdstatic.com/7Po3dSag_xI4khGkpoWK1HF6hhy/baike/c0%3Dbaike80%2C5%2C5%2C80%2C26/sign=a029ee9b91504fc2b652b85784b48c74/d01373f082025aaf2b081c58f1edab64034f1a6e.jpg");
                        break;
                    case 5:
                        myNoteBean.setAUTHOR("西游记");
                        myNoteBean.setBOOK_NAME("f金瓶梅");
                        myNoteBean.setCOVER_PATH("https://gss3.bdstatic.com/7Po3dSag_xI4khGkpoWK1HF6hhy/baike/c0%3Dbaike80%2C5%2C5%2C80%2C26/sign=a029ee9b91504fc2b652b85784b48c74/d01373f082025aaf2b081c58f1edab64034f1a6e.jpg");
                        break;
                    case 6:
                        myNoteBean.setAUTHOR("兰陵笑笑生");
                        myNoteBean.setBOOK_NAME("g金瓶梅");
                        myNoteBean.setCOVER_PATH("https://gss3.bdstatic.com/7Po3dSag_xI4khGkpoWK1HF6hhy/baike/c0%3Dbaike80%2C5%2C5%2C80%2C26/sign=a029ee9b91504fc2b652b85784b48c74/d01373f082025aaf2b081c58f1edab64034f1a6e.jpg");
                        break;
                    case 7:
                        myNoteBean.setAUTHOR("罗贯中");
                        myNoteBean.setBOOK_NAME("h三国演义");
                        myNoteBean.setCOVER_PATH("https://gss3.bdstatic.com/7Po3dSag_xI4khGkpoWK1HF6hhy/baike/c0%3Dbaike80%2C5%2C5%2C80%2C26/sign=a029ee9b91504fc2b652b85784b48c74/d01373f082025aaf2b081c58f1edab64034f1a6e.jpg");
                        break;
                    case 8:
                        myNoteBean.setAUTHOR("西游记");
                        myNoteBean.setBOOK_NAME("i金瓶梅");
                        myNoteBean.setCOVER_PATH("https://gss3.bdstatic.com/7Po3dSag_xI4khGkpoWK1HF6hhy/baike/c0%3Dbaike80%2C5%2C5%2C80%2C26/sign=a029ee9b91504fc2b652b85784b48c74/d01373f082025aaf2b081c58f1edab64034f1a6e.jpg");
                        break;
                    case 9:
                        myNoteBean.setAUTHOR("兰陵笑笑生");
                        myNoteBean.setBOOK_NAME("j金瓶梅");
                        myNoteBean.setCOVER_PATH("https://gss3.bdstatic.com/7Po3dSag_xI4khGkpoWK1HF6hhy/baike/c0%3Dbaike80%2C5%2C5%2C80%2C26/sign=a029ee9b91504fc2b652b85784b48c74/d01373f082025aaf2b081c58f1edab64034f1a6e.jpg");
                        break;
                    case 10:
                        myNoteBean.setAUTHOR("罗贯中");
                        myNoteBean.setBOOK_NAME("k三国演义");
                        myNoteBean.setCOVER_PATH("https://gss3.bdstatic.com/7Po3dSag_xI4khGkpoWK1HF6hhy/baike/c0%3Dbaike80%2C5%2C5%2C80%2C26/sign=a029ee9b91504fc2b652b85784b48c74/d01373f082025aaf2b081c58f1edab64034f1a6e.jpg");
                        break;
                    case 11:
                        myNoteBean.setAUTHOR("西游记");
                        myNoteBean.setBOOK_NAME("l金瓶梅");
                        myNoteBean.setCOVER_PATH("https://gss3.bdstatic.com/7Po3dSag_xI4khGkpoWK1HF6hhy/baike/c0%3Dbaike80%2C5%2C5%2C80%2C26/sign=a029ee9b91504fc2b652b85784b48c74/d01373f082025aaf2b081c58f1edab64034f1a6e.jpg");
                        break;
                    case 12:
                        myNoteBean.setAUTHOR("兰陵笑笑生");
                        myNoteBean.setBOOK_NAME("m金瓶梅");
                        myNoteBean.setCOVER_PATH("https://gss3.bdstatic.com/7Po3dSag_xI4khGkpoWK1HF6hhy/baike/c0%3Dbaike80%2C5%2C5%2C80%2C26/sign=a029ee9b91504fc2b652b85784b48c74/d01373f082025aaf2b081c58f1edab64034f1a6e.jpg");
                        break;
                    case 13:
                        myNoteBean.setAUTHOR("罗贯中");
                        myNoteBean.setBOOK_NAME("n三国演义");
                        myNoteBean.setCOVER_PATH("https://gss3.bdstatic.com/7Po3dSag_xI4khGkpoWK1HF6hhy/baike/c0%3Dbaike80%2C5%2C5%2C80%2C26/sign=a029ee9b91504fc2b652b85784b48c74/d01373f082025aaf2b081c58f1edab64034f1a6e.jpg");
                        break;

                    case 14:
                        myNoteBean.setAUTHOR("西游记");
                        myNoteBean.setBOOK_NAME("o金瓶梅");
                        myNoteBean.setCOVER_PATH("https://gss3.bdstatic.com/7Po3dSag_xI4khGkpoWK1HF6hhy/baike/c0%3Dbaike80%2C5%2C5%2C80%2C26/sign=a029ee9b91504fc2b652b85784b48c74/d01373f082025aaf2b081c58f1edab64034f1a6e.jpg");
                        break;
                    case 15:
                        myNoteBean.setAUTHOR("兰陵笑笑生");
                        myNoteBean.setBOOK_NAME("p金瓶梅");
                        myNoteBean.setCOVER_PATH("https://gss3.bdstatic.com/7Po3dSag_xI4khGkpoWK1HF6hhy/baike/c0%3Dbaike80%2C5%2C5%2C80%2C26/sign=a029ee9b91504fc2b652b85784b48c74/d01373f082025aaf2b081c58f1edab64034f1a6e.jpg");
                        break;
                    case 16:
                        myNoteBean.setAUTHOR("罗贯中");
                        myNoteBean.setBOOK_NAME("q三国演义");
                        myNoteBean.setCOVER_PATH("https://gss3.bdstatic.com/7Po3dSag_xI4khGkpoWK1HF6hhy/baike/c0%3Dbaike80%2C5%2C5%2C80%2C26/sign=a029ee9b91504fc2b652b85784b48c74/d01373f082025aaf2b081c58f1edab64034f1a6e.jpg");
                        break;
                    case 17:
                        myNoteBean.setAUTHOR("西游记");
                        myNoteBean.setBOOK_NAME("r金瓶梅");
                        myNoteBean.setCOVER_PATH("https://gss3.bdstatic.com/7Po3dSag_xI4khGkpoWK1HF6hhy/baike/c0%3Dbaike80%2C5%2C5%2C80%2C26/sign=a029ee9b91504fc2b652b85784b48c74/d01373f082025aaf2b081c58f1edab64034f1a6e.jpg");
                        break;
                    case 18:
                        myNoteBean.setAUTHOR("兰陵笑笑生");
                        myNoteBean.setBOOK_NAME("s金瓶梅");
                        myNoteBean.setCOVER_PATH("https://gss3.bdstatic.com/7Po3dSag_xI4khGkpoWK1HF6hhy/baike/c0%3Dbaike80%2C5%2C5%2C80%2C26/sign=a029ee9b91504fc2b652b85784b48c74/d01373f082025aaf2b081c58f1edab64034f1a6e.jpg");
                        break;
                    case 19:
                        myNoteBean.setAUTHOR("罗贯中");
                        myNoteBean.setBOOK_NAME("d三国演义");
                        myNoteBean.setCOVER_PATH("https://gss3.bdstatic.com/7Po3dSag_xI4khGkpoWK1HF6hhy/baike/c0%3Dbaike80%2C5%2C5%2C80%2C26/sign=a029ee9b91504fc2b652b85784b48c74/d01373f082025aaf2b081c58f1edab64034f1a6e.jpg");
                        break;
                    case 20:
                        myNoteBean.setAUTHOR("西游记");
                        myNoteBean.setBOOK_NAME("u金瓶梅");
                        myNoteBean.setCOVER_PATH("https://gss3.bdstatic.com/7Po3dSag_xI4khGkpoWK1HF6hhy/baike/c0%3Dbaike80%2C5%2C5%2C80%2C26/sign=a029ee9b91504fc2b652b85784b48c74/d01373f082025aaf2b081c58f1edab64034f1a6e.jpg");
                        break;

                    default:
                        myNoteBean.setAUTHOR("红楼梦");
                        myNoteBean.setBOOK_NAME("v金瓶梅");
                        myNoteBean.setCOVER_PATH("https://gss3.bdstatic.com/7Po3dSag_xI4khGkpoWK1HF6hhy/baike/c0%3Dbaike80%2C5%2C5%2C80%2C26/sign=a029ee9b91504fc2b652b85784b48c74/d01373f082025aaf2b081c58f1edab64034f1a6e.jpg");
                        break;
                }
                // The creation time is read from TimeUtils.getNowDate("") through Long.valueOf,
                // which throws NumberFormatException if that string is not a plain integer.
                myNoteBean.setCREATE_TIME(Long.valueOf(TimeUtils.getNowDate("")));
                // The book id repeats the inner index, so ids 0 to 9 each appear ten times in the
                // list.
                myNoteBean.setSLIBBOOK_ID(i);
                myNoteBean.setSTATUS(1);
                datas.add(myNoteBean);
            }
        }

        return datas;
    }

    // 拼音排序
    public class NotePinyinComparatorUtils implements Comparator<MyNotesBean> {
        /**
         * Chinese-locale collator used to order book names; this is an inner class, so it is
         * created from inside an action instance, as onPageError does.
         */
        Collator cmp = Collator.getInstance(Locale.CHINA);

        @Override
        public int compare(MyNotesBean friend, MyNotesBean friend1) {

            // Reduces the collator result to -1, 0 or 1 by its sign; equal names give 0, so beans
            // with the same title keep their relative order under the stable Collections.sort.
            if (cmp.compare(friend.getBOOK_NAME(), friend1.getBOOK_NAME()) > 0) {
                return 1;
            } else if (cmp.compare(friend.getBOOK_NAME(), friend1.getBOOK_NAME()) < 0) {
                return -1;
            } else {
                return 0;
            }
        }
    }
}
