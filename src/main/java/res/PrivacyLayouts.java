/*
 * Holds two int constants under short names for the privacy screens.
 */
package res;

import com.cocos.game.R;

public final class PrivacyLayouts {
	public static final int ACTIVITY = R.layout.privacy_activity;
	public static final int DIALOG = R.layout.privacy_dialog;

	private PrivacyLayouts() {
	}
}
