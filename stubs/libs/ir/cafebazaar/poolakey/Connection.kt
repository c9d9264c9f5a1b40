// Stand-in for the JitPack-only library ir.cafebazaar.poolakey (Connection): only the members this
// app calls. Written here from the app's callers; not the library's code.
package ir.cafebazaar.poolakey

/** The handle Payment.connect returns; disconnect() closes it. */
interface Connection {
    fun disconnect()
}
