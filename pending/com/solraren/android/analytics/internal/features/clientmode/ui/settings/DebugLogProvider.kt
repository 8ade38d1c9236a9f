package com.solraren.android.analytics.internal.features.clientmode.ui.settings

import A3.z_2
import androidx.core.content.FileProvider

/**
 * FileProvider used to share the client-mode debug log files with a receiving app.
 */
internal class DebugLogProvider : FileProvider(z_2.a)
