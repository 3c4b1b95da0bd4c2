/*
 * Shows one waste-transfer record: a map with the truck route, a horizontal progress list of
 * process nodes, two collapsible info sections and the list of allocated cars. initView sets up
 * the map, its style and the two geocoders, then asks TransferDetailPresenter for the record named
 * by the intent's "id". Results come back through the TransferDetailImpl callbacks.
 * getTransferDetail fills the views and starts geocoding the start and end addresses; for a record
 * in node 2 or 3 that needs confirmation signing, it requests a session id and then GPS points for
 * the first car's plate. The geocode and GPS callbacks all lead to searchCarRoute, which waits
 * until start and end are known, then searches one or two truck routes, draws each result and adds
 * it to the distance total.
 */
package com.zenraren.runlionprotect.function.transfer.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.constraint.ConstraintSet;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.share.com.base.BaseActivity;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.TruckPath;
import com.amap.api.services.route.TruckRouteRestult;
import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.base.ItemClickListener;
import com.zenraren.runlionprotect.databinding.ActivityTransferDetailBinding;
import com.zenraren.runlionprotect.function.compact.activity.CompactDetailActivity;
import com.zenraren.runlionprotect.function.target.activity.CheckActivity;
import com.zenraren.runlionprotect.function.transfer.adapter.TransferHeavyAdapter;
import com.zenraren.runlionprotect.function.transfer.adapter.TransferStepAdapter;
import com.zenraren.runlionprotect.function.transfer.bean.CarGpsResp;
import com.zenraren.runlionprotect.function.transfer.bean.TransferDetailBean;
import com.zenraren.runlionprotect.function.transfer.impl.TransferDetailImpl;
import com.zenraren.runlionprotect.function.transfer.presenter.TransferDetailPresenter;
import com.zenraren.runlionprotect.overlay.TransferTruckRouteColorfulOverLay;
import com.zenraren.runlionprotect.utils.AMapUtil;
import com.zenraren.runlionprotect.utils.ScreenUtils;
import com.zenraren.runlionprotect.utils.ToastUtil;
import com.zenraren.runlionprotect.utils.UsualUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the view for TransferDetailPresenter, and is passed to TransferHeavyAdapter as its
 * ItemClickListener, so car row clicks land in itemClickListener.
 */
public class TransferDetailActivity extends BaseActivity<ActivityTransferDetailBinding> implements TransferDetailImpl, ItemClickListener<TransferDetailBean.AllocationCarVOSBean> {
    /**
     * Built in the constructor so inputData can fill in the style bytes before init applies them
     * to the map.
     */
    private CustomMapStyleOptions mapStyleOptions;
    //转运详情
    TransferDetailPresenter transferDetailPresenter;
    //收起，展开基本信息值
    boolean showBaseFlag = true;
    //收起，展开固废信息值
    boolean showTransferBaseFlag = true;
    /**
     * Session id parsed in carTrajectoryLogin and sent with carPlate to the GPS lookup.
     */
    private String sessionId = "";
    /**
     * Taken from the MapView once in init; every marker and route overlay is added to this map.
     */
    private AMap aMap;
    //车辆车牌
    private String carPlate;
    /**
     * 车辆状态，决定车辆图标朝向和路线颜色
     */
    private String carState = "0";
    /**
     * GPS points returned for carPlate; only the first entry is used as the truck position.
     */
    private List<CarGpsResp.CarGpsBean> carGpsBeanList;
    /**
     * One geocoder per address, so each listener knows whether it resolved the start or the end
     * point.
     */
    GeocodeSearch startGeocoderSearch;
    GeocodeSearch endGeocoderSearch;
    /**
     * Start (company address), end (full address) and truck positions; each stays null until its
     * geocode or GPS result arrives, and searchCarRoute does nothing while start or end is null.
     */
    LatLng mStartLng, mEndLng, mCarLatLng;
    //车辆定位不可用时只规划起点到终点
    private boolean noCarLocation = false;
    /**
     * Route results summed for the distance label; caculteDistance keeps at most one per start
     * position while a truck is known.
     */
    private List<TruckRouteRestult> routeRestultList = new ArrayList<>();

    public TransferDetailActivity() {
        mapStyleOptions = new CustomMapStyleOptions();
    }

    /**
     * Shared by both toggles; each toggle clones the current layout into one of them before moving
     * the top anchor of constrainCenter, so all other constraints are kept.
     */
    ConstraintSet mConstraintSet1 = new ConstraintSet();
    ConstraintSet mConstraintSet2 = new ConstraintSet();

