/*
 * Moshi-parsed response that carries the id of a newly created job.
 */
package de.nortaza.transcribe.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JobCreated(
    val id: String
)
