/*
 * Shows a status frame of icon, message and optional action area whose defaults depend on a
 * response code. Construction inflates the layout, binds its children and stores the setResponse,
 * message and clickable attributes, but never calls updateView, so the inflated layout stands
 * until a customFrame call. Each customFrame overload overwrites the shared fields and then calls
 * updateView, which picks the code's defaults and lets each non-null custom value replace its
 * default. A touch listener on the main area tints the action gray while pressed and calls the
 * retry listener on a release inside it.
 */
package com.misavex.helperlibrary.response_management_layer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.StyleableRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.misavex.helperlibrary.R;

public class ResponseManagementLayer extends ConstraintLayout {

    /**
     * Kept for the string, drawable and color lookups in updateView.
     */
    private Context mContext;
    private ConstraintLayout clParent;
    private ConstraintLayout clMain;
    private AppCompatImageView imgIcon;
    private View viewEmptyList;
    private AppCompatTextView tvMessage;
    private ConstraintLayout clAction;
    private AppCompatImageView imgAction;
    private AppCompatTextView tvAction;

    /**
     * Custom icon; when non-null it replaces the code's default icon and forces the icon view
     * visible.
     */
    private Drawable icon;
    /**
     * Custom message; null lets updateView fall back to the code's default text.
     */
    private String messageValue;
    /**
     * Custom action text; null lets the code's default, the retry caption or none, apply.
     */
    private String actionTextValue;
    /**
     * Compared in updateView against each ResponseManagement value via getValue.
     */
    private int responseValue;
    private Drawable actionIcon;
    /**
     * Backs the overridden isClickable and setClickable; it is separate from the View's own
     * clickable state.
     */
    private boolean clickable;

    /**
     * Bounds of the touched view in its parent's coordinates, recorded on ACTION_DOWN and read by
     * the MOVE and UP checks.
     */
    private Rect rect;

    private OnClickLayoutListener onClickLayoutListener;

    /**
     * This constructor inflates the layout with no attributes, so attribute defaults apply.
     */
    public ResponseManagementLayer(Context context) {
        super(context);
        this.init(context, null);
    }

    /**
     * Constructor.
     *
     * @param ctx context.
     * @param attrs   attrs.
     */
    public ResponseManagementLayer(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        this.init(ctx, attrs);
    }

    /**
     * get message value attribute.
     *
     * @return message value.
     */
    private String getMessageValue() {
        return this.messageValue;
    }

    /**
     * get response value attribute.
     *
     * @return response value.
     */
    private int getResponseValue() {
        return this.responseValue;
    }

