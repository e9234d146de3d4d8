/*
 * Shows a splash screen that plays an intro animation while the presenter prepares local and
 * remote data and decides the login step, then opens LoginActivity or closes the splash through
 * SplashNavigation. The presenter reports back through the setters and finishView(), and the
 * animation listener starts preparation when playback begins and routes when it ends. The three
 * flags and the stored step decide the exit: whichever comes last, the animation end or data
 * readiness, closes the splash.
 */
package com.misavex.setting.ui.splash;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.misavex.core.enums.IntentKey;
import com.misavex.core.enums.LoginStep;
import com.misavex.core.framework.activity.BaseAppCompatActivity;
import com.misavex.setting.R;
import com.misavex.setting.databinding.ActivitySplashBinding;
import com.misavex.setting.ui.login.LoginActivity;
import com.misavex.setting.ui.navigation.SplashNavigation;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class SplashActivity extends BaseAppCompatActivity implements SplashContract.View
{
	private ActivitySplashBinding    binding;

	/**
	 * Set by the presenter and read when the animation ends to choose the route; if it is still
	 * null then, the end handler takes no action.
	 */
	private LoginStep loginStep;
	@Inject
	public SplashNavigation navigation;

	private SplashContract.Presenter mPresenter;

	/**
	 * Becomes true only at animation end; finishView() checks it so that data finishing first
	 * cannot close the splash before the animation completes.
	 */
	private boolean animationEnd                 = false;
	private boolean finishPreparingLocalData     = false;
	private boolean finishPreparingRemoteData    = false;
	public Activity hostActivity;

	public boolean isAnimationEnd() {
		return animationEnd;
	}

	public boolean isFinishPreparingLocalData() {
		return finishPreparingLocalData;
	}

	public LoginStep getLoginStep() {
		return loginStep;
	}

	public boolean isFinishPreparingRemoteData() {
		return finishPreparingRemoteData;
	}

	@Override
	public void setFinishPreparingRemoteData(boolean finishPreparingRemoteData) {
		this.finishPreparingRemoteData = finishPreparingRemoteData;
	}

	@Override
	public void setFinishPreparingLocalData(boolean finishPreparingLocalData) {
		this.finishPreparingLocalData = finishPreparingLocalData;
	}

	public void setAnimationEnd(boolean animationEnd) {
		this.animationEnd = animationEnd;
	}

	@Override
	public void setLoginStep(LoginStep loginStep) {
		this.loginStep = loginStep;
	}

	private final Animator.AnimatorListener animationListener = new Animator.AnimatorListener() {
		@Override
		public void onAnimationStart(Animator animator) {
			// Preparation starts with playback so that loading overlaps the animation instead of
			// following it.
			mPresenter.prepareEntry();
		}

		@Override
		public void onAnimationEnd(Animator animator) {
			final LoginStep mode = getLoginStep();

			setAnimationEnd(true);

			// WEB and USER both open LoginActivity with the current step as an extra, and DONE
			// closes through navigation; any other value, including null, returns without
			// finishing.
			if (mode == LoginStep.WEB || mode == LoginStep.USER) {
				callLoginActivity();
			} else if (mode == LoginStep.DONE) {
				navigation.finishSplash(hostActivity);
			} else if (mode == LoginStep.IN_PROCESS) {
				// Still loading: show the progress bar and let finishView() close the splash later
				if (!isFinishPreparingLocalData() || !isFinishPreparingRemoteData()) {
					// Example: local data is ready but remote is not, so the bar shows and the
					// activity stays until a later finishView() call finds animationEnd true.
					binding.prgWaiting.setVisibility(View.VISIBLE);
					return;
				}
				navigation.finishSplash(hostActivity);
			} else {
				return;
			}
			finish();
		}

		@Override
		public void onAnimationCancel(Animator animator) {
		}

		@Override
		public void onAnimationRepeat(Animator animator) {
		}
	};

	@Override
	public void loginConfig(LoginStep mode) {
		// Unlike the animation path, this closes the splash at once for every step, and opens
		// LoginActivity only when the step is not DONE.
		if (mode != LoginStep.DONE) {
			final Intent intent = new Intent(this, LoginActivity.class);
			final Bundle bundle = new Bundle();
			bundle.putSerializable(IntentKey.KEY_MODE.getKey(), mode);
			intent.putExtras(bundle);
			startActivity(intent);
		}
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Injection runs before super.onCreate so that navigation is set before any lifecycle code
		// uses it.
		AndroidInjection.inject(this);
		super.onCreate(savedInstanceState);

		binding = ActivitySplashBinding.inflate(getLayoutInflater());

		ConstraintLayout decorView = binding.getRoot();
		setContentView(R.layout.activity_splash);
		new ActivityViewBuilder(this)
				.contentView(decorView)
				.requestFeatures()
				.fullscreen()
				.build();

		hostActivity = this;

		mPresenter = SplashPresenter.getInstance(this);

		binding.animIntro.playAnimation();
		// Limits playback to the first 70% of the composition, so the end callback fires at that
		// point.
		binding.animIntro.setMinAndMaxProgress(0F, 0.7F);

		// Clears earlier listeners so that only this one is attached and prepareEntry() runs once
		// per playback.
		binding.animIntro.removeAllAnimatorListeners();
		binding.animIntro.addAnimatorListener(animationListener);
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Listeners are removed before binding is nulled so that a late end callback cannot reach
		// the null binding.
		binding.animIntro.removeAllAnimatorListeners();
		binding.animIntro.removeAllUpdateListeners();
		binding = null;
		mPresenter.destroy();
	}

	@Override
	public void finishView() {
		// Does nothing while the animation is still running; the end handler then does the routing
		// instead.
		if (isAnimationEnd()) {
			navigation.finishSplash(hostActivity);
			finish();
		}
	}

	@Override
	public void setPresenter(SplashContract.Presenter presenter) {
		this.mPresenter = presenter;
	}

	private void callLoginActivity() {
		final Intent intent = new Intent(this, LoginActivity.class);
		final Bundle bundle = new Bundle();
		bundle.putSerializable(IntentKey.KEY_MODE.getKey(), getLoginStep());
		intent.putExtras(bundle);
		startActivity(intent);
	}
}
