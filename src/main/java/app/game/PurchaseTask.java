package app.game;

import android.app.Activity;

import app.purchase.FullGameSnapshot;
import app.purchase.PurchaseManager;
import app.purchase.PurchaseResult;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;

import s3.d_2;

/**
 * The view model's purchase suspend lambdas, chosen by kind: 0 reads the Full Game status, 1 buys
 * the Full Game from activity, 2 restores purchases. Kinds 1 and 2 apply their result and clear
 * busy, which the view model set before the launch, also when the call fails or is cancelled.
 */
public class PurchaseTask extends u3.i_2 implements B3.e_2 {
    public int label;
    public final GameViewModel owner;
    public final PurchaseManager manager;
    public final Activity activity;
    public final int kind;

    public PurchaseTask(GameViewModel gameViewModel, PurchaseManager purchaseManager, Activity activity, int kind, d_2 continuation) {
        super(2, continuation);
        this.owner = gameViewModel;
        this.manager = purchaseManager;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((PurchaseTask) i(scope, (d_2) continuation)).k(Unit.INSTANCE);
    }

    @Override
    public final d_2 i(Object value, d_2 completion) {
        return new PurchaseTask(this.owner, this.manager, this.activity, this.kind, completion);
    }

    @Override
    public final Object k(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        GameViewModel model = this.owner;
        try {
            int i = this.label;
            if (i == 0) {
                o3.a_2.e(result);
                this.label = 1;
                switch (this.kind) {
                    case 0:
                        result = this.manager.queryFullGameStatus(this);
                        break;
                    case 1:
                        result = this.manager.purchaseFullGame(this.activity, this);
                        break;
                    default:
                        result = this.manager.checkFullGameOwnership(this);
                        break;
                }
                if (result == suspended) {
                    return suspended;
                }
            } else if (i == 1) {
                o3.a_2.e(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            if (this.kind == 0) {
                FullGameSnapshot snapshot = (FullGameSnapshot) result;
                // A null unlocked means the store could not be read; the persisted flag then stays.
                if (snapshot.unlocked != null) {
                    model.setFullGame(snapshot.unlocked.booleanValue());
                }
                model.productState.setValue(snapshot.price);
                return Unit.INSTANCE;
            }
            GameViewModel.applyPurchaseResult(model, (PurchaseResult) result, this.kind == 2);
            model.setBusy(false);
            return Unit.INSTANCE;
        } catch (Throwable t) {
            if (this.kind != 0) {
                model.setBusy(false);
            }
            throw t;
        }
    }
}
