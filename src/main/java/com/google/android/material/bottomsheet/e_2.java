package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Material's BottomSheetDialogFragment under its renamed name, with the fragment members the
 * code's sheets use under their shortened names: u = onCreateView, E = onViewCreated,
 * C = onStart, v = onDestroy, Q = dismiss, K0 = the dialog, f0 = the super-called flag.
 * Its dialog is a d_2, so the code's casts hold.
 */
public class e_2 extends BottomSheetDialogFragment {
    /** The fragment's dialog, set when the sheet starts. */
    public Dialog K0;

    /** Set by a sheet's onDestroy in place of calling the super method. */
    public boolean f0;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new d_2(requireContext(), getTheme());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return u(inflater, container);
    }

    /** onCreateView */
    public View u(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        E(view);
    }

    /** onViewCreated */
    public void E(View view) {
    }

    @Override
    public void onStart() {
        K0 = getDialog();
        C();
    }

    /** onStart; a sheet's override calls this first. */
    public void C() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        v();
    }

    /** onDestroy */
    public void v() {
    }

    /** dismiss */
    public void Q() {
        dismiss();
    }
}
