/*
 * Draws a circular arc gauge: a background arc track, a second arc sized by progress against a
 * maximum, the progress as a centred percentage, and a caption under the centre. Sizes, colours,
 * caption and maximum come from XML attributes read once at construction, with the field values as
 * defaults. The view's default size follows the radius and stroke width. setProgress stores a new
 * value and asks for a redraw.
 */
package com.zenraren.runlionprotect.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zenraren.runlionprotect.R;

public class ArcProgressView extends View {

    private Paint mPaint,mTextPaint;
    private int mWidth;
    private int mHeight;
    private int arcTextSize=14;
    private int arcTipsTextSize=10;
    private int arcTextColor=0xff00cebf;
    private int arcTipsTextColor=0xff999999;
    private int arcProgressColor=0xff999999;
    private int arcProgressBgColor=0xff999999;



    private int arcRadius=50;
    private int arcMaxProgress=100;
    private int arcProgress=20;
    private float arcProgressWidth=10f;
    private String arcTipsText="";//圆弧下方字符


    /**
     * Canvas angles run clockwise from three o'clock, so a start of 135 and a sweep of 270 end at
     * 45. That leaves the quarter-circle gap at the bottom.
     */
    private float startAngle=135f;//圆弧开始的角度
    private float sweepAngle=270f;//圆弧进度条最大角度，最大为360
    private float progressAngle=0f;//圆弧进度条占整个圆弧的angle是多少

    /**
     * Taken from the percentage text size once, at construction. onDraw reuses them for both text
     * lines.
     */
    private Paint.FontMetricsInt fm;//用于计算文字的baseline

    public ArcProgressView(Context context) {
        this(context,null);
    }

    public ArcProgressView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ArcProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs,defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Each attribute falls back to the current field value when missing from XML. Dimension
        // attributes come back in pixels, but the literal defaults above are used as raw pixels
        // too.
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.ArcProgressView,defStyleAttr, 0);
        arcTextSize=arr.getDimensionPixelSize(R.styleable.ArcProgressView_arcTextSize,arcTextSize);
        arcTipsTextSize=arr.getDimensionPixelSize(R.styleable.ArcProgressView_arcTipsTextSize,arcTipsTextSize);
        String tipsText=arr.getString(R.styleable.ArcProgressView_arcTipsText);
        if (tipsText != null) {
            arcTipsText=tipsText;
        }
        arcTextColor=arr.getColor(R.styleable.ArcProgressView_arcTextColor, arcTextColor);
        arcTipsTextColor=arr.getColor(R.styleable.ArcProgressView_arcTipsTextColor, arcTipsTextColor);
        arcProgressColor=arr.getColor(R.styleable.ArcProgressView_arcProgressColor,arcProgressColor);
        arcProgressBgColor=arr.getColor(R.styleable.ArcProgressView_arcProgressBgColor,arcProgressBgColor);
        arcRadius=arr.getDimensionPixelSize(R.styleable.ArcProgressView_arcRadius,arcRadius);
        arcProgressWidth=arr.getDimension(R.styleable.ArcProgressView_arcProgressWidth, arcProgressWidth);
        arcMaxProgress = arr.getInt(R.styleable.ArcProgressView_arcMaxProgress, arcMaxProgress);
        arr.recycle();
        mPaint=new Paint();
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(arcProgressWidth);
        mPaint.setColor(arcProgressBgColor);
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mTextPaint=new Paint();
        mTextPaint.setStrokeCap(Paint.Cap.ROUND);
        mTextPaint.setColor(arcTextColor);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setTextSize(arcTextSize);
        fm = mTextPaint.getFontMetricsInt();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Default size is the diameter plus one stroke width on each side. For example radius 50
        // and width 10 give 120. Both dimensions are computed from the width spec.
        mWidth = measureDimension((int) (2*arcProgressWidth+2*arcRadius), widthMeasureSpec);
        mHeight = measureDimension((int) (2*arcProgressWidth+2*arcRadius), widthMeasureSpec);
        setMeasuredDimension(mWidth, mHeight);
    }

    /**
     * UNSPECIFIED takes the default and AT_MOST takes the smaller of the default and the limit.
     * EXACTLY takes the given size. For example AT_MOST 100 with default 120 gives 100.
     */
    private int measureDimension(int defaultSize, int measureSpec) {
        int result = 0;

        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);

        switch (mode) {
            case MeasureSpec.UNSPECIFIED:
                result = defaultSize;
                break;
            case MeasureSpec.AT_MOST:
                result = Math.min(defaultSize, size);
                break;
            case MeasureSpec.EXACTLY:
                result = size;
                break;
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The oval is inset by a full stroke width on every side. The stroke is centred on the
        // path, so it stays inside the view with half a width spare.
        RectF arcRectF=new RectF(arcProgressWidth,arcProgressWidth,mWidth-arcProgressWidth,mHeight-arcProgressWidth);
        mPaint.setColor(arcProgressBgColor);
        canvas.drawArc(arcRectF,startAngle,sweepAngle,false,mPaint);
        mPaint.setColor(arcProgressColor);

        // Values above arcMaxProgress are drawn as arcMaxProgress. Example: progress 20 of max 100 sweeps 270 *
        // 0.2 = 54 degrees. There is no lower clamp, so a negative value gives a negative sweep.
        if (arcProgress > arcMaxProgress) {
            canvas.drawArc(arcRectF,startAngle,sweepAngle,false,mPaint);
        } else {
            canvas.drawArc(arcRectF,startAngle,sweepAngle*((arcProgress * 1f / arcMaxProgress)),false,mPaint);
        }
        //绘制百分比
        mTextPaint.setColor(arcTextColor);
        mTextPaint.setTextSize(arcTextSize);
        // Text is centred across by half its measured width. Its baseline is placed so the line's
        // full height, bottom minus top, is centred on the view's middle.
        canvas.drawText(arcProgress+"%",
                mWidth/2 - mTextPaint.measureText(arcProgress+"%")/2,
                (mHeight/2 - fm.descent + (fm.bottom - fm.top) / 2),
                mTextPaint);
        //绘制文字
        mTextPaint.setColor(arcTipsTextColor);
        mTextPaint.setTextSize(arcTipsTextSize);
        // sin(180 - 135) = sin 45, about 0.707, so the caption baseline sits near the level of the
        // arc's open ends. For a height of 120 that is about 60 + 42, before the baseline shift
        // and the upward offset of one caption text size.
        double sin = Math.sin(Math.toRadians(180 - startAngle));

        float y = (float) ((mHeight/2 + (mHeight/2) * sin)-fm.descent + (fm.bottom - fm.top) / 2);
        canvas.drawText(arcTipsText,
                mWidth/2 - mTextPaint.measureText(arcTipsText)/2,
                y-arcTipsTextSize,
                mTextPaint);

    }
    /**
     * No clamping here. onDraw caps values above the maximum, and the percentage text shows the
     * raw value.
     */
    public void setProgress(int arcProgress) {
        this.arcProgress = arcProgress;
        invalidate();
    }
}
