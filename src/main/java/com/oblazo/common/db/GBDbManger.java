/*
 * Owns the SQLite database the app uses, held in a static field that every subclass shares, and
 * brings its schema to version 13 when it is first opened. The constructor opens boyue.db only if
 * no handle exists, then updateTable reads the stored version. Version 0 builds every table at
 * once with createTables. Versions 1 to 12 enter a chain of upgrade methods where each runs its
 * UpgradeFromVersionN step and then calls the next, ending after step 12. All of this runs inside
 * one outer transaction, followed by VACUUM and the version write; closeDB and release clear the
 * handle so the next construction reopens it.
 */
package com.oblazo.common.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.oblazo.BYApplication;
import com.oblazo.kernel.log.Logger;

public class GBDbManger {

	/**
	 * Public and static, so every subclass and any outside caller use the same connection; null
	 * means not yet opened or already closed.
	 */
	public static SQLiteDatabase mDatabase;

	public GBDbManger() {
		// Only a construction that finds the handle null opens and upgrades; later subclasses
		// reuse the open connection and skip updateTable entirely.
		if (mDatabase == null) {
			Context context = BYApplication.getInstance();
			Logger.log("create Database : " + "boyue.db");
			// MODE_PRIVATE keeps the file in the app's own storage; a newly created file reports
			// version 0, which sends updateTable down the createTables path.
			mDatabase = context.openOrCreateDatabase("boyue.db",
					Context.MODE_PRIVATE, null);
			// 更新表结构
			updateTable(context);
		}
	}

	/**
	 * 关闭数据库
	 * 
	 */
	public static void closeDB() {
		// Static counterpart of release; both close and null the shared handle so a later
		// constructor reopens it and runs the version check again.
		if (mDatabase != null) {
			mDatabase.close();
			mDatabase = null;
		}
	}

	/**
	 * 更新到当前版本号2
	 */
	private void updateToNewTables() {
		// Entry point for a version-1 database: step 1 runs, then every step through 12 via
		// updateToNewTables_2.
		executeAsATransaction(new UpgradeFromVersion1(this));
		updateToNewTables_2();
	}

	/**
	 * 更新到当前版本号11
	 */
	private void updateToNewTables_10() {
		executeAsATransaction(new UpgradeFromVersion10(this));
		updateToNewTables_11();
	}

	/**
	 * 更新到当前版本号12
	 */
	private void updateToNewTables_11() {
		executeAsATransaction(new UpgradeFromVersion11(this));
		updateToNewTables_12();
	}

	/**
	 * 更新到当前版本号13
	 */
	private void updateToNewTables_12() {
		// Last link of the chain: nothing runs after step 12, and updateTable then records version
		// 13.
		executeAsATransaction(new UpgradeFromVersion12(this));
	}

	/**
	 * 更新到当前版本号3
	 */
	private void updateToNewTables_2() {
		// Each link runs its own step in a transaction before calling the next, so steps always
		// apply in ascending version order from wherever the chain is entered.
		executeAsATransaction(new UpgradeFromVersion2(this));
		updateToNewTables_3();
	}

	/**
	 * 更新到当前版本号4
	 */
	private void updateToNewTables_3() {
		executeAsATransaction(new UpgradeFromVersion3(this));
		updateToNewTables_4();
	}

	/**
	 * 更新到当前版本号5
	 */
	private void updateToNewTables_4() {
		executeAsATransaction(new UpgradeFromVersion4(this));
		updateToNewTables_5();
	}

	/**
	 * 更新到当前版本号6
	 */
	private void updateToNewTables_5() {
		executeAsATransaction(new UpgradeFromVersion5(this));
		updateToNewTables_6();
	}

	/**
	 * 更新到当前版本号7
	 */
	private void updateToNewTables_6() {
		executeAsATransaction(new UpgradeFromVersion6(this));
		updateToNewTables_7();
	}

