/*
 * Lists the reviews returned by RetrofitCalls.myReviewList and lets the user edit or delete each
 * one. onCreate binds the layout, sets up the toolbar and list, then starts the list request with
 * the activity itself as the Callback that fills the adapter. Edit and delete taps come back
 * through ReviewCallbackListener. Each opens a dialog, shows the progress bar and sends its own
 * request. That request's callback hides the bar and changes only the affected row.
 */
package com.lorvilia.lansalor_cs_cart.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvilia.lansalor_cs_cart.R
import com.lorvilia.lansalor_cs_cart.activity.BaseActivity
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls
import com.lorvilia.lansalor_cs_cart.databinding.ActivityMyReviewsBinding
import com.lorvilia.lansalor_cs_cart.helper.Helper
import com.lorvilia.lansalor_cs_cart.model.CommonResponse
import com.lorvilia.lansalor_cs_cart.model.MyReviewListResponse
import com.lorvilia.lansalor_cs_cart.ui.adapter.MyReviewAdapter
import com.lorvilia.lansalor_cs_cart.ui.adapter.ReviewCallbackListener
import com.lorvilia.lansalor_cs_cart.utility.Common
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyReviewsActivity: BaseActivity(), Callback<MyReviewListResponse>, ReviewCallbackListener{

    lateinit var binding: ActivityMyReviewsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyReviewsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpActionBar()
        setUpRecyclerView()

        // The request starts after the adapter is attached, so onResponse always has a list to
        // fill; this is passed twice, once as the context and once as the result callback.
        RetrofitCalls.myReviewList(this, "1", this)
    }

    private fun setUpActionBar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        title = "My Reviews"

        setToolBarTitle(supportActionBar, "My Reviews")
    }

    /**
     * Lazy, so the adapter is built on first read in setUpRecyclerView; it is handed this
     * activity, which implements ReviewCallbackListener, so row taps reach onEditReviewClicked and
     * onDeleteReviewClicked.
     */
    internal val reviewAdapter by lazy {
        MyReviewAdapter(this)
    }

    private fun setUpRecyclerView() {
        binding.rvMyReview.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@MyReviewsActivity)
            adapter = reviewAdapter
        }
    }

    override fun onResponse(call: Call<MyReviewListResponse>, response: Response<MyReviewListResponse>) {
        // The progress bar is hidden before any branch, so it goes away on success, empty data and
        // error alike.
        Common.gone(binding.reviewProgress)
        if (response.isSuccessful && Common.isNotNull(response.body())) {
            response.body()?.let {
                // A successful response whose data is null or empty shows a toast and leaves the
                // current rows untouched.
                if (it.data.isNullOrEmpty()) {
                    Helper.showErrorToast(this, "No data found")
                } else {
                    // Clearing before adding replaces the list instead of appending, so a repeated
                    // load does not duplicate rows.
                    reviewAdapter.removeAll()
                    reviewAdapter.addNewList(it.data)
                }
            }
        } else {
            Helper.showErrorToast(this, getString(R.string.something_went_wrong))
        }
    }

    override fun onFailure(call: Call<MyReviewListResponse>, t: Throwable) {
        Common.gone(binding.reviewProgress)
        // The toast shows the throwable's localized message, which may be null.
        Helper.showErrorToast(this, t.localizedMessage)
    }

    override fun onEditReviewClicked(data: MyReviewListResponse.Data) {
        // The lambda runs with the edited review as it, and its id, comment and rating value are
        // what the request sends.
        Common.showEditReviewDialog(this, data) {
            Common.visible(binding.reviewProgress)

            RetrofitCalls.editReview(
                this,
                it.productReviewId,
                it.comment,
                it.ratingValue,
                object: Callback<CommonResponse> {
                    override fun onResponse(
                        call: Call<CommonResponse>,
                        response: Response<CommonResponse>
                    ) {

                        // Hidden first so the spinner shown at the start of the edit stops on
                        // every outcome.
                        Common.gone(binding.reviewProgress)

                        if (response.isSuccessful || response.body() != null) {
                            if (Common.isNotNull(response.body()?.message)) {
                                Helper.showSuccessToast(this@MyReviewsActivity, "Review successfully edited")
                            }

                            reviewAdapter.updateSingleItem(data)
                        } else {
                            Helper.showErrorToast(this@MyReviewsActivity, getString(R.string.something_went_wrong))
                        }
                    }

                    override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                        Common.gone(binding.reviewProgress)
                        Helper.showErrorToast(this@MyReviewsActivity, t.localizedMessage)
                    }

                }
            )
        }
    }

    override fun onDeleteReviewClicked(item: MyReviewListResponse.Data) {
        // Nothing is sent unless the user confirms the warning dialog.
        Common.showWarningDialog(this, "Alert", "Are you sure want to delete?") {

            Common.visible(binding.reviewProgress)

            RetrofitCalls.deleteMyReview(
                this,
                item.productReviewId,
                object: Callback<CommonResponse> {
                    override fun onResponse(
                        call: Call<CommonResponse>,
                        response: Response<CommonResponse>
                    ) {
                        Common.gone(binding.reviewProgress)
                        if (response.isSuccessful && response.body() != null) {
                            Helper.showSuccessToast(this@MyReviewsActivity, response.body()?.message)
                            // The row is removed only after the server answers with a body, so a
                            // failed delete keeps it visible.
                            reviewAdapter.removeSingleItem(item)
                        } else {
                            Helper.showErrorToast(this@MyReviewsActivity, getString(R.string.something_went_wrong))
                        }
                    }

                    override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                        Common.gone(binding.reviewProgress)
                        Helper.showErrorToast(this@MyReviewsActivity, t.localizedMessage)
                    }

                }
            )
        }
    }

}
