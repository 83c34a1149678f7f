/*
 * Shows a finished retouched order and the actions the user can take on it. Once the base class
 * has loaded the order, requestReadyAction builds one TabVM per revision into a ViewPager2 that
 * opens on the last revision, and a before/after switch drives every tab. The bottom buttons save
 * the shown revision's photo after a storage-permission check, share it through a FileProvider
 * URI, or delete, rate, tip or redo the order. Rate, tip and redo open activities for a result,
 * and onActivityResult rebuilds the buttons or, after a confirmed redo, notifies
 * updateStatusCallback and goes back. Button clicks for details, close, save, share, delete, rate,
 * tip and redo are each reported to both RedShift and AnalyticsImp, and Rx subscriptions go into
 * the base class's getDisposables().
 */
package com.valdedex.ready.details;

import static java.util.Map.entry;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.valdedex.App;
import com.valdedex.R;
import com.valdedex.core.CoreApp;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.core.utils.RxBus;
import com.valdedex.core.utils.StringUtils;
import com.valdedex.core.utils.lastadapter.LastAdapter;
import com.valdedex.model.RequestStatus;
import com.valdedex.features.analystics.AnalyticsImp;
import com.valdedex.features.analystics.RedShift;
import com.valdedex.features.ready.ready.tabs.TabVM;
import com.valdedex.features.ready.ready.tabs.hints.HintFragment;
import com.valdedex.features.ready.termination.OrderTerminationActivity;
import com.valdedex.buisness.api.models.order.OrderRevisionModel;
import com.valdedex.features.repos.OrdersRepo;
import com.valdedex.features.repos.PromoRepo;
import com.valdedex.features.repos.UserRepo;
import com.valdedex.features.review.ReviewHelper;
import com.valdedex.features.utils.ImageUtilsKt;
import com.valdedex.framework.StatusBarsColorKt;
import com.valdedex.framework.base.frag.IBackFragment;
import com.valdedex.notification.NotificationHelper;
import com.valdedex.util.ImageDownloaderHelper;
import com.valdedex.framework.InsetActivity;
import com.valdedex.utils.BuildConfigUtils;
import com.valdedex.utils.UpdateGalleryEvent;
import com.valdedex.utils.files.FileUtil;
import com.valdedex.utils.permissions.PermissionKt;
import com.vanniktech.rxpermission.Permission;
import com.vanniktech.rxpermission.RealRxPermission;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import jp.wasabeef.blurry.Blurry;

import kotlin.Unit;

/**
 * Main details of retouched photos fragment
 */
public class DetailsReadyFragment extends BaseDetailsFragment implements View.OnClickListener, IBackFragment {
	/**
	 * Request codes that let onActivityResult tell the launched activities apart, so each must
	 * stay distinct.
	 */
	private static final int RATE_REQUEST = 5241;
	private static final int REMAKE_REQUEST = 5242;
	private static final int SHARE_REQUEST = 5243;
	private static final int TIPS_REQUEST = 5244;

	@BindView(R.id.appbar) View appbar;
	/**
	 * Set when the rate activity is launched so that repeated taps open it only once; onResume
	 * clears it, so the button works again after returning.
	 */
	private boolean isRateVisible = false;
	@BindView(R.id.switchButton) Switch switchButton;
	@BindView(R.id.back) MaterialButton back;
	@BindView(R.id.details) MaterialButton details;
	@BindView(R.id.download) LinearLayout download;
	@BindView(R.id.share) LinearLayout share;
	@BindView(R.id.delete) LinearLayout delete;

	@BindView(R.id.textReview) TextView textReview;
	@BindView(R.id.textTips) TextView textTips;
	@BindView(R.id.imageReview) ImageView imageReview;
	@BindView(R.id.imageTips) ImageView imageTips;
	@BindView(R.id.layoutReview) LinearLayout layoutReview;
	@BindView(R.id.layoutTips) LinearLayout layoutTips;
	@BindView(R.id.layoutRemake) LinearLayout layoutRemake;
	@BindView(R.id.textRemake) TextView textRemake;
	@BindView(R.id.imageRemake) ImageView imageRemake;
	@BindView(R.id.remake) LinearLayout containerRemake;
	@BindView(R.id.progressBar2) View progressBar;
	@BindView(R.id.imageRefresh) View imageRefresh;
	@BindView(R.id.indicatorImage) View indicatorImage;
	@BindView(R.id.indicatorText) TextView indicatorText;
	@BindView(R.id.indicatorLayout) View indicatorLayout;
	@BindView(R.id.progressLayout) View progressLayout;
	@BindView(R.id.root) View root;
	@BindView(R.id.imageFon) ImageView imageFon;
	@BindView(R.id.tips) LinearLayout containerTips;
	@BindView(R.id.review) LinearLayout containerReview;
	@BindView(R.id.download_toast) View downloadToast;
	@BindView(R.id.download_toast_button) View downloadToastButton;
	@BindView(R.id.download_toast_text) TextView downloadToastText;
	/**
	 * Holds the ButterKnife binding made in onCreateView; it is released in onDestroyView.
	 */
	Unbinder unbinder;
	/**
	 * Kept in a field so onDestroyView can dismiss a storage-permission snackbar that is still
	 * showing.
	 */
	private Snackbar permissionSnackbar;
	@BindView(R.id.imageContainer) RelativeLayout imageContainer;
	@BindView(R.id.pager) ViewPager2 pager;
	@BindView(R.id.left) View left;
	@BindView(R.id.right) View right;
	/**
	 * Optional listener that receives the order id after a redo is confirmed; when it is null, no
	 * one is notified.
	 */
	private UpdateStatusCallback updateStatusCallback;

