/*
 * Checks one game command against the phase, the acting seat and the hand, then replays it on a
 * BattleEngine built from the state and returns a CommandResult. An accepted command goes through
 * apply and then sweep. In apply, a card play stores a pendingPlay and proceed opens a Medusa
 * window and then a defence window before resolve carries the play out and startAction hands the
 * turn back. An answer command works on the pending play an earlier command left in the state.
 * check and apply switch on enum ordinals, so the declaration order of ActionKind, CardId and the
 * other switched enums is part of the rules.
 */
package card.battle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import purchases.offerings.OfferingsParser;

/**
 * Applies one command to a state. A command is first checked against the phase, the actor and the
 * hand (check); a rejected command returns its CommandError with the state unchanged. An accepted
 * one drives a BattleEngine and returns the new state with the events it appended.
 */
public final class GameEngine {
   /**
    * Most cards a hand may keep when the turn ends. EndTurn with more than 7 forces discards, and
    * each DiscardCard is accepted only while the hand is still above 7.
    */
   public static final int HAND_LIMIT = 7;
   /**
    * Plays per turn. check adds a card's playUnits, or 2 for a combo, to playsUsed and rejects any
    * total above 3; with 2 already used, a one-unit card still fits but a combo does not.
    */
   public static final int PLAY_LIMIT = 3;

   private GameEngine() {
   }

   /**
    * The incoming state is hashed before anything else, so a rejected and an accepted result both
    * report the same pre-command hash.
    */
   public static final CommandResult execute(GameCommand command, GameState state) {
      String preHash = game.util.GameUtilsKt.computeStateHash(state);
      CommandError error = check(command, state);
      // A rejected command changes nothing: the result carries the same state, prompt, random
      // state and command index, with the pre hash repeated as the post hash.
      if (error != CommandError.None) {
         return new CommandResult(error, state, Collections.emptyList(), state.currentPrompt(), state.random, state.commandIndex, preHash, preHash);
      }
      try {
         // Every change runs on an engine built from the state. The input state is only read again
         // below for its event log length and its command index.
         BattleEngine engine = new BattleEngine(state);
         apply(engine, command);
         // sweep runs after the whole chain of effects has landed, so eliminations and the match
         // end are decided once, whatever card dealt the damage.
         sweep(engine);
         // The command is recorded and the index advanced only after sweep, so both belong to the
         // state this command produced.
         engine.commandHistory.add(command);
         engine.nextCommandIndex++;
         GameState next = engine.toState();
         // The new events are taken as the tail past the old log's length. This relies on the
         // engine's log starting with the old log and only growing; the copy detaches the tail
         // from that log.
         List events = new ArrayList(next.eventLog.subList(state.eventLog.size(), next.eventLog.size()));
         // The result carries the incoming command index, the index of this command, not the
         // engine's advanced nextCommandIndex.
         return new CommandResult(CommandError.None, next, events, next.currentPrompt(), next.random, state.commandIndex, preHash, game.util.GameUtilsKt.computeStateHash(next));
      } catch (CatalogException e) {
         // A catalog rule broken mid-resolution is not treated as a command error. It surfaces as
         // an IllegalStateException whose message starts with the code, then ": ", then the
         // original message.
         throw new IllegalStateException(e.code + ": " + e.getMessage(), e);
      }
   }

   // Validation: the same rules decide what execute accepts and what the legal-action lists offer.

   public static final CommandError check(GameCommand command, GameState state) {
      // The order of these checks decides which error a bad command gets. A finished match comes
      // first, so even a well-formed play after the end reads MatchComplete.
      if (state.outcome != MatchOutcome.InProgress || state.phase == TurnPhase.Complete) {
         return CommandError.MatchComplete;
      }
      ActionKind kind = command.kind;
      boolean response = kind == ActionKind.PlayMedusa || kind == ActionKind.PassMedusa || kind == ActionKind.RespondDefence;
      // In the forced-discard phase, any other kind gets ForcedActionRequired rather than
      // WrongPhase, because this test runs before allowedIn.
      if (state.phase == TurnPhase.ForcedDiscard && kind != ActionKind.DiscardCard) {
         return CommandError.ForcedActionRequired;
      }
      // Answer kinds need a pending play. Testing for one before the phase gives
      // NoPendingResponse, rather than WrongPhase, when nothing is waiting.
      if (response && state.pendingAction == null) {
         return CommandError.NoPendingResponse;
      }
      if (!allowedIn(state.phase, kind)) {
         return CommandError.WrongPhase;
      }
      // A null active seat rejects every command. Answer kinds report WrongResponder, so a wrong
      // answerer can be told apart from a wrong turn owner.
      Integer active = app.match.MatchRunner.Companion.activeSeat(state);
      if (active == null || active.intValue() != command.actorSeat) {
         return response ? CommandError.WrongResponder : CommandError.WrongActor;
      }
      PlayerState actor = (PlayerState) state.players.get(command.actorSeat);
      // Per-kind rules by ActionKind ordinal: 1 PlayCard, 2 PlayCombo, 4 PlayMedusa, 5
      // RespondDefence, 7 ChooseDraftCard, 8 DiscardCard. BeginTurn, EndTurn and PassMedusa need
      // nothing beyond the checks above.
      switch (kind.ordinal()) {
         case 1:
            return checkPlay(command, state, actor);
         case 2:
            return checkCombo(command, state, actor);
         case 4: {
            // Medusa's instance id comes as the only card id when exactly one is sent, and
            // otherwise as the choice id; apply picks it the same way.
            CardInstance medusa = command.cardInstanceIDs.size() == 1 ? inHand(actor, (Integer) command.cardInstanceIDs.get(0)) : inHand(actor, command.choiceCardInstanceId);
            return medusa != null && medusa.cardID == CardId.Medusa ? CommandError.None : CommandError.InvalidResponse;
         }
         case 5:
            return checkDefence(command, state, actor);
         case 7:
            // The chosen instance must be one of the cards on offer in the draft right now.
            return command.choiceCardInstanceId != null && findCard(state.draftCards, command.choiceCardInstanceId) != null
               ? CommandError.None : CommandError.InvalidDraftChoice;
         case 8:
            // Exactly one card, and it must be held. The hand must then be over 7: with 9 cards a
            // discard is allowed, with 7 it is not.
            if (command.cardInstanceIDs.size() != 1 || inHand(actor, (Integer) command.cardInstanceIDs.get(0)) == null) {
               return CommandError.CardNotInHand;
            }
            return actor.hand.size() > HAND_LIMIT ? CommandError.None : CommandError.HandLimitNotExceeded;
         default:
            return CommandError.None;
      }
   }

