/*
 * Fragment for the clean service step that also implements BackOrderFlowFragment. newInstance
 * stores a ServiceModel in the arguments under "model", and getServiceModel reads it back from a
 * Bundle. The base router class pairs CleanServiceVM and CleanServiceRouter with the layout.
 */
package com.valdedex.features.order.flow.crean

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.appcompat.app.AppCompatActivity

import com.valdedex.R
import com.valdedex.buisness.api.models.ServiceModel
import com.valdedex.databinding.FragmentOrderFlowCleanBinding
import com.valdedex.features.order.flow.utils.BackOrderFlowFragment
import com.valdedex.framework.frag.BaseFragRouter

class CleanServiceFragment :
    BaseFragRouter<CleanServiceFragment, CleanServiceVM, FragmentOrderFlowCleanBinding, CleanServiceRouter>(),
    BackOrderFlowFragment {

    /**
     * The cast throws unless the fragment is attached to an AppCompatActivity when the router is
     * requested.
     */
    override fun provideRouter(): CleanServiceRouter =
        CleanServiceRouter(activity as AppCompatActivity)

    override fun provideVM(): CleanServiceVM =
        CleanServiceVM()

    override fun getLayoutId(): Int =
        R.layout.fragment_order_flow_clean

    companion object {

        @JvmStatic
        fun newInstance(model: ServiceModel) = CleanServiceFragment().also {
            val data = Bundle()
            data.putParcelable("model", model)
            it.arguments = data
        }

        fun getServiceModel(data: Bundle?): ServiceModel? {
            return if (data == null) null
            else if (Build.VERSION.SDK_INT >= 33) {
                data.getParcelable("model", ServiceModel::class.java)
            } else {
                data.getParcelable<Parcelable>("model") as? ServiceModel
            }
        }
    }
}
