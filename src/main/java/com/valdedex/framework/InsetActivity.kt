package com.valdedex.framework

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.Observable.OnPropertyChangedCallback
import androidx.databinding.ObservableField
import io.reactivex.Observable

/**
 * An activity drawn edge to edge, under the system bars. The space the bars and the keyboard take
 * is published in the companion's fields, which the screens' layouts bind as padding.
 */
open class InsetActivity : AppCompatActivity() {

    /** True when the status bar is light, so its icons are drawn dark. */
    protected open fun isLightStatusBar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = isLightStatusBar()
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { v, windowInsets ->
            insets.set(windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()))
            insetsIme.set(windowInsets.getInsets(WindowInsetsCompat.Type.ime()))
            ViewCompat.onApplyWindowInsets(v, windowInsets)
        }
    }

    companion object {
        /** The space the system bars take. */
        val insets = ObservableField(Insets.NONE)

        /** The space the keyboard takes; BaseAct publishes it. */
        internal val insetsIme = ObservableField(Insets.NONE)

        /** The current insets, then each change of them. */
        fun subscribeInset(): Observable<Insets> = Observable.create { emitter ->
            val callback = object : OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                    insets.get()?.let { emitter.onNext(it) }
                }
            }
            insets.addOnPropertyChangedCallback(callback)
            emitter.setCancellable { insets.removeOnPropertyChangedCallback(callback) }
            insets.get()?.let { emitter.onNext(it) }
        }
    }
}
