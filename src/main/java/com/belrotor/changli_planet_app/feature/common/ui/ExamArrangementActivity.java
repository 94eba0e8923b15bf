/*
 * Shows the exam arrangement for the current semester in a list. onCreate attaches an ExamAdapter,
 * wires the back and refresh buttons, calls fetchExamArrangement and then launches
 * ExamArrangementCoroutine in the lifecycle scope. fetchExamArrangement needs a stored student ID
 * and password; if either is missing it shows a toast, opens the binding screen and finishes. With
 * both present, it derives the semester string, sets the view model's state to loading and starts
 * ExamLoader on the default scheduler. The view model, the three views and both credentials are
 * lazy fields resolved on first use.
 */
package com.belrotor.changli_planet_app.feature.common.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import t5.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrotor.changli_planet_app.base.FullScreenActivity;
import com.example.changli_planet_app.R;

import app.startup.Navigator;

import fh.CoroutineLauncher;
import fh.MainDispatchers;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.WeakHashMap;

import jh.ExamStateHolder;

import kotlinx.coroutines.internal.Symbol;

import la.ExamArrangementBinding;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import na.ExamUiState;
import na.SemesterQuery;

import o1.PrefsProvider;

import qe.InsetsListener;

import r6.ViewBinding;
import r6.ViewBindings;

import t5.ViewModelScope;

import app.ui.coroutines.ExamArrangementCoroutine;
import app.ui.coroutines.ExamClickListener;
import app.ui.coroutines.ExamViewLookup;
import app.ui.coroutines.ExamViewModelProducer;

import u4.ViewCompat;

import adapter.ExamAdapter;

import kotlin.jvm.internal.Reflection;

import app.campus.viewmodel.ExamLoader;
import app.campus.viewmodel.ExamViewModel;

import y5.CoroutineHelpers;

public final class ExamArrangementActivity extends FullScreenActivity<ExamArrangementBinding> {
    public static final int stable = 0;
    public ExamAdapter adapter;
    public final Lazy backButton;
    public final Lazy password;
    public final Lazy recyclerView;
    public final Lazy refreshButton;
    public final Lazy studentId;
    /**
     * Resolved on its first getValue from ExamViewModel's class and the three producers built in
     * the constructor.
     */
    public final ViewModelLazy<ExamViewModel> viewModel2;

