package com.valdedex.framework.act

/** Marks an activity whose status bar is dark (see applyStatusBarsColor). */
interface DarkStatusBar
