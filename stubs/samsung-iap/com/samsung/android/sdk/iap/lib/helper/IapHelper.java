/*
 * Stand-in for the Samsung IAP helper library (no artifact is published; the app's code is built
 * against this). There is no store on this machine, so nothing is ever paid: every payment answers
 * an error code and no purchase, the user owns nothing, and there is nothing to consume. Product
 * details come from the stand-in's own data file, products.json beside this package. Answers
 * arrive on the main thread, as the store's do.
 */
package com.samsung.android.sdk.iap.lib.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.samsung.android.sdk.iap.lib.listener.OnConsumePurchasedItemsListener;
import com.samsung.android.sdk.iap.lib.listener.OnGetOwnedListListener;
import com.samsung.android.sdk.iap.lib.listener.OnGetProductsDetailsListener;
import com.samsung.android.sdk.iap.lib.listener.OnPaymentListener;
import com.samsung.android.sdk.iap.lib.vo.ConsumeVo;
import com.samsung.android.sdk.iap.lib.vo.ErrorVo;
import com.samsung.android.sdk.iap.lib.vo.OwnedProductVo;
import com.samsung.android.sdk.iap.lib.vo.ProductVo;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class IapHelper {

    /** The payment was not made (the only answer a payment gets here). */
    public static final int ERROR_PAYMENT_NOT_MADE = 1;
    /** No owned purchase has the id given to consume. */
    public static final int ERROR_NOT_OWNED = 2;
    /** The product details could not be read. */
    public static final int ERROR_NO_PRODUCT_DATA = 3;

    private static final String DATA = "com/samsung/android/sdk/iap/lib/products.json";

    private static IapHelper sInstance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private HelperDefine.OperationMode operationMode = HelperDefine.OperationMode.OPERATION_MODE_PRODUCTION;

    protected IapHelper(Context context) {
    }

    public static synchronized IapHelper getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new IapHelper(context);
        }
        return sInstance;
    }

    public void setOperationMode(HelperDefine.OperationMode mode) {
        operationMode = mode;
    }

    public HelperDefine.OperationMode getOperationMode() {
        return operationMode;
    }

    public void startPayment(String itemId, String passThroughParam, OnPaymentListener listener) {
        startPayment(itemId, passThroughParam, true, listener);
    }

    public void startPayment(String itemId, String passThroughParam, boolean showSuccessDialog,
                             OnPaymentListener listener) {
        main.post(() -> listener.onPayment(
                new ErrorVo(ERROR_PAYMENT_NOT_MADE), null));
    }

    /** The details of the products named, comma separated; an empty list names them all. */
    public void getProductsDetails(String itemIds, OnGetProductsDetailsListener listener) {
        List<ProductVo> all;
        try {
            all = readProducts();
        } catch (IOException e) {
            main.post(() -> listener.onGetProducts(new ErrorVo(ERROR_NO_PRODUCT_DATA), new ArrayList<>()));
            return;
        }
        List<String> ids = new ArrayList<>();
        for (String id : (itemIds == null ? "" : itemIds).split(",")) {
            if (!id.trim().isEmpty()) ids.add(id.trim());
        }
        ArrayList<ProductVo> found = new ArrayList<>();
        for (ProductVo p : all) {
            if (ids.isEmpty() || ids.contains(p.getItemId())) found.add(p);
        }
        main.post(() -> listener.onGetProducts(new ErrorVo(0), found));
    }

    /** What the user owns of the type ("item", "subscription" or "all"): nothing is ever bought here. */
    public void getOwnedList(String productType, OnGetOwnedListListener listener) {
        main.post(() -> listener.onGetOwnedProducts(new ErrorVo(0), new ArrayList<OwnedProductVo>()));
    }

    public void consumePurchasedItems(String purchaseIds, OnConsumePurchasedItemsListener listener) {
        main.post(() -> listener.onConsumePurchasedItems(
                new ErrorVo(ERROR_NOT_OWNED), new ArrayList<ConsumeVo>()));
    }

    private static List<ProductVo> readProducts() throws IOException {
        InputStream in = IapHelper.class.getClassLoader().getResourceAsStream(DATA);
        for (Path dir = Path.of("").toAbsolutePath(); in == null && dir != null; dir = dir.getParent()) {
            Path p = dir.resolve("stubs/samsung-iap").resolve(DATA);
            if (Files.exists(p)) in = Files.newInputStream(p);
        }
        if (in == null) throw new IOException(DATA + " not found");
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            List<ProductVo> list = new Gson().fromJson(r, new TypeToken<List<ProductVo>>() { }.getType());
            return list != null ? list : new ArrayList<>();
        }
    }
}
