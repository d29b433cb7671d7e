/*
 * Stores reading notes in the book_readoc table and their labels in book_readdoclabel, through the
 * inherited mDatabase, with one shared instance reached by Instance() and dropped by free(). Notes
 * created on the device are saved with negative docIds counting down from the smallest existing
 * one, while the sync queries such as getLabelDocOpenList report only rows with positive docIds.
 * updateDocId and updateLabelDocId swap one docId for another in each table. Most removals only
 * set isDelete=1, which the list queries filter on; the IN-list methods delete rows outright. Most
 * queries are limited to the account id read from AccountManager at call time.
 */
package com.oblazo.common.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.oblazo.account.model.AccountManager;
import com.oblazo.common.db.entity.BookReadDocLabel;
import com.oblazo.common.db.entity.BookReadoc;
import com.oblazo.kernel.network.Http;
import com.braravik.read.model.book.Annotations;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 笔记
 */

public class DBBookReadDoc extends GBDbManger{
	public final String TAG = "DBBookReadDoc";
	
	private DBBookReadDoc(){}
	private static DBBookReadDoc mDoc;
	/**
	 * Lazily creates the shared instance on the first call; after free() the next call builds a
	 * fresh one.
	 */
	public static DBBookReadDoc Instance(){
		if(mDoc == null){
			mDoc = new DBBookReadDoc();
		}
		return mDoc;
	}
	
	/**
	 * Clears only the static reference; any caller still holding the old instance keeps using it.
	 */
	public static void free(){
		mDoc = null;
	}
	
	/**
	 * Hard-deletes every note row whose docId is in the list, across all accounts, by joining the
	 * ids with commas into one IN clause, so [5, 9, 12] gives "in (5,9,12)". Returns 1 if execSQL
	 * threw nothing and 0 if it threw; the number of rows removed is not reported. An empty list
	 * yields "in ()".
	 */
	public int deleteDocByIds(List<Integer> docIds){
		boolean flag = true;
		StringBuffer sBuffer = new StringBuffer("delete from book_readoc where docId in (");
		for (int i = 0; i < docIds.size(); i++) {
			sBuffer.append(docIds.get(i));
			if (i < (docIds.size() - 1)) {
				sBuffer.append(",");
			}
		}
		sBuffer.append(")");
		try {
			mDatabase.execSQL(sBuffer.toString());
		} catch (Exception e) {
			flag = false;
		}
		return flag ? 1 : 0;
	}
	
	/**
	 * Same pattern on book_readdoclabel, keyed by each label's _id rather than its docId or libId;
	 * returns 1 on success and 0 if the statement threw.
	 */
	public int deleteDocLabelByDocLabels(List<BookReadDocLabel>labels){
		boolean flag = true;
		StringBuffer sBuffer = new StringBuffer("delete from book_readdoclabel where _id in (");
		for (int i = 0; i < labels.size(); i++) {
			sBuffer.append(labels.get(i).get_id());
			if (i < (labels.size() - 1)) {
				sBuffer.append(",");
			}
		}
		sBuffer.append(")");
		try {
			mDatabase.execSQL(sBuffer.toString());
		} catch (Exception e) {
			flag = false;
		}
		return flag ? 1 : 0;
	}
	
	/**
	 * 得到当前用户所有未删除的笔记
	 *<p>Title: findBookDoc</p>
	 * @return
	 */
	public List<BookReadoc> findBookDoc(){
		// Returns the current account's notes with isDelete=0, both local (negative docId) and
		// synced, highest _id first. Only six columns are read, so the built BookReadoc carries no
		// docRange or docOpen.
		List<BookReadoc>docs = new ArrayList<BookReadoc>();
		Cursor cursor=null;
		try {
			cursor = mDatabase.query("book_readoc", new String[] { "_id", "docId","slibbookId",
					"createTime","bookName","bookContent"},
					"isDelete=? and accountId=?",
					new String[] { "0",AccountManager.getInstance().getAccountId()+""},null, null,"_id desc");
			if(cursor.moveToFirst()){
				do {
					BookReadoc doc = new  BookReadoc(cursor.getInt(0),cursor.getInt(1),cursor.getInt(2),cursor.getLong(3),cursor.getString(4),cursor.getString(5));
					docs.add(doc);
				} while (cursor.moveToNext());
			}
		}finally{
			if(cursor!=null)
				cursor.close();
		}
		return docs;
	}
	
