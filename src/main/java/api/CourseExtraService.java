package api;

/** The backend's course service; the code creates it but calls none of its members. */
public interface CourseExtraService {
}
