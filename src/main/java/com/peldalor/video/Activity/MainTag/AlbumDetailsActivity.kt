/*
 * Album details screen that only gives BaseActivity its name, itself as the tag and a true status
 * bar flag. Its click and view setup add nothing beyond the base behaviour.
 */
package com.peldalor.video.Activity.MainTag

import com.peldalor.video.base.BaseActivity
import com.peldalor.video.databinding.ActivityAlbumDetailsBinding

class AlbumDetailsActivity : BaseActivity<ActivityAlbumDetailsBinding>({ ActivityAlbumDetailsBinding.inflate(it) }) {
    override fun ActivityName(): String {
        return "AlbumDetailsActivity"
    }

    override fun ActivityTag(): AlbumDetailsActivity {
        return this
    }

    override fun ViewClick() {
        super.ViewClick()
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    override fun initViewID() {
        super.initViewID()
    }
}
