/*
 * Checks the login screen that start() opens. Its layout script places the OK button at fractions
 * of the content size. A typed password finishes the screen and starts home. An empty password
 * shows the prompt in a message box and starts nothing.
 */
package com.lorsalor.sekap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;

public class MainTest extends Screens {
	@Test
	public void loadsItsLayoutPlacedByTheDesignerScript() {
		View root = start().findViewById(R.id.btn_ok).getRootView();
		View ok = top().findViewById(R.id.btn_ok), content = (View) ok.getParent();
		assertEquals("لطفا پسورد را وارد کنید", text(R.id.label1));
		// The left edge is 30% of the content width, truncated to an int: a 480-pixel width gives
		// 144.
		assertEquals((int) (content.getWidth() * 0.3), ok.getLeft());
		assertEquals((int) (content.getHeight() * 0.65), ok.getTop());
		assertTrue(root.isShown());
	}

	@Test
	public void okWithAPasswordOpensHome() {
		start();
		type(R.id.ed_pass, "1234");
		click(R.id.btn_ok);
		assertTrue(top().isFinishing());
		assertTrue(next() instanceof home);
	}

	@Test
	public void okWithAnEmptyPasswordShowsTheMessage() {
		start();
		click(R.id.btn_ok);
		assertEquals("لطفا پسورد را وارد کنید", message());
		assertNull(shadowOf(top()).getNextStartedActivity());
	}
}
