/*
 * Click listener that forwards every click to the fragment's onViewClicked. The switch has only a
 * default branch, so type is stored but never changes the outcome.
 */
package furtherinfo;

import android.view.View;

import com.misavex.sp.ui.further_information_prefactor.FurtherInfoPrefactorBSDFragment;

public final class FurtherInfoClickListener implements View.OnClickListener {

  public final int type;
  public final FurtherInfoPrefactorBSDFragment fragment;

  public FurtherInfoClickListener(FurtherInfoPrefactorBSDFragment fragment, int type) {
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
