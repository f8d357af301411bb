/*
 * Each Java method returns a fixed string: "" for sessions and prices, "NO" for availability,
 * "FAILED" for payment. Two native notifiers are declared for purchase outcomes.
 */
package com.jalvenex.InAppPurchase;

public class Gateway {
    public static String startSession(String productIds) {
        return "";
    }
    public static String isProductsAvailable(String query){return "NO";}
    public static String getProductPrice(String productId){return "";}
    public static String payForProduct(String productId){return "FAILED";}
    protected static native void notifyPurchaseDidFailed();
    protected static native void notifyPurchaseDidSuccessComplete();
}
