/*
 * Checks that Process_Activity shows an image passed to it as PNG bytes, and that a touch on that
 * image opens FinalActivity and finishes the activity within seven seconds.
 */
package com.zalsatra.girls.xray.cloth.scanner.girls.body.scanner.simulator.free;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.ImageView;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class Process_ActivityTest {
	@Test
	public void touchSweepsThenOpensFinalActivity() {
		// Registers the imagescanner raw resource URI with ShadowMediaPlayer, so a MediaPlayer
		// given that source can be prepared during the test.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + R.class.getPackage().getName() + "/" + R.raw.imagescanner), new ShadowMediaPlayer.MediaInfo());
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		// A 4x4 bitmap compressed to PNG is the payload of the "image" extra, and the width check
		// below shows that it was decoded.
		Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
		Process_Activity activity = Robolectric.buildActivity(Process_Activity.class, new Intent().putExtra("image", png.toByteArray())).setup().get();
		ImageView picture = activity.findViewById(R.id.pick_img);
		assertEquals(4, ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth());
		// The arguments are downTime 0, eventTime 0, action, x 1, y 1 and metaState 0.
		picture.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		// Moves the paused main looper's clock ahead seven seconds, so that delayed posts in that
		// time run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
		// getNextStartedActivity returns null if nothing was started, so this line then fails with
		// an exception.
		assertEquals(FinalActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
