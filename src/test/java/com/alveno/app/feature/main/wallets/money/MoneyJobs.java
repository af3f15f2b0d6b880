package com.alveno.app.feature.main.wallets.money;

import android.view.View;

import com.alveno.app.AppTest;
import com.alveno.app.R;
import com.alveno.app.feature.main.MainActivity;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import java.lang.reflect.Field;

/** Helpers the money-account job tests share: the money tab, its own views, the app's inner state. */
abstract class MoneyJobs extends AppTest {

    /** Starts the app logged in and opens the money tab once the app knows the user's GBP state. */
    protected MainActivity moneyTab(String email) {
        appStartedAs(email);
        MainActivity main = next(MainActivity.class);
        AHBottomNavigation tabs = main.findViewById(R.id.bottom_navigation);
        // the app first selects the currency-X tab (a posted call), and the tab choice needs userInfo
        waitUntil(() -> tabs.getCurrentItem() == 1 && field(field(main, "presenter"), "userInfo") != null);
        tabs.setCurrentItem(0);
        idle();
        return main;
    }

    /** The money tab's own views (the other tabs' fragments hold views with the same ids). */
    protected static View moneyView(MainActivity main) {
        return ((androidx.fragment.app.Fragment) field(field(main, "presenter"), "moneyFragment")).getView();
    }

    protected static Object field(Object owner, String name) {
        if (owner == null) return null;
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }
}
