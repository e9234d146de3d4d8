// Stand-in for com.kofigyan.stateprogressbar.StateProgressBar (kofigyan/StateProgressBar, not served by any registry
// here): a view that draws its states as a row of circles, those up to the current state filled.
package com.kofigyan.stateprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class StateProgressBar extends View {

    public enum StateNumber {
        ONE(1), TWO(2), THREE(3), FOUR(4), FIVE(5);

        private final int value;

        StateNumber(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int maxStateNumber = 4;
    private int currentStateNumber = 1;

    public StateProgressBar(Context context) {
        this(context, null);
    }

    public StateProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** As the library: the width it is given, the height of its circles (25dp) and line (4dp). */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 29f,
                getResources().getDisplayMetrics());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    public void setMaxStateNumber(StateNumber maximumState) {
        maxStateNumber = maximumState.getValue();
        invalidate();
    }

    public int getCurrentStateNumber() {
        return currentStateNumber;
    }

    public void setCurrentStateNumber(StateNumber currentStateNumber) {
        this.currentStateNumber = currentStateNumber.getValue();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = getWidth() / (float) maxStateNumber;
        float radius = Math.min(cell, getHeight()) / 3f;
        for (int i = 0; i < maxStateNumber; i++) {
            paint.setColor(i < currentStateNumber ? Color.rgb(56, 142, 60) : Color.LTGRAY);
            canvas.drawCircle(getWidth() - cell * (i + 0.5f), getHeight() / 2f, radius, paint);
        }
    }
}