	/**
	 * Looks a note up by its row _id, not by docId, and ignores account and isDelete. It maps the
	 * row to an Annotations of type "NOTE", passing _id both as the first argument and as a
	 * string, and returns null when no row matches.
	 */
	public Annotations getBookDocById(int docId){
		Cursor cursor=null;
		try {
			cursor = mDatabase.query("book_readoc", new String[] { "_id", "slibbookId",
					"createTime", "docRange", "bookContent", "modifyTime","accountId"}, "_id=?",
					new String[] { docId+"" }, null, null,null);

			if(cursor.moveToFirst()){
				Annotations anno = new Annotations(cursor.getInt(0), 
						cursor.getInt(1),
						cursor.getInt(6), "",
						cursor.getLong(2), "NOTE", cursor.getString(3),
						cursor.getString(4), "", cursor.getInt(0)+"",cursor.getLong(5),
						0);
				return anno;
			}
		}finally{
			if(cursor!=null)
				cursor.close();
		}
		return null;
	}
	
	/**
	 * 按 书本和章节搜索
	 *<p>Title: getBookDocBylibBookId</p>
	 * @param libBookId
	 * @param mCurrentChapterNO
	 * @return
	 */
	public List<Annotations> getBookDocBylibBookId(int libBookId, int mCurrentChapterNO) {
		// The chapter filter is a GLOB on the docRange text. Chapter 3 gives the pattern
		// *ChpFileIndex":3[^0-9]*, so the number must end right after the chapter digits.
		List<Annotations> docList=new ArrayList<Annotations>();
		Cursor cursor=null;
		try {			
			// No account filter here: any account's non-deleted notes for this book and chapter
			// are returned.
			cursor = mDatabase.query("book_readoc", new String[] { "_id", "slibbookId",
					"createTime", "docRange", "bookContent", "modifyTime","accountId" }, "slibbookId=? and isDelete=0 and docRange glob ?",
					new String[] { String.valueOf(libBookId),"*ChpFileIndex\":"+mCurrentChapterNO+"[^0-9]*" }, null, null,null);
			if(cursor.moveToFirst()){
				do {					
					Annotations anno = new Annotations(cursor.getInt(0), 
							cursor.getInt(1),
							cursor.getInt(6), "",
							cursor.getLong(2), "NOTE", cursor.getString(3), 
							cursor.getString(4), "", cursor.getInt(0)+"",cursor.getLong(5),0);
					docList.add(anno);
				} while (cursor.moveToNext());
			}
		}finally{
			if(cursor!=null)
				cursor.close();
		}
		return docList;
	}
	
	/**
	 * 获取上次同步时间后修改的笔记ID和docopen  
	 *<p>Title: getLabelDocOpenList</p>
	 * @return
	 */
	public List<Map<Integer, Integer>> getLabelDocOpenList(long lastSynctime){
		// Builds one single-entry map per row, docId to docOpen, for synced (docId > 0)
		// non-deleted notes whose modifyTime is strictly after lastSynctime, so a note modified
		// exactly at lastSynctime is left out.
		List<Map<Integer,Integer>> modifyIds = new ArrayList<Map<Integer,Integer>>();
		Cursor cursor =null;
		try {
			 cursor = mDatabase.query("book_readoc", new String[]{"docId","docOpen"}, 
					 "accountId="+AccountManager.getInstance().getAccountId()+" and docId > 0 and isDelete=0 and modifyTime>?", new String[]{lastSynctime+""}, null, null, null);
			 while (cursor.moveToNext()) {
				 Map<Integer,Integer> valus = new HashMap<Integer, Integer>();
				 valus.put(cursor.getInt(0), cursor.getInt(1));
				 modifyIds.add(valus);
			 }
		} finally{
			if(cursor!=null)
				cursor.close();
		}
		return modifyIds;
	}
	
