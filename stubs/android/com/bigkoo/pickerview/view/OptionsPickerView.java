// Stand-in for Android-PickerView's OptionsPickerView: two linked wheels (the app uses two levels).
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final NumberPicker wheel1 = addWheel();
    private final NumberPicker wheel2 = addWheel();
    private final int option1, option2;
    private List<? extends List<?>> items2;

    public OptionsPickerView(Context context, int layoutRes, CustomListener customListener, boolean isDialog,
                             OnOptionsSelectListener listener, int option1, int option2) {
        super(context, layoutRes, customListener, isDialog);
        this.listener = listener;
        this.option1 = option1;
        this.option2 = option2;
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> fill(wheel2, items2.get(newVal), wheel2.getValue()));
    }

    public void setPicker(List<?> items1, List<? extends List<?>> items2) {
        this.items2 = items2;
        fill(wheel1, items1, option1);
        fill(wheel2, items2.get(wheel1.getValue()), option2);
    }

    // Shows each item's toString(), keeping the selection within the list.
    private static void fill(NumberPicker wheel, List<?> items, int selected) {
        String[] texts = new String[Math.max(items.size(), 1)];
        texts[0] = "";
        for (int i = 0; i < items.size(); i++) {
            // Always String.valueOf here, whereas the library shows getPickerViewText() for items
            // that implement its IPickerViewData.
            texts[i] = String.valueOf(items.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(Math.min(selected, texts.length - 1));
    }

    @Override
    public void returnData() {
        listener.onOptionsSelect(wheel1.getValue(), wheel2.getValue(), 0, null);
    }
}
