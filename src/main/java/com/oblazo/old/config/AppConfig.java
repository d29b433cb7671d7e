/*
 * Holds the app's global settings as mutable static fields and fills them in one pass through
 * init. init stores the Context and picks an upload host, upload port, web root and statistics
 * root from the private TAG switch. It then calls loadURL to build the endpoint strings by
 * appending relative paths to those roots, and loadPhoneInfo to record device identifiers and
 * screen metrics. Last, it derives the storage paths from external storage, and initPath creates
 * or migrates those directories. Because most endpoint, path and device fields stay empty or null
 * until init runs, and the later getters read the stored Context, init must be called before any
 * of them is relied on.
 */
package com.oblazo.old.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.oblazo.R;
import com.oblazo.model.my.action.Account;
import com.oblazo.utils.FileUtil;
import com.oblazo.utils.AppUtils;
import com.oblazo.utils.LogUtils;
import com.google.gson.Gson;

import java.io.File;
import java.util.List;
import java.util.Locale;

/**
 * @功能: APP整个项目的配置文件,包括获取系统配置,配件配文件路径
 */
public class AppConfig {

    /**
     * Version code of the installed package as a String, assigned near the end of init; null until
     * then.
     */
    public static String versionNumbe;

    // 导入存放书籍的目录
    public static String CLIENT_BOOK = "";

    // 导入存放书籍的封面目录
    public static String CLIENT_BOOK_COVERR = "";

    // 缓存文件夹
    public static String CACHE;

    // 借阅缓存文件夹
    public static String BORROW_CACHE;

    /**
     * Context saved by init. getUMENG_CHANNEL, getVersionName, getVersionCode, getAppName and the
     * three account getters all reach through it, so they depend on init having run first.
     */
    public static Context mContext;

    // 判断是否是第一次进入app
    public static String IS_FIRST_RUN = "isFirstRun";

    // 存储搜索历史数据库的常量
    public static final String SAVE_SEARCH = "Searchbook";

    // 存储搜索历史数据库的常量
    public static final String SAVE_BOOKSTORE = "BookStore";

    // 定义常量测试状态为null的状态设置为9999
    public static int Contant_null = 9999;

    // 第一阶段常量为1
    public static int Contant_one = 1;

    // 第二阶段常量为2
    public static int Contant_two = 2;

    // 第三阶段常量为3
    public static int Contant_three = 3;

    // mupdf 更新的文件
    public static String MUPDF_PLUGIN_URI = "";

    // 应用程序就共享数据库名称
    public static String BRARAVIK_BOYUE = "braravik.db";

    // 数据库名称
    public static final String DB_NAME = "beldetecDB";

    /**
     * 上传书籍的服务器的地址
     */
    public static String UPLOAD_HOST = "";

    /**
     * 上传书籍的服务器端口号
     */
    public static int UPLOAD_PORT = 0;

    /**
     * Endpoint fields like this one start as empty strings and receive their full address only in
     * loadURL, as WEB_ROOT plus a fixed relative path. Read before init, they still hold the empty
     * string.
     */
    public static String UPLOAD_READDATA = "";

    public static String ACCOUNT_LOGIN = "";

    /**
     * 邮箱注册实现获取验证码的数据接口
     */
    public static String REGIST_BY_MAIL_NEW = "";

    public static String THIRD_LOGIN = "";

    /**
     * 用于验证验证码接口
     */
    public static String CHECK_OLD_PHONE_CODE = "";

    /** 忘记密码-重置密码的接口 **/
    public static String SUBMIT_NEW_PASSWORD = "";

    /**
     * 完善资料的网络 接口
     */
    public static String REGIST_COMPLATE_PERSON_DATA = "";

    public static String ACCOUNT_UPDATEINFO = "";

    public static String ACCOUNT_UPDATEPHOTO = "";

    public static String FORGET_PWD = "";

    /**
     * loadURL gives this the same relative path as CGETSELFINFOACTION, so both fields address one
     * endpoint.
     */
    public static String MY_GET_NUM = "";

    /**
     * Declared without an initializer, so it is null rather than empty until loadURL assigns it.
     * The same holds for TOADD_READTEAM, DELETE_READTEAM, DELETE_PARTY_ACCOUNT and
     * GET_READTEAM_USER_LIST.
     */
    public static String GET_OCC_OR_FAN;

    public static String GET_BOOKFRIEND_SEARCHLIST = "";

    /**
     * Built from the same bookfriend path as CATTENTIONACTION.
     */
    public static String BOOKFRIEND_ATTENTION = "";

    public static String GET_READTEAM_LIST = "";

    public static String SPLASH_GET_NEW_VERSION = "";

    public static String CREATE_READTEAM_QUICKLY = "";

    public static String MYACHIEVESACTION = "";

    public static String CTENMINUNOPAGEBOOKACTION = "";

    public static String MyAchieveDetails = "";

    public static String SEND_MY_LAUGH_CONTENT = "";

    public static String REGIST_GET_PHONE_CODE_OLD_PH = "";

    public static String GET_MY_READTEAM_LIST_NEW = "";

    /**
     * Built from the same library path as C_GETMYLIBBOOKACTION.
     */
    public static String GET_MYLIBBOOK = "";

    public static String INVITE_VIP = "";

    public static String GET_READTEAM_DETAIL = "";

    public static String MODIFY_READTEAM = "";

    public static String SYNC_BOOK = "";

    public static String DELETE_RELATE_BOOK = "";

    public static String GET_READTEAM_BOOK = "";

    /**
     * Built from the same party path as JOINPARTYACTION, so changing one without the other splits
     * them.
     */
    public static String TOADD_READTEAM;

    public static String DELETE_READTEAM;

    public static String DELETE_PARTY_ACCOUNT;

    public static String GET_READTEAM_USER_LIST;

    public static String GET_BOOKFRIEND_LIST = "";

    /**
     * This and the two GET_ACTIVATE_QUANTITY fields are the only endpoints built on
     * Statistics_ROOT instead of WEB_ROOT, so they follow the statistics server chosen by TAG.
     */
    public static String GET_ACTIVATE_OR_REGISTER = "";

    public static String GET_ACTIVATE_QUANTITY_START = "";

    public static String GET_ACTIVATE_QUANTITY_END = "";

    // 我的解压路径
    public static String PATH = "";

    // 旧版解压路径
    public static String OLD_PATH = "";

    /**
     * Root for almost every endpoint, set by the TAG switch in init before loadURL reads it. If
     * TAG matched no case it would stay empty, and each endpoint built on it would be only a
     * relative path.
     */
    public static String WEB_ROOT = "";

    /**
     * Root for the channel statistics endpoints, chosen by TAG independently of WEB_ROOT; in
     * several branches it points at a different host from WEB_ROOT.
     */
    public static String Statistics_ROOT = "";

    // 服务器环境选择
    private static int TAG = -3;

    public static String GETRDPARTYLIST = "";

    public static String GETDIGESTLIST = "";

    public static String CGETPARTYINFOACTION = "";

    public static String UPDATEPARTYMESSACTION = "";

