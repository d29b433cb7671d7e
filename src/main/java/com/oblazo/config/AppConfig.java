/*
 * Holds the app's process-wide configuration in static fields: server endpoints, local storage
 * paths, device identifiers and cached account details. init must run first with a Context. It
 * records that context, picks the upload host, web root and statistics root from the private TAG
 * switch, and builds every endpoint string from those roots in loadURL. It then reads device and
 * screen data, chooses the storage root, and finally creates or migrates the folders in initPath.
 * The SharedPreferences, version and channel getters read the stored context, so calling them
 * while mContext is still null throws a NullPointerException. Account getters return an in-memory
 * value first and, when it is null or empty, fall back to SharedPreferences or to the first row of
 * the local account table, caching what they find.
 */
package com.oblazo.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.oblazo.R;
import com.oblazo.db.DBAccount;
import com.oblazo.greendao.Account;
import com.oblazo.utils.FileUtil;

import java.io.File;
import java.util.List;
import java.util.Locale;

public class AppConfig {
    /**
     * Business type codes for pushed messages. The values are sparse (0, 1, 2, then 14 to 16, 18,
     * 23, 41 to 45 and 666), so compare against these constants rather than by range or order.
     */
    public static final int MSG_BUSITYPE_SYSTEM = 0;// 系统推送
    public static final int MSG_BUSITYPE_LEND = 1;// 借阅申请
    public static final int MSG_BUSITYPE_FRIEND = 2;// 添加好友
    public static final int MSG_BUSITYPE_APPLYLEND = 15;// 申请借阅
    public static final int MSG_BUSITYPE_AGREEAPPLY = 16;// 同意借阅
    public static final int MSG_BUSITYPE_RDPARTY = 23;// 邀请加入阅读团
    public static final int MSG_BUSITYPE_INVITEPARTY = 14;// 接收邀请加入阅读团
    public static final int MSG_BUSITYPE_SHARE = 18;// 推广分享赠送
    public static final int MSG_BUSITYPE_FORBOOKFEEDBECK = 41;//推荐的书对方有笔记回馈
    public static final int MSG_BUSITYPE_READCLUBAUDITREPLY = 42;//阅读俱乐部入会申请回馈
    public static final int MSG_BUSITYPE_PUSHNEWARTICLES = 43;//每天推送最新5篇阅读文章
    public static final int MSG_BUSITYPE_READBOOKREMIND = 44;//阅读书目提醒
    public static final int MSG_BUSITYPE_GIVEBOOK = 45;//对方赠书
    public static final int MSG_BUSITYPE_LOGIN = 666;// 登录
    /**
     * Screen metrics captured by loadPhoneInfo during init; null until then. PHONE_DENSITY and
     * PHONE_RESOLUTION are derived from it.
     */
    public static DisplayMetrics DM;
    /**
     * Context given to init. Every lazy SharedPreferences getter, getVersionName, getVersionCode,
     * getAppName and getUMENG_CHANNEL read it, so they depend on init having run.
     */
    public static Context mContext;
    public static String IS_FIRST_RUN = "isFirstRun";
    /**
     * Set by init to PATH + "borrowCache/" and created by initPath; null before init.
     */
    public static String BORROW_CACHE;
    /**
     * Names the same folder as CLIENT_BOOK_COVERR. Both resolve to PATH + ".cache/" because
     * File.separator is "/" on Android, so initPath checks that folder twice.
     */
    public static String CACHE;
    public static final String SAVE_SEARCH = "Searchbook";
    public static final String SAVE_BOOKSTORE = "BookStore";
    public static int Contant_null = 9999;
    public static int Contant_one = 1;
    public static int Contant_two = 2;
    public static int Contant_three = 3;
    public static String BRARAVIK_BOYUE = "braravik.db";
    /**
     * Root of every endpoint built by loadURL. It stays empty until init's switch sets it. The
     * endpoints are plain strings computed once, so changing WEB_ROOT later does not update them
     * unless loadURL runs again.
     */
    public static String WEB_ROOT = "";
    /**
     * Prefix only for the three channel-statistics endpoints; it is set together with WEB_ROOT in
     * the same switch branch.
     */
    public static String Statistics_ROOT = "";
    /**
     * UPLOAD_PORT and UPLOAD_HOST are assigned only in init's switch; the endpoint strings do not
     * use them.
     */
    public static int UPLOAD_PORT = 0;
    public static String UPLOAD_HOST = "";
    public static String UPLOAD_READDATA = "";
    public static String ACCOUNT_LOGIN = "";
    public static String REGIST_GET_PHONE_CODE_NEW_PH = "";
    public static String REGIST_BY_MAIL_NEW = "";
    public static String THIRD_LOGIN = "";
    public static String CHECK_OLD_PHONE_CODE = "";
    public static String SUBMIT_NEW_PASSWORD = "";
    public static String REGIST_COMPLATE_PERSON_DATA = "";
    public static String ACCOUNT_UPDATEINFO = "";
    public static String ACCOUNT_UPDATEPHOTO = "";
    public static String FORGET_PWD = "";
    public static String MY_GET_NUM = "";
    public static String GET_BOOKFRIEND_SEARCHLIST = "";
    public static String BOOKFRIEND_ATTENTION = "";
    /**
     * Has no initializer, so unlike most neighbours it is null rather than empty until loadURL
     * runs.
     */
    public static String GET_OCC_OR_FAN;
    /**
     * 我的-阅读团
     */
    public static String GET_READTEAM_LIST = "";
    /**
     * 检查新版本
     */
    public static String SPLASH_GET_NEW_VERSION = "";
    /**
     * 我的-阅读团-创建阅读团
     */
    public static String CREATE_READTEAM_QUICKLY = "";
    /**
     * 成就
     */
    public static String MYACHIEVESACTION = "";
    public static String CTENMINUNOPAGEBOOKACTION = "";
    public static String MyAchieveDetails = "";
    public static String SEND_MY_LAUGH_CONTENT = "";
    public static String REGIST_GET_PHONE_CODE_OLD_PH = "";
    public static String GET_MY_READTEAM_LIST_NEW = "";
    public static String GET_MYLIBBOOK = "";
    public static String INVITE_VIP = "";
    public static String GET_READTEAM_DETAIL = "";
    public static String MODIFY_READTEAM = "";//更新阅读团信息
    public static String SYNC_BOOK = "";
    public static String DELETE_RELATE_BOOK = "";
    public static String GET_READTEAM_BOOK = "";
    public static String GET_BOOKFRIEND_LIST = "";

