/*
 * Shows a three-level province, city and district picker whose grid lists one level at a time
 * under a row of tabs. Area data comes from the JSON string cached in Constants.address or, when
 * that is empty, from an HTTP request that fills the cache, and is parsed into AddressBean objects
 * whose nested lists hold the lower levels. currentSelect holds the level on show: a grid click
 * stores the name in address, loads the clicked item's children and moves up one level. The last
 * level, or position 0 of a level when disAllCity is set, reports a TempBean through the callback
 * instead of moving down. setCurrentSelect redraws the tabs and rebinds the adapter for every
 * level change.
 */
package com.zenraren.runlionprotect.views;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.share.com.event.OnClickEvent;
import app.share.com.okhttp.HttpManager;
import app.share.com.okhttp.callback.RequestCallback;

import com.zenraren.runlionprotect.R;
import com.zenraren.runlionprotect.config.Constants;
import com.zenraren.runlionprotect.function.mainpage.bean.AddressBean;
import com.zenraren.runlionprotect.function.mainpage.bean.TempBean;
import com.zenraren.runlionprotect.function.mainpage.impl.AddressSelectResultCallback;
import com.zenraren.runlionprotect.utils.LoadingManagerUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

/**
 * The view inflates its layout as its only child and fills province, city and district from the
 * parsed data. setCurrentSelect must run after any change to them, since it rebuilds the adapter
 * from them.
 */
public class AddressSelectView extends RelativeLayout {
    private Context mContext;
    private View mView;
    private LinearLayout layProvince;
    private LinearLayout layCity;
    private LinearLayout layDistrict;
    private TextView tvProvince;
    private TextView tvCity;
    private TextView tvDistrict;
    private View viewProvince;
    private View viewCity;
    private View viewDistrict;
    private GridView gvSelect;
    private AddressSelectAdapter addressSelectAdapter;
    private AddressSelectResultCallback callback;

    String provinceTxt;
    String cityTxt;
    String districtTxt;

    /**
     * Each of these three lists is cleared and refilled in place. The adapter copies them into
     * TempBean items whenever the level changes.
     */
    private List<AddressBean> province = new ArrayList<>();
    private List<AddressBean.AreaVOListBeanX> city = new ArrayList<>();
    private List<AddressBean.AreaVOListBeanX.AreaVOListBean> district = new ArrayList<>();

    /**
     * Level shown: 0 province, 1 city, 2 district. Any higher value shows all three chosen names.
     */
    private int currentSelect = 0;
    private int parentSelect = 0;
    /**
     * Indices of the province and city whose children are listed, so the position-0 case can
     * report the parent.
     */
    private int[] loadedFrom = new int[2];
    /**
     * Names chosen at each level, indexed by level. They stay set after the user taps back to an
     * earlier tab, and the tab handlers test them for null.
     */
    private String[] address = new String[3];

   private boolean disAllCity = true;//是否排除全市数据
    private boolean uiTypeWithShadow = true;//是否是带阴影类型的ui

    public AddressSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
        // A previous successful request leaves the raw JSON in Constants.address, so later
        // instances parse it here instead of calling the server again.
        if(!TextUtils.isEmpty(Constants.address)){
            provinceBeanList = com.alibaba.fastjson.JSON.parseArray(Constants.address,AddressBean.class);
            province.clear();
            province.addAll(provinceBeanList);
            setCurrentSelect(0);
        }else {
            queryAllProvince();
        }

