// Stand-in for the JitPack-only library ir.cafebazaar.poolakey (ConsumeCallback): only the members
// this app calls. Written here from the app's callers; not the library's code.
package ir.cafebazaar.poolakey.callback

/** Receiver of the block given to Payment.consumeProduct: each call sets the handler for one event. */
class ConsumeCallback {
    internal var onConsumeSucceed: () -> Unit = {}
    internal var onConsumeFailed: (Throwable) -> Unit = {}

    fun consumeSucceed(block: () -> Unit) {
        onConsumeSucceed = block
    }

    fun consumeFailed(block: (Throwable) -> Unit) {
        onConsumeFailed = block
    }
}
