/*
 * Runs the Full Game purchase, restore and status paths of GameViewModel against a Purchases
 * object set as the backing instance. Each test steers the outcome through that object's product
 * list and paid flag. setUp puts a PurchaseManager into the view model by reflection, registers an
 * ActionHandler as its listener and starts locked. Results arrive through main-looper tasks, so
 * settled() idles the looper before reading a state value. The last tests check the paywall
 * request raised by a locked option, and the message each purchase result or error code maps to.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.purchase.Failed;
import app.purchase.FullGameFeature;
import app.purchase.PurchaseManager;
import app.purchase.PurchaseResults;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.EntitlementInfos;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesErrorCode;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.StoreProduct;

import java.lang.reflect.Field;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Full Game flow through the view model, with a purchase manager on the unpaid store stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseFlowTest {
    private Purchases store;
    private GameViewModel vm;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        store = new Purchases();
        // Installed before the view model is built, so any Purchases lookup made during
        // construction finds this object.
        Purchases.backingInstance = store;
        vm = new GameViewModel(RuntimeEnvironment.getApplication());
        // The build hides its API key, so the view model has no manager: hand it one and register
        // its listener, as the constructor does when a key is present.
        Field manager = GameViewModel.class.getField("purchaseManager");
        manager.setAccessible(true);
        manager.set(vm, new PurchaseManager());
        vm.purchaseManager.registerListener(new ActionHandler(vm, 0));
        // Every test starts from a locked game, so each later unlock is caused by the test.
        vm.setFullGame(false);
        // Built but not started; it is only passed to purchase().
        activity = Robolectric.buildActivity(Activity.class).get();
    }

    @After
    public void tearDown() {
        // Cleared so that this static instance does not leak into other test classes.
        Purchases.backingInstance = null;
    }

    private void offerFullGame() {
        // Until this runs the store lists no products, so a purchase fails with the "didn't
        // return" message.
        store.products.add(new StoreProduct("full_game", new Price("2,99 €")));
    }

    private Object settled(F.c0_2 state) {
        // Runs every posted main-looper task first, so the value read reflects the finished flow.
        shadowOf(Looper.getMainLooper()).idle();
        return state.getValue();
    }

    @Test
    public void purchaseUnlocksOnlyWhenPaid() {
        vm.purchase(activity);
        assertEquals("Google Play didn't return the Full Game. Check your connection and try again.", settled(vm.purchaseMessage));
        offerFullGame();
        vm.purchase(activity);
        // With the product listed but the store unpaid, the purchase ends with the store-problem
        // message. It leaves the game locked and busy false.
        assertEquals("Google Play couldn't finish that. Please try again.", settled(vm.purchaseMessage));
        assertFalse(vm.isFullGame());
        assertFalse((Boolean) vm.busy.getValue());

        // Only paid = true makes the same purchase succeed and store fullGame in the prefs.
        store.paid = true;
        vm.purchase(activity);
        assertEquals("Full Game unlocked. Thank you for supporting Medusa!", settled(vm.purchaseMessage));
        assertTrue(vm.isFullGame());
        assertTrue(vm.prefs.getBoolean("fullGame", false));
    }

    @Test
    public void restoreFindsTheFullGameOnlyWhenPaid() {
        offerFullGame();
        vm.restorePurchases();
        // Restoring with the product listed but unpaid finds nothing.
        assertEquals("No Full Game purchase was found for this Google account.", settled(vm.purchaseMessage));
        assertFalse(vm.isFullGame());

        store.paid = true;
        vm.restorePurchases();
        assertEquals("Full Game restored. Every rival and setting is yours.", settled(vm.purchaseMessage));
        assertTrue(vm.prefs.getBoolean("fullGame", false));
    }

    @Test
    public void statusReadsLockedWithPriceAndTheListenerUnlocks() {
        offerFullGame();
        // Refreshing for Mercy reads the product's price into productState and records a paywall
        // request naming Mercy.
        vm.refreshPurchase(FullGameFeature.Mercy);
        assertEquals("2,99 €", settled(vm.productState));
        assertFalse(vm.isFullGame());
        assertEquals(new PaywallRequest(FullGameFeature.Mercy), vm.purchaseRequest.getValue());

        EntitlementInfo owned = new EntitlementInfo("full_game", true);
        // An update with an active full_game entitlement, pushed through the store's listener,
        // unlocks the game and stores the flag without any purchase call.
        store.getUpdatedCustomerInfoListener().onReceived(new CustomerInfo(new EntitlementInfos(Collections.singletonMap("full_game", owned))));
        assertEquals(Boolean.TRUE, settled(vm.fullGame));
        assertTrue(vm.prefs.getBoolean("fullGame", false));
    }

    @Test
    public void lockedOptionOpensThePaywallWithItsFeature() {
        Settings before = vm.getSettings();
        // The toggle gets !isFullGame(), which is true because setUp locked the game. Turning it
        // off must open the paywall for Mercy and leave the settings as they were.
        new app.paywall.MercyToggle(vm, !vm.isFullGame()).h(false);
        assertEquals(new PaywallRequest(FullGameFeature.Mercy), vm.purchaseRequest.getValue());
        assertEquals(before, vm.getSettings());
    }

    @Test
    public void resultsMapToMessages() {
        PurchaseManager manager = vm.purchaseManager;
        // Each row holds a result, the restore flag and the message it must set. For PURCHASED,
        // only the restore flag switches between "unlocked" and "restored". PaymentPendingError
        // shares the PENDING text.
        Object[][] cases = {
            {PurchaseResults.PURCHASED, false, "Full Game unlocked. Thank you for supporting Medusa!"},
            {PurchaseResults.PURCHASED, true, "Full Game restored. Every rival and setting is yours."},
            {PurchaseResults.PENDING, false, "Waiting for the payment. The Full Game unlocks as soon as it goes through."},
            {PurchaseResults.NOT_FOUND, true, "No Full Game purchase was found for this Google account."},
            {new Failed("x"), false, "x"},
            {manager.toErrorMessage(PurchasesErrorCode.PaymentPendingError), false, "Waiting for the payment. The Full Game unlocks as soon as it goes through."},
            {manager.toErrorMessage(PurchasesErrorCode.ProductAlreadyPurchasedError), false, "This Google account already owns the Full Game. Tap Restore purchases."},
            {manager.toErrorMessage(PurchasesErrorCode.PurchaseNotAllowedError), false, "Purchases aren't allowed on this device or account."},
            {manager.toErrorMessage(PurchasesErrorCode.NetworkError), false, "No connection to Google Play. Check your internet and try again."},
            {manager.toErrorMessage(PurchasesErrorCode.StoreProblemError), false, "Google Play couldn't finish that. Please try again."},
        };
        for (Object[] c : cases) {
            GameViewModel.applyPurchaseResult(vm, (app.purchase.PurchaseResult) c[0], (Boolean) c[1]);
            assertEquals(c[2], vm.purchaseMessage.getValue());
        }
        // A cancelled purchase sets the message to null, replacing the store-problem text left by
        // the last row.
        GameViewModel.applyPurchaseResult(vm, manager.toErrorMessage(PurchasesErrorCode.PurchaseCancelledError), false);
        assertNull(vm.purchaseMessage.getValue());
    }
}
