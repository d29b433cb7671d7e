/*
 * Holds the app's server addresses as mutable static strings and builds them in two steps. init
 * stores the Context, then picks one set of roots from a switch on the private TAG value: the web
 * root, the upload host and port, and the statistics root. It then calls loadURL, which builds
 * each endpoint field by joining a root with a fixed relative path. Until init runs, every
 * endpoint field is empty or null, and after it each holds only the roots that were current at
 * that call. Every endpoint except three counting ones is built on WEB_ROOT, and the upload host
 * and port are set here but not used to build any URL.
 */
package com.oblazo.app;

import android.content.Context;

/**
 * A holder of static fields only: no instance state, so every reader in the app sees the same
 * values and any of them can reassign the public fields.
 */
public class RequestUrl {

    /**
     * Prefix for every endpoint built in loadURL except the three statistics counters. Each branch
     * of the switch in init gives it a trailing slash, so loadURL appends paths without a leading
     * slash. It stays the empty string if init is never called or TAG matches no case.
     */
    public static String WEB_ROOT = "";
    /**
     * A bare host name or address with no scheme and no port, unlike WEB_ROOT. loadURL never reads
     * it, so changing it affects no derived endpoint field.
     */
    public static String UPLOAD_HOST = "";
    /**
     * Stays 0 until init runs a matching case, so a reader that uses it before init gets port 0.
     * It is set together with UPLOAD_HOST in every branch of the switch.
     */
    public static int UPLOAD_PORT = 0;
    /**
     * Read by loadURL only for COUNT_ACTIVATE, COUNT_LOGIN_START and COUNT_LOGIN_END. Each branch
     * gives it a trailing slash, just as with WEB_ROOT.
     */
    public static String Statistics_ROOT = "";
    /**
     * Replaced by the argument on every call to init. Nothing in this class reads it after storing
     * it.
     */
    public static Context mContext;

    /**
     * Chooses which switch branch init runs. Nothing in this class assigns it, so the branch is
     * fixed for a given build, and a value with no matching case leaves all four roots at whatever
     * they held before.
     */
    private static int TAG = -3;//测试参数，用于切换不同开发环境使用，请勿改动

    /**
     * Must run before any endpoint field is read, because the fields are plain strings filled in
     * by loadURL, not computed on access. Calling it again re-runs the switch and rebuilds every
     * endpoint, so a later call fully replaces the earlier set of URLs.
     */
    public static void init(Context context) {
        // Stored before the switch, so the context is kept even when TAG matches no case.
        mContext = context;

        // There is no default branch. With a TAG of, say, 1, WEB_ROOT stays "" and loadURL still
        // runs, so LOGIN becomes the bare relative string "cLogin.go".
        switch (TAG) {
            case 2:  // 公司外网
                UPLOAD_HOST = "203.0.113.12";
                WEB_ROOT = "http://203.0.113.12:9988/";
                UPLOAD_PORT = 1999;
                Statistics_ROOT = "http://192.168.10.4:8080/statistic/";
                // Each break ends its case. Without this one, control would fall into case 3 and
                // overwrite all four roots with that case's values.
                break;
            case 3:
                UPLOAD_HOST = "192.168.10.107";
                WEB_ROOT = "http://192.168.10.107:8080/gb_web/";
                UPLOAD_PORT = 9999;
                Statistics_ROOT = "http://192.168.10.107:8080/statistic/";
                break;
            case 4:
                UPLOAD_HOST = "192.168.10.172";
                WEB_ROOT = "http://192.168.10.172:18080/gb_web/";
                UPLOAD_PORT = 9999;
                Statistics_ROOT = "http://192.168.10.172:8080/statistic/";
                break;
            // Uses the same upload host, upload port and statistics root as case 2. Only WEB_ROOT
            // differs, and here it carries a path segment after the host.
            case 5: // pms外网
                UPLOAD_HOST = "203.0.113.12";
                WEB_ROOT = "http://203.0.113.13/librarys/";
                UPLOAD_PORT = 1999;
                Statistics_ROOT = "http://192.168.10.4:8080/statistic/";
                break;
            case 6:
                UPLOAD_HOST = "192.168.10.250";
                WEB_ROOT = "http://192.168.10.250:18080/GbWeb/";
                UPLOAD_PORT = 9999;
                Statistics_ROOT = "http://192.168.10.4:8080/statistic/";
                break;
            case 7:
                UPLOAD_HOST = "192.168.10.79";
                WEB_ROOT = "http://192.168.10.79:8999/gbweb/";
                UPLOAD_PORT = 9999;
                Statistics_ROOT = "http://192.168.10.4:8080/statistic/";
                break;
            // This is the only branch with upload port 2999, and one of the few whose statistics
            // root has its own host and port, separate from the web root.
            case 8:  // 电信
                UPLOAD_HOST = "203.0.113.14";
                WEB_ROOT = "http://203.0.113.14:8000/";
                UPLOAD_PORT = 2999;
                Statistics_ROOT = "http://203.0.113.15:8081/statistic/";
                break;

            // 基本为线上环境
            case 0: //  高仿到阿里云
                // Cases 0, -1 and -2 share the same upload host, upload port and statistics root
                // and differ only in WEB_ROOT. A change to the shared upload or statistics
                // settings must be repeated in all three.
                UPLOAD_HOST = "203.0.113.10";
                WEB_ROOT = "http://www.bookhost.example/librarys/";
                UPLOAD_PORT = 1999;
                Statistics_ROOT = "http://203.0.113.11/statistic/";
                break;
            case -1: // 高仿到主站
                UPLOAD_HOST = "203.0.113.10";
                WEB_ROOT = "http://203.0.113.11/librarys/";
                UPLOAD_PORT = 1999;
                Statistics_ROOT = "http://203.0.113.11/statistic/";

                break;
            case -2: // 皮书测试阿里云
                UPLOAD_HOST = "203.0.113.10";
                WEB_ROOT = "http://app.bookhost.example/librarys/";
                UPLOAD_PORT = 1999;
                Statistics_ROOT = "http://203.0.113.11/statistic/";

                break;
            // The branch taken for the TAG value set above. Unlike most other cases, its upload
            // and statistics roots are host names rather than numeric addresses.
            case -3: // 公有云
                UPLOAD_HOST = "upload.bookhost.example";
                WEB_ROOT = "http://app.bookhost.example/librarys/";
                UPLOAD_PORT = 1999;
                Statistics_ROOT = "http://statistic.bookhost.example/";
                break;
            // Cases 9 and 10 copy the upload host, upload port and statistics root of case -3 and
            // swap only WEB_ROOT, so editing one of those shared roots in one case does not update
            // the others.
            case 9://私有云
                UPLOAD_HOST = "upload.bookhost.example";
                WEB_ROOT = "http://10.10.10.52:8080/librarys/";
                UPLOAD_PORT = 1999;
                Statistics_ROOT = "http://statistic.bookhost.example/";
                break;
            case 10://测试环境
                UPLOAD_HOST = "upload.bookhost.example";
                WEB_ROOT = "http://test.bookhost.example/librarys/";
                UPLOAD_PORT = 1999;
                Statistics_ROOT = "http://statistic.bookhost.example/";
                break;
        }
        // Has to come after the switch: loadURL reads WEB_ROOT and Statistics_ROOT once, so
        // calling it first would build every endpoint from the old roots, "" on the first run.
        loadURL();
    }

