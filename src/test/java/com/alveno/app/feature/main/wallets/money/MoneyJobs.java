package com.alveno.app.feature.main.wallets.money;

import android.view.View;
import android.view.ViewGroup;

import com.alveno.app.AppTest;
import com.alveno.app.R;
import com.alveno.app.feature.main.MainActivity;
import com.alveno.app.feature.main.wallets.money.details.FiatWalletDetailsActivity;
import com.alveno.server.Store;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import java.lang.reflect.Field;

/**
 * Helpers the money-account job tests share: the money tab, Anna's account screen, the tab's own
 * views, the app's inner state.
 */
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

    protected Store.User anna() {
        return server.getStore().userByEmail("anna@example.com");
    }

    /** Anna's GBP account screen, opened from the money tab once its wallet and her profile are known. */
    protected FiatWalletDetailsActivity accountScreen() {
        MainActivity main = moneyTab("anna@example.com");
        waitForText(main, "Last transactions");
        click(((ViewGroup) moneyView(main).findViewById(R.id.group_wallets)).getChildAt(0).findViewById(R.id.root));
        FiatWalletDetailsActivity details = next(FiatWalletDetailsActivity.class);
        waitUntil(() -> field(details, "wallet") != null && field(field(details, "presenter"), "profile") != null);
        return details;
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
