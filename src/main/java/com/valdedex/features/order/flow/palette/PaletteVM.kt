/*
 * Holds the palette screen state: six preset colors, the index of the highlighted preset, the
 * color shown on screen and the color returned on apply. A preset tap updates all three, while a
 * picker change through onColorChangedListener updates only the returned color and clears the
 * highlight. attachView seeds both colors from the launching Intent, and apply hands selectedColor
 * back to the caller under PALETTE_COLOR.
 */
package com.valdedex.features.order.flow.palette

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.graphics.Insets
import androidx.databinding.ObservableField
import com.valdedex.framework.act.BaseAct
import com.valdedex.framework.base.act.BaseActRouterVM

class PaletteVM : BaseActRouterVM<PaletteActivity, PaletteRouter>() {

    val insets: ObservableField<Insets> = BaseAct.insets

    val presets = listOf(
            Color.parseColor("#C5C2C6"),
            Color.parseColor("#017BFF"),
            Color.parseColor("#02FAA7"),
            Color.parseColor("#AC21FF"),
            Color.parseColor("#FFCC00"),
            Color.parseColor("#FE3B34")
    )

    /**
     * Index into presets of the highlighted swatch; -1 means none is highlighted.
     */
    val selectedPresetIndex = ObservableField(-1)

    private val defaultColor = Color.parseColor("#DB9770")
    /**
     * The value sent back by apply; it is kept apart from currentColor, which picker drags do not
     * update.
     */
    private var selectedColor = -1
    val currentColor = ObservableField(defaultColor)

    val onColorChangedListener = object : OnColorChangedListener {
        override fun onColorChanged(newColor: Int) {
            selectedColor = newColor
            selectedPresetIndex.set(-1)
        }
    }

    /**
     * index must lie within presets' six entries, or the list lookup throws.
     */
    fun selectPreset(index: Int) {
        selectedPresetIndex.set(index)
        currentColor.set(presets[index])
        selectedColor = presets[index]
    }

    /**
     * Closes without an explicit result code or color.
     */
    fun close(v: View) {
        router.closeScreen()
    }

    fun apply(v: View) {
        router.closeScreen(Activity.RESULT_OK, Intent().putExtra(PALETTE_COLOR, selectedColor))
    }

    override fun attachView(view: PaletteActivity, bn: Bundle?, intent: Intent?) {
        super.attachView(view, bn, intent)
        // A 0 from the Intent means no color was passed, so the default color is used instead.
        val initColor = PaletteActivity.getInitColor(intent)?.takeIf { it != 0 } ?: defaultColor
        selectedColor = initColor
        currentColor.set(initColor)
    }

    companion object {
        const val PALETTE_COLOR = "PALETTE_COLOR"
    }

}
