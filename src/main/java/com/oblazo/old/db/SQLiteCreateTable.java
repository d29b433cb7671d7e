/*
 * Builds the SQLite schema for the app's local database, with one static method per table that
 * issues a single CREATE TABLE statement through SQLiteDatabase.execSQL, plus createAllTables,
 * which calls all eighteen of them in a fixed sequence. Every method follows the same pattern: the
 * boolean ifNotExists decides whether the statement carries an IF NOT EXISTS clause, and every
 * table gets an _id INTEGER PRIMARY KEY column, which SQLite treats as an alias of the rowid. No
 * state is kept between calls. The caller owns the open, writable database and any transaction
 * around these calls.
 */
package com.oblazo.old.db;

import android.database.sqlite.SQLiteDatabase;

/**
 * Holds only static methods and no fields, so it is used without creating an instance.
 */
public class SQLiteCreateTable {


    /** 创建所有表 */
	public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        createMESSAGE_NEW(db, ifNotExists);
        createBOOK_READNOTELABEL(db, ifNotExists);
        createMYBOOKFRIEND(db, ifNotExists);
        createBOOK_READNOTES(db, ifNotExists);
        createBOOK_READOC(db, ifNotExists);
        createBOOK_READLOG(db, ifNotExists);
        createBOOK_READOCLABEL(db, ifNotExists);
        createBOOK_BOOKMARKS(db, ifNotExists);
        createNEWS_REMIND_BORROW_LIST(db, ifNotExists);
        createLABEL(db, ifNotExists);
        createBOOK_READDOCLABEL(db, ifNotExists);
        createSPLASH_IMAGE(db, ifNotExists);
        createCOOKIE(db, ifNotExists);
        createBOOK_READLIGHT(db, ifNotExists);
        createBOOK(db, ifNotExists);
        createBOOK_DETAILS_ID(db, ifNotExists);
        createSEARCHBOOK(db, ifNotExists);
        // ACCOUNT is created last, so if any earlier call throws, this line is never reached and
        // the account table is not created in that run.
        createACCOUNT(db, ifNotExists);
    }

    /** 创建表信息 */
	public static void createMESSAGE_NEW(SQLiteDatabase db, boolean ifNotExists) {
        // The trailing space in the clause is required. With true the statement begins CREATE
        // TABLE IF NOT EXISTS "MESSAGE_NEW", and with false it begins CREATE TABLE "MESSAGE_NEW";
        // without the space, EXISTS would run into the quoted name. With the clause, an existing
        // table is left untouched even if its columns differ from the ones listed here.
        String constraint = ifNotExists? "IF NOT EXISTS " : "";
        // The // n: name notes after each string piece are Java comments and not part of the SQL.
        // The n is the column's position in declaration order, so 0 is _id and 16 is BOOKINFO,
        // which is the index a cursor from SELECT * on this table uses. The double-quoted
        // identifiers are taken by SQLite exactly as written.
        db.execSQL("CREATE TABLE " + constraint + "\"MESSAGE_NEW\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ACCOUNT\" INTEGER," + // 1: account
                "\"MESS_ACCOUNT\" INTEGER," + // 2: mess_account
                "\"BUSI_TYPE\" INTEGER," + // 3: busi_type
                "\"BUSI_ID\" INTEGER," + // 4: busi_id
                "\"IS_DO\" INTEGER," + // 5: is_do
                "\"ACCOUNT_ID\" INTEGER," + // 6: account_id
                "\"TERMINAL_TYPE\" INTEGER," + // 7: terminal_type
                "\"IS_READ\" INTEGER," + // 8: is_read
                "\"MESS_TIME\" INTEGER," + // 9: mess_time
                "\"CHART_GROUP\" TEXT," + // 10: chart_group
                "\"MESS_NAME\" TEXT," + // 11: mess_name
                "\"MESS_PHOTO\" TEXT," + // 12: mess_photo
                "\"PHOTO\" TEXT," + // 13: photo
                "\"CONTENT\" TEXT," + // 14: content
                "\"BUSI_CONTENT\" TEXT," + // 15: busi_content
                "\"BOOKINFO\" TEXT);"); // 16: bookinfo
    }

	/**
	 * Nine columns, of which LIB_ID and NOTES_ID are NOT NULL. An insert that leaves either out
	 * fails with a constraint error, while every other column defaults to NULL.
	 */
	public static void createBOOK_READNOTELABEL(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"BOOK_READNOTELABEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"LIB_ID\" INTEGER NOT NULL ," + // 1: lib_id
                "\"NOTES_ID\" INTEGER NOT NULL ," + // 2: notes_id
                "\"ACCOUNT_ID\" INTEGER," + // 3: account_id
                "\"IS_DELETE\" INTEGER," + // 4: is_delete
                "\"LABEL_ATTR\" INTEGER," + // 5: label_attr
                "\"LIB_NAME\" TEXT," + // 6: lib_name
                "\"CREATE_TIME\" INTEGER," + // 7: create_time
                "\"MODIFY_TIME\" INTEGER);"); // 8: modify_time
    }

	/**
	 * Eight columns, with FRIEND_ACCOUNTID and NICKNAME required. No UNIQUE constraint exists, so
	 * the same friend account can be stored in several rows.
	 */
	public static void createMYBOOKFRIEND(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"MYBOOKFRIEND\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"FRIEND_ACCOUNTID\" INTEGER NOT NULL ," + // 1: friend_accountid
                "\"BFBASEINFO_ID\" INTEGER," + // 2: bfbaseinfo_id
                "\"NICKNAME\" TEXT NOT NULL ," + // 3: nickname
                "\"PHOTO\" TEXT," + // 4: photo
                "\"SIGNATURE\" TEXT," + // 5: signature
                "\"ATT_STATUS\" TEXT," + // 6: att_status
                "\"MYID\" TEXT);"); // 7: myid
    }

	/**
	 * 24 columns, at indexes 0 to 23. Besides the key, only NOTES_ID and IS_DELETE carry NOT NULL.
	 * The time columns are INTEGER, so ordering by CREATE_TIME or MODIFY_TIME is numeric.
	 */
	public static void createBOOK_READNOTES(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"BOOK_READNOTES\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NOTES_ID\" INTEGER NOT NULL ," + // 1: notes_id
                "\"IS_DELETE\" INTEGER NOT NULL ," + // 2: is_delete
                "\"ACCOUNT_ID\" INTEGER," + // 3: account_id
                "\"DOC_TYPE\" INTEGER," + // 4: doc_type
                "\"SLIBBOOK_ID\" INTEGER," + // 5: slibbook_id
                "\"BOOK_TYPE\" INTEGER," + // 6: book_type
                "\"BOOK_ID\" INTEGER," + // 7: book_id
                "\"NOTES_LABELID\" INTEGER," + // 8: notes_labelid
                "\"IS_CHECKED\" INTEGER," + // 9: is_checked
                "\"CAUDIT_RESULT\" INTEGER," + // 10: caudit_result
                "\"CHECKED_RESULT\" INTEGER," + // 11: checked_result
                "\"DOC_OPEN\" INTEGER," + // 12: doc_open
                "\"CREATE_TIME\" INTEGER," + // 13: create_time
                "\"CHECKED_TIME\" INTEGER," + // 14: checked_time
                "\"MODIFY_TIME\" INTEGER," + // 15: modify_time
                "\"NICKNAME\" TEXT," + // 16: nickname
                "\"BOOK_NO\" TEXT," + // 17: book_no
                "\"BOOK_NAME\" TEXT," + // 18: book_name
                "\"COVER_PATH\" TEXT," + // 19: cover_path
                "\"NOTES_TITLE\" TEXT," + // 20: notes_title
                "\"BOOK_CONTENT\" TEXT," + // 21: book_content
                "\"ANNOTATION\" TEXT," + // 22: annotation
                "\"SRC_RANGE\" TEXT);"); // 23: src_range
    }

	/**
	 * 16 columns, with DOC_ID, DOC_LABELID and IS_DELETE required. DOC_RANGE and BOOK_CONTENT are
	 * plain TEXT, and the declared type sets no length on them.
	 */
	public static void createBOOK_READOC(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"BOOK_READOC\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"DOC_ID\" INTEGER NOT NULL ," + // 1: doc_id
                "\"DOC_LABELID\" INTEGER NOT NULL ," + // 2: doc_labelid
                "\"IS_DELETE\" INTEGER NOT NULL ," + // 3: is_delete
                "\"ACCOUNT_ID\" INTEGER," + // 4: account_id
                "\"SLIBBOOK_ID\" INTEGER," + // 5: slibbook_id
                "\"BOOK_TYPE\" INTEGER," + // 6: book_type
                "\"BOOK_ID\" INTEGER," + // 7: book_id
                "\"DOC_OPEN\" INTEGER," + // 8: doc_open
                "\"CREATE_TIME\" INTEGER," + // 9: create_time
                "\"MODIFY_TIME\" INTEGER," + // 10: modify_time
                "\"BOOK_NO\" TEXT," + // 11: book_no
                "\"BOOK_NAME\" TEXT," + // 12: book_name
                "\"COVER_PATH\" TEXT," + // 13: cover_path
                "\"DOC_RANGE\" TEXT," + // 14: doc_range
                "\"BOOK_CONTENT\" TEXT);"); // 15: book_content
    }

	/**
	 * 21 columns. The four columns after _id and READ_PROGRESS at index 18 are NOT NULL, so the
	 * one required TEXT column sits among optional ones and positional reads must use 18 for it. X
	 * and Y are stored as TEXT, so comparing them in SQL compares strings, where "10" sorts before
	 * "9".
	 */
	public static void createBOOK_READLOG(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"BOOK_READLOG\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"READLOG_ID\" INTEGER NOT NULL ," + // 1: readlog_id
                "\"ACCOUNT_ID\" INTEGER NOT NULL ," + // 2: account_id
                "\"RES_STATUS\" INTEGER NOT NULL ," + // 3: res_status
                "\"STATUS\" INTEGER NOT NULL ," + // 4: status
                "\"IS_DELETE\" INTEGER," + // 5: is_delete
                "\"GENDER\" INTEGER," + // 6: gender
                "\"LIBBOOK_ID\" INTEGER," + // 7: libbook_id
                "\"BOOK_ID\" INTEGER," + // 8: book_id
                "\"BOOK_TYPE\" INTEGER," + // 9: book_type
                "\"PHOTO\" TEXT," + // 10: photo
                "\"YY_COVER_PATH\" TEXT," + // 11: yy_cover_path
                "\"BOOK_NO\" TEXT," + // 12: book_no
                "\"YY_NAME\" TEXT," + // 13: yy_name
                "\"X\" TEXT," + // 14: x
                "\"Y\" TEXT," + // 15: y
                "\"LOCA_ADDRESS\" TEXT," + // 16: loca_address
                "\"NICKNAME\" TEXT," + // 17: nickname
                "\"READ_PROGRESS\" TEXT NOT NULL ," + // 18: read_progress
                "\"READ_STIME\" INTEGER," + // 19: read_stime
                "\"READ_ETIME\" INTEGER);"); // 20: read_etime
    }


	/**
	 * 13 columns, with only LABEL_ID required. USED_TOTAL and the status columns are plain INTEGER
	 * with no default, so rows inserted without them read back as NULL rather than 0.
	 */
	public static void createBOOK_READOCLABEL(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"BOOK_READOCLABEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"LABEL_ID\" INTEGER NOT NULL ," + // 1: label_id
                "\"ACCOUNT_ID\" INTEGER," + // 2: account_id
                "\"LABEL_ATTR\" INTEGER," + // 3: label_attr
                "\"OPEN_STATUS\" INTEGER," + // 4: open_status
                "\"USED_TOTAL\" INTEGER," + // 5: used_total
                "\"IS_CHECKED\" INTEGER," + // 6: is_checked
                "\"CHECKED_RESULT\" INTEGER," + // 7: checked_result
                "\"CAUDIT_RESULT\" INTEGER," + // 8: caudit_result
                "\"CHECKED_TIME\" INTEGER," + // 9: checked_time
                "\"CREATE_TIME\" INTEGER," + // 10: create_time
                "\"MODIFY_TIME\" INTEGER," + // 11: modify_time
                "\"LABEL_NAME\" TEXT);"); // 12: label_name
    }

	/**
	 * 18 columns. The reading position is split across CHAPTER_IND at index 7 and PART_IND,
	 * ELEMENT_IND and CHARACTER_IND at 9 to 11, with MARKS_NUM between them at 8. Only MARKS_ID
	 * and IS_DELETE are required.
	 */
	public static void createBOOK_BOOKMARKS(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"BOOK_BOOKMARKS\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"MARKS_ID\" INTEGER NOT NULL ," + // 1: marks_id
                "\"IS_DELETE\" INTEGER NOT NULL ," + // 2: is_delete
                "\"ACCOUNT_ID\" INTEGER," + // 3: account_id
                "\"SLIBBOOK_ID\" INTEGER," + // 4: slibbook_id
                "\"BOOK_TYPE\" INTEGER," + // 5: book_type
                "\"BOOK_ID\" INTEGER," + // 6: book_id
                "\"CHAPTER_IND\" INTEGER," + // 7: chapter_ind
                "\"MARKS_NUM\" INTEGER," + // 8: marks_num
                "\"PART_IND\" INTEGER," + // 9: part_ind
                "\"ELEMENT_IND\" INTEGER," + // 10: element_ind
                "\"CHARACTER_IND\" INTEGER," + // 11: character_ind
                "\"TERMINAL_TYPE\" INTEGER," + // 12: terminal_type
                "\"MARKS_TIME\" INTEGER," + // 13: marks_time
                "\"MAC\" TEXT," + // 14: mac
                "\"CHAPTER_NAME\" TEXT," + // 15: chapter_name
                "\"MARKS_CONTENT\" TEXT," + // 16: marks_content
                "\"IP\" TEXT);"); // 17: ip
    }

	/**
	 * Ten columns, none required except the key. The position notes here use camelCase names such
	 * as isRead and messId, while the SQL names stay upper snake case. LIBBOOK_ID is TEXT in this
	 * table but INTEGER in BOOK and BOOK_READLOG, so comparisons across those tables follow
	 * SQLite's affinity conversion rules.
	 */
	public static void createNEWS_REMIND_BORROW_LIST(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"NEWS_REMIND_BORROW_LIST\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"IS_READ\" INTEGER," + // 1: isRead
                "\"CREATE_TIME\" INTEGER," + // 2: createTime
                "\"MESS_TIME\" INTEGER," + // 3: messTime
                "\"MESS_ID\" TEXT," + // 4: messId
                "\"MESS_CONTENT\" TEXT," + // 5: messContent
                "\"LIBBOOK_ID\" TEXT," + // 6: libbookId
                "\"CONTENT\" TEXT," + // 7: content
                "\"MESS_PHOTO\" TEXT," + // 8: messPhoto
                "\"MESS_NAME\" TEXT);"); // 9: messName
    }

	/**
	 * Five columns, with no NOT NULL beyond the key. MODIFY_TIME is declared TEXT here, whereas
	 * every other table that has a MODIFY_TIME declares it INTEGER.
	 */
	public static void createLABEL(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"LABEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"LABEL_ID\" INTEGER," + // 1: label_id
                "\"ACCOUNT_ID\" INTEGER," + // 2: account_id
                "\"LABEL_NAME\" TEXT," + // 3: label_name
                "\"MODIFY_TIME\" TEXT);"); // 4: modify_time
    }

	/**
	 * Nine columns, like BOOK_READNOTELABEL but with DOC_ID in place of NOTES_ID. LABEL_ATTR and
	 * IS_DELETE are moved to the end, so their positions are 7 and 8 here rather than 5 and 4
	 * there.
	 */
	public static void createBOOK_READDOCLABEL(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"BOOK_READDOCLABEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"LIB_ID\" INTEGER NOT NULL ," + // 1: lib_id
                "\"DOC_ID\" INTEGER NOT NULL ," + // 2: doc_id
                "\"ACCOUNT_ID\" INTEGER," + // 3: account_id
                "\"LIB_NAME\" TEXT," + // 4: lib_name
                "\"CREATE_TIME\" INTEGER," + // 5: create_time
                "\"MODIFY_TIME\" INTEGER," + // 6: modify_time
                "\"LABEL_ATTR\" INTEGER," + // 7: label_attr
                "\"IS_DELETE\" INTEGER);"); // 8: is_delete
    }

	/**
	 * Six columns, and every column except LOCAL_PATH is required, so a row can exist before
	 * LOCAL_PATH is set. START_TIME and END_TIME are INTEGER, so range checks against them compare
	 * numbers.
	 */
	public static void createSPLASH_IMAGE(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"SPLASH_IMAGE\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"COMMAND_ID\" INTEGER NOT NULL ," + // 1: command_id
                "\"START_TIME\" INTEGER NOT NULL ," + // 2: start_time
                "\"END_TIME\" INTEGER NOT NULL ," + // 3: end_time
                "\"IMG_PATH\" TEXT NOT NULL ," + // 4: img_path
                "\"LOCAL_PATH\" TEXT);"); // 5: local_path
    }

	/**
	 * Five columns with no NOT NULL beyond the key. LOCAL_PATH is declared INTEGER here, so SQLite
	 * gives it integer affinity: text that looks like a whole number is stored as an integer, and
	 * other text is kept as TEXT.
	 */
	public static void createCOOKIE(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"COOKIE\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"URL\" TEXT," + // 1: url
                "\"KEY\" TEXT," + // 2: key
                "\"VALUE\" TEXT," + // 3: value
                "\"LOCAL_PATH\" INTEGER);"); // 4: local_path
    }

	/**
	 * 14 columns, with LIGHT_ID and IS_DELETE required. It shares most column names with
	 * BOOK_READOC but in a different order; for example, DOC_RANGE is at index 11 here and 14
	 * there, so cursor positions cannot be reused between the two.
	 */
	public static void createBOOK_READLIGHT(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"BOOK_READLIGHT\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"LIGHT_ID\" INTEGER NOT NULL ," + // 1: light_id
                "\"IS_DELETE\" INTEGER NOT NULL ," + // 2: is_delete
                "\"ACCOUNT_ID\" INTEGER," + // 3: account_id
                "\"SLIBBOOK_ID\" INTEGER," + // 4: slibbook_id
                "\"BOOK_TYPE\" INTEGER," + // 5: book_type
                "\"BOOK_ID\" INTEGER," + // 6: book_id
                "\"BOOK_NO\" TEXT," + // 7: book_no
                "\"BOOK_NAME\" TEXT," + // 8: book_name
                "\"COVER_PATH\" TEXT," + // 9: cover_path
                "\"BOOK_CONTENT\" TEXT," + // 10: book_content
                "\"DOC_RANGE\" TEXT," + // 11: doc_range
                "\"CREATE_TIME\" INTEGER," + // 12: create_time
                "\"MODIFY_TIME\" INTEGER);"); // 13: modify_time
    }

	/**
	 * 51 columns, the widest table here. Indexes 1 to 15 and 33 to 35 are NOT NULL, so an insert
	 * must supply all eighteen of them. TIMEOUT is declared LONG, a name containing none of
	 * SQLite's affinity keywords, so the column gets NUMERIC affinity, which still stores whole
	 * numbers as integers.
	 */
	public static void createBOOK(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS " : "";
        // Within each type group, NOT NULL columns are listed before optional ones, numeric first
        // and then text. As a result, positions 16 to 32 are optional numbers and 36 to 50 are
        // optional text.
        db.execSQL("CREATE TABLE " + constraint + "\"BOOK\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"LIBBOOK_ID\" INTEGER NOT NULL ," + // 1: libbook_id
                "\"LENDOUT_LBBK_ID\" INTEGER NOT NULL ," + // 2: lendout_lbbk_id
                "\"ACCOUNT_ID\" INTEGER NOT NULL ," + // 3: account_id
                "\"MYTYPE_ID\" INTEGER NOT NULL ," + // 4: mytype_id
                "\"BOOK_TYPE\" INTEGER NOT NULL ," + // 5: book_type
                "\"BOOK_ID\" INTEGER NOT NULL ," + // 6: book_id
                "\"READ_STATUS\" INTEGER NOT NULL ," + // 7: read_status
                "\"CHAPTER_ID\" INTEGER NOT NULL ," + // 8: chapter_id
                "\"READING_LOCATION\" INTEGER NOT NULL ," + // 9: reading_location
                "\"HOLD_STATUS\" INTEGER NOT NULL ," + // 10: hold_status
                "\"STATUS\" INTEGER NOT NULL ," + // 11: status
                "\"DOWN_STATUS\" INTEGER NOT NULL ," + // 12: down_status
                "\"RES_STATUS\" INTEGER NOT NULL ," + // 13: res_status
                "\"IS_DELETE\" INTEGER NOT NULL ," + // 14: is_delete
                "\"MODIFY_TIME\" INTEGER NOT NULL ," + // 15: modify_time
                "\"YY_FILE_SIZE\" INTEGER," + // 16: yy_file_size
                "\"YY_UPLOAD_ID\" INTEGER," + // 17: yy_upload_id
                "\"YY_PUBLISHER_ID\" INTEGER," + // 18: yy_publisher_id
                "\"PART_IND\" INTEGER," + // 19: part_ind
                "\"ELEMENT_IND\" INTEGER," + // 20: element_ind
                "\"CHARACTER_IND\" INTEGER," + // 21: character_ind
                "\"LAST_READTIME\" INTEGER," + // 22: last_readtime
                "\"TIMEOUT\" LONG," + // 23: timeout
                "\"IS_AUDIT\" INTEGER," + // 24: is_audit
                "\"TERMINAL_TYPE\" INTEGER," + // 25: terminal_type
                "\"SUMMARY_NUM\" INTEGER," + // 26: summary_num
                "\"POSTIL_NUM\" INTEGER," + // 27: postil_num
                "\"UPLOAD_ID\" INTEGER," + // 28: upload_id
                "\"UPLOAD_STEP\" INTEGER," + // 29: upload_step
                "\"LABEL_ID\" INTEGER," + // 30: label_id
                "\"ORDER_BY\" INTEGER," + // 31: order_by
                "\"TOTAL_WORD\" INTEGER," + // 32: total_word
                "\"YY_NAME\" TEXT NOT NULL ," + // 33: yy_name
                "\"YY_COVER_PATH\" TEXT NOT NULL ," + // 34: yy_cover_path
                "\"YY_FILE_PATH\" TEXT NOT NULL ," + // 35: yy_file_path
                "\"YY_INDEX_PATH\" TEXT," + // 36: yy_index_path
                "\"YY_UPLOAD_NAME\" TEXT," + // 37: yy_upload_name
                "\"YY_PUBLISHER_NAME\" TEXT," + // 38: yy_publisher_name
                "\"YY_AUTHOR\" TEXT," + // 39: yy_author
                "\"READ_PROGRESS\" TEXT," + // 40: read_progress
                "\"TERMINAL_SN\" TEXT," + // 41: terminal_sn
                "\"TERMINAL_FACTORY\" TEXT," + // 42: terminal_factory
                "\"TERMINAL_MODEL\" TEXT," + // 43: terminal_model
                "\"SORT_KEY\" TEXT," + // 44: sort_key
                "\"BSORT\" TEXT," + // 45: bsort
                "\"BOOK_NO\" TEXT," + // 46: book_no
                "\"ISBN\" TEXT," + // 47: isbn
                "\"PUB_NO\" TEXT," + // 48: pub_no
                "\"PUB_TOTAL\" TEXT," + // 49: pub_total
                "\"CONTENT\" TEXT);"); // 50: content
    }

	/**
	 * Two columns: _id and an optional BOOK_ID with no UNIQUE constraint, so the same book id can
	 * appear in several rows.
	 */
	public static void createBOOK_DETAILS_ID(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"BOOK_DETAILS_ID\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"BOOK_ID\" INTEGER);"); // 1: book_id
    }

	/**
	 * Three columns. SEARCHCONTENT has no UNIQUE constraint, so inserting the same text twice
	 * yields two rows with separate _id values.
	 */
	public static void createSEARCHBOOK(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCHBOOK\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"SEARCHCONTENT\" TEXT," + // 1: searchcontent
                "\"SEARCHCONTENT_ID\" INTEGER);"); // 2: searchcontent_id
    }

	/**
	 * 21 columns. ACCOUNT_ID, EMAIL, NICKNAME, PASSWORD, LAST_LOGIN_TIME and GENDER are NOT NULL,
	 * so an account row cannot be inserted without all six. ACCOUNT_ID is not UNIQUE, so on its
	 * own it does not prevent two rows for one account.
	 */
	public static void createACCOUNT(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"ACCOUNT\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ACCOUNT_ID\" INTEGER NOT NULL ," + // 1: account_id
                "\"EMAIL\" TEXT NOT NULL ," + // 2: email
                "\"NICKNAME\" TEXT NOT NULL ," + // 3: nickname
                "\"PASSWORD\" TEXT NOT NULL ," + // 4: password
                "\"PHOTO\" TEXT," + // 5: photo
                "\"APP\" TEXT," + // 6: app
                "\"LAST_LOGIN_TIME\" INTEGER NOT NULL ," + // 7: last_login_time
                "\"VISIBLE\" INTEGER," + // 8: visible
                "\"SIGNATURE\" TEXT," + // 9: signature
                "\"GENDER\" INTEGER NOT NULL ," + // 10: gender
                "\"IS_COMPLETE\" INTEGER," + // 11: is_complete
                "\"LAST_SYNC_TIME\" INTEGER," + // 12: last_sync_time
                "\"SOFT_VERSION\" TEXT," + // 13: soft_version
                "\"PHONE\" TEXT," + // 14: phone
                "\"BRARAVIK_NO\" INTEGER," + // 15: braravik_no
                "\"IS_EMAIL\" INTEGER," + // 16: is_email
                "\"IS_PASSWORD\" INTEGER," + // 17: is_password
                "\"REG_TYPE\" INTEGER," + // 18: reg_type
                "\"THIRD_TYPE\" INTEGER," + // 19: third_type
                "\"SORTS\" TEXT);"); // 20: sorts
    }

}
