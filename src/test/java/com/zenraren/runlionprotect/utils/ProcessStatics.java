package com.zenraren.runlionprotect.utils;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import app.share.com.base.BaseApp;

/**
 * What the app sets once per process (BaseApp's context, DialogUtils' loading dialog) would still
 * hold the previous test's application and activities: each test starts from its own.
 */
public final class ProcessStatics {
    public static void reset() throws ReflectiveOperationException {
        DialogUtils.progressDialog = null;
        Field context = BaseApp.class.getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }
}