    /**
     * Endpoint fields given "" here hold the empty string, not null, until init runs loadURL. A
     * request made before init would therefore go to an empty URL rather than throw on
     * concatenation.
     */
    public static String LOGIN = "";
    public static String THIRD_LOGIN = "";
    public static String JPUSH_SET_REGISTERID = "";                                 //上传登录设备的jpush注册ID
    public static String JPUSH_VALIDATE_REGISTERID = "";//验证推送注册id是否失效

    public static String REGIST_COMPLATE_PERSON_DATA = "";
    public static String REGIST_URL = "";                                           //手机注册用户
    public static String REGIST_GET_PHONE_CODE_NEW_PH = "";                         //获取手机验证码


    public static String CLOUD_COVER = "";                   //我的藏书封面接口
    public static String CLOUD_LONG = "";                   //我的藏书--更多
    public static String CLOUD_LONG_DEL = "";              //块状删除藏书
    public static String CLOUD_LONG_GIVE = "";          //批量赠送藏书
    public static String CLOUD_LONG_PRIVAT = "";          //批量私密藏书
    public static String CLOUD_LONG_GROUP = "";           //批量分组
    public static String CLOUD_LONG_CREATE_GROUP = "";      //创建分组
    public static String CLOUD_LONG_GROUP_REMOVE = "";      //调整分组

    public static String GET_NEW_VERSION = "";                                    //获取新版本信息

    public static String CLOUD_SEND = "";              //赠送列表
    public static String CLOUD_STYLE = "";             //分组
    public static String SELECT_PRIVATE_BOOK = "";     //查询私密藏书
    public static String SELECT_REPEAT_BOOK = "";     // 查询本地书
    public static String BOOK_STYLE = "";              //书架左侧板块的接口
    public static String GET_BOOK_SROT = "";               //图书分类接口
    public static String GET_BOOK_EDIT = "";               //编辑推荐接口
    public static String GET_BOOK_TOP = "";          //下载排行榜接口
    public static String GET_BOOK_DIGEST = "";   //图书摘要接口
    public static String GET_BOOK_DIGEST_COLLECTION = "";  //摘要收藏
    public static String GET_BOOK_SHARE = "";   //获取图书推荐分享信息
    public static String GET_SAIGUAN_SHARE = "";   //获取赛贯分享信息
    public static String POINT_GOOD = "";    //点赞

    public static String SELECT_MY_INFO_NUM = "";                                //我的  --》 个人信息
    public static String SELECT_MY_INFO = "";                                    //个人消息--》个人页面信息
    public static String SELECT_MY_INFO_SETTING = "";                            //个人消息-》 设置列表
    public static String RESUME_MY_INFO_SETTING = "";                            //更新创建消息
    public static String RESUME_MY_SYNC_SETTING = "";                            //设置同步开关接口
    public static String SELECT_MY_SYNC_SETTING = "";                            //查询同步开关接口
    public static String SELECT_DYNAMIC = "";                                    //查询动态
    public static String RESUME_MY_HEAD = "";                                    //更改头像
    public static String RESUME_MY_INFO = "";                                    //修改个人信息
    public static String SELECT_MY_FANS = "";                                    //查询我的粉丝
    public static String SELECT_BOOK_FRIENDS = "";                               //查询爱书人
    public static String SELECT_MY_PURCHASE = "";                                //查询我的订单
    public static String RESUME_MY_FOLLOW = "";                                  //关注爱书人/取消爱书人

