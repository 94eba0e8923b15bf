/*
 * View model for the exam screen. It holds state flows for the exam list, a success flag and an
 * error message, an events flow over a channel, and a lazily built cache loader. Its main logic,
 * toExamList, turns raw ExamArrange records into display Exam items. It drops records with a blank
 * course name or time, or whose getters throw. Of each set of records with the same name, time,
 * place and room, it keeps only the first, in the original order.
 */
package app.campus.viewmodel;

import com.belrotor.changli_planet_app.feature.common.ui.adapter.model.Exam;
import com.renralia.csust_spider.education.data.remote.model.ExamArrange;

import text.StringUtils;

import app.flow.StateViewModel;

import app.flow.UiState;

import kotlinx.coroutines.channels.Channel;

import flow.ReceiveFlow;

import util.CoroutineHelpers;

import kotlin.Result.Failure;
import stdlib.Lazies;
import kotlin.Lazy;

import collections.ListUtils;

import store.ServiceFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import mvi.ExamUiState;

public final class ExamViewModel extends StateViewModel {

    /**
     * Built only on first access, through the ServiceFactory passed to Lazies.lazy.
     */
    public final Lazy<app.cache.ExamArrangementCache> loader;
    public final ReceiveFlow events;
    /**
     * Channel that the events flow reads from.
     */
    public final Channel channel;
    /** The screen's state flow under the name the exam screen uses. */
    public final kotlinx.coroutines.flow.MutableStateFlow internalState = mutableState;
    /** The exams ExamLoader publishes (fresh, or the cache after a failure). */
    public final kotlinx.coroutines.flow.MutableStateFlow<java.util.List<Exam>> _data =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /** Whether the last load succeeded (false also when only the cache was shown). */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> _success =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /** The message of the last failed request. */
    public final kotlinx.coroutines.flow.MutableStateFlow<String> _msg =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public ExamViewModel() {
        super();

        loader = (Lazy) Lazies.lazy(new ServiceFactory(3));
        channel = CoroutineHelpers.channel(
                -2, 6, null
        );
        events = new ReceiveFlow(channel);
    }

    /**
     * The input list is only iterated; a new list is built and returned.
     */
    public static final ArrayList toExamList(
            ExamViewModel viewModel, ArrayList from) {
        ArrayList examList = new ArrayList();
        Iterator iterator = from.iterator();
        Object result;
        ExamArrange arrange;

        while (iterator.hasNext()) {
            arrange = (ExamArrange) iterator.next();

            Exam exam;
            try {
                String courseName = arrange.getCourseNameval();
                String examTime = arrange.getExamTime();
                String campus = arrange.getCampus();
                String examRoom = arrange.getExamRoomval();

                // A record becomes an Exam only if its course name and exam time are non-blank;
                // campus and room may be anything.
                exam = !StringUtils.isBlank(courseName) && !StringUtils.isBlank(examTime) ? new Exam(courseName, examTime, campus, examRoom) : null;
                result = exam;
            } catch (Throwable throwable) {
                // An exception from any getter is kept as a Failure, so it does not abort the
                // whole conversion.
                result = CoroutineHelpers.createFailure(throwable);
            }

            // Failures and null results are both dropped, so one bad record costs only itself.
            exam = result instanceof Failure ? (Exam) null : (Exam) result;
            if (exam != null) {
                examList.add(exam);
            }
        }

        // keep only the first exam for each name/time/place/room combination
        HashSet seen = new HashSet();
        ArrayList distinct = new ArrayList();
        Iterator examIterator = examList.iterator();

        Object item;
        while (examIterator.hasNext()) {
            item = examIterator.next();
            Exam current = (Exam) item;

            String[] keyParts = new String[]{
                    current.getName(),
                    current.getTime(), current.getPlace(), current.getRoom()
            };

            // The key is a list of the four fields, so it is compared by value. Two records with
            // the same name, time, place and room give equal keys, and seen.add returns false for
            // the second, which is skipped.
            if (seen.add(ListUtils.listOf(keyParts))) {
                distinct.add(item);
            }
        }
        return distinct;
    }

    @Override
    public final UiState initialState() {
        return new ExamUiState(0);
    }

    /** The exams of the given arrangements (see the static toExamList). */
    public final ArrayList<Exam> toExamList(java.util.List<ExamArrange> from) {
        // Copies the list into an ArrayList first because the static version takes one.
        return toExamList(this, new ArrayList(from));
    }
}
