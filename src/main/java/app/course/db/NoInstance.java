/*
 * Holds no state; its int constructor just delegates to the private one.
 */
package app.course.db;

public final class NoInstance {
  // 参数不被使用，仅用于区分构造器
  public NoInstance(int marker) {
    this();
  }

  private NoInstance() {}
}