	/**
	 * 更新到当前版本号8
	 */
	private void updateToNewTables_7() {
		executeAsATransaction(new UpgradeFromVersion7(this));
		updateToNewTables_8();
	}

	/**
	 * 更新到当前版本号9
	 */
	private void updateToNewTables_8() {
		executeAsATransaction(new UpgradeFromVersion8(this));
		updateToNewTables_9();
	}

	/**
	 * 更新到当前版本号10
	 */
	private void updateToNewTables_9() {
		executeAsATransaction(new UpgradeFromVersion9(this));
		updateToNewTables_10();
	}

	/**
	 * 创建当前所需的所有表
	 */
	public void createTables() {
		// 创建书本表
		StringBuffer bf = new StringBuffer();
		// Version 0 jumps straight to 13 after this method, so these definitions must already hold
		// every column the upgrade steps add; a column added only in an upgrade step would be
		// missing on new installs. Each statement uses if not exists, so tables that already exist
		// are skipped rather than causing an error.
		bf.append("create table if not exists book(");
		// INTEGER primary key makes _id the SQLite rowid, so an insert that leaves it out gets the
		// next id automatically.
		bf.append("_id                  INTEGER primary key not null,");// 本地id
		bf.append("libbookId            int not null,");
		bf.append("accountId            int not null,");// 用户id
		bf.append("mytypeId             int not null default 0,");
		bf.append("bookType             int not null,");// 书籍类型
		bf.append("bookId               int not null,");
		bf.append("yyName               text not null,");// 书籍名称
		bf.append("yyCoverPath          text not null,");
		bf.append("yyFilePath           text not null,");
		bf.append("yyIndexPath          text,");
		bf.append("yyFileSize           int,");
		bf.append("yyUploadId           int,");
		bf.append("yyUploadName         text,");
		bf.append("yyPublisherId        int,");
		bf.append("yyPublisherName      text,");
		bf.append("yyAuthor             text,");
		bf.append("readStatus           int not null,");// 阅读状态
		// readProgress is text with default '0', so readers get a string even before any progress
		// is saved.
		bf.append("readProgress       text not null default '0',");// 阅读进度
		bf.append("chapterId            int not null default 0,");// 章节id
		bf.append("partInd             int,");
		bf.append("elementInd          int,");
		bf.append("characterInd        int,");
		bf.append("readingLocation      int not null default 0,");// 阅读位置
		// SQLite accepts bigint(14) and gives the column integer affinity from the type name; the
		// 14 sets no size limit.
		bf.append("lastReadtime        bigint(14),");// 最后阅读时间
		bf.append("holdStatus          int not null default 0,");
		bf.append("timeout              bigint(14),");// 到期时间
		bf.append("status               int not null default 2,");
		bf.append("downStatus          int not null default 0,");
		bf.append("resStatus           int not null default 0,");
		bf.append("isAudit             int,");// 是否审核
		bf.append("terminalType        int,");// 终端类型
		bf.append("terminalSn          text,");// 终端标识
		bf.append("modifyTime          bigint(14) not null,");
		bf.append("isDelete            int not null default 0,");
		bf.append("terminalFactory     text,");
		bf.append("terminalModel       text,");
		bf.append("summaryNum     int,");// 摘要数量
		bf.append("postilNum       int,");// 批注数量
		bf.append("sortKey       text,");
		bf.append("uploadId            int,");
		bf.append("uploadStep          int,");
		bf.append("bsort          text,");
		bf.append("bookNo            text,");
		bf.append("labelId          int,");
		bf.append("orderBy          int default 0,");
		bf.append("isbn        varchar(100),");
		bf.append("pubNo        varchar(300),");
		bf.append("pubTotal        varchar(200),");
		bf.append("totalWord        int default 0,");//总字数
		// The last column has no trailing comma because the closing parenthesis is appended
		// separately; adding a column means adding a comma to this line as well.
		bf.append("content        varchar(2000)");//内容简介
		bf.append(");");
		// execSQL runs a single statement per call, which is why each table is built in its own
		// buffer and executed on its own.
		mDatabase.execSQL(bf.toString());
		// 创建图书阅读备注表
		StringBuffer docbf = new StringBuffer();
		docbf.append("create table if not exists book_readoc (");
		docbf.append("_id                  INTEGER primary key not null,");
		docbf.append("docId               int not null default 0,");// doc_id
		docbf.append("accountId           int,");// 用户id
		docbf.append("slibbookId          int,");// 图书馆下的书籍索引id
		docbf.append("bookType            int,");// 图书类型
		docbf.append("bookId              int,");// 图书id
		docbf.append("bookNo            text,");// 图书编号
		docbf.append("bookName            text,");// 图书名称
		docbf.append("coverPath           text,");// 图书封面
		docbf.append("docRange            text,");// 范围值
		docbf.append("bookContent         text,");// 批注内容
		docbf.append("docLabelid            int not null,");// 标签标识
		docbf.append("createTime          bigint(14),");// 创建时间
		docbf.append("modifyTime          bigint(14),");// 修改时间
		docbf.append("isDelete            int not null default 0,");// 是否删除(0：不删除
																	// 1：删除)
		docbf.append("docOpen              int default 0");// 是否开启
		docbf.append(");");
		mDatabase.execSQL(docbf.toString());
		// 创建图书阅读备注标签表
		StringBuffer docbflabel = new StringBuffer();
		docbflabel.append("create table if not exists book_readoclabel (");
		docbflabel.append("_id                  INTEGER primary key not null,");
		docbflabel.append("labelId               int not null default 0,");// 标签id
		docbflabel.append("accountId           int,");// 用户id
		docbflabel.append("labelAttr          int,");// 属性
		docbflabel.append("labelName            varchar(100),");// 名称
		docbflabel.append("openStatus              int,");// 是否公开
		docbflabel.append("usedTotal            int,");// 被使用次数
		docbflabel.append("isChecked           int,");// 是否审核
		docbflabel.append("checkedTime           bigint(14),");// 审核日期
		docbflabel.append("checkedResult       int default 0,");// 审核结果
		docbflabel.append("cauditResult        int default 1,");// 内容审结果(0：不合格，1：合格)
		docbflabel.append("createTime          bigint(14),");// 创建时间
		docbflabel.append("modifyTime          bigint(14)");// 修改时间
		docbflabel.append(");");
		mDatabase.execSQL(docbflabel.toString());
		// 创建图书阅读笔记(书评/短评)(备注)表
		StringBuffer notesbf = new StringBuffer();
		notesbf.append("create table if not exists book_readnotes (");
		notesbf.append("_id                  INTEGER primary key not null,");
		notesbf.append("notesId             int not null default 0,");// notesid
		notesbf.append("accountId           int,");// 用户id
		notesbf.append("docType           int,");// 笔记类型
		notesbf.append("slibbookId          int,");// 图书馆下的书籍索引id
		notesbf.append("bookType            int,");// 图书类型
		notesbf.append("bookId              int,");// 图书id
		notesbf.append("bookNo           text,");// 图书编号
		notesbf.append("bookName            text,");// 图书名称
		notesbf.append("coverPath           text,");// 图书封面
		notesbf.append("notesTitle           text,");// 标题
		notesbf.append("bookContent         text,");// 批注内容
		notesbf.append("annotation         text,");// 批注内容
		notesbf.append("srcRange         text,");// 范围值
		notesbf.append("notesLabelid         int,");// 标签标识
		notesbf.append("isChecked           int  default 0,");// 是否审核
														// 0：未审核，1：已审核
		notesbf.append("checkedTime         bigint(14),");// 审核日期
		notesbf.append("checkedResult       int default 0,");// 审核结果
		notesbf.append("cauditResult        int default 1,");// 内容审结果(0：不合格，1：合格)
		notesbf.append("createTime          bigint(14),");// 创建时间
		notesbf.append("modifyTime          bigint(14),");// 修改时间
		notesbf.append("isDelete            int not null default 0,");// 是否删除(0：不删除
																		// 1：删除)
		notesbf.append("docOpen              int default 0,");// 是否开启
		notesbf.append("nickname             varchar(50)");// 作者名称
		notesbf.append(");");
		mDatabase.execSQL(notesbf.toString());
		// 创建图书荧光笔表
		StringBuffer lightbf = new StringBuffer();
		lightbf.append("create table if not exists book_readlight (");
		lightbf.append("_id                  INTEGER primary key not null,");
		lightbf.append("lightId             int not null default 0,");
		lightbf.append("accountId           int,");// 用户id
		lightbf.append("slibbookId          int,");// 图书馆下的书籍索引id
		lightbf.append("bookType            int,");// 图书类型
		lightbf.append("bookId              int,");// 图书id
		lightbf.append("bookNo           text,");// 图书编号
		lightbf.append("bookName       text,");// 图书名称
		lightbf.append("coverPath           text,");// 图书封面
		lightbf.append("bookContent         text,");// 备注内容
		lightbf.append("docRange            text,");// 范围值
		lightbf.append("createTime          bigint(14),");// 创建时间
		lightbf.append("modifyTime          bigint(14),");// 修改时间
		lightbf.append("isDelete            int not null default 0");// 是否删除(0：不删除
																		// 1：删除)
		lightbf.append(");");
		mDatabase.execSQL(lightbf.toString());
		// 创建图书阅读目录(书签)表
		StringBuffer marksbf = new StringBuffer();
		marksbf.append("create table if not exists book_bookmarks (");
		marksbf.append("_id                  INTEGER primary key not null,");// 自增长id
		marksbf.append("marksId             int                            not null default 0,");// 书签id
		marksbf.append("accountId           int,");// 用户id
		marksbf.append("slibbookId          int,");// 图书馆下的书籍索引id
		marksbf.append("bookType            int,");// 图书类型
		marksbf.append("bookId              int,");// 图书id
		marksbf.append("chapterName         varchar(200),");
		marksbf.append("chapterInd          int,");
		marksbf.append("marksNum            int,");// 书签页码
		marksbf.append("partInd             int,");
		marksbf.append("elementInd          int,");
		marksbf.append("characterInd        int,");
		marksbf.append("marksContent        varchar(100),");// 书签内容
		marksbf.append("terminalType        int,"); // 终端类型
		marksbf.append("ip                   varchar(20),"); // IP地址
		marksbf.append("mac                  varchar(20),"); // MAC地址
		marksbf.append("marksTime           bigint(14),");// 添加时间
		marksbf.append("isDelete            int not null default 0");// 是否删除(0：不删除
																		// 1：删除)
		marksbf.append(");");
		mDatabase.execSQL(marksbf.toString());

		// 创建消息表
		StringBuilder StringBuilder = new StringBuilder();
		StringBuilder.append("create table  if not exists message_new(");
		// The column list is one concatenated string. The Java comments between the pieces stay
		// out of the SQL, and each piece must keep its trailing comma or separator.
		StringBuilder.append("_id INTEGER primary key not null,"
				+ "account int,"
				+ // 账号id
				"messAccount int, "
				+ // 消息作者
				"busiType int, "
				+ // 业务类型
				"busiId int," + // 业务id
				"busiContent text,"
				+ // 业务内容
				"isDo int default 0,"
				+ // 是否完成
				"photo varchar(50), "
				+ // 当前照片
				"messPhoto varchar(50), "
				+ // 照片
				"messName varchar(50), "
				+ // 姓名
				"messTime bigint(14)," +
				// 时间
				"chartGroup varchar(100)," + "terminalType int,"
				+ "isRead int default 1," + // 是否已读
				"content text," + "accountId int default 0");

		StringBuilder.append(");");
		mDatabase.execSQL(StringBuilder.toString());

		// 创建我关注的好友表
		StringBuffer friendbookbf = new StringBuffer();
		friendbookbf
				.append("create table if not exists mybookfriend(");
		// As the primary key, friendAccountid allows at most one row per followed account across
		// the whole table, whatever myid holds.
		friendbookbf.append("friendAccountid          int primary key not null,"); // 好友关注用户Id
		friendbookbf.append("bfbaseinfoId                 int,"); // 好友的Id
		friendbookbf.append("nickname          text not null,"); // 好友名称
		friendbookbf.append("photo                text,"); // 好友头像
		friendbookbf.append("signature         text,"); // 个人签名
		friendbookbf.append("attStatus             text,"); // 关注状态
		// myid is declared text, so the int that DBMyBookFriend.add binds is stored with text
		// affinity; its lookups pass myid as a string.
		friendbookbf.append("myid             text"); // 我的id
		friendbookbf.append(");");
		mDatabase.execSQL(friendbookbf.toString());

		StringBuffer labelbf = new StringBuffer();
		// label has no primary key or constraints, so repeated inserts of the same labelId keep
		// separate rows.
		labelbf.append("create table if not exists label(");
		labelbf.append("labelId   int,"); // 标签Id
		labelbf.append("labelName     text,"); // 标签名称
		labelbf.append("modifyTime     text,"); // 修改时间
		labelbf.append("accountId   int"); // 我的id
		labelbf.append(");");
		mDatabase.execSQL(labelbf.toString());

		// 创建文档标签表
		StringBuffer docliblabelbf = new StringBuffer();
		docliblabelbf
				.append("create table if not exists book_readdoclabel (");
		docliblabelbf.append("_id                  INTEGER primary key not null,");// 自增长id
		docliblabelbf.append("libId               int not null default 0,");// 标签id
		docliblabelbf.append("docId               int not null default 0,");// 文档Id
		docliblabelbf.append("accountId           int,");// 用户id
		docliblabelbf.append("libName          varchar(100),");// 标签名称
		docliblabelbf.append("createTime          bigint(14),");// 创建时间
		docliblabelbf.append("modifyTime          bigint(14),");// 修改时间
		docliblabelbf.append("labelAttr          int default 0,");// 标签类型
		docliblabelbf.append("isDelete          int default 0");// 是否删除(0：不删除
																		// 1：删除)
		docliblabelbf.append(");");
		mDatabase.execSQL(docliblabelbf.toString());
		// 创建笔记标签表
		StringBuffer notelabelbf = new StringBuffer();
		notelabelbf
				.append("create table if not exists book_readnotelabel (");
		notelabelbf.append("_id                  INTEGER primary key not null,");// 自增长id
		notelabelbf.append("libId               int not null default 0,");// 标签id
		notelabelbf.append("notesId               int not null default 0,");// 备注Id
		notelabelbf.append("accountId           int,");// 用户id
		notelabelbf.append("libName          varchar(100),");// 标签名称
		notelabelbf.append("createTime          bigint(14),");// 创建时间
		notelabelbf.append("modifyTime          bigint(14),");// 修改时间
		notelabelbf.append("labelAttr          int default 0,");// 标签类型
		notelabelbf.append("isDelete          int default 0");// 是否删除(0：不删除
																		// 1：删除)
		notelabelbf.append(");");
		mDatabase.execSQL(notelabelbf.toString());
		// 创建读书记录表
		StringBuffer readlog = new StringBuffer();
		readlog.append("create table if not exists book_readlog (");
		readlog.append("_id INTEGER primary key not null,");
		readlog.append("readlogId int not null default 0,");
		readlog.append("accountId int not null default 0,");
		readlog.append("nickname varchar(100),");
		readlog.append("gender int,");
		readlog.append("photo varchar(500),");
		readlog.append("libbookId int,");
		readlog.append("yyName varchar(200),");
		readlog.append("yyCoverPath varchar(500),");
		readlog.append("bookId int,");
		readlog.append("bookNo varchar(100),");
		readlog.append("bookType int,");
		readlog.append("readStime bigint(14),");
		readlog.append("readEtime bigint(14),");
		readlog.append("x varchar(50),");
		readlog.append("y varchar(50),");
		readlog.append("locaAddress varchar(500),");
		// resStatus, status and readProgress repeat the book table's definitions, including their
		// defaults.
		readlog.append("resStatus int not null default 0,");
		readlog.append("status int not null default 2,");
		readlog.append("isDelete int default 0,");
		readlog.append("readProgress text not null default '0'");
		readlog.append(");");
		mDatabase.execSQL(readlog.toString());

	}
	 
