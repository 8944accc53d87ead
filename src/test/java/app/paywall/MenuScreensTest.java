/*
 * Drives the running MainActivity under Robolectric as a user would, then checks both what the
 * screen shows and the GameViewModel behind it. Each test starts from a fresh activity built in
 * start(). The helpers walk the view tree again on every call, find buttons by their label text
 * and click them. After each click the main looper is idled so that posted UI updates land before
 * any assertion. playOut finishes a whole duel by choosing seat 0's moves itself and advancing the
 * looper clock so the rivals can move.
 */
package app.paywall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import app.game.GameViewModel;
import app.game.Phase;
import app.match.CommonUtils;
import app.match.MatchRunner;
import app.game.GameUtils;
import card.battle.BotDifficulty;
import card.battle.GameCommand;
import card.battle.GameState;
import card.battle.LegalAction;
import card.battle.MatchOutcome;
import com.medusa.android.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The menu screens as the running app shows them: MainActivity on the Compose stand-in's views. */
@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {
    private MainActivity activity;
    private GameViewModel model;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, so the menu is laid out
        // before any test looks for a button.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The view model is read once per test, and every later assertion checks this same
        // instance across screen changes.
        model = (GameViewModel) activity.gameViewModel.getValue();
    }

    /**
     * Collects the views under the content root depth-first, each parent before its children.
     * Every lookup calls it again, so the result always reflects the screen as it is after the
     * last click.
     */
    private List<View> views() {
        ArrayList<View> out = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), out);
        return out;
    }

    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        for (View view : views()) {
            // EditText extends TextView and is left out, so text typed into a field can never
            // satisfy shows().
            if (view instanceof TextView && !(view instanceof EditText)) {
                out.add(((TextView) view).getText().toString());
            }
        }
        return out;
    }

    private boolean shows(String text) {
        for (String shown : texts()) {
            // A view's text can span several lines, and this matches the label against whole lines
            // only: the full text, the first line, the last line or a middle line. For example
            // "The goals" does not match "The goal".
            if (shown.equals(text) || shown.startsWith(text + "\n") || shown.endsWith("\n" + text) || shown.contains("\n" + text + "\n")) {
                return true;
            }
        }
        return false;
    }

    private Button button(String label) {
        for (View view : views()) {
            // CompoundButton also extends Button, so toggles are skipped. The label must equal one
            // whole line of the button's text. The first match in tree order wins, and null means
            // no such button is on screen.
            if (view instanceof Button && !(view instanceof CompoundButton)
                    && java.util.Arrays.asList(((Button) view).getText().toString().split("\n")).contains(label)) {
                return (Button) view;
            }
        }
        return null;
    }

    private void click(String label) {
        Button button = button(label);
        // The failure message lists the visible texts, so a missing label shows which screen was
        // actually up.
        assertNotNull(label + " in " + texts(), button);
        button.performClick();
        idle();
    }

    private void idle() {
        // Runs every task already due on the main looper without moving its clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends View> List<T> all(Class<T> kind) {
        ArrayList<T> out = new ArrayList<>();
        for (View view : views()) {
            if (kind.isInstance(view)) {
                out.add(kind.cast(view));
            }
        }
        return out;
    }

    @Test
    public void howToPlayListsTheSixLessons() {
        click("How to Play");
        for (String title : new String[]{"The goal", "Your turn", "Targets and mercy", "Defence and healing", "Alliances", "Medusa"}) {
            assertTrue(title, shows(title));
        }
        // This label is the way back, and the assertion confirms it returns to the main menu.
        click("\u2039");
        assertEquals(Phase.mainMenu, model.screen.getValue());
    }

    @Test
    public void cardsListEveryCardAndItsSheetOpensAndCloses() {
        click("Cards");
        int cells = 0;
        for (Button cell : all(Button.class)) {
            // A card cell is a button whose last line is the escaped sign, digits and " in deck".
            // (?s) lets .* cross the newline before that line, and the screen must show exactly 32
            // such cells.
            cells += cell.getText().toString().matches("(?s).*\\n\u00d7\\d+ in deck") ? 1 : 0;
        }
        assertEquals(32, cells);
        click("\ud83d\udc0d");
        assertTrue(texts().toString(), texts().toString().contains("1 in the deck \u00b7 Special"));
        // The open sheet is closed by clicking the button that carries its deck line. idle() runs
        // only after the loop, because the collected list no longer changes once clicks start.
        for (Button scrim : all(Button.class)) {
            if (scrim.getText().toString().contains("in the deck \u00b7")) {
                scrim.performClick();
            }
        }
        idle();
        assertFalse(texts().toString().contains("in the deck \u00b7"));
    }

    @Test
    public void setupChangesTheDuelAndDuelStartsIt() {
        click("Duel!");
        assertTrue(shows("The table \u00b7 you and 3 rivals"));
        // Setup starts at 3 rivals, and this button lowers the count by one.
        button("\u2212").performClick();
        idle();
        assertTrue(shows("The table \u00b7 you and 2 rivals"));
        click("Easy");
        click("15");
        // This is the first toggle on the setup screen, and the last assertion shows that it turns
        // mercy off.
        all(CompoundButton.class).get(0).performClick();
        idle();
        // The second "Duel!" on the setup screen starts the match with the chosen options.
        click("Duel!");
        MatchRunner runner = model.getMatch();
        assertEquals(Phase.match, model.screen.getValue());
        assertEquals(2, runner.getSetup().botCount);
        assertEquals(15, runner.getSetup().startingHealth);
        assertEquals(BotDifficulty.Easy, runner.getSetup().difficulty);
        assertFalse(runner.getSetup().mercy);
    }

    @Test
    public void settingsSaveTheTrimmedNameAndTheToggles() {
        click("Settings");
        // The name is padded with spaces, and the saved name must come back trimmed.
        all(EditText.class).get(0).setText("  Ada Lovelace  ");
        List<CompoundButton> toggles = all(CompoundButton.class);
        // haptics is read before the click, so the assertion checks that it flipped whatever it
        // started as.
        boolean vibration = model.getSettings().haptics;
        toggles.get(0).performClick();
        idle();
        all(CompoundButton.class).get(1).performClick();
        idle();
        // The saved values are checked only after leaving Settings, both in the model and in the
        // "medusa" preferences file.
        click("\u2039");
        assertEquals("Ada Lovelace", model.getSettings().playerName);
        assertNotEquals(vibration, model.getSettings().haptics);
        assertTrue(model.getSettings().fastRivals);
        assertEquals("Ada Lovelace", activity.getSharedPreferences("medusa", 0).getString("name", null));
    }

    @Test
    public void deleteLocalDataAsksThenClearsSaveSettingsAndStats() {
        click("Settings");
        // fastRivals is switched on first, so the delete has a changed setting to reset.
        all(CompoundButton.class).get(1).performClick();
        idle();
        click("Delete local data");
        // The delete first asks for confirmation; the data is cleared only after "Delete" is
        // clicked.
        assertTrue(shows("This deletes your saved duel, record and settings. It can't be undone."));
        click("Delete");
        assertFalse(model.getSettings().fastRivals);
        assertEquals(0, model.getStats().played);
        assertFalse((Boolean) model.hasSavedMatch.getValue());
        assertEquals("All match history, settings and saves were deleted from this device.", model.dialogState.getValue());
    }

    @Test
    public void resultsFollowAFinishedDuelWithDuelAgainAndHome() {
        // The first "Duel!" opens setup, and the second starts a match with the default options.
        click("Duel!");
        click("Duel!");
        playOut();
        assertTrue(texts().toString(), shows("VICTORY") || shows("DEFEAT") || shows("DRAW"));
        assertTrue(shows("Final standings"));
        // The finished duel is counted exactly once in the stats.
        assertEquals(1, model.getStats().played);
        click("Duel again");
        // "Duel again" goes straight into a new match without passing through setup.
        assertEquals(Phase.match, model.screen.getValue());
        playOut();
        click("Home");
        assertTrue(shows("MEDUSA"));
    }

    /** Plays seat 0's best-rated move whenever it is the player's turn; the rivals play on the looper. */
    private void playOut() {
        // The loop stops as soon as the outcome leaves InProgress. The 5000-step cap at 2 seconds
        // a step bounds the run at 10,000 simulated seconds.
        for (int step = 0; step < 5000 && model.getMatch().getStateFlow().getValue().state.outcome == MatchOutcome.InProgress; step++) {
            MatchRunner runner = model.getMatch();
            GameState state = runner.getStateFlow().getValue().state;
            // activeSeat can be null, so it is checked before being compared with seat 0.
            Integer seat = MatchRunner.Companion.activeSeat(state);
            if (seat != null && seat == 0) {
                GameCommand best = null;
                // Starting at MIN_VALUE means any higher rating replaces it; on a tie the earlier
                // command is kept.
                int score = Integer.MIN_VALUE;
                for (Object legal : CommonUtils.getLegalActions(0, state)) {
                    GameCommand command = ((LegalAction) legal).command;
                    int rated = GameUtils.scoreCommand(state.catalog, new observe.BotObservation(0, state), command);
                    if (rated > score) {
                        score = rated;
                        best = command;
                    }
                }
                // When applyAction returns true, the runner is started again with the value I_2.f
                // gives for the model.
                if (runner.applyAction(best)) {
                    runner.start(androidx.lifecycle.I_2.f(model));
                }
            }
            // Two seconds of looper time per step lets the rivals' scheduled moves run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        // A last idle flushes whatever was posted as the match ended, so the results screen is up
        // before the assertions.
        idle();
    }

    @Test
    public void aBlankNameRivalCountBoundsAndACancelledDelete() {
        click("Settings");
        // A name of blanks only falls back to "You".
        all(EditText.class).get(0).setText("   ");
        click("\u2039");
        assertEquals("You", model.getSettings().playerName);
        click("Duel!");
        button("\u2212").performClick();
        idle();
        button("\u2212").performClick();
        idle();
        // One rival is the lower bound: the label turns singular and the minus button disappears.
        assertTrue(shows("The table \u00b7 you and 1 rival"));
        assertEquals(null, button("\u2212"));
        click("+");
        click("+");
        assertTrue(shows("The table \u00b7 you and 3 rivals"));
        // Three rivals is the upper bound, where the plus button is gone.
        assertEquals(null, button("+"));
        click("\u2039");
        click("Settings");
        click("Delete local data");
        click("Cancel");
        assertEquals("You", model.getSettings().playerName);
        // After Cancel nothing is cleared. The rival count chosen on the setup screen is kept in
        // settings.
        assertEquals(3, model.getSettings().botCount);
        assertTrue(button("Delete local data") != null);
    }
}
