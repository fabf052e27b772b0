package de.nortaza.transcribe.data

import com.squareup.moshi.JsonClass

/**
 * Moshi-parsed job status; only status is required, and every other field defaults to null when
 * absent.
 */
@JsonClass(generateAdapter = true)
data class JobStatus(
    val status: String,
    val progress: Double? = null,
    val text: String? = null,
    val partial: String? = null,
    val language: String? = null,
    val duration: Double? = null,
    val error: String? = null
)
