/*
 * Launches main through Robolectric and registers device.SmsInbox as the provider for the "sms"
 * authority. It lets the main looper run 200 ms of posted and delayed work, then walks the decor
 * view tree and prints each visible TextView's text and hint. It finally draws the same tree into
 * an ARGB bitmap written as PNG.
 */
package com.lorsalor.sekap;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app the way Android does (the manifest's launcher, main), with the SMS inbox stand-in
 * registered, prints the texts of the visible views and saves target/start.png. Not a test:
 * mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void start() throws Exception {
		Robolectric.setupContentProvider(device.SmsInbox.class, "sms");
		main activity = Robolectric.buildActivity(main.class).setup().get();
		// Delayed runnables posted during setup only run while the paused looper's clock advances,
		// so the views are read after 200 ms of them have run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		View root = activity.getWindow().getDecorView();
		print(root);
		// The bitmap takes the decor view's laid-out size, and createBitmap throws if either size
		// is still 0.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Saved target/start.png");
	}

	private static void print(View v) {
		// A view that is invisible or gone is skipped along with its whole subtree.
		if (v.getVisibility() != View.VISIBLE)
			return;
		// Buttons and EditTexts extend TextView, so they are printed too, and the hint is added in
		// parentheses only when one is set.
		if (v instanceof TextView) {
			TextView t = (TextView) v;
			System.out.println(v.getClass().getSimpleName() + ": " + t.getText() + (t.getHint() == null ? "" : " (" + t.getHint() + ")"));
		}
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i));
	}
}
