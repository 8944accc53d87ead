// Stands in for the purchases SDK's orchestrator: the parts a configured Purchases instance holds and shuts down.
package purchases;

import billing.BillingWrapper;
import billing.EventsManager;

import common.DispatcherSet;

import support.SyncCoordinator;

import java.util.concurrent.atomic.AtomicReference;

public final class PurchasesOrchestrator {
    public static final String DEFAULT_PLATFORM = "native";
    public PurchasesConfiguration configuration;
    public String appUserId;
    public StateHolder stateHolder;
    public DispatcherSet dispatchers;
    public SyncCoordinator syncCoordinator;
    public ScopeOwner identityManager;
    public ScopeOwner offeringsManager;
    public ScopeOwner customerInfoUpdater;
    public ScopeOwner attributesManager;
    public ScopeOwner diagnosticsTracker;
    public ScopeOwner webPurchases;
    public ScopeOwner virtualCurrencies;
    public EventsManager eventsManager;
    public BillingWrapper billing;
    public final AtomicReference listenerRef = new AtomicReference();

    public String getAppUserId() {
        return appUserId;
    }

    public void setState(PurchasesState state) {
        stateHolder.h = state;
    }

    public void runOnMain(Runnable task) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(task);
    }
}
