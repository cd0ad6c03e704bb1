package com.welnetra.sahipay.ui.fragment.DMT

import android.os.Bundle
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.welnetra.base.custom.interfaces.ListSelectListener
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.BaseFragmentInterFace
import com.welnetra.sahipay.ui.fragment.distributor_.distbtorregistration.model.ResponseUtil
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.cert.Certificate
import java.security.spec.ECGenParameterSpec
import java.util.ArrayList

class AddMoneyFragment1 : BaseFragment(), ListSelectListener, BaseFragmentInterFace {

    private var listElements: ArrayList<ResponseUtil>? = null
    private var grandTotal: Double = 0.toDouble()
    private var insufficientAmount: Double = 0.toDouble()
    private var isPassed: Boolean = false

    @Throws(Exception::class)
    private fun generateKeyPair(keyName: String, attestationChallenge: ByteArray?): KeyPair {
        // Keys from the "AndroidKeyStore" provider are created and kept inside the platform
        // keystore under keyName; the private key material is not returned as bytes.
        val kpg = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore")
        val parameterSpec = KeyGenParameterSpec.Builder(
            keyName,
            KeyProperties.PURPOSE_SIGN
        ).run {
            setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
            setDigests(
                KeyProperties.DIGEST_SHA256,
                KeyProperties.DIGEST_SHA384,
                KeyProperties.DIGEST_SHA512
            )
            // Require user confirmation for this key
            setUserConfirmationRequired(true)
            // A non-null challenge is written into the attestation certificate, so a server can
            // match the returned chain to the request it issued.
            setAttestationChallenge(attestationChallenge)
            build()
        }

        kpg.initialize(parameterSpec)

        return kpg.generateKeyPair()

    }

    @Throws(Exception::class)
    private fun getAttestationCertificateChain(keyName: String): Array<Certificate>? {
        val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore").apply {
            // AndroidKeyStore must be loaded before use and takes no stream or password, hence
            // null.
            load(null)
        }
        // Returns null when no entry exists under keyName.
        return keyStore.getCertificateChain(keyName)
    }

    companion object {
        fun newInstance(
            listElements: ArrayList<ResponseUtil>?,
            grandTotal: Double, insufficientAmount: Double,
            isPassed: Boolean
        ): AddMoneyFragment1 {
            val frag = AddMoneyFragment1()
            frag.setArguments(Bundle())
            frag.listElements = listElements
            frag.grandTotal = grandTotal
            frag.insufficientAmount = insufficientAmount
            frag.isPassed = isPassed
            return frag
        }
    }
}
