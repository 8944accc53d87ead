package app.game;

import android.app.Activity;

import app.purchase.PurchaseManager;

import s3.d_2;

/** Buys the Full Game from activity, applies the result and clears busy. */
public final class LaunchPurchaseTask extends PurchaseTask {
    public LaunchPurchaseTask(GameViewModel gameViewModel, PurchaseManager purchaseManager, Activity activity, d_2 continuation) {
        super(gameViewModel, purchaseManager, activity, 1, continuation);
    }
}
