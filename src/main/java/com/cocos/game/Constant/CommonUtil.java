package com.cocos.game.Constant;

import java.util.UUID;

public class CommonUtil {
	/**
	 * Returns a new unique id on each call.
	 */
	public static String getUid() {
		// A random UUID string, so every call gives a different id.
		return UUID.randomUUID().toString();
	}
}
