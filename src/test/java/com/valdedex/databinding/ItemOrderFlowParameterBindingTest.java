package com.valdedex.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.card.MaterialCardView;
import com.valdedex.R;
import com.valdedex.buisness.api.models.ServiceParameter;
import com.valdedex.features.order.flow.templates.ParameterItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * A parameter of the order flow's templates, bound from its real layout: the binding shows the
 * name, follows the item's selection and hands a click on the card to the item.
 *
 * The binding is made as the app's mapper makes it (new Impl over the inflated layout), because
 * com/valdedex/DataBinderMapperImpl.java is not in the build yet; once it is, this goes through
 * DataBindingUtil.inflate and also checks that a wrong root tag is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemOrderFlowParameterBindingTest {

    @Test
    public void showsTheParameterAndFollowsItsSelection() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        View root = LayoutInflater.from(context).inflate(R.layout.item_order_flow_parameter, null);
        ItemOrderFlowParameterBinding binding = new ItemOrderFlowParameterBindingImpl(null, root);

        List<ServiceParameter> picked = new ArrayList<>();
        ServiceParameter model = new ServiceParameter(7L, "Soft", 1);
        ParameterItem item = new ParameterItem(model, p -> {
            picked.add(p);
            return Unit.INSTANCE;
        });
        binding.setVm(item);
        binding.executePendingBindings();

        MaterialCardView card = (MaterialCardView) ((ViewGroup) binding.getRoot()).getChildAt(0);
        TextView text = (TextView) card.getChildAt(0);
        assertEquals("Soft", text.getText().toString());
        assertEquals(context.getColor(R.color.order_flow_service_parameter_text), text.getCurrentTextColor());

        item.getSelected().set(true);
        // the change shows once the pending bindings run
        assertEquals(context.getColor(R.color.order_flow_service_parameter_text), text.getCurrentTextColor());
        binding.executePendingBindings();
        assertEquals(context.getColor(R.color.order_flow_service_parameter_selected_text), text.getCurrentTextColor());
        assertEquals(context.getColor(R.color.order_flow_service_parameter_selected_bg),
                card.getCardBackgroundColor().getDefaultColor());

        card.performClick();
        assertEquals(1, picked.size());
        assertSame(model, picked.get(0));
    }
}
