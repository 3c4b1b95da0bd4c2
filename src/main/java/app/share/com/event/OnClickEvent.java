/*
 * Click listener base that drops clicks arriving within one second of the last accepted one and
 * passes the rest to singleClick.
 */
package app.share.com.event;

import android.view.View;

/**
 * 防重复点击：一秒内只响应一次
 */
public abstract class OnClickEvent implements View.OnClickListener {
    private static final long INTERVAL = 1000;
    private long lastClickTime;

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        // With clicks at t, t+400 and t+1000 ms, only t and t+1000 fire.
        if (now - lastClickTime >= INTERVAL) {
            lastClickTime = now;
            singleClick(v);
        }
    }

    public abstract void singleClick(View v);
}
