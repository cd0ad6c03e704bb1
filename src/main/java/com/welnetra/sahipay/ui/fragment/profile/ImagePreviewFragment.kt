/*
 * Shows one image given as a path string. newInstance stores the path, and setUpUi reads it back,
 * parses it into a Uri and hands it to the preview ImageView. Back pops the back stack.
 */
package com.welnetra.sahipay.ui.fragment.profile

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welnetra.base.databinding.ImagePreviewBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.sahipay.R

class ImagePreviewFragment : BaseFragment() {

    private lateinit var imgPrwBinding: ImagePreviewBinding

    init {
        layoutId = R.layout.image_preview
    }

    private var path: String? = null

    companion object {
        fun newInstance(imagePath : String): ImagePreviewFragment {
            val fragment = ImagePreviewFragment()
            // The path is kept in a field and in the arguments Bundle, so it survives recreation.
            fragment.path = imagePath
            val args = fragment.arguments ?: Bundle()
            args.putString("image_path", imagePath)
            fragment.arguments = args
            return fragment
        }
    }

    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        imgPrwBinding = viewDataBinding as ImagePreviewBinding

        // The Bundle value wins over the field, since only the arguments remain after the system
        // recreates the fragment. The field is used only when the key is absent.
        path = arguments?.getString("image_path") ?: path
        // The string is parsed as is, so a plain file path gives a Uri with no scheme.
        val uri : Uri = Uri.parse(path)
        imgPrwBinding.imPreview.setImageURI(uri)
    }

    /**Click Methods */

    override fun onClick(view: View?) {

    }

    override fun onBackCustom() {
        if (getFragmentManager() != null) {
            getFragmentManager()?.popBackStack()
        }
    }


}
