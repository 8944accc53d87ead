// Stand-in for Play Billing's Purchase: the purchase's JSON and signature.
package com.android.billingclient.api;

public final class Purchase {
    public final String originalJson;
    public final String signature;

    public Purchase(String originalJson, String signature) {
        this.originalJson = originalJson;
        this.signature = signature;
    }
}
