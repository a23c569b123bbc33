/*
 * Shows the device's current network mode and opens a system radio or roaming settings screen on
 * request, with a banner ad and an interstitial ad attached. onCreate creates the binding that
 * every other method reaches through !!, so they must not run before it. The mode label is read
 * again in onResume so that it reflects changes made in the settings screen it opened. The label
 * text is looked up in NetworkModeHelper's networkModes using its networkState.
 */
package com.belneza.volteplus.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.binding.AbstractButtonBinding
import app.device.NetworkModeHelper
import app.util.DebugLog
import com.belneza.volteplus.R
import com.google.android.gms.ads.AdView
import ads.core.AdCallback
import ads.core.AdManager
import java.util.Locale

class NetworkModeActivity : AppCompatActivity(), View.OnClickListener {
    private var activity: Activity? = null
    private var binding: AbstractButtonBinding? = null

    private fun refreshNetworkMode() {
        // Any exception from the helper or the lookup is only logged, and the label keeps its
        // previous text.
        try {
            DebugLog.logDebug("DefaultSIM -> " + NetworkModeHelper.getInstance().networkState)
            val networkMode =
                NetworkModeHelper.getInstance().networkModes[NetworkModeHelper.getInstance().networkState]
            DebugLog.logDebug("DefaultNetworkMode -> $networkMode")
            binding!!.status.text = networkMode
        } catch (e: Exception) {
            DebugLog.logDebug("SetNetworkModeException -> $e")
        }
    }

    override fun onClick(v: View) {
        if (v.id == binding!!.buttonClose.id) {
            activity!!.finish()
        } else if (v.id == binding!!.networkButton.id) {
            val isSamsung = Build.BRAND.lowercase(Locale.getDefault()) == "samsung"
            // Both intents target other apps' screens; if no activity can handle one,
            // startActivity throws, the exception is only logged, and the tap has no visible
            // effect.
            try {
                // Samsung devices get the roaming settings, others the hidden RadioInfo screen
                if (isSamsung) {
                    startActivity(
                        Intent(Settings.ACTION_DATA_ROAMING_SETTINGS)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                } else {
                    startActivity(
                        Intent(Intent.ACTION_MAIN).setClassName(
                            "com.android.settings",
                            "com.android.settings.RadioInfo"
                        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            } catch (e: Exception) {
                DebugLog.logDebug(e.toString())
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        activity = this
        binding =
            DataBindingUtil.setContentView(activity!!, R.layout.activity_network_mode)
        refreshNetworkMode()
        binding!!.buttonClose.setOnClickListener(this)
        binding!!.networkButton.setOnClickListener(this)
        // The ad container is made visible only from onAdLoaded, so if the banner fails to load,
        // the container keeps whatever visibility the layout gives it.
        val adView = AdView(activity)
        binding!!.adLayout.addView(adView)
        AdManager.loadInterstitial(AdCallbackImpl())
        AdManager.loadBanner(adView, object : AdCallback() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                binding!!.adLayout.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Adds no overrides, so the interstitial load gets only AdCallback's default handling.
     */
    class AdCallbackImpl : AdCallback()

    override fun onResume() {
        super.onResume()
        refreshNetworkMode()
    }
}
