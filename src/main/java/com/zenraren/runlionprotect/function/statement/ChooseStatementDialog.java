/*
 * Full-screen filter dialog that lets the user pick one of five options (All or types 1 to 4) and
 * clear a start/end time range, then reports the choice through CallBack. The constructor builds
 * the views and wires click listeners through init, so the dialog is usable as soon as it is
 * created; onCreate later sizes the window to the display. Each click on a type row updates the
 * shared select field and repaints all five rows so only the chosen one is highlighted. Confirm
 * hands select, startTime and endTime to CallBack.commit and dismisses; tapping the empty area or
 * the line view dismisses without reporting.
 */
package com.zenraren.runlionprotect.function.statement;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zenraren.runlionprotect.R;

public class ChooseStatementDialog extends Dialog implements View.OnClickListener {

    /**
     * Kept so onClick can resolve colour resources when recolouring the row labels.
     */
    private Context mContext;
    private TextView btnConfirm;

    LinearLayout backll;
    private String num = "";
    View emptyView;
    /**
     * Label, row and check-icon fields come in parallel sets of five, one per option (All, 1 to
     * 4); onClick keeps their states in step.
     */
    private TextView tvTypeAll,tvType1,tvType2,tvType3,tvType4;
    View lineView;
    ShapeConstraintLayout cllAllType,cllType1,cllType2,cllType3,cllType4;
    private ImageView ivAllType,ivType1,ivType2,ivType3,ivType4;
    private ImageView ivDelete;

    /**
     * Current time range sent with commit; both start empty, and the delete icon resets them to
     * empty.
     */
    private String startTime="", endTime= "";
    String selectdate;
    EditText editStartTime, editEndTime;

    /**
     * Selected option index: 0 for the All row, 1 to 4 for type rows 1 to 4. It starts at 0 and is
     * not reset by dismiss, so reshowing the same instance keeps the last choice.
     */
    int select = 0;

    /**
     * Receiver of the confirmed selection; it must be non-null when confirm is tapped, because
     * commit is called on it without a check.
     */
    private CallBack mCallBack;

    /**
     * Builds the content in the constructor rather than in onCreate, so the view lookups and
     * listeners exist before show is called; theme is passed straight to Dialog.
     */
    public ChooseStatementDialog(Context context, int theme, CallBack callBack) {
        super(context, theme);
        mContext = context;
        mCallBack = callBack;
        init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Anchors the window to the top and stretches it to the display's full width and height;
        // for example, a 1080x2340 display gives a 1080x2340 window.
        getWindow().setGravity(Gravity.TOP);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = display.getWidth(); // 设置宽度
        lp.height = display.getHeight(); // 设置高度
        getWindow().setAttributes(lp);
    }

    /**
     * Inflates the layout and caches every view that onClick touches; setContentView must come
     * first or the lookups find nothing. The dialog itself listens for clicks on the confirm
     * button, both dismiss areas, the delete icon and all five rows.
     */
    private void init() {
        setContentView(R.layout.dialog_statement_choose);
        btnConfirm = findViewById(R.id.btn_confirm);
        emptyView = findViewById(R.id.date_picker_emptyview);
        tvTypeAll = findViewById(R.id.tv_type_all);
        tvType1 = findViewById(R.id.tv_type_1);
        tvType2 = findViewById(R.id.tv_type_2);
        tvType3 = findViewById(R.id.tv_type_3);
        tvType4 = findViewById(R.id.tv_type_4);
        lineView = findViewById(R.id.line_view);
        cllAllType = findViewById(R.id.cll_type_all);
        cllType1 = findViewById(R.id.cll_type_1);
        cllType2 = findViewById(R.id.cll_type_2);
        cllType3 = findViewById(R.id.cll_type_3);
        cllType4 = findViewById(R.id.cll_type_4);

        ivAllType = findViewById(R.id.iv_type_all);
        ivType1 = findViewById(R.id.iv_type_1);
        ivType2 = findViewById(R.id.iv_type_2);
        ivType3 = findViewById(R.id.iv_type_3);
        ivType4 = findViewById(R.id.iv_type_4);
        ivDelete = findViewById(R.id.iv_delete);

        backll = findViewById(R.id.back_ll);
        btnConfirm.setOnClickListener(this);
        emptyView.setOnClickListener(this);
        lineView.setOnClickListener(this);
        ivDelete.setOnClickListener(this);
        cllAllType.setOnClickListener(this);
        cllType1.setOnClickListener(this);
        cllType2.setOnClickListener(this);
        cllType3.setOnClickListener(this);
        cllType4.setOnClickListener(this);
        // The start and end edit fields are looked up here so the delete action can clear their
        // text.
        editStartTime = findViewById(R.id.et_startTime);
        editEndTime = findViewById(R.id.et_endTime);


    }

