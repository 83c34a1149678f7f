package com.valdedex.features.order.funfon.details

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import com.valdedex.R
import com.valdedex.buisness.api.models.ServiceFonCategoryModel
import com.valdedex.databinding.ActivityFunFonDetailsBinding
import com.valdedex.features.AnimatedActivity

/**
 * The pictures of one catalogue category; the one tapped is returned as the extra "model".
 */
class FunFonDetailsActivity : AnimatedActivity<FunFonDetailsActivity, FunFonDetailsVM, ActivityFunFonDetailsBinding, FunFonDetailsRouter>() {

    override fun getLayoutId(): Int = R.layout.activity_fun_fon_details

    override fun provideVM(): FunFonDetailsVM = FunFonDetailsVM()

    override fun provideRouter(): FunFonDetailsRouter = FunFonDetailsRouter(this as AppCompatActivity)

    companion object {
        private const val KEY_CATEGORY = "category"
        private const val KEY_TITLE = "title"

        fun getIntent(context: Activity, category: ServiceFonCategoryModel, title: String): Intent =
            Intent(context, FunFonDetailsActivity::class.java)
                .putExtra(KEY_CATEGORY, category)
                .putExtra(KEY_TITLE, title)

        fun getCategory(intent: Intent?): ServiceFonCategoryModel? =
            if (Build.VERSION.SDK_INT >= 33) intent?.getParcelableExtra(KEY_CATEGORY, ServiceFonCategoryModel::class.java)
            else @Suppress("DEPRECATION") (intent?.getParcelableExtra<Parcelable>(KEY_CATEGORY) as? ServiceFonCategoryModel)

        fun getTitle(intent: Intent?): String = intent?.getStringExtra(KEY_TITLE).orEmpty()
    }
}
