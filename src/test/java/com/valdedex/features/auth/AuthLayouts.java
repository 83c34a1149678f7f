package com.valdedex.features.auth;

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
 * Test helper: the sign-in layouts' entries of the app's mapper (com/valdedex/DataBinderMapperImpl,
 * not in the build yet), added to DataBindingUtil's mapper so the sign-in screens bind as the app
 * binds them.
 */
public final class AuthLayouts extends DataBinderMapper {

    private final SparseArray<BiFunction<DataBindingComponent, View, ViewDataBinding>> impls = new SparseArray<>();

    private AuthLayouts() {
        impls.put(R.layout.activity_auth_social, ActivityAuthSocialBindingImpl::new);
        impls.put(R.layout.activity_auth_login, ActivityAuthLoginBindingImpl::new);
        impls.put(R.layout.activity_auth_confirm, ActivityAuthConfirmBindingImpl::new);
        impls.put(R.layout.activity_club, ActivityClubBindingImpl::new);
    }

    public static void install() throws Exception {
        Method getMapper = DataBindingUtil.class.getDeclaredMethod("getMapper");
        getMapper.setAccessible(true);
        MergedDataBinderMapper merged = (MergedDataBinderMapper) getMapper.invoke(null);
        merged.addMapper(new AuthLayouts());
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
