package de.nortaza.transcribe.data

import com.squareup.moshi.JsonClass

/**
 * Moshi-parsed newest-release info; notes and sha256 accept null, other fields do not.
 */
@JsonClass(generateAdapter = true)
data class LatestVersionResponse(
    val versionCode: Int,
    val versionName: String,
    val notes: String?,
    val sha256: String?,
    val url: String
)
