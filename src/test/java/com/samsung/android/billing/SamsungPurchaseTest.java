package com.samsung.android.billing;

import static com.valdedex.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.samsung.android.sdk.iap.lib.helper.IapHelper;
import com.samsung.android.sdk.iap.lib.listener.OnConsumePurchasedItemsListener;
import com.samsung.android.sdk.iap.lib.listener.OnPaymentListener;
import com.samsung.android.sdk.iap.lib.vo.ErrorVo;
import com.samsung.android.sdk.iap.lib.vo.PurchaseVo;
import com.sun.net.httpserver.HttpServer;
import com.valdedex.StandIn;
import com.valdedex.core.billing.models.InAppModel;
import com.valdedex.core.network.BaseUrl;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * A paid purchase through the Samsung billing screen, as the BUY intent starts it (a paying store in
 * the test alone): it counts only when the backend confirms it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SamsungPurchaseTest {

    private final InAppModel pack = new InAppModel("credits_120", false, "", 0, 120, 2L);
    private final List<String> consumed = new ArrayList<>();
    private HttpServer confirmingBackend;
    private String standInUrl;

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        standInUrl = System.getProperty(BaseUrl.PROPERTY);
    }

    @After
    public void tearDown() throws Exception {
        setIapHelper(null);
        System.setProperty(BaseUrl.PROPERTY, standInUrl);
        if (confirmingBackend != null) confirmingBackend.stop(0);
    }

    /** The billing screen, started as the BUY intent starts it; it closes once the purchase is done. */
    private Activity buy(InAppModel model) throws Exception {
        Intent intent = new Intent("com.valdedex.action.BUY").putExtra("IN_APP", (Parcelable) model);
        Activity activity = Robolectric.buildActivity(BillingActivity.class, intent).setup().get();
        await(activity::isFinishing);
        return activity;
    }

    @Test
    public void aPaidPurchaseTheBackendRefusesGrantsNothing() throws Exception {
        setIapHelper(new PayingIapHelper());

        ShadowActivity result = shadowOf(buy(pack));

        // the backend stand-in answers every purchase check with status false
        assertNotEquals(Activity.RESULT_OK, result.getResultCode());
        assertTrue(consumed.isEmpty());
    }

    @Test
    public void aPaidPurchaseTheBackendConfirmsIsReturnedAndConsumed() throws Exception {
        setIapHelper(new PayingIapHelper());
        startConfirmingBackend();

        ShadowActivity result = shadowOf(buy(pack));

        assertEquals(Activity.RESULT_OK, result.getResultCode());
        assertEquals(pack, BillingActivity.Companion.getResult(result.getResultIntent()));
        await(() -> consumed.size() == 1);
        assertEquals("test-purchase-credits_120", consumed.get(0));
    }

    /** A backend, in this test alone, that confirms every Samsung purchase check. */
    private void startConfirmingBackend() throws Exception {
        confirmingBackend = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        confirmingBackend.createContext("/", ex -> {
            byte[] body = ex.getRequestURI().getPath().equals("/apiv3/checkPurchaseNoFreeSamsung")
                    ? "{\"status\":true}".getBytes(StandardCharsets.UTF_8) : new byte[0];
            ex.getResponseHeaders().add("Content-Type", "application/json");
            ex.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
            if (body.length > 0) ex.getResponseBody().write(body);
            ex.close();
        });
        confirmingBackend.start();
        System.setProperty(BaseUrl.PROPERTY, "http://127.0.0.1:" + confirmingBackend.getAddress().getPort());
    }

    /** Puts a helper in the IAP stand-in's place (null: the stand-in again). */
    private static void setIapHelper(IapHelper helper) throws Exception {
        Field instance = IapHelper.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, helper);
    }

    /** In this test alone: a store that pays every purchase and consumes what it sold. */
    private class PayingIapHelper extends IapHelper {
        PayingIapHelper() {
            super((Context) null);
        }

        @Override
        public void startPayment(String itemId, String passThroughParam, boolean showSuccessDialog,
                                 OnPaymentListener listener) {
            listener.onPayment(new ErrorVo(0), new PurchaseVo(itemId, "test-purchase-" + itemId, "item"));
        }

        @Override
        public void consumePurchasedItems(String purchaseIds, OnConsumePurchasedItemsListener listener) {
            consumed.add(purchaseIds);
            listener.onConsumePurchasedItems(new ErrorVo(0), new ArrayList<>());
        }
    }
}
