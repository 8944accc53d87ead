package app.game;

import app.purchase.PurchaseManager;

import s3.d_2;

/** Reads the Full Game ownership into fullGame and its price into productState. */
public final class CheckPurchaseTask extends PurchaseTask {
    public CheckPurchaseTask(GameViewModel gameViewModel, PurchaseManager purchaseManager, d_2 continuation) {
        super(gameViewModel, purchaseManager, null, 0, continuation);
    }
}
