/*
 * Shows one chapter at a time as HTML in a web view, reading the mazmun_html column of the haj
 * table by numeric id. The click field holds the current id and is shared by three listeners: the
 * spinner jumps to position plus one, and the two image buttons step the id up or down, each
 * writing it into the ot label and reloading the page. The database file is prepared through
 * DBManager, then opened with a separate handle that stays open until onDestroy.
 */
package com.weltador.akadimiya.haj;

import android.annotation.TargetApi;
import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

public class Mazmun extends Activity {
	private Spinner sp=null;
	private WebView wb=null;
	private ImageButton im1=null;
	private ImageButton im2=null;
	private TextView ot=null;
    private int click=0;
    String SQL="select mazmun from haj where id="+click;
	private SQLiteDatabase data; 
	
	
	@TargetApi(Build.VERSION_CODES.HONEYCOMB) @SuppressWarnings("deprecation")
	@Override
	 protected void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	       requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
	  setContentView(R.layout.mazmun);
		  getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,R.layout.asas_title);
		  // Opening and closing through DBManager only ensures the file has been copied into
		  // place; the query handle is then opened directly on the same path.
		  DBManager dbm=new DBManager(this);
		  dbm.openDatabase();
		  dbm.closeDatabase();
		  data=SQLiteDatabase.openOrCreateDatabase(DBManager.DB_PATH + "/"+ 
					DBManager.DB_NAME, null);
		  sp=(Spinner)super.findViewById(R.id.sp1);
		  wb=(WebView)super.findViewById(R.id.wb11);
		  wb.getSettings().setBuiltInZoomControls(true);
		  wb.getSettings().setSupportZoom(true);
		  // The initial scale is given in percent, so 200 shows the page at double size, and
		  // built-in zoom lets the user change it.
		  wb.setInitialScale(200);
		  wb.setBackgroundColor(getResources().getColor(R.color.oz1));
		  wb.setPadding(5, 2, 5, 2);
		  im1=(ImageButton)super.findViewById(R.id.al);
		  im2=(ImageButton)super.findViewById(R.id.ki);
		  ot=(TextView)super.findViewById(R.id.ot);
		  
		  sp.setOnItemSelectedListener(new elexatmpl());
		  im1.setOnClickListener(new aldenkimpl());
		  im2.setOnClickListener(new kiyinkimpl());
	 }

	@Override
	protected void onDestroy() {
		// Closes the handle opened in onCreate; no listener may query after this.
		data.close();
		super.onDestroy();
	}
	
	private class aldenkimpl implements View.OnClickListener{

		@Override
		public void onClick(View v) {
			// Steps forward; when no row has the new id, click is set to 24 and a toast is shown
			// while the page stays as it was. Example: if id 25 has no row, a press at 24 gives
			// 25, the cursor is empty, and click goes back to 24.
			click++;
			ot.setText(String.valueOf(click));
	        String SQL="select mazmun_html from haj where id="+click;
	        Cursor cur=data.rawQuery(SQL,null);
	        if(cur.getCount()>0){
	        	cur.moveToFirst();
	        String natija=cur.getString(cur.getColumnIndex("mazmun_html"));
	        // JavaScript is enabled before each load, and with a null base URL the HTML string
	        // loads as about:blank.
	        wb.getSettings().setJavaScriptEnabled(true);
	        wb.loadDataWithBaseURL(null, natija,"text/html", "utf-8", null);
	        }
	        else {click=24;ot.setText(String.valueOf(click));Toast.makeText(getApplicationContext(), "\u8cf0\u8e60\u8da9\u8e4f\u4e47\u8e4f\u8bc3!"+" \u8cf2\u8e60\u592d\u8cf2\u8e4f\u8cf3 \u4e98\u8e60\u8cf1\u8bcf\u8cf6\u8cf1\u8e60\u8cf3\u8bcf\u8e60\u8cf3 \u8da9\u8e60\u8cf0\u8cf0\u8e60 \u8cf7\u8e60\u9b32\u9b32\u8cf6.",
		        	Toast.LENGTH_LONG).show();}
	        cur.close();
		}
			
	
	
	}

	private class elexatmpl implements OnItemSelectedListener{

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position,
				long id) {
			// Spinner positions start at 0 and ids at 1, so position 2 loads id 3.
			int chapter=position+1;
			ot.setText(String.valueOf(chapter));
	        String SQL="select mazmun_html from haj where id="+chapter;
	        Cursor cur=data.rawQuery(SQL,null);
	        if(cur.getCount()>0){
	        	cur.moveToFirst();
	        String natija=cur.getString(cur.getColumnIndex("mazmun_html"));
	        wb.getSettings().setJavaScriptEnabled(true);
	        wb.loadDataWithBaseURL(null, natija,"text/html", "utf-8", null);
	         // click changes only when a row was found, so the buttons continue from the chapter
	         // actually shown.
	         click=chapter;
	        }
	        cur.close();
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
			
		}
		
		
		
	}
	private class kiyinkimpl implements View.OnClickListener{

		@Override
		public void onClick(View v) {
			// Steps back but never below 1: from 5 click becomes 4; at 1 it stays 1, a toast is
			// shown, and chapter 1 is reloaded.
			if(click>1){
			click--;}else{click=1;Toast.makeText(getApplicationContext(), "\u8cf0\u8e60\u8da9\u8e4f\u4e47\u8e4f\u8bc3!"+" \u8cf2\u8e60\u592d\u8cf2\u8e4f\u8cf3 \u4e98\u8e60\u8cf1\u8bcf\u8cf6\u8cf1\u8e60\u8cf3\u8bcf\u8e60\u8cf3 \u8da9\u8e60\u8cf0\u8cf0\u8e60 \u8cf7\u8e60\u9b32\u9b32\u8cf6.",
		        	Toast.LENGTH_LONG).show();}
			ot.setText(String.valueOf(click));
	        String SQL="select mazmun_html from haj where id="+click;
	        Cursor cur=data.rawQuery(SQL,null);
	        if(cur.getCount()>0){
	        	cur.moveToFirst();
	        String natija=cur.getString(cur.getColumnIndex("mazmun_html"));
	        wb.getSettings().setJavaScriptEnabled(true);
	        wb.loadDataWithBaseURL(null, natija,"text/html", "utf-8", null);
	        if(click<0){
	        	Toast.makeText(getApplicationContext(), "\u8cf0\u8e60\u8da9\u8e4f\u4e47\u8e4f\u8bc3 \u8cef\u8cf6\u8cf2\u8cf2\u8e60\u9b32 \u5345\u8e60\u8bc3 \u8cf0\u8cf6\u8da9\u8cf6\u8cf0 \u8cf3\u8cf5\u8cef\u9b32\u8cf6\u777e\u4e15 \u8cf7\u8e60\u9b32\u9b32\u8cf6!",
				        	Toast.LENGTH_LONG).show();
	        }
	        }
	        cur.close();
		}
		
		
		
	}
}
