/*
 * Displays a full-screen, title-less page whose text view shows a bundled asset text file decoded
 * as UTF-16 through the "unicode" charset alias. Any exception while reading is caught and leaves
 * the view as the layout defines it.
 */
package com.weltador.akadimiya.haj;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import java.io.InputStream;

public class Mukaddima extends Activity{
	private TextView tv=null;
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		   // The title and fullscreen window options are set before setContentView, which the
		   // framework requires for requestWindowFeature.
		   requestWindowFeature(Window.FEATURE_NO_TITLE);
	 		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
	 							 WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.mukaddima);		
	     tv=(TextView)super.findViewById(R.id.t1);
	    
         try (InputStream is = getAssets().open("mukaddema.txt")) {
             int size=is.available();
             byte[] buf=new byte[size];
             int bol=is.read(buf);
             String natija=new String(buf, 0, bol,"unicode");
             tv.setText(natija);
         } catch (Exception e) {
         }
		
	}	
}
