package com.cyviria.microphones;

public class MyOptions {
	// log tag
	public static final String _tag = "exampledev.microphones";

	// sizes
	public static final int CAMERA_WIDTH = 480;
	public static final int CAMERA_HEIGHT = 800;

	// particle sizes
	public static final int SF_32 = 32;
	public static final int SF_16 = 16;
	public static final int SF_8 = 8;

	// SF_16 means particles will be 1/2 - of 32*32 part image
	// SF_8 means particles will be 1/4 - of 32*32 part image

	public static final int PIC_WIDTH = CAMERA_WIDTH;
	public static final int PIC_HEIGHT = CAMERA_HEIGHT;

	public static final boolean snow = false;

	public static final float scl = 0.25f;

	/**
	 * The steps equal the camera size divided by the grid: 480 / 8 cols = 60, 800 / 10 rows = 80.
	 */
	public static final int stepX = 60;
	public static final int stepY = 80;

	public static final float tFadeIn = 1.f;
	public static final float tFadeOut = 2.f;

	// LB settings
	public static final String LB_IDsmall = "YOUR_LB_ID_SMALL";
	public static final String LB_IDbig = "YOUR_LB_ID_BIG";
	public static final String LB_NotifyID = "YOUR_LB_NOTIFY_ID";
	public static final String LB_IconID = "YOUR_LB_ICON_ID";

	// SendDroid author code;
	public static final String SD_code = "YOUR_SD_CODE";
	/**
	 * SendDroid test mode follows the build's debug flag, so release builds run with it off.
	 */
	public static final boolean testModeSD = BuildConfig.DEBUG;

	// array sizes
	public static final int rows = 10;
	public static final int cols = 8;

	public static final int picCnt = 7;

	// pic file name parts
	public static final String picType = ".png";

	// MM options
	public static final String MM_IDsmall = "YOUR_MM_ID";
	public static final String MM_IDbig = "YOUR_MM_ID";

	public static final String moreUrl = "";
	public static final String fbUrl = "";

}
