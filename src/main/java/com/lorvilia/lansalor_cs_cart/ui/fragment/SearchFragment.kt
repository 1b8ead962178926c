/*
 * Hosts the product search screen: it shows recently viewed products and recent search words,
 * fetches suggestions as the user types, and opens CategoryActivity to show the results. Each
 * resume rebuilds the view state. Recent products are read from the offline cursor database and
 * recent words from the Room table, and the edit field's listeners are set up again. Typing is
 * debounced through a shared Handler. After 700 ms of quiet, suggestions are loaded over RxJava
 * and the keyword is sent to the server. Voice and camera searches come back through
 * onActivityResult and only fill the field, without submitting.
 */
package com.lorvilia.lansalor_cs_cart.ui.fragment

import android.app.Activity
import android.app.SearchManager
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.os.Handler
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chesire.lifecyklelog.LogLifecykle
import com.google.gson.Gson
import com.lorvilia.lansalor_cs_cart.R
import com.lorvilia.lansalor_cs_cart.activity.CategoryActivity
import com.lorvilia.lansalor_cs_cart.adapters.SearchSuggestionTagAdapter
import com.lorvilia.lansalor_cs_cart.connection.CustomSubscriber
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls
import com.lorvilia.lansalor_cs_cart.databasehandler.OfflineDataBaseHandler
import com.lorvilia.lansalor_cs_cart.databinding.FragmentSearchBinding
import com.lorvilia.lansalor_cs_cart.datatable.RecentSearchTable
import com.lorvilia.lansalor_cs_cart.handler.SearchActivityHandler
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref
import com.lorvilia.lansalor_cs_cart.model.CommonResponse
import com.lorvilia.lansalor_cs_cart.model.ProductDetailsResponse
import com.lorvilia.lansalor_cs_cart.model.RecentSearchModel
import com.lorvilia.lansalor_cs_cart.model.RecentSearchWord
import com.lorvilia.lansalor_cs_cart.model.SearchSuggestionModel
import com.lorvilia.lansalor_cs_cart.model.main.ProductList
import com.lorvilia.lansalor_cs_cart.roomdatabase.AppDataBase
import com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils
import com.lorvilia.lansalor_cs_cart.utility.FacebookEvents
import com.lorvilia.lansalor_cs_cart.utility.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@LogLifecykle
class SearchFragment : Fragment() {

