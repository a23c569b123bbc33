/*
 * Holds the main layout's drawer, its navigation view and the binding of the included app bar as
 * final fields set by the constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * Binding for the main layout: the drawer, its navigation view and the included app bar.
 */
public abstract class DrawerBinding extends ViewDataBinding {

    public final DrawerLayout drawerLayout;
    public final NavigationView navView;
    public final MainToolbarBinding appBar;

    protected DrawerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DrawerLayout drawerLayout
        , NavigationView navView
        , MainToolbarBinding appBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.drawerLayout = drawerLayout;
        this.navView = navView;
        this.appBar = appBar;
        // Makes this the containing binding of appBar, so the app bar's rebind requests are routed
        // through this binding.
        setContainedBinding(appBar);

    }
}
