package observe

import app.match.CommonUtils
import card.battle.BotSeatObservation
import card.battle.CardInstance
import card.battle.GameState
import card.battle.LegalAction
import card.battle.PlayerState
import card.battle.StatusState

/**
 * What the bot in [seat] may know of [state]: every seat's public view (only its own hand is
 * visible) and its legal actions.
 */
class BotObservation(val seat: Int, state: GameState) {
    @Suppress("UNCHECKED_CAST")
    val legalActions: List<LegalAction> = CommonUtils.getLegalActions(seat, state) as List<LegalAction>

    val seats: List<BotSeatObservation> = state.players.map { value ->
        val player = value as PlayerState
        BotSeatObservation(
            player.seat,
            player.health,
            player.maximumHealth,
            player.isEliminated,
            player.allianceSeat,
            player.hand.size,
            if (player.seat == seat) player.hand.toList() else emptyList<CardInstance>(),
            player.statuses.map { (it as StatusState).kind },
            player.activeCards.map { (it as card.battle.ActiveCardState).card.cardID },
        )
    }
}
