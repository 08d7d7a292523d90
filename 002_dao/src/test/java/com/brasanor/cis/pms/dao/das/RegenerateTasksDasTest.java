/*
 * Each test inserts tasks in a given status through task(), calls one status update of
 * RegenerateTasksDas and reads the rows back, inside a transaction that Spring rolls back
 * afterwards. The returned count tells whether the update's status condition matched the row, so a
 * count of 0 for the task in another status shows that the move was refused.
 */
package com.brasanor.cis.pms.dao.das;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.brasanor.cis.pms.dao.eo.RegenerateTasksEo;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

/**
 * Status codes as the mapper's statements use them: 1 in execution, 2 failed, 3 success.
 */
@SpringBootTest
@Transactional
class RegenerateTasksDasTest {

    @Resource
    private RegenerateTasksDas regenerateTasksDas;

    @Test
    void onlyAFailedTaskMovesToInExecution() {
        Long failed = task(2, "timeout");
        Long succeeded = task(3, null);

        assertEquals(1, regenerateTasksDas.updateStatusToInExecution(failed));
        assertEquals(0, regenerateTasksDas.updateStatusToInExecution(succeeded));

        RegenerateTasksEo moved = regenerateTasksDas.selectByPrimaryKey(failed);
        assertEquals(1, moved.getStatus());
        // The reason is cleared to an empty string, not to null.
        assertEquals("", moved.getFailureReason());
        assertEquals(3, regenerateTasksDas.selectByPrimaryKey(succeeded).getStatus());
    }

    @Test
    void onlyATaskInExecutionFailsAndKeepsItsReasonWhenNoneIsGiven() {
        Long running = task(1, "earlier");
        Long succeeded = task(3, null);

        // A null reason leaves the stored one, earlier, in place.
        assertEquals(1, regenerateTasksDas.updateStatusToExecutionFailed(running, null));
        assertEquals(0, regenerateTasksDas.updateStatusToExecutionFailed(succeeded, "boom"));

        RegenerateTasksEo failed = regenerateTasksDas.selectByPrimaryKey(running);
        assertEquals(2, failed.getStatus());
        assertEquals("earlier", failed.getFailureReason());
        assertEquals(3, regenerateTasksDas.selectByPrimaryKey(succeeded).getStatus());
    }

    @Test
    void anyTaskMovesToSuccessAndLosesItsFailureReason() {
        Long failed = task(2, "timeout");

        // The task starts from failed, so success does not need a task in execution first.
        assertEquals(1, regenerateTasksDas.updateStatusToSuccess(failed));

        RegenerateTasksEo done = regenerateTasksDas.selectByPrimaryKey(failed);
        assertEquals(3, done.getStatus());
        assertEquals("", done.getFailureReason());
    }

    private Long task(int status, String failureReason) {
        RegenerateTasksEo eo = new RegenerateTasksEo();
        // nanoTime gives each inserted task a different code within one run.
        eo.setTaskCode("T-" + System.nanoTime());
        eo.setStatus(status);
        eo.setFailureReason(failureReason);
        // The insert fills in the generated id on the entity, which is why eo.getId() can be
        // returned next.
        regenerateTasksDas.insert(eo);
        return eo.getId();
    }
}
