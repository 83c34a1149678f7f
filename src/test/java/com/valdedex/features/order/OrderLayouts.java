package com.valdedex.features.order;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.valdedex.R;
import com.valdedex.databinding.*;

import java.lang.reflect.Method;
import java.util.function.BiFunction;

/**
 * Test helper: the order flow's and the cart's entries of the app's mapper
 * (com/valdedex/DataBinderMapperImpl, not in the build yet), added to DataBindingUtil's mapper so
 * that these screens bind as the app binds them.
 */
public final class OrderLayouts extends DataBinderMapper {

    private final SparseArray<BiFunction<DataBindingComponent, View, ViewDataBinding>> impls = new SparseArray<>();

    private OrderLayouts() {
        impls.put(R.layout.activity_order_flow, ActivityOrderFlowBindingImpl::new);
        impls.put(R.layout.fragment_order_categories, FragmentOrderCategoriesBindingImpl::new);
        impls.put(R.layout.item_order_flow_category, ItemOrderFlowCategoryBindingImpl::new);
        impls.put(R.layout.fragment_order_flow_services, FragmentOrderFlowServicesBindingImpl::new);
        impls.put(R.layout.item_order_flow_service, ItemOrderFlowServiceBindingImpl::new);
        impls.put(R.layout.item_order_flow_service_filter, ItemOrderFlowServiceFilterBindingImpl::new);
        impls.put(R.layout.fragment_order_flow_templates, FragmentOrderFlowTemplatesBindingImpl::new);
        impls.put(R.layout.item_order_flow_template, ItemOrderFlowTemplateBindingImpl::new);
        impls.put(R.layout.item_order_flow_parameter, ItemOrderFlowParameterBindingImpl::new);
        impls.put(R.layout.fragment_order_flow_clean, FragmentOrderFlowCleanBindingImpl::new);
        impls.put(R.layout.item_order_flow_clean_marker, ItemOrderFlowCleanMarkerBindingImpl::new);
        impls.put(R.layout.fragment_order_progress, FragmentOrderProgressBindingImpl::new);
        impls.put(R.layout.activity_cart, ActivityCartBindingImpl::new);
        impls.put(R.layout.item_cart_person, ItemCartPersonBindingImpl::new);
        impls.put(R.layout.item_cart, ItemCartBindingImpl::new);
    }

    public static void install() throws Exception {
        Method getMapper = DataBindingUtil.class.getDeclaredMethod("getMapper");
        getMapper.setAccessible(true);
        ((MergedDataBinderMapper) getMapper.invoke(null)).addMapper(new OrderLayouts());
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        BiFunction<DataBindingComponent, View, ViewDataBinding> impl = impls.get(layoutId);
        return impl == null ? null : impl.apply(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
