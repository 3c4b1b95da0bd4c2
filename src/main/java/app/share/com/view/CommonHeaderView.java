/*
 * Builds a reusable title bar: the constructor inflates common_header_view into this
 * RelativeLayout and caches the left back area, title, middle area and right menu area. Each
 * setLeftWithTitle or setLeftAndRightWithTitle overload fills one mix of icon, text and click
 * listener and switches the groups it uses to VISIBLE. None of them hides anything, so calling
 * several overloads adds their groups together. back() swaps the left listener for one that
 * finishes an Activity, and the getters hand out the child views for changes the overloads don't
 * cover.
 */
package app.share.com.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.share.com.adlibrary.R;

public class CommonHeaderView extends RelativeLayout {

    /**
     * Kept only so init can inflate the header layout.
     */
    private Context mContext;

    /**
     * Root of the inflated layout, added as this view's child.
     */
    private View mView;

    /**
     * 返回按钮样式1
     */
    private LinearLayout lay_back_container, lay_back_one;

    /**
     * 返回按钮样式2
     */
    private LinearLayout lay_back_two;

    /**
     * 返回按钮样式3
     */
    private LinearLayout lay_back_three;

    /**
     * iv_back_one gets the left icon in every overload; iv_back_two is set only by the two-button
     * overload, which puts its listener on the image itself.
     */
    private ImageView iv_back_one, iv_back_two;

    private TextView tv_back;

    /**
     * 默认标题
     */
    private TextView tv_title;

    /**
     * Middle container, reachable only through getRl_mid; no setter here touches it.
     */
    private RelativeLayout Rl_mid;

    private ImageView iv_mid;

    /**
     * 右边文字
     */
    private TextView tv_menu_two;

    /**
     * 默认右边按钮
     */
    private LinearLayout lay_menu_container, lay_menu_one, lay_menu_two,
            lay_menu_three;

    /**
     * iv_menu_one takes the right image in the image and image-plus-text overloads; iv_menu_three
     * takes it in the text-plus-image overload.
     */
    private ImageView iv_menu_one, iv_menu_three;

    /**
     * 默认标题
     *
     * @param title
     */
    public void setTitle(String title) {
        tv_title.setText(title);
    }

    /**
     * 默认左按钮、标题
     *
     * @param rres      图标res
     * @param title     标题
     * @param mListener 事件
     */
    public void setLeftWithTitle(int rres, OnClickListener mListener,
                                 String title) {
        // Resource id 0 is never a valid resource, so it means use the default: passing 0 shows
        // comm_back_left_white, and any other id is shown as given.
        if (rres == 0)
            rres = R.drawable.comm_back_left_white;
        iv_back_one.setImageResource(rres);
        // The listener goes on the lay_back_one layout rather than on the icon, so the whole
        // layout is the tap target.
        lay_back_one.setOnClickListener(mListener);
        tv_title.setText(title);

    }

