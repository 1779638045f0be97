/*
 * Drives the privacy gate under Robolectric: it launches the manifest's launcher activity, finds
 * the policy dialog, clicks its buttons, and checks the shared preferences file and which activity
 * starts next. Robolectric gives each test a fresh application, so each first launch finds no
 * stored choice. The agree test then relaunches to show the choice is remembered. The disagree
 * test relaunches to show the dialog comes back.
 */
package com.cocos.game.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import res.PrivacyViewIds;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {
	private final Context context = RuntimeEnvironment.getApplication();

	/** Starts the activity that the manifest names as the launcher. */
	private Activity launch() {
		// The launch intent comes from the manifest, so the test also proves which activity is the
		// launcher.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(PrivacyActivity.class.getName(), intent.getComponent().getClassName());
		// setup() runs create, start and resume, so the dialog is already showing when this
		// returns.
		return Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
	}

	private SharedPreferences prefs() {
		// The file name and mode must match what the activity writes, or every lookup sees empty
		// prefs.
		return context.getSharedPreferences("ZL_PrefsFile", Context.MODE_PRIVATE);
	}

	/** Clicks the button with this word, once it is seen to stand inside the dialog's window. */
	private static void click(Dialog dialog, String word) {
		// Runs pending main-thread work so the dialog is laid out before view heights are read.
		shadowOf(Looper.getMainLooper()).idle();
		View window = dialog.getWindow().getDecorView();
		ArrayList<View> found = new ArrayList<>();
		// Text search matches substrings case-insensitively, so searching for the agree word also
		// finds the disagree button; the exact check below keeps only the exact label.
		window.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
		for (View view : found) {
			if (word.contentEquals(((TextView) view).getText())) {
				int[] at = new int[2];
				view.getLocationInWindow(at);
				// The button must have a height and its bottom edge (y in window plus height) must
				// fit in the window, so a button pushed out of view by long text fails.
				assertTrue(view.getHeight() > 0 && at[1] + view.getHeight() <= window.getHeight());
				view.performClick();
				return;
			}
		}
		throw new AssertionError("no button " + word);
	}

	@Test
	public void firstLaunchStoresUidAndShowsThePolicy() {
		launch();
		// A uid is stored on launch, before the user makes any choice.
		assertNotNull(prefs().getString("ZL_Private_Uid", null));

		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("隐私政策", ((TextView) dialog.findViewById(PrivacyViewIds.TITLE)).getText().toString());
		assertTrue(((TextView) dialog.findViewById(PrivacyViewIds.CONTENT)).getText().toString()
				.contains("八、如何联系我们"));
		// Back must not dismiss the dialog, so the user has to choose a button.
		dialog.onBackPressed();
		assertTrue(dialog.isShowing());
		assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());

		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
		// Integer division: a 1080-pixel-wide screen gives 1080*9/10 = 972.
		assertEquals(dm.widthPixels * 9 / 10, p.width);
		assertEquals(dm.heightPixels * 4 / 5, p.height);
	}

	@Test
	public void agreeOpensTheGameAndIsRemembered() {
		Activity activity = launch();
		String uid = prefs().getString("ZL_Private_Uid", null);
		Dialog dialog = ShadowDialog.getLatestDialog();
		click(dialog, "同意");

		assertTrue(prefs().getBoolean("ZL_AGREE_PRIVACY_KEY", false));
		assertEquals(AppActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
		assertFalse(dialog.isShowing());

		Activity next = launch();
		// No new dialog is shown on the second launch, because the stored agreement skips the
		// policy.
		assertSame(dialog, ShadowDialog.getLatestDialog());
		assertEquals(AppActivity.class.getName(),
				shadowOf(next).getNextStartedActivity().getComponent().getClassName());
		assertTrue(next.isFinishing());
		// The uid written on the first launch is kept, not replaced.
		assertEquals(uid, prefs().getString("ZL_Private_Uid", null));
	}

	@Test
	public void disagreeClosesAndAsksAgain() {
		Activity activity = launch();
		Dialog dialog = ShadowDialog.getLatestDialog();
		click(dialog, "不同意");

		assertTrue(activity.isFinishing());
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(activity).getNextStartedActivity());
		// Disagreeing writes no key, so the next launch asks again.
		assertFalse(prefs().contains("ZL_AGREE_PRIVACY_KEY"));

		launch();
		// A new dialog instance proves the policy is shown again, not the old one reused.
		assertNotSame(dialog, ShadowDialog.getLatestDialog());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}
}