    public static String CCLEARPARTYHISRECORDACTION = "";

    public static String JOINPARTYACTION = "";

    public static String CGETSHAREPAGEACTION = "";

    public static String GETRES = "";

    public static String GETPARTYRECLISTACTION = "";

    public static String CGETRELATENUM = "";

    public static String GETARTICLEBYID = "";

    public static String GOODNICE = "";

    public static String GETGOODNICELISTACTION = "";

    public static String PARTYRECCOMMENT = "";

    // ------------------------------首页精选-----------------

    public static String GETSAYLIST = "";

    public static String CGETRELATEMELIST = "";

    // ------------------------------书籍详情-----------------

    public static String CGETREVIEWLISTS = "";

    public static String REVIEWS = "";

    public static String POINTGOODS = "";

    // -------------------------发表吐槽-------------------
    public static String CASUAL = "";

    public static String CDELTOSAYBYID = "";

    // ----------------我的笔记--------------------
    public static String CGETMYNOTESACTION = "";

    // 我的笔记下我的书架(数字笔记)
    public static String CGETMYLIBBOOKACTION = "";

    public static String GETMYNOTESBYLIBBOOKID = "";

    // ----------------数字书籍列表--------------------
    public static String LIBRARY_DIGITAL_LIST = "";

    // ----------------个人中心--------------------
    public static String CGETSELFINFOACTION = "";

    public static String CGETHISUSERACTION = "";

    // ----------------我的书架-----公共书架--------------------
    public static String CGETCALLLIBBOOKLIST = "";

    public static String CATTENTIONACTION = "";

    // -----------------阅读小组--圈子---------------------
    public static String CGETCURLICUELISTACTION = "";

    public static String CCREATETOPICACTION = "";

    public static String CGETTOPICCONBYIDACTION = "";

    public static String CCREATETOPICCONBYIDACTION = "";

    // 阅读的笔记轨迹内容上传到本地 服务器上
    public static String READNOTES_UPLOAD_LOCAL = "";

    // 获取远程服务器上笔记的 dataId
    public static String READNOTES_GET_REMOTE_DATAID = "";

    // 获取远程服务器上笔记的 DataInfo 里面包含的是笔记轨迹内容 根据dataId 获取的
    public static String READNOTES_GET_REMOTE_DATAINFO = "";

    // 阅读笔记标签
    public static String READNOTES_UPLOAD_LABEL = "";

    public static String CADDREAARCHIVE = "";

    public static String READNOTES_GET_REMOTE_LABEL = "";

    // -----------------书籍详情评论返回的list---------------------
    public static String GETARTICLECOMMENTLIST = "";

    // -----------------书橱主界面热门搜索---------------------
    public static String GET_HOT_SEARCHLIST = "";

    // -----------------书橱主界面想读这本书---------------------
    public static String THINK_BOOK_BYNAME = "";

    // -----------------我的书橱搜索按钮---------------------
    public static String SEARCHMYLIBBOOKBYNAME = "";

    // -----------------他的书橱搜索按钮---------------------
    public static String SEARCHHISLIBBOOKBYNAME = "";

    // -----------------想读的书界面添加书籍---------------------
    public static String ADDLOOKBOOK = "";

    // -----------------正在读书橱列表---------------------
    public static String GETHOTREADINGBOOKLIST = "";

    // -----------------专题详情---------------------
    public static String SPECIALDETAILS = "";

    // -----------------书橱详情内容---------------------
    public static String BOOKDETAILS = "";

    // -----------------书橱评论的评论详情---------------------
    public static String GETRELATEBOOKCOMMENTBYNO = "";

    // -----------------书橱评论发表时的书籍信息---------------------
    public static String ONCREATEBOOKDETAILS = "";

    // -----------------书橱主界面推荐好书---------------------
    public static String CIRECOBOOKACTION = "";

    // -----------------个人书评---------------------
    public static String CGETBKLIBDLISTBYSORTACTION = "";

    // -----------------当前用户与图书的借出和借入状态---------------------
    public static String GETCLOADBOOKSTATUSE = "";

    // -----------------我借的书---------------------

    public static String CBORROWLIBBOOK = "";

    // -----------------删除笔记---------------------
    public static String CDELREADNOTESBYIDACTION = "";

    // -----------------修改公共书架内容---------------------
    public static String CMODIFYREADOCACTION = "";

    // -----------------删除我的书中的笔记--------------
    public static String CDELMYNOTES = "";

    // -----------------修改笔记--------------
    public static String CMODIFYREADNOTESACTION = "";

    // 电子书归档列表
    public static String CGETARCHIVEBAGLIST = "";

    // 添加电子书归档
    public static String CADDDOCLIB = "";

    // 批量删除电子书
    public static String CDELRDOCBAT = "";

    // 移动电子书到分组
    public static String CMOVETOBAG = "";

    // 根据id删除电子书
    public static String CDELRDOCBYID = "";

    // 修改归档名称
    public static String CUPDATEREADDOCLIBNAME = "";

    // 获得我的归档列表
    public static String CGETMYARCHIVESLIST = "";

    /**
     * Paired get and set endpoints under the system path, assigned next to each other in loadURL.
     */
    public static String CGETCLOCKTASK = "";

    public static String CSETCLOCKTASK = "";

    // 更新个人中心所在地
    public static String CUPDATEUSERSITEACTION = "";

    // 点击头像更新个人中心所在地
    public static String CGETUSERSITEACTION = "";

    // 获取短信发送失败记录
    public static String CGETSENDMESSFAILACTION = "";

    // 获取消息列表
    public static String CGETMESSAGELISTACTION = "";

    // 接受或拒绝
    public static String ACCORREFUACTION = "";

    // 微信回调地址
    public static String WREDIRECTBACTION = "";

    // 根据ISBN获取图书
    public static String CGETBOOKBYISBN = "";

    public static String CDELLIBBOOKACTION = "";

    public static String CDIVIDEINTOGROUPSACTION = "";

    public static String CCREATEGROUPSACTION = "";

    public static String C_GETMYLIBBOOKACTION = "";

    public static String CSETLIBBOOKSTATUS = "";

    public static String CREMOVEGROUPSACTION = "";

    public static String CGETFOLDERLISTACTION = "";

    public static String CSHARE = "";

    // 从本地获得重复书籍
    public static String CGETREPEATBOOKLISTBYBOOKNO = "";

    public static String CGIVEBOOKACTION = "";

    /**
     * DOWNLOAD_1 to DOWNLOAD_3 are three endpoints under the sync path, assigned together at the
     * end of loadURL.
     */
    public static String DOWNLOAD_1 = "";

    public static String DOWNLOAD_2 = "";

    public static String DOWNLOAD_3 = "";

    /**
     * UPLOAD_1 to UPLOAD_3 are likewise three sync endpoints, assigned after the DOWNLOAD fields.
     */
    public static String UPLOAD_1 = "";

    public static String UPLOAD_2 = "";

    public static String UPLOAD_3 = "";

