/*
 * Gson target for one release entry: version and publish date stay raw strings, while changes
 * arrive as three separate Change lists.
 */
package com.misavex.core.data.model

import com.google.gson.annotations.SerializedName

data class Version(
        @SerializedName("version")
        val version: String,

        @SerializedName("publish_date")
        val publishDate: String,

        @SerializedName("features")
        val features: List<Change>,

        @SerializedName("bug_fixes")
        val bugFixes: List<Change>,

        @SerializedName("other_changes")
        val otherChanges: List<Change>
)
