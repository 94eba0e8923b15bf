/*
 * Kotlin one-argument callback for the account book screen that opens another ledger screen, with
 * the target chosen by kind. When kind is 0 it takes a View and starts the add-account screen. Any
 * other kind takes an AccountItem and starts the edit screen, passing that item's id. Both paths
 * return Unit.INSTANCE.
 */
package app.clicks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belrotor.changli_planet_app.feature.ledger.ui.AccountBookActivity;
import com.belrotor.changli_planet_app.feature.ledger.ui.AddSomethingAccountActivity;
import com.belrotor.changli_planet_app.feature.ledger.ui.FixSomethingAccountActivity;

import app.startup.Navigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import accounts.AccountItem;

public final class ActionHandler implements Function1<Object, Object> {
    public final AccountBookActivity activity;
    public final int kind;

    /**
     * The activity serves as the Context for each Intent this callback starts, so it has to stay
     * valid for as long as the callback can fire.
     */
    public ActionHandler(final AccountBookActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object input) {
        // The switch handles only kind 0. Every other kind falls through to the item path below.
        switch (kind){
            case 0: {
                final View view = (View) input;
                int i = AccountBookActivity.initialTab;
                Intrinsics.checkNotNullParameter(view, "view");
                Navigator.INSTANCE.getClass();
                Context context = activity;
                context.startActivity(new Intent(context, AddSomethingAccountActivity.class));
                return Unit.INSTANCE;
            }
        }
        // If a non-zero kind receives anything other than an AccountItem, this cast throws
        // ClassCastException.
        final AccountItem item = (AccountItem) input;
        Intrinsics.checkNotNullParameter(item, "item");
        final int id = item.id;
        Navigator.INSTANCE.getClass();
        Context context = activity;
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, FixSomethingAccountActivity.class);
        // The item id travels as an int extra under the key ITEM_ID. The key string has to match
        // the key the edit screen reads.
        intent.putExtra("ITEM_ID", id);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
