/*
 * Runs a map screen where a signed-in company fills in contact and address details, picks
 * solid-waste codes, gets a price estimate and submits an application. initView builds the form
 * rows and their listeners, and init wires the AMap, route and geocode callbacks back into this
 * class. The presenter answers through the MainNoCompactImpl methods: getDisposeContractByGuid
 * places disposal-company markers, getQuataManageAllTrash opens the code picker, getPredit fills
 * the card list and applyTarget resets the form after submission. The cards in lists, the split
 * entries in predBean and the selection in trashCodeSelectedBeanList change together, and each
 * change redraws markers, asks for truck routes from latlng and recomputes the estimate. areaId
 * and latlng are shared state, written by location fixes, geocoding and the address picker,
 * whichever runs last.
 */
package com.zenraren.runlionprotect.function.mainpage.nocompact.fragment;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.share.com.base.BaseFragment;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.TruckPath;
import com.amap.api.services.route.TruckRouteRestult;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.PhoneWatcher;
import com.zenraren.runlionprotect.databinding.ActivityMainNoCompactBinding;
import com.zenraren.runlionprotect.event.RefreshLocationEvent;
import com.zenraren.runlionprotect.function.login.activity.LoginActivity;
import com.zenraren.runlionprotect.function.login.bean.HbUserInfo;
import com.zenraren.runlionprotect.function.mainpage.bean.LoginInfo;
import com.zenraren.runlionprotect.function.mainpage.bean.TempBean;
import com.zenraren.runlionprotect.function.mainpage.impl.AddressSelectResultCallback;
import com.zenraren.runlionprotect.function.mainpage.nocompact.adapter.WasteCardAdapter;
import com.zenraren.runlionprotect.function.mainpage.nocompact.bean.PredBean;
import com.zenraren.runlionprotect.function.mainpage.nocompact.bean.QuataDisposeBean;
import com.zenraren.runlionprotect.function.mainpage.nocompact.bean.TrashCodeBean;
import com.zenraren.runlionprotect.function.mainpage.nocompact.bean.TrashCodeSelectedBean;
import com.zenraren.runlionprotect.function.mainpage.nocompact.bean.WasteCodeCardBean;
import com.zenraren.runlionprotect.function.mainpage.nocompact.impl.MainNoCompactImpl;
import com.zenraren.runlionprotect.function.mainpage.nocompact.presenter.MainNoCompactPresenter;
import com.zenraren.runlionprotect.function.target.activity.TargetListActivity;
import com.zenraren.runlionprotect.overlay.TruckRouteColorfulOverLay;
import com.zenraren.runlionprotect.utils.DialogUtils;
import com.zenraren.runlionprotect.utils.DoubleUtils;
import com.zenraren.runlionprotect.utils.LocationUtils;
import com.zenraren.runlionprotect.utils.RxPermissionsUtils;
import com.zenraren.runlionprotect.utils.SharePerf;
import com.zenraren.runlionprotect.utils.SoftKeyboardStateHelper;
import com.zenraren.runlionprotect.utils.ToastUtil;
import com.zenraren.runlionprotect.utils.UsualUtils;
import com.zenraren.runlionprotect.views.CommonDrawLinearLayout;
import com.zenraren.runlionprotect.views.DrawableCenterTextView;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own listener for map, marker, info window, truck route, geocode and dialog
 * callbacks, so every map and search object built in init reports back into the fields of this
 * fragment.
 */
