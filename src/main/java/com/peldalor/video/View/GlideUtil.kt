/*
 * Loads images into an ImageView through Glide, scoped to the activity's lifecycle. Each method
 * casts the given Context to Activity, so a non-Activity context throws ClassCastException. Each
 * also skips the load when isDestroy reports the activity finishing or destroyed, since Glide.with
 * rejects a destroyed activity. The variants differ only in options: CenterCrop plus 20-pixel
 * rounded corners, with or without the launcher icon as the error image. GlideShowVideo currently
 * matches GlideShowImg exactly.
 */
package com.peldalor.video.View

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.peldalor.video.R
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/*
* 用于Glide图片加载*/
class GlideUtil {
    fun GlideShowImg(context:Context,any: Any,view:ImageView) {
        val mActivity=context as Activity
        if (!isDestroy(mActivity)) {
            Glide.with(mActivity).load(any)//链接
                .error(R.mipmap.ic_launcher).transform(CenterCrop(), RoundedCorners(20))//加载失败时显示的图片
                .into(view);//显示图片控件
        }
    }

    fun GlideShowNoErr(context:Context,any: Any,view:ImageView) {
        val mActivity=context as Activity
        if (!isDestroy(mActivity)) {
            Glide.with(mActivity).load(any)//链接
                .transform(CenterCrop(), RoundedCorners(20))
                .into(view);//显示图片控件
        }
    }

    fun GlideShowVideo(context:Context,any: Any,view:ImageView) {
        val mActivity=context as Activity
        if (!isDestroy(mActivity)) {
            Glide.with(mActivity).load(any)//链接
                .error(R.mipmap.ic_launcher).transform(CenterCrop(), RoundedCorners(20))//加载失败时显示的图片
                .into(view);//显示图片控件
        }
    }

    /**
     * Loads without the CenterCrop/RoundedCorners transforms.
     */
    fun GlideShowNotr(context:Context,any: Any,view:ImageView) {
        val mActivity=context as Activity
        if (!isDestroy(mActivity)) {
            Glide.with(mActivity).load(any)//链接
                .error(R.mipmap.ic_launcher)//加载失败时显示的图片
                .into(view);//显示图片控件
        }
    }

    /**
     * True once finish() has been called or onDestroy has run; in either case no load is started.
     */
    fun isDestroy(mActivity: Activity): Boolean {
        return mActivity.isFinishing || mActivity.isDestroyed
    }
}