    @Override
    public void onClick(View v) {

        // Dispatches on view id. Each type case rewrites all five rows rather than only the old
        // and new ones, so the previous selection never needs to be tracked.
        switch (v.getId()) {
            // Report first, then close: commit receives the current select and time strings; for
            // example, after tapping type row 2 with no range it gets (2, "", "").
            case R.id.btn_confirm:
                mCallBack.commit(select,startTime, endTime);
                dismiss();
                break;
            // Selecting All sets index 0 and gives its row a #D9F8F6 fill, green text and a
            // visible check icon; the other four rows are reset to #F5F5F5, black text and hidden
            // icons.
            case R.id.cll_type_all:
                select = 0;
                cllAllType.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#D9F8F6"));
                cllType1.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5"));
                cllType2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5"));
                cllType3.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5"));
                cllType4.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5"));
                // setSolidColor only changes each builder; intoBackground applies the rebuilt
                // drawable to its row, so without these calls the new fills would not appear.
                cllAllType.getShapeDrawableBuilder().intoBackground();
                cllType1.getShapeDrawableBuilder().intoBackground();
                cllType2.getShapeDrawableBuilder().intoBackground();
                cllType3.getShapeDrawableBuilder().intoBackground();
                cllType4.getShapeDrawableBuilder().intoBackground();

                tvTypeAll.setTextColor(mContext.getResources().getColor(R.color.buttongreen));
                tvType1.setTextColor(mContext.getResources().getColor(R.color.comm_black));
                tvType2.setTextColor(mContext.getResources().getColor(R.color.comm_black));
                tvType3.setTextColor(mContext.getResources().getColor(R.color.comm_black));
                tvType4.setTextColor(mContext.getResources().getColor(R.color.comm_black));

                // After any row click exactly one check icon is visible; cases 1 to 4 repeat this
                // pattern with the highlight moved to the tapped row.
                ivAllType.setVisibility(View.VISIBLE);
                ivType1.setVisibility(View.GONE);
                ivType2.setVisibility(View.GONE);
                ivType3.setVisibility(View.GONE);
                ivType4.setVisibility(View.GONE);
                break;
            // Same recolouring as All, with row 1 highlighted and select set to 1.
            case R.id.cll_type_1:
                select = 1;
                cllAllType.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5"));
                cllType1.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#D9F8F6"));
                cllType2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5"));
                cllType3.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5"));
                cllType4.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5"));
                cllAllType.getShapeDrawableBuilder().intoBackground();
                cllType1.getShapeDrawableBuilder().intoBackground();
                cllType2.getShapeDrawableBuilder().intoBackground();
                cllType3.getShapeDrawableBuilder().intoBackground();
                cllType4.getShapeDrawableBuilder().intoBackground();

                tvTypeAll.setTextColor(mContext.getResources().getColor(R.color.comm_black));
                tvType1.setTextColor(mContext.getResources().getColor(R.color.buttongreen));
                tvType2.setTextColor(mContext.getResources().getColor(R.color.comm_black));
                tvType3.setTextColor(mContext.getResources().getColor(R.color.comm_black));
                tvType4.setTextColor(mContext.getResources().getColor(R.color.comm_black));

                ivAllType.setVisibility(View.GONE);
                ivType1.setVisibility(View.VISIBLE);
                ivType2.setVisibility(View.GONE);
                ivType3.setVisibility(View.GONE);
                ivType4.setVisibility(View.GONE);
                break;
            // Same recolouring, with row 2 highlighted and select set to 2.
            case R.id.cll_type_2:
                select = 2;
                cllAllType.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5"));
                cllType1.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5"));
                cllType2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#D9F8F6"));
                cllType3.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5"));
                cllType4.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5"));
                cllAllType.getShapeDrawableBuilder().intoBackground();
                cllType1.getShapeDrawableBuilder().intoBackground();
                cllType2.getShapeDrawableBuilder().intoBackground();
                cllType3.getShapeDrawableBuilder().intoBackground();
                cllType4.getShapeDrawableBuilder().intoBackground();

                tvTypeAll.setTextColor(mContext.getResources().getColor(R.color.comm_black));
                tvType1.setTextColor(mContext.getResources().getColor(R.color.comm_black));
                tvType2.setTextColor(mContext.getResources().getColor(R.color.buttongreen));
                tvType3.setTextColor(mContext.getResources().getColor(R.color.comm_black));
                tvType4.setTextColor(mContext.getResources().getColor(R.color.comm_black));

                ivAllType.setVisibility(View.GONE);
                ivType1.setVisibility(View.GONE);
                ivType2.setVisibility(View.VISIBLE);
                ivType3.setVisibility(View.GONE);
                ivType4.setVisibility(View.GONE);
                break;
            // Same recolouring, with row 3 highlighted and select set to 3.
            case R.id.cll_type_3:
                select = 3;
                cllAllType.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5"));
                cllType1.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5"));
                cllType2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5"));
                cllType3.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#D9F8F6"));
                cllType4.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5"));
                cllAllType.getShapeDrawableBuilder().intoBackground();
                cllType1.getShapeDrawableBuilder().intoBackground();
                cllType2.getShapeDrawableBuilder().intoBackground();
                cllType3.getShapeDrawableBuilder().intoBackground();
                cllType4.getShapeDrawableBuilder().intoBackground();

                tvTypeAll.setTextColor(mContext.getResources().getColor(R.color.comm_black));
                tvType1.setTextColor(mContext.getResources().getColor(R.color.comm_black));
                tvType2.setTextColor(mContext.getResources().getColor(R.color.comm_black));
                tvType3.setTextColor(mContext.getResources().getColor(R.color.buttongreen));
                tvType4.setTextColor(mContext.getResources().getColor(R.color.comm_black));

                ivAllType.setVisibility(View.GONE);
                ivType1.setVisibility(View.GONE);
                ivType2.setVisibility(View.GONE);
                ivType3.setVisibility(View.VISIBLE);
                ivType4.setVisibility(View.GONE);
                break;
            // Same recolouring, with row 4 highlighted and select set to 4.
            case R.id.cll_type_4:
                select = 4;
                cllAllType.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5"));
                cllType1.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5"));
                cllType2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5"));
                cllType3.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F5F5"));
                cllType4.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#D9F8F6"));
                cllAllType.getShapeDrawableBuilder().intoBackground();
                cllType1.getShapeDrawableBuilder().intoBackground();
                cllType2.getShapeDrawableBuilder().intoBackground();
                cllType3.getShapeDrawableBuilder().intoBackground();
                cllType4.getShapeDrawableBuilder().intoBackground();

                tvTypeAll.setTextColor(mContext.getResources().getColor(R.color.comm_black));
                tvType1.setTextColor(mContext.getResources().getColor(R.color.comm_black));
                tvType2.setTextColor(mContext.getResources().getColor(R.color.comm_black));
                tvType3.setTextColor(mContext.getResources().getColor(R.color.comm_black));
                tvType4.setTextColor(mContext.getResources().getColor(R.color.buttongreen));

                ivAllType.setVisibility(View.GONE);
                ivType1.setVisibility(View.GONE);
                ivType2.setVisibility(View.GONE);
                ivType3.setVisibility(View.GONE);
                ivType4.setVisibility(View.VISIBLE);
                break;
            // Both dismiss areas close without calling commit, so a row tapped but not confirmed
            // is not reported, though select still holds it.
            case R.id.line_view:
                dismiss();
                break;
            case R.id.date_picker_emptyview:
                dismiss();
                break;
            // Hands the current start or end string to chooseTime.
            case R.id.et_startTime:
                chooseTime(startTime);
                break;
            case R.id.et_endTime:
                chooseTime(endTime);
                break;
            // Clears both stored times and their edit fields together, so the values sent on
            // confirm match what is displayed.
            case R.id.iv_delete:
                startTime = "";
                endTime = "";
                editStartTime.setText("");
                editEndTime.setText("");
                break;
            default:

                break;
        }
    }

    /**
     * Implemented by the caller to receive the confirmed option index (0 to 4) and the start and
     * end time strings.
     */
    public interface CallBack {
        void commit(int select,String startTime, String endTime);
    }


    /**
     * Receives the current start or end time string from onClick.
     */
    public void chooseTime(String time) {

    }

    public void reset() {


    }


}
