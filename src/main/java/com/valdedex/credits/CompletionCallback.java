/*
 * Callback with a single no-argument method, run when some operation finishes.
 */
package com.valdedex.credits;

public interface CompletionCallback {
	void onComplete();
}
