package com.alveno.app.feature.main;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.alveno.app.AppTest;
import com.alveno.app.R;
import com.alveno.app.feature.main.profile.ProfileActivity;
import com.alveno.app.feature.main.profile.edit.EditProfileActivity;
import com.alveno.app.feature.pin.check.CheckPinActivity;
import com.alveno.server.Store;

import org.robolectric.annotation.Config;

/**
 * What the tests of the main area share: the start with a PIN, the profile, taps on one of
 * several views with the same id. The screen is a tall phone's, so the lists show all
 * their rows.
 */
@Config(qualifiers = "w360dp-h1600dp")
public abstract class MainAreaTest extends AppTest {

    /** The app starts as this user with a PIN set: it starts locked, and the user unlocks it. */
    protected MainActivity mainAs(String email, String pin) {
        server.getStore().userByEmail(email).profile.setPin(pin);
        MainActivity main = mainAs(email);
        forResult(main, CheckPinActivity.class, lock -> enterPin(lock, pin));
        return main;
    }

    /** The app started as this user, on the profile and settings. */
    protected ProfileActivity profileAs(String email) {
        return openProfile(mainAs(email));
    }

    /** From the wallet tabs the user opens the profile and settings. */
    protected static ProfileActivity openProfile(MainActivity main) {
        clickShown(main, R.id.button_profile);
        ProfileActivity profile = next(ProfileActivity.class);
        waitForText(profile, "Log out");
        return profile;
    }

    /** From the profile the user opens their own details to edit. */
    protected EditProfileActivity editProfileAs(String email) {
        ProfileActivity profile = profileAs(email);
        click(profile, R.id.button_my_profile);
        EditProfileActivity edit = next(EditProfileActivity.class);
        waitForText(edit, "Anna Smith");
        return edit;
    }

    /** Taps the shown view with this id (hidden fragments may hold one with the same id). */
    protected static void clickShown(Activity activity, int id) {
        click(shownView(activity.getWindow().getDecorView(), id));
    }

    /** The first view with this id among the shown ones under root, or null. */
    protected static View shownView(View view, int id) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = shownView(group.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The friendship between the users whose e-mails start so, either way round, or null. */
    protected Store.Friendship friendship(String a, String b) {
        Store store = server.getStore();
        for (Store.Friendship f : store.friendships) {
            String from = store.users.get(f.from).email, to = store.users.get(f.to).email;
            if ((from.startsWith(a) && to.startsWith(b)) || (from.startsWith(b) && to.startsWith(a))) return f;
        }
        return null;
    }
}