    /**
     * 默认左按钮、标题 关闭 Activity 用
     *
     * @param rres      图标res
     * @param title     标题
     * @param mActivity Activity
     */
    public void setLeftWithTitle(int rres, final Activity mActivity,
                                 String title) {
        if (rres == 0)
            rres = R.drawable.comm_back_left_white;
        iv_back_one.setImageResource(rres);
        // The listener keeps a reference to mActivity and calls finish on tap, closing the screen
        // without a caller-written listener.
        lay_back_one.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                mActivity.finish();
            }
        });
        tv_title.setText(title);

    }

    /**
     * 两个左按钮+标题
     *
     * @param rres       图标1res
     * @param mListener  事件1
     * @param rres2      图标2res
     * @param mListener2 事件2
     * @param title      标题
     */
    public void setLeftWithTitle(int rres, OnClickListener mListener,
                                 int rres2, OnClickListener mListener2,
                                 String title) {
        if (rres == 0)
            rres = R.drawable.comm_back_left_white;
        iv_back_one.setImageResource(rres);
        lay_back_one.setOnClickListener(mListener);
        // No 0 default applies to rres2, and its listener goes on the ImageView, not on
        // lay_back_two.
        iv_back_two.setImageResource(rres2);
        iv_back_two.setOnClickListener(mListener2);
        tv_title.setText(title);
        lay_back_two.setVisibility(View.VISIBLE);

    }

    /**
     * 左按钮+文字+标题
     *
     * @param rres      图片res
     * @param backText  左文字
     * @param mListener 事件
     * @param title     标题
     */
    public void setLeftWithTitle(int rres, String backText,
                                 OnClickListener mListener, String title) {
        if (rres == 0)
            rres = R.drawable.comm_back_left_white;
        iv_back_one.setImageResource(rres);
        tv_back.setText(backText);
        // Here the listener goes on lay_back_container instead of lay_back_one; a listener set on
        // lay_back_one by an earlier call stays attached.
        lay_back_container.setOnClickListener(mListener);
        tv_title.setText(title);
        // Only this overload makes lay_back_three visible.
        lay_back_three.setVisibility(View.VISIBLE);
    }

    /**
     * 左按钮+标题+右文字
     *
     * @param rres        左图标res
     * @param mListener   左图标事件
     * @param title       标题
     * @param rText       右文字
     * @param rightEvents 右文字事件
     */
    public void setLeftAndRightWithTitle(int rres, OnClickListener mListener,
                                         String title, String rText, OnClickListener rightEvents) {
        if (rres == 0)
            rres = R.drawable.comm_back_left_white;
        iv_back_one.setImageResource(rres);
        // The left listener goes on lay_back_container, as in every right-side overload except the
        // text-plus-image one, which uses lay_back_one.
        lay_back_container.setOnClickListener(mListener);
        tv_title.setText(title);
        tv_menu_two.setText(rText);
        // The right text and its listener both sit on lay_menu_two.
        lay_menu_two.setOnClickListener(rightEvents);
        lay_menu_two.setVisibility(View.VISIBLE);
    }

    /**
     * 左按钮+标题+右图片
     *
     * @param rres        左图标res
     * @param mListener   左图标事件
     * @param title       标题
     * @param rImg        右图标res
     * @param rightEvents 右图标事件
     */
    public void setLeftAndRightWithTitle(int rres, OnClickListener mListener,
                                         String title, int rImg, OnClickListener rightEvents) {
        if (rres == 0)
            rres = R.drawable.comm_back_left_white;
        iv_back_one.setImageResource(rres);
        lay_back_container.setOnClickListener(mListener);
        tv_title.setText(title);
        iv_menu_one.setImageResource(rImg);
        lay_menu_one.setVisibility(View.VISIBLE);
        // Image-only right button: lay_menu_one is shown and takes the listener.
        lay_menu_one.setOnClickListener(rightEvents);
    }

    /**
     * 左按钮+标题+右图片+文字
     *
     * @param rres        左图标res
     * @param mListener   左图标事件
     * @param title       标题
     * @param rImg        右图标res
     * @param rText       右文字
     * @param rightEvents 右边事件
     */
    public void setLeftAndRightWithTitle(int rres, OnClickListener mListener,
                                         String title, int rImg, String rText,
                                         OnClickListener rightEvents) {
        if (rres == 0)
            rres = R.drawable.comm_back_left_white;
        iv_back_one.setImageResource(rres);
        lay_back_container.setOnClickListener(mListener);
        tv_title.setText(title);
        iv_menu_one.setImageResource(rImg);
        tv_menu_two.setText(rText);
        // A single listener on lay_menu_container is used for the right side instead of one per
        // item; lay_menu_one and lay_menu_two are then shown.
        lay_menu_container.setOnClickListener(rightEvents);
        lay_menu_one.setVisibility(View.VISIBLE);
        lay_menu_two.setVisibility(View.VISIBLE);
    }

    /**
     * 左按钮+标题+右文字 + 图片
     *
     * @param rres        左图标res
     * @param mListener   左图标事件
     * @param title       标题
     * @param rText       右文字
     * @param rImg        右图标res
     * @param rightEvents 右边事件
     */
    public void setLeftAndRightWithTitle(int rres, OnClickListener mListener,
                                         String title, String rText, int rImg,
                                         OnClickListener rightEvents) {
        if (rres == 0)
            rres = R.drawable.comm_back_left_white;
        iv_back_one.setImageResource(rres);
        // Unlike the three overloads above, the left listener here goes on lay_back_one.
        lay_back_one.setOnClickListener(mListener);
        tv_title.setText(title);
        tv_menu_two.setText(rText);
        // Text then image uses iv_menu_three and lay_menu_three, while the image-then-text
        // overload uses iv_menu_one and lay_menu_one.
        iv_menu_three.setImageResource(rImg);
        lay_menu_container.setOnClickListener(rightEvents);
        lay_menu_two.setVisibility(View.VISIBLE);
        lay_menu_three.setVisibility(View.VISIBLE);
    }

    public void back(final Activity mActivity) {
        // setOnClickListener keeps one listener per view, so this replaces whatever an overload
        // put on lay_back_container; the listener on lay_back_one is untouched.
        lay_back_container.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                mActivity.finish();
            }
        });
    }

    /**
     * The only constructor takes an AttributeSet, which fits inflation from XML. init runs right
     * after super, so every field is set before any setter can be called.
     */
    public CommonHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    private void init() {
        // Inflated without a parent, so the XML root's layout_ attributes are not applied; addView
        // at the end gives it this RelativeLayout's default layout params.
        mView = View.inflate(mContext, R.layout.common_header_view, null);
        // 左边文字
        tv_back = (TextView) mView.findViewById(R.id.tv_back);

        // 标题
        tv_title = (TextView) mView.findViewById(R.id.tv_title);

        iv_mid = (ImageView) mView.findViewById(R.id.mid_img);
        tv_menu_two = (TextView) mView.findViewById(R.id.tv_menu_two);

        // 默认左右按钮
        iv_back_one = (ImageView) mView.findViewById(R.id.iv_back_one);
        iv_back_two = (ImageView) mView.findViewById(R.id.iv_back_two);

        iv_menu_one = (ImageView) mView.findViewById(R.id.iv_menu_one);
        iv_menu_three = (ImageView) mView.findViewById(R.id.iv_menu_three);
        iv_menu_three = (ImageView) mView.findViewById(R.id.iv_menu_three);

        // Both lay_back_container and lay_back_one are looked up because the overloads attach the
        // left listener to either one.
        lay_back_container = (LinearLayout) mView
                .findViewById(R.id.lay_back_container);
        lay_back_one = (LinearLayout) mView.findViewById(R.id.lay_back_one);
        lay_back_two = (LinearLayout) mView.findViewById(R.id.lay_back_two);
        lay_back_three = (LinearLayout) mView.findViewById(R.id.lay_back_three);

        lay_menu_container = (LinearLayout) mView
                .findViewById(R.id.lay_menu_container);
        lay_menu_one = (LinearLayout) mView.findViewById(R.id.lay_menu_one);
        lay_menu_two = (LinearLayout) mView.findViewById(R.id.lay_menu_two);
        lay_menu_three = (LinearLayout) mView.findViewById(R.id.lay_menu_three);

        Rl_mid = (RelativeLayout) mView.findViewById(R.id.mid_rl);
        addView(mView);
    }

    /**
     * The getters return the live child views, so callers can change text, visibility or listeners
     * directly.
     */
    public RelativeLayout getRl_mid() {
        return Rl_mid;
    }

    public LinearLayout getLay_back_container() {
        return lay_back_container;
    }

    public LinearLayout getLay_back_one() {
        return lay_back_one;
    }

    public LinearLayout getLay_back_two() {
        return lay_back_two;
    }

    public LinearLayout getLay_back_three() {
        return lay_back_three;
    }

    public ImageView getIv_back_one() {
        return iv_back_one;
    }

    public ImageView getIv_back_two() {
        return iv_back_two;
    }

    public TextView getTv_back() {
        return tv_back;
    }

    public TextView getTv_title() {
        return tv_title;
    }

    public ImageView getIv_mid() {
        return iv_mid;
    }

    /**
     * Only replaces the field: the ImageView inside the layout stays, and later getIv_mid calls
     * return the passed view instead.
     */
    public void setIv_mid(ImageView iv_mid) {
        this.iv_mid = iv_mid;
    }

    public LinearLayout getLay_menu_container() {
        return lay_menu_container;
    }

    public LinearLayout getLay_menu_one() {
        return lay_menu_one;
    }

    public LinearLayout getLay_menu_two() {
        return lay_menu_two;
    }

    public LinearLayout getLay_menu_three() {
        return lay_menu_three;
    }

    public ImageView getIv_menu_one() {
        return iv_menu_one;
    }

    public ImageView getIv_menu_three() {
        return iv_menu_three;
    }

    public TextView getTv_menu_two() {
        return tv_menu_two;
    }

}
