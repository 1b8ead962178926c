/*
 * Runs the search screen. It binds recently viewed products, read from an offline database, and
 * recent search words, read from Room, into the layout. Each keystroke in the search field
 * requests suggestions through Retrofit and RxJava and shows them in a paged RecyclerView.
 * Submitting opens CategoryActivity with the query and stores the query as a recent search. Voice
 * recognition (request 42) and results for request 1006 put text back into the field through
 * setQuery. All setup runs from onResume through initializeView, so it repeats on every resume.
 */
package com.lorvilia.lansalor_cs_cart.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chesire.lifecyklelog.LogLifecykle
import com.google.gson.Gson
import com.lorvilia.lansalor_cs_cart.R
import com.lorvilia.lansalor_cs_cart.adapters.SearchSuggestionTagAdapter
import com.lorvilia.lansalor_cs_cart.connection.CustomSubscriber
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls
import com.lorvilia.lansalor_cs_cart.databasehandler.OfflineDataBaseHandler
import com.lorvilia.lansalor_cs_cart.databinding.MaterialSearchViewBinding
import com.lorvilia.lansalor_cs_cart.datatable.RecentSearchTable
import com.lorvilia.lansalor_cs_cart.handler.SearchActivityHandler
import com.lorvilia.lansalor_cs_cart.helper.log
import com.lorvilia.lansalor_cs_cart.model.ProductDetailsResponse
import com.lorvilia.lansalor_cs_cart.model.RecentSearchModel
import com.lorvilia.lansalor_cs_cart.model.RecentSearchWord
import com.lorvilia.lansalor_cs_cart.model.SearchSuggestionModel
import com.lorvilia.lansalor_cs_cart.model.main.ProductList
import com.lorvilia.lansalor_cs_cart.roomdatabase.AppDataBase
import com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils
import com.lorvilia.lansalor_cs_cart.utility.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@LogLifecykle
class SearchActivity : BaseActivity() {

    private val TAG = "MaterialSearchView"
    private var mCurrentQuery: CharSequence? = null
    /**
     * Null until the first suggestion response creates it; before then the scroll listener's `!!`
     * throws, and its catch block absorbs that.
     */
    private var mSearchSuggestionTagAdapter: SearchSuggestionTagAdapter? = null
    /**
     * Kept so initSearchView can detach the watcher added on the previous resume before it
     * attaches a new one.
     */
    private var mTextWatcher: TextWatcher? = null


