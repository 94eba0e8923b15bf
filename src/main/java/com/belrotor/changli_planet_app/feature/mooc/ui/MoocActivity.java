package com.belrotor.changli_planet_app.feature.mooc.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.coroutines.LambdaDispatcher;
import app.mooc.viewmodel.MoocViewModel;
import app.ui.theme.SkinContentLambda;
import app.ui.base.ThemedActivity;

/**
 * The MOOC homework screen (home entry 9): HomeworkComponents.HomeworkScreen, which logs in with
 * the stored student account, lists the courses with open homework and expands one to its
 * homework.
 */
public final class MoocActivity extends ThemedActivity {
    public static final int $stable = 8;

    public MoocViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(MoocViewModel.class);
        // The screen reads the skin's colours, so it is shown inside SkinTheme (SkinContentLambda 1).
        LambdaDispatcher screen = new LambdaDispatcher(12, viewModel);
        functions.Function2 content = screen::invoke;
        setThemedContent(new l1.h_2(new SkinContentLambda(0, 1, content), true, 1352415721));
    }
}
