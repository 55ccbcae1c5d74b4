/*
 * Serves as the home screen: three image buttons each start a separate activity, and an options
 * menu offers three entries, one starting another activity and two opening alert dialogs through
 * the managed-dialog mechanism. The menu listeners call showDialog with the integer ids declared
 * as fields, and onCreateDialog switches on the same ids to build each dialog, so the two places
 * must agree. The window uses a custom title layout, which requires requesting the feature before
 * setContentView and installing the title layout right after it.
 */
package com.weltador.akadimiya.haj;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MenuItem.OnMenuItemClickListener;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.Toast;

@TargetApi(Build.VERSION_CODES.HONEYCOMB) @SuppressWarnings("deprecation") public class Asasi extends Activity {
	  private ImageButton im1=null;
	  private ImageButton im2=null;
	  private ImageButton im3=null;
	  /**
	   * Dialog ids shared by showDialog and onCreateDialog; they must differ, because the
	   * framework keeps one dialog per id.
	   */
	  final int CONTACT_DIALOG=1;
	  final int DUA_DIALOG=2;
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		  requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.asasi);		
		 getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,R.layout.asas_title);
		  // Each button gets its own inner listener class; these ids must exist in the asasi
		  // layout, otherwise findViewById returns null and setOnClickListener throws.
		  im1=(ImageButton)super.findViewById(R.id.im1);
		  im2=(ImageButton)super.findViewById(R.id.im2);
		  im3=(ImageButton)super.findViewById(R.id.im3);
		  
		  im1.setOnClickListener(new elimpl1());  
		  im2.setOnClickListener(new elimpl2());
		  im3.setOnClickListener(new elimpl3());  
	}
	@Override	  
	public boolean onCreateOptionsMenu(Menu menu) {
	   // Arguments are group, item id, order and title; the order values 1, 2 and 4 place the
	   // third item last, and the titles are escaped literal strings.
	   MenuItem me1=menu.add(0,1,1,"\u8cf0\u8cf6\u9b32\u4e15\u4e98");
	   MenuItem me2=menu.add(0,2,2,"\u5345\u4e15\u8cf1\u4e15\u8cef\u8e60");
	   MenuItem me3=menu.add(0,3,4,"\u8cf2\u8e4f\u4e47\u4e15\u5669\u8e60\u9b32");
	   me1.setIcon(R.drawable.kk);
	   me2.setIcon(R.drawable.tt);
	   me3.setIcon(R.drawable.mm);
      // Each listener returns false, so the item is not marked as consumed and the framework
      // continues its normal dispatch after the listener runs.
      me1.setOnMenuItemClickListener(new OnMenuItemClickListener() {
		public boolean onMenuItemClick  (MenuItem e1){
    	   Intent in = new Intent(Asasi.this,Kitab.class);
 		   startActivity(in);
    	return false;}
      });
      me3.setOnMenuItemClickListener(new OnMenuItemClickListener() {
		public boolean onMenuItemClick  (MenuItem e1){
    	   showDialog(DUA_DIALOG);
    	return false;}
      });
      me2.setOnMenuItemClickListener(new OnMenuItemClickListener() {
		public boolean onMenuItemClick  (MenuItem e1){
    	   showDialog(CONTACT_DIALOG);
    	return false;}
      });    
		return super.onCreateOptionsMenu(menu);}
 @Override
 protected Dialog onCreateDialog(int id) {
    Dialog dialog1=null;
    String email="user@mail.example";
    String skype="Skype:sample_user";
    String telef="0000-000 000 0000";
    String sahip="sample_user";
    String donat="\u5345\u8e50\u8cf3\u4e3f\u8cf6\u4e3f\u4e15\u4e47:";
   switch (id){
   case CONTACT_DIALOG:
       AlertDialog.Builder builder;
       builder=new AlertDialog.Builder(this);
       builder.setTitle("\u5345\u4e15\u8cf1\u4e15\u8cef\u8e60");
       // The message lines are the email, the call handle and the phone number separated by
       // newlines, then the donat label joined directly to the sahip value on the last line.
       builder.setMessage(email+"\n"+skype+"\n"+telef+"\n"+donat+sahip);
        builder.setIcon(R.drawable.bax);
        // Clicking the button dismisses the dialog and shows a long toast from the application
        // context.
        builder.setPositiveButton("\u9b32\u4e15\u8cf2\u4e15\u8cf2",
            new DialogInterface.OnClickListener() {
              public void onClick(DialogInterface dialog, int pos) {        
            			Toast.makeText(getApplicationContext(), 
                    "\u4e47\u8e60\u79ba\u8cf2\u8e60\u9b32",
                    Toast.LENGTH_LONG).show();
            	      	
              }
            });    	  
        dialog1=builder.create();
  break;  
   
   case DUA_DIALOG:
	    String depur="\u5345\u8e60\u8cf1\u8bf0\u8e60\u8cf2\u4e3f\u8e4f\u8cf1\u8cf6\u8cf1\u8cf1\u4e15\u8bf0\u8cf6 \u4e47\u8e60\u4e98\u4e98\u8cf6\u8cf1 \u5345\u4e15\u8cf1\u8e60\u8cf2\u8cf6\u8cf7\u8cf6\u8cf3!!";
	    String impor="\u8cf2\u4e15\u8bc3\u4e15 \u4e98\u8e4f \u5345\u8e60\u8cef\u8cf6\u8cf1 \u8e55\u8e60 \u8cef\u8e4f\u4e3f\u4e47\u8e60\u9b32\u8cf3\u8cf6 \u4e98\u8e60\u4e47\u8bcf\u8e60\u8cf3\u8cf1\u8cf6\u8cf0\u8cf6\u8bc3 \u5345\u8e50\u8da9\u8e50\u8cf3 \u723b\u4e15\u8bc3\u4e15 \u723b\u4e15\u8cf3\u4e15\u8cef\u723b\u8cf6\u592d \u536e\u8e50\u8cf0\u8e50\u4e47\u8cf1\u8e60\u4e47 \u4e98\u8cf5\u8cf1\u723b\u8e4f\u8cf3!";
	    String faydal ="\u4e3f\u4e15\u4e3f\u4e15\u8cf2\u8cf3\u8cf6\u8bc3 \u4e47\u8cf5\u8bf0\u8cf6 \u502c\u8cf6\u4e47\u4e3f\u8e60\u8e55\u8cf6\u723b \u5669\u8e60\u8cf3\u8cf3\u8e60\u9b32\u9b32\u8e60 \u4e98\u8cf5\u8cf1\u723b\u8e4f\u8cf3!";
	    String ahir="\u5345\u8e4f\u8cf3\u8cf6\u8bc3 \u5345\u8e50\u8da9\u8e50\u8cf3 \u8cef\u8cf6\u8cf1\u777e\u4e15\u8cf3 \u4e98\u8e60\u4e3f\u8e60\u8cf1 \u8bf0\u8e60\u5669\u8cf6\u8cf2\u8cf3\u8cf6 \u8cef\u8cf5\u4e98\u8e4f\u8cf1 \u8cef\u8cf6\u8cf1\u777e\u8cf6\u8cf3! \u5345\u8cf6 \u5345\u4e15\u8cf1\u8cf1\u4e15\u8bf0!";
	    // The four text parts become four lines of the second dialog's message.
	    String key=depur+"\n"+impor+"\n"+faydal+"\n"+ahir;
	    AlertDialog.Builder builder1;
	    builder1=new AlertDialog.Builder(this);
	    builder1.setTitle("\u4e3f\u8e4f\u5345\u4e15");
	    builder1.setMessage(key);
	     builder1.setIcon(R.drawable.dua);
	     builder1.setPositiveButton("\u5345\u4e15\u4e98\u4e3f\u8e4f\u8cf1\u5345\u8e60\u592d\u8cf6\u592d \u5345\u4e15\u4e98\u4e3f\u8e4f\u777e\u8e5b\u8cf3\u8cf6 \u4e98\u8e60\u536e\u9b32\u8cf5\u777e\u4e47\u4e15\u8cef",
	         new DialogInterface.OnClickListener() {
	           public void onClick(DialogInterface dialog, int pos) {        
	         			Toast.makeText(getApplicationContext(), 
	                 "\u4e47\u8e60\u79ba\u8cf2\u8e60\u9b32",
	                 Toast.LENGTH_LONG).show();
	              }
	         });
	     dialog1=builder1.create();
        
      break;
   }
    return dialog1;
} 

 /**
  * Non-static inner classes, so Asasi.this can serve as the Intent's context; each of the three
  * starts exactly one activity.
  */
 private class elimpl1 implements View.OnClickListener{

	@Override
	public void onClick(View v) {
		Intent in = new Intent(Asasi.this,Mukaddima.class);
		startActivity(in);
	}
 }

 private class elimpl2 implements View.OnClickListener{

	@Override
	public void onClick(View v) {
		Intent in = new Intent(Asasi.this,Mazmun.class);
		startActivity(in);
	}
	 
 }
 private class elimpl3 implements View.OnClickListener{

	@Override
	public void onClick(View v) {
		Intent in = new Intent(Asasi.this,Aptur.class);
		startActivity(in);
	}
	 
 }

}
