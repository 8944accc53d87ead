package card.battle

import org.json.JSONObject
import java.io.File

/** Test fixtures: the catalog from cards.json, and states dealt by hand. */
object Duels {
    /** Reads src/main/assets/cards.json into a catalog the way the view model builds it. */
    val catalog: CardCatalog by lazy {
        val root = JSONObject(File("src/main/assets/cards.json").readText())
        val cards = root.getJSONArray("cards")
        val defs = (0 until cards.length()).map { i ->
            val c = cards.getJSONObject(i)
            val id = CardId.values().first { it.name.replace(Regex("([a-z])([A-Z])"), "$1_$2").lowercase() == c.getString("id") }
            val rule = when (id.ordinal) {
                8, 31 -> TargetRule.None
                10, 13, 14, 15, 16, 17, 20, 21, 24, 25, 27, 28, 30 -> TargetRule.Self
                11, 12 -> TargetRule.ResponseOnly
                22 -> TargetRule.OtherWithCards
                23 -> TargetRule.UpToThreeOthersWithCards
                26 -> TargetRule.ForcedAttackPair
                else -> TargetRule.OtherSurvivor
            }
            val profile = AnimationProfile.valueOf(c.getString("animation_profile"))
            CardDefinition(
                id, c.getString("id"), c.getString("display_name"),
                CardCategory.valueOf(c.getString("type").replaceFirstChar { it.uppercase() }),
                c.getInt("copies"), if (c.has("badge_value")) c.getInt("badge_value") else null,
                c.getString("duration_label"), c.getString("rules_text"), c.getBoolean("boostable"),
                TurnWindow.valueOf(c.getString("play_timing").split("_").joinToString("") { it.replaceFirstChar { ch -> ch.uppercase() } }),
                c.getInt("play_units"), rule, profile, game.util.animationFor(id), c.getString("artwork_key"),
            )
        }.sortedBy { it.cardId.ordinal }
        val colours = root.getJSONObject("type_colours")
        CardCatalog(TypeColours(colours.getString("attack"), colours.getString("defence"), colours.getString("health"), colours.getString("skip"), colours.getString("special")), defs)
    }

    /**
     * A state in [seat]'s Action phase where each seat holds the listed cards (taken from the
     * deck) and the given health; the rest of the deck is the draw pile.
     */
    fun state(hands: Map<Int, List<CardId>>, health: Map<Int, Int> = emptyMap(), bots: Int = 3, mercy: Boolean = true, seat: Int = 0, plays: Int = 0): GameState {
        val deck = catalog.expandCopies()
        val handCards = (0 until 4).map { s -> (hands[s] ?: emptyList()).map { id -> deck.first { it.cardID == id }.also { deck.remove(it) } } }
        val players = ArrayList((0 until 4).map { s ->
            val active = s <= bots
            val hp = if (active) health[s] ?: 20 else 0
            PlayerState(s, 20, hp, hp == 0, null, handCards[s], emptyList<Any>(), emptyList<Any>())
        })
        return GameState(
            MatchConfig(20, bots, mercy), catalog, RulesetDescriptor.INSTANCE, 7L, RandomSnapshot(1L, 2L, BotRngSeeds(7L).botStates),
            seat, seat, plays, 1, TurnPhase.Action, MatchOutcome.InProgress, null, 0, 0, null,
            players, deck, emptyList<Any>(), emptyList<Any>(), null, emptyList<Any>(), emptyList<Any>(),
        )
    }

    fun card(state: GameState, seat: Int, id: CardId): Int =
        (state.players[seat] as PlayerState).hand.map { it as CardInstance }.first { it.cardID == id }.instanceID

    fun play(state: GameState, seat: Int, id: CardId, vararg targets: Int): CommandResult =
        GameEngine.execute(GameCommand(ActionKind.PlayCard, seat, listOf(card(state, seat, id)), targets.toList(), PlayResult.Pass, null), state)

    fun send(state: GameState, kind: ActionKind, seat: Int, result: PlayResult = PlayResult.Pass, cards: List<Int> = emptyList()): CommandResult =
        GameEngine.execute(GameCommand(kind, seat, cards, emptyList<Int>(), result, null), state)

    fun health(state: GameState, seat: Int): Int = (state.players[seat] as PlayerState).health

    fun events(result: CommandResult): List<EventType> = result.events.map { (it as MatchEvent).eventType }
}
