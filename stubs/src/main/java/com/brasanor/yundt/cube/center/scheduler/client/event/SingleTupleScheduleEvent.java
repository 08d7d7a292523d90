package com.brasanor.yundt.cube.center.scheduler.client.event;

import com.brasanor.yundt.cube.center.scheduler.common.msg.TaskMsg;

/**
 * Stand-in for the scheduler client's base of a task bean: one firing of a task runs
 * {@link #before}, {@link #execute} and {@link #after} on the message that the scheduler hands in.
 */
public abstract class SingleTupleScheduleEvent {

    /**
     * Called first, before the work of the task.
     */
    public abstract void before(TaskMsg taskMsg);

    /**
     * The work of the task; true when it is done.
     */
    public abstract boolean execute(TaskMsg taskMsg);

    /**
     * Called last, also when {@link #execute} throws.
     */
    public abstract void after(TaskMsg taskMsg);

    /**
     * Fires the task once: before, execute, after.
     *
     * @return what execute answered
     */
    public boolean fire(TaskMsg taskMsg) {
        before(taskMsg);
        try {
            return execute(taskMsg);
        } finally {
            after(taskMsg);
        }
    }
}
