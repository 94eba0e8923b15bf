/*
 * Defines a closed set of exception types for the education helper, each just a message with no
 * cause. The base class cannot be subclassed from outside: its only public constructor needs a
 * DefaultConstructorMarker. Every nested subclass passes null for that marker, so the marker is a
 * signature tag only. Callers can catch EduHelperError for any failure, or a single subclass to
 * tell apart login, time-parsing, semester, grade, grade-detail, exam-schedule and not-logged-in
 * failures.
 */
package com.renralia.csust_spider.education.data.remote.error;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class EduHelperError extends Exception {
  // LoginError
  public static final class LoginFailed extends EduHelperError {
    public LoginFailed(String message) {
      super(message, null);
    }
  }

  public static final class TimeParseFailed extends EduHelperError {
    public TimeParseFailed(String message) {
      super(message, null);
    }
  }
  public final static class AvailableSemestersForCourseGradesRetrievalFailed extends EduHelperError {
    public AvailableSemestersForCourseGradesRetrievalFailed(String message) {
      super(message, null);
    }
  }
  public final static class CourseGradesRetrievalFailed extends EduHelperError {
    public CourseGradesRetrievalFailed(String message) {
      super(message, null);
    }
  }
  public final static class GradeDetailRetrievalFailed extends EduHelperError {
    public GradeDetailRetrievalFailed(String message) {
      super(message, null);
    }
  }
  public final static class availableSemestersForExamScheduleRetrievalFailed extends EduHelperError {
    public availableSemestersForExamScheduleRetrievalFailed(String message) {
      super(message, null);
    }
  }
  
  public final static class examScheduleRetrievalFailed extends EduHelperError {
    public examScheduleRetrievalFailed(String message) {
      super(message, null);
    }
  }
  
  public final static class NotLoggedIn extends EduHelperError {
    public NotLoggedIn(String message) {
      super(message, null);
    }
  }
  /**
   * Sets only the message. getCause stays null, because no cause is ever passed.
   */
  private EduHelperError(String message) {
    super(message);
  }
  
  /**
   * The marker argument is ignored; the constructor just forwards the message to the private
   * constructor.
   */
  public EduHelperError(String message, DefaultConstructorMarker marker) {
    this(message);
  }
}
