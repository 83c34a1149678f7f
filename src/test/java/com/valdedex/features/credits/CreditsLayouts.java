package com.valdedex.features.credits;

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
 * Test helper: the credits layouts' entries of the app's mapper (com/valdedex/DataBinderMapperImpl,
 * not in the build yet) and the Samsung module's mapper it names, added to DataBindingUtil's
 * mapper so that the credits screens and the billing screen bind as the app binds them.
 */
public final class CreditsLayouts extends DataBinderMapper {

    private final SparseArray<BiFunction<DataBindingComponent, View, ViewDataBinding>> impls = new SparseArray<>();

    private CreditsLayouts() {
        impls.put(R.layout.activity_credits_new_tabs, ActivityCreditsNewTabsBindingImpl::new);
        impls.put(R.layout.activity_credits_new_vertical, ActivityCreditsNewVerticalBindingImpl::new);
        impls.put(R.layout.fragment_credits_new_tab, FragmentCreditsNewTabBindingImpl::new);
        impls.put(R.layout.item_credits_new, ItemCreditsNewBindingImpl::new);
        impls.put(R.layout.item_credits_foryou, ItemCreditsForyouBindingImpl::new);
        impls.put(R.layout.item_credits_unanable_packet, ItemCreditsUnanablePacketBindingImpl::new);
        impls.put(R.layout.item_credits_active_sub, ItemCreditsActiveSubBindingImpl::new);
        impls.put(R.layout.item_credits_benefit, ItemCreditsBenefitBindingImpl::new);
        impls.put(R.layout.activity_subscription_details, ActivitySubscriptionDetailsBindingImpl::new);
    }

    public static void install() throws Exception {
        Method getMapper = DataBindingUtil.class.getDeclaredMethod("getMapper");
        getMapper.setAccessible(true);
        MergedDataBinderMapper merged = (MergedDataBinderMapper) getMapper.invoke(null);
        merged.addMapper(new CreditsLayouts());
        merged.addMapper(new com.samsung.android.sdk.iap.lib.DataBinderMapperImpl());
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
