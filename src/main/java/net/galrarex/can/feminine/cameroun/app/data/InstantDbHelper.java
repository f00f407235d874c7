/*
 * Creates and versions the local SQLite database "cancamer.db", which holds a yearmonth table and
 * an info table whose rows point to a yearmonth row. SQLiteOpenHelper calls onCreate when the file
 * does not exist and onUpgrade when the stored version differs from DATABASE_VERSION.
 */
package net.galrarex.can.feminine.cameroun.app.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class InstantDbHelper extends SQLiteOpenHelper {

	/**
	 * Any change to this number runs onUpgrade on installed copies, and onUpgrade discards every
	 * stored row.
	 */
	private static final int DATABASE_VERSION = 9;
	public static final String DATABASE_NAME = "cancamer.db";

	public InstantDbHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE yearmonth (_id INTEGER PRIMARY KEY AUTOINCREMENT,year_setting TEXT NOT NULL, month_setting TEXT NOT NULL  );");

		// Each info row must carry a yearmonth_id that refers to a yearmonth _id, and all of its
		// text columns are NOT NULL, so inserts must supply every one of them.
		db.execSQL("CREATE TABLE info (_id INTEGER PRIMARY KEY AUTOINCREMENT,yearmonth_id INTEGER NOT NULL, objet TEXT NOT NULL, message TEXT NOT NULL, date TEXT NOT NULL, informationid INTEGER NOT NULL, telephonedelegue TEXT NOT NULL, prenomdelegue TEXT NOT NULL, fichier TEXT NOT NULL, url TEXT NOT NULL,  FOREIGN KEY (yearmonth_id) REFERENCES yearmonth (_id) );");
	}

	@Override
	public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
		// Upgrading does not migrate anything: it drops both tables and rebuilds the empty schema
		// through onCreate.
		sqLiteDatabase.execSQL("DROP TABLE IF EXISTS yearmonth");
		sqLiteDatabase.execSQL("DROP TABLE IF EXISTS info");
		onCreate(sqLiteDatabase);
	}
}
