package actions;

import functions.ResultTransform;

import kotlin.Unit;

/**
 * A merged state transform under one name, by kind: 14 ends the dorm picker's loading
 * (DormSelectViewModel.update after the balance query), 15 ends the grade screen's loading and
 * keeps its grades (GradeViewModel.updateState on an error), 16 the semantics block of the About
 * page's top bar, which sets no property of its receiver.
 */
public final class PopupAction implements ResultTransform {
    public final int kind;

    public PopupAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 14:
                return mvi.DormUiState.copy((mvi.DormUiState) receiver, null, null, null, false, 15);
            case 15:
                return states.ScoreState.copy((states.ScoreState) receiver, false, null, 2);
            default:
                return Unit.INSTANCE;
        }
    }
}
