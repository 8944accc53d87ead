package botlogic

import app.game.GameUtils
import card.battle.BotDifficulty
import card.battle.BotPendingObservation
import card.battle.CardId
import card.battle.CardInstance
import card.battle.GameCommand
import observe.BotObservation
import strategy.BotContext

/** Rules of thumb the Normal and Hard bots add to the base score. */
object BotHeuristics {
    /** The card a command plays first, when the bot can see it in its hand. */
    fun cardOf(view: BotObservation, command: GameCommand): CardId? {
        val id = command.cardInstanceIDs.firstOrNull() ?: return null
        return card.battle.GameEngine.findCard(view.seats[command.actorSeat].visibleHand, id as Int)?.cardID
    }

    /**
     * Scores an attack, or null to drop it: blocked hits and hits on an ally are dropped, a
     * knockout is worth most, and Hard prefers the weakest rival.
     */
    fun scoreAttack(context: BotContext, command: GameCommand, card: CardId, isCombo: Boolean, base: Int): Int? {
        val targetSeat = command.targetSeats.firstOrNull() as Int? ?: return base
        val seats = context.observation.seats
        val target = seats[targetSeat]
        if (targetSeat == command.actorSeat || card == CardId.Earthquake) return base
        if (GameUtils.isWeaponBlocked(target, card)) return null
        if (seats[command.actorSeat].allianceSeat == targetSeat) return null
        val damage = if (isCombo) 5 else GameUtils.attackDamage(card)
        var score = base
        if (damage >= target.health) score += 10000
        if (context.difficulty == BotDifficulty.Hard || context.difficulty == BotDifficulty.Classic) {
            score += (target.maximumHealth - target.health) * 10
        }
        return score
    }

    /** Damage the pending play would deal to [seat], or null when it is not aimed there. */
    fun incomingDamage(view: BotObservation, pending: BotPendingObservation, seat: Int): Int? {
        val multiplier = if (pending.isDoubled) 2 else 1
        if (pending.isCombo) return if (pending.currentTargetSeat == seat) 5 * multiplier else null
        val card = pending.sourceCardIDs.firstOrNull() ?: return null
        if (card == CardId.Earthquake) return if (pending.actorSeat != seat && !view.seats[seat].isEliminated) 2 * multiplier else null
        if (pending.currentTargetSeat != seat) return null
        return GameUtils.attackDamage(card) * multiplier
    }
}
