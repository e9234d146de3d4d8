/*
 * Empty app-level Glide module that lets Glide's annotation processor generate its API.
 */
package com.misavex.core.util.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class CustomGlideModule extends AppGlideModule {
}
