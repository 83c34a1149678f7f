/*
 * Runs purchases and subscriptions through the anjlab BillingProcessor wrapper for Google Play
 * billing. Store results reach onProductPurchased, which sends the purchase token to the app's
 * server; the isSubscription and delta fields saved by makePurchase or makeSubscription pick the
 * endpoint and credit amount. A positive server answer consumes the product, refreshes active
 * subscriptions and the balance, then calls the saved listener's onSuccess; any failure ends in
 * onError. When packages are ready or subscriptions are refreshed with restore, owned products and
 * subscriptions the server lacks are replayed through the same check. Active subscriptions are
 * cached as JSON under the ACTIVE_SUBSCRIPTIONS preference.
 */
package com.valdedex.billing;

import android.app.Activity;
import android.content.Intent;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.PurchaseData;
import com.anjlab.android.iab.v3.SkuDetails;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.google.gson.Gson;
import com.valdedex.App;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.model2.SubscriptionsResponse;
import com.valdedex.models.ActiveSubscriptionModel;
import com.valdedex.model2.Status;
import com.valdedex.models.PackageModel;
import com.valdedex.util.Constants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BillingGooglePlay extends BillingBase implements BillingProcessor.IBillingHandler
{

	/**
	 * Replaced by resume and released by destroy; every store call goes through it.
	 */
	private BillingProcessor bp;

	private int delta;

	private OnPurchaseListener onPurchaseListener;

	/**
	 * True from construction until onBillingInitialized or onBillingError, covering the window
	 * while setup is still running.
	 */
	private boolean inProgress;

	/**
	 * Chooses the server endpoint in onProductPurchased, so it must be set before the store
	 * returns a result.
	 */
	private boolean isSubscription;

	public BillingGooglePlay(App context)
	{
		super(context);
		this.bp = BillingProcessor.newBillingProcessor(context, Constants.getBillingKey(), this);
		inProgress = true;
		this.bp.initialize();
	}

	/**
	 * Counts pending setup as initialized; isInitializedComplete answers true only for finished
	 * setup.
	 */
	public boolean isInitialized()
	{
		if (bp.isInitialized() || inProgress)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	public boolean isInitializedComplete()
	{
		if (bp.isInitialized())
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * delta and listener are kept for the asynchronous result in onProductPurchased; a purchase
	 * begun before the previous one returns overwrites them.
	 */
	public void makePurchase(Activity context, String purchaseId, String token, int delta, OnPurchaseListener onPurchaseListener)
	{
		this.delta = delta;
		this.onPurchaseListener = onPurchaseListener;
		isSubscription = false;
		this.bp.purchase(context, purchaseId);
		trackPurchase(purchaseId);
	}

	public void makeSubscription(Activity context, String purchaseId, String token, int delta, OnPurchaseListener onPurchaseListener)
	{
		this.delta = delta;
		this.onPurchaseListener = onPurchaseListener;
		isSubscription = true;
		this.bp.subscribe(context, purchaseId);
		trackPurchase(purchaseId);
	}

	public void consumePurchase(String purchaseId)
	{
		// Does nothing when the processor is missing or its setup has not finished.
		if (bp != null && bp.isInitialized())
		{
			bp.consumePurchase(purchaseId);
		}
	}

	@Override
	protected void packageReadyAction()
	{
		restoreOwned();
	}

	@Override
	public void onPurchaseHistoryRestored()
	{

	}

	@Override
	public void onProductPurchased(String productId, TransactionDetails details)
	{
		// Reached both from the library after a purchase flow and from the restore methods in this
		// class.
		PurchaseData purchaseData = details.purchaseInfo.purchaseData;
		trackPackageClickBillingResponse(details.purchaseInfo.purchaseData.orderId);
		checkToken(purchaseData, this.isSubscription, this.delta);
	}

	@Override
	public void onBillingError(int errorCode, Throwable error)
	{
		// Clearing inProgress makes isInitialized fall back to the processor's own state.
		inProgress = false;
		trackBillingInitializationError(String.valueOf(errorCode));
		errorFinish();
	}

	@Override
	public void onBillingInitialized()
	{
		inProgress = false;
		// Announces that packages can be shown, then refreshes the processor's owned purchase data
		// from Google.
		getContext().sendBroadcast(new Intent("com.isd.valdedex.PACKAGES_READY"));
		bp.loadOwnedPurchasesFromGoogle();
	}

	/**
	 * Resends, with a delta of 0, each subscription Google lists as owned whose product ID is
	 * absent from the server's active list; runs only when setup is done and Google lists at least
	 * one. E.g. Google owns A and B, the server reports A active: only B is checked.
	 */
	public void restoreOwnedSubscription(SubscriptionsResponse scs)
	{
		if (bp.isInitialized() && bp.listOwnedSubscriptions().size() > 0)
		{
			List<String> activeSubcription = new ArrayList<>();
			List<ActiveSubscriptionModel> models = scs.getSubscriptions();
			for (ActiveSubscriptionModel model : models)
			{
				activeSubcription.add(model.getProductId());
			}

			for (String product : bp.listOwnedSubscriptions())
			{
				if (!activeSubcription.contains(product))
				{
					TransactionDetails details = bp.getSubscriptionTransactionDetails(product);
					if (details != null)
					{
						onProductPurchased(product, details);
						PurchaseData purchaseData = details.purchaseInfo.purchaseData;
						trackPackageClickBillingResponse(details.purchaseInfo.purchaseData.orderId);

						checkToken(purchaseData, true, 0);
						trackPackageRetry(product);
					}
				}
			}
		}
	}

	public void restoreOwned()
	{
		// Needs a ready processor and loaded package models, because each owned product's credit
		// count comes from its package model; products without a model are skipped.
		if (bp.isInitialized() && App.getInstance().getBilling().getSkuDetailsMapBase().size() > 0)
		{
			for (String product : bp.listOwnedProducts())
			{
				PackageModel packageModel = App.getInstance().getBilling().getSkuDetailsMapBase().get(product);
				if (packageModel != null)
				{
					int delta = packageModel.getCreditsInt();
					TransactionDetails details = bp.getPurchaseTransactionDetails(product);
					if (details != null)
					{
						onProductPurchased(product, details);
						PurchaseData purchaseData = details.purchaseInfo.purchaseData;
						trackPackageClickBillingResponse(details.purchaseInfo.purchaseData.orderId);

						checkToken(purchaseData, false, delta);
						trackPackageRetry(product);
					}
				}
			}
		}
	}

	/**
	 * Consumption happens only after the server confirms, so an unconfirmed purchase stays owned
	 * and restoreOwned can send it again later.
	 */
	private void checkToken(PurchaseData purchaseData, boolean isSubscription, int delta)
	{
		trackSentTokenToServer();
		getCheckObserver(isSubscription, purchaseData, delta).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(checkPurchaseModel ->
		{
			trackSentTokenToServerResponse(String.valueOf(checkPurchaseModel.getStatus()));
			if (checkPurchaseModel.getStatus())
			{
				bp.consumePurchase(purchaseData.productId);
				// Refreshes the subscription cache and broadcasts PACKAGES_READY without replaying
				// owned subscriptions.
				getActiveSubscription(true, false);
				trackPurchaseDone(purchaseData.productId, true);
				// onSuccess fires only after the balance refresh completes.
				App.getInstance().updateBalance(this::successFinish);
			}
			else
			{
				trackPurchaseDone(purchaseData.productId, false);
				errorFinish();
			}
		}, throwable ->
		{
			if (throwable != null)
			{
				trackSentTokenToServerError(throwable.getMessage());
				throwable.printStackTrace();
			}
			trackPurchaseDone(purchaseData.productId, false);
			errorFinish();

		});
	}

	private Observable<Status> getCheckObserver(boolean isSubscription, PurchaseData purchaseData, int delta)
	{
		return isSubscription ? checkSubscription(purchaseData) : checkPurchase(purchaseData, delta);
	}

	private Observable<Status> checkSubscription(PurchaseData purchaseData)
	{
		String fingerprint = PreferenceUtil.getString(getContext(), "CLIENT_ID", "");

		// zip waits for both the check and the active subscription list, caches the list, and
		// passes on only the check status; an error from either fails the whole call.
		return Observable.zip(App.getInstance().getApi().checkSubscription(purchaseData.packageName, purchaseData.productId, purchaseData.purchaseToken, fingerprint, String.valueOf(delta)), App.getInstance().getApi().getActiveSubscriptions(), (checkPurchaseModel, activeSubscriptionListModelResponseModel) ->
		{
			PreferenceUtil.putString(getContext(), "ACTIVE_SUBSCRIPTIONS", new Gson().toJson(activeSubscriptionListModelResponseModel.getContent()));
			return checkPurchaseModel;
		});
	}

	private Observable<Status> checkPurchase(PurchaseData purchaseData, int delta)
	{
		String fingerprint = PreferenceUtil.getString(getContext(), "CLIENT_ID", "");
		return App.getInstance().getApi().checkPurchaseNoFree(purchaseData.packageName, purchaseData.productId, purchaseData.purchaseToken, fingerprint, String.valueOf(delta));
	}

	public void getActiveSubscription(Boolean sendBroadcast, Boolean restoreOwned)
	{
		if (bp != null)
		{
			// Reloads the processor's owned purchases so restoreOwnedSubscription compares against
			// current store data.
			bp.loadOwnedPurchasesFromGoogle();
		}

		App.getInstance().getApi().getActiveSubscriptions().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(listResponseModel ->
		{
			if (restoreOwned)
			{
				restoreOwnedSubscription(listResponseModel.getContent());
			}
			PreferenceUtil.putString(getContext(), "ACTIVE_SUBSCRIPTIONS", new Gson().toJson(listResponseModel.getContent()));
			if (sendBroadcast)
			{
				getContext().sendBroadcast(new Intent("com.isd.valdedex.PACKAGES_READY"));
			}
		}, Throwable::printStackTrace);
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
		// Looks up in-app product listings only; subscriptions go through getSubscriptionSkuById.
		// Null when the store has no details for the ID.
		SkuDetails skuDetails = bp.getPurchaseListingDetails(skuId);
		if (skuDetails == null)
		{
			return null;
		}
		return new SkuBase(skuDetails);
	}

	@Override
	public SkuBase getSubscriptionSkuById(String skuId)
	{
		SkuDetails skuDetails = bp.getSubscriptionListingDetails(skuId);
		if (skuDetails == null)
		{
			return null;
		}
		return new SkuBase(skuDetails);
	}

	@Override
	public void destroy()
	{
		if (bp != null)
		{
			bp.release();
		}
	}

	@Override
	public void resume()
	{
		// A fresh processor replaces the released one, with callbacks again arriving in this
		// class.
		bp = new BillingProcessor(getContext(), Constants.getBillingKey(), this);
		bp.initialize();
	}

	@Override
	public void release()
	{

	}

	/**
	 * The listener is not stored; this backend signals readiness with the PACKAGES_READY
	 * broadcast.
	 */
	@Override
	public void setOnPackageReadyListener(onPackageReadyListener onPackageReadyListener)
	{

	}

	@Override
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Returns whether the processor claimed the result; a purchase result it claims leads to
		// onProductPurchased or onBillingError.
		return bp.handleActivityResult(requestCode, resultCode, data);
	}

}
