package adapter;

import android.content.Context;

import app.coroutines.LambdaDispatcher;

/**
 * The score screen's adapter under the name ScoreInquiryActivity uses; CourseListAdapter (the name
 * MultiTaskCoroutine case 15 casts to) does the work, so both casts hold on one object.
 */
public class ScoreAdapter extends CourseListAdapter {
    public ScoreAdapter(Context context, LambdaDispatcher onDetailClick) {
        super(context, onDetailClick);
    }
}