	public void setUpdateStatusCallback(UpdateStatusCallback updateStatusCallback) {
		this.updateStatusCallback = updateStatusCallback;
	}

	/**
	 * Stores the order id and a source tag in the arguments; onCreateView reads the source back,
	 * and it is then sent with every RedShift event.
	 */
	public static DetailsReadyFragment newInstance(String orderId, String source) {
		DetailsReadyFragment activity = new DetailsReadyFragment();
		Bundle args = new Bundle();
		args.putString("REQUEST_ID", orderId);
		args.putString("source", source);
		activity.setArguments(args);
		return activity;
	}

	/**
	 * Opened from a list cell: its position and the broadcast the list listens to, as the other
	 * details screens take them; no source.
	 */
	public static DetailsReadyFragment newInstance(String orderId, int layoutPosition, String action) {
		// The source tag is empty here; getArguments() is non-null because the other factory has
		// just set the bundle.
		DetailsReadyFragment fragment = newInstance(orderId, "");
		fragment.getArguments().putInt("LAYOUT_POSITION", layoutPosition);
		fragment.getArguments().putString("ACTION", action);
		return fragment;
	}

	private String source = "";
	/**
	 * Rebuilt by loadAllBitmap with one entry per revision, in the order getRevisions() returns
	 * them. A tab's index equals its pager position, and the last index is the one labelled as the
	 * latest version.
	 */
	private final List<TabVM> tabs = new ArrayList<>();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.activity_details_ready, container, false);
		// setOnClickListener makes the view clickable even with a null listener, so the root
		// consumes touches instead of letting them reach views below this fragment.
		view.setOnClickListener(null);

		// Must run before any @BindView field is touched.
		unbinder = ButterKnife.bind(this, view);

		if (getActivity() != null) StatusBarsColorKt.applyStatusBarsColor(getActivity(), false, true);
		// Falls back to an empty string only when there are no arguments at all; a bundle without
		// the key would yield null.
		source = getArguments() != null ? getArguments().getString("source") : "";

		// Pads the app bar below the top inset and the button row above the bottom inset. The hint
		// overlay gets both insets so that it clears the system bars.
		getDisposables().add(InsetActivity.Companion.subscribeInset()
			.subscribe(insets -> {
				view.findViewById(R.id.appbar).setPadding(0, insets.top, 0, 0);
				view.findViewById(R.id.buttons).setPadding(0, 0, 0, insets.bottom);
				view.findViewById(R.id.hintLayout).setPadding(0, insets.top, 0, insets.bottom);
			}));

		// INVISIBLE rather than GONE keeps the button row's layout stable until checkTipsView
		// reveals the buttons once the order is loaded.
		layoutReview.setVisibility(View.INVISIBLE);
		layoutTips.setVisibility(View.INVISIBLE);
		layoutRemake.setVisibility(View.INVISIBLE);
		// showAfter and showBefore call setChecked with the value the switch already has, which
		// does not fire this listener again, so there is no loop.
		switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
			if (isChecked) {
				showAfter(true);
			} else {
				showBefore(true);
			}
		});

		details.setOnClickListener(view1 -> {
			trackClick("details");

			Map<String, String> param = Map.ofEntries(
					entry("order_id", getRequestId()),
					entry("action", "details")
			);
			AnalyticsImp.INSTANCE.track("ORC ReadyOther Click", param);

			showDetails();
		});
		back.setOnClickListener(view1 -> {
			trackClick("close");

			Map<String, String> param = Map.ofEntries(
					entry("order_id", getRequestId()),
					entry("action", "close")
			);
			AnalyticsImp.INSTANCE.track("ORC ReadyOther Click", param);

			onBackPressed();
		});

		// Activity result launchers must be registered before the fragment reaches STARTED, and
		// onCreateView runs earlier. The result is ignored because the launcher only opens the
		// app's settings page.
		requestSettingsLauncher = registerForActivityResult(
				new ActivityResultContracts.StartActivityForResult(),
				result -> { });

		// Starts the order load in the base class. This class picks up the outcome through the
		// requestReadyAction and requestErrorAction overrides below.
		updateOrderRequest();

		Map<String, String> param = Map.ofEntries(
				entry("order_id", getRequestId()),
				entry("media_type", "photo")
		);
		AnalyticsImp.INSTANCE.track("ORC ReadyScreen View", param);

		// Opens the termination screen over this one while the user has not yet agreed to the
		// auto-deletion of orders.
		if(!PromoRepo.INSTANCE.isAgreedAutoDeleteOrdersDone()){
			// Opening this activity puts the termination screen on top of the details view that is
			// still being created.
			startActivity(OrderTerminationActivity.Companion.getIntent(requireActivity()));
		}

		return view;
	}

	/**
	 * Sends the screen-view event together with the source tag captured in onCreateView.
	 */
	private void trackView(String orderId, String source) {
		RedShift.INSTANCE.trackEvent("Orders.Completed", "View", source,
				"rtm-000037", Map.of("order_id", orderId));
	}

	/**
	 * Uses getRequestIdNotNull for the order id, while the parallel AnalyticsImp events use
	 * getRequestId.
	 */
	private void trackClick(String ctaName) {
		RedShift.INSTANCE.trackEvent("Orders.Completed", "Click", source,
				"rtm-000038", Map.of("order_id", getRequestIdNotNull(), "cta_name", ctaName));
	}

	/**
	 * Starts as true and is recomputed once the order loads. When false, the version indicator is
	 * shown and the first-time pager hint may appear.
	 */
	private boolean isSingleRevision = true;

	/**
	 * Runs once the order is available. Click listeners are attached first, then the buttons and
	 * pages are built, and then the switch is forced to "after". Finally the loading state is
	 * cleared and the notification for this order is removed.
	 */
	@Override void requestReadyAction() {
		share.setOnClickListener(this);
		download.setOnClickListener(this);
		delete.setOnClickListener(this);
		// Must be set before initViews, because initViews leads through loadAllBitmap to
		// checkHint, which reads this flag.
		isSingleRevision = getOrderRequest().getRevisions().size() == 1;
		initViews();
		setWatched(getOrderRequest().getId());
		// The tabs already exist at this point, so this checks the switch and pushes the "after"
		// state into every tab without animation.
		showAfter(false);
		checkDeleteButton(0);
		progressBar.setVisibility(View.GONE);
		imageRefresh.setVisibility(View.GONE);
		trackView(getRequestIdNotNull(), source);
		NotificationHelper.removeNotification(getActivity(), getRequestId());
	}

	/**
	 * Builds the pages; if the refresh view is shown later, tapping it rebuilds them again.
	 */
	private void initImages() {
		loadAllBitmap();
		imageRefresh.setOnClickListener(view -> {
			imageRefresh.setVisibility(View.GONE);
			progressBar.setVisibility(View.VISIBLE);
			loadAllBitmap();
		});
	}

	/**
	 * The refresh button here repeats the whole order request. On success, initImages replaces
	 * this listener with one that only reloads the pages.
	 */
	@Override void requestErrorAction() {
		progressBar.setVisibility(View.GONE);
		imageRefresh.setVisibility(View.VISIBLE);
		imageRefresh.setOnClickListener(view -> {
			imageRefresh.setVisibility(View.GONE);
			progressBar.setVisibility(View.VISIBLE);
			updateOrderRequest();
		});
	}

	/**
	 * When BuildConfigUtils reports isChinaBuild true and isHwiBuild false, only the rating button
	 * is shown; otherwise rating, tips and redo are shown together.
	 */
	private void checkTipsView() {
		if (BuildConfigUtils.INSTANCE.isChinaBuild() && !BuildConfigUtils.INSTANCE.isHwiBuild()) {
			setOnlyRattingView();
		} else {
			setTipsAndRattingViews();
		}
	}

	/**
	 * The remove-logo icon and text set for unpaid orders can be overwritten by setRattingView
	 * when the order already has a rating from 1 to 3.
	 */
	private void initViews() {
		if (getOrderRequest().needPaid()) {
			imageReview.setImageResource(R.drawable.demo_icon);
			textReview.setText(R.string.vc_ready_detail_bt_remove_logo);
		} else {
			imageReview.setImageResource(R.drawable.smile_stroke);
			textReview.setText(R.string.vc_ready_detail_bt_rate_default);
		}
		checkTipsView();
		initImages();
	}

	/**
	 * Removes the tips and redo buttons entirely and centres the rating button in its container.
	 */
	private void setOnlyRattingView() {
		containerTips.setVisibility(View.GONE);
		containerRemake.setVisibility(View.GONE);
		containerReview.setGravity(Gravity.CENTER);
		layoutReview.setVisibility(View.VISIBLE);
		setRattingView();
	}

	/**
	 * Builds all three buttons and then reveals them; this is called again after a rating or a tip
	 * changes the order.
	 */
	private void setTipsAndRattingViews() {
		setRattingView();
		setTipsView();
		setRemakeView();
		layoutReview.setVisibility(View.VISIBLE);
		layoutTips.setVisibility(View.VISIBLE);
		layoutRemake.setVisibility(View.VISIBLE);
	}

	/**
	 * Visibility depends only on whether a remake cost exists, independent of enable. The enable
	 * flag switches between an active state (click listener, white_green tint, full alpha) and a
	 * dimmed state (black at half alpha, no listener).
	 */
	private void setRemakeViewEnable(boolean enable) {
		if (getOrderRemakeCost() == null) {
			containerRemake.setVisibility(View.GONE);
		} else {
			containerRemake.setVisibility(View.VISIBLE);
		}
		if (enable) {
			layoutRemake.setOnClickListener(view -> {
				trackClick("redo");
				Map<String, String> param = Map.ofEntries(
						entry("order_id", getRequestId()),
						entry("action", "redo")
				);
				AnalyticsImp.INSTANCE.track("ORC ReadyCTA Click", param);

				if (getOrderRequest().canDoRemake()) {
					// Disabling before the dialog opens makes further taps do nothing until
					// onActivityResult re-enables the button when the dialog is cancelled.
					setRemakeViewEnable(false);
					showRemakeDialog(getRequestId(), getOrderRemakeCost());
				} else {
					showDontRemake(getOrderRequest().getDoRemakeText());
				}
			});

			imageRemake.setColorFilter(ContextCompat.getColor(getActivity(), R.color.white_green));
			textRemake.setTextColor(ContextCompat.getColor(getActivity(), R.color.white_green));
			imageRemake.setAlpha(1f);
			textRemake.setAlpha(1f);
			layoutRemake.setBackgroundResource(R.drawable.ready_buttons);
		} else {
			imageRemake.setColorFilter(Color.BLACK);
			imageRemake.setAlpha(0.5f);
			textRemake.setTextColor(Color.BLACK);
			textRemake.setAlpha(0.5f);
			layoutRemake.setOnClickListener(null);
			layoutRemake.setBackgroundResource(R.drawable.ready_buttons_light);
		}
	}

	/**
	 * Shows the server-provided reason why a redo is not possible. Touches outside the dialog do
	 * not close it; the OK button dismisses it.
	 */
	private void showDontRemake(String str) {
		AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
		View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_centered_layout, null);
		TextView btn = (TextView) view.findViewById(R.id.button);
		btn.setText(R.string.OK);
		btn.setAllCaps(true);
		btn.setOnClickListener(view1 -> alertDialog.dismiss());
		((TextView) view.findViewById(R.id.title)).setText(R.string.attention);
		((TextView) view.findViewById(R.id.text)).setText(str);
		alertDialog.setView(view);
		alertDialog.setCanceledOnTouchOutside(false);
		alertDialog.show();
	}

	/**
	 * Sets the plain Redo label first. When the cost is above zero, a second line is built: for a
	 * cost of 3, the text becomes Redo, a line separator, the cost label, then " 3 *". That longer
	 * text goes to StringUtils.setSpanToString together with the credits drawable. A cost of 0
	 * keeps the plain label, but the button stays visible and enabled because the cost is
	 * non-null.
	 */
	private void setRemakeView() {
		StringBuilder stringBuilder = new StringBuilder(getString(R.string.Redo));
		textRemake.setText(stringBuilder.toString());
		if (getOrderRemakeCost() != null && getOrderRemakeCost() > 0) {
			stringBuilder
				.append(System.lineSeparator())
				.append(getString(R.string.vc_ready_detail_lb_cost))
				.append(" ").append(String.valueOf(getOrderRemakeCost())).append(" *");
			StringUtils.setSpanToString(getContext(), textRemake, stringBuilder.toString(), R.drawable.credits_start_fill_with_bg, 0.9f);
		}

		setRemakeViewEnable(getOrderRemakeCost() != null);
	}

	/**
	 * Tipping is clickable only when the order says a designer tip should be shown; otherwise the
	 * button is dimmed and has no listener.
	 */
	private void setTipsView() {
		if (getOrderRequest().shouldShowDesignerTip()) {
			layoutTips.setOnClickListener(view -> {
				trackClick("tip");
				Map<String, String> param = Map.ofEntries(
						entry("order_id", getRequestId()),
						entry("action", "tip")
				);
				AnalyticsImp.INSTANCE.track("ORC ReadyCTA Click", param);

				showTips(getRequestId());
			});
			imageTips.setAlpha(1f);
			textTips.setAlpha(1f);
		} else {
			imageTips.setColorFilter(Color.BLACK);
			imageTips.setAlpha(0.5f);
			textTips.setTextColor(Color.BLACK);
			textTips.setAlpha(0.5f);
			layoutTips.setOnClickListener(null);
			layoutTips.setBackgroundResource(R.drawable.ready_buttons_light);
		}
	}

	/**
	 * Resets the listener, tint and alpha first, because this runs again after a rating is set. A
	 * redone order gets a dimmed, inactive button. A stored rating of 1, 2 or 3 is shown as
	 * terrible/bad, great/good or soso/average with no listener. Any other value, including 0,
	 * leaves the button active so the user can rate.
	 */
	private void setRattingView() {
		layoutReview.setOnClickListener(null);
		imageReview.setColorFilter(0);
		imageReview.setAlpha(1f);
		textReview.setAlpha(1f);

		if (getOrderRequest().getStatus().equals(RequestStatus.STATUS_REDONE)) {
			imageReview.setColorFilter(Color.BLACK);
			imageReview.setAlpha(0.5f);
			textReview.setTextColor(Color.BLACK);
			textReview.setAlpha(0.5f);
			layoutReview.setOnClickListener(null);
			layoutReview.setBackgroundResource(R.drawable.ready_buttons_light);
			return;
		}

		switch (getOrderRequest().getRating()) {
			case 1:
				imageReview.setImageResource(R.drawable.terrible);
				textReview.setText(R.string.bad);
				textReview.setTextColor(Color.BLACK);
				textReview.setAlpha(0.5f);
				layoutReview.setBackgroundResource(R.drawable.ready_buttons_light);
				break;
			case 2:
				imageReview.setImageResource(R.drawable.great);
				textReview.setText(R.string.good);
				textReview.setTextColor(Color.BLACK);
				textReview.setAlpha(0.5f);
				layoutReview.setBackgroundResource(R.drawable.ready_buttons_light);
				break;
			case 3:
				imageReview.setImageResource(R.drawable.soso);
				textReview.setText(R.string.average);
				textReview.setTextColor(Color.BLACK);
				textReview.setAlpha(0.5f);
				layoutReview.setBackgroundResource(R.drawable.ready_buttons_light);
				break;
			default:
				imageReview.setColorFilter(ContextCompat.getColor(getActivity(), R.color.white_green));
				layoutReview.setOnClickListener(view -> {
					if (!isRateVisible) {
						trackClick("rate");
						Map<String, String> param = Map.ofEntries(
								entry("order_id", getRequestId()),
								entry("action", "rate")
						);
						AnalyticsImp.INSTANCE.track("ORC ReadyCTA Click", param);

						isRateVisible = true;
						showAppRateDialog(getRequestId());
					}
				});
		}
	}

	/**
	 * The child back stack holds the pager hint, so back closes the hint first and returns true
	 * without leaving the screen.
	 */
	@Override
	public boolean onBackPressed() {
		if (getChildFragmentManager().getBackStackEntryCount() > 0) {
			getChildFragmentManager().popBackStack();
			return true;
		}
		return super.onBackPressed();
	}

	/**
	 * The preference is written before the hint is shown, so the hint appears at most once. The
	 * hint receives the image container's measured height.
	 */
	private void showHint() {
		PreferenceUtil.putBoolean(getActivity(), "ready_pager_hint_shown", true);
		getChildFragmentManager().beginTransaction()
			.replace(R.id.hintLayout, HintFragment.Companion.getInstance(imageContainer.getMeasuredHeight()), HintFragment.class.getSimpleName())
			.addToBackStack(null)
			.commitAllowingStateLoss();
	}

	/**
	 * Waits for the first layout pass in which the image container has a height above 0, then
	 * removes the listener and shows the hint. This only happens for multi-revision orders whose
	 * hint was never shown.
	 */
	private void checkHint() {
		if (!isSingleRevision && !PreferenceUtil.getBoolean(getActivity(), "ready_pager_hint_shown", false)) {
			imageContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				@Override public void onGlobalLayout() {
					if (imageContainer.getMeasuredHeight() > 0) {
						imageContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
						showHint();
					}
				}
			});
		}

		// Each arrow moves the pager by one page, refreshes the indicator and arrows, and resets
		// the switch to "after" without animation. checkNavigation hides the arrow at either end.
		left.setOnClickListener(view -> {
			pager.setCurrentItem(pager.getCurrentItem() - 1);
			checkNavigation();
			showAfter(false);
		});
		right.setOnClickListener(view -> {
			pager.setCurrentItem(pager.getCurrentItem() + 1);
			checkNavigation();
			showAfter(false);
		});
	}

	/**
	 * Rebuilds the tab list from the order's revisions. Each tab starts with the switch's current
	 * state and gets a callback that writes changes back to the switch. The pager then opens on
	 * the last revision without a scroll animation.
	 */
	private void loadAllBitmap() {
		tabs.clear();
		for (OrderRevisionModel revision : getOrderRequest().getRevisions()) {
			tabs.add(new TabVM(revision, switchButton.isChecked(), isChecked -> {
				switchButton.setChecked(isChecked);
				return Unit.INSTANCE;
			}));
		}
		// The adapter maps every TabVM to the tab layout.
		LastAdapter adapter = new LastAdapter(tabs, 2).map(TabVM.class, R.layout.fragment_details_ready_tab);
		pager.setAdapter(adapter);
		pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
			@Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				super.onPageScrolled(position, positionOffset, positionOffsetPixels);
			}

			@Override public void onPageSelected(int position) {
				super.onPageSelected(position);
				// Keeps the indicator, arrows and redo button in step with swipes as well as arrow
				// taps.
				checkNavigation();
			}

			@Override public void onPageScrollStateChanged(int state) {
				super.onPageScrollStateChanged(state);
			}
		});
		// With 3 revisions this selects index 2, the last one.
		pager.setCurrentItem(tabs.size() - 1, false);
		checkHint();
	}

	/**
	 * Example with 3 tabs: at index 1 the text is previous_version with "2", both arrows show, and
	 * redo is disabled. At index 2 the text is latest_version with "3", the right arrow hides, the
	 * indicator image shows, and redo is enabled, so a redo can only start from the latest
	 * revision.
	 */
	private void checkNavigation() {
		if (!isSingleRevision) indicatorLayout.setVisibility(View.VISIBLE);
		int currentItem = pager.getCurrentItem();
		String currentItemPosition = String.valueOf(currentItem + 1);
		if (currentItem < tabs.size() - 1) {
			indicatorText.setText(getResources().getString(R.string.previous_version, currentItemPosition));
		} else {
			indicatorText.setText(getResources().getString(R.string.latest_version, currentItemPosition));
		}

		if (currentItem == 0) left.setVisibility(View.GONE);
		else left.setVisibility(View.VISIBLE);
		if (currentItem >= tabs.size() - 1) {
			right.setVisibility(View.GONE);
			indicatorImage.setVisibility(View.VISIBLE);
			setRemakeViewEnable(true);
		} else {
			right.setVisibility(View.VISIBLE);
			indicatorImage.setVisibility(View.GONE);
			setRemakeViewEnable(false);
		}
	}

	/**
	 * Keeps the switch and every tab in the same "before" state.
	 */
	protected void showBefore(boolean animated) {
		if (switchButton != null) switchButton.setChecked(false);
		for (TabVM tab : tabs) tab.setSwitchChange(false, animated);
	}

	/**
	 * Keeps the switch and every tab in the same "after" state.
	 */
	protected void showAfter(boolean animated) {
		if (switchButton != null) switchButton.setChecked(true);
		for (TabVM tab : tabs) tab.setSwitchChange(true, animated);
	}

	/**
	 * Covers the screen with the progress layout over a blurred snapshot of the root view, using a
	 * radius of 10 and a sampling of 8.
	 */
	private void showProgressView() {
		progressLayout.setVisibility(View.VISIBLE);
		if (imageFon != null)
			Blurry.with(getActivity()).animate().radius(10).sampling(8).capture(root).into(imageFon);
	}

	/**
	 * Clearing the bitmap releases the blurred snapshot.
	 */
	private void hideProgressView() {
		progressLayout.setVisibility(View.GONE);
		imageFon.setImageBitmap(null);
	}

	// Permissions
	private ActivityResultLauncher<Intent> requestSettingsLauncher;
	/**
	 * When no storage permissions are required, the download starts at once. Otherwise they are
	 * requested, but only while the activity exists and is not finishing. A grant downloads and
	 * reports the access; any other state shows the snackbar that links to settings.
	 */
	private void checkPermission() {
		final Activity activity = getActivity();
		if (PermissionKt.getPermissionsWhiteStorage().isEmpty()) downloadImage();
		else if (activity != null && !activity.isFinishing()) {
			getDisposables().add(RealRxPermission.getInstance(CoreApp.coreAppContext)
				.request(PermissionKt.getPermissionsWhiteStorage())
				.subscribe(permission -> {
					if (permission.state() == Permission.State.GRANTED) {
						downloadImage();
						AnalyticsImp.INSTANCE.track("Library Access Granted", new HashMap<>());
					}
					else showDenied();
				}, Throwable::printStackTrace));
		}
	}

	/**
	 * Opens this app's system settings page so the user can grant storage access by hand.
	 */
	private void startInstalledAppDetailsActivity() {
		if (getContext() != null) {
			final Intent i = new Intent();
			i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
			i.setData(Uri.parse("package:" + getContext().getPackageName()));
			requestSettingsLauncher.launch(i);
		}
	}

	private void showDenied() {
		permissionSnackbar = Snackbar.make(root, R.string.storage_permission_text, Snackbar.LENGTH_LONG)
				.setAction(R.string.storage_permission_button, view -> startInstalledAppDetailsActivity());
		permissionSnackbar.show();
	}

	/**
	 * Returns early when the order has no retouched photo. Otherwise it downloads the currently
	 * shown revision's photo into the storage folder and saves it with saveImageToStorage. It then
	 * shows a toast whose button opens the saved Uri, posts UpdateGalleryEvent and marks the order
	 * as saved.
	 */
	private void downloadImage() {
		if (getOrderRequest() == null || getOrderRequest().getPhotoRetouched() == null || getOrderRequest().getPhotoRetouched().isEmpty())
			return;
		showProgressView();
		// Prevents an out-of-range index when the pages have not been built yet.
		if (tabs.isEmpty() || tabs.size() <= pager.getCurrentItem()) return;
		final String url = tabs.get(pager.getCurrentItem()).getModel().getPhotoRetouched();
		final File file = new File(FileUtil.INSTANCE.getStorageFolder(), FileUtil.INSTANCE.getDownloadedFileName());
		new ImageDownloaderHelper().downloadImage(url, file, new ImageDownloaderHelper.LoadListener() {
			@Override public void onBitmapLoaded(final File file) {
				// The download can finish after the view is destroyed, and the bound views must
				// not be touched then.
				if (getView() == null) return;
				Uri test = ImageUtilsKt.INSTANCE.saveImageToStorage(requireActivity(), file);
				hideProgressView();
				downloadToastText.setText(R.string.ready_saved);
				RxBus.INSTANCE.send(new UpdateGalleryEvent());
				showToastThenHide(test, false);
				OrdersRepo.INSTANCE.setOrderSaved(getOrderRequest());
			}

			@Override public void onBitmapFailed(final File file) {
				if (getView() == null) return;
				hideProgressView();
				downloadToastText.setText(R.string.try_again);
				showToastThenHide(null, true);
			}
		});
	}

	/**
	 * Hands the saved image to a viewer with temporary read access; any failure to start one is
	 * only logged.
	 */
	private void showFile(Uri uri) {
		Intent intent = new Intent();
		intent.setAction(android.content.Intent.ACTION_VIEW);
		intent.setDataAndType(uri, "image/*");
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		try {
			startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * An error hides the button and leaves it a no-op listener; a success makes the button open
	 * the saved image. The toast hides itself after 3000 ms on the main thread, and the timer is
	 * held in the base disposables.
	 */
	private void showToastThenHide(Uri uri, boolean isError) {
		if (isError) {
			downloadToastButton.setVisibility(View.GONE);
			downloadToastButton.setOnClickListener((v) -> {
			});
		} else {
			downloadToastButton.setOnClickListener((v) -> showFile(uri));
			downloadToastButton.setVisibility(View.VISIBLE);
		}
		downloadToast.setVisibility(View.VISIBLE);
		getDisposables().add(Completable.timer(3000L, TimeUnit.MILLISECONDS)
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(() -> downloadToast.setVisibility(View.GONE)));
	}

	/**
	 * Routes the three bottom buttons. Each first reports the click, then checks permission and
	 * downloads, asks to confirm deletion, or downloads the image for sharing.
	 */
	@Override public void onClick(View view) {
		switch (view.getId()) {
			case R.id.download: {
				trackClick("save");
				Map<String, String> param = Map.ofEntries(
						entry("order_id", getRequestId()),
						entry("action", "save")
				);
				AnalyticsImp.INSTANCE.track("ORC ReadyOther Click", param);

				checkPermission();
				break;
			}
			case R.id.delete: {
				trackClick("delete");
				Map<String, String> param = Map.ofEntries(
						entry("order_id", getRequestId()),
						entry("action", "delete")
				);
				AnalyticsImp.INSTANCE.track("ORC ReadyOther Click", param);

				showDeleteAlertDialog();
				break;
			}
			case R.id.share: {
				trackClick("share");
				Map<String, String> param = Map.ofEntries(
						entry("order_id", getRequestId()),
						entry("action", "share")
				);
				AnalyticsImp.INSTANCE.track("ORC ReadyOther Click", param);

				// Shares the revision that the pager currently shows.
				if (getOrderRequest() != null)
					downloadShareImage(tabs.get(pager.getCurrentItem()).getModel().getPhotoRetouched());
				break;
			}
		}
	}

	/**
	 * Shows an indefinite loading snackbar while the image downloads into the temp folder. On
	 * success the file is remembered in templateFile and shared through a FileProvider URI; on
	 * failure a toast appears only if the fragment still has a context.
	 */
	protected void downloadShareImage(String path) {
		final Snackbar snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content), R.string.loading, Snackbar.LENGTH_INDEFINITE);
		snackbar.show();
		final File file = new File(FileUtil.INSTANCE.getTempFolder(), FileUtil.INSTANCE.getDownloadedFileName());
		new ImageDownloaderHelper().downloadImage(path, file, new ImageDownloaderHelper.LoadListener() {
			@Override public void onBitmapLoaded(final File file) {
				snackbar.dismiss();
				templateFile = file;
				commonShare(getImageUri(file));
			}

			@Override public void onBitmapFailed(final File file) {
				snackbar.dismiss();
				if (getContext() == null) return;
				Toast.makeText(getContext(), R.string.try_again, Toast.LENGTH_LONG).show();
			}
		});
	}

	/**
	 * The authority, package name plus ".fileprovider", must match a FileProvider declared in the
	 * app manifest, or getUriForFile throws.
	 */
	protected Uri getImageUri(File file) {
		return FileProvider.getUriForFile(App.getInstance(), App.getInstance().getPackageName() + ".fileprovider", file);
	}

	private void commonShare(Uri photo) {
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("image/*");
		shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		shareIntent.putExtra(Intent.EXTRA_STREAM, photo);
		// The resolveActivity check keeps startActivity from throwing when no app can receive an
		// image share.
		if (getActivity() != null && shareIntent.resolveActivity(getActivity().getPackageManager()) != null) {
			startActivity(shareIntent);
		}
	}

	/**
	 * The last downloaded share file; onActivityResult deletes it for SHARE_REQUEST if it still
	 * exists.
	 */
	private File templateFile;

	/**
	 * Unbinds the views after the base teardown and dismisses any permission snackbar still on
	 * screen.
	 */
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		unbinder.unbind();
		if (permissionSnackbar != null) permissionSnackbar.dismiss();
	}

	private void checkDeleteButton(int rate) {
	}

	/**
	 * Opens the tipping screen for this order; the TIPS_REQUEST result refreshes balance and
	 * buttons.
	 */
	private void showTips(String id) {
		Intent tipsIntent = new Intent(getActivity(), TipsActivity.class);
		tipsIntent.putExtra("id", id);
		startActivityForResult(tipsIntent, TIPS_REQUEST);
	}

	/**
	 * Opens the rating screen; a RESULT_OK reply carries the mark under "ratting" and the order id
	 * under "requestId".
	 */
	public void showAppRateDialog(final String requestId) {
		Intent rateIntent = new Intent(getActivity(), RateDialogActivity.class);
		rateIntent.putExtra("requestId", requestId);
		startActivityForResult(rateIntent, RATE_REQUEST);
	}

	/**
	 * Opens the redo confirmation with the order's remake cost.
	 */
	public void showRemakeDialog(final String requestId, final Integer cost) {
		startActivityForResult(RemakeDialogActivity.createIntent(getActivity(), requestId, cost), REMAKE_REQUEST);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Allows the rate button to open the rating screen again after returning from it.
		isRateVisible = false;
	}

	/**
	 * For a redo, RESULT_CANCELED (0) re-enables the button, and any other code notifies
	 * updateStatusCallback and leaves the screen. A rating is applied only for RESULT_OK (-1) with
	 * a positive mark and an order id. A successful tip refreshes the balance, checks for a review
	 * prompt, marks the tip as shown and rebuilds the buttons.
	 */
	@Override public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		if (requestCode == REMAKE_REQUEST) {
			if (resultCode == 0) {
				setRemakeViewEnable(getOrderRemakeCost() != null);
			} else {
				if (updateStatusCallback != null) updateStatusCallback.updateStatus(getRequestId());
				onBackPressed();
			}
		}

		if (requestCode == SHARE_REQUEST) {
			if (templateFile != null && templateFile.exists()) templateFile.delete();
		}

		if (requestCode == RATE_REQUEST && resultCode == -1 && intent != null) {
			int mark = intent.getIntExtra("ratting", 0);
			String requestId = intent.getStringExtra("requestId");
			if (mark > 0 && requestId != null) {
				setRate(mark, requestId);
				checkDeleteButton(mark);
			}
		}
		if (requestCode == TIPS_REQUEST && resultCode == -1) {
			UserRepo.INSTANCE.updateBalance(null);
			ReviewHelper.INSTANCE.checkReview();
			getOrderRequest().markDesignerTipShown();
			checkTipsView();
		}
	}

	/**
	 * Stores the rating locally first, so the rebuilt buttons show it at once, then sends it to
	 * the API on the io scheduler. A mark of 2, which setRattingView shows as good, also triggers
	 * the review check. Errors are only printed, and the local rating stays as set.
	 */
	private void setRate(final int mark, final String requestId) {
		getOrderRequest().setRating(mark);

		if (BuildConfigUtils.INSTANCE.isChinaBuild() && !BuildConfigUtils.INSTANCE.isHwiBuild()) {
			setOnlyRattingView();
		} else {
			setTipsAndRattingViews();
		}

		getDisposables().add(App.getInstance().getApi().rateRequest(requestId, String.valueOf(mark))
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(response -> {
				if (mark == 2) ReviewHelper.INSTANCE.checkReview();
			}, Throwable::printStackTrace));
	}
}
