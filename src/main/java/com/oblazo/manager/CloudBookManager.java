/*
 * Wraps the app's cloud-library server requests for books: listing pages, filtering by folder
 * status, deleting, grouping, changing visibility, sharing, borrowing and giving books, plus
 * fetching cover images. Each request method builds a parameter map that starts with the account
 * id, password and email from AppConfig and terminal type "1". It posts the map through
 * HttpRequest to an AppConfig action and receives the reply through a UIDataListener. On flag 1
 * the result goes into a Message for the caller's Handler, whose what code tells the caller which
 * operation finished. Most failures only show a toast and send nothing, and the methods return
 * before the server replies, so callers must react in their Handler.
 */
package com.oblazo.manager;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.oblazo.base.BaseBean;
import com.oblazo.old.bean.BorTraBuyGivBean;
import com.oblazo.old.bean.BorrowBookBean;
import com.oblazo.old.bean.CloundBookBean;
import com.oblazo.old.bean.CloundBookStatuesBean;
import com.oblazo.bean.GiveBookBean;
import com.oblazo.bean.NewGroupNameBean;
import com.oblazo.old.bean.ShareBookBean;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBLibBook;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.DeviceInfoUtils;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.ToastUtil;
import com.oblazo.utils.UrltoBitp;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide singleton reached through Instance(); apart from the instance, its only state is
 * the last share response.
 */
public class CloudBookManager {
    /**
     * Set lazily by Instance() on its first call.
     */
    private static CloudBookManager instance;
    /**
     * Last successful response of shareBoooktoPlace, stored after its text fields are shortened;
     * each new share response replaces it.
     */
    private ShareBookBean mShareBookBean;

    private CloudBookManager() {

    }

    /**
     * Returns the single shared manager and creates it only the first time, so every caller shares
     * the same mShareBookBean.
     */
    public static CloudBookManager Instance() {
        if (instance == null) {
            instance = new CloudBookManager();
        }
        return instance;
    }

