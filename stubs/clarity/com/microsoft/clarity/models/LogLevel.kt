// Stand-in for the Clarity SDK (see Clarity.kt): how much it logs.
package com.microsoft.clarity.models

enum class LogLevel { Verbose, Debug, Info, Warning, Error, None }
