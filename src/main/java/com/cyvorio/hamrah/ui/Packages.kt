/*
 * Shows the plan list and the payment history, and buys a chosen plan through Poolakey, the Bazaar
 * billing library. onCreate builds the payment object and opens its service connection, then wires
 * the layout and the view-model observers, then asks the view model for plans. Tapping a plan
 * reaches onItem, which starts a purchase. A successful purchase hands the plan id and token to
 * the view model, and when it reports the consume result the screen returns RESULT_OK and closes.
 * Billing events are only logged.
 */
package com.cyvorio.hamrah.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.cyvorio.hamrah.R
import com.cyvorio.hamrah.adapter.PackageAdapter
import com.cyvorio.hamrah.adapter.PaymentPagingAdapter
import com.cyvorio.hamrah.databinding.PackagesBinding
import com.cyvorio.hamrah.model.PlanModel
import com.cyvorio.hamrah.viewModel.PackagesViewModel
import dagger.hilt.android.AndroidEntryPoint
import ir.cafebazaar.poolakey.Connection
import ir.cafebazaar.poolakey.Payment
import ir.cafebazaar.poolakey.config.PaymentConfiguration
import ir.cafebazaar.poolakey.config.SecurityCheck
import ir.cafebazaar.poolakey.request.PurchaseRequest
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class Packages : Hilt_Packages(), PackageAdapter.OnPackageAdapterListener {

    val viewModel: PackagesViewModel by viewModels()
    /**
     * The layout is inflated and set as content on the first read of binding, which happens in
     * initView, so views must not be touched before that.
     */
    val binding: PackagesBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.packages)
    }

    private val publicKey =
        "YOUR_BAZAAR_RSA_PUBLIC_KEY"

    private lateinit var payment: Payment
    private lateinit var paymentConnection: Connection

    private lateinit var packagesAdapter: PackageAdapter
    lateinit var paymentPagingAdapter: PaymentPagingAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Purchase data is verified on the device against this RSA public key.
        val security = SecurityCheck.Enable(rsaPublicKey = publicKey)
        val paymentConfiguration = PaymentConfiguration(localSecurityCheck = security)
        // payment is lateinit and purchase uses it, so it has to be built here before any click
        // can reach onItem.
        payment = Payment(context = this, config = paymentConfiguration)

        // The connection is kept so onDestroy can close it, and its callbacks only log.
        paymentConnection = payment.connect {
            connectionSucceed {
                updateStatus("Connected")
            }
            connectionFailed {
                updateStatus("Failed: ${it.message}")
            }
            disconnected {
                updateStatus("Disconnected")
            }
        }

        initView()
        onClickView()

        viewModel.getPlans()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the billing service connection opened in onCreate.
        paymentConnection.disconnect()
    }

    override fun initView() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this@Packages

        binding.baseActionBar.txtTitle.text = getString(R.string.select_package)
        binding.baseActionBar.imgEnd.setImageResource(R.drawable.ic_back)

        paymentPagingAdapter = PaymentPagingAdapter(viewModel) {
        }
        binding.recyclerTransactions.adapter = paymentPagingAdapter
    }

    override fun onClickView() {
        viewModel.showMessage.observe(this@Packages) {
            showMessage(it)
        }

        // Each emission builds a new adapter for the fresh plan list and registers this activity
        // as its click listener.
        viewModel.getPlansResult.observe(this@Packages) { result ->
            packagesAdapter = PackageAdapter(result, viewModel)
            packagesAdapter.onPackageAdapterListener = this@Packages
            binding.recyclerPackage.adapter = packagesAdapter
        }

        viewModel.consumePurchaseResult.observe(this@Packages) {
            // The result is set before finish, so the caller sees RESULT_OK with the extra action
            // set to update.
            setResult(RESULT_OK, Intent().putExtra("action", "update"))
            finish()
            showMessage(resources.getString(R.string.success_upgrade_subscription))
        }

        // collectLatest drops an unfinished submit when newer paging data arrives, and the
        // collection stops with the activity's lifecycle scope.
        lifecycleScope.launch {
            viewModel.paymentsFlow.collectLatest { pagingData ->
                paymentPagingAdapter.submitData(pagingData)
            }
        }

        binding.baseActionBar.imgEnd.setOnClickListener { finish() }
    }

    /**
     * The request carries the plan's productId and a fixed payload. The plan id goes separately so
     * the success callback can pass it on.
     */
    override fun onItem(planModel: PlanModel) {
        purchase(
            request = PurchaseRequest(
                productId = planModel.productId,
                payload = "PAYLOAD"
            ), planId = planModel.id
        )
    }

    /**
     * The outcome comes back through activityResultRegistry. Only purchaseSucceed changes state,
     * by asking the view model to consume with the plan id and purchase token. The other outcomes
     * just log.
     */
    private fun purchase(request: PurchaseRequest, planId: String) =
        payment.purchaseProduct(
            registry = activityResultRegistry,
            request = request
        ) {
            purchaseFlowBegan {
                updateStatus("Purchase Began")
            }
            failedToBeginFlow {
                updateStatus("Failed to Begin: ${it.message}")
            }
            purchaseSucceed {
                viewModel.consumePurchase(planId, it.purchaseToken)
            }
            purchaseCanceled {
                updateStatus("Purchase Canceled")
            }
            purchaseFailed {
                updateStatus("Purchase Failed: ${it.message}")
            }
        }

    /**
     * Consumes a token directly with the billing library and logs the outcome prefixed with the
     * payload.
     */
    private fun consume(purchaseToken: String, payload: String) =
        payment.consumeProduct(
            purchaseToken = purchaseToken
        ) {
            consumeSucceed {
                updateStatus("$payload Consume Succeed")
            }
            consumeFailed {
                updateStatus("$payload Consume Failed: ${it.message}")
            }
        }

    /**
     * Every status goes to Logcat under one tag and none is shown to the user.
     */
    private fun updateStatus(status: String) {
        Log.d("In-App-Billing-Bazaar", "New Status: $status")
    }
}
