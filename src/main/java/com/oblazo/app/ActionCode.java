/*
 * String keys naming the app's network request actions, grouped roughly by feature: splash and
 * discovery, book lists, details and comments, login and accounts, messages and push, sync, notes
 * and dynamics, cloud sharing and storage, archives, and counting events. AppContext shows how
 * they are used: a handler is registered under a key with GBApplication.addAction and later
 * triggered with doAction. The value string is what gets passed, not the constant name, so
 * renaming a constant leaves the key unchanged while editing its value changes it.
 */
package com.oblazo.app;

/**
 * 网络请求的code（action标识）
 *
 */
public interface ActionCode {
    String SPLASH = "splash"; //splash
    String GET_BOOKSORT = "get_bookSort";
    String GET_NEW_DYNAMIC = "get_new-dynamic";//最新动态
    String MY_BOOK_FRIENDS = "my_book_friends";
    String MY_INTEREST = "my_interest";
    String BOOKSORT_LIST = "get_bookSortList";
    String MY_FOLLOW = "my_follow";
    String GET_BOOK_LINE = "get_book_line";
    String RESUME_MYINFO = "resume_myInfo";
    String RESUME_MYFOLLOW = "resume_myfollow";
    String PAY = "pay";
    String WECHAT_PAY = "wechat_pay";
    String FEEDBACK = "feedback";
    String BOOK_LIST = "book_list";
    String ADD_BOOK_COMMENT = "add_book_commnet";
    String ADD_FRIENDS = "add_friends";
    String EMAIL_CODE = "email_code";
    String SETTING_PWD = "setting_password";
    String BOOK_TEAM_MY_CREATE = "bookTeam_myCreate";//创建书队
    String SEARCH_ALL_NOTE_BOOK_LIST = "search_all_note_book_list";//搜索书队
    String SEARCH_BOOK_BORROW_TOP = "search_book_borrow_top";//搜索全网借阅排行榜
    String SEARCH_BOOK_KEY = "search_book_key";//搜索根据关键字
    String SEARCH_BOOK_MY_FRIENDS_BOOK = "search_book_my_friends_book";//搜索我的好友
    String SEARCH_BOOK_MY_BOOK = "search_book_my_book";//搜索我的书架
    String SEARCH_BOOK_HOT2 = "search_book_hot2";
    String MY_PURCHASE = "my_purchase";
    String MY_FANS = "my_fans";
    String USER_DYNAMIC = "user_dynamic";
    String USER_ACHIEVE = "user_achieve";
    String USER_LIBRARY = "user_library";
    String BOOKTOP_LIST = "get_bookTopList";
    String GET_BOOKTOP = "get_bookSort_Top";
    String BOOK_DETAIL_COMMENT_LIST = "book_detail_comment_list";
    String BOOK_DETAIL_COMMENT_REPLAY_LIST = "book_detail_comment_replay_list";
    String BOOK_DETAIL_COMMENT_REPLAY = "book_detail_comment_replay";
    String BOOK_DETAIL_LIKE = "book_detail_you_like";
    String BOOK_DETAIL_PRAISE = "book_detail_praise";
    String BOOK_DETAIL_INFO = "book_detail_info";
    String BOOK_OPEN = "open_book";
    String APPLY_BORROW_BOOK = "apply_borrow_book";
    String APPLY_BORROW_BOOKDETAIL = "apply_borrow_bookDetail";
    /**
     * A key separate from APPLY_BORROW_BOOKDETAIL, so the two values can be registered to
     * different handlers.
     */
    String APPLY_BORROW_BOOKDETAIL2 = "apply_borrow_bookDetail2";
    String POINT_GOOD = "point_good";
    String BOOK_DETAIL_ = "book_detail_";
    String QUERY_BOOK = "query_book";
    String CHECK_CODE = "Check_code";
    String LOGOUT = "logout";
    /**
     * The value differs from the constant name, so a search for the key string must use feedBook.
     */
    String ASKBOOK = "feedBook";
    String MAIN_FIND = "MAIN_FIND";
    String GET_MUSIC = "GET_MUSIC";
    String MY_MSG = "get_my_msg";
    String MY_MSG_REMIND = "get_msg_remind";
    String MY_MSG_APPLY_AGREE = "agree-my-apply-borrow";
    String UPIMG = "upimg";
    String BOOKEDIT_LIST = "get_bookEditList";
    String MY_MSG_FOLLOW = "get_msg_follow";
    String MY_MSG_APPLY = "get_msg_apply";
    String MY_MSG_SUBSCRIBE = "MY_MSG_SUBSCRIBE";
    String SYNC_DATA = "sync_data";
    String SYNC_SET = "set_sync";
    /**
     * The value starts with set_ even though the name says GET; it and SYNC_SET's value differ
     * only in their second word.
     */
    String SYNC_GET = "set_get";
    String SET_MSG = "set_message";
    String JPUSH_VALIDATE_ID = "jpush_valiate_id";
    String JPUSH_SET_ID = "jpush_set_register_id";
    String MYINFO_NUM = "myinfo_num";
    String PHONE_BIND = "phone_bind";
    /**
     * Three distinct login keys share the same trailing comment; each has its own value, so each
     * can carry its own handler.
     */
    String LOGIN_ACCOUNT = "login_account";//login
    String LOGIN_ACCOUNT_2 = "login_account_2";//login
    String LOGIN_ACT_ACCOUNT = "login_activity_account";//login
    String REGISTER = "register";//register
    String GET_MYINFO = "get_myinfo";
    String PHONE_CODE = "phone_code";
    String SYNC_BOOK_LINE = "sync_book_line";
    String SYNC_NOTE = "sync_note";

