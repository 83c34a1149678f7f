/*
 * Hosts the palette screen and wires its layout to PaletteVM and PaletteRouter. The companion
 * builds the launching Intent with an optional starting color, and PaletteVM reads that color back
 * through getInitColor when the view attaches.
 */
package com.valdedex.features.order.flow.palette

import android.app.Activity
import android.content.Intent
import com.valdedex.R
import com.valdedex.databinding.ActivityPaletteBinding
import com.valdedex.framework.base.act.BaseActRouter

class PaletteActivity : BaseActRouter<PaletteActivity, PaletteVM, ActivityPaletteBinding, PaletteRouter>() {

    override fun provideRouter(): PaletteRouter =
            PaletteRouter(this)

    override fun provideVM(): PaletteVM =
            PaletteVM()

    override fun getLayoutId(): Int =
            R.layout.activity_palette

    companion object {

        /**
         * Stores initColor under the "initColor" extra; a null value is still put under that key.
         */
        fun getIntent(context: Activity, initColor: Int?): Intent {
            val intent = Intent(context, PaletteActivity::class.java)
            intent.putExtra("initColor", initColor)
            return intent
        }

        /**
         * A missing or null extra comes back as 0, and PaletteVM treats 0 as no color, so a real 0
         * color also falls back to the default.
         */
        fun getInitColor(intent: Intent?): Int? {
            return intent?.getIntExtra("initColor", 0)
        }

    }

}
