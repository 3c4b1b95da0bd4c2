/*
 * Builds the update prompt dialogs and the progress dialogs that run a download through
 * BaseTools.updateApp. updateDialog and updateDialog2 show a prompt the user cannot dismiss by
 * back key or outside touch, with buttons chosen by the force flag. The cancel button reports
 * onClickCancel, while either update button reports onClickUpdate, opens a progress dialog through
 * threadUpdate or threadUpdate2 and closes the prompt. The progress methods run the download on a
 * new thread and pass only onError back to the caller's callback. The second pair differs from the
 * first in its layouts and in showing a version label.
 */
package com.example.appupdate.tools;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.appupdate.R;
import com.example.appupdate.callback.IClickCancelCallback;
import com.example.appupdate.view.BubbleSeekBar;

public class DialogTools {


    /**
     * Returns null without showing anything when context is null; otherwise returns the dialog
     * already showing. With force true only the force-update button is visible, so the prompt
     * cannot be left without starting the download; otherwise the now and next-time buttons are
     * shown. callback may be null, and each use of it is guarded.
     */
    public static Dialog updateDialog(final Context context, boolean force, final String updateURL, String content, final IClickCancelCallback callback) {
        if (context == null) {
            new IllegalStateException(new ActivityNotFoundException());
            return null;
        }
        final Dialog dlg;
        dlg = new Dialog(context, R.style.appdialog);
        // Shown first; the two calls after it block back-key and outside-touch dismissal, so only
        // the buttons close the prompt.
        dlg.show();
        dlg.setCancelable(false);
        dlg.setCanceledOnTouchOutside(false);
        Window window = dlg.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        context.getResources().getDisplayMetrics();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        // The button lookups are used without null checks, so the layout has to contain all of
        // these ids.
        window.setContentView(R.layout.dialog_update);
        TextView btn_now = (TextView) window.findViewById(R.id.btn_now);
        TextView btn_next_time = (TextView) window.findViewById(R.id.btn_next_time);
        TextView btn_force_update = (TextView) window.findViewById(R.id.btn_force_update);
        TextView tv_update_content = (TextView) window.findViewById(R.id.tv_update_content);
        // Lets long release notes scroll inside the text view.
        tv_update_content.setMovementMethod(ScrollingMovementMethod.getInstance());
        if (tv_update_content != null) {
            tv_update_content.setText(content);
        }

        // Force mode hides both optional buttons and leaves only the force button.
        if(force){
            btn_next_time.setVisibility(View.GONE);
            btn_force_update.setVisibility(View.VISIBLE);
            btn_next_time.setVisibility(View.GONE);
            btn_now.setVisibility(View.GONE);
        } else {
            btn_next_time.setVisibility(View.VISIBLE);
            btn_force_update.setVisibility(View.GONE);
            btn_now.setVisibility(View.VISIBLE);
        }

        // Reports the cancel before closing the prompt, so the callback runs while the dialog is
        // still showing.
        btn_next_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onClickCancel();
                }
                dlg.cancel();
            }

        });


        // The caller hears of the update choice before the progress dialog appears. The wrapper
        // callback passes on errors only, since the download never raises a cancel or update
        // click.
        btn_force_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onClickUpdate();
                }
                threadUpdate(context, updateURL, new IClickCancelCallback() {
                    @Override
                    public void onClickCancel() {

                    }

                    @Override
                    public void onError(String msg) {
                        if (callback != null) {
                            callback.onError(msg);
                        }
                    }

                    @Override
                    public void onClickUpdate() {

                    }

                });
                // Closes only the prompt; the progress dialog opened above stays up and is closed
                // from within updateApp.
                dlg.cancel();
            }

        });


        // Same flow as the force button, reached from the optional-update layout.
        btn_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onClickUpdate();
                }
                threadUpdate(context, updateURL, new IClickCancelCallback() {
                    @Override
                    public void onClickCancel() {

                    }

                    @Override
                    public void onError(String msg) {
                        if (callback != null) {
                            callback.onError(msg);
                        }
                    }

                    @Override
                    public void onClickUpdate() {

                    }

                });
                dlg.cancel();
            }

        });
        return dlg;
    }

    /**
     * Creates and shows a dialog, so it has to be called on the UI thread; the download itself
     * runs on a new thread. The progress dialog cannot be dismissed by the user and is closed by
     * updateApp when progress reaches 100, the length is unknown, or an IOException occurs. A null
     * or empty URL closes it at once with no callback.
     */
    protected static void threadUpdate(final Context context, final String updateUrl, final IClickCancelCallback callback){
        final Dialog dlg;
        dlg = new Dialog(context, R.style.appdialog);
        dlg.show();
        dlg.setCancelable(false);
        dlg.setCanceledOnTouchOutside(false);
        Window window = dlg.getWindow();

        WindowManager.LayoutParams lp = window.getAttributes();
        context.getResources().getDisplayMetrics();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        window.setContentView(R.layout.dialog_update_progress);
        // Handed to updateApp, which refreshes them as bytes arrive.
        final BubbleSeekBar seekBar = (BubbleSeekBar) window.findViewById(R.id.seekbar);
        final TextView txt_progress_percent = (TextView) window.findViewById(R.id.txt_progress_percent);
        final TextView txt_progress = (TextView) window.findViewById(R.id.txt_progress);
        // A null or empty URL never starts a download thread.
        if(updateUrl != null && !TextUtils.isEmpty(updateUrl)){
            // The thread is not kept, so the download cannot be cancelled from here.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The returned file is discarded; installation is started inside updateApp
                    // itself.
                    BaseTools.updateApp(context, updateUrl, seekBar, dlg, txt_progress,txt_progress_percent, new IClickCancelCallback() {
                        @Override
                        public void onError(String msg) {
                            if(callback != null){
                                callback.onError(msg);
                            }
                        }

                        @Override
                        public void onClickCancel() {

                        }

                        @Override
                        public void onClickUpdate() {

                        }

                    });
                }

            }).start();
        } else {
            dlg.dismiss();
        }
    }

    /**
     * Same contract as updateDialog, with the dialog_update_2 layout and an extra version shown in
     * the prompt and passed on to the progress dialog.
     */
    public static Dialog updateDialog2(final Context context, boolean force, final String version, final String updateURL, String content, final IClickCancelCallback callback) {
        if (context == null) {
            new IllegalStateException(new ActivityNotFoundException());
            return null;
        }
        final Dialog dlg;
        dlg = new Dialog(context, R.style.appdialog);
        dlg.show();
        dlg.setCancelable(false);
        dlg.setCanceledOnTouchOutside(false);
        Window window = dlg.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        context.getResources().getDisplayMetrics();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        window.setContentView(R.layout.dialog_update_2);
        TextView btn_now = (TextView) window.findViewById(R.id.btn_now);
        TextView btn_next_time = (TextView) window.findViewById(R.id.btn_next_time);

        TextView tv_version = (TextView) window.findViewById(R.id.tv_version);
        TextView btn_force_update = (TextView) window.findViewById(R.id.btn_force_update);
        TextView tv_update_content = (TextView) window.findViewById(R.id.tv_update_content);
        tv_update_content.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Prefixes version with a fixed label and "V", e.g. version "1.2.0" ends in "V1.2.0"; a
        // null version prints as "null".
        tv_version.setText("版本号V" + version);
        if (tv_update_content != null) {
            tv_update_content.setText(content);
        }

        // Force mode hides both optional buttons and leaves only the force button.
        if(force){
            btn_next_time.setVisibility(View.GONE);
            btn_force_update.setVisibility(View.VISIBLE);
            btn_next_time.setVisibility(View.GONE);
            btn_now.setVisibility(View.GONE);
        } else {
            btn_next_time.setVisibility(View.VISIBLE);
            btn_force_update.setVisibility(View.GONE);
            btn_now.setVisibility(View.VISIBLE);
        }

        btn_next_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onClickCancel();
                }
                // Closes the prompt after the cancel has been reported.
                dlg.cancel();
            }

        });


        btn_force_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onClickUpdate();
                }
                // Passes version through so the progress dialog shows the same label as the
                // prompt.
                threadUpdate2(context, updateURL, version, new IClickCancelCallback() {
                    @Override
                    public void onClickCancel() {

                    }

                    @Override
                    public void onError(String msg) {
                        if (callback != null) {
                            callback.onError(msg);
                        }
                    }

                    @Override
                    public void onClickUpdate() {

                    }

                });
                // Closes only the prompt; the progress dialog stays until updateApp dismisses it.
                dlg.cancel();
            }

        });


        btn_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onClickUpdate();
                }
                // Same flow as the force button, reached from the optional-update layout.
                threadUpdate2(context, updateURL, version, new IClickCancelCallback() {
                    @Override
                    public void onClickCancel() {

                    }

                    @Override
                    public void onError(String msg) {
                        if (callback != null) {
                            callback.onError(msg);
                        }
                    }

                    @Override
                    public void onClickUpdate() {

                    }

                });
                dlg.cancel();
            }

        });
        return dlg;
    }

    /**
     * Same as threadUpdate but with the dialog_update_progress_2 layout and a version label;
     * version is only displayed and plays no part in the download.
     */
    protected static void threadUpdate2(final Context context, final String updateUrl, String version, final IClickCancelCallback callback){
        final Dialog dlg;
        dlg = new Dialog(context, R.style.appdialog);
        dlg.show();
        dlg.setCancelable(false);
        dlg.setCanceledOnTouchOutside(false);
        Window window = dlg.getWindow();

        WindowManager.LayoutParams lp = window.getAttributes();
        context.getResources().getDisplayMetrics();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        window.setContentView(R.layout.dialog_update_progress_2);
        final BubbleSeekBar seekBar = (BubbleSeekBar) window.findViewById(R.id.seekbar);
        final TextView txt_progress_percent = (TextView) window.findViewById(R.id.txt_progress_percent);
        final TextView txt_progress = (TextView) window.findViewById(R.id.txt_progress);
        final TextView tv_version = (TextView) window.findViewById(R.id.tv_version);
        // Same label format as the prompt, e.g. "1.2.0" ends in "V1.2.0".
        tv_version.setText("版本号V" + version);
        // A null or empty URL closes the progress dialog at once and starts no thread.
        if(updateUrl != null && !TextUtils.isEmpty(updateUrl)){
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The returned file is discarded; updateApp starts installation itself.
                    BaseTools.updateApp(context, updateUrl, seekBar, dlg, txt_progress,txt_progress_percent, new IClickCancelCallback() {
                        @Override
                        public void onError(String msg) {
                            if(callback != null){
                                callback.onError(msg);
                            }
                        }

                        @Override
                        public void onClickCancel() {

                        }

                        @Override
                        public void onClickUpdate() {

                        }

                    });
                }

            }).start();
        } else {
            dlg.dismiss();
        }
    }

}
