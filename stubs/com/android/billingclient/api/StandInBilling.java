// Stands in for Google Play Billing (billing 5/6): the store behind the stand-in BillingClient; the library has no such class.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in store. It offers no product and holds no purchase: every user is unpaid and a
 * billing flow ends cancelled. Only a test's own calls change that: {@link #offerProduct} makes a
 * product known with its price, {@link #addOwnedPurchase} gives the user a purchase, and
 * {@link #completeNextFlowWith} makes the next billing flow end with that purchase.
 */
public final class StandInBilling {
    private static final Map<String, ProductDetails> PRODUCTS = new LinkedHashMap<>();
    private static final List<Purchase> OWNED = new ArrayList<>();
    private static Purchase nextFlowPurchase;

    private StandInBilling() {
    }

    public static synchronized void offerProduct(String productId, String productType, String formattedPrice) {
        PRODUCTS.put(productId, new ProductDetails(productId, productType, formattedPrice));
    }

    public static synchronized void addOwnedPurchase(Purchase purchase) {
        OWNED.add(purchase);
    }

    public static synchronized void completeNextFlowWith(Purchase purchase) {
        nextFlowPurchase = purchase;
    }

    /** Back to the empty store. */
    public static synchronized void reset() {
        PRODUCTS.clear();
        OWNED.clear();
        nextFlowPurchase = null;
    }

    static synchronized List<ProductDetails> details(List<QueryProductDetailsParams.Product> asked) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : asked) {
            ProductDetails details = PRODUCTS.get(product.getProductId());
            if (details != null && details.getProductType().equals(product.getProductType())) found.add(details);
        }
        return found;
    }

    static synchronized List<Purchase> owned() {
        return new ArrayList<>(OWNED);
    }

    static synchronized Purchase takeFlowPurchase() {
        Purchase purchase = nextFlowPurchase;
        nextFlowPurchase = null;
        if (purchase != null) OWNED.add(purchase);
        return purchase;
    }

    static synchronized boolean acknowledge(String purchaseToken) {
        for (Purchase purchase : OWNED) {
            if (purchase.getPurchaseToken().equals(purchaseToken)) {
                purchase.setAcknowledged();
                return true;
            }
        }
        return false;
    }
}