    @Override
    protected int setViewId() {
        return R.layout.activity_transfer_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        selectNavigationBarTheme(1);
        mParentPageBinding.commonHeaderContainer.setTitle("转移详情");
        mParentPageBinding.commonHeaderContainer.back(this);
        // The MapView must get onCreate with the saved state before init calls getMap; the other
        // lifecycle calls are forwarded further down.
        mPageBinding.map.onCreate(savedInstanceState);
        // init runs before the detail request so the geocode listeners already exist when
        // getTransferDetail starts its address queries.
        init();
        transferDetailPresenter = new TransferDetailPresenter(this, this);
        transferDetailPresenter.getTransferDatail(getIntent().getStringExtra("id"));
        // The arrow and the text label of each section call the same toggle.
        mPageBinding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBase();
            }
        });
        mPageBinding.tvBase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBase();
            }
        });
        mPageBinding.tvTransferBase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTransferBase();
            }
        });
        mPageBinding.ivTransferMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTransferBase();
            }
        });

    }

    /**
     * 收起展开基本信息
     */
    private void showBase() {
        // Collapse: hides the content group, the map and the phone row, then anchors the top of
        // constrainCenter to the bottom of constrain1, because the map it normally sits under is
        // gone.
        if (showBaseFlag) {
            showBaseFlag = false;
            mPageBinding.cllContentGroup.setVisibility(View.GONE);
            mPageBinding.map.setVisibility(View.GONE);
            mPageBinding.constraintPhone.setVisibility(View.GONE);
            mPageBinding.tvBase.setText("展开详情");
            mPageBinding.ivMore.setBackground(ContextCompat.getDrawable(TransferDetailActivity.this, R.mipmap.d_arrow_down_2x));
            mConstraintSet1.clone(mPageBinding.backConstraint);
            mConstraintSet1.connect(mPageBinding.constrainCenter.getId(), ConstraintSet.TOP,
                    mPageBinding.constrain1.getId(), ConstraintSet.BOTTOM);
            mConstraintSet1.applyTo(mPageBinding.backConstraint);
            mPageBinding.viewLine.setVisibility(View.GONE);
        } else {
            // Expand: restores the hidden views and puts constrainCenter back under the map.
            showBaseFlag = true;
            mPageBinding.map.setVisibility(View.VISIBLE);
            mPageBinding.cllContentGroup.setVisibility(View.VISIBLE);
            mPageBinding.constraintPhone.setVisibility(View.VISIBLE);
            mPageBinding.viewLine.setVisibility(View.VISIBLE);
            mPageBinding.tvBase.setText("收起基本详情");
            mPageBinding.ivMore.setBackground(ContextCompat.getDrawable(TransferDetailActivity.this, R.mipmap.d_arrow_up_2x));
            mConstraintSet2.clone(mPageBinding.backConstraint);
            mConstraintSet2.connect(mPageBinding.constrainCenter.getId(), ConstraintSet.TOP,
                    mPageBinding.map.getId(), ConstraintSet.BOTTOM);
            mConstraintSet2.applyTo(mPageBinding.backConstraint);
        }
    }

    /**
     * 收起展开固废信息
     */
    private void showTransferBase() {
        // Collapse the waste section; the anchor of constrainCenter follows the base section's
        // state, under the map when the base section is open and under constrain1 when it is
        // closed.
        if (showTransferBaseFlag) {
            showTransferBaseFlag = false;
            mPageBinding.cllContent2Group.setVisibility(View.GONE);
            mPageBinding.tvTransferBase.setText("展开详情");
            mPageBinding.ivTransferMore.setBackground(ContextCompat.getDrawable(TransferDetailActivity.this, R.mipmap.d_arrow_down_2x));
            mConstraintSet1.clone(mPageBinding.backConstraint);
            mConstraintSet1.connect(mPageBinding.constrainCenter.getId(), ConstraintSet.TOP,
                    mPageBinding.constrain1.getId(), ConstraintSet.BOTTOM);
            if (showBaseFlag) {
                mConstraintSet1.connect(mPageBinding.constrainCenter.getId(), ConstraintSet.TOP,
                        mPageBinding.map.getId(), ConstraintSet.BOTTOM);
            } else {
                mConstraintSet1.connect(mPageBinding.constrainCenter.getId(), ConstraintSet.TOP,
                        mPageBinding.constrain1.getId(), ConstraintSet.BOTTOM);
            }
            mConstraintSet1.applyTo(mPageBinding.backConstraint);
        } else {
            // Expand the waste section, with the same anchor rule as the collapse branch.
            showTransferBaseFlag = true;
            mPageBinding.cllContent2Group.setVisibility(View.VISIBLE);
            mPageBinding.tvTransferBase.setText("收起固废详情");
            mPageBinding.ivTransferMore.setBackground(ContextCompat.getDrawable(TransferDetailActivity.this, R.mipmap.d_arrow_up_2x));
            mConstraintSet2.clone(mPageBinding.backConstraint);
            if (showBaseFlag) {
                mConstraintSet2.connect(mPageBinding.constrainCenter.getId(), ConstraintSet.TOP,
                        mPageBinding.map.getId(), ConstraintSet.BOTTOM);
            } else {
                mConstraintSet2.connect(mPageBinding.constrainCenter.getId(), ConstraintSet.TOP,
                        mPageBinding.constrain1.getId(), ConstraintSet.BOTTOM);
            }
            mConstraintSet2.applyTo(mPageBinding.backConstraint);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map view keep its own state across activity recreation.
        mPageBinding.map.onSaveInstanceState(outState);
    }

    private void init() {
        // The map is fetched, and its zoom and my-location buttons turned off, only on the first
        // call.
        if (aMap == null) {
            aMap = mPageBinding.map.getMap();
            aMap.getUiSettings().setZoomControlsEnabled(false);
            aMap.getUiSettings().setMyLocationButtonEnabled(false);
        }
        // Must run before setCustomMapStyle so the style bytes are already in mapStyleOptions when
        // the style is enabled and applied.
        inputData();
        mapStyleOptions.setEnable(true);
        aMap.setCustomMapStyle(mapStyleOptions);
        aMap.setTrafficEnabled(false);
        // Starting zoom only; zoomToSpan in each route result refits the camera later.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(10));
        // While a finger is on the map, the outer scroll view backScr is told not to intercept
        // touches, so dragging pans the map; ACTION_UP hands scrolling back to the page.
        aMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    mPageBinding.backScr.requestDisallowInterceptTouchEvent(false);
                } else {
                    mPageBinding.backScr.requestDisallowInterceptTouchEvent(true);
                }
            }
        });
        // Geocoders are created here, before getTransferDetail sends their queries.
        addSearchListener();
    }

    /**
     * 读取style文件设置地图样式
     */
    private void inputData() {
        //通过InputStream方式加载自定义地图样式
        InputStream inputStream = null;
        try {
            // Reads the whole asset into one array sized by available(); an IOException only
            // prints a stack trace and leaves the options without style data.
            inputStream = getAssets().open("style.data");
            byte[] b = new byte[inputStream.available()];
            inputStream.read(b);
            if (mapStyleOptions != null) {
                mapStyleOptions.setStyleData(b);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closed in finally whether reading succeeded or not; a failed close is only printed.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        }
    }

    /**
     * 获取车辆状态结果
     *
     * @param sign
     */
    @Override
    public void getSignStateById(String sign) {
        // Only stored; it is read when the truck icon is chosen in searchCarRoute and when route
        // colours are chosen in searchRouteResult, so it affects only routes searched after it
        // arrives.
        carState = sign;
    }

    @Override
    public void carTrajectoryLogin(String result) {//登录成功后保存sessionId并查询车辆定位
        try {
            // A non-empty result must be JSON with a sessionId; that id is then used to fetch GPS
            // points for carPlate.
            if (!TextUtils.isEmpty(result)) {
                JSONObject resultObject = new JSONObject(result);
                sessionId = resultObject.getString("sessionId");
                transferDetailPresenter.carTrajectoryPlate(carPlate, sessionId);
            } else {
                // No session: marks the truck as unavailable and plans start to end only.
                // searchCarRoute returns at once if a geocode is still pending, and the geocode
                // callbacks then pass noCarLocation themselves.
                noCarLocation = true;
                searchCarRoute(mStartLng, mEndLng, mCarLatLng, true);
            }
        } catch (JSONException e) {
            // Bad JSON or a missing sessionId takes the same start-to-end fallback.
            e.printStackTrace();
            noCarLocation = true;
            searchCarRoute(mStartLng, mEndLng, mCarLatLng, true);
        }
    }

    @Override
    public void carTrajectoryPlate(List<CarGpsResp.CarGpsBean> carGpsBeanList) {
        this.carGpsBeanList = carGpsBeanList;
        // A null or empty list takes the same start-to-end fallback as carTrajectoryLogin.
        if (carGpsBeanList == null || carGpsBeanList.size() == 0) {
            noCarLocation = true;
            searchCarRoute(mStartLng, mEndLng, mCarLatLng, true);
        } else {
            // The first GPS entry is the truck position; lat and lng arrive as strings and are
            // parsed to doubles.
            CarGpsResp.CarGpsBean carGpsBean = this.carGpsBeanList.get(0);
            mCarLatLng = new LatLng(Double.parseDouble(carGpsBean.getLat()),
                    Double.parseDouble(carGpsBean.getLng()));
            // With the truck known, searchCarRoute plans two legs, start to truck and truck to
            // end, once both addresses are geocoded.
            searchCarRoute(mStartLng, mEndLng, mCarLatLng, false);
        }

    }

    /**
     * 获取详情结果
     *
     * @param needLinkInSign
     * @param transferDetailBean
     */
    @Override
    public void getTransferDetail(boolean needLinkInSign, TransferDetailBean transferDetailBean) {

        // Nothing on the page is filled when needLinkInSign is false.
        if (needLinkInSign) {
            // The answer arrives later in getSignStateById and sets carState.
            transferDetailPresenter.getSignState(transferDetailBean.getId());
            // Truck tracking starts only when confirmation signing is 1, the process node is 2 or
            // 3 and at least one car is allocated; otherwise carPlate stays unset and the map
            // shows only start to end.
            if (transferDetailBean.getNeedConfirmationSign() == 1 && (transferDetailBean.getProcessNode() == 2
                    || transferDetailBean.getProcessNode() == 3)) {
                if (transferDetailBean.getAllocationCarVOS() != null && transferDetailBean.getAllocationCarVOS().size() > 0) {
                    // The first allocated car's plate with "-1" appended is the plate sent to the
                    // GPS lookup.
                    carPlate = transferDetailBean.getAllocationCarVOS().get(0).getCarPlate() + "-1";
                    transferDetailPresenter.carPathLogin();
                }
            }

            // Horizontal progress list of process nodes; the snap helper makes scrolling settle on
            // a single item.
            TransferStepAdapter transferStepAdapter = new TransferStepAdapter(TransferDetailActivity.this, transferDetailBean.getNodeVOS());

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(TransferDetailActivity.this);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mPageBinding.steplist.setLayoutManager(linearLayoutManager);
            mPageBinding.steplist.setAdapter(transferStepAdapter);
            LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
            linearSnapHelper.attachToRecyclerView(mPageBinding.steplist);

            // Both lookups are asynchronous and may finish in either order; each listener stores
            // its point and calls searchCarRoute, which plans only when the other point is present
            // too.
            GeocodeQuery query = new GeocodeQuery(transferDetailBean.getSubsidiaryCompleteAddress(), "");// 第一个参数表示地址，第二个参数表示查询城市，中文或者中文全拼，citycode、adcode，
            startGeocoderSearch.getFromLocationNameAsyn(query);// 发起异步地理编码请求
            GeocodeQuery endQuery = new GeocodeQuery(transferDetailBean.getFullAddress(), "");// 第一个参数表示地址，第二个参数表示查询城市，中文或者中文全拼，citycode、adcode，
            endGeocoderSearch.getFromLocationNameAsyn(endQuery);// 发起异步地理编码请求

            /**
             * 小图标,点击查看详情
             */
            mPageBinding.ivSmall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(TransferDetailActivity.this, CompactDetailActivity.class);
                    intent.putExtra("guid", transferDetailBean.getDisposeContractId());
                    startActivity(intent);
                }
            });

            // Node statuses choose the state panel: if the last node's status is not 1, the first
            // node with status 0 is the current step; if it is 1, the record is finished and the
            // else branch runs.
            if (transferDetailBean.getNodeVOS().size() > 0) {
                if (transferDetailBean.getNodeVOS().get(transferDetailBean.getNodeVOS().size() - 1).getStatus() != 1) {
                    for (int i = 0; i < transferDetailBean.getNodeVOS().size(); i++) {
                        TransferDetailBean.NodeVOSBean nodeVOS = transferDetailBean.getNodeVOS().get(i);
                        // Current step: its index picks the layout. Example: statuses 1, 1, 0, 0
                        // give i = 2, which shows the paid amount; i = 0 or 1 hides the estimate
                        // block, and i of 3 or more shows the weight progress.
                        if (nodeVOS.getStatus() == 0) {
                            //获取当前进行的条目
                            mPageBinding.stateText.setVisibility(View.GONE);
                            // Scrolls to the item before the current one; setCurrentposition tells
                            // the adapter which step to mark.
                            mPageBinding.steplist.scrollToPosition(i - 1);
                            transferStepAdapter.setCurrentposition(i);
                            // The estimate row shows only when getTransferByApplyBaseEstimate is
                            // non-empty; the branches below may override this.
                            if (!TextUtils.isEmpty(transferDetailBean.getTransferByApplyBaseEstimate())) {
                                mPageBinding.predRl.setVisibility(View.VISIBLE);
                            } else {
                                mPageBinding.predRl.setVisibility(View.GONE);
                            }
                            if (i == 0 || i == 1) {
                                mPageBinding.constrainCenter.setVisibility(View.GONE);
                                mPageBinding.predRl.setVisibility(View.GONE);
                                mPageBinding.viewLine.setVisibility(View.GONE);
                                mPageBinding.line1.setVisibility(View.VISIBLE);
                                mPageBinding.wasteTxt.setVisibility(View.VISIBLE);
                            } else if (i == 2) {
                                mPageBinding.cllGroup.setVisibility(View.GONE);
                                mPageBinding.cllCenterGroup.setVisibility(View.VISIBLE);
                                mPageBinding.viewLine.setVisibility(View.GONE);
                                mPageBinding.predRl.setVisibility(View.VISIBLE);
                                mPageBinding.predTxt.setVisibility(View.GONE);
                                mPageBinding.predBottomTxt.setVisibility(View.GONE);
                                mPageBinding.predBelowTxt.setVisibility(View.VISIBLE);
                                mPageBinding.predBelowBottomTxt.setVisibility(View.GONE);
                                mPageBinding.predGuobangTxt.setVisibility(View.GONE);
                                mPageBinding.predGuobangBottomTxt.setVisibility(View.GONE);
                                ViewGroup.LayoutParams layoutParams = mPageBinding.predBelowTxt.getLayoutParams();
                                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                mPageBinding.predBelowTxt.setLayoutParams(layoutParams);
                                // Paid amount for step 2, with wrap-content size so the view fits
                                // the text.
                                mPageBinding.predBelowTxt.setText("已付款：" + UsualUtils.changeMoney(transferDetailBean.getTransferByApplyBaseEstimate()) + "元");

                            } else {
                                // Later steps: the top view gets 210 dp of height, and both
                                // sections are collapsed by setting their flags true and then
                                // calling the toggles, which flip them to false and hide the
                                // content.
                                ViewGroup.LayoutParams layoutParams = mPageBinding.topView.getLayoutParams();
                                layoutParams.height = ScreenUtils.dp2px(TransferDetailActivity.this, 210);
                                mPageBinding.topView.setLayoutParams(layoutParams);
                                showBaseFlag = true;
                                showTransferBaseFlag = true;
                                showBase();
                                showTransferBase();
                                mPageBinding.constrainCenter.setVisibility(View.VISIBLE);
                                mPageBinding.cllGroup.setVisibility(View.VISIBLE);
                                mPageBinding.cllCenterGroup.setVisibility(View.VISIBLE);
                                mPageBinding.line1.setVisibility(View.GONE);
                                mPageBinding.wasteTxt.setVisibility(View.GONE);
                                mPageBinding.viewLine.setVisibility(View.GONE);
                                mPageBinding.predRl.setVisibility(View.VISIBLE);
                                mPageBinding.predTxt.setVisibility(View.GONE);
                                mPageBinding.predBottomTxt.setVisibility(View.GONE);
                                mPageBinding.predBelowTxt.setVisibility(View.VISIBLE);
                                mPageBinding.predBelowBottomTxt.setVisibility(View.VISIBLE);
                                mPageBinding.predGuobangTxt.setVisibility(View.VISIBLE);
                                mPageBinding.predGuobangBottomTxt.setVisibility(View.VISIBLE);
                                mPageBinding.predBelowTxt.setText(UsualUtils.changeMoney(transferDetailBean.getTransferByApplyBaseEstimate()));
                                // Weight progress as alreadyWarehouseWeight/applyNumber, e.g.
                                // "12.5/30" keeps "12.5" at full size and draws "/30" at 70% size.
                                SpannableString ss = new SpannableString(transferDetailBean.getAlreadyWarehouseWeight() + "/" + transferDetailBean.getApplyNumber());//设置字体
                                RelativeSizeSpan bigSizeSpan = new RelativeSizeSpan(1.0f);
                                RelativeSizeSpan smallSizeSpan = new RelativeSizeSpan(0.7f);
                                ss.setSpan(bigSizeSpan,0,transferDetailBean.getAlreadyWarehouseWeight().length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                ss.setSpan(smallSizeSpan,transferDetailBean.getAlreadyWarehouseWeight().length(),ss.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                mPageBinding.predGuobangTxt.setText(ss);
                                mPageBinding.predBelowTxt.setTextSize(22);
                                mPageBinding.predGuobangTxt.setTextSize(22);
                            }
                            // Only the first status 0 node is used.
                            break;
                        } else if (nodeVOS.getStatus() == -1) {
                            mPageBinding.constrainCenter.setVisibility(View.GONE);
                            mPageBinding.stateText.setVisibility(View.VISIBLE);
                            mPageBinding.viewLine.setVisibility(View.GONE);//状态为取消时隐藏
                            mPageBinding.reasonText.setVisibility(View.VISIBLE);//状态为取消时显示
                            mPageBinding.steplist.setVisibility(View.GONE);//状态为取消时隐藏
                            mPageBinding.predRl.setVisibility(View.GONE);//状态为取消时隐藏
                            mPageBinding.stateText.setText("已取消");
                            mPageBinding.reasonText.setText("取消原因：" + UsualUtils.getNullString(transferDetailBean.getAuditRefuseReason()));
                            mPageBinding.steplist.scrollToPosition(transferDetailBean.getNodeVOS().size() - 1);
                        }
                    }
                } else {
                    // Finished record: the progress list is hidden, the last node's label becomes
                    // the state text, and settle money, estimate and the same weight span as above
                    // are shown.
                    mPageBinding.cllGroup.setVisibility(View.GONE);
                    mPageBinding.cllCenterGroup.setVisibility(View.GONE);
                    mPageBinding.constrainCenter.setVisibility(View.GONE);
                    mPageBinding.viewLine.setVisibility(View.GONE);
                    mPageBinding.stateText.setVisibility(View.VISIBLE);
                    mPageBinding.steplist.setVisibility(View.GONE);
                    mPageBinding.stateText.setText(transferDetailBean.getNodeVOS().get(transferDetailBean.getNodeVOS().size() - 1).getLabel());
                    mPageBinding.predTxt.setText(UsualUtils.changeMoney(transferDetailBean.getSettleMoney()));
                    mPageBinding.predBelowTxt.setText(UsualUtils.changeMoney(transferDetailBean.getTransferByApplyBaseEstimate()));
                    mPageBinding.predBelowTxt.setVisibility(View.VISIBLE);
                    mPageBinding.steplist.scrollToPosition(transferDetailBean.getNodeVOS().size() - 1);
                    mPageBinding.predRl.setVisibility(View.VISIBLE);
                    mPageBinding.predGuobangTxt.setVisibility(View.VISIBLE);
                    mPageBinding.predGuobangBottomTxt.setVisibility(View.VISIBLE);
                    SpannableString ss = new SpannableString(transferDetailBean.getAlreadyWarehouseWeight() + "/" + transferDetailBean.getApplyNumber());//设置字体
                    RelativeSizeSpan bigSizeSpan = new RelativeSizeSpan(1.0f);
                    RelativeSizeSpan smallSizeSpan = new RelativeSizeSpan(0.7f);
                    ss.setSpan(bigSizeSpan,0,transferDetailBean.getAlreadyWarehouseWeight().length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ss.setSpan(smallSizeSpan,transferDetailBean.getAlreadyWarehouseWeight().length(),ss.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    mPageBinding.predGuobangTxt.setText(ss);
                }

            }

            // 合同编号
            mPageBinding.constractIdTxt.setText(transferDetailBean.getDisposeContractNo());

            // Time text: node 0, or no plan start time, shows getPlanTime; distinct plan start and
            // end show "start-end"; equal times show the start once.
            if (transferDetailBean.getProcessNode() == 0) {
                mPageBinding.constractTimeTxt.setText(transferDetailBean.getPlanTime());
            } else if (transferDetailBean.getTransferApplyPlanVO() == null || TextUtils.isEmpty(transferDetailBean.getTransferApplyPlanVO().getPlanStartTime())) {
                mPageBinding.constractTimeTxt.setText(transferDetailBean.getPlanTime());
            } else if (!transferDetailBean.getTransferApplyPlanVO().getPlanStartTime().equals(transferDetailBean.getTransferApplyPlanVO().getPlanEndTime())) {
                mPageBinding.constractTimeTxt.setText(transferDetailBean.getTransferApplyPlanVO().getPlanStartTime() + "-" + transferDetailBean.getTransferApplyPlanVO().getPlanEndTime());
            } else {
                mPageBinding.constractTimeTxt.setText(transferDetailBean.getTransferApplyPlanVO().getPlanStartTime());
            }

            mPageBinding.nameTxt.setText(transferDetailBean.getProductOrgManager());
            mPageBinding.ivCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // ACTION_DIAL only opens the dialer with the number filled in, so no call
                    // permission is needed.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + transferDetailBean.getProductOrgPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            });
            mPageBinding.addressTxt.setText(transferDetailBean.getSubsidiaryCompleteAddress());

            mPageBinding.wasteNameTxt.setText(transferDetailBean.getWasteName());
            mPageBinding.wasteApplyTxt.setText(UsualUtils.changeMoney(transferDetailBean.getApplyNumber()) + "吨");
            mPageBinding.wastePlanTxt.setText(UsualUtils.changeMoney(transferDetailBean.getAlreadyPredictNumber()) + "吨");
            mPageBinding.wasteId.setText(transferDetailBean.getWasteType() + "  " + transferDetailBean.getWasteCode());
            mPageBinding.tvPhyform.setText("物理形态: " + transferDetailBean.getPhysicalForm() + "    包装方式：" + transferDetailBean.getPackagingDesc());
            // The planned amount row is hidden for an empty value or exactly "0"; a value such as
            // "0.0" still shows.
            if (TextUtils.isEmpty(transferDetailBean.getAlreadyPredictNumber())
                    || "0".equals(transferDetailBean.getAlreadyPredictNumber())) {
                mPageBinding.wastePlan.setVisibility(View.GONE);
                mPageBinding.wastePlanTxt.setVisibility(View.GONE);
            }
            // The car section appears only when cars are allocated; its rows open CheckActivity
            // through itemClickListener.
            if (transferDetailBean.getAllocationCarVOS() == null || transferDetailBean.getAllocationCarVOS().size() == 0) {
                mPageBinding.group3.setVisibility(View.GONE);
            } else {
                mPageBinding.group3.setVisibility(View.VISIBLE);
                TransferHeavyAdapter transferStepAdapter1 = new TransferHeavyAdapter(TransferDetailActivity.this, transferDetailBean.getAllocationCarVOS(), this);
                // Gives the adapter the whole record besides the car list.
                transferStepAdapter1.setTransDetailBean(transferDetailBean);
                // Vertical scrolling is turned off so the list does not scroll by itself inside
                // the page.
                LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(TransferDetailActivity.this) {
                    @Override
                    public boolean canScrollVertically() {
                        //禁止垂直方向滚动
                        return false;
                    }
                };
                mPageBinding.checkHeavyList.setLayoutManager(linearLayoutManager1);
                mPageBinding.checkHeavyList.setAdapter(transferStepAdapter1);
            }
        }
    }


    @Override
    public void itemClickListener(TransferDetailBean.AllocationCarVOSBean data, int position) {
        // Opens the check screen for this car's detectionId, with flag 1 passed unchanged to
        // CheckActivity.
        Intent intent = new Intent(TransferDetailActivity.this, CheckActivity.class);
        intent.putExtra("guid", data.getDetectionId());
        intent.putExtra("flag", 1);
        startActivity(intent);
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Resumes map rendering along with the activity.
        mPageBinding.map.onResume();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pauses map rendering along with the activity.
        mPageBinding.map.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the map view's resources when the activity is destroyed.
        mPageBinding.map.onDestroy();
    }

    /**
     * 计算距离
     *
     * @param truckRouteResult
     */
    public void caculteDistance(TruckRouteRestult truckRouteResult) {
        // With a truck, the route has two legs whose results arrive separately; a result whose
        // start position is already listed is not added again, so a repeated search of one leg
        // counts once.
        if (mCarLatLng != null) {
            boolean flag = false;
            String startPos = truckRouteResult.getStartPos().toString();
            for (int i = 0; i < routeRestultList.size(); i++) {
                if (routeRestultList.get(i).getStartPos().toString().equals(startPos)) {
                    flag = true;
                    break;
                }
            }
            if (!flag) {
                routeRestultList.add(truckRouteResult);
            }
        } else {
            // Without a truck only one leg exists, so the list is reset to this result.
            routeRestultList.clear();
            routeRestultList.add(truckRouteResult);
        }
        // Sums the first path of each result in metres and shows kilometres. Example: legs of
        // 12000 and 8000 metres give 20000 / 1000 = 20.0, whose string "20.0" goes through
        // UsualUtils.changeMoney before "km" is added.
        float distanceTotal = 0;
        for (int i = 0; i < routeRestultList.size(); i++) {
            distanceTotal += routeRestultList.get(i).getPaths().get(0).getDistance();
        }
        mPageBinding.tvDistance.setText(UsualUtils.changeMoney(distanceTotal / 1000 + "") + "km");
    }


    /**
     * 搜索车辆路线数据
     */
    private void searchCarRoute(LatLng LatLng1, LatLng LatLng2, LatLng carLatLng2, boolean noCarData) {
        // Nothing is planned until both addresses are geocoded; the call that brings in the second
        // point does the work.
        if (LatLng1 == null || LatLng2 == null) {
            return;
        }
        // No plate means tracking was never started, so one start-to-end route is searched.
        if (TextUtils.isEmpty(carPlate)) {
            //无车牌，只规划起点到终点
            searchRouteResult(LatLng1, LatLng2, R.mipmap.map_location_start_2x, R.mipmap.map_location_end_2x);
        } else {
            //有车牌
            if (noCarData) {
                // Tracking failed or returned no points: plan start to end only.
                searchRouteResult(LatLng1, LatLng2, R.mipmap.map_location_start_2x, R.mipmap.map_location_end_2x);
                return;
            }
            // Tracking is still pending; carTrajectoryPlate calls again once the truck position
            // arrives.
            if (carLatLng2 == null) {
                return;
            }
            int startIcon;
            int endIcon;
            // Icon facing: with the end longitude at or above the start's and carState "0", the
            // truck faces right; carState "1" flips it, and a negative difference mirrors both.
            // Example: start 116.3, end 117.0, state "0" gives truck_right_3x.
            if (LatLng2.longitude - LatLng1.longitude >= 0) {
                //根据起终点经度差和车辆状态决定车辆图标朝向
                if ("1".equals(carState)) {
                    startIcon = R.mipmap.truck_left_3x;
                } else {
                    startIcon = R.mipmap.truck_right_3x;
                }
            } else {
                if ("1".equals(carState)) {
                    startIcon = R.mipmap.truck_right_3x;
                } else {
                    startIcon = R.mipmap.truck_left_3x;
                }
            }
            // The truck icon ends the first leg and starts the second, so both markers at the
            // truck position match.
            endIcon = startIcon;
            searchRouteResult(LatLng1, carLatLng2, R.mipmap.map_location_start_2x, startIcon);
            searchRouteResult(carLatLng2, LatLng2, endIcon, R.mipmap.map_location_end_2x);
        }
    }

    /**
     * 搜索数据
     *
     * @param startLng
     * @param endLng
     * @param startIcon
     * @param endIcon
     */
    private void searchRouteResult(LatLng startLng, LatLng endLng, int startIcon, int endIcon) {
        // A null start shows a toast and stops before any marker or search.
        if (startLng == null) {
            ToastUtil.show(this, "定位中，稍后再试...");
            return;
        } else if (endLng == null) {
            ToastUtil.show(this, "终点未设置");
        }
        final LatLonPoint mStartPoint = new LatLonPoint(startLng.latitude,
                startLng.longitude);
        final LatLonPoint mEndPoint = new LatLonPoint(endLng.latitude, endLng.longitude);
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                mStartPoint, mEndPoint);
        // Both endpoint markers use zIndex 999 and setToTop to stay above the route line drawn
        // when the result arrives.
        Marker locationMarker1 = aMap.addMarker(new MarkerOptions()
                .position(AMapUtil.convertToLatLng(mStartPoint)).zIndex(999f)
                .setInfoWindowOffset(0, -20)
                .icon(BitmapDescriptorFactory.fromResource(startIcon)));
        locationMarker1.setToTop();
        Marker locationMarker2 = aMap.addMarker(new MarkerOptions()
                .position(AMapUtil.convertToLatLng(mEndPoint)).zIndex(999f)
                .setInfoWindowOffset(0, -20)
                .icon(BitmapDescriptorFactory.fromResource(endIcon)));
        locationMarker2.setToTop();
        RouteSearch.TruckRouteQuery query = new RouteSearch.TruckRouteQuery(fromAndTo,
                1, null, 4);
        //货车轴数
        query.setTruckAxis(6);
        //货车高度
        query.setTruckHeight(3.9f);
        //货车宽度
        query.setTruckWidth(8f);
        //货车载重
        query.setTruckLoad(45f);
        //货车重量
        query.setTruckWeight(50f);
        // A new RouteSearch per call; its listener closes over endLng, which tells which leg the
        // result belongs to.
        RouteSearch routeSearch = new RouteSearch(this);
        routeSearch.setOnTruckRouteSearchListener(new RouteSearch.OnTruckRouteSearchListener() {
            @Override
            public void onTruckRouteSearched(TruckRouteRestult truckRouteRestult, int errorCode) {
                // Only code 1000 draws a route; 1904 and 1002 show their own error strings and any
                // other code shows nothing.
                if (errorCode == 1000) {
                    if (truckRouteRestult != null && truckRouteRestult.getPaths() != null) {
                        if (truckRouteRestult.getPaths().size() > 0) {
                            // Only the first path is drawn and counted.
                            TruckPath truckPath = truckRouteRestult.getPaths().get(0);
                            if (truckPath == null) {
                                return;
                            }
                            TransferTruckRouteColorfulOverLay truckRouteOverlay = new TransferTruckRouteColorfulOverLay(
                                    TransferDetailActivity.this, aMap, truckPath,
                                    truckRouteRestult.getStartPos(),
                                    truckRouteRestult.getTargetPos(), null);
                            truckRouteOverlay.removeFromMap();
                            //根据车辆状态高亮通往终点或通往车辆的路线
                            int color;
                            // In state "0" the leg ending at mEndLng gets the highlight colour; in
                            // other states the leg ending at the truck does. With no truck, the
                            // single start-to-end leg is highlighted only in state "0".
                            if ("0".equals(carState)) {
                                color = endLng.latitude == mEndLng.latitude && endLng.longitude == mEndLng.longitude
                                        ? 0xFF00A1FF : 0xFFAFB9C5;
                            } else {
                                color = mCarLatLng != null && endLng.latitude == mCarLatLng.latitude && endLng.longitude == mCarLatLng.longitude
                                        ? 0xFF00A1FF : 0xFFAFB9C5;
                            }
                            // Plain single-colour line, added and then fitted by the camera; the
                            // last leg to arrive decides the final view.
                            truckRouteOverlay.setRouteColor(color);
                            truckRouteOverlay.setIsColorfulline(false);
                            truckRouteOverlay.addToMap();
                            truckRouteOverlay.zoomToSpan();
                            // Each drawn leg updates the distance label.
                            caculteDistance(truckRouteRestult);
                        } else {
                            ToastUtil.showshort(TransferDetailActivity.this, R.string.no_result);
                        }
                    } else {
                        ToastUtil.showshort(TransferDetailActivity.this, R.string.no_result);
                    }
                } else if (errorCode == 1904) {
                    ToastUtil.showshort(TransferDetailActivity.this, R.string.error_msg);
                } else if (errorCode == 1002) {
                    ToastUtil.showshort(TransferDetailActivity.this, R.string.error_key);
                }
            }
        });
        //异步搜索
        routeSearch.calculateTruckRouteAsyn(query);
    }

    /**
     * 地址转经纬度
     */
    private void addSearchListener() {
        //地址转经纬度
        startGeocoderSearch = new GeocodeSearch(this);
        // Takes the first match for the company address as mStartLng; rCode is not checked, and a
        // null or empty result leaves the start unset so no route is planned.
        startGeocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
                if (geocodeResult == null) {
                    return;
                }
                List<GeocodeAddress> addressList = geocodeResult.getGeocodeAddressList();
                if (addressList == null || addressList.isEmpty()) {
                    return;
                }
                GeocodeAddress address = addressList.get(0);
                LatLonPoint latLonPoint = address.getLatLonPoint();
                mStartLng = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
                // noCarLocation is passed so a truck lookup that already failed keeps this call on
                // the start-to-end route.
                searchCarRoute(mStartLng, mEndLng, mCarLatLng, noCarLocation);
            }
        });
        //地址转经纬度
        endGeocoderSearch = new GeocodeSearch(this);
        // Same as the start listener, but for the full address, and sets mEndLng.
        endGeocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
                if (geocodeResult == null) {
                    return;
                }
                List<GeocodeAddress> addressList = geocodeResult.getGeocodeAddressList();
                if (addressList == null || addressList.isEmpty()) {
                    return;
                }
                GeocodeAddress address = addressList.get(0);
                LatLonPoint latLonPoint = address.getLatLonPoint();
                mEndLng = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
                // Whichever geocode finishes second is the one that triggers the route search.
                searchCarRoute(mStartLng, mEndLng, mCarLatLng, noCarLocation);
            }
        });
    }

}
