/*
 * SQLite helper for favorites.db at schema version 1; onCreate makes the single table, with an
 * auto-numbered id and an integer image-resource column.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The favourites database: one row for each picture's drawable resource id.
 */
public final class FavoritesDbHelper extends SQLiteOpenHelper {

    public FavoritesDbHelper(Context context, int kind) {
        super(context, "favorites.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file is first created, so changing this statement does not
        // alter the table of an existing install.
        db.execSQL("CREATE TABLE your_table_name (id INTEGER PRIMARY KEY AUTOINCREMENT, image_resource INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
