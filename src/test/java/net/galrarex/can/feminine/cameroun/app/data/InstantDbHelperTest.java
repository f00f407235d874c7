/*
 * Checks the SQLite schema InstantDbHelper creates, using its writable database under Robolectric.
 * The first test stores a yearmonth row and an info row pointing at it through yearmonth_id, then
 * joins them back by informationid. It then expects an insert without message to be rejected. The
 * second test fills both tables and calls onUpgrade directly, showing that both come back empty.
 */
package net.galrarex.can.feminine.cameroun.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstantDbHelperTest {

    /**
     * Builds a complete info row for the given yearmonth id. fichier and url are empty strings
     * rather than absent, so only a column a test removes is missing.
     */
    private static ContentValues info(long yearmonthId) {
        ContentValues values = new ContentValues();
        values.put("yearmonth_id", yearmonthId);
        values.put("objet", "Examens");
        values.put("message", "Les examens commencent lundi");
        values.put("date", "2016-11-19");
        values.put("informationid", 42);
        values.put("telephonedelegue", "699000111");
        values.put("prenomdelegue", "Aïcha");
        values.put("fichier", "");
        values.put("url", "");
        return values;
    }

    @Test
    public void createsTablesWhoseInfoRowsReferToAYearmonth() {
        SQLiteDatabase db = new InstantDbHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        ContentValues yearmonth = new ContentValues();
        yearmonth.put("year_setting", "2016");
        yearmonth.put("month_setting", "11");
        // insertOrThrow returns the new rowid; the join below on y._id only matches if _id holds
        // that rowid.
        long yearmonthId = db.insertOrThrow("yearmonth", null, yearmonth);
        db.insertOrThrow("info", null, info(yearmonthId));

        Cursor cursor = db.rawQuery("SELECT y.month_setting, i.objet FROM info i JOIN yearmonth y"
                + " ON i.yearmonth_id = y._id WHERE i.informationid = ?", new String[]{"42"});
        assertTrue(cursor.moveToFirst());
        assertEquals("11", cursor.getString(0));
        assertEquals("Examens", cursor.getString(1));
        cursor.close();

        ContentValues missingMessage = info(yearmonthId);
        missingMessage.remove("message");
        try {
            // insertOrThrow throws SQLiteException when a constraint rejects the row. Reaching the
            // AssertionError means the row without message was accepted.
            db.insertOrThrow("info", null, missingMessage);
            throw new AssertionError("a row without message was stored");
        } catch (SQLiteException expected) {
        }
        db.close();
    }

    @Test
    public void upgradeRecreatesBothTablesEmpty() {
        InstantDbHelper helper = new InstantDbHelper(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues yearmonth = new ContentValues();
        yearmonth.put("year_setting", "2016");
        yearmonth.put("month_setting", "11");
        db.insertOrThrow("info", null, info(db.insertOrThrow("yearmonth", null, yearmonth)));

        // onUpgrade is called directly on the open database with versions 8 and 9. The counts
        // below show both tables dropped their rows.
        helper.onUpgrade(db, 8, 9);
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "yearmonth"));
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "info"));
        db.close();
    }
}
