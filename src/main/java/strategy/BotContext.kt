package strategy

import card.battle.BotDifficulty
import card.battle.BotPendingObservation
import observe.BotObservation

/** Everything a bot weighs for one choice. */
class BotContext(
    val observation: BotObservation,
    val pending: BotPendingObservation?,
    val playsThisTurn: Int,
    val difficulty: BotDifficulty,
)
