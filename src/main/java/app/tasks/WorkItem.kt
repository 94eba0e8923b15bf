package app.tasks

/** A piece of work handed on with each collected bundle (DispatchingCollector's last kind). */
interface WorkItem
