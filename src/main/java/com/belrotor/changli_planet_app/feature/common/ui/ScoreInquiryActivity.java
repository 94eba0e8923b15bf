/*
 * Shows the user's course grades in a list. onCreate first checks that a student ID and password
 * are stored; if either is empty, it shows a toast, opens the binding screen and finishes before
 * any view setup. Otherwise it sets up the list with its adapter and fade animator and wires the
 * refresh and back buttons. It then launches two ScoreInquiryCoroutine instances in the lifecycle
 * scope and sends ScoreIntent.Load to the GradeViewModel. The view model, views, adapter and
 * credentials are lazy fields resolved on first use.
 */
package com.belrotor.changli_planet_app.feature.common.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrotor.changli_planet_app.base.FullScreenActivity;
import com.example.changli_planet_app.R;

import app.startup.Navigator;

import fh.CoroutineLauncher;

import kotlin.Lazy;
import kotlin.LazyKt;

import la.ScoreInquiryBinding;

import na.ScoreIntent;

import o1.PrefsProvider;

import qe.InsetsListener;

import r6.ViewBinding;
import r6.ViewBindings;

import app.ui.coroutines.ScoreInquiryClickListener;
import app.ui.coroutines.ScoreInquiryCoroutine;
import app.ui.coroutines.ScoreViewLookup;
import app.ui.coroutines.ScoreViewModelProducer;

import u4.ViewCompat;

import adapter.ScoreAdapter;

import kotlin.jvm.internal.Reflection;

import app.campus.viewmodel.GradeViewModel;

import x5.FadeItemAnimator;

import y5.CoroutineHelpers;

import java.util.WeakHashMap;

public final class ScoreInquiryActivity extends FullScreenActivity<ScoreInquiryBinding> {
    public static final int stable = 0;
    /**
     * The ScoreAdapter comes from ScoreViewLookup like the views, and is created on its first
     * getValue in onCreate.
     */
    public final Lazy adapter;
    public final Lazy backButton;
    public final Lazy password;
    public final Lazy recyclerView;
    public final Lazy refreshButton;
    public final Lazy studentId;
    public final ViewModelLazy viewModel3;