   /**
    * Which kinds each phase accepts, switched on TurnPhase ordinal. Any ordinal not listed accepts
    * nothing.
    */
   private static boolean allowedIn(TurnPhase phase, ActionKind kind) {
      switch (phase.ordinal()) {
         case 0:
            return kind == ActionKind.BeginTurn;
         case 1:
            return kind == ActionKind.PlayCard || kind == ActionKind.PlayCombo || kind == ActionKind.EndTurn;
         case 2:
            return kind == ActionKind.PlayMedusa || kind == ActionKind.PassMedusa;
         case 3:
            return kind == ActionKind.RespondDefence;
         case 4:
            return kind == ActionKind.ChooseDraftCard;
         case 5:
            return kind == ActionKind.DiscardCard;
         default:
            return false;
      }
   }

   /**
    * Play checks run in this order: one held card, not response-only, Lockdown, Alliance, play
    * limit, targets, then the card's own condition. The first failure is the one reported.
    */
   private static CommandError checkPlay(GameCommand command, GameState state, PlayerState actor) {
      if (command.cardInstanceIDs.size() != 1) {
         return CommandError.CardNotInHand;
      }
      CardInstance card = inHand(actor, (Integer) command.cardInstanceIDs.get(0));
      if (card == null) {
         return CommandError.CardNotInHand;
      }
      CardDefinition definition = state.catalog.getDefinition(card.cardID);
      if (definition.playTiming == TurnWindow.ResponseOnly) {
         return CommandError.IllegalCardTiming;
      }
      // A locked-down seat may only break out.
      if (hasStatus(actor, StatusEffect.Lockdown) && card.cardID != CardId.Breakout) {
         return CommandError.IllegalCardTiming;
      }
      // Alliance is refused once two or fewer players survive, which matches sweep breaking
      // alliances at two or fewer living seats.
      if (card.cardID == CardId.Alliance && OfferingsParser.hasAtMostTwoSurvivors(state)) {
         return CommandError.IllegalCardTiming;
      }
      // playUnits lets a card cost more than one play. For example, playsUsed 2 plus 1 is 3 and
      // passes, while 2 plus 2 is 4 and fails.
      if (state.playsUsed + definition.playUnits > PLAY_LIMIT) {
         return CommandError.PlayLimitReached;
      }
      // Only Attack-category cards get the mercy and alliance protections inside checkTargets;
      // other cards get only the rule's seat checks.
      CommandError targets = checkTargets(command, state, actor, definition.oracleTargetRule, definition.category == CardCategory.Attack);
      if (targets != CommandError.None) {
         return targets;
      }
      // Card conditions by CardId ordinal: 10 Shield, 13 StealthDrone, 14 Smoke, 15 Antidote, 16
      // Pizza, 17 FirstAid, 25 Breakout. Shield is refused while a Shield is already active and
      // the other two defences while their status is held; heals are refused at full health,
      // Antidote without Poison or Burn, and Breakout without Lockdown.
      switch (card.cardID.ordinal()) {
         case 10:
            return actor.activeCards.stream().anyMatch(active -> ((ActiveCardState) active).effectKind == EffectKind.Shield)
               ? CommandError.DefenceAlreadyActive : CommandError.None;
         case 13:
            return hasStatus(actor, StatusEffect.StealthDrone) ? CommandError.DefenceAlreadyActive : CommandError.None;
         case 14:
            return hasStatus(actor, StatusEffect.Smoke) ? CommandError.DefenceAlreadyActive : CommandError.None;
         case 15:
            return hasStatus(actor, StatusEffect.Poison) || hasStatus(actor, StatusEffect.Burn) ? CommandError.None : CommandError.RequiredStatusMissing;
         case 16:
         case 17:
            return actor.health >= actor.maximumHealth ? CommandError.HealthAlreadyFull : CommandError.None;
         case 25:
            return hasStatus(actor, StatusEffect.Lockdown) ? CommandError.None : CommandError.RequiredStatusMissing;
         default:
            return CommandError.None;
      }
   }

   private static CommandError checkCombo(GameCommand command, GameState state, PlayerState actor) {
      List ids = command.cardInstanceIDs;
      if (ids.size() != 2) {
         return CommandError.CardNotInHand;
      }
      CardInstance first = inHand(actor, (Integer) ids.get(0));
      CardInstance second = inHand(actor, (Integer) ids.get(1));
      // The same instance id sent twice finds one card twice, so the pair test below fails and the
      // command gets IllegalCardTiming.
      if (first == null || second == null) {
         return CommandError.CardNotInHand;
      }
      // The two cards may come in either order.
      boolean pair = first.cardID == CardId.Punch && second.cardID == CardId.KnuckleDuster
         || first.cardID == CardId.KnuckleDuster && second.cardID == CardId.Punch;
      // Lockdown blocks the combo outright. Breakout, the one card a locked-down seat may play, is
      // a single card.
      if (!pair || hasStatus(actor, StatusEffect.Lockdown)) {
         return CommandError.IllegalCardTiming;
      }
      // Punch with Knuckle Duster is one combined hit that costs two plays.
      if (state.playsUsed + 2 > PLAY_LIMIT) {
         return CommandError.PlayLimitReached;
      }
      // The combo is checked as an attack on one living rival, so the mercy and alliance
      // protections apply to it.
      return checkTargets(command, state, actor, TargetRule.OtherSurvivor, true);
   }

