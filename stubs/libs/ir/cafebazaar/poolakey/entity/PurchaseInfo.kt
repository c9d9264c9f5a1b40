// Stand-in for the JitPack-only library ir.cafebazaar.poolakey (PurchaseInfo): only the members
// this app calls. Written here from the app's callers; not the library's code.
package ir.cafebazaar.poolakey.entity

/** A paid purchase, as handed to purchaseSucceed. */
class PurchaseInfo(
    val packageName: String,
    val productId: String,
    val payload: String?,
    val purchaseToken: String
)