    String READ_BOOK_ADD_NOTES = "read_book_add_notes"; //添加笔记和批注
    String COUNT_ACTIVATE = "count_activate";//激活
    String MY_NOTES = "my_notes";//我的笔记
    String DEL_MY_NOTES = "del_my_notes";//删除我的笔记
    String PUBLISH_NOTE = "PUBLISH_NOTE";//笔记发布
    String EDIT_DYNAMIC = "edit_dynamic";//编辑动态(创建、编辑、发布动态都使用该接口)
    String GET_USERHOME = "get_user_home";//获取用户动态
    String GET_NOTE_BOOKS = "get_note_books";//获得我收藏的书(对应编辑页面添加书摘)
    String GET_NOTE_BOOK_LIST = "get_note_book_list";
    String GET_COMMENT = "get_comment";//获取动态评论
    String REPLY_DYNAMIC = "reply_dynamic";//动态点赞、评论和回复
    String CLOUD_ALL_LIST = "cloud_all_list";//云界上的所有好友
    String BOOKDIGEST_LIST = "get_bookDigestList";
    String BOOKDIGEST_PRATIST = "get_bookDigestPraise";
    String CLOUD_STYLE = "cloud_style";//云界未更新数量接口
    String CLOUD_COVER = "cloud_cover";//云界更新状态已读（记录封面）
    String DOWNLOAD_BOOK_STEP1 = "download_book_step1";//书籍下载第一步
    String DOWNLOAD_BOOK_STEP2 = "download_book_step2";//书籍下载第二步
    /**
     * Both step-three values break the step naming of steps one and two, so search by constant
     * rather than by value.
     */
    String DOWNLOAD_BOOK_STEP3 = "download_book_notily_service";//书籍下载第三步（通知后台文件上传状态）
    String DOWNLOAD_BOOK_STEP3_1 = "download_book_notily_service_bookdetails";//书籍下载第三步（通知后台文件上传状态）
    String UPLOAD_BOOK_STEP1 = "upload_book_step1";//书籍上传由服务端通知数据
    String UPLOAD_BOOK_STEP2 = "upload_book_step2";//书籍上传第二步
    String UPLOAD_BOOK_STEP3 = "upload_book_step3";//书籍上传第三步
    String CLOUD_SORT_BOOK = "get_sort_book";//云界更新（书籍排序列表）
    String CLOUD_REPEAT_BOOK = "get_repeat_book";//重新排序的书籍列表接口已读
    String CLOUD_SEND_BOOK = "get_send_book";//我用的喜欢的书籍列表
    /**
     * The character between CLOUD and SEND is a full-width underscore, so references must use that
     * exact character; an ASCII underscore would name a different identifier.
     */
    String CLOUD＿SEND = "cloud_send";//我用的喜欢的分享用户列表
    String CLOUD_PRIVATE_BOOK = "get_private_book";//我秘密存放的书籍列表
    String CLOUD_LONG_GROUP = "cloud_long_group";//我秘密存放用户列表(分组)
    String CLOUD_STYLE_BOOK = "get_style_book";//书籍分类列表
    String CLOUD_LONG_CREATE_GROUP = "cloud_long_create_group";//创建书籍分组
    String CLOUD_LONG_REMOVE = "cloud_long_remove";//删除书籍分组
    String CLOUD_LONG_DEL = "cloud_long_del";//删除用户操作
    String CLOUD_LONG_OPEN = "cloud_long_open";//公开长留操作
    String CLOUD_LONG_GIVE = "cloud_long_give";//赠送书籍
    String CLOUD_LONG_GIVE_LIST = "cloud_long_get_give";//赠送后
    String CLOUD_LONG_PRIVATE = "cloud_long_private";//书籍私密长留和重新长留(移动分组)
    String CLOUD_LONG = "cloud_long";//书籍秘密长留
    String SQUARE_SPECIAL = "square_specail";//云界广场——热门专题
    String SQUARE_DYNAMIC = "square_dynamic";//云界广场——热门动态
    String BOOK_STORE = "BOOK_STORE";//书坊