   /**
    * Target rules by TargetRule ordinal. The actor's own seat is read here so each branch can
    * require it or reject it.
    */
   private static CommandError checkTargets(GameCommand command, GameState state, PlayerState actor, TargetRule rule, boolean attack) {
      List targets = command.targetSeats;
      int seat = actor.seat;
      switch (rule.ordinal()) {
         case 0:
         case 1:
            // Ordinals 0 and 1 need exactly the actor's own seat and nothing else; for example,
            // seat 2 must send [2].
            return targets.size() == 1 && ((Integer) targets.get(0)).intValue() == seat ? CommandError.None : CommandError.IllegalTarget;
         case 2:
         case 3: {
            // Ordinals 2 and 3 need one living seat other than the actor's. The range test inside
            // isOtherSurvivor runs before the player list is indexed below.
            if (targets.size() != 1 || !isOtherSurvivor(state, seat, (Integer) targets.get(0))) {
               return CommandError.IllegalTarget;
            }
            int target = ((Integer) targets.get(0)).intValue();
            PlayerState victim = (PlayerState) state.players.get(target);
            if (rule == TargetRule.OtherWithCards && victim.hand.isEmpty()) {
               return CommandError.IllegalTarget;
            }
            // The mercy check runs before the alliance check, so an ally who is also the protected
            // survivor reports MercyProtected.
            if (attack && OfferingsParser.isSoleLowHealthSurvivor(target, state)) {
               return CommandError.MercyProtected;
            }
            if (attack && actor.allianceSeat != null && actor.allianceSeat.intValue() == target) {
               return CommandError.AllianceProtected;
            }
            return CommandError.None;
         }
         case 4: {
            // Ordinal 4 takes one to three distinct living rivals, and each one must hold at least
            // one card.
            if (targets.isEmpty() || targets.size() > 3) {
               return CommandError.IllegalTarget;
            }
            for (int i = 0; i < targets.size(); i++) {
               Integer target = (Integer) targets.get(i);
               // indexOf returns the first equal seat, so a later repeat shows up. For [1, 2, 1],
               // at index 2 indexOf gives 0 and the command gets DuplicateTarget. A repeat is
               // reported before that seat's own validity is checked.
               if (targets.indexOf(target) != i) {
                  return CommandError.DuplicateTarget;
               }
               if (!isOtherSurvivor(state, seat, target) || ((PlayerState) state.players.get(target.intValue())).hand.isEmpty()) {
                  return CommandError.IllegalTarget;
               }
            }
            return CommandError.None;
         }
         case 5: {
            // Hypnotise: the rival you control, then who they hit.
            if (targets.size() != 2) {
               return CommandError.IllegalTarget;
            }
            Integer puppet = (Integer) targets.get(0);
            Integer victim = (Integer) targets.get(1);
            // Puppet and victim are boxed Integers, so they are compared with equals; == would
            // compare references.
            if (puppet.equals(victim)) {
               return CommandError.DuplicateTarget;
            }
            // Both seats must be living rivals of the actor.
            return isOtherSurvivor(state, seat, puppet) && isOtherSurvivor(state, seat, victim) ? CommandError.None : CommandError.IllegalTarget;
         }
         default:
            return CommandError.IllegalTarget;
      }
   }

   /**
    * Response ordinal 1 is Divert and 2 is Reflect; anything else takes the hit and is always
    * allowed. pending is non-null here because check has already returned NoPendingResponse
    * otherwise.
    */
   private static CommandError checkDefence(GameCommand command, GameState state, PlayerState responder) {
      PendingActionState pending = state.pendingAction;
      switch (command.defenceResponse.ordinal()) {
         case 1:
            // Divert needs the card in hand and at least one seat to send the attack to.
            return OfferingsParser.hasCardInHand(responder, CardId.Divert) && !OfferingsParser.divertTargets(state, responder.seat, pending).isEmpty()
               ? CommandError.None : CommandError.InvalidResponse;
         case 2:
            // Reflect needs the card in hand, a play not yet reflected, and an attacker not
            // already among the visited seats.
            return OfferingsParser.hasCardInHand(responder, CardId.Reflect) && !pending.reflectUsed && !pending.visitedSeats.contains(pending.actorSeat)
               ? CommandError.None : CommandError.InvalidResponse;
         default:
            return CommandError.None;
      }
   }

   /**
    * A target counts only if it is non-null, not the actor, inside the seat list and not
    * eliminated. The range test guards the list lookup, so seat 4 at a four-player table is
    * rejected rather than indexed.
    */
   private static boolean isOtherSurvivor(GameState state, int seat, Integer target) {
      return target != null && target.intValue() != seat && target.intValue() >= 0 && target.intValue() < state.players.size()
         && !((PlayerState) state.players.get(target.intValue())).isEliminated;
   }

   private static boolean hasStatus(PlayerState player, StatusEffect kind) {
      for (Object status : player.statuses) {
         if (((StatusState) status).kind == kind) {
            return true;
         }
      }
      return false;
   }

   private static CardInstance inHand(PlayerState player, Integer instanceID) {
      return findCard(player.hand, instanceID);
   }

   /** The card with the given instance id in cards, or null. */
   public static CardInstance findCard(List cards, Integer instanceID) {
      // A null id means no card was named, so nothing matches.
      if (instanceID == null) {
         return null;
      }
      for (Object card : cards) {
         // Matching is by instance id, so two copies of the same CardId are told apart.
         if (((CardInstance) card).instanceID == instanceID.intValue()) {
            return (CardInstance) card;
         }
      }
      return null;
   }

   // Application: every change goes through the BattleEngine, so its event log stays in order.

   private static void apply(BattleEngine engine, GameCommand command) {
      int seat = command.actorSeat;
      // Dispatch by ActionKind ordinal. check has already vetted the command, so the steps below
      // take cards and targets without testing them again.
      switch (command.kind.ordinal()) {
         case 0:
            beginTurn(engine, seat);
            break;
         case 1:
            playCard(engine, command);
            break;
         case 2:
            playCombo(engine, command);
            break;
         case 3:
            if (player(engine, seat).hand.size() > HAND_LIMIT) {
               // You can hold up to seven cards; the rest are discarded before the turn passes.
               engine.forceDiscard(seat);
            } else {
               // With 7 or fewer cards the turn ends at once. With more, the seat stays on turn
               // until DiscardCard brings the hand down.
               finishTurn(engine, seat);
            }
            break;
         case 4: {
            // PlayMedusa reads the answered play and clears it before medusa runs, so that play is
            // never resolved; its cards go to MedusaTriggerAction instead.
            PendingActionSnapshot pending = engine.pendingPlay;
            Integer id = command.cardInstanceIDs.size() == 1 ? (Integer) command.cardInstanceIDs.get(0) : command.choiceCardInstanceId;
            CardInstance medusa = takeFromHand(engine, seat, id);
            event(engine, EventType.CardNegated, pending.actorSeat, seat, pending.primaryCardKind(), null, 0, "", AnimationProfile.Medusa);
            engine.pendingPlay = null;
            medusa(engine, seat, medusa, pending);
            // The turn then goes back to the seat whose play was cancelled, not to the Medusa
            // player.
            engine.startAction(pending.actorSeat);
            break;
         }
         case 5:
            respondDefence(engine, command);
            break;
         case 6:
            // PassMedusa marks the play so proceed skips the Medusa search and moves on to the
            // defence window or to resolution. No other Medusa holder is asked.
            event(engine, EventType.ResponsePassed, seat, engine.pendingPlay.actorSeat, CardId.Medusa, null, 0, "medusa", AnimationProfile.Utility);
            engine.pendingPlay.medusaPassed = true;
            proceed(engine);
            break;
         case 7:
            chooseDraft(engine, seat, command.choiceCardInstanceId);
            break;
         case 8: {
            // Each DiscardCard removes one chosen card, and the turn finishes once the hand is at
            // 7; a hand of 9 needs two discards.
            CardInstance card = takeFromHand(engine, seat, (Integer) command.cardInstanceIDs.get(0));
            discard(engine, seat, card, AnimationProfile.Utility);
            if (player(engine, seat).hand.size() <= HAND_LIMIT) {
               finishTurn(engine, seat);
            }
            break;
         }
         default:
            break;
      }
   }

