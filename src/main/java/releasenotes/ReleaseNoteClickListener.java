/*
 * Click listener for the release note fragment. Type 0 sends the click to the static back handler
 * and any other value to the secondary handler, passing along the fragment and the clicked view.
 */
package releasenotes;

import android.view.View;

import com.misavex.setting.ui.release_note.ReleaseNoteWebFragment;

public final class ReleaseNoteClickListener implements View.OnClickListener {

  public final int type;
  public final ReleaseNoteWebFragment fragment;

  public ReleaseNoteClickListener(ReleaseNoteWebFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }
  
  @Override
  public final void onClick(View view) {
    switch (type) {
      case 0:
        ReleaseNoteWebFragment.onBackClick(fragment, view);
        return;
      default:
        ReleaseNoteWebFragment.onSecondaryClick(fragment, view);
        return;
    }
  }

}
