// Stand-in for the JitPack-only library ir.cafebazaar.poolakey (PurchaseCallback): only the members
// this app calls. Written here from the app's callers; not the library's code.
package ir.cafebazaar.poolakey.callback

import ir.cafebazaar.poolakey.entity.PurchaseInfo

/** Receiver of the block given to Payment.purchaseProduct: each call sets the handler for one event. */
class PurchaseCallback {
    internal var onPurchaseFlowBegan: () -> Unit = {}
    internal var onFailedToBeginFlow: (Throwable) -> Unit = {}
    internal var onPurchaseSucceed: (PurchaseInfo) -> Unit = {}
    internal var onPurchaseCanceled: () -> Unit = {}
    internal var onPurchaseFailed: (Throwable) -> Unit = {}

    fun purchaseFlowBegan(block: () -> Unit) {
        onPurchaseFlowBegan = block
    }

    fun failedToBeginFlow(block: (Throwable) -> Unit) {
        onFailedToBeginFlow = block
    }

    fun purchaseSucceed(block: (PurchaseInfo) -> Unit) {
        onPurchaseSucceed = block
    }

    fun purchaseCanceled(block: () -> Unit) {
        onPurchaseCanceled = block
    }

    fun purchaseFailed(block: (Throwable) -> Unit) {
        onPurchaseFailed = block
    }
}
