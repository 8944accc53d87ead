package app.content;

import app.paywall.LessonComposables;
import app.paywall.LogSwitchMap;
import app.paywall.PaywallSectionContent;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The card list of the Cards screen: the cards in rows of columns cells, one lazy item per row
 * (PaywallSectionContent channel 1), then the trailing spacer item.
 */
public final class CardListContent implements B3.c_2 {
    public final List cards;
    public final int columns;
    public final F.c0_2 selectedCard;

    public CardListContent(List cards, int columns, F.c0_2 selectedCard) {
        this.cards = cards;
        this.columns = columns;
        this.selectedCard = selectedCard;
    }

    @Override
    public final Object h(Object obj) {
        r.g_2 scope = (r.g_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        ArrayList rows = new ArrayList(kotlin.collections.CollectionsKt.chunked(this.cards, this.columns));
        scope.a.a(rows.size(), new app.purchases.Y0_2(null, new LogSwitchMap(1, rows),
                new N.a_2(-1392411069, new PaywallSectionContent(rows, 1, this.selectedCard), true)));
        r.g_2.a(scope, LessonComposables.AltSpacerItem);
        return Unit.INSTANCE;
    }
}
