/*
 * Opens zxpx.db at schema version 1; both tables are created in onCreate, which runs once when the
 * file is first made.
 */
package com.velterio.zxpx.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The local database: table groupchat (GroupMessageDao; the row id comes first) and table
 * dict_info (SyncDictDao).
 */
public class DbOpenHelper extends SQLiteOpenHelper {

	/**
	 * Shared instance for getInstance; the public constructor still lets others, such as
	 * GroupProvider, make their own.
	 */
	private static DbOpenHelper instance;

	public DbOpenHelper(Context context) {
		super(context, "zxpx.db", null, 1);
	}

	public static synchronized DbOpenHelper getInstance(Context context) {
		if (instance == null) {
			// Application context, so the shared helper never keeps an Activity alive.
			instance = new DbOpenHelper(context.getApplicationContext());
		}
		return instance;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table groupchat (id integer primary key autoincrement, groupId integer, groupName text,"
				+ " groupOwner text, hxGroupId text, createTime text, flagNotify text)");
		db.execSQL("create table dict_info (id text, code text, dictionaryId integer, text text)");
	}

	/**
	 * Empty: a higher version number alone changes no tables.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
