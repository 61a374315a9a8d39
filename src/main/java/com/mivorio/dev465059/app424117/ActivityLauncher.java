/*
 * Starts a screen named by a class name relative to the app's package. If the class is an
 * Activity, it is started with clear-top. Otherwise it is instantiated, and each declared method
 * named runIntent is invoked reflectively with the owner. Both start paths call
 * LifecycleHelper.prepare() right before startActivity. An unknown class is logged; creation and
 * access failures are dropped silently.
 */
package com.mivorio.dev465059.app424117;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Starts an activity or runs a custom action, looked up by class name.
 */
public final class ActivityLauncher {
    /**
     * Starts the caller's intent as given, with no flags added, after LifecycleHelper.prepare().
     */
    public static void launchIntent(final Activity owner, final Intent intent) {
        LifecycleHelper.prepare();
        owner.startActivity(intent);
    }

    public static void launchActivity(final Activity owner,
        final String activityName,
        final String pageName) {

        // The name is joined to the owner's package, so package a.b with activityName "Menu"
        // resolves to a.b.Menu.
        final String fqn =
            owner.getPackageName() + "." + activityName;

        try {
            final Class<?> activityClass = Class.forName(fqn);

            if (Activity.class.isAssignableFrom(activityClass)) {
                final Intent intent = new Intent(owner, activityClass);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                LifecycleHelper.prepare();
                owner.startActivity(intent);
            }
            else {
                // This needs an accessible no-argument constructor; failures land in the silent
                // InstantiationException and IllegalAccessException catches below.
                final Object customAction = activityClass.newInstance();
                /* Run every declared runIntent method of the action. */
                for (final Method actionMethod : activityClass.getDeclaredMethods()) {
                    if (actionMethod.getName().equals("runIntent")) {
                        try {
                            actionMethod.invoke(customAction, owner);
                            // This tracks pageName once for each runIntent call that returns
                            // normally, so two matching methods track it twice.
                            Ads.track(pageName);
                        }
                        catch (final InvocationTargetException ex) {
                            //Error in performing the custom action
                        }
                    }
                }
            }
        }
        catch (final ClassNotFoundException ex) {
            final String msg =
                "Unknown class '" +
                    fqn +
                    "' for '" +
                    pageName +
                    "' activity.";
            Log.e("ActivityLauncher", msg);
        }
        catch (final InstantiationException ex) {
            //Failed to create custom action class
        }
        catch (final IllegalAccessException ex) {
            //Don't have permission to access custom action class
        }
    }
}
