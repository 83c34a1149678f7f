package com.valdedex.buisness.api.dto.request

/**
 * A picture of the user's own that goes with a service (a background, a fun picture): the form
 * field it is sent under and the file's path.
 */
data class CustomFilePart(
    val name: String,
    val uri: String
)
