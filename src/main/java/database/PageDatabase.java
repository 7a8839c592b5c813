/*
 * Creates and seeds one SQLite table when the database file is first made, returns every row as a
 * raw cursor, and rewrites one row's selected text by id. SQLiteOpenHelper opens the file lazily,
 * so onCreate runs on the first getAllPages or updateSelected call on a new install.
 */
package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The pages the user can choose from. Columns, in order: id, name, image, url, selected
 * ("true" or "false").
 */
public class PageDatabase extends SQLiteOpenHelper {
    private static final String TABLE = "pages";

    public PageDatabase(Context context) {
        super(context, "pages.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT makes SQLite number the rows itself, so the four seeded pages get ids 1 to
        // 4 in insert order and a deleted id is not handed out again.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, image BLOB, url TEXT, selected TEXT)");
        // A fresh install starts with these pages, all selected.
        String[][] pages = {
                {"Facebook", "https://www.facebook.com"},
                {"Twitter", "https://twitter.com"},
                {"Instagram", "https://www.instagram.com"},
                {"LinkedIn", "https://www.linkedin.com"}};
        for (String[] page : pages) {
            ContentValues values = new ContentValues();
            values.put("name", page[0]);
            values.put("url", page[1]);
            values.put("selected", "true");
            db.insert(TABLE, null, values);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public Cursor getAllPages() {
        return getReadableDatabase().rawQuery("SELECT id, name, image, url, selected FROM " + TABLE, null);
    }

    public void updateSelected(String id, String selected) {
        ContentValues values = new ContentValues();
        values.put("selected", selected);
        // The id is bound to the ? rather than joined into the SQL; an unknown id matches no row
        // and changes nothing.
        getWritableDatabase().update(TABLE, values, "id = ?", new String[]{id});
    }
}
