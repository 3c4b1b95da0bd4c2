/*
 * Callback interface with a single no-argument back() method.
 */
package com.zenraren.runlionprotect.function.login;

public interface fragmentBackListener {
	void back();
}
