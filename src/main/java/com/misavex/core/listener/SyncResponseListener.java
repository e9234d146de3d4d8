/*
 * Callbacks for a sync run: its start, progress reported per SyncGroupType, and success or a
 * failure carrying a WrapperError.
 */
package com.misavex.core.listener;

import com.misavex.core.data.sub_model.api_model.WrapperError;
import com.misavex.core.enums.SyncGroupType;

public interface SyncResponseListener {
    void onSuccess();
    void onFailure(WrapperError error);
    void onStart();
    void onProgress(SyncGroupType syncGroupType);
}
