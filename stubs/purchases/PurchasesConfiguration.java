// Stands in for the purchases SDK's PurchasesConfiguration: the settings taken from a ConfigurationBuilder.
package purchases;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class PurchasesConfiguration {
    public final Context context;
    public final String apiKey;
    public final String appUserId;
    public final Object purchasesAreCompletedBy;
    public final Object store;
    public final Object verificationMode;
    public final Object dangerousSettings;
    public final boolean showInAppMessages;
    public final boolean diagnosticsEnabled;
    public final Object galaxyBillingMode;
    public final ExecutorService service;

    public PurchasesConfiguration(ConfigurationBuilder builder) {
        context = builder.context;
        apiKey = builder.apiKey;
        appUserId = builder.appUserId;
        purchasesAreCompletedBy = builder.purchasesAreCompletedBy;
        store = builder.store;
        verificationMode = builder.verificationMode;
        dangerousSettings = builder.dangerousSettings;
        showInAppMessages = builder.showInAppMessages;
        diagnosticsEnabled = builder.diagnosticsEnabled;
        galaxyBillingMode = builder.galaxyBillingMode;
        service = builder.service;
    }
}
