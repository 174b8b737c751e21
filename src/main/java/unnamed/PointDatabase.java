/*
 * Stores game scores in SQLite through a lazily created shared helper and keeps a leaderboard of
 * at most ten rows in table_point_color. savePoint inserts while fewer than ten rows exist; after
 * that it overwrites the lowest row, but only when the new score beats it. getAllRecords and
 * getMaxPoint read scores highest first. onCreate also creates table_point_2048, which no method
 * here reads or writes. onUpgrade drops and rebuilds both tables.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.obvibex.volume.volumebooster.visualizer.MyApp;

import java.util.ArrayList;
import java.util.List;

/**
 * Database for storing game score records.
 */
public class PointDatabase extends SQLiteOpenHelper {

    /**
     * The one helper that getInstance hands out; it is set on the first call and never reset.
     */
    private static PointDatabase instance;

    
    public PointDatabase(Context context) {
        // Database inapp.db at schema version 1; raising this number triggers onUpgrade, which
        // recreates the tables empty.
        super(context, "inapp.db", null, 1);
    }

    public static PointDatabase getInstance() {
        if (instance == null) {
            // Built from MyApp.instance, so the application object must already exist before the
            // first call.
            instance = new PointDatabase(MyApp.instance);
        }
        return instance;
    }

    /**
     * Finds the PointRecord with lowest points .
     */
    private PointRecord findLowestRecord() {
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = null;
        try {
            // Ascending order with LIMIT 1 yields the lowest score; when scores tie, whichever row
            // SQLite returns first is chosen.
            cursor = db.rawQuery("SELECT * FROM table_point_color ORDER BY point ASC LIMIT 1", null);

            if (cursor != null && cursor.moveToFirst()) {
                PointRecord position = new PointRecord();
                position.point = cursor.getLong(cursor.getColumnIndex("point"));
                position.time = cursor.getLong(cursor.getColumnIndex("time"));
                // The row id is read so that savePoint can overwrite exactly this row.
                position.rowId = cursor.getInt(cursor.getColumnIndex("_id"));
                return position;
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Null means the table is empty or the query failed.
        return null;
    }

   private int countRecords() {
        Cursor cursor = null;
        int records = 0;
        try {
            SQLiteDatabase db = getReadableDatabase();
            cursor = db.rawQuery("SELECT  * FROM table_point_color", null);
            // getCount walks the whole result. Any failure leaves the count at 0, which sends
            // savePoint down the insert path.
            records = cursor.getCount();
            cursor.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return records;
    }
    /**
     * Saves a score record into the database, keeping at most ten records.
     */
    public void savePoint(PointRecord newPosition) {
        try {
            // Ten is the cap. For example, with ten rows whose lowest score is 150, a new 200
            // overwrites that row, while 150 or 100 is dropped.
            if (countRecords() >= 10) {
                // Find the lowest record and replace it.
                PointRecord lowestRecord = findLowestRecord();
                System.out.println("minPoint = " + lowestRecord.point);
                // The comparison is strict, so a score equal to the current lowest is not kept.
                if (lowestRecord != null && newPosition.point > lowestRecord.point) {
                    SQLiteDatabase db = getWritableDatabase();
                    // The replaced row keeps its _id; both point and time are overwritten with the
                    // new record's values.
                    ContentValues cv = new ContentValues();
                    cv.put("point", newPosition.point);
                    cv.put("time", newPosition.time);

                    // Update that record using the position provided.
                    db.update(
                            "table_point_color", cv,
                            "_id = ?",
                            new String[]{String.valueOf(lowestRecord.rowId)});
                }
            }
            else {
                SQLiteDatabase db = getWritableDatabase();
                ContentValues cv = new ContentValues();
                cv.put("point", newPosition.point);
                cv.put("time", newPosition.time);
                db.insert("table_point_color", null, cv);
                db.close();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * List all of the score records in the database sorted by points, highest first.
     */
    public List<PointRecord> getAllRecords() {
        // Returns an empty list when there are no rows or the query fails; rowId is left at 0 on
        // these records.
        List<PointRecord> records = new ArrayList<PointRecord>();

        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT * FROM table_point_color ORDER BY point DESC", null);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    PointRecord record = new PointRecord();
                    record.point = cursor.getLong(cursor.getColumnIndex("point"));
                    record.time = cursor.getLong(cursor.getColumnIndex("time"));
                    records.add(record);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return records;
    }

    /**
     * Returns 0 when the table is empty or the read fails, which cannot be told apart from a
     * stored top score of 0.
     */
    public long getMaxPoint() {
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT * FROM table_point_color ORDER BY point DESC LIMIT 1", null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getLong(cursor.getColumnIndex("point"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return 0;
    }

    
    
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Both tables have the same shape: an autoincrement _id plus point and time columns.
        String sql = "CREATE TABLE IF NOT EXISTS table_point_2048(" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, point LONG, time LONG)";
        sqLiteDatabase.execSQL(sql);

        sql = "CREATE TABLE IF NOT EXISTS table_point_color(" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, point LONG, time LONG)";
        sqLiteDatabase.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Any version change drops both tables and recreates them empty, so stored scores do not
        // survive an upgrade.
        if (oldVersion != newVersion) {
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS table_point_2048");

            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS table_point_color");

            onCreate(sqLiteDatabase);
        }
    }
}
