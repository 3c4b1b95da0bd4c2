/*
 * Requests Android runtime permissions through RxPermissions. It reports the outcome for each
 * requested permission to a listener as granted, denied, or denied with further prompts
 * suppressed.
 */
package com.zenraren.runlionprotect.utils;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class RxPermissionsUtils {

    /**
     * Callbacks for one permission result; exactly one of the three is invoked per permission.
     */
    public interface IPermissionListener{
        void permissionGranted();
        void permissionDenied();
        void permissionNotShowDenied();
    }

    public static void requestPermission(Activity activity, final IPermissionListener iPermissionListener,
                                         String... permissions) {
        RxPermissions rxPermissions = new RxPermissions(activity);
        // requestEach emits one Permission per requested name, so asking for two permissions can
        // trigger two callbacks, for example permissionGranted and then permissionDenied. The
        // returned subscription is not kept, so it cannot be disposed from here.
        rxPermissions.requestEach(permissions)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            // 用户已经同意该权限
                            iPermissionListener.permissionGranted();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                            iPermissionListener.permissionDenied();
                        } else {
                            // 用户拒绝了该权限，并且选中『不再询问』
                            iPermissionListener.permissionNotShowDenied();
                        }
                    }
                });
    }
}
