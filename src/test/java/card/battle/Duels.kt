package card.battle

/** Test fixtures: the catalog from cards.json, and states dealt by hand. */
object Duels {
    /** The catalog as the view model loads it from cards.json. */
    val catalog: CardCatalog by lazy { app.game.GameViewModel(org.robolectric.RuntimeEnvironment.getApplication()).catalog }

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
