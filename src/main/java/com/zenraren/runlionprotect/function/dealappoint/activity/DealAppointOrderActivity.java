/*
 * The activity is the order-details screen for a disposal appointment. It builds the contact and
 * address form in code and reads the chosen waste codes and a pricing detail bean from the
 * launching intent. It geocodes the company address and the user's address, and turns the two
 * points into a straight-line distance in km. Each chosen code is matched against the detail's
 * pricing rows to build the order items, from which a total price is computed. The items live in
 * one list inside dealAppointWasteBean, which the adapter displays. The fields distance, areaId,
 * latlng and companyLatLng are rewritten by several asynchronous callbacks, so the submitted order
 * carries whatever the last callback stored.
 */
package com.zenraren.runlionprotect.function.dealappoint.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import app.share.com.base.BaseFragmentActivity;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.ItemClickListener;
import com.zenraren.runlionprotect.base.PhoneWatcher;
import com.zenraren.runlionprotect.databinding.ActivityDealAppointOrderBinding;
import com.zenraren.runlionprotect.function.dealappoint.adapter.DealAppointWasteAdapter;
import com.zenraren.runlionprotect.function.dealappoint.bean.DealAppointDetailBean;
import com.zenraren.runlionprotect.function.dealappoint.bean.DealAppointTrashCodeBean;
import com.zenraren.runlionprotect.function.dealappoint.bean.DealAppointWasteBean;
import com.zenraren.runlionprotect.function.dealappoint.impl.DealAppointOrderImpl;
import com.zenraren.runlionprotect.function.dealappoint.presenter.DealAppointOrderPresenter;
import com.zenraren.runlionprotect.function.mainpage.bean.LoginInfo;
import com.zenraren.runlionprotect.function.mainpage.bean.TempBean;
import com.zenraren.runlionprotect.function.mainpage.impl.AddressSelectResultCallback;
import com.zenraren.runlionprotect.function.mainpage.nocompact.bean.PredBean;
import com.zenraren.runlionprotect.function.mainpage.nocompact.bean.TrashCodeSelectedBean;
import com.zenraren.runlionprotect.function.mainpage.nocompact.fragment.BottomDialogFragment;
import com.zenraren.runlionprotect.utils.DialogUtils;
import com.zenraren.runlionprotect.utils.DoubleUtils;
import com.zenraren.runlionprotect.utils.LocationUtils;
import com.zenraren.runlionprotect.utils.RxPermissionsUtils;
import com.zenraren.runlionprotect.utils.SharePerf;
import com.zenraren.runlionprotect.utils.SoftKeyboardStateHelper;
import com.zenraren.runlionprotect.utils.ToastUtil;
import com.zenraren.runlionprotect.utils.UsualUtils;
import com.zenraren.runlionprotect.views.CommonDrawLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's result callback (getOrder), the adapter's row-click and price-change
 * listener, and the bottom code picker's confirm listener. Every one of these paths ends by
 * rebuilding or re-totalling the same item list.
 */
public class DealAppointOrderActivity extends BaseFragmentActivity<ActivityDealAppointOrderBinding> implements DealAppointOrderImpl, ItemClickListener<DealAppointWasteBean.monthApplyInfoDTOList>, BottomDialogFragment.OnDialogListener, DealAppointWasteAdapter.AppointMoney {
    LinearLayout nocompactll;
    CommonDrawLinearLayout companycll;
    CommonDrawLinearLayout personcll;
    CommonDrawLinearLayout phonecll;
    CommonDrawLinearLayout mainaddcll;
    CommonDrawLinearLayout secondcll;
    TempBean tempBean;
    /**
     * Area id sent with the order. It is overwritten by the address dialog, by the login info, by
     * a location fix and by every successful geocode, whichever ran last.
     */
    String areaId;
    DealAppointOrderPresenter dealAppointOrderPresenter;
    DealAppointWasteAdapter dealAppointWasteAdapter;
    DealAppointWasteBean dealAppointWasteBean = new DealAppointWasteBean();
    /**
     * Kilometres between the user's address point and the company point. It stays 0 until both
     * geocodes have succeeded, and it feeds both the adapter and getMoney.
     */
    float distance;
    /**
     * Point for the detail bean's address, set once by the geocode started in initData.
     */
    LatLng companyLatLng;
    /**
     * Point for the address typed in the two address rows, set by search().
     */
    LatLng latlng;
    //弹窗
    BottomDialogFragment bottomDialogFragment;
    //弹窗带过来的参数
    List<PredBean.DisposeApplyInfoSplitDTOListBean> disposeApplyInfoSplitDtoListBeanList = new ArrayList<>();
    //保存用户选择的固废代码
    List<TrashCodeSelectedBean> trashCodeSelectedBeanList;
    /**
     * Pricing source read from the intent. getMoney reads its transport price type, so the bean
     * must be non-null whenever a total is computed.
     */
    DealAppointDetailBean dealAppointDetailBean;
    double money;
    /**
     * Used only to delay geocoding after address edits.
     */
    private Handler handler = new Handler();


