/*
 * Each method builds its own DbOpenHelper, or uses the shared getInstance, and runs one query or
 * update on groupchat. saveUser writes through a content provider, inserting or updating by row
 * id, while the other writers update SQLite directly. setFlagNotify first turns a groupId into an
 * hxGroupId with getHXGroupId and then updates by that id. Lookups return the first matching row's
 * value, or null (0 for getGroupId) when nothing matches.
 */
package com.velterio.zxpx.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Log;

/**
 * Reads and writes the local "groupchat" table. Some methods match the groupId column and others
 * match hxGroupId.
 */
public class GroupMessageDao {
	
	/**
	 * Used only by saveUser, whose writes go through the provider URI.
	 */
	private ContentResolver contentResolver;
	/**
	 * Kept so each method can open its own DbOpenHelper.
	 */
	private Context context;
	
	public GroupMessageDao(Context context){
		this.context = context;
		contentResolver = context.getContentResolver();
	}
	
	/**
	 * Upsert keyed by groupId. For example, if groupId 7 already has a row whose first column is
	 * "3", the values go to .../step/3 as an update; with no row they are inserted at .../step.
	 */
	public void saveUser(int groupId, String groupName, String groupOwner, String hxGroupId, String createTime) {
		Uri uri = Uri.parse("content://com.velterio.kaohe.login.group.provider/step");
		ContentValues values = new ContentValues();
		String rowId = null;
		DbOpenHelper dbHelper = new DbOpenHelper(context);
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		// The int is turned into a string because selection args are strings.
		Cursor cursor = db.query("groupchat", new String[] { "*" }, "groupId =?", new String[] { groupId + "" }, null, null, null);
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				// Column 0 of a "*" query is the table's first column, and its value is used as
				// the row id in the update URI.
				rowId = cursor.getString(0);
			}
			values.put("groupId", groupId);
			values.put("groupName", groupName);
			values.put("groupOwner", groupOwner);
			values.put("createTime", createTime);
			values.put("hxGroupId", hxGroupId);
			if (rowId == null) {
				contentResolver.insert(uri, values);
			} else {
				Uri uri1 = Uri.parse("content://com.velterio.kaohe.login.group.provider/step/" + rowId);
				contentResolver.update(uri1, values, null, null);
			}
		}
		cursor.close();
	}
	
	/**
	 * Returns 0 both when no row matches and when the database is not open.
	 */
	public int getGroupId(String hxGroupId) {
		DbOpenHelper dbHelper = new DbOpenHelper(context);
		// 创建数据库的操作对象，SQLiteDatabase
		SQLiteDatabase db = dbHelper.getReadableDatabase();

		int Id = 0;
		// 判断操作对象是否有效
		if (db.isOpen()) {
			Cursor cursor = db.query("groupchat", new String[] { "groupId" }, "hxGroupId =?", new String[] { hxGroupId },
					null, null, null);

			// The break makes this loop read only the first row, once, like an if.
			while (cursor.moveToFirst()) {
				int groupId1 = cursor.getInt(cursor.getColumnIndex("groupId"));
				Id = groupId1;
				Log.i("groupdaoId", String.valueOf(groupId1));
				break;
			}
			cursor.close();
		}
		
		return Id;
	}
	
	/**
	 * Returns null when no row matches. Any exception thrown in the try block is swallowed, so an
	 * error also yields null.
	 */
	public String getHXGroupId(String groupId) {
		DbOpenHelper dbHelper = new DbOpenHelper(context);
		// 创建数据库的操作对象，SQLiteDatabase
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		String hxGroupId = null;
		
		try {
			// 判断操作对象是否有效
			Cursor cursor=null;
			if(db.isOpen()){
				cursor=db.query("groupchat", new String[]{"hxGroupId"}, "groupId=?", new String[]{groupId}, null, null, null);
				while(cursor.moveToFirst()){	
					int columnIndex=cursor.getColumnIndex("hxGroupId");
					String hxGroupid= cursor.getString(columnIndex);
					hxGroupId = hxGroupid;
					Log.i("groupHxId", String.valueOf(hxGroupid));
					break;
				}
			}
			cursor.close();
		} catch (Exception e) {}
		return hxGroupId;
	}
	
	/**
	 * Looks up by hxGroupId; the int overload below looks up by the local groupId.
	 */
	public String getFlagNotify(String hxGroupId) {
		String flag = null;
		DbOpenHelper dbHelper = new DbOpenHelper(context);
		SQLiteDatabase db = dbHelper.getReadableDatabase();

		// 判断操作对象是否有效
		if (db.isOpen()) {
			Cursor cursor = db.query("groupchat", new String[] { "flagNotify" }, "hxGroupId=?", new String[] { hxGroupId },
					null, null, null);

			while (cursor.moveToFirst()) {
				int columnIndex = cursor.getColumnIndex("flagNotify");
				String flagNotify = cursor.getString(columnIndex);
				flag = flagNotify;
				Log.i("flagNotify", String.valueOf(flagNotify));
				break;
			}
			cursor.close();
		}
		return flag;
	}
	
	public String getFlagNotify(int groupId) {  
        String flag = null;  
        // The int is concatenated straight into the SQL. For example, 12 gives "select flagNotify
        // from groupchat where groupId =12".
        String sql = "select flagNotify from groupchat where groupId =" +
				groupId;
        Cursor cursor = DbOpenHelper.getInstance(context).getWritableDatabase()
                .rawQuery(sql, null);
        if (cursor.moveToFirst()) {  
            flag = cursor.getString(cursor.getColumnIndex("flagNotify"));  
        }  
        cursor.close();
        return flag;  
    }
	
	/**
	 * The groupId parameter is the local id; rows are matched by the hxGroupId that getHXGroupId
	 * finds for it.
	 */
	public boolean setFlagNotify(String flag, String groupId) {
		boolean success = true;
		DbOpenHelper dbHelper = new DbOpenHelper(context);
		SQLiteDatabase db = dbHelper.getReadableDatabase();

		ContentValues values = new ContentValues();
		values.put("flagNotify", flag);

		// 判断操作对象是否有效
		if (db.isOpen()) {
			db.update("groupchat", values, " hxGroupId=?",
					new String[] { getHXGroupId(groupId) });
		} else {
			success = false;
		}
		// True means only that the database was open, not that any row changed.
		return success;
	}

	/**
	 * Matches the local groupId column. The result reflects only whether the database was open.
	 */
	public boolean updateGroupName(String groupId, String groupName) {
		boolean success = true;
		DbOpenHelper dbHelper = new DbOpenHelper(context);
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		ContentValues values = new ContentValues();
		values.put("groupName", groupName);
		// 判断操作对象是否有效
		if (db.isOpen()) {
			db.update("groupchat", values, " groupId=?", new String[] {groupId});
		} else {
			success = false;
		}
		Log.i("flag", success+"");
		return success;
	}
	
	/**
	 * Same update as updateGroupName but keyed by hxGroupId; note that the name comes first in the
	 * arguments.
	 */
	public boolean changeLocalGroupName(String groupName, String hxGroupId) {
		boolean success = true;
		DbOpenHelper dbHelper = new DbOpenHelper(context);
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		ContentValues values = new ContentValues();
		values.put("groupName", groupName);
		// 判断操作对象是否有效
		if (db.isOpen()) {
			db.update("groupchat", values, "hxGroupId=?", new String[] {hxGroupId});
		} else {
			success = false;
		}
		return success;
	}
	
	/**
	 * Returns the name from the first row whose hxGroupId matches, or null if none does.
	 */
	public String getGroupName(String hxGroupId) {
		Cursor cursor=null;
		String groupName = null;
		DbOpenHelper dbHelper = new DbOpenHelper(context);
		SQLiteDatabase db = dbHelper.getReadableDatabase();

		// 判断操作对象是否有效
		if (db.isOpen()) {
			cursor = db.query("groupchat", new String[] { "groupName" }, "hxGroupId =?", new String[] { hxGroupId },
					null, null, null);

			while (cursor.moveToFirst()) {
				int columnIndex = cursor.getColumnIndex("groupName");
				String name = cursor.getString(columnIndex);
				groupName = name;
				Log.i("groupdaoName", String.valueOf(name));
				break;
			}
		}
		cursor.close();
		return groupName;
	}

}
