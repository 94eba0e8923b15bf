/*
 * Supplies one of three values from the PublishGalnoNiaActivity on invoke: index 0 returns c(), 1
 * returns e(), and any other index returns d(). This is the same mapping CommentsProvider uses for
 * its activity.
 */
package app.galnonia.ui;

import com.belrotor.changli_planet_app.galnoNia.ui.PublishGalnoNiaActivity;

import kotlin.jvm.functions.Function0;

public final class PublishSourceProvider implements Function0 {
    public final int switchIndex;
    public final PublishGalnoNiaActivity activity;

    public PublishSourceProvider(PublishGalnoNiaActivity publishGalnoNiaActivity, int i) {
        this.switchIndex = i;
        this.activity = publishGalnoNiaActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                return this.activity.c();
            case 1:
                return this.activity.e();
            default:
                return this.activity.d();
        }
    }
}
