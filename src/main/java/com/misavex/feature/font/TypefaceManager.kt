/*
 * Loads two font files from the app's assets once and returns them through a lazily created,
 * synchronized singleton. The constructor runs initTypefaces, which stores each Typeface in a map
 * under a private key. The getters read those keys back.
 */
package com.misavex.feature.font

import android.content.Context
import android.graphics.Typeface

 class TypefaceManager private constructor(context: Context) {
    private val typefaceMap: MutableMap<String, Typeface> = HashMap<String, Typeface>()
    private fun initTypefaces(context: Context) {
        val assets = context.assets

        // createFromAsset throws if the asset cannot be loaded, so a missing file fails the first
        // getInstance call.
        var typeface: Typeface = Typeface.createFromAsset(assets, "fonts/iranian-sans-mobile-fa-num.ttf")
        typefaceMap.put(TypefaceManager.FA_NUM_TYPEFACE, typeface)

        typeface = Typeface.createFromAsset(assets, "fonts/iranian-sans-light.ttf")
        typefaceMap.put(TypefaceManager.EN_NUM_TYPEFACE, typeface)
    }

    fun getEnNumTypeface(): Typeface? = typefaceMap[TypefaceManager.EN_NUM_TYPEFACE]
    fun getFaNumTypeface(): Typeface? = typefaceMap[TypefaceManager.FA_NUM_TYPEFACE]
    init { initTypefaces(context) }
    companion object {
        private const val FA_NUM_TYPEFACE: String = "fa_num"
        private const val EN_NUM_TYPEFACE: String = "en_num"
        private var instance: TypefaceManager? = null
        @Synchronized
        fun getInstance(context: Context): TypefaceManager? {
            // Only the first caller's context is used, reduced to the application context so no
            // Activity is kept alive.
            if (instance == null) {instance = TypefaceManager(context.applicationContext)}
            return instance
        }
    }}