	/**
	 * 得到本地删除的笔记ID(集合)
	 *<p>Title: getLocalDeleteDocId</p>
	 * @return
	 */
	public List<Integer> getLocalDeleteDocId(){
		// Collects docIds of the current account's notes flagged isDelete=1 that have a positive
		// docId; local notes with a negative docId never appear here, even when flagged.
		List<Integer> ids = new ArrayList<Integer>();
		Cursor cursor =null;
		try {
			 cursor = mDatabase.query("book_readoc", new String[]{"docId"}, 
					 "accountId="+AccountManager.getInstance().getAccountId()+" and docId >0 and isDelete = 1", null, null, null, null);
			 while (cursor.moveToNext()) {
				 ids.add(cursor.getInt(0));
			 }
		} finally{
			if(cursor!=null)
				cursor.close();
		}
		return ids;
	}
	
	/**
	 * 通过书本ID得到本地删除的笔记ID(集合)
	 *<p>Title: getLocalDeleteDocId</p>
	 * @return
	 */
	public List<Integer> getLocalDeleteDocId(int bookId){
		// Same as getLocalDeleteDocId() narrowed to one book through slibbookId.
		List<Integer> ids = new ArrayList<Integer>();
		Cursor cursor =null;
		try {
			 cursor = mDatabase.query("book_readoc", new String[]{"docId"}, 
					 "accountId="+AccountManager.getInstance().getAccountId()+" and slibbookId="+bookId+" and docId >0 and isDelete = 1", null, null, null, null);
			 while (cursor.moveToNext()) {
				 ids.add(cursor.getInt(0));
			 }
		} finally{
			if(cursor!=null)
				cursor.close();
		}
		return ids;
	}
	
	/**
	 * 通过书本ID得到当前有效的笔记ID(集合)
	 *<p>Title: getLocalExitDocIds</p>
	 * @return
	 */
	public List<Integer> getLocalExitDocIds(int bookId){
		// Counterpart of getLocalDeleteDocId(int): the synced notes of the book that are still
		// live (isDelete=0).
		List<Integer> ids = new ArrayList<Integer>();
		Cursor cursor =null;
		try {
			cursor = mDatabase.query("book_readoc", new String[]{"docId"}, 
					"accountId="+AccountManager.getInstance().getAccountId()+" and slibbookId="+bookId+" and docId > 0 and isDelete = 0 ", null, null, null, null);
			while (cursor.moveToNext()) {
				ids.add(cursor.getInt(0));
			}
		} finally{
			if(cursor!=null)
				cursor.close();
		}
		return ids;
	}
	
	
	/**
	 * 获取用户本地的所有笔记
	 *<p>Title: getlocalReadDoc</p>
	 * @return
	 */
	public List<BookReadoc> getlocalReadDoc(){
		// Reads only the current account's live notes with a negative docId. bookName and
		// bookContent pass through Http.encode before going into the entity, bookNo is read as a
		// string, and two constructor arguments are fixed at 0.
		List<BookReadoc> bookDocs = new ArrayList<BookReadoc>();
		Cursor cursor =null;
		try {
			cursor = mDatabase.query("book_readoc", new String[]{"_id","docId","accountId","slibbookId","bookType","bookId","bookNo",
					"bookName","coverPath","docRange","bookContent","createTime","modifyTime","docOpen"}, 
					"accountId="+AccountManager.getInstance().getAccountId()+" and docId < 0 and isDelete=0", null, null, null, null);
			if(cursor.moveToFirst()){
				do {
					BookReadoc doc = new  BookReadoc(cursor.getInt(0),cursor.getInt(1),cursor.getInt(2),cursor.getInt(3),cursor.getInt(4),cursor.getInt(5),
							cursor.getString(6), Http.encode(cursor.getString(7)),cursor.getString(8),cursor.getString(9), Http.encode(cursor.getString(10)),0,cursor.getLong(11),cursor.getLong(12),0,cursor.getInt(13));
					bookDocs.add(doc);
				} while (cursor.moveToNext());
			}
		} finally{
			if(cursor!=null)
				cursor.close();
		}
		return bookDocs;
	}
	
