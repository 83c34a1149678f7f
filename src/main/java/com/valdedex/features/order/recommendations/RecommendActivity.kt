package com.valdedex.features.order.recommendations

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import com.valdedex.R
import com.valdedex.buisness.api.models.order.OrderModel
import com.valdedex.databinding.ActivityRecommendationsBinding
import com.valdedex.features.AnimatedActivity

/**
 * The AI recommendations of a draft, person by person: the user ticks services and either sends
 * the order or goes back to choosing (getResult).
 */
class RecommendActivity : AnimatedActivity<RecommendActivity, RecommendVM, ActivityRecommendationsBinding, RecommendRouter>() {

    override fun getLayoutId(): Int = R.layout.activity_recommendations

    override fun provideVM(): RecommendVM = RecommendVM()

    override fun provideRouter(): RecommendRouter = RecommendRouter(this as AppCompatActivity)

    companion object {
        private const val KEY_SERVICES = "services"
        private const val KEY_DRAFT = "draft"
        private const val KEY_SELECTED = "selectedKey"
        private const val KEY_SOURCE = "source"

        fun getIntent(
            context: Activity,
            selectedServicesGroup: List<PersonRecommendations>?,
            draft: OrderModel,
            selectedKey: Int?,
            source: String
        ): Intent = Intent(context, RecommendActivity::class.java).apply {
            putParcelableArrayListExtra(KEY_SERVICES, ArrayList(selectedServicesGroup.orEmpty()))
            putExtra(KEY_DRAFT, draft)
            putExtra(KEY_SELECTED, selectedKey ?: 0)
            putExtra(KEY_SOURCE, source)
        }

        fun getDraft(intent: Intent?): OrderModel? =
            if (Build.VERSION.SDK_INT >= 33) intent?.getParcelableExtra(KEY_DRAFT, OrderModel::class.java)
            else @Suppress("DEPRECATION") (intent?.getParcelableExtra<Parcelable>(KEY_DRAFT) as? OrderModel)

        fun getSelectedKey(intent: Intent?): Int = intent?.getIntExtra(KEY_SELECTED, 0) ?: 0

        fun getSource(intent: Intent?): String = intent?.getStringExtra(KEY_SOURCE).orEmpty()

        fun getSelectedServicesGroup(intent: Intent?): List<PersonRecommendations> =
            if (Build.VERSION.SDK_INT >= 33) intent?.getParcelableArrayListExtra(KEY_SERVICES, PersonRecommendations::class.java).orEmpty()
            else @Suppress("DEPRECATION") intent?.getParcelableArrayListExtra<PersonRecommendations>(KEY_SERVICES).orEmpty()

        /**
         * @return whether to send the order now, and the services ticked for each person
         */
        fun getResult(intent: Intent?): Pair<Boolean, List<PersonRecommendations>> =
            (intent?.getBooleanExtra("isSend", false) ?: false) to getSelectedServicesGroup(intent)
    }
}
