/*
 * Checks two things a GameViewModel does when created. It reads back the settings, stats and saved
 * match that an earlier instance stored. It also loads cards.json and throws a CatalogException
 * when the file breaks a rule. For each catalog case, the shipped asset is read, one field is
 * edited, and the result is zipped into a temporary APK as assets/cards.json. An Application whose
 * getAssets returns that APK's AssetManager is then handed to the view model, which must fail with
 * the expected code.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.AssetManager;

import app.match.MatchSetup;
import app.match.SavedMatch;

import card.battle.BotDifficulty;
import card.battle.CatalogException;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Scanner;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameViewModelTest {
    /**
     * Lets the edit lambdas throw the checked JSONException that JSONObject methods declare.
     */
    interface Edit {
        void apply(JSONObject root) throws Exception;
    }

    /** A new view model, as a new activity gets, reads back what the last one stored. */
    @Test
    public void settingsStatsAndTheSavedMatchPersist() {
        Application app = RuntimeEnvironment.getApplication();
        GameViewModel model = new GameViewModel(app);
        Settings chosen = new Settings("Ada", BotDifficulty.Hard, 25, false, 2, false, true);
        model.updateSettings(chosen);
        // Stats are set on the live value and then written with saveStats, while settings go
        // through updateSettings.
        model.stats.setValue(new DuelStats(5, 3, 2, 4));
        model.saveStats();
        model.saveMatch(new SavedMatch(new MatchSetup(-7L, 25, false, BotDifficulty.Hard, "Ada", 2), Collections.emptyList()));
        // Built on the same Application as model, so it reads the storage model wrote to.
        GameViewModel next = new GameViewModel(app);
        assertEquals(chosen, next.getSettings());
        assertEquals(new DuelStats(5, 3, 2, 4), next.getStats());
        assertEquals(Boolean.TRUE, next.hasSavedMatch.getValue());
        // The seed -7 given to the saved setup must come back unchanged.
        assertEquals(-7L, next.loadSavedMatch().setup.seed);
    }

    /** Each broken copy of the shipped cards.json stops the view model with its catalog error. */
    @Test
    public void aBrokenCatalogStopsTheViewModel() throws Exception {
        // Each line edits one field of a fresh copy and names the code the catalog check must
        // throw. Removing card 31, renaming card 0 and giving card 1 the id punch all break the
        // card list as a whole, so they report invalid_catalog_cards. The other edits report under
        // the affected card's own code.
        rejected(root -> root.put("schema_version", "2.0.0"), "invalid_catalog_schema_version");
        rejected(root -> root.getJSONObject("type_colours").put("skip", 7), "invalid_catalog_skip");
        rejected(root -> root.getJSONArray("cards").remove(31), "invalid_catalog_cards");
        rejected(root -> card(root, 0).put("id", "kick"), "invalid_catalog_cards");
        rejected(root -> card(root, 1).put("id", "punch"), "invalid_catalog_cards");
        rejected(root -> card(root, 2).put("type", "weapon"), "invalid_catalog_bat");
        rejected(root -> card(root, 10).put("type", "attack"), "invalid_catalog_shield");
        rejected(root -> card(root, 11).put("play_timing", "own_turn"), "invalid_catalog_reflect");
        rejected(root -> card(root, 0).put("copies", 6), "invalid_catalog_punch");
        rejected(root -> card(root, 5).put("boostable", true), "invalid_catalog_sniper");
        rejected(root -> card(root, 7).put("animation_profile", "AreaPulse"), "invalid_catalog_flamethrower");
        rejected(root -> card(root, 31).put("artwork_key", "card_Medusa_fullart_v1"), "invalid_catalog_medusa");
    }

    private static JSONObject card(JSONObject root, int index) throws Exception {
        return root.getJSONArray("cards").getJSONObject(index);
    }

    private static void rejected(Edit edit, String code) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject root;
        // The \A delimiter matches only at the start of input, so next() returns the whole file as
        // one token.
        try (Scanner scanner = new Scanner(app.getAssets().open("cards.json"), "UTF-8")) {
            root = new JSONObject(scanner.useDelimiter("\\A").next());
        }
        edit.apply(root);
        File apk = File.createTempFile("catalog", ".apk");
        // Try-with-resources closes the zip, which writes its central directory before the
        // AssetManager reads the file.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(apk))) {
            out.putNextEntry(new ZipEntry("assets/cards.json"));
            out.write(root.toString().getBytes(StandardCharsets.UTF_8));
        }
        // A new AssetManager holding only this APK, so opening cards.json finds the edited copy.
        AssetManager assets = new AssetManager();
        assets.addAssetPath(apk.getPath());
        Throwable thrown = null;
        // Catches Throwable rather than only CatalogException, so any other failure is caught too.
        // It then fails the instanceof check with the message below instead of escaping the test.
        try {
            new GameViewModel(new Application() {
                @Override
                public AssetManager getAssets() {
                    return assets;
                }
            });
        } catch (Throwable t) {
            thrown = t;
        }
        assertTrue("accepted a catalog that should fail with " + code, thrown instanceof CatalogException);
        // Each edit must produce its own code, not just any catalog error.
        assertEquals(code, ((CatalogException) thrown).code);
    }
}
