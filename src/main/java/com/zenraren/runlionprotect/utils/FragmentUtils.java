/*
 * Each helper runs one fragment operation in its own transaction, committed with commit. The
 * transaction applies later on the main thread, and commit throws IllegalStateException if the
 * host has already saved its state.
 */
package com.zenraren.runlionprotect.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

/**
 * show/hide用fragment自己的FragmentManager，fragment须已add
 */
public class FragmentUtils {

    public static void addFragment(FragmentManager fm, Fragment fragment, int containerId) {
        fm.beginTransaction().add(containerId, fragment).commit();
    }

    public static void showFragment(Fragment fragment) {
        fragment.getFragmentManager().beginTransaction().show(fragment).commit();
    }

    public static void hideFragment(Fragment fragment) {
        fragment.getFragmentManager().beginTransaction().hide(fragment).commit();
    }
}