   private static void beginTurn(BattleEngine engine, int seat) {
      MutablePlayerState self = player(engine, seat);
      // The turn number goes up before the TurnStarted event, so the event carries the new number.
      engine.turnNumber++;
      event(engine, EventType.TurnStarted, seat, seat, null, null, engine.turnNumber, "", AnimationProfile.Utility);
      // Immune until their next turn.
      expire(engine, self, StatusEffect.MedusaImmunity);
      // Poison and Burn tick at the start of the affected player's turn.
      engine.tickStatus(self, StatusEffect.Poison, DamageSource.Poison);
      engine.tickStatus(self, StatusEffect.Burn, DamageSource.Burn);
      // Smoke and StealthDrone count down on their owner's turn start; see countDown.
      countDown(engine, self, StatusEffect.Smoke);
      countDown(engine, self, StatusEffect.StealthDrone);
      // A seat brought to 0 by Poison or Burn ticks draws nothing and does nothing more here.
      // sweep then eliminates it and, in the phases it checks, moves the turn on.
      if (self.health <= 0) {
         return;
      }
      // Sleep costs the whole turn before any draw. The turn ends with advanceTurn directly, so
      // finishTurn's end-of-turn expiries do not run.
      if (self.findStatus(StatusEffect.Sleep) != null) {
         expire(engine, self, StatusEffect.Sleep);
         event(engine, EventType.TurnSkipped, seat, seat, CardId.SleepingDarts, null, 0, "sleep", AnimationProfile.StatusApply);
         event(engine, EventType.TurnEnded, seat, seat, null, null, 0, "", AnimationProfile.Utility);
         engine.advanceTurn(seat);
         return;
      }
      // The count passed is 5 for an empty hand and 2 otherwise.
      engine.drawCardsTo(seat, self.hand.isEmpty() ? 5 : 2);
      // Lockdown is tested after the draw, so a Breakout drawn now still lets the seat play.
      // Without one, the seat keeps the drawn cards and the turn is skipped through finishTurn.
      if (self.findStatus(StatusEffect.Lockdown) != null && !holds(self, CardId.Breakout)) {
         expire(engine, self, StatusEffect.Lockdown);
         event(engine, EventType.TurnSkipped, seat, seat, CardId.Lockdown, null, 0, "lockdown", AnimationProfile.StatusApply);
         finishTurn(engine, seat);
         return;
      }
      engine.startAction(seat);
   }

   private static void finishTurn(BattleEngine engine, int seat) {
      MutablePlayerState self = player(engine, seat);
      if (self.findStatus(StatusEffect.Lockdown) != null) {
         // The seat held Breakout and ended the turn without it.
         expire(engine, self, StatusEffect.Lockdown);
         event(engine, EventType.TurnSkipped, seat, seat, CardId.Lockdown, null, 0, "lockdown-breakout-declined", AnimationProfile.StatusApply);
      }
      // Boosts and Outrage last for the rest of the turn they were played in.
      expire(engine, self, StatusEffect.StrengthBoost);
      expire(engine, self, StatusEffect.DoubleTrouble);
      expire(engine, self, StatusEffect.Outrage);
      event(engine, EventType.TurnEnded, seat, seat, null, null, 0, "", AnimationProfile.Utility);
      // advanceTurn comes last, so all expiries and the TurnEnded event are logged for the seat
      // that is leaving.
      engine.advanceTurn(seat);
   }

   private static void playCard(BattleEngine engine, GameCommand command) {
      int seat = command.actorSeat;
      CardInstance card = takeFromHand(engine, seat, (Integer) command.cardInstanceIDs.get(0));
      CardDefinition definition = engine.catalog.getDefinition(card.cardID);
      // Plays are counted up front, before any answer window, so a play that Medusa cancels or a
      // defence turns still uses them.
      engine.turnActions += definition.playUnits;
      List targets = command.targetSeats;
      // The first target is read even for self-targeted cards; every rule that check accepts
      // leaves at least one target.
      Integer target = (Integer) targets.get(0);
      // Medusa played on one's own turn takes effect at once: no pending play is stored, no answer
      // window opens, and the phase is left as it is.
      if (card.cardID == CardId.Medusa) {
         event(engine, EventType.CardCommitted, seat, seat, CardId.Medusa, card.instanceID, 0, "", AnimationProfile.Medusa);
         medusa(engine, seat, card, null);
         return;
      }
      MutablePlayerState self = player(engine, seat);
      int ordinal = card.cardID.ordinal();
      boolean doubled = false;
      // Only one doubling applies per play, and StrengthBoost is used first: with both active, a
      // boostable Bat spends only the boost. DoubleTrouble covers CardId ordinals 0 to 9, Punch
      // through Lightning, whether or not they are boostable.
      if (definition.boostable && self.findStatus(StatusEffect.StrengthBoost) != null) {
         expire(engine, self, StatusEffect.StrengthBoost);
         doubled = true;
      } else if (ordinal <= 9 && self.findStatus(StatusEffect.DoubleTrouble) != null) {
         expire(engine, self, StatusEffect.DoubleTrouble);
         doubled = true;
      }
      // The commit is logged at the first target with the card's own animation.
      event(engine, EventType.CardCommitted, seat, target, card.cardID, card.instanceID, 0, "", definition.animationProfile);
      engine.pendingPlay = snapshot(seat, Collections.singletonList(card), targets, false, doubled);
      proceed(engine);
   }

