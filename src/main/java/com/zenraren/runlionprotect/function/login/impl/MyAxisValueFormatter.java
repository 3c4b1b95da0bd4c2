/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.zenraren.runlionprotect.function.login.impl;

public class MyAxisValueFormatter {
}
