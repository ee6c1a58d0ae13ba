package app.io;

import android.util.Log;

public class Logger {
	private static boolean enabled = true;

	private static String tag = "";
	
	public static void setup(String tag, boolean enabled_) {
		Logger.tag = tag;
		enabled = enabled_;
	}

	// Verbose output is not written in this build.
	public static void verbose(String tag, String msg) {
	}

	public static void verbose(String msg) {
		verbose(tag, msg);
	}

	// Debug output is not written in this build.
	public static void debug(String tag, String msg) {
	}

	public static void debug(String msg) {
		debug(tag, msg);
	}
	
	public static void printStackTrace(Throwable t) {
		if (enabled && t!=null) {
			t.printStackTrace();
		}
	}

	// Info output is not written in this build.
	public static void info(String tag, String msg) {
	}


	public static void info(String msg) {
		info(tag, msg);
	}

	public static void error(String tag, String msg) {
		if (enabled) {
			Log.e(tag, msg);
		}
	}


	public static void error(String msg) {
		error(tag, msg);
	}

	public static void setEnabled(boolean enabled_) {
		setup(tag, enabled_);
	}
	
	
	// Warning output is not written in this build.
	public static void warn(String tag, String msg) {
	}

	public static void warn(String msg) {
		warn(tag, msg);
	}

}
