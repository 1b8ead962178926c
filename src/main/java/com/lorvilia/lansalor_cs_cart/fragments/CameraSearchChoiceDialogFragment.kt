/*
 * Shows a camera-search choice as a dialog: onCreateView inflates the data-bound layout, makes the
 * dialog window background transparent, attaches a handler built with this fragment to the binding
 * and returns the bound root view.
 */
package com.lorvilia.lansalor_cs_cart.fragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.chesire.lifecyklelog.LogLifecykle
import com.lorvilia.lansalor_cs_cart.R
import com.lorvilia.lansalor_cs_cart.databinding.FragmentCameraSearchChoiceDialogBinding
import com.lorvilia.lansalor_cs_cart.handler.CameraSearchBottomSheetFragmentHandler

@LogLifecykle
class CameraSearchChoiceDialogFragment : DialogFragment() {

    /**
     * Set in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var mContentViewBinding: FragmentCameraSearchChoiceDialogBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera_search_choice_dialog, container, false)
        // Only the inflated layout's own background stays visible; if the dialog is null, nothing
        // is set.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        startInitialization()
        return mContentViewBinding.root
    }

    private fun startInitialization() {
        mContentViewBinding.handler = CameraSearchBottomSheetFragmentHandler(this)
    }

}
