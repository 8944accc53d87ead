// Stands in for the purchases SDK's configuration builder: the settings a Purchases instance is configured with.
package purchases;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class ConfigurationBuilder {
    public final Context context;
    public final String apiKey;
    public String appUserId;
    public Object purchasesAreCompletedBy;
    public Object store;
    public Object verificationMode;
    public Object dangerousSettings;
    public boolean showInAppMessages;
    public boolean diagnosticsEnabled;
    public Object galaxyBillingMode;
    public ExecutorService service;

    public ConfigurationBuilder(Context context, String apiKey) {
        this.context = context;
        this.apiKey = apiKey;
    }
}
