/*
 * Holds the preference file and key names, the defaults, and a mapping from a stored period code
 * to a duration.
 */
package com.cyviria.microphones;

public class MyPrefs {
	// preff constants
	public static final String pfName = "WP_PREFS";
	public static final String pfRipple = "ripple";
	public static final String pfSnow = "snowing";
	public static final String pfPeriod = "period";
	public static final String pfFirstTime = "firsttime";

	// default vaules
	public static final boolean rippleDef = true;
	public static final boolean snowDef = false;
	public static final int periodDef = 2;

	/**
	 * calc period time by period code
	 */
	public static float getPeriod(int APeriod) {
		// Codes 0 to 4 map to 15, 30, 60, 120 and 300. Any other code, such as 5 or -1, keeps
		// timeDef0, which is 15. The default code periodDef 2 gives 60.
		float timeDef = timeDef0;
		switch (APeriod) {
		case 0:
			timeDef = 15.f;
			break;
		case 1:
			timeDef = 30.f;
			break;
		case 2:
			timeDef = 60.f;
			break;
		case 3:
			timeDef = 120.f;
			break;
		case 4:
			timeDef = 300.f;
			break;
		}
		return timeDef;
	}

	/**
	 * Declared below its use. This is fine because static fields are initialized before any static
	 * method call.
	 */
	private static final float timeDef0 = 15.f;
}
