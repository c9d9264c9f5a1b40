package ir.cafebazaar.poolakey

/**
 * Test-only hook of the billing stand-in (see stubs/libs/ir/cafebazaar/poolakey/Payment.kt): a
 * purchase is paid only while a test has set [token]; null (the default) leaves it unpaid.
 */
object TestBillingHook {
    @Volatile
    var token: String? = null

    fun purchaseToken(productId: String, payload: String?): String? = token
}
