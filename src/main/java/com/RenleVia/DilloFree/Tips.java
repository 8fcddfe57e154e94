/*
 * Shows the tips layout in an untitled window that dims what lies behind it, and fills the options
 * menu from the tips menu resource.
 */
package com.RenleVia.DilloFree;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

public class Tips extends Activity {

	private RelativeLayout mainL;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int dimAmt = 70;
		Window mainWindow = this.getWindow();
		mainWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		WindowManager.LayoutParams params = mainWindow.getAttributes();
		// Seventy percent becomes a dimAmount of 0.7.
		params.dimAmount = (float)dimAmt/100.0F;
		mainWindow.setAttributes(params);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.tips);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.tips, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}
}
