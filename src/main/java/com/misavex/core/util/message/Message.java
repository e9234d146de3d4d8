/*
 * Builds a resolved Message from a MessageCode. Content and action strings are read from the app
 * resources, and the first letter of the code's enum name picks the title, icon and background.
 * setContent is the one setter, so the text can be replaced while the code's look is kept.
 */
package com.misavex.core.util.message;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.snackbar.Snackbar;
import com.misavex.core.R;
import com.misavex.core.enums.MessageCode;
import com.misavex.core.framework.application.CoreApplication;

/**
 * Text, action, icon and colors of a message shown for a MessageCode. The kind of message (and so
 * its title, icon and colors) follows the code's prefix: S success, E error, W warning, I info.
 * Colors are color resource ids.
 */
public class Message {

    private MessageCode messageCode;
    private String title;
    private String content;
    private String action;
    private Drawable messageIcon;
    private int backgroundColor;
    private int contentTextColor;
    private int duration;

    public static Message getMessageForCode(MessageCode messageCode) {
        Resources resources = CoreApplication.getCoreResources();
        Message message = new Message();
        message.messageCode = messageCode;
        // A resource id of 0 means the code has no such text. Content then becomes an empty
        // string, so it can still be shown as is, while action becomes null.
        message.content = messageCode.getContent() == 0 ? "" : resources.getString(messageCode.getContent());
        message.action = messageCode.getAction() == 0 ? null : resources.getString(messageCode.getAction());
        // Every message is shown long and then leaves; an action can be tapped while it shows.
        message.duration = Snackbar.LENGTH_LONG;
        // Colors hold resource ids, not resolved color values, so whatever shows the message still
        // has to resolve them, e.g. with ContextCompat.getColor.
        message.contentTextColor = R.color.white;

        int titleRes;
        int iconRes;
        String name = messageCode.name();
        // The checks run in order on the name's first letter. A name like SAVE_OK gets the success
        // look, and any name not starting with S, E or W falls through to info.
        if (name.startsWith("S")) {
            titleRes = R.string.msg_success;
            iconRes = R.drawable.ic_circle_check;
            message.backgroundColor = R.color.app_success;
        } else if (name.startsWith("E")) {
            titleRes = R.string.error;
            iconRes = R.drawable.ic_error;
            message.backgroundColor = R.color.app_error;
        } else if (name.startsWith("W")) {
            titleRes = R.string.warning;
            iconRes = R.drawable.vector_drawable_warning;
            message.backgroundColor = R.color.app_warning;
        } else {
            titleRes = R.string.info;
            iconRes = R.drawable.ic_info;
            message.backgroundColor = R.color.app_info;
        }
        message.title = resources.getString(titleRes);
        // Loaded with a null theme, so theme attributes inside the drawable are not resolved.
        message.messageIcon = ResourcesCompat.getDrawable(resources, iconRes, null);
        return message;
    }

    public MessageCode getMessageCode() {
        return messageCode;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAction() {
        return action;
    }

    public Drawable getMessageIcon() {
        return messageIcon;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getContentTextColor() {
        return contentTextColor;
    }

    public int getDuration() {
        return duration;
    }
}
