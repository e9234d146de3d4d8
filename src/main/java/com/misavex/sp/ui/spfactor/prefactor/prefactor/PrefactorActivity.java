/*
 * Hosts the prefactor fragment under a toolbar layout and decides how the back button leaves the
 * screen, based on the mode passed in the launching intent.
 */
package com.misavex.sp.ui.spfactor.prefactor.prefactor;

import android.os.Bundle;

import com.misavex.core.enums.IntentKey;
import com.misavex.core.enums.Mode;
import com.misavex.core.framework.activity.BaseAppCompatActivity;
import com.misavex.core.util.app.ActivityUtils;
import com.misavex.sp.R;

import java.util.Objects;

public class PrefactorActivity extends BaseAppCompatActivity {

 private PrefactorContract.View mView;

 @Override
 public void onBackPressed() {

  // The launching intent must carry extras; without them, requireNonNull throws here.
  Bundle bundle = Objects.requireNonNull(getIntent().getExtras());

  // Only REVIEW mode closes the activity directly. In any other mode, or with no mode stored,
  // closing is left to the fragment through closePrefactorActivity.
  if (bundle.getSerializable(IntentKey.KEY_MODE.getKey()) == Mode.REVIEW) {
   super.onBackPressed();
   finish();
  } else mView.closePrefactorActivity();
 }

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);

  new ActivityViewBuilder(this)
   .requestFeatures()
   .setToolbar(R.id.toolbar)
   .contentView(R.layout.activity_prefactor)
   .build();

  PrefactorFragment fragment = (PrefactorFragment) getSupportFragmentManager()
   .findFragmentById(R.id.contentFrame);

  // After recreation the fragment manager already holds the fragment, so a new one is added only
  // when none is found, which keeps the container from getting two fragments.
  if (fragment == null) {
   fragment = PrefactorFragment.newInstance();
   ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), fragment, R.id.contentFrame);
  }

  // onBackPressed uses this reference, so it relies on onCreate having run first.
  mView = fragment;
 }

 @Override
 public void onDestroy() {
  super.onDestroy();
 }
}