    /**
     * 主页—加入阅读团
     */
    public static String TOADD_READTEAM;
    /**
     * Like TOADD_READTEAM, this field and the two below have no initializer and stay null until
     * loadURL assigns them.
     */
    public static String DELETE_READTEAM;//解散阅读团
    public static String DELETE_PARTY_ACCOUNT;//阅读团删除成员
    public static String GET_READTEAM_USER_LIST;
    /**
     * 渠道统计
     */
    public static String GET_ACTIVATE_OR_REGISTER = "";
    public static String GET_ACTIVATE_QUANTITY_START = "";
    public static String GET_ACTIVATE_QUANTITY_END = "";
    public static int TERMINAL_TYPE = 1;// 终端类型 1.android ；2.ios; 3. winphone

    // 手机型号
    public static String PHONE_MODEL = android.os.Build.MODEL;

    //品牌
    public static String PHONE_BRAND = android.os.Build.BRAND;

    //系统内部ID
    public static String PHONE_ID;

    /**
     * Android ID read by getPhoneSN; it forms the second half of PHONE_SN.
     */
    public static String PHONE_SYSTEM;

    // 手机串号
    public static String PHONE_SN;

    // 手机屏幕密度
    public static float PHONE_DENSITY;

    // 手机分辨率
    public static String PHONE_RESOLUTION;

    /**
     * Accepts a local part of letters, digits, underscores and hyphens that may be empty ({0,}),
     * then an @, then a domain part of the same characters plus dots that may also be empty, then
     * a final dot and one or more lowercase letters. An uppercase letter in the last label makes
     * the match fail.
     */
    public static String REGEX_EMAIL = "^[a-zA-Z0-9_\\-]{0,}@[a-zA-Z0-9_\\-\\.]{0,}\\.[a-z]+$";

    /**
     * 根目录
     */
    public static String PATH = "";
    /**
     * 书籍目录
     */
    public static String CLIENT_BOOK = "";
    /**
     * 缓存目录
     */
    public static String CLIENT_BOOK_COVERR = "";
    /**
     * 旧目录
     */
    public static String OLD_PATH = "";
    /**
     * loadURL points this at selection/cGetArticleList.go, the article list, not a party action.
     */
    public static String GETRDPARTYLIST = "";
    public static String CGETPARTYINFOACTION = "";
    public static String UPDATEPARTYMESSACTION = "";
    public static String CCLEARPARTYHISRECORDACTION = "";
    public static String JOINPARTYACTION = "";
    public static String CGETSHAREPAGEACTION = "";
    public static String CGETREADENDPAGE = "";
    public static String GETRES = "";
    public static String CDELLIBBOOKACTION = "";
    public static String CDIVIDEINTOGROUPSACTION = "";
    public static String CCREATEGROUPSACTION = "";
    public static String C_GETMYLIBBOOKACTION = "";
    public static String CSETLIBBOOKSTATUS = "";
    public static String CREMOVEGROUPSACTION = "";
    public static String CGETFOLDERLISTACTION = "";
    public static String CSHARE = "";
    public static String CGETREPEATBOOKLISTBYBOOKNO = "";
    public static String CGIVEBOOKACTION = "";
    public static String GETPARTYRECLISTACTION = "";
    public static String CGETRELATENUM = "";
    public static String GETARTICLEBYID = "";
    public static String GOODNICE = "";
    public static String GETGOODNICELISTACTION = "";
    public static String PARTYRECCOMMENT = "";
    public static String GETSAYLIST = "";
    public static String CGETRELATEMELIST = "";
    public static String CGETREVIEWLISTS = "";
    public static String REVIEWS = "";
    public static String POINTGOODS = "";
    public static String CASUAL = "";
    public static String CDELTOSAYBYID = "";
    public static String CGETMYNOTESACTION = "";
    public static String CGETMYLIBBOOKACTION = "";
    public static String GETMYNOTESBYLIBBOOKID = "";
    public static String LIBRARY_DIGITAL_LIST = "";
    public static String CGETSELFINFOACTION = "";
    public static String CGETHISUSERACTION = "";
    public static String CGETCALLLIBBOOKLIST = "";
    public static String CATTENTIONACTION = "";
    public static String CGETCURLICUELISTACTION = "";
    public static String CCREATETOPICACTION = "";
    public static String CGETTOPICCONBYIDACTION = "";
    public static String CCREATETOPICCONBYIDACTION = "";
    public static String READNOTES_UPLOAD_LOCAL = "";
    public static String READNOTES_GET_REMOTE_DATAID = "";
    public static String READNOTES_GET_REMOTE_DATAINFO = "";
    public static String READNOTES_UPLOAD_LABEL = "";
    public static String CADDREAARCHIVE = "";
    public static String READNOTES_GET_REMOTE_LABEL = "";
    public static String READLOG_UPLOAD_LOCAL = "";
    public static String GETARTICLECOMMENTLIST = "";
    public static String GET_HOT_SEARCHLIST = "";
    public static String THINK_BOOK_BYNAME = "";
    public static String GETDIGESTLIST = "";
    public static String SEARCHMYLIBBOOKBYNAME = "";
    public static String SEARCHHISLIBBOOKBYNAME = "";
    public static String ADDLOOKBOOK = "";
    public static String GETHOTREADINGBOOKLIST = "";
    public static String SPECIALDETAILS = "";
    public static String BOOKDETAILS = "";
    public static String GETRELATEBOOKCOMMENTBYNO = "";
    public static String ONCREATEBOOKDETAILS = "";
    public static String CIRECOBOOKACTION = "";
    public static String CGETBKLIBDLISTBYSORTACTION = "";
    public static String CDELREADNOTESBYIDACTION = "";
    public static String CMODIFYREADOCACTION = "";
    public static String CDELMYNOTES = "";
    public static String CMODIFYREADNOTESACTION = "";
    public static String CGETARCHIVEBAGLIST = "";
    public static String CADDDOCLIB = "";
    public static String CDELRDOCBAT = "";
    public static String CMOVETOBAG = "";
    public static String CDELRDOCBYID = "";
    public static String CUPDATEREADDOCLIBNAME = "";
    public static String CGETMYARCHIVESLIST = "";
    public static String CGETCLOCKTASK = "";
    public static String CSETCLOCKTASK = "";
    public static String CUPDATEUSERSITEACTION = "";
    public static String CGETUSERSITEACTION = "";
    public static String CBORROWLIBBOOK = "";
    public static String CGETSENDMESSFAILACTION = "";
    public static String CGETMESSAGELISTACTION = "";
    public static String ACCORREFUACTION = "";
    public static String WREDIRECTBACTION = "";
    public static String CGETBOOKBYISBN = "";
    /**
     * loadURL assigns each triple in step order: book info, file, finish for download, and upload
     * id, book info, save info for upload. UPLOAD_2 and DOWNLOAD_1 resolve to the same path.
     */
    public static String DOWNLOAD_1 = "";
    public static String DOWNLOAD_2 = "";
    public static String DOWNLOAD_3 = "";
    public static String UPLOAD_1 = "";
    public static String UPLOAD_2 = "";
    public static String UPLOAD_3 = "";
    /**
     * Loaded from R.anim.loadimg at the start of init and shared by every caller; null before
     * init.
     */
    public static Animation loadImgAnimation;
    /**
     * Flags chained from this one. With fragmnet_flag_borrow at 1, FRAGMNET_FLAG_MEFRAGMENT is 2,
     * FRAGMNET_NO_MEFRAGMENT is 3, BORROW_SEARCH_VISIBLE is 4 and BORROW_SEARCH_GONE is 5. The
     * chain is evaluated once at class load, so reassigning this field later leaves the others
     * unchanged.
     */
    public static int fragmnet_flag_borrow = 1;
    public static int FRAGMNET_FLAG_MEFRAGMENT = fragmnet_flag_borrow + 1;
    public static int FRAGMNET_NO_MEFRAGMENT = FRAGMNET_FLAG_MEFRAGMENT + 1;
    public static int BORROW_SEARCH_VISIBLE = FRAGMNET_NO_MEFRAGMENT + 1;
    public static int BORROW_SEARCH_GONE = BORROW_SEARCH_VISIBLE + 1;
    public static String MUPDF_PLUGIN_URI = "";
    public static String GETCLOADBOOKSTATUSE = "";
    /**
     * 服务器地址标记
     */
    private static int TAG = -2;

