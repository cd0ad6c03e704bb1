package com.welnetra.sahipay.ui.fragment.profile

import android.net.Uri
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
            // The path is kept in a field, not in the arguments Bundle, so it exists only on the
            // instance this factory returns.
            fragment.path = imagePath
            return fragment
        }
    }

    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        imgPrwBinding = viewDataBinding as ImagePreviewBinding

        // Parsing happens at view setup, so the image shown is whatever path held when newInstance
        // set it.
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