        initEvent();
        reflushUi();
    }

    public void setDisAllCity(boolean disAllCity) {
        this.disAllCity = disAllCity;
    }

    private void reflushUi() {
        gvSelect.setBackgroundResource(uiTypeWithShadow ? R.mipmap.img_background : R.color.white);
        gvSelect.setVerticalSpacing(uiTypeWithShadow ? 0 : 10);
        gvSelect.setHorizontalSpacing(uiTypeWithShadow ? 0 : 10);
    }

    public void setUiTypeWithShadow(boolean uiTypeWithShadow) {
        this.uiTypeWithShadow = uiTypeWithShadow;
        reflushUi();
    }

    public void setCallback(AddressSelectResultCallback callback) {
        this.callback = callback;
    }

    /**
     * Sends a GET with an empty parameter map and shows a progress dialog until any of the three
     * callbacks hides it. On a non-null result it caches the raw JSON, replaces the province list
     * and shows level 0. On either error it only hides the dialog, leaving the grid empty.
     */
    private void queryAllProvince() {
        HashMap params = new HashMap<>(2);
        LoadingManagerUtils.getInstance().showProgressDialog(mContext);
        HttpManager.getInstance().doGet(getActivityFromView(mContext), Constants.Path + Constants.Common.getThirdAreaALl, params, new RequestCallback() {
            @Override
            public void success(String result) {
                LoadingManagerUtils.getInstance().hideProgressDialog();
                if (result != null) {
                    Constants.address = result;//缓存省市区数据
                    List<AddressBean> data = com.alibaba.fastjson.JSON.parseArray(result, AddressBean.class);
                    province.clear();
                    province.addAll(data);
                    setCurrentSelect(0);
                }
            }
            @Override
            public void onError(Call call, Exception e) {
                super.onError(call, e);
                LoadingManagerUtils.getInstance().hideProgressDialog();
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                LoadingManagerUtils.getInstance().hideProgressDialog();
            }

        });
    }

    /**
     * The level is reset to 0 here because the click handler adds one afterwards, so the city list
     * ends up on level 1.
     */
    private void queryCity(List<AddressBean.AreaVOListBeanX> areaVOListBeans) {
        city.clear();
        city.addAll(areaVOListBeans);
        setCurrentSelect(0);
    }

    /**
     * The level is set to 1 so that the click handler's increment lands on level 2 with the
     * district list bound.
     */
    private void queryDistrict(List<AddressBean.AreaVOListBeanX.AreaVOListBean> areaVOListBeans) {
        district.clear();
        district.addAll(areaVOListBeans);
        setCurrentSelect(1);
    }

    /**
     * A callback that was never set means the pick is dropped silently. data may be null, for
     * position 0 at province level.
     */
    private void setResult(TempBean data) {
        if (callback != null) {
            callback.getData(data);
        }
    }

    private void initEvent() {
        gvSelect.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each branch records the clicked name for its level, then either reports a result
                // or loads the next list. Example: a click on province 3 sets loadedFrom[0]=3.
                // queryCity then sets the level to 0 and the increment below makes it 1.
                switch (currentSelect) {
                    case 0:
                        address[currentSelect] = province.get(position).getName();
                        // With disAllCity set, position 0 at province level ends the pick with a
                        // null result instead of opening its cities.
                        if (position == 0 && disAllCity) {
                            setResult(null);
                        } else {
                            loadedFrom[0] = position;
                            queryCity(province.get(position).getAreaVOList());
                        }
                        break;
                    case 1:
                        address[currentSelect] = city.get(position).getName();

                        if (position == 0 && disAllCity) {
                            // loadedFrom[0] holds the province index whose cities are listed.
                            AddressBean province1 = province.get(loadedFrom[0]);
                            TempBean data = new TempBean(province1.getId(), province1.getName());
                            data.setId(province1.getId());
                            setResult(data);
                        } else {
                            loadedFrom[1] = position;
                            queryDistrict(city.get(position).getAreaVOList());
                        }
                        break;
                    case 2:
                        address[currentSelect] = district.get(position).getName();
                        // Position 0 reports the city holding these districts. Any other position
                        // reports the district itself, with firstname made from the province and
                        // city names joined by a space.
                        if (position == 0  && disAllCity) {
                            // Here loadedFrom[1] holds the city index whose districts are listed.
                            AddressBean.AreaVOListBeanX city1 = city.get(loadedFrom[1]);
                            TempBean data = new TempBean(city1.getId(), city1.getName());
                            data.setId(city1.getId());
                            setResult(data);
                        } else {
                            AddressBean.AreaVOListBeanX.AreaVOListBean district1 = district.get(position);
                            TempBean data = new TempBean(district1.getId(), district1.getName());
                            data.setId(district1.getId());
                            data.setFirstname(address[0] + " " + address[1]);
                            setResult(data);
                        }
                        break;
                    default:
                        break;
                }
                // After a district pick the level becomes 3, which makes setCurrentSelect show all
                // three names in the tabs.
                setCurrentSelect(currentSelect + 1);
                // Stored after the level advances; holds the item just clicked.
                parentSelect = position;
            }
        });

        layProvince.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                setCurrentSelect(0);
            }
        });

        // The city tab only responds once a province name has been recorded.
        layCity.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                if (address[0] != null) {
                    setCurrentSelect(1);
                }
            }
        });

        // The district tab only responds once a city name has been recorded.
        layDistrict.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                if (address[1] != null) {
                    setCurrentSelect(2);
                }
            }
        });
    }

    /**
     * Binds the child views and the adapter, then shows level 0. This runs before any area data is
     * loaded, so the grid starts empty.
     */
    private void init() {
        mView = View.inflate(mContext, R.layout.address_select_view, null);
        layProvince = mView.findViewById(R.id.lay_province);
        layCity = mView.findViewById(R.id.lay_city);
        layDistrict = mView.findViewById(R.id.lay_district);
        tvProvince = mView.findViewById(R.id.tv_province);
        tvCity = mView.findViewById(R.id.tv_city);
        tvDistrict = mView.findViewById(R.id.tv_district);
        viewProvince = mView.findViewById(R.id.view_province);
        viewCity = mView.findViewById(R.id.view_city);
        viewDistrict = mView.findViewById(R.id.view_district);
        gvSelect = mView.findViewById(R.id.gv_select);

        addressSelectAdapter = new AddressSelectAdapter(mContext);
        gvSelect.setAdapter(addressSelectAdapter);
        gvSelect.setBackgroundResource(uiTypeWithShadow ? R.mipmap.img_background : R.color.white);

        addView(mView);

        setCurrentSelect(currentSelect);
    }

    public int getCurrentSelect() {
        return currentSelect;
    }

    /**
     * Each case sets which tabs are visible. The current tab shows the prompt text in the
     * highlight colour with its underline view visible, and earlier tabs show their chosen names
     * cut short in gray. Only one list reaches the adapter, because setData checks them in a fixed
     * order. The adapter is notified once at the end for every case.
     */
    public void setCurrentSelect(int currentSelect) {
        this.currentSelect = currentSelect;
        switch (currentSelect) {
            case 0:
                layProvince.setVisibility(VISIBLE);
                tvProvince.setText("请选择");
                tvProvince.setTextColor(ContextCompat.getColor(mContext, R.color.sdk_title_background));
                viewProvince.setVisibility(VISIBLE);
                layCity.setVisibility(GONE);
                layDistrict.setVisibility(GONE);
                addressSelectAdapter.setData(province, null, null);
                break;
            case 1:
                layProvince.setVisibility(VISIBLE);
                tvProvince.setText(getCutDownStr(address[0]));
                tvProvince.setTextColor(ContextCompat.getColor(mContext, R.color.gray));
                viewProvince.setVisibility(INVISIBLE);
                layCity.setVisibility(VISIBLE);
                tvCity.setText("请选择");
                tvCity.setTextColor(ContextCompat.getColor(mContext, R.color.sdk_title_background));
                viewCity.setVisibility(VISIBLE);
                layDistrict.setVisibility(GONE);
                addressSelectAdapter.setData(null, city, null);
                break;
            case 2:
                layProvince.setVisibility(VISIBLE);
                tvProvince.setText(getCutDownStr(address[0]));
                tvProvince.setTextColor(ContextCompat.getColor(mContext, R.color.gray));
                viewProvince.setVisibility(INVISIBLE);
                layCity.setVisibility(VISIBLE);
                tvCity.setText(getCutDownStr(address[1]));
                tvCity.setTextColor(ContextCompat.getColor(mContext, R.color.gray));
                viewCity.setVisibility(INVISIBLE);
                layDistrict.setVisibility(VISIBLE);
                tvDistrict.setText("请选择");
                tvDistrict.setTextColor(ContextCompat.getColor(mContext, R.color.sdk_title_background));
                viewDistrict.setVisibility(VISIBLE);
                addressSelectAdapter.setData(null, null, district);
                break;
            // Reached after a district is chosen (level 3). All three tabs show names and the
            // district list stays bound.
            default:
                layProvince.setVisibility(VISIBLE);
                tvProvince.setText(getCutDownStr(address[0]));
                tvProvince.setTextColor(ContextCompat.getColor(mContext, R.color.gray));
                viewProvince.setVisibility(INVISIBLE);
                layCity.setVisibility(VISIBLE);
                tvCity.setText(getCutDownStr(address[1]));
                tvCity.setTextColor(ContextCompat.getColor(mContext, R.color.gray));
                viewCity.setVisibility(INVISIBLE);
                layDistrict.setVisibility(VISIBLE);
                tvDistrict.setText(getCutDownStr(address[2]));
                tvDistrict.setTextColor(ContextCompat.getColor(mContext, R.color.gray));
                viewDistrict.setVisibility(INVISIBLE);
                addressSelectAdapter.setData(null, null, district);
                break;
        }
        addressSelectAdapter.notifyDataSetChanged();
    }


    /**
     * This only swaps the context used later for the progress dialog, colours and the request. The
     * adapter keeps the context it was built with.
     */
    public void setContext(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Shortens text to at most six characters and adds "..." when it is longer. For example
     * "ABCDEFGH" becomes "ABCDEF...". The input must not be null, because the StringBuilder
     * constructor throws on null.
     */
    private String getCutDownStr(String str) {
        StringBuilder result = new StringBuilder(str);
        return result.length() > 6 ? result.substring(0, 6) + "..." : result.toString();
    }

    /**
     * Follows the getBaseContext chain of ContextWrapper objects until it finds an Activity. It
     * returns null when the chain ends without one, for example with an application context.
     */
    public static Activity getActivityFromView(Context view) {//获取context对应的activity
        Context context = view;
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Holds one flat list of TempBean id/name pairs for whichever level is shown. Every getView
     * inflates a fresh item view.
     */
    class AddressSelectAdapter extends BaseAdapter {
        private Context mContext;
        private List<TempBean> data = new ArrayList<>();
        private ViewHolder viewHolder = new ViewHolder();

        public AddressSelectAdapter(Context mContext) {
            this.mContext = mContext;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        /**
         * Expects exactly one non-null list. If more than one is passed, the province list wins
         * over the city list and the city list over the district list. If all three are null, the
         * grid ends up empty.
         */
        public void setData(List<AddressBean> province1, List<AddressBean.AreaVOListBeanX> city1, List<AddressBean.AreaVOListBeanX.AreaVOListBean> district1) {
            data.clear();

            if (province1 != null) {
                for (int i = 0; i < province1.size(); i++) {
                    TempBean tempBean = new TempBean(province1.get(i).getId(), province1.get(i).getName());
                    data.add(tempBean);
                }
            } else if (city1 != null) {
                for (int i = 0; i < city1.size(); i++) {
                    TempBean tempBean = new TempBean(city1.get(i).getId(), city1.get(i).getName());
                    data.add(tempBean);
                }
            } else if (district1 != null) {
                for (int i = 0; i < district1.size(); i++) {
                    TempBean tempBean = new TempBean(district1.get(i).getId(), district1.get(i).getName());
                    data.add(tempBean);
                }
            }
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        class ViewHolder {
            private TextView tvItem;
            private TextView tvItem2;
            private LinearLayout layTypeWithShadow;
            private LinearLayout layTypeWithoutShadow;
            private View viewRight;
            private View viewBottom;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is not reused, so each call inflates a new item and fills the shared
            // holder's fields.
            View item = View.inflate(mContext, R.layout.address_select_item_layout, null);

            viewHolder.tvItem = item.findViewById(R.id.tv_item);
            viewHolder.tvItem2 = item.findViewById(R.id.tv_item2);

            viewHolder.layTypeWithShadow = item.findViewById(R.id.lay_type_with_shadow);
            viewHolder.layTypeWithoutShadow = item.findViewById(R.id.lay_type_without_shadow);

            viewHolder.viewRight = item.findViewById(R.id.view_right);
            viewHolder.viewBottom = item.findViewById(R.id.view_bottom);


            viewHolder.tvItem.setText(data.get(position).getName());
            viewHolder.tvItem2.setText(data.get(position).getName());

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, 1);

            // Layout treats the grid as three columns: column 0 gets a 30-pixel left margin on its
            // bottom divider, and column 2 a 30-pixel right margin.
            layoutParams.setMargins(position % 3 == 0 ? 30 : 0, 0,
                    position % 3 == 2 ? 30 : 0, 0);
            viewHolder.viewBottom.setLayoutParams(layoutParams);
            // Hides the bottom divider on the last row. For 7 items the last row is 6/3 = 2, so
            // only position 6 hides it, while positions 0 to 5 show it.
            viewHolder.viewBottom.setVisibility((position / 3) == ((data.size() - 1) / 3) ? INVISIBLE : VISIBLE);
            viewHolder.viewRight.setVisibility(position % 3 == 2 ? INVISIBLE : VISIBLE);

            // Both text views get the name, and the shadow flag picks which of the two layouts is
            // visible.
            viewHolder.layTypeWithShadow.setVisibility(uiTypeWithShadow ? VISIBLE : GONE);
            viewHolder.layTypeWithoutShadow.setVisibility(uiTypeWithShadow ? GONE : VISIBLE);

            return item;
        }
    }
    /**
     * Holds the list parsed from the cached JSON. Only the constructor reads it, to copy it into
     * province.
     */
    List<AddressBean> provinceBeanList;

}
