// Stand-in for the JitPack-only library ir.cafebazaar.poolakey (ConnectionCallback): only the
// members this app calls. Written here from the app's callers; not the library's code.
package ir.cafebazaar.poolakey.callback

/** Receiver of the block given to Payment.connect: each call sets the handler for one event. */
class ConnectionCallback {
    internal var onConnectionSucceed: () -> Unit = {}
    internal var onConnectionFailed: (Throwable) -> Unit = {}
    internal var onDisconnected: () -> Unit = {}

    fun connectionSucceed(block: () -> Unit) {
        onConnectionSucceed = block
    }

    fun connectionFailed(block: (Throwable) -> Unit) {
        onConnectionFailed = block
    }

    fun disconnected(block: () -> Unit) {
        onDisconnected = block
    }
}