    /**
     * Only creates lazy holders. Nothing is looked up or built until a field's getValue is first
     * called.
     */
    public ScoreInquiryActivity() {
        ScoreViewModelProducer producer = new ScoreViewModelProducer(this, 0);
        this.viewModel3 = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GradeViewModel.class), new ScoreViewModelProducer(this, 1), producer, new ScoreViewModelProducer(this, 2));
        this.recyclerView = LazyKt.lazy(new ScoreViewLookup(this, 0));
        this.backButton = LazyKt.lazy(new ScoreViewLookup(this, 1));
        this.adapter = LazyKt.lazy(new ScoreViewLookup(this, 2));
        this.refreshButton = LazyKt.lazy(new ScoreViewLookup(this, 3));
        this.studentId = LazyKt.lazy(new PrefsProvider(25));
        this.password = LazyKt.lazy(new PrefsProvider(26));
    }

    /**
     * Goes through the ViewModelLazy each time, so the first call obtains the GradeViewModel and
     * later calls return the same instance.
     */
    public final GradeViewModel getViewModel() {
        return (GradeViewModel) this.viewModel3.getValue();
    }

    /**
     * Shows str as a short toast whose view is a rounded, raised CardView containing the text,
     * coloured from the app's secondary background and primary text colours.
     */
    public final void showToast(String str) {
        Toast toastMakeText = Toast.makeText(getApplicationContext(), str, 0);
        CardView cardView = new CardView(getApplicationContext(), null);
        cardView.setRadius(25.0f);
        cardView.setCardElevation(8.0f);
        cardView.setCardBackgroundColor(getColor(R.color.color_bg_secondary));
        cardView.setUseCompatPadding(true);
        TextView textView = new TextView(getApplicationContext());
        textView.setText(str);
        textView.setTextSize(17.0f);
        textView.setTextColor(getColor(R.color.color_text_primary));
        textView.setGravity(17);
        textView.setPadding(80, 40, 80, 40);
        cardView.addView(textView);
        toastMakeText.setGravity(81, 0, 140);
        toastMakeText.setView(cardView);
        toastMakeText.show();
    }

    @Override // com.belrotor.changli_planet_app.base.FullScreenActivity
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_score_inquiry, null, false);
        // missingId is updated before each lookup, so the exception at the end names the first
        // required view that is absent from the layout.
        int missingId = R.id.ScoreRecyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.ScoreRecyclerView);
        if (recyclerView != null) {
            missingId = R.id.avg_score;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.avg_score);
            if (textView != null) {
                missingId = R.id.binding_back;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.binding_back);
                if (imageView != null) {
                    missingId = R.id.loadingLayout;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.loadingLayout);
                    if (relativeLayout != null) {
                        missingId = R.id.progressBar;
                        // progressBar must exist, but it is the only checked view not passed to
                        // the binding.
                        if (((ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar)) != null) {
                            missingId = R.id.refresh;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.refresh);
                            if (imageView2 != null) {
                                missingId = R.id.toolbar;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                if (linearLayout != null) {
                                    missingId = R.id.total_class;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.total_class);
                                    if (textView2 != null) {
                                        missingId = R.id.total_gpa;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.total_gpa);
                                        if (textView3 != null) {
                                            missingId = R.id.total_score;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.total_score);
                                            if (textView4 != null) {
                                                // The binding receives the root layout and every
                                                // checked view except the progress bar, in the order
                                                // they were looked up.
                                                return new ScoreInquiryBinding((LinearLayout) inflate, recyclerView, textView, imageView, relativeLayout, imageView2, linearLayout, textView2, textView3, textView4);
                                            }
                                        }
                                    }
                                }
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
        // This check runs before any view work in this method. An empty student ID or password
        // leads straight to the redirect, finish and return, and no coroutine or intent is
        // started.
        if (((CharSequence) this.studentId.getValue()).length() == 0 || ((CharSequence) this.password.getValue()).length() == 0) {
            showToast("请先填写学号和密码");
            Navigator.INSTANCE.getClass();
            Navigator.openBindingUser(this);
            finish();
            return;
        }
        WeakHashMap animatorMap = ViewCompat.animatorMap;
        ViewCompat.Impl.applyWindowInsets(((ScoreInquiryBinding) getBinding()).toolbar, new InsetsListener(15));
        ((RecyclerView) this.recyclerView.getValue()).setLayoutManager(new LinearLayoutManager(this));
        ((RecyclerView) this.recyclerView.getValue()).setAdapter((ScoreAdapter) this.adapter.getValue());
        // Item changes in the list animate with the fade animator over 200 milliseconds.
        RecyclerView.ItemAnimator itemAnimator = new FadeItemAnimator();
        itemAnimator.setChangeDuration(200L);
        ((RecyclerView) this.recyclerView.getValue()).setItemAnimator(itemAnimator);
        ((ImageView) this.refreshButton.getValue()).setOnClickListener(new ScoreInquiryClickListener(this, 0));
        ((ImageView) this.backButton.getValue()).setOnClickListener(new ScoreInquiryClickListener(this, 1));
        // The two coroutines differ only in their last constructor argument, 0 and 1. Both run in
        // the activity's lifecycle scope.
        CoroutineLauncher.launch$default(CoroutineHelpers.lifecycleScope(this), null, null, new ScoreInquiryCoroutine(this, null, 0), 3);
        CoroutineLauncher.launch$default(CoroutineHelpers.lifecycleScope(this), null, null, new ScoreInquiryCoroutine(this, null, 1), 3);
        // Load is sent only after both coroutines have been launched. It is the last step of
        // onCreate.
        getViewModel().handleIntent(ScoreIntent.Load.INSTANCE);
    }
}
