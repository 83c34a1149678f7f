/*
 * Declares the cart screen as an AnimatedActivity wired to CartVM and CartRouter. Its companion
 * holds the intent extra keys used to start the screen and to read both its inputs and its result.
 * getIntent writes the services list, the draft name and the image path, and the matching getters
 * read them back. A missing intent or extra comes back as an empty string or list. The services
 * list is read through the typed API from Android 13 (TIRAMISU) and through the deprecated untyped
 * call on older versions.
 */
package com.valdedex.features.cart

import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import com.valdedex.R
import com.valdedex.databinding.ActivityCartBinding
import com.valdedex.features.AnimatedActivity
import com.valdedex.features.order.recommendations.PersonCart

class CartActivity : AnimatedActivity<CartActivity, CartVM, ActivityCartBinding, CartRouter> () {

    override fun getLayoutId(): Int = R.layout.activity_cart

    override fun provideVM(): CartVM = CartVM()
    override fun provideRouter(): CartRouter = CartRouter(this as AppCompatActivity)

    companion object {
        fun getIntent(context: Activity, selectedServices: List<PersonCart>?, draftName: String, imagePath: String): Intent =
                Intent(context, CartActivity::class.java).apply {
                    // A null selectedServices is stored as an empty ArrayList, so the extra is
                    // always present; the copy into ArrayList is needed because
                    // putParcelableArrayListExtra only accepts that type.
                    putParcelableArrayListExtra("services", ArrayList(selectedServices.orEmpty()))
                    putExtra("draftName", draftName)
                    putExtra("imagePath", imagePath)
                }

        fun getDraftName(intent: Intent?): String = intent?.getStringExtra("draftName").orEmpty()
        fun getImagePath(intent: Intent?): String = intent?.getStringExtra("imagePath").orEmpty()
        // Reads the same "services" key that getIntent writes, so the two must stay in step.
        fun getSelectedServices(intent: Intent?): List<PersonCart> =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getParcelableArrayListExtra("services", PersonCart::class.java).orEmpty()
            } else {
                @Suppress("DEPRECATION")
                intent?.getParcelableArrayListExtra<PersonCart>("services").orEmpty()
            }

        /**
         * @return isSend, list of services to send
         */
        fun getResult(intent: Intent?): Pair<Boolean, List<PersonCart>> {
            // Both a null intent and a missing "isSend" extra give false.
            val servicesSend = intent?.getBooleanExtra("isSend", false) ?: false
            val services: ArrayList<PersonCart>? =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getParcelableArrayListExtra("services", PersonCart::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent?.getParcelableArrayListExtra("services")
            }

            // With a null intent or no "services" extra the result is false paired with an empty
            // list, never null.
            return servicesSend to services.orEmpty()
        }
    }

}
