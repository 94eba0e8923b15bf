package app.intro;

import app.coroutines.k3_2;

/**
 * Reacts to focus changes. On gaining focus while editable it opens an input session; in every
 * other case it runs the blur handling.
 */
public final class ValueChangeHandler implements ug.c_2 {
    public final InputState state;
    public final boolean editable;
    public final h3.m0_2 inputService;
    public final h3.l0_2 value;
    public final h3.s_2 imeOptions;
    public final h3.b0 mapping;
    public final x0.d1_2 manager;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final j0.c_2 requester;

    public ValueChangeHandler(InputState state, boolean editable, h3.m0_2 inputService, h3.l0_2 value, h3.s_2 imeOptions,
            h3.b0 mapping, x0.d1_2 manager, kotlinx.coroutines.CoroutineScope scope, j0.c_2 requester) {
        this.state = state;
        this.editable = editable;
        this.inputService = inputService;
        this.value = value;
        this.imeOptions = imeOptions;
        this.mapping = mapping;
        this.manager = manager;
        this.scope = scope;
        this.requester = requester;
    }

    @Override
    public final Object b(Object arg) {
        w1.y_2 focus = (w1.y_2) arg;
        InputState inputState = state;
        boolean hadFocus = inputState.hasFocus();
        w1.z_2 focusState = (w1.z_2) focus;
        // If the reported focus matches the stored state, nothing happens, so repeated events
        // never open a second session.
        if (hadFocus == focusState.a()) {
            return gg.y_2.a;
        }
        boolean focused = focusState.a();
        inputState.focused.setValue(focused);
        boolean nowFocused = inputState.hasFocus();
        h3.l0_2 current = value;
        h3.b0 offsets = mapping;
        if (nowFocused && editable) {
            InputDelegate.Companion companion = InputDelegate.Companion;
            h3.l editor = inputState.editor;
            InputCallback onEdit = inputState.onEdit;
            InputCallback onImeAction = inputState.onImeAction;
            companion.getClass();
            // sessionRef is handed to the edit handler while still empty; B is only filled after
            // the session exists.
            vg.b0 sessionRef = new vg.b0();
            a0.j_2 editHandler = new a0.j_2(editor, onEdit, sessionRef, 5);
            h3.m0_2 service = inputService;
            h3.f0_2 platform = service.a;
            platform.c(current, imeOptions, editHandler, onImeAction);
            h3.u0_2 session = new h3.u0_2(service, platform);
            // The same session is kept in three places: service.b, sessionRef and
            // inputState.session.
            service.b.set(session);
            sessionRef.B = session;
            inputState.session = session;
            FocusActions.onFocused(inputState, current, offsets);
        } else {
            FocusActions.onBlurred(inputState);
        }
        // The job is launched only while focused and only if a layout is available; a null layout
        // skips it.
        if (focusState.a()) {
            LayoutSnapshot layout = inputState.layoutResult();
            if (layout != null) {
                k3_2 job = new k3_2(requester, current, inputState, layout, offsets, null, 4);
                fh.x_2.v(scope, null, null, job, 3);
            }
        }
        if (!focusState.a()) {
            manager.l(null);
        }
        return gg.y_2.a;
    }
}