    // 主界面借阅与我之间切换的flag标志
    public static int fragmnet_flag_borrow = 1;

    // 主界面借阅与我之间切换的flag标志
    public static int FRAGMNET_FLAG_MEFRAGMENT = fragmnet_flag_borrow + 1;

    // 主界面借阅与我之间切换的flag标志
    public static int FRAGMNET_NO_MEFRAGMENT = FRAGMNET_FLAG_MEFRAGMENT + 1;

    // 主界面借阅与我之间切换的flag标志
    public static int BORROW_SEARCH_VISIBLE = FRAGMNET_NO_MEFRAGMENT + 1;

    // 主界面借阅与我之间切换的flag标志
    public static int BORROW_SEARCH_GONE = BORROW_SEARCH_VISIBLE + 1;

    /**
     * Device identifier from TelephonyManager, set by getPhoneSN. It is set to the empty string
     * when that call throws SecurityException.
     */
    public static String PHONE_ID; // 手机IMEI

    /**
     * PHONE_ID followed by PHONE_SYSTEM, computed once by getPhoneSN and reused for as long as it
     * is non-empty.
     */
    public static String PHONE_SN; // 获取对应oneId作为存储在服务器sn码

    /**
     * Read from Build when the class initializes, so this and PHONE_BRAND are usable even before
     * init.
     */
    public static String PHONE_MODEL = Build.MODEL;// 获取手机型号

    public static String PHONE_BRAND = Build.BRAND;// 获取手机品牌

    /**
     * Value stored under the ANDROID_ID key, read in getPhoneSN and appended after PHONE_ID to
     * form PHONE_SN.
     */
    public static String PHONE_SYSTEM; // Android ID

    /**
     * Screen width and height in pixels, joined by one space by loadPhoneInfo; for example 1080 by
     * 1920 gives "1080 1920".
     */
    public static String PHONE_RESOLUTION; // 手机分辨率

    /**
     * Display metrics taken from the Context's resources in loadPhoneInfo; null before init.
     */
    public static DisplayMetrics DM = null; // 手机分辨率对象

    public static int TERMINAL_TYPE = 1; // 终端类型(Android)

    /**
     * Copy of DM.density made in loadPhoneInfo; 0 before init.
     */
    public static float PHONE_DENSITY; // 逻辑密度

    public static String REGEX_EMAIL = "^[a-zA-Z0-9_\\-]{0,}@[a-zA-Z0-9_\\-\\.]{0,}\\.[a-z]+$";// 邮箱正则表达式

    // 友盟渠道
    private static String UMENG_CHANNEL;

    /**
     * 消息类型 系统消息
     */
    public static final int MSG_BUSITYPE_SYSTEM = 0;

    /**
     * 消息类型 借还
     */
    public static final int MSG_BUSITYPE_LEND = 1;

    /**
     * 消息类型 交友
     */
    public static final int MSG_BUSITYPE_FRIEND = 2;

    /**
     * 消息类型 书友圈邀请入圈
     */
    public static final int MSG_BUSITYPE_INVITEPARTY = 14;

    /**
     * 消息类型 书友圈申请入圈
     */
    public static final int MSG_BUSITYPE_APPLYLEND = 15;

    /**
     * 消息类型 通过书友圈申请
     */
    public static final int MSG_BUSITYPE_AGREEAPPLY = 16;

    /**
     * 消息类型分享
     */
    public static final int MSG_BUSITYPE_SHARE = 18;

    /**
     * 消息类型精选推荐
     */
    public static final int MSG_BUSITYPE_RDPARTY = 23;

    /**
     * 消息类型 登录
     */
    public static final int MSG_BUSITYPE_LOGIN = 666;

    /**
     * 消息--图书
     */
    public static final int MSG_BUSITYPE_FORBOOKFEEDBECK = 41;

    // 消息--书友圈圈子审批回复
    public static final int MSG_BUSITYPE_READCLUBAUDITREPLY = 42;

    /**
     * 消息类型 书友圈推送最新文章
     */
    public static final int MSG_BUSITYPE_PUSHNEWARTICLES = 43;

    /**
     * 消息类型 阅读图书提醒
     */
    public static final int MSG_BUSITYPE_READBOOKREMIND = 44;

    /**
     * 消息类型 赠与图书
     */
    public static final int MSG_BUSITYPE_GIVEBOOK = 45;

    /**
     * 消息类型 系统消息测试
     */
    public static final int MSG_BUSITYPE_SYSTEM_TEST = 46;

    public static String CGETREADENDPAGE = "";

    /**
     * @注释:读书笔记图片加载动画
     */
    public static Animation loadImgAnimation;

    /**
     * One Gson instance created at class load, shared by all callers and available without init.
     */
    public static Gson gson = new Gson();

    /**
     * Must run before the other configuration is read, since nearly every field below is filled
     * here. The order matters: the server roots come first, then loadURL builds on them, then the
     * storage paths are derived, and initPath runs last because it reads all of those paths.
     */
    public static void init(Context context) {
        // Stored first, because the version lookup at the end of this method reads mContext rather
        // than the parameter.
        mContext = context;

        AnimationUtils aUtils = new AnimationUtils();
        // loadAnimation is static on AnimationUtils, so the instance only serves as the receiver;
        // the result becomes the shared loadImgAnimation.
        loadImgAnimation = aUtils.loadAnimation(context, R.anim.loadimg);

        // Picks the upload host, upload port, web root and statistics root from TAG. There is no
        // default case, so a value outside the listed ones leaves all four at their initial
        // values: empty strings and port 0.
        switch (TAG) {
            case 0:
                UPLOAD_HOST = "203.0.113.10";
                WEB_ROOT = "http://www.bookapp.example/librarys/";
                UPLOAD_PORT = 1999;
                Statistics_ROOT = "http://203.0.113.11/statistic/";

                break;
            case -1:
                UPLOAD_HOST = "203.0.113.10";
                WEB_ROOT = "http://203.0.113.11/librarys/";
                UPLOAD_PORT = 1999;
                Statistics_ROOT = "http://203.0.113.11/statistic/";
                break;
            case -2:
                UPLOAD_HOST = "203.0.113.10";
                WEB_ROOT = "http://app.bookapp.example/librarys/";
                UPLOAD_PORT = 1999;
                Statistics_ROOT = "http://203.0.113.11/statistic/";
                break;
            // TAG is private and only assigned by its initializer, -3, so this is the branch that
            // runs.
            case -3:
                UPLOAD_HOST = "upload.bookapp.example";
                WEB_ROOT = "http://app.bookapp.example/librarys/";
                UPLOAD_PORT = 1999;
                Statistics_ROOT = "http://statistic.bookapp.example/statistic/";
            break;
            // Branches 1, 3 and 4 use upload port 9999, branch 5 uses 2999, and the rest use 1999.
            case 1:
                UPLOAD_HOST = "192.168.10.40";
                WEB_ROOT = "http://192.168.10.40:8080/a/";
                UPLOAD_PORT = 9999;
                Statistics_ROOT = "http://192.168.10.4:8080/statistic/";
                break;
            case 2:
                UPLOAD_HOST = "203.0.113.12";
                WEB_ROOT = "http://203.0.113.12:9988/";
                UPLOAD_PORT = 1999;
                Statistics_ROOT = "http://192.168.10.4:8080/statistic/";
                break;

            case 3:
                UPLOAD_HOST = "192.168.10.110";
                WEB_ROOT = "http://192.168.10.110:8080/GbWeb/";
                UPLOAD_PORT = 9999;
                Statistics_ROOT = "http://192.168.10.4:8080/statistic/";
                break;
            case 4:
                UPLOAD_HOST = "192.168.10.111";
                WEB_ROOT = "http://192.168.10.111:18080/GbWeb/";
                UPLOAD_PORT = 9999;
                Statistics_ROOT = "http://192.168.10.4:8080/statistic/";
                break;
            case 5:
                UPLOAD_HOST = "203.0.113.13";
                UPLOAD_PORT = 2999;
                WEB_ROOT = "http://203.0.113.14/librarys/";
                Statistics_ROOT = "http://203.0.113.14:8081/statistic/";
                break;

        }

        // Reads WEB_ROOT, so it has to follow the switch. loadURL later assigns the same
        // expression again, which gives the same value.
        MUPDF_PLUGIN_URI = WEB_ROOT + "client/libmupdf.so";

        // Has to run after the switch, since each string it builds starts from WEB_ROOT or
        // Statistics_ROOT. Called earlier, those strings would hold only relative paths.
        loadURL();

        // Fills the phone identifier and screen fields. This step reads none of the path fields
        // and they read none of its results, so its place before the storage setup is not
        // load-bearing.
        loadPhoneInfo(context);

        // External storage is used only when it is both mounted and writable at its root;
        // otherwise both paths fall back to directories directly under the filesystem root.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)
                && Environment.getExternalStorageDirectory().canWrite()) {
            File sdCardDir = Environment.getExternalStorageDirectory();
            // PATH is the current storage root. OLD_PATH is the older directory that initPath
            // moves into PATH if it still exists.
            AppConfig.PATH = sdCardDir.getPath() + "/Cangshuguan/";
            AppConfig.OLD_PATH = sdCardDir.getPath() + "/boyue/";
        } else {
            AppConfig.PATH = "/Cangshuguan/";
            AppConfig.OLD_PATH = "/boyue/";
        }

