/*
 * Activity base like the portrait one, but the orientation is left unspecified and white is both
 * the starting and the fallback header theme. onCreate tracks the activity in ActivityManager and
 * registers it on EventBus. It then makes the shared frame the content view, adds the subclass
 * layout to the frame's container and applies the theme, all before initView. onDestroy removes
 * the tracking and the registration.
 */
package app.share.com.base;

import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;

import app.share.com.adlibrary.R;
import app.share.com.adlibrary.databinding.CommonActivityBaseBinding;
import app.share.com.event.TaskPlanEvent;
import app.share.com.manager.ActivityManager;
import app.share.com.utils.ScreenUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragmentActivity<B extends ViewDataBinding> extends FragmentActivity {
    protected final int THEME_RED = 0;
    protected final int THEME_WHITE = 1;
    /**
     * Stays null when setViewId returns 0.
     */
    public B mPageBinding;
    public CommonActivityBaseBinding mParentPageBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //基本框架初始化，完成对此页面的初始化依赖框架的准备。
        BasicFrameInit();

        // Both bindings are ready by the time initView runs.
        initView(savedInstanceState);
    }

    private void BasicFrameInit() {
        //设置屏幕方向，详见 ActivityInfo class 里面 常量
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        //***************添加当前activitiy如堆栈
        ActivityManager.getInstance().addActivity(this);
        ActivityManager.getInstance().setCurrentActivity(this);
        //***************初始化EventBus
        if (!EventBus.getDefault().isRegistered(this)) {  //检查EventBus是否注册，若未注册则注册
            // EventBus throws when an instance registers twice, so the check guards repeated
            // calls.
            EventBus.getDefault().register(this);  //注册EventBus
        }

        //***************统一化头和尾比如标题栏操作
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // The frame becomes the content view before the subclass layout is added to baseContainer.
        mParentPageBinding = DataBindingUtil.setContentView(this, R.layout.common_activity_base);

        //子类提供了布局时，才将其添加到容器中
        if (setViewId() != 0) {
            // setViewId is called again here, so it must return the same id. With no parent, the
            // layout's own root width and height are ignored, and the container's default
            // parameters apply when the view is added.
            mPageBinding = DataBindingUtil.inflate(inflater, setViewId(), null, false);
            mParentPageBinding.baseContainer.addView(mPageBinding.getRoot());
        }

        selectNavigationBarTheme(THEME_WHITE);
    }

    /**
     * 选择导航栏主题
     */
    protected void selectNavigationBarTheme(int theme) {
        // Any code other than the two handled ones falls back to white through a recursive call;
        // BaseActivity falls back to red instead.
        switch (theme) {
            case THEME_RED:
                mParentPageBinding.commonHeaderContainer.setBackgroundResource(R.drawable.comm_red_login_select_gradient);
                mParentPageBinding.commonHeaderLine.setVisibility(View.GONE);
                mParentPageBinding.commonHeaderContainer.getTv_title().setTextColor(getResources().getColor(R.color.comm_white));
                mParentPageBinding.commonHeaderContainer.getIv_back_one().setImageResource(R.drawable.comm_back_left_white);
                ScreenUtils.fullScreen(this, false);
                break;
            case THEME_WHITE:
                mParentPageBinding.commonHeaderContainer.setBackgroundColor(getResources().getColor(R.color.comm_white));
                mParentPageBinding.commonHeaderLine.setVisibility(View.GONE);
                mParentPageBinding.commonHeaderContainer.getTv_title().setTextColor(getResources().getColor(R.color.comm_black));
                mParentPageBinding.commonHeaderContainer.getIv_back_one().setImageResource(R.drawable.comm_back_left_black);
                ScreenUtils.fullScreen(this, true);
                break;
            default:
                selectNavigationBarTheme(THEME_WHITE);
                break;

        }
    }




    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with addActivity in onCreate.
        ActivityManager.getInstance().removeActivity(this); // 将 当前activitiy 移除 在activity堆栈
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);           // EventBus 反注册
        }

    }


    protected abstract int setViewId();

    protected abstract void initView(Bundle savedInstanceState);

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TaskPlanEvent event) {


    }

}
