/*
 * Fragment for the order-flow category screen: it binds fragment_order_categories and pairs a
 * fresh CategoriesVM with a CategoriesRouter built on the host activity.
 */
package com.valdedex.features.order.flow.categories

import androidx.appcompat.app.AppCompatActivity

import com.valdedex.R
import com.valdedex.databinding.FragmentOrderCategoriesBinding
import com.valdedex.framework.frag.BaseFragRouter

class CategoriesFragment :
    BaseFragRouter<CategoriesFragment, CategoriesVM, FragmentOrderCategoriesBinding, CategoriesRouter>() {
    override fun getLayoutId(): Int = R.layout.fragment_order_categories
    /**
     * The cast fails if the fragment has no host activity or its host is not an AppCompatActivity.
     */
    override fun provideRouter(): CategoriesRouter = CategoriesRouter(activity as AppCompatActivity)
    override fun provideVM(): CategoriesVM = CategoriesVM()

    companion object {
        @JvmStatic
        fun newInstance(): CategoriesFragment {
            return CategoriesFragment()
        }
    }
}