public class MainNoCompactFragment extends BaseFragment<ActivityMainNoCompactBinding> implements AMap.OnMyLocationChangeListener, AMap.OnMarkerClickListener, AMap.OnInfoWindowClickListener, AMap.OnMapLoadedListener, AMap.InfoWindowAdapter, RouteSearch.OnTruckRouteSearchListener, MainNoCompactImpl, BottomDialogFragment.OnDialogListener
        , SelectSiteDialogFragment.Listener, AMap.OnMapClickListener, GeocodeSearch.OnGeocodeSearchListener {
    /**
     * Runs the delayed geocode queries posted by the address listeners; onDestroy drops whatever
     * is still queued on it.
     */
    private Handler handler = new Handler();
    private Activity activity;
    /**
     * Options of the disposal markers added since the last clear, kept so onGeocodeSearched can
     * re-add them after aMap.clear().
     */
    ArrayList<MarkerOptions> markerOptionlst = new ArrayList<MarkerOptions>();
    private RouteSearch mRouteSearch;
    private TruckRouteRestult truckRouteResult;
    private AMap aMap;
    private Dialog progressDialog = null;
    /**
     * Last marker the user tapped; only onMarkerClick writes it.
     */
    Marker currentMarker;
    /**
     * True while the form rows are collapsed; showView reads it to choose a branch and then flips
     * it.
     */
    boolean isOpen3 = true;
    LinearLayout nocompactll, leftll, leftTopll, leftMiddlell, leftBottomll;
    CommonDrawLinearLayout personcll, phonecll, mainaddcll, secondcll, companycll;
    TempBean tempBean;
    /**
     * Area code string sent with the code picker request, the estimate and the geocode queries; it
     * comes from the region picker, the stored login info, a location fix's adcode or the first
     * geocode result.
     */
    String areaId;
    BottomDialogFragment fragment;
    MainNoCompactPresenter mainNoCompactPresenter;
    WasteCardAdapter wasteCardAdapter;
    /**
     * Selection handed to the bottom dialog and replaced with the dialog's result in
     * onDialogConfirm; removeWaste unselects entries in it when a card is deleted.
     */
    List<TrashCodeSelectedBean> trashCodeSelectedBeanList = new ArrayList<>();
    double predMoney;
    /**
     * Cards shown in wastCodeList; entry i must match entry i of predBean's split list, because
     * deleteWaste removes the same index from both.
     */
    List<WasteCodeCardBean> lists = new ArrayList<>();
    /**
     * Estimate request shared with the dialogs and sent to getPredict; its areaId records the area
     * the current cards were priced for, which refreshPred compares against.
     */
    PredBean predBean = new PredBean();
    DrawableCenterTextView talkTxt, settingTxt;
    /**
     * Index of the card whose site selector is open; selectSite sets it and onItemClicked reads
     * it.
     */
    int groupPosition;
    List<Marker> dealMarkList = new ArrayList<>();
    List<Marker> dealCompanyMarkList = new ArrayList<>();
    GeocodeSearch geocoderSearch;
    private CustomMapStyleOptions mapStyleOptions = new CustomMapStyleOptions();

    private MarkerOptions markerOption;
    private Marker marker;
    private MyLocationStyle myLocationStyle;
    /**
     * Current position, used as the start of every truck route and as the anchor of camera moves;
     * onMyLocationChange, geocoding and the fixed fallback coordinates set it.
     */
    private LatLng latlng;

    /**
     * Counts the one-time fill of the address from stored login info; once it is above 0,
     * onHiddenChanged and Refresh no longer overwrite the address fields.
     */
    int flag = 0;

    @Override
    protected int setViewId() {
        // Pans the window instead of resizing it when the keyboard opens, so the map and bottom
        // sheet keep their layout.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_main_no_compact;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        mParentPageBinding.commonHeaderContainer.setVisibility(View.GONE);
        selectNavigationBarTheme(1);
        // The MapView has to receive onCreate before init calls getMap on it.
        mPageBinding.map.onCreate(savedInstanceState);

        init();
        // The presenter reports back to this fragment, so it has to exist before the contract
        // request below and before any row listener uses it.
        mainNoCompactPresenter = new MainNoCompactPresenter(getActivity(), this);
        initRecycleView();
        wasteCardAdapter = new WasteCardAdapter(lists, getActivity());
        mPageBinding.wastCodeList.setAdapter(wasteCardAdapter);
        mainNoCompactPresenter.getDisposeContractByGuid();

        // Without stored user info the login screen opens and the host activity finishes; the
        // return means no form rows are built.
        HbUserInfo hbUserInfo = SharePerf.getHbUserInfo(getActivity());
        if (hbUserInfo == null) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            getActivity().finish();
            return;
        }
        // Header row for the waste codes; tapping it (listener set below) starts the code picker
        // flow.
        mPageBinding.addCodeCll.initMine(R.mipmap.user_vip_2x, "申请处置:", "选择固废代码", true).showDivider(false, false).setTextContentSize(17).
                setRightTextSize(17).showLeftIcon(false).setTextContentColor(R.color.commonblack);
        nocompactll = (LinearLayout) mPageBinding.getRoot().findViewById(R.id.no_compact);
        // Company name is shown read-only from the stored user info and is sent unchanged when
        // applying.
        companycll = new CommonDrawLinearLayout(getActivity()).initItemWidthEdit(R.mipmap.user_icon01_2x, "企业名称:", "").showLeftIcon(false).setEditSize(17).setEditContent(hbUserInfo.getOrgName()).setEditable(false)
                .
                        setIvRightIconInVisable();
        nocompactll.addView(companycll);
        personcll = new CommonDrawLinearLayout(getActivity()).initItemWidthEdit(R.mipmap.user_icon01_2x, "负责人:", "请输入负责人").showLeftIcon(false).setEditSize(17).setIvRightIconGone().setEditContent(hbUserInfo.getContacts())
                .setOnArrowClickListener(new CommonDrawLinearLayout.OnArrowClickListener() {
                    @Override
                    public void onArrowClick(View view) {
                        personcll.setEditContent("");
                    }
                }, 1)
        ;
        // Limits the contact name to 15 characters; the row's arrow (id 1) empties it.
        personcll.getEdit().setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});

        nocompactll.addView(personcll);
        phonecll = new CommonDrawLinearLayout(getActivity()).initItemWidthEdit(R.mipmap.user_icon01_2x, "联系电话:", "请输入联系电话")
                .showLeftIcon(false).setEditSize(17).setEditContent(hbUserInfo.getMobile()).showRightIcon(true).setOnArrowClickListener(new CommonDrawLinearLayout.OnArrowClickListener() {
                    @Override
                    public void onArrowClick(View view) {
                        phonecll.setEditContent("");
                    }
                }, 2);
        // A 13-character filter and a number keypad apply here, while the submit check only
        // accepts a value whose getEditContent is exactly 11 characters long.
        phonecll.getEdit().addTextChangedListener(new PhoneWatcher(phonecll.getEdit()));
        phonecll.getEdit().setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
        phonecll.getEdit().setInputType(InputType.TYPE_CLASS_NUMBER);
        nocompactll.addView(phonecll);
        // Tapping the row opens the region picker; a pick stores tempBean, shows first name plus
        // name, takes areaId from the picked id and empties the detail row, which belonged to the
        // old region.
        mainaddcll = new CommonDrawLinearLayout(getActivity()).initItemWidthEdit(R.mipmap.user_icon01_2x, "企业地址:", "请输入企业地址")
                .showLeftIcon(false).setEditSize(17).showRightIcon(true).setOnRootClickListener(new CommonDrawLinearLayout.OnRootClickListener() {
                    @Override
                    public void onRootClick(View view) {
                        if (!DoubleUtils.isFastDoubleClick()) {
                            DialogUtils.selectAddressDialog(getActivity(), new AddressSelectResultCallback() {
                                @Override
                                public void getData(TempBean tempBeans) {
                                    tempBean = tempBeans;
                                    mainaddcll.setEditContent(tempBeans.getFirstname() + " " + tempBeans.getName());
                                    areaId = String.valueOf(tempBeans.getId());
                                    secondcll.setEditContent("");

                                }
                            }).show();
                        }

                    }
                }, 9);
        // The area field takes no typed text; a tap opens the same region picker instead.
        mainaddcll.getEdit().setFocusableInTouchMode(false);
        mainaddcll.getEdit().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!DoubleUtils.isFastDoubleClick()) {
                    DialogUtils.selectAddressDialog(getActivity(), new AddressSelectResultCallback() {
                        @Override
                        public void getData(TempBean tempBeans) {

                            tempBean = tempBeans;
                            mainaddcll.setEditContent(tempBeans.getFirstname() + " " + tempBeans.getName());
                            areaId = String.valueOf(tempBeans.getId());
                            secondcll.setEditContent("");
                            // Unlike the row tap above, this path also calls refreshPred, so cards
                            // priced for another area are dropped.
                            refreshPred();
                        }
                    }).show();
                }


            }
        });
        nocompactll.addView(mainaddcll);
        // Detail address row; its location arrow (id 8) asks for fine location permission and then
        // calls location(false), which always overwrites both address fields with the fix.
        secondcll = new CommonDrawLinearLayout(getActivity()).initItemWidthEdit(R.mipmap.user_icon01_2x, "        ", "请输入详细地址")
                .showLeftIcon(false).setEditSize(17).setIvRightIcon(R.mipmap.location_2x).showRightIcon(true).setOnArrowClickListener(new CommonDrawLinearLayout.OnArrowClickListener() {
                    @Override
                    public void onArrowClick(View view) {
                        if (!DoubleUtils.isFastDoubleClick()) {
                            RxPermissionsUtils.requestPermission(getActivity(),
                                    new RxPermissionsUtils.IPermissionListener() {
                                        @Override
                                        public void permissionGranted() {
                                            location(false);
                                        }

                                        @Override
                                        public void permissionDenied() {
                                            ToastUtil.show(getActivity(), "请允许授权定位");
                                        }

                                        @Override
                                        public void permissionNotShowDenied() {
                                            ToastUtil.show(getActivity(), "请前往设置允许授权定位");
                                        }
                                    }, Manifest.permission.ACCESS_FINE_LOCATION);
                        }

                    }
                }, 8);
        secondcll.showDivider(false, false);
        // Detail address is capped at 50 characters.
        secondcll.getEdit().setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        nocompactll.addView(secondcll);

        // locateFlag=true 进来会通过用户信息来定位
        location(true);
        // Placeholder count text, replaced once the presenter returns disposal companies.
        mPageBinding.tvTextContent.setText("当前没有固废处置企业");


        mPageBinding.actionImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the current flag, so each tap alternates between expanding and
                // collapsing.
                showView(isOpen3);
            }
        });
        mPageBinding.addCodeCll.setOnRootClickListener(new CommonDrawLinearLayout.OnRootClickListener() {
            @Override
            public void onRootClick(View view) {
                if (!DoubleUtils.isFastDoubleClick()) {
                    // The presenter answers through getQuataManageAllTrash, which also checks that
                    // an address was chosen before opening the dialog.
                    mainNoCompactPresenter.getQuataManageAllTrash(areaId);
                }


            }
        }, 8);
        mPageBinding.ApplyTargetTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!DoubleUtils.isFastDoubleClick()) {


                    // Checks run in order contact, phone, detail address, cards; the first one
                    // that fails shows its toast and nothing is sent.
                    if (!TextUtils.isEmpty(personcll.getEditContent())) {
                        if (!TextUtils.isEmpty(phonecll.getEditContent()) && phonecll.getEditContent().length() == 11) {
                            if (!TextUtils.isEmpty(secondcll.getEditContent())) {

                                if (lists.size() > 0) {
                                    // latlng is sent as the applicant position together with the
                                    // form text and the current cards.
                                    mainNoCompactPresenter.applyTarget(areaId, latlng, companycll.getEditContent(), personcll.getEditContent(), phonecll.getEditContent(), mainaddcll.getEditContent()
                                            , secondcll.getEditContent(), lists);
                                } else {
                                    ToastUtil.show(getActivity(), "请选择固废代码");
                                }

                            } else {
                                ToastUtil.show(getActivity(), "请输入地址");
                            }
                        } else {
                            ToastUtil.show(getActivity(), "请填写联系电话");
                        }

                    } else {
                        ToastUtil.show(getActivity(), "请填写负责人");
                    }


                }
            }
        });

        // A hidden state is turned straight back to collapsed, so the sheet can be dragged down
        // but never leaves the screen.
        final BottomSheetBehavior behavior = BottomSheetBehavior.from(mPageBinding.backScr);
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);// STATE_HIDDEN:隐藏状态 //STATE_COLLAPSED :折叠状态

                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        mainaddcll.getEdit().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each non-empty change posts its own query, run 2 s later; the text is read when
                // the runnable runs, so it joins whatever area and detail text exist then, with
                // areaId as the city argument.
                if (editable.length() > 0) {
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            GeocodeQuery query = new GeocodeQuery(mainaddcll.getEditContent() + secondcll.getEditContent(), areaId);
                            geocoderSearch.getFromLocationNameAsyn(query);// 设置异步查询地理编码请求
                        }
                    }, 2000);

                }

            }
        });
        secondcll.getEdit().setOnFocusChangeListener(new View.OnFocusChangeListener()

        {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    // The clear icon shows only while the detail field has focus and holds text.
                    secondcll.getEdit().setClearIconVisible(secondcll.getEditContent().length() > 0);
                } else {
                    secondcll.getEdit().setClearIconVisible(false);
                }
                // Leaving the detail field with text queues a geocode after 1 s; the result
                // arrives in onGeocodeSearched.
                if (!b) {
                    if (secondcll.getEditContent().length() > 0) {
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                GeocodeQuery query = new GeocodeQuery(mainaddcll.getEditContent() + secondcll.getEditContent(), areaId);
                                geocoderSearch.getFromLocationNameAsyn(query);// 设置异步查询地理编码请求
                            }
                        }, 1000);


                    }


                }
            }
        });
        secondcll.getEdit().

                addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        if (secondcll.getEdit().hasFocus()) {
                            secondcll.getEdit().setClearIconVisible(secondcll.getEditContent().length() > 0);
                        } else {
                            secondcll.getEdit().setClearIconVisible(false);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {


                    }
                });
        // Closing the keyboard clears focus, which runs the focus listener above and so queues the
        // geocode for the typed detail address.
        SoftKeyboardStateHelper softKeyboardStateHelper = new SoftKeyboardStateHelper(secondcll.getEdit());
        softKeyboardStateHelper.addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {


            }

            @Override
            public void onSoftKeyboardClosed() {
                secondcll.clearFocus();

            }
        });
        mPageBinding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Zoom in animates over 1000 ms; the zoom-out button below jumps without
                // animation.
                aMap.animateCamera(CameraUpdateFactory.zoomIn(), 1000, null);
            }
        });
        mPageBinding.ivSmall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                aMap.moveCamera(CameraUpdateFactory.zoomOut());
            }
        });
        mPageBinding.llDingwei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Centers 0.15 degrees of latitude south of latlng at zoom 10; for example
                // latitude 30.00 centers at 29.85, so the position appears above the screen
                // center.
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latlng.latitude - 0.15, latlng.longitude), 10));

            }
        });
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Host activity kept between onAttach and onDetach.
        activity = getActivity();
    }

    private void showView(boolean isOpen3) {
        if (isOpen3) {
            this.isOpen3 = false;
            // Both branches animate scaleY from its current value to 1; only the visibility
            // changes and the arrow icon tell the two states apart.
            ObjectAnimator.ofFloat(nocompactll, "scaleY", 1f).start();


            personcll.setVisibility(View.VISIBLE);
            phonecll.setVisibility(View.VISIBLE);
            mainaddcll.setVisibility(View.VISIBLE);
            secondcll.setVisibility(View.VISIBLE);
            mPageBinding.wastCodeList.setVisibility(View.VISIBLE);
            mPageBinding.actionImg.setImageResource(R.mipmap.index_arrow_up02_2x);
        } else {
            this.isOpen3 = true;
            ObjectAnimator.ofFloat(nocompactll, "scaleY", 1f).start();
            personcll.setVisibility(View.GONE);
            phonecll.setVisibility(View.GONE);
            mainaddcll.setVisibility(View.GONE);
            secondcll.setVisibility(View.GONE);

            mPageBinding.actionImg.setImageResource(R.mipmap.index_arrow_down_2x);


        }
    }


    private void init() {
        // getMap runs once, so setUpMap configures the location layer only on the first call.
        if (aMap == null) {
            aMap = mPageBinding.map.getMap();
            setUpMap();
        }
        // Style bytes must be loaded into mapStyleOptions before setCustomMapStyle applies them.
        inputData();
        mapStyleOptions.setEnable(true);
        aMap.setCustomMapStyle(mapStyleOptions);
        // Truck route answers go to onTruckRouteSearched.
        mRouteSearch = new RouteSearch(getActivity());
        mRouteSearch.setOnTruckRouteSearchListener(this);
        aMap.setOnMarkerClickListener(this);
        aMap.setOnInfoWindowClickListener(this);
        aMap.setOnMapLoadedListener(this);
        aMap.setInfoWindowAdapter(this);
        aMap.setOnMapClickListener(this);
        aMap.setOnMyLocationChangeListener(this);
        aMap.setTrafficEnabled(false);// 不显示实时交通状况
        // Starting zoom level is 10, the same level the camera helpers use.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(10));
        // Geocode answers go to onGeocodeSearched; the address listeners in initView use this
        // object, so init has to run before them.
        geocoderSearch = new GeocodeSearch(getActivity());
        geocoderSearch.setOnGeocodeSearchListener(this);

    }

    private void inputData() {
        InputStream inputStream = null;
        try {
            // Reads the style.data asset into memory; on an IOException the options get no style
            // data but init still enables them.
            inputStream = getActivity().getAssets().open("style.data");

            int length = inputStream.available();
            // The buffer is sized from available() and filled with a single read call.
            byte[] data = new byte[length];
            inputStream.read(data);

            if (mapStyleOptions != null) {
                mapStyleOptions.setStyleData(data);
            }
        } catch (IOException e1) {
            e1.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    // The stream is closed in finally whether or not reading failed.
                    inputStream.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }

    }


    private void initRecycleView() {
        // Waste cards are listed vertically.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mPageBinding.wastCodeList.setLayoutManager(linearLayoutManager);
    }

    /**
     * Adds the new marker once, appends its options to markerOptionlst and the added marker to
     * dealMarkList. Any code that calls aMap.clear() must also clear markerOptionlst
     * and dealMarkList, or the next call brings old entries back.
     */
    private void addMarkersToMap(LatLng latLng, String title, String snippet) {
        markerOption = new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.company_location_2x))
                .position(latLng).title(title).snippet(snippet)
                .draggable(true);

        markerOptionlst.add(markerOption);
        dealMarkList.add(aMap.addMarker(markerOption));
    }

    private void addMyMarkerToMap(LatLng latLng) {
        // Moves the camera to a point 0.15 degrees of latitude south of the latlng field at zoom
        // 10, the same view as the locate button.
        markerOption = new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.location_map_3x))
                .position(latLng)
                .draggable(true);

        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latlng.latitude - 0.15, latlng.longitude), 10));
    }

    private void setUpMap() {

        myLocationStyle = new MyLocationStyle();
        myLocationStyle.interval(2000); //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);//定位一次，且将视角移动到地图中心点。
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.location_map_3x))//设置小蓝点的图标
                .anchor(0.5f, 0.5f);
        // Stroke and fill use alpha 0, so no accuracy circle is drawn around the icon anchored at
        // its center.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色
        aMap.setMyLocationStyle(myLocationStyle);
        // The built-in zoom and locate buttons are hidden; ivAdd, ivSmall and llDingwei handle
        // those actions.
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        // Turning on the location layer is what starts the onMyLocationChange callbacks.
        aMap.setMyLocationEnabled(true);

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // MapView needs each fragment lifecycle call forwarded: save state here, resume, pause and
        // destroy below.
        mPageBinding.map.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mPageBinding.map.onResume();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Runs on both show and hide; the address is filled from login info only while flag is 0,
        // the area field is empty and the status is 4.
        if (flag == 0 && TextUtils.isEmpty(mainaddcll.getEditContent())) {
            LoginInfo loginInfo = (LoginInfo) SharePerf.getModel(getActivity(), "loginInfo", LoginInfo.class);
            if (loginInfo != null && loginInfo.getCustomerVO() != null && loginInfo.getCustomerVO().getAuthenticaStatus() == 4) {
                areaId = loginInfo.getCustomerVO().getAreaId() + "";
                mainaddcll.setEditContent(loginInfo.getCustomerVO().getAreaIdString());
                secondcll.setEditContent(loginInfo.getCustomerVO().getAddress());
                flag++;
            }
        }


    }

    @Override
    public void onPause() {
        super.onPause();
        mPageBinding.map.onPause();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops queued geocode runnables so none run after the fragment is destroyed; the map is
        // destroyed only when a binding exists.
        handler.removeCallbacksAndMessages(null);
        if (mPageBinding != null) {
            mPageBinding.map.onDestroy();
        }

    }


    @Override
    public void onMyLocationChange(Location location) {
        // 定位回调监听
        if (location != null) {
            Log.e("amap", "onMyLocationChange 定位成功， lat: " + location.getLatitude() + " lon: " + location.getLongitude());
            Bundle bundle = location.getExtras();
            if (bundle != null) {
                int errorCode = bundle.getInt("errorCode");
                String errorInfo = bundle.getString("errorInfo");
                // 定位类型，可能为GPS WIFI等
                int locationType = bundle.getInt("locationType");
                latlng = new LatLng(location.getLatitude(), location.getLongitude());
                // Error 12 replaces the reported point with the fallback and moves the camera; any
                // other error code keeps the reported coordinates.
                if (errorCode == 12) {
                    latlng = new LatLng(39.9081, 116.907);
                    addMyMarkerToMap(latlng);
                }

                Log.e("amap", "定位信息， code: " + errorCode + " errorInfo: " + errorInfo + " locationType: " + locationType);
            } else {
                // No extras gives a fallback point without moving the camera.
                latlng = new LatLng(39.9081, 116.4);
                Log.e("amap", "定位信息， bundle is null ");
            }

        } else {
            Log.e("amap", "定位失败");
            latlng = new LatLng(39.9, 116.4);

        }

    }


    /**
     * Asks LocationUtils for a one-off fix and fills the area and detail fields from it; this
     * callback never changes latlng.
     */
    public void location(boolean locateFlag) {
        LocationUtils.getLocation(new LocationUtils.MyLocationListener() {
            @Override
            public void result(AMapLocation aMapLocation) {
                //解析定位结果

                if (aMapLocation.getErrorCode() == 0) {
                    String city = aMapLocation.getCity();
                    String country = aMapLocation.getCountry();
                    String cityCode = aMapLocation.getCityCode();
                    // If city, street or province is empty the fix is ignored and both fields keep
                    // their text.
                    if (TextUtils.isEmpty(aMapLocation.getCity())) {
                        return;
                    }
                    if (TextUtils.isEmpty(aMapLocation.getStreet())) {
                        return;
                    }
                    if (TextUtils.isEmpty(aMapLocation.getProvince())) {
                        return;
                    }
                    // With locateFlag set, an account whose stored status is 4 keeps its
                    // registered area and address; any other account gets the fix's adcode and
                    // address.
                    if (locateFlag) {
                        LoginInfo loginInfo = (LoginInfo) SharePerf.getModel(getActivity(), "loginInfo", LoginInfo.class);
                        if (loginInfo != null && loginInfo.getCustomerVO() != null && loginInfo.getCustomerVO().getAuthenticaStatus() == 4) {
                            areaId = loginInfo.getCustomerVO().getAreaId() + "";
                            mainaddcll.setEditContent(loginInfo.getCustomerVO().getAreaIdString());
                            secondcll.setEditContent(loginInfo.getCustomerVO().getAddress());
                        } else {
                            areaId = aMapLocation.getAdCode();
                            // Area text is province, city and district joined by two spaces each;
                            // detail text is street followed by street number.
                            mainaddcll.setEditContent(aMapLocation.getProvince() + "  " + aMapLocation.getCity() + "  " + aMapLocation.getDistrict());
                            secondcll.setEditContent(aMapLocation.getStreet() + aMapLocation.getStreetNum());

                        }
                    } else {
                        areaId = aMapLocation.getAdCode();
                        mainaddcll.setEditContent(aMapLocation.getProvince() + "  " + aMapLocation.getCity() + "  " + aMapLocation.getDistrict());
                        secondcll.setEditContent(aMapLocation.getStreet() + aMapLocation.getStreetNum());
                    }

                } else {
                    //定位失败
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                    // On a failed fix at startup, latlng falls back to fixed coordinates and the
                    // camera moves there.
                    if (locateFlag) {
                        latlng = new LatLng(39.9081, 116.907);
                        addMyMarkerToMap(latlng);
                    }
                    // The toast for error 12 is shown only for a tap on the location arrow, not
                    // for the startup lookup.
                    if (aMapLocation.getErrorCode() == 12 && !locateFlag) {
                        ToastUtil.show(getActivity(), "您未开启系统定位服务");
                    }


                }
            }
        });

    }

    @Override
    public void onInfoWindowClick(Marker marker) {

        // Tapping an open info window closes it.
        if (marker.isInfoWindowShown()) {
            marker.hideInfoWindow();
        }

    }

    @Override
    public boolean onMarkerClick(Marker marker) {

        // Returning false lets AMap's default marker handling run after this, which can show the
        // info window again.
        if (marker.isInfoWindowShown()) {
            marker.hideInfoWindow();
        }
        currentMarker = marker;
        return false;
    }


    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Untitled markers get no custom window.
        if (TextUtils.isEmpty(marker.getTitle())) {

            return null;
        }
        // Each call inflates a new view; render fills it from the marker.
        View infoWindow = getLayoutInflater().inflate(
                R.layout.common_infowindow, null);

        render(marker, infoWindow);
        return infoWindow;
    }

    private void render(Marker marker, View view) {
        String title = marker.getTitle();
        ImageView badge = ((ImageView) view.findViewById(R.id.badge));
        badge.setImageResource(R.mipmap.company_location_2x);
        TextView titleUi = ((TextView) view.findViewById(R.id.title));
        if (title != null) {
            SpannableString titleText = new SpannableString(title);
            // Titles are drawn at size 10.
            titleUi.setTextSize(10);
            titleUi.setText(titleText);

        } else {
            titleUi.setText("");
        }
        String snippet = marker.getSnippet();
        TextView snippetUi = ((TextView) view.findViewById(R.id.snippet));
        // The snippet row is hidden when empty, so company markers from getDisposeContractByGuid,
        // which pass "", show only a title.
        if (!TextUtils.isEmpty(snippet)) {

            snippetUi.setText(new SpannableString(snippet));
            snippetUi.setVisibility(View.VISIBLE);
        } else {
            snippetUi.setText("");
            snippetUi.setVisibility(View.GONE);
        }
    }

    @Override
    public void onMapLoaded() {

    }

    @Override
    public void onMapClick(LatLng latLng) {

    }

    private void showProgressDialog() {
        // The dialog is built once, then reused; each show dims the host window to 0.7 alpha, and
        // the dismiss listener set at creation restores 1.
        if (progressDialog != null) {
            setBackgroundAlpha(getActivity(), 0.7f);
            progressDialog.show();
        } else {
            progressDialog = new Dialog(getActivity(), R.style.load_dialog);
            progressDialog.setContentView(R.layout.loadingdialog);
            progressDialog.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent);
            // Neither back nor an outside tap can close it; only dissmissProgressDialog does.
            progressDialog.setCancelable(false);

            progressDialog.setCanceledOnTouchOutside(false);
            setBackgroundAlpha(getActivity(), 0.7f);
            progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface arg0) {
                    setBackgroundAlpha(getActivity(), 1f);   //dismiss时恢复原样
                }
            });
            progressDialog.show();
        }


    }

    /**
     * 背景透明度
     */
    public void setBackgroundAlpha(Activity mActivity, float alpha) {
        // Changes the alpha of the activity's whole window, not only this fragment's views.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = alpha;
        mActivity.getWindow().setAttributes(lp);
    }

    private void dissmissProgressDialog() {
        // Does nothing if the dialog was never created.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

    }

    @Override
    public void onTruckRouteSearched(TruckRouteRestult truckRouteRestult, int errorCode) {
        // 1000 is the success code; only the first returned path is drawn, and an empty result
        // shows the no-result message.
        if (errorCode == 1000) {
            if (truckRouteRestult != null && truckRouteRestult.getPaths() != null
                    && truckRouteRestult.getPaths().size() > 0) {
                truckRouteResult = truckRouteRestult;
                TruckPath truckPath = truckRouteRestult.getPaths().get(0);
                if (truckPath == null) {
                    return;
                }


                TruckRouteColorfulOverLay routeOverlay = new TruckRouteColorfulOverLay(
                        getActivity(), aMap, truckPath,
                        truckRouteResult.getStartPos(),
                        truckRouteResult.getTargetPos(), null);

                // The overlay is cleared, switched to colored segments, drawn, and the camera is
                // fitted to the whole route.
                routeOverlay.removeFromMap();
                routeOverlay.setIsColorfulline(true);
                routeOverlay.addToMap();

                routeOverlay.zoomToSpan();

            } else {
                ToastUtil.showshort(getActivity(), R.string.no_result);
            }
        } else if (errorCode == 1904) {
            ToastUtil.showshort(getActivity(), R.string.error_msg);
        } else if (errorCode == 1002) {
            ToastUtil.showshort(getActivity(), R.string.error_key);
        }
        // The progress dialog is dismissed for every code, including codes with no message.
        dissmissProgressDialog();
    }

    private void searchRouteResult(LatLng startPoint, LatLng endPoint, int mode) {
        // Without a start position the search is skipped and a retry message is shown.
        if (startPoint == null) {
            ToastUtil.show(getActivity(), "定位中，稍后再试...");
            return;
        }
        if (endPoint == null) {
            ToastUtil.show(getActivity(), "终点未设置");
        }
        // Each call shows the shared dialog, so with several cards several searches share one
        // dialog and the first answer dismisses it.
        showProgressDialog();
        final LatLonPoint mStartPoint = new LatLonPoint(startPoint.latitude,
                startPoint.longitude);
        final LatLonPoint mEndPoint = new LatLonPoint(endPoint.latitude,
                endPoint.longitude);


        final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                mStartPoint, mEndPoint);

        // All truck settings are fixed constants; callers choose only the mode, which they pass as
        // 1.
        RouteSearch.TruckRouteQuery query = new RouteSearch.TruckRouteQuery(fromAndTo, mode, null, 4);
        query.setTruckAxis(6);//设置货车轴数
        query.setTruckHeight(3.9f);//设置货车高度
        query.setTruckWidth(3f);//设置货车宽度
        query.setTruckLoad(45f);//设置货车载重
        query.setTruckWeight(50);//设置货车重量

        mRouteSearch.calculateTruckRouteAsyn(query);
    }

    @Override
    public void getDisposeContractByGuid(List<QuataDisposeBean.QuotaManageOrgInfoVOSBean> quotaManageOrgInfoVOS) {
        // Adds a marker for each company with both coordinates; an empty list leaves the
        // placeholder text.
        if (quotaManageOrgInfoVOS.size() > 0) {
            for (int i = 0; i < quotaManageOrgInfoVOS.size(); i++) {
                if (!TextUtils.isEmpty(quotaManageOrgInfoVOS.get(i).getLatitude()) && !TextUtils.isEmpty(quotaManageOrgInfoVOS.get(i).getLongitude())) {

                    addMarkersToMap(new LatLng(Double.parseDouble(quotaManageOrgInfoVOS.get(i).getLatitude()),
                            Double.parseDouble(quotaManageOrgInfoVOS.get(i).getLongitude())), quotaManageOrgInfoVOS.get(i).getDisposeOrgName(), "");
                }
            }
            // The count uses the full list size, so 5 companies of which 3 have coordinates give 3
            // markers and a count of 5.
            mPageBinding.tvTextContent.setText("当前固废处置企业" + quotaManageOrgInfoVOS.size() + "家");

        }

    }

    @Override
    public void getQuataManageAllTrash(boolean success, List<TrashCodeBean> list) {

        // Without an area id or area text the picker is not opened, whatever the presenter
        // returned.
        if (areaId == null || TextUtils.isEmpty(mainaddcll.getEditContent())) {
            ToastUtil.show(getActivity(), "请先选择地址");
            return;
        }
        // Passes the code list, the shared estimate and the current selection under the keys
        // "list", "predbean" and "selectCodeList"; confirming calls onDialogConfirm.
        fragment = BottomDialogFragment.newInstance();
        Bundle b = new Bundle();
        b.putSerializable("list", (Serializable) list);
        b.putSerializable("predbean", predBean);
        b.putSerializable("selectCodeList", (Serializable) trashCodeSelectedBeanList);
        fragment.show(getFragmentManager(), "1");
        fragment.setArguments(b);
        fragment.setOnDialogListener(this);


    }

    @Override
    public void getPredit(boolean success, List<WasteCodeCardBean> wasteCodeCardBeanList) {
        // Closes the dialog stored by the last show, from either the code picker or setHeavy.
        fragment.dismiss();
        if (success) {
            mPageBinding.addCodeCll.setRightText("重选固废代码");
            // The returned cards replace the old ones, and the adapter's callbacks are attached
            // again each time.
            lists.clear();
            lists.addAll(wasteCodeCardBeanList);
            wasteCardAdapter.setHeavy(setHeavy);
            wasteCardAdapter.setDel(deleteWaste);
            wasteCardAdapter.setSelectSite(selectSite);
            mPageBinding.wastCodeList.getAdapter().notifyDataSetChanged();
            // Turns the submit button green once cards exist.
            mPageBinding.ApplyTargetTxt.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.buttongreen));
            setMoney();
            // Clearing the map also removes company markers and routes, so both marker lists are
            // emptied to match.
            aMap.clear();

            if (dealMarkList != null && dealMarkList.size() > 0) {
                dealMarkList.clear();
            }
            if (markerOptionlst != null && markerOptionlst.size() > 0) {
                markerOptionlst.clear();
            }

            for (int i = 0; i < wasteCodeCardBeanList.size(); i++) {
                // getDimensionality is read as latitude and getLongitude as longitude; cards
                // lacking either get no marker or route.
                if (!TextUtils.isEmpty(wasteCodeCardBeanList.get(i).getDimensionality()) && !TextUtils.isEmpty(wasteCodeCardBeanList.get(i).getLongitude())) {
                    LatLng latlng = new LatLng(Double.parseDouble(wasteCodeCardBeanList.get(i).getDimensionality())
                            , Double.parseDouble(wasteCodeCardBeanList.get(i).getLongitude()));
                    searchRouteResult(this.latlng, latlng, 1);
                    // The snippet reads as the distance in km, for example "距您12.5km".
                    addMarkersToMap(latlng, wasteCodeCardBeanList.get(i).getDisposeOrgName(), "距您" + wasteCodeCardBeanList.get(i).getDistance() + "km");
                }

            }

            // Recenters on the current position after the markers are placed.
            addMyMarkerToMap(latlng);


        }

    }

    /**
     * Deletes one waste card after the user confirms. position indexes predBean's split list and
     * lists together, so those two must stay index-aligned. The markers are rebuilt from lists.
     */
    WasteCardAdapter.DeleteWaste deleteWaste = new WasteCardAdapter.DeleteWaste() {
        @Override
        public void delete(int position) {

            // Inflates a confirm dialog whose title names the card's trash type and code.
            View view = LayoutInflater.from(MainNoCompactFragment.this.getActivity()).inflate(R.layout.dialog_del, null, false);
            final AlertDialog dialog = new AlertDialog.Builder(MainNoCompactFragment.this.getActivity()).setView(view).create();
            dialog.show();
            TextView title_txt = (TextView) view.findViewById(R.id.titile_txt);
            TextView confirm_txt = (TextView) view.findViewById(R.id.confirm_txt);

            TextView cancel_txt = (TextView) view.findViewById(R.id.cancel_txt);
            title_txt.setText("确定删除\u201c" + predBean.getDisposeApplyInfoSplitDTOList().get(position).getTrashType() + predBean.getDisposeApplyInfoSplitDTOList().get(position).getTrashCode() + "\u201d该条内容吗？");
            confirm_txt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // removeWaste reads the code at position, so it has to run before the two
                    // removals; the estimate list and the cards lose the same index.
                    removeWaste(predBean.getDisposeApplyInfoSplitDTOList().get(position).getTrashCode());
                    predBean.getDisposeApplyInfoSplitDTOList().remove(position);
                    lists.remove(position);
                    //移除marker
                    aMap.clear();
                    if (dealMarkList != null && dealMarkList.size() > 0) {
                        dealMarkList.clear();
                    }
                    if (markerOptionlst != null && markerOptionlst.size() > 0) {
                        markerOptionlst.clear();
                    }

                    //刷新list
                    if (lists.size() == 0) {
                        // With no cards left, the header text is reset and the company markers are
                        // requested again.
                        mPageBinding.addCodeCll.setRightText("选择固废代码");
                        mainNoCompactPresenter.getDisposeContractByGuid();
                    }
                    // The remaining cards get their markers and routes rebuilt, as in getPredit.
                    for (int i = 0; i < lists.size(); i++) {
                        if (!TextUtils.isEmpty(lists.get(i).getDimensionality()) && !TextUtils.isEmpty(lists.get(i).getLongitude())) {
                            LatLng latlng = new LatLng(Double.parseDouble(lists.get(i).getDimensionality())
                                    , Double.parseDouble(lists.get(i).getLongitude()));
                            searchRouteResult(MainNoCompactFragment.this.latlng, latlng, 1);
                            addMarkersToMap(latlng, lists.get(i).getDisposeOrgName(), "距您" + lists.get(i).getDistance() + "km");
                        }

                    }
                    addMyMarkerToMap(latlng);
                    mPageBinding.wastCodeList.getAdapter().notifyDataSetChanged();
                    dialog.dismiss();
                    // Recomputes the estimate from the cards that remain.
                    setMoney();
                }
            });
            cancel_txt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
        }
    };

    private void setMoney() {
        // Sums applyNum times price over every card; for example cards 2 × 150 and 1 × 80 give
        // 380.
        predMoney = 0.0;
        List<WasteCodeCardBean> lists1 = new ArrayList<>();
        for (int i = 0; i < lists.size(); i++) {
            lists1.add(lists.get(i));
        }

        for (int i = 0; i < lists1.size(); i++) {
            predMoney += lists.get(i).getApplyNum() * lists1.get(i).getPrice();
        }
        if (predMoney != 0) {
            SpannableString ss = new SpannableString("预估金额：" + UsualUtils.changeMoney(String.valueOf(predMoney)) + "元");
            // Characters 0 to 5 are the five-character label, colored #333333; the amount keeps
            // the view's own color.
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mPageBinding.targetPriceTxt.setText(ss);
            mPageBinding.bottomTxt.setVisibility(View.VISIBLE);
            // A non-zero total shows bottomTxt and adds 35 px of bottom padding.
            this.mPageBinding.targetPriceTxt.setPadding(0, 0, 0, 35);

        } else {
            // A total of exactly 0 shows the pending text, hides bottomTxt and removes the
            // padding.
            mPageBinding.targetPriceTxt.setText("待估价");
            mPageBinding.bottomTxt.setVisibility(View.GONE);
            this.mPageBinding.targetPriceTxt.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public void applyTarget(boolean success) {
        // After submission the cards, selection and total are reset so the next application starts
        // empty.
        lists.clear();
        trashCodeSelectedBeanList.clear();
        predMoney = 0.0;
        setMoney();
        mPageBinding.wastCodeList.getAdapter().notifyDataSetChanged();
        mPageBinding.addCodeCll.setRightText("选择固废代码");
        DialogUtils.successDialog(getActivity(), "恭喜您，提交成功！", "工作人员将在1个工作日内审核并联系您", false, true, new DialogUtils.SuccessDialogDissmiss() {
            @Override
            public void successDialogDissmiss() {


                // On closing the success dialog, the target list opens only when the host intent's
                // "flag" extra is 1; without the extra the default -1 opens nothing.
                if (MainNoCompactFragment.this.getActivity().getIntent().getIntExtra("flag", -1) == 1) {
                    startActivity(new Intent(MainNoCompactFragment.this.getActivity(), TargetListActivity.class));
                }
            }
        });


    }

    /**
     * Reopens the bottom dialog with the estimate and selection only, with no "list" entry, under
     * tag "2" so weights can be edited.
     */
    WasteCardAdapter.SetHeavy setHeavy = new WasteCardAdapter.SetHeavy() {
        @Override
        public void getHeavy() {
            fragment = BottomDialogFragment.newInstance();
            Bundle b = new Bundle();
            b.putSerializable("predbean", predBean);
            b.putSerializable("selectCodeList", (Serializable) trashCodeSelectedBeanList);
            fragment.show(getFragmentManager(), "2");
            fragment.setArguments(b);
            fragment.setOnDialogListener(MainNoCompactFragment.this);
        }
    };

    @Override
    public void onDialogConfirm(List<PredBean.DisposeApplyInfoSplitDTOListBean> disposeApplyInfoSplitDTOList, List<TrashCodeSelectedBean> trashCodeSelectedBeanList, int flag) {

        // Holds the dialog's entries in a new list, so later clears here do not empty the list
        // passed in.
        this.trashCodeSelectedBeanList = new ArrayList<>();
        this.trashCodeSelectedBeanList.addAll(trashCodeSelectedBeanList);
        // The estimate is tagged with the current areaId before the request; refreshPred uses that
        // tag.
        predBean.setAreaId(areaId);
        predBean.setDisposeApplyInfoSplitDTOList(disposeApplyInfoSplitDTOList);
        // Both branches send the same estimate request; the answer arrives in getPredit.
        if (flag == 2) {
            mainNoCompactPresenter.getPredict(predBean);
        } else {
            mainNoCompactPresenter.getPredict(predBean);
        }
    }

    private void removeWaste(String trashCode) {
        // Looks only at groups with a non-zero count; each selected code equal to trashCode is
        // unselected, its weight reset to 0.0, and its group's count lowered by one.
        for (int i = 0; i < trashCodeSelectedBeanList.size(); i++) {
            if (trashCodeSelectedBeanList.get(i).getSelectnum() != 0) {
                for (int j = 0; j < trashCodeSelectedBeanList.get(i).getTrashCodeList().size(); j++) {
                    if (trashCodeSelectedBeanList.get(i).getTrashCodeList().get(j).isSelected()) {
                        if (trashCode.equals(trashCodeSelectedBeanList.get(i).getTrashCodeList().get(j).getTrashCode())) {
                            trashCodeSelectedBeanList.get(i).getTrashCodeList().get(j).setSelected(false);
                            trashCodeSelectedBeanList.get(i).setSelectnum(trashCodeSelectedBeanList.get(i).getSelectnum() - 1);
                            trashCodeSelectedBeanList.get(i).getTrashCodeList().get(j).setTrashheavy(0.0);
                        }

                    }
                }
            }
        }
    }

    WasteCardAdapter.SelectSite selectSite = new WasteCardAdapter.SelectSite() {
        @Override
        public void selectSite(int position) {
            // Remembers which card asked, because onItemClicked receives only the chosen site
            // index.
            groupPosition = position;
            // The dialog gets all cards and the card's current site index; its choice returns
            // through onItemClicked.
            SelectSiteDialogFragment fragment = SelectSiteDialogFragment.newInstance(lists, lists.get(position).getPosition());
            fragment.setmListener(MainNoCompactFragment.this);
            fragment.show(getFragmentManager(), "");
        }
    };

    /**
     * Discards the chosen codes, cards and price once an area is known and something was selected,
     * because prices were estimated for a different areaId. With no area, no address text, the
     * estimate's own area, no selection or no cards, nothing changes.
     */
    public void refreshPred() {
        if (!TextUtils.isEmpty(areaId) && !TextUtils.isEmpty(mainaddcll.getEditContent()) && !areaId.equals(predBean.getAreaId())) {
            if (trashCodeSelectedBeanList == null || trashCodeSelectedBeanList.size() == 0) {
                return;
            }
            if (lists.size() == 0) {
                return;
            }

            // Storing the new area before clearing means a second call for the same area returns
            // at the first check.
            predBean.setAreaId(areaId);
            //删除所有数据
            lists.clear();
            trashCodeSelectedBeanList.clear();
            predMoney = 0.0;
            setMoney();
            mPageBinding.wastCodeList.getAdapter().notifyDataSetChanged();
            mPageBinding.addCodeCll.setRightText("选择固废代码");

        } else {
            return;
        }

    }

    @Override
    public void onItemClicked(int position) {

        // Stores the chosen site on the card picked in selectSite, then recomputes the total for
        // the new site's price.
        lists.get(groupPosition).setPosition(position);
        mPageBinding.wastCodeList.getAdapter().notifyDataSetChanged();

        //计算总金额
        setMoney();
        // Markers and routes are rebuilt from every card, as in getPredit.
        aMap.clear();

        dealMarkList.clear();
        markerOptionlst.clear();
        for (int i = 0; i < lists.size(); i++) {
            if (!TextUtils.isEmpty(lists.get(i).getDimensionality()) && !TextUtils.isEmpty(lists.get(i).getLongitude())) {
                LatLng latlng = new LatLng(Double.parseDouble(lists.get(i).getDimensionality())
                        , Double.parseDouble(lists.get(i).getLongitude()));
                searchRouteResult(this.latlng, latlng, 1);
                addMarkersToMap(latlng, lists.get(i).getDisposeOrgName(), "距您" + lists.get(i).getDistance() + "km");
            }
        }
        addMyMarkerToMap(latlng);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the activity reference taken in onAttach.
        activity = null;
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
        //解析result获取坐标信息
        if (rCode == 1000 && geocodeResult != null && geocodeResult.getGeocodeAddressList() != null
                && geocodeResult.getGeocodeAddressList().size() > 0) {
            // On success the map is cleared, areaId and latlng come from the first result, and the
            // camera moves there.
            aMap.clear();
            areaId = geocodeResult.getGeocodeAddressList().get(0).getAdcode();
            LatLonPoint latLonPoint = geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint();
            latlng = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
            addMyMarkerToMap(latlng);
            // Re-adds the stored marker options without moving the camera; the returned markers
            // replace dealMarkList.
            dealMarkList = aMap.addMarkers(markerOptionlst, false);
            // If the geocoded area differs from the one an existing selection was estimated for,
            // refreshPred drops that selection.
            refreshPred();


        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Refresh(RefreshLocationEvent event) {
        // Fills the address from login info once, on the main thread, when the event arrives and
        // flag is still 0; unlike onHiddenChanged, it overwrites a non-empty address.
        if (flag == 0) {
            LoginInfo loginInfo = (LoginInfo) SharePerf.getModel(getActivity(), "loginInfo", LoginInfo.class);
            if (loginInfo != null && loginInfo.getCustomerVO() != null && loginInfo.getCustomerVO().getAuthenticaStatus() == 4) {
                areaId = loginInfo.getCustomerVO().getAreaId() + "";
                mainaddcll.setEditContent(loginInfo.getCustomerVO().getAreaIdString());
                secondcll.setEditContent(loginInfo.getCustomerVO().getAddress());
                flag++;
            }
        }
    }
}
