/*
 * MySDListener invokes this callback when an alert ad reports an error.
 */
package com.cyviria.microphones;

public interface MySDAdFailed {
	void OnSdFailed();
}
