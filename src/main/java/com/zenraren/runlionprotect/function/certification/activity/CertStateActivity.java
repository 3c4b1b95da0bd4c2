/*
 * Shows an enterprise certification form and submits it with two groups of images. initView builds
 * the labelled edit rows and two image grids, then fills them from stored user info, a device
 * location lookup and an optional LoginInfo passed as the "bean" extra. The grids, the picker, the
 * preview and the submit step all share selectList and selectList2. areaId comes from the address
 * dialog, the location result or the bean. onClick validates the fields in a fixed order, packs
 * them into a CertifitionBean and hands both lists to CertStatePresenter.upLoadImage. The
 * presenter reports back through certication, which refreshes the main page and closes the screen
 * once the dialog is dismissed.
 */
package com.zenraren.runlionprotect.function.certification.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.share.com.base.BaseFragmentActivity;

import com.amap.api.location.AMapLocation;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.PhoneWatcher;
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.databinding.ActivityCertStateBinding;
import com.zenraren.runlionprotect.event.RefreshMainPageEvent;
import com.zenraren.runlionprotect.function.certification.bean.CertifitionBean;
import com.zenraren.runlionprotect.function.certification.impl.CertStateImpl;
import com.zenraren.runlionprotect.function.certification.presenter.CertStatePresenter;
import com.zenraren.runlionprotect.function.compact.adapter.FullyGridLayoutManager;
import com.zenraren.runlionprotect.function.compact.adapter.GridImageAdapter;
import com.zenraren.runlionprotect.function.mainpage.bean.LoginInfo;
import com.zenraren.runlionprotect.function.mainpage.bean.TempBean;
import com.zenraren.runlionprotect.function.mainpage.impl.AddressSelectResultCallback;
import com.zenraren.runlionprotect.utils.DialogUtils;
import com.zenraren.runlionprotect.utils.DoubleUtils;
import com.zenraren.runlionprotect.utils.LocationUtils;
import com.zenraren.runlionprotect.utils.RxPermissionsUtils;
import com.zenraren.runlionprotect.utils.SharePerf;
import com.zenraren.runlionprotect.utils.ToastUtil;
import com.zenraren.runlionprotect.utils.UsualUtils;
import com.zenraren.runlionprotect.views.CommonDrawLinearLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own listener for grid add and item clicks, for the submit button and for the
 * presenter result. Each grid reports a type number (1 or 2) so that one handler serves both
 * grids.
 */
public class CertStateActivity extends BaseFragmentActivity<ActivityCertStateBinding> implements GridImageAdapter.onAddPicClickListener, GridImageAdapter.OnItemClickListener, View.OnClickListener, CertStateImpl {

    /**
     * Container found in the layout; rows are added to it in code, and the order of the addView
     * calls sets their order on screen.
     */
    LinearLayout nocompactll;
    CommonDrawLinearLayout companycll, personcll, phonecll, mainaddcll, secondcll, orgCodecll;

    /**
     * Picker theme, reused when opening the full-screen preview.
     */
    private int themeId;
    /**
     * Area id sent with the submission. It is set as a string from the dialog bean id, the AMap
     * adcode or the LoginInfo, and it stays null until one of these supplies it.
     */
    String areaId;

    /**
     * Images for grid type 1, which onClick requires under the 环评证书 message and which
     * dealWasteCode fills. onActivityResult replaces this reference, so the adapter must be given
     * the new list each time.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Images for grid type 2, the business licence, filled by dealLicense or the picker.
     */
    private List<LocalMedia> selectList2 = new ArrayList<>();

    GridImageAdapter adapter, adapter2;

    CertStatePresenter certStatePresenter;

    /**
     * Last bean chosen in the address dialog; only its id and names are read here.
     */
    TempBean tempBean;

    /**
     * Rebuilt on every submit that passes validation.
     */
    CertifitionBean certifitionBean;

