/*
 * Gives ThirdActivity its view binding by inflating ActivityThirdBinding.
 */
package com.peldalor.video.Activity.MyTag

import android.view.LayoutInflater

import com.peldalor.video.databinding.ActivityThirdBinding

object ThirdBindingInflater : Function1<LayoutInflater, ActivityThirdBinding> {

    override fun invoke(inflater: LayoutInflater):ActivityThirdBinding {
        return ActivityThirdBinding.inflate(inflater)
    }

}
