/*
 * Checks SplashScreen on Robolectric's paused main looper. The window must be fullscreen and
 * nothing may start by 2.8 s. By 3 s CostActivity must have started, the splash must be finishing,
 * and the fade drawables must be set as the transition.
 */
package garvotia.zahra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.WindowManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

	@Test
	public void opensMainMenuWithFadeAfterThreeSeconds() {
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		ShadowActivity shadow = shadowOf(splash);
		assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

		// idleFor advances the looper clock and runs only the tasks due by then.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2800));
		// peek leaves any intent queued, so the later get would still see it.
		assertNull(shadow.peekNextStartedActivity());

		// 2800 + 200 = 3000 ms, so both assertions hold only if the splash's delay falls between
		// 2801 and 3000 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertEquals(CostActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
		assertEquals(R.drawable.fadein, shadow.getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.drawable.fadeout, shadow.getPendingTransitionExitAnimationResourceId());
	}
}
