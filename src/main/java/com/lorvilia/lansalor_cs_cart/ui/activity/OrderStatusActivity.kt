/*
 * Shows the status log of one order, whose id arrives as the "order_id" Intent extra. The call
 * order in onCreate matters: getExtras sets orderId before getOrderLog sends it, and initRecycler
 * attaches the adapter that the response callback fills. The callback hides the progress bar, then
 * either replaces the list or shows a toast when no entries come back.
 */
package com.lorvilia.lansalor_cs_cart.ui.activity

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.chesire.lifecyklelog.LogLifecykle
import com.lorvilia.lansalor_cs_cart.R
import com.lorvilia.lansalor_cs_cart.activity.BaseActivity
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls
import com.lorvilia.lansalor_cs_cart.databinding.ActivityOrderStatusBinding
import com.lorvilia.lansalor_cs_cart.model.OrderLogResponse
import com.lorvilia.lansalor_cs_cart.ui.adapter.OrderLogAdapter
import com.lorvilia.lansalor_cs_cart.utility.Common
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@LogLifecykle
class OrderStatusActivity : BaseActivity() {

    private lateinit var binding: ActivityOrderStatusBinding
    /**
     * Stays null when the Intent has no "order_id" extra; null is then sent with the request and
     * textOrderId shows empty text.
     */
    private var orderId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpToolbar()
        getExtras()
        initRecycler()
        getOrderLog()
    }

    private fun setUpToolbar() {
        binding.root.findViewById<Toolbar>(R.id.toolbar).apply {
            setSupportActionBar(this)
            setToolBarTitle(supportActionBar, "Track Order")
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)

            // The toolbar's back arrow runs onBackPressed, so it closes the screen the same way
            // the system back button does.
            setNavigationOnClickListener {
                onBackPressed()
            }
        }
    }

    private fun initRecycler() {
        binding.orderLogRecycler.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@OrderStatusActivity)
            adapter = logAdapter
        }
    }

    /**
     * Lazy, so the adapter is created on its first read in initRecycler.
     */
    private val logAdapter by lazy {
        OrderLogAdapter()
    }

    private fun getOrderLog() {
        Common.visible(binding.progressBar)

        RetrofitCalls.orderLogList(
            this,
            orderId,
            object : Callback<OrderLogResponse> {
                override fun onResponse(
                    call: Call<OrderLogResponse>,
                    response: Response<OrderLogResponse>
                ) {
                    Common.gone(binding.progressBar)
                    // Only the body is checked here; a null body hides the spinner and leaves the
                    // list unchanged with no message.
                    if (Common.isNotNull(response.body())) {
                        if (response.body()?.data.isNullOrEmpty().not()) {
                            // Clearing first makes each load replace the rows rather than add to
                            // them.
                            logAdapter.removeAll()
                            logAdapter.addNewList(response.body()?.data)
                        } else
                            Common.customToast(this@OrderStatusActivity, "No data found")
                    }
                }

                override fun onFailure(call: Call<OrderLogResponse>, t: Throwable) {
                    Common.gone(binding.progressBar)
                    // An empty string is passed when the throwable has no localized message.
                    Common.customToast(
                        this@OrderStatusActivity,
                        t.localizedMessage ?: ""
                    )
                }
            })
    }

    private fun getExtras() {
        // Both checks must pass before orderId is read; otherwise it keeps its null default.
        if (Common.isNotNull(intent.extras)) {
            if (intent.hasExtra("order_id"))
                orderId = intent.getStringExtra("order_id")
        }

        binding.textOrderId.text = orderId
    }
}
