/*
 * A value type for a lesson, made of a title, a summary, a body and a list of cards. Equality
 * compares all four fields with Intrinsics.areEqual. hashCode folds the three strings through
 * StringHashCombiner and then adds the hash of the cards, so equal lessons hash alike.
 */
package app.paywall;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import text.StringHashCombiner;

public final class Lesson {
    public final List cards;
    public final String body;
    public final String title;
    public final String summary;

    public Lesson(String title, String summary, String body, List cards) {
        // Only body is checked here, while hashCode calls title.hashCode() and cards.hashCode()
        // directly.
        Intrinsics.checkNotNullParameter(body, "body");
        this.title = title;
        this.summary = summary;
        this.body = body;
        this.cards = cards;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Lesson)) {
            return false;
        }
        Lesson lesson = (Lesson) obj;
        return Intrinsics.areEqual(this.title, lesson.title) && Intrinsics.areEqual(this.summary, lesson.summary) && Intrinsics.areEqual(this.body, lesson.body) && Intrinsics.areEqual(this.cards, lesson.cards);
    }

    @Override
    public final int hashCode() {
        // The hash of title times 31 is combined with summary and then with body, passing 31 each
        // time. The hash of cards is added last.
        return this.cards.hashCode() + StringHashCombiner.combine(StringHashCombiner.combine(this.title.hashCode() * 31, 31, this.summary), 31, this.body);
    }

    @Override
    public final String toString() {
        String title = this.title;
        String summary = this.summary;
        String body = this.body;
        // The result has the form Lesson(title=..., summary=..., body=..., cards=...), and cards
        // is printed by its own toString.
        StringBuilder sb = new StringBuilder("Lesson(title=");
        sb.append(title);
        sb.append(", summary=");
        sb.append(summary);
        sb.append(", body=");
        sb.append(body);
        sb.append(", cards=");
        sb.append(this.cards);
        sb.append(")");
        return sb.toString();
    }
}