    /**
     * These values are written in upper case like their names, unlike most keys above;
     * COUNT_LOGIN_START and COUNT_LOGIN_END are the two that AppContext registers and dispatches
     * from its activity counting.
     */
    String LOGIN_CLICK = "LOGIN_CLICK";
    String COUNT_LOGIN_START = "COUNT_LOGIN_START";
    String COUNT_LOGIN_END = "COUNT_LOGIN_END";
    String COUNT_BOOK_CLICK = "COUNT_BOOK_CLICK";
    String FIND_SCAN = "FIND_SCAN";

    //archives
    String GET_ARCHIVES_FILE =  "get_archives_file";    //获取档案馆书籍信息列表
    String MY_ARCHIVES_DETAIL_LIST =  "my_archives_detail_list";    //获取档案馆书籍信息列表
    String MY_ACHIEVEMENT_DATA = "my_achievement_data";   //桌面档案馆详情
    String MY_ACHIEVEMENT_DETAIL = "my_achievement_detail";   //我的热门动态
    String SYNC_ARCHIVES_FILE = "sync_archives_file";    //同步档案馆书籍
    String SYNC_ARCHIVES_FILE_LIST = "sync_archives_file_list";    //同步档案馆列表
    String SYNC_ARCHIVES_FILE_AND_LIST =  "sync_archives_file_and_list";    //同步档案馆书籍列表
    String GET_ARCHIVES_FILE_LIST =  "get_archives_file_list";    //获取档案馆书籍列表
    /**
     * The value is my_archives_list even though the constant ends in DATA.
     */
    String MY_ARCHIVES_DATA = "my_archives_list";   //获取我的档案馆列表数据
    String MY_ARCHIVES_BUILD =  "my_archives_build";    //新建档案馆
    String MY_ARCHIVES_DETELE =  "my_archives_del";      //删除档案馆
    String MY_ARCHIVES_RENAME =  "my_archives_rename";  //档案馆重命名
    String MY_ARCHIVES_ADD =  "my_archives_add";        //档案馆添加书籍
    String MY_ARCHIVES_DETAIL_MOVE =  "my_archives_detail_move";  //档案馆详情书籍移动
    String MY_ARCHIVES_DETAIL_DETELE = "my_archives_detail_del";  //档案馆详情书籍删除
    String NUM_DYNAMIC = "num_dynamic";
    String COUNT_BORROW_CLICK = "count_borrow_click";
    String READ_BOOK_ADD_PIZHU = "read_book_add_pizhu";

    String READ_BOOK_READ_LOG = "rad_book_read_log"; //阅读日志

    String READ_BOOK_READ_OPERATE = "rad_book_read_operate"; //阅读操作

    String PUBLISH_BOOK = "PUBLISH_BOOK";//笔记发布（电子书）

    String DEL_WECHAT_ORDER = "del_wechat_order";//删除订单
    String READ_HISTORY = "READ_HISTORY";
    String MY_NOTES_LIST = "MY_NOTES_LIST";//我的笔记列表
    String MY_NOTES_DETAIL_DET = "MY_NOTES_DETAIL_DET";//删除我的笔记
    /**
     * The value ends in CHANGE while the constant ends in EDIT; callers pass the constant, and the
     * value is what is sent.
     */
    String MY_NOTES_DETAIL_EDIT = "MY_NOTES_DETAIL_CHANGE";//更改我的笔记
    String JPUSH_LIST = "jpush_list";//极光id列表
    String JPUSH_FAILD = "jpush_faild";//极光id删除失败
    String DEL_DYNAMIC = "del_dynamic";//删除动态
    String MY_DYNAMIC = "my_dynamic";//获取我的动态
    String GET_ANNOTATION_BOOK_LIST = "get_book_annotation_list";                        //获取笔记列表
}
