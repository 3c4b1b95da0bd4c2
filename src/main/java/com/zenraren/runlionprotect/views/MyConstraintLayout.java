package com.zenraren.runlionprotect.views;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;

/**
 * Bottom bar of the order and transfer pages. The pages set its drag handling with
 * setOnTouchListener: a drag down closes the price list and a drag up opens it.
 */
public class MyConstraintLayout extends ConstraintLayout {

    public MyConstraintLayout(Context context) {
        super(context);
    }

    public MyConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
