/*
 * Loads what a transfer-detail screen shows: the transfer record, its acceptance sign state, and
 * vehicle GPS data from a separate car-trajectory host. Each method sends one request through
 * HttpManager with the context cast to Activity. It reports the parsed object or raw string to the
 * TransferDetailImpl callback, or passes null and shows a toast on errors. The two car-trajectory
 * calls send the same fixed user and login-way fields. carTrajectoryPlate also needs a sessionId
 * from its caller, and carPathLogin hands its raw response to the view.
 */
package com.zenraren.runlionprotect.function.transfer.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.share.com.okhttp.HttpManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.zenraren.runlionprotect.base.BasePresenter;
import com.zenraren.runlionprotect.base.BaseRequestCallBack;
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.function.transfer.bean.CarGpsResp;
import com.zenraren.runlionprotect.function.transfer.bean.TransferDetailBean;
import com.zenraren.runlionprotect.function.transfer.impl.TransferDetailImpl;
import com.zenraren.runlionprotect.utils.ToastUtil;
import com.zenraren.runlionprotect.utils.UsualUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class TransferDetailPresenter extends BasePresenter {

    Context mContext;
    TransferDetailImpl transferDetailImpl;

    public TransferDetailPresenter(Context context, TransferDetailImpl transferDetailImpl) {
        this.mContext = context;
        this.transferDetailImpl = transferDetailImpl;
    }

    /**
     * Sends the transfer id as a query parameter. An empty body leaves the view uncalled, while
     * errors report false with null.
     */
    public void getTransferDatail(String id) {
        Map<String, String> params = new HashMap<>(3);
        params.put("id", id);
        HttpManager.getInstance().doGet((Activity) mContext, Constants.Path + Constants.Function_transfer.getTransferDetail, params, new BaseRequestCallBack() {
            @Override
            public void success(String response) {
                super.success(response);
                if (!TextUtils.isEmpty(response)) {
                    TransferDetailBean bean = JSON.parseObject(response, new TypeReference<TransferDetailBean>() {
                    });
                    transferDetailImpl.getTransferDetail(true, bean);
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                transferDetailImpl.getTransferDetail(false, null);
                ToastUtil.show(mContext, "获取转移详情失败");
            }

            @Override
            public void onError(String responseString) {
                super.onError(responseString);
                transferDetailImpl.getTransferDetail(false, null);
                ToastUtil.show(mContext, responseString);
            }
        });
    }

    public void getSignState(String ticketId) {
        // The endpoint path is a template: its {id} segment is replaced by the ticket id, and no
        // query parameters are sent.
        String url = Constants.Function_transfer.getSignStateById.replace("{id}", ticketId);
        HttpManager.getInstance().doGet((Activity) mContext, Constants.Path + url, null, new BaseRequestCallBack() {
            @Override
            public void success(String response) {
                super.success(response);
                if (!TextUtils.isEmpty(response)) {
                    // The raw response string goes to the view unparsed, so the view must
                    // interpret the sign state itself.
                    transferDetailImpl.getSignStateById(response);
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                transferDetailImpl.getSignStateById(null);
                ToastUtil.show(mContext, "获取转移详情的验收状态失败");
            }

            @Override
            public void onError(String responseString) {
                super.onError(responseString);
                transferDetailImpl.getSignStateById(null);
                ToastUtil.show(mContext, responseString);
            }
        });
    }

    /**
     * 车辆轨迹登录
     */
    public void carPathLogin() {
        // The password is passed through UsualUtils.encode before it is sent, inside the try
        // because that call can throw.
        Map<String, Object> params = new HashMap<>(3);
        try {
            params.put("userId", "demo_user");
            params.put("loginType", "user");
            params.put("loginWay", "interface");
            params.put("password", UsualUtils.encode("YOUR_PASSWORD"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This call and carTrajectoryPlate go to carTrajectoryHost instead of Constants.Path,
        // using doGetExcute3 with an Object-valued parameter map.
        HttpManager.getInstance().doGetExcute3((Activity) mContext, Constants.carTrajectoryHost + Constants.CarTrajectory.login, params, new BaseRequestCallBack() {
            @Override
            public void success(String response) {
                super.success(response);
                // Unlike the other loaders here, an empty body still notifies the view, with null,
                // so every path of this request reaches carTrajectoryLogin.
                if (!TextUtils.isEmpty(response)) {
                    transferDetailImpl.carTrajectoryLogin(response);
                } else {
                    transferDetailImpl.carTrajectoryLogin(null);
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                transferDetailImpl.carTrajectoryLogin(null);
                ToastUtil.show(mContext, "车辆轨迹登录失败");
            }

            @Override
            public void onError(String responseString) {
                super.onError(responseString);
                transferDetailImpl.carTrajectoryLogin(null);
                ToastUtil.show(mContext, responseString);
            }
        });
    }

    /**
     * 获取轨迹定位信息
     *
     * @param plate
     */
    public void carTrajectoryPlate(String plate, String sessionId) {
        // Sends the caller's session id and plate together with the same user and login-way fields
        // as carPathLogin, plus simple set to true.
        Map<String, Object> params = new HashMap<>(3);
        try {
            params.put("sessionId", sessionId);
            params.put("carPlate", plate);
            params.put("userId", "demo_user");
            params.put("loginType", "user");
            params.put("loginWay", "interface");
            params.put("simple", true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpManager.getInstance().doGetExcute3((Activity) mContext, Constants.carTrajectoryHost + Constants.CarTrajectory.carGpsPath, params, new BaseRequestCallBack() {
            @Override
            public void success(String response) {
                super.success(response);
                // Parse failures are printed and null is passed to the view. If the parsed object
                // has no list, null is passed on.
                try {
                    if (!TextUtils.isEmpty(response)) {
                        CarGpsResp carGpsResp = JSON.parseObject(response, CarGpsResp.class);
                        // Only the list of GPS points from CarGpsResp is handed to the view.
                        List<CarGpsResp.CarGpsBean> carGpsBeans = carGpsResp.getList();
                        transferDetailImpl.carTrajectoryPlate(carGpsBeans);
                    } else {
                        transferDetailImpl.carTrajectoryPlate(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    transferDetailImpl.carTrajectoryPlate(null);
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                // Network failures and error messages both report null, the same value the success
                // path uses for an empty or unparseable body.
                transferDetailImpl.carTrajectoryPlate(null);
                ToastUtil.show(mContext, "获取车辆轨迹的定位失败");
            }

            @Override
            public void onError(String responseString) {
                super.onError(responseString);
                transferDetailImpl.carTrajectoryPlate(null);
                ToastUtil.show(mContext, responseString);
            }
        });
    }
}
