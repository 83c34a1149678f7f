package com.valdedex.features.order.funfon

import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import com.valdedex.R
import com.valdedex.databinding.ActivityFunFonCategoriesBinding
import com.valdedex.features.AnimatedActivity

/**
 * The categories of one picture catalogue (backgrounds, fun pictures or frames), with a tile for an
 * own picture. Its result carries FunFonVM.RESULT_ID, RESULT_ICON and RESULT_CUSTOM_URI.
 */
class FunFonActivity : AnimatedActivity<FunFonActivity, FunFonVM, ActivityFunFonCategoriesBinding, FunFonRouter>() {

    override fun getLayoutId(): Int = R.layout.activity_fun_fon_categories

    override fun provideVM(): FunFonVM = FunFonVM()

    override fun provideRouter(): FunFonRouter = FunFonRouter(this as AppCompatActivity)

    companion object {
        private const val KEY_TYPE = "type"

        @JvmStatic
        fun getIntent(context: Activity, type: FunFonType): Intent =
            Intent(context, FunFonActivity::class.java).putExtra(KEY_TYPE, type)

        fun getType(intent: Intent?): FunFonType? =
            if (Build.VERSION.SDK_INT >= 33) intent?.getSerializableExtra(KEY_TYPE, FunFonType::class.java)
            else @Suppress("DEPRECATION") (intent?.getSerializableExtra(KEY_TYPE) as? FunFonType)
    }
}
