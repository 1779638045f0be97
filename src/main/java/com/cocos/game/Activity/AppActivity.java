/*
 * Stand-in for the game's own activity. The game engine runs here in the real app; the engine is
 * a host that is not rebuilt in this project, so this is a plain Activity that lets
 * PrivacyActivity start it.
 */
package com.cocos.game.Activity;

import android.app.Activity;

/**
 * PrivacyActivity starts this once the user agrees to the policy.
 */
public class AppActivity extends Activity {
}
