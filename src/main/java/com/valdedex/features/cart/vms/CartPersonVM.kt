package com.valdedex.features.cart.vms

import android.graphics.Bitmap
import androidx.databinding.ObservableField

/**
 * The head of one person's services in the cart: "Person N" or the photo, and the face preview.
 */
class CartPersonVM(val title: String) {
    val image = ObservableField<Bitmap>()
}
