/*
 * Holds a match's setup together with the ordered list of game commands played, and turns both
 * into one JSON object string. toJson writes a version number of 1, then the setup fields, then a
 * commands array in which each command becomes a small object with one-letter keys. Enum values
 * are written by ordinal or by name. Equality and hashing cover only the setup and the command
 * list, so two saves are equal when both hold equal setups and equal command sequences.
 */
package app.match;

import N3.v_2;

import androidx.lifecycle.T_2;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import card.battle.GameCommand;
import kotlin.jvm.internal.Intrinsics;

public final class SavedMatch {
    public final MatchSetup setup;
    public final List commands;

    public SavedMatch(MatchSetup setup, List commands) {
        this.setup = setup;
        this.commands = commands;
    }

    /** Serializes the setup and the command history as a JSON object string. */
    public final String toJson() {
        T_2 builder = new T_2(1);
        builder.a(b4.n_2.a(1), "version");
        MatchSetup setup = this.setup;
        // The seed is written as an unsigned decimal string, so a seed of -1 comes out as
        // "18446744073709551615" with no sign kept.
        builder.a(b4.n_2.b(Long.toUnsignedString(setup.seed)), "seed");
        builder.a(b4.n_2.a(setup.startingHealth), "startingHealth");
        Boolean mercy = setup.mercy;
        builder.a(JsonElementKt.JsonPrimitive(mercy), "mercy");
        // Difficulty is written by constant name, so renaming a BotDifficulty constant changes the
        // text saved.
        builder.a(b4.n_2.b(setup.difficulty.name()), "difficulty");
        builder.a(b4.n_2.b(setup.playerName), "playerName");
        builder.a(b4.n_2.a(setup.botCount), "botCount");
        Iterable commandItems;
        ArrayList list = new ArrayList<>(p3.p_2.g0(commandItems = this.commands, 10));
        for (GameCommand command : (Iterable<GameCommand>) commandItems) {
            // Short keys: kind, actor, cards, targets, defence, choice
            Map map = new LinkedHashMap<>();
            // Kind is written by ordinal: a command whose kind is the third constant writes 2, so
            // reordering that enum changes what numbers already saved stand for.
            map.put("k", b4.n_2.a(command.kind.ordinal()));
            map.put("a", b4.n_2.a(command.actorSeat));
            Iterable cards;
            ArrayList cardList = new ArrayList<>(p3.p_2.g0(cards = command.cardInstanceIDs, 10));
            for (Number number : (Iterable<Number>) cards) {
                cardList.add(b4.n_2.a(Integer.valueOf(number.intValue())));
            }
            map.put("c", new JsonArray(cardList));
            Iterable targets;
            ArrayList targetList = new ArrayList<>(p3.p_2.g0(targets = command.targetSeats, 10));
            for (Number number : (Iterable<Number>) targets) {
                targetList.add(b4.n_2.a(Integer.valueOf(number.intValue())));
            }
            map.put("t", new JsonArray(targetList));
            map.put("d", b4.n_2.a(command.defenceResponse.ordinal()));
            Number choice = command.choiceCardInstanceId;
            // The "x" key is written only when a choice card is set; a null choice leaves the key
            // out instead of writing a null.
            if (choice != null) {
                map.put("x", b4.n_2.a(choice.intValue()));
            }
            list.add(new JsonObject(map));
        }
        builder.a(new JsonArray(list), "commands");
        Map content = builder.a;
        return p3.n_2.u0((Iterable) content.entrySet(), ",", "{", "}", new v_2(3), 24);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SavedMatch)) {
            return false;
        }
        SavedMatch other = (SavedMatch) o;
        MatchSetup setup = other.setup;
        if (!Intrinsics.areEqual(this.setup, setup)) {
            return false;
        }
        if (!Intrinsics.areEqual(commands, other.commands)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = setup.hashCode() * 31;
        return commands.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "SavedMatch(setup=" + setup + ", commands=" + commands + ")";
    }
}
