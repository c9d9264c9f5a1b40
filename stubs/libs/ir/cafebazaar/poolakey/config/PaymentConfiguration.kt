// Stand-in for the JitPack-only library ir.cafebazaar.poolakey (PaymentConfiguration): only the
// members this app calls. Written here from the app's callers; not the library's code.
package ir.cafebazaar.poolakey.config

class PaymentConfiguration(val localSecurityCheck: SecurityCheck)
