/*
 * Turns a list of runtime permission names into display entries, each with a localized group title
 * followed by the Chinese word for permission and a localized description. Related permissions,
 * such as the read and write calendar pair, map to the same strings. An entry is added only when
 * the list does not already contain an equal one, so whether such pairs collapse into one entry
 * depends on how PermissionBean defines equality. Names with no matching case yield no entry, and
 * the output keeps the order in which each group first appears in the input.
 */
package com.zenraren.runlionprotect.rationale;

import android.content.Context;

import com.zenraren.runlionprotect.R;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.List;

public class PermissionImpl extends Permission {
    static final String ADD_VOICEMAIL_MANIFEST = "android.permission.ADD_VOICEMAIL";

    private static final String PERMISSION_TEXT = "权限";

    /**
     * 将需要的参数转换成对象
     */
    public static List<PermissionBean> transformList(Context context, List<String> permissions) {
        // An empty input gives an empty list; a null list throws NullPointerException when the
        // loop starts.
        List<PermissionBean> list = new ArrayList<>();
        for (String value : permissions){
            // A fresh bean is built for every name, and it is simply dropped when the name matches
            // no group.
            PermissionBean bean = new PermissionBean();
            // A switch on a String compares with equals and throws NullPointerException if an
            // element is null.
            switch (value){
                case Permission.READ_CALENDAR:
                case Permission.WRITE_CALENDAR: {
                    // The title is the group name resource with the permission suffix appended,
                    // while the description comes from a separate resource.
                    String s = context.getString(R.string.permission_name_calendar)+PERMISSION_TEXT;
                    bean.setDesc(context.getString(R.string.permission_name_calendar_desc));
                    bean.setTitle(s);
                    // For input [READ_CALENDAR, WRITE_CALENDAR] both passes build beans with
                    // identical title and description, so the second is skipped if the contains
                    // check finds the first.
                    if (!list.contains(bean)){
                        list.add(bean);
                    }
                    break;
                }
                case Permission.CAMERA: {
                    String s = context.getString(R.string.permission_name_camera)+PERMISSION_TEXT;
                    bean.setDesc(context.getString(R.string.permission_name_camera_desc));
                    bean.setTitle(s);
                    if (!list.contains(bean)){
                        list.add(bean);
                    }
                    break;
                }
                case Permission.READ_CONTACTS:
                case Permission.WRITE_CONTACTS: {
                    String s = context.getString(R.string.permission_name_contacts)+PERMISSION_TEXT;
                    bean.setDesc(context.getString(R.string.permission_name_contacts_desc));
                    bean.setTitle(s);
                    if (!list.contains(bean)){
                        list.add(bean);
                    }
                    break;
                }
                case Permission.GET_ACCOUNTS: {
                    String s = context.getString(R.string.permission_name_accounts)+PERMISSION_TEXT;
                    bean.setDesc(context.getString(R.string.permission_name_accounts_desc));
                    bean.setTitle(s);
                    if (!list.contains(bean)){
                        list.add(bean);
                    }
                    break;
                }
                case Permission.RECORD_AUDIO: {
                    String s = context.getString(R.string.permission_name_microphone)+PERMISSION_TEXT;
                    bean.setDesc(context.getString(R.string.permission_name_microphone_desc));
                    bean.setTitle(s);
                    if (!list.contains(bean)){
                        list.add(bean);
                    }
                    break;
                }
                // Coarse and fine location share one title and description, so they are handled
                // like the calendar pair.
                case Permission.ACCESS_COARSE_LOCATION:
                case Permission.ACCESS_FINE_LOCATION: {
                    String s = context.getString(R.string.permission_name_location)+PERMISSION_TEXT;
                    bean.setDesc(context.getString(R.string.permission_name_location_desc));
                    bean.setTitle(s);
                    if (!list.contains(bean)){
                        list.add(bean);
                    }
                    break;
                }
                case Permission.ANSWER_PHONE_CALLS: {
                    String s = context.getString(R.string.permission_name_phone)+PERMISSION_TEXT;
                    bean.setDesc(context.getString(R.string.permission_name_phone_desc));
                    bean.setTitle(s);
                    if (!list.contains(bean)){
                        list.add(bean);
                    }
                    break;
                }
                case Permission.BODY_SENSORS: {
                    String s = context.getString(R.string.permission_name_sensors)+PERMISSION_TEXT;
                    bean.setDesc(context.getString(R.string.permission_name_sensors_desc));
                    bean.setTitle(s);
                    if (!list.contains(bean)){
                        list.add(bean);
                    }
                    break;
                }
                // Only the write storage permission produces a storage entry; the read one is
                // handled separately below.
                case Permission.WRITE_EXTERNAL_STORAGE: {
                    String s = context.getString(R.string.permission_name_storage)+PERMISSION_TEXT;
                    bean.setDesc(context.getString(R.string.permission_name_storage_desc));
                    bean.setTitle(s);
                    if (!list.contains(bean)){
                        list.add(bean);
                    }
                    break;
                }
                // RECEIVE_MMS is the only name here that yields the SMS group entry; any other
                // SMS-related name goes to the default branch.
                case Permission.RECEIVE_MMS: {
                    String s = context.getString(R.string.permission_name_sms)+PERMISSION_TEXT;
                    bean.setDesc(context.getString(R.string.permission_name_sms_desc));
                    bean.setTitle(s);
                    if (!list.contains(bean)){
                        list.add(bean);
                    }
                    break;
                }
                // Read storage deliberately adds nothing, so a request for both storage
                // permissions lists storage once, through the write entry.
                case Permission.READ_EXTERNAL_STORAGE:
                    break;
                default:
                    break;
            }
        }
        // The list holds at most one entry per group that passed the contains check, in input
        // order.
        return list;
    }
}