   private static void playCombo(BattleEngine engine, GameCommand command) {
      int seat = command.actorSeat;
      CardInstance first = takeFromHand(engine, seat, (Integer) command.cardInstanceIDs.get(0));
      CardInstance second = takeFromHand(engine, seat, (Integer) command.cardInstanceIDs.get(1));
      // A combo always costs two plays and, unlike a single card, takes either doubling without
      // any boostable test.
      engine.turnActions += 2;
      Integer target = (Integer) command.targetSeats.get(0);
      MutablePlayerState self = player(engine, seat);
      boolean doubled = false;
      if (self.findStatus(StatusEffect.StrengthBoost) != null) {
         expire(engine, self, StatusEffect.StrengthBoost);
         doubled = true;
      } else if (self.findStatus(StatusEffect.DoubleTrouble) != null) {
         expire(engine, self, StatusEffect.DoubleTrouble);
         doubled = true;
      }
      // Two commits in a row by one seat: the runner folds the second into the same beat.
      event(engine, EventType.CardCommitted, seat, target, first.cardID, first.instanceID, 0, "", AnimationProfile.MeleeHit);
      event(engine, EventType.CardCommitted, seat, target, second.cardID, second.instanceID, 0, "", AnimationProfile.MeleeHit);
      engine.pendingPlay = snapshot(seat, Arrays.asList(first, second), command.targetSeats, true, doubled);
      proceed(engine);
   }

   /**
    * Builds the pending play with the first target passed for both seat arguments and no answer
    * used yet. hypnotise also uses it for its forced play.
    */
   private static PendingActionSnapshot snapshot(int seat, List cards, List targets, boolean combo, boolean doubled) {
      Integer target = (Integer) targets.get(0);
      return new PendingActionSnapshot(new PendingActionState(seat, cards, targets, combo, doubled, target, target, false, false, false, Collections.emptyList()));
   }

   /** Opens the next answer window the play allows, or resolves it. */
   private static void proceed(BattleEngine engine) {
      PendingActionSnapshot pending = engine.pendingPlay;
      int actor = pending.actorSeat;
      if (!pending.medusaPassed) {
         // Medusa may answer any card another player plays.
         for (int offset = 1; offset < 4; offset++) {
            // Seats are searched clockwise from the actor, wrapping at 4; for example, actor 2
            // checks 3, 0, then 1. The first living holder gets the window and the others are not
            // asked.
            MutablePlayerState holder = player(engine, (actor + offset) % 4);
            if (!holder.isEliminated && holds(holder, CardId.Medusa)) {
               openResponse(engine, TurnPhase.AwaitingMedusaResponse, holder.seat, actor, "medusa");
               return;
            }
         }
      }
      // Medusa comes before any defence, so Divert or Reflect is only offered once Medusa has been
      // passed or no one holds it.
      if (defenceOpen(engine, pending)) {
         openResponse(engine, TurnPhase.AwaitingDefenceResponse, pending.currentTargetSeat, actor, "defence");
         return;
      }
      // With neither window open, the play resolves within this same command.
      resolve(engine);
   }

   private static void openResponse(BattleEngine engine, TurnPhase phase, int responder, int actor, String detail) {
      // Sets the phase and the seat that must answer; check accepts only that phase's answer
      // kinds, and only from that seat.
      engine.phase = phase;
      engine.promptResponderSeat = responder;
      event(engine, EventType.ResponseOpened, responder, actor, null, null, 0, detail, AnimationProfile.Utility);
   }

   /** Whether the target of a single-target attack may answer it with Divert or Reflect. */
   private static boolean defenceOpen(BattleEngine engine, PendingActionSnapshot pending) {
      Integer target = pending.currentTargetSeat;
      // No target, or a play aimed at its own player, leaves nothing to defend.
      if (target == null || target.intValue() == pending.actorSeat) {
         return false;
      }
      CardDefinition definition = engine.catalog.getDefinition(pending.primaryCardKind());
      // A combo counts as a single-target attack whatever its first card. Other plays qualify only
      // as Attack cards with the OtherSurvivor rule.
      if (!pending.isCombo && (definition.category != CardCategory.Attack || definition.oracleTargetRule != TargetRule.OtherSurvivor)) {
         return false;
      }
      // Outrage: this turn's attacks can't be diverted or reflected.
      if (player(engine, pending.actorSeat).findStatus(StatusEffect.Outrage) != null) {
         return false;
      }
      MutablePlayerState defender = player(engine, target);
      if (defender.isEliminated) {
         return false;
      }
      // The window opens only if the defender can actually answer, so the game never waits on a
      // seat with no move.
      boolean divert = holds(defender, CardId.Divert) && !divertSeats(engine, target, pending).isEmpty();
      boolean reflect = holds(defender, CardId.Reflect) && !pending.reflectUsed && !pending.visitedSeats.contains(pending.actorSeat);
      return divert || reflect;
   }

   /** Living seats a Divert may send the attack to: not the diverter, not a seat already passed. */
   private static List divertSeats(BattleEngine engine, int responder, PendingActionSnapshot pending) {
      ArrayList seats = new ArrayList();
      // A play may be diverted only once; after that this list is always empty.
      if (pending.redirectUsed) {
         return seats;
      }
      for (Object o : engine.seats) {
         MutablePlayerState candidate = (MutablePlayerState) o;
         // The attacker is not excluded, so a Divert can send the attack back to its own player.
         if (!candidate.isEliminated && candidate.seat != responder && !pending.visitedSeats.contains(candidate.seat)) {
            seats.add(candidate.seat);
         }
      }
      return seats;
   }

   private static void respondDefence(BattleEngine engine, GameCommand command) {
      PendingActionSnapshot pending = engine.pendingPlay;
      int responder = command.actorSeat;
      switch (command.defenceResponse.ordinal()) {
         case 1: {
            // Divert sends the attack to a random other player, drawn from the effect stream.
            List options = divertSeats(engine, responder, pending);
            // The Divert card leaves the hand first; the new target is then drawn from the options
            // computed above.
            discard(engine, responder, takeFirst(engine, responder, CardId.Divert), AnimationProfile.RedirectReflect);
            Shuffler random = new Shuffler(engine.rngState);
            // nextInt(n) picks an index into the options; three options give 0, 1 or 2. The
            // Shuffler's seed after the draw is stored back, so the state carries the advanced
            // stream.
            int newTarget = ((Integer) options.get(random.nextInt(options.size()))).intValue();
            engine.rngState = random.seed;
            // The diverter is marked visited, so divertSeats will not offer that seat as a target
            // again.
            pending.visitedSeats.add(responder);
            pending.currentTargetSeat = newTarget;
            pending.redirectUsed = true;
            event(engine, EventType.AttackDiverted, responder, newTarget, CardId.Divert, null, 0, "", AnimationProfile.RedirectReflect);
            // The new target may answer as well, but only with Reflect, since redirectUsed now
            // empties divertSeats. If the attack now points at its own player, no window opens.
            if (defenceOpen(engine, pending)) {
               openResponse(engine, TurnPhase.AwaitingDefenceResponse, newTarget, pending.actorSeat, "defence");
               return;
            }
            break;
         }
         case 2:
            // Reflect sends it back at the attacker.
            discard(engine, responder, takeFirst(engine, responder, CardId.Reflect), AnimationProfile.RedirectReflect);
            pending.visitedSeats.add(responder);
            // Reflect turns the attack on its player and resolves at once; defenceOpen is not
            // consulted, so the attacker gets no window.
            pending.currentTargetSeat = pending.actorSeat;
            pending.reflectUsed = true;
            event(engine, EventType.AttackReflected, responder, pending.actorSeat, CardId.Reflect, null, 0, "", AnimationProfile.RedirectReflect);
            break;
         default:
            // Take the hit.
            event(engine, EventType.ResponsePassed, responder, pending.actorSeat, null, null, 0, "defence", AnimationProfile.Utility);
            break;
      }
      // Passing, Reflect, and a Divert with no further answer all end here.
      resolve(engine);
   }

