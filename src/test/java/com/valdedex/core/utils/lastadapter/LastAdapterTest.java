package com.valdedex.core.utils.lastadapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.valdedex.R;
import com.valdedex.buisness.api.models.ServiceParameter;
import com.valdedex.databinding.ItemOrderFlowParameterBinding;
import com.valdedex.databinding.ItemOrderFlowParameterBindingImpl;
import com.valdedex.features.order.flow.templates.ParameterItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;

import kotlin.Unit;

/**
 * The templates screen's parameter list (TemplatesVM: LastAdapter(items, 2).map<ParameterItem>(...)).
 * com/valdedex/DataBinderMapperImpl.java is not in the build yet, so the test hands DataBindingUtil
 * a mapper for this one layout, made as the app's mapper makes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LastAdapterTest {

    private static class ParameterMapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            return layoutId == R.layout.item_order_flow_parameter ? new ItemOrderFlowParameterBindingImpl(component, view) : null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            return "layout/item_order_flow_parameter_0".equals(tag) ? R.layout.item_order_flow_parameter : 0;
        }

        @Override
        public String convertBrIdToString(int id) {
            return null;
        }
    }

    private static ParameterItem item(long id, String name) {
        return new ParameterItem(new ServiceParameter(id, name, 1), p -> Unit.INSTANCE);
    }

    @Test
    public void bindsEachItemToItsLayoutAsVariable2() throws Exception {
        Method getMapper = DataBindingUtil.class.getDeclaredMethod("getMapper");
        getMapper.setAccessible(true);
        ((MergedDataBinderMapper) getMapper.invoke(null)).addMapper(new ParameterMapper());

        ObservableArrayList<ParameterItem> items = new ObservableArrayList<>();
        LastAdapter adapter = new LastAdapter(items, 2).map(ParameterItem.class, R.layout.item_order_flow_parameter);
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

        ParameterItem soft = item(7L, "Soft");
        ParameterItem strong = item(8L, "Strong");
        items.add(soft);
        items.add(strong);
        assertEquals(2, adapter.getItemCount());

        Holder<ViewDataBinding> holder = adapter.createViewHolder(parent, adapter.getItemViewType(1));
        adapter.bindViewHolder(holder, 1);

        ItemOrderFlowParameterBinding binding = (ItemOrderFlowParameterBinding) holder.getBinding();
        assertSame(strong, binding.getVm());
        TextView text = (TextView) ((ViewGroup) ((ViewGroup) binding.getRoot()).getChildAt(0)).getChildAt(0);
        assertEquals("Strong", text.getText().toString());

        // an item class with no layout mapped is refused
        ObservableArrayList<Object> other = new ObservableArrayList<>();
        other.add("text");
        assertThrows(IllegalStateException.class, () -> new LastAdapter(other, 2).getItemViewType(0));
    }
}
