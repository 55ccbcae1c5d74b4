/*
 * Provides one SQLite database file kept in a folder on external storage: openDatabase copies a
 * bundled raw resource to that path when no file exists yet and then opens it. rawQuery and
 * closeDatabase act on the handle stored by openDatabase, so openDatabase must run first.
 */
package com.weltador.akadimiya.haj;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DBManager {	

	 public static final String DB_NAME = "weltador_haj.db"; 
     /**
      * Computed once when the class loads, from the external storage root at that moment.
      */
     public static final String DB_PATH = 
					Environment.getExternalStorageDirectory().getAbsolutePath()+"/Ugakadimiya";     
	 
	 private Context context;
     private SQLiteDatabase database;
	 

	DBManager(Context context) {
		this.context = context;
	}
	 
	 public void openDatabase() {
	        this.database = this.openDatabase(DB_PATH + "/"
	                + DB_NAME);
	    }
	  // Copies the bundled database to external storage on first use, then opens it
	  private SQLiteDatabase openDatabase(String dbfile) {
	         SQLiteDatabase db = null;
	         File file = new File(DB_PATH);
	        try {
	        	if(!file.exists()){
	        		file.mkdir();
	        	}
	        	
	            // The copy runs only when the file is absent, so an existing file is never
	            // overwritten by the bundled one.
	            if (!(new File(dbfile).exists())) {
	                try (InputStream is = this.context.getResources().openRawResource(R.raw.weltador_haj); 
	                FileOutputStream fos = new FileOutputStream(dbfile)) {
	                byte[] buffer = new byte[is.available()];
	                int length;
	                while ((length = is.read(buffer)) > 0) {
	                	fos.write(buffer, 0, length);
	                }
	                }
	            }
	            // Reached only after the folder and copy steps succeed; if an IOException was
	            // thrown earlier, this is skipped and null is returned.
	            db=SQLiteDatabase.openOrCreateDatabase(dbfile, null);
	        } catch (FileNotFoundException e) {
	            Log.e("Database", "File not found");
	            e.printStackTrace();
	        } catch (IOException e) {
	            Log.e("Database", "IO exception");
	            e.printStackTrace();
	        }
	         return db; 
	    }

	  public void closeDatabase() {
	        this.database.close();
	    }
	  
		public Cursor rawQuery(String sql, String[] selectionArgs) {
			return this.database.rawQuery(sql, selectionArgs);
		}
	  
}
