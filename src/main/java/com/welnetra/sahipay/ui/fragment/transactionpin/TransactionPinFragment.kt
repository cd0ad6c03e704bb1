/*
 * Shows a ten-key pad, with shuffled digits if asked, that builds a masked PIN in a text field and
 * sends it to the server for validation. It then reports the result to a PinCallback and pops
 * itself off the back stack. newInstance puts the length, the shuffle flag and the callback on the
 * fragment and in its arguments, and setUpUi reads them back when the callback is missing, then
 * wires up the keys and a text watcher. Key presses go from onClick into setEditText, which
 * rewrites the field, and either the watcher (at pinLen characters) or ENT sends the request. Both
 * paths share the isButtonClicked flag, so only one request goes out, and onResponseReceived
 * handles the reply tagged 90.
 */
package com.welnetra.sahipay.ui.fragment.transactionpin

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ServiceUrlManager
import com.welnetra.base.communicationmanager.UrlConfig
import com.welnetra.base.databinding.TransPinFragmentBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.util.CommonComponents
import com.welnetra.base.util.JsonUtil
import com.welnetra.sahipay.R
import com.welnetra.sahipay.ui.fragment.transactionpin.model.TransPinResponse
import java.util.Collections
import timber.log.Timber

class TransactionPinFragment : BaseFragment() {
    /**
     * CLR and ENT are marker keys passed to setEditText; digit keys pass their button label
     * instead.
     */
    private val CLR = "CLR"
    private val ENT = "ENT"
    /**
     * Whichever send path fires first sets this to true; onClick then also ignores ENT.
     */
    private var isButtonClicked = false

    init {
        // BaseFragment inflates this layout, and setUpUi casts the binding it gets to
        // TransPinFragmentBinding.
        this.layoutId = R.layout.trans_pin_fragment;
    }

    companion object {
        fun newInstance(
            pinCallback: PinCallback,
            pinLength: Int,
            isShuffle: Boolean
        ): TransactionPinFragment {
            val fragment = TransactionPinFragment()
            // The PIN length is kept on the new fragment; the shared companion value still holds
            // the length from the last newInstance call. Length and shuffle also go into the
            // arguments, and a callback that is a fragment of the activity's own manager (where this
            // screen is added) becomes the target fragment, from which setUpUi reads them back in a
            // recreated fragment. A tab's child fragment can't be a target here, so it isn't kept.
            this.length = pinLength
            val b = Bundle()
            b.putInt("pinLen", pinLength)
            b.putBoolean("shuffle", isShuffle)
            fragment.arguments = b
            if (pinCallback is Fragment && pinCallback.parentFragment == null)
                fragment.setTargetFragment(pinCallback, 0)
            fragment.pinLen = pinLength
            fragment.shuffle = isShuffle
            fragment.pinInterface = pinCallback
            return fragment
        }

        var length = 4
    }

    /**
     * These defaults (no shuffle, 4 digits) hold only when neither newInstance nor the arguments
     * give values.
     */
    private var shuffle: Boolean = false
    private var pinLen: Int = 4

