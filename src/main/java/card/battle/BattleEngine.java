/*
 * Runs the working core of a card battle. It loads a GameState into working lists and fields, then
 * applies draws, reshuffles, turn passing, damage, statuses, steals and card plays, and exports
 * the result as a new GameState. Changes are recorded through appendEvent$default, which stamps
 * each MatchEvent with nextEventSeq so the log stays numbered from zero; validate checks that
 * numbering and the command count on load and on export. Damage flows from resolvePlay or
 * tickStatus into resolveHit$default, which checks immunities and shields before dealDamage lowers
 * health and may break an alliance. Randomness lives in two seeds, shuffleSeed for reshuffles and
 * rngState for steals, and each is written back after use.
 */
package card.battle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import purchases.offerings.OfferingsParser;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class BattleEngine {
   /**
    * Multiplied into each xorshift state in stealCard to form the sample that picks a card.
    */
   public static final long rngMultiplier = 2685821657736338717L;
   /**
    * Replaces a zero rngState before stealing, since a xorshift state of zero maps to zero
    * forever.
    */
   public static final long defaultRngSeed = -7046029254386353131L;
   /**
    * Match seed passed through to toState unchanged; no method here draws randomness from it.
    */
   public final long seed;
   public final int startingSeat;
   public final MatchConfig rules;
   public final CardCatalog catalog;
   /**
    * Seed for reshuffling the discard pile. refillDrawPile writes the shuffler's advanced seed
    * back, so each reshuffle continues the sequence and toState exports the current point.
    */
   public long shuffleSeed;
   /**
    * State of the steal generator; stealCard reads it once and stores the final state after all
    * picks.
    */
   public long rngState;

   /**
    * Players in the order of state.players. drawCardsTo, startAction, advanceTurn, forceDiscard
    * and stealCard index this list by position as if position equals seat, while
    * resolveHit$default and dealDamage search it by the seat field.
    */
   public final ArrayList seats;
   /**
    * The end of the list is the top of the pile, because drawCardsTo removes the last element.
    */
   public final ArrayList drawPile;
   public final ArrayList discardedCards;
   public final ArrayList draftCards;
   public final ArrayList botStates;
   /**
    * validate requires that entry i has sequence i and that nextEventSeq equals the size.
    */
   public final ArrayList eventLogEntries;
   public final ArrayList commandHistory;

   public int activeSeat;

   /**
    * Reset to zero by advanceTurn; validate rejects negative values.
    */
   public int turnActions;

   public int turnNumber;
   public TurnPhase phase;
   public MatchOutcome outcome;
   public Integer winnerSeat;
   public int nextEventSeq;

   public int nextCommandIndex;

   /**
    * Seat that must answer a prompt. forceDiscard sets it, and startAction and advanceTurn clear
    * it.
    */
   public Integer promptResponderSeat;

   public final RulesetDescriptor ruleset;
   /**
    * Play in flight, read by toState; null when none.
    */
   public PendingActionSnapshot pendingPlay;

   /**
    * Copies the snapshot's scalars into fields and rebuilds players, piles, logs and any pending
    * action as working objects. OfferingsParser.validateState and validate run last, so an
    * inconsistent state throws CatalogException instead of yielding an engine.
    */
   public BattleEngine(GameState state) throws CatalogException {
      this.rules = state.config;
      this.catalog = state.catalog;
      this.ruleset = state.ruleset;
      this.seed = state.seed;
      RandomSnapshot random = state.random;
      this.shuffleSeed = random.deckState;
      this.rngState = random.effectState;
      this.botStates = p3.n_2.G0(random.botStates);
      this.startingSeat = state.startingSeat;
      this.activeSeat = state.currentSeat;
      this.turnActions = state.playsUsed;
      this.turnNumber = state.turnNumber;
      this.phase = state.phase;
      this.outcome = state.outcome;
      this.winnerSeat = state.winnerSeat;
      this.nextEventSeq = state.nextEventSequence;
      this.nextCommandIndex = state.commandIndex;
      this.promptResponderSeat = state.promptResponderSeat;
      List players = state.players;
      ArrayList mutablePlayers = new ArrayList<>(p3.p_2.g0(players, 10));

      // Players are wrapped in list order, which fixes the position each seat occupies in seats.
      for (PlayerState player : (List<PlayerState>) players) {
         mutablePlayers.add(new MutablePlayerState(player));
      }

      this.seats = mutablePlayers;
      this.drawPile = p3.n_2.G0(state.drawPile);
      this.discardedCards = p3.n_2.G0(state.discardPile);
      this.draftCards = p3.n_2.G0(state.draftCards);
      PendingActionState pendingAction = state.pendingAction;
      PendingActionSnapshot snapshot;
      // A null pendingAction means no play is in flight, and pendingPlay stays null.
      if (pendingAction != null) {
         snapshot = new PendingActionSnapshot(pendingAction);
      } else {
         snapshot = null;
      }

      this.pendingPlay = snapshot;
      this.eventLogEntries = p3.n_2.G0(state.eventLog);
      this.commandHistory = p3.n_2.G0(state.commandHistory);
      OfferingsParser.validateState(state);
      this.validate();
   }

   // Each set bit of mask replaces the matching optional argument with its default value.
   public static void appendEvent$default(
      BattleEngine engine, EventType type, Integer actorSeat, Integer targetSeat, CardId cardID, Integer instanceID, int amount, String detail, AnimationProfile animationProfile, Visibility visibility, Integer visibleToSeat, int mask
   ) {
      // For example, mask 792 is 512+256+16+8. That sets cardID and instanceID to null, turns a
      // null visibility into Public and sets visibleToSeat to null, while actor, target, amount,
      // detail and animation keep the values passed.
      if ((mask & 2) != 0) {
         actorSeat = null;
      }

      if ((mask & 4) != 0) {
         targetSeat = null;
      }

      if ((mask & 8) != 0) {
         cardID = null;
      }

      if ((mask & 16) != 0) {
         instanceID = null;
      }

      if ((mask & 32) != 0) {
         amount = 0;
      }

      if ((mask & 64) != 0) {
         detail = "";
      }

      if ((mask & 128) != 0) {
         animationProfile = AnimationProfile.Utility;
      }

      if ((mask & 256) != 0) {
         visibility = Visibility.Public;
      }

      if ((mask & 512) != 0) {
         visibleToSeat = null;
      }

      // The event takes the current nextEventSeq, and the counter then rises by one. This keeps
      // the log numbered 0, 1, 2 as validate demands; adding to eventLogEntries any other way
      // would fail that check.
      engine.eventLogEntries.add(
         new MatchEvent(
            engine.nextEventSeq, type, actorSeat, targetSeat, cardID, instanceID, amount, detail, animationProfile, visibility, visibleToSeat
         )
      );
      engine.nextEventSeq++;
   }

   /**
    * Routes one hit through the protections in a fixed order. It returns a DamageResult whose flag
    * is true only when a protection stopped the hit. Mask bit 32 defaults sniperAmount to 3 and
    * bit 64 defaults bypassShield to false, so mask 96 sets both.
    */
   public static DamageResult resolveHit$default(
      BattleEngine engine,
      Integer sourceSeat,
      Integer targetSeat,
      int amount,
      DamageSource cause,
      AnimationProfile animation,
      int sniperAmount,
      boolean bypassShield,
      int mask
   ) {
      if ((mask & 32) != 0) {
         sniperAmount = 3;
      }

      if ((mask & 64) != 0) {
         bypassShield = false;
      }

      // A non-positive amount, a null target, an unknown seat or an eliminated target returns (0,
      // false) and logs no event.
      if (amount > 0 && targetSeat != null) {
         Iterator iterator = engine.seats.iterator();

         MutablePlayerState target;
         while (true) {
            if (!iterator.hasNext()) {
               target = null;
               break;
            }

            MutablePlayerState candidate = (MutablePlayerState) iterator.next();
            if (candidate.seat == targetSeat.intValue()) {
               target = candidate;
               break;
            }
         }

         if (target != null && !target.isEliminated) {
            // Order matters: MedusaImmunity, then Smoke, then StealthDrone, then shield. The first
            // match wins, so a shield is spent only when none of the earlier protections applies.
            if (target.findStatus(StatusEffect.MedusaImmunity) != null) {
               preventDamage(engine, sourceSeat, targetSeat, amount, cause, "medusa-immunity", animation);
               return new DamageResult(0, true);
            } else if (target.findStatus(StatusEffect.Smoke) != null) {
               preventDamage(engine, sourceSeat, targetSeat, amount, cause, "smoke", animation);
               return new DamageResult(0, true);
            } else if (cause != DamageSource.Lightning
               && cause != DamageSource.LightningRecoil
               && cause != DamageSource.Earthquake
               && target.findStatus(StatusEffect.StealthDrone) != null) {
               preventDamage(engine, sourceSeat, targetSeat, amount, cause, "stealth-drone", animation);
               return new DamageResult(0, true);
            } else if (cause == DamageSource.Sniper && target.hasShield()) {
               engine.consumeShield(target);
               return engine.dealDamage(sourceSeat, target, sniperAmount, cause, animation);
            } else if (!bypassShield && target.hasShield()) {
               engine.consumeShield(target);
               preventDamage(engine, sourceSeat, targetSeat, amount, cause, "shield", animation);
               return new DamageResult(0, true);
            } else {
               return engine.dealDamage(sourceSeat, target, amount, cause, animation);
            }
         } else {
            return new DamageResult(0, false);
         }
      } else {
         return new DamageResult(0, false);
      }
   }

   /**
    * Adds a status, or refreshes one already present, and logs StatusApplied or StatusRefreshed
    * publicly; mask bit 8 defaults value to 0.
    */
   public static void applyStatus$default(
      BattleEngine engine, MutablePlayerState target, StatusEffect kind, int remaining, int value, Integer sourceSeat, int mask
   ) {
      if ((mask & 8) != 0) {
         value = 0;
      }

      StatusInstance status = target.findStatus(kind);
      int targetSeat = target.seat;
      if (status != null) {
         // Duration only grows: remaining 3 refreshed with 2 stays 3, and refreshed with 5 becomes
         // 5.
         status.remaining = Math.max(status.remaining, remaining);
         // A zero value keeps the old value. Poison keeps the stronger of old and new, and every
         // other kind takes the new value, so Poison 2 refreshed with 1 stays 2.
         if (value != 0) {
            int newValue;
            if (kind == StatusEffect.Poison) {
               newValue = Math.max(status.value, value);
            } else {
               newValue = value;
            }

            status.value = newValue;
         }

         // The latest applier becomes the source, so later ticks attribute damage to that seat.
         status.sourceSeat = sourceSeat;
         appendEvent$default(engine, EventType.StatusRefreshed, sourceSeat, targetSeat, null, null, status.remaining, kind.name(), AnimationProfile.StatusApply, null, null, 792);
      } else {
         // New statuses start with a null related seat.
         target.statuses.add(new StatusInstance(new StatusState(kind, remaining, value, null, sourceSeat)));
         appendEvent$default(engine, EventType.StatusApplied, sourceSeat, targetSeat, null, null, remaining, kind.name(), AnimationProfile.StatusApply, null, null, 792);
      }
   }

   /**
    * Draws from the top into the hand at that list position, logging each card to that seat only;
    * a negative count draws nothing.
    */
   public final void drawCardsTo(int seat, int count) {
      int draws = Math.max(0, count);

      for (int drawn = 0; drawn < draws; ++drawn) {
         // Stops early without error when both piles are empty, so the seat may receive fewer
         // cards than asked.
         if (!this.refillDrawPile()) {
            return;
         }

         ArrayList pile = this.drawPile;
         CardInstance card = (CardInstance) pile.remove(pile.size() - 1);
         ((MutablePlayerState) this.seats.get(seat)).hand.add(card);
         this.onCardDrawn(card, seat);
      }

   }

   public final void onCardDrawn(CardInstance card, int seatIndex) {
      // Mask 96 sets amount to 0 and detail to an empty string. SeatOnly with visibleToSeat limits
      // the card's identity to the drawer.
      appendEvent$default(this, EventType.CardDrawn, seatIndex, seatIndex, card.cardID, card.instanceID, 0, null, AnimationProfile.DrawDeal, Visibility.SeatOnly, seatIndex, 96);
   }

   /**
    * Returns true when a card can be drawn, first reshuffling the discard pile into an empty draw
    * pile; returns false only when both piles are empty.
    */
   public final boolean refillDrawPile() {
      if (!this.drawPile.isEmpty()) {
         return true;
      } else if (this.discardedCards.isEmpty()) {
         return false;
      } else {
         Shuffler shuffler = new Shuffler(this.shuffleSeed);
         shuffler.shuffle(this.discardedCards);
         // Writing the advanced seed back keeps later reshuffles from repeating this order and
         // lets toState save the generator's position.
         this.shuffleSeed = shuffler.seed;
         this.drawPile.addAll(this.discardedCards);
         this.discardedCards.clear();
         // Amount is the new pile size; mask 862 leaves the event with no seats or card and makes
         // it public.
         appendEvent$default(this, EventType.DrawPileRecycled, null, null, null, null, this.drawPile.size(), null, AnimationProfile.DrawDeal, null, null, 862);
         return true;
      }
   }

   /**
    * Does nothing once the match is over. An eliminated seat is skipped by passing the turn on
    * from it, so the next living seat enters TurnStart rather than Action.
    */
   public final void startAction(int seatIndex) {
      if (this.outcome != MatchOutcome.InProgress) {
         return;
      } else if (!((MutablePlayerState) this.seats.get(seatIndex)).isEliminated) {
         this.activeSeat = seatIndex;
         this.phase = TurnPhase.Action;
         this.promptResponderSeat = null;
      } else {
         this.advanceTurn(seatIndex);
      }

   }

   /**
    * Hands the turn to the next living seat by index, assuming exactly four seats. From seat 2 it
    * checks 3, 0, 1 and finally 2 itself, so a lone survivor keeps the turn; if no seat is alive,
    * nothing changes.
    */
   public final void advanceTurn(int fromSeat) {
      if (this.outcome != MatchOutcome.InProgress) {
         return;
      }

      for (int offset = 1; offset < 5; ++offset) {
         int nextSeat = (fromSeat + offset) % 4;
         if (!((MutablePlayerState) this.seats.get(nextSeat)).isEliminated) {
            this.activeSeat = nextSeat;
            // A new turn starts with no plays used and no prompt responder.
            this.turnActions = 0;
            this.phase = TurnPhase.TurnStart;
            this.promptResponderSeat = null;
            return;
         }
      }

   }

   /**
    * Applies one tick of a status as damage from its source, then counts the status down; a
    * missing status does nothing.
    */
   public final void tickStatus(MutablePlayerState target, StatusEffect kind, DamageSource source) {
      StatusInstance status = target.findStatus(kind);
      if (status == null) {
         return;
      }

      // Passes shields (bypassShield is true, and mask 32 defaults sniperAmount) but can still be
      // stopped by immunity, Smoke or a drone. The count drops either way.
      resolveHit$default(this, status.sourceSeat, target.seat, status.value, source, AnimationProfile.StatusApply, 0, true, 32);
      // Expires at zero or below: remaining 1 becomes 0, and the status is removed with
      // StatusExpired.
      if (--status.remaining <= 0) {
         this.removeStatus(target, status, EventType.StatusExpired);
      }
   }

   /**
    * Removes the given instance, matched by identity rather than by kind, and logs the removal
    * with the given event type. It then discards any table cards tied to that status kind; an
    * instance not in the list does nothing.
    */
   public final void removeStatus(MutablePlayerState target, StatusInstance status, EventType type) {
      ArrayList statuses = target.statuses;
      int index = 0;
      Iterator iterator = statuses.iterator();

      while (true) {
         if (!iterator.hasNext()) {
            index = -1;
            break;
         }

         if (iterator.next() == status) {
            break;
         }

         ++index;
      }

      if (index >= 0) {
         statuses.remove(index);
         int seat = target.seat;
         StatusEffect kind = status.kind;
         appendEvent$default(this, type, seat, seat, null, null, status.remaining, kind.name(), AnimationProfile.StatusApply, null, null, 792);
         // Card that keeps this status alive while it lies on the table, if any.
         CardId linkedCard;
         // The switch runs on ordinal(), so reordering the StatusEffect constants would change
         // which card is discarded.
         switch (kind.ordinal()) {
            case 0:
               linkedCard = CardId.Poison;
               break;
            case 1:
               linkedCard = CardId.Flamethrower;
               break;
            case 2:
               linkedCard = CardId.SleepingDarts;
               break;
            case 3:
               linkedCard = CardId.Lockdown;
               break;
            case 4:
               linkedCard = CardId.Hypnotise;
               break;
            case 8:
               linkedCard = CardId.Outrage;
               break;
            case 9:
               linkedCard = CardId.StrengthBooster;
               break;
            case 10:
               linkedCard = CardId.DoubleTrouble;
               break;
            default:
               linkedCard = null;
               break;
         }

         if (linkedCard != null) {
            ArrayList activeCards = target.activeCards;
            // Matches are gathered before removeIf so each removed card can be discarded and
            // logged afterwards. Every active card with that id goes, not just the first.
            ArrayList matching = new ArrayList<>();

            for (Object activeCard : activeCards) {
               if (((ActiveCardState) activeCard).card.cardID == linkedCard) {
                  matching.add(activeCard);
               }
            }

            if (!matching.isEmpty()) {
               final CardId removedCard = linkedCard;
               activeCards.removeIf(activeCard -> ((ActiveCardState) activeCard).card.cardID == removedCard);

               for (ActiveCardState activeCard : (ArrayList<ActiveCardState>) matching) {
                  this.discardedCards.add(activeCard.card);
                  // Mask 868 gives no target seat, amount 0, an empty detail and public
                  // visibility.
                  appendEvent$default(this, EventType.CardDiscarded, seat, null, activeCard.card.cardID, activeCard.card.instanceID, 0, null, AnimationProfile.StatusApply, null, null, 868);
               }
            }
         }
      }

   }

   /**
    * Removes each status whose kind is among kinds, logging each one as StatusCleansed.
    */
   public final void cleanse(MutablePlayerState target, StatusEffect... kinds) {
      ArrayList statuses = target.statuses;
      // Gathered first because removeStatus edits target.statuses, and editing a list while
      // looping over it would break the loop.
      ArrayList matching = new ArrayList<>();

      for (Object status : statuses) {
         if (p3.l_2.m0(kinds, ((StatusInstance) status).kind) >= 0) {
            matching.add(status);
         }
      }

      for (StatusInstance status : (ArrayList<StatusInstance>) matching) {
         this.removeStatus(target, status, EventType.StatusCleansed);
      }
   }

   /**
    * Puts a card on the owner's table with the effect it provides; consumeShield and breakAlliance
    * later find cards by that effect kind.
    */
   public final void activateCard(MutablePlayerState owner, CardInstance card, EffectKind effectKind) {
      owner.activeCards.add(new ActiveCardState(card, effectKind));
      EventType eventType = EventType.CardActivated;
      int seat = owner.seat;
      appendEvent$default(this, eventType, seat, seat, card.cardID, card.instanceID, 0, null, AnimationProfile.Defence, null, null, 864);
   }

   /**
    * Puts the match into ForcedDiscard with seat as the one that must answer.
    */
   public final void forceDiscard(int seat) {
      this.phase = TurnPhase.ForcedDiscard;
      this.promptResponderSeat = seat;
      // Amount is the excess over GameEngine.HAND_LIMIT: if the limit were 7, a 9-card hand would
      // log 2. Mask 984 uses the Utility animation and public visibility.
      appendEvent$default(this, EventType.ForcedDiscardRequired, seat, seat, null, null, ((MutablePlayerState) this.seats.get(seat)).hand.size() - GameEngine.HAND_LIMIT, null, null, null, null, 984);
   }

   /**
    * Resolves the damage of a pending play and returns OneShot. It returns null when the play
    * cannot resolve here: a needed target is missing, a combo lacks exactly two cards, a non-combo
    * has more than one source card, or the card has no branch in the switch.
    */
   public final CardRetention resolvePlay(PendingActionSnapshot action) {
      int multiplier;
      // A doubled play multiplies every main hit by 2; shotgun splash stays at 1.
      if (action.isDoubled) {
         multiplier = 2;
      } else {
         multiplier = 1;
      }

      List sourceCards = action.sourceCards;
      int actorSeat = action.actorSeat;
      if (action.isCombo) {
         Integer targetSeat = action.currentTargetSeat;
         if (sourceCards.size() == 2 && targetSeat != null) {
            // A two-card combo deals 5, or 10 when doubled.
            resolveHit$default(this, actorSeat, targetSeat, 5 * multiplier, DamageSource.PunchCombo, AnimationProfile.MeleeHit, 0, false, 96);
            return CardRetention.OneShot;
         } else {
            return null;
         }
      } else if (sourceCards.size() != 1) {
         return null;
      } else {
         CardRetention retention = CardRetention.OneShot;
         // Switches on the card's ordinal, so CardId order decides which branch a card takes.
         // Ordinals 0 to 3 deal 1, 2, 3 and 4 times the multiplier; a doubled Katana deals 8.
         switch (((CardInstance) sourceCards.get(0)).cardID.ordinal()) {
            case 0:
               retention = tryOneShot(action, this, multiplier, DamageSource.Punch);
               break;
            case 1:
               retention = tryOneShot(action, this, 2 * multiplier, DamageSource.KnuckleDuster);
               break;
            case 2:
               retention = tryOneShot(action, this, 3 * multiplier, DamageSource.Bat);
               break;
            case 3:
               retention = tryOneShot(action, this, 4 * multiplier, DamageSource.Katana);
               break;
            case 4: {
               Integer targetSeat = action.currentTargetSeat;
               if (targetSeat == null) {
                  return null;
               }

               int target = targetSeat;
               DamageSource shotgun = DamageSource.Shotgun;
               // The main pellet hits for 3 times the multiplier and respects shields.
               resolveHit$default(this, actorSeat, targetSeat, 3 * multiplier, shotgun, AnimationProfile.ProjectileHit, 0, false, 96);
               ArrayList livingPlayers = new ArrayList<>();

               for (Object player : this.seats) {
                  if (!((MutablePlayerState) player).isEliminated) {
                     livingPlayers.add(player);
                  }
               }

               ArrayList livingSeats = new ArrayList<>(p3.p_2.g0(livingPlayers, 10));

               for (MutablePlayerState player : (ArrayList<MutablePlayerState>) livingPlayers) {
                  livingSeats.add(Integer.valueOf(player.seat));
               }

               List seatOrder = p3.n_2.A0(livingSeats);
               int targetIndex = seatOrder.indexOf(targetSeat);
               // The pellets also hit the living seats on both sides of the target.
               List neighbours;
               // With living seats [0, 1, 3] and target 0 at index 0, left is index (3 - 1) % 3 =
               // 2, which is seat 3, and right is index 1, which is seat 1. With two living seats
               // both sides are the same seat, so that seat is hit once.
               if (targetIndex >= 0 && seatOrder.size() > 1) {
                  int leftSeat = ((Number) seatOrder.get((seatOrder.size() + (targetIndex - 1)) % seatOrder.size())).intValue();
                  int rightSeat = ((Number) seatOrder.get((targetIndex + 1) % seatOrder.size())).intValue();
                  neighbours = leftSeat == rightSeat
                     ? g.c_2.I(Integer.valueOf(leftSeat))
                     : p3.o_2.a0(new Integer[]{Integer.valueOf(leftSeat), Integer.valueOf(rightSeat)});
               } else {
                  neighbours = CollectionsKt.emptyList();
               }

               for (Number neighbour : (List<Number>) neighbours) {
                  int neighbourSeat = neighbour.intValue();
                  // The shooter and the main target never take splash; each neighbour takes 1,
                  // which passes shields.
                  if (neighbourSeat != actorSeat && neighbourSeat != target) {
                     resolveHit$default(this, actorSeat, neighbourSeat, 1, shotgun, AnimationProfile.ProjectileHit, 0, true, 32);
                  }
               }
               break;
            }
            case 5: {
               Integer targetSeat = action.currentTargetSeat;
               if (targetSeat == null) {
                  return null;
               }

               // Mask 64 keeps sniperAmount at 3 times the multiplier, used only against a shield.
               // An unshielded target takes 5 and a shielded one takes 3, or 10 and 6 when
               // doubled.
               resolveHit$default(this, actorSeat, targetSeat, 5 * multiplier, DamageSource.Sniper, AnimationProfile.ProjectileHit, 3 * multiplier, false, 64);
               break;
            }
            case 8: {
               // Every living seat other than the actor takes 2 times the multiplier, and the
               // Earthquake source passes stealth drones.
               ArrayList opponents = new ArrayList<>();

               for (Object player : this.seats) {
                  MutablePlayerState state = (MutablePlayerState) player;
                  if (!state.isEliminated && state.seat != actorSeat) {
                     opponents.add(player);
                  }
               }

               ArrayList opponentSeats = new ArrayList<>(p3.p_2.g0(opponents, 10));

               for (MutablePlayerState player : (ArrayList<MutablePlayerState>) opponents) {
                  opponentSeats.add(Integer.valueOf(player.seat));
               }

               for (Number seat : (ArrayList<Number>) opponentSeats) {
                  resolveHit$default(this, actorSeat, seat.intValue(), 2 * multiplier, DamageSource.Earthquake, AnimationProfile.AreaPulse, 0, false, 96);
               }
               break;
            }
            default:
               // Unhandled cards return null without any hit.
               retention = null;
               break;
         }

         return retention;
      }
   }

   /**
    * Shared by the four melee cards: one hit on the current target with the MeleeHit animation, or
    * null when there is no target.
    */
   public static final CardRetention tryOneShot(PendingActionSnapshot action, BattleEngine engine, int amount, DamageSource source) {
      Integer targetSeat = action.currentTargetSeat;
      if (targetSeat != null) {
         resolveHit$default(engine, action.actorSeat, targetSeat, amount, source, AnimationProfile.MeleeHit, 0, false, 96);
         return CardRetention.OneShot;
      } else {
         return null;
      }
   }

   /**
    * Moves up to count random cards from the victim's hand to the thief's, stopping early when the
    * hand runs out; a negative count steals nothing.
    */
   public final void stealCard(int thief, int victim, int count) {
      ArrayList players = this.seats;
      MutablePlayerState thiefState = (MutablePlayerState) players.get(thief);
      MutablePlayerState victimState = (MutablePlayerState) players.get(victim);
      long state = this.rngState;
      if (state == 0L) {
         state = defaultRngSeed;
      }

      int steals = Math.max(0, count);

      for (int stolen = 0; stolen < steals && !victimState.hand.isEmpty(); ++stolen) {
         ArrayList hand = victimState.hand;
         int size = hand.size();
         if (size <= 0) {
            throw new IllegalArgumentException("exclusiveMax must be positive");
         }

         long bound = size;
         // threshold equals 2^64 mod bound. Rejecting samples below it leaves a range that divides
         // evenly by bound, so the remainder is unbiased; with 3 cards the threshold is 1, so only
         // sample 0 is rejected.
         long threshold = Long.remainderUnsigned(0L - bound, bound);
         long sample;
         // Xorshift step with rejection sampling, so every card is equally likely.
         do {
            long shifted = state ^ state >>> 12;
            long mixed = shifted ^ shifted << 25;
            state = mixed ^ mixed >>> 27;
            sample = rngMultiplier * state;
         } while (Long.compareUnsigned(sample, threshold) < 0);

         // The unsigned remainder picks the card's position in the victim's hand.
         CardInstance card = (CardInstance) hand.remove((int) Long.remainderUnsigned(sample, bound));
         thiefState.hand.add(card);
         // CardStolen is public and names no card; the CardDrawn that follows shows the card only
         // to the thief, with the detail stolen.
         appendEvent$default(this, EventType.CardStolen, thief, victim, null, null, 1, null, null, null, null, 984);
         appendEvent$default(this, EventType.CardDrawn, thief, thief, card.cardID, card.instanceID, 0, "stolen", null, Visibility.SeatOnly, thief, 160);
      }

      // Stored once after all picks, so the next steal continues from this state.
      this.rngState = state;
   }

   /**
    * Sends each source card of a play to the discard pile, taking the event animation from the
    * card's catalog definition.
    */
   public final void discardPending(PendingActionSnapshot pending) {
      for (CardInstance card : (List<CardInstance>) pending.sourceCards) {
         this.discardedCards.add(card);
         appendEvent$default(this, EventType.CardDiscarded, pending.actorSeat, null, card.cardID, card.instanceID, 0, null, this.catalog.getDefinition(card.cardID).animationProfile, null, null, 868);
      }

   }

   public final void heal(MutablePlayerState target, int amount, CardId source) {
      int health = target.health;
      // Capped at missing health: with maximum 10, health 8 and amount 5, it restores 2, and the
      // event records 2.
      int restored = Math.min(amount, target.maximumHealth - health);
      target.health += restored;
      int seat = target.seat;
      appendEvent$default(this, EventType.HealthRestored, seat, seat, source, null, restored, null, null, null, null, 976);
   }

   /**
    * Spends only the first Shield card on the table, moving it to the discard pile and logging
    * DefenceConsumed then CardDiscarded; with no shield, nothing happens.
    */
   public final void consumeShield(MutablePlayerState target) {
      EffectKind shield = EffectKind.Shield;
      ArrayList activeCards = target.activeCards;
      int index = 0;
      Iterator iterator = activeCards.iterator();

      while (true) {
         if (!iterator.hasNext()) {
            index = -1;
            break;
         }

         if (((ActiveCardState) iterator.next()).effectKind == shield) {
            break;
         }

         ++index;
      }

      if (index >= 0) {
         ActiveCardState removed = (ActiveCardState) activeCards.remove(index);
         this.discardedCards.add(removed.card);
         int seat = target.seat;
         CardInstance card = removed.card;
         appendEvent$default(this, EventType.DefenceConsumed, seat, seat, card.cardID, card.instanceID, 0, null, AnimationProfile.Defence, null, null, 864);
         appendEvent$default(this, EventType.CardDiscarded, seat, null, card.cardID, card.instanceID, 0, null, AnimationProfile.Defence, null, null, 868);
      }

   }

   public final DamageResult dealDamage(Integer sourceSeat, MutablePlayerState target, int amount, DamageSource source, AnimationProfile animation) {
      // Capped at current health so health stops at zero: health 3 hit for 5 loses 3, and the
      // event logs 3.
      int dealt = Math.min(amount, target.health);
      target.health -= dealt;
      int targetSeat = target.seat;
      // Mask 784 leaves the instance empty and makes the event public; the detail names the damage
      // source.
      appendEvent$default(this, EventType.DamageApplied, sourceSeat, targetSeat, cardForAttack(source), null, dealt, source.name(), animation, null, null, 784);
      // Only damage that landed and came from a known seat can break the attacker's alliance with
      // the target.
      if (dealt > 0 && sourceSeat != null) {
         Iterator iterator = this.seats.iterator();

         MutablePlayerState attacker;
         while (true) {
            if (!iterator.hasNext()) {
               attacker = null;
               break;
            }

            MutablePlayerState candidate = (MutablePlayerState) iterator.next();
            if (candidate.seat == sourceSeat.intValue()) {
               attacker = candidate;
               break;
            }
         }

         if (attacker != null) {
            this.breakAlliance(attacker, targetSeat);
         }
      }

      return new DamageResult(dealt, false);
   }

   /**
    * Maps a damage source to the card shown in events. It switches on ordinal, so DamageSource
    * order matters; ordinal 0 has no card, and an ordinal past 15 throws
    * NoWhenBranchMatchedException.
    */
   public static CardId cardForAttack(DamageSource source) {
      switch (source.ordinal()) {
         case 0:
            return null;
         case 1:
         case 3:
            return CardId.Punch;
         case 2:
            return CardId.KnuckleDuster;
         case 4:
            return CardId.Bat;
         case 5:
            return CardId.Katana;
         case 6:
            return CardId.Shotgun;
         case 7:
            return CardId.Sniper;
         case 8:
            return CardId.Poison;
         case 9:
         case 10:
            return CardId.Flamethrower;
         case 11:
            return CardId.Earthquake;
         case 12:
         case 13:
            return CardId.Lightning;
         case 14:
            return CardId.Hypnotise;
         case 15:
            return CardId.Medusa;
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Logs a stopped hit with the full attempted amount and the reason as its detail.
    */
   public static void preventDamage(BattleEngine engine, Integer sourceSeat, int targetSeat, int amount, DamageSource source, String reason, AnimationProfile animation) {
      appendEvent$default(engine, EventType.DamagePrevented, sourceSeat, targetSeat, cardForAttack(source), null, amount, reason, animation, null, null, 784);
   }

   /**
    * Ends the owner's alliance only if it points at otherSeatID. The alliance seat is cleared and
    * AllianceBroken logged even when no Alliance card is on the table; if one is there, the first
    * such card is discarded.
    */
   public final void breakAlliance(MutablePlayerState owner, int otherSeatID) {
      Integer allianceSeat = owner.allianceSeat;
      if (allianceSeat == null || allianceSeat.intValue() != otherSeatID) {
         return;
      }

      owner.allianceSeat = null;
      ArrayList activeCards = owner.activeCards;
      int index = 0;
      Iterator iterator = activeCards.iterator();

      while (true) {
         if (!iterator.hasNext()) {
            index = -1;
            break;
         }

         if (((ActiveCardState) iterator.next()).effectKind == EffectKind.Alliance) {
            break;
         }

         ++index;
      }

      int seat = owner.seat;
      if (index >= 0) {
         ActiveCardState removed = (ActiveCardState) activeCards.remove(index);
         this.discardedCards.add(removed.card);
         appendEvent$default(this, EventType.CardDiscarded, seat, null, removed.card.cardID, removed.card.instanceID, 0, null, null, null, null, 996);
      }

      appendEvent$default(this, EventType.AllianceBroken, seat, otherSeatID, CardId.Alliance, null, 0, null, null, null, null, 1008);
   }

   public final GameState toState() throws CatalogException {
      // Validated both before building the export and after it, through validateState, so a
      // state that breaks the rules is never returned.
      this.validate();
      RandomSnapshot random = new RandomSnapshot(this.shuffleSeed, this.rngState, p3.n_2.F0(this.botStates));
      ArrayList players = new ArrayList<>(p3.p_2.g0(this.seats, 10));

      for (MutablePlayerState player : (ArrayList<MutablePlayerState>) this.seats) {
         List hand = p3.n_2.F0(player.hand);
         ArrayList statuses = new ArrayList<>(p3.p_2.g0(player.statuses, 10));

         // Each player's statuses are rebuilt as StatusState values from the working instances'
         // fields.
         for (StatusInstance status : (ArrayList<StatusInstance>) player.statuses) {
            statuses.add(new StatusState(status.kind, status.remaining, status.value, status.relatedSeat, status.sourceSeat));
         }

         List activeCards = p3.n_2.F0(player.activeCards);
         players.add(
            new PlayerState(
               player.seat,
               player.maximumHealth,
               player.health,
               player.isEliminated,
               player.allianceSeat,
               hand,
               statuses,
               activeCards
            )
         );
      }

      List drawPileCopy = p3.n_2.F0(this.drawPile);
      List discardCopy = p3.n_2.F0(this.discardedCards);
      List draftCopy = p3.n_2.F0(this.draftCards);
      // With no play in flight, the pending action exports as null.
      PendingActionSnapshot pending = this.pendingPlay;
      PendingActionState pendingAction;
      if (pending != null) {
         pendingAction = new PendingActionState(
            pending.actorSeat,
            pending.sourceCards,
            pending.targetSeats,
            pending.isCombo,
            pending.isDoubled,
            pending.originalTargetSeat,
            pending.currentTargetSeat,
            pending.medusaPassed,
            pending.redirectUsed,
            pending.reflectUsed,
            p3.n_2.F0(pending.visitedSeats)
         );
      } else {
         pendingAction = null;
      }

      List eventsCopy = p3.n_2.F0(this.eventLogEntries);
      List commandsCopy = p3.n_2.F0(this.commandHistory);
      GameState state = new GameState(
         this.rules,
         this.catalog,
         this.ruleset,
         this.seed,
         random,
         this.startingSeat,
         this.activeSeat,
         this.turnActions,
         this.turnNumber,
         this.phase,
         this.outcome,
         this.winnerSeat,
         this.nextEventSeq,
         this.nextCommandIndex,
         this.promptResponderSeat,
         players,
         drawPileCopy,
         discardCopy,
         draftCopy,
         pendingAction,
         eventsCopy,
         commandsCopy
      );
      OfferingsParser.validateState(state);
      return state;
   }

   /**
    * Collects every problem found and throws a single CatalogException with the code
    * invalid_engine_transaction; with no problems it returns normally.
    */
   public final void validate() throws CatalogException {
      ArrayList problems = new ArrayList<>();
      if (this.turnActions < 0) {
         problems.add("Plays used cannot be negative.");
      }

      if (this.turnNumber < 0) {
         problems.add("Turn number cannot be negative.");
      }

      ArrayList events = this.eventLogEntries;
      if (this.nextEventSeq != events.size()) {
         problems.add("Next event sequence must equal the ordered event-log count.");
      }

      // Only the first out-of-place sequence is reported: a log numbered 0, 2 fails at index 1.
      for (int index = 0; index < events.size(); index++) {
         if (index != ((MatchEvent) events.get(index)).sequence) {
            problems.add("Event-log sequences must be contiguous and ordered from zero.");
            break;
         }
      }

      if (this.nextCommandIndex != this.commandHistory.size()) {
         problems.add("Command index must equal the ordered command-history count.");
      }

      if (!problems.isEmpty()) {
         throw new CatalogException("invalid_engine_transaction", p3.n_2.u0(problems, " ", null, null, null, 62));
      }
   }
}
