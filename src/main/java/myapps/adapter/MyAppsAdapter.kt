/*
 * Shows a list of AppInfo entries in a RecyclerView using the row_item_my_apps data-binding
 * layout. The adapter itself listens for clicks on every row. onBindViewHolder stores the row's
 * position in the root view's tag, and onClick reads it back to call the supplied
 * OnItemClickListener with that index.
 */
package myapps.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lib.myapps.R
import lib.myapps.activity.BaseToolbarActivity
import app.callback.OnItemClickListener
import app.databinding.AbstractAppItemBinding
import app.model.AppInfo
import app.store.ViewUtils

class MyAppsAdapter(
    private val context: BaseToolbarActivity,
    private val itemClickListener: OnItemClickListener,
    private val listOfAppInfo: List<AppInfo>
) : RecyclerView.Adapter<MyAppsAdapter.ItemViewHolder>(), View.OnClickListener {

    inner class ItemViewHolder(itemDataBinding: AbstractAppItemBinding) :
        RecyclerView.ViewHolder(itemDataBinding.root) {

        val binding = itemDataBinding
        val root: View = itemDataBinding.root
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = context.layoutInflater
        // The cast only works while row_item_my_apps generates AbstractAppItemBinding; one
        // listener object is shared by all rows.
        val binding = ViewUtils.inflateBinding(inflater, R.layout.row_item_my_apps, parent, false) as AbstractAppItemBinding
        binding.root.setOnClickListener(this)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holderCustom: ItemViewHolder, position: Int) {
        val model = listOfAppInfo[position]
        holderCustom.binding.setAppItem(model)
        // iconRes must hold a valid drawable resource id.
        holderCustom.binding.appIcon.setImageResource(model.iconRes)

        // The tag is rewritten on every bind, so a recycled row reports the position it currently
        // shows, not the one it was created for.
        holderCustom.root.tag = position
    }

    override fun getItemCount(): Int {
        return listOfAppInfo.size
    }

    override fun onClick(view: View) {
        // The Int cast depends on the tag set during binding; only row roots are given this
        // listener.
        val position = view.tag as Int
        itemClickListener.onItemClick(view, position)
    }
}