    //	获取云端图书信息
    public void CloundGetBoookList(final Activity act, int nowPage, int onePageCount, final Handler handler) {
        // Fetches one page of the user's cloud library, parsed into CloundBookBean; on flag 1 it
        // is delivered with what = 0.
        HttpRequest<CloundBookBean> http = new HttpRequest<CloundBookBean>(act, CloundBookBean.class);
        Map<String, String> params = new HashMap<String, String>();
        params.put("accountId", AppConfig.getaccountId());
        params.put("password", AppConfig.getPassWord());
        params.put("email", AppConfig.getEmail());
        params.put("versionNumber", AppConfig.getVersionCode());
        // Terminal type 1 marks the client as Android, as the status request below notes.
        params.put("terminalType", "1");
        // Paging values go as decimal strings, e.g. nowPage 2 and onePageCount 20 become "2" and
        // "20".
        params.put("nowPage", nowPage + "");
        params.put("onePageCount", onePageCount + "");
        http.post(true, AppConfig.CGETMYLIBBOOKACTION, params);
        http.setUiDataListener(new UIDataListener<CloundBookBean>() {
            @Override
            public void onDataChanged(CloundBookBean data, int id) {
                // Any flag other than 1 is reported as a network problem by toast only; the
                // handler gets no message.
                if (data.getFlag() == 1) {
                    Message msg = handler.obtainMessage();
                    msg.what = 0;
                    msg.obj = data;
                    handler.sendMessage(msg);
                } else {
                    ToastUtil.showToast(act, "请检查网络!!!");
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                ToastUtil.showToast(act, errorMessage);
            }
        });
    }


    //	按状态获取云端图书信息
    public void CloudBookStatues(final Activity act, int nowPage, int onePageCount, String folderStatus, String grpId, final Handler handler) {
        // Same paging as the full list but filtered by folder status; results arrive with what =
        // 1.
        HttpRequest<CloundBookStatuesBean> http = new HttpRequest<CloundBookStatuesBean>(act, CloundBookStatuesBean.class);
        Map<String, String> params = new HashMap<String, String>();
        params.put("accountId", AppConfig.getaccountId());
        params.put("password", AppConfig.getPassWord());
        params.put("email", AppConfig.getEmail());
        // HashMap.put replaces an existing key, so this default "1" is overwritten by the
        // folderStatus argument a few lines down; the argument always decides the value sent.
        params.put("folderStatus", "1");//--状态(1:私密2:公开3:分组)
        params.put("terminalType", "1");//1:Android 2:IOS
        params.put("versionNumber", AppConfig.getVersionCode());
        params.put("nowPage", nowPage + "");//--当前页
        params.put("onePageCount", onePageCount + "");//--一页显示条目
        params.put("folderStatus", folderStatus);
        /*分组传grpId、状态是分组3传递分组id*/
        if ("3".equals(folderStatus)) {
            params.put("grpId", grpId);
        }

        http.post(false, AppConfig.GETCLOADBOOKSTATUSE, params);
        http.setUiDataListener(new UIDataListener<CloundBookStatuesBean>() {

            @Override
            public void onDataChanged(CloundBookStatuesBean data, int id) {
                if (data.getFlag() == 1) {
                    Message msg = handler.obtainMessage();
                    msg.what = 1;
                    msg.obj = data;
                    handler.sendMessage(msg);
                } else {
                    GBToast.show(act, "失败!!", Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                // Both failure paths show a fixed message; the server's errorMessage is not shown
                // here.
                GBToast.show(act, "失败了!!", Toast.LENGTH_SHORT);
            }
        });

    }


    //	删除云端图书信息
    public void deleteCloudBook(final Activity act, String bookstrlibbookid, final Handler handler) {
        // The ids string is sent exactly as given, so one call can delete one book or several;
        // success arrives with what = 2 and the BaseBean.
        HttpRequest<BaseBean> http = new HttpRequest<BaseBean>(act, BaseBean.class);
        Map<String, String> params = new HashMap<String, String>();
        params.put("accountId", AppConfig.getaccountId());
        params.put("password", AppConfig.getPassWord());
        params.put("email", AppConfig.getEmail());
        params.put("terminalType", "1");
        params.put("libBookIds", bookstrlibbookid);
        params.put("versionNumber", AppConfig.getVersionCode());
        http.post(true, AppConfig.CDELLIBBOOKACTION, params);
        http.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
                if (data.getFlag() == 1) {
                    Message msg = handler.obtainMessage();
                    msg.what = 2;
                    msg.obj = data;
                    handler.sendMessage(msg);
                } else {
                    GBToast.show(act, "失败!!", Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.show(act, "失败了!!", Toast.LENGTH_SHORT);
            }
        });
    }


    //	图书归入分组
    public void divideIntoGroups(final Activity act, String bookstrlibbookid, String sortId, final Handler handler) {
        // Files the given books under group sortId and reports success with what = 3, the same
        // code used by the visibility and remove-from-group calls, so a handler shared by them
        // cannot tell these apart by what alone.
        HttpRequest<BaseBean> http = new HttpRequest<BaseBean>(act, BaseBean.class);
        Map<String, String> params = new HashMap<String, String>();
        params.put("accountId", AppConfig.getaccountId());
        params.put("password", AppConfig.getPassWord());
        params.put("email", AppConfig.getEmail());
        params.put("terminalType", "1");
        // The key here is libbookIds with a lower-case b, while the delete and visibility requests
        // use libBookIds; the server receives exactly these names.
        params.put("libbookIds", bookstrlibbookid);
        params.put("sortId", sortId);
        http.post(true, AppConfig.CDIVIDEINTOGROUPSACTION, params);
        http.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
                if (data.getFlag() == 1) {
                    Message msg = handler.obtainMessage();
                    msg.what = 3;
                    msg.obj = data;
                    handler.sendMessage(msg);
                } else {
                    GBToast.show(act, "失败!!", Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                // The server's error text is appended to the toast so the cause is visible.
                GBToast.show(act, "失败!!" + errorMessage, Toast.LENGTH_SHORT);
            }
        });
    }

    //	创建分组
    public void cCreateGroups(final Activity act, final String bookstrlibbookid, String sortName, final Handler handler) {
        // Creates a new group named sortName; the name is encoded with StringUtils.enUTFCode
        // before sending, as the share reasons are further down.
        HttpRequest<NewGroupNameBean> http = new HttpRequest<NewGroupNameBean>(act, NewGroupNameBean.class);
        Map<String, String> params = new HashMap<String, String>();
        params.put("accountId", AppConfig.getaccountId());
        params.put("password", AppConfig.getPassWord());
        params.put("email", AppConfig.getEmail());
        params.put("terminalType", "1");
        params.put("sortName", StringUtils.enUTFCode(sortName));
        http.post(true, AppConfig.CCREATEGROUPSACTION, params);
        http.setUiDataListener(new UIDataListener<NewGroupNameBean>() {
            @Override
            public void onDataChanged(NewGroupNameBean data, int id) {
                if (data.getFlag() == 1) {
                    Message msg = handler.obtainMessage();
                    msg.what = 4;
                    // obj holds only the new group's sortId, not the whole bean, and the Bundle
                    // carries the book ids passed in, so the handler (what = 4) receives both the
                    // new group id and the books the caller meant for it.
                    msg.obj = data.getData().getSortId();
                    Bundle bundle = new Bundle();
                    bundle.putString("bookstrlibbookid", bookstrlibbookid);
                    msg.setData(bundle);
                    handler.sendMessage(msg);
                } else {
                    GBToast.show(act, "失败!!", Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.show(act, "失败!!", Toast.LENGTH_SHORT);
            }
        });
    }


    /**
     * 设置图书状态（公开/私密）
     *
     * @param act
     * @param bookstrlibbookid 单本可多本
     * @param bookStatus       1:私密 2:公开
     * @param handler
     */
    public void setLibBookStatusPrivateorOpen(final Activity act, final String bookstrlibbookid, final String bookStatus, final Handler handler) {
        // The local database is changed only inside the success branch, after the server has
        // accepted the new status.
        HttpRequest<BaseBean> http = new HttpRequest<BaseBean>(act, BaseBean.class);
        Map<String, String> params = new HashMap<String, String>();
        params.put("accountId", AppConfig.getaccountId());
        params.put("password", AppConfig.getPassWord());
        params.put("email", AppConfig.getEmail());
        params.put("versionNumber", AppConfig.getVersionCode());
        params.put("terminalType", "1");
        params.put("libBookIds", bookstrlibbookid);
        params.put("bookStatus", bookStatus);
        http.post(true, AppConfig.CSETLIBBOOKSTATUS, params);
        http.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
                if (data.getFlag() == 1) {
                    Message msg = handler.obtainMessage();
                    msg.what = 3;

                    /*本地状态与服务端相反：服务端 1 对应本地 0*/
                    if (!bookstrlibbookid.contains(",")) {
                        // A single id (no comma) is parsed directly; ids and bookStatus must be
                        // plain decimal integers, since Integer.parseInt throws
                        // NumberFormatException otherwise.
                        DBLibBook.Instance().updataBookStepOpenOrPrivate(Integer.parseInt(bookstrlibbookid), (Integer.parseInt(bookStatus) == 1 ? 0 : 1));
                    } else {
                        // Several ids are split on commas and each row is updated, e.g. "12,15"
                        // with bookStatus "2" sets rows 12 and 15 to local value 1; an id with a
                        // space such as " 15" would not parse.
                        String[] stringArr = bookstrlibbookid.split(",");
                        GBLog.e("stringArr" + stringArr);
                        for (int i = 0; i < stringArr.length; i++) {
                            DBLibBook.Instance().updataBookStepOpenOrPrivate(Integer.parseInt(stringArr[i]), Integer.parseInt(bookStatus) == 1 ? 0 : 1);
                        }
                    }
                    // The message (what = 3, no obj) is sent only after every local row is
                    // updated, so the handler sees the database already in its new state.
                    handler.sendMessage(msg);
                } else {
                    GBToast.show(act, "失败!!", Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.show(act, "失败!!", Toast.LENGTH_SHORT);
            }
        });
    }

    //	移出分组
    public void removeGroups(final Activity act, String libbookIds, String grpId, final Handler
            handler) {
        // Takes the given books out of group grpId and also reports success with what = 3.
        HttpRequest<BaseBean> http = new HttpRequest<BaseBean>(act, BaseBean.class);
        Map<String, String> params = new HashMap<String, String>();
        params.put("accountId", AppConfig.getaccountId());
        params.put("password", AppConfig.getPassWord());
        params.put("email", AppConfig.getEmail());
        params.put("versionNumber", AppConfig.getVersionCode());
        params.put("terminalType", "1");
        params.put("libbookIds", libbookIds);
        params.put("grpId", grpId);
        http.post(true, AppConfig.CREMOVEGROUPSACTION, params);
        http.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
                if (data.getFlag() == 1) {
                    Message msg = handler.obtainMessage();
                    msg.what = 3;
                    msg.obj = data;
                    handler.sendMessage(msg);
                } else {
                    GBToast.show(act, "失败!!", Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.show(act, "失败!!" + errorMessage, Toast.LENGTH_SHORT);
            }
        });
    }

    //	判断书籍是否可以借阅
    public void bor_can_buy_givStatu(final Activity act, String type, final Handler handler) {
        // Queries the server by type, per the method's comment about whether books can be
        // borrowed; success goes out with what = 5 and the BorTraBuyGivBean. Here the listener is
        // attached before post is called, while the other methods post first.
        HttpRequest<BorTraBuyGivBean> http = new HttpRequest<BorTraBuyGivBean>(act, BorTraBuyGivBean.class);
        Map<String, String> params = new HashMap<String, String>();
        params.put("accountId", AppConfig.getaccountId());
        params.put("password", AppConfig.getPassWord());
        params.put("email", AppConfig.getEmail());
        params.put("terminalType", "1");
        params.put("type", type);
        http.setUiDataListener(new UIDataListener<BorTraBuyGivBean>() {
            @Override
            public void onDataChanged(BorTraBuyGivBean data, int id) {
                if (data.getFlag() == 1) {
                    Message msg = handler.obtainMessage();
                    msg.what = 5;
                    msg.obj = data;
                    handler.sendMessage(msg);
                } else {
                    GBToast.show(act, "失败!!", Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.show(act, "失败!!" + errorMessage, Toast.LENGTH_SHORT);
            }
        });
        http.post(true, AppConfig.CGETFOLDERLISTACTION, params);
    }

    /**
     * 截取前40个字符
     *
     * @param string
     * @return
     */
    public String readFromString(String string) {
        // Keeps at most 40 characters: a 55-character text comes back as its first 40, a
        // 40-character one unchanged; an empty string is only logged and returned as is.
        if (!"".equals(string)) {
            if (string.length() > 40) {
                string = string.substring(0, 40);
            }
        } else {
            GBLog.e("mSpectopDesc==>>" + string);
        }
        return string;
    }


    /**
     * 分享图书
     *
     * @param act
     * @param id
     * @param shareType
     * @param staType
     * @param type
     * @param isFirstType
     * @param ishigh         回调消息的 what
     * @param judgeBookOrVol 回调消息的 arg1
     * @param handler
     */
    public void shareBoooktoPlace(final Activity act, String id, String shareType, String staType, String type, String isFirstType, final int ishigh, final int judgeBookOrVol, final Handler handler) {
        // Builds a share request for item id; shareType decides which optional field is added, and
        // ishigh and judgeBookOrVol come back unchanged so one handler can serve several share
        // calls.
        HttpRequest<ShareBookBean> http = new HttpRequest<ShareBookBean>(act, ShareBookBean.class);
        Map<String, String> params = new HashMap<String, String>();
        params.put("accountId", AppConfig.getaccountId());
        params.put("password", AppConfig.getPassWord());
        params.put("email", AppConfig.getEmail());
        params.put("terminalType", "1");
        params.put("id", id);
        params.put("type", type);
        params.put("shareType", shareType);
        /*书籍时*/
        if ("1".equals(shareType)) {
            params.put("staType", staType);
        }
        /*书籍目录shareType=2	分享类型 ：书籍0全部1：书籍2：书籍目录 此时才可进行*/
        if ("2".equals(shareType)) {
            params.put("isFirstType", isFirstType);
        }

        http.post(true, AppConfig.CSHARE, params);
        http.setUiDataListener(new UIDataListener<ShareBookBean>() {
            @Override
            public void onDataChanged(ShareBookBean data, int id) {
                if (data.getFlag() == 1) {
                    // The response is stored in the shared field and then shortened in place; if
                    // it has no data object it is stored and forwarded unchanged.
                    mShareBookBean = data;
                    if (mShareBookBean.getData() != null) {
                        // A non-empty description is cut to 40 characters through readFromString;
                        // an empty one is replaced by the placeholder "无".
                        if (!"".equals(mShareBookBean.getData().getBookContent())) {
                            mShareBookBean.getData().setBookContent(readFromString(data.getData().getBookContent()));
                        } else {
                            mShareBookBean.getData().setBookContent("无");
                        }

                        /*判断书名是否超过30*/
                        if (!"".equals(mShareBookBean.getData().getBookName())) {
                            String mSpectopTitle = mShareBookBean.getData().getBookName();
                            // The 30-character test uses the trimmed title, but the cut keeps the
                            // first 30 characters of the untrimmed one; e.g. a 35-character title
                            // becomes its first 30, and an empty title gets the same placeholder.
                            if (mSpectopTitle.toString().trim().length() > 30) {
                                mShareBookBean.getData().setBookName(mSpectopTitle.substring(0, 30));
                            }
                        } else {
                            mShareBookBean.getData().setBookName("无");
                        }
                    }

                    // what and arg1 are the caller's ishigh and judgeBookOrVol, so the handler
                    // gets back exactly the codes it passed in.
                    Message msg = handler.obtainMessage();
                    msg.what = ishigh;
                    msg.obj = mShareBookBean;
                    msg.arg1 = judgeBookOrVol;
                    handler.sendMessage(msg);
                } else {
                    GBToast.show(act, "失败!!", Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.show(act, "失败!!" + errorMessage, Toast.LENGTH_SHORT);
            }
        });

    }

    /*由链接获取bitmap*/
    public void getBookCoverBitmap(final Activity act, final String path, final int judgeBookOrVol, final int getCoverBitmap, final Handler handler) {
        // The download runs on a new thread for each call so the calling thread is not blocked;
        // results come back only through the handler or a toast.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    GBLog.e("path" + path);
                    bitmap = UrltoBitp.getBitmap(path);
                    if (bitmap == null) {
                        // A null bitmap only shows a toast; the toast is posted through
                        // runOnUiThread because this code runs on the worker thread.
                        act.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                GBToast.show(act, "图片访问失败!!", Toast.LENGTH_SHORT);
                            }
                        });
                    } else {
                        // Handler.sendMessage may be called from any thread; the message is
                        // handled on the handler's own looper with what = getCoverBitmap and arg1
                        // = judgeBookOrVol, both chosen by the caller.
                        Message msg = handler.obtainMessage();
                        msg.what = getCoverBitmap;
                        msg.arg1 = judgeBookOrVol;
                        msg.obj = bitmap;
                        handler.sendMessage(msg);
                    }
                } catch (IOException e) {
                    // On IOException only the stack trace is printed: no toast and no message, so
                    // the caller gets no result.
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * 分享我的书籍
     *
     * @param act
     * @param id
     * @param shareType
     * @param staType
     * @param type
     * @param shareReason
     * @param getResult
     * @param handler
     * @param shareKind   为 1 时 type 传 16，否则传 12
     */
    public void shareBoooktoMyApp(final Activity act, String id, String shareType, String staType, String type, String shareReason, final int getResult, final Handler handler, final int shareKind) {
        // Shares into the app itself; the value sent as type is chosen by shareKind, 1 giving "16"
        // and any other value "12".
        HttpRequest<ShareBookBean> http = new HttpRequest<ShareBookBean>(act, ShareBookBean.class);
        Map<String, String> params = new HashMap<String, String>();
        params.put("accountId", AppConfig.getaccountId());
        params.put("password", AppConfig.getPassWord());
        params.put("email", AppConfig.getEmail());
        params.put("terminalType", "1");
        params.put("id", id);
        params.put("shareType", shareType);
        params.put("staType", staType);
        if (shareKind == 1) {
            params.put("type", "16");
        } else {
            params.put("type", "12");
        }
        // The free-text reason is encoded with StringUtils.enUTFCode before sending.
        params.put("shareReason", StringUtils.enUTFCode(shareReason));
        http.post(true, AppConfig.CSHARE, params);
        http.setUiDataListener(new UIDataListener<ShareBookBean>() {
            @Override
            public void onDataChanged(ShareBookBean data, int id) {
                if (data.getFlag() == 1) {
                    Message msg = handler.obtainMessage();
                    // The caller's getResult becomes what, and the whole ShareBookBean is passed
                    // on without shortening.
                    msg.what = getResult;
                    msg.obj = data;
                    handler.sendMessage(msg);
                } else {
                    GBToast.show(act, "失败!!", Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.show(act, "失败!!" + errorMessage, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * 分享给指定好友
     *
     * @param act
     * @param id
     * @param ids
     * @param shareType
     * @param staType
     * @param type
     * @param shareReason
     * @param getResult
     * @param handler
     */
    public void shareBoooktoMyFriend(final Activity act, String id, String ids, String shareType, String staType, String type, String shareReason, final int getResult, final Handler handler) {
        // ids names the friends to share with; unlike shareBoooktoMyApp, type is sent exactly as
        // the caller gives it.
        HttpRequest<ShareBookBean> http = new HttpRequest<ShareBookBean>(act, ShareBookBean.class);
        Map<String, String> params = new HashMap<String, String>();
        params.put("accountId", AppConfig.getaccountId());
        params.put("password", AppConfig.getPassWord());
        params.put("email", AppConfig.getEmail());
        params.put("terminalType", "1");
        params.put("id", id);
        params.put("ids", ids);
        params.put("shareType", shareType);
        params.put("staType", staType);
        params.put("type", type);
        params.put("shareReason", StringUtils.enUTFCode(shareReason));

        http.post(true, AppConfig.CSHARE, params);
        http.setUiDataListener(new UIDataListener<ShareBookBean>() {
            @Override
            public void onDataChanged(ShareBookBean data, int id) {
                if (data.getFlag() == 1) {
                    // The success toast is shown before the message is sent to the handler.
                    ToastUtil.showToast(act, "分享成功");
                    Message msg = handler.obtainMessage();
                    msg.what = getResult;
                    msg.obj = data;
                    handler.sendMessage(msg);
                } else {
                    GBToast.show(act, "失败!!", Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.show(act, "失败!!" + errorMessage, Toast.LENGTH_SHORT);
            }
        });
    }


    /*借阅后获取bookId*/
    public void borrowBook(final Activity act, String libbookId, final Handler handler) {
        // Borrows one library book; versionNumber here comes from the installed package through
        // DeviceInfoUtils rather than AppConfig, and type is fixed at "0".
        HttpRequest<BorrowBookBean> http = new HttpRequest<BorrowBookBean>(act, BorrowBookBean.class);
        Map<String, String> params = new HashMap<String, String>();
        params.put("accountId", AppConfig.getaccountId());
        params.put("password", AppConfig.getPassWord());
        params.put("email", AppConfig.getEmail());
        params.put("terminalType", "1");
        params.put("versionNumber", DeviceInfoUtils.getVerCode(act) + "");
        params.put("libbookId", libbookId);
        params.put("type", "0");
        http.post(true, AppConfig.CBORROWLIBBOOK, params);
        http.setUiDataListener(new UIDataListener<BorrowBookBean>() {
            @Override
            public void onDataChanged(BorrowBookBean data, int id) {
                // Every outcome reaches the handler: what = 1 with the BorrowBookBean on flag 1,
                // what = 2 with the bean on any other flag, and what = 2 with the error String on
                // failure, so a what = 2 handler must check the obj's type before casting.
                if (data.getFlag() == 1) {
                    Message msg = handler.obtainMessage();
                    msg.what = 1;
                    msg.obj = data;
                    handler.sendMessage(msg);
                } else if (data.getFlag() != 1) {
                    Message msg = handler.obtainMessage();
                    msg.what = 2;
                    msg.obj = data;
                    handler.sendMessage(msg);
                } else {
                    GBToast.show(act, "请重新借阅!!", Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onErrorHappened(String error, int id) {
                Message msg = handler.obtainMessage();
                msg.what = 2;
                msg.obj = error;
                handler.sendMessage(msg);
            }
        });
    }

    /**
     * 赠送图书给好友
     *
     * @param act
     * @param libbookIds
     * @param userIds
     * @param handler
     */
    public void giveBookToFriend(final Activity act, String libbookIds, String userIds, final Handler handler) {
        // Gives the listed books to the listed users; the outcome is signalled only by what, 100
        // or -100, with no obj.
        HttpRequest<GiveBookBean> http = new HttpRequest<GiveBookBean>(act, GiveBookBean.class);
        Map<String, String> params = new HashMap<String, String>();
        params.put("accountId", AppConfig.getaccountId());
        params.put("password", AppConfig.getPassWord());
        params.put("email", AppConfig.getEmail());
        params.put("terminalType", "1");
        params.put("libbookIds", libbookIds);
        params.put("userIds", userIds);
        http.post(true, AppConfig.CGIVEBOOKACTION, params);
        http.setUiDataListener(new UIDataListener<GiveBookBean>() {
            @Override
            public void onDataChanged(GiveBookBean data, int id) {
                if (data.getFlag() == 1) {
                    Message msg = handler.obtainMessage();
                    // The success message is sent first and the toast shown after it.
                    msg.what = 100;
                    handler.sendMessage(msg);
                    ToastUtil.showToast(act, "赠送成功");
                } else {
                    Message msg = handler.obtainMessage();
                    // A server refusal and a request error both produce -100, so the handler
                    // cannot tell them apart.
                    msg.what = -100;
                    handler.sendMessage(msg);
                }
            }

            @Override
            public void onErrorHappened(String error, int id) {
                Message msg = handler.obtainMessage();
                msg.what = -100;
                handler.sendMessage(msg);
            }
        });
    }

}
