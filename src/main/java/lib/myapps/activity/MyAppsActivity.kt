/*
 * Lists the apps returned by AppLoader and opens the tapped one through StoreOpener. onCreate
 * binds the layout and then calls setUpViews, which sets the toolbar title, shows the back arrow,
 * hides the logo and passes the loaded list to the adapter. The activity is the click listener, so
 * onItemClick indexes that same list.
 */
package lib.myapps.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import lib.myapps.R
import myapps.adapter.MyAppsAdapter
import app.apps.AppLoader
import app.callback.OnItemClickListener
import app.databinding.AbstractAppListBinding
import app.model.AppInfo
import app.store.Logger
import app.store.StoreOpener
import app.store.ViewUtils

class MyAppsActivity : BaseToolbarActivity(), OnItemClickListener {

    private lateinit var dataBinding: AbstractAppListBinding
    private lateinit var listOfAppInfo: List<AppInfo>

    private fun setUpViews() {
        val toolbar = dataBinding.toolbarBinding.toolbar
        setUpToolbar(toolbar)
        updateToolbar(R.string.my_apps_title, true, false)

        listOfAppInfo = AppLoader.INSTANCE.loadApps(this)
        val recyclerViewAdapter = MyAppsAdapter(this, this, listOfAppInfo)
        val layoutManager = LinearLayoutManager(this)
        dataBinding.recyclerView.layoutManager = layoutManager
        dataBinding.recyclerView.adapter = recyclerViewAdapter
    }

    override fun onItemClick(view: View, index: Int) {
        try {
            // An out-of-range index or a failure while opening the app is only logged.
            val appInfo = listOfAppInfo.get(index)
            StoreOpener.INSTANCE.openApp(this, appInfo.packageName)
        } catch (e: Exception) {
            Logger.INSTANCE.log("Exception: $e")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must come before setUpViews, which reads the toolbar and recycler view from this
        // binding.
        dataBinding =
            ViewUtils.bindLayout(this, R.layout.my_apps) as AbstractAppListBinding
        setUpViews()
    }
}
