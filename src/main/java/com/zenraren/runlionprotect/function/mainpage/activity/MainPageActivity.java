/*
 * Drives the home screen: a left drawer menu, a content area that switches between
 * MainNoCompactFragment and MainHaveCompactFragment, and banners for certification, statements and
 * notices. Requests go out through MainPagePresenter from initView, onResume, the drawer's open
 * event and the Refresh event. The answers come back through the MainPageImpl callbacks, which
 * update views and choose the visible fragment. The shared int flag selects the mode: it is read
 * from the launching or new intent, reset by getOrderList and applyTarget, and read by the header
 * back button and by the callbacks. haveAccount, set by getRelateAccount, decides whether a mode
 * change may show the statement banner again.
 */
package com.zenraren.runlionprotect.function.mainpage.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.share.com.base.BaseFragmentActivity;
import app.share.com.event.OnClickEvent;
import app.share.com.manager.ActivityManager;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.databinding.ActivityMainPageBinding;
import com.zenraren.runlionprotect.event.NoticeTopEvent;
import com.zenraren.runlionprotect.event.RefreshLocationEvent;
import com.zenraren.runlionprotect.event.RefreshMainPageEvent;
import com.zenraren.runlionprotect.function.certification.activity.CertStateActivity;
import com.zenraren.runlionprotect.function.certification.activity.CertificationActivity;
import com.zenraren.runlionprotect.function.compact.activity.CompactListActivity;
import com.zenraren.runlionprotect.function.dealappoint.activity.DealAppointListActivity;
import com.zenraren.runlionprotect.function.mainpage.bean.AssessBean;
import com.zenraren.runlionprotect.function.mainpage.bean.LoginInfo;
import com.zenraren.runlionprotect.function.mainpage.bean.MainNoticeBean;
import com.zenraren.runlionprotect.function.mainpage.bean.RelativeAccountBean;
import com.zenraren.runlionprotect.function.mainpage.havecompact.bean.Compact;
import com.zenraren.runlionprotect.function.mainpage.havecompact.fragment.MainHaveCompactFragment;
import com.zenraren.runlionprotect.function.mainpage.impl.MainPageImpl;
import com.zenraren.runlionprotect.function.mainpage.nocompact.fragment.MainNoCompactFragment;
import com.zenraren.runlionprotect.function.mainpage.presenter.MainPagePresenter;
import com.zenraren.runlionprotect.function.message.activity.CommonWebActivity;
import com.zenraren.runlionprotect.function.message.activity.MessageListActivity;
import com.zenraren.runlionprotect.function.myappoint.activity.MyAppointActivity;
import com.zenraren.runlionprotect.function.pretransfer.activity.PreTransferDetailActivity;
import com.zenraren.runlionprotect.function.pretransfer.activity.PreTransferListActivity;
import com.zenraren.runlionprotect.function.record.activity.FinicalRecordsActivity;
import com.zenraren.runlionprotect.function.settings.activity.SettingActivity;
import com.zenraren.runlionprotect.function.statement.activity.StatementAccountActivity;
import com.zenraren.runlionprotect.function.statement.activity.StatementAccountDetailActivity;
import com.zenraren.runlionprotect.function.statement.activity.StatementActivity;
import com.zenraren.runlionprotect.function.statement.activity.StatementDetailActivity;
import com.zenraren.runlionprotect.function.target.activity.TargetListActivity;
import com.zenraren.runlionprotect.function.transfer.activity.TransferListActivity;
import com.zenraren.runlionprotect.utils.DialogUtils;
import com.zenraren.runlionprotect.utils.FragmentUtils;
import com.zenraren.runlionprotect.utils.LocationUtils;
import com.zenraren.runlionprotect.utils.NotificationUtil;
import com.zenraren.runlionprotect.utils.RxPermissionsUtils;
import com.zenraren.runlionprotect.utils.SharePerf;
import com.zenraren.runlionprotect.utils.ToastUtil;
import com.zenraren.runlionprotect.utils.UsualUtils;
import com.zenraren.runlionprotect.views.CommonDrawLinearLayout;
import com.zenraren.runlionprotect.views.DrawableCenterTextView;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.io.Serializable;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view through MainPageImpl and as the listener for the drawer rows and
 * for MainHaveCompactFragment's apply request. Every field below is filled either in initView or
 * by a presenter callback.
 */
