/*
 * Shows a full-screen splash layout, then after three seconds opens CostActivity and finishes
 * itself. A Handler posted from onCreate carries the delayed switch, and onDestroy removes it so
 * that it cannot run after the splash is gone.
 */
package garvotia.zahra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

public class SplashScreen extends Activity{
	/**
	 * Delay in milliseconds before the main menu opens.
	 */
	private int _splashTime = 3000;
	private Handler handler;
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.splash);
		getWindow().setFlags(
	                WindowManager.LayoutParams.FLAG_FULLSCREEN, 
	                WindowManager.LayoutParams.FLAG_FULLSCREEN );

		handler = new Handler();
		// The Thread is used only as a Runnable; the handler runs it on the main thread and no
		// separate thread is started.
		handler.postDelayed(new Thread(){
			@Override
			public void run(){
				Intent mainMenu = new Intent(SplashScreen.this, CostActivity.class);
				SplashScreen.this.startActivity(mainMenu);
				SplashScreen.this.finish();
				// Called after finish so that the fade animations apply to this switch between
				// activities.
				overridePendingTransition(R.drawable.fadein, R.drawable.fadeout);
			}
		}, _splashTime);
	}

	@Override
	protected void onDestroy() {
		// Leaving the splash early cancels the pending switch to the main menu.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
}
