/*
 * Display modes for a list adapter, each with a code, a label and an icon taken from app
 * resources.
 */
package com.misavex.core.enums;

import android.graphics.drawable.Drawable;

import com.misavex.core.R;
import com.misavex.core.framework.application.BaseApplication;

/**
 * adapter of different types
 *
 */

public enum AdapterMode {
	/**
	 * Label and drawable are loaded once during enum class initialization, so every caller of the
	 * getters receives the same String and Drawable objects.
	 */
	LIST(0, BaseApplication.getResourceString(R.string.cpt_list),
			BaseApplication.getResourceDrawable(R.drawable.ic_view_stream)),
	MODULE(1, BaseApplication.getResourceString(R.string.cpt_module),
			BaseApplication.getResourceDrawable(R.drawable.ic_view_module)),
	STREAM(2, BaseApplication.getResourceString(R.string.cpt_stream),
			BaseApplication.getResourceDrawable(R.drawable.ic_view_list));

	//Members
	private int Value;
	private String Name ;
	private Drawable DrawabaleImage;

	AdapterMode(int value, String name, Drawable drawable) {
		Value = value;
		Name = name;
		DrawabaleImage = drawable;
	}


	public Drawable getDrawabaleImage() {
		return DrawabaleImage;
	}

	public String getName() {
		return Name;
	}

	public int getValue() {
		return Value;
	}
}