    /**
     * Set in onCreateView; the many !! uses below assume the view exists, so these methods must
     * only run between onCreateView and view destruction.
     */
    var mBinding: FragmentSearchBinding? = null
    /**
     * Written on every keystroke before the delayed task is posted; the task reads it when it
     * fires, so it always sees the latest text, not the text at posting time.
     */
    private lateinit var searchQuery: String
    /**
     * Created in initSearchView on the thread that calls it; used only to debounce text changes.
     */
    private var handler: Handler?=null
    private var mSearchSuggestionTagAdapter: SearchSuggestionTagAdapter? = null
    /**
     * Mirrors the EditText's text; updated both when the text changes and when setQuery fills the
     * field.
     */
    private var mCurrentQuery: CharSequence? = null
    private val TAG = "MaterialSearchView"
    var listModel: RecentSearchModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a container, so nothing is attached here; the fragment manager attaches
        // the returned root.
        mBinding = FragmentSearchBinding.inflate(inflater)
        return  mBinding?.root
    }



    /**
     * Request code 42 is the value onActivityResult checks. EXTRA_MAX_RESULTS of 1 matches that
     * handler reading only index 0 of the results.
     */
    fun onVoiceClicked() {
        //Initialize intent speech recognition
        val i = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        i.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speak_for_an_item))
        i.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        i.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
        //Start intent
        startActivityForResult(i, 42)
    }

    private fun initializeView() {
            // onResume runs on the main thread, so runOnUiThread executes this block immediately
            // and synchronously, before the handler binding below.
            requireActivity().runOnUiThread {
                listModel = RecentSearchModel(getRecentProductListing())
                mBinding?.list = listModel

                // Recent search words come from the Room table that onSubmitQuery writes to; list1
                // is assigned only when rows exist, so an empty table leaves the binding's
                // previous value in place.
                val list= AppDataBase.getAppDataBaseInstance(requireContext()).recentSearch.searchData
                if (list!=null&& list.isNotEmpty())
                {
                   for (item in 0 until list.size)
                   {
                       mBinding?.list1 = RecentSearchWord(list)
                   }
                }
            }

        // The lambda gives the handler a way to trigger this fragment's back navigation.
        val searchActivityHandler = SearchActivityHandler(null, this) { onBackPressed() }
        searchActivityHandler.setBinding(mBinding)
        mBinding?.handler = searchActivityHandler
        // Runs on every resume, so the debounce Handler is replaced by a fresh instance each time.
        initSearchView()
    }

    override fun onResume() {
        super.onResume()
        // Reloading here means a word inserted by onSubmitQuery shows up in the recent list when
        // the user returns from CategoryActivity.
        initializeView()
    }


    fun onBackPressed(){
        activity?.onBackPressed()
    }

    /**
     * Builds ProductList items from JSON snapshots stored in the offline database; returns null if
     * anything outside the cursor-reading block throws.
     */
    private fun getRecentProductListing(): ArrayList<ProductList>? {
        try{
            val mOfflineDataBaseHandler = OfflineDataBaseHandler(requireContext())
            // The cursor's column 0 holds one ProductDetailsResponse serialized as JSON per row.
            var mCursor: Cursor? = mOfflineDataBaseHandler.getProductFromOfflineDB("getProduct")
            val arrayList = java.util.ArrayList<ProductDetailsResponse>()
            try {
                val gson = Gson()
                // Walks from the last row back to the first, so rows A, B, C yield C, B, A. A null
                // cursor or a bad JSON row lands in the catch, which keeps the items parsed so far
                // and skips close().
                if (mCursor!!.moveToLast()) {
                    do {
                        arrayList.add(gson.fromJson(mCursor.getString(0), ProductDetailsResponse::class.java))
                    } while (mCursor.moveToPrevious())
                }
                mCursor.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val productLists = ArrayList<ProductList>()
            for (i in arrayList.indices) {
                Log.d("TAG", "getRecentProductListing: ------" + arrayList[i] + "  " + i)
                val additionalImages= ArrayList<String>()
                // Only the thumb of the first additional image is kept; a product with no images
                // gets an empty list.
                if (!arrayList[i].additionalImages.isEmpty() && arrayList.get(i).additionalImages.size > 0)
                    additionalImages.add(arrayList[i].additionalImages[0].thumb)

                // The two branches differ only in the final argument: the outlet id when
                // outletData has a non-empty id, otherwise "".
                if (arrayList.get(i).outletData==null || arrayList.get(i).outletData.id.isNullOrEmpty()) {
                    productLists.add(
                        ProductList(
                            "" + arrayList.get(i).productId, arrayList.get(i).product,
                            arrayList.get(i).price,
                            arrayList.get(i).formatprice, arrayList.get(i).listPrice,
                            arrayList.get(i).formatlistPrice, arrayList.get(i).discount.toDouble(),
                            arrayList[i].cartCount,
                            null,
                            arrayList.get(i).productCode,
                            arrayList.get(i).cartCount,
                            arrayList.get(i).currencySymbol,
                            additionalImages,
                            arrayList.get(i).comments.avgRating,
                            ""
                        )
                    )
                }else{
                    productLists.add(
                        ProductList(
                            "" + arrayList.get(i).productId, arrayList.get(i).product,
                            arrayList.get(i).price,
                            arrayList.get(i).formatprice, arrayList.get(i).listPrice,
                            arrayList.get(i).formatlistPrice, arrayList.get(i).discount.toDouble(),
                            arrayList[i].cartCount,
                            null,
                            arrayList.get(i).productCode,
                            arrayList.get(i).cartCount,
                            arrayList.get(i).currencySymbol,
                            additionalImages,
                            arrayList.get(i).comments.avgRating,
                            arrayList.get(i).outletData.id
                        )
                    )
                }
            }
            return productLists
        }catch (ex:Exception){
            ex.printStackTrace()
        }
        return null
    }

    /**
     * Blank input is ignored: "   " has trimmed length 0, so nothing is launched or stored.
     * Otherwise the untrimmed text is both sent and saved.
     */
    private fun onSubmitQuery() {
        val query: CharSequence? = mBinding!!.etSearch.text
        if (query != null && TextUtils.getTrimmedLength(query) > 0) {
            val intent = Intent(requireContext(), CategoryActivity::class.java)
            intent.action = Intent.ACTION_SEARCH
            intent.putExtra(SearchManager.QUERY, query.toString())
            startActivity(intent)

            // The row is stored with id 0 and the raw query text, which the recent-words list
            // reads back on the next resume.
            AppDataBase.getAppDataBaseInstance(requireContext()).recentSearch.insertSearchProduct(RecentSearchTable(0, query.toString()))
            // Clearing the field fires the TextWatcher, whose debounced run sees empty text. That
            // run skips the network call and hides the suggestions.
            mBinding!!.etSearch.setText("")
        }
    }

    private fun initSearchView() {
        // The Callback-only constructor binds to the calling thread's Looper; here that is the
        // main thread, so the delayed searches run on it.
        handler = Handler(null as Handler.Callback?)
        // Every editor action submits, whatever actionId or key event is delivered.
        mBinding!!.etSearch.setOnEditorActionListener { textView, actionId, keyEvent ->
            onSubmitQuery()
            true
        }
        mBinding!!.etSearch.addTextChangedListener(object : TextWatcher {
            // Each keystroke removes every pending message and posts a new one 700 ms out. Typing
            // "shoe" quickly therefore causes a single search for "shoe" 700 ms after the last
            // key.
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                mBinding!!.suggestionTagsRv.visibility = View.VISIBLE
                try {
                    searchQuery = charSequence.toString()
                    if(handler!=null) {
                        handler?.removeCallbacksAndMessages(null)
                        handler?.postDelayed({ 
                            // The task can fire after the fragment is detached; requireContext in
                            // the calls below would then throw, so it stops here.
                            if (!isAdded) return@postDelayed
                            startSearchOperation(searchQuery)
                            storeSearchKeyword(searchQuery)
                        }, 700)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        })
        // Gaining focus shows both the keyboard and the suggestion list; losing focus changes
        // nothing.
        mBinding!!.etSearch.onFocusChangeListener = View.OnFocusChangeListener { view, isFocused ->
            if (isFocused) {
                Utils.showKeyboard(mBinding!!.etSearch)
                showSuggestions()
            }
        }
    }

    private fun storeSearchKeyword(searchQuery: String) {
        // Keywords are sent only for logged-in users and non-empty text; the server's answer and
        // any failure are ignored.
        if(AppSharedPref.isLoggedIn(requireContext()) && searchQuery.isNotEmpty()) {
            RetrofitCalls.storeSearchKeyword(requireContext() , searchQuery , object : Callback<CommonResponse> {
                override fun onResponse(call: Call<CommonResponse>, response: Response<CommonResponse>) {}
                override fun onFailure(call: Call<CommonResponse>, t: Throwable) {}
            })
        }

    }

    /**
     * The network call is made only for non-empty text, but onTextChanged below runs in every case
     * to update the buttons.
     */
    private fun startSearchOperation(query: CharSequence) {
        if (query.toString().length > 0 && query.length > 0) {
            // Runs the request on the io scheduler and delivers the result on the main thread,
            // where the binding is touched.
            RetrofitCalls.getSearchSuggestionRX(requireContext(), query.toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<SearchSuggestionModel>(requireContext(), this@SearchFragment) {
                    override fun onNext(searchSuggestionResponse: SearchSuggestionModel) {
                        super.onNext(searchSuggestionResponse)
                        // The last flag reports whether the search returned any suggestions.
                        FacebookEvents.logSearchedEvent("", query.toString(), searchSuggestionResponse.searchData.size != 0)
                        // The first response builds the adapter, the divider and the paging scroll
                        // listener, all once; later responses reuse that adapter.
                        if (mBinding!!.suggestionTagsRv.adapter == null) {
                            Log.d(TAG, "onNext: " + searchSuggestionResponse.searchData.size)
                            mBinding!!.suggestionTagsRv.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
                            mSearchSuggestionTagAdapter = SearchSuggestionTagAdapter(requireContext(), searchSuggestionResponse.searchData, this@SearchFragment)
                            mBinding!!.suggestionTagsRv.isNestedScrollingEnabled = false
                            mBinding!!.suggestionTagsRv.adapter = mSearchSuggestionTagAdapter
                            mBinding!!.suggestionTagsRv.addOnScrollListener(listener)
                        } else {
                            // Resets the paging window to 25 rows before the new data replaces the
                            // old, so a fresh query starts from the first page.
                            mSearchSuggestionTagAdapter?.maxLoadedProduct = 25
                            val adapter = mBinding!!.suggestionTagsRv.adapter as SearchSuggestionTagAdapter?
                            adapter!!.updateData(searchSuggestionResponse.searchData)
                        }
                    }

                    override fun onError(t: Throwable) {
                        t.printStackTrace()
                    }
                })
        }
        onTextChanged(query)
    }

    /**
     * Grows the adapter's visible window when the user scrolls to its last loaded row. With
     * maxLoadedProduct 25 and 40 results, reaching position 24 raises it to 35. Reaching 34 fails
     * the 35 + 10 < 40 test, so it becomes 35 + 40 = 75. Any exception, such as a missing adapter,
     * is printed and swallowed.
     */
    private val listener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            try {
                val manager = recyclerView.layoutManager as LinearLayoutManager?
                if (manager!!.findLastVisibleItemPosition() == mSearchSuggestionTagAdapter!!.maxLoadedProduct - 1) {
                    if (mSearchSuggestionTagAdapter!!.maxLoadedProduct < mSearchSuggestionTagAdapter!!.allSearchData.size) {
                        if (mSearchSuggestionTagAdapter!!.maxLoadedProduct + 10 < mSearchSuggestionTagAdapter!!.allSearchData.size) {
                            mSearchSuggestionTagAdapter!!.maxLoadedProduct = mSearchSuggestionTagAdapter!!.maxLoadedProduct + 10
                        } else {
                            mSearchSuggestionTagAdapter!!.maxLoadedProduct = mSearchSuggestionTagAdapter!!.maxLoadedProduct + mSearchSuggestionTagAdapter!!.allSearchData.size
                        }
                        mSearchSuggestionTagAdapter!!.notifyDataSetChanged()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun showSuggestions() {
        mBinding!!.suggestionTagsRv.visibility = View.VISIBLE
    }

    private fun displayVoiceButton(display: Boolean) {
        // Shown only when requested and Utils.isVoiceAvailable reports voice input for this
        // device.
        if (display && Utils.isVoiceAvailable(requireContext())) {
            mBinding!!.actionVoice.visibility = View.VISIBLE
        } else {
            mBinding!!.actionVoice.visibility = View.GONE
        }
    }

    private fun displayClearButton(display: Boolean) {
        mBinding!!.actionClear.visibility = if (display) View.VISIBLE else View.GONE
    }

    /**
     * Decides from the EditText's current contents. Empty text shows the voice button and hides
     * the clear button, the suggestions and the keyboard. Any text reverses the two buttons.
     */
    private fun onTextChanged(newText: CharSequence) {
        mCurrentQuery = mBinding!!.etSearch.text
        if (TextUtils.isEmpty(mCurrentQuery)) {
            displayVoiceButton(true)
            displayClearButton(false)
            mBinding!!.suggestionTagsRv.visibility = View.GONE
            Utils.hideKeyboard(requireActivity())
        } else {
            displayVoiceButton(false)
            displayClearButton(true)
        }
    }

    private fun setQuery(query: CharSequence?, submit: Boolean) {
        if (query != null) {
            // The text is set through BindingAdapterUtils.setLoadHtmlText, and the cursor is moved
            // to the end. This change also goes through the TextWatcher, so debounced suggestions
            // follow.
            BindingAdapterUtils.setLoadHtmlText(mBinding!!.etSearch, query.toString())
            mBinding!!.etSearch.setSelection(mBinding!!.etSearch.length())
            mCurrentQuery = query
        }
        // Submits only when asked to and the query is non-empty; both callers in this fragment
        // pass false, so results only fill the field.
        if (submit && !TextUtils.isEmpty(query)) {
            onSubmitQuery()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 42 is the voice request from onVoiceClicked; data and its first result are
        // dereferenced with !!.
        if (requestCode == 42 && resultCode == Activity.RESULT_OK) {
            val results = data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            setQuery(results!![0], false)
        }
        // Code 1006 carries a string under "cameraSearchResult"; a missing extra gives null, which
        // setQuery ignores.
        if (requestCode == 1006 && resultCode == Activity.RESULT_OK) {
            setQuery(data?.getStringExtra("cameraSearchResult"), false)
        }
    }

}
