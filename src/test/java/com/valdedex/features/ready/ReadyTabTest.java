/*
 * Robolectric tests that make real orders through the app's draft interactor and then check the
 * Ready list and the order screen as the app shows them. Each test first sends one or more orders
 * with sendOrder, and waits with finished until processing ends, unless it wants the order still
 * in progress. It then opens the screen, clicks through the view models, and checks the result
 * through the same interactor: status, watched and tip flags, or credits. The main looper is
 * paused, so the tests idle it after each click, and they poll with await wherever the app answers
 * from another thread. The PROCESSING system property sets how long each new order stays in
 * progress.
 */
package com.valdedex.features.ready;

import static com.valdedex.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.valdedex.R;
import com.valdedex.StandIn;
import com.valdedex.buisness.api.models.order.OrderModel;
import com.valdedex.buisness.api.models.order.OrderStatusKeys;
import com.valdedex.buisness.interactors.IInteractor;
import com.valdedex.core.CoreApp;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.core.utils.Const;
import com.valdedex.features.order.flow.OrderFlowActivity;
import com.valdedex.features.ready.ready.container.ReadyContainerActivity;
import com.valdedex.features.ready.ready.list.OrderItem;
import com.valdedex.features.ready.ready.list.ReadyFragment;
import com.valdedex.features.ready.ready.list.ReadyFragmentVM;
import com.valdedex.features.ready.ready.list.vms.ReadyCompetedItem;
import com.valdedex.features.ready.ready.list.vms.ReadyProgressItem;
import com.valdedex.features.ready.ready.list.vms.ReadyRejectItem;
import com.valdedex.features.ready.ready.tabs.complete.ReadyCompleteFragment;
import com.valdedex.features.ready.ready.tabs.complete.ReadyCompleteVM;
import com.valdedex.features.ready.ready.tabs.complete.redo.ReadyRedoFragment;
import com.valdedex.features.ready.ready.tabs.complete.redo.ReadyRedoVM;
import com.valdedex.features.ready.ready.tabs.complete.redo.RedoBottomSheetFragment;
import com.valdedex.features.ready.ready.tabs.complete.tips.OrderTipsFragment;
import com.valdedex.features.ready.ready.tabs.complete.tips.OrderTipsVM;
import com.valdedex.features.ready.ready.tabs.complete.tips.TipsBottomSheetFragment;
import com.valdedex.features.ready.ready.tabs.progress.ReadyProgressFragment;
import com.valdedex.features.ready.ready.tabs.reject.ReadyRejectFragment;
import com.valdedex.features.repos.DraftRepo;
import com.valdedex.features.repos.PacketsRepo;
import com.valdedex.features.repos.UserRepo;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.imageio.ImageIO;

import kotlin.Unit;
import okhttp3.MultipartBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The Ready tab and an order's screen, as the app opens them, with orders on the backend
 * stand-in: orders are made as the order flow makes them (draft, photo, services, send).
 */
@RunWith(RobolectricTestRunner.class)

@LooperMode(LooperMode.Mode.PAUSED)
public class ReadyTabTest {

    /**
     * Name of the system property read as the processing time in seconds. setUp sets it to 0.2,
     * and tests raise it before sending an order that must stay in progress, such as 60 or 3600.
     */
    private static final String PROCESSING = "stubserver.processing.seconds";

    /**
     * Taken from DraftRepo in setUp. The tests use it both to create orders and to read the
     * server's view of orders and balance, bypassing the app's cached copies.
     */
    private IInteractor interactor;

