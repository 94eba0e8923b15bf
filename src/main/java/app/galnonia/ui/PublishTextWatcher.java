/*
 * Pushes edits of the publish screen's text fields into the view model as UpdateDraft intents.
 * Index 0 watches the content field and any other index the title field. Only afterTextChanged
 * acts; the before-change and on-change callbacks return in both branches.
 */
package app.galnonia.ui;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.ActivityPublishBinding;
import app.galnonia.contract.UpdateDraft;

import com.belrotor.changli_planet_app.galnoNia.ui.PublishGalnoNiaActivity;

public final class PublishTextWatcher implements TextWatcher {
    public final int switchIndex;
    public final PublishGalnoNiaActivity activity;

    public PublishTextWatcher(PublishGalnoNiaActivity publishGalnoNiaActivity, int i) {
        this.switchIndex = i;
        this.activity = publishGalnoNiaActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (this.switchIndex) {
            case 0:
                int i = PublishGalnoNiaActivity.FLAG;
                // Reads the text from the binding's EditText, not from the editable argument, so
                // the watcher must be attached to that same field for the draft to match the edit.
                // Each change sends the field's whole text, not a delta.
                this.activity.getViewModel().handleIntent(new UpdateDraft(((ActivityPublishBinding) this.activity.getBinding()).contentEditText.getText().toString(), "content"));
                return;
            default:
                int i2 = PublishGalnoNiaActivity.FLAG;
                // The "title" key labels this draft field the way "content" labels the other one.
                this.activity.getViewModel().handleIntent(new UpdateDraft(((ActivityPublishBinding) this.activity.getBinding()).titleEditText.getText().toString(), "title"));
                return;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.switchIndex) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.switchIndex) {
            case 0:
                return;
            default:
                return;
        }
    }

    private final void onEditMidUnused(int i, int i2, int i3, CharSequence s) {
    }

    private final void onEditStartUnused(int i, int i2, int i3, CharSequence s) {
    }

    private final void onEditEndUnused(int i, int i2, int i3, CharSequence s) {
    }

    private final void onEditRemoveUnused(int i, int i2, int i3, CharSequence s) {
    }
}