public class MainPageActivity extends BaseFragmentActivity<ActivityMainPageBinding> implements View.OnClickListener, CommonDrawLinearLayout.OnRootClickListener, MainPageImpl, MainHaveCompactFragment.ApplyTargetListener {
    /**
     * Mirrors the last getRelateAccount result. Each branch that reveals myFrame checks it before
     * making accountFl visible, so the statement banner never reappears when no statement was
     * returned.
     */
    boolean haveAccount = false;
    /**
     * Mode selector. Meanings as the code uses them: 0 and 2 show the contract fragment with the
     * normal layout; 1 shows the apply-target form with the common header; -1 is set by
     * applyTarget so that the header's back button returns to the contract fragment. Other values
     * only restore visibility.
     */
    int flag = -1;
    MainPagePresenter mainPagePresenter;
    TextView nametxt;
    TextView companynametxt;
    TextView balancetxt;
    ImageView touxiangImg;
    LinearLayout leftll;
    LinearLayout leftTopll;
    LinearLayout leftBottomll;
    LinearLayout leftMoneyLl;
    DrawableCenterTextView talkTxt;
    DrawableCenterTextView settingTxt;
    CommonDrawLinearLayout companyLl;
    MainNoCompactFragment mainNoCompactFragment;
    MainHaveCompactFragment mainHaveCompactFragment;
    /**
     * Records which of the two fragments was last shown; every show/hide pair below updates it
     * together.
     */
    Fragment mCurrentFragment;
    FragmentManager fm;
    /**
     * Set by the first back press and cleared by mHandler after delayTime, so only a second press
     * inside that window exits.
     */
    private boolean isClick;
 LinearLayout leftMiddlell;
    /**
     * Both are filled by getRelateAccount and stay null until a statement arrives; the banner and
     * the drawer's statement row pass them on as extras.
     */
    String accountId, accountTitile;
    /**
     * Becomes true once an evaluation dialog has been shown, so that a validation value of 0 shows
     * it at most once per activity instance.
     */
    boolean tureFlag = false;
    private int delayTime = 2 * 1000;     //Handler延时时间
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that created
     * the activity. Any message it receives ends the double-back window.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            isClick = false;
            super.handleMessage(msg);
        }
    };

    @Override
    protected int setViewId() {
        return R.layout.activity_main_page;
    }


    @Override
    protected void initView(android.os.Bundle savedInstanceState) {
        // Defaults to 0 here, while onNewIntent defaults to -1, so a plain launch and a plain
        // re-delivery take different branches.
        flag = getIntent().getIntExtra("flag", 0);
        //初始化通用头部
        mParentPageBinding.commonHeaderContainer.setVisibility(View.GONE);
        mParentPageBinding.commonHeaderContainer.setTitle("申请指标");
        // The header is visible only in apply-target mode. Flag 1 (arrived via onNewIntent) goes
        // on to the target list; flag -1 (set by applyTarget) swaps back to the contract fragment
        // in place; any other value closes the activity.
        mParentPageBinding.commonHeaderContainer.getLay_back_container().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flag == 1) {
                    startActivity(new Intent(MainPageActivity.this, TargetListActivity.class));
                } else if (flag == -1) {
                    //显示mainHaveCompactFragment


                    FragmentUtils.showFragment(mainHaveCompactFragment);
                    FragmentUtils.hideFragment(mainNoCompactFragment);
                    mCurrentFragment=mainHaveCompactFragment;
                    mPageBinding.myFrame.setVisibility(View.VISIBLE);
                    if (haveAccount == true) {
                        mPageBinding.accountFl.setVisibility(View.VISIBLE);
                    }

                    mParentPageBinding.commonHeaderContainer.setVisibility(View.GONE);
                } else {
                    MainPageActivity.this.finish();
                }
            }
        });
        // Must run before the presenter is created, because its callbacks use fm and
        // mainNoCompactFragment.
        initFragment();
        // The activity is passed both as context and as the MainPageImpl that receives every
        // response handled below.
        mainPagePresenter = new MainPagePresenter(this, this);
        nametxt = (TextView) findViewById(R.id.name_txt);
        companynametxt = (TextView) findViewById(R.id.company_name_txt);
        balancetxt = (TextView) findViewById(R.id.balance_txt);
        leftll = (LinearLayout) findViewById(R.id.maindrawer);
        // The avatar and the menu container are looked up inside the drawer view; getLoginInfo
        // later swaps the avatar background according to certification status.
        touxiangImg = leftll.findViewById(R.id.index_img);
        leftMiddlell = (LinearLayout) leftll.findViewById(R.id.leftmiddle_ll);
        leftMoneyLl = (LinearLayout) leftll.findViewById(R.id.left_money_ll);
        leftMoneyLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(MainPageActivity.this, FinicalRecordsActivity.class));
            }
        });
        // Each row carries an integer tag (here 1, 2, 3, 4, 5, 7, 10) that onRootClick switches
        // on. Tags 8 and 9 are handled there but no row here uses them, and tag 6 is given to
        // companyLl only when login info arrives.
        CommonDrawLinearLayout zhibaqi = new CommonDrawLinearLayout(this).initMine(R.mipmap.user_icon01_2x, "指标申请", "", false).setTextContentColor(R.color.commonblack).setTextContentSize(17).setOnRootClickListener(this, 1);
        leftMiddlell.addView(zhibaqi);
        CommonDrawLinearLayout zhuanyi = new CommonDrawLinearLayout(this).initMine(R.mipmap.user_icon02_2x, "转移申请", "", false).setTextContentColor(R.color.commonblack).setTextContentSize(17).setOnRootClickListener(this, 2);
        leftMiddlell.addView(zhuanyi);
        CommonDrawLinearLayout compact = new CommonDrawLinearLayout(this).initMine(R.mipmap.user_icon03_2x, "我的合同", "", false).setTextContentColor(R.color.commonblack).setTextContentSize(17).setOnRootClickListener(this, 3);
        leftMiddlell.addView(compact);
        CommonDrawLinearLayout financal = new CommonDrawLinearLayout(this).initMine(R.mipmap.user_icon04_2x, "财务记录", "", false).setTextContentColor(R.color.commonblack).setTextContentSize(17).setOnRootClickListener(this, 4);
        leftMiddlell.addView(financal);
        CommonDrawLinearLayout bill = new CommonDrawLinearLayout(this).initMine(R.mipmap.user_icon05_2x, "结算单", "", false).setTextContentColor(R.color.commonblack).setTextContentSize(17).setOnRootClickListener(this, 5);
        leftMiddlell.addView(bill);
        CommonDrawLinearLayout account = new CommonDrawLinearLayout(this).initMine(R.mipmap.user_bill, "对账单", "", false).setTextContentColor(R.color.commonblack).setTextContentSize(17).setOnRootClickListener(this, 7);
        leftMiddlell.addView(account);
        CommonDrawLinearLayout appoint = new CommonDrawLinearLayout(this).initMine(R.mipmap.user_bill, "预转移记录", "", false).setTextContentColor(R.color.commonblack).setTextContentSize(17).setOnRootClickListener(this, 10);
        leftMiddlell.addView(appoint);
        // This row gets no click tag here; getLoginInfo assigns tag 6 and writes the certification
        // status into its right text. certTxt and getLoginInfo compare against that text.
        companyLl = new CommonDrawLinearLayout(this).initMine(R.mipmap.user_icon06_2x, "企业资料", "", false).setTextContentColor(R.color.commonblack).setTextContentSize(17).setRightTextSize(16).setRightTextColor(R.color.commongreen);
        leftMiddlell.addView(companyLl);
        leftTopll = (LinearLayout) findViewById(R.id.lefttop_rl);
        leftBottomll = (LinearLayout) findViewById(R.id.leftbottom_ll);
        // The top section is 300 raw pixels tall with weight 2. The bottom section is 35 dp,
        // converted to pixels by DensityUtil, with weight 1.
        leftTopll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300, 2));
        leftBottomll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(35), 1));
        talkTxt = (DrawableCenterTextView) findViewById(R.id.setting_txt);
        settingTxt = (DrawableCenterTextView) findViewById(R.id.talk_txt);
        // Both views are routed through onClick, which tells them apart by view id.
        talkTxt.setOnClickListener(this);
        settingTxt.setOnClickListener(this);
        mPageBinding.havecompactDrawlay.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            // Opening the drawer re-requests login info with type 1 (refresh only, no navigation)
            // and the balance, so the drawer's name, company and balance are current each time it
            // opens.
            @Override
            public void onDrawerOpened(View drawerView) {
                //请求用户基本信息
                mainPagePresenter.getLoginInfo(1);
                mainPagePresenter.getFinance();
            }

            @Override
            public void onDrawerClosed(View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        // Toggles the left drawer: closes it if it is open, otherwise opens it.
        mPageBinding.picImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPageBinding.havecompactDrawlay.isDrawerOpen(Gravity.LEFT)) {
                    mPageBinding.havecompactDrawlay.closeDrawers();
                } else {
                    mPageBinding.havecompactDrawlay.openDrawer(Gravity.LEFT);
                }
            }
        });
        mPageBinding.messageImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //进入消息列表
                startActivity(new Intent(MainPageActivity.this, MessageListActivity.class));
            }
        });
        // Location is initialised only once fine-location permission is granted; denial only shows
        // a toast. LocationUtils.destroy in onDestroy pairs with this init.
        RxPermissionsUtils.requestPermission(MainPageActivity.this, new RxPermissionsUtils.IPermissionListener() {
            @Override
            public void permissionGranted() {
                //获取当前城市
                LocationUtils.init(MainPageActivity.this);
            }

            @Override
            public void permissionDenied() {
                ToastUtil.show(MainPageActivity.this, "请允许授权定位");
            }

            @Override
            public void permissionNotShowDenied() {
                ToastUtil.show(MainPageActivity.this, "请前往设置允许授权定位");
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION);

        // Hides the certification banner only until the next login-info reply, which shows it
        // again for status 1 or 3.
        mPageBinding.topCloseImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPageBinding.certFl.setVisibility(View.GONE);
            }
        });
        mPageBinding.certTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the status text that getLoginInfo last wrote into companyLl. A failed
                // certification opens the form with flag 2; any other text, including the default
                // before any reply, opens CertStateActivity.
                if ("认证未通过".equals(companyLl.getRightText().getText())) {
                    startActivity(new Intent(MainPageActivity.this, CertificationActivity.class).putExtra("flag", 2));
                } else {
                    startActivity(new Intent(MainPageActivity.this, CertStateActivity.class));
                }
            }
        });
        //请求用户基本信息
        mainPagePresenter.getLoginInfo(1);
        //请求指标列表
        mainPagePresenter.getOrderList();
        //获取保证金余额
        mainPagePresenter.getFinance();
        // These four requests are repeated by the Refresh subscriber; each reply lands in the
        // matching callback further down.
        mainPagePresenter.getAccount();

        // Before getRelateAccount succeeds, accountId and accountTitile are still null and are
        // passed as null extras.
        mPageBinding.accountFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", accountId);
                bundle.putString("titile", accountTitile);
                startActivity(new Intent(MainPageActivity.this, StatementAccountDetailActivity.class).putExtras(bundle));
            }
        });


        // Checked on every creation, so the prompt reappears on each launch while notifications
        // stay disabled. Its positive button hands off to NotificationUtil.startIntent.
        boolean isNoti= NotificationUtil.isNotifyEnabled(this);
        if(!isNoti){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("“示例应用”想给您发送通知");
            builder.setMessage("“通知”可能包括提醒、声音和图标标记。这些可在“设置”中配置");

            //监听确定键
            builder.setPositiveButton("开启", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                 NotificationUtil.startIntent(MainPageActivity.this);
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            AlertDialog dialog = builder.create();
            dialog.show();

        }

    }

    /**
     * Delivered on the main thread and repeats the same four requests initView makes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Refresh(RefreshMainPageEvent event) {
        //请求用户基本信息
        mainPagePresenter.getLoginInfo(1);
        //请求指标列表
        mainPagePresenter.getOrderList();
        //获取保证金余额
        mainPagePresenter.getFinance();
        mainPagePresenter.getAccount();
    }

    @Override
    protected void onResume() {
        // These three requests run on every return to the foreground. The notice timer that
        // getPreCount schedules is cancelled again in onPause.
        super.onResume();
        //获取消息总数
        mainPagePresenter.getUnRead();
        //获取总评价
        mainPagePresenter.getAdvert();
        mainPagePresenter.getPreRecord();
    }

    /**
     * 初始化Fragment
     */
    private void initFragment() {
        // fm is kept so getOrderList can add the contract fragment to the same container later.
        // The no-contract fragment is the only content until that happens.
        fm = getSupportFragmentManager();
        mainNoCompactFragment = new MainNoCompactFragment();
        FragmentUtils.addFragment(fm, mainNoCompactFragment, R.id.content_fl);
        mCurrentFragment = mainNoCompactFragment;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.setting_txt:
                startActivity(new Intent(this, SettingActivity.class));
                break;
            case R.id.talk_txt:
                // ACTION_DIAL only opens the dialer with the number filled in and places no call,
                // so it needs no call permission.
                Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:0000-00000000"));
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent1);
                break;

        }
    }

    @Override
    public void onRootClick(View v) {
        // The cast requires each tag to be an Integer; the rows set theirs through
        // setOnRootClickListener. Every case closes the drawer first.
        switch ((int) v.getTag()) {
            case 1:
                mPageBinding.havecompactDrawlay.closeDrawers();
                startActivity(new Intent(this, TargetListActivity.class));
                // Stores the current mode under "mainpageflag" so other screens can read it.
                SharePerf.putInt(getApplicationContext(), "mainpageflag", flag);
                break;
            case 2:
                mPageBinding.havecompactDrawlay.closeDrawers();
                startActivity(new Intent(this, TransferListActivity.class));
                break;
            case 3:
                mPageBinding.havecompactDrawlay.closeDrawers();
                startActivity(new Intent(this, CompactListActivity.class));
                break;
            case 4:
                mPageBinding.havecompactDrawlay.closeDrawers();
                startActivity(new Intent(this, FinicalRecordsActivity.class));
                break;
            case 5:
                mPageBinding.havecompactDrawlay.closeDrawers();
                startActivity(new Intent(this, StatementActivity.class));
                break;
            case 6:
                mPageBinding.havecompactDrawlay.closeDrawers();
                // Navigation for the company row waits for fresh login info: type 2 makes
                // getLoginInfo pick the certification screen once the status is known.
                mainPagePresenter.getLoginInfo(2);
                break;
            case 7:

                mPageBinding.havecompactDrawlay.closeDrawers();
                Bundle bundle = new Bundle();
                bundle.putString("id", accountId);
                // Passes accountId, which stays null until getRelateAccount succeeds.
                startActivity(new Intent(this, StatementAccountActivity.class).putExtras(bundle));

                break;
            case 8:

                mPageBinding.havecompactDrawlay.closeDrawers();
                startActivity(new Intent(this, DealAppointListActivity.class));
                break;
            case 9:

                mPageBinding.havecompactDrawlay.closeDrawers();
                startActivity(new Intent(this, MyAppointActivity.class));
                break;
            case 10:

                mPageBinding.havecompactDrawlay.closeDrawers();
                startActivity(new Intent(this, PreTransferListActivity.class));

                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Example: the first press at time t sets isClick, shows the toast and posts a message for
        // t+2000 ms. A second press before then calls ActivityManager.exit; a press after the
        // message has cleared isClick starts a new window.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (isClick) {
                ActivityManager.getInstance().exit();
            } else {
                isClick = true;
                ToastUtil.show(this, "再按一次退出程序");
                mHandler.sendEmptyMessageDelayed(0, delayTime);
            }
            // Consuming the key means back never finishes this activity directly.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void getLoginInfo(int getType, LoginInfo body) {
        // Besides filling the drawer, the reply is cached in SharePerf (mobile, guid and the whole
        // model), and a RefreshLocationEvent is posted for other subscribers.
        nametxt.setText(body.getContacts());
        companynametxt.setText(body.getCustomerName());
        SharePerf.putString(this, "mobile", body.getMobile());
        SharePerf.putString(this, "guid", body.getCustomerVO().getId());
        SharePerf.putModel(this, "loginInfo", body);
        EventBus.getDefault().post(new RefreshLocationEvent());
        // Status mapping: 1 shows "立即认证" with the grey avatar and the banner; 4 shows certified
        // with the coloured avatar and no banner; 3 shows failed with the banner; any other value
        // shows "认证中" with no banner. Every branch gives the row tag 6.
        if (body.getCustomerVO().getAuthenticaStatus() == 1) {
            companyLl.getRightText().setText("立即认证");
            touxiangImg.setBackground(ContextCompat.getDrawable(this, R.mipmap.user_vip_grey_2x));
            companyLl.setOnRootClickListener(MainPageActivity.this, 6);
            mPageBinding.certFl.setVisibility(View.VISIBLE);
        } else if (body.getCustomerVO().getAuthenticaStatus() == 4) {
            companyLl.getRightText().setText("已认证");
            companyLl.setOnRootClickListener(MainPageActivity.this, 6);
            touxiangImg.setBackground(ContextCompat.getDrawable(this, R.mipmap.user_vip_2x));
            mPageBinding.certFl.setVisibility(View.GONE);
        } else if (body.getCustomerVO().getAuthenticaStatus() == 3) {
            companyLl.getRightText().setText("认证未通过");
            companyLl.setOnRootClickListener(MainPageActivity.this, 6);
            touxiangImg.setBackground(ContextCompat.getDrawable(this, R.mipmap.user_vip_grey_2x));
            mPageBinding.certFl.setVisibility(View.VISIBLE);
        } else {
            companyLl.getRightText().setText("认证中");
            companyLl.setOnRootClickListener(MainPageActivity.this, 6);
            touxiangImg.setBackground(ContextCompat.getDrawable(this, R.mipmap.user_vip_grey_2x));
            mPageBinding.certFl.setVisibility(View.GONE);
        }
        //认证
        if (getType == 2) {
            if ("已认证".equals(companyLl.getRightText().getText()) || "认证中".equals(companyLl.getRightText().getText())) {
                startActivity(new Intent(this, CertificationActivity.class).putExtra("flag", 1));
            } else if ("认证未通过".equals(companyLl.getRightText().getText())) {
                startActivity(new Intent(this, CertificationActivity.class).putExtra("flag", 2));
            } else {
                startActivity(new Intent(this, CertStateActivity.class));
            }
        }
        // QRCodeActivity is resolved from this activity's own package, since it is not imported.
        // The listener is set again on every reply.
        mPageBinding.maindrawer.ivQrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainPageActivity.this, QRCodeActivity.class));
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls see these extras instead of the
        // launching ones.
        setIntent(intent);
        //进行指标和转移申请
        flag = intent.getIntExtra("flag", -1);
        if(flag==0){
            mPageBinding.myFrame.setVisibility(View.VISIBLE);
            if (haveAccount == true) {
                mPageBinding.accountFl.setVisibility(View.VISIBLE);
            }
            mParentPageBinding.commonHeaderContainer.setVisibility(View.GONE);
            // The contract fragment exists only after a successful getOrderList. Until then this
            // mode changes visibility but leaves the no-contract fragment on screen.
            if(mainHaveCompactFragment!=null){
                FragmentUtils.showFragment(mainHaveCompactFragment);
                FragmentUtils.hideFragment(mainNoCompactFragment);
                mCurrentFragment = mainHaveCompactFragment;
            }
        }else if (flag == 1) {
            Bundle bundle = new Bundle();
            bundle.putInt("flag", 1);
            // In apply mode the no-contract fragment receives flag 1 as an argument. The banners
            // are hidden and the header with its back button is shown.
            mainNoCompactFragment.setArguments(bundle);
            FragmentUtils.showFragment(mainNoCompactFragment);
            if (mainHaveCompactFragment != null) {
                FragmentUtils.hideFragment(mainHaveCompactFragment);
            }
            mCurrentFragment=mainNoCompactFragment;
            mPageBinding.myFrame.setVisibility(View.GONE);
            mPageBinding.accountFl.setVisibility(View.GONE);
            mParentPageBinding.commonHeaderContainer.setVisibility(View.VISIBLE);

        } else if (flag == 2) {
            mParentPageBinding.commonHeaderContainer.setVisibility(View.GONE);
            mPageBinding.myFrame.setVisibility(View.VISIBLE);
            if (haveAccount == true) {
                mPageBinding.accountFl.setVisibility(View.VISIBLE);
            }
            if (mainHaveCompactFragment != null) {
                FragmentUtils.showFragment(mainHaveCompactFragment);
                FragmentUtils.hideFragment(mainNoCompactFragment);
                mCurrentFragment = mainHaveCompactFragment;
            }
        } else {
            // Any other flag, including the -1 default, restores the normal layout without
            // changing which fragment is visible.
            mPageBinding.myFrame.setVisibility(View.VISIBLE);
            if (haveAccount == true) {
                mPageBinding.accountFl.setVisibility(View.VISIBLE);
            }
            mParentPageBinding.commonHeaderContainer.setVisibility(View.GONE);

        }

    }

    @Override
    public void getOrderList(boolean success, List<Compact> body) {
        // A failed list request always falls back to the no-contract fragment with the normal
        // layout.
        if (success == false) {
            mPageBinding.myFrame.setVisibility(View.VISIBLE);
            if (haveAccount == true) {
                mPageBinding.accountFl.setVisibility(View.VISIBLE);
            }
            mParentPageBinding.commonHeaderContainer.setVisibility(View.GONE);
            FragmentUtils.showFragment(mainNoCompactFragment);
            if (mainHaveCompactFragment != null) {
                FragmentUtils.hideFragment(mainHaveCompactFragment);
            }
            mCurrentFragment=mainNoCompactFragment;
        } else {
            //因为会请求多次，所以要判断是否为空
            if (mainHaveCompactFragment == null) {
                mainHaveCompactFragment = new MainHaveCompactFragment(this);
                FragmentUtils.addFragment(fm, mainHaveCompactFragment, R.id.content_fl);
                flag = 0;
            }
            if (mainHaveCompactFragment == null && body != null && body.size() > 0) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("list", (Serializable) body);
                mainHaveCompactFragment.setArguments(bundle);
            }

            // After the first creation, a later reply (for example from the Refresh event)
            // re-applies the current mode using the same four branches as onNewIntent.
            if (flag == 0) {
                mPageBinding.myFrame.setVisibility(View.VISIBLE);
                if (haveAccount == true) {
                    mPageBinding.accountFl.setVisibility(View.VISIBLE);
                }
                mParentPageBinding.commonHeaderContainer.setVisibility(View.GONE);
                FragmentUtils.showFragment(mainHaveCompactFragment);
                FragmentUtils.hideFragment(mainNoCompactFragment);
                mCurrentFragment=mainHaveCompactFragment;
            } else if (flag == 1) {
                Bundle bundle = new Bundle();
                bundle.putInt("flag", 1);
                mainNoCompactFragment.setArguments(bundle);
                FragmentUtils.showFragment(mainNoCompactFragment);
                FragmentUtils.hideFragment(mainHaveCompactFragment);
                mCurrentFragment=mainNoCompactFragment;
                mPageBinding.myFrame.setVisibility(View.GONE);
                mPageBinding.accountFl.setVisibility(View.GONE);
                mParentPageBinding.commonHeaderContainer.setVisibility(View.VISIBLE);

            } else if (flag == 2) {
                mParentPageBinding.commonHeaderContainer.setVisibility(View.GONE);
                mPageBinding.myFrame.setVisibility(View.VISIBLE);
                if (haveAccount == true) {
                    mPageBinding.accountFl.setVisibility(View.VISIBLE);
                }
                FragmentUtils.showFragment(mainHaveCompactFragment);
                FragmentUtils.hideFragment(mainNoCompactFragment);
                mCurrentFragment=mainHaveCompactFragment;
            } else {
                mPageBinding.myFrame.setVisibility(View.VISIBLE);
                if (haveAccount == true) {
                    mPageBinding.accountFl.setVisibility(View.VISIBLE);
                }
                mParentPageBinding.commonHeaderContainer.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getMessageCount(boolean success, String body) {
        if (success) {
            // The body is parsed as a decimal count of unread messages; any positive value
            // switches to the badged icon.
            if (Integer.parseInt(body) > 0) {
                mPageBinding.messageImg.setBackground(ContextCompat.getDrawable(this, R.mipmap.messages_2x));
            } else {
                mPageBinding.messageImg.setBackground(ContextCompat.getDrawable(this, R.mipmap.message_2x));
            }

        }
    }

    @Override
    public void getFinance(boolean success, String body) {
        if (success) {
            // The balance text is formatted by UsualUtils.changeMoney; a failed request leaves the
            // old text in place.
            balancetxt.setText(UsualUtils.changeMoney(body));
        }
    }

    @Override
    public void getAdvert(boolean success, List<AssessBean> assessBeanList, int validation) {
        if (success) {
            //判断不是打分就判断弹窗过了没有
            if (validation == 0) {
                if (tureFlag == true) {
                    return;
                }

            }
            tureFlag = true;
            // Only the first list element is used. Dismissing through the dialog's success
            // callback opens that element's evaluation URL in CommonWebActivity.
            DialogUtils.assessBeanDialog(this, assessBeanList.get(0), validation, new DialogUtils.SuccessDialogDissmiss() {
                @Override
                public void successDialogDissmiss() {
                    Intent intent = new Intent(MainPageActivity.this, CommonWebActivity.class);
                    intent.putExtra("url", assessBeanList.get(0).getEvaluationUrl());
                    startActivity(intent);
                }
            });

        }
    }

    @Override
    public void getRelateAccount(boolean success, RelativeAccountBean body) {
        // Also records the result so that later mode changes know whether the statement banner may
        // be shown.
        haveAccount = success;
        if (success == true) {
            mPageBinding.accountFl.setVisibility(View.VISIBLE);
            // Example: a month of "2" and an org name "X" give the title "2X对账单". The same prefix
            // is used in the notice text.
            accountTitile = body.getMonth() + body.getDisposeOrgName() + "对账单";
            mPageBinding.noticeTxt.setText(body.getMonth() + body.getDisposeOrgName() + "对账单已生成，请查收");
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mPageBinding.contentFl.getLayoutParams();
            params.leftMargin = 0;
            params.topMargin = 0;
            mPageBinding.contentFl.setLayoutParams(params);
            accountId = body.getId();
        } else {
            mPageBinding.accountFl.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mPageBinding.contentFl.getLayoutParams();
            params.leftMargin = 0;
            // Without a statement the banner is gone and contentFl is pulled up by 60 raw pixels;
            // with one, both margins are reset to 0.
            params.topMargin = -60;
            mPageBinding.contentFl.setLayoutParams(params);
        }
    }
    /**
     * Holds the most recently scheduled notice timer so onPause can cancel it.
     */
    Timer timer;

    @Override
    public void getPreCount(boolean success, MainNoticeBean body) {
        // On success the notice bar is shown. Text, click routing and the one-second delayed
        // NoticeTopEvent(true) are set only when the content is non-empty. On failure
        // NoticeTopEvent(false) is posted after one second and the bar is hidden. In both cases
        // the event is posted from the Timer's own thread.
        if (success) {
            TimerTask task = new TimerTask() {
                public void run() {
                    EventBus.getDefault().post(new NoticeTopEvent(true));
                }
            };
            mPageBinding.noticeFl.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(body.getContent())) {
                mPageBinding.tvNotice.setText(body.getContent());
                mPageBinding.noticeFl.setOnClickListener(new OnClickEvent() {
                    @Override
                    public void singleClick(View v) {
                        // The type string picks the detail screen: "1" statement detail with
                        // applyId, "2" pre-transfer detail, "3" statement-account detail. Any
                        // other type does nothing.
                        switch (body.getType()) {
                            case "1":
                                startActivity(new Intent(MainPageActivity.this, StatementDetailActivity.class).putExtra("applyId", body.getId()));
                                break;
                            case "2":
                                startActivity(new Intent(MainPageActivity.this, PreTransferDetailActivity.class).putExtra("id", body.getId()));
                                break;
                            case "3":
                                startActivity(new Intent(MainPageActivity.this, StatementAccountDetailActivity.class).putExtra("id", body.getId()));
                                break;
                            default:
                                break;
                        }
                    }
                });
                timer = new Timer();
                timer.schedule(task, 1000);
            }


        } else {
            TimerTask task = new TimerTask() {
                public void run() {
                    EventBus.getDefault().post(new NoticeTopEvent(false));
                }
            };
            timer = new Timer();
            timer.schedule(task, 1000);
            mPageBinding.noticeFl.setVisibility(View.GONE);

        }
    }

    @Override
    public void applyTarget() {
        // Called by the contract fragment. Setting flag to -1 lets the header's back button return
        // to that fragment instead of closing the activity.
        flag = -1;
        Bundle bundle = new Bundle();
        bundle.putInt("flag", 1);
        mainNoCompactFragment.setArguments(bundle);
        FragmentUtils.showFragment(mainNoCompactFragment);
        if (mainHaveCompactFragment != null) {
            FragmentUtils.hideFragment(mainHaveCompactFragment);
        }
        mCurrentFragment=mainNoCompactFragment;
        mPageBinding.myFrame.setVisibility(View.GONE);
        // The banners are hidden while the form is shown; they come back through the back button
        // or the mode branches, subject to haveAccount.
        mPageBinding.accountFl.setVisibility(View.GONE);
        mParentPageBinding.commonHeaderContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        // Every resource lookup pins fontScale to 1, so the system font-size setting does not
        // rescale this screen's text. The update runs only when the scale differs.
        if (configuration.fontScale != 1) {
            //非默认值
            configuration.fontScale = (float) 1;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases what LocationUtils.init set up after the permission grant.
        LocationUtils.destroy();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancelling drops a notice event that is still pending, so it does not fire while the
        // screen is paused. Clearing the field lets the next getPreCount reply create a fresh
        // Timer.
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }


    }
}
