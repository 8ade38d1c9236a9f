/*
 * Reports test mode when a named test-rule class can be loaded; any failed lookup gives false.
 */
package com.bridabex.android.util;

public class AppTestUtil {
	public static boolean isTestMode() {
		boolean	testable = false;

		try {
			Class.forName("com.bridabex.android.MockDaggerActivityTestRule");
			testable=true;
		}
		catch (Exception e) {
			// Not test
		}

		return testable;
	}
}
