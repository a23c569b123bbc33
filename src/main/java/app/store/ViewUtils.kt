/*
 * Wraps data-binding inflation and view visibility changes in static helpers. setViewVisible
 * passes the view to showView or hideView, which set VISIBLE or GONE and return false when the
 * view is null.
 */
package app.store

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import lib.myapps.activity.BaseToolbarActivity

object ViewUtils {
    /**
     * Returns the general ViewDataBinding type, so callers cast it to the layout's generated
     * class, as MyAppsAdapter does.
     */
    fun inflateBinding(
        inflater: LayoutInflater,
        layoutId: Int,
        container: ViewGroup?,
        attachToParent: Boolean
    ): ViewDataBinding {
        return DataBindingUtil.inflate(
            inflater,
            layoutId,
            container,
            attachToParent
        )
    }

    fun bindLayout(activity: BaseToolbarActivity, layoutId: Int): ViewDataBinding {
        return DataBindingUtil.setContentView(activity, layoutId)
    }

    fun setViewVisible(view: View, visible: Boolean) {
        if (visible) {
            showView(view)
        } else {
            hideView(view)
        }
    }

    /**
     * GONE also removes the view's layout space; a null view is left alone and yields false.
     */
    fun hideView(view: View?): Boolean {
        if (view != null) {
            view.visibility = View.GONE
            return true
        }

        return false
    }

    fun showView(view: View?): Boolean {
        if (view != null) {
            view.visibility = View.VISIBLE
            return true
        }

        return false
    }
}