    public static String SELECT_MY_NOTES = "";                                   //查询我的笔记
    public static String SELECT_MY_NOTEBOOKS = "";                               //查询笔记的书籍
    public static String SELECT_MY_NOTEBOOK_LIST = "";                           //查询某书的笔记
    public static String SELECT_ALL_MY_NOTEBOOK_LIST = "";                       //查询所有书笔记
    public static String SELECT_MY_BOOK_ANNOTATION_LIST = "";                    //查询书籍的批注
    public static String SYNC_MY_NOTE = "";                                      //上传本地笔记信息
    public static String SELECT_MY_ARCHIVES_FILE = "";                           //查询档案袋信息
    public static String SELECT_MY_ARCHIVES_FILE_LIST = "";                      //查询档案袋具体信息
    public static String SYNC_MY_ARCHIVES = "";                                  //同步档案袋
    public static String SYNC_MY_ARCHIVES_AND_LIST = "";                         //同步档案袋内容信息
    public static String SYNC_MY_ARCHIVES_LIST = "";                             //同步档案袋内容
    public static String SELECT_MY_BOOK_LINE = "";                               //查询书籍划线
    public static String SYNC_MY_BOOK_LINE = "";                                 //同步书籍划线
    public static String DEL_MY_NOTES = "";                                      //删除我的笔记

    public static String ADD_DYNAMIC = "";                                       //发布动态
    public static String SELECT_DYNAMIC_COMMENT = "";                            //查询动态评论

    public static String SELECT_CAN_FOLLOW_FRIENDS = "";                         //查询可以关注的爱书人
    public static String SELECT_SQUARE_NUM = "";                                 //查询广场
    public static String SELECT_SQUARE_LIST = "";                                //查询广场列表
    public static String ADD_DYNAMIC_COMMENT = "";                               //添加动态评论
    public static String DEL_DYNAMIC = "";                                       //删除动态
    public static String SELECT_USER_INFO = "";                                  //查询他的个人信息
    public static String SELECT_USER_LIBRARY = "";                               //查询他的藏书
    public static String SELECT_USER_ARCHIEVE = "";                              //查询他的成就
    public static String SELECT_READ_TEAM = "";                                  //已订阅的读书团列表
    public static String SELECT_TEAM_DETAIL_ = "";                               //精选详情
    public static String SELECT_TEAM_DETAIL_GOODS = "";                          //阅读团点赞列表
    public static String SELECT_TEAM_DETAIL_COMMENT = "";                        //阅读团评论列表
    public static String SELECT_TEAM_DETAIL_HOME = "";                           //阅读团首页
    public static String SELECT_TEAM_DETAIL_HOME_MSG = "";                       //阅读团发布信息
    public static String SELECT_TEAM_DETAIL_HOME_FOLLOW = "";                    //加入阅读团
    public static String SELECT_TEAM_DETAIL_HOME_CLEAR = "";
    public static String SELECT_TEAM_DETAIL_HOME_LIST = "";                      //更新列表
    public static String POINTGOODS = "";                                        //点赞接口
    public static String BOOK_DETAIL = "";                                       //书籍详情接口
    public static String BOOKDETAILS_H5 = "";                                    //书籍详情H5页面
    public static String BOOKDETAILS_COMMENT = "";                               //获取图书详情评论信息
    public static String BOOKDETAILS_ADD_COMMENT = "";                           //图书详情点击添加评论
    public static String BOOKDETAILS_ADD_POINT = "";                             //图书详情点赞
    public static String READ_TEAM_DETAIL_COMMENT = "";                          //精选发表评论


    public static String BOOK_DETAIL2 = "";                                               //书籍
    public static String BOOK_DETAILINFO = "";                                               //书籍(获取这本书接口)
    public static String BOOK_DETAIL2_LIKE = "";//热门人气推荐,猜你喜欢共用,此接口
    public static String BOOK_DETAIL_COMMENT = "";                                    //书籍详情评论
    public static String BOOK_DETAIL_COMMENT_REPLY = "";                                    //书籍详情评论回复
    public static String BOOK_DETAIL_COMMENT_PRAISE = "";                                    //书籍详情评论点赞
    public static String PRAISE_FOR_ARTICLE = "";                                    //点赞评论(读书团评论)
    public static String MY_ARCHIVES_LIST = "";
    public static String MY_ARCHIVES_BUILD = "";
    public static String MY_ARCHIVES_DEL = "";
    public static String ADD_ARCHIVES_URL = "";
    public static String MY_ARCHIVES_RENAME = "";
    public static String MY_ARCHIVES_DETAIL_LIST = "";
    public static String MY_ARCHIVES_DETAIL_DEL = "";
    public static String MY_ARCHIVES_DETAIL_MOVE = "";
    public static String MY_ACHIEVEMENT_DATA = "";//我的成就
    public static String MY_ACHIEVEMENT_DETAIL = "";//成就详情
    public static String MY_READ_HISTORY = "";//阅读历史
    public static String MY_NOTES_LIST = "";
    public static String MY_NOTES_DETAIL_DEL = "";
    public static String MY_NOTES_DETAIL_EDIT = "";
    public static String BOOK_STORE_URL = "";                                //书店
    public static String BOOK_ACCOUNT = "";                                //记录
    public static String FIND_SCANNING = "";                                //查找扫描书籍
    public static String FIND_PUBLISH_URL = "";
    public static String SEND_MY_LAUGH_CONTENT = "";                        //发表他的笑话
    public static String SUBMIT_NEW_PASSWORD = "";                            //提交新密码
    public static String GET_BOOK_TEAM_CONTENT_REPLY_LIST = "";
    public static String Book_Team_Conten_Reply = "";
    public static String REMOVE_BOOKS_FROM_GROUPS = "";//我的收藏-移除书籍
    public static String MSG_AGREE_BORROW = "";//同意借阅

