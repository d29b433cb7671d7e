/*
 * Stores highlights in book_readlight through the inherited mDatabase, with one shared instance
 * from Instance() that free() drops. A lightId of 0 is treated apart: getDeleteId and
 * getLocalExitIds skip such rows, updateDelete refuses that value, and updateDocId writes a
 * lightId into a row chosen by its _id. A highlight is removed either by setting isDelete=1 or by
 * a hard delete, by _id or by a list of lightIds.
 */
package com.oblazo.common.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.oblazo.account.model.AccountManager;
import com.oblazo.common.db.entity.BookReadLight;
import com.braravik.read.model.book.Annotations;

import java.util.ArrayList;
import java.util.List;

public class DBBookReadLight extends GBDbManger{
	
	public final String TAG = "DBBookReadLight";
	
	private DBBookReadLight(){}
	private static DBBookReadLight mLight;
	public static DBBookReadLight Instance(){
		if(mLight == null){
			mLight = new DBBookReadLight();
		}
		return mLight;
	}
	
	public static void free(){
		mLight = null;
	}
	
	/**
	 * Hard-deletes a single row by _id and returns the number of rows removed.
	 */
	public int delete(int _id){
		return mDatabase.delete("book_readlight", "_id=?", new String[]{_id+""});
	}
	
	/**
	 * Joins the lightIds into one IN clause as the note version does, so [4, 7] gives "in(4,7)".
	 * Returns 1 unless execSQL threw, then 0.
	 */
	public int deleteDocByIds(List<Integer> docIds){
		boolean flag = true;
		StringBuffer sBuffer = new StringBuffer("delete from book_readlight where lightId in(");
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
	 * Looks up by row _id, with no account or isDelete filter, and builds an Annotations of type
	 * "HIGHLIGHT"; returns null when no row matches.
	 */
	public Annotations getBookDocById(int docId){
		Cursor cursor=null;
		try {
			cursor = mDatabase.query("book_readlight", new String[] { "_id", "slibbookId",
					"createTime", "docRange", "bookContent", "modifyTime","accountId" }, "_id=?",
					new String[] { docId+"" }, null, null,null);

			if(cursor.moveToFirst()){
				Annotations anno = new Annotations(cursor.getInt(0), 
						cursor.getInt(1),
						cursor.getInt(6), "",
						cursor.getLong(2), "HIGHLIGHT", cursor.getString(3),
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
	 *<p>Title: getBookLightBylibBookId</p>
	 * @param libBookId
	 * @param mCurrentChapterNO
	 * @return
	 */
	public List<Annotations> getBookLightBylibBookId(int libBookId, int mCurrentChapterNO) {
		// The chapter filter is a GLOB on the docRange text. Chapter 3 gives the pattern
		// *ChpFileIndex":3[^0-9]*, so the number must end right after the chapter digits.
		List<Annotations> lightList=new ArrayList<Annotations>();
		Cursor cursor=null;
		try {			
			// No account filter here, unlike the lightId queries below.
			cursor = mDatabase.query("book_readlight", new String[] { "_id", "slibbookId",
					"createTime", "docRange", "bookContent", "modifyTime","accountId" }, "slibbookId=? and isDelete=0 and docRange glob ? ",
					new String[] { String.valueOf(libBookId),"*ChpFileIndex\":"+mCurrentChapterNO+"[^0-9]*" }, null, null,null);
			if(cursor.moveToFirst()){
				do {					
					Annotations anno = new Annotations(cursor.getInt(0),  
							cursor.getInt(1),
							cursor.getInt(6), "", 
							cursor.getLong(2), "HIGHLIGHT", cursor.getString(3),
							cursor.getString(4), "", 
							cursor.getInt(0)+"",cursor.getLong(5),
							0);
					lightList.add(anno);
				} while (cursor.moveToNext());
			}
		}finally{
			if(cursor!=null)
				cursor.close();
		}
		return lightList;
	}
	
	/**
	 * Returns the lightIds of the current account's soft-deleted highlights, skipping rows whose
	 * lightId is still 0.
	 */
	public List<Integer> getDeleteId(){
		List<Integer> ids = new ArrayList<Integer>();
		Cursor cursor =null;
		try {
			cursor = mDatabase.query("book_readlight", new String[]{"lightId"}, 
					"accountId="+AccountManager.getInstance().getAccountId()+" and lightId !=0 and isDelete = 1", null, null, null, null);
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
	 * 获取有效的划线
	 * @return
	 */
	public List<Integer> getLocalExitIds(){
		List<Integer> ids = new ArrayList<Integer>();
		Cursor cursor =null;
		try {
			cursor = mDatabase.query("book_readlight", new String[]{"lightId"}, 
					"accountId="+AccountManager.getInstance().getAccountId()+" and lightId !=0 and isDelete = 0", null, null, null, null);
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
	 *保存离线划线	 
	 * @return
	 */
	public long save(BookReadLight readLight) {
		ContentValues contentValues = readLight.convertToContentValues();
		return mDatabase.insert("book_readlight", null, contentValues);
	}
	
	/**
	 * 更新删除状态
	 * @param lightId
	 */
	public int updateDelete(int lightId) {
		// Returns -1 without writing, because lightId=0 would match every row still holding 0.
		if(lightId==0){
			return -1;
		}
		ContentValues contentValues = new ContentValues();
		contentValues.put("isDelete", 1);
		return mDatabase.update("book_readlight", contentValues,
				"lightId=?", new String[] { String.valueOf(lightId) });
	}
	
	public int updateDocId(int _id ,int docId){
		ContentValues value = new ContentValues();
		// Targets one row by _id and writes the given value into lightId, after which updateDelete
		// and deleteDocByIds can reach that row by it.
		value.put("lightId", docId);
		return mDatabase.update("book_readlight",value, "_id=?", new String[]{""+_id});
	}
}