   /** Carries out the pending play, then hands the turn back to its owner. */
   private static void resolve(BattleEngine engine) {
      PendingActionSnapshot pending = engine.pendingPlay;
      // The pending play is cleared before its effects run, so nothing reached from here sees a
      // play waiting.
      engine.pendingPlay = null;
      int actor = pending.actorSeat;
      Integer target = pending.currentTargetSeat;
      MutablePlayerState self = player(engine, actor);
      // The multiplier is 2 for a doubled play and applies only where it is passed. A doubled
      // Lightning deals 10 to the target, but its recoil stays 2.
      int multiplier = pending.isDoubled ? 2 : 1;
      CardInstance card = (CardInstance) pending.sourceCards.get(0);
      boolean drafting = false;
      // A combo is routed to case 0 and resolved like a plain weapon; every other play switches on
      // its CardId ordinal.
      switch (pending.isCombo ? 0 : card.cardID.ordinal()) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         // Ordinals 0 to 5 and 8 (Punch through Sniper, and Earthquake) hand their damage to the
         // engine's resolvePlay.
         case 8:
            engine.resolvePlay(pending);
            engine.discardPending(pending);
            break;
         case 6:
            // Poison's card stays on the table, attached to its target.
            BattleEngine.applyStatus$default(engine, player(engine, target), StatusEffect.Poison, 3, multiplier, actor, 0);
            attach(engine, target, card);
            break;
         case 7: {
            // Flamethrower deals 2, or 4 when doubled. Burn follows only if the hit was not
            // prevented and the target survived, and only then does the card stay attached;
            // otherwise it is discarded.
            DamageResult hit = BattleEngine.resolveHit$default(engine, actor, target, 2 * multiplier, DamageSource.Flamethrower, AnimationProfile.StatusApply, 0, false, 96);
            if (!hit.prevented && !player(engine, target).isEliminated) {
               BattleEngine.applyStatus$default(engine, player(engine, target), StatusEffect.Burn, 2, 1, actor, 0);
               attach(engine, target, card);
            } else {
               engine.discardPending(pending);
            }
            break;
         }
         case 9:
            BattleEngine.resolveHit$default(engine, actor, target, 5 * multiplier, DamageSource.Lightning, AnimationProfile.ProjectileHit, 0, false, 96);
            BattleEngine.resolveHit$default(engine, actor, actor, 2, DamageSource.LightningRecoil, AnimationProfile.ProjectileHit, 0, false, 96);
            engine.discardPending(pending);
            break;
         case 10:
            // Shield is not discarded: it stays active on its player as a Shield effect, which
            // checkPlay tests for.
            engine.activateCard(self, card, EffectKind.Shield);
            break;
         case 13:
            BattleEngine.applyStatus$default(engine, self, StatusEffect.StealthDrone, 2, 0, actor, 8);
            engine.discardPending(pending);
            break;
         case 14:
            BattleEngine.applyStatus$default(engine, self, StatusEffect.Smoke, 1, 0, actor, 8);
            engine.discardPending(pending);
            break;
         case 15:
            engine.cleanse(self, StatusEffect.Poison, StatusEffect.Burn);
            engine.discardPending(pending);
            break;
         case 16:
         case 17:
            // Pizza and FirstAid heal by the amount GameUtils.healAmount gives for the card.
            engine.heal(self, app.game.GameUtils.healAmount(card.cardID), card.cardID);
            engine.discardPending(pending);
            break;
         case 18:
            // Sleep and Lockdown land on the target, while StrengthBoost, Outrage and
            // DoubleTrouble land on the player. Each keeps its card on the table.
            linkedStatus(engine, target, StatusEffect.Sleep, actor, card);
            break;
         case 19:
            linkedStatus(engine, target, StatusEffect.Lockdown, actor, card);
            break;
         case 20:
            linkedStatus(engine, actor, StatusEffect.StrengthBoost, actor, card);
            break;
         case 27:
            linkedStatus(engine, actor, StatusEffect.Outrage, actor, card);
            break;
         case 28:
            linkedStatus(engine, actor, StatusEffect.DoubleTrouble, actor, card);
            break;
         case 21:
         case 24:
            // Scavenger and LuckyPick may leave the turn waiting on a draft choice, in which case
            // the turn is not handed back below.
            drafting = openDraft(engine, actor, card);
            break;
         case 22:
            // Thief steals one card from its target; MasterThief steals one from each of its
            // targets, in the order given.
            engine.stealCard(actor, target, 1);
            engine.discardPending(pending);
            break;
         case 23:
            for (Object seat : pending.targetSeats) {
               engine.stealCard(actor, ((Integer) seat).intValue(), 1);
            }
            engine.discardPending(pending);
            break;
         case 25:
            engine.cleanse(self, StatusEffect.Lockdown);
            engine.discardPending(pending);
            break;
         case 26:
            // Puppet first and victim second, in the order checkTargets required.
            hypnotise(engine, actor, ((Integer) pending.targetSeats.get(0)).intValue(), ((Integer) pending.targetSeats.get(1)).intValue());
            engine.discardPending(pending);
            break;
         case 29: {
            // Playing a new Alliance replaces the old one.
            for (Object o : new ArrayList(self.activeCards)) {
               ActiveCardState active = (ActiveCardState) o;
               if (active.effectKind == EffectKind.Alliance) {
                  // The loop runs over a copy, so removing from activeCards inside it is allowed.
                  self.activeCards.remove(active);
                  discard(engine, actor, active.card, AnimationProfile.Utility);
               }
            }
            self.allianceSeat = target;
            engine.activateCard(self, card, EffectKind.Alliance);
            break;
         }
         case 30:
            // Restart discards the whole hand, looping over a copy while removing from the
            // original, then passes 5 to drawCardsTo.
            for (Object o : new ArrayList(self.hand)) {
               self.hand.remove(o);
               discard(engine, actor, (CardInstance) o, AnimationProfile.DrawDeal);
            }
            engine.discardPending(pending);
            engine.drawCardsTo(actor, 5);
            break;
         default:
            // Any card ordinal not listed above is discarded with no further effect here.
            engine.discardPending(pending);
            break;
      }
      // Skipping startAction after a draft keeps the draft-choice phase that openDraft just set.
      if (!drafting) {
         engine.startAction(actor);
      }
   }

   private static void linkedStatus(BattleEngine engine, int seat, StatusEffect kind, int source, CardInstance card) {
      BattleEngine.applyStatus$default(engine, player(engine, seat), kind, 1, 0, source, 8);
      attach(engine, seat, card);
   }

   /** The card stays on the table with the status it keeps alive; removeStatus discards it. */
   private static void attach(BattleEngine engine, int seat, CardInstance card) {
      player(engine, seat).activeCards.add(new ActiveCardState(card, EffectKind.Status));
   }

   /** Lucky Pick reveals three from the deck, Scavenger three from the discard pile; one is kept. */
   private static boolean openDraft(BattleEngine engine, int seat, CardInstance card) {
      // Scavenger draws from the discard pile only if it holds cards; with an empty pile it draws
      // from the deck like LuckyPick.
      boolean fromDiscard = card.cardID == CardId.Scavenger && !engine.discardedCards.isEmpty();
      for (int i = 0; i < 3; i++) {
         ArrayList pile = fromDiscard ? engine.discardedCards : engine.drawPile;
         // This reads as (deck mode and the deck cannot be refilled) or the pile is empty. The
         // deck is refilled before each draw and the discard pile never is, so either way the
         // draft may end up with fewer than three cards.
         if (!fromDiscard && !engine.refillDrawPile() || pile.isEmpty()) {
            break;
         }
         // Cards come off the end of the list.
         engine.draftCards.add(pile.remove(pile.size() - 1));
      }
      // The played card is discarded only after the draws, so Scavenger can never offer itself.
      discard(engine, seat, card, AnimationProfile.DrawDeal);
      // If nothing could be drawn, no draft opens and resolve hands the turn back as usual.
      if (engine.draftCards.isEmpty()) {
         return false;
      }
      engine.phase = TurnPhase.AwaitingDraftChoice;
      engine.promptResponderSeat = seat;
      event(engine, EventType.DraftOpened, seat, seat, card.cardID, card.instanceID, engine.draftCards.size(), "", AnimationProfile.DrawDeal);
      return true;
   }

   private static void chooseDraft(BattleEngine engine, int seat, Integer choice) {
      CardInstance kept = null;
      for (Object o : new ArrayList(engine.draftCards)) {
         CardInstance card = (CardInstance) o;
         // choice is non-null here because check required a draft card with that id. The kept card
         // joins the hand, and every other offered card is discarded.
         if (card.instanceID == choice.intValue()) {
            kept = card;
            player(engine, seat).hand.add(card);
         } else {
            discard(engine, seat, card, AnimationProfile.DrawDeal);
         }
      }
      engine.draftCards.clear();
      // The kept card is shown only to its own seat.
      BattleEngine.appendEvent$default(engine, EventType.DraftResolved, seat, seat, kept.cardID, kept.instanceID, 0, "", AnimationProfile.DrawDeal, Visibility.SeatOnly, seat, 0);
      engine.startAction(seat);
   }

   /** The puppet plays its strongest weapon at the victim, or takes the hit itself. */
   private static void hypnotise(BattleEngine engine, int actor, int puppet, int victim) {
      MutablePlayerState controlled = player(engine, puppet);
      CardInstance weapon = null;
      for (Object o : controlled.hand) {
         CardInstance card = (CardInstance) o;
         // The strongest weapon is the one with the highest CardId ordinal up to Sniper; a hand
         // with Bat and Katana gives Katana.
         if (card.cardID.ordinal() <= CardId.Sniper.ordinal() && (weapon == null || card.cardID.ordinal() > weapon.cardID.ordinal())) {
            weapon = card;
         }
      }
      if (weapon == null) {
         // With no weapon in hand, the puppet takes 2 damage from the hypnotiser instead.
         BattleEngine.resolveHit$default(engine, actor, puppet, 2, DamageSource.HypnotiseFallback, AnimationProfile.StatusApply, 0, false, 96);
         return;
      }
      controlled.hand.remove(weapon);
      event(engine, EventType.CardCommitted, puppet, victim, weapon.cardID, weapon.instanceID, 0, "hypnotised", engine.catalog.getDefinition(weapon.cardID).animationProfile);
      // The forced play is never doubled and goes straight to resolvePlay, so no Medusa or defence
      // window opens for it.
      PendingActionSnapshot forced = snapshot(puppet, Collections.singletonList(weapon), Collections.singletonList(victim), false, false);
      engine.resolvePlay(forced);
      engine.discardPending(forced);
   }

   /**
    * Medusa wipes every lasting card on the table, clears her player's bad statuses, makes them
    * immune until their next turn, then deals 2 unblockable damage to every other player.
    */
   private static void medusa(BattleEngine engine, int seat, CardInstance card, PendingActionSnapshot answered) {
      event(engine, EventType.MedusaPlayed, seat, null, CardId.Medusa, card.instanceID, 0, "", AnimationProfile.Medusa);
      // An answered play's cards go to MedusaTriggerAction together with the Medusa card; a Medusa
      // played on one's own turn is simply discarded.
      if (answered != null) {
         new MedusaTriggerAction(answered.sourceCards, engine, answered.actorSeat, seat, card).invoke();
      } else {
         discard(engine, seat, card, AnimationProfile.Medusa);
      }
      // The wipe covers every seat, including Medusa's own player and eliminated seats.
      for (Object o : engine.seats) {
         MutablePlayerState other = (MutablePlayerState) o;
         engine.cleanse(other, StatusEffect.Smoke, StatusEffect.StealthDrone, StatusEffect.StrengthBoost, StatusEffect.DoubleTrouble, StatusEffect.Outrage);
         for (Object a : new ArrayList(other.activeCards)) {
            ActiveCardState active = (ActiveCardState) a;
            // Only Shield and Alliance effects are removed here; Status cards stay with their
            // status.
            if (active.effectKind != EffectKind.Status) {
               other.activeCards.remove(active);
               discard(engine, other.seat, active.card, AnimationProfile.Medusa);
            }
         }
         if (other.allianceSeat != null) {
            event(engine, EventType.AllianceBroken, other.seat, other.allianceSeat, CardId.Alliance, null, 0, "medusa", AnimationProfile.Medusa);
            other.allianceSeat = null;
         }
      }
      MutablePlayerState self = player(engine, seat);
      // The player's own bad statuses are cleared only after the wipe, and immunity is set after
      // that.
      engine.cleanse(self, StatusEffect.Poison, StatusEffect.Burn, StatusEffect.Sleep, StatusEffect.Lockdown, StatusEffect.Hypnotised);
      BattleEngine.applyStatus$default(engine, self, StatusEffect.MedusaImmunity, 1, 0, seat, 8);
      for (Object o : engine.seats) {
         MutablePlayerState other = (MutablePlayerState) o;
         // Every living other seat is hit, allies included.
         if (other.seat != seat && !other.isEliminated) {
            BattleEngine.resolveHit$default(engine, seat, other.seat, 2, DamageSource.Medusa, AnimationProfile.Medusa, 0, true, 32);
         }
      }
   }

   /**
    * After every command: seats at 0 health are out, alliances end when two or fewer remain, and
    * the match ends with one survivor (winner) or none (shared draw).
    */
   private static void sweep(BattleEngine engine) {
      ArrayList living = new ArrayList();
      for (Object o : engine.seats) {
         MutablePlayerState seat = (MutablePlayerState) o;
         // Eliminations are marked in seat order, and each is logged once because seats already
         // eliminated are skipped.
         if (!seat.isEliminated && seat.health <= 0) {
            seat.isEliminated = true;
            event(engine, EventType.PlayerEliminated, seat.seat, seat.seat, null, null, 0, "", AnimationProfile.Medusa);
         }
         if (!seat.isEliminated) {
            living.add(seat);
         }
      }
      // For example, four seats with two knocked out: every standing alliance is broken.
      if (living.size() <= 2) {
         for (Object o : engine.seats) {
            MutablePlayerState seat = (MutablePlayerState) o;
            if (seat.allianceSeat != null) {
               engine.breakAlliance(seat, seat.allianceSeat);
            }
         }
      }
      // One or no survivors ends the match: a waiting play is discarded, offered draft cards go to
      // the discard pile, and no one is prompted.
      if (living.size() <= 1) {
         PendingActionSnapshot pending = engine.pendingPlay;
         if (pending != null) {
            engine.discardPending(pending);
            engine.pendingPlay = null;
         }
         engine.discardedCards.addAll(engine.draftCards);
         engine.draftCards.clear();
         engine.promptResponderSeat = null;
         engine.phase = TurnPhase.Complete;
         // No survivors at all is a Draw; for example, a Lightning whose recoil knocks out its own
         // player along with the last other seat.
         if (living.size() == 1) {
            int winner = ((MutablePlayerState) living.get(0)).seat;
            engine.outcome = MatchOutcome.Winner;
            engine.winnerSeat = winner;
            event(engine, EventType.MatchEnded, winner, null, null, null, 0, "winner", AnimationProfile.Medusa);
         } else {
            engine.outcome = MatchOutcome.Draw;
            event(engine, EventType.MatchEnded, null, null, null, null, 0, "draw", AnimationProfile.Medusa);
         }
         return;
      }
      TurnPhase phase = engine.phase;
      // If the turn owner went out during their own turn, the turn moves on. Phases other than
      // these three are left as they are.
      if ((phase == TurnPhase.TurnStart || phase == TurnPhase.Action || phase == TurnPhase.ForcedDiscard)
         && player(engine, engine.activeSeat).isEliminated) {
         engine.advanceTurn(engine.activeSeat);
      }
   }

   // Small steps shared by the rules above.

   private static MutablePlayerState player(BattleEngine engine, int seat) {
      // Seat numbers are used directly as indexes into engine.seats.
      return (MutablePlayerState) engine.seats.get(seat);
   }

   private static boolean holds(MutablePlayerState player, CardId id) {
      for (Object card : player.hand) {
         if (((CardInstance) card).cardID == id) {
            return true;
         }
      }
      return false;
   }

   /**
    * Removes the card by instance id and returns null when it is not held; callers pass ids that
    * check has already found.
    */
   private static CardInstance takeFromHand(BattleEngine engine, int seat, Integer instanceID) {
      ArrayList hand = player(engine, seat).hand;
      for (int i = 0; i < hand.size(); i++) {
         if (((CardInstance) hand.get(i)).instanceID == instanceID.intValue()) {
            return (CardInstance) hand.remove(i);
         }
      }
      return null;
   }

   private static CardInstance takeFirst(BattleEngine engine, int seat, CardId id) {
      for (Object card : player(engine, seat).hand) {
         if (((CardInstance) card).cardID == id) {
            // Returns straight after the removal, so the loop never continues over the changed
            // hand.
            return takeFromHand(engine, seat, ((CardInstance) card).instanceID);
         }
      }
      return null;
   }

   private static void discard(BattleEngine engine, int seat, CardInstance card, AnimationProfile animation) {
      engine.discardedCards.add(card);
      event(engine, EventType.CardDiscarded, seat, null, card.cardID, card.instanceID, 0, "", animation);
   }

   private static void expire(BattleEngine engine, MutablePlayerState player, StatusEffect kind) {
      StatusInstance status = player.findStatus(kind);
      // A missing status is a no-op.
      if (status != null) {
         engine.removeStatus(player, status, EventType.StatusExpired);
      }
   }

   private static void countDown(BattleEngine engine, MutablePlayerState player, StatusEffect kind) {
      StatusInstance status = player.findStatus(kind);
      // The remaining count is decremented before the test, so a count of 2 survives one turn
      // start and is removed at the second.
      if (status != null && --status.remaining <= 0) {
         engine.removeStatus(player, status, EventType.StatusExpired);
      }
   }

   private static void event(BattleEngine engine, EventType type, Integer actor, Integer target, CardId card, Integer instance, int amount, String detail, AnimationProfile animation) {
      // Every event logged through here gets default visibility; chooseDraft calls appendEvent
      // itself to limit one event to a single seat.
      BattleEngine.appendEvent$default(engine, type, actor, target, card, instance, amount, detail, animation, null, null, 768);
   }
}