    /**
     * Pages the suggestion list while the user scrolls. When the last visible row is the last
     * loaded one (position maxLoadedProduct - 1) and allSearchData holds more, maxLoadedProduct
     * grows by 10 if that stays below the total, and by allSearchData.size otherwise. Example: 25
     * loaded and 40 in total gives 35, because 35 < 40.
     */
    internal val listener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            try {

                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                if (linearLayoutManager.findLastVisibleItemPosition() == mSearchSuggestionTagAdapter!!.maxLoadedProduct - 1) {
                    if (mSearchSuggestionTagAdapter!!.maxLoadedProduct < mSearchSuggestionTagAdapter!!.allSearchData.size) {
                        if (mSearchSuggestionTagAdapter!!.maxLoadedProduct
                                + 10 < mSearchSuggestionTagAdapter!!.allSearchData.size) {
                            mSearchSuggestionTagAdapter!!.maxLoadedProduct = mSearchSuggestionTagAdapter!!.maxLoadedProduct + 10
                        } else {
                            mSearchSuggestionTagAdapter!!.maxLoadedProduct =
                                    mSearchSuggestionTagAdapter!!.maxLoadedProduct + mSearchSuggestionTagAdapter!!.allSearchData.size
                        }
                        // Rebinds the list so the new maxLoadedProduct takes effect.
                        mSearchSuggestionTagAdapter!!.notifyDataSetChanged()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    var listModel: RecentSearchModel? = null
    /**
     * Set in onCreate and used with `!!` by nearly every method below, so those methods may only
     * run after onCreate.
     */
    var mBinding: MaterialSearchViewBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.material_search_view)

    }

    /** RECENT VIEW PRODUCTS  */
    private val recentProductListing: ArrayList<ProductList>?
        get() {
            // Reads the rows returned for "getProduct", starting at the cursor's last row and
            // stepping backwards, so the cursor order is reversed. Gson parses column 0 of each
            // row as a ProductDetailsResponse. If parsing fails, the inner catch keeps the items
            // parsed so far. Any exception in the mapping below, such as a null discount, makes
            // the whole getter return null.
            try {
                val offlineDataBaseHandler = OfflineDataBaseHandler(this)
                val cursor = offlineDataBaseHandler.getProductFromOfflineDB("getProduct")
                val productDetailsResponses = ArrayList<ProductDetailsResponse>()
                try {
                    val gson = Gson()
                    if (cursor != null && cursor.moveToLast()) {
                        do {
                            productDetailsResponses.add(gson.fromJson(cursor.getString(0), ProductDetailsResponse::class.java))
                        } while (cursor.moveToPrevious())
                    }
                    cursor?.close()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

                val recentProductListingResponseDataProductLists = ArrayList<ProductList>()

                for (i in productDetailsResponses.indices) {
                    Log.d("TAG", "getRecentProductListing: ------" + productDetailsResponses[i] + "  " + i)
                    val additionalImages = ArrayList<String>()
                    // Only the thumb of the first additional image is carried into the
                    // ProductList.
                    if (productDetailsResponses[i].additionalImages.isNotEmpty() && productDetailsResponses[i].additionalImages.size > 0) {
                        additionalImages.add(productDetailsResponses[i].additionalImages[0].thumb)
                    }
                    // The outlet id is passed only when outletData exists and has a non-empty id;
                    // otherwise the else branch passes "" in the same position.
                    if (productDetailsResponses[i].outletData != null && !productDetailsResponses[i].outletData!!.id.isNullOrEmpty()) {

                        // The productId is turned into a String by concatenation. cartCount fills
                        // two argument positions.
                        recentProductListingResponseDataProductLists.add(ProductList("" + productDetailsResponses[i].productId,
                                productDetailsResponses[i].product,
                                productDetailsResponses[i].price,
                                productDetailsResponses[i].formatprice,
                                productDetailsResponses[i].listPrice,
                                productDetailsResponses[i].formatlistPrice,
                                productDetailsResponses[i].discount!!.toDouble(),
                                productDetailsResponses[i].cartCount,
                                null, productDetailsResponses[i].productCode,
                                productDetailsResponses[i].cartCount,
                                productDetailsResponses[i].currencySymbol,
                                additionalImages,
                                productDetailsResponses[i].comments.avgRating,
                                productDetailsResponses[i].outletData!!.id))
                    } else {

                        recentProductListingResponseDataProductLists.add(ProductList("" + productDetailsResponses[i].productId,
                                productDetailsResponses[i].product,
                                productDetailsResponses[i].price,
                                productDetailsResponses[i].formatprice,
                                productDetailsResponses[i].listPrice,
                                productDetailsResponses[i].formatlistPrice,
                                productDetailsResponses[i].discount!!.toDouble(),
                                productDetailsResponses[i].cartCount,
                                null, productDetailsResponses[i].productCode,
                                productDetailsResponses[i].cartCount,
                                productDetailsResponses[i].currencySymbol,
                                additionalImages,
                                productDetailsResponses[i].comments.avgRating,
                                ""))


                    }
                }
                return recentProductListingResponseDataProductLists
            } catch (ex: Exception) {
                ex.printStackTrace()
                // RecentSearchModel then receives null instead of a list.
                return null
            }

        }


    /**
     * onResume runs on the UI thread, so the runOnUiThread block runs at once, before the handler
     * is created. It rebinds both lists on every resume.
     */
    private fun initializeView() {
        runOnUiThread {
            listModel = RecentSearchModel(recentProductListing)
            mBinding?.list = listModel
            val list = AppDataBase.getAppDataBaseInstance(this@SearchActivity).recentSearch.searchData
            // list1 is bound only when there are stored words; otherwise the binding keeps its
            // earlier value.
            if(list != null && list.isNotEmpty()) {
                for (i in list.indices) {
                    log(this@SearchActivity,"-----------------------LOG------------- "+list[i].word)
                }
                mBinding?.list1 = RecentSearchWord(list)
            }
        }

        // A new SearchActivityHandler is created and bound on each resume.
        val handler = SearchActivityHandler(this)
        handler.setBinding(mBinding)
        mBinding?.handler = handler
        initSearchView()
    }

    override fun onResume() {
        super.onResume()
        initializeView()
    }
    private fun initSearchView() {

        // search view stuff

        mBinding!!.etSearch.setOnEditorActionListener { v, actionId, event ->
            onSubmitQuery()
            // Returning true consumes every editor action, so any IME action key submits the
            // query.
            true
        }
        // Without this removal, each resume would stack another watcher, and each keystroke would
        // send one request per watcher.
        mTextWatcher?.let { mBinding!!.etSearch.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Makes the suggestion list visible and sends one suggestion request for each
            // non-empty text change. Results are delivered on the main thread, where they touch
            // the views.
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                mBinding!!.suggestionTagsRv.visibility = View.VISIBLE
                try {
                    if (charSequence.toString().isNotEmpty() && charSequence.isNotEmpty()) {
                        RetrofitCalls.getSearchSuggestionRX(this@SearchActivity, charSequence.toString())?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(object : CustomSubscriber<SearchSuggestionModel>(this@SearchActivity) {
                            override fun onError(e: Throwable) {
                                e.printStackTrace()
                            }

                            override fun onNext(searchSuggestionResponse: SearchSuggestionModel) {
                                super.onNext(searchSuggestionResponse)
                                // The first response builds the adapter and adds the divider and
                                // scroll listener. The null check keeps these from being added
                                // again. Later responses reset the page size to 25 and replace the
                                // data.
                                if (mBinding!!.suggestionTagsRv.adapter == null) {
                                    mBinding!!.suggestionTagsRv.addItemDecoration(DividerItemDecoration(this@SearchActivity, DividerItemDecoration.VERTICAL))
                                    mSearchSuggestionTagAdapter = SearchSuggestionTagAdapter(this@SearchActivity, searchSuggestionResponse.searchData)
                                    mBinding!!.suggestionTagsRv.setNestedScrollingEnabled(false)
                                    mBinding!!.suggestionTagsRv.setAdapter(mSearchSuggestionTagAdapter)
                                    mBinding!!.suggestionTagsRv.addOnScrollListener(listener)
                                } else {
                                    mSearchSuggestionTagAdapter?.maxLoadedProduct = 25
                                    (mBinding!!.suggestionTagsRv.adapter as SearchSuggestionTagAdapter).updateData(searchSuggestionResponse.searchData)
                                }
                            }
                        })
                    }
                    // Runs even for empty text; in that case the activity's onTextChanged hides
                    // the suggestions again.
                    this@SearchActivity.onTextChanged(charSequence)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        }
        mTextWatcher = watcher
        mBinding!!.etSearch.addTextChangedListener(watcher)

        // Focus events for SearchView
        mBinding!!.etSearch.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                // Gaining focus opens the keyboard and shows the suggestion list, which may still
                // hold earlier results.
                Utils.showKeyboard(mBinding!!.etSearch)
                showSuggestions()
            }
        }
    }

    /**
     * Reads the field itself rather than newText. Empty text shows the voice button (if
     * available), hides the clear button and the suggestions, and closes the keyboard. Non-empty
     * text does the reverse.
     */
    private fun onTextChanged(newText: CharSequence) {
        mCurrentQuery = mBinding!!.etSearch.getText()
        if (TextUtils.isEmpty(mCurrentQuery)) {
            displayVoiceButton(true)
            displayClearButton(false)
            mBinding!!.suggestionTagsRv.visibility = View.GONE
            Utils.hideKeyboard(this)
        } else {
            displayVoiceButton(false)
            displayClearButton(true)
        }
    }

    private fun onSubmitQuery() {
        val query = mBinding!!.etSearch.getText()
        // Text that is empty or only whitespace is ignored, so nothing is opened or stored.
        if (query != null && TextUtils.getTrimmedLength(query) > 0) {
            // CategoryActivity receives the raw text under the "query" extra, with ACTION_SEARCH
            // as the intent action.
            val intent = Intent(this@SearchActivity, CategoryActivity::class.java)
            intent.action = Intent.ACTION_SEARCH
            intent.putExtra("query", query.toString())
            startActivity(intent)
            AppDataBase.getAppDataBaseInstance(this@SearchActivity).recentSearch.insertSearchProduct(RecentSearchTable(0, query.toString()))
            // Clearing the field fires the text watcher, which returns the screen to its empty
            // state.
            mBinding!!.etSearch.setText("")
        }
    }

    /**
     * Loads the text through BindingAdapterUtils.setLoadHtmlText and moves the cursor to the end.
     * Setting the text also fires the watcher, which requests suggestions. With submit true and
     * non-empty text, it goes straight to onSubmitQuery. Both calls in this activity pass false,
     * so the text only lands in the field.
     */
    fun setQuery(query: CharSequence?, submit: Boolean) {
        if (query != null) {
            BindingAdapterUtils.setLoadHtmlText(mBinding!!.etSearch, query.toString())
            mBinding!!.etSearch.setSelection(mBinding!!.etSearch.length())
            mCurrentQuery = query
        }
        // Submit the query
        if (submit && !TextUtils.isEmpty(query)) {
            onSubmitQuery()
        }
    }

    fun onVoiceClicked() {
        // Asks for a single free-form result. Request code 42 must match the check in
        // onActivityResult.
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speak_for_an_item))
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
        }
        startActivityForResult(intent, 42)
    }

    private fun displayVoiceButton(display: Boolean) {
        // The voice button stays hidden whenever Utils.isVoiceAvailable is false, even when
        // display is requested.
        if (display && Utils.isVoiceAvailable(this)) {
            mBinding!!.actionVoice.visibility = View.VISIBLE
        } else {
            mBinding!!.actionVoice.visibility = View.GONE
        }
    }

    private fun displayClearButton(display: Boolean) {
        mBinding!!.actionClear.visibility = if (display) View.VISIBLE else View.GONE
    }

    private fun showSuggestions() {
        mBinding!!.suggestionTagsRv.visibility = View.VISIBLE
    }

    private fun dismissSuggestions() {
        mBinding!!.suggestionTagsRv.visibility = View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Speech Activity
        if (requestCode == 42 && resultCode == Activity.RESULT_OK) {
            // Only the first recognised phrase is used, and it is placed in the field without
            // being submitted.
            val matches = data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            val searchWrd = matches!![0]
            setQuery(searchWrd, false)
        }

        // Camera Activity
        if (requestCode == 1006 && resultCode == Activity.RESULT_OK) {
            // A missing extra gives null, which setQuery ignores, so the field is left as it was.
            setQuery(data?.getStringExtra("cameraSearchResult"), false)
        }


    }


}
