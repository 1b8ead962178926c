/*
 * Routes search-screen clicks for a host that is either a SearchFragment or a SearchActivity. At
 * construction it takes the context and activity from the fragment when the fragment is attached,
 * and from the passed context otherwise. Voice clicks go to whichever host that rule picks. Image
 * search opens a camera-choice dialog, and the two scan actions start CameraSearchActivity for a
 * result. The setBinding overloads store the view bindings that clearSearch empties, so clearing
 * does nothing until at least one binding is set.
 */
package com.lorvilia.lansalor_cs_cart.handler

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.lorvilia.lansalor_cs_cart.activity.SearchActivity
import com.lorvilia.lansalor_cs_cart.databinding.FragmentSearchBinding
import com.lorvilia.lansalor_cs_cart.databinding.MaterialSearchViewBinding
import com.lorvilia.lansalor_cs_cart.fragments.CameraSearchChoiceDialogFragment
import com.lorvilia.lansalor_cs_cart.mlkit.activities.CameraSearchActivity
import com.lorvilia.lansalor_cs_cart.ui.fragment.SearchFragment

class SearchActivityHandler constructor(private var mMaterialSearchView: Context? = SearchActivity(),
                                        private var searchFragment : SearchFragment = SearchFragment(),
                                        private var unit: () -> Unit = {})  {

    var mBinding: MaterialSearchViewBinding? = null
    var searchBinding: FragmentSearchBinding? = null
    // Evaluated at construction. SearchFragment passes itself (attached); SearchActivity passes
    // itself as the context and leaves the fragment unattached, so the activity is used then.
    var context:Context = if (searchFragment.isAdded) searchFragment.requireContext() else mMaterialSearchView!!
    // When the fragment is not attached, mMaterialSearchView must be a FragmentActivity, or this
    // cast throws while the handler is being built.
    var activity:FragmentActivity = if (searchFragment.isAdded) searchFragment.requireActivity() else mMaterialSearchView as FragmentActivity
    // Runs the callback passed to the constructor, which by default does nothing.
    fun backPressed(){
        unit()
    }

    fun onImageSearchClicked() {
        val dialogFragment = CameraSearchChoiceDialogFragment()
        dialogFragment.show(activity.supportFragmentManager, "CameraSearchChoiceDialogFragment")
    }

    /**
     * Handles voice click command in the material search view
     */
    fun onVoiceClicked(){
      // The safe cast makes this a no-op when the fragment is unattached and the context is not a
      // SearchActivity.
      if (searchFragment.isAdded) searchFragment.onVoiceClicked() else (mMaterialSearchView as? SearchActivity)?.onVoiceClicked()
    }


    /**
     * clears search
     */
    fun clearSearch() {
        // Clears both fields, so it works for either host; a binding that was never set is
        // skipped.
        searchBinding?.etSearch?.setText("")
        mBinding?.etSearch?.setText("")
    }

    fun onClickScanAsText(){
        // Uses the same request code, 1006, as onClickScanAsProduct; the two launches differ only
        // in the selectedModel extra.
        activity.startActivityForResult(
            Intent(
               context,
                CameraSearchActivity::class.java
            ).putExtra("selectedModel", "Text Detection")
            ,
            1006
        )
    }

    fun onClickScanAsProduct(){
        activity.startActivityForResult(
            Intent(
               context,
                CameraSearchActivity::class.java
            ).putExtra("selectedModel", "Product Detection")
            ,
            1006
        )

    }

    fun setBinding(binding: MaterialSearchViewBinding?) {
        mBinding = binding
    }
    // Kotlin picks the overload at compile time from the binding's static type, so each host fills
    // only its own field.
    fun setBinding(binding: FragmentSearchBinding?) {
        searchBinding = binding
    }
    companion object {
        private const val TAG = "MaterialSearchViewHandl"
    }


}