    public static String CGETREPEATBOOKLISTBYBOOKNO = "";//具体类型列表
    public static String CGETSENDMESSFAILACTION = "";//信鸽消息列表 
    public static String CGETMESSAGELISTACTION = "";//信鸽消息标题

    //书架--》更多
    public static String DOWNLOAD_APPLY = "";//借阅
    /**
     * Filled from a separate action under library/, so DOWNLOAD_APPLY and DOWNLOAD_APPLY2 resolve
     * to two different URLs.
     */
    public static String DOWNLOAD_APPLY2 = "";//借阅(新接口)
    public static String READLOG_UPLOAD_LOCAL = "";//阅读记录上传


    public static String CGETREADENDPAGE = "";//阅读最后一页接口

    //发现首页-读书团
    public static String MAIN_FIND = "";//发现主页数据

    public static String BOOK_TEAM_MY_CREATE = "";//我的读书团
    public static String BOOK_TEAM_ADD_TEAM = "";//创建读书团
    public static String BOOK_TEAM_MORE = "";//更多读书团
    public static String BOOK_TEAM_LIST = "";//读书团列表
    public static String BOOK_TEAM_ADD_CONTENT = "";//读书团发表话题
    public static String BOOK_TEAM_ADD_MEMBER = "";//邀请成员
    public static String BOOK_TEAM_DEL_MEMBER = "";//删除成员
    public static String BOOK_TEAM_ADD_BOOK = "";//添加关联书籍
    public static String BOOK_TEAM_DEL_BOOK = "";//删除关联书籍
    public static String BOOK_TEAM_HOME = "";//读书团首页
    public static String BOOK_TEAM_DEL = "";//解散读书团
    public static String BOOK_TEAM_OUT = "";//退出读书团
    public static String BOOK_TEAM_JOIN = "";//加入读书团
    public static String BOOK_TEAM_RESUME = "";//修改读书团
    public static String BOOK_TEAM_HOME_MEMBER_LIST = "";//读书团成员列表

    public static String SEARCH_BOOK_HOT = "";                //繁体字热频词(旧版本)
    public static String SEARCH_BOOK_HOT2 = "";                //繁体字热频词
    public static String SEARCH_BOOK_BORROW_TOP = "";                            //借阅排行榜(搜索页面)
    public static String SEARCH_BOOK_MY_BOOK = "";                            //搜索我的藏书
    public static String SEARCH_BOOK_MY_FRIEDNS_BOOK = "";                    //搜索我朋友的藏书
    public static String MUPDF_PLUGIN_URI;

    public static String ASK_BOOK = "";                                        //去找书
    /**
     * This field and the ones down to GET_BOOK_LIST have no initializer, so they are null before
     * init, unlike the "" default of their neighbours. Code reading them early has to allow for
     * null.
     */
    public static String COUNT_ACTIVATE;                        //激活用户
    public static String COUNT_LOGIN_START;                    //登陆有效用户开始
    public static String COUNT_LOGIN_END;                    //登陆有效用户结束
    public static String COUNT_LOGIN_ACTIVITY;                    //计算从广告页到登录页的人数
    public static String COUNT_BORROW_CLICK;                    //计算从书架点击借阅的人数
    public static String COUNT_LOGIN_CLICK;                    //计算在登陆页面使用手机号登录的击数
    public static String CGETMYNOTESACTION;                    //获取笔记接口
    public static String MAKE_ORDER_PAY;//支付宝提交到服务端网址
    public static String MAKE_ORDER_PAY_BY_WECHAT;//微信支付提交到服务端网址
    public static String DEL_ORDER_BY_WECHAT;//取消微信支付
    public static String GET_BOOK_LIST;//获取系列书单
    public static String SPLASH = "";//启动阶段
    public static String GET_BOUTIQUE_CONTENT_MUSIC = "";//精华内容获取音乐列表

    public static String READBOOK_ADD_NOTES = "";//阅读器中添加笔记
    public static String READBOOK_READDATA = "";//阅读器阅读数据保存

    public static String GET_CODE_WITH_EMAIL = "";//忘记密码
    public static String CHECK_OLD_PHONE_CODE = "";//验证旧手机号接口
    public static String DOWNLOAD_1 = "";//下载图书信息
    public static String DOWNLOAD_2 = "";//下载图书接口
    public static String DOWNLOAD_3 = "";//下载图书结束反馈
    public static String UPLOAD_1 = "";//上传获取id
    public static String UPLOAD_3 = "";//上传反馈接口

    public static String IMG_ROOT = "";//图片基地址


