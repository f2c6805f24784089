/*
 * Shows the string resource scan_complete in a single TextView that fills the whole screen, and
 * uses no layout file.
 */
package com.zalsatra.girls.xray.cloth.scanner.girls.body.scanner.simulator.free;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class FinalActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setText(R.string.scan_complete);
		setContentView(text);
	}
}
