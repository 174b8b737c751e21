/*
 * Backs a ContentProvider with an in-memory SQLite table of audio rows, so queries from the code
 * under test run real SQL selections and orderings against songs a test adds through add. onCreate
 * must run before add or query, because it creates both the database and the table. openFile
 * ignores the URI: it answers each request with a newly written 8x8 PNG, or fails as a missing
 * file would when artless is set. The insert, delete, update and getType methods change nothing.
 */
package com.obvibex.volume.volumebooster.visualizer;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The device's music for the tests: MediaStore's audio table in SQLite, honouring the query's
 * selection and order, and album art as a small PNG.
 */
public class FakeMediaStore extends ContentProvider {
    /**
     * Assigned in onCreate and null until then, so add or query before onCreate throws a
     * NullPointerException.
     */
    private SQLiteDatabase db;
    /** When set, songs have no album art, as many on a device have none. */
    public boolean artless;

    @Override
    public boolean onCreate() {
        // SQLiteDatabase.create always opens an in-memory database, and null selects the default
        // cursor factory, so each provider starts empty and keeps nothing on disk.
        db = SQLiteDatabase.create(null);
        // Only these nine columns exist, named as MediaStore's audio columns, so a projection or
        // selection naming any other column makes the query fail inside SQLite.
        db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, title_key TEXT,"
                + " artist TEXT, duration INTEGER, album TEXT, album_id INTEGER, is_music INTEGER)");
        return true;
    }

    /** Adds a song; title_key orders by name, as the platform's does. */
    public void add(String name, String artist, int durationMs, boolean music) {
        ContentValues values = new ContentValues();
        // _id is left out so SQLite assigns the next rowid, 1 for the first song; add("Rain", ...)
        // stores the path /sdcard/Music/Rain.mp3.
        values.put("_data", "/sdcard/Music/" + name + ".mp3");
        values.put("_display_name", name);
        // Lower-casing makes ORDER BY title_key ignore case, so "beta" sorts after "Alpha".
        values.put("title_key", name.toLowerCase());
        values.put("artist", artist);
        values.put("duration", durationMs);
        values.put("album", "Album " + name);
        // The album id is the name's length, so songs whose names are equally long share one id:
        // "Rain" and "Fire" both get 4.
        values.put("album_id", name.length());
        values.put("is_music", music ? 1 : 0);
        db.insert("audio", null, values);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // The URI is ignored and every query reads the audio table, handing selection, arguments
        // and sort order straight to SQLite with no grouping.
        return db.query("audio", projection, selection, args, null, null, sortOrder);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Throwing here gives callers the same exception that a missing art file gives.
        if (artless) {
            throw new FileNotFoundException(uri.toString());
        }
        try {
            // Each call writes a new temporary file holding an 8x8 ARGB bitmap filled with a
            // single colour and compressed at full quality.
            File art = File.createTempFile("albumart", ".png");
            Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xFF3949AB);
            // try-with-resources closes the stream before the file is reopened, so the reader sees
            // the complete PNG.
            try (FileOutputStream out = new FileOutputStream(art)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return ParcelFileDescriptor.open(art, ParcelFileDescriptor.MODE_READ_ONLY);
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * Writes are refused silently: insert returns null, delete and update report zero rows.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