    /**
     * Starts with the keyboard hidden and pans the window instead of resizing it.
     */
    @Override
    protected int setViewId() {
        //防止键盘 隐藏输入框
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN |
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_cert_state;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        mParentPageBinding.commonHeaderContainer.setTitle("企业认证");
        mParentPageBinding.commonHeaderContainer.back(this);
        selectNavigationBarTheme(1);

        // The activity fills both constructor arguments; because it implements CertStateImpl,
        // certication receives the submit result.
        certStatePresenter = new CertStatePresenter(this, this);

        themeId = R.style.picture_QQ_style;
        // Four columns, matching imageSpanCount(4) in the picker.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, 1, false);
        mPageBinding.imageList.setLayoutManager(manager);
        // The third argument is the type passed back to onAddPicClick and onItemClick, which is
        // how they tell the two grids apart.
        adapter = new GridImageAdapter(this, this, 1);
        // The adapter keeps this list instance, so in-place additions (dealLicense, dealWasteCode)
        // need only notifyDataSetChanged, while replacing the list needs setList.
        adapter.setList(selectList);
        // Limit of 8, the same as maxSelectNum in the picker.
        adapter.setSelectMax(8);
        mPageBinding.imageList.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        //营业执照
        FullyGridLayoutManager manager2 = new FullyGridLayoutManager(this, 4, 1, false);
        mPageBinding.img2List.setLayoutManager(manager2);
        adapter2 = new GridImageAdapter(this, this, 2);
        adapter2.setList(selectList2);
        adapter2.setSelectMax(8);
        mPageBinding.img2List.setAdapter(adapter2);
        adapter2.setOnItemClickListener(this);

        nocompactll = mPageBinding.getRoot().findViewById(R.id.top_ll);
        companycll = new CommonDrawLinearLayout(this);
        // Company name is prefilled from the stored user info and capped at 20 characters by the
        // filter below.
        nocompactll.addView(companycll.initItemWidthEdit(R.mipmap.user_icon01_2x, "企业名称:", "").showLeftIcon(false).setEditSize(17)
                .setEditContent(SharePerf.getHbUserInfo(this).getOrgName()).setIvRightIconGone()
        );
        companycll.getEdit().setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});

        personcll = new CommonDrawLinearLayout(this);

        // The right icon is given the delete image but then hidden, and the arrow listener (id 1)
        // clears the text if it fires.
        nocompactll.addView(personcll.initItemWidthEdit(R.mipmap.user_icon01_2x, "负责人:", "请输入负责人").showLeftIcon(false).setEditSize(17)
                .setIvRightIcon(R.mipmap.delete_text_2x).setEditContent(SharePerf.getHbUserInfo(this).getContacts()).showRightIcon(false).setIvRightIconGone().setOnArrowClickListener(new CommonDrawLinearLayout.OnArrowClickListener() {
                    @Override
                    public void onArrowClick(View view) {
                        personcll.setEditContent("");
                    }
                }, 1)
        );
        personcll.getEdit().setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});

        phonecll = new CommonDrawLinearLayout(this);
        // The phone row is prefilled and not editable; its arrow listener (id 2) clears it.
        nocompactll.addView(phonecll.initItemWidthEdit(R.mipmap.user_icon01_2x, "联系电话:", "请输入联系电话").showLeftIcon(false).setEditSize(17)
                .setIvRightIcon(R.mipmap.delete_text_2x).setEditContent(SharePerf.getHbUserInfo(this).getMobile()).setIvRightIconGone().setEditable(false)
                .setOnArrowClickListener(new CommonDrawLinearLayout.OnArrowClickListener() {
                    @Override
                    public void onArrowClick(View view) {
                        phonecll.setEditContent("");
                    }
                }, 2)
        );
        phonecll.getEdit().addTextChangedListener(new PhoneWatcher(phonecll.getEdit()));
        // The cap of 13 leaves room for whatever PhoneWatcher writes, while onClick still demands
        // exactly 11 characters from getEditContent.
        phonecll.getEdit().setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});

        phonecll.getEdit().setInputType(InputType.TYPE_CLASS_NUMBER);


        mainaddcll = new CommonDrawLinearLayout(this);
        // Tapping the row opens the area dialog. A pick shows "firstname name" and stores the bean
        // id as areaId, for example id 3301 becomes "3301".
        nocompactll.addView(mainaddcll.initItemWidthEdit(R.mipmap.user_icon01_2x, "企业地址:", "请输入企业地址").showLeftIcon(false).setEditSize(17).showRightIcon(true)
                .setOnRootClickListener(new CommonDrawLinearLayout.OnRootClickListener() {
                    @Override
                    public void onRootClick(View view) {
                        DialogUtils.selectAddressDialog(CertStateActivity.this, new AddressSelectResultCallback() {
                            @Override
                            public void getData(TempBean bean) {
                                tempBean = bean;
                                mainaddcll.setEditContent(bean.getFirstname() + " " + bean.getName());
                                areaId = String.valueOf(bean.getId());
                            }
                        }).show();

                    }
                }, 9)
        );

        // Tapping the field must not open the keyboard, so the click opens the same dialog as the
        // row; both handlers have to change together.
        mainaddcll.getEdit().setFocusableInTouchMode(false);
        mainaddcll.getEdit().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.selectAddressDialog(CertStateActivity.this, new AddressSelectResultCallback() {
                    @Override
                    public void getData(TempBean bean) {
                        tempBean = bean;
                        mainaddcll.setEditContent(bean.getFirstname() + " " + bean.getName());
                        areaId = String.valueOf(bean.getId());
                    }
                }).show();
            }
        });

        secondcll = new CommonDrawLinearLayout(this);
        // Detail address row. Its location icon re-runs the lookup after the fine location
        // permission is granted, and a fast double tap is ignored.
        nocompactll.addView(secondcll.initItemWidthEdit(R.mipmap.user_icon01_2x, "        ", "请输入详细地址").showLeftIcon(false).setEditSize(17).setIvRightIcon(R.mipmap.location_2x).showRightIcon(true)
                .setOnArrowClickListener(new CommonDrawLinearLayout.OnArrowClickListener() {
                    @Override
                    public void onArrowClick(View view) {
                        if (!DoubleUtils.isFastDoubleClick()) {
                            RxPermissionsUtils.requestPermission(CertStateActivity.this, new RxPermissionsUtils.IPermissionListener() {
                                @Override
                                public void permissionGranted() {
                                    // Passes false, so the result overwrites the address even if
                                    // one was already chosen, and a disabled location service is
                                    // reported.
                                    location(false);
                                }

                                @Override
                                public void permissionDenied() {
                                    ToastUtil.show(CertStateActivity.this, "请允许授权定位");
                                }

                                @Override
                                public void permissionNotShowDenied() {
                                    ToastUtil.show(CertStateActivity.this, "请前往设置允许授权定位");
                                }
                            }, Manifest.permission.ACCESS_FINE_LOCATION);

                        }

                    }
                }, 8)
        );
        secondcll.getEdit().setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});


        orgCodecll = new CommonDrawLinearLayout(this);
        // Organization code is capped at 25 here, and onClick requires at least 9, giving the 9-25
        // range named in the toast.
        nocompactll.addView(orgCodecll.initItemWidthEdit(R.mipmap.user_icon01_2x, "组织机构代码:", "请输入组织机构代码").showLeftIcon(false).showDivider(false, false).setEditSize(17).showRightIcon(false));
        orgCodecll.getEdit().setFilters(new InputFilter[]{new InputFilter.LengthFilter(25)});

        // Tax number is digits only, capped at 20 here, with a minimum of 15 checked in onClick.
        mPageBinding.shuihaoCll.initItemWidthEdit(R.mipmap.user_icon01_2x, "税号:", "请输入税号").showLeftIcon(false).setEditSize(17).showRightIcon(false);
        mPageBinding.shuihaoCll.getEdit().setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        mPageBinding.shuihaoCll.getEdit().setInputType(InputType.TYPE_CLASS_NUMBER);

        mPageBinding.bankNameCll.initItemWidthEdit(R.mipmap.user_icon01_2x, "开户银行:", "请输入开户银行").showLeftIcon(false).setEditSize(17).showRightIcon(false);
        mPageBinding.bankNameCll.getEdit().setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});

        // Bank account is digits only, up to 30.
        mPageBinding.banchNoCll.initItemWidthEdit(R.mipmap.user_icon01_2x, "开户账号:", "请输入开户账号").showLeftIcon(false).setEditSize(17).showRightIcon(false);
        mPageBinding.banchNoCll.getEdit().setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        mPageBinding.banchNoCll.getEdit().setInputType(InputType.TYPE_CLASS_NUMBER);

        // Finance phone is validated on submit by UsualUtils.checkNumber.
        mPageBinding.financephoneCll.initItemWidthEdit(R.mipmap.user_icon01_2x, "财务电话:", "请输入财务电话").showLeftIcon(false).setEditSize(17).showRightIcon(false);
        mPageBinding.financephoneCll.getEdit().setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        mPageBinding.financephoneCll.getEdit().setInputType(InputType.TYPE_CLASS_PHONE);

        // Fax is optional; onClick checks it with checkKNumber only when non-empty.
        mPageBinding.chuanzhenCll.initItemWidthEdit(R.mipmap.user_icon01_2x, "传真(选填):", "请输入传真").showLeftIcon(false).showDivider(false, false).setEditSize(17).showRightIcon(false);
        mPageBinding.chuanzhenCll.getEdit().setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        mPageBinding.chuanzhenCll.getEdit().setInputType(InputType.TYPE_CLASS_PHONE);


        // Only the submit button is routed to onClick.
        mPageBinding.cetrtBtn.setOnClickListener(this);

        // LocationUtils must be initialised before the first lookup. The startup lookup passes
        // true, so it stays silent on failure.
        LocationUtils.init(this);
        location(true);

        // A LoginInfo extra overrides the stored user info, because these writes come after the
        // row setup.
        LoginInfo loginBean = (LoginInfo) getIntent().getSerializableExtra("bean");
        if (loginBean != null) {
            companycll.setEditContent(loginBean.getCustomerName());
            personcll.setEditContent(loginBean.getContacts());
            mainaddcll.setEditContent(loginBean.getCustomerVO().getAreaIdString());
            secondcll.setEditContent(loginBean.getCustomerVO().getAddress());
            phonecll.setEditContent(loginBean.getMobile());
            // Setting areaId here also stops the startup location result from overwriting these
            // fields.
            areaId = loginBean.getCustomerVO().getAreaId();
            orgCodecll.setEditContent(loginBean.getCustomerVO().getOrgCode());
            mPageBinding.shuihaoCll.setEditContent(loginBean.getCustomerVO().getCustomerReceiptVO().getTaxIdentificationNumber());
            mPageBinding.bankNameCll.setEditContent(loginBean.getCustomerVO().getCustomerReceiptVO().getBankName());
            mPageBinding.banchNoCll.setEditContent(loginBean.getCustomerVO().getCustomerReceiptVO().getBankCardNo());
            mPageBinding.editAddress.setText(loginBean.getCustomerVO().getCustomerReceiptVO().getAddress());
            mPageBinding.financephoneCll.setEditContent(loginBean.getCustomerVO().getCustomerReceiptVO().getPhone());
            mPageBinding.chuanzhenCll.setEditContent(loginBean.getCustomerVO().getCustomerReceiptVO().getEmail());

            // Comma-separated stored paths become one image each, so "a.png,b.png" gives two
            // entries. An empty string gives one empty entry.
            dealLicense(Arrays.asList(loginBean.getCustomerVO().getBusinessLicense().split(",")));
            dealWasteCode( Arrays.asList(loginBean.getCustomerVO().getHazardousWasteBusinessLicense().split(",")));

            // The adapters already hold these lists, so a refresh is enough after the in-place
            // additions.
            mPageBinding.imageList.getAdapter().notifyDataSetChanged();
            mPageBinding.img2List.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onAddPicClick(int type) {
        if (type == 1) {
            themeId = R.style.picture_QQ_style;
            // selectionMedia passes the current list so it shows as preselected; the result then
            // replaces the list in onActivityResult under request code 1.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(themeId)//主题样式设置 具体参考 values/styles   用法：R.style.picture.white.style
                    .maxSelectNum(8)// 最大图片选择数量 int
                    .minSelectNum(1)// 最小选择数量 int
                    .imageSpanCount(4)// 每行显示个数 int
                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                    .previewImage(true)// 是否可预览图片 true or false
                    .previewVideo(false)// 是否可预览视频 true or false
                    .enablePreviewAudio(false) // 是否可播放音频 true or false
                    .isCamera(true)// 是否显示拍照按钮 true or false
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .compress(false)// 是否压缩 true or false
                    .synOrAsy(true)//同步true或异步false 压缩
                    .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .selectionMedia(selectList)
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(1);//结果回调onActivityResult code
        } else {
            themeId = R.style.picture_QQ_style;
            // Same picker for the second list, returning under request code 2.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(themeId)//主题样式设置 具体参考 values/styles   用法：R.style.picture.white.style
                    .maxSelectNum(8)// 最大图片选择数量 int
                    .minSelectNum(1)// 最小选择数量 int
                    .imageSpanCount(4)// 每行显示个数 int
                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                    .previewImage(true)// 是否可预览图片 true or false
                    .previewVideo(false)// 是否可预览视频 true or false
                    .enablePreviewAudio(false) // 是否可播放音频 true or false
                    .isCamera(true)// 是否显示拍照按钮 true or false
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .compress(false)// 是否压缩 true or false
                    .synOrAsy(true)//同步true或异步false 压缩
                    .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .selectionMedia(selectList2)
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(2);//结果回调onActivityResult code
        }
    }

    @Override
    public void onItemClick(int position, View v, int type) {
        if (type == 1) {
            List<LocalMedia> selectList3 = new ArrayList<>();
            if (selectList.size() > 0) {
                for (int i = 0; i < selectList.size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setChecked(true);
                    localMedia.setCompressed(true);
                    localMedia.setCompressPath(Constants.basePath + selectList.get(i).getPath());
                    String path = selectList.get(i).getPath();
                    if (!path.contains("http://") && path.contains("/group")) {
                        localMedia.setPath(Constants.basePath + selectList.get(i).getPath());
                    } else {
                        localMedia.setPath(selectList.get(i).getPath());
                    }
                    localMedia.setCutPath(Constants.basePath + selectList.get(i).getPath());
                    localMedia.setCut(false);
                    localMedia.setPictureType("image/png");
                    selectList3.add(localMedia);
                }
                // The copies keep the source order, so position opens the tapped image.
                PictureSelector.create(this).themeStyle(themeId).openExternalPreview(position, selectList3);
            }
        } else {
            if (selectList2.size() > 0) {
                List<LocalMedia> selectList3 = new ArrayList<>();
                for (int i = 0; i < selectList2.size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setChecked(true);
                    localMedia.setCompressed(true);
                    localMedia.setCompressPath(Constants.basePath + selectList2.get(i).getPath());
                    String path = selectList2.get(i).getPath();
                    if (!path.contains("http://") && path.contains("/group")) {
                        localMedia.setPath(Constants.basePath + selectList2.get(i).getPath());
                    } else {
                        localMedia.setPath(selectList2.get(i).getPath());
                    }
                    localMedia.setCutPath(Constants.basePath + selectList2.get(i).getPath());
                    localMedia.setCut(true);
                    localMedia.setPictureType("image/png");
                    selectList3.add(localMedia);
                }
                PictureSelector.create(this).themeStyle(themeId).openExternalPreview(position, selectList3);
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // The list is replaced by the picker's result rather than appended to, so
                    // setList must follow.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        Log.i("图片-----》", media.getPath());
                    }
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
                case 2:
                    selectList2 = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList2) {
                        Log.i("图片-----》", media.getPath());
                    }
                    adapter2.setList(selectList2);
                    adapter2.notifyDataSetChanged();
                    break;
                default:
                    break;

            }
        }
    }


    /**
     * init is true only for the silent startup lookup and false when the user taps the location
     * icon.
     */
    public void location(boolean init) {
        LocationUtils.getLocation(new LocationUtils.MyLocationListener() {
            @Override
            public void result(AMapLocation aMapLocation) {
                // The startup lookup keeps an area already chosen or taken from the "bean" extra.
                if (init && (areaId != null || getIntent().getSerializableExtra("bean") != null)) {
                    return;
                }
                // An error code of 0 is success. areaId then takes the adcode, the area row shows
                // province, city and district, and the detail row shows street plus number.
                if (aMapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    aMapLocation.getCity();
                    aMapLocation.getCountry();
                    aMapLocation.getCityCode();
                    areaId = aMapLocation.getAdCode();
                    mainaddcll.setEditContent(aMapLocation.getProvince() + "  " + aMapLocation.getCity() + "  " + aMapLocation.getDistrict());
                    secondcll.setEditContent(aMapLocation.getStreet() + aMapLocation.getStreetNum());

                } else {
                    //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                    // The toast about the system location service is shown for error code 12 only
                    // on a user tap; the startup lookup just logs.
                    if (aMapLocation.getErrorCode() == 12 && !init) {
                        ToastUtil.show(CertStateActivity.this, "您未开启系统定位服务");
                    }

                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cetrt_btn) {
            if (TextUtils.isEmpty(companycll.getEditContent())) {
                ToastUtil.show(this, "请输入企业名称");
                return;
            }
            if (TextUtils.isEmpty(personcll.getEditContent())) {
                ToastUtil.show(this, "请输入联系人");
                return;
            }

            if (TextUtils.isEmpty(secondcll.getEditContent())) {
                ToastUtil.show(this, "请输入地址");
                return;
            }
            // The length must be exactly 11; any other length, including empty, is rejected.
            if (phonecll.getEditContent().length() != 11) {
                ToastUtil.show(this, "请输入11位手机号码");
                return;
            }

            if (TextUtils.isEmpty(orgCodecll.getEditContent()) || orgCodecll.getEditContent().length() < 9) {
                ToastUtil.show(this, "请输入9-25位组织结构代码");
                return;
            }
            // Tax number length must be at least 15; the filter caps it at 20.
            if (TextUtils.isEmpty(mPageBinding.shuihaoCll.getEditContent()) || mPageBinding.shuihaoCll.getEditContent().length() < 15) {
                ToastUtil.show(this, "税号最少15位最多20位");
                return;
            }

            if (TextUtils.isEmpty(mPageBinding.bankNameCll.getEditContent())) {
                ToastUtil.show(this, "请输入开户行");
                return;
            }

            if (TextUtils.isEmpty(mPageBinding.banchNoCll.getEditContent())) {
                ToastUtil.show(this, "请输入银行账号");
                return;
            }

            if (TextUtils.isEmpty(mPageBinding.editAddress.getText().toString())) {
                ToastUtil.show(this, "请输入开票地址");
                return;
            }
            if (!UsualUtils.checkNumber(mPageBinding.financephoneCll.getEditContent())) {
                ToastUtil.show(this, "请输入正确格式的财务电话");
                return;
            }

            // The licence list is checked before the other list, so when both are empty the
            // licence message appears.
            if (selectList2.size() == 0) {
                ToastUtil.show(this, "请添加营业执照");
                return;
            }
            if (selectList.size() == 0) {
                ToastUtil.show(this, "请添加环评证书");
                return;
            }


            // An empty fax is allowed and is sent as is.
            if (!TextUtils.isEmpty(mPageBinding.chuanzhenCll.getEditContent())) {
                if (!UsualUtils.checkKNumber(mPageBinding.chuanzhenCll.getEditContent())) {
                    ToastUtil.show(this, "请输入正确格式的传真");
                    return;
                }
            }

            certifitionBean = new CertifitionBean();
            certifitionBean.setOrganizationName(companycll.getEditContent());
            certifitionBean.setContacts(personcll.getEditContent());
            certifitionBean.setAddress(secondcll.getEditContent());
            // areaId may still be null if no source supplied it, because the area row is not
            // validated.
            certifitionBean.setAreaId(areaId);

            certifitionBean.setOrgCode(orgCodecll.getEditContent());

            certifitionBean.setTaxIdentificationNumber(mPageBinding.shuihaoCll.getEditContent());
            certifitionBean.setBankName(mPageBinding.bankNameCll.getEditContent());
            certifitionBean.setBankCardNo(mPageBinding.banchNoCll.getEditContent());
            certifitionBean.setFinanceAddress(mPageBinding.editAddress.getText().toString());
            certifitionBean.setFinancePhone(mPageBinding.financephoneCll.getEditContent());
            certifitionBean.setEmail(mPageBinding.chuanzhenCll.getEditContent());

            // Argument order matters: licence images come first, then the type-1 images, then the
            // form data.
            certStatePresenter.upLoadImage(selectList2, selectList, certifitionBean);

        }
    }

    @Override
    public void certication(boolean isSueecss) {
        if (isSueecss) {
            // The event is posted before the dialog so the main page refreshes even if the dialog
            // is never dismissed; the screen closes only on dismissal.
            EventBus.getDefault().post(new RefreshMainPageEvent());
            DialogUtils.successDialog(CertStateActivity.this, "已提交认证！",
                    "我们将尽快审核您的信息~",
                    false,
                    true, new DialogUtils.SuccessDialogDissmiss() {
                        @Override
                        public void successDialogDissmiss() {
                            finish();
                        }
                    });
        }
    }

    /**
     * Stored paths are kept raw in path, while compress and cut paths get basePath. onItemClick
     * prefixes the raw path only when it looks server-relative. Entries are appended to selectList
     * after any existing ones.
     */
    private void dealWasteCode(List<String> wasteCodes) {
        for (int i = 0; i < wasteCodes.size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setChecked(true);
            localMedia.setCompressed(true);
            localMedia.setCompressPath(Constants.basePath + wasteCodes.get(i));
            localMedia.setPath(wasteCodes.get(i));
            localMedia.setCutPath(Constants.basePath + wasteCodes.get(i));
            localMedia.setCut(true);
            localMedia.setPictureType("image/png");
            selectList.add(localMedia);
        }
    }

    /**
     * Same conversion as dealWasteCode, appending to selectList2 for the licence grid.
     */
    private void dealLicense(List<String> licenses) {

        for (int i = 0; i < licenses.size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setChecked(true);
            localMedia.setCompressed(true);
            localMedia.setCompressPath(Constants.basePath + licenses.get(i));
            localMedia.setPath(licenses.get(i));
            localMedia.setCutPath(Constants.basePath + licenses.get(i));
            localMedia.setCut(true);
            localMedia.setPictureType("image/png");
            selectList2.add(localMedia);
        }
    }
}
