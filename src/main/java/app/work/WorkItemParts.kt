package app.work

import app.tasks.WorkItem

/** The data collected for a work item. */
interface Bundle

/** Receives each collected bundle for its work item. */
interface WorkItemHolder {
    fun accept(item: WorkItem, data: Bundle)
}