    /**
     * main initialization attribute.
     *
     * @param ctx context.
     * @param attrs attribute.
     */
    private void init
    (
            Context ctx,
            AttributeSet attrs
    ) {
        // Stored for later resource lookups in updateView.
        this.mContext = ctx;
        // Inflation must come before setAttribute, which calls initComponents and needs the
        // inflated children to find.
        inflate(ctx, R.layout.response_manager_layer, this);
        this.setAttribute(ctx, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initComponents() {
        // Lookups go from parent to child, so each container must resolve before the views inside
        // it.
        this.clParent = findViewById(R.id.cl_parent);
        this.clMain = clParent.findViewById(R.id.cl_main);
        this.viewEmptyList = clMain.findViewById(R.id.view_empty_list);
        this.imgIcon = clMain.findViewById(R.id.img_icon);
        this.tvMessage = clMain.findViewById(R.id.tv_message);
        this.clAction = clMain.findViewById(R.id.cl_action);
        this.imgAction = clAction.findViewById(R.id.img_action);
        this.tvAction = clAction.findViewById(R.id.tv_action);

        // setAttribute calls this before setClickable, so the flag read here is the one from
        // before the attribute is applied.
        this.clAction.setVisibility(this.isClickable() ? VISIBLE : GONE);
        // Clicks on the main area are handled through raw touch events, not an OnClickListener.
        this.clMain.setOnTouchListener(this::handleMessageTouch);
    }

    private boolean handleMessageTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Event coordinates are relative to v, so later checks add v's left and top to compare
            // against these parent-relative bounds; for bounds 10,20,110,70 a touch at 50,30 maps
            // to 60,50, which is inside.
            this.rect = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            this.tvAction.setTextColor(Color.GRAY);
            this.imgAction.setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_ATOP);
            // Returning true on DOWN is what makes the view receive the following MOVE and UP
            // events.
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Leaving the bounds restores black, but moving back inside does not tint gray again;
            // this branch then returns false.
            if (!rect.contains(v.getLeft() + (int) event.getX(), v.getTop() + (int) event.getY())) {
                this.tvAction.setTextColor(Color.BLACK);
                this.imgAction.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP);
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            this.tvAction.setTextColor(Color.BLACK);
            this.imgAction.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP);
            // The retry fires only when the release is inside the bounds, a listener is set and
            // the layer's own clickable flag is true.
            if (rect.contains(v.getLeft() + (int) event.getX(), v.getTop() + (int) event.getY())) {
                if (onClickLayoutListener != null && isClickable())
                    onClickLayoutListener.onRetryLayer();
            }
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
            this.tvAction.setTextColor(Color.BLACK);
            this.imgAction.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP);
        }
        // Other actions return false and leave the tint as last set.
        return false;
    }

    /**
     * Index into the attrs array in setAttribute, so it must match that array's order; instance
     * initializers run after super() and before init, so the value is set when setAttribute reads
     * it.
     */
    public @StyleableRes
    int messageIndex = 1;

    /**
     * Index of the clickable attribute in the same array.
     */
    public @StyleableRes
    int clickableIndex = 2;

    /**
     * set attribute.
     *
     * @param ctx context.
     * @param attr It's attrs.
     */
    private void setAttribute
    (
            Context ctx,
            AttributeSet attr
    ) {

        // Entry i of the resulting TypedArray holds the attribute at position i here.
        final int[] attrs = {
                R.attr.setResponse,   //0
                R.attr.message, //1
                R.attr.clickable, //2
        };

        TypedArray typedArray = ctx.obtainStyledAttributes(attr, attrs);

        // Defaults to 0, which is OWS's value.
        int response = typedArray.getInt(0, 0);
        // Null when the attribute is absent, which lets updateView fall back to the code's
        // message.
        String message = typedArray.getString(messageIndex);
        boolean clickable = typedArray.getBoolean(clickableIndex, false);

        // Recycled only after every value has been copied into locals.
        typedArray.recycle();

        this.initComponents();
        this.setResponseValue(response);
        this.setMessageValue(message);
        this.setClickable(clickable);
    }

    /**
     * set message value attribute.
     *
     * @param messageValue message value.
     */
    private void setMessageValue(String messageValue) {
        this.messageValue = messageValue;
    }

    /**
     * set response value attribute.
     *
     * @param responseValue response value.
     */
    private void setResponseValue(int responseValue) {
        this.responseValue = responseValue;
    }

    /**
     * Starts from the retry caption, refresh icon and a clickable action, which the branch for the
     * current code may clear or replace.
     */
    private void updateView() {
        String actText = this.mContext.getString(R.string.cpt_retry);
        Drawable actIcon = ContextCompat.getDrawable(this.mContext, R.drawable.ic_refresh);
        Drawable ldrawable = null;
        String msgText = null;
        boolean clickable = true;

        // Visibilities are reset on every call so a hidden frame or empty-list view from an
        // earlier code does not carry over.
        this.clParent.setVisibility(VISIBLE);
        this.viewEmptyList.setVisibility(GONE);
        this.imgIcon.setVisibility(VISIBLE);

        // Only one branch applies; a code no branch tests, such as ERR_ACCESS_SERVER, keeps the
        // retry defaults with no default message or icon.
        if (this.getResponseValue() == ResponseManagement.WRN_NO_RESULT_FOUND.getValue()) {

            // Not-found and empty-list frames carry no action by default.
            clickable = false;
            actText = null;
            msgText = this.mContext.getString(R.string.msg_no_thing_found);
            actIcon = null;
            ldrawable = ContextCompat.getDrawable(this.mContext, R.drawable.ic_not_found);

        } else if (this.getResponseValue() == ResponseManagement.WRN_EMPTY_LIST.getValue()) {

            // The empty-list frame uses its own view in place of the icon.
            this.viewEmptyList.setVisibility(VISIBLE);
            this.imgIcon.setVisibility(GONE);

            clickable = false;
            actText = null;
            msgText = this.mContext.getString(R.string.msg_empty_list);
            actIcon = null;

        } else if (this.getResponseValue() == ResponseManagement.ERR_INTERNAL_DB.getValue()) {

            // Database, remote, connection and sync errors keep the default retry caption and
            // icon.
            msgText = this.mContext.getString(R.string.msg_err_database_error);
            ldrawable = ContextCompat.getDrawable(this.mContext, R.drawable.ic_server_error);

        } else if (this.getResponseValue() == ResponseManagement.ERR_REMOTE_SERVICE.getValue()) {

            msgText = this.mContext.getString(R.string.msg_err_server_error);
            ldrawable = ContextCompat.getDrawable(this.mContext, R.drawable.ic_cloud_error);

        } else if (this.getResponseValue() == ResponseManagement.ERR_REMOTE_SERVER.getValue()
                || this.getResponseValue() == ResponseManagement.ERR_REMOTE_SERVER_NOT_FOUND.getValue()) {

            msgText = this.mContext.getString(R.string.msg_err_server_error);
            ldrawable = ContextCompat.getDrawable(this.mContext, R.drawable.ic_server_error);

        } else if (this.getResponseValue() == ResponseManagement.ERR_NO_INTERNET_CONNECTION.getValue()) {

            msgText = this.mContext.getString(R.string.msg_err_no_internet_connection);
            ldrawable = ContextCompat.getDrawable(this.mContext, R.drawable.ic_no_wifi);

        } else if (this.getResponseValue() == ResponseManagement.ERR_INITIAL_SYNC.getValue()) {

            clickable = true;
            msgText = this.mContext.getString(R.string.msg_necessary_sync);
            ldrawable = ContextCompat.getDrawable(this.mContext, R.drawable.ic_server_error);

        } else if (this.getResponseValue() == ResponseManagement.ERR_NOT_ACCESS_PAGE.getValue()) {

            // No action is offered for a page that cannot be accessed.
            clickable = false;
            msgText = this.mContext.getString(R.string.msg_not_access_page);
            ldrawable = ContextCompat.getDrawable(this.mContext, R.drawable.ic_block);

        } else if (this.getResponseValue() == ResponseManagement.OWS.getValue()
                || this.getResponseValue() == ResponseManagement.NONE.getValue()
                && this.getIcon() == null && this.getMessageValue() == null) {

            // OWS hides the whole frame, and so does NONE with no icon or message of its own. The
            // customFrame overloads without a code set NONE with the frame they were given.
            this.clParent.setVisibility(GONE);
        }

        // an explicitly clickable layer always shows its action
        if (this.isClickable()) {
            // For example customFrame(WRN_EMPTY_LIST) sets the flag true, so the action area shows
            // even though its caption and icon stay null.
            clickable = this.isClickable();
        }

        this.clAction.setVisibility(clickable ? VISIBLE : GONE);
        // This is clMain's own View setter, unlike the overridden one on this layer.
        this.clMain.setClickable(clickable);

        // A custom message wins; with neither set the text becomes null.
        this.tvMessage.setText(this.getMessageValue() != null ? this.getMessageValue() : msgText);
        this.imgIcon.setImageDrawable(this.getIcon() != null ? this.getIcon() : ldrawable);
        // A custom icon shows the icon view and hides the empty-list view; without one, the
        // code's choice stands.
        this.viewEmptyList.setVisibility(this.getIcon() != null ? GONE : this.viewEmptyList.getVisibility());
        this.imgIcon.setVisibility(this.getIcon() != null ? VISIBLE : this.imgIcon.getVisibility());
        // A custom caption wins over the code's caption.
        this.tvAction.setText(this.getActionTextValue() != null ? this.getActionTextValue() : actText);
        // The action image is shown when a custom or default action icon is set.
        this.imgAction.setVisibility(this.getActionIcon() == null && actIcon == null ? GONE : VISIBLE);
        this.imgAction.setImageDrawable(this.getActionIcon() != null ? this.getActionIcon() : actIcon);
        // Resets the action tint on each update, which also clears a gray left by a press.
        this.imgAction.setColorFilter(ContextCompat.getColor(this.mContext, R.color.md_black_1000));
    }

    /**
     * Without a code this sets NONE, so a null icon and null message hide the whole frame; with
     * either one set, NONE matches no branch, so the retry caption and icon apply and the action
     * shows even when clickable is false. The retry listener is left as it was.
     */
    public void customFrame
    (
            Drawable icon,
            String messageText,
            Drawable actionIcon,
            String actionText,
            boolean clickable
    ) {
        this.setResponseValue(
                ResponseManagement.extractValue(
                        ResponseManagement.NONE)
        );

        this.setIcon(icon);
        this.setMessageValue(messageText);
        this.setActionIcon(actionIcon);
        this.setActionTextValue(actionText);
        this.setClickable(clickable);

        this.updateView();
    }

    /**
     * Same as the overload above, but also replaces the retry listener.
     */
    public void customFrame
    (
            Drawable icon,
            String messageText,
            Drawable actionIcon,
            String actionText,
            boolean clickable,
            OnClickLayoutListener retryLayer
    ) {
        this.setResponseValue(
                ResponseManagement.extractValue(
                        ResponseManagement.NONE)
        );

        this.setIcon(icon);
        this.setMessageValue(messageText);
        this.setActionIcon(actionIcon);
        this.setActionTextValue(actionText);
        this.setClickable(clickable);
        this.setOnRetryListener(retryLayer);

        this.updateView();
    }

    /**
     * Clears every custom value so the code's defaults show, and sets clickable, which keeps the
     * action area visible inside the frame.
     */
    public void customFrame(ResponseManagement responseManagement) {
        this.setResponseValue(responseManagement.getValue());
        this.setIcon(null);
        this.setMessageValue(null);
        this.setActionIcon(null);
        this.setActionTextValue(null);
        this.setClickable(true);

        this.updateView();
    }

    /**
     * A zero code leaves the message as given; otherwise it is prefixed, so code 404 and message
     * Timeout give (404) Timeout.
     */
    public void customFrame(ResponseManagement responseManagement, int code, String message) {
        this.setResponseValue(responseManagement.getValue());
        this.setIcon(null);
        if (code == 0) {
            this.setMessageValue(message);
        } else {
            this.setMessageValue(String.format("(%s) %s", code, message));
        }
        this.setActionIcon(null);
        this.setActionTextValue(null);
        this.setClickable(true);

        this.updateView();
    }

    /**
     * Custom message over the code's defaults for icon and action.
     */
    public void customFrame(ResponseManagement responseManagement, String message) {
        this.setResponseValue(responseManagement.getValue());
        this.setIcon(null);
        this.setMessageValue(message);
        this.setActionIcon(null);
        this.setActionTextValue(null);
        this.setClickable(true);

        this.updateView();
    }

    /**
     * Custom icon and message; action caption and icon fall back to the code's defaults.
     */
    public void customFrame(ResponseManagement responseManagement, Drawable icon, String message) {
        this.setResponseValue(responseManagement.getValue());
        this.setIcon(icon);
        this.setMessageValue(message);
        this.setActionIcon(null);
        this.setActionTextValue(null);
        this.setClickable(true);

        this.updateView();
    }

    /**
     * Sets every field explicitly; the current retry listener is kept.
     */
    public void customFrame
    (
            ResponseManagement responseManagement,
            Drawable icon,
            String messageText,
            Drawable actionIcon,
            String actionText,
            boolean clickable
    ) {
        this.setResponseValue(responseManagement.getValue());
        this.setIcon(icon);
        this.setMessageValue(messageText);
        this.setActionIcon(actionIcon);
        this.setActionTextValue(actionText);
        this.setClickable(clickable);

        this.updateView();
    }

    /**
     * As above, plus a new retry listener.
     */
    public void customFrame
    (
            ResponseManagement responseManagement,
            Drawable icon,
            String messageText,
            Drawable actionIcon,
            String actionText,
            boolean clickable,
            OnClickLayoutListener retryLayer
    ) {
        this.setResponseValue(responseManagement.getValue());
        this.setIcon(icon);
        this.setMessageValue(messageText);
        this.setActionIcon(actionIcon);
        this.setActionTextValue(actionText);
        this.setClickable(clickable);
        this.setOnRetryListener(retryLayer);

        this.updateView();
    }

    public Drawable getActionIcon() {
        return actionIcon;
    }

    public String getActionTextValue() {
        return actionTextValue;
    }

    public Drawable getIcon() {
        return icon;
    }

    /**
     * Exposes the touched area; setting another touch listener on it replaces handleMessageTouch.
     */
    public ConstraintLayout getMessageLayout() {
        return this.clMain;
    }

    /**
     * Reports the layer's own flag, not the View's clickable state.
     */
    @Override
    public boolean isClickable() {
        return this.clickable;
    }

    public void setActionIcon(Drawable actionIcon) {
        this.actionIcon = actionIcon;
    }

    public void setActionTextValue(String actionText) {
        this.actionTextValue = actionText;
    }

    /**
     * Does not call super, so the View's clickable state is untouched and the change shows only at
     * the next updateView.
     */
    @Override
    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    /**
     * Single listener; a later call replaces it, and null turns retries off.
     */
    public void setOnRetryListener(OnClickLayoutListener onClickLayoutListener) {
        this.onClickLayoutListener = onClickLayoutListener;
    }

    public interface OnClickLayoutListener {
        void onRetryLayer();
    }

    /**
     * Numeric response codes; updateView matches them by value, and NONE and OWS hide the frame
     * under the conditions there.
     */
    public enum ResponseManagement {
        NONE(-1),
        OWS(0),    //ok without worry.

        WRN_NO_RESULT_FOUND(1), //No Result Found Data
        WRN_EMPTY_LIST(2),      //No data Found

        ERR_NOT_ACCESS_PAGE(3), //Not Access To Page
        ERR_INTERNAL_DB(10), // Error connecting to the local database
        ERR_INITIAL_SYNC(11), // Need to sync
        ERR_REMOTE_SERVICE(20), // Success Connection, But getting Error from Service.
        ERR_REMOTE_SERVER(21), // Success Connection, But getting Error from Server.
        ERR_NO_INTERNET_CONNECTION(22), //No Internet Connection.
        ERR_ACCESS_SERVER(23), //Invalid access to the server.
        ERR_REMOTE_SERVER_NOT_FOUND(24);

        private final int Value;

        ResponseManagement(int value) {
            this.Value = value;
        }

        /**
         * Same result as getValue, reached statically.
         */
        public static int extractValue(ResponseManagement policy) {
            return policy.Value;
        }

        public int getValue() {
            return this.Value;
        }
    }
}
