/*
 * Checks that DBManager copies its bundled database to DB_PATH only when no file is there. After
 * the file is deleted, a fresh copy gives row 3 the title "Chapter 3". An edit written straight
 * into the file then survives the next open.
 */
package com.weltador.akadimiya.haj;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBManagerTest {

    /**
     * Closes both the cursor and the database before the test writes to the same file directly.
     */
    private static String titleOfChapterThree() {
        DBManager manager = new DBManager(RuntimeEnvironment.getApplication());
        manager.openDatabase();
        Cursor cur = manager.rawQuery("select mazmun from haj where id=?", new String[] {"3"});
        cur.moveToFirst();
        String title = cur.getString(0);
        cur.close();
        manager.closeDatabase();
        return title;
    }

    @Test
    public void copiesTheBundledDatabaseOnlyWhereNoFileIsThere() {
        String path = DBManager.DB_PATH + "/" + DBManager.DB_NAME;
        // The delete result is ignored; an already absent file gives the same start.
        new File(path).delete();
        assertEquals("Chapter 3", titleOfChapterThree());

        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(path, null);
        ContentValues values = new ContentValues();
        values.put("mazmun", "changed");
        db.update("haj", values, "id=?", new String[] {"3"});
        db.close();
        // Had openDatabase copied again over the existing file, the edit would be lost and
        // "Chapter 3" returned.
        assertEquals("changed", titleOfChapterThree());
    }
}