	/**
	 * Returns whether a transaction was begun. If beginTransaction throws, the runnable still runs
	 * without a transaction and false is returned. If run throws, setTransactionSuccessful is
	 * skipped, so endTransaction rolls the work back before the exception propagates to the
	 * caller.
	 */
	public boolean executeAsATransaction(Runnable r) {
		boolean ret = false;
		try {
			try {
				// 先启动数据库事物
				mDatabase.beginTransaction();
				ret = true;
			} catch (Throwable e) {
				// 事务无法启动时仍执行任务
			}
			// 执行传入的runable中的任务
			r.run();

			// 执行设置事务成功标识
			if (ret) {
				mDatabase.setTransactionSuccessful();
			}
		} finally {
			// 如果事物已经启动关闭事物
			if (ret) {
				// Runs in finally so a begun transaction is ended even when the runnable throws.
				// Nested inside updateTable's transaction, an unsuccessful end here makes the
				// outer transaction roll back as well.
				mDatabase.endTransaction();
			}
		}
		return ret;
	}

	/**
	 * 关闭数据库
	 * 
	 */
	public void release() {
		// Same effect as closeDB but called on an instance; it closes the handle every subclass
		// shares, not one owned by this object.
		if (mDatabase != null) {
			mDatabase.close();
			mDatabase = null;
		}
	}

