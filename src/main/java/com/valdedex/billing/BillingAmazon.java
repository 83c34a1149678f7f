/*
 * Connects the shared billing base to the Amazon in-app purchasing service, which answers each
 * request asynchronously through the PurchasingListener callbacks in this class. Once the base has
 * package models, packageReadyAction asks for product details and the full purchase history.
 * Product details fill skuMap and wake the ready listener, while history receipts are replayed to
 * the server. makePurchase stores the product, credit delta and listener because
 * onPurchaseResponse reads them later instead of the receipt's SKU. Each checked receipt is
 * reported fulfilled to Amazon and ends in the stored listener's onSuccess or onError.
 */
package com.valdedex.billing;

import android.app.Activity;
import android.content.Intent;

import com.amazon.device.iap.PurchasingListener;
import com.amazon.device.iap.PurchasingService;
import com.amazon.device.iap.model.FulfillmentResult;
import com.amazon.device.iap.model.Product;
import com.amazon.device.iap.model.ProductDataResponse;
import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.PurchaseUpdatesResponse;
import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserDataResponse;
import com.valdedex.App;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.models.PackageModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class BillingAmazon extends BillingBase implements PurchasingListener
{

	/**
	 * Product details keyed by SKU, replaced wholesale by a successful product data response;
	 * empty until then, so getSkuById returns null.
	 */
	private Map<String, Product> skuMap = new HashMap<>();

	/**
	 * Listener of the most recent makePurchase; a later purchase replaces it, so results go to the
	 * newest caller.
	 */
	private OnPurchaseListener onPurchaseListener;

	private String productId;

	private String orderRequestId;

	/**
	 * Credits granted by the pending purchase, sent to the server as text when the receipt is
	 * checked.
	 */
	private int delta;

	public BillingAmazon(App context)
	{
		super(context);
		// All responses arrive through this listener, so registration has to happen before any
		// PurchasingService request.
		PurchasingService.registerListener(context.getApplicationContext(), this);
	}

	@Override
	public void consumePurchase(String productId)
	{
	}

	@Override
	public void getActiveSubscription(Boolean broadcast, Boolean restore)
	{

	}

	@Override
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Amazon purchases come back through onPurchaseResponse, not activity results, so no
		// request code is claimed.
		return false;
	}

	@Override
	public void makeSubscription(Activity activity, String productId, String orderRequestId, int delta, OnPurchaseListener onPurchaseListener)
	{

	}


	@Override
	public void makePurchase(Activity activity, String productId, String orderRequestId, int delta, OnPurchaseListener onPurchaseListener)
	{
		// Saved for onPurchaseResponse, which gets only a receipt; a second purchase started
		// before the first answers overwrites them.
		this.productId = productId;
		this.orderRequestId = orderRequestId;
		this.delta = delta;
		this.onPurchaseListener = onPurchaseListener;
		PurchasingService.purchase(productId);
		trackPurchase(productId);
	}

	@Override
	public void release()
	{

	}

	@Override
	public void destroy()
	{

	}

	@Override
	public void resume()
	{

	}

	@Override
	protected void packageReadyAction()
	{
		// Skipped while no package models are loaded. getPurchaseUpdates(true) asks for the whole
		// purchase history rather than changes since the last call.
		if (getSkuDetailsMapBase().size() > 0)
		{
			PurchasingService.getProductData(getSkuDetailsMapBase().keySet());
			PurchasingService.getPurchaseUpdates(true);
		}
	}

	/**
	 * Sends one receipt to the app's server with the saved client fingerprint (empty if none is
	 * stored) and the delta as text; network work runs on the io scheduler and results arrive on
	 * the main thread.
	 */
	private void checkPurchase(String token, String amazonId, String productId, int delta)
	{
		String fingerprint = PreferenceUtil.getString(getContext(), "CLIENT_ID", "");
		App.getInstance().getApi().checkPurchaseAmazon(token, amazonId, fingerprint, String.valueOf(delta)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(checkPurchaseModel ->
		{
			trackSentTokenToServerResponse(String.valueOf(checkPurchaseModel.getStatus()));
			// Amazon is told the receipt is fulfilled as soon as the server answers, whatever its
			// status; a network error leaves it unfulfilled.
			PurchasingService.notifyFulfillment(token, FulfillmentResult.FULFILLED);
			if (checkPurchaseModel.getStatus())
			{
				trackPurchaseDone(productId, true);
				// The listener hears of success only after the balance refresh completes.
				App.getInstance().updateBalance(this::successFinish);
			}
			else
			{
				trackPurchaseDone(productId, false);
				errorFinish();
			}
		}, throwable ->
		{
			if (throwable != null)
			{
				trackSentTokenToServerError(throwable.getMessage());
				throwable.printStackTrace();
			}
			trackPurchaseDone(productId, false);
			errorFinish();

		});
	}

	@Override
	void successFinish()
	{
		if (onPurchaseListener != null)
		{
			onPurchaseListener.onSuccess();
		}
	}

	@Override
	void errorFinish()
	{
		if (onPurchaseListener != null)
		{
			onPurchaseListener.onError();
		}
	}

	@Override
	public SkuBase getSkuById(String skuId)
	{
		Product product = skuMap.get(skuId);
		if (product == null)
		{
			return null;
		}
		return new SkuBase(product);
	}


	@Override
	public void onUserDataResponse(UserDataResponse userDataResponse)
	{
		final UserDataResponse.RequestStatus status = userDataResponse.getRequestStatus();
		switch (status)
		{
			case SUCCESSFUL:
				break;
		}
	}

	@Override
	public void setOnPackageReadyListener(onPackageReadyListener onPackageReadyListener)
	{
		// Products already loaded fire the listener at once; otherwise the base keeps it until
		// onProductDataResponse fires it.
		if (skuMap != null && skuMap.size() > 0)
		{
			onPackageReadyListener.onReady();
		}
		else
		{
			super.setOnPackageReadyListener(onPackageReadyListener);
		}
	}

	/**
	 * Checks each receipt of a purchase history page, taking the SKU's credit count from the
	 * billing's package model map.
	 */
	public void restoreOwned(PurchaseUpdatesResponse response)
	{
		for (Receipt receipt : response.getReceipts())
		{
			PackageModel packageModel = App.getInstance().getBilling().getSkuDetailsMapBase().get(receipt.getSku());
			int delta = packageModel.getCreditsInt();
			checkPurchase(receipt.getReceiptId(), response.getUserData().getUserId(), receipt.getSku(), delta);
			trackPackageRetry(receipt.getSku());
		}
	}

	@Override
	public void onProductDataResponse(ProductDataResponse response)
	{
		final ProductDataResponse.RequestStatus status = response.getRequestStatus();

		switch (status)
		{
			case SUCCESSFUL:
				// On any other status skuMap keeps its previous contents.
				skuMap = response.getProductData();
				if (getOnPackageReadyListener()!= null){
					getOnPackageReadyListener().onReady();
				}

				break;
		}
		// The broadcast goes out for every product data response, successful or not.
		getContext().sendBroadcast(new Intent("com.isd.valdedex.PACKAGES_READY"));
	}

	@Override
	public void onPurchaseResponse(PurchaseResponse response)
	{
		final String amazonUserId = response.getUserData().getUserId();
		final PurchaseResponse.RequestStatus status = response.getRequestStatus();
		final Receipt receipt = response.getReceipt();
		switch (status)
		{
			case SUCCESSFUL:
			{
				trackPackageClickBillingResponse(receipt.getReceiptId());
				// Uses the productId and delta saved by makePurchase, not the receipt's SKU.
				checkPurchase(response.getReceipt().getReceiptId(), amazonUserId, productId, delta);
				break;
			}
			case ALREADY_PURCHASED:
			{
				// Handled exactly like a fresh purchase: the receipt goes to the server for
				// checking.
				checkPurchase(receipt.getReceiptId(), amazonUserId, productId, delta);
				break;
			}
			// An unknown SKU ends with no listener callback.
			case INVALID_SKU:
				break;
			case FAILED:
			{
				// Reloads the purchase history from the start, so any receipt that did go through
				// is replayed via restoreOwned.
				PurchasingService.getPurchaseUpdates(true);
				trackBillingInitializationError("FAILED");
				errorFinish();
			}
			break;
			case NOT_SUPPORTED:
			{
				trackBillingInitializationError("NOT_SUPPORTED");
				errorFinish();
			}
			break;
		}
	}

	@Override
	public void onPurchaseUpdatesResponse(PurchaseUpdatesResponse response)
	{
		final PurchaseUpdatesResponse.RequestStatus status = response.getRequestStatus();
		switch (status)
		{
			case SUCCESSFUL:
			{
				// With more pages pending, the next page is requested with false so it continues
				// instead of restarting; restoreOwned runs on the page that reports no more.
				if (response.hasMore())
				{
					PurchasingService.getPurchaseUpdates(false);
				}
				else
				{
					restoreOwned(response);
				}
			}
			break;
		}
	}

}
