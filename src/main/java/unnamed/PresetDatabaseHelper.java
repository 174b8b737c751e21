/*
 * SQLite store for equalizer presets in presetstore.db, table preset_table, used through a single
 * shared instance. insertPreset writes presets, deletePreset removes them by _id, and
 * getAllPresets reads them back as EqPreset objects, newest row first. Band values are stored
 * exactly as the caller gives them; EqualizerManager gives them offset by 15.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class PresetDatabaseHelper extends SQLiteOpenHelper {
    private static PresetDatabaseHelper instance;
    private Context context;


    /**
     * The Context from the first call is kept; later calls ignore theirs.
     */
    public static PresetDatabaseHelper getInstance(Context context){
        if (instance == null) {
            instance = new PresetDatabaseHelper(context);
        }
        return instance;
    }

    private PresetDatabaseHelper(Context context) {
        // A null factory gives default cursors. Raising version 1 triggers onUpgrade, which drops
        // every row.
        super(context, "presetstore.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        StringBuilder sb = new StringBuilder();
        // _id INTEGER PRIMARY KEY is an alias for SQLite's rowid, so an insert without _id gets
        // the next id automatically. is_custom is 0 when not given.
        sb.append("CREATE TABLE IF NOT EXISTS preset_table (");
        sb.append("_id INTEGER PRIMARY KEY,");
        sb.append("name TEXT,");
        sb.append("icon INTEGER,");
        sb.append("eq_50hz INTEGER,");
        sb.append("eq_130hz INTEGER,");
        sb.append("eq_320hz INTEGER,");
        sb.append("eq_800hz INTEGER,");
        sb.append("eq_2khz INTEGER,");
        sb.append("eq_5khz INTEGER,");
        sb.append("eq_12p5khz INTEGER,");
        sb.append("is_custom INTEGER DEFAULT 0)");
        db.execSQL(sb.toString());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the table instead of migrating it, so all stored presets, custom ones included,
        // are lost on a version change.
        db.execSQL("DROP TABLE IF EXISTS preset_table");
        onCreate(db);
    }

    public void insertPreset(EqPreset preset) {
        // presetId is not written, so SQLite assigns _id. db.insert returns -1 on failure, and
        // that result is not checked.
        SQLiteDatabase db = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("name", preset.getName());
        cv.put("icon", preset.getIcon());
        cv.put("eq_50hz", preset.getBand50Hz());
        cv.put("eq_130hz", preset.getBand130Hz());
        cv.put("eq_320hz", preset.getBand320Hz());
        cv.put("eq_800hz", preset.getBand800Hz());
        cv.put("eq_2khz", preset.getBand2kHz());
        cv.put("eq_5khz", preset.getBand5kHz());
        cv.put("eq_12p5khz", preset.getBand12p5kHz());
        cv.put("is_custom", preset.getCustom());
        db.insert("preset_table", null, cv);
    }

    public void deletePreset(int id) {
        try {
            // The id is passed as a bound argument. An id with no row deletes nothing, and errors
            // are logged, not thrown.
            getWritableDatabase().delete("preset_table", "_id = ?", new String[] {String.valueOf(id)});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public List<EqPreset> getAllPresets() {
        // Returns a list that is empty when the table has no rows. If reading fails partway, the
        // list holds the rows read before the failure; if opening the database throws, the
        // exception reaches the caller.
        List<EqPreset> presets = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = null;
        try {
            // ORDER BY _id DESC puts the most recently inserted preset first, so the seeded
            // presets come back in the reverse of preset_names order.
            cursor = db.rawQuery("SELECT * FROM preset_table ORDER BY _id DESC", null);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    EqPreset preset = new EqPreset();
                    preset.setPresetId(getIntColumn(cursor, "_id"));
                    preset.setName(getStringColumn(cursor, "name"));
                    preset.setIcon(getIntColumn(cursor, "icon"));
                    preset.setBand50Hz(getIntColumn(cursor, "eq_50hz"));
                    preset.setBand130Hz(getIntColumn(cursor, "eq_130hz"));
                    preset.setBand320Hz(getIntColumn(cursor, "eq_320hz"));
                    preset.setBand800Hz(getIntColumn(cursor, "eq_800hz"));
                    preset.setBand2kHz(getIntColumn(cursor, "eq_2khz"));
                    preset.setBand5kHz(getIntColumn(cursor, "eq_5khz"));
                    preset.setBand12p5kHz(getIntColumn(cursor, "eq_12p5khz"));
                    preset.setCustom(getIntColumn(cursor, "is_custom"));
                    presets.add(preset);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closed in finally, whether reading succeeded or not.
            if (cursor != null) {
                cursor.close();
            }
        }
        return presets;
    }

    /**
     * Looks up the column index by name on every call, so the order of columns in the table does
     * not matter.
     */
    private int getIntColumn(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndex(column));
    }

    private String getStringColumn(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndex(column));
    }
}