	/**
	 * 更新表结构
	 */
	public void updateTable(Context context) {
		// 获得当前版本号
		int version = mDatabase.getVersion();

		// Databases at version 13 or above are left untouched. For example, a stored version of 5
		// runs steps 5 through 12, eight steps in all, and the version then becomes 13; a stored
		// version of 0 runs only createTables.
		if (version < 13) {
			// One outer transaction wraps the whole switch, so the per-step transactions nest
			// inside it and the upgrade commits or rolls back as a unit.
			mDatabase.beginTransaction();
			try {
			// Each case enters the chain at its own version and the chain always runs on to step
			// 12, so break only leaves the switch and no case needs to fall through.
			switch (version) {
			case 0:
				createTables();
				break;
			case 1:
				updateToNewTables();
				break;
			case 2:
				updateToNewTables_2();
				break;
			case 3:
				updateToNewTables_3();
				break;
			case 4:
				updateToNewTables_4();
				break;
			case 5:
				updateToNewTables_5();
				break;
			case 6:
				updateToNewTables_6();
				break;
			case 7:
				updateToNewTables_7();
				break;
			case 8:
				updateToNewTables_8();
				break;
			case 9:
				updateToNewTables_9();
				break;
			case 10:
				updateToNewTables_10();
				break;
			case 11:
				updateToNewTables_11();
				break;
			case 12:
				updateToNewTables_12();
				break;
			}
			// Reached only if no step threw. Otherwise endTransaction rolls back, and the
			// exception skips VACUUM and setVersion, leaving the old version so the next open
			// tries the upgrade again.
			mDatabase.setTransactionSuccessful();
			} finally {
				mDatabase.endTransaction();
			}
			// VACUUM cannot run inside a transaction, so it must follow endTransaction; it
			// rebuilds the file and reclaims space freed by the schema changes.
			mDatabase.execSQL("VACUUM");
			// Written last, after the commit, so a failed upgrade never records version 13.
			mDatabase.setVersion(13);
		}
	}
}
