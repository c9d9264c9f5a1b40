// Stand-in for the JitPack-only library ir.cafebazaar.poolakey (PurchaseRequest): only the members
// this app calls. Written here from the app's callers; not the library's code.
package ir.cafebazaar.poolakey.request

class PurchaseRequest(val productId: String, val payload: String? = null)