    /**
     * The order of steps matters. The switch must set WEB_ROOT and Statistics_ROOT before loadURL
     * concatenates them. getVersionCode needs mContext, which is assigned first. Every path field
     * must be set before initPath creates folders. With TAG at -2 the last branch runs; a TAG
     * matching no case leaves the roots empty, so every endpoint becomes a bare relative path.
     */
    public static void init(Context context) {
        mContext = context;
        AnimationUtils animationUtils = new AnimationUtils();
        loadImgAnimation = animationUtils.loadAnimation(context, R.anim.loadimg);
        // Each branch sets the same four fields together. TAG is private and has no setter, so the
        // branch is fixed for the class as it stands.
        switch (TAG) {
            case -1:
                UPLOAD_HOST = "203.0.113.10";
                WEB_ROOT = "http://203.0.113.11/librarys/";
                UPLOAD_PORT = 1999;
                Statistics_ROOT = "http://203.0.113.11/statistic/";
                break;
            case 0:
                UPLOAD_HOST = "203.0.113.10";
                WEB_ROOT = "http://www.library.example/librarys/";
                UPLOAD_PORT = 1999;
                Statistics_ROOT = "http://203.0.113.11/statistic/";
                break;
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
            case -2:
                UPLOAD_HOST = "203.0.113.10";
                WEB_ROOT = "http://app.library.example/librarys/";
                UPLOAD_PORT = 1999;
                Statistics_ROOT = "http://203.0.113.11/statistic/";
                break;

        }
        MUPDF_PLUGIN_URI = WEB_ROOT + "client/libmupdf.so";
        loadURL();
        loadPhoneInfo(context);
        // External storage is used only when it is both mounted and writable. Otherwise both roots
        // fall back to absolute paths at the filesystem root, so PATH becomes "/Cangshuguan/".
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)
                && Environment.getExternalStorageDirectory().canWrite()) {
            File sdCardDir = Environment.getExternalStorageDirectory();
            // With a storage directory of /storage/emulated/0, PATH becomes
            // /storage/emulated/0/Cangshuguan/ and OLD_PATH /storage/emulated/0/boyue/. initPath
            // later moves the old folder to the new name.
            PATH = sdCardDir.getPath() + "/Cangshuguan/";

            OLD_PATH = sdCardDir.getPath() + "/boyue/";
        } else {
            PATH = "/Cangshuguan/";
            OLD_PATH = "/boyue/";
        }
        // Every derived folder ends in a separator, so a file name can be appended directly.
        CLIENT_BOOK = PATH + "Book/";
        CLIENT_BOOK_COVERR = PATH + ".cache/";
        CACHE = PATH + ".cache" + File.separator;
        BORROW_CACHE = PATH + "borrowCache/";
        // Stores the numeric version code as text, or "" if the package lookup fails.
        versionNumbe = getVersionCode();
        WIFI_UPLOAD = PATH + "jetty/webapps/wifi/upload";
        // String.replace swaps every occurrence of "upload" in the path for VERSION. With VERSION
        // "4", ".../jetty/webapps/wifi/upload" becomes ".../jetty/webapps/wifi/4", and a PATH that
        // itself contains "upload" would be altered as well. If cleanUserData ran earlier, VERSION
        // is empty and the result ends in ".../wifi/".
        WIFI_SERVER_VERSION = WIFI_UPLOAD.replace("upload", VERSION);
        // Runs last because it reads every path field assigned above.
        initPath();
    }

    /**
     * @函数名: initPath
     * @描述: 初始化书籍目录
     */
    private static void initPath() {
        // Migration comes first. When the old folder exists, whatever sits at PATH is removed and
        // the old folder is renamed onto it, so its contents survive under the new name. Without
        // an old folder, PATH only has to be made a directory.
        File oldPath = new File(OLD_PATH);
        File path = new File(PATH);
        if (oldPath.exists()) {
            if (path.exists()) {
                if (path.isDirectory()) {
                    // Clears PATH recursively through FileUtil.delFolder when it is a folder, or
                    // deletes it as a plain file, so the rename below has a free target.
                    FileUtil.delFolder(path.getAbsolutePath());
                } else {
                    path.delete();
                }
            }
            oldPath.renameTo(path);
        } else {
            if (path.exists()) {
                // A plain file occupying the name is deleted so mkdirs can create the folder;
                // mkdirs on a folder that already exists changes nothing.
                if (!path.isDirectory()) {
                    path.delete();
                }
                path.mkdirs();
            } else {
                path.mkdirs();
            }
        }
        // The same pattern repeats for each subfolder: remove a plain file using the name, then
        // create the folder and any missing parents.
        File book = new File(CLIENT_BOOK);
        if (book.exists()) {
            if (!book.isDirectory()) {
                book.delete();
            }
            book.mkdirs();
        } else {
            book.mkdirs();
        }
        File cover = new File(CLIENT_BOOK_COVERR);
        if (cover.exists()) {
            if (!cover.isDirectory()) {
                cover.delete();
            }
            cover.mkdirs();
        } else {
            cover.mkdirs();
        }
        // Resolves to the same folder as cover above, so this block normally finds it already
        // created.
        File cache = new File(CACHE);
        if (cache.exists()) {
            if (!cache.isDirectory()) {
                cache.delete();
            }
            cache.mkdirs();
        } else {
            cache.mkdirs();
        }
        // One mkdirs call creates the whole jetty/webapps/wifi/upload chain. The
        // WIFI_SERVER_VERSION sibling is not created here.
        File wifi = new File(WIFI_UPLOAD);
        if (wifi.exists()) {
            if (!wifi.isDirectory()) {
                wifi.delete();
            }
            wifi.mkdirs();
        } else {
            wifi.mkdirs();
        }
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
     * Every endpoint is a server root plus a fixed relative path. For example, with WEB_ROOT
     * ending in "/librarys/", ACCOUNT_LOGIN becomes that root followed by "cLogin.go". Only the
     * three channel-statistics endpoints use Statistics_ROOT. Because the results are plain
     * strings, a later change of root takes effect only after this runs again.
     */
    private static void loadURL() {
        UPLOAD_READDATA = WEB_ROOT + "sync/cReplace.go";
        REGIST_GET_PHONE_CODE_NEW_PH = WEB_ROOT + "cSendCheckCodeAction.go";
        REGIST_BY_MAIL_NEW = WEB_ROOT + "cRegisterNewAction.go";
        ACCOUNT_LOGIN = WEB_ROOT + "cLogin.go";
        THIRD_LOGIN = WEB_ROOT + "cThirdLogAction.go";
        CHECK_OLD_PHONE_CODE = WEB_ROOT + "cCheckCodeAction.go";
        SUBMIT_NEW_PASSWORD = WEB_ROOT + "more/cUpdataPassword.go";
        REGIST_COMPLATE_PERSON_DATA = WEB_ROOT + "cPerfectInfoAction.go";
        ACCOUNT_UPDATEINFO = WEB_ROOT + "cModifyUserMessAction.go";
        ACCOUNT_UPDATEPHOTO = WEB_ROOT + "more/cModifyImageAction.go";
        FORGET_PWD = WEB_ROOT + "cFindPassAction.go";

        MY_GET_NUM = WEB_ROOT + "cGetSelfInfoAction.go";
        GET_OCC_OR_FAN = WEB_ROOT + "bookfriend/cGetOccOrFanAction.go";
        GET_BOOKFRIEND_SEARCHLIST = WEB_ROOT
                + "bookfriend/cGetfriendListAction.go";
        BOOKFRIEND_ATTENTION = WEB_ROOT
                + "bookfriend/cAttentionAction.go";
        GET_READTEAM_LIST = WEB_ROOT + "party/cGetRDPartyListAction.go";
        SPLASH_GET_NEW_VERSION = WEB_ROOT + "more/cUpdateBeldetec.go";
        CREATE_READTEAM_QUICKLY = WEB_ROOT + "party/cAddPartyAction.go";

        MYACHIEVESACTION = WEB_ROOT + "cGetMyAchieveListAction.go";
        CTENMINUNOPAGEBOOKACTION = WEB_ROOT + "cTenMinuNoPageBookAction.go";
        MyAchieveDetails = WEB_ROOT + "cGetAchieveInfoByIdAction.go";
        SEND_MY_LAUGH_CONTENT = WEB_ROOT + "system/cAddPriseadv.go";
        REGIST_GET_PHONE_CODE_OLD_PH = WEB_ROOT + "cSendCheckCodeNewAction.go";
        GET_MY_READTEAM_LIST_NEW = WEB_ROOT
                + "party/cNewGetMyRDPartysListAction.go";
        GET_MYLIBBOOK = WEB_ROOT + "library/cGetMyLibBookAction.go";
        INVITE_VIP = WEB_ROOT + "party/cInviteJoinPartyAction.go";
        GET_READTEAM_DETAIL = WEB_ROOT + "party/cGetRDPartyByIdAction.go";
        MODIFY_READTEAM = WEB_ROOT + "party/cModPartyAction.go";
        SYNC_BOOK = WEB_ROOT + "party/cAddRelateBookAction.go";
        DELETE_RELATE_BOOK = WEB_ROOT + "party/cDelRelateBookAction.go";
        GET_READTEAM_BOOK = WEB_ROOT
                + "party/cGetRelateBookListAction.go";

        // TOADD_READTEAM and JOINPARTYACTION resolve to the same party/cJoinPartyAction.go path.
        // In the same way, BOOKFRIEND_ATTENTION and CATTENTIONACTION share a path, as do
        // MY_GET_NUM and CGETSELFINFOACTION.
        TOADD_READTEAM = WEB_ROOT + "party/cJoinPartyAction.go";
        DELETE_READTEAM = WEB_ROOT + "party/cDismisPartyAction.go";
        DELETE_PARTY_ACCOUNT = WEB_ROOT + "party/cDelPartyAction.go";

        GET_READTEAM_USER_LIST = WEB_ROOT
                + "party/cGetRDAccountListAction.go";

        GET_BOOKFRIEND_LIST = WEB_ROOT + "bookfriend/cGetbookfriendListAction.go";
        // These three are built from Statistics_ROOT, not WEB_ROOT, and carry no ".go" suffix.
        GET_ACTIVATE_OR_REGISTER = Statistics_ROOT
                + "channelAnalyse/activateOrRegister";
        GET_ACTIVATE_QUANTITY_START = Statistics_ROOT
                + "channelAnalyse/activateQuantityStart";
        GET_ACTIVATE_QUANTITY_END = Statistics_ROOT
                + "channelAnalyse/activateQuantityEnd";
        /**
         * 依赖so包
         */
        MUPDF_PLUGIN_URI = WEB_ROOT + "client/libmupdf.so";
        GETRDPARTYLIST = WEB_ROOT + "selection/cGetArticleList.go";
        GETDIGESTLIST = WEB_ROOT + "bklst/cGetDigestListAction.go";
        CGETPARTYINFOACTION = WEB_ROOT + "party/cGetPartyInfoAction.go";
        UPDATEPARTYMESSACTION = WEB_ROOT + "party/cUpdatePartyMessAction.go";
        CCLEARPARTYHISRECORDACTION = WEB_ROOT
                + "party/cClearPartyHisRecordAction.go";
        JOINPARTYACTION = WEB_ROOT + "party/cJoinPartyAction.go";
        CGETSHAREPAGEACTION = WEB_ROOT + "library/cGetSharePageAction.go";
        CGETREADENDPAGE = WEB_ROOT + "library/cGetReadEndPage.go";
        GETRES = WEB_ROOT + "system/getRes.go";
        GETPARTYRECLISTACTION = WEB_ROOT + "party/cGetPartyRecListAction.go";
        CGETRELATENUM = WEB_ROOT + "find/cGetRelateNum.go";
        GETARTICLEBYID = WEB_ROOT + "selection/cGetArticleById.go";
        GOODNICE = WEB_ROOT + "party/cGoodNice.go";
        GETGOODNICELISTACTION = WEB_ROOT
                + "party/cGetGoodNiceListAction.go";
        PARTYRECCOMMENT = WEB_ROOT + "party/cPartyRecComment.go";
        GETARTICLECOMMENTLIST = WEB_ROOT
                + "selection/cGetArticleCommentList.go";
        GETSAYLIST = WEB_ROOT + "find/cGetSayList.go";
        CGETRELATEMELIST = WEB_ROOT + "find/cGetRelateMeList.go";
        CGETREVIEWLISTS = WEB_ROOT + "look/cGetReviewListsAction.go";
        REVIEWS = WEB_ROOT + "look/cReviewsAction.go";
        POINTGOODS = WEB_ROOT + "look/cPointGoodsAction.go";

        CGETMYLIBBOOKACTION = WEB_ROOT + "library/cGetMyLibBookNewAction.go";
        CGETMYNOTESACTION = WEB_ROOT + "library/cGetMyNotesAction.go";
        CASUAL = WEB_ROOT + "find/cCasual.go";
        CDELTOSAYBYID = WEB_ROOT + "find/cDelTosayById.go";
        GETMYNOTESBYLIBBOOKID = WEB_ROOT + "library/cGetMyNotesByLibbookId.go";
        LIBRARY_DIGITAL_LIST = WEB_ROOT + "diglib/cGetLibListAction.go";
        CGETSELFINFOACTION = WEB_ROOT + "cGetSelfInfoAction.go";
        CGETHISUSERACTION = WEB_ROOT + "cGetHisUserAction.go";
        CGETCALLLIBBOOKLIST = WEB_ROOT + "library/cGetCallLibBookList.go";
        CATTENTIONACTION = WEB_ROOT + "bookfriend/cAttentionAction.go";
        CGETCURLICUELISTACTION = WEB_ROOT + "party/cGetCurlicueListAction.go";
        CCREATETOPICACTION = WEB_ROOT + "party/cCreateTopicAction.go";
        CGETTOPICCONBYIDACTION = WEB_ROOT
                + "party/cGetTopicConByIdAction.go";
        CCREATETOPICCONBYIDACTION = WEB_ROOT
                + "party/cCreateTopicConByIdAction.go";
        CDELLIBBOOKACTION = WEB_ROOT + "library/cDelLibBookAction.go";
        CDIVIDEINTOGROUPSACTION = WEB_ROOT
                + "library/cDivideIntoGroupsAction.go";
        CCREATEGROUPSACTION = WEB_ROOT + "library/cCreateGroupsAction.go";
        C_GETMYLIBBOOKACTION = WEB_ROOT + "library/cGetMyLibBookAction.go";
        CSETLIBBOOKSTATUS = WEB_ROOT + "library/cSetLibBookStatus.go";
        CREMOVEGROUPSACTION = WEB_ROOT + "library/cRemoveGroupsAction.go";
        CGETFOLDERLISTACTION = WEB_ROOT + "library/cGetFolderListAction.go";
        CSHARE = WEB_ROOT + "library/cShare.go";
        CGETREPEATBOOKLISTBYBOOKNO = WEB_ROOT
                + "library/cGetRepeatBookListByBookNo.go";
        CGIVEBOOKACTION = WEB_ROOT + "library/cGiveBookAction.go";
        /**
         * 笔记同步
         */
        READNOTES_UPLOAD_LOCAL = WEB_ROOT + "sync/cSyncDelNotes.go";
        READNOTES_GET_REMOTE_DATAID = WEB_ROOT + "sync/cSyncGetChangeNotes.go";
        READNOTES_GET_REMOTE_DATAINFO = WEB_ROOT + "sync/cSyncGetNoteInfo.go";

        READNOTES_UPLOAD_LABEL = WEB_ROOT + "sync/cSyncDelReadnoteslib.go";
        CADDREAARCHIVE = WEB_ROOT + "library/cAddReaArchive.go";
        READNOTES_GET_REMOTE_LABEL = WEB_ROOT
                + "sync/cSyncGetReadnoteslibByIds.go";
        READLOG_UPLOAD_LOCAL = WEB_ROOT + "library/cSaveLibbookReadLogtAction.go";
        GET_HOT_SEARCHLIST = WEB_ROOT + "library/cGetHotSearchListAction.go";
        THINK_BOOK_BYNAME = WEB_ROOT + "find/cThinkBookByName.go";
        SEARCHMYLIBBOOKBYNAME = WEB_ROOT
                + "library/cSearchMyLibbookByNameAction.go";
        SEARCHHISLIBBOOKBYNAME = WEB_ROOT
                + "library/cSearchHisLibbookByNameAction.go";
        ADDLOOKBOOK = WEB_ROOT + "find/cAddLookBook.go";
        GETHOTREADINGBOOKLIST = WEB_ROOT
                + "library/cGetHotReadingBookListAction.go";
        // These two point at HTML pages rather than .go actions. BOOKDETAILS ends in a slash,
        // ready for a trailing segment.
        SPECIALDETAILS = WEB_ROOT + "h5/specdetail.html";
        BOOKDETAILS = WEB_ROOT + "h5/bookdetail/";
        ONCREATEBOOKDETAILS = WEB_ROOT + "system/cBookdetail.go";
        GETRELATEBOOKCOMMENTBYNO = WEB_ROOT
                + "library/cGetRelateBookCommentByNo.go";
        CIRECOBOOKACTION = WEB_ROOT + "recobook/cIrecoBookAction.go";
        CGETBKLIBDLISTBYSORTACTION = WEB_ROOT
                + "bklst/cGetBklibdListBySortAction.go";
        GETCLOADBOOKSTATUSE = WEB_ROOT + "library/cGetButtonNumAction.go";
        CDELREADNOTESBYIDACTION = WEB_ROOT
                + "library/cDelReadnotesByIdAction.go";
        CMODIFYREADOCACTION = WEB_ROOT + "library/cModifyReadocAction.go";
        CDELMYNOTES = WEB_ROOT + "library/cDelMyNotes.go";
        CMODIFYREADNOTESACTION = WEB_ROOT
                + "library/cModifyReadnotesAction.go";
        CGETARCHIVEBAGLIST = WEB_ROOT + "library/cGetArchiveBagList.go";
        CADDDOCLIB = WEB_ROOT + "library/cAddDocLib.go";
        CDELRDOCBAT = WEB_ROOT + "library/cDelRDocBat.go";
        CMOVETOBAG = WEB_ROOT + "library/cMoveToBag.go";
        CDELRDOCBYID = WEB_ROOT + "library/cDelRDocById.go";
        CUPDATEREADDOCLIBNAME = WEB_ROOT + "library/cUpdateReadDocLibName.go";

        CGETMYARCHIVESLIST = WEB_ROOT + "library/cGetMyArchivesList.go";
        CGETCLOCKTASK = WEB_ROOT + "system/cGetClockTask.go";
        CSETCLOCKTASK = WEB_ROOT + "system/cSetClockTask.go";
        CUPDATEUSERSITEACTION = WEB_ROOT
                + "cUpdateUserSiteAction.go";
        CGETUSERSITEACTION = WEB_ROOT + "bookfriend/cGetUserSiteAction.go";
        CBORROWLIBBOOK = WEB_ROOT + "library/cBorrowLibBook.go";
        CGETSENDMESSFAILACTION = WEB_ROOT
                + "system/cGetSendMessFailAction.go";
        CGETMESSAGELISTACTION = WEB_ROOT + "mess/cGetMessageListAction.go";
        ACCORREFUACTION = WEB_ROOT + "library/accOrRefuAction.go";
        WREDIRECTBACTION = WEB_ROOT + "platform/wRedirectBAction.go";
        CGETBOOKBYISBN = WEB_ROOT + "system/cGetBookByIsbn.go";

        /**
         * 分快上传下载
         */
        DOWNLOAD_1 = WEB_ROOT + "sync/cDownloadBookInfo.go";
        DOWNLOAD_2 = WEB_ROOT + "sync/cDownloadBookFile.go";
        DOWNLOAD_3 = WEB_ROOT + "sync/cDownloadBookFileFinish.go";
        UPLOAD_1 = WEB_ROOT + "sync/cGetUploadId.go";
        UPLOAD_2 = WEB_ROOT + "sync/cDownloadBookInfo.go";
        UPLOAD_3 = WEB_ROOT + "sync/cSaveUploadinfo.go";
    }

    /**
     * 设置登录方式
     */
    private static int loginStyle = 0;
    /**
     * In-memory caches for the account getters below. An empty string means not loaded yet and
     * triggers a lookup on the next get.
     */
    private static String accountId = "";
    private static String password = "";
    private static String email = "";
    private static String photo = "";//头像的信息
    /**
     * Handle to the private "ShareData" file, opened lazily by getSharedPreferences and dropped by
     * cleanUserData.
     */
    private static SharedPreferences sharedPreferences;
    /**
     * Filled by init from getVersionCode and blanked by cleanUserData.
     */
    public static String versionNumbe = "";
    /**
     * Text that replaces "upload" when init builds WIFI_SERVER_VERSION; cleanUserData sets it to
     * "".
     */
    public static String VERSION = "4";
    private static String nickName = "";
    private static String picID = "";
    private static SharedPreferences readTeamsSharedPreferences;
    private static SharedPreferences loginStyleSharedPreferences;
    /**
     * Opens the same "ShareData" file as sharedPreferences but is cached separately, and
     * cleanUserData does not clear it.
     */
    private static SharedPreferences accountSharedPreferences;

    /**
     * The only account setter that persists. The id is written under key "AccountId" with a
     * synchronous commit before memory is updated, so getaccountId can restore it after a process
     * restart. The other setters change memory only.
     */
    public static void setAccountId(String accountId) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString("AccountId", accountId);
        editor.commit();
        AppConfig.accountId = accountId;
    }

    /**
     * Memory only; after cleanUserData, getNickName reloads the value from the account table.
     */
    public static void setNickName(String nickName) {
        AppConfig.nickName = nickName;
    }

    public static void setPhoto(String photo) {
        AppConfig.photo = photo;
    }

    public static void setPassword(String password) {
        AppConfig.password = password;
    }

    public static void setEmail(String email) {
        AppConfig.email = email;
    }

    public static void setVersionNumbe(String versionNumbe) {
        AppConfig.versionNumbe = versionNumbe;
    }

    /**
     * Replaces the cached handle; getSharedPreferences returns it as long as it is non-null.
     */
    public static void setSharedPreferences(
            SharedPreferences sharedPreferences) {
        AppConfig.sharedPreferences = sharedPreferences;
    }

    /**
     * Resets the in-memory caches to empty so the next getters reload from SharedPreferences or
     * the account table; stored data is not touched. It also blanks versionNumbe and VERSION,
     * which no getter here reloads. It drops the ShareData handle so it is reopened lazily, while
     * the read-team, login-style and account handles are kept.
     */
    public static void cleanUserData() {
        accountId = "";
        password = "";
        email = "";
        photo = "";
        versionNumbe = "";
        VERSION = "";
        nickName = "";
        picID = "";
        sharedPreferences = null;
    }

    /**
     * 初始手机参数信息
     *
     * @param context
     */
    private static void loadPhoneInfo(Context context) {
        // Fills PHONE_ID, PHONE_SYSTEM and PHONE_SN; the returned string is not needed here.
        getPhoneSN(context);

        DM = context.getResources().getDisplayMetrics();
        PHONE_DENSITY = DM.density;
        // Width comes first, separated by a space: 1080 by 1920 pixels gives PHONE_RESOLUTION
        // "1080 1920".
        long width = DM.widthPixels;
        long height = DM.heightPixels;
        PHONE_RESOLUTION = width + " " + height;
    }

    /**
     * Set in init to PATH + "jetty/webapps/wifi/upload" and created by initPath.
     */
    public static String WIFI_UPLOAD;

    /**
     * The upload path with "upload" replaced by VERSION, set in init and not created on disk here.
     */
    public static String WIFI_SERVER_VERSION;

    /**
     * Opens the private "ShareData" file on first use and reuses the handle afterwards. It needs
     * mContext from init.
     */
    public static SharedPreferences getSharedPreferences() {
        if (sharedPreferences == null)
            sharedPreferences = mContext.getSharedPreferences("ShareData",
                    Context.MODE_PRIVATE);
        return sharedPreferences;
    }

    /**
     * @return 阅读团SharedPreferences
     */
    public static SharedPreferences getReadTeamsSharedPreferences() {
        // A separate private file, "ReadTeamsShareData", kept apart from the account data and
        // opened once.
        if (readTeamsSharedPreferences == null) {
            readTeamsSharedPreferences = mContext.getSharedPreferences(
                    "ReadTeamsShareData", Context.MODE_PRIVATE);
        }
        return readTeamsSharedPreferences;
    }

    /**
     * 用于登录方式存储
     *
     * @return 登陆方式SharedPreferences
     */
    public static SharedPreferences getLoginStyleSharePreferences() {
        // Opens the "loginStyle" file. getLoginStyle and setLoginStyle store the style in
        // "ShareData" through getSharedPreferences instead.
        if (loginStyleSharedPreferences == null) {
            loginStyleSharedPreferences = mContext.getSharedPreferences(
                    "loginStyle", Context.MODE_PRIVATE);
        }
        return loginStyleSharedPreferences;
    }

    public static SharedPreferences getAccountSharePreferences() {
        if (accountSharedPreferences == null) {
            accountSharedPreferences = mContext.getSharedPreferences(
                    "ShareData", Context.MODE_PRIVATE);
        }
        return accountSharedPreferences;
    }

    /**
     * 获得登录方式
     *
     * @return 登陆方式
     */
    public static int getLoginStyle() {
        // Reads key "loginStyle" with default 0, so a style that was never set reads as 0. The
        // cached field is refreshed on every call.
        loginStyle = getSharedPreferences().getInt("loginStyle", 0);
        return loginStyle;
    }

    /**
     * 设置登录方法
     *
     * @param loginStyle 登录方式
     */
    public static void setLoginStyle(int loginStyle) {
        // Persists synchronously but leaves the loginStyle field as it was until the next
        // getLoginStyle call.
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt("loginStyle", loginStyle);
        editor.commit();
    }

    public static String getaccountId() {
        // A non-empty cache wins. Otherwise the id is read from "AccountId", defaulting to "", and
        // cached, so an empty result is read again on every call.
        if (accountId != null && !"".equals(accountId)) {
            return accountId;
        } else {
            accountId = getSharedPreferences().getString("AccountId", "");
            return accountId;
        }
    }

    public static String getPassWord() {
        if (password != null && !"".equals(password)) {
            return password;
        } else {
            // Falls back to the first row of the local account table. With no rows, the cached
            // value is returned unchanged, so it may be "" or null.
            List<Account> listaccount = DBAccount.Instance()
                    .getAccountListById();
            if (listaccount.size() > 0) {
                password = listaccount.get(0).getPassword();
                return password;
            } else {
                return password;
            }
        }
    }

    public static String getEmail() {
        if (email != null && !"".equals(email)) {
            return email;
        } else {
            // Same cache-then-table pattern as getPassWord, reading the email column of the first
            // row.
            List<Account> listaccount = DBAccount.Instance()
                    .getAccountListById();
            if (listaccount.size() > 0) {
                email = listaccount.get(0).getEmail();
                return email;
            } else {
                return email;
            }
        }
    }

    public static String getNickName() {
        if (nickName != null && !"".equals(nickName)) {
            return nickName;
        } else {
            // Same pattern, reading the nickname column; a null column keeps the cache empty, so
            // the table is queried again next time.
            List<Account> listaccount = DBAccount.Instance()
                    .getAccountListById();
            if (listaccount.size() > 0) {
                nickName = listaccount.get(0).getNickname();
                return nickName;
            } else {
                return nickName;
            }
        }
    }

    /**
     * 获得头像信息
     *
     * @return
     */
    public static String getPhoto() {
        if (photo != null && !"".equals(photo)) {
            return photo;
        } else {
            List<Account> listaccount = DBAccount.Instance().getAccountListById();
            if (listaccount.size() > 0) {
                // A null photo column is stored as "", so the table path of this getter never
                // yields null.
                photo = listaccount.get(0).getPhoto() != null ? listaccount.get(0).getPhoto() : "";
                return photo;
            } else {
                return photo;
            }
        }
    }

    public static String getHeardPicID() {
        if (picID != null && !"".equals(picID)) {
            return picID;
        } else {
            List<Account> listaccount = DBAccount.Instance()
                    .getAccountListById();
            if (listaccount.size() > 0) {
                // Reads the same photo column as getPhoto but without the null guard, so a null
                // keeps picID null and the table is queried again on the next call.
                picID = listaccount.get(0).getPhoto();
                return picID;
            } else {
                return picID;
            }
        }
    }

    /**
     * 获取手机串号
     *
     * @return
     */
    public static String getPhoneSN(Context context) {
        // Computed once per process; later calls return the cached PHONE_SN even if they pass a
        // different context.
        if (PHONE_SN == null || "".equals(PHONE_SN)) {
            TelephonyManager tm = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            try {
                // Reading the device id needs a phone-state permission. Without it,
                // SecurityException is caught and the id part becomes "".
                PHONE_ID = tm.getDeviceId();
            } catch (SecurityException e) {
                PHONE_ID = "";
            }
            PHONE_SYSTEM = Settings.System.getString(context.getApplicationContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            // Joins the device id and the Android ID with no separator.
            PHONE_SN = PHONE_ID + PHONE_SYSTEM;
        }
        return PHONE_SN;
    }

    private static String UMENG_CHANNEL;

    /**
     * @return 渠道编号
     */
    public static String getUMENG_CHANNEL() {
        // TextUtils.isEmpty treats null and "" alike, so the metadata lookup is retried on each
        // call until it sets a value.
        if (TextUtils.isEmpty(UMENG_CHANNEL)) {
            getApplicationInfo(mContext);
        }
        return UMENG_CHANNEL;
    }


    public static String getVersionName() {

        // Returns "" when the package lookup throws; the exception is only printed.
        String versionName = "";
        try {
            PackageManager packageManager = mContext.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(mContext.getPackageName(), 0);
            versionName = packageInfo.versionName;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return versionName;
    }

    public static String getVersionCode() {
        // 获取packagemanager的实例
        String versionCode = "";

        try {
            PackageManager packageManager = mContext.getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(mContext.getPackageName(), 0);
            // Turns the int code into text, so 37 gives "37"; the result stays "" on failure.
            versionCode = packInfo.versionCode + "";

        } catch (Exception e) {
            e.printStackTrace();
        }

        return versionCode;
    }

    public static String getAppName() {
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            packageManager = mContext.getPackageManager();
            // Looks up this app's own package so its label can be read below.
            applicationInfo = packageManager.getApplicationInfo(mContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            applicationInfo = null;
        }
        String applicationName =
                (String) packageManager.getApplicationLabel(applicationInfo);
        return applicationName;

    }


    /**
     * 从清单元数据读取渠道名并转换为渠道编号
     */
    private static void getApplicationInfo(Context context) {
        PackageManager mPm = context.getPackageManager();
        try {
            // GET_META_DATA is required for metaData to be filled. If there is no metadata bundle
            // or no UMENG_CHANNEL entry, the resulting NullPointerException is caught below and
            // the field keeps its earlier value.
            ApplicationInfo mAi = mPm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            UMENG_CHANNEL = mAi.metaData.get("UMENG_CHANNEL").toString();
            // Maps each listed channel label to its number as a string. The numbered labels give
            // "1" through "24", matching the number after "tag", so the listed label ending in
            // "_tag11" maps to "11". The two test labels give "0" and "-1", and any other label
            // also gives "0".
            if (UMENG_CHANNEL.equals("braravik_小米市场_tag1")) {
                UMENG_CHANNEL = "1";
            } else if (UMENG_CHANNEL.equals("braravik_91手机助手_tag2")) {
                UMENG_CHANNEL = "2";
            } else if (UMENG_CHANNEL.equals("braravik_oppo应用市场_tag3")) {
                UMENG_CHANNEL = "3";
            } else if (UMENG_CHANNEL.equals("braravik_魅族应用市场_tag4")) {
                UMENG_CHANNEL = "4";
            } else if (UMENG_CHANNEL.equals("braravik_联想乐商店_tag5")) {
                UMENG_CHANNEL = "5";
            } else if (UMENG_CHANNEL.equals("braravik_pp助手_tag6")) {
                UMENG_CHANNEL = "6";
            } else if (UMENG_CHANNEL.equals("braravik_搜狗手机助手_tag7")) {
                UMENG_CHANNEL = "7";
            } else if (UMENG_CHANNEL.equals("braravik_乐视平台_tag8")) {
                UMENG_CHANNEL = "8";
            } else if (UMENG_CHANNEL.equals("braravik_三星厂商_tag9")) {
                UMENG_CHANNEL = "9";
            } else if (UMENG_CHANNEL.equals("braravik_锤子应用_tag10")) {
                UMENG_CHANNEL = "10";
            } else if (UMENG_CHANNEL.equals("braravik_华为市场_tag11")) {
                UMENG_CHANNEL = "11";
            } else if (UMENG_CHANNEL.equals("braravik_百度手机助手_tag12")) {
                UMENG_CHANNEL = "12";
            } else if (UMENG_CHANNEL.equals("braravik_豌豆荚_tag13")) {
                UMENG_CHANNEL = "13";
            } else if (UMENG_CHANNEL.equals("braravik_腾讯平台_tag14")) {
                UMENG_CHANNEL = "14";
            } else if (UMENG_CHANNEL.equals("braravik_360手机助手_tag15")) {
                UMENG_CHANNEL = "15";
            } else if (UMENG_CHANNEL.equals("braravik_应用汇_tag16")) {
                UMENG_CHANNEL = "16";
            } else if (UMENG_CHANNEL.equals("braravik_安卓市场_tag17")) {
                UMENG_CHANNEL = "17";
            } else if (UMENG_CHANNEL.equals("braravik_vivo商店_tag18")) {
                UMENG_CHANNEL = "18";
            } else if (UMENG_CHANNEL.equals("braravik_多玩_tag19")) {
                UMENG_CHANNEL = "19";
            } else if (UMENG_CHANNEL.equals("braravik_木蚂蚁_tag20")) {
                UMENG_CHANNEL = "20";
            } else if (UMENG_CHANNEL.equals("braravik_官网_tag21")) {
                UMENG_CHANNEL = "21";
            } else if (UMENG_CHANNEL.equals("braravik_运营1_tag22")) {
                UMENG_CHANNEL = "22";
            } else if (UMENG_CHANNEL.equals("braravik_运营2_tag23")) {
                UMENG_CHANNEL = "23";
            } else if (UMENG_CHANNEL.equals("braravik_运营3_tag24")) {
                UMENG_CHANNEL = "24";
            } else if (UMENG_CHANNEL.equals("braravik_内测版")) {
                UMENG_CHANNEL = "0";
            } else if (UMENG_CHANNEL.equals("braravik_正式环境内测版")) {
                UMENG_CHANNEL = "-1";
            } else {
                UMENG_CHANNEL = "0";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares every installed package name against one fixed package name, lowercasing with the
     * English locale so the result does not depend on the device language. It stops at the first
     * match and returns false when the PackageManager is null or nothing matches.
     */
    public static boolean isWeiBoInstalled(@NonNull Context context) {
        boolean isInstallWeibo = false;
        PackageManager packageManager = context.getApplicationContext().getPackageManager();
        if (packageManager != null) {
            List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);

            for (PackageInfo info : pinfo) {
                String pn = info.packageName.toLowerCase(Locale.ENGLISH);
                if ("com.sina.weibo".equals(pn)) {
                    isInstallWeibo = true;
                    break;
                }
            }
        }

        return isInstallWeibo;
    }

}
