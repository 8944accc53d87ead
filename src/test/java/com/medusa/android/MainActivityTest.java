/*
 * Starts MainActivity under Robolectric and reads its screen as text by walking the decor view,
 * with button labels in brackets. One test checks the main menu labels. It also checks that a
 * saved match makes a freshly built activity offer to continue. The other test checks that pausing
 * and stopping marks the view model inactive and freezes the match while the clock runs, and that
 * restarting marks it active again. The view model is reached through the activity's
 * gameViewModel.
 */
package com.medusa.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.game.GameViewModel;
import app.match.MatchSetup;
import app.match.SavedMatch;

import card.battle.BotDifficulty;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** The README's start command: starts the app and prints what its screen shows. */
    @Test
    public void startsOnTheMainMenu() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        String screen = screenText(first.get().getWindow().getDecorView());
        // The screen text is printed to standard output, so running this test shows the menu.
        System.out.println(screen);
        for (String shown : new String[] {"MEDUSA", "[Duel!]", "[How to Play]", "[Cards]", "[Settings]"}) {
            assertTrue(shown, screen.contains(shown));
        }
        // With nothing saved yet, the menu offers no "Continue duel" button.
        assertFalse(screen.contains("[Continue duel]"));
        model(first).saveMatch(new SavedMatch(new MatchSetup(7L, 20, true, BotDifficulty.Normal, "You", 3), Collections.emptyList()));
        first.pause().stop().destroy();
        // A new activity, built after the first was destroyed, reads the saved match and offers
        // both "Continue duel" and "New duel".
        String again = screenText(Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView());
        assertTrue(again, again.contains("[Continue duel]") && again.contains("[New duel]"));
    }

    @Test
    public void goingToTheBackgroundStopsTheMatchAndComingBackStartsIt() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        GameViewModel model = model(controller);
        model.startNewMatch();
        controller.pause().stop();
        // Stopping the activity clears the model's active flag.
        assertFalse(model.active);
        Object shown = model.getMatch().getStateFlow().getValue();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // After 30 seconds of looper time the state is still the same object, so no move ran while
        // stopped.
        assertSame(shown, model.getMatch().getStateFlow().getValue());
        controller.restart().resume();
        assertTrue(model.active);
    }

    private static GameViewModel model(ActivityController<MainActivity> controller) {
        return (GameViewModel) controller.get().gameViewModel.getValue();
    }

    /** One line per text on screen, buttons as [label]. */
    private static String screenText(View view) {
        // Button extends TextView, so it must be checked first or labels would lose their
        // brackets. A ViewGroup is joined from its children in order, and any other view gives an
        // empty string.
        if (view instanceof Button) {
            return "[" + ((Button) view).getText() + "]\n";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(screenText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }
}
