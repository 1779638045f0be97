/*
 * Holds the privacy dialog's title and content view ids as named constants.
 */
package res;

import com.cocos.game.R;

public final class PrivacyViewIds {
	public static final int TITLE = R.id.privacy_title;
	public static final int CONTENT = R.id.privacy_content;

	private PrivacyViewIds() {
	}
}
