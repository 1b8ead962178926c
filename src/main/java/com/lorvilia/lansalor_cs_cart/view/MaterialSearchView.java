/*
 * A search overlay view. It inflates a data-bound layout and requests search suggestions through
 * RetrofitCalls on each non-empty text change, showing them in a RecyclerView that grows as the
 * user scrolls. Submitting the query starts CategoryActivity with ACTION_SEARCH. openSearch and
 * closeSearch toggle mOpen, animate the search layout in or out depending on API level, and notify
 * the hosting MainActivity when the context is one. Voice input is launched through that activity,
 * so its result returns there under RC_CODE.
 */
package com.lorvilia.lansalor_cs_cart.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.activity.CategoryActivity;
import com.lorvilia.lansalor_cs_cart.activity.MainActivity;
import com.lorvilia.lansalor_cs_cart.adapters.SearchSuggestionTagAdapter;
import com.lorvilia.lansalor_cs_cart.connection.CustomSubscriber;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls;
import com.lorvilia.lansalor_cs_cart.databasehandler.OfflineDataBaseHandler;
import com.lorvilia.lansalor_cs_cart.databinding.MaterialSearchViewBinding;
import com.lorvilia.lansalor_cs_cart.helper.AnimationHelper;
import com.lorvilia.lansalor_cs_cart.model.ProductDetailsResponse;
import com.lorvilia.lansalor_cs_cart.model.SearchSuggestionModel;
import com.lorvilia.lansalor_cs_cart.model.main.ProductList;
import com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils;
import com.lorvilia.lansalor_cs_cart.utility.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class MaterialSearchView extends FrameLayout {


    private static final String TAG = "MaterialSearchView";
    /**
     * Guard flag that makes openSearch and closeSearch run their work only once per transition;
     * openSearch sets it at its end and closeSearch clears it.
     */
    private boolean mOpen;

    /**
     * Latest query text, refreshed by the text watcher path and by setQuery.
     */
    private CharSequence mCurrentQuery;

    /**
     * Created in initializeView during construction; every other method dereferences it, so the
     * constructors must reach initializeView first.
     */
    public MaterialSearchViewBinding mBinding;
    /**
     * Stays null until the first suggestion response arrives; the scroll listener reads it, and
     * that listener is only attached once this adapter exists.
     */
    private SearchSuggestionTagAdapter mSearchSuggestionTagAdapter;
    private Context mContext;


    public MaterialSearchView(Context context) {
        this(context, null);
    }

    public MaterialSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so every instance is inflated and wired the same way.
     */
    public MaterialSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initializeView();
    }

    /**
     * Reads cached product JSON rows from the offline database, walking the cursor from last row
     * to first so the cursor order is reversed, and parses each row with Gson. Any exception while
     * reading is printed and the rows parsed so far are kept. Each parsed response is then mapped
     * into a ProductList for display.
     */
    private ArrayList<ProductList> getRecentProductListing() {
        Cursor mCursor = new OfflineDataBaseHandler(getContext()).getProductFromOfflineDB("getProduct");
        ArrayList<ProductDetailsResponse> productDetailsResponseArrayList = new ArrayList<>();
        try {
            Gson gson = new Gson();

            // moveToLast returns false on an empty cursor, so no rows gives an empty list.
            if (mCursor.moveToLast()) {
                do {
                    String jsonObj = mCursor.getString(0);
                    ProductDetailsResponse productDetailsResponse = gson.fromJson(jsonObj, ProductDetailsResponse.class);
                    productDetailsResponseArrayList.add(productDetailsResponse);
                } while (mCursor.moveToPrevious());
            }
            mCursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        ArrayList<ProductList> productLists = new ArrayList<>();

        for (int i = 0; i < productDetailsResponseArrayList.size(); i++) {
            Log.d("TAG", "getRecentProductListing: ------" + productDetailsResponseArrayList.get(i).getProduct());
            ArrayList<String> imgUrl1s = new ArrayList<>();
            // Only the thumbnail of the first additional image becomes the product's single image
            // URL.
            imgUrl1s.add(productDetailsResponseArrayList.get(i).getAdditionalImages().get(0).getThumb());
            productLists.add(new ProductList(productDetailsResponseArrayList.get(i).getProductId() + "",
                    productDetailsResponseArrayList.get(i).getProduct(),
                    productDetailsResponseArrayList.get(i).getPrice(),
                    productDetailsResponseArrayList.get(i).getFormatprice(),
                    productDetailsResponseArrayList.get(i).getListPrice(),
                    productDetailsResponseArrayList.get(i).getFormatlistPrice(),
                    productDetailsResponseArrayList.get(i).getDiscount(), productDetailsResponseArrayList.get(i).getCartCount(), null,
                    productDetailsResponseArrayList.get(i).getProductCode(),
                    productDetailsResponseArrayList.get(i).getCartCount(),
                    productDetailsResponseArrayList.get(i).getCurrencySymbol(),imgUrl1s, productDetailsResponseArrayList.get(i).getComments().getAvgRating(), ""));
        }
        return productLists;
    }







    /**
     * Inflates the view from XML and takes care of initialization.
     */
    private void initializeView() {
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.material_search_view, this, true);

        initSearchView();
    }

    private void initSearchView() {
        // Every editor action, not only the search key, submits; returning true consumes the
        // event.
        mBinding.etSearch.setOnEditorActionListener((view, i, keyEvent) -> {
            onSubmitQuery();
            return true;
        });

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {

            }

            @Override
            public void onTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
                try {
                    if (!charSequence.toString().isEmpty()) {
                        if (charSequence.length() >= 1) {
                            // Each non-empty change sends its own request, run on the io scheduler
                            // with the result delivered on the main thread for the UI updates
                            // below.
                            RetrofitCalls.getSearchSuggestionRX(mContext, charSequence.toString())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new CustomSubscriber<SearchSuggestionModel>(mContext) {
                                        @Override
                                        public void onNext(SearchSuggestionModel searchSuggestionResponse) {
                                            super.onNext(searchSuggestionResponse);

                                            // The first response builds the adapter and adds the
                                            // divider and scroll listener once; this avoids
                                            // stacking a new decoration or listener per keystroke.
                                            if (mBinding.suggestionTagsRv.getAdapter() == null) {
                                                Log.d(TAG, "onNext: " + searchSuggestionResponse.getSearchData().size());
                                                mBinding.suggestionTagsRv.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
                                                mSearchSuggestionTagAdapter = new SearchSuggestionTagAdapter(mContext, searchSuggestionResponse.getSearchData());
                                                mBinding.suggestionTagsRv.setNestedScrollingEnabled(false);
                                                mBinding.suggestionTagsRv.setAdapter(mSearchSuggestionTagAdapter);

                                                mBinding.suggestionTagsRv.addOnScrollListener(listener);
                                            } else {
                                                // Later responses reset the loaded window to 25 rows
                                                // before swapping data, so paging restarts for each
                                                // new query; both references point to the same
                                                // adapter instance.
                                                mSearchSuggestionTagAdapter.maxLoadedProduct = 25;
                                                ((SearchSuggestionTagAdapter) mBinding.suggestionTagsRv.getAdapter()).updateData(searchSuggestionResponse.getSearchData());
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            e.printStackTrace();
                                        }
                                    });
                        }
                    }
                    // Runs for empty text too, so clearing the field switches the buttons back to
                    // voice.
                    MaterialSearchView.this.onTextChanged(charSequence);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(final Editable editable) {

            }
        });
        // Only gaining focus acts here; suggestions are hidden again by closeSearch, not by losing
        // focus.
        mBinding.etSearch.setOnFocusChangeListener((view, b) -> {
            if (b) {
                Utils.showKeyboard(mBinding.etSearch);
                showSuggestions();
            }
        });
    }

    // Loads more suggestions when the last loaded one becomes visible
    private RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Grows the window when the last loaded row (index maxLoadedProduct - 1) becomes
            // visible. For example, with 40 results and a window of 25: 25 + 10 = 35 < 40, so the
            // window becomes 35. At row 34, 45 < 40 is false, so it becomes 35 + 40 = 75. Because
            // 75 is not below 40, the outer check stops further growth.
            if (((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition() == mSearchSuggestionTagAdapter.maxLoadedProduct - 1) {
                if (mSearchSuggestionTagAdapter.maxLoadedProduct < mSearchSuggestionTagAdapter.getAllSearchData().size()) {
                    if (mSearchSuggestionTagAdapter.maxLoadedProduct + 10 < mSearchSuggestionTagAdapter.getAllSearchData().size()) {
                        mSearchSuggestionTagAdapter.maxLoadedProduct += 10;
                    } else {
                        mSearchSuggestionTagAdapter.maxLoadedProduct += mSearchSuggestionTagAdapter.getAllSearchData().size();
                    }
                    mSearchSuggestionTagAdapter.notifyDataSetChanged();

                }
            }
        }
    };

    private void onTextChanged(CharSequence newText) {
        // Reads the field itself rather than the argument, so the button state always matches the
        // current text.
        CharSequence text = mBinding.etSearch.getText();
        mCurrentQuery = text;
        boolean hasText = !TextUtils.isEmpty(text);
        if (hasText) {
            displayVoiceButton(false);
            displayClearButton(true);

        } else {
            displayVoiceButton(true);
            displayClearButton(false);
        }
    }

    private void onSubmitQuery() {
        CharSequence query = mBinding.etSearch.getText();
        // Null, empty or whitespace-only queries are ignored, so nothing starts and the view stays
        // open.
        if (query != null && TextUtils.getTrimmedLength(query) > 0) {
            Intent intent = new Intent(mContext, CategoryActivity.class);
            intent.setAction(Intent.ACTION_SEARCH);
            intent.putExtra(SearchManager.QUERY, query.toString());
            mContext.startActivity(intent);

            // The search is closed after launching the activity; the extra setText clears the
            // field even if the view was not open, when closeSearch returns early.
            closeSearch();
            mBinding.etSearch.setText("");
        }
    }


    /**
     * Sets the query for MaterialSearchView.
     *
     * @param query  the query for MaterialSearchView.
     * @param submit whether to do onSubmit or not.
     */
    public void setQuery(CharSequence query, boolean submit) {

        if (query != null) {
            // Setting the text fires the TextWatcher, which also requests suggestions and updates
            // the buttons; the cursor is then moved to the end of the new text.
            BindingAdapterUtils.setLoadHtmlText(mBinding.etSearch, query.toString());
            mBinding.etSearch.setSelection(mBinding.etSearch.length());
            mCurrentQuery = query;
        }
        // Submission reads the field, not this argument; a null query is never submitted because
        // TextUtils.isEmpty(null) is true.
        if (submit && !TextUtils.isEmpty(query)) {
            onSubmitQuery();
        }
    }


    /**
     * Request close search from any component.
     */
    public void closeSearch() {
        // Returning early when already closed prevents a second animation and a duplicate
        // onSearchClosed call.
        if (!mOpen) {
            return;
        }
        // Clearing the text runs the watcher, which shows the voice button and hides the clear
        // button before the view animates out.
        mBinding.etSearch.setText("");
        dismissSuggestions();
        clearFocus();

        final AnimatorListenerAdapter animationListener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animator animation) {
                super.onAnimationEnd(animation);
                mBinding.searchLayout.setVisibility(GONE);
            }
        };

        // Animate out search view depending on the API level
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On Lollipop and later the layout is set GONE only when the circular hide finishes,
            // through the listener; on older versions fadeOutView is given searchLayout directly.
            AnimationHelper.circleHideView(mBinding.searchBar, animationListener);
        } else {
            AnimationHelper.fadeOutView(mBinding.searchLayout);
        }

        // The flag drops immediately, before the animation ends, so openSearch can run again
        // during the hide animation.
        mOpen = false;
        if (mContext instanceof MainActivity) {
            ((MainActivity) mContext).onSearchClosed();
        }
    }


    /**
     * Request code under which the speech result is delivered to MainActivity's onActivityResult;
     * MAX_VOICE_RESULTS asks the recognizer for a single best match.
     */
    public static final int RC_CODE = 42;
    public static final int MAX_VOICE_RESULTS = 1;

    public void onVoiceClicked() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getContext().getString(R.string.speak_for_an_item));
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);

        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, MAX_VOICE_RESULTS);
        // When the context is not a MainActivity, no recognizer is launched and the click does
        // nothing.
        if (mContext instanceof MainActivity) {
            ((MainActivity) mContext).startActivityForResult(intent, RC_CODE);
        }
    }


    /**
     * Request open search from any component.
     */
    public void openSearch() {
        if (mOpen) {
            return;
        }

        //Request focus and show keyboard!
        mBinding.etSearch.setText("");
        // Requesting focus triggers the focus listener, which shows the keyboard and the
        // suggestion list.
        mBinding.etSearch.requestFocus();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The layout must be visible before the circular reveal starts or nothing would be
            // drawn; on older versions fadeInView is given searchLayout directly.
            mBinding.searchLayout.setVisibility(VISIBLE);
            AnimationHelper.circleRevealView(mBinding.searchBar);
        } else {
            AnimationHelper.fadeInView(mBinding.searchLayout);
        }
        if (mContext instanceof MainActivity) {
            ((MainActivity) mContext).onSearchOpened();
        }
        // The flag is set only after the host is notified, and is checked at entry to make
        // repeated calls no-ops.
        mOpen = true;
    }

    /**
     * Returns true if {@link MaterialSearchView} is open, otherwise false.
     */
    public boolean isOpen() {
        return mOpen;
    }

    private void displayVoiceButton(boolean display) {

        // The voice button appears only when it is requested and Utils reports voice recognition
        // as available; otherwise it is hidden.
        if (display && Utils.isVoiceAvailable(mContext)) {
            mBinding.actionVoice.setVisibility(VISIBLE);
        } else {
            mBinding.actionVoice.setVisibility(GONE);
        }
    }

    private void displayClearButton(boolean display) {
        mBinding.actionClear.setVisibility(display ? VISIBLE : GONE);
    }

    private void showSuggestions() {
        mBinding.suggestionTagsRv.setVisibility(VISIBLE);
    }

    private void dismissSuggestions() {
        mBinding.suggestionTagsRv.setVisibility(GONE);
    }

}
