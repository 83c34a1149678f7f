package com.valdedex.features.main.examples

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.valdedex.R
import com.valdedex.databinding.ActivityExamplesBinding
import com.valdedex.framework.AbstractRouter
import com.valdedex.framework.base.act.BaseActRouter

/** Before/after examples of the services, one tab per service category. */
class ExamplesActivity : BaseActRouter<ExamplesActivity, ExamplesVM, ActivityExamplesBinding, ExamplesRouter>() {

    override fun provideRouter() = ExamplesRouter(this)

    override fun provideVM() = ExamplesVM()

    override fun getLayoutId() = R.layout.activity_examples

    companion object {
        private const val TYPE = "type"
        private const val ID = "id"

        /** type: the category to open (its name, upper case); id: the service to show first. */
        fun getIntent(context: Context, type: String? = null, id: Long? = null): Intent =
            Intent(context, ExamplesActivity::class.java)
                .putExtra(TYPE, type)
                .putExtra(ID, id ?: -1L)

        fun getType(intent: Intent?): String? = intent?.getStringExtra(TYPE)

        fun getId(intent: Intent?): Long = intent?.getLongExtra(ID, -1L) ?: -1L
    }
}

class ExamplesRouter(act: AppCompatActivity) : AbstractRouter(act)