    /**
     * Only sets up lazy holders. The view model, views and credentials are looked up on their
     * first getValue, not here.
     */
    public ExamArrangementActivity() {
        ExamViewModelProducer producer = new ExamViewModelProducer(this, 0);
        this.viewModel2 = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ExamViewModel.class), new ExamViewModelProducer(this, 1), producer, new ExamViewModelProducer(this, 2));
        this.recyclerView = LazyKt.lazy(new ExamViewLookup(this, 0));
        this.backButton = LazyKt.lazy(new ExamViewLookup(this, 1));
        this.refreshButton = LazyKt.lazy(new ExamViewLookup(this, 2));
        this.studentId = LazyKt.lazy(new PrefsProvider(23));
        this.password = LazyKt.lazy(new PrefsProvider(24));
    }

    /**
     * Checks the credentials, builds the semester string from today's date, marks the UI state as
     * loading and then starts the loader for that semester.
     */
    public final void fetchExamArrangement() {
        String semester;
        // An empty student ID or an empty password stops the fetch before the view model is
        // touched. For a CharSequence, length <= 0 can only mean empty.
        if (((CharSequence) this.studentId.getValue()).length() <= 0 || ((CharSequence) this.password.getValue()).length() <= 0) {
            // The toast's default look is replaced by a rounded, raised CardView holding the
            // message, coloured from the app's secondary background and primary text colours.
            Toast toastMakeText = Toast.makeText(getApplicationContext(), "请先绑定学号和密码", 0);
            CardView cardView = new CardView(getApplicationContext(), null);
            cardView.setRadius(25.0f);
            cardView.setCardElevation(8.0f);
            cardView.setCardBackgroundColor(getColor(R.color.color_bg_secondary));
            cardView.setUseCompatPadding(true);
            TextView textView = new TextView(getApplicationContext());
            textView.setText("请先绑定学号和密码");
            textView.setTextSize(17.0f);
            textView.setTextColor(getColor(R.color.color_text_primary));
            textView.setGravity(17);
            textView.setPadding(80, 40, 80, 40);
            cardView.addView(textView);
            toastMakeText.setGravity(81, 0, 140);
            toastMakeText.setView(cardView);
            toastMakeText.show();
            Navigator.INSTANCE.getClass();
            // The user is sent to the account binding screen, this activity is finished and the
            // method returns without a query.
            Navigator.openBindingUser(this);
            finish();
            return;
        }
        ExamViewModel examViewModel = (ExamViewModel) this.viewModel2.getValue();
        Calendar calendar = Calendar.getInstance();
        // Field 1 is Calendar.YEAR and field 2 is Calendar.MONTH, which counts from 0, so month
        // ends up in the range 1 to 12.
        int year = calendar.get(1);
        int month = calendar.get(2) + 1;
        // The school year starts in September; its second term starts in February.
        if (month >= 9) {
            StringBuilder builder = new StringBuilder();
            builder.append(year);
            builder.append('-');
            builder.append(year + 1);
            builder.append("-1");
            semester = builder.toString();
        } else if (month >= 2) {
            StringBuilder builder = new StringBuilder();
            builder.append(year - 1);
            builder.append('-');
            builder.append(year);
            builder.append("-2");
            semester = builder.toString();
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(year - 1);
            builder.append('-');
            builder.append(year);
            builder.append("-1");
            semester = builder.toString();
        }
        // The query only wraps the string; its semester field is what reaches ExamLoader below.
        SemesterQuery query = new SemesterQuery(semester);
        MutableStateFlow mutableFlowSink = examViewModel.internalState;
        Object value;
        ExamUiState copy;
        // Mark the state as loading, retrying until the update wins.
        do {
            value = mutableFlowSink.getValue();
            ExamUiState uiState = (ExamUiState) value;
            // The new state is rebuilt on every pass from the value read on that pass, with the
            // flag argument set to true.
            copy = ExamUiState.copy(uiState, true);
            Symbol nullMarker = ExamStateHolder.NULL;
            // A null reading is replaced by the ExamStateHolder.NULL marker before the compare is
            // tried.
            if (value == null) {
                value = nullMarker;
            }
        } while (!mutableFlowSink.compareAndSet(value, copy));
        Log.d("ceshi", "fetchExamArrangement");
        ViewModelScope viewModelScope = ViewModelKt.getViewModelScope(examViewModel);
        Dispatchers defaultScheduler = MainDispatchers.DEFAULT;
        DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
        String querySemester = query.semester;
        // ExamLoader receives the view model and the semester string. It runs in the view model's
        // scope on DefaultScheduler, so it is tied to the view model's lifetime and not to this
        // call.
        CoroutineLauncher.launch$default(viewModelScope, dispatcher, null, new ExamLoader(examViewModel, querySemester, null), 2);
    }

    @Override // com.belrotor.changli_planet_app.base.FullScreenActivity
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_exam_arrangement, null, false);
        // missingId is updated before each lookup, so the exception names the first absent view.
        // progressBar must exist but is not stored in the binding.
        int missingId = R.id.binding_back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.binding_back);
        if (imageView != null) {
            missingId = R.id.loadingLayout;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.loadingLayout);
            if (relativeLayout != null) {
                missingId = R.id.progressBar;
                if (((ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar)) != null) {
                    missingId = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view);
                    if (recyclerView != null) {
                        missingId = R.id.refresh;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.refresh);
                        if (imageView2 != null) {
                            missingId = R.id.toolbar;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                            if (linearLayout != null) {
                                return new ExamArrangementBinding((LinearLayout) inflate, imageView, relativeLayout, recyclerView, imageView2, linearLayout);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WeakHashMap animatorMap = ViewCompat.animatorMap;
        ViewCompat.Impl.applyWindowInsets(((ExamArrangementBinding) getBinding()).toolbar, new InsetsListener(13));
        ((RecyclerView) this.recyclerView.getValue()).setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with an empty list, so no rows appear until data is supplied.
        ArrayList items = new ArrayList();
        ExamAdapter examAdapter = new ExamAdapter();
        examAdapter.items = items;
        this.adapter = examAdapter;
        ((RecyclerView) this.recyclerView.getValue()).setAdapter(this.adapter);
        ((ImageView) this.backButton.getValue()).setOnClickListener(new ExamClickListener(this, 0));
        ((ImageView) this.refreshButton.getValue()).setOnClickListener(new ExamClickListener(this, 1));
        // The fetch runs after the adapter and listeners are in place. If it finishes the activity
        // for missing credentials, onCreate still goes on to launch the coroutine below.
        fetchExamArrangement();
        // Launched in the activity's lifecycle scope with a null context, so it uses that scope's
        // own dispatcher.
        CoroutineLauncher.launch$default(CoroutineHelpers.lifecycleScope(this), null, null, new ExamArrangementCoroutine(this, null, 2), 3);
    }
}
