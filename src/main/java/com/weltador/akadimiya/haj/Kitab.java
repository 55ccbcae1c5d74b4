package com.weltador.akadimiya.haj;

import android.app.Activity;
import android.os.Bundle;

public class Kitab extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kitab);
	}
}
