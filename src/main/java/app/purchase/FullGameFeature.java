/*
 * Features that need the Full Game, each with the sentence that explains the lock.
 */
package app.purchase;

public enum FullGameFeature {
    RivalDifficulty("Easy, Hard and Classic rivals come with the Full Game."),
    RivalCount("Choosing 1 to 3 rivals comes with the Full Game."),
    StartingHealth("Every starting health comes with the Full Game."),
    Mercy("Changing the Mercy rule comes with the Full Game.");

    public final String description;

    FullGameFeature(String description) {
        this.description = description;
    }
}
