/*
 * Downloads an APK over HTTP into the app's cache directory while pushing progress into a
 * caller-supplied seek bar, two text views and a dialog, then launches the system installer for
 * the saved file. updateApp does the transfer and progress math, getCacheDirectory picks the
 * destination, and installAPk builds the install intent, choosing a FileProvider content URI or a
 * permission-widened file URI by API level. The last target file is kept in the static apkFile
 * field, which updateApp both assigns and returns, so concurrent calls share it. updateApp blocks
 * on network I/O and has to run off the main thread.
 */
package com.example.appupdate.tools;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.widget.TextView;

import com.example.appupdate.callback.IClickCancelCallback;
import com.example.appupdate.view.BubbleSeekBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class BaseTools {

    /**
     * Streams the URL body to the cache directory in 10 KB chunks and refreshes the progress views
     * after each chunk, then starts installation. On IOException the dialog is dismissed, the
     * message is logged and passed to callback.onError, and the install step is skipped. The
     * return value is the static apkFile, so after a failure it is whatever that field last held,
     * which may be null or a file from an earlier call.
     */
    protected static File updateApp(final Context context, String url, BubbleSeekBar seekBar, Dialog dialog, TextView txt_progress, TextView txt_progress_percent, final IClickCancelCallback callback){
        FileOutputStream outputStream = null;
        InputStream inputStream = null;
        try {
            URL address = new URL(url);
            HttpURLConnection httpURLConnection = (HttpURLConnection) address.openConnection();
            httpURLConnection.setRequestMethod("GET");
            httpURLConnection.setDoOutput(false);
            httpURLConnection.setConnectTimeout(10 * 1000);
            httpURLConnection.setReadTimeout(10 * 1000);
            httpURLConnection.setRequestProperty("Connection", "Keep-Alive");
            httpURLConnection.setRequestProperty("Charset", "UTF-8");
            // Asks for an uncompressed body so the content length read below matches the bytes
            // actually streamed, which the percentage depends on.
            httpURLConnection.setRequestProperty("Accept-Encoding", "identity");
            httpURLConnection.connect();
            // getContentLength gives -1 when the server sends no length; the percentage then stays
            // 0 for the whole download.
            final int bytetotal = httpURLConnection.getContentLength();
            long bytesum = 0;
            int byteread = 0;
            inputStream = httpURLConnection.getInputStream();
            File file = getCacheDirectory(context);
            // The file name is the text after the last slash, e.g. ".../dl/app-1.2.apk" gives
            // "app-1.2.apk"; a string with no slash is used whole.
            String apkName = url.substring(url.lastIndexOf("/") + 1, url.length());
            // Assigned to the shared static field so the method can still return it after the try
            // block.
            apkFile = new File(file, apkName);
            outputStream = new FileOutputStream(apkFile);

            byte[] buffer = new byte[1024 * 10];
            while ((byteread = inputStream.read(buffer)) != -1) {
                bytesum += byteread;
                outputStream.write(buffer, 0, byteread);
                // Copied into final locals because the posted Runnables capture them and run later
                // on the UI thread.
                final long bye = bytesum;
                final long m = (bytesum * 100) / 1024 / 1024;
                // Worked example: 5,242,880 of 10,485,760 bytes gives 524,288,000 / 10,485,760 =
                // 50. Using long keeps bytesum * 100 from overflowing int on large files.
                final int progress = bytetotal > 0 ? (int) ((bytesum * 100) / bytetotal) : 0;
                txt_progress.post(new Runnable() {
                    @Override
                    public void run() {
                        // Shows downloaded/total in megabytes with two decimals, e.g.
                        // "5.00M/10.00M" for the example above.
                        txt_progress.setText(getTwoStr(bye / 1024.0F / 1024.0F) + "M/" + getTwoStr(bytetotal / 1024.0F / 1024.0F) + "M");
                    }
                });
                txt_progress_percent.post(new Runnable() {
                    @Override
                    public void run() {
                        txt_progress_percent.setText(progress + "%");
                    }
                });
                seekBar.setProgress(progress);
                // Dismisses when the count equals the advertised length exactly; the loop still
                // drains the stream and the install below still runs.
                if (progress == 100) {
                    dialog.dismiss();
                }
            }

            // With no known length the progress never reaches 100, so the dialog is closed here
            // instead.
            if (bytetotal <= 0) {
                dialog.dismiss();
            }
            installAPk(context, apkFile);
        } catch (final IOException e) {
            dialog.dismiss();
            Log.e("error", "download apk file error:" + e.getMessage());
            if (callback != null) {
                callback.onError(e.getMessage());
            }
        } finally {
            if(outputStream != null){
                try {
                    outputStream.close();
                } catch (final IOException ee) {
                }
            }
            if(inputStream != null){
                try {
                    inputStream.close();
                } catch (final IOException ee) {
                }
            }

        }
        return apkFile;
    }


    /**
     * Returns the app's internal cache directory and only logs a warning when it is null; the
     * caller still receives that null.
     */
    protected static File getCacheDirectory(Context context) {
        File appCacheDir = context.getCacheDir();
        if (appCacheDir == null) {
            Log.w("StorageUtils", "Can't define system cache directory! The app should be re-installed.");
        }
        return appCacheDir;
    }
    private static void installAPk(Context context, File apkFile){
        Intent install = getApkInStallIntent(context, apkFile);
        context.startActivity(install);
    }

    /**
     * From API 24 upward the installer gets a FileProvider content URI with a read grant, since
     * file URIs shared with other apps are rejected there; the authority string must match the
     * provider the app declares. Older versions get a file URI after getApkUri widens the file's
     * permissions.
     */
    private static Intent getApkInStallIntent(Context context, File apkFile) {
        Intent install = new Intent(Intent.ACTION_VIEW);
        // Needed because the context may be a non-Activity context, from which starting an
        // activity requires a new task.
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            Uri apkUri = FileProvider.getUriForFile(context, "com.example.appupdate.fileprovider", apkFile);
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            install.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            install.setDataAndType(getApkUri(apkFile), "application/vnd.android.package-archive");
        }
        return install;
    }


    /**
     * Shared by every call to updateApp; holds the most recently targeted download file.
     */
    private static File apkFile;

    // Opens up the file permissions so the package installer can read the apk from the private cache
    private static Uri getApkUri(File apkFile) {
        Uri apkUri;
        try {
            String[] command={"chmod","644",apkFile.toString()};
            ProcessBuilder builder=new ProcessBuilder(command);
            Process process = builder.start();
            try {
                // Waits for chmod to finish before the URI is handed to the installer; an
                // interruption restores the thread's interrupt flag, and the process is destroyed
                // either way.
                process.waitFor();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } finally {
                process.destroy();
            }
        } catch (IOException e) {
        }
        // Returned whether or not chmod could be started or succeeded.
        apkUri = Uri.fromFile(apkFile);
        return apkUri;
    }

    /**
     * Formats with the default locale, so some locales print a comma as the decimal separator.
     */
    private static String getTwoStr(double s){
        return String.format("%.2f",s);
    }


}
