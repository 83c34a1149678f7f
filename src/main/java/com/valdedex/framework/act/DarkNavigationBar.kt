package com.valdedex.framework.act

/** Marks an activity whose navigation bar is dark (see applyStatusBarsColor). */
interface DarkNavigationBar