        // Each derived path ends in a separator so callers can append file names directly.
        // CLIENT_BOOK_COVERR and CACHE both resolve to PATH plus ".cache/", because File.separator
        // is "/" on Android, so covers and cache share one directory. For example, PATH
        // "/Cangshuguan/" gives CLIENT_BOOK "/Cangshuguan/Book/" and BORROW_CACHE
        // "/Cangshuguan/borrowCache/".
        CLIENT_BOOK = PATH + "Book/";
        CLIENT_BOOK_COVERR = PATH + ".cache/";
        CACHE = PATH + ".cache" + File.separator;
        BORROW_CACHE = PATH + "borrowCache/";

        // Result of AppUtils.getVersionCode for the stored Context, turned into a String by
        // concatenating it with "".
        versionNumbe = AppUtils.getVersionCode(mContext) + "";

        // 初始化存放路径
        initPath();
    }

    /**
     * Makes PATH and its four derived paths exist as directories, first moving the old root into
     * place if there is one. It reads PATH, OLD_PATH and the derived paths, so it is only valid
     * once init has set them.
     */
    private static void initPath() {
        File oldPath = new File(OLD_PATH);
        File path = new File(PATH);
        // Migration case: whatever sits at PATH is removed first, a whole directory tree through
        // FileUtil.delFolder or a plain file through delete, so that renaming the old directory
        // can take its name.
        if (oldPath.exists()) {
            if (path.exists()) {
                if (path.isDirectory()) {
                    FileUtil.delFolder(path.getAbsolutePath());
                } else {
                    path.delete();
                }
            }
            oldPath.renameTo(path);
        } else {
            // No old directory: a plain file occupying PATH is deleted, because mkdirs cannot
            // create a directory where a file of that name exists. On an existing directory,
            // mkdirs changes nothing.
            if (path.exists()) {
                if (!path.isDirectory()) {
                    path.delete();
                }
                path.mkdirs();
            } else {
                path.mkdirs();
            }
        }

        // Same pattern for each subdirectory: a file bearing the directory's name is removed, then
        // mkdirs creates the directory along with any missing parent.
        File book = new File(CLIENT_BOOK);
        if (book.exists()) {
            if (!book.isDirectory()) {
                book.delete();
            }
            book.mkdirs();
        } else {
            book.mkdirs();
        }

        // CLIENT_BOOK_COVERR and CACHE name the same directory, so whichever of these two blocks
        // runs second finds it already created.
        File cover = new File(CLIENT_BOOK_COVERR);
        if (cover.exists()) {
            if (!cover.isDirectory()) {
                cover.delete();
            }
            cover.mkdirs();
        } else {
            cover.mkdirs();
        }

        File cache = new File(CACHE);
        if (cache.exists()) {
            if (!cache.isDirectory()) {
                cache.delete();
            }
            cache.mkdirs();
        } else {
            cache.mkdirs();
        }

        // Last subdirectory; after this block all four derived paths exist as directories whenever
        // the filesystem allowed their creation.
        File borrow_cache = new File(BORROW_CACHE);
        if (borrow_cache.exists()) {
            if (!borrow_cache.isDirectory()) {
                borrow_cache.delete();
            }
            borrow_cache.mkdirs();
        } else {
            borrow_cache.mkdirs();
        }
    }

    /**
     * Builds the endpoint addresses by appending a fixed relative path to WEB_ROOT, or to
     * Statistics_ROOT for the three channelAnalyse endpoints. It reads only those two roots, so
     * running it again after they change rebuilds all of these strings consistently.
     */
    private static void loadURL() {
        // First of the WEB_ROOT-based assignments; all of them keep the root's trailing slash and
        // add paths without a leading one.
        UPLOAD_READDATA = WEB_ROOT + "sync/cReplace.go";
        // 邮箱注册时点击注册之前获取验证码的接口
        REGIST_BY_MAIL_NEW = WEB_ROOT + "cRegisterNewAction.go";
        ACCOUNT_LOGIN = WEB_ROOT + "cLogin.go";

        THIRD_LOGIN = WEB_ROOT + "cThirdLogAction.go";

        // 用于验证旧手机发送的验证码接口 忘记密码和找到手机 的
        CHECK_OLD_PHONE_CODE = WEB_ROOT + "cCheckCodeAction.go";

        // 用于找回密码 重置密码
        SUBMIT_NEW_PASSWORD = WEB_ROOT + "more/cUpdataPassword.go";

        // 保存个人资料的接口
        ACCOUNT_UPDATEINFO = WEB_ROOT + "cModifyUserMessAction.go";

        // 修改头像的接口
        ACCOUNT_UPDATEPHOTO = WEB_ROOT + "more/cModifyImageAction.go";

        FORGET_PWD = WEB_ROOT + "cFindPassAction.go";

        MY_GET_NUM = WEB_ROOT + "cGetSelfInfoAction.go";

        // 判断未关注 或者关注这个人的网络接口
        GET_OCC_OR_FAN = WEB_ROOT + "bookfriend/cGetOccOrFanAction.go";

        // 添加阅读小组主页面 搜索朋友列表的网络接口
        GET_BOOKFRIEND_SEARCHLIST = WEB_ROOT
                + "bookfriend/cGetfriendListAction.go";

        // 添加阅读小组主页面 搜索朋友列表里面关注按钮的 网络接口
        BOOKFRIEND_ATTENTION = WEB_ROOT + "bookfriend/cAttentionAction.go";

        // 找圈子网络地址
        GET_READTEAM_LIST = WEB_ROOT + "party/cGetRDPartyListAction.go";

        // 启动界面获取服务器上最新版本
        SPLASH_GET_NEW_VERSION = WEB_ROOT + "more/cUpdateBeldetec.go";

        // 快速创建圈子
        CREATE_READTEAM_QUICKLY = WEB_ROOT + "party/cAddPartyAction.go";

        // 我 我的成就列表
        MYACHIEVESACTION = WEB_ROOT + "cGetMyAchieveListAction.go";

        // 我 10分钟不翻壹页
        CTENMINUNOPAGEBOOKACTION = WEB_ROOT + "cTenMinuNoPageBookAction.go";

        // 我 我的成就点击查看详情
        MyAchieveDetails = WEB_ROOT + "cGetAchieveInfoByIdAction.go";

        // 设置里面发送开心 不开心的内容
        SEND_MY_LAUGH_CONTENT = WEB_ROOT + "system/cAddPriseadv.go";

        // 注册时获取电话验证码
        REGIST_GET_PHONE_CODE_OLD_PH = WEB_ROOT + "cSendCheckCodeNewAction.go";

        // 获取我的圈子list 不包含退出和解散的圈子
        GET_MY_READTEAM_LIST_NEW = WEB_ROOT
                + "party/cNewGetMyRDPartysListAction.go";

        // 邀请vip成员 已有书友圈 选择书籍
        GET_MYLIBBOOK = WEB_ROOT + "library/cGetMyLibBookAction.go";

        // 邀请vip成员 根据圈子id 邀请阅读会员
        INVITE_VIP = WEB_ROOT + "party/cInviteJoinPartyAction.go";

        // 获取圈子的详情
        GET_READTEAM_DETAIL = WEB_ROOT + "party/cGetRDPartyByIdAction.go";

        // 新建圈子或设置圈子时 修改圈子信息的
        MODIFY_READTEAM = WEB_ROOT + "party/cModPartyAction.go";

        // 圈子添加同步书籍
        SYNC_BOOK = WEB_ROOT + "party/cAddRelateBookAction.go";

        // 删除 书籍接口
        DELETE_RELATE_BOOK = WEB_ROOT + "party/cDelRelateBookAction.go";

        // 获取圈子关联的书籍
        GET_READTEAM_BOOK = WEB_ROOT + "party/cGetRelateBookListAction.go";

        // 申请入圈的网络地址
        TOADD_READTEAM = WEB_ROOT + "party/cJoinPartyAction.go";

        // 解散圈子的接口
        DELETE_READTEAM = WEB_ROOT + "party/cDismisPartyAction.go";

        // 创建者删除圈子成员的接口
        DELETE_PARTY_ACCOUNT = WEB_ROOT + "party/cDelPartyAction.go";

        // 查询阅读会员列表
        GET_READTEAM_USER_LIST = WEB_ROOT + "party/cGetRDAccountListAction.go";

        // 查询书友列表
        GET_BOOKFRIEND_LIST = WEB_ROOT
                + "bookfriend/cGetbookfriendListAction.go";

        // 书友公共统计的url和接口
        GET_ACTIVATE_OR_REGISTER = Statistics_ROOT
                + "channelAnalyse/activateOrRegister";

        // Like GET_ACTIVATE_OR_REGISTER, these two use the statistics root with a channelAnalyse
        // path and carry no .go suffix.
        GET_ACTIVATE_QUANTITY_START = Statistics_ROOT
                + "channelAnalyse/activateQuantityStart";

        GET_ACTIVATE_QUANTITY_END = Statistics_ROOT
                + "channelAnalyse/activateQuantityEnd";

        // mupdf 更新的文件
        MUPDF_PLUGIN_URI = WEB_ROOT + "client/libmupdf.so";

        // -----------------------圈子里面相关的接口 and
        // url---------------------------------
        GETRDPARTYLIST = WEB_ROOT + "selection/cGetArticleList.go";

        GETDIGESTLIST = WEB_ROOT + "bklst/cGetDigestListAction.go";

        // -------------------------圈子发表---------------------------
        CGETPARTYINFOACTION = WEB_ROOT + "party/cGetPartyInfoAction.go";

        UPDATEPARTYMESSACTION = WEB_ROOT
                + "party/cUpdatePartyMessAction.go";

        CCLEARPARTYHISRECORDACTION = WEB_ROOT
                + "party/cClearPartyHisRecordAction.go";

        JOINPARTYACTION = WEB_ROOT + "party/cJoinPartyAction.go";

        CGETSHAREPAGEACTION = WEB_ROOT + "library/cGetSharePageAction.go";

        GETRES = WEB_ROOT + "system/getRes.go";

        GETPARTYRECLISTACTION = WEB_ROOT
                + "party/cGetPartyRecListAction.go";

        CGETRELATENUM = WEB_ROOT + "find/cGetRelateNum.go";

        GETARTICLEBYID = WEB_ROOT + "selection/cGetArticleById.go";

        GOODNICE = WEB_ROOT + "party/cGoodNice.go";

        GETGOODNICELISTACTION = WEB_ROOT
                + "party/cGetGoodNiceListAction.go";

        PARTYRECCOMMENT = WEB_ROOT + "party/cPartyRecComment.go";

        // ------------------------首页精选---------------------------------
        GETARTICLECOMMENTLIST = WEB_ROOT
                + "selection/cGetArticleCommentList.go";

        GETSAYLIST = WEB_ROOT + "find/cGetSayList.go";

        CGETRELATEMELIST = WEB_ROOT + "find/cGetRelateMeList.go";

        // ------------------------书橱下-查看评论-返回list---------------------------------
        CGETREVIEWLISTS = WEB_ROOT + "look/cGetReviewListsAction.go";

        REVIEWS = WEB_ROOT + "look/cReviewsAction.go";

        POINTGOODS = WEB_ROOT + "look/cPointGoodsAction.go";

        CGETMYLIBBOOKACTION = WEB_ROOT
                + "library/cGetMyLibBookNewAction.go";

        CGETMYNOTESACTION = WEB_ROOT + "library/cGetMyNotesAction.go";
        // ----------------------首页精选--发表吐槽-------------------------

        CASUAL = WEB_ROOT + "find/cCasual.go";

        CDELTOSAYBYID = WEB_ROOT + "find/cDelTosayById.go";

        // ----------------------我的笔记--------------------------

        GETMYNOTESBYLIBBOOKID = WEB_ROOT
                + "library/cGetMyNotesByLibbookId.go";

        // -------------------数字书籍列表网络地址----------------------------
        LIBRARY_DIGITAL_LIST = WEB_ROOT
                + "diglib/cGetLibListAction.go";

        // --------------------个人中心自己信息接口--------------------------
        CGETSELFINFOACTION = WEB_ROOT + "cGetSelfInfoAction.go";

        // --------------------个人中心他人信息接口--------------------------
        CGETHISUSERACTION = WEB_ROOT + "cGetHisUserAction.go";

        // --------------公共书架查询
        // 接口--------------------------------------
        CGETCALLLIBBOOKLIST = WEB_ROOT + "library/cGetCallLibBookList.go";

        CATTENTIONACTION = WEB_ROOT + "bookfriend/cAttentionAction.go";

        // --------------圈子列表
        // 接口-cGetCurlicueList-------------------------------------
        CGETCURLICUELISTACTION = WEB_ROOT + "party/cGetCurlicueListAction.go";

        // --------------创建主题事件接口-cCreateTopic-------------------------------------
        CCREATETOPICACTION = WEB_ROOT + "party/cCreateTopicAction.go";

        // --------------客户端根据主题事件编号查询主题评论文章-------------------------------------
        CGETTOPICCONBYIDACTION = WEB_ROOT
                + "party/cGetTopicConByIdAction.go";

        // --------------客户端对主题事件添加评论-------------------------------------
        CCREATETOPICCONBYIDACTION = WEB_ROOT
                + "party/cCreateTopicConByIdAction.go";

        // -----------------我的书架删除库书本----------------------------------
        CDELLIBBOOKACTION = WEB_ROOT + "library/cDelLibBookAction.go";
        // -----------------我的书架-分组--------------------------------------
        CDIVIDEINTOGROUPSACTION = WEB_ROOT
                + "library/cDivideIntoGroupsAction.go";
        // -----------------我的书架-创建分组用户---------------------------------
        CCREATEGROUPSACTION = WEB_ROOT + "library/cCreateGroupsAction.go";
        // -----------------我的书架获取用户所有的图书信息---------------------------------
        C_GETMYLIBBOOKACTION = WEB_ROOT + "library/cGetMyLibBookAction.go";
        // -----------------我的书架修改图书的展开闭合状态---------------------------------
        CSETLIBBOOKSTATUS = WEB_ROOT + "library/cSetLibBookStatus.go";
        // -----------------我的书架删除分组---------------------------------
        CREMOVEGROUPSACTION = WEB_ROOT + "library/cRemoveGroupsAction.go";
        CGETFOLDERLISTACTION = WEB_ROOT + "library/cGetFolderListAction.go";

        // -----------------分享给朋友---------------------------------
        CSHARE = WEB_ROOT + "library/cShare.go";

        // -----------------获取重复书籍---------------------------------
        CGETREPEATBOOKLISTBYBOOKNO = WEB_ROOT
                + "library/cGetRepeatBookListByBookNo.go";

        // -----------------赠送书籍---------------------------------
        CGIVEBOOKACTION = WEB_ROOT + "library/cGiveBookAction.go";

        // /--------------------------- 笔记-标签(begin)
        // ---------------------------/
        // 阅读笔记轨迹内容上传到本地 服务器上
        READNOTES_UPLOAD_LOCAL = WEB_ROOT + "sync/cSyncDelNotes.go";

        // 获取远程服务器上笔记的 dataId
        READNOTES_GET_REMOTE_DATAID = WEB_ROOT
                + "sync/cSyncGetChangeNotes.go";

        // 获取远程服务器上笔记的 DataInfo 里面包含的是笔记轨迹内容 根据dataId 获取的
        READNOTES_GET_REMOTE_DATAINFO = WEB_ROOT
                + "sync/cSyncGetNoteInfo.go";

        // 阅读笔记标签
        READNOTES_UPLOAD_LABEL = WEB_ROOT
                + "sync/cSyncDelReadnoteslib.go";

        CADDREAARCHIVE = WEB_ROOT + "library/cAddReaArchive.go";

        // 阅读笔记标签
        READNOTES_GET_REMOTE_LABEL = WEB_ROOT
                + "sync/cSyncGetReadnoteslibByIds.go";
        // /--------------------------- 笔记-标签(end)
        // ---------------------------/
        // -----------------书橱主界面的热门搜索数据---------------------------------
        GET_HOT_SEARCHLIST = WEB_ROOT
                + "library/cGetHotSearchListAction.go";

        // -----------------书橱主界面想读这本书---------------------------------
        THINK_BOOK_BYNAME = WEB_ROOT + "find/cThinkBookByName.go";

        // -----------------他的书橱搜索数据---------------------------------
        SEARCHHISLIBBOOKBYNAME = WEB_ROOT
                + "library/cSearchHisLibbookByNameAction.go";

        // -----------------我的书橱搜索数据---------------------------------
        SEARCHMYLIBBOOKBYNAME = WEB_ROOT
                + "library/cSearchMyLibbookByNameAction.go";

        // -----------------添加想读的书籍---------------------------------
        ADDLOOKBOOK = WEB_ROOT + "find/cAddLookBook.go";

        // -----------------进去热门搜索界面的有关内容---------------------------------
        GETHOTREADINGBOOKLIST = WEB_ROOT
                + "library/cGetHotReadingBookListAction.go";

        // -----------------精选专题的相关内容---------------------------------
        SPECIALDETAILS = WEB_ROOT + "h5/specdetail.html";

        // -----------------图书详情的内容---------------------------------
        BOOKDETAILS = WEB_ROOT + "h5/bookdetail/";

        // -----------------图书详情的内容ISBN号---------------------------------
        CGETBOOKBYISBN = WEB_ROOT + "system/cGetBookByIsbn.go";
        // -----------------获取评论评论的tastData---------------------------------
        GETRELATEBOOKCOMMENTBYNO = WEB_ROOT
                + "library/cGetRelateBookCommentByNo.go";

        // -----------------书橱评论发表的时候自动获取书籍信息---------------------------------
        ONCREATEBOOKDETAILS = WEB_ROOT + "system/cBookdetail.go";

        // -----------------主界面推荐好书的网络接口---------------------------------
        CIRECOBOOKACTION = WEB_ROOT + "recobook/cIrecoBookAction.go";

        // -----------------个人书评网络接口---------------------------------
        CGETBKLIBDLISTBYSORTACTION = WEB_ROOT
                + "bklst/cGetBklibdListBySortAction.go";

        // -----------------查询当前 登录用户与图书的借出和借入状态 （图书详情接口数据）接口---------------------------------
        GETCLOADBOOKSTATUSE = WEB_ROOT + "library/cGetButtonNumAction.go";

        // -----------------我借的书网络接口---------------------------------
        CBORROWLIBBOOK = WEB_ROOT + "library/cBorrowLibBook.go";

        // -----------------删除当前笔记的网络接口---------------------------------
        CDELREADNOTESBYIDACTION = WEB_ROOT
                + "library/cDelReadnotesByIdAction.go";

        // -----------------修改公共书架的网络接口---------------------------------
        CMODIFYREADOCACTION = WEB_ROOT + "library/cModifyReadocAction.go";

        // -----------------删除我的书中的笔记（海量笔记里面）网络接口---------------------------------
        CDELMYNOTES = WEB_ROOT + "library/cDelMyNotes.go";

        // -----------------修改笔记网络接口---------------------------------
        CMODIFYREADNOTESACTION = WEB_ROOT
                + "library/cModifyReadnotesAction.go";

        // 电子书归档队列
        CGETARCHIVEBAGLIST = WEB_ROOT + "library/cGetArchiveBagList.go";

        // 添加电子书归档
        CADDDOCLIB = WEB_ROOT + "library/cAddDocLib.go";

        // 批量删除电子书
        CDELRDOCBAT = WEB_ROOT + "library/cDelRDocBat.go";

        // 移动电子书到分组
        CMOVETOBAG = WEB_ROOT + "library/cMoveToBag.go";

        // 根据id删除电子书
        CDELRDOCBYID = WEB_ROOT + "library/cDelRDocById.go";

        // 修改归档名称
        CUPDATEREADDOCLIBNAME = WEB_ROOT
                + "library/cUpdateReadDocLibName.go";

        // 获得我的归档列表
        CGETMYARCHIVESLIST = WEB_ROOT + "library/cGetMyArchivesList.go";

        // 获得全局变量的数据接口
        CGETCLOCKTASK = WEB_ROOT + "system/cGetClockTask.go";

        CSETCLOCKTASK = WEB_ROOT + "system/cSetClockTask.go";

        // 编辑个人地址
        CUPDATEUSERSITEACTION = WEB_ROOT + "cUpdateUserSiteAction.go";

        // 获取个人地址
        CGETUSERSITEACTION = WEB_ROOT + "bookfriend/cGetUserSiteAction.go";

        // -----------------获取短信发送失败记录---------------------------------
        CGETSENDMESSFAILACTION = WEB_ROOT + "system/cGetSendMessFailAction.go";

        // -----------------获取消息列表---------------------------------
        CGETMESSAGELISTACTION = WEB_ROOT + "mess/cGetMessageListAction.go";

        // -----------------接受或拒绝---------------------------------
        ACCORREFUACTION = WEB_ROOT + "library/accOrRefuAction.go";

        // -----------------微信回调地址---------------------------------
        WREDIRECTBACTION = WEB_ROOT + "platform/wRedirectBAction.go";

        // The download and upload trios are assigned last; nothing else in loadURL reads them.
        DOWNLOAD_1 = WEB_ROOT + "sync/cDownloadBookInfo.go";

        DOWNLOAD_2 = WEB_ROOT + "sync/cDownloadBookFile.go";

        DOWNLOAD_3 = WEB_ROOT + "sync/cDownloadBookFileFinish.go";

        UPLOAD_1 = WEB_ROOT + "sync/cGetUploadId.go";

        UPLOAD_2 = WEB_ROOT + "sync/cDownloadBookInfo.go";

        UPLOAD_3 = WEB_ROOT + "sync/cSaveUploadinfo.go";

    }

    /**
     * 初始化手机信息
     */
    private static void loadPhoneInfo(Context context) {
        // 获取手机sn
        getPhoneSN(context);
        // 获取手机屏幕的分辨率
        DM = context.getResources().getDisplayMetrics();
        // DM is taken from the Context's resources; the density is copied out for direct use.
        PHONE_DENSITY = DM.density;
        // Widths and heights are widened to long before the string concatenation below.
        long screenW = DM.widthPixels;
        long screenH = DM.heightPixels;

        // Joins the two sizes with a single space; with a 720 by 1280 screen this yields "720
        // 1280".
        PHONE_RESOLUTION = screenW + " " + screenH;
    }

    /**
     * 获取手机sn 拼接oneId
     */
    public static String getPhoneSN(Context context) {
        // Starts as the empty string, so an exception anywhere in the outer try makes the method
        // return "".
        String res = "";
        try {
            // The identifiers are gathered only while PHONE_SN is null or empty; once set, later
            // calls skip straight to returning the cached value.
            if (PHONE_SN == null || "".equals(PHONE_SN)) {
                TelephonyManager tm = (TelephonyManager) context
                        .getSystemService(Context.TELEPHONY_SERVICE);
                // getDeviceId throws SecurityException without the phone-state permission.
                // PHONE_ID then becomes empty, so PHONE_SN reduces to the PHONE_SYSTEM value
                // alone.
                try {
                    PHONE_ID = tm.getDeviceId();
                } catch (SecurityException e) {
                    PHONE_ID = "";
                }

                // Read through the application Context's ContentResolver using the ANDROID_ID key
                // name.
                PHONE_SYSTEM = Settings.System.getString(context
                        .getApplicationContext().getContentResolver(),
                        Settings.Secure.ANDROID_ID);

                // 拼接oneid 得到sn
                PHONE_SN = PHONE_ID + PHONE_SYSTEM;
            }
            // Returns the cached or newly built value, whichever path was taken above.
            res = PHONE_SN;
        } catch (Exception e) {
        }
        return res;
    }

    /**
     * 友盟渠道的获取
     */
    public static String getUMENG_CHANNEL() {
        // Lazy lookup: the manifest is read only while UMENG_CHANNEL is empty. A failed lookup
        // leaves it unset, so the next call tries again. It uses mContext, so init must have run.
        if (TextUtils.isEmpty(UMENG_CHANNEL)) {
            getApplicationInfo(mContext);
        }
        return UMENG_CHANNEL;
    }

    /**
     * 获取ApplicationInfo的UMENG_CHANNEL值
     */
    private static void getApplicationInfo(Context context) {
        // GET_META_DATA below is what makes the ApplicationInfo carry its metaData bundle.
        PackageManager mPm = context.getPackageManager();
        ApplicationInfo mAi;
        try {
            mAi = mPm.getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            // If the UMENG_CHANNEL key is absent, get returns null and toString throws. The catch
            // then leaves the field as it was.
            UMENG_CHANNEL = mAi.metaData.get("UMENG_CHANNEL").toString();

            // Maps the raw channel label to a numeric code string. Each label ending in _tagN
            // becomes N, for N from 1 to 24. Two further labels become "0" and "-1", and any
            // unrecognised label also becomes "0". The field is overwritten with the code, so the
            // raw label is not kept.
            if (UMENG_CHANNEL.equals("braravik_\u5c0f\u7c73\u5e02\u573a_tag1"))
                UMENG_CHANNEL = "1";
            else if (UMENG_CHANNEL.equals("braravik_91\u624b\u673a\u52a9\u624b_tag2"))
                UMENG_CHANNEL = "2";
            else if (UMENG_CHANNEL.equals("braravik_oppo\u5e94\u7528\u5e02\u573a_tag3"))
                UMENG_CHANNEL = "3";
            else if (UMENG_CHANNEL.equals("braravik_\u9b45\u65cf\u5e94\u7528\u5e02\u573a_tag4"))
                UMENG_CHANNEL = "4";
            else if (UMENG_CHANNEL.equals("braravik_\u8054\u60f3\u4e50\u5546\u5e97_tag5"))
                UMENG_CHANNEL = "5";
            else if (UMENG_CHANNEL.equals("braravik_pp\u52a9\u624b_tag6"))
                UMENG_CHANNEL = "6";
            else if (UMENG_CHANNEL.equals("braravik_\u641c\u72d7\u624b\u673a\u52a9\u624b_tag7"))
                UMENG_CHANNEL = "7";
            else if (UMENG_CHANNEL.equals("braravik_\u4e50\u89c6\u5e73\u53f0_tag8"))
                UMENG_CHANNEL = "8";
            else if (UMENG_CHANNEL.equals("braravik_\u4e09\u661f\u5382\u5546_tag9"))
                UMENG_CHANNEL = "9";
            else if (UMENG_CHANNEL.equals("braravik_\u9524\u5b50\u5e94\u7528_tag10"))
                UMENG_CHANNEL = "10";
            else if (UMENG_CHANNEL.equals("braravik_\u534e\u4e3a\u5e02\u573a_tag11"))
                UMENG_CHANNEL = "11";
            else if (UMENG_CHANNEL.equals("braravik_\u767e\u5ea6\u624b\u673a\u52a9\u624b_tag12"))
                UMENG_CHANNEL = "12";
            else if (UMENG_CHANNEL.equals("geeboo_\u8c4c\u8c46\u835a_tag13"))
                UMENG_CHANNEL = "13";
            else if (UMENG_CHANNEL.equals("braravik_\u817e\u8baf\u5e73\u53f0_tag14"))
                UMENG_CHANNEL = "14";
            else if (UMENG_CHANNEL.equals("braravik_360\u624b\u673a\u52a9\u624b_tag15"))
                UMENG_CHANNEL = "15";
            else if (UMENG_CHANNEL.equals("braravik_\u5e94\u7528\u6c47_tag16"))
                UMENG_CHANNEL = "16";
            else if (UMENG_CHANNEL.equals("braravik_\u5b89\u5353\u5e02\u573a_tag17"))
                UMENG_CHANNEL = "17";
            else if (UMENG_CHANNEL.equals("braravik_vivo\u5546\u5e97_tag18"))
                UMENG_CHANNEL = "18";
            else if (UMENG_CHANNEL.equals("braravik_\u591a\u73a9_tag19"))
                UMENG_CHANNEL = "19";
            else if (UMENG_CHANNEL.equals("geeboo_\u6728\u8682\u8681_tag20"))
                UMENG_CHANNEL = "20";
            else if (UMENG_CHANNEL.equals("braravik_\u5b98\u7f51_tag21"))
                UMENG_CHANNEL = "21";
            else if (UMENG_CHANNEL.equals("braravik_\u8fd0\u84251_tag22"))
                UMENG_CHANNEL = "22";
            else if (UMENG_CHANNEL.equals("braravik_\u8fd0\u84252_tag23"))
                UMENG_CHANNEL = "23";
            else if (UMENG_CHANNEL.equals("braravik_\u8fd0\u84253_tag24"))
                UMENG_CHANNEL = "24";
            else if (UMENG_CHANNEL.equals("braravik_\u5185\u6d4b\u7248"))
                UMENG_CHANNEL = "0";
            else if (UMENG_CHANNEL.equals("braravik_\u6b63\u5f0f\u73af\u5883\u5185\u6d4b\u7248"))
                UMENG_CHANNEL = "-1";
            else
                UMENG_CHANNEL = "0";

            // Logs the final code through LogUtils.e.
            LogUtils.e("UMENG_CHANNEL===" + UMENG_CHANNEL);
        } catch (Exception e) {
            // Any failure is only printed; the caller then receives whatever UMENG_CHANNEL held
            // before.
            e.printStackTrace();
        }
    }

    /**
     * 获取版本名
     * 
     * @return 当前应用的版本名
     */
    public static String getVersionName() {
        // Returns the versionName of the installed package, or "" if the lookup throws.
        try {
            PackageManager manager = mContext.getPackageManager();
            PackageInfo info = manager.getPackageInfo(
                    mContext.getPackageName(), 0);
            // Copied straight from PackageInfo with no conversion.
            String version = info.versionName;
            return version;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 获取版本号
     * 
     * @return 当前应用的版本号
     */

    public static String getVersionCode() {
        try {
            PackageManager manager = mContext.getPackageManager();
            PackageInfo info = manager.getPackageInfo(
                    mContext.getPackageName(), 0);
            // The int versionCode is turned into a String by concatenating it with "". Failures
            // return "" below.
            String version = "" + info.versionCode;
            return version;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 获取应用名
     */
    public static String getAppName() {

        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            // Looks up this package's ApplicationInfo with flags 0; a NameNotFoundException is
            // swallowed.
            packageManager = mContext.getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(
                    mContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        // The label from PackageManager is cast to String before being returned.
        String applicationName = (String) packageManager
                .getApplicationLabel(applicationInfo);

        return applicationName;
    }

    /**
     * 此方法用来判断是否安装微博.
     */
    public static boolean isWeiBoInstalled(@NonNull Context context) {
        // Exact package name compared against every installed package below.
        String _sina = "com.sina.weibo";
        boolean result = false;
        PackageManager pm = context.getApplicationContext().getPackageManager();
        if (pm != null) {
            // Lists installed packages with flags 0; only their package names are used.
            List<PackageInfo> packages = pm.getInstalledPackages(0);
            for (PackageInfo info : packages) {
                // Lowercased with Locale.ENGLISH so the comparison does not depend on the device's
                // locale rules.
                String pn = info.packageName.toLowerCase(Locale.ENGLISH);
                if (_sina.equals(pn)) {
                    result = true;
                    // Stops at the first match instead of scanning the rest of the list.
                    return result;
                }
            }
        }
        // False when no PackageManager is available or no installed package matched.
        return result;
    }

    /**
     * 获取当前用户的邮箱
     */
    public static String getEmail() {
        // Goes through the Account instance for the stored Context and reads the user bean's
        // email. Unlike getaccountId, it does not check the login state first.
        return Account.Instance(mContext).getmUserBean().getEmail();
    }

    /**
     * 获取当前用户的userId or accountId
     */
    public static String getaccountId() {
        // Returns "" when no user is logged in; otherwise the account id is turned into a String
        // by concatenating it with "".
        return Account.Instance(mContext).isLogin() ? Account.Instance(mContext).getmUserBean().getAccountId() + "" : "";
    }

    /**
     * 获取当前用户的密码
     */
    public static String getPassWord() {
        // Reads the password from the same user bean as getEmail, again without a login check.
        return Account.Instance(mContext).getmUserBean().getPassword();
    }

}