    private lateinit var transPinBInding: TransPinFragmentBinding;
    /**
     * If neither newInstance nor the target fragment sets this, reading it in onResponseReceived
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var pinInterface: PinCallback

    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        Timber.d("AlexsetUpUi called")
        transPinBInding = viewDataBinding as TransPinFragmentBinding;
        // Only an instance built by newInstance already has the callback. A recreated instance
        // takes length and shuffle from its arguments and the callback from the target fragment,
        // and stays without one if there is no target.
        if (!this::pinInterface.isInitialized) {
            pinLen = arguments?.getInt("pinLen", pinLen) ?: pinLen
            shuffle = arguments?.getBoolean("shuffle") ?: false
            (targetFragment as PinCallback?)?.let { pinInterface = it }
        }

        setupView()
        addTextWatcher()
    }

    override fun onResume() {
        super.onResume()
        Timber.d("AlexOnResume called")
        // Hides any open soft keyboard on every resume, because digits come only from the
        // on-screen pad.
        CommonComponents.getInstance().hideKeyboard(context)

    }

    private fun setupView() {
        setDigitList()
        transPinBInding.button0.setOnClickListener(this)
        transPinBInding.button1.setOnClickListener(this)
        transPinBInding.button2.setOnClickListener(this)
        transPinBInding.button3.setOnClickListener(this)
        transPinBInding.button4.setOnClickListener(this)
        transPinBInding.button5.setOnClickListener(this)
        transPinBInding.button6.setOnClickListener(this)
        transPinBInding.button7.setOnClickListener(this)
        transPinBInding.button8.setOnClickListener(this)
        transPinBInding.button9.setOnClickListener(this)
        transPinBInding.buttonClr.setOnClickListener(this)
        transPinBInding.buttonEnter.setOnClickListener(this)

        // Masks the typed digits. Turning off soft input on focus keeps the pad as the only way to
        // enter digits.
        transPinBInding.edPin.setTransformationMethod(android.text.method.PasswordTransformationMethod())
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            transPinBInding.edPin.setShowSoftInputOnFocus(false)
        } else {
            transPinBInding.edPin.setTextIsSelectable(false);
        }
    }

    /**
     * Each of the ten buttons gets one distinct digit, so after a shuffle button0 might show 7.
     * onClick reads the button's label rather than its id, so a key always enters the digit it
     * shows.
     */
    private fun setDigitList() {
        val digitList = mutableListOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9)
        if (shuffle)
            Collections.shuffle(digitList)
        transPinBInding.button0.setText(digitList.get(0).toString())
        transPinBInding.button1.setText(digitList.get(1).toString())
        transPinBInding.button2.setText(digitList.get(2).toString())
        transPinBInding.button3.setText(digitList.get(3).toString())
        transPinBInding.button4.setText(digitList.get(4).toString())
        transPinBInding.button5.setText(digitList.get(5).toString())
        transPinBInding.button6.setText(digitList.get(6).toString())
        transPinBInding.button7.setText(digitList.get(7).toString())
        transPinBInding.button8.setText(digitList.get(8).toString())
        transPinBInding.button9.setText(digitList.get(9).toString())
    }


    /**
     * The trimmed field text goes out with id 90, and onResponseReceived matches that id to handle
     * the reply to this request.
     */
    private fun vaidPinFromServer() {
        val urlManager = ServiceUrlManager();
        sendPostRequestToServer(
            urlManager.getValidatedPinReq(
                transPinBInding.edPin.text.toString().trim(),
                90,
                UrlConfig.TRANS_PIN_URL
            ), getString(R.string.loading)
        );
    }

    private fun addTextWatcher() {
        transPinBInding.edPin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Submits the PIN automatically once pinLen digits have been entered
            override fun afterTextChanged(s: Editable?) {
                // Auto-submit fires at exactly pinLen characters.
                // isButtonClicked stops a second request, and nothing here sets it back to false,
                // so each instance sends at most one.
                if (!TextUtils.isEmpty(s.toString()) && s.toString().length == pinLen && !isButtonClicked) {
                    isButtonClicked = true;
                    vaidPinFromServer();
                }
            }
        });
    }

    /**
     * Replies with any other id are ignored. A reply succeeds only when the shared error model
     * reports opStatus 0. Then the authentication id is taken from the parsed response, and it is
     * null if any level of MBS.Data is absent. On any other status the caller gets an empty string
     * instead.
     */
    override fun onResponseReceived(responseJSON: String?, apiID: Int) {
        if (apiID == 90) {
            if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                var transPinModel: TransPinResponse =
                    JsonUtil.convertJsonToModel(responseJSON, TransPinResponse::class.java) as TransPinResponse;
                pinInterface.onEnteredPin(
                    ModelManager.getInstance().getErrorModel().getOpStatus(),
                    ModelManager.getInstance().getErrorModel().getErrorMessage(),
                    transPinModel.MBS?.Data?.AuthenticationID
                )
            } else {
                pinInterface.onEnteredPin(
                    ModelManager.getInstance().getErrorModel().getOpStatus(),
                    ModelManager.getInstance().getErrorModel().getErrorMessage(), ""
                )
            }
            // Runs after the callback whether the PIN was accepted or not, so the pad closes after
            // every reply.
            onBackCustom();
        }

    }

    override fun onBackCustom() {
        // When the fragment is not attached, fragmentManager is null and nothing is popped.
        fragmentManager?.popBackStack();
    }


    interface PinCallback {
        fun onEnteredPin(responseCode: Int, responseMessage: String, authId: String?)
    }

    /**
     * A click from any view other than the twelve keys falls into the empty else and changes
     * nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.button0 -> setEditText(transPinBInding.button0.text.toString())

            R.id.button1 -> setEditText(transPinBInding.button1.text.toString())

            R.id.button2 -> setEditText(transPinBInding.button2.text.toString())

            R.id.button3 -> setEditText(transPinBInding.button3.text.toString())

            R.id.button4 -> setEditText(transPinBInding.button4.text.toString())

            R.id.button5 -> setEditText(transPinBInding.button5.text.toString())

            R.id.button6 -> setEditText(transPinBInding.button6.text.toString())

            R.id.button7 -> setEditText(transPinBInding.button7.text.toString())

            R.id.button8 -> setEditText(transPinBInding.button8.text.toString())

            R.id.button9 -> setEditText(transPinBInding.button9.text.toString())

            R.id.button_clr -> setEditText(CLR)

            // Once a request has gone out, ENT does nothing, but digits and CLR still edit the
            // field.
            R.id.button_enter -> if (!isButtonClicked)
                setEditText(ENT)

            else ->{


            }
        }

    }

    /**
     * With text "12", key "3" gives "123" and CLR gives "1"; CLR on empty text leaves it empty.
     * With pinLen 4 and text "123", ENT shakes the field and writes "123" back unchanged. A digit
     * that makes the text exactly pinLen long triggers an automatic send through the watcher, but
     * a longer text never does.
     */
    private fun setEditText(key: String) {
        var edPinText = transPinBInding.edPin.text.toString()
        val len = edPinText.length;
        if (key.equals(CLR)) {
            if (edPinText.length > 0) {
                edPinText = edPinText.substring(0, len - 1)

            }
        } else if (key.equals(ENT)) {
            // Compares against this fragment's pinLen, 4 unless newInstance changed it;
            // shorter or longer input shakes the field instead.
            if (edPinText.length == pinLen) {
                edPinText = edPinText.substring(0, len)
                // The flag is set before setText below, which fires afterTextChanged again;
                // without it a full-length PIN entered with ENT would be sent twice.
                isButtonClicked = true;
                vaidPinFromServer();
            } else {
                transPinBInding.edPin.startAnimation(shakeError())
            }

        } else {
            // Nothing caps the length here. Digits typed past pinLen are kept, and only CLR brings
            // the text back to a length that can be sent.
            edPinText += key;
        }
        // Runs for every key, including the shake case, so afterTextChanged sees the text after
        // each press.
        transPinBInding.edPin.setText(edPinText)
    }

    private fun shakeError(): TranslateAnimation {
        // The field moves 10 pixels to the right and back. CycleInterpolator(7f) repeats this
        // seven times within the 500 ms duration.
        val shake = TranslateAnimation(0f, 10f, 0f, 0f)
        shake.duration = 500
        shake.interpolator = CycleInterpolator(7f)
        return shake
    }


}
