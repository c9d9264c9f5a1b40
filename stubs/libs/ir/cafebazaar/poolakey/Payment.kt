// Stand-in for the JitPack-only library ir.cafebazaar.poolakey (Payment): only the members this app
// calls. Written here from the app's callers; not the library's code. It talks to no store.
//
// Billing stand-in:
//  - connect() reports connectionSucceed at once and returns an open Connection.
//  - purchaseProduct() reports purchaseFlowBegan and then, in main code, always ends UNPAID:
//    purchaseFailed with an IllegalStateException. Nothing in main code can make it paid.
//  - Only a test can make a purchase paid, by defining the class
//        ir.cafebazaar.poolakey.TestBillingHook
//    under src/test/java (it must never exist in main code). Payment looks it up by reflection and
//    calls its method  purchaseToken(productId: String, payload: String?): String?  either a static
//    method (Java static or Kotlin @JvmStatic) or a member of a Kotlin `object` (INSTANCE field).
//    A non-blank token makes the purchase succeed with a PurchaseInfo carrying that token; null or
//    blank makes it fail as above.
//  - consumeProduct() reports consumeSucceed for a non-blank token, consumeFailed otherwise.
// All callbacks run synchronously on the calling thread.
package ir.cafebazaar.poolakey

import android.content.Context
import androidx.activity.result.ActivityResultRegistry
import ir.cafebazaar.poolakey.callback.ConnectionCallback
import ir.cafebazaar.poolakey.callback.ConsumeCallback
import ir.cafebazaar.poolakey.callback.PurchaseCallback
import ir.cafebazaar.poolakey.config.PaymentConfiguration
import ir.cafebazaar.poolakey.entity.PurchaseInfo
import ir.cafebazaar.poolakey.request.PurchaseRequest
import java.lang.reflect.Modifier

class Payment(context: Context, config: PaymentConfiguration) {

    private val packageName: String = context.packageName

    fun connect(callback: ConnectionCallback.() -> Unit = {}): Connection {
        val callbacks = ConnectionCallback().apply(callback)
        val connection = StandInConnection()
        callbacks.onConnectionSucceed.invoke()
        return connection
    }

    fun purchaseProduct(
        registry: ActivityResultRegistry,
        request: PurchaseRequest,
        callback: PurchaseCallback.() -> Unit
    ) {
        val callbacks = PurchaseCallback().apply(callback)
        callbacks.onPurchaseFlowBegan.invoke()
        val token = testPurchaseToken(request)
        if (token.isNullOrBlank()) {
            callbacks.onPurchaseFailed.invoke(
                IllegalStateException("Billing stand-in: the purchase of ${request.productId} was not paid")
            )
        } else {
            callbacks.onPurchaseSucceed.invoke(
                PurchaseInfo(
                    packageName = packageName,
                    productId = request.productId,
                    payload = request.payload,
                    purchaseToken = token
                )
            )
        }
    }

    fun consumeProduct(purchaseToken: String, callback: ConsumeCallback.() -> Unit) {
        val callbacks = ConsumeCallback().apply(callback)
        if (purchaseToken.isNotBlank()) {
            callbacks.onConsumeSucceed.invoke()
        } else {
            callbacks.onConsumeFailed.invoke(IllegalArgumentException("Billing stand-in: empty purchase token"))
        }
    }

    /** Asks the test-only TestBillingHook (see the top of this file) for a token; null without it. */
    private fun testPurchaseToken(request: PurchaseRequest): String? {
        val hook = try {
            Class.forName(TEST_HOOK_CLASS, true, Payment::class.java.classLoader)
        } catch (e: ClassNotFoundException) {
            return null
        }
        val method = hook.getMethod("purchaseToken", String::class.java, String::class.java)
        val receiver = if (Modifier.isStatic(method.modifiers)) null else hook.getField("INSTANCE").get(null)
        return method.invoke(receiver, request.productId, request.payload) as String?
    }

    /** Nothing is held open, so disconnecting has nothing to release. */
    private class StandInConnection : Connection {
        override fun disconnect() {}
    }

    private companion object {
        const val TEST_HOOK_CLASS = "ir.cafebazaar.poolakey.TestBillingHook"
    }
}
