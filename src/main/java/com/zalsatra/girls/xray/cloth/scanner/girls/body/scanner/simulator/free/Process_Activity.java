/*
 * Shows a picture passed in the launching intent and, on touch, plays a scan-line animation with
 * sound, then opens FinalActivity. onResume decodes the "image" byte extra into display_img and
 * creates the media player. A touch starts a TranslateAnimation on animation_img. Its listener
 * callbacks start the sound, stop it at the reverse pass, and finally release the player and
 * switch screens. onCreate requests a banner ad and an interstitial, and the interstitial is shown
 * once it loads.
 */
package com.zalsatra.girls.xray.cloth.scanner.girls.body.scanner.simulator.free;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class Process_Activity extends Activity implements OnTouchListener,AnimationListener {
	ImageView display_img,animation_img;
	Bitmap bitmap;
	ImageView back;
	TranslateAnimation animation;
	MediaPlayer mediaplayer;
	int requestCode2 = 88;
	PublisherInterstitialAd interstitialAd;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.running_activity);
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		InterstitialAdmob();
		display_img = findViewById(R.id.pick_img);
	    animation_img =findViewById(R.id.animation);
	    display_img.setOnTouchListener(this);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Sweep the scanner line over the picture's vertical extent
		animation_img.setVisibility(View.VISIBLE);
	  startScan(display_img.getTop()-2, display_img.getBottom()-50);
		
		return false;
	}
	public void startScan(float top,float bottom)
	{
		 // Moves only vertically from top to bottom. With one repeat in REVERSE mode the line goes
		 // down and back up, 3000 ms each way, so onAnimationEnd fires after about 6000 ms.
		 animation =new TranslateAnimation(0,0,top,bottom);
		 animation.setRepeatCount(1);
		 animation.setRepeatMode(Animation.REVERSE);
		 animation.setDuration(3000);
		 animation_img.startAnimation(animation);
		 animation.setAnimationListener(this);
	
	}
	
	
	@Override
	public void onAnimationEnd(Animation animation) {
		// This is the player created in onResume; it is released here before leaving, and finish()
		// removes this screen so going back does not return to it.
		mediaplayer.stop();
		mediaplayer.release();
		animation_img.setVisibility(View.GONE);
		Intent i=new Intent(Process_Activity.this, FinalActivity.class);
		startActivity(i);
		finish();
	}
	@Override
	public void onAnimationRepeat(Animation animation) {
		// Stopping at the repeat means the sound plays only during the downward pass.
		mediaplayer.stop();
	}
	
	@Override
	public void onAnimationStart(Animation animation) {
		mediaplayer.start();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// A fresh player is created on each resume, because onAnimationEnd releases the previous
		// one.
		mediaplayer = MediaPlayer.create(this, R.raw.imagescanner);
		animation_img.setBackgroundResource(R.anim.image_animation);
		// The launching intent must carry the picture under the key "image" as encoded bitmap
		// bytes, which BitmapFactory decodes here.
		byte[] byteArray = getIntent().getByteArrayExtra("image");
		Bitmap bmp = BitmapFactory.decodeByteArray(byteArray, 0,
				byteArray.length);
		display_img.setImageBitmap(bmp);
	}
	public void InterstitialAdmob() {
		interstitialAd = new PublisherInterstitialAd(Process_Activity.this);
		interstitialAd.setAdUnitId(Process_Activity.this.getResources()
				.getString(R.string.interstitial_id));
		// Begin loading your interstitial.
		interstitialAd.loadAd(new PublisherAdRequest.Builder().build());

		// Set an AdListener on the InterstitialAd.
		interstitialAd.setAdListener(new AdListener() {
			// Show the interstitial as soon as it is loaded.
			@Override
			public void onAdLoaded() {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
			}
		});
	}
}
