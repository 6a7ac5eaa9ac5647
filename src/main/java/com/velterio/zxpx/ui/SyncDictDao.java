/*
 * Keeps a local dictionary table in step with records handed in as a batch, and reads rows back
 * from it. The sync method applies each record as an insert, update or delete according to its
 * type code inside one transaction. The two readers build a select from an optional
 * caller-supplied where clause and map each row into a DictInfo.
 */
package com.velterio.zxpx.ui;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the local dict_info table; every call opens its own DbOpenHelper and closes it again.
 */
public class SyncDictDao {

	private Context context;
	
	/**
	 * The context is kept only so each method can open a fresh database helper.
	 */
	public SyncDictDao(Context context){
		this.context = context;
	}
	/**
	 * 表名
	 */
	static final String TABLE_NAME = "dict_info";
    /**
     * id
     */
    static final String COLUMN_NAME_ID = "id";
    /**
     * code
     */
    static final String COLUMN_NAME_CODE = "code";
    /**
     * 字典id
     */
    static final String COLUMN_NAME_DICTIONARY_ID = "dictionaryId";
    /**
     * 内容
     */
    static final String COLUMN_NAME_TEXT = "text";
	
	/**
	 * 同步字典
	 */
	public void sync(List<DictInfo> lists){
		DbOpenHelper dbHelper = new DbOpenHelper(context);
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		// All records share one transaction. If any statement throws, setTransactionSuccessful is
		// skipped and endTransaction rolls back the whole batch, and the finally block closes the
		// helper either way.
		db.beginTransaction();
		try {
			StringBuilder sbSql;
			Object[] bindArgs;
			for(DictInfo info : lists){
				sbSql = new StringBuilder();
				bindArgs = new Object[0];
				// A null or empty type counts as an insert; checking it first also keeps a null
				// out of the string switch, which would throw.
				String type = TextUtils.isEmpty(info.getType())?"A":info.getType();
				switch (type) {
                case "A":
                	sbSql.append("insert into " + TABLE_NAME);
					sbSql.append("(" + COLUMN_NAME_ID + "," + COLUMN_NAME_CODE + "," + COLUMN_NAME_DICTIONARY_ID + "," + COLUMN_NAME_TEXT + ") values (");
					sbSql.append("?,?,?,?);");
					bindArgs = new Object[]{info.getId(), info.getCode(), info.getDictionaryId(), info.getText()};
                    break;
                // Updates change only the text column and match the row on both id and
                // dictionaryId; the code column is left as stored.
                case "U":
                	sbSql.append("update " + TABLE_NAME + " set ");
                	sbSql.append(COLUMN_NAME_TEXT + "=?");
                	sbSql.append(" where ");
                	sbSql.append(COLUMN_NAME_ID + "=?");
                	sbSql.append(" and ");
                	sbSql.append(COLUMN_NAME_DICTIONARY_ID + "=?;");
                	bindArgs = new Object[]{info.getText(), info.getId(), info.getDictionaryId()};
                    break;
                // Deletes match on the same id and dictionaryId pair, so a matching id in another
                // dictionary is not removed.
                case "D":
                	sbSql.append("delete from " + TABLE_NAME);
                	sbSql.append(" where ");
                	sbSql.append(COLUMN_NAME_ID + "=?");
                	sbSql.append(" and ");
                	sbSql.append(COLUMN_NAME_DICTIONARY_ID + "=?;");
                	bindArgs = new Object[]{info.getId(), info.getDictionaryId()};
                    break;
                // Any other type has no statement, so its record is skipped.
                default:
                    continue;
				}
				db.execSQL(sbSql.toString(), bindArgs);
			}
			db.setTransactionSuccessful();
		} finally{
			db.endTransaction();
			dbHelper.close();
		}
		
	}
	
	/**
	 * Returns the first row matching the condition, or null when none matches; with no condition
	 * this is simply the table's first row.
	 */
	public DictInfo getRow(String condition){
		StringBuilder sbSql = new StringBuilder();
		sbSql.append("select ");
		sbSql.append(COLUMN_NAME_ID + ",");
		sbSql.append(COLUMN_NAME_CODE + ",");
		sbSql.append(COLUMN_NAME_DICTIONARY_ID + ",");
		sbSql.append(COLUMN_NAME_TEXT);
		sbSql.append(" from ");
		sbSql.append(TABLE_NAME);
		// The condition is raw SQL appended after where, with no bound arguments, so callers pass
		// a full expression; for example "dictionaryId=3" gives select id,code,dictionaryId,text
		// from dict_info where dictionaryId=3.
		sbSql.append(TextUtils.isEmpty(condition)?"":(" where " + condition));
		
		DbOpenHelper dbHelper = new DbOpenHelper(context);
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor cursor = db.rawQuery(sbSql.toString(), null);
		DictInfo info = null;
		if(cursor.moveToNext()){
			info = new DictInfo();
			info.setId(cursor.getString(cursor.getColumnIndex(COLUMN_NAME_ID)));
			info.setCode(cursor.getString(cursor.getColumnIndex(COLUMN_NAME_CODE)));
			// dictionaryId is read as an int, while the other three columns are read as strings.
			info.setDictionaryId(cursor.getInt(cursor.getColumnIndex(COLUMN_NAME_DICTIONARY_ID)));
			info.setText(cursor.getString(cursor.getColumnIndex(COLUMN_NAME_TEXT)));
		}
		cursor.close();
		dbHelper.close();
		return info;
	}
	
	/**
	 * Runs the same query as getRow but collects every matching row in cursor order; it returns an
	 * empty list, not null, when nothing matches.
	 */
	public List<DictInfo> getRows(String condition){
		List<DictInfo> lists = new ArrayList<>();
		StringBuilder sbSql = new StringBuilder();
		sbSql.append("select ");
		sbSql.append(COLUMN_NAME_ID + ",");
		sbSql.append(COLUMN_NAME_CODE + ",");
		sbSql.append(COLUMN_NAME_DICTIONARY_ID + ",");
		sbSql.append(COLUMN_NAME_TEXT);
		sbSql.append(" from ");
		sbSql.append(TABLE_NAME);
		sbSql.append(TextUtils.isEmpty(condition)?"":(" where " + condition));
		
		DbOpenHelper dbHelper = new DbOpenHelper(context);
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor cursor = db.rawQuery(sbSql.toString(), null);
		while(cursor.moveToNext()){
			DictInfo info = new DictInfo();
			info.setId(cursor.getString(cursor.getColumnIndex(COLUMN_NAME_ID)));
			info.setCode(cursor.getString(cursor.getColumnIndex(COLUMN_NAME_CODE)));
			info.setDictionaryId(cursor.getInt(cursor.getColumnIndex(COLUMN_NAME_DICTIONARY_ID)));
			info.setText(cursor.getString(cursor.getColumnIndex(COLUMN_NAME_TEXT)));
			lists.add(info);
		}
		cursor.close();
		dbHelper.close();
		return lists;
	}
}
