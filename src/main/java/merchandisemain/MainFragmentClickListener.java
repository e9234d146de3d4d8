/*
 * Click listener that passes each clicked view to MainFragment.onViewClicked. The switch has only
 * a default branch, so every type value behaves alike.
 */
package merchandisemain;

import android.view.View;

import com.misavex.merchandise.ui.main.MainFragment;

public final class MainFragmentClickListener implements View.OnClickListener {

  public final int type;
  public final MainFragment fragment;

  public MainFragmentClickListener(MainFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (type) {
      default:
        fragment.onViewClicked(view);
        return;
    }
  }
}
