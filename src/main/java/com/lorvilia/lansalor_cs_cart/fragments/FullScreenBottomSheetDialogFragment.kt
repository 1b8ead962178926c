/*
 * Base bottom sheet that opens at full screen height and stops shared network work when destroyed.
 * onCreateView registers a show listener that finds the Material design_bottom_sheet view once the
 * dialog is displayed. onDestroy clears the disposable held on BaseFragment, cancels all calls on
 * the Retrofit client's dispatcher and re-enables user interaction. Subclasses therefore call
 * super in both methods.
 */
package com.lorvilia.lansalor_cs_cart.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chesire.lifecyklelog.LogLifecykle
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorvilia.lansalor_cs_cart.base.BaseFragment
import com.lorvilia.lansalor_cs_cart.connection.RetrofitClient
import com.lorvilia.lansalor_cs_cart.utility.Utils

@LogLifecykle
open class FullScreenBottomSheetDialogFragment : BottomSheetDialogFragment() {


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Peek the sheet at full screen height once it is shown
        dialog?.setOnShowListener { dialogInterface ->
            (dialogInterface as BottomSheetDialog).let { dialog ->
                dialog.findViewById<View>(R.id.design_bottom_sheet)?.let { bottomSheetView ->
                    val behaviour = BottomSheetBehavior.from(bottomSheetView)
                    // A peek height equal to the screen height makes the sheet open fully rather
                    // than partly collapsed.
                    behaviour.peekHeight = Utils.getScreenHeight()
                }
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The disposable is reached through BaseFragment rather than this sheet. Clearing it
        // therefore disposes every subscription added to that shared container, not only this
        // sheet's.
        BaseFragment.mCompositeDisposable.clear()
        RetrofitClient.getDispatcher().cancelAll()
        Utils.enableUserInteraction(requireContext())
    }
}
