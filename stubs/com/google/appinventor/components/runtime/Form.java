// Stand-in for the blocks-app component runtime's Form: the activity of a screen, the container of
// its components and the handler of their events. The screen's $define builds it in onCreate, and
// its seven screen properties take effect on this activity.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.Toast;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Form extends AppInventorCompatActivity
        implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout content;
    private boolean actionBar;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        activeForm = this;
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        $define();
        setContentView(content);
        showActionBar();
    }

    /** The form in front is the active one again when the user comes back to it from another. */
    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    /** Runs the screen's module body and builds its components. */
    public abstract void $define();

    public abstract void addToFormEnvironment(Symbol name, Object object);

    /** The value bound to name in the form's environment, or Boolean.FALSE. */
    public abstract Object lookupInFormEnvironment(Symbol name);

    public static Form getActiveForm() {
        return activeForm;
    }

    /** Starts the screen of that name in this app's package, from the active form. */
    public static void switchForm(String screenName) {
        // With no active form this stub fails with a NullPointerException, while the library's
        // switchForm checks for that case before starting the screen.
        activeForm.startActivity(new Intent().setClassName(activeForm, activeForm.getPackageName() + "." + screenName));
    }

    /** Runs the component's Initialize where it has one. */
    public void callInitialize(Object component) throws Throwable {
        Method initialize;
        try {
            initialize = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException e) {
            return;
        }
        try {
            initialize.invoke(component);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** Fires PermissionDenied; when nothing handles it, tells the user which permission was denied. */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
            Toast.makeText(this, "Permission " + permissionName + " was denied to " + functionName, Toast.LENGTH_LONG)
                    .show();
        }
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        content.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /** Shown or hidden once the screen is up; at once on a running screen. */
    public void ActionBar(boolean enabled) {
        actionBar = enabled;
        if (getWindow().peekDecorView() != null) {
            showActionBar();
        }
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        // Any value other than 2 or 3 is taken as left here, where the library's Form reports a
        // bad alignment value as an error.
        content.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }

    /** The app's name is its label in the manifest; nothing changes while it runs. */
    public void AppName(String name) {}

    /** No component here shows a list, so there is nothing to show as JSON. */
    public void ShowListsAsJson(boolean json) {}

    /** Lengths are always in dp, which is the Responsive sizing. */
    public void Sizing(String sizing) {}

    /** AppTheme.Light.DarkActionBar is a light theme with a dark action bar; others keep the manifest's. */
    public void Theme(String theme) {
        if (!classicMode && theme.equals("AppTheme.Light.DarkActionBar")) {
            setTheme(android.R.style.Theme_Material_Light_DarkActionBar);
        }
    }

    public void Title(String title) {
        setTitle(title);
    }

    private void showActionBar() {
        ActionBar bar = getActionBar();
        if (bar != null) {
            if (actionBar) {
                bar.show();
            } else {
                bar.hide();
            }
        }
    }
}
