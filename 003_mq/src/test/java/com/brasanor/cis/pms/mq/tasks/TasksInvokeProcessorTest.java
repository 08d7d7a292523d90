/*
 * Creates a task with status 1 through IRegenerateTasksService, then delivers a callback for its
 * id under the tag alone with a null topic. It reads the task back through the same service to
 * check the new status and failure reason. A second case delivers plain text and expects one
 * unsuccessful answer.
 */
package com.brasanor.cis.pms.mq.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.brasanor.cis.pms.biz.dto.request.RegenerateTasksReqDto;
import com.brasanor.cis.pms.biz.dto.response.RegenerateTasksRespDto;
import com.brasanor.cis.pms.biz.service.IRegenerateTasksService;
import com.brasanor.cube.plugin.mq.local.InProcessMqService;
import com.brasanor.huieryun.mq.vo.MessageResponse;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * A task callback sent to the MQ reaches TasksInvokeProcessor, which records it on the task.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class TasksInvokeProcessorTest {

    private static final String TAG = "REGENERATE_TASKS_INVOKE_TAG";

    @Autowired
    private InProcessMqService mq;

    @Autowired
    private IRegenerateTasksService tasksService;

    @Test
    void callbackUpdatesTheTask() {
        RegenerateTasksReqDto task = new RegenerateTasksReqDto();
        task.setTaskCode("MQ-TASK-" + System.nanoTime());
        // Starting at 1 makes the change to 2 visible after the callback.
        task.setStatus(1);
        Long id = tasksService.addRegenerateTasks(task);

        // taskId is sent as a JSON string and status as a number.
        List<MessageResponse> answers = mq.deliver(null, TAG,
                "{\"taskId\":\"" + id + "\",\"status\":2,\"failureReason\":\"no bills for the month\"}");

        assertEquals(List.of(MessageResponse.SUCCESS), answers);
        RegenerateTasksRespDto updated = tasksService.queryById(id);
        assertEquals(2, updated.getStatus());
        assertEquals("no bills for the month", updated.getFailureReason());
    }

    @Test
    void bodyThatIsNotJsonIsNotAcknowledged() {
        List<MessageResponse> answers = mq.deliver(null, TAG, "task 12 done");

        // Only isSuccess is checked, so any non-success answer passes; the size of 1 still rules
        // out an empty answer list.
        assertEquals(1, answers.size());
        assertFalse(answers.get(0).isSuccess());
    }
}