    /**
     * Runs straight through with no branches: each line joins a root with a constant path, so the
     * result depends only on the roots at call time. Reassigning WEB_ROOT later does not change
     * fields already built; they stay stale until init calls this method again. It is private, so
     * the only way to rebuild is through init.
     */
    private static void loadURL() {

        // A trace with TAG -3: WEB_ROOT ends in "librarys/", so LOGIN becomes that root followed
        // by "cLogin.go". Each line below follows the same root-plus-relative-path pattern.
        LOGIN = WEB_ROOT + "cLogin.go";
        THIRD_LOGIN = WEB_ROOT + "cThirdLogAction.go";
        REGIST_COMPLATE_PERSON_DATA = WEB_ROOT + "cPerfectInfoAction.go";
        REGIST_URL = WEB_ROOT + "cRegisterNewAction.go";
        REGIST_GET_PHONE_CODE_NEW_PH = WEB_ROOT + "cSendCheckCodeAction.go";
        JPUSH_SET_REGISTERID = WEB_ROOT + "cSetJPushRegistrationID.go";
        JPUSH_VALIDATE_REGISTERID = WEB_ROOT + "cCheckToken.go";

        // Some fields take a subdirectory such as login/ or bookfriend/ after the root, and others
        // sit directly under it. The subdirectory is part of each string and is not added anywhere
        // else.
        SELECT_MY_INFO_NUM = WEB_ROOT + "cGetSelfInfoAction.go";
        SELECT_MY_INFO = WEB_ROOT + "login/cGetAccountByAccountId.go";
        SELECT_MY_INFO_SETTING = WEB_ROOT + "bookfriend/cGetUserSiteAction.go";
        RESUME_MY_INFO_SETTING = WEB_ROOT + "cUpdateUserSiteAction.go";
        RESUME_MY_SYNC_SETTING = WEB_ROOT + "syncdata/cUpdateSyncSwitch.go";
        SELECT_MY_SYNC_SETTING = WEB_ROOT + "syncdata/cGetSyncSwitch.go";
        SELECT_DYNAMIC = WEB_ROOT + "find/cGetSayList.go";
        RESUME_MY_HEAD = WEB_ROOT + "more/cModifyImageAction.go";
        RESUME_MY_INFO = WEB_ROOT + "cModifyUserMessAction.go";
        SELECT_MY_FANS = WEB_ROOT + "bookfriend/cGetOccOrFanAction.go";
        SELECT_BOOK_FRIENDS = WEB_ROOT + "bookfriend/cGetbookfriendListAction.go";
        SELECT_MY_PURCHASE = WEB_ROOT + "order/cGetOrderByAccountId.go";
        RESUME_MY_FOLLOW = WEB_ROOT + "bookfriend/cAttentionAction.go";
        SELECT_CAN_FOLLOW_FRIENDS = WEB_ROOT + "bookfriend/cGetfriendListAction.go";

        // Resolves to the same URL as CGETMYNOTESACTION below; both are built from
        // library/cGetMyNotesAction.go.
        SELECT_MY_NOTES = WEB_ROOT + "library/cGetMyNotesAction.go";
        SELECT_MY_NOTEBOOKS = WEB_ROOT + "syncdata/cGetReadnotesBooks.go";
        SELECT_MY_NOTEBOOK_LIST = WEB_ROOT + "syncdata/cGetMyNotesByLibbookId.go";
        SELECT_ALL_MY_NOTEBOOK_LIST = WEB_ROOT + "syncdata/cSearchNotesByKeywords.go";
        SELECT_MY_BOOK_ANNOTATION_LIST = WEB_ROOT + "syncdata/cGetMyAnnotationsByBookId.go";
        SYNC_MY_NOTE = WEB_ROOT + "syncdata/cSyncReadnotes.go";

        // Uses the syncdata/ directory, while MY_ARCHIVES_LIST further down uses the same action
        // name under library/. The two fields therefore hold different URLs.
        SELECT_MY_ARCHIVES_FILE = WEB_ROOT + "syncdata/cGetArchiveBagList.go";
        SELECT_MY_ARCHIVES_FILE_LIST = WEB_ROOT + "syncdata/cGetMyArchivesList.go";
        SYNC_MY_ARCHIVES = WEB_ROOT + "syncdata/cSyncArchiveBagList.go";
        SYNC_MY_ARCHIVES_LIST = WEB_ROOT + "syncdata/cSyncLibReadDocs.go";
        SYNC_MY_ARCHIVES_AND_LIST = WEB_ROOT + "syncdata/cSyncArchiveBagAndReadDocs.go";
        SELECT_MY_BOOK_LINE = WEB_ROOT + "syncdata/cGetMyUnderlineByBookId.go";
        SYNC_MY_BOOK_LINE = WEB_ROOT + "syncdata/cSyncUnderlineList.go";

        DEL_MY_NOTES = WEB_ROOT + "library/cDelMyNotes.go";

        ADD_DYNAMIC = WEB_ROOT + "find/cCasual.go";
        // Shares look/cGetReviewListsAction.go with BOOK_DETAIL_COMMENT. Likewise,
        // ADD_DYNAMIC_COMMENT below shares look/cReviewsAction.go with BOOK_DETAIL_COMMENT_REPLY.
        SELECT_DYNAMIC_COMMENT = WEB_ROOT + "look/cGetReviewListsAction.go";

        SELECT_SQUARE_NUM = WEB_ROOT + "find/cGetRelateNum.go";
        SELECT_SQUARE_LIST = WEB_ROOT + "find/cGetRelateMeList.go";
        ADD_DYNAMIC_COMMENT = WEB_ROOT + "look/cReviewsAction.go";
        DEL_DYNAMIC = WEB_ROOT + "find/cDelTosayById.go";
        SELECT_USER_INFO = WEB_ROOT + "cGetHisUserAction.go";
        SELECT_USER_LIBRARY = WEB_ROOT + "library/cGetCallLibBookList.go";
        // Identical to MY_ACHIEVEMENT_DATA, since both append cGetMyAchieveListAction.go directly
        // to WEB_ROOT.
        SELECT_USER_ARCHIEVE = WEB_ROOT + "cGetMyAchieveListAction.go";
        SELECT_READ_TEAM = WEB_ROOT + "selection/cGetArticleList.go";
        SELECT_TEAM_DETAIL_ = WEB_ROOT + "selection/cGetArticleById.go";
        SELECT_TEAM_DETAIL_GOODS = WEB_ROOT + "party/cGetGoodNiceListAction.go";
        SELECT_TEAM_DETAIL_COMMENT = WEB_ROOT + "selection/cGetArticleCommentList.go";

        SELECT_TEAM_DETAIL_HOME = WEB_ROOT + "party/cGetPartyInfoAction.go";
        SELECT_TEAM_DETAIL_HOME_MSG = WEB_ROOT + "party/cUpdatePartyMessAction.go";
        // party/cJoinPartyAction.go is used for this field and also for BOOK_TEAM_OUT and
        // BOOK_TEAM_JOIN, so all three hold the same string.
        SELECT_TEAM_DETAIL_HOME_FOLLOW = WEB_ROOT + "party/cJoinPartyAction.go";
        SELECT_TEAM_DETAIL_HOME_CLEAR = WEB_ROOT + "party/cClearPartyHisRecordAction.go";
        SELECT_TEAM_DETAIL_HOME_LIST = WEB_ROOT + "party/cGetPartyRecListAction.go";

        SPLASH = WEB_ROOT + "screen/cGetCommGlintList.go";
        MSG_AGREE_BORROW = WEB_ROOT + "library/accOrRefuAction.go";
        CGETREADENDPAGE = WEB_ROOT + "library/cGetReadEndPage.go";
        MAIN_FIND = WEB_ROOT + "series/cDiscoverAction.go";
        BOOK_TEAM_MY_CREATE = WEB_ROOT + "party/cNewGetMyRDPartysListAction.go";
        BOOK_TEAM_ADD_TEAM = WEB_ROOT + "party/cAddPartyAction.go";
        BOOK_TEAM_MORE = WEB_ROOT + "party/cGetRDPartyListAction.go";

        BOOK_TEAM_LIST = WEB_ROOT + "party/cGetCurlicueListAction.go";
        BOOK_TEAM_ADD_CONTENT = WEB_ROOT + "party/cCreateTopicAction.go";
        BOOK_TEAM_ADD_MEMBER = WEB_ROOT + "party/cInviteJoinPartyAction.go";
        BOOK_TEAM_DEL_MEMBER = WEB_ROOT + "party/cDelPartyAction.go";
        BOOK_TEAM_ADD_BOOK = WEB_ROOT + "party/cAddRelateBookAction.go";
        BOOK_TEAM_DEL_BOOK = WEB_ROOT + "party/cDelRelateBookAction.go";
        BOOK_TEAM_HOME = WEB_ROOT + "party/cGetRDPartyByIdAction.go";
        BOOK_TEAM_DEL = WEB_ROOT + "party/cDismisPartyAction.go";
        // Resolves to the same URL as BOOK_TEAM_JOIN on the next line and
        // SELECT_TEAM_DETAIL_HOME_FOLLOW above. Changing the path here alone leaves the other two
        // unchanged.
        BOOK_TEAM_OUT = WEB_ROOT + "party/cJoinPartyAction.go";
        BOOK_TEAM_JOIN = WEB_ROOT + "party/cJoinPartyAction.go";
        BOOK_TEAM_RESUME = WEB_ROOT + "party/cModPartyAction.go";
        BOOK_TEAM_HOME_MEMBER_LIST = WEB_ROOT + "party/cGetRDAccountListAction.go";

        SEARCH_BOOK_HOT = WEB_ROOT + "library/cGetHotSearchListAction.go";
        SEARCH_BOOK_HOT2 = WEB_ROOT + "library/cGetNewHotSearchListAction.go";
        SEARCH_BOOK_BORROW_TOP = WEB_ROOT + "library/cGetSearchBorrowListAction.go";
        SEARCH_BOOK_MY_BOOK = WEB_ROOT + "library/cSearchMyLibbookByNameAction.go";
        SEARCH_BOOK_MY_FRIEDNS_BOOK = WEB_ROOT + "library/cSearchHisLibbookByNameAction.go";
        ASK_BOOK = WEB_ROOT + "find/cAddLookBook.go";

        CLOUD_COVER = WEB_ROOT + "library/cGetMyLibBookNewAction.go";
        // CLOUD_SEND and CLOUD_STYLE are both built from library/cGetFolderListAction.go, so they
        // always hold equal strings.
        CLOUD_SEND = WEB_ROOT + "library/cGetFolderListAction.go";
        CLOUD_STYLE = WEB_ROOT + "library/cGetFolderListAction.go";
        CLOUD_LONG = WEB_ROOT + "library/cGetButtonNumAction.go";
        CLOUD_LONG_DEL = WEB_ROOT + "library/cDelLibBookAction.go";
        CLOUD_LONG_GIVE = WEB_ROOT + "library/cGiveBookAction.go";
        CLOUD_LONG_PRIVAT = WEB_ROOT + "library/cSetLibBookStatus.go";
        CLOUD_LONG_GROUP = WEB_ROOT + "library/cDivideIntoGroupsAction.go";
        CLOUD_LONG_CREATE_GROUP = WEB_ROOT + "library/cCreateGroupsAction.go";

        DOWNLOAD_APPLY = WEB_ROOT + "library/cBorrowLibBook.go";
        DOWNLOAD_APPLY2= WEB_ROOT + "library/cNewBorrowLibBook.go";
        SELECT_PRIVATE_BOOK = WEB_ROOT + "library/cGetMyLibBookAction.go";
        // Resolves to the same URL as CGETREPEATBOOKLISTBYBOOKNO two lines below.
        SELECT_REPEAT_BOOK = WEB_ROOT + "library/cGetRepeatBookListByBookNo.go";
        READLOG_UPLOAD_LOCAL = WEB_ROOT + "library/cSaveLibbookReadLogtAction.go";
        CGETREPEATBOOKLISTBYBOOKNO = WEB_ROOT + "library/cGetRepeatBookListByBookNo.go";

        // BOOK_STYLE, GET_BOOK_SROT and BOOK_DETAIL2_LIKE all resolve to
        // bklst/cGetBklibdListBySortAction.go under WEB_ROOT.
        BOOK_STYLE = WEB_ROOT + "bklst/cGetBklibdListBySortAction.go";
        GET_BOOK_SROT = WEB_ROOT + "bklst/cGetBklibdListBySortAction.go";
        // Unlike its neighbours under bklst/, this path sits directly under WEB_ROOT with no
        // subdirectory.
        GET_BOOK_TOP = WEB_ROOT + "cGetBookList.go";
        GET_BOOK_DIGEST = WEB_ROOT + "bklst/cGetDigestListAction.go";
        GET_BOOK_DIGEST_COLLECTION = WEB_ROOT + "bklst/cPraiseDocDayAction.go";
        GET_BOOK_SHARE = WEB_ROOT + "library/cShare.go";
        GET_SAIGUAN_SHARE = WEB_ROOT + "system/cGetShareLetterAction.go";
        GET_BOOK_EDIT = WEB_ROOT + "system/cGetLibLibbookRecommend.go";
        // look/cPointGoodsAction.go is shared by POINT_GOOD, BOOK_DETAIL_COMMENT_PRAISE and
        // BOOKDETAILS_ADD_POINT, which therefore hold the same string.
        POINT_GOOD = WEB_ROOT + "look/cPointGoodsAction.go";


        // The three DOWNLOAD_ fields are separate actions under sync/, numbered in the order given
        // by their declaration comments.
        DOWNLOAD_1 = WEB_ROOT + "sync/cDownloadBookInfo.go";
        DOWNLOAD_2 = WEB_ROOT + "sync/cDownloadBookFile.go";
        DOWNLOAD_3 = WEB_ROOT + "sync/cDownloadBookFileFinish.go";

        // Built from WEB_ROOT like the other sync/ actions, with no use of UPLOAD_HOST or
        // UPLOAD_PORT.
        UPLOAD_1 = WEB_ROOT + "sync/cGetUploadId.go";
        UPLOAD_3 = WEB_ROOT + "sync/cSaveUploadinfo.go";

        // Although named as a root, this is a full action URL ending in getRes.go, not a directory
        // with a trailing slash.
        IMG_ROOT = WEB_ROOT + "system/getRes.go";

        // Both reader fields use sync/, not the syncdata/ directory that the note fields above
        // use.
        READBOOK_ADD_NOTES = WEB_ROOT + "sync/cSyncDelNotes.go";
        READBOOK_READDATA = WEB_ROOT + "sync/cReplace.go";


        BOOK_ACCOUNT = WEB_ROOT + "system/cSysOptLogNewAction.go";
        // Despite the COUNT_ prefix, this field, COUNT_BORROW_CLICK and COUNT_LOGIN_CLICK are
        // built on WEB_ROOT, not on Statistics_ROOT.
        COUNT_LOGIN_ACTIVITY = WEB_ROOT + "login/cGoRegOrLoginPageAction.go";
        COUNT_BORROW_CLICK = WEB_ROOT + "system/cSysOptLogAction.go";
        // The only three fields built on Statistics_ROOT. Their paths carry no .go suffix, so with
        // a statistics root ending in "statistic/" this one ends in
        // "statistic/channelAnalyse/activateOptLog".
        COUNT_ACTIVATE = Statistics_ROOT + "channelAnalyse/activateOptLog";
        COUNT_LOGIN_START = Statistics_ROOT + "channelAnalyse/activateQuantityStart";
        COUNT_LOGIN_END = Statistics_ROOT + "channelAnalyse/activateQuantityEnd";
        COUNT_LOGIN_CLICK = WEB_ROOT + "system/cSysOptLogForNewDeviceAction.go";

        CGETMYNOTESACTION = WEB_ROOT + "library/cGetMyNotesAction.go";
        MAKE_ORDER_PAY = WEB_ROOT + "order/cSaveOrderAction.go";
        MAKE_ORDER_PAY_BY_WECHAT = WEB_ROOT + "wx/cWxUnifiedOrderAction.go";
        DEL_ORDER_BY_WECHAT = WEB_ROOT + "wx/cWxOrderCloseAction.go";
        GET_BOOK_LIST = WEB_ROOT + "series/cGetSysSeriesBookList.go";

        // Same URL as SELECT_DYNAMIC_COMMENT, and the next two lines likewise repeat
        // ADD_DYNAMIC_COMMENT and POINT_GOOD. Each is still assigned separately, so a path change
        // must be made on every such line.
        BOOK_DETAIL_COMMENT = WEB_ROOT + "look/cGetReviewListsAction.go";
        BOOK_DETAIL_COMMENT_REPLY = WEB_ROOT + "look/cReviewsAction.go";
        BOOK_DETAIL_COMMENT_PRAISE = WEB_ROOT + "look/cPointGoodsAction.go";
        PRAISE_FOR_ARTICLE = WEB_ROOT + "party/cGoodNice.go";

        BOOKDETAILS_COMMENT = WEB_ROOT + "library/cGetRelateBookCommentByNo.go";
        BOOKDETAILS_ADD_COMMENT = WEB_ROOT + "recobook/cIrecoBookAction.go";
        BOOKDETAILS_ADD_POINT = WEB_ROOT + "look/cPointGoodsAction.go";
        BOOK_DETAIL = WEB_ROOT + "system/cBookdetail.go";

        // The only endpoint here that ends in a slash instead of an action file, so the field
        // holds a directory prefix under WEB_ROOT.
        BOOKDETAILS_H5 = WEB_ROOT + "h5/bookdetail/";

        BOOK_DETAIL2_LIKE = WEB_ROOT + "bklst/cGetBklibdListBySortAction.go";
        BOOK_DETAILINFO = WEB_ROOT + "system/cGetBookDetailByUser.go";
        BOOK_DETAIL2 = WEB_ROOT + "system/cNewBookdetail.go";
        // The MY_ARCHIVES_ fields use library/. MY_ARCHIVES_LIST and MY_ARCHIVES_DETAIL_LIST share
        // action names with SELECT_MY_ARCHIVES_FILE and SELECT_MY_ARCHIVES_FILE_LIST, but those
        // use syncdata/, so the pairs differ.
        MY_ARCHIVES_LIST = WEB_ROOT + "library/cGetArchiveBagList.go";
        MY_ARCHIVES_BUILD = WEB_ROOT + "library/cAddDocLib.go";
        MY_ARCHIVES_DEL = WEB_ROOT + "library/cDelRDocBat.go";
        MY_ARCHIVES_RENAME = WEB_ROOT + "library/cUpdateReadDocLibName.go";
        MY_ARCHIVES_DETAIL_LIST = WEB_ROOT + "library/cGetMyArchivesList.go";
        MY_ARCHIVES_DETAIL_DEL = WEB_ROOT + "library/cDelRDocById.go";
        MY_ARCHIVES_DETAIL_MOVE = WEB_ROOT + "library/cMoveToBag.go";
        // The same string as SELECT_USER_ARCHIEVE, built from the same path directly under
        // WEB_ROOT.
        MY_ACHIEVEMENT_DATA = WEB_ROOT + "cGetMyAchieveListAction.go";
        MY_ACHIEVEMENT_DETAIL = WEB_ROOT + "cGetAchieveInfoByIdAction.go";
        SEND_MY_LAUGH_CONTENT = WEB_ROOT + "system/cAddPriseadv.go";
        GET_CODE_WITH_EMAIL = WEB_ROOT + "cFindPassAction.go";
        CHECK_OLD_PHONE_CODE = WEB_ROOT + "cCheckCodeAction.go";
        SUBMIT_NEW_PASSWORD = WEB_ROOT + "more/cUpdataPassword.go";
        // Uses the action name of SELECT_MY_NOTEBOOK_LIST, but under library/ rather than
        // syncdata/, so the two fields hold different URLs.
        MY_NOTES_LIST = WEB_ROOT + "library/cGetMyNotesByLibbookId.go";
        MY_READ_HISTORY = WEB_ROOT + "library/cGetReadRecord.go";
        MY_NOTES_DETAIL_DEL = WEB_ROOT + "library/cDelReadnotesByIdAction.go";
        MY_NOTES_DETAIL_EDIT = WEB_ROOT + "library/cModifyReadnotesAction.go";
        BOOK_STORE_URL = WEB_ROOT + "platform/wRedirectBAction.go";
        FIND_SCANNING = WEB_ROOT + "system/cGetBookByIsbn.go";
        // Repeats ADD_DYNAMIC's find/cCasual.go, so both fields resolve to the same URL.
        FIND_PUBLISH_URL = WEB_ROOT + "find/cCasual.go";
        READ_TEAM_DETAIL_COMMENT = WEB_ROOT + "party/cPartyRecComment.go";
        ADD_ARCHIVES_URL = WEB_ROOT + "library/cAddReaArchive.go";
        GET_NEW_VERSION = WEB_ROOT + "more/cUpdateBeldetec.go";
        GET_BOOK_TEAM_CONTENT_REPLY_LIST = WEB_ROOT + "party/cGetTopicConByIdAction.go";
        Book_Team_Conten_Reply = WEB_ROOT + "party/cCreateTopicConByIdAction.go";

        // This is built with the other library/ group actions near the top of the method but
        // assigned here. Order does not matter, since no assignment in this method reads another
        // endpoint field.
        CLOUD_LONG_GROUP_REMOVE = WEB_ROOT + "library/cRemoveGroupsAction.go";

        CGETSENDMESSFAILACTION = WEB_ROOT + "system/cGetSendMessFailAction.go";
        // Every endpoint field declared with "" or no initializer, except MUPDF_PLUGIN_URI, is set
        // somewhere in this method. A new endpoint needs both a field declaration and an
        // assignment here to be filled when init runs.
        CGETMESSAGELISTACTION = WEB_ROOT + "mess/cGetMessageListAction.go";

        //精华内容
        GET_BOUTIQUE_CONTENT_MUSIC = WEB_ROOT + "series/cGetPlayListAction.go";
    }

}
