package com.misavex.sp.ui.posted_doc.posted;

import com.misavex.core.listener.DoneResponseListener;
import com.misavex.helperlibrary.response_management_layer.ResponseManagementLayer;

/**
 * کلاس دسترسی کنترل دکمه های لایه
 */
public final class PostedDocLayoutListener implements
    ResponseManagementLayer.OnClickLayoutListener, DoneResponseListener {

  /** Field صفحه مربوطه */
  public final PostedDocFragment fragment;

  /**
   * سازنده کلاس
   *
   * @param fragment
   *     صفحه مربوطه
   */
  public PostedDocLayoutListener(final PostedDocFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Called when the response layer reports done. It opens the sync activity for the owning
   * fragment.
   */
  @Override
  public final void onDone() {
    PostedDocFragment.launchSyncActivity(this.fragment);
  }

  /**
   * The retry button of the response layer reloads the fragment's data.
   */
  @Override
  public final void onRetryLayer() {
    this.fragment.reloadData();
  }
}
