package app.game;

import app.purchase.PurchaseManager;

import s3.d_2;

/** Restores purchases, applies the result as a restore and clears busy. */
public final class RestorePurchaseTask extends PurchaseTask {
    public RestorePurchaseTask(GameViewModel gameViewModel, PurchaseManager purchaseManager, d_2 continuation) {
        super(gameViewModel, purchaseManager, null, 2, continuation);
    }
}
