/*
 * Gives activities a shared custom toolbar. setUpToolbar must run first: it stores the toolbar,
 * installs it as the support action bar and makes its back-arrow view finish the activity.
 * updateToolbar then finds the title, logo and back-arrow views inside that stored toolbar and
 * sets the title text and the visibility of the other two.
 */
package lib.myapps.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.res.ViewIds
import app.store.ViewUtils

open class BaseToolbarActivity: AppCompatActivity() {

    private lateinit var toolbar: Toolbar

    /**
     * Calling this before setUpToolbar fails, because the lateinit toolbar field is not yet set.
     */
    fun updateToolbar(title: Int, showBackArrow: Boolean, showLogo: Boolean) {
        val titleView = toolbar.findViewById<View>(ViewIds.txtViewTitle) as TextView
        val logoView = toolbar.findViewById<View>(ViewIds.imageViewLogo) as ImageView
        val backArrowView = toolbar.findViewById<View>(ViewIds.imageViewBackArrow) as ImageView
        titleView.setText(title)
        ViewUtils.setViewVisible(logoView, showLogo)
        ViewUtils.setViewVisible(backArrowView, showBackArrow)
    }

    fun setUpToolbar(toolbar: Toolbar) {
        this.toolbar = toolbar

        setSupportActionBar(toolbar)
        val backArrowView = toolbar.findViewById<View>(ViewIds.imageViewBackArrow) as ImageView
        backArrowView.setOnClickListener(BackClickListener())
    }

    private inner class BackClickListener: View.OnClickListener {
        override fun onClick(v: View) {
            finish()
        }
    }
}
