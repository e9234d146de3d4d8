package com.misavex.helperlibrary.progressbaManager;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.StyleableRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ImageViewCompat;

import com.misavex.helperlibrary.R;

/**
 * Compound view that inflates progressbar_manager and shows a progress bar, total size, progress
 * level, percent and an optional cancel button.
 */
public class ProgressBarManager extends ConstraintLayout implements View.OnClickListener {

    private ProgressBar progressBar;
    private TextView tvTotalSize;
    private TextView tvProgressLevel;
    private TextView tvPercent;
    private AppCompatImageView imgCancel;

    private int totalSizeValue;
    private int progressLevelValue;
    private boolean cancelableValue;

    /**
     * Indices into the attribute array built in setAttribute; reordering that array means updating
     * these.
     */
    public @StyleableRes int totalSizeIndex = 1;
    public @StyleableRes int progressLevelIndex = 2;
    public @StyleableRes int cancelableIndex = 3;
    public @StyleableRes int indeterminateIndex = 4;
    public @StyleableRes int cancelButtonColorIndex = 5;

    private ProgressBarManagerInterface.OnCancelListener onCancelListener;

    public ProgressBarManager(Context context) {
        this(context, null);
    }

    /**
     * Constructor.
     *
     * @param context context.
     * @param attrs   attrs.
     */
    public ProgressBarManager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context, attrs);
    }

    /**
     * get progress level value attribute.
     *
     * @return progress level value.
     */
    private int getProgressLevelValue() {
        return this.progressLevelValue;
    }

    /**
     * get total size value attribute.
     *
     * @return total size value.
     */
    private int getTotalSizeValue() {
        return this.totalSizeValue;
    }

    /**
     * main initialization attribute.
     *
     * @param context context.
     * @param attrs attribute.
     */
    private void init
    (
            Context context,
            AttributeSet attrs
    ) {

        // Inflate first: setAttribute calls initComponents and the setters, which all look up or
        // touch child views.
        inflate(context, R.layout.progressbar_manager, this);
        this.setAttribute(context, attrs);
        this.initComponents();

        // Reapplies the stored values. Total size is set before progress level because the percent
        // divides by the total.
        this.setTotalSize(getTotalSizeValue());
        this.setProgressLevel(getProgressLevelValue());
        this.setCancelable(isCancelableValue());
    }

    /**
     * isCancelable method.
     *
     * @return boolean.
     */
    private boolean isCancelable() {
        return this.imgCancel.isEnabled();
    }

    /**
     * get cancelable value attribute.
     *
     * @return cancelable value.
     */
    private boolean isCancelableValue() {
        return this.cancelableValue;
    }

    /**
     * set attribute.
     *
     * @param context context.
     * @param attr It's attrs.
     */
    private void setAttribute
    (
            Context context,
            AttributeSet attr
    ) {

        final int[] attrs = {
                R.attr.setMax,   //0
                R.attr.setTotalSize,    //1
                R.attr.setProgressLevel,//2
                R.attr.setCancelable,   //3
                R.attr.setIndeterminate, //4
                R.attr.setCancelButtonColor //5
        };

        TypedArray typedArray = context.obtainStyledAttributes(attr, attrs);

        // Index 0 is read directly rather than through a field; max defaults to 100 when the
        // attribute is absent.
        int max = typedArray.getInt(0, 100);
        int totalSize = typedArray.getInt(totalSizeIndex, 0);
        int progressLevel = typedArray.getInt(progressLevelIndex, 0);
        boolean cancelable = typedArray.getBoolean(cancelableIndex, false);
        boolean indeterminate = typedArray.getBoolean(indeterminateIndex, true);
        int colorCancelButton = typedArray.getColor(cancelButtonColorIndex, Color.RED);

        // All values are already copied into locals, so the array can be recycled before the
        // setters run.
        typedArray.recycle();

        // Views must be found before any setter below dereferences them.
        this.initComponents();

        // Order matters: max and total size must be in place before setProgressLevel, since the
        // percent is max * level / total.
        this.setMax(max);
        this.setTotalSize(totalSize);
        this.setProgressLevel(progressLevel);
        this.setCancelable(cancelable);
        this.setIndeterminate(indeterminate);
        this.setCancelButtonColor(colorCancelButton);
    }

    /**
     * set cancelable value attribute.
     *
     * @param cancelableValue cancelable value.
     */
    private void setCancelableValue(boolean cancelableValue) {
        this.cancelableValue = cancelableValue;
    }

    /**
     * set progress level value attribute.
     *
     * @param progressLevelValue progress level value.
     */
    private void setProgressLevelValue(int progressLevelValue) {
        this.progressLevelValue = progressLevelValue;
    }

    /**
     * set total size value attribute.
     *
     * @param totalSizeValue total size value.
     */
    private void setTotalSizeValue(int totalSizeValue) {
        this.totalSizeValue = totalSizeValue;
    }

    /**
     * get max progress value.
     *
     * @return max progress value.
     */
    public int getMax() {
        // Max is read back from the ProgressBar itself; no field holds it.
        return this.progressBar.getMax();
    }

    /**
     * initial components.
     */
    public void initComponents() {
        ConstraintLayout parent = findViewById(R.id.parent);

        this.progressBar = parent.findViewById(R.id.progressBar);
        this.tvTotalSize = parent.findViewById(R.id.tv_total_size);
        this.tvProgressLevel = parent.findViewById(R.id.tv_progress_level);
        this.tvPercent = parent.findViewById(R.id.tv_percent);
        this.imgCancel = parent.findViewById(R.id.img_cancel);

        // The click listener is attached only if the cancel image is enabled at this moment.
        // setCancelable changes enabled state but never attaches it.
        if (this.isCancelable())
            this.imgCancel.setOnClickListener(this);
    }

    /**
     * onClick.
     *
     * @param v view.
     */
    @Override
    public void onClick(View v) {
        // Each click passes a new, empty ProgressBarManagerInterface instance to the listener.
        if (v == this.imgCancel && this.onCancelListener != null) {
            this.onCancelListener.onCancelProgress(new ProgressBarManagerInterface() {
            });
        }
    }

    /**
     * reset progress for use later.
     */
    public void resetProgress() {
        // Defaults here differ from the attribute defaults: cancelable is true here but false when
        // the attribute is absent.
        this.setMax(100);
        this.setTotalSize(0);
        this.setProgressLevel(0);
        this.setCancelable(true);
        this.setIndeterminate(true);
    }

    /**
     * set cancel button color.
     *
     * @param value int color.
     */
    public void setCancelButtonColor(int value) {
        // A color of 0 is ignored and the existing tint stays, so a fully transparent tint cannot
        // be set this way.
        if (value != 0) {
            ImageViewCompat.setImageTintMode(this.imgCancel, PorterDuff.Mode.SRC_ATOP);
            ImageViewCompat.setImageTintList(this.imgCancel, ColorStateList.valueOf(value));
        }
    }

    /**
     * set cancelable status.
     *
     * @param value boolean value.
     */
    public void setCancelable(boolean value) {
        this.setCancelableValue(value);

        // Hidden, disabled and non-clickable are always switched together.
        this.imgCancel.setVisibility(value ? VISIBLE : GONE);
        this.imgCancel.setEnabled(value);
        this.imgCancel.setClickable(value);
    }

    /**
     * set indeterminate value attribute.
     *
     * @param value boolean value.
     */
    public void setIndeterminate(boolean value) {
        this.progressBar.setIndeterminate(value);
    }

    /**
     * set max progress value.
     *
     * @param max progress value.
     */
    public void setMax(int max) {
        this.progressBar.setMax(max);
    }

    /**
     * set cancel click listener.
     *
     * @param listener onCancelListener.
     */
    public void setOnCancelClickListener(ProgressBarManagerInterface.OnCancelListener listener) {
        this.onCancelListener = listener;
    }

    /**
     * set percent progress value.
     *
     * @param progressLevel progress value.
     */
    public void setPercent(int progressLevel) {
        // Integer percent of max, for example max 100, level 30, total 120 gives 3000 / 120 = 25.
        // A zero level or zero total yields 0 rather than dividing by zero. The value is not
        // clamped, so a level above total shows more than max; max * level is computed as long.
        this.tvPercent.setText(
                String.valueOf(
                        (progressLevel == 0 || getTotalSizeValue() == 0) ?
                                0 :
                                (int) ((long) getMax() * progressLevel / getTotalSizeValue())));

        // Same formula as the label, in the bar's 0..max units.
        this.progressBar.setProgress(
                (progressLevel == 0 || getTotalSizeValue() == 0) ?
                        0 :
                        (int) ((long) getMax() * progressLevel / getTotalSizeValue()));
    }

    /**
     * set progress value.
     *
     * @param progressLevel progress value.
     */
    public void setProgress(int progressLevel) {
        // Alias of setProgressLevel.
        this.setProgressLevel(progressLevel);
    }

    /**
     * set progress level value attribute.
     *
     * @param progressLevel progress level value.
     */
    public void setProgressLevel(int progressLevel) {
        // Stores the level, updates its label and recomputes the percent in one step.
        this.setProgressLevelValue(progressLevel);
        this.tvProgressLevel.setText(String.valueOf(progressLevel));
        this.setPercent(progressLevel);
    }

    /**
     * set total size value attribute.
     *
     * @param totalSize total size value.
     */
    public void setTotalSize(int totalSize) {
        // Does not recompute the percent; call setProgressLevel afterwards to refresh it against
        // the new total.
        this.setTotalSizeValue(totalSize);
        this.tvTotalSize.setText(String.valueOf(totalSize));
    }
}
