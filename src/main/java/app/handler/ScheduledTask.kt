package app.handler

/** Work for a scheduler, with the delay before it runs. */
class ScheduledTask(action: Runnable, val delayMillis: Long) : Runnable by action