    @Before
    public void setUp() throws Exception {
        // StandIn.start() must run first, because every later step, including fetchUser, talks to
        // it.
        StandIn.start();
        // the termination screen is answered; each test is a new user with the starting credits
        PreferenceUtil.putBoolean(CoreApp.coreAppContext, "AGREED_AUTO_DELETE_ORDERS", true);
        // resetUser comes before fetchUser, so the user fetched next is the reset one, and
        // balances start from the same credits in every test.
        UserRepo.INSTANCE.resetUser();
        StandIn.fetchUser();
        interactor = DraftRepo.INSTANCE.getInteractor();
        // 0.2 seconds is well under the 700 ms that finished sleeps, so an order sent under this
        // default is done by the time finished reads it.
        System.setProperty(PROCESSING, "0.2");
        // FileProvider keeps the roots it read in a static cache: they are the folders of the test
        // that used it first, and each test has folders of its own
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // The field is private and static, hence setAccessible and get(null). getDeclaredField
        // throws NoSuchFieldException if the class has no such field, which fails setUp.
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void tearDown() {
        // The property is process-wide, so clearing it keeps the value from outliving this class's
        // tests.
        System.clearProperty(PROCESSING);
    }

    // ---- orders on the stand-in

    private static byte[] jpeg(boolean readable) throws Exception {
        // With readable false, returns this fixed literal array rather than an encoded image.
        // sendOrder relies on the server rejecting an order whose photo is these bytes.
        if (!readable) return new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A new TYPE_INT_RGB image is all black. Its 64 by 48 size matches the width and height
        // fields sendOrder sends, and the JPEG bytes are what ImageIO can read back.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", out);
        return out.toByteArray();
    }

    /** A sent order (Hair style, 20 credits); an unreadable photo gets it rejected. */
    private OrderModel sendOrder(boolean readable) throws Exception {
        // The byte count of this array goes into the bytes field, so the declared size always
        // matches the file uploaded below.
        byte[] photo = jpeg(readable);
        List<MultipartBody.Part> parts = Arrays.asList(
                MultipartBody.Part.createFormData("order_type", "photo"),
                MultipartBody.Part.createFormData("width", "64"),
                MultipartBody.Part.createFormData("height", "48"),
                MultipartBody.Part.createFormData("bytes", String.valueOf(photo.length)),
                MultipartBody.Part.createFormData("mlkit_data", "{\"faces\":[],\"labels\":[]}"));
        // The draft's name is what every later call uses: the cache file name, the update, the
        // commit and the order lookups in the tests.
        OrderModel draft = interactor.createOrder(parts, null).blockingGet();
        File file = new File(CoreApp.coreAppContext.getCacheDir(), draft.getName() + ".jpg");
        // The photo must exist on disk before uploadPhoto, which takes the File rather than the
        // bytes.
        Files.write(file.toPath(), photo);
        AtomicBoolean uploaded = new AtomicBoolean();
        // The error callback ignores the error, so a failed upload leaves the flag false and the
        // await below never sees success.
        DraftRepo.INSTANCE.uploadPhoto(draft, file, e -> Unit.INSTANCE, () -> {
            uploaded.set(true);
            return Unit.INSTANCE;
        });
        // The upload must finish before updateOrder and commitOrder, which run in that order:
        // services first, then the send.
        await(uploaded::get);
        // Picks the one service with id 61 for the order.
        interactor.updateOrder(draft.getName(), "[{\"service_id\":61}]", java.util.Collections.emptyList()).blockingGet();
        interactor.commitOrder(draft.getName()).blockingAwait();
        return draft;
    }

    /** The order as the server has it once its processing time is over. */
    private OrderModel finished(OrderModel order) throws Exception {
        // 700 ms outlasts the 0.2 or 0.3 second processing times used with this helper. Under 60
        // or 3600 seconds the order read back would still be in progress.
        Thread.sleep(700);
        // The model is read before the balance refresh, so it is the server's order right after
        // processing, including its status and watched flag.
        OrderModel model = interactor.getOrder(order.getName()).blockingGet();
        // Brings the app's cached balance in line with the server after the order's charge, so
        // screens opened next see the current credits.
        refreshBalance();
        return model;
    }

    /** The app's copy of the balance, read again as the app does after a purchase. */
    private static void refreshBalance() throws Exception {
        AtomicBoolean read = new AtomicBoolean();
        // The callback runs once the app has re-read its balance. The flag lets the test block
        // until then.
        UserRepo.INSTANCE.updateBalance(() -> {
            read.set(true);
            return Unit.INSTANCE;
        });
        await(read::get);
    }

    private int serverBalance() {
        // Reads credits straight from the server, so the tests compare real charges rather than
        // the app's cached number.
        return interactor.getBalance().blockingGet().getCredits();
    }

    private ActivityController<ReadyContainerActivity> openOrder(String name) throws Exception {
        // The id and source extras are how the container activity learns which order to load.
        Intent intent = new Intent(CoreApp.coreAppContext, ReadyContainerActivity.class)
                .putExtra("id", name).putExtra("source", "ReadyOrders");
        ActivityController<ReadyContainerActivity> controller =
                Robolectric.buildActivity(ReadyContainerActivity.class, intent).setup();
        // Waits until the container holds a ReadyCompleteFragment with a view and a ready view
        // model. This only ever holds for a done order, which is why tests on rejected or
        // in-progress orders build the activity themselves.
        await(() -> {
            Fragment f = controller.get().getSupportFragmentManager().findFragmentById(R.id.container);
            return f instanceof ReadyCompleteFragment && f.getView() != null
                    && ((ReadyCompleteFragment) f).getViewModel().isReady().get();
        });
        return controller;
    }

    private static ReadyCompleteFragment complete(ActivityController<ReadyContainerActivity> c) {
        // The cast throws ClassCastException if the container holds any other fragment, so callers
        // use it only after openOrder.
        return (ReadyCompleteFragment) c.get().getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Rates the completed order on screen bad, once it may be, and returns the redo screen that opens. */
    private static ReadyRedoFragment rateBad(ActivityController<ReadyContainerActivity> c) throws Exception {
        ReadyCompleteFragment fragment = complete(c);
        ReadyCompleteVM vm = fragment.getViewModel();
        // The rate-bad button is not usable right away, and clicking before it is Enabled would
        // not open the sheet.
        await(() -> vm.getRateBadState().get() == com.valdedex.features.ready.ready.tabs.complete.RateButtonState.Enabled);

        vm.clickRateBad(fragment.requireView());
        // In paused looper mode the sheet's fragment transaction waits on the main looper, so it
        // is idled before the lookup.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The sheet is found by the tag it is shown under, its class's simple name. The redo
        // screen is the fragment inside its child container.
        RedoBottomSheetFragment sheet = (RedoBottomSheetFragment) fragment.getChildFragmentManager()
                .findFragmentByTag(RedoBottomSheetFragment.class.getSimpleName());
        assertNotNull(sheet);
        return (ReadyRedoFragment) sheet.getChildFragmentManager().findFragmentById(R.id.childFragmentContainer);
    }

    // ---- the jobs

    @Test
    public void theListShowsEachOrderWithItsRow() throws Exception {
        // Both orders are sent and finished under the 0.2 second default, giving one done and one
        // rejected order.
        OrderModel done = finished(sendOrder(true));
        OrderModel rejected = finished(sendOrder(false));
        assertEquals(OrderStatusKeys.DONE, done.getStatusKey());
        assertEquals(OrderStatusKeys.REJECTED, rejected.getStatusKey());
        // Raised before the third order is sent, so that order is still in progress when the list
        // loads.
        System.setProperty(PROCESSING, "3600");
        OrderModel inProgress = sendOrder(true);

        ReadyFragment fragment = readyTab();
        ReadyFragmentVM vm = fragment.getViewModel();
        // Waits for all three rows and for the first load to end, so the items checked below are
        // the final ones.
        await(() -> vm.getItems().size() == 3 && !vm.getInLoadingOnStart().get());

        // Each row's id must be one of the three orders, and the row class must match its status.
        // Any other id fails.
        for (OrderItem item : vm.getItems()) {
            String name = item.getOrderId();
            if (name.equals(done.getName())) assertTrue(item instanceof ReadyCompetedItem);
            else if (name.equals(rejected.getName())) assertTrue(item instanceof ReadyRejectItem);
            else if (name.equals(inProgress.getName())) assertTrue(item instanceof ReadyProgressItem);
            else throw new AssertionError("unknown order " + name);
        }
        // each row is bound from its own layout
        androidx.recyclerview.widget.RecyclerView list = findRecycler(fragment.requireView());
        // RecyclerView makes its child views only on measure and layout. A 1080 by 4000 box is
        // tall enough for all three rows, so getChildCount is 3.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        assertEquals(3, list.getChildCount());
        for (int i = 0; i < 3; i++) {
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            // Child order on screen need not be item order, so each holder is mapped back to its
            // item through its adapter position.
            Object item = vm.getItems().get(holder.getAdapterPosition());
            // The generated binding class shows which row layout the adapter chose for that item
            // type.
            Class<?> binding = ((com.valdedex.core.utils.lastadapter.Holder<?>) holder).getBinding().getClass();
            if (item instanceof ReadyCompetedItem) assertEquals(com.valdedex.databinding.ItemReadyCompletedBindingImpl.class, binding);
            if (item instanceof ReadyRejectItem) assertEquals(com.valdedex.databinding.ItemReadyRejectedBindingImpl.class, binding);
            if (item instanceof ReadyProgressItem) assertEquals(com.valdedex.databinding.ItemReadyProcessBindingImpl.class, binding);
        }
    }

    /** The Ready tab, shown as the main screen shows it. */
    private static ReadyFragment readyTab() {
        // A bare AppCompatActivity hosts the fragment.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The theme is set before commitNow inflates the fragment's views.
        host.setTheme(R.style.AppTheme);
        ReadyFragment fragment = ReadyFragment.newInstance();
        // commitNow attaches the fragment synchronously, so its view and view model exist on
        // return.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static boolean lists(ReadyFragmentVM vm, String name) {
        // Linear scan of the current items. Returns true at the first row whose order id matches.
        for (OrderItem item : vm.getItems()) if (item.getOrderId().equals(name)) return true;
        return false;
    }

    private static androidx.recyclerview.widget.RecyclerView findRecycler(View v) {
        // Depth-first search. Returns the first RecyclerView in child order, or null when the tree
        // has none.
        if (v instanceof androidx.recyclerview.widget.RecyclerView) return (androidx.recyclerview.widget.RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView r = findRecycler(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    @Test
    public void openingACompletedOrderMarksItWatchedAndPaysItsCashback() throws Exception {
        System.setProperty(PROCESSING, "0.3");
        OrderModel order = sendOrder(true);
        // Low priority is chosen while the order is still processing.
        interactor.byLowPriority(order.getName()).blockingAwait();
        OrderModel done = finished(order);
        assertEquals(OrderStatusKeys.DONE, done.getStatusKey());
        // The order starts unwatched, so the watched flag seen later comes from opening it.
        assertFalse(done.getWatched());
        int before = serverBalance();

        openOrder(order.getName());
        // Both must hold: a dialog has been shown and the server marks the order watched.
        await(() -> ShadowDialog.getLatestDialog() != null
                && interactor.getOrder(order.getName()).blockingGet().getWatched());

        // Worked case: a balance of 40 before opening must read 45 after, a 5 credit payment for
        // the low-priority order.
        assertEquals(before + 5, serverBalance());
    }

    @Test
    public void rateBadThenRemakeChargesTheRemakeAndSendsTheOrderBack() throws Exception {
        OrderModel order = finished(sendOrder(true));
        // the remade order stays in the queue while the test looks at it
        System.setProperty(PROCESSING, "60");
        int before = serverBalance();
        // The list is opened before the remake so the test can watch it change.
        ReadyFragmentVM list = readyTab().getViewModel();
        await(() -> lists(list, order.getName()));
        ActivityController<ReadyContainerActivity> c = openOrder(order.getName());
        ReadyRedoFragment redo = rateBad(c);
        ReadyRedoVM redoVm = redo.getViewModel();
        // clickRedo comes first to open the text input. Then the text is set, then sent.
        redoVm.clickRedo(redo.requireView());
        redoVm.getInputText().set("Please smooth the hair more");
        redoVm.sendClick(redo.requireView());

        // NEW is the status the order goes back to once the remake is accepted.
        await(() -> interactor.getOrder(order.getName()).blockingGet().getStatusKey() == OrderStatusKeys.NEW);
        // Worked case: 40 credits before gives 30 after, a 10 credit charge for the remake.
        assertEquals(before - 10, serverBalance());
        // the list shows the order in progress
        await(() -> list.getItems().size() == 1 && list.getItems().get(0) instanceof ReadyProgressItem);
        assertEquals(order.getName(), list.getItems().get(0).getOrderId());
        // the order's screen opens again, on the progress tab
        Intent next = null;
        // Polls for up to 10 seconds, idling the main looper each pass so the app's posted work
        // can start the next activity.
        long end = System.currentTimeMillis() + 10_000;
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            next = shadowOf(c.get()).getNextStartedActivity();
            // getNextStartedActivity consumes each intent, so intents for other activities are
            // dropped here and polling goes on.
            if (next != null && !ReadyContainerActivity.class.getName().equals(next.getComponent().getClassName())) next = null;
            Thread.sleep(10);
        }
        assertNotNull(next);
        // The reopened screen gets the order model through the intent itself.
        OrderModel back = ReadyContainerActivity.Companion.getModel(next);
        assertEquals(OrderStatusKeys.NEW, back.getStatusKey());
        ActivityController<ReadyContainerActivity> reopened = Robolectric.buildActivity(ReadyContainerActivity.class, next).setup();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // For an order in NEW status the container shows the progress tab.
        assertTrue(reopened.get().getSupportFragmentManager().findFragmentById(R.id.container) instanceof ReadyProgressFragment);
    }

    @Test
    public void rateBadThenNewOrderStartsTheOrderFlowOnTheResult() throws Exception {
        OrderModel order = finished(sendOrder(true));
        ActivityController<ReadyContainerActivity> c = openOrder(order.getName());
        ReadyRedoFragment redo = rateBad(c);
        // Chooses a new order from the redo screen instead of a remake.
        redo.getViewModel().clickNewOrder(redo.requireView());

        Intent[] next = new Intent[1];
        await(() -> {
            Intent i = shadowOf(c.get()).getNextStartedActivity();
            // Only an OrderFlowActivity intent counts. Other started intents are consumed and
            // skipped.
            if (i != null && OrderFlowActivity.class.getName().equals(i.getComponent().getClassName())) next[0] = i;
            return next[0] != null;
        });
        // The order flow is opened with a draft, not with the completed order.
        assertEquals(OrderStatusKeys.DRAFT, OrderFlowActivity.Companion.getDraft(next[0]).getStatusKey());
    }

    @Test
    public void aTipOnAShortBalanceOpensBillingInstead() throws Exception {
        // Billing packages are loaded first and awaited, since a short balance leads to the
        // billing screen.
        PacketsRepo.INSTANCE.getPackages();
        await(() -> PacketsRepo.INSTANCE.getPacketsValues() != null);
        OrderModel order = finished(sendOrder(true));
        int before = serverBalance();
        ActivityController<ReadyContainerActivity> c = openOrder(order.getName());
        ReadyCompleteFragment fragment = complete(c);
        ReadyCompleteVM vm = fragment.getViewModel();

        // Rating good opens the tips sheet.
        vm.clickRateGoog(fragment.requireView());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        TipsBottomSheetFragment sheet = (TipsBottomSheetFragment) fragment.getChildFragmentManager()
                .findFragmentByTag(TipsBottomSheetFragment.class.getSimpleName());
        assertNotNull(sheet);
        OrderTipsFragment tips = (OrderTipsFragment) sheet.getChildFragmentManager().findFragmentById(R.id.childFragmentContainer);
        OrderTipsVM tipsVm = tips.getViewModel();
        tipsVm.selectCustom(tips.requireView());
        // Worked case: a balance of 40 gives a custom tip of 45, 5 more than the user has.
        tipsVm.getCustomTips().set(String.valueOf(before + 5));
        tipsVm.sendClick(tips.requireView());
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // Billing is started for a result, so it shows up among the for-result intents.
        Intent billing = shadowOf(c.get()).getNextStartedActivityForResult().intent;
        assertEquals(Const.START_BILLING_ACTION, billing.getAction());
        assertTrue(billing.hasExtra("IN_APP"));
        // Nothing is charged and the tip flag stays false: the short balance sends the user to
        // billing instead.
        assertEquals(before, serverBalance());
        assertFalse(interactor.getOrder(order.getName()).blockingGet().getHasDesignerTip());
    }

    @Test
    public void aTipOfTheWholeBalanceIsSent() throws Exception {
        OrderModel order = finished(sendOrder(true));
        int before = serverBalance();
        ActivityController<ReadyContainerActivity> c = openOrder(order.getName());
        ReadyCompleteFragment fragment = complete(c);
        fragment.getViewModel().clickRateGoog(fragment.requireView());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        TipsBottomSheetFragment sheet = (TipsBottomSheetFragment) fragment.getChildFragmentManager()
                .findFragmentByTag(TipsBottomSheetFragment.class.getSimpleName());
        OrderTipsFragment tips = (OrderTipsFragment) sheet.getChildFragmentManager().findFragmentById(R.id.childFragmentContainer);
        OrderTipsVM tipsVm = tips.getViewModel();
        tipsVm.selectCustom(tips.requireView());
        // A tip equal to the whole balance, so exactly 0 credits must remain.
        tipsVm.getCustomTips().set(String.valueOf(before));
        tipsVm.sendClick(tips.requireView());

        await(() -> interactor.getOrder(order.getName()).blockingGet().getHasDesignerTip());
        assertEquals(0, serverBalance());
        // No billing screen is started when the balance covers the tip exactly.
        assertNull(shadowOf(c.get()).getNextStartedActivityForResult());
    }

    @Test
    public void deleteRemovesTheOrderOnTheServer() throws Exception {
        OrderModel order = finished(sendOrder(true));
        ActivityController<ReadyContainerActivity> c = openOrder(order.getName());
        ReadyCompleteFragment fragment = complete(c);
        ReadyCompleteVM vm = fragment.getViewModel();

        // The fragment's root view serves as the menu anchor.
        View menuButton = fragment.requireView();
        vm.showMenu(menuButton);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        com.valdedex.features.ready.ready.menu.MenuItemVM delete = null;
        for (com.valdedex.features.ready.ready.menu.MenuItemVM item : vm.getMenuPopup().getItems()) {
            // The Delete item is found by its displayed text. If several match, the last one wins.
            if (item.getTextMenu().equals(c.get().getString(R.string.Delete))) delete = item;
        }
        assertNotNull(delete);
        delete.click(menuButton);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // an unsaved order asks first: delete, cancel, or save then delete
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // buttonTop is the choice that deletes, as the wait below expects.
        dialog.findViewById(R.id.buttonTop).performClick();

        await(() -> {
            try {
                // blockingGet throws a RuntimeException once the server no longer has the order,
                // which ends the wait.
                interactor.getOrder(order.getName()).blockingGet();
                return false;
            } catch (RuntimeException e) {
                return true;
            }
        });
        // After deleting, the order screen closes itself.
        assertTrue(c.get().isFinishing());
    }

    @Test
    public void deleteOnTheRejectedScreenDeletesTheOrderAndEmptiesTheList() throws Exception {
        // The unreadable photo makes this order rejected.
        OrderModel order = finished(sendOrder(false));
        ReadyFragmentVM list = readyTab().getViewModel();
        await(() -> lists(list, order.getName()));
        Intent intent = new Intent(CoreApp.coreAppContext, ReadyContainerActivity.class)
                .putExtra("id", order.getName()).putExtra("source", "ReadyOrders");
        // Built directly, not with openOrder, whose wait needs a completed screen.
        ActivityController<ReadyContainerActivity> c = Robolectric.buildActivity(ReadyContainerActivity.class, intent).setup();
        ReadyRejectFragment[] fragment = new ReadyRejectFragment[1];
        // The fragment is assigned inside the lambda through a one-element array, since a lambda
        // can only capture effectively final locals. The wait also needs the menu to exist before
        // showMenu.
        await(() -> (fragment[0] = (ReadyRejectFragment) c.get().getSupportFragmentManager().findFragmentById(R.id.container)) != null
                && fragment[0].getViewModel().getMenuPopup() != null);

        View anchor = fragment[0].requireView();
        fragment[0].getViewModel().showMenu(anchor);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        com.valdedex.features.ready.ready.menu.MenuItemVM delete = null;
        for (com.valdedex.features.ready.ready.menu.MenuItemVM item : fragment[0].getViewModel().getMenuPopup().getItems()) {
            if (item.getTextMenu().equals(c.get().getString(R.string.Delete))) delete = item;
        }
        delete.click(anchor);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The rejected screen asks the same question, and buttonTop deletes.
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonTop).performClick();

        await(() -> {
            try {
                interactor.getOrder(order.getName()).blockingGet();
                return false;
            } catch (RuntimeException e) {
                return true;
            }
        });
        assertTrue(c.get().isFinishing());
        // the list drops the row once the app has the server's answer
        await(() -> !lists(list, order.getName()));
        // With its only row gone, the list reports itself empty.
        assertTrue(list.isEmpty().get());
    }

    @Test
    public void saveWritesTheResultIntoTheStorageFolderAndTheMediaStore() throws Exception {
        OrderModel order = finished(sendOrder(true));
        ActivityController<ReadyContainerActivity> c = openOrder(order.getName());
        ReadyCompleteFragment fragment = complete(c);
        ReadyCompleteVM vm = fragment.getViewModel();
        // A freshly opened result starts unsaved.
        assertTrue(vm.isUnsaved().get());

        File folder = com.valdedex.utils.files.FileUtil.INSTANCE.getStorageFolder();
        // A snapshot of the folder, so the file made by the save can be told apart from files
        // already there.
        List<File> before = Arrays.asList(folder.listFiles());

        vm.download(fragment.requireView());
        // The toast flag is set once the save has finished.
        await(() -> Boolean.TRUE.equals(vm.getDownloadToastShow().get()));

        assertFalse(vm.isUnsaved().get());
        // Only files missing from the snapshot count, and exactly one must be new.
        File[] saved = folder.listFiles(f -> !before.contains(f));
        assertEquals(1, saved.length);
        // ImageIO.read returns null for data it cannot decode, so non-null shows a real image was
        // written.
        assertNotNull(ImageIO.read(saved[0]));
        // The saved path must have been handed to the media scanner as well.
        assertTrue(org.robolectric.shadows.ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getAbsolutePath()));
    }

    @Test
    public void highPriorityBoughtOnTheProgressScreenIsChargedOnce() throws Exception {
        System.setProperty(PROCESSING, "60");
        OrderModel order = sendOrder(true);
        int before = serverBalance();
        // Built directly, because the order is still in progress and openOrder would wait for a
        // completed screen.
        ActivityController<ReadyContainerActivity> c = Robolectric.buildActivity(ReadyContainerActivity.class,
                new Intent(CoreApp.coreAppContext, ReadyContainerActivity.class)
                        .putExtra("id", order.getName()).putExtra("source", "ReadyOrders")).setup();
        // The button only shows once the progress screen has its view model state, so the wait
        // covers it.
        await(() -> {
            Fragment f = c.get().getSupportFragmentManager().findFragmentById(R.id.container);
            return f instanceof ReadyProgressFragment && f.getView() != null
                    && ((ReadyProgressFragment) f).getViewModel().getShowHighPriority().get();
        });
        ReadyProgressFragment fragment = (ReadyProgressFragment) c.get().getSupportFragmentManager().findFragmentById(R.id.container);

        fragment.getViewModel().byHighPriority(fragment.requireView());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        String title = fragment.getString(R.string.media_order_processing_priority_popup_title);
        // Several dialogs may have been shown. The one with the priority title and still showing
        // is confirmed. get() throws if none matches.
        ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && StandIn.findText(d.getWindow().getDecorView(), title) != null)
                .findFirst().get().findViewById(R.id.buttonTop).performClick();
        // Waits for any change in balance. The exact amount is checked below.
        await(() -> serverBalance() != before);

        OrderModel bought = interactor.getOrder(order.getName()).blockingGet();
        assertTrue(bought.getAlreadyHighPrio());
        // Worked case: price 15 and balance 40 must leave 25. A second charge would leave 10 and
        // fail here.
        assertEquals(before - bought.getHighPrioPrice(), serverBalance());
        // the button is gone: it can't be bought twice
        assertFalse(fragment.getViewModel().getShowHighPriority().get());
    }

    @Test
    public void shareHandsTheResultOnThroughTheFileProvider() throws Exception {
        OrderModel order = finished(sendOrder(true));
        ActivityController<ReadyContainerActivity> c = openOrder(order.getName());
        ReadyCompleteFragment fragment = complete(c);
        ReadyCompleteVM vm = fragment.getViewModel();

        View anchor = fragment.requireView();
        vm.showMenu(anchor);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        com.valdedex.features.ready.ready.menu.MenuItemVM shareItem = null;
        for (com.valdedex.features.ready.ready.menu.MenuItemVM item : vm.getMenuPopup().getItems()) {
            // The Share item is found by its displayed text.
            if (item.getTextMenu().equals(c.get().getString(R.string.vc_ready_detail_bt_share))) shareItem = item;
        }
        assertNotNull(shareItem);
        shareItem.click(anchor);
        Intent[] share = new Intent[1];
        // The share intent is the next started activity, assigned inside the lambda through the
        // array.
        await(() -> (share[0] = shadowOf(c.get()).getNextStartedActivity()) != null);

        assertEquals(Intent.ACTION_SEND, share[0].getAction());
        android.net.Uri uri = share[0].getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The URI must come from the app's FileProvider authority, not a file path.
        assertEquals("com.valdedex.fileprovider", uri.getAuthority());
        // the provider hands on the downloaded result
        try (android.database.Cursor file = c.get().getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(file.moveToFirst());
            // SIZE above 0 shows the file behind the URI has content.
            assertTrue(file.getLong(file.getColumnIndexOrThrow(android.provider.OpenableColumns.SIZE)) > 0);
        }
    }
}