	/**
	 * 获取本地指定书本的笔记
	 *<p>Title: getlocalReadDoc</p>
	 * @return
	 */
	public List<BookReadoc> getlocalReadDoc(int libbookId){
		// Same query and mapping as getlocalReadDoc(), limited to one slibbookId.
		List<BookReadoc> bookDocs = new ArrayList<BookReadoc>();
		Cursor cursor =null;
		try {
			cursor = mDatabase.query("book_readoc", new String[]{"_id","docId","accountId","slibbookId","bookType","bookId","bookNo",
					"bookName","coverPath","docRange","bookContent","createTime","modifyTime","docOpen"}, 
					"accountId="+AccountManager.getInstance().getAccountId()+" and slibbookId="+libbookId+" and docId < 0 and isDelete=0", null, null, null, null);
			if(cursor.moveToFirst()){
				do {
					BookReadoc doc = new  BookReadoc(cursor.getInt(0),cursor.getInt(1),cursor.getInt(2),cursor.getInt(3),cursor.getInt(4),cursor.getInt(5),
							cursor.getString(6), Http.encode(cursor.getString(7)),cursor.getString(8),cursor.getString(9), Http.encode(cursor.getString(10)),0,cursor.getLong(11),cursor.getLong(12),0,cursor.getInt(13));
					bookDocs.add(doc);
				} while (cursor.moveToNext());
			}
		} finally{
			if(cursor!=null)
				cursor.close();
		}
		return bookDocs;
	}

	/**
	 * 获取本地笔记的所有标签
	 *<p>Title: getlocalReadDocLabel</p>
	 * @param docId
	 * @return
	 */
	public List<BookReadDocLabel> getlocalReadDocLabel(int docId){
		// Returns the current account's live labels on one note whose libId is negative, as
		// saveBookReadDocLabel assigns. libName passes through Http.encode and the last
		// constructor argument is fixed at 0.
		List<BookReadDocLabel> labels = new ArrayList<BookReadDocLabel>();
		Cursor cursor =null;
		try{
			cursor = mDatabase.query("book_readdoclabel", new String[]{"_id","docId","accountId","libId","libName","createTime","modifyTime","labelAttr"}, "accountId="+AccountManager.getInstance().getAccountId()+" and docId="+docId+" and libId < 0 and isDelete = 0", null, null, null, null);
			if(cursor.moveToFirst()){
				do {
					BookReadDocLabel label = new BookReadDocLabel(cursor.getInt(0),cursor.getInt(1),cursor.getInt(2),
							cursor.getInt(3),Http.encode(cursor.getString(4)),cursor.getLong(5),cursor.getLong(6),cursor.getInt(7),0);
					labels.add(label);
				} while (cursor.moveToNext());
			}
		}finally{
			if(cursor!=null)
				cursor.close();
		}
		return labels;
	}

	
	/**
	 * 修改笔记的 docOpen属性
	 *<p>Title: updateDocOpenId</p>
	 * @param currentDocId	笔记docId
	 * @param docOpenId	新docOpen值
	 */
	public int updateDocOpenId(int currentDocId,int docOpenId){
		ContentValues docValue = new ContentValues();
		docValue.put("docOpen", docOpenId);
		// Updates every row with that docId, regardless of account or delete state, and returns
		// the number of rows changed.
		return  mDatabase.update("book_readoc", docValue, "docId=?", new String[]{String.valueOf(currentDocId)});
	}
	
	/**
	 * 替换标签的旧docId
	 *<p>Title: updateLabelDocId</p>
	 * @param lastDocId
	 * @param docId
	 * @return
	 */
	public int updateLabelDocId(int lastDocId,int docId){
		ContentValues docValue = new ContentValues();
		docValue.put("docId", docId);
		// Labels point at their note through docId, so after updateDocId renames a note, calling
		// this with the same old and new pair keeps its labels reachable by
		// getlocalReadDocLabel(newId).
		return  mDatabase.update("book_readdoclabel", docValue, "accountId=? and docId=?", new String[]{AccountManager.getInstance().getAccountId()+"", ""+lastDocId});
	}
	
	/**
	 * 替换笔记的 docId
	 *<p>Title: updateDocId</p>
	 * @param currentDocId
	 * @param docId
	 */
	public int updateDocId(int currentDocId,int docId){
		ContentValues docValue = new ContentValues();
		docValue.put("docId", docId);
		// Updates every row of the current account whose docId equals currentDocId, whatever its
		// isDelete state.
		return  mDatabase.update("book_readoc", docValue, "accountId=? and docId=?", new String[]{AccountManager.getInstance().getAccountId()+"", ""+currentDocId});
	}
	
