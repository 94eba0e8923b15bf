package mvi;

/** What the dorm picker asks of DormSelectViewModel: SelectCampus, SelectBuilding, QueryBalance, UpdateDorm. */
public interface DormIntent {
}
