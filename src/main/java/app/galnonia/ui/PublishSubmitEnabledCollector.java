/*
 * Keeps the submit button's click handling in line with the publish UI state that a flow emits
 * into this collector.
 */
package app.galnonia.ui;

import android.view.View;

import app.databinding.ActivityPublishBinding;
import app.galnonia.contract.GalnoNiaUiState;
import app.ui.dispatch.ClickDispatcher;

import com.belrotor.changli_planet_app.galnoNia.ui.PublishGalnoNiaActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Rewires the submit button on each emitted GalnoNiaUiState according to submitEnabled.
 */
public final class PublishSubmitEnabledCollector implements FlowCollector {
    public final PublishGalnoNiaActivity activity;

    public PublishSubmitEnabledCollector(PublishGalnoNiaActivity publishGalnoNiaActivity) {
        this.activity = publishGalnoNiaActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        boolean submitEnabled = ((GalnoNiaUiState) obj).submitEnabled;
        // Clearing the listener makes taps on the button do nothing while submission is disabled.
        if (!submitEnabled) {
            int i = PublishGalnoNiaActivity.FLAG;
            ((ActivityPublishBinding) this.activity.getBinding()).submitButton.setOnClickListener(null);
        } else {
            int i2 = PublishGalnoNiaActivity.FLAG;
            View view = ((ActivityPublishBinding) this.activity.getBinding()).submitButton;
            // Every enabled emission attaches a new ClickDispatcher that wraps a
            // PublishPermissionAction at index 2 and replaces the previous listener, so repeated
            // true states leave exactly one handler in place.
            PublishPermissionAction submitAction = new PublishPermissionAction(this.activity, 2);
            view.setOnClickListener(new ClickDispatcher(4, view, submitAction));
        }
        // Returns Unit at once; this collector never suspends.
        return Unit.INSTANCE;
    }
}