	/**
	 * 更新本地笔记为删除状态
	 *<p>Title: updateDeletedStateByDocId</p>
	 * @param docId
	 * @return
	 */
	public int updateDeletedStateByDocId(int docId){
		ContentValues docValue = new ContentValues();
		docValue.put("isDelete", 1);
		// The argument is compared with the row _id, not docId. The row stays in the table and
		// only drops out of the isDelete=0 queries.
		return  mDatabase.update("book_readoc", docValue, "_id=?", new String[]{""+docId});
	}
	
	/**
	 * 判断指定docId笔记是否存在
	 *<p>Title: isDocExistById</p>
	 * @param docId
	 * @return
	 */
	public boolean isDocExistById(int docId){
		Cursor cursor = null;
		try {
			// Checks by docId across all accounts and both delete states; any matching row gives
			// true.
			cursor = mDatabase.query("book_readoc", null, "docId=?",
					new String[] { docId+"" }, null, null,null);
			return cursor.moveToNext();
		} finally {
			if(cursor!=null)
				cursor.close();
		}
	}
	
	
	/**
	 * 保存笔记
	 *<p>Title: saveBookReadDoc</p>
	 * @param bookDoc
	 */
	@SuppressWarnings("null")
	public int saveBookReadDoc(BookReadoc bookDoc){
		ContentValues contentValues = null;
		Cursor cursor =null;
		int min_localDocId = -1;
		try {
			// min(docId) over the account's negative ids gives the lowest local id so far, and one
			// less becomes the new note's id: with -1 and -3 present, min is -3 and the note gets
			// -4.
			cursor = mDatabase.query("book_readoc", new String[]{"min(docId)"}, "accountId="+AccountManager.getInstance().getAccountId()+" and docId < ?", new String[]{(0)+""}, null, null, null);
	        if(cursor.moveToFirst()){
	        	min_localDocId = cursor.getInt(0);
	        	min_localDocId--;
	        }
	        contentValues = bookDoc.convertToContentValues();
			// Overrides whatever docId the entity carried; the method returns this assigned docId,
			// not the insert's row id.
			contentValues.put("docId", min_localDocId);
			mDatabase.insert("book_readoc", null, contentValues);
		} finally{
			if(cursor!=null)
				cursor.close();
		}
		return min_localDocId;
	}
	
	/**
	 * 保存笔记标签
	 *<p>Title: saveBookReadDocLabel</p>
	 * @param docLabel
	 */
	@SuppressWarnings("null")
	public int saveBookReadDocLabel(BookReadDocLabel docLabel){
		ContentValues contentValues = null;
		Cursor cursor =null;
		int min_localLightId=-1;
		try {
			// Same scheme for labels on libId: existing -2 and -5 give the new label -6, which is
			// what the method returns.
			cursor = mDatabase.query("book_readdoclabel", new String[]{"min(libId)"}, "accountId="+AccountManager.getInstance().getAccountId()+" and libId < ?", new String[]{ (0)+""}, null, null, null);
	        if(cursor.moveToFirst()){
	        	min_localLightId = cursor.getInt(0);
	        	min_localLightId--;
	        }
	        contentValues = docLabel.convertToContentValues();
			contentValues.put("libId", min_localLightId);
			mDatabase.insert("book_readdoclabel", null, contentValues);
		} finally{
			if(cursor!=null)
				cursor.close();
		}
		return min_localLightId;
	}

	/**
	 * 保存笔记里的数据
	 *<p>Title: saveDoc</p>
	 * @param doc
	 * @return
	 */
	public long saveDoc(BookReadoc doc){
		// Inserts the entity's values as converted, without assigning a docId, and returns what
		// insert returns.
		ContentValues contentValues = doc.convertToContentValues();
		return mDatabase.insert("book_readoc", null, contentValues);
	}
	
	public int getBookReadocNum(){
		Cursor cursor=null;
		try {
			// Counts the current account's non-deleted notes, local and synced alike; returns 0 if
			// the cursor has no row.
			cursor=mDatabase.query("book_readoc", new String[]{"count(*)"},"accountId ="+AccountManager.getInstance().getAccountId()+" and isDelete = 0", null, null, null, null);
			if(cursor.moveToFirst()){
				return cursor.getInt(0);
			}
		} finally{
			if(cursor!=null){
				cursor.close();	
			}
		}
		return 0;
	}

	
}
