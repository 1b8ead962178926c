/*
 * Full-screen dialog that shows one notification. onCreate sets a no-title full-screen theme, and
 * onCreateView inflates the data-binding layout. onViewCreated then rebuilds the notification from
 * the JSON string stored under the "data" argument, binds it to the layout, and makes the close
 * button dismiss the dialog.
 */
package com.lorvilia.lansalor_cs_cart.ui.dialog_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.lorvilia.lansalor_cs_cart.R
import com.lorvilia.lansalor_cs_cart.databinding.DialogNoficationBinding
import com.lorvilia.lansalor_cs_cart.model.NotificationListResponse
import com.lorvilia.lansalor_cs_cart.utility.Common

class MyDialogFragment : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_nofication, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = DataBindingUtil.bind<DialogNoficationBinding>(view)

        var data: NotificationListResponse.Data? = null
        if (arguments != null) {
            // If the "data" key is missing, Gson gets a null string and returns null, so the
            // binding receives null data.
            data = Gson().fromJson(arguments?.getString("data"), NotificationListResponse.Data::class.java)
        }

        binding?.data = data

        // bind() returns null when the view is not a data-binding layout, and in that case no
        // close handler is set.
        if (binding == null) {
            return
        }
        Common.onClick(binding.btnClose) {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }


}
