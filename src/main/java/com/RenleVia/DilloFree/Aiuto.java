/*
 * Shows the static aiuto layout without a title bar; the feature request must come before
 * setContentView, which would otherwise reject it.
 */
package com.RenleVia.DilloFree;

import android.app.Activity;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.Window;

public class Aiuto extends Activity  {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		setContentView(R.layout.aiuto);
	}
	
	
}
