/*
 * Supplies one of three values from the CommentsActivity on invoke, chosen by switchIndex: 0
 * returns c(), 1 returns e(), and any other index returns d().
 */
package app.galnonia.ui;

import com.belrotor.changli_planet_app.galnoNia.ui.CommentsActivity;

import kotlin.jvm.functions.Function0;

public final class CommentsProvider implements Function0 {
    public final int switchIndex;
    public final CommentsActivity activity;

    public CommentsProvider(CommentsActivity commentsActivity, int i) {
        this.switchIndex = i;
        this.activity = commentsActivity;
    }

    @Override
    public final Object invoke() {
        return this.switchIndex != 0 ? this.switchIndex != 1 ? this.activity.d() : this.activity.e() : this.activity.c();
    }
}
