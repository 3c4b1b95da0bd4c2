/*
 * Fragment counterpart of the activity bases. onCreateView builds the shared frame, puts the
 * subclass layout inside its container and applies the white header theme. It then calls initView
 * and initEvent in that order and returns the frame's root. The fragment registers on EventBus
 * while building its view and unregisters in onDestroy. Unlike the activity bases, it does not
 * touch ActivityManager or screen orientation.
 */
package app.share.com.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.share.com.adlibrary.R;
import app.share.com.adlibrary.databinding.CommonActivityBaseBinding;
import app.share.com.event.TaskPlanEvent;
import app.share.com.utils.ScreenUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>Fragment 基类，创建该基类的任意实现扩展，可覆盖初始化方法和事件回调方法。<br>
 * {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}初始化基础Fragment相关数据，{@link #initView(Bundle)}初始化自身相关控件
 * {@link #initEvent()} 初始化相关事件，在此之后，所有该Fragment所使用的相关数据应可用<br>
 */

public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {
    protected final int THEME_RED = 0;
    protected final int THEME_WHITE = 1;
    /**
     * Stays null when setViewId returns 0.
     */
    public B mPageBinding;
    public CommonActivityBaseBinding mParentPageBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //基本框架初始化，完成对此页面的初始化依赖框架的准备。
        BasicFrameInit(inflater);
        //后附子类特有的自己定制的 UI布局数据初始化
        initView(savedInstanceState);
        //后附子类特有的 界面事件设置
        initEvent();
        // The frame root is inflated detached, so the fragment's container attaches it.
        return mParentPageBinding.getRoot();
    }

    /**
     * 初始化基础Fragment相关数据
     */
    private void BasicFrameInit(LayoutInflater inflater) {
        // 初始化EventBus
        if (!EventBus.getDefault().isRegistered(this)) {  //检查EventBus是否注册，若未注册则注册
            // onCreateView can run again on the same instance when the view is recreated, so the
            // check avoids a second registration, which EventBus rejects.
            EventBus.getDefault().register(this);  //注册EventBus
        }
        //***************统一化头和尾比如标题栏操作
        mParentPageBinding = DataBindingUtil.inflate(inflater, R.layout.common_activity_base, null, false);
        //子类提供了布局时，才将其添加到容器中
        if (setViewId() != 0) {
            // setViewId is called twice, so it must return the same id both times.
            mPageBinding = DataBindingUtil.inflate(inflater, setViewId(), null, false);
            mParentPageBinding.baseContainer.addView(mPageBinding.getRoot());
        }
        //统一化头和尾比如标题栏操作
        selectNavigationBarTheme(THEME_WHITE);

    }

    /**
     * 选择导航栏主题
     */
    protected void selectNavigationBarTheme(int theme) {
        // Red and white are handled; any other theme code falls back to red through a recursive
        // call.
        switch (theme) {
            case THEME_RED:
                mParentPageBinding.commonHeaderContainer.setBackgroundResource(R.drawable.comm_red_login_select_gradient);
                mParentPageBinding.commonHeaderLine.setVisibility(View.GONE);
                mParentPageBinding.commonHeaderContainer.getTv_title().setTextColor(getResources().getColor(R.color.comm_white));
                mParentPageBinding.commonHeaderContainer.getIv_back_one().setImageResource(R.drawable.comm_back_left_white);
                ScreenUtils.fullScreen(getActivity(), false);
                break;
            case THEME_WHITE:
                mParentPageBinding.commonHeaderContainer.setBackgroundColor(getResources().getColor(R.color.comm_white));
                mParentPageBinding.commonHeaderLine.setVisibility(View.GONE);
                mParentPageBinding.commonHeaderContainer.getTv_title().setTextColor(getResources().getColor(R.color.comm_black));
                mParentPageBinding.commonHeaderContainer.getIv_back_one().setImageResource(R.drawable.comm_back_left_black);
                ScreenUtils.fullScreen(getActivity(), true);
                break;
            default:
                selectNavigationBarTheme(THEME_RED);
                break;

        }
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters in onDestroy, not when the view is destroyed, so the fragment keeps
        // receiving events while its view is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }



    /**
     * 初始化子类特有的自己定制的 UI布局数据
     */
    protected abstract void initView(Bundle savedInstanceState);

    /**
     * Called after initView; the default does nothing.
     */
    public void initEvent() {

    }




    /**
     * 子类设置自己Fragment的layout
     */
    protected abstract int setViewId();



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TaskPlanEvent event) {


    }
}
