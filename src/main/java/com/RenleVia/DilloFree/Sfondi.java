/*
 * Shows a screen of three images over a dimmed background. Tapping an image sends a view intent
 * for that image's web address to whichever app handles it, then closes this screen. Each image
 * has its own listener, which differ only in the address.
 */
package com.RenleVia.DilloFree;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

public class Sfondi extends Activity {
	private ImageView sfondo1;
	private ImageView sfondo2;
	private ImageView sfondo3;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// dimAmt is a percentage, and dividing by 100 gives the 0–1 dimAmount the window expects,
		// so 80 becomes 0.8.
		int dimAmt = 80;
        Window mainWindow = this.getWindow();
        mainWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams params = mainWindow.getAttributes();
        params.dimAmount = (float)dimAmt/100.0F;
        mainWindow.setAttributes(params);
		// Window features must be requested before setContentView, or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Volume keys adjust media volume while this screen is shown.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		setContentView(R.layout.sfondi);		
		sfondo1 = (ImageView) findViewById(R.id.imgsfondo1);
		sfondo1.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://www.wallpapers.example/Dillo/wallp1.jpg");
				startActivity(new Intent(Intent.ACTION_VIEW, uri));
				// Closing this screen after handing off the address means that returning from the
				// viewing app skips past it.
				finish();
			}
		});
		sfondo2 = (ImageView) findViewById(R.id.imgsfondo2);
		sfondo2.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://www.wallpapers.example/Dillo/wallp2.jpg");
				startActivity(new Intent(Intent.ACTION_VIEW, uri));
				finish();
			}
		});
		sfondo3 = (ImageView) findViewById(R.id.imgsfondo3);
		sfondo3.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://www.wallpapers.example/Dillo/wallp3.jpg");
				startActivity(new Intent(Intent.ACTION_VIEW, uri));
				finish();
			}
		});
	}
}