    /**
     * addView must run first because addListener and initData use the rows it creates. addListener
     * runs before initData, so the address text initData writes already fires the watcher and
     * schedules a geocode.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        mParentPageBinding.commonHeaderContainer.setTitle("下单详情");
        mParentPageBinding.commonHeaderContainer.back(this);
        selectNavigationBarTheme(1);
        dealAppointOrderPresenter = new DealAppointOrderPresenter(this, this);
        addView();
        initRecycleView();
        addListener();
        initData();
    }

    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mPageBinding.wasteList.setLayoutManager(linearLayoutManager);
    }

    /**
     * Full code list handed to the bottom picker, replaced in initData by the intent's "list"
     * extra.
     */
    List<DealAppointTrashCodeBean> dealAppointTrashCodeBeanList = new ArrayList<>();

    /**
     * Adds the company, contact, phone, area and detail-address rows to topLl in that order. It
     * also wires the submit button and the code picker, and creates the adapter over the bean's
     * item list.
     */
    private void addView() {
        nocompactll = mPageBinding.topLl;
        companycll = new CommonDrawLinearLayout(this).initItemWidthEdit(R.mipmap.user_icon01_2x, "企业名称:", "");
        // The company name is read-only and prefilled from the stored user info.
        nocompactll.addView(companycll.showLeftIcon(false).setEditSize(17).setEditable(false).setEditContent(SharePerf.getHbUserInfo(this).getOrgName()).setIvRightIconInVisable());
        companycll.getEdit().setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        // The contact row is prefilled from stored user info; its right icon clears the text.
        personcll = new CommonDrawLinearLayout(this).initItemWidthEdit(R.mipmap.user_icon01_2x, "负责人:", "请输入负责人").showLeftIcon(false).setEditSize(17).setIvRightIcon(R.mipmap.delete_text_2x).setEditContent(SharePerf.getHbUserInfo(this).getContacts()).setIvRightIconInVisable().setOnArrowClickListener(new CommonDrawLinearLayout.OnArrowClickListener() {
            @Override
            public void onArrowClick(View view) {
                personcll.setEditContent("");
            }
        }, 1);
        nocompactll.addView(personcll);
        personcll.getEdit().setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        phonecll = new CommonDrawLinearLayout(this).initItemWidthEdit(R.mipmap.user_icon01_2x, "联系电话:", "请输入联系电话").showLeftIcon(false).setEditSize(17).setIvRightIcon(R.mipmap.delete_text_2x).setEditContent(SharePerf.getHbUserInfo(this).getMobile()).setIvRightIconInVisable().setOnArrowClickListener(new CommonDrawLinearLayout.OnArrowClickListener() {
            @Override
            public void onArrowClick(View view) {
                phonecll.setEditContent("");
            }
        }, 2);
        nocompactll.addView(phonecll);
        // Phone input uses a numeric keyboard and is capped at 13 characters.
        phonecll.getEdit().addTextChangedListener(new PhoneWatcher(phonecll.getEdit()));
        phonecll.getEdit().setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
        phonecll.getEdit().setInputType(InputType.TYPE_CLASS_NUMBER);
        // Tapping the row opens the area picker. The callback keeps the chosen TempBean, shows
        // getFirstname and getName separated by a space, and stores the bean's id as areaId.
        mainaddcll = new CommonDrawLinearLayout(this).initItemWidthEdit(R.mipmap.user_icon01_2x, "企业地址:", "请输入企业地址").showLeftIcon(false).setEditSize(17).setIvRightIconInVisable().setOnRootClickListener(new CommonDrawLinearLayout.OnRootClickListener() {
            @Override
            public void onRootClick(View view) {
                DialogUtils.selectAddressDialog(DealAppointOrderActivity.this, new AddressSelectResultCallback() {
                    @Override
                    public void getData(TempBean bean) {
                        tempBean = bean;
                        mainaddcll.setEditContent(bean.getFirstname() + " " + bean.getName());
                        areaId = String.valueOf(bean.getId());
                    }
                }).show();
            }
        }, 9);
        nocompactll.addView(mainaddcll);
        //主要地址是一个dialog 所以设置输入框不可以输入 点击直接弹窗
        mainaddcll.getEdit().setFocusableInTouchMode(false);
        // The edit box cannot take focus, so it needs its own click handler that opens the same
        // picker.
        mainaddcll.getEdit().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.selectAddressDialog(DealAppointOrderActivity.this, new AddressSelectResultCallback() {
                    @Override
                    public void getData(TempBean bean) {
                        tempBean = bean;
                        mainaddcll.setEditContent(bean.getFirstname() + " " + bean.getName());
                        areaId = String.valueOf(bean.getId());
                    }
                }).show();
            }
        });
        secondcll = new CommonDrawLinearLayout(this).initItemWidthEdit(R.mipmap.user_icon01_2x, "        ", "请输入详细地址").showLeftIcon(false).setEditSize(17).setIvRightIcon(R.mipmap.location_2x).showRightIcon(true).showDivider(false, false).setOnArrowClickListener(new CommonDrawLinearLayout.OnArrowClickListener() {
            @Override
            public void onArrowClick(View view) {
                // A fast second tap is ignored so the permission request and location lookup do
                // not start twice.
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                RxPermissionsUtils.requestPermission(DealAppointOrderActivity.this, new RxPermissionsUtils.IPermissionListener() {
                    @Override
                    public void permissionGranted() {
                        // Passing false lets a disabled-location-service error show a toast.
                        location(false);
                    }

                    @Override
                    public void permissionDenied() {
                        ToastUtil.show(DealAppointOrderActivity.this, "请允许授权定位");
                    }

                    @Override
                    public void permissionNotShowDenied() {
                        ToastUtil.show(DealAppointOrderActivity.this, "请前往设置允许授权定位");
                    }
                }, Manifest.permission.ACCESS_FINE_LOCATION);

            }
        }, 8);
        secondcll.getEdit().setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        nocompactll.addView(secondcll);
        // Copies the current row values into the bean just before submitting. Here the address is
        // only the detail-address row, while areaId and distance are whatever the last callback
        // stored. The outcome comes back through getOrder.
        mPageBinding.transferApplyTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dealAppointWasteBean.setAddress(secondcll.getEditContent());
                dealAppointWasteBean.setManager(personcll.getEditContent());
                dealAppointWasteBean.setCellphone(phonecll.getEditContent());
                dealAppointWasteBean.setAreaId(areaId);
                dealAppointWasteBean.setDistance(distance);
                dealAppointOrderPresenter.commitOrder(dealAppointWasteBean);
            }
        });
        mPageBinding.addCodeCll.initMine(R.mipmap.user_vip_2x, "下单预约:", "选择固废代码", true).showDivider(false, false).setTextContentSize(17).setRightTextSize(17).showLeftIcon(false).setTextContentColor(R.color.commonblack);
        mPageBinding.addCodeCll.setOnRootClickListener(new CommonDrawLinearLayout.OnRootClickListener() {
            @Override
            public void onRootClick(View view) {
                // Each tap creates a new fragment. The lists are copied into ArrayLists so they
                // can go into the Bundle as Serializable. trashCodeSelectedBeanList must be
                // non-null here, or the copy throws a NullPointerException.
                bottomDialogFragment = BottomDialogFragment.newInstance();
                ArrayList<DealAppointTrashCodeBean> appointTrashCodeBeans = new ArrayList<>(dealAppointTrashCodeBeanList);
                ArrayList<TrashCodeSelectedBean> codeSelectedBeans = new ArrayList<>(trashCodeSelectedBeanList);
                Bundle bundle = new Bundle();
                bundle.putSerializable("list", appointTrashCodeBeans);
                bundle.putSerializable("selectCodeList", codeSelectedBeans);
                bottomDialogFragment.show(getSupportFragmentManager(), "3");
                bottomDialogFragment.setArguments(bundle);
                // The picker's confirmation returns to onDialogConfirm.
                bottomDialogFragment.setOnDialogListener(DealAppointOrderActivity.this);
            }
        }, 8);

        //设置adapter
        dealAppointWasteAdapter = new DealAppointWasteAdapter(this, dealAppointWasteBean.getMonthApplyInfoDTOList(), this);
        // dealList later passes the same list object to the adapter again through setList.
        mPageBinding.wasteList.setAdapter(dealAppointWasteAdapter);
    }

    /**
     * Reads the intent extras, starts the company geocode, and builds the first item list. It then
     * fills the area and detail rows from stored login info.
     */
    private void initData() {
        //读取上个页面传来的数据
        trashCodeSelectedBeanList = (List<TrashCodeSelectedBean>) getIntent().getSerializableExtra("selectedlist");
        disposeApplyInfoSplitDtoListBeanList = (List<PredBean.DisposeApplyInfoSplitDTOListBean>) getIntent().getSerializableExtra("numlist");
        dealAppointTrashCodeBeanList = (List<DealAppointTrashCodeBean>) getIntent().getSerializableExtra("list");
        // An absent extra yields null here. The detail bean is dereferenced for its address just
        // below, so it must be present.
        dealAppointDetailBean = (DealAppointDetailBean) getIntent().getSerializableExtra("detailbean");
        //根据企业地址得到经纬度值
        GeocodeQuery geocodeQuery = new GeocodeQuery(dealAppointDetailBean.getAddress(), "");
        // The query has an empty city argument. The result only sets companyLatLng, and the
        // distance is computed here only if search() has already set latlng; otherwise search()
        // computes it later.
        GeocodeSearch geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.getFromLocationNameAsyn(geocodeQuery);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                List<GeocodeAddress> geocodeAddressList = geocodeResult == null ? null : geocodeResult.getGeocodeAddressList();
                //地址解析失败时没有结果
                if (geocodeAddressList == null || geocodeAddressList.isEmpty()) {
                    return;
                }
                GeocodeAddress geocodeAddress = geocodeAddressList.get(0);
                LatLonPoint latLonPoint = geocodeAddress.getLatLonPoint();
                double latitude = latLonPoint.getLatitude();
                double longitude = latLonPoint.getLongitude();
                companyLatLng = new LatLng(latitude, longitude);
                if (companyLatLng != null && latlng != null) {
                    // calculateLineDistance returns metres, so 12345 m becomes 12.345 km. That
                    // value then goes through changeMoney and is parsed back, so changeMoney's
                    // output must be a parseable number.
                    distance = AMapUtils.calculateLineDistance(latlng, companyLatLng) / 1000;
                    distance = Float.parseFloat((UsualUtils.changeMoney("" + distance)));
                    dealAppointWasteAdapter.setDistance(distance);
                }
            }
        });
        // Items are built only when the detail has at least one pricing row. This runs before the
        // login-info values below are written, so the address and area id it copies are whatever
        // the rows held at that point; the submit handler copies them again.
        if (dealAppointDetailBean!=null&&dealAppointDetailBean.getDetailedList().size()>0)
        dealAppoint(dealAppointDetailBean);
        LoginInfo loginInfo = (LoginInfo) SharePerf.getModel(this, "loginInfo", LoginInfo.class);
        areaId = loginInfo.getCustomerVO().getAreaId()+"";
        // Writing this text fires the area-row watcher from addListener, which schedules search()
        // 2 s later.
        mainaddcll.setEditContent(loginInfo.getCustomerVO().getAreaIdString());
        secondcll.setEditContent(loginInfo.getCustomerVO().getAddress());
        //设置价格描述 默认是包含运费
        mPageBinding.decripTxt.setText("该价格已包含运费");
    }

    private void addListener() {
        mainaddcll.getEdit().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each non-empty change posts its own delayed search. Posted searches are never
                // removed, so quick successive edits can run several geocodes.
                if (s.length() > 0) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            search();
                        }
                    }, 2000);
                }
            }
        });
        secondcll.getEdit().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Leaving the detail box while it holds text schedules a geocode after 1 s.
                if (!hasFocus) {
                    if (secondcll.getEditContent().length() > 0) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                search();
                            }
                        }, 1000);
                    }
                }
            }
        });
        SoftKeyboardStateHelper softKeyboardStateHelper = new SoftKeyboardStateHelper(secondcll.getEdit());
        softKeyboardStateHelper.addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
            }

            @Override
            public void onSoftKeyboardClosed() {
                // Closing the keyboard clears focus, which fires the focus listener above, so
                // hiding the keyboard also triggers a geocode.
                secondcll.clearFocus();
            }
        });
    }

    /**
     * Geocodes the area text followed directly by the detail text, with the current areaId as the
     * query's city argument. A new GeocodeSearch is created on every call.
     */
    private void search() {
        GeocodeSearch geocodeSearch = new GeocodeSearch(this);
        GeocodeQuery geocodeQuery = new GeocodeQuery(mainaddcll.getEditContent() + secondcll.getEditContent(), areaId);
        geocodeSearch.getFromLocationNameAsyn(geocodeQuery);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                List<GeocodeAddress> geocodeAddressList = geocodeResult == null ? null : geocodeResult.getGeocodeAddressList();
                //地址解析失败时没有结果
                if (geocodeAddressList == null || geocodeAddressList.isEmpty()) {
                    return;
                }
                // On success the first match's adcode replaces areaId, so the order carries the
                // geocoder's area code.
                areaId = geocodeAddressList.get(0).getAdcode();
                GeocodeAddress geocodeAddress = geocodeAddressList.get(0);
                LatLonPoint latLonPoint = geocodeAddress.getLatLonPoint();
                double latitude = latLonPoint.getLatitude();
                double longitude = latLonPoint.getLongitude();
                latlng = new LatLng(latitude, longitude);
                // If the company geocode has not returned yet, companyLatLng is still null and
                // distance keeps its previous value.
                if (companyLatLng != null && latlng != null) {
                    distance = AMapUtils.calculateLineDistance(latlng, companyLatLng) / 1000;
                    distance = Float.parseFloat((UsualUtils.changeMoney("" + distance)));
                    dealAppointWasteAdapter.setDistance(distance);
                }
            }
        });
    }

    /**
     * Fills the order header: address from both rows, producer id from the stored "guid"
     * preference, subscription id from the detail bean. It clears the item list first because
     * dealList only appends.
     */
    private void dealAppoint(DealAppointDetailBean dealAppointDetailBean) {
        dealAppointWasteBean.getMonthApplyInfoDTOList().clear();
        dealAppointWasteBean.setAddress(mainaddcll.getEditContent() + secondcll.getEditContent());
        dealAppointWasteBean.setDistance(distance);
        dealAppointWasteBean.setProduceOrgId(SharePerf.getString(DealAppointOrderActivity.this, "guid"));
        dealAppointWasteBean.setResource("2");
        dealAppointWasteBean.setManagementSubscribeId(dealAppointDetailBean.getId());
        dealAppointWasteBean.setManager(personcll.getEditContent());
        dealAppointWasteBean.setCellphone(phonecll.getEditContent());
        dealAppointWasteBean.setAreaId(areaId);
        dealList(disposeApplyInfoSplitDtoListBeanList);
    }

    /**
     * Builds one item for every pair of chosen split entry and detail row with equal codes. For
     * example, chosen codes A and B against detail rows A, C and A give two items for A and none
     * for B. The quantity comes from the split entry; all prices and types come from the detail.
     */
    private void dealList(List<PredBean.DisposeApplyInfoSplitDTOListBean> disposeApplyInfoSplitDTOList) {
        for (int i = 0; i < disposeApplyInfoSplitDTOList.size(); i++) {
            for (int j = 0; j < dealAppointDetailBean.getDetailedList().size(); j++) {
                // Every split entry's trash code must be non-null, or equals throws.
                if (disposeApplyInfoSplitDTOList.get(i).getTrashCode().equals(dealAppointDetailBean.getDetailedList().get(j).getWasteCode())) {
                    DealAppointWasteBean.monthApplyInfoDTOList item = new DealAppointWasteBean.monthApplyInfoDTOList();
                    item.setApplyNum(disposeApplyInfoSplitDTOList.get(i).getApplyNum());
                    item.setBasePrice(dealAppointDetailBean.getDetailedList().get(j).getBasePrice());
                    // This is the distance at build time. getMoney uses the activity's distance
                    // field instead, not this copy.
                    item.setDistance(distance);
                    item.setPriceStrategyId(dealAppointDetailBean.getDetailedList().get(j).getPriceStrategyId());
                    item.setTrashType(dealAppointDetailBean.getDetailedList().get(j).getWasteType());
                    item.setPriceType(dealAppointDetailBean.getDetailedList().get(j).getPriceType());
                    item.setWasteNumber(dealAppointDetailBean.getDetailedList().get(j).getWasteNumber());
                    item.setTransportPrice(dealAppointDetailBean.getTransportPrice());
                    item.setTrashCode(dealAppointDetailBean.getDetailedList().get(j).getWasteCode());
                    item.setTransportPriceType(dealAppointDetailBean.getTransportPriceType());
                    dealAppointWasteBean.getMonthApplyInfoDTOList().add(item);
                }
            }
        }
        dealAppointWasteAdapter.setList(dealAppointWasteBean.getMonthApplyInfoDTOList());
        dealAppointWasteAdapter.setAppointMoney(this);
        mPageBinding.wasteList.getAdapter().notifyDataSetChanged();
        // Recomputes the total once the list is rebuilt.
        getMoney();
    }

    /**
     * Requests one location fix. On success it fills both address rows, which fires the area-row
     * watcher and so a geocode.
     */
    public void location(boolean startActivity) {
        LocationUtils.getLocation(new LocationUtils.MyLocationListener() {
            @Override
            public void result(AMapLocation location) {
                if (location.getErrorCode() == 0) {
                    //解析定位结果，
                    areaId = location.getAdCode();
                    mainaddcll.setEditContent((location.getProvince() + "  " + location.getCity() + "  " + location.getDistrict()));
                    secondcll.setEditContent(location.getStreet() + location.getStreetNum());
                } else {
                    Log.e("AmapError", "location Error, ErrCode:" + location.getErrorCode() + ", errInfo:" + location.getErrorInfo());
                    // The toast appears only for error code 12 and only when startActivity is
                    // false; the single caller here passes false.
                    if (location.getErrorCode() == 12 && !startActivity) {
                        ToastUtil.show(DealAppointOrderActivity.this, "您未开启系统定位服务");
                    }
                }
            }
        });
    }

    @Override
    protected int setViewId() {
        return R.layout.activity_deal_appoint_order;
    }


    /**
     * removeWaste runs first so the row's code is still read from the item. The item is then
     * removed from the shared list by its adapter position, and the total is recomputed.
     */
    @Override
    public void itemClickListener(DealAppointWasteBean.monthApplyInfoDTOList monthApplyInfoDTOList, int position) {
        removeWaste(monthApplyInfoDTOList.getTrashCode());
        dealAppointWasteBean.getMonthApplyInfoDTOList().remove(position);
        mPageBinding.wasteList.getAdapter().notifyDataSetChanged();
        getMoney();
    }

    //返回参数类型 true：下单成功  false:下单失败，
    @Override
    public void getOrder(boolean isSuccess) {
        if (isSuccess) {
            DialogUtils.successDialog(this, "下单成功", "我们将在预约结束后3天内完成审核", false, true, new DialogUtils.SuccessDialogDissmiss() {
                @Override
                public void successDialogDissmiss() {
                    Intent intent = new Intent(DealAppointOrderActivity.this, DealAppointListActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);

                }
            });
        }
    }

    @Override
    public void onDialogConfirm(List<PredBean.DisposeApplyInfoSplitDTOListBean> disposeApplyInfoSplitDTOList, List<TrashCodeSelectedBean> codeSelectedBeans, int number) {
        bottomDialogFragment.dismiss();
        trashCodeSelectedBeanList = codeSelectedBeans;
        disposeApplyInfoSplitDtoListBeanList = disposeApplyInfoSplitDTOList;
        dealAppointWasteBean.getMonthApplyInfoDTOList().clear();
        dealList(disposeApplyInfoSplitDtoListBeanList);
        mPageBinding.wasteList.getAdapter().notifyDataSetChanged();
    }

    /**
     * Walks groups whose count is non-zero. Each selected entry matching the code is deselected,
     * its group count is lowered by one, and its weight is reset to 0.00. A code selected in two
     * groups is cleared in both. The picker copy in the code-row handler copies only the list, so
     * these changed entries are what the picker receives next time.
     */
    private void removeWaste(String code) {
        for (int i = 0; i < trashCodeSelectedBeanList.size(); i++) {
            if (trashCodeSelectedBeanList.get(i).getSelectnum() != 0) {
                for (int j = 0; j < trashCodeSelectedBeanList.get(i).getTrashCodeList().size(); j++) {
                    if (trashCodeSelectedBeanList.get(i).getTrashCodeList().get(j).isSelected()) {
                        if (code.equals(trashCodeSelectedBeanList.get(i).getTrashCodeList().get(j).getTrashCode())) {
                            trashCodeSelectedBeanList.get(i).getTrashCodeList().get(j).setSelected(false);
                            trashCodeSelectedBeanList.get(i).setSelectnum(trashCodeSelectedBeanList.get(i).getSelectnum() - 1);
                            trashCodeSelectedBeanList.get(i).getTrashCodeList().get(j).setTrashheavy(0.00);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void appointMoney() {
        getMoney();
    }

    /**
     * Sums basePrice × applyNum + transportPrice × applyNum × distance over all items. For
     * basePrice 100, applyNum 2, transportPrice "3" and distance 12.5, the total is 200 + 75 =
     * 275, shown through changeMoney after "￥".
     */
    private void getMoney() {
        money = 0;
        for (int i = 0; i < dealAppointWasteBean.getMonthApplyInfoDTOList().size(); i++) {
            money = money + dealAppointWasteBean.getMonthApplyInfoDTOList().get(i).getBasePrice() * dealAppointWasteBean.getMonthApplyInfoDTOList().get(i).getApplyNum();
            // The transport price is a string parsed on every call; a null or non-numeric value
            // throws.
            money = money + Double.parseDouble(dealAppointWasteBean.getMonthApplyInfoDTOList().get(i).getTransportPrice()) * Double.parseDouble("" + (dealAppointWasteBean.getMonthApplyInfoDTOList().get(i).getApplyNum())) * Double.parseDouble("" + distance);
        }
        // A zero total (for example, an empty list) shows the pending text and hides the
        // description.
        if (money == 0) {
            mPageBinding.decripTxt.setVisibility(View.GONE);
            mPageBinding.payMoneyTxt.setText("待计算");
        } else {
            mPageBinding.decripTxt.setVisibility(View.VISIBLE);
            mPageBinding.payMoneyTxt.setText("￥" + UsualUtils.changeMoney("" + money));
        }
        // Type 1 means the price excludes freight; any other value means it includes freight. The
        // text is set even while the description is hidden.
        if (dealAppointDetailBean.getTransportPriceType() == 1) {
            mPageBinding.decripTxt.setText("该价格不含运费");
        } else {
            mPageBinding.decripTxt.setText("该价格包含运费");
        }
    }
}
