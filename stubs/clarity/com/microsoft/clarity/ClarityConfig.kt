// Stand-in for the Clarity SDK (see Clarity.kt): the settings the app starts it with.
package com.microsoft.clarity

import com.microsoft.clarity.models.LogLevel

data class ClarityConfig(
    val projectId: String,
    val logLevel: LogLevel = LogLevel.None
)
