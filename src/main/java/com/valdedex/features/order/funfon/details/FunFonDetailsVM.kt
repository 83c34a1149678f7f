package com.valdedex.features.order.funfon.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.valdedex.R
import com.valdedex.buisness.api.models.ServiceFonModel
import com.valdedex.core.utils.lastadapter.LastAdapter
import com.valdedex.features.order.funfon.vms.FunFonItemVM
import com.valdedex.framework.act.BaseAct
import com.valdedex.framework.base.act.BaseActRouterVM

/**
 * The grid of a category's pictures; a tap closes the screen with that picture as "model".
 */
class FunFonDetailsVM : BaseActRouterVM<FunFonDetailsActivity, FunFonDetailsRouter>() {

    val inset = BaseAct.insets
    val title = ObservableField("")
    val items = ObservableArrayList<FunFonItemVM>()
    val adapter = LastAdapter(items, 2).map<FunFonItemVM>(R.layout.item_funfon_details)

    fun close(v: View) = router.closeScreen()

    private fun select(model: ServiceFonModel) {
        router.closeScreen(Activity.RESULT_OK, Intent().putExtra("model", model))
    }

    override fun attachView(view: FunFonDetailsActivity, bn: Bundle?, intent: Intent?) {
        super.attachView(view, bn, intent)
        val category = FunFonDetailsActivity.getCategory(intent)
        if (category == null) {
            view.finish()
            return
        }
        title.set(FunFonDetailsActivity.getTitle(intent).ifEmpty { category.name })
        items.addAll(category.items.map { FunFonItemVM(it, ::select) })
    }
}
